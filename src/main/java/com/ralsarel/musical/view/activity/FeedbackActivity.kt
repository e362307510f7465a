/*
 * Shows a feedback form whose content field is bound to FeedbackVM, with the title set on the
 * toolbar and the input limited by the view model's length filter.
 */
package com.ralsarel.musical.view.activity

import app.ui.listener.BaseStatusBarActivity

import com.ralsarel.musical.R
import app.databinding.ActivityFeedbackBinding
import com.ralsarel.musical.viewmodel.FeedbackVM

class FeedbackActivity : BaseStatusBarActivity<ActivityFeedbackBinding, FeedbackVM>() {

    override fun layoutRes() = R.layout.activity_feedback

    override fun setToolbar() {
        toolbar?.setTitle(R.string.feedback_title)
    }

    override fun bindViewModel() {
        binding.viewModel = viewModel
        binding.etContent.apply {
            // Replaces any filters set in the layout with only the view model's length filter.
            filters = arrayOf(viewModel.lengthLimitFilter)
        }
    }

    override fun getViewName(): String = getString(R.string.feedback_view)
}
