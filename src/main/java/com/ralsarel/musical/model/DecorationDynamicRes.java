/*
 * Holds one decoration entry: a long id, four int settings named for fall direction, fall speed,
 * generate speed and rotation, and a list of image URLs. getByHttp requests the DECORATION_DYNAMIC
 * endpoint and hands the reply to the caller's callback through DecorationResponseAdapter.
 */
package com.ralsarel.musical.model;

import com.ralsarel.musical.model.netmodel.DecorationDynamicNetRes;
import com.dalvatra.lib.net.NetClient;
import com.dalvatra.lib.net.callback.ResponseCallback;

import app.api.ApiEndpoint;
import app.data.task.DecorationResponseAdapter;

import java.util.List;

public class DecorationDynamicRes extends BaseModel {
    public long dynamicId;
    public int fallDirection;
    public int fallSpeed;
    public int generateSpeed;
    public List<String> imgUrls;
    public int rotate;

    /**
     * The id is boxed to Integer and passed after a null argument; the callback receives a
     * DecorationDynamicNetRes, not this class. The id here is an int, while dynamicId is a long.
     */
    public static void getByHttp(int id, ResponseCallback<DecorationDynamicNetRes> responseCallback) {
        NetClient.request(ApiEndpoint.DECORATION_DYNAMIC, null, new DecorationResponseAdapter(responseCallback), Integer.valueOf(id));
    }

    public long getDynamicId() {
        return dynamicId;
    }

    public int getFallDirection() {
        return fallDirection;
    }

    public int getFallSpeed() {
        return fallSpeed;
    }

    public int getGenerateSpeed() {
        return generateSpeed;
    }

    public List<String> getImgUrls() {
        return imgUrls;
    }

    public int getRotate() {
        return rotate;
    }

    public void setDynamicId(long dynamicId) {
        this.dynamicId = dynamicId;
    }

    public void setFallDirection(int fallDirection) {
        this.fallDirection = fallDirection;
    }

    public void setFallSpeed(int fallSpeed) {
        this.fallSpeed = fallSpeed;
    }

    public void setGenerateSpeed(int generateSpeed) {
        this.generateSpeed = generateSpeed;
    }

    public void setImgUrls(List<String> imgUrls) {
        this.imgUrls = imgUrls;
    }

    public void setRotate(int rotate) {
        this.rotate = rotate;
    }
}
