/*
 * Shows a pull-to-refresh list of game rooms and lets the user enter one through the
 * floating-window manager. initViews binds the view model, builds the adapter with its empty view
 * and change-room footer, sets the refresh listener and fires the first request. Every load goes
 * through requestRoomList, whose error and load callbacks receive this fragment and later reach
 * updateRoomList and the adapter. Rank images are refreshed whenever the page is both resumed and
 * visible to the user.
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
import com.ralsarel.musical.adapter.GameRoomListAdapter
import com.ralsarel.musical.model.RoomSummaryResV2
import com.ralsarel.musical.viewmodel.GameRoomListViewModel
import com.dalvatra.lib.log.ILogger

import app.audio.view.FloatWindowManager
import app.databinding.FragmentGameRoomListBinding
import app.ui.base.BaseBindingActivity
import app.ui.base.BaseBindingFragment

class GameRoomListFragment : BaseBindingFragment<FragmentGameRoomListBinding, GameRoomListViewModel>() {
	override fun getLayoutId(): Int {
		return R.layout.fragment_game_room_list
	}

	override fun onToolbarReady() {

	}

	/**
	 * Null until setupRecyclerView assigns it; internal so GameRoomLoadCallback can turn load more
	 * back on.
	 */
	internal var roomAdapter: GameRoomListAdapter? = null

	override fun initViews() {
		binding.viewModel = viewModel
		setupRecyclerView()
		setupSwipeRefresh()
		requestRoomList()
	}

	override fun onResume() {
		super.onResume()
		// Handles a page that was already visible when it resumed; setUserVisibleHint handles the
		// reverse order, so the rank image updates either way.
		if (userVisibleHint && !isHidden) {
			viewModel.updateRankImg()
		}
	}

	override fun setUserVisibleHint(isVisibleToUser: Boolean) {
		super.setUserVisibleHint(isVisibleToUser)
		if (isResumed && isVisibleToUser) {
			viewModel.updateRankImg()
		}
	}

	private fun setupSwipeRefresh() {
		binding.swipeLayout.setColorSchemeResources(R.color.swiperefresh_color)
		// A pull calls requestRoomList with its default of true, so the load callback schedules
		// its stop-refresh task.
		binding.swipeLayout.setOnRefreshListener(GameRoomRefreshListener(this))
	}

	/**
	 * Footer for fetching another set of rooms; it is inflated again on every setupRecyclerView
	 * call and added by updateRoomList only for a non-empty list.
	 */
	private var changeRoomView: View? = null
	private fun setupRecyclerView() {
		roomAdapter = GameRoomListAdapter(arrayListOf())
		// Registered before the adapter is bound, so a load with no rooms shows the no-room view.
		roomAdapter?.setEmptyView(createEmptyView())
		binding.roomList.layoutManager = LinearLayoutManager(context)
		binding.roomList.adapter = roomAdapter
		roomAdapter?.bindToRecyclerView(binding.roomList)
		// Load more starts off; requestRoomList also turns it off before each request, and the
		// load callback turns it back on.
		roomAdapter?.disableLoadMoreIfNotFullPage()
		roomAdapter?.setOnItemClickListener(GameRoomItemClickListener(roomAdapter!!, this))
		changeRoomView = createChangeRoomView()
		// Tapping the footer reloads the list the same way a pull does.
		changeRoomView?.findViewById<TextView>(R.id.change_room)?.setOnClickListener {
			requestRoomList()
		}
	}

	private fun createChangeRoomView(): View {
		// The list only supplies layout params; attachToRoot is false because the adapter adds the
		// view as a footer.
		return layoutInflater.inflate(
			R.layout.layout_change_room,
			binding.roomList,
			false
		)
	}

	private fun createEmptyView(): View {
		// The list's parent supplies the layout params, and the cast throws if that parent is not
		// a ViewGroup.
		val view = layoutInflater.inflate(
			R.layout.musical_empty_view,
			binding.roomList.parent as ViewGroup,
			false
		)
		view.findViewById<ImageView>(R.id.img_empty_data).setImageDrawable(
			ContextCompat.getDrawable(
				Utils.getApp(),
				R.mipmap.pic_nothing
			)
		)
		view.findViewById<TextView>(R.id.empty_data_hint).text = Utils.getApp().getString(
			R.string.no_room
		)
		// This empty state offers no retry button; pulling down is the way to reload.
		view.findViewById<Button>(R.id.btn_retry).visibility = View.GONE
		return view
	}

	/**
	 * isStopRefreshing is passed to both callbacks. Load more is switched off first, so no page
	 * request runs alongside this reload.
	 */
	internal fun requestRoomList(isStopRefreshing: Boolean = true) {
		roomAdapter?.setEnableLoadMore(false)
		viewModel.requestRoomList(
			GameRoomLoadErrorAction(this, isStopRefreshing),
			GameRoomLoadCallback(this, isStopRefreshing)
		)
	}

	override fun onDestroyView() {
		super.onDestroyView()
	}

	internal fun enterRoom(room: RoomSummaryResV2) {
		// The cast throws if the host activity is not a BaseBindingActivity; GuessGameEnterAction
		// runs when the manager calls its create-room callback.
		FloatWindowManager.getInstance().enterRoom(
			bindActivity as BaseBindingActivity<*, *>,
			GuessGameEnterAction(room), room.roomKey
		)
	}

	/**
	 * Footers are cleared first, so the change-room footer is never added twice. With
	 * isStopRefreshing false, the call only removes footers. Otherwise the data is replaced and
	 * load more is marked as ended. The footer is re-added only for a non-empty list; for example,
	 * zero rooms leave just the empty view.
	 */
	internal fun updateRoomList(isStopRefreshing: Boolean, roomList: List<RoomSummaryResV2>) {
		roomAdapter?.removeAllFooterView()
		if (isStopRefreshing) {
			roomAdapter?.setNewData(roomList)
			roomAdapter?.loadMoreEnd()
			if (!roomList.isEmpty()) {
				roomAdapter?.addFooterView(changeRoomView)
			}
			ILogger.getLogger("app").debug("roomList loadMoreEnd")
		}
	}

	override fun getViewName(): String {
		return getString(R.string.fragment_game_room_list)
	}
}
