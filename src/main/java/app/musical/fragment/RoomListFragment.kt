/*
 * Shows a pull-to-refresh list of rooms, sets its toolbar title to the page name, and lets the
 * user enter a room through the floating-window manager. initViews binds the view model, builds
 * the adapter with an empty view and a change-room footer, wires refresh and fires the first load.
 * Every load starts in requestRoomList, whose error and loaded actions receive this fragment and
 * the isStopRefreshing flag. updateRoomList then swaps in the data and the footer.
 */
package app.musical.fragment

import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.Utils
import com.ralsarel.musical.R
import com.ralsarel.musical.adapter.RoomListAdapter
import com.ralsarel.musical.model.RoomListModelRes
import com.ralsarel.musical.viewmodel.RoomListViewModel
import com.dalvatra.lib.log.ILogger

import app.audio.view.FloatWindowManager
import app.databinding.RoomListFragmentBinding
import app.ui.base.BaseBindingActivity
import app.ui.base.BaseBindingFragment

class RoomListFragment : BaseBindingFragment<RoomListFragmentBinding, RoomListViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_room_list
    }

    override fun onToolbarReady() {
        toolbar?.title = getViewName()
    }

    /**
     * Null until setupRecyclerView assigns it.
     */
    var roomAdapter: RoomListAdapter? = null

    override fun initViews() {
        binding.viewModel = viewModel
        setupRecyclerView()
        setupSwipeRefresh()
        requestRoomList()
    }

    private fun setupSwipeRefresh() {
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.swiperefresh_color)
        // Each pull reloads with the default isStopRefreshing of true.
        binding.swipeRefreshLayout.setOnRefreshListener { requestRoomList() }
    }

    /**
     * Footer shown under a non-empty list. Unlike the adapter, it is kept across setupRecyclerView
     * calls, and only its click listener is set again.
     */
    var changeRoomView: View? = null
    private fun setupRecyclerView() {
        roomAdapter = RoomListAdapter(arrayListOf())
        // Registered before binding, so a load with no rooms shows the leisure image and the
        // no-room text.
        roomAdapter?.setEmptyView(createEmptyView())
        binding.roomList.layoutManager = LinearLayoutManager(context)
        binding.roomList.adapter = roomAdapter
        roomAdapter?.bindToRecyclerView(binding.roomList)
        // Keeps load more off while the list does not fill the screen; requestRoomList also
        // switches it off before every load.
        roomAdapter?.disableLoadMoreIfNotFullPage()
        roomAdapter?.setOnItemClickListener(RoomItemClickListener(roomAdapter!!, this))

        if (changeRoomView == null) {
            changeRoomView = createChangeRoomView()
        }
        changeRoomView?.findViewById<TextView>(R.id.change_room)?.setOnClickListener {
            requestRoomList()
        }
    }

    private fun createChangeRoomView(): View {
        // attachToRoot is false because the list only supplies layout params and the adapter
        // attaches the view as a footer.
        return layoutInflater.inflate(R.layout.layout_change_room, binding.roomList, false)
    }

    private fun createEmptyView(): View {
        // The cast throws if the list's parent is not a ViewGroup.
        val view = layoutInflater.inflate(R.layout.musical_empty_view, binding.roomList.parent as ViewGroup, false)
        view.findViewById<ImageView>(R.id.img_empty_data).setImageDrawable(ContextCompat.getDrawable(Utils.getApp(), R.mipmap.img_leisure))
        view.findViewById<TextView>(R.id.empty_data_hint).setText(Utils.getApp().getString(R.string.no_room))
        // This empty state has no retry button; pulling down is the way to reload.
        view.findViewById<Button>(R.id.btn_retry).visibility = View.GONE
        return view
    }

    /**
     * isStopRefreshing is passed to both result actions. Load more is disabled first, so no page
     * request runs alongside this reload.
     */
    internal fun requestRoomList(isStopRefreshing: Boolean = true) {
        roomAdapter?.setEnableLoadMore(false)
        viewModel.requestRoomList(LoadErrorAction(this, isStopRefreshing), RoomListLoadedAction(this, isStopRefreshing))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    internal fun enterRoom(roomListModelRes: RoomListModelRes) {
        // The cast throws unless the host is a BaseBindingActivity; RoomJoinClickListener is the
        // callback for the room with this key.
        FloatWindowManager.getInstance().enterRoom(bindActivity as BaseBindingActivity<*, *>, RoomJoinClickListener(roomListModelRes), roomListModelRes.roomKey)
    }

    /**
     * Clearing footers first keeps the change-room footer from being added twice. With
     * isStopRefreshing false, the call only removes footers. Otherwise the rooms replace the old
     * data and load more is ended. The footer returns only when at least one room came back.
     */
    internal fun updateRoomList(isStopRefreshing: Boolean, roomList: List<RoomListModelRes>) {
        roomAdapter?.removeAllFooterView()
        if (isStopRefreshing) {
            roomAdapter?.setNewData(roomList)
            roomAdapter?.loadMoreEnd()
            if (!roomList.isEmpty())
                roomAdapter?.addFooterView(changeRoomView)
            ILogger.getLogger("app").debug("roomList loadMoreEnd")
        }
    }

    override fun getViewName(): String {
        return getString(R.string.fragment_room_list)
    }
}
