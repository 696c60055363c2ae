/*
 * Describes replacing a file's content: the new bytes, their content type and an optional flag
 * asking for a new version, sent with the inherited resource that names the file.
 */
package com.mathworks.webservices.gds.model.fileaccess;

/**
 * Request to replace the content of an existing file.
 */
public final class FileUpdateRequest extends FileAccessRequest<FileUpdateRequest> {

    /**
     * The same array reference is stored and returned, so changing the array after setContent
     * changes the request.
     */
    private byte[] content;

    private String contentType;

    /**
     * Boolean rather than boolean so that null can stand for not given; in the tests an update
     * that leaves it null still ends with two versions.
     */
    private Boolean createNewVersion;

    public byte[] getContent() {
        return this.content;
    }

    public void setContent(final byte[] content) {
        this.content = content;
    }

    public FileUpdateRequest withContent(final byte[] content) {
        setContent(content);
        return getThis();
    }

    public String getContentType() {
        return this.contentType;
    }

    public void setContentType(final String contentType) {
        this.contentType = contentType;
    }

    public FileUpdateRequest withContentType(final String contentType) {
        setContentType(contentType);
        return getThis();
    }

    public Boolean getCreateNewVersion() {
        return this.createNewVersion;
    }

    public void setCreateNewVersion(final Boolean createNewVersion) {
        this.createNewVersion = createNewVersion;
    }

    public FileUpdateRequest withCreateNewVersion(final Boolean createNewVersion) {
        setCreateNewVersion(createNewVersion);
        return getThis();
    }

    /**
     * Makes the inherited fluent setters return FileUpdateRequest, so they chain with withContent
     * and withCreateNewVersion.
     */
    @Override
    protected FileUpdateRequest getThis() {
        return this;
    }
}
