/*
 * Starts each third-party SDK at most once. Every init method checks its own flag, does its setup,
 * logs, and only then sets the flag, so a call that throws leaves the flag false and a later call
 * repeats the whole method. initAll runs the steps in a fixed order, X5 first and Fenronia last,
 * while preInit only starts X5 pre-initialisation. The privacy agreement value is read from
 * preferences when the object loads and is written back on every assignment.
 */
package app.util

import android.content.Context
import android.os.Process
import com.blankj.utilcode.util.FileUtils
import com.ishumei.smantifraud.SmAntiFraud
import com.dalvatra.lib.audio.AudioEngine
import com.dalvatra.lib.audio.sox.SoxClient
import com.dalvatra.lib.audiolive.AudioConfig
import com.dalvatra.lib.audiolive.AudioLiveController
import com.dalvatra.lib.jpush.JpushInit
import com.dalvatra.lib.log.ILogger
import com.dalvatra.lib.util.ManifestUtil
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.smtt.sdk.QbSdk
import app.audio.agora.AgoraConfig
import app.audio.view.AssetResources
import app.audio.view.ShareSdkInitializer
import app.push.SystemPushReceiver
import app.lifecycle.ViewObserverRegistry
import app.security.SecurityComponent
import fenronia.sdk.FenroNiaManager
import app.audio.view.OneKeyLoginManager
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import kotlin.jvm.JvmStatic

/**
 * <br/>App初始化.
 */
object AppInitializer {
    /**
     * These flags are public, so setting one to true from outside makes the matching init method
     * return without doing anything.
     */
    var jlibraryInited = false
    var jpushInited = false
    var umInited = false
    var x5Inited = false
    var agoraInited = false
    var securityInited = false
    var smAntiFraudInited = false
    var webRtcInited = false
    private var soxInited = false
    private var fenroniaInited=false
    /**
     * Reads the stored agreement once, using false when nothing is saved, and seeds the delegate
     * with it. Assigning isAgreePrivacy then writes the value back, even when it equals the old
     * one.
     */
    private val agreePrivacyDelegate = PreferenceHelper.getDefaultPreferences()
        .getBoolean("key_privacy_agreement_status", false)
        .let { PrivacyAgreementProperty(it, it) }
    /**
     * <br/>是否同意过隐私协议.
     */
    var isAgreePrivacy: Boolean by agreePrivacyDelegate
    private var buglyInited = false
    /**
     * JvmStatic lets Java code call preInit and initAll directly on the class instead of through
     * INSTANCE, and only these two methods have it.
     */
    @JvmStatic
    fun preInit(context: Context?){
        preInitX5(context)
    }
    @JvmStatic
    fun initAll(context: Context) {
        // An exception in any step stops the steps after it, and their flags stay false.
        initX5(context)
        initSecurity(context)
        initSmAntiFraud(context)
        initJPush(context)
        initUm(context)
        initJLibrary(context)
        initBugly(context)
        initAgora(context)
        initWebRtc()
        initSox()
        initFenronia(context)
    }

    /**
     * 初始化声网.
     */
    fun initAgora(context: Context?) {
        if (agoraInited) return
        AudioConfig.config
          .setAudioLiveCallBack(AgoraConfig)
          .initWorkerThread(context)
        AudioLiveController.getInstance().init()
        AssetResources.updateAssetVersions()
        ILogger.getLogger("app").info("Agora init success")
        agoraInited = true
    }

    /**
     * PreInit X5.
     */
    fun preInitX5(context: Context?){
        // This is guarded by the X5 core state rather than a flag, so each call made before the
        // core is ready starts another preInit.
        if(!QbSdk.isTbsCoreInited()){
            QbSdk.preInit(context, X5PreInitListener())
            ILogger.getLogger("app").info("TencentX5 preInit success")
        }
    }

    /**
     * 初始化X5.
     */
    fun initX5(context: Context?) {
        if (x5Inited) return
        // The flag set below only records that setup was requested, and completion is reported
        // separately through the X5InitListener callbacks.
        QbSdk.initX5Environment(context, X5InitListener())
        QbSdk.initTbsSettings(HashMap<String, Any>().apply {
            put("use_speedy_classloader", true)
            put("use_dexloader_service", true)
            put("no_sensitive_api", false)
        })
        ILogger.getLogger("app").info("TencentX5 init success")
        x5Inited = true
    }

    /**
     * <br/>初始化友盟.
     */
    fun initUm(context: Context?) {
        if (umInited) return
        ShareSdkInitializer.initialize(context)
        UMConfigure.init(context, null, DeviceUtil.getChannel(context), 1, null)
        UMConfigure.setLogEnabled(false)
        // UM's own capture of uncaught exceptions is switched off, leaving crash handling to other
        // handlers such as the one initBugly installs.
        MobclickAgent.setCatchUncaughtExceptions(false)
        // The view observers are registered here, so they exist only after UM setup has run.
        ViewObserverRegistry.registerObservers()
        ILogger.getLogger("app").info("UM init success")
        umInited = true
    }

    /**
     * 三网一键登录
     */
    fun initFenronia(context: Context?){
        if(fenroniaInited) return
        FenroNiaManager.getInstance().setDebug(4)
        FenroNiaManager.getInstance().init(context, "YOUR_FENRONIA_APP_ID", OneKeyLoginListener)
        // the number the SDK finds is kept for the one-key login dialog, which reads it when a login starts
        OneKeyLoginManager.startPhoneInfoRequest()
        ILogger.getLogger("app").info("Fenronia init success")
        fenroniaInited = true
    }
    /**
     * <br/>初始化的逻辑库.
     */
    fun initJLibrary(context: Context?) {
        if (jlibraryInited) return
        ILogger.getLogger("app").info("JLibrary init success")
        jlibraryInited = true
    }

    /**
     * 初始化安全组件.
     */
    fun initSecurity(context: Context?) {
        if (securityInited) return
        SecurityComponent.getInstance().init(context)
        ILogger.getLogger("app").info("SecurityComponent init success")
        securityInited = true
    }

    /**
     * 初始化设备指纹
     */
    fun initSmAntiFraud(context: Context?) {
        if (smAntiFraudInited) return
        val options = SmAntiFraud.SmOption()
        // The organization comes from a decrypted config entry and the channel from the manifest,
        // and both are read at call time.
        options.setOrganization(AppConfig.getInstance().getDecryptedProperty("sm.organization"))
        options.setChannel(ManifestUtil.getAppChannel(context))
        SmAntiFraud.create(context, options)
        ILogger.getLogger("app").info("SmAntiFraud init success")
        smAntiFraudInited = true
    }

    /**
     * 初始化极光.
     */
    fun initJPush(context: Context?) {
        if (jpushInited) return
        JpushInit.init(context, false, SystemPushReceiver())
        ILogger.getLogger("app").info("JPush init success")
        jpushInited = true
    }

    /**
     * 初始化腾讯Bugly.
     */
    fun initBugly(context: Context) {
        if (buglyInited) return
        val packageName: String = context.packageName
        val processName = TaskHelper.getProcessName(Process.myPid())
        val strategy = CrashReport.UserStrategy(context)
        strategy.appChannel = ManifestUtil.getAppChannel(context) //设置渠道
        strategy.setCrashHandleCallback(CrashReportCallback())
        // Only the main process uploads, because on Android that process is named after the
        // package. A process named with a suffix such as ":push" gets false, and an unknown name
        // (null) is treated as the main process.
        strategy.setUploadProcess(processName == null || processName == packageName)
        CrashReport.setIsDevelopmentDevice(context, false)
        CrashReport.initCrashReport(context, AppConfig.getInstance().getDecryptedProperty("bugly.appId"), false, strategy)
        ILogger.getLogger("app").info("Bugly init success")
        buglyInited = true
    }

    /**
     * 初始化 Sox.
     */
    fun initSox() {
        if (soxInited) return
        // Creates the temp directory first so Sox is given a path that exists.
        FileUtils.createOrExistsDir(AppStorage.getDefault().getTempPath())
        val sox = SoxClient.getInstance()
        sox.init("raw", 32000, 16, 2, AppStorage.getDefault().getTempPath())
        ILogger.getLogger("app").info("SoxLibrary init success")
        soxInited = true
    }

    /**
     * 初始化 WebRTC.
     */
    fun initWebRtc() {
        if (webRtcInited) return
        AudioEngine.getInstance().init(32000, 2, 2)
        ILogger.getLogger("app").info("WebRTC init success")
        webRtcInited = true
    }
}
