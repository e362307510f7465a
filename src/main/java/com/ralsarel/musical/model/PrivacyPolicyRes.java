package com.ralsarel.musical.model;

/**
 * The privacy policy version the server currently asks users to agree to.
 */
public class PrivacyPolicyRes extends BaseModel {
    public long versionId;

    public long getVersionId() {
        return versionId;
    }
}
