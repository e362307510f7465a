package app.musical.fragment

import android.content.Intent
import android.view.View
import app.databinding.MineFragmentBinding
import app.ui.dialog.SettingPopup
import com.blankj.utilcode.util.ConvertUtils
import com.ralsarel.musical.view.activity.EditUserInfoActivity
import com.ralsarel.musical.view.activity.PersonPageTabs
import com.ralsarel.musical.view.activity.ShowBigImageActivity
import com.ralsarel.musical.view.activity.TabFollowersListActivity
import app.model.LoginState
import app.notify.NotifyDispatcher
import com.dalvatra.framework.ktx.view.BaseFragment
import com.ralsarel.musical.R
import com.ralsarel.musical.model.notify.GlobalStatus
import com.ralsarel.musical.viewmodel.MineFragmentVM
import user.session.UserSession

/**
 * The last tab of the home page: the signed-in user's own profile page, or the login prompt while
 * nobody is signed in (fragment_mine includes activity_person_home as its header).
 */
class PersonFragment : BaseFragment<MineFragmentBinding, MineFragmentVM>() {

    lateinit var tabs: PersonPageTabs

    override fun layoutRes(): Int = R.layout.fragment_mine

    override fun setToolbar() {
    }

    override fun getViewName(): String = getString(R.string.fragment_person_tab)

    override fun bindViewModel() {
        binding.viewModel = viewModel
        binding.headerInclude.personViewModel = viewModel.personViewModel
        binding.headerInclude.appBar.addOnOffsetChangedListener(ProfileOffsetListener(binding.headerInclude, this))
        // the own profile's menu, profile editor, follow lists and avatar, as on one's own home page
        binding.headerInclude.clickListener = View.OnClickListener { v ->
            when (v.id) {
                R.id.more_icon -> SettingPopup(v.context).showAsDropDown(v, 0, -ConvertUtils.dp2px(50f))
                R.id.iv_edit_user_info -> startActivity(Intent(v.context, EditUserInfoActivity::class.java))
                R.id.follow_num, R.id.tv_follow -> startActivity(TabFollowersListActivity.createIntent(v.context, UserSession.getInstance().userId, 1))
                R.id.fans_num, R.id.tv_fans -> startActivity(TabFollowersListActivity.createIntent(v.context, UserSession.getInstance().userId, 2))
                R.id.head_image -> startActivity(ShowBigImageActivity.createIntent(v.context, viewModel.personViewModel.userBasicModel.value?.headerThumb ?: "", 0))
            }
        }
        // the own dynamics, works and likes under the header, as on a user's home page (the pages follow the login)
        viewModel.personViewModel.userId = UserSession.getInstance().userId
        viewModel.personViewModel.fansNum.value = 1 // the header's back icon is hidden on the tab
        tabs = PersonPageTabs(binding.headerInclude, viewModel.personViewModel, childFragmentManager)
        tabs.bindViewPagerAdapter()
        tabs.observeCounts(this)
        // MineFragmentVM keeps isLogin up to date from the app-status notifications.
        NotifyDispatcher.getInstance().addListener(viewModel)
        viewModel.isLogin.value = GlobalStatus.getAppStatus() == LoginState.LOGIN_SUCCESS
        viewModel.isLogin.observe(this, LoginStateObserver(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        NotifyDispatcher.getInstance().removeListener(viewModel)
    }

    companion object {
        /**
         * Shows the signed-in user's profile: the session's user at once, then the fresh one.
         */
        @JvmStatic
        fun initProfilePage(fragment: PersonFragment) {
            val person = fragment.viewModel.personViewModel
            person.userId = UserSession.getInstance().userId
            // the pages under the header, made once the user shows, are the user's own
            fragment.tabs.updateUserId(person.userId)
            person.userBasicModel.value = UserSession.getInstance().user
            person.updateUser()
        }
    }
}
