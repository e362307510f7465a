/*
 * Square feed of the latest content. It creates its own SquareLatestFragmentVM before the base
 * setup runs, and listens on the event bus for home-tab clicks and newly released content; both
 * bring the list back to its top.
 */
package app.musical.fragment

import com.ralsarel.musical.R
import com.ralsarel.musical.global.MApplication
import com.ralsarel.musical.viewmodel.SquareLatestFragmentVM
import app.databinding.SquareDynamicFragmentBinding
import app.event.holder.IntHolder
import app.event.holder.ContentResHolder
import app.util.EventBusHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SquareLatestFragment : BaseSquareDynamicFragment<SquareDynamicFragmentBinding, SquareLatestFragmentVM>() {
    /**
     * Fills the fragment_square_sub format string with the latest label as its only argument.
     */
    override fun getViewName(): String {
            val string = MApplication.appContext.getString(R.string.fragment_square_sub)
            val os = arrayOf(MApplication.appContext.getString(R.string.latest))
            return String.format(string, *os)
        }

    override fun layoutRes(): Int =
            R.layout.fragment_square_dynamic

    override fun getPageType(): Int =
            3

    /**
     * Registers on the event bus before the base setup runs; onDestroy unregisters it.
     */
    override fun initViews() {
        viewModel = SquareLatestFragmentVM()
        EventBusHelper.register2(this)
        super.initViews()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onClickHomeTabEvent(event: IntHolder) {
        // A home-tab value of 0 targets this page, and other values are ignored.
        if (event.getValue() == 0) {
            binding.listView.scrollToPosition(0)
        }
    }

    override fun onDestroy() {
        EventBusHelper.unregister2(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDynamicReleaseSuccess(event: ContentResHolder) {
        downRefresh(false)
        // Posted so the scroll runs after the current main-thread work that follows the reload.
        binding.listView.post(ScrollToTopTask(this))
    }
}
