/*
 * Shows the app version read from the device info and sends taps on the avatar and on the
 * log-upload row to the view model, while an observer reacts to its loading state.
 */
package com.ralsarel.musical.view.activity

import android.view.View
import app.databinding.ActivityAboutBinding
import app.ui.listener.AboutStateObserver
import app.ui.listener.BaseStatusBarActivity
import app.util.DeviceUtil
import com.ralsarel.musical.R
import com.ralsarel.musical.viewmodel.AboutViewModel

/**
 * About the app: the version; five quick taps on the logo switch the log upload on, which then sends the logs.
 */
class AboutActivity : BaseStatusBarActivity<ActivityAboutBinding, AboutViewModel>(), View.OnClickListener {

    override fun layoutRes() = R.layout.activity_about

    override fun setToolbar() {
        toolbar?.setTitle(R.string.about_title)
    }

    override fun bindViewModel() {
        binding.setAboutViewModel(viewModel)
        binding.setClickListener(this)
        viewModel.versionName.value = DeviceUtil.getVersionName(this)
        viewModel.loading.observe(this, AboutStateObserver(this))
    }

    override fun onClick(v: View?) {
        // Views are matched by identity against the binding's views, so a null view or any other
        // view does nothing.
        when (v) {
            binding.avatarImage -> viewModel.systemCall()
            binding.uploadLogView -> viewModel.uploadLog()
        }
    }

    override fun getViewName(): String = getString(R.string.about_title)
}
