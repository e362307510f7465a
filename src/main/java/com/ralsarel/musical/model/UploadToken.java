/*
 * Carries the server's answer for one upload as plain strings: the base access URL, the file key
 * that locates the resource on the server, and the token that authorizes the upload. No method
 * combines or checks them.
 */
package com.ralsarel.musical.model;

public class UploadToken extends BaseModel {
    /**
     * 资源的访问链接
     */
    public String baseUrl;
    /**
     * 资源在服务器中的路径
     */
    public String fileKey;
    /**
     * 上传校验的token
     */
    public String uploadToken;

    /**
     * @return 资源的访问链接
     */
    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /**
     * @return 资源在服务器中的路径
     */
    public String getFileKey() {
        return fileKey;
    }

    public void setFileKey(String fileKey) {
        this.fileKey = fileKey;
    }

    /**
     * @return 上传校验的token
     */
    public String getUploadToken() {
        return uploadToken;
    }

    public void setUploadToken(String uploadToken) {
        this.uploadToken = uploadToken;
    }
}
