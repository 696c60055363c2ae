/*
 * Gives JAXB one no-argument factory method for each XML response type of the service. A context
 * built on this package can then create, and learn of, the response classes in the accesscontrol,
 * authentication, configurationmanagement, fileaccess, notification and versioning subpackages, as
 * well as PingResponse here. Each method returns a fresh, empty instance, and JAXB then fills its
 * fields from the reply according to that class's own annotations. The @XmlRootElement name on
 * each class decides which type a reply's root element becomes. FileContentReadResponse has no
 * method here, which matches its lack of XML annotations.
 */
package com.mathworks.webservices.gds.model;

import com.mathworks.webservices.gds.model.accesscontrol.PermissionGrantResponse;
import com.mathworks.webservices.gds.model.accesscontrol.PermissionListResponse;
import com.mathworks.webservices.gds.model.accesscontrol.PermissionRevokeResponse;
import com.mathworks.webservices.gds.model.authentication.LoginResponse;
import com.mathworks.webservices.gds.model.authentication.LogoutResponse;
import com.mathworks.webservices.gds.model.configurationmanagement.ResourcePolicyGetResponse;
import com.mathworks.webservices.gds.model.configurationmanagement.ResourcePolicySetResponse;
import com.mathworks.webservices.gds.model.configurationmanagement.ServerConfigGetResponse;
import com.mathworks.webservices.gds.model.configurationmanagement.StorageUsageGetResponse;
import com.mathworks.webservices.gds.model.fileaccess.FileAttributesReadResponse;
import com.mathworks.webservices.gds.model.fileaccess.FileContentWriteResponse;
import com.mathworks.webservices.gds.model.fileaccess.FileCreateResponse;
import com.mathworks.webservices.gds.model.fileaccess.FileDeleteResponse;
import com.mathworks.webservices.gds.model.fileaccess.FileHandleCloseResponse;
import com.mathworks.webservices.gds.model.fileaccess.FileHandleReadOnlyCreateResponse;
import com.mathworks.webservices.gds.model.fileaccess.FileHandleReadWriteCreateResponse;
import com.mathworks.webservices.gds.model.fileaccess.FileUpdateResponse;
import com.mathworks.webservices.gds.model.fileaccess.FolderCreateResponse;
import com.mathworks.webservices.gds.model.fileaccess.FolderDeleteResponse;
import com.mathworks.webservices.gds.model.fileaccess.FolderListResponse;
import com.mathworks.webservices.gds.model.fileaccess.MoveResponse;
import com.mathworks.webservices.gds.model.fileaccess.PublicAccessUrlGetResponse;
import com.mathworks.webservices.gds.model.fileaccess.SharedContentListResponse;
import com.mathworks.webservices.gds.model.notification.FileChangeListResponse;
import com.mathworks.webservices.gds.model.versioning.VersionListResponse;
import com.mathworks.webservices.gds.model.versioning.VersionRestoreResponse;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Registry of the XML responses of the file storage service. The client's JAXB context is built on
 * this package, and reaches the responses through the factory methods below.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * PingResponse declares no elements, so the object made here still holds no data after
     * unmarshalling.
     */
    public PingResponse createPingResponse() {
        return new PingResponse();
    }

    /**
     * LoginResponse lives in another package, so removing this method would leave it unknown to a
     * context built only on this package, and its replies would then fail to unmarshal.
     */
    public LoginResponse createLoginResponse() {
        return new LoginResponse();
    }

    public LogoutResponse createLogoutResponse() {
        return new LogoutResponse();
    }

    public FileCreateResponse createFileCreateResponse() {
        return new FileCreateResponse();
    }

    public FileUpdateResponse createFileUpdateResponse() {
        return new FileUpdateResponse();
    }

    public FileDeleteResponse createFileDeleteResponse() {
        return new FileDeleteResponse();
    }

    /**
     * The instance made here receives the FileHandleId element, which is the kind of id
     * FileContentReadRequest and FileHandleCloseRequest carry.
     */
    public FileHandleReadOnlyCreateResponse createFileHandleReadOnlyCreateResponse() {
        return new FileHandleReadOnlyCreateResponse();
    }

    public FileHandleReadWriteCreateResponse createFileHandleReadWriteCreateResponse() {
        return new FileHandleReadWriteCreateResponse();
    }

    public FileHandleCloseResponse createFileHandleCloseResponse() {
        return new FileHandleCloseResponse();
    }

    /**
     * FileContentWriteResponse declares no fields, as do FileCreateResponse, FileDeleteResponse
     * and FileHandleCloseResponse, so the objects these methods create stay empty after
     * unmarshalling.
     */
    public FileContentWriteResponse createFileContentWriteResponse() {
        return new FileContentWriteResponse();
    }

    public MoveResponse createMoveResponse() {
        return new MoveResponse();
    }

    public FileAttributesReadResponse createFileAttributesReadResponse() {
        return new FileAttributesReadResponse();
    }

    public FolderCreateResponse createFolderCreateResponse() {
        return new FolderCreateResponse();
    }

    public FolderListResponse createFolderListResponse() {
        return new FolderListResponse();
    }

    public FolderDeleteResponse createFolderDeleteResponse() {
        return new FolderDeleteResponse();
    }

    public SharedContentListResponse createSharedContentListResponse() {
        return new SharedContentListResponse();
    }

    public PublicAccessUrlGetResponse createPublicAccessUrlGetResponse() {
        return new PublicAccessUrlGetResponse();
    }

    public PermissionGrantResponse createPermissionGrantResponse() {
        return new PermissionGrantResponse();
    }

    public PermissionRevokeResponse createPermissionRevokeResponse() {
        return new PermissionRevokeResponse();
    }

    /**
     * PermissionListResponse initialises its list when constructed, so the object returned here
     * already holds an empty list before JAXB adds any Permission entries.
     */
    public PermissionListResponse createPermissionListResponse() {
        return new PermissionListResponse();
    }

    public ResourcePolicySetResponse createResourcePolicySetResponse() {
        return new ResourcePolicySetResponse();
    }

    public ResourcePolicyGetResponse createResourcePolicyGetResponse() {
        return new ResourcePolicyGetResponse();
    }

    public StorageUsageGetResponse createStorageUsageGetResponse() {
        return new StorageUsageGetResponse();
    }

    public ServerConfigGetResponse createServerConfigGetResponse() {
        return new ServerConfigGetResponse();
    }

    /**
     * Every factory method must return the exact annotated class, because JAXB uses the declared
     * return type to decide which class a root element maps to.
     */
    public FileChangeListResponse createFileChangeListResponse() {
        return new FileChangeListResponse();
    }

    public VersionListResponse createVersionListResponse() {
        return new VersionListResponse();
    }

    public VersionRestoreResponse createVersionRestoreResponse() {
        return new VersionRestoreResponse();
    }
}
