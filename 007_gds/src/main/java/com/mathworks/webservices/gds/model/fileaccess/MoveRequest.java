package com.mathworks.webservices.gds.model.fileaccess;

import com.mathworks.webservices.gds.model.GDSBaseRequest;
import com.mathworks.webservices.gds.model.Resource;

/**
 * Request object for invoking <code>MoveService</code>.
 */
public final class MoveRequest extends GDSBaseRequest<MoveRequest> {

    /** Resource indicating the source of the move. */
    private Resource source;

    /** Resource indicating the target of the move. */
    private Resource target;

    /** Flag indicating whether overwrite is allowed or not. */
    private Boolean targetOverwrite;

    /**
     * @return the source
     */
    public Resource getSource() {
        return this.source;
    }

    /**
     * @param source
     *            the source to set
     */
    public void setSource(final Resource source) {
        this.source = source;
    }

    /**
     * Fluent setter for source.
     * 
     * @param source
     *            value to set
     * @return reference to updated bean
     */
    public MoveRequest withSource(final Resource source) {
        // Edits this instance and returns it rather than a copy, so every call in a chain changes
        // the same request.
        setSource(source);
        return this;
    }

    /**
     * @return the target
     */
    public Resource getTarget() {
        return this.target;
    }

    /**
     * @param target
     *            the target to set
     */
    public void setTarget(final Resource target) {
        this.target = target;
    }

    /**
     * Fluent setter for target.
     * 
     * @param target
     *            value to set
     * @return reference to updated bean
     */
    public MoveRequest withTarget(final Resource target) {
        setTarget(target);
        return this;
    }

    /**
     * @return the targetOverwrite
     */
    public Boolean getTargetOverwrite() {
        return this.targetOverwrite;
    }

    /**
     * @param targetOverwrite
     *            the targetOverwrite to set
     */
    public void setTargetOverwrite(final Boolean targetOverwrite) {
        this.targetOverwrite = targetOverwrite;
    }

    /**
     * Fluent setter for targetOverwrite.
     * 
     * @param targetOverwrite
     *            flag for targetOverwrite
     * @return reference to updated bean
     */
    public MoveRequest withTargetOverwrite(final Boolean targetOverwrite) {
        // A null flag is stored as given and stays distinct from false; this class sets no
        // default.
        setTargetOverwrite(targetOverwrite);
        return this;
    }

    /**
     * Binds the self type of the generic base so inherited chained calls return MoveRequest rather
     * than the base type.
     */
    @Override
    protected MoveRequest getThis() {
        return this;
    }
}
