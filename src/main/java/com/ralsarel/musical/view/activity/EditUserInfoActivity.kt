/*
 * Screen for editing the signed-in user's nickname, gender, age period, header image and
 * background image, all held in the view model's userBasic. Clicks open input or list dialogs, or
 * start image picking through FetchImagePresenter, which gets this activity's result and
 * permission callbacks and hands chosen paths back through appendLine. On back, unchanged data
 * just closes the screen; otherwise saveUserInfo starts uploads for changed images, tracking them
 * with a TaskCounter whose listener receives the finish action.
 */
package com.ralsarel.musical.view.activity

import app.ui.listener.AgePeriodSelectAction
import app.ui.listener.BackgroundUploadCallback
import app.ui.listener.BaseStatusBarActivity
import app.ui.listener.EditInfoCompleteListener
import app.ui.listener.EditNicknameAction
import app.ui.listener.EditUserInfoFinishAction
import app.ui.listener.GenderSelectAction
import app.ui.listener.HeaderUploadCallback
import app.ui.listener.UserAgeTextWatcher
import app.ui.listener.UserGenderTextWatcher
import app.ui.listener.UserInfoSaveCallback

import android.content.Intent
import android.os.Bundle
import android.support.annotation.ArrayRes
import android.support.annotation.StringRes
import android.support.v7.app.AlertDialog
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.ralsarel.musical.R
import app.api.ApiEndpoint
import user.session.UserSession
import app.databinding.ActivityEditUserInfoBinding
import com.ralsarel.musical.global.MApplication
import app.dialog.showLoadingWithHint
import app.audio.view.TaskCounter
import app.activity.FetchImagePresenter
import com.blankj.utilcode.util.ConvertUtils
import app.util.ObjectPrefsUtil
import app.util.PreferenceHelper
import app.util.QiniuUploader
import app.ui.contract.SeatListView
import com.ralsarel.musical.viewmodel.EditUserInfoVM
import com.ralsarel.musical.widget.ContentInputDialog
import com.dalvatra.lib.net.NetClient
import com.dalvatra.lib.util.ToastUtil

class EditUserInfoActivity : BaseStatusBarActivity<ActivityEditUserInfoBinding, EditUserInfoVM>()
        , SeatListView, View.OnClickListener {

    /**
     * Recreated on every save; each upload step acquires one count and releases it straight away
     * when its image is unchanged.
     */
    var waitLockLib: TaskCounter? = null
    private val fetchImageImpl = FetchImagePresenter(this, this, 0, 1)

    override fun layoutRes(): Int = R.layout.activity_edit_user_info

    override fun getViewName(): String = getString(R.string.activity_edit_user_info)

    override fun bindViewModel() {
        binding.viewModel = viewModel
        binding.clickListener = this
        // The age and gender fields get watchers after binding, so edits to their text reach these
        // watchers.
        binding.tvUserAge.addTextChangedListener(UserAgeTextWatcher(this))
        binding.tvUserGender.addTextChangedListener(UserGenderTextWatcher(this))
    }

    override fun setToolbar() {

        toolbar?.setTitle(R.string.title_edit_user_info)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        fetchImageImpl.onActivityResult(requestCode, resultCode, data)
    }

    override fun onClick(v: View?) {
        if (v == null) return
        when (v.id) {
            R.id.tv_user_name -> {
                val dialog = ContentInputDialog()
                val bundle = Bundle()
                val userBasic = viewModel.userBasic.value
                // The dialog is seeded with the current nickname, which is null if userBasic has
                // no value yet.
                bundle.putString("mString", userBasic?.nickName)
                bundle.putString("mStringTitle", MApplication.appContext.getString(R.string.nickname))
                dialog.arguments = bundle
                dialog.show(supportFragmentManager, EditNicknameAction(this))
            }
            R.id.tv_user_gender -> {
                // A title of 0 makes the resource overload show the list with no title.
                showItemAlert(0, R.array.genders, GenderSelectAction(this))
            }
            R.id.tv_user_age -> {
                // Age options come from the object stored under "age_period" in default
                // preferences; the same list goes to the action so it can map the picked index
                // back to its text.
                val agePeriod = ObjectPrefsUtil.getObject(PreferenceHelper.getDefaultPreferences(), "age_period") as List<String>
                showItemAlert(null, agePeriod.toTypedArray(), AgePeriodSelectAction(this, agePeriod))
            }
            R.id.img_user_header -> {
                // Image type 0 is the header and 2 the background, the same codes appendLine
                // switches on.
                fetchImageImpl.setImgType(0)
                fetchImageImpl.requestPermissions()
            }
            R.id.tv_change_user_bkg -> {
                fetchImageImpl.setImgType(2)
                fetchImageImpl.requestPermissions()
            }
            else -> {
            }
        }
    }

    override fun onBackPressed() {
        // compareKeyData returning true means nothing to save, so the screen closes at once;
        // otherwise closing waits for the save and runs the finish action.
        if (UserSession.getInstance().user.compareKeyData(viewModel.userBasic.value))
            super.onBackPressed()
        else
            saveUserInfo(EditUserInfoFinishAction(this))
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        fetchImageImpl.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun refresh() { ToastUtil.showShort(R.string.fetch_image_failure) }

    override fun appendLine(filePath: String?, imageType: Int) {
        // 0: header image, 2: background image
        when (imageType) {
            // apply changes the current object in place, and setValue re-posts that same instance
            // so observers update; a null value stays null.
            0 -> viewModel.userBasic.setValue(viewModel.userBasic.value?.apply { headerThumb = filePath })
            2 -> viewModel.userBasic.setValue(viewModel.userBasic.value?.apply { background = filePath })
            else -> {
            }
        }
    }

    override fun appendLines(filePaths: MutableList<String>?, imageType: Int) {

    }

    private fun saveUserInfo(invoke: () -> Unit) {
        showLoadingWithHint(false, null)
        // The save takes its own count first and releases it last, so the count stays above zero
        // until both uploads have started. With neither image changed: 1, header 2 then 1,
        // background 2 then 1, final release 0.
        waitLockLib = TaskCounter(EditInfoCompleteListener(this, invoke))
        waitLockLib?.acquire()
        uploadHeader()
        uploadBackground()
        waitLockLib?.release()
    }

    private fun uploadHeader() {
        waitLockLib?.acquire()
        // Uploads only when the edited path differs from the session user's; otherwise it gives
        // back its own count.
        if (UserSession.getInstance().user.headerThumb != viewModel.userBasic.value?.headerThumb)
            QiniuUploader.getInstance().uploadDefault(this, viewModel.userBasic.value?.headerThumb,
                    HeaderUploadCallback(this))
        else
            waitLockLib?.release()
    }

    private fun uploadBackground() {
        waitLockLib?.acquire()
        if (UserSession.getInstance().user.background != viewModel.userBasic.value?.background)
            // A null background path is sent as an empty string, while the header path is passed
            // through as it is.
            QiniuUploader.getInstance().uploadDefault(this, viewModel.userBasic.value?.background ?: "",
                    BackgroundUploadCallback(this))
        else
            waitLockLib?.release()
    }

    fun requestUserMeSetting(invoke: () -> Unit) {
        // Sends the view model's edit parameters to the user settings endpoint; the callback gets
        // this activity and the given action.
        NetClient.request(ApiEndpoint.USER_ME_SETTING, viewModel.getEditParams(), UserInfoSaveCallback(this, invoke))
    }

    private fun showItemAlert(@StringRes title: Int = 0, @ArrayRes items: Int, block: (Int) -> Unit): AlertDialog {
        // 0 means no title, so the builder gets null.
        val titleText = if (title == 0) null else getString(title)
        val stringArray = resources.getStringArray(items)
        return showItemAlert(titleText, stringArray, block)
    }

    private fun showItemAlert(title: CharSequence? = null, items: Array<String>, block: (Int) -> Unit): AlertDialog {
        val alertDialog = AlertDialog.Builder(this)
        alertDialog.setTitle(title)
                .setAdapter(ArrayAdapter(this, R.layout.item_dialog_edit_text, R.id.tv_item_dialog, items)) { _, which ->
                    block(which)
                }
        // Window changes come after show(): a rounded white background and a width of 330 dp with
        // height wrapping the list.
        return alertDialog.show().apply {
            window?.setBackgroundDrawable(MApplication.appContext.resources.getDrawable(R.drawable.back_white_corner_1))
            window?.setLayout(ConvertUtils.dp2px(330f), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    companion object {
        const val DEFAULT_REQUEST_CODE = 1
    }
}
