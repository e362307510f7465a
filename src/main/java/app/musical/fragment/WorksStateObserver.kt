package app.musical.fragment

import android.arch.lifecycle.Observer

class WorksStateObserver(private val worksFragment: PersonWorksFragment) : Observer<Boolean> {
    override fun onChanged(b: Boolean?) {
        val mainPageType = worksFragment.viewModel.mainPageType
        // Outside page type 0, playback stops unless the page is active and visible
        if ((mainPageType == null || mainPageType != 0) && (b != true || !worksFragment.mIsUserVisible)) {
            worksFragment.adapter?.onStopMusic()
            worksFragment.adapter?.isActivityStop = true
        } else {
            // On page type 0, or when active and visible, only the stop flag is cleared. Playback
            // is not resumed here.
            worksFragment.adapter?.isActivityStop = false
        }
    }
}
