/*
 * Stores the latest update-check result and the ignored version code in the default preferences
 * and decides whether that result should be shown. checkUpdate sends the request, and its callback
 * calls cacheResult. ActionChain later reads the result back through getUpdateResult.
 */
package app.audio.view

import com.blankj.utilcode.util.Utils
import com.ralsarel.musical.model.UpdateCheckResultRes
import com.dalvatra.lib.net.NetClient
import app.api.ApiEndpoint
import app.util.ObjectPrefsUtil
import app.util.PreferenceHelper

/**
 * 更新工具
 *
 */

object UpdateChecker {

    /**
     * 被忽略的版本
     */
    private fun getIgnoredVersionCode(): Int {
        // Defaults to 0, so before any version is ignored every update with a positive versionCode
        // passes.
        return PreferenceHelper.getDefaultPreferences().getInt("versionCodeIgnore", 0)
    }

    /**
     * 获取最近的版本检查结果
     */
    private fun getCachedResult(): UpdateCheckResultRes? {
        return ObjectPrefsUtil.getObject(PreferenceHelper.getDefaultPreferences(), "check_upgrade_result") as UpdateCheckResultRes?
    }

    fun setIgnoredVersion(versionCode: Int) {
        PreferenceHelper.putInt(PreferenceHelper.getDefaultPreferences(), "versionCodeIgnore", versionCode)
    }

    /**
     * 缓存检测更新结果
     */
    fun cacheResult(result: UpdateCheckResultRes) {
        ObjectPrefsUtil.putObject(result, PreferenceHelper.getDefaultPreferences(), "check_upgrade_result")
        // hasNewVersion reads this flag, which stays false until a result is first cached.
        PreferenceHelper.putBoolean(PreferenceHelper.getDefaultPreferences(), "hasNewVersion", result.isHasUpdate)
    }

    /**
     * 是否有新版本
     */
    fun hasNewVersion(): Boolean {
        return PreferenceHelper.getDefaultPreferences().getBoolean("hasNewVersion", false)
    }

    /**
     * 获取版本更新信息
     */
    fun getUpdateResult(ignoreIgnore: Boolean): UpdateCheckResultRes? {
        val cachedResult = getCachedResult()
        val ignoredVersionCode = getIgnoredVersionCode()
        // Example: a cached versionCode of 120 with 120 ignored returns null unless isForceUpdate
        // or ignoreIgnore is true; with ignoreIgnore true the cached value, even null, is returned
        // as is.
        if ((cachedResult != null
                        && cachedResult.isHasUpdate
                        && cachedResult.versionCode > ignoredVersionCode)
                || (cachedResult != null && cachedResult.isForceUpdate)
                || ignoreIgnore) {
            return cachedResult
        } else {
            return null
        }
    }

    /**
     * 检测版本更新
     *
     * @param showResult 是否立即弹出结果
     * @param callback 检测完成回调
     */
    fun checkUpdate(showResult: Boolean, callback: ((Boolean) -> Unit)? = null) {
        NetClient.request(ApiEndpoint.CHECK_UPDATE,
                RequestParamsFactory.buildBaseParams(Utils.getApp()),
                UpdateCheckCallback(showResult, callback))
    }
}
