/*
 * Passes a loaded works list to the dialog's setData, with the flag set to true.
 */
package app.ui.dialog

import com.ralsarel.musical.model.netmodel.UserWorksRes

class WorksLoadedAction(private val dialog: SingersInfoDialog) : (List<UserWorksRes>) -> Unit {

    override fun invoke(workList: List<UserWorksRes>) {
        dialog.setData(true, workList)
    }
}
