/*
 * Base for chat screens built on a ListView. It binds an abstract adapter, sets up the
 * pull-to-load wrapper, and turns the view model's LiveData flags into list refreshes, scrolls,
 * load-more completion and the visibility of an optional button. Subclasses supply chatAdapter and
 * must assign listView and loadListView before onViewStart runs. setAutoScroll keeps the private
 * autoScroll flag and the list's transcript mode in step. isAtBottom reads that flag first, so
 * while it is set the list counts as at its end.
 */
package app.room.ui

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModel
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ListView
import app.callback2.ItemClickListener
import app.listeners.ChatAdapter
import app.ui.dialog.ReconfirmDialog
import app.ui.base.BaseActivityDelegate
import app.ui.base.BaseBindingActivity
import com.ralsarel.musical.db.model.MMessage
import com.ralsarel.musical.model.BaseModel
import com.ralsarel.musical.viewmodel.BaseIMViewModel
import com.ralsarel.musical.widget.PullToLoadListView
import com.dalvatra.framework.ktx.observer.ViewLifecycleObserver
import java.util.concurrent.TimeUnit

/**
 * scrollLoadEnabled is copied into the list only inside onViewStart, so changing it later leaves
 * an already configured list as it was.
 */
abstract class BaseChatFragment<T : ViewDataBinding, P : BaseIMViewModel>(
    var scrollLoadEnabled: Boolean,
    activity: BaseBindingActivity<out ViewDataBinding, out ViewModel>,
    binding: T,
    viewModel: P)
    : BaseActivityDelegate<T, P>(activity, binding, viewModel), ItemClickListener {

    /**
     * Optional; every visibility change goes through a null-checked call, so with no button
     * assigned those calls do nothing.
     */
    var loadMoreButton: Button? = null
    lateinit var listView: ListView
    lateinit var loadListView: PullToLoadListView
    /**
     * Starts true, so until something turns it off the list counts as at its end and new-message
     * hints never show the button.
     */
    private var autoScroll: Boolean = true

    abstract val chatAdapter: ChatAdapter

    override fun onViewStart() {
        configureLoadListView(loadListView)
        listView.adapter = chatAdapter
        // Coming back to the foreground scrolls to the bottom; going to the background does not.
        ViewLifecycleObserver.appState.observe(activity, Observer<Int> { if (it == ViewLifecycleObserver.FORE_GROUND) scrollToBottom() })
        // Each flag acts only on a non-null value; for newMessageHint, true defers to
        // updateButtonVisibility and false hides the button.
        viewModel.run {
            newMessageHint.observe(activity, Observer<Boolean> { if (it != null && it) updateButtonVisibility() else if (it != null && !it) hideLoadMoreButton() })
            listRefresh.observe(activity, Observer<Boolean> { if (it != null && it) notifyAdapterChanged() })
            scrollBottom.observe(activity, Observer<Boolean> { if (it != null && it) scrollToBottom() })
            // loadComplete passes false, so a finished load also marks that no more data remains,
            // while hasMore passes its own value.
            loadComplete.observe(activity, Observer<Boolean> { if (it != null && it) onLoadComplete(false) })
            hasMore.observe(activity, Observer<Boolean> { if (it != null) onLoadComplete(it) })
        }
    }

    override fun onViewDestroy() {
        chatAdapter.onRelease()
    }

    override fun onClick(v: View) {

    }

    /**
     * Type 6 requires model to be an MMessage, since the unchecked cast throws on null or any
     * other type; the message is resent through the view model only when the dialog is confirmed.
     */
    override fun onModelAction(view: View, type: Int, model: BaseModel?) {
        //消息重发
        if (type == 6) {
            val message = model as MMessage
            val dialog = ReconfirmDialog()
            dialog.setArgument("是否重新发送此消息？", "否", "是")
            dialog.cancelAndConfirm = object : ReconfirmDialog.CancelAndConfirm {
                override fun onResult(isConfirm: Boolean) {
                    if (isConfirm) viewModel.resendMessage(message)
                }
            }
            val supportFragmentManager = activity.supportFragmentManager
            // With no fragment manager the dialog is never shown and nothing is resent.
            if (supportFragmentManager != null)
                dialog.show(supportFragmentManager, "reconfirm")
        }
    }

    override fun onBundleAction(view: View, type: Int, bundle: Bundle?) {

    }

    private fun configureLoadListView(view: PullToLoadListView) {
        // Only scroll-triggered loading can be switched on; pull-to-load and pull-to-refresh are
        // always off.
        view.isScrollLoadEnabled = scrollLoadEnabled
        view.pullLoadEnabled = false
        view.pullRefreshEnabled = false
        // Pull-down reloads messages, and auto-scroll follows whether the list sits at its end,
        // so loading older messages does not pull the view back down.
        view.setOnLoadMoreListener(PullRefreshListener(this))
    }

    /**
     * Redraws the rows, ends the loading indicator, then tells the list whether more data can be
     * loaded.
     */
    fun onLoadComplete(hasMore: Boolean) {
        notifyAdapterChanged()
        loadListView.finishLoading()
        loadListView.setHasMoreData(hasMore)
    }

    fun scrollToBottom() {
        // Counts only message rows: with 22 rows, one header and one footer, position is 20, the
        // last message, since the header sits at 0.
        val position = (listView.count - listView.headerViewsCount - listView.footerViewsCount)
        listView.smoothScrollToPositionFromTop(position, 0, 200)
        // The 200 ms timer matches the 200 ms scroll, so auto-scroll turns on once the animation
        // ends; the result is observed on the main thread because setAutoScroll changes views.
        rx.Observable.timer(200, TimeUnit.MILLISECONDS, rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe {
                    setAutoScroll(true)
                }
    }

    private fun showLoadMoreButton() {
        loadMoreButton?.visibility = View.VISIBLE
    }

    fun hideLoadMoreButton() {
        loadMoreButton?.visibility = View.GONE
    }

    fun notifyAdapterChanged() {
        chatAdapter.notifyDataSetChanged()
    }

    private fun isAtBottom(): Boolean {
        // True while auto-scroll is on; otherwise the last visible row must reach the last row
        // before the footers: with 20 rows and one footer, lastVisiblePosition 18 or more counts.
        return autoScroll || (listView.lastVisiblePosition >= listView.count - listView.footerViewsCount - 1)
    }

    fun updateButtonVisibility() {
        // Shows the button only when away from the end; at the end its visibility is left as it
        // is.
        if (!isAtBottom()) {
            showLoadMoreButton()
        }
    }

    fun setAutoScroll(autoScroll: Boolean) {
        this.autoScroll = autoScroll
        if (autoScroll) {
            hideLoadMoreButton()
            // ALWAYS_SCROLL makes the ListView move to the newest row on each data change;
            // DISABLED leaves the position where the user put it.
            listView.transcriptMode = ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL
        } else {
            listView.transcriptMode = ListView.TRANSCRIPT_MODE_DISABLED
        }
    }

}
