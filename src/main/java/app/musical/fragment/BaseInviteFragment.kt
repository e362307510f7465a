package app.musical.fragment

import android.databinding.ViewDataBinding
import android.util.LongSparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.ui.base.BaseBindingFragment
import android.arch.lifecycle.ViewModel
import com.blankj.utilcode.util.Utils
import com.ralsarel.musical.R
import com.ralsarel.musical.adapter.InviteAdapter

abstract class BaseInviteFragment<T : ViewDataBinding, P : ViewModel> : BaseBindingFragment<T, P>() {
  var adapter: InviteAdapter? = null
  /**
   * Must be set through attachInviteFollowData before a subclass builds its adapter, or reading it
   * throws UninitializedPropertyAccessException.
   */
  lateinit var inviteFollowData: LongSparseArray<Long>
  override fun isLifecycleAware(): Boolean {
    return false
  }

  fun attachInviteFollowData(inviteFollowData: LongSparseArray<Long>) {
    this.inviteFollowData = inviteFollowData
  }

  /**
   * Rows are redrawn each time the page becomes visible; nothing happens while no adapter exists.
   */
  override fun setUserVisibleHint(isVisibleToUser: Boolean) {
    super.setUserVisibleHint(isVisibleToUser)
    if (isVisibleToUser) {
      adapter?.notifyDataSetChanged()
    }
  }

  fun showEmptyView(view: ViewGroup?) {
    // The parent only supplies layout params, since attachToRoot is false; the adapter holds the
    // view.
    val emptyView = layoutInflater.inflate(R.layout.musical_empty_view, view, false)
    val retryButton: TextView = emptyView.findViewById(R.id.btn_retry)
    // The retry button is hidden here, so the empty view only shows the hint and image.
    retryButton.visibility = View.GONE
    val hintText: TextView = emptyView.findViewById(R.id.empty_data_hint)
    hintText.text = Utils.getApp().getString(R.string.no_friends_invite)
    val emptyImg: ImageView = emptyView.findViewById(R.id.img_empty_data)
    emptyImg.setImageResource(R.mipmap.pic_nothing)
    adapter?.setEmptyView(emptyView)
  }
}
