/*
 * Recommended-feed page built on BaseSquareDynamicFragment, with page type 2 and its own
 * SquareRecommendFragmentVM. It registers on the event bus while binding and unregisters on
 * destroy. An IntHolder with value 0 scrolls the list to the top.
 */
package app.musical.fragment

import app.callback2.NotifyListener
import app.databinding.SquareDynamicFragmentBinding
import app.util.EventBusHelper
import com.ralsarel.musical.R
import app.event.holder.IntHolder
import com.ralsarel.musical.global.MApplication
import com.ralsarel.musical.viewmodel.SquareRecommendFragmentVM
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SquareRecommendFragment : BaseSquareDynamicFragment<SquareDynamicFragmentBinding, SquareRecommendFragmentVM>(), NotifyListener {
    override fun getPageType(): Int {
        return 2
    }

    override fun bindViewModel() {
        // Creates the view model directly and sets it before delegating to super.bindViewModel.
        viewModel = SquareRecommendFragmentVM()
        //订阅notify数据
        EventBusHelper.register2(this)
        super.bindViewModel()
    }

    override fun getViewName(): String {
        // Fills the fragment_square_sub format with the recommend title string, using the
        // application context rather than the fragment's.
        return String.format(MApplication.appContext.getString(R.string.fragment_square_sub),
                MApplication.appContext.getString(R.string.recommend_title))
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onClickHomeTabEvent(event: IntHolder) {
        if (event.getValue() == 0) {
            binding.listView.scrollToPosition(0)
        }
    }


    override fun onDestroy() {
        EventBusHelper.unregister2(this)
        super.onDestroy()
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_square_dynamic
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
