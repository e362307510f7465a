/*
 * Lists a user's dynamic posts on a profile page, with empty-view text that differs on the
 * signed-in user's own page. bindViewModel reads the user id from the arguments, decides whether
 * this is the own page, sets the empty text and then defers to the base class. The list reloads on
 * a ContentResHolder EventBus event and on login-success or offline app-status notifications. On
 * the own page, those notifications first switch the id to the current session user.
 */
package app.musical.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.Utils
import com.ralsarel.musical.R
import com.ralsarel.musical.global.MApplication
import com.ralsarel.musical.model.notify.BaseNotify
import com.ralsarel.musical.model.notify.GlobalStatus
import com.ralsarel.musical.viewmodel.PersonInfoDynamicVM
import app.callback2.NotifyListener
import app.databinding.MusicalEmptyViewMineBinding
import app.databinding.SquareDynamicFragmentBinding
import app.event.holder.ContentResHolder
import app.model.LoginState
import user.session.UserSession
import android.databinding.DataBindingUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MineDynamicFragment : BaseSquareDynamicFragment<SquareDynamicFragmentBinding, PersonInfoDynamicVM>(), NotifyListener {
    /**
     * Set only in bindViewModel, and kept so onNotify can follow the session user.
     */
    private var isSelfPage = false

    override fun bindViewModel() {
        viewModel = PersonInfoDynamicVM()
        // A missing "mLong" argument gives 0L, which counts as the own page only if the session id
        // is also 0.
        viewModel.userId = arguments?.getLong("mLong") ?: 0L
        // The own-page result is stored in emptyViewInfo.refreshing and then copied into
        // isSelfPage.
        emptyViewInfo.refreshing = viewModel.userId == UserSession.getInstance().userId
        isSelfPage = emptyViewInfo.refreshing
        emptyViewInfo.emptyText = if (emptyViewInfo.refreshing) {
            Utils.getApp().getString(R.string.noDynamicInfo)
        } else {
            Utils.getApp().getString(R.string.noDynamicInfoOtherUser)
        }
        // super is called last, so the base class sees the view model and empty-view settings
        // prepared above.
        super.bindViewModel()
    }

    override fun getViewName(): String {
        return String.format(
            MApplication.appContext.getString(R.string.fragment_mine_sub),
            MApplication.appContext.getString(R.string.mineDynamicTab)
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDynamicReleaseSuccess(event: ContentResHolder) {
        setData(false)
    }

    override fun getPageType(): Int {
        return 4
    }

    override fun bindAdapter() {
        super.bindAdapter()
        val binding: MusicalEmptyViewMineBinding =
            DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.musical_empty_view_mine,
                this.binding.rvSquare.parent as ViewGroup?,
                false
            )
        emptyView = binding.root
        // Tapping the empty view's button starts DynamicReleaseActivity through
        // RetryClickListener.
        emptyView.findViewById<TextView>(R.id.btn_retry).setOnClickListener(RetryClickListener(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_square_dynamic
    }

    override fun onNotify(notify: BaseNotify?) {
        super.onNotify(notify)
        when (notify?.notifyType) {
            BaseNotify.NotifyType.APP_STATUS -> {
                val globalStatus = notify.transform<GlobalStatus>()
                when (globalStatus.status) {
                    LoginState.LOGIN_SUCCESS,
                    LoginState.OFFLINE -> {
                        // On the user's own page the page switches to the current session user.
                        if (isSelfPage) {
                            viewModel.userId = UserSession.getInstance().userId
                        }
                        setData(false)
                    }
                    else -> {
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * Runs at construction, before bindViewModel, so the image and button text are set on every
     * page.
     */
    init {
        emptyViewInfo.run {
            emptyType = R.mipmap.pic_nothing
            btnText = Utils.getApp().getString(R.string.emptyButtonTextReleaseDynamic)
        }
    }
}
