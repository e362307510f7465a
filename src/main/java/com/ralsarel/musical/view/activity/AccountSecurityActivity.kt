/*
 * Account and security screen that shows the current user's id and opens two web pages. The layout
 * binding uses the activity as its click listener, and onClick picks a page by view id and opens
 * it in WebExternalLinkActivity through an H5 URL.
 */
package com.ralsarel.musical.view.activity

import android.arch.lifecycle.ViewModel
import android.view.View

import com.ralsarel.musical.R

import com.ralsarel.musical.databinding.ActivityAccountSecurityBinding
import app.api.H5UrlHolder
import user.session.UserSession
import app.ui.listener.BaseStatusBarActivity

/**
 * 账号与安全
 */
class AccountSecurityActivity : BaseStatusBarActivity<ActivityAccountSecurityBinding, AccountSecurityActivity.AccountSecurityViewModel>(), View.OnClickListener {

    /**
     * Holds no state. It fills the view-model type parameter that the base activity requires.
     */
    class AccountSecurityViewModel : ViewModel()

    override fun onClick(v: View?) {

        /**
         * A null view or any other id falls through both branches, and nothing happens.
         */
        when (v?.id) {
            R.id.tv_authorization_management -> {
                val intent = WebExternalLinkActivity.createIntentWithFlags(this@AccountSecurityActivity, H5UrlHolder.buildH5Url("authAnnounce.html"), false, false)
                startActivity(intent)
            }
            R.id.tv_cancellation_account -> {
                val intent = WebExternalLinkActivity.createIntentWithFlags(this@AccountSecurityActivity, H5UrlHolder.buildH5Url("cancellationAccount.html"), false, false)
                startActivity(intent)
            }
        }
    }



    override fun getViewName(): String {
        return getString(R.string.activity_account_security)
    }

    override fun layoutRes(): Int {
        return R.layout.activity_account_security
    }

    override fun bindViewModel() {
        binding.clickListener = this
        // The user id is read from the session once, at binding, so the text does not change if
        // the session changes while the screen is open.
        binding.userId.text = UserSession.getInstance().userId.toString()
    }

    override fun setToolbar() {
        toolbar?.setTitle(R.string.title_account_security)
    }
}
