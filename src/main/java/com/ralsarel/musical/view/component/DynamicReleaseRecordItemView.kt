/*
 * Adapts the shared play controls to the dynamic release screen. It points the inherited view
 * slots at that screen's binding views. After each UI refresh it copies the playing flag into the
 * screen's view model.
 */
package com.ralsarel.musical.view.component

import android.arch.lifecycle.ViewModel
import android.databinding.ViewDataBinding
import com.ralsarel.musical.databinding.ActivityDynamicReleaseBinding
import com.ralsarel.musical.viewmodel.DynamicReleaseVM
import com.dalvatra.framework.ktx.view.BaseActivity

class DynamicReleaseRecordItemView : PlayItemView {

  constructor(activity: BaseActivity<out ViewDataBinding, out ViewModel>, binding: ViewDataBinding, viewModel: ViewModel) : super(
      activity,
      binding,
      viewModel)

  override fun bindViewModel() {
    super.bindViewModel()
    // Every cast here assumes the binding is an ActivityDynamicReleaseBinding, and any other
    // binding type throws ClassCastException on the first line.
    loadingView = (binding as ActivityDynamicReleaseBinding).loadingUpload
    playStatusView = (binding as ActivityDynamicReleaseBinding).playStatus
    waveView = (binding as ActivityDynamicReleaseBinding).animationFrame
    workLoadingView = (binding as ActivityDynamicReleaseBinding).loadingPublish
    worksStatusView = (binding as ActivityDynamicReleaseBinding).imageDelete
    lottie = (binding as ActivityDynamicReleaseBinding).animationLoading
  }

  override fun refreshUI() {
    // The parent refresh runs first, so the view model receives isPlaying as it stood when the
    // views were updated.
    super.refreshUI()
    (viewModel as DynamicReleaseVM).recordPlaying.setValue(isPlaying)
  }
}
