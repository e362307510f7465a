/*
 * Shows a dialog whose title and rule text come from its arguments, draws it on a transparent
 * window background, and closes it when the close view is clicked.
 */
package com.ralsarel.musical.view.dialog

import android.arch.lifecycle.ViewModel
import android.os.Bundle
import android.view.View
import android.view.Window
import com.ralsarel.musical.R
import com.ralsarel.musical.databinding.DialogRoomRuleBinding
import com.dalvatra.framework.ktx.view.BaseDialog

class CommonRuleDialog : BaseDialog<DialogRoomRuleBinding, CommonRuleDialog.RoomRuleViewModel>(), View.OnClickListener {

    override fun layoutRes(): Int = R.layout.dialog_room_rule

    override fun bindViewModel(savedInstanceState: Bundle?) {
        binding.clickHandler = this
        // Both texts are read from the arguments under "mStringTitle" and "mString"; with no
        // arguments or a missing key the value is null and the view shows no text.
        binding.ruleTitle.text = arguments?.getString("mStringTitle")
        binding.rule.text = arguments?.getString("mString")
    }

    override fun initDialog(window: Window) {
        window.setBackgroundDrawableResource(android.R.color.transparent)
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.close -> dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    /**
     * It has no members and only fills the base class's view model type parameter.
     */
    class RoomRuleViewModel : ViewModel()

}
