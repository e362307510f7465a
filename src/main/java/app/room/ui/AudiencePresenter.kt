/*
 * Delegate for the entertainment room activity that connects the audience group layout to an
 * AudienceViewModel through data binding. Only initialize does any work; the start, destroy and
 * click hooks are empty.
 */
package app.room.ui

import android.view.View
import com.ralsarel.musical.databinding.ActivityEntertainmentRoomBinding
import app.ui.base.BaseActivityDelegate
import app.ui.base.BaseBindingActivity
import com.ralsarel.musical.viewmodel.AudienceViewModel

/**
 * presenter layer
 * presenter used to handle activity action and bind dAta with views
 */
class AudiencePresenter(
        activity: BaseBindingActivity<*, *>, binding: ActivityEntertainmentRoomBinding, viewModel: AudienceViewModel
        ) : BaseActivityDelegate<ActivityEntertainmentRoomBinding,AudienceViewModel>(activity,binding,viewModel),View.OnClickListener
{
    // Assigning the binding variable lets the audience group's layout expressions read their
    // values from this view model.
    override fun initialize() {
        binding.audienceGroup.audienceViewModel = viewModel
    }

    override fun onViewStart() {

    }

    override fun onViewDestroy() {
    }

    override fun onClick(v: View?) {
    }

}
