/*
 * Applies a like result to its work row: when liked or count differ, it copies them into the model
 * and redraws that row, then hands the model to the dialog's callback; a null adapter at that
 * point stops both.
 */
package app.ui.dialog

import com.ralsarel.musical.model.LikeModelRes
import com.ralsarel.musical.model.netmodel.UserWorksRes

class LikeResultAction(
    private val dialog: SingersInfoDialog,
    private val model: UserWorksRes
) : (LikeModelRes) -> Unit {

    override fun invoke(likeModelRes: LikeModelRes) {
        if (likeModelRes.liked != model.liked || likeModelRes.likeCount != model.likeCount) {
            if (dialog.adapter == null) return
            model.likeCount = likeModelRes.likeCount
            model.liked = likeModelRes.liked
            dialog.adapter?.notifyItemChanged(dialog.adapter!!.data.indexOf(model))
        }
        dialog.singersInfoCallback?.attachWork(model)
    }
}
