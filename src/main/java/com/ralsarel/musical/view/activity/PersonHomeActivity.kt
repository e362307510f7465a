/*
 * Shows a user's profile page: the target user comes from the intent extras into PersonViewModel,
 * the app bar and LiveData drive header and title changes through listener objects, and
 * PersonPageTabs builds the tabbed pager. Every tap arrives in onClick, which closes the page or
 * opens the settings popup, the more-info dialog, a private chat behind a login check, the follow
 * or fan lists, room info or the large avatar. initData must create the tabs before bindViewModel,
 * because bindViewModel calls tabs.observeCounts. The view model is added to NotifyDispatcher in
 * initData and removed again in onDestroy.
 */
package com.ralsarel.musical.view.activity

import app.ui.listener.AppBarStateListener
import app.ui.listener.FollowStateObserver
import app.ui.listener.ProfileOffsetListener

import app.ui.listener.LoginResultListener
import app.ui.listener.PersonHomeBooleanConsumer
import app.ui.listener.PersonHomeDismissListener
import app.ui.listener.PersonHomeEditIconHider
import app.ui.listener.PersonHomeIntegerConsumer
import app.ui.listener.PersonHomeOffsetListener

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.Utils
import com.ralsarel.musical.R
import com.ralsarel.musical.db.model.UserBasic
import com.ralsarel.musical.model.notify.GlobalStatus
import com.ralsarel.musical.view.dialog.MoreInfoDialog
import com.ralsarel.musical.viewmodel.PersonViewModel
import com.flyco.tablayout.listener.CustomTabEntity
import com.umeng.socialize.UMShareAPI
import app.ui.base.BaseInitBindingActivity
import app.dialog.getTopAliveActivity
import app.util.ClickThrottle
import com.dalvatra.lib.util.statusbar.StatusBarUtil
import app.ui.dialog.SettingPopup
import app.listeners.PersonInfoTabAdapter
import app.listeners.TabItem
import com.ralsarel.musical.databinding.ActivityPersonHomeBinding
import app.audio.view.LoginDialogHelper
import app.audio.view.ReportHelper
import app.audio.view.TabLayoutBinder
import app.notify.NotifyDispatcher
import app.model.LoginState
import user.session.UserSession
import com.umeng.analytics.MobclickAgent

class PersonHomeActivity : BaseInitBindingActivity<ActivityPersonHomeBinding, PersonViewModel>(),
        View.OnClickListener {

    /**
     * Assigned in initData, so refreshTabTitle called before initData throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var tabs: PersonPageTabs
    /**
     * Built on the first report() call and reused for every later report on this page.
     */
    private var reportLib: ReportHelper? = null

    override fun getLayoutRes(): Int {
        return R.layout.activity_person_home
    }

    override fun getViewName() = getString(R.string.activity_person_home)


    override fun initData() {
        StatusBarUtil.setTranslucent(this, null)
        StatusBarUtil.setLightMode(this)
        // The status bar is translucent, so the spacer gets a top margin equal to its height to
        // keep the header content below it.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.spacer)
        binding.personViewModel = viewModel
        binding.clickListener = this
        tabs = PersonPageTabs(binding, viewModel, supportFragmentManager)
        bindViewModel()
        // The adapter is bound only after bindViewModel, so userId and the count observers are
        // already set up when the pager starts.
        tabs.bindViewPagerAdapter()
        // Runs after bindViewModel so the load uses the userId read from the extras rather than
        // the default 0.
        viewModel.updateUser()
        bindAppbar()
        // Pairs with removeListener in onDestroy, which keeps the view model from staying
        // registered after the page closes.
        NotifyDispatcher.getInstance().addListener(viewModel)
    }

    override fun initViews() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes every result on to the share SDK so that share or third-party login flows started
        // from this page get their callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    private fun bindAppbar() {
        // isSelf also has a second observer in bindViewModel, and each observer reacts to the same
        // value on its own.
        viewModel.isSelf.observe(this, PersonHomeEditIconHider(this))

        binding.appBar.addOnOffsetChangedListener(ProfileOffsetListener(binding,this))
        binding.appBar.addOnOffsetChangedListener(PersonHomeOffsetListener(this))
    }

    private fun bindViewModel() {
        // newIntent(userId) supplies only "userId" and newIntent(userBasic) only "userBasic". When a
        // UserBasic is present, its userId overrides the extra. With neither, userId stays 0.
        viewModel.userId = intent.getLongExtra("userId", 0)
        val userBasic = intent.getSerializableExtra("userBasic")
        if (userBasic != null) {
            // The cast throws ClassCastException if something other than a UserBasic was put under
            // this key.
            viewModel.userBasicModel.value = userBasic as UserBasic
            val basicModel = viewModel.userBasicModel.value
            if (basicModel != null) {
                viewModel.userId =  basicModel.userId
            }
        }
        // Starts the fan count at 0 until the view model supplies the real number.
        viewModel.fansNum.value = 0
        viewModel.followType.observe(this, PersonHomeIntegerConsumer(this))
        viewModel.isSelf.observe(this, PersonHomeBooleanConsumer(this))
        tabs.observeCounts(this)
        binding.appBar.addOnOffsetChangedListener(AppBarStateListener(binding))
        viewModel.isShowName.observe(this, FollowStateObserver(this))
    }

    /**
     * 私聊
     */
    private fun privateMsg() {
        // When no profile has loaded yet, a placeholder carrying only the userId is built, so the
        // chat screen still receives a non-null user.
        if (viewModel.userBasicModel.value == null) {
            viewModel.userBasicModel.value = UserBasic()
            viewModel.userBasicModel.value?.userId = viewModel.userId
        }
        if (GlobalStatus.getAppStatus() != LoginState.LOGIN_SUCCESS) {
            MobclickAgent.onEvent(Utils.getApp(), "exhibition_login")
            // the remaining parameters keep their defaults
            LoginDialogHelper.showLoginDialog(
                    LoginResultListener(this),
                    title = Utils.getApp().getString(R.string.chat_login_title),
                    source = "点击私聊触发登录"
            )
        } else {
            val intent: Intent =
                    ChatUserActivity.newIntent(bindActivity, viewModel.userBasicModel.value)
            // SINGLE_TOP reuses a chat activity that is already on top instead of stacking a
            // second copy.
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            bindActivity.startActivity(intent)
        }
    }

    private fun report() {
        if (reportLib == null) reportLib = ReportHelper(bindActivity)
        reportLib?.showReportDialog(viewModel.userId)
    }

    private fun showMoreInfoDialog() {
        val dialog = MoreInfoDialog()
        val args = Bundle()
        args.putLong("userId", viewModel.userId)
        args.putLong("mLong", 0)
        args.putInt("contentType", 0)
        args.putInt("moreFromPageType", 1)
        // The flag is true only for followType 0 or 1. A value of 2 or a null value gives false.
        args.putBoolean(
            "isFollowed",
            viewModel.followType.value == 0 || viewModel.followType.value == 1
        )
        dialog.setArguments(args)
        dialog.show(this.getTopAliveActivity()?.supportFragmentManager, "more_info_dialog")
    }

    /** The tabs' titles follow the counts (PersonHomeIntegerConsumer). */
    fun refreshTabTitle() = tabs.refreshTabTitle()

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.break_icon, R.id.iv_back_press -> {
                finish()
            }
            R.id.more_icon -> {
                // The !! assumes isSelf already holds a value when the more icon is tapped.
                if (viewModel.isSelf.value!!) {
                    showPersonHomeSetting(v!!)
                } else {
                    showMoreInfoDialog()
                }
            }
            R.id.iv_edit_user_info -> {
                if (ClickThrottle.canClick(1000)) {
                    startActivity(Intent(this, EditUserInfoActivity::class.java))
                }
            }
            R.id.private_chat -> {
                privateMsg()
            }
            // Only the owner's own page opens the list, using the session's userId with tab 1 here
            // and tab 2 for fans. On other users' pages these taps do nothing.
            R.id.follow_num, R.id.tv_follow -> {
                if (viewModel.isSelf.value == true) {
                    startActivity(
                        TabFollowersListActivity.createIntent(
                            this,
                            UserSession.getInstance().userId,
                            1
                        )
                    )
                }
            }
            R.id.fans_num, R.id.tv_fans -> {
                if (viewModel.isSelf.value == true) {
                    startActivity(
                        TabFollowersListActivity.createIntent(
                            this,
                            UserSession.getInstance().userId,
                            2
                        )
                    )
                }
            }
            R.id.person_room_info -> {
                viewModel.onRoomInfoClick()
            }
            R.id.head_image -> {
                startActivity(
                    ShowBigImageActivity.createIntent(
                        this,
                        viewModel.userBasicModel.value?.headerThumb ?: "",
                        0
                    )
                )
            }
        }
    }

    private fun showPersonHomeSetting(view: View) {
        // Collapses the app bar before the popup is shown. The popup sits 50dp above the anchor's
        // lower edge because of the negative y offset.
        viewModel.collapsed.value = true
        val popup = SettingPopup(this)
        popup.setOnDismissListener(PersonHomeDismissListener(this))
        popup.showAsDropDown(view,0,-ConvertUtils.dp2px(50f))
    }

    override fun onDestroy() {
        super.onDestroy()
        NotifyDispatcher.getInstance().removeListener(viewModel)
    }

    companion object {
        /**
         * Used when the caller already has the user's data, which bindViewModel shows at once and
         * from which it takes the userId.
         */
        fun newIntent(context: Context, userBasic: UserBasic): Intent {
            val intent = Intent(context, PersonHomeActivity::class.java)
            intent.putExtra("userBasic", userBasic)
            return intent
        }

        /**
         * Used when only the id is known, so the profile fields stay empty until
         * viewModel.updateUser loads them.
         */
        fun newIntent(context: Context, userId: Long): Intent {
            val intent = Intent(context, PersonHomeActivity::class.java)
            intent.putExtra("userId", userId)
            return intent
        }

        /** The comment rows' name for the same intent. */
        fun createIntent(context: Context, userId: Long): Intent = newIntent(context, userId)
    }
}
