/*
 * Shows a user's works list in the square-dynamic layout, for the user id passed in arguments
 * under "mLong". initViews creates the view model and picks the empty-view text by comparing that
 * id with the session user, then lets the base class initialize. bindAdapter then supplies its own
 * inflated empty view, whose button gets a PersonInfoWorksSearchClickListener. A login-success or
 * offline notification, or a BooleanHolder event delivered on the main thread, triggers
 * downRefresh(false).
 */
package app.musical.fragment

import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import app.callback2.NotifyListener
import user.session.UserSession
import app.databinding.MusicalEmptyViewMineBinding
import app.databinding.SquareDynamicFragmentBinding
import app.event.holder.BooleanHolder
import app.model.LoginState
import com.blankj.utilcode.util.Utils
import com.ralsarel.musical.R
import com.ralsarel.musical.global.MApplication
import com.ralsarel.musical.model.notify.BaseNotify
import com.ralsarel.musical.model.notify.GlobalStatus
import com.ralsarel.musical.viewmodel.PersonInfoWorksVM
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PersonInfoWorksFragment : BaseSquareDynamicFragment<SquareDynamicFragmentBinding, PersonInfoWorksVM>(), NotifyListener {
    /**
     * Holds whether userId matched the session user in initViews; onNotify reads it to decide
     * whether to replace userId with the current session id.
     */
    private var isSelfPage = false

    /**
     * Runs at construction, so the empty image and button text are already set before initViews
     * fills in emptyText.
     */
    init {
        emptyViewInfo.emptyType = R.mipmap.pic_nothing
        emptyViewInfo.btnText = Utils.getApp().getString(R.string.emptyButtonTextGoToSearchPage)
    }

    override fun onNotify(notify: BaseNotify?) {
        super.onNotify(notify)
        when (notify?.notifyType) {
            BaseNotify.NotifyType.APP_STATUS -> {
                val globalStatus = notify.transform<GlobalStatus>()
                // Only a login success or going offline reloads the list; on the user's own page
                // userId is first replaced with the id UserSession holds now.
                if (globalStatus.status === LoginState.LOGIN_SUCCESS
                    || globalStatus.status === LoginState.OFFLINE) {
                    if (isSelfPage) {
                        viewModel.userId = UserSession.getInstance().getUserId()
                    }
                    downRefresh(false)
                }
            }
            else -> {}
        }
    }

    override fun getPageType(): Int =
        5

    /**
     * The view name is the mine sub-page format string filled with the works tab title.
     */
    override fun getViewName(): String =
        String.format(MApplication.appContext.getString(R.string.fragment_mine_sub), MApplication.appContext.getString(R.string.mineWorksTab))

    override fun layoutRes(): Int {
        return R.layout.fragment_square_dynamic
    }

    override fun initViews() {
        viewModel = PersonInfoWorksVM()
        // If the arguments or the key are missing, userId is 0, and the page then counts as the
        // user's own only if the session id is also 0.
        viewModel.userId = arguments?.getLong("mLong") ?: 0
        val isSelf = viewModel.userId == UserSession.getInstance().getUserId()
        isSelfPage = isSelf
        val message: String = when (isSelf) {
            true -> Utils.getApp().getString(R.string.noWorksInfo)
            false -> Utils.getApp().getString(R.string.noWorksInfoOtherUser)
        }
        emptyViewInfo.emptyText = message
        // The base initViews runs last, so it sees the view model, its userId and emptyText
        // already set.
        super.initViews()
    }


    /**
     * Any BooleanHolder event refreshes the list; the held value is not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWorkReleaseSuccess(event: BooleanHolder) {
        downRefresh(false)
    }

    override fun bindAdapter() {
        // Base adapter binding runs first, then this method assigns its own empty view.
        super.bindAdapter()
        val inflater: LayoutInflater = LayoutInflater.from(activity)
        // Inflated with attachToRoot false; the parent only supplies layout params, and the root
        // becomes the empty view.
        val binding: MusicalEmptyViewMineBinding = DataBindingUtil.inflate(inflater, R.layout.musical_empty_view_mine, this.binding.listView.parent as ViewGroup?, false)
        emptyView = binding.root
        // The retry button in this layout gets a PersonInfoWorksSearchClickListener bound to this
        // fragment.
        emptyView.findViewById<TextView>(R.id.btn_retry).setOnClickListener(PersonInfoWorksSearchClickListener(this))
    }
}
