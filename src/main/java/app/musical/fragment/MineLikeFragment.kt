/*
 * Shows the contents a user has liked, for the user id passed in the "mLong" argument, or 0 when
 * it is absent. initViews creates PersonInfoLikeVM and sets its userId before it calls the base
 * initViews. The list reloads each time the page becomes visible. It also reloads when an
 * APP_STATUS notify reports login success or offline, and on the user's own page the id is
 * refreshed first. An unlike event posted through EventBus removes the matching items from both
 * the adapter and the view model's list.
 */
package app.musical.fragment

import android.view.ViewGroup
import app.callback2.NotifyListener
import app.databinding.SquareDynamicFragmentBinding
import app.event.holder.ContentLikeHolder
import user.session.UserSession
import app.model.LoginState
import com.blankj.utilcode.util.Utils
import com.ralsarel.musical.R
import com.ralsarel.musical.global.MApplication
import com.ralsarel.musical.model.ContentRes
import com.ralsarel.musical.model.notify.BaseNotify
import com.ralsarel.musical.model.notify.GlobalStatus
import com.ralsarel.musical.viewmodel.PersonInfoLikeVM
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MineLikeFragment : BaseSquareDynamicFragment<SquareDynamicFragmentBinding, PersonInfoLikeVM>(), NotifyListener {
    /**
     * True when the shown user id equals the session's user id at initViews time. Only then is
     * userId replaced on a login change.
     */
    private var isSelfPage = false

    init {
        emptyViewInfo.emptyType = R.mipmap.pic_nothing
        emptyViewInfo.emptyText = Utils.getApp().getString(R.string.noLikeInfo)
    }

    override fun onNotify(notify: BaseNotify?) {
        super.onNotify(notify)
        when (notify?.notifyType) {
            BaseNotify.NotifyType.APP_STATUS -> {
                val status = (notify.transform<BaseNotify>() as GlobalStatus).status
                if (status == LoginState.LOGIN_SUCCESS || status == LoginState.OFFLINE) {
                    // On the user's own page the user id is refreshed before the reload so the
                    // reload uses the current login's id.
                    if (isSelfPage) {
                        viewModel.userId = UserSession.getInstance().userId
                    }
                    downRefresh(false)
                }
            }
            else -> {
            }
        }
    }

    override fun layoutRes(): Int = R.layout.fragment_square_dynamic

    override fun initViews() {
        viewModel = PersonInfoLikeVM()
        viewModel.userId = arguments?.getLong("mLong") ?: 0
        isSelfPage = viewModel.userId == UserSession.getInstance().userId
        super.initViews()
    }

    override fun getViewName(): String = String.format(MApplication.appContext.getString(R.string.fragment_mine_sub), MApplication.appContext.getString(R.string.mineLikeTab))

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDynamicOrWorksCancelLikeSuccess(event: ContentLikeHolder) {
        if (!event.isLike()) {
            // The loop walks a copy, so removing from dynamicList and the adapter does not disturb
            // the iteration. i tracks the index in the live list.
            val list = ArrayList<Any>()
            list.addAll(viewModel.dynamicList)
            var i = 0
            list.forEach {
                val contentRes = it as ContentRes
                if (contentRes.contentType == event.getContentType() && contentRes.contentId == event.getValue()) {
                    dynamicListAdapter?.remove(i)
                    viewModel.dynamicList.removeAt(i)
                    // Stepping back cancels the i++ below, so the next item is checked at the
                    // index it now has. With [A, B, C] and B matched at 1, C moves to index 1 and
                    // i is 1 again.
                    i--
                    dynamicListAdapter?.notifyDataSetChanged()
                }
                i++
            }
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            downRefresh(false)
        }
    }

    override fun bindAdapter() {
        super.bindAdapter()
        // The parent is passed only to resolve layout parameters. attachToRoot false keeps the
        // view detached, so it can serve as the empty view.
        val headView = layoutInflater.inflate(R.layout.musical_empty_view_mine, binding.listView.parent as ViewGroup?, false)
        emptyView = headView
    }

    override fun getPageType(): Int {
        return 6
    }
}
