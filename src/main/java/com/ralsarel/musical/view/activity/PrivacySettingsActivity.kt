/*
 * Shows two privacy levels, seeded from the "room" and "like" extras, and lets each be changed in
 * a selector screen whose result is written back to the view model.
 */
package com.ralsarel.musical.view.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import app.databinding.ActivityPrivacySettingsBinding
import app.ui.listener.ImmersiveBaseActivity
import com.ralsarel.musical.R
import com.ralsarel.musical.viewmodel.PrivacySettingsViewModel

/**
 * The privacy settings (from the settings page): each row opens its level's selector.
 */
class PrivacySettingsActivity : ImmersiveBaseActivity<ActivityPrivacySettingsBinding, PrivacySettingsViewModel>(), View.OnClickListener {

    override fun getLayoutRes() = R.layout.activity_privacy_settings

    override fun initData() {
        binding.setViewModel(viewModel)
        binding.setClickListener(this)
        viewModel.firstSetting.value = intent.getIntExtra("room", 0)
        viewModel.secondSetting.value = intent.getIntExtra("like", 0)
    }

    override fun initViews() {
        toolbar?.setTitle(R.string.privacy_settings_title)
    }

    override fun onClick(v: View?) {
        when (v) {
            // Each row opens the selector with its type (1 or 2) and current level, and uses the
            // type as the request code so onActivityResult knows which setting to update.
            binding.hintText -> startActivityForResult(
                    PrivacySettingsSelectorActivity.newIntent(this, 1, viewModel.firstSetting.value ?: 0), 1)
            binding.descriptionText -> startActivityForResult(
                    PrivacySettingsSelectorActivity.newIntent(this, 2, viewModel.secondSetting.value ?: 0), 2)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or a result with no data leaves both settings as they were.
        if (resultCode != Activity.RESULT_OK || data == null) return
        val level = data.getIntExtra("mInt", 0)
        // Request code 1 updates the first setting and any other code the second: a result of
        // level 2 for code 2 sets secondSetting to 2, and a missing "mInt" gives 0.
        if (requestCode == 1) viewModel.firstSetting.value = level else viewModel.secondSetting.value = level
    }

    override fun getViewName(): String = getString(R.string.privacy_settings_title)

    companion object {
        fun newIntent(context: Context, room: Int, like: Int): Intent =
                Intent(context, PrivacySettingsActivity::class.java).putExtra("room", room).putExtra("like", like)
    }
}
