package app.ui.dialog

import com.blankj.utilcode.util.ToastUtils

// Shows the follow-success toast; holds no outer reference
object FollowSuccessAction : (Int) -> Unit {
    /**
     * The type argument is ignored; every call shows the same toast.
     */
    override fun invoke(type: Int) {
        ToastUtils.showShort("关注成功")
    }
}
