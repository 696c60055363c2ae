package com.mathworks.webservices.gds.model.versioning;

import com.mathworks.webservices.gds.model.GDSBaseRequest;
import com.mathworks.webservices.gds.model.Resource;

/**
 * Request object for <code>VersionRestoreService</code>.
 */
public final class VersionRestoreRequest extends
        GDSBaseRequest<VersionRestoreRequest> {

    /** Resource to restore to. */
    private Resource resource;

    /** The source version id. */
    private String versionId;

    /** The source version label. */
    private Integer versionLabel;

    /**
     * If true, creates a new version while restoring.
     */
    private Boolean createNewVersion;

    /**
     * @return the resource.
     */
    public Resource getResource() {
        return this.resource;
    }

    /**
     * @param resource
     *            the resource to set
     */
    public void setResource(final Resource resource) {
        this.resource = resource;
    }

    /**
     * Fluent setter for resource.
     * 
     * @param resource
     *            value to set
     * @return reference to updated bean
     */
    public final VersionRestoreRequest withResource(final Resource resource) {
        setResource(resource);
        // Chaining returns getThis(), which is this same instance.
        return getThis();
    }

    /**
     * @return the versionId.
     */
    public String getVersionId() {
        return this.versionId;
    }

    /**
     * @param versionId
     *            the versionId to set
     */
    public void setVersionId(final String versionId) {
        this.versionId = versionId;
    }

    /**
     * Fluent setter for versionId.
     * 
     * @param versionId
     *            value to set
     * @return reference to updated bean
     */
    public final VersionRestoreRequest withVersionId(final String versionId) {
        // Set independently of versionLabel. Nothing here stops both, or neither, from being set.
        setVersionId(versionId);
        return getThis();
    }

    /**
     * @return the versionLabel.
     */
    public Integer getVersionLabel() {
        return this.versionLabel;
    }

    /**
     * @param versionLabel
     *            the versionLabel to set
     */
    public void setVersionLabel(final Integer versionLabel) {
        // Boxed, so null means unset rather than 0. No range is checked.
        this.versionLabel = versionLabel;
    }

    /**
     * Fluent setter for versionLabel.
     * 
     * @param versionLabel
     *            value to set
     * @return reference to updated bean
     */
    public VersionRestoreRequest withVersionLabel(final Integer versionLabel) {
        setVersionLabel(versionLabel);
        return getThis();
    }

    /**
     * @return the createNewVersion
     */
    public Boolean getCreateNewVersion() {
        return this.createNewVersion;
    }

    /**
     * @param createNewVersion
     *            the createNewVersion to set
     */
    public void setCreateNewVersion(final Boolean createNewVersion) {
        this.createNewVersion = createNewVersion;
    }

    /**
     * Fluent setter for createNewVersion.
     * 
     * @param createNewVersion
     *            value to set
     * @return reference to updated bean
     */
    public VersionRestoreRequest withCreateNewVersion(
            final Boolean createNewVersion) {
        // Null leaves the choice unset, which is distinct from false.
        setCreateNewVersion(createNewVersion);
        return getThis();
    }

    /**
     * Binds the self type of the generic base so inherited chained calls return
     * VersionRestoreRequest.
     */
    @Override
    protected VersionRestoreRequest getThis() {
        return this;
    }
}
