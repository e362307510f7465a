/*
 * Shows a user's game profile. bindViewModel reads the user id and page type from the arguments,
 * marks whether the profile is the session user's own, requests the profile and observes level
 * progress. The view model is registered with NotifyDispatcher while the fragment lives and is
 * removed in onDestroy. The user id is written back into the arguments when the view is destroyed
 * or the state is saved.
 */
package app.musical.fragment

import android.os.Bundle
import com.ralsarel.musical.R
import com.ralsarel.musical.viewmodel.PersonGameInfoFragmentVM
import app.databinding.FragmentPersonGameInfoBinding
import app.notify.NotifyDispatcher
import com.dalvatra.framework.ktx.view.BaseFragment
import user.session.UserSession

class PersonGameInfoFragment : BaseFragment<FragmentPersonGameInfoBinding, PersonGameInfoFragmentVM>() {

    private fun bindArguments() {
        viewModel.userId = arguments?.getLong("mLong", 0L)
        viewModel.mainPageType = arguments?.getInt("mInt", 0)
        viewModel.isSelf.setValue(viewModel.userId != null && viewModel.userId!! == UserSession.getInstance().userId)
        viewModel.updateGameProfile()
        viewModel.levelProgress.observe(this, PositionObserver(this))
    }

    private fun saveUserId() {
        if (viewModel.userId != null) {
            // Writing the id back under "mLong" lets bindArguments read the same id when the view
            // is recreated.
            arguments?.putLong("mLong", viewModel.userId!!)
        }
    }

    override fun bindViewModel() {
        binding.personGameInfoViewModel = viewModel
        bindArguments()
        NotifyDispatcher.getInstance().addListener(viewModel)
    }

    override fun onDestroy() {
        super.onDestroy()
        NotifyDispatcher.getInstance().removeListener(viewModel)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        saveUserId()
    }

    override fun setToolbar() {

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        saveUserId()
    }

    override fun getViewName(): String {
        return getString(R.string.fragment_person_game_home_tab)
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_person_game_info
    }
}
