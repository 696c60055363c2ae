/*
 * Carries a resource, a subject, an operation and an optional Boolean flag for a permission grant
 * request. Each field has a getter, a setter and a with- method that stores through the setter and
 * returns getThis(), so calls chain, for example new
 * PermissionGrantRequest().withResource(r).withSubject(s).withOperation(o).
 */
package com.mathworks.webservices.gds.model.accesscontrol;

import com.mathworks.webservices.gds.model.GDSBaseRequest;
import com.mathworks.webservices.gds.model.Operation;
import com.mathworks.webservices.gds.model.Resource;
import com.mathworks.webservices.gds.model.Subject;

public final class PermissionGrantRequest extends GDSBaseRequest<PermissionGrantRequest> {
    
    private Resource resource;
    private Subject subject;
    private Operation operation;
    /**
     * A boxed Boolean, so it is null until set; a caller that unboxes it without a null check gets
     * a NullPointerException.
     */
    private Boolean allowNonExistingUser;

    public Resource getResource() {
        return resource;
    }

    public void setResource(Resource resource) {
        this.resource = resource;
    }

    public PermissionGrantRequest withResource(Resource resource) {
        setResource(resource);
        return getThis();
    }
    
    public Subject getSubject() {
        return subject;
    }

    public void setSubject(Subject subject) {
        this.subject = subject;
    }

    public PermissionGrantRequest withSubject(Subject subject) {
        setSubject(subject);
        return getThis();
    }
    
    /**
     * Gives the base class's self-type hook this instance, so every with- method returns the
     * concrete PermissionGrantRequest type.
     */
    @Override
    protected PermissionGrantRequest getThis() {
        return this;
    }

    public Operation getOperation() {
        return operation;
    }

    public void setOperation(Operation operation) {
        this.operation = operation;
    }

    public PermissionGrantRequest withOperation(Operation operation) {
        setOperation(operation);
        return getThis();
    }
    
    public Boolean getAllowNonExistingUser() {
        return allowNonExistingUser;
    }

    public void setAllowNonExistingUser(Boolean allowNonExistingUser) {
        this.allowNonExistingUser = allowNonExistingUser;
    }

    public PermissionGrantRequest withAllowNonExistingUser(Boolean allowNonExistingUser) {
        setAllowNonExistingUser(allowNonExistingUser);
        return getThis();
    }

}
