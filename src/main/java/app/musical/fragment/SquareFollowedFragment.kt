/*
 * Followed tab of the square feed that records the publish time of its newest loaded item in the
 * config preferences. initViews creates the view model, marks the view ready and registers with
 * NotifyDispatcher and EventBus; onDestroy undoes both registrations. The time is saved when the
 * tab's visibility changes and after the refresh that follows a successful login. A home-tab event
 * with value 0 scrolls the list to the top.
 */
package app.musical.fragment

import com.ralsarel.musical.R
import com.ralsarel.musical.global.MApplication
import com.ralsarel.musical.model.notify.BaseNotify
import com.ralsarel.musical.model.notify.BaseNotify.NotifyType
import com.ralsarel.musical.model.notify.GlobalStatus
import com.ralsarel.musical.viewmodel.SquareFollowedFragmentVM

import app.databinding.SquareDynamicFragmentBinding
import app.event.holder.BooleanFlagHolder
import app.event.holder.IntHolder
import app.model.LoginState
import app.notify.NotifyDispatcher
import app.util.EventBusHelper
import app.util.PreferenceHelper

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SquareFollowedFragment : BaseSquareDynamicFragment<SquareDynamicFragmentBinding, SquareFollowedFragmentVM>() {


    /**
     * Set in initViews; until then saveLatestPublishTime leaves the preferences alone.
     */
    private var viewReady = false
    /**
     * Mirrors the latest setUserVisibleHint value.
     */
    private var userVisible = false
    internal fun saveLatestPublishTime() {
        // The flag event is posted whenever the tab is visible, even before the view exists or
        // while the list is empty.
        if (userVisible)
            EventBus.getDefault().post(BooleanFlagHolder(false))

        // viewReady is tested before dynamicList, so the list is only read after initViews has set
        // the view model. The first item's time is stored, or 0 when that time is null.
        if (userVisible && viewReady && viewModel.dynamicList.size > 0) {
            val preferences = PreferenceHelper.getConfigPreferences()
            PreferenceHelper.putLong(
                preferences,
                "followedTabLatestPublishTimestamp",
                viewModel.dynamicList[0].publishTime ?: 0L
            )
        }
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_square_dynamic
    }

    override fun initViews() {
        // Assigned before super.initViews runs, so the base setup sees this view model.
        viewModel = SquareFollowedFragmentVM()
        viewReady = true
        NotifyDispatcher.getInstance().addListener(this)
        EventBusHelper.register2(this)
        super.initViews()

    }

    override fun getViewName(): String {
        return String.format(
            MApplication.appContext.getString(R.string.fragment_square_sub),
            MApplication.appContext.getString(R.string.followed)
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onClickHomeTabEvent(event: IntHolder) {
        // 处理首页标签点击事件
        if (event.getValue() == 0) {
            binding.listView.scrollToPosition(0)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getPageType(): Int {
        return 1
    }

    override fun onDestroy() {
        // Undoes both registrations made in initViews.
        EventBusHelper.unregister2(this)
        NotifyDispatcher.getInstance().removeListener(this)
        super.onDestroy()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Stored before saving, so the visibility check sees the new value.
        userVisible = isVisibleToUser
        saveLatestPublishTime()
    }
    override fun onNotify(notify: BaseNotify?) {
        // A null notify or any other type falls through to the empty branch.
        when (notify?.notifyType) {
            //登录状态
            NotifyType.APP_STATUS -> {
                val globalStatus: GlobalStatus = notify.transform()
                val loginState = globalStatus.status
                // Only OFFLINE, LOGIN_FAILED and LOGIN_PROGRESS count as logged out; every other
                // state, including success, sets isLogin to true.
                viewModel.isLogin.setValue(
                    !(loginState == LoginState.OFFLINE
                            || loginState == LoginState.LOGIN_FAILED
                            || loginState == LoginState.LOGIN_PROGRESS)
                )
                if (loginState == LoginState.LOGIN_SUCCESS) {
                    // After a successful login the feed is refreshed, and
                    // SquareContentLoadCallback then saves the newest publish time.
                    downRefresh(false, SquareContentLoadCallback(this))
                }

            }
            else -> {

            }
        }
    }
}
