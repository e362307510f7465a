/*
 * Holds the app-wide settings and shares one lazily built instance. getSystemConfig builds it on
 * first use from values loaded by getValuesFromDB, plus the instrument list saved in preferences.
 * refresh drops it so the next call rebuilds it. updateChild makes the current object the shared
 * one and saves its instrument list. loadConfig sends the app version code and the Android
 * platform value to the config endpoint and passes the result to the caller's callback.
 * instrumentUrls is the only field without the ConfigField mark, and it is the one field this
 * class saves and restores itself.
 */
package com.ralsarel.musical.model;

import android.content.Context;

import com.dalvatra.lib.net.NetClient;
import com.dalvatra.lib.net.request.RequestParams;
import com.dalvatra.lib.net.response.BaseResponse;

import app.api.ApiEndpoint;
import app.model.Platform;
import app.util.DeviceUtil;
import app.util.ObjectPrefsUtil;
import app.util.PreferenceHelper;
import app.util.StringChecks;

import java.util.ArrayList;
import java.util.List;

public class SystemConfig extends BaseConfig {

    @BaseConfig.ConfigField
    public int verifyCodeLength;

    @BaseConfig.ConfigField
    public boolean rankSwitch;

    /**
     * 非好友私信消息限制条数
     */
    @BaseConfig.ConfigField
    public int nonFriendsPMCount;

    /**
     * 作品介绍
     */
    @BaseConfig.ConfigField
    public ArrayList<String> worksIntroductions;

    @BaseConfig.ConfigField
    public String userProtocolUrl;

    @BaseConfig.ConfigField
    public String privateProtocolUrl;

    /**
     * 其他乐器资源列表
     */
    public ArrayList<InstrumentResConfig> instrumentUrls;

    /**
     * 是否开启房间访问鉴权
     */
    @BaseConfig.ConfigField
    public boolean roomAccessSwitch;

    /**
     * 分享作品的地址
     */
    @BaseConfig.ConfigField
    public String shareUrl;

    /**
     * 官方用户ID
     */
    @BaseConfig.ConfigField
    public List<Long> officialUserIds;

    /**
     * 是否开启娱乐房
     */
    @BaseConfig.ConfigField
    public boolean recreationTabSwitch;

    /**
     * volatile makes the fully built object visible to every thread once it is assigned, which the
     * double-checked lock in getSystemConfig depends on.
     */
    public static volatile SystemConfig config;

    /**
     * The outer null check skips the lock once the config exists. The inner check stops a thread
     * that waited on the lock from building a second copy.
     */
    public static SystemConfig getSystemConfig() {
        if (config == null) {
            synchronized (SystemConfig.class) {
                if (config == null) {
                    // The config is filled through a local variable and published only at the end,
                    // so no thread sees a half-loaded config.
                    SystemConfig built = new SystemConfig();
                    built.getValuesFromDB();
                    // The instrument list is read from ObjectPrefsUtil under the same key that
                    // updateChild writes.
                    built.setInstrumentUrls(
                            (ArrayList<InstrumentResConfig>) ObjectPrefsUtil.getObject(PreferenceHelper.getDefaultPreferences(),
                                    "key_instrument_url_config"));
                    config = built;
                }
            }
        }

        return config;
    }

    public static void loadConfig(Context context, BaseResponse<ResultRes<SystemConfig>> callback) {
        RequestParams params = new RequestParams();
        // The version code is sent as a decimal string, so 120 becomes "120".
        long version = DeviceUtil.getVersionCode(context);
        params.put("version", String.valueOf(version));
        params.put("phoneType", Platform.ANDROID.getValue());
        NetClient.request(
                ApiEndpoint.SYSTEM_CONFIG, params, callback);
    }

    /**
     * Clears only the shared reference, so the next getSystemConfig reloads from the database and
     * preferences. Code that already holds the old object keeps using it.
     */
    public static void refresh() {
        synchronized (SystemConfig.class) {
            config = null;
        }
    }

    public ArrayList<InstrumentResConfig> getInstrumentUrls() {
        return instrumentUrls;
    }

    public int getNonFriendsPMCount() {
        return nonFriendsPMCount;
    }

    public List<Long> getOfficialUserIds() {
        return officialUserIds;
    }

    public String getPrivateProtocolUrl() {
        // An empty URL comes back as null, so callers only need to check for null.
        if (StringChecks.isEmpty(privateProtocolUrl)) {
            return null;
        }
        return privateProtocolUrl;
    }

    public boolean getRankSwitch() {
        return rankSwitch;
    }

    public boolean getRecreationTabSwitch() {
        return recreationTabSwitch;
    }

    public boolean getRoomAccessSwitch() {
        return roomAccessSwitch;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getShareUrlFormat(long worksId, long userId) {
        // Appends query parameters without encoding. With worksId 5 and userId 7 the result is
        // shareUrl followed by "?worksID=5&publisher=7", which assumes shareUrl has no query
        // string of its own.
        return shareUrl + "?worksID=" + worksId + "&publisher=" + userId;
    }

    public String getUserProtocolUrl() {
        if (StringChecks.isEmpty(userProtocolUrl)) {
            return null;
        }
        return userProtocolUrl;
    }

    public int getVerifyCodeLength() {
        return verifyCodeLength;
    }

    public ArrayList<String> getWorksIntroductions() {
        return worksIntroductions;
    }

    public boolean isOfficialUserId(long userId) {
        // A null list means there are no official users. contains boxes userId to Long, so it
        // matches the stored Long ids by value.
        return officialUserIds != null && officialUserIds.contains(userId);
    }

    public void setInstrumentUrls(ArrayList<InstrumentResConfig> instrumentUrls) {
        this.instrumentUrls = instrumentUrls;
    }

    public void setNonFriendsPMCount(int nonFriendsPMCount) {
        this.nonFriendsPMCount = nonFriendsPMCount;
    }

    public void setOfficialUserIds(List<Long> officialUserIds) {
        this.officialUserIds = officialUserIds;
    }

    public void setPrivateProtocolUrl(String privateProtocolUrl) {
        this.privateProtocolUrl = privateProtocolUrl;
    }

    public void setRankSwitch(boolean rankSwitch) {
        this.rankSwitch = rankSwitch;
    }

    public void setRecreationTabSwitch(boolean recreationTabSwitch) {
        this.recreationTabSwitch = recreationTabSwitch;
    }

    public void setRoomAccessSwitch(boolean roomAccessSwitch) {
        this.roomAccessSwitch = roomAccessSwitch;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setUserProtocolUrl(String userProtocolUrl) {
        this.userProtocolUrl = userProtocolUrl;
    }

    public void setVerifyCodeLength(int verifyCodeLength) {
        this.verifyCodeLength = verifyCodeLength;
    }

    public void setWorksIntroductions(ArrayList<String> worksIntroductions) {
        this.worksIntroductions = worksIntroductions;
    }

    @Override
    public void updateChild() {
        config = SystemConfig.this;
        //保存“其他乐器”的参数
        ObjectPrefsUtil.putObject(config.instrumentUrls,
                PreferenceHelper.getDefaultPreferences(), "key_instrument_url_config");
    }

}
