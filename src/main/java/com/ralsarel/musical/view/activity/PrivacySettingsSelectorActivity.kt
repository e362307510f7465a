/*
 * Lets the user pick one of four audiences for a privacy setting and sends the choice back to the
 * caller. The caller passes an int array under "mInt" holding the setting type and its current
 * value. The type picks the toolbar title, and the value is mapped to the id of the matching
 * option view. On back, the selected view id goes through MusicUtils.getVisibility and is returned
 * under "mInt" with RESULT_OK.
 */
package com.ralsarel.musical.view.activity

import app.ui.listener.ImmersiveBaseActivity

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.ralsarel.musical.R
import com.ralsarel.musical.viewmodel.PrivacySettingsSelectorViewModel
import app.databinding.ActivityPrivacySettingsSelectorBinding
import app.audio.view.MusicUtils

class PrivacySettingsSelectorActivity :
    ImmersiveBaseActivity<ActivityPrivacySettingsSelectorBinding, PrivacySettingsSelectorViewModel>() {

    /**
     * 或得布局资源文件
     */
    override fun getLayoutRes() = R.layout.activity_privacy_settings_selector

    override fun initData() {
        binding.viewModel = viewModel
        initSelection()
    }

    override fun initViews() {
        // Types 1 and 2 each set a title. Any other type leaves the toolbar title unchanged.
        when (viewModel.type) {
            1 ->
                toolbar?.setTitle(R.string.tv_privacy_settings_room)

            2 ->
                toolbar?.setTitle(R.string.tv_privacy_settings_work_like)
        }
    }

    private fun initSelection() {
        val intent = intent
        val settings = intent?.getIntArrayExtra("mInt")
        // An array missing or not exactly two long is ignored, and type and selection keep the
        // view model's defaults.
        if (settings != null && settings.size == 2) {
            viewModel.type = settings[0]
            viewModel.selectedValue.value = getPrivacyViewId(settings[1])
        }
    }

    override fun onBackPressed() {
        val resultIntent = Intent().also { intent ->
            intent.putExtra("mInt", viewModel.selectedValue.value?.let { MusicUtils.getVisibility(it) })
        }
        // RESULT_OK is set on every back press, whether or not the selection changed.
        setResult(Activity.RESULT_OK, resultIntent)
        super.onBackPressed()
    }

    /**
     * For example, 2 gives mutual_concern_person, while 0 or any unknown value gives all_person.
     */
    private fun getPrivacyViewId(privacyValue: Int) = when (privacyValue) {
        1 -> R.id.follow_me_person
        2 -> R.id.mutual_concern_person
        3 -> R.id.only_me
        else -> R.id.all_person
    }

    override fun getViewName() = getString(R.string.activity_privacy_settings_selector)

    companion object {
        fun newIntent(context: Context, type: Int, privacyValue: Int): Intent {
            val intent = Intent(context, PrivacySettingsSelectorActivity::class.java)
            intent.putExtra("mInt", intArrayOf(type, privacyValue))
            return intent
        }
    }

}
