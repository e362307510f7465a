/*
 * Runs the startup screen. It finishes a duplicate launcher instance, then either shows the
 * privacy agreement dialog or loads configuration and requests storage permission. Loading is
 * tracked by the waitLock counter: loadConfigs raises it by four, then starts the privacy-policy
 * request, the auto-login check and the update check. Each finished step lowers the counter
 * through reduceWaitLock or one of the public methods that call it, and reaching zero runs
 * onLoadComplete. Chord assets are copied and unzipped from the app's assets on demand, and a
 * stored version plus directory checks decide whether they are ready.
 */
package com.ralsarel.musical.view.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import com.blankj.utilcode.util.ZipUtils
import com.ralsarel.musical.R
import app.api.ApiEndpoint
import com.ralsarel.musical.config.UniversalConfigLoader
import com.ralsarel.musical.databinding.ActivityLoadingBinding
import com.ralsarel.musical.manager.LoginHosting
import app.audio.view.UpdateChecker
import com.ralsarel.musical.model.notify.GlobalStatus
import app.ui.listener.LoadingDelayedAction
import app.ui.listener.LoadingHideAction
import app.ui.listener.LoadingLoginCallback
import app.ui.listener.LoadingPermissionCallback
import app.ui.listener.LoadingPreloadTask
import app.ui.listener.LoadingPresenterFactory
import app.ui.listener.LoadingPrivacyPolicyCallback
import app.ui.listener.LoadingResultHandler
import app.ui.listener.LoadingStateHandler
import app.ui.listener.LoadingStorageResultAction
import app.ui.listener.LoadingAgreementHandler
import app.ui.listener.PrivacyPolicyClickListener
import app.ui.listener.PrivacyPolicySpan
import app.ui.listener.UserProtocolSpan
import app.permission.PermissionHelper
import app.model.LoginState
import app.util.AppInitializer
import app.util.AssetCopier
import app.util.DeviceUtil
import app.util.PreferencesUtil
import app.util.AppStorage
import com.dalvatra.lib.util.StorageUtil
import app.ui.dialog.AgreementPolicyDialog
import com.ralsarel.musical.viewmodel.LoadingActivityViewModel
import com.ralsarel.musical.widget.AutoLinkTextView
import com.dalvatra.framework.ktx.view.BaseActivity
import com.dalvatra.lib.log.ILogger
import com.dalvatra.lib.net.NetClient
import java.io.File

class LoadingActivity : BaseActivity<ActivityLoadingBinding, LoadingActivityViewModel>() {


    private val permissionCheck: PermissionHelper by lazy {
        PermissionHelper(this)
    }

    val permissionContext: PermissionHelper by lazy(LoadingPresenterFactory(this))

    /**
     * Count of startup steps still pending; completion fires when it falls to zero or below, and
     * isWaiting reads it.
     */
    private var waitLock = 0;

    /**
     * Set when binding starts; onLoadComplete measures elapsed time from it.
     */
    private var beginLoadingTime: Long = 0L

    private var isPermissionChecked: Boolean = false

    /**
     * Milliseconds the loading page stays visible at minimum.
     */
    private val LOADING_SHOW_TIME = 1000

    /**
     * While a login is in progress, releasing the wait unit is left to loginCallback. Any other
     * state releases it at once, synchronously inside loadConfigs.
     */
    private fun checkAutoLogin() {
        when (GlobalStatus.getAppStatus()) {
            LoginState.LOGIN_PROGRESS -> {
                LoginHosting.getInstance().shareService.addLoginCallback(loginCallback)
            }
            else -> reduceWaitLock()
        }
    }

    /**
     * Ready only when the stored version equals 9 and the beats, midis, pcm and aac paths all
     * exist. A missing key reads as 0 and fails. copyAndUnzipChords writes the same 9, so the two
     * values must change together.
     */
    private fun checkChordResource(): Boolean {
        var dict = PreferencesUtil.getDefaultPreferences()
        if (dict.getInt("chord_resource_version", 0) != 9) {
            return false
        }
        if (!(File("${AppStorage.getDefault().internalPath}chords/beats/").exists())) {
            return false
        }
        if (!File(AppStorage.getDefault().chordsMidisPath).exists()) {
            return false
        }
        if (!File(AppStorage.getDefault().pcmDir).exists()) {
            return false
        }
        if (!File(AppStorage.getDefault().aacPath).exists()) {
            return false
        }
        return true
    }

    private fun checkIllegal(): Boolean {
        if (!isTaskRoot) {
            // If the Activity is not the task root and is the main launcher,
            // finish it to prevent multiple instances of the main Activity
            val intent = intent
            val action = intent.action

            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN == action) {
                ILogger.getLogger("app").warn("not root loading,finish")
                finish()
                // Returning false makes bindViewModel stop before any loading starts.
                return false
            }
        }
        return true
    }

    private fun checkUpdate() {
        UpdateChecker.checkUpdate(false, LoadingStorageResultAction(this))
    }


    override fun layoutRes(): Int {
        return R.layout.activity_loading
    }

    override fun getViewName(): String {
        return getString(R.string.activity_loading)
    }

    override fun setToolbar() {

    }

    private val loginCallback = LoadingLoginCallback(this)

    override fun onDestroy() {
        super.onDestroy()
        // Removed even if checkAutoLogin never added it, so the login service cannot call into a
        // destroyed activity.
        LoginHosting.getInstance().shareService.removeLoginCallback(loginCallback)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>,
                                            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarded so the request started in copyResources receives its grant result.
        permissionCheck.onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun bindViewModel() {
        binding.viewModel = viewModel
        // Recorded before the duplicate check, so the minimum display time counts from first
        // binding.
        beginLoadingTime = System.currentTimeMillis()
        if (!checkIllegal()) {
            return
        }
        initPrivacyData();

        // Without stored agreement only the dialog is shown and nothing loads. Otherwise
        // configuration loads first and storage permission is requested afterwards.
        if (!AppInitializer.isAgreePrivacy) {
            showAgreementPolicyDialog(true)
        } else {
            loadConfigResource {
                copyResources()
            }
        }
    }

    private fun initPrivacyData() {
        // The key contains the version code, e.g. "isAgreeUserPrivacyPolicy_42" for version code
        // 42, so each new version code starts out not agreed.
        viewModel.isAgreeUserPrivacyPolicy = (PreferencesUtil.getInstance().getDataPreferences().getBoolean("isAgreeUserPrivacyPolicy_${DeviceUtil.getVersionCode(this)}", false))
        // Only an unchecked box takes the stored value, so a box already checked is never cleared.
        if (!viewModel.agreementCheck.get()) {
            viewModel.agreementCheck.set(viewModel.isAgreeUserPrivacyPolicy)
        }
        initUserAgreement();

        binding.animButton.setOnClickListener(PrivacyPolicyClickListener(this))

    }

    val onClick: (Boolean) -> Unit = LoadingAgreementHandler(this)

    private fun initUserAgreement() {
        val eula = getString(R.string.eula_entert)
        val privacyPolicy = getString(R.string.privacy_policy_entert)
        val agreementPolicy = SpannableString(getString(R.string.agreementFormat, eula, privacyPolicy))
        val userProtocolSpan = UserProtocolSpan(this)
        // Each span covers the first occurrence of its text in the formatted string. Inclusive
        // flags also cover text later inserted at either edge.
        agreementPolicy.setSpan(userProtocolSpan, agreementPolicy.indexOf(eula), agreementPolicy.indexOf(eula) + eula.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        val privacyPolicySpan = PrivacyPolicySpan(this)
        agreementPolicy.setSpan(privacyPolicySpan, agreementPolicy.indexOf(privacyPolicy), agreementPolicy.indexOf(privacyPolicy) + privacyPolicy.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        binding.tvAgreement.setText(agreementPolicy)
        // A transparent highlight hides the colored background that otherwise appears when a link
        // is tapped.
        binding.tvAgreement.setHighlightColor(Color.TRANSPARENT)
        binding.tvAgreement.setMovementMethod(AutoLinkTextView.TimedLinkMovementMethod())
    }


    private fun loadConfigs() {
        // All four units are taken before any step starts, because checkAutoLogin can release one
        // synchronously. If a rise came after a step started, the count could reach zero too
        // early.
        riseWaitLock()
        riseWaitLock()
        riseWaitLock()
        riseWaitLock()
        requestSystemPrivacyPolicy()
        checkAutoLogin()
        checkUpdate()
    }

    private fun startApp() {
        UpdateChecker.checkUpdate(false, LoadingStateHandler(this))
    }

    /**
     * Delay is 1000 minus elapsed time: with 300 ms elapsed it waits 700 ms. Past 1000 ms the
     * delay is negative, and Handler treats it as zero.
     */
    private fun onLoadComplete() {
        LoadingPreloadTask(this).run();
        // keep the loading page visible for at least LOADING_SHOW_TIME
        mHandler.postDelayed(LoadingDelayedAction(this), LOADING_SHOW_TIME - System.currentTimeMillis() + beginLoadingTime)
    }

    /**
     * Completion fires on the call that brings the count to zero or below.
     */
    fun reduceWaitLock() {
        waitLock--
        if (waitLock <= 0)
            onLoadComplete()
    }

    private fun requestSystemPrivacyPolicy() {
        NetClient.request(ApiEndpoint.SYSTEM_PRIVACY_POLICY, null, LoadingPrivacyPolicyCallback(this))
    }

    private fun riseWaitLock() {
        waitLock++
    }

    private fun copyResources() {
        isPermissionChecked = true
        // The outcome arrives through onRequestPermissionsResult, which passes it on to
        // permissionCheck.
        permissionCheck.requestPermission(permissionCheck.storageRequest(), LoadingPermissionCallback(this))
    }

    private fun loadUniversalConfig(context: Context) {
        UniversalConfigLoader.load(context, "com.ralsarel.musical.LOAD_UNIVERSAL_CONFIG");
    }

    /**
     * Lets outside code run loadConfigResource with its own follow-up action.
     */
    fun continueLaunch(function: () -> Unit) {
        loadConfigResource(function)
    }

    /**
     * Hides the agreement UI, then requests storage permission.
     */
    fun hideWaitLock() {
        viewModel.showAgreement.value = false
        copyResources()
    }

    fun proceedAfterLogin() {
        reduceWaitLock()
    }

    fun onStorageChecked() {
        reduceWaitLock()
    }

    fun proceed() {
        startApp()
    }

    fun isResourceReady(): Boolean {
        return checkChordResource()
    }

    fun loadResources(function: LoadingResultHandler) {
        copyAndUnzipChords(function)
    }

    fun onResourcesReady() {
        reduceWaitLock()
    }

    fun reload() {
        recreate()
    }

    /**
     * function runs only after loadConfigs has set the counter and started its steps.
     */
    private fun loadConfigResource(function : (()->Unit)? = null) {
        loadUniversalConfig(this);
        loadConfigs()

        function?.invoke()
    }

    /**
     * Old PCM output is deleted first, then the chords, pcm and aac internal directories are
     * requested. The .mp3 assets are copied as zips into chords/ and unzipped there. The version
     * is written before the check, so the callback receives the real directory result: false if
     * unzipping did not create the expected paths.
     */
    private fun copyAndUnzipChords(function: (Boolean) -> Unit) {
        StorageUtil.deleteFile(File(AppStorage.getDefault().pcmDir))
        AppStorage.getDefault().getInternalDir("chords/")
        AppStorage.getDefault().getInternalDir("pcm/")
        AppStorage.getDefault().getInternalDir("aac/")
        AssetCopier.copy("beats.mp3", "chords/", "beats.zip")
        AssetCopier.copy("midis.mp3", "chords/", "midis.zip")
        ZipUtils.unzipFile(AppStorage.getDefault().chordsPath + "beats.zip", AppStorage.getDefault().chordsPath)
        ZipUtils.unzipFile(AppStorage.getDefault().chordsPath + "midis.zip", AppStorage.getDefault().chordsPath)
        PreferencesUtil.putInt(PreferencesUtil.getDefaultPreferences(), "chord_resource_version", 9)
        function(checkChordResource());
    }

    /**
     * hasContent is passed as the fragment argument "mBoolean", which survives recreation of the
     * dialog.
     */
    private fun showAgreementPolicyDialog(hasContent: Boolean) {
        val agreementPolicyDialog = AgreementPolicyDialog()
        val bundle = Bundle()
        bundle.putBoolean("mBoolean", hasContent)
        agreementPolicyDialog.arguments = bundle
        agreementPolicyDialog.show(supportFragmentManager, "agreement_policy")
    }

    companion object {
        /**
         * True while any startup step still holds a unit.
         */
        @JvmStatic
        fun isWaiting(activity: LoadingActivity): Boolean {
            return activity.waitLock > 0
        }

        /**
         * Continues the launch, passing LoadingHideAction as the step to run after configuration
         * loads.
         */
        @JvmStatic
        fun login(activity: LoadingActivity) {
            activity.continueLaunch(LoadingHideAction(activity))
        }
    }

}
