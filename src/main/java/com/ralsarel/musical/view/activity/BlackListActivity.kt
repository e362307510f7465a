/*
 * Lists the blacklisted users through a contact-select base, with an adapter over the view model's
 * source list and an observer on the live blacklist. A long press leads to invokeRemoveBlacklist,
 * which asks for confirmation in a dialog.
 */
package com.ralsarel.musical.view.activity

import app.ui.dialog.ReconfirmDialog
import app.ui.listener.BaseContactSelectFragment
import app.ui.listener.BlackListConfirmListener
import app.ui.listener.BlacklistLongClickListener
import app.ui.listener.BlacklistObserver
import com.ralsarel.musical.R
import com.ralsarel.musical.adapter.BlacklistAdapter
import com.ralsarel.musical.model.BlacklistRes
import com.ralsarel.musical.viewmodel.BlacklistViewModel

/**
 * The own blacklist (from the profile menu): a long press asks to take the user off the list.
 */
class BlackListActivity : BaseContactSelectFragment<BlacklistRes, BlacklistViewModel>() {

    override fun initSubclassViews() {
        // srcData must already hold a list here, since the !! throws on null.
        adapter = BlacklistAdapter(viewModel, viewModel.srcData.value!!, this)
        adapter?.setOnItemLongClickListener(BlacklistLongClickListener(this))
        viewModel.getBlacklistLive().observe(this, BlacklistObserver(this))
    }

    override fun initViews() {
        toolbar?.title = getString(R.string.blackList)
    }

    override fun getViewName(): String = getString(R.string.blackList)

    fun invokeRemoveBlacklist(userId: Long?) {
        val dialog = ReconfirmDialog()
        dialog.setArgument(getString(R.string.isSureRemoveBlackList))
        // The confirm listener receives the userId as given, null included, and runs from the
        // dialog's buttons.
        dialog.cancelAndConfirm = BlackListConfirmListener(this, userId)
        dialog.show(supportFragmentManager, "reconfirm")
    }
}
