package app.musical.fragment

import android.view.View

class SquareWorksReloadClickListener(private val fragment: SquareFragment) : View.OnClickListener {
  /**
   * Any click on the bound view triggers a full square refresh.
   */
  override fun onClick(view: View) {
    fragment.downRefresh()
  }

}
