package app.dialog

import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v4.app.Fragment
import app.ui.base.BaseActivityDelegate
import app.ui.base.LoadingDialog
import com.dalvatra.lib.util.ToastUtil
import d.a.b.P
import d.a.b.Q.b_2
import d.a.b.S
import d.c.a.Q
import d.c.a.e_2
import d.c.y.a.n_2
import d.c.y.a.o_2
import r.a.b.a_2
import java.util.concurrent.TimeUnit

/**
 * 显示等待加载框
 *
 * @see [showLoadingWithHint]
 */
fun o_2.showLoading(visible: Boolean = true, @Q hintRes: Int = 0) {
    // A resource id of 0 means no hint.
    val hint = if (hintRes == 0) null else getString(hintRes)
    showLoadingWithHint(visible, hint)
}

/**
 * 关闭 loading dialog
 */
fun o_2.dismissLoading() {
    // The tag must match the one used by showLoadingWithHint; with no such dialog this does
    // nothing.
    val loadingDialog = supportFragmentManager.a("loading_dialog") as LoadingDialog?
    if (loadingDialog != null) {
        loadingDialog.dismiss()
    }
}

// 1 秒后关闭 loading dialog
fun o_2.dismissLoadingDelayed() {
    // Delay is 1 second; the task only calls dismissLoading.
    a_2.b().i().a(DismissLoadingTask(this), 1, TimeUnit.SECONDS)
}

// 同时启动多个BaseActivityDelegate
fun o_2.startViews(vararg viewComponents: BaseActivityDelegate<out ViewDataBinding, out P>?) {
    // Components start in argument order; null entries are skipped.
    viewComponents.forEach { it?.onViewStart() }
}

fun o_2.showAlertRes(@Q titleRes: Int = 0, @Q messageRes: Int, @Q positiveRes: Int, block: () -> Unit)
        : n_2 {
    // titleRes 0 gives no title; messageRes and positiveRes must be real string ids, since
    // getString throws for an unknown id.
    val title = if (titleRes == 0) null else getString(titleRes)
    val message = getString(messageRes)
    val positive = getString(positiveRes)
    return showAlert(title, message, positive, block)
}

/**
 * 显示等待加载框
 *
 * @param visible 是否可以取消，默认可以取消
 * @param hint 提示
 *
 * Note: 已存在 tag 为 loading_dialog 的 dialog 时只更新提示，不会再弹起新的 dialog
 */
fun o_2.showLoadingWithHint(visible: Boolean = true, hint: String? = null) {
    // Looking up by tag lets repeated calls reuse one dialog instead of stacking several.
    var loadingDialog = supportFragmentManager.a("loading_dialog") as LoadingDialog?
    if (loadingDialog == null) {
        loadingDialog = LoadingDialog().apply {
            arguments = Bundle().apply {
                // A new dialog gets its hint through arguments under "LOADING_HINT"; an existing
                // one is updated in place.
                putString("LOADING_HINT", hint)
            }
        }
    } else {
        loadingDialog.updateHint(hint)
    }
    // Set on both paths, so a later call can change cancelability of a dialog already shown.
    loadingDialog.isCancelable = visible
    // Guards against adding the same fragment twice; showNow commits at once, so the next tag
    // lookup already finds it.
    if (!loadingDialog.isAdded) {
        loadingDialog.showNow(supportFragmentManager, "loading_dialog")
    }
}

/**
 * Obtain view model with the view model factory.
 * @see S
 **/
fun <T : P> o_2.obtainViewModel(clazz: Class<T>, factory: b_2? = null): T {
    return S.a(this, factory).a(clazz)
}

/**
 * Obtain fragment view model with the view model factory.
 * @see S
 **/
fun <T : P> Fragment.obtainFragmentViewModel(clazz: Class<T>, factory: b_2? = null): T {
    return S.a(this, factory).a(clazz)
}

/**
 * Obtain fragment view model with the view model factory from the [activity].
 * @see S
 **/
fun <T : P> Fragment.obtainFragmentViewModelWithFactory(clazz: Class<T>,
        factory: b_2? = null): T {
    // Throws if the fragment is not attached, because activity is null then.
    return S.a(activity!!, factory).a(clazz)
}

////////////// Dialog /////////////////
fun o_2.showAlert(title: CharSequence? = null, message: CharSequence, positive: CharSequence,
                  block: () -> Unit): n_2 =
        showAlertCancelable(title, message, positive, true, block)

fun o_2.showAlertCancelable(title: CharSequence? = null, message: CharSequence,
                            positive: CharSequence, cancelable: Boolean,
                            block: () -> Unit): n_2 {
    val builder = n_2.a_2(this)
    builder.b(title).a(message)
    builder.c(positive, ActionClickListener(block))
    builder.a(cancelable)
    // Via ActionClickListener the dialog is dismissed before block runs.
    return builder.c()
}

fun o_2.showConfirmRes(@Q titleRes: Int = 0, @Q messageRes: Int, @Q positiveRes: Int,
                       @Q negativeRes: Int, block: (Boolean) -> Unit): n_2 {
    // titleRes 0 gives no title; the other ids must be valid strings.
    val title = if (titleRes == 0) null else getString(titleRes)
    val message = getString(messageRes)
    val positive = getString(positiveRes)
    val negative = getString(negativeRes)
    return showConfirm(title, message, positive, negative, block)
}

fun o_2.showConfirm(title: CharSequence? = null, message: String, positive: String, negative: String,
                    block: (Boolean) -> Unit): n_2 =
        showConfirmCancelable(title, message, positive, negative, true, block)

/**
 * 双按钮提示框
 * @param title 标题
 * @param message 提示信息
 * @param positive 确认文本
 * @param negative 取消文本
 * @param cancelable 是否可以通过back键关闭
 *
 * @param block 点击确认时回调 true，点击取消时回调 false
 */
fun o_2.showConfirmCancelable(title: CharSequence? = null, message: String, positive: String, negative: String,
                              cancelable: Boolean, block: ((Boolean) -> kotlin.Unit)): n_2 =
        n_2.a_2(this).apply {
            b(title).a(message)
            c(positive, ConfirmClickListener(block))
            // The positive button reports true and the negative false to the same block.
            a(negative, CancelClickListener(block))
            a(cancelable)
        }.c()

fun o_2.showListRes(@Q titleRes: Int = 0, @e_2 itemsRes: Int, block: (Int) -> Unit)
        : n_2 {
    val title = if (titleRes == 0) null else getString(titleRes)
    // itemsRes must be a string-array resource.
    val items = resources.getStringArray(itemsRes)
    return showList(title, items, block)
}

/**
 * 列表选择框
 * @param title 标题
 * @param items 选项列表
 * @param block 点击选项时回调其下标
 */
fun o_2.showList(title: CharSequence? = null, items: Array<String>, block: ((Int) -> kotlin.Unit)): n_2 {
    val builder = n_2.a_2(this)
    builder.b(title).a(items, ItemClickListener(block))
    return builder.c()
}

fun <F : Fragment> o_2.replaceFragment(containerId: Int,
                                       fragmentClass: Class<F>, tag: String = fragmentClass.simpleName,
                                       bundle: Bundle? = null,
                                       addToBackStack: Boolean = true) {

    val transaction = supportFragmentManager.a()
    transaction.b(containerId, transaction.createFragment(fragmentClass, bundle), tag)
    // The tag is also used as the back stack entry name.
    if (addToBackStack) transaction.a(tag)
    transaction.b()
}

fun o_2.destroyViews(vararg viewComponents: BaseActivityDelegate<out ViewDataBinding, out P>?) {
    viewComponents.forEach { it?.onViewDestroy() }
}

fun <F : Fragment> o_2.replaceFragmentByTag(containerId: Int,
                                            fragmentClass: Class<F>, tag: String = fragmentClass.simpleName,
                                            bundle: Bundle? = null,
                                            addToBackStack: Boolean = true) {
    val transaction = supportFragmentManager.a()
    transaction.a(containerId, transaction.createFragment(fragmentClass, bundle), tag)
    if (addToBackStack) transaction.a(tag)
    transaction.b()
}

/**
 * 依次初始化传入的视图组件
 **/
fun o_2.stopViews(vararg viewComponents: BaseActivityDelegate<out ViewDataBinding, out P>?) {
    // Null entries are skipped; components are handled in argument order.
    viewComponents.forEach { it?.initialize() }
}

fun o_2.removeFragment(tag: String) {
    // When the lookup returns null, no transaction is made.
    supportFragmentManager.a(tag)?.apply {
        supportFragmentManager.a().d(this).b()
    }
}

////////////// Intent //////////////
/**
 * Verifies that the intent used to start the activity has extras.
 *
 * Displays a toast with an error message if it doesn't
 */
fun o_2.checkIntentExtras(): Boolean {
    // Not silent, so a missing extras bundle also shows a toast.
    return checkIntentExtrasOrToast(false)
}

fun o_2.checkIntentExtrasOrToast(silent: Boolean): Boolean {
    // Only checks that extras exist, not which keys they hold; silent affects only the toast, not
    // the result.
    val condition = intent.extras != null
    if (!condition && !silent) {
        ToastUtil.showShort("参数错误")
    }

    return condition
}
