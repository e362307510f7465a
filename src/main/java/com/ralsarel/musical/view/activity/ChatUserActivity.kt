/*
 * Runs a one-to-one chat screen. initData reads the peer from the intent, starts the view model
 * with it, then starts the message view and the input bar, which share the binding and the view
 * model's sub-models. Both views are lazy, so they are built on first use, after the view model
 * has been started. Activity results and permission answers are passed on to the input bar's
 * helper, and emoji picks go to the input view model, with the back flag set for the backspace
 * emoji.
 */
package com.ralsarel.musical.view.activity

import android.content.Context
import android.content.Intent
import app.databinding.UserChatBinding
import app.dialog.destroyViews
import app.dialog.startViews
import app.room.ui.ChatInputBarPresenter
import app.room.ui.ChatUserIMView
import app.ui.listener.ChatUserAddFriendObserver
import app.ui.listener.ChatUserTitleObserver
import app.ui.listener.ImmersiveBaseActivity
import com.ralsarel.musical.R
import com.ralsarel.musical.imtoolbar.callback.OnOperationListener
import com.ralsarel.musical.imtoolbar.module.Emojicon
import com.ralsarel.musical.imtoolbar.module.Function
import com.ralsarel.musical.db.model.UserBasic
import com.ralsarel.musical.viewmodel.ChatUserViewModel

/**
 * 单聊页面: the messages with one user over IM, the input bar (text, emoji, voice, pictures) and
 * the add-friend bar.
 */
class ChatUserActivity : ImmersiveBaseActivity<UserChatBinding, ChatUserViewModel>(), OnOperationListener {

    private val imView: ChatUserIMView by lazy { ChatUserIMView(this, binding, viewModel.imViewModel) }

    private val inputBar: ChatInputBarPresenter by lazy { ChatInputBarPresenter(this, binding.footerLayout, viewModel.inputViewModel) }

    override fun getLayoutRes() = R.layout.layout_user_chat

    override fun initViews() {
        viewModel.userBasic.observe(this, ChatUserTitleObserver(this))
    }

    override fun initData() {
        binding.viewModel = viewModel
        // A missing or null user extra finishes the screen before the view model or the views are
        // started.
        val userBasic = intent.getSerializableExtra(KEY_USER_BASIC) as UserBasic?
        if (userBasic == null) {
            finish()
            return
        }
        viewModel.start(userBasic)
        viewModel.followType.observe(this, ChatUserAddFriendObserver(this))
        startViews(imView, inputBar)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        inputBar.inputHelper.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        inputBar.inputHelper.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onDestroy() {
        // Guarded on the same extra as initData, so the views are destroyed only when they were
        // started; without the check the lazy views would be created just to be torn down.
        if (intent.getSerializableExtra(KEY_USER_BASIC) != null) {
            destroyViews(imView, inputBar)
        }
        super.onDestroy()
    }

    override fun getViewName() = getString(R.string.activity_chat_user)

    override fun send(content: String) {}

    override fun selectedEmoji(emojicon: Emojicon) = viewModel.inputViewModel.onEmojiSelected(emojicon, false)

    override fun selectedBackEmoji(emojicon: Emojicon) = viewModel.inputViewModel.onEmojiSelected(emojicon, true)

    override fun selectedFunction(function: Function?) {}

    companion object {
        private const val KEY_USER_BASIC = "userBasic"

        /**
         * A null userBasic is stored as a null extra, which makes the screen finish itself in
         * initData.
         */
        fun newIntent(context: Context, userBasic: UserBasic?): Intent {
            val intent = Intent(context, ChatUserActivity::class.java)
            intent.putExtra(KEY_USER_BASIC, userBasic)
            return intent
        }
    }
}
