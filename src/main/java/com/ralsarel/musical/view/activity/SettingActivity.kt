/*
 * Settings screen whose layout uses this activity as its click handler. Clicks are dispatched by
 * view id to an update check, the view model's privacy settings or the account security screen,
 * and the view model loads the settings once binding is done.
 */
package com.ralsarel.musical.view.activity

import app.ui.listener.BaseStatusBarActivity
import app.ui.listener.SettingFlagCallback

import android.content.Intent
import android.view.View
import com.ralsarel.musical.R
import com.ralsarel.musical.databinding.ActivitySettingBinding
import app.audio.view.UpdateChecker
import com.ralsarel.musical.viewmodel.SettingViewModel

class SettingActivity: BaseStatusBarActivity<ActivitySettingBinding, SettingViewModel>(),View.OnClickListener {
    override fun layoutRes(): Int = R.layout.activity_setting

    override fun setToolbar() {
        toolbar?.setTitle(R.string.title_system_setting)
    }

    override fun bindViewModel() {
        binding.viewModel = viewModel
        binding.clickListener = this
        // Called only after the view model and click listener have been handed to the layout.
        viewModel.loadSettings()
    }

    override fun getViewName(): String?  = getString(R.string.activity_system_setting)

    override fun onClick(v: View?) {
        // A null view or an id not listed here matches no branch and does nothing.
        when (v?.id) {
            R.id.update_check -> {
                UpdateChecker.checkUpdate(true, SettingFlagCallback(this))
            }
            R.id.privacy_settings -> {
                viewModel.openPrivacySettings()
            }
            R.id.account_security -> {
                startActivity(Intent(this, AccountSecurityActivity::class.java))
            }
        }
    }
}
