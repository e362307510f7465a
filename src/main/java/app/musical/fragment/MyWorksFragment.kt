/*
 * Lists the user's own works in the square-dynamic layout, built on BaseSquareDynamicFragment with
 * an AddWorksMineVM. init sets the empty-view picture and texts before any view exists. initViews
 * installs the view model ahead of the base setup. bindAdapter points the empty view's button at
 * the search screen. An EventBus BooleanHolder subscription reloads the list on the main thread
 * through downRefresh(false).
 */
package app.musical.fragment

import android.content.Intent
import android.widget.TextView
import com.blankj.utilcode.util.Utils
import com.ralsarel.musical.R
import com.ralsarel.musical.global.MApplication
import com.ralsarel.musical.view.activity.SearchActivity
import com.ralsarel.musical.viewmodel.AddWorksMineVM
import app.callback2.NotifyListener
import app.databinding.SquareDynamicFragmentBinding
import app.event.holder.BooleanHolder
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyWorksFragment : BaseSquareDynamicFragment<SquareDynamicFragmentBinding, AddWorksMineVM>(), NotifyListener {


    init {
        emptyViewInfo.emptyType = R.mipmap.pic_nothing
        emptyViewInfo.emptyText = Utils.getApp().getString(R.string.noPlaySongRecord)
        emptyViewInfo.btnText = Utils.getApp().getString(R.string.emptyButtonTextGoToSearchAndSing)
        emptyViewInfo.refreshing = true
    }

    override fun setEmptyViewType(type: Int) {
        super.setEmptyViewType(type)
        // Only types 1 and 4 reach the adapter, as notifyChanged(false) and notifyChanged(true);
        // other types only update the base view.
        when (type) {
            1 -> dynamicListAdapter?.notifyChanged(false)
            4 -> dynamicListAdapter?.notifyChanged(true)
        }
    }


    override fun getPageType(): Int {
        // Page type 7; the liked-works page returns 8.
        return 7
    }

    override fun initViews() {

        viewModel = AddWorksMineVM()
        super.initViews()
    }

    override fun getViewName(): String =
            String.format(MApplication.appContext.getString(R.string.fragment_add_work_sub),
                MApplication.appContext.getString(R.string.my_works))

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWorkReleaseSuccess(event: BooleanHolder) {
        downRefresh(false)
    }

    override fun bindAdapter() {
        super.bindAdapter()
        // Here btn_retry opens search instead of retrying a load.
        emptyView.findViewById<TextView>(R.id.btn_retry).setOnClickListener { view ->
            startActivity(Intent(context, SearchActivity::class.java))
        }
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_square_dynamic
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
