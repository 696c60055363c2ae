/*
 * Creates a file at the inherited Resource in a single request, with the whole content held in
 * memory, its content type, and whether a new version is made.
 */
package com.mathworks.webservices.gds.model.fileaccess;

/**
 * Request to create a file with the given content.
 */
public final class FileCreateRequest extends FileAccessRequest<FileCreateRequest> {

    /**
     * Stored by reference, so later changes to the caller's array show up in the request.
     */
    private byte[] content;

    private String contentType;

    /**
     * A Boolean, so leaving it unset gives null rather than false.
     */
    private Boolean createNewVersion;

    public byte[] getContent() {
        return this.content;
    }

    public void setContent(final byte[] content) {
        this.content = content;
    }

    public FileCreateRequest withContent(final byte[] content) {
        setContent(content);
        return getThis();
    }

    public String getContentType() {
        return this.contentType;
    }

    public void setContentType(final String contentType) {
        this.contentType = contentType;
    }

    public FileCreateRequest withContentType(final String contentType) {
        setContentType(contentType);
        return getThis();
    }

    public Boolean getCreateNewVersion() {
        return this.createNewVersion;
    }

    public void setCreateNewVersion(final Boolean createNewVersion) {
        this.createNewVersion = createNewVersion;
    }

    public FileCreateRequest withCreateNewVersion(final Boolean createNewVersion) {
        setCreateNewVersion(createNewVersion);
        return getThis();
    }

    @Override
    protected FileCreateRequest getThis() {
        return this;
    }
}
