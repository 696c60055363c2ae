package com.mathworks.webservices.gds;

import com.mathworks.webservices.client.core.MathWorksClientException;
import com.mathworks.webservices.client.core.MathWorksServiceException;
import com.mathworks.webservices.gds.model.fileaccess.FileAttributesReadRequest;
import com.mathworks.webservices.gds.model.fileaccess.FileAttributesReadResponse;
import com.mathworks.webservices.gds.model.fileaccess.FileContentReadRequest;
import com.mathworks.webservices.gds.model.fileaccess.FileContentReadResponse;
import com.mathworks.webservices.gds.model.fileaccess.FileContentWriteRequest;
import com.mathworks.webservices.gds.model.fileaccess.FileContentWriteResponse;
import com.mathworks.webservices.gds.model.fileaccess.FileCreateRequest;
import com.mathworks.webservices.gds.model.fileaccess.FileCreateResponse;
import com.mathworks.webservices.gds.model.fileaccess.FileDeleteRequest;
import com.mathworks.webservices.gds.model.fileaccess.FileDeleteResponse;
import com.mathworks.webservices.gds.model.fileaccess.FileHandleCloseRequest;
import com.mathworks.webservices.gds.model.fileaccess.FileHandleCloseResponse;
import com.mathworks.webservices.gds.model.fileaccess.FileHandleReadOnlyCreateRequest;
import com.mathworks.webservices.gds.model.fileaccess.FileHandleReadOnlyCreateResponse;
import com.mathworks.webservices.gds.model.fileaccess.FileHandleReadWriteCreateRequest;
import com.mathworks.webservices.gds.model.fileaccess.FileHandleReadWriteCreateResponse;
import com.mathworks.webservices.gds.model.fileaccess.FileReadRequest;
import com.mathworks.webservices.gds.model.fileaccess.FileReadResponse;
import com.mathworks.webservices.gds.model.fileaccess.FileUpdateRequest;
import com.mathworks.webservices.gds.model.fileaccess.FileUpdateResponse;
import com.mathworks.webservices.gds.model.fileaccess.FolderCreateRequest;
import com.mathworks.webservices.gds.model.fileaccess.FolderCreateResponse;
import com.mathworks.webservices.gds.model.fileaccess.FolderDeleteRequest;
import com.mathworks.webservices.gds.model.fileaccess.FolderDeleteResponse;
import com.mathworks.webservices.gds.model.fileaccess.FolderListRequest;
import com.mathworks.webservices.gds.model.fileaccess.FolderListResponse;
import com.mathworks.webservices.gds.model.fileaccess.MoveRequest;
import com.mathworks.webservices.gds.model.fileaccess.MoveResponse;
import com.mathworks.webservices.gds.model.fileaccess.PublicAccessUrlGetRequest;
import com.mathworks.webservices.gds.model.fileaccess.PublicAccessUrlGetResponse;
import com.mathworks.webservices.gds.model.fileaccess.SharedContentListRequest;
import com.mathworks.webservices.gds.model.fileaccess.SharedContentListResponse;

/**
 * GDS FileAccess interface class.
 */
public interface FileAccess {

    /**
     * Creates a file.
     * 
     * @param request
     *            Create file request.
     * @return File create response.
     * @throws MathWorksServiceException
     *             If the service response indicates an error.
     * @throws MathWorksClientException
     *             If any client-side error occurs.
     */
    public FileCreateResponse createFile(FileCreateRequest request) throws MathWorksServiceException,
            MathWorksClientException;

    /**
     * Creates a read-only handle on a file.
     * 
     * @param request
     *            Create read-only handle request.
     * @return File handle create response.
     * @throws MathWorksServiceException
     *             If the service response indicates an error.
     * @throws MathWorksClientException
     *             If any client-side error occurs.
     */
    public FileHandleReadOnlyCreateResponse createReadOnlyFileHandle(FileHandleReadOnlyCreateRequest request)
            throws MathWorksServiceException, MathWorksClientException;

    /**
     * Creates a read-write handle on a file.
     * 
     * @param request
     *            Create read-write handle request.
     * @return File handle create response.
     * @throws MathWorksServiceException
     *             If the service response indicates an error.
     * @throws MathWorksClientException
     *             If any client-side error occurs.
     */
    public FileHandleReadWriteCreateResponse createReadWriteFileHandle(FileHandleReadWriteCreateRequest request)
            throws MathWorksServiceException, MathWorksClientException;

    /**
     * Closes a file handle.
     * 
     * @param request
     *            Close file handle request.
     * @return File handle close response.
     * @throws MathWorksServiceException
     *             If the service response indicates an error.
     * @throws MathWorksClientException
     *             If any client-side error occurs.
     */
    public FileHandleCloseResponse closeFileHandle(FileHandleCloseRequest request) throws MathWorksServiceException,
            MathWorksClientException;

    /**
     * Reads a section of a file.
     * 
     * @param request
     *            File read request.
     * @return File read response.
     * @throws MathWorksServiceException
     *             If the service response indicates an error.
     * @throws MathWorksClientException
     *             If any client-side error occurs.
     */
    public FileReadResponse readFile(FileReadRequest request) throws MathWorksServiceException,
            MathWorksClientException;

    /**
     * Reads entire contents of a file.
     * 
     * @param request
     *            File content read request.
     * @return File content read response.
     * @throws MathWorksServiceException
     *             If the service response indicates an error.
     * @throws MathWorksClientException
     *             If any client-side error occurs.
     */
    public FileContentReadResponse readFileContent(FileContentReadRequest request) throws MathWorksServiceException,
            MathWorksClientException;

    /**
     * Updates a file or its attributes.
     * 
     * @param request
     *            File update request.
     * @return File update response.
     * @throws MathWorksServiceException
     *             If the service response indicates an error.
     * @throws MathWorksClientException
     *             If any client-side error occurs.
     */
    public FileUpdateResponse updateFile(FileUpdateRequest request) throws MathWorksServiceException,
            MathWorksClientException;

    /**
     * Writes contents of file.
     * 
     * @param request
     *            File content write request.
     * @return File content write response.
     * @throws MathWorksServiceException
     *             If the service response indicates an error.
     * @throws MathWorksClientException
     *             If any client-side error occurs.
     */
    public FileContentWriteResponse writeFileContent(FileContentWriteRequest request) throws MathWorksServiceException,
            MathWorksClientException;

    /**
     * Deletes a file.
     * 
     * @param request
     *            File delete request.
     * @return File delete response.
     * @throws MathWorksServiceException
     *             If the service response indicates an error.
     * @throws MathWorksClientException
     *             If any client-side error occurs.
     */
    public FileDeleteResponse deleteFile(FileDeleteRequest request) throws MathWorksServiceException,
            MathWorksClientException;

    /**
     * Moves a file or folder.
     * 
     * @param request
     *            Move file or folder request.
     * @return Move response.
     * @throws MathWorksServiceException
     *             If the service response indicates an error.
     * @throws MathWorksClientException
     *             If any client-side error occurs.
     */
    public MoveResponse move(MoveRequest request) throws MathWorksServiceException, MathWorksClientException;

    /**
     * Reads attributes of a file.
     * 
     * @param request
     *            File attributes read request.
     * @return File attributes read response.
     * @throws MathWorksServiceException
     *             If the service response indicates an error.
     * @throws MathWorksClientException
     *             If any client-side error occurs.
     */
    public FileAttributesReadResponse readFileAttributes(FileAttributesReadRequest request)
            throws MathWorksServiceException, MathWorksClientException;

    /**
     * Creates a new folder.
     * 
     * @param request
     *            Folder create request.
     * @return Folder create response.
     * @throws MathWorksServiceException
     *             If the service response indicates an error.
     * @throws MathWorksClientException
     *             If any client-side error occurs.
     */
    public FolderCreateResponse createFolder(FolderCreateRequest request) throws MathWorksServiceException,
            MathWorksClientException;

    /**
     * Lists files and folders within a folder.
     * 
     * @param request
     *            Folder list request.
     * @return Folder list response.
     * @throws MathWorksServiceException
     *             If the service response indicates an error.
     * @throws MathWorksClientException
     *             If any client-side error occurs.
     */
    public FolderListResponse listFolder(FolderListRequest request) throws MathWorksServiceException,
            MathWorksClientException;

    /**
     * Deletes a folder.
     * 
     * @param request
     *            Folder delete request.
     * @return Folder delete response.
     * @throws MathWorksServiceException
     *             If the service response indicates an error.
     * @throws MathWorksClientException
     *             If any client-side error occurs.
     */
    public FolderDeleteResponse deleteFolder(FolderDeleteRequest request) throws MathWorksServiceException,
            MathWorksClientException;

    /**
     * Lists all files and folders shared (explicitly or through inheritance) by
     * a user.
     * 
     * @param request
     *            Shared content list request.
     * @return Shared content list response.
     * @throws MathWorksServiceException
     *             If the service response indicates an error.
     * @throws MathWorksClientException
     *             If any client-side error occurs.
     */
    public SharedContentListResponse listSharedContent(SharedContentListRequest request)
            throws MathWorksServiceException, MathWorksClientException;

    /**
     * Gets link (web browser URL) to publicly access an object.
     * 
     * @param request
     *            Public access URL get request.
     * @return Public access URL get response.
     * @throws MathWorksServiceException
     *             If the service response indicates an error.
     * @throws MathWorksClientException
     *             If any client-side error occurs.
     */
    public PublicAccessUrlGetResponse getPublicAccessUrl(PublicAccessUrlGetRequest request)
            throws MathWorksServiceException, MathWorksClientException;
}
