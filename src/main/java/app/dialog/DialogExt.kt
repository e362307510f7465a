/*
 * Extension helpers on AppCompatActivity and Fragment for the loading dialog, alert, confirm and
 * list dialogs, fragment transactions, view model lookup, intent checks and batch calls on
 * BaseActivityDelegate components. The loading dialog is a single LoadingDialog fragment kept
 * under the tag "loading_dialog": both showLoading overloads go through showLoadingWithHint, which
 * reuses that fragment, and dismissLoading and the delayed DismissLoadingTask find it by the same
 * tag. Each resource-id dialog variant resolves its strings and passes them to the text variant,
 * whose button listeners dismiss the dialog before running the caller's block.
 */
package app.dialog

import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v4.app.Fragment
import app.ui.base.BaseActivityDelegate
import app.ui.base.LoadingDialog
import com.dalvatra.lib.util.ToastUtil
import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.support.annotation.StringRes
import android.support.annotation.ArrayRes
import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatActivity
import rx.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

/**
 * 显示等待加载框
 *
 * @see [showLoadingWithHint]
 */
fun AppCompatActivity.showLoading(visible: Boolean = true, @StringRes hintRes: Int = 0) {
    // A hint id of 0 means no hint, so the dialog gets null instead of a lookup of resource 0.
    val hint = if (hintRes == 0) null else getString(hintRes)
    showLoadingWithHint(visible, hint)
}

/**
 * 关闭 loading dialog
 */
fun AppCompatActivity.dismissLoading() {
    // The cast to LoadingDialog? lets a missing tag yield null and a no-op; a fragment of another
    // class under this tag would throw ClassCastException.
    val loadingDialog = supportFragmentManager.findFragmentByTag("loading_dialog") as LoadingDialog?
    if (loadingDialog != null) {
        loadingDialog.dismiss()
    }
}

// 1 秒后关闭 loading dialog
fun AppCompatActivity.dismissLoadingDelayed() {
    // Runs DismissLoadingTask on the main thread after one second; the task holds the activity
    // until then.
    AndroidSchedulers.mainThread().createWorker().schedule(DismissLoadingTask(this), 1, TimeUnit.SECONDS)
}

// 同时启动多个BaseActivityDelegate
fun AppCompatActivity.startViews(vararg viewComponents: BaseActivityDelegate<out ViewDataBinding, out ViewModel>?) {
    // Null entries are skipped, so callers can pass components that were never created.
    viewComponents.forEach { it?.onViewStart() }
}

fun AppCompatActivity.showAlertRes(@StringRes titleRes: Int = 0, @StringRes messageRes: Int, @StringRes positiveRes: Int, block: () -> Unit)
        : AlertDialog {
    // Example: titleRes 0 gives a null title, so the alert shows just the message and one positive
    // button, cancelable through showAlert.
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
fun AppCompatActivity.showLoadingWithHint(visible: Boolean = true, hint: String? = null) {
    var loadingDialog = supportFragmentManager.findFragmentByTag("loading_dialog") as LoadingDialog?
    if (loadingDialog == null) {
        // A new dialog receives the hint in its arguments under LOADING_HINT, null included; an
        // existing one gets it through updateHint.
        loadingDialog = LoadingDialog().apply {
            arguments = Bundle().apply {
                putString("LOADING_HINT", hint)
            }
        }
    } else {
        loadingDialog.updateHint(hint)
    }
    // Reapplied on every call, so a later call with visible false makes an already shown dialog
    // non-cancelable.
    loadingDialog.isCancelable = visible
    // showNow commits at once, so the fragment can be found by tag as soon as this returns and an
    // immediate second call takes the update branch; isAdded keeps one instance from being shown
    // twice.
    if (!loadingDialog.isAdded) {
        loadingDialog.showNow(supportFragmentManager, "loading_dialog")
    }
}

/**
 * Obtain view model with the view model factory.
 * @see ViewModelProviders
 **/
fun <T : ViewModel> AppCompatActivity.obtainViewModel(clazz: Class<T>, factory: ViewModelProvider.Factory? = null): T {
    // A null factory falls back to the default one; repeated calls return the instance already
    // held for that class.
    return ViewModelProviders.of(this, factory).get(clazz)
}

/**
 * Obtain fragment view model with the view model factory.
 * @see ViewModelProviders
 **/
fun <T : ViewModel> Fragment.obtainFragmentViewModel(clazz: Class<T>, factory: ViewModelProvider.Factory? = null): T {
    return ViewModelProviders.of(this, factory).get(clazz)
}

/**
 * Obtain fragment view model with the view model factory from the [activity].
 * @see ViewModelProviders
 **/
fun <T : ViewModel> Fragment.obtainFragmentViewModelWithFactory(clazz: Class<T>,
        factory: ViewModelProvider.Factory? = null): T {
    // Scoped to the host activity, so fragments of one activity share the instance; activity!!
    // throws if the fragment is not attached.
    return ViewModelProviders.of(activity!!, factory).get(clazz)
}

////////////// Dialog /////////////////
fun AppCompatActivity.showAlert(title: CharSequence? = null, message: CharSequence, positive: CharSequence,
                  block: () -> Unit): AlertDialog =
        showAlertCancelable(title, message, positive, true, block)

fun AppCompatActivity.showAlertCancelable(title: CharSequence? = null, message: CharSequence,
                            positive: CharSequence, cancelable: Boolean,
                            block: () -> Unit): AlertDialog {
    val builder = AlertDialog.Builder(this)
    builder.setTitle(title).setMessage(message)
    // block runs only for the positive button; cancelling the dialog closes it without calling
    // block.
    builder.setPositiveButton(positive, ActionClickListener(block))
    builder.setCancelable(cancelable)
    return builder.show()
}

/**
 * Example: titleRes 0 with valid message, positive and negative ids gives an untitled, cancelable
 * two-button dialog.
 */
fun AppCompatActivity.showConfirmRes(@StringRes titleRes: Int = 0, @StringRes messageRes: Int, @StringRes positiveRes: Int,
                       @StringRes negativeRes: Int, block: (Boolean) -> Unit): AlertDialog {
    val title = if (titleRes == 0) null else getString(titleRes)
    val message = getString(messageRes)
    val positive = getString(positiveRes)
    val negative = getString(negativeRes)
    return showConfirm(title, message, positive, negative, block)
}

fun AppCompatActivity.showConfirm(title: CharSequence? = null, message: String, positive: String, negative: String,
                    block: (Boolean) -> Unit): AlertDialog =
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
fun AppCompatActivity.showConfirmCancelable(title: CharSequence? = null, message: String, positive: String, negative: String,
                              cancelable: Boolean, block: ((Boolean) -> kotlin.Unit)): AlertDialog =
        AlertDialog.Builder(this).apply {
            setTitle(title).setMessage(message)
            setPositiveButton(positive, ConfirmClickListener(block))
            // Both buttons share block: ConfirmClickListener passes true and CancelClickListener
            // passes false; no cancel listener is set, so closing with back calls neither.
            setNegativeButton(negative, CancelClickListener(block))
            setCancelable(cancelable)
        }.show()

fun AppCompatActivity.showListRes(@StringRes titleRes: Int = 0, @ArrayRes itemsRes: Int, block: (Int) -> Unit)
        : AlertDialog {
    val title = if (titleRes == 0) null else getString(titleRes)
    val items = resources.getStringArray(itemsRes)
    return showList(title, items, block)
}

/**
 * 列表选择框
 * @param title 标题
 * @param items 选项列表
 * @param block 点击选项时回调其下标
 */
fun AppCompatActivity.showList(title: CharSequence? = null, items: Array<String>, block: ((Int) -> kotlin.Unit)): AlertDialog {
    val builder = AlertDialog.Builder(this)
    // Tapping an item dismisses the dialog and passes its index, so the third of ["A", "B", "C"]
    // calls block(2).
    builder.setTitle(title).setItems(items, ItemClickListener(block))
    return builder.show()
}

fun <F : Fragment> AppCompatActivity.replaceFragment(containerId: Int,
                                       fragmentClass: Class<F>, tag: String = fragmentClass.simpleName,
                                       bundle: Bundle? = null,
                                       addToBackStack: Boolean = true) {

    val transaction = supportFragmentManager.beginTransaction()
    // replace removes whatever fragments are in containerId before adding the new one under tag,
    // which defaults to the class's simple name.
    transaction.replace(containerId, transaction.createFragment(fragmentClass, bundle), tag)
    // The tag also names the back stack entry, so pressing back reverses this transaction.
    if (addToBackStack) transaction.addToBackStack(tag)
    transaction.commit()
}

fun AppCompatActivity.destroyViews(vararg viewComponents: BaseActivityDelegate<out ViewDataBinding, out ViewModel>?) {
    viewComponents.forEach { it?.onViewDestroy() }
}

fun <F : Fragment> AppCompatActivity.replaceFragmentByTag(containerId: Int,
                                            fragmentClass: Class<F>, tag: String = fragmentClass.simpleName,
                                            bundle: Bundle? = null,
                                            addToBackStack: Boolean = true) {
    val transaction = supportFragmentManager.beginTransaction()
    // Uses add, so fragments already in the container stay and the new one is placed over them;
    // the tag is only attached to the new fragment and the back stack entry.
    transaction.add(containerId, transaction.createFragment(fragmentClass, bundle), tag)
    if (addToBackStack) transaction.addToBackStack(tag)
    transaction.commit()
}

/**
 * 依次初始化传入的视图组件
 **/
fun AppCompatActivity.stopViews(vararg viewComponents: BaseActivityDelegate<out ViewDataBinding, out ViewModel>?) {
    // Calls initialize() on each non-null component in order; attachViews and stopViewsOf both run
    // this same path.
    viewComponents.forEach { it?.initialize() }
}

fun AppCompatActivity.removeFragment(tag: String) {
    supportFragmentManager.findFragmentByTag(tag)?.apply {
        // A missing tag is a no-op; the removal is not added to the back stack.
        supportFragmentManager.beginTransaction().remove(this).commit()
    }
}

////////////// Intent //////////////
/**
 * Verifies that the intent used to start the activity has extras.
 *
 * Displays a toast with an error message if it doesn't
 */
fun AppCompatActivity.checkIntentExtras(): Boolean {
    return checkIntentExtrasOrToast(false)
}

fun AppCompatActivity.checkIntentExtrasOrToast(silent: Boolean): Boolean {
    // Only null extras fail; an intent whose extras bundle exists but is empty passes.
    val condition = intent.extras != null
    if (!condition && !silent) {
        ToastUtil.showShort("参数错误")
    }

    return condition
}

// The same, called with the activity as the first argument (the pages' first-commit form).
@JvmName("startViewsOf")
fun startViews(activity: AppCompatActivity, vararg viewComponents: BaseActivityDelegate<out ViewDataBinding, out ViewModel>?) =
    activity.startViews(*viewComponents)

@JvmName("stopViewsOf")
fun stopViews(activity: AppCompatActivity, vararg viewComponents: BaseActivityDelegate<out ViewDataBinding, out ViewModel>?) =
    activity.stopViews(*viewComponents)

@JvmName("destroyViewsOf")
fun destroyViews(activity: AppCompatActivity, vararg viewComponents: BaseActivityDelegate<out ViewDataBinding, out ViewModel>?) =
    activity.destroyViews(*viewComponents)

/** Attaching a component initializes it, as stopViews does. */
fun attachViews(activity: AppCompatActivity, vararg viewComponents: BaseActivityDelegate<out ViewDataBinding, out ViewModel>?) =
    activity.stopViews(*viewComponents)

/** Starts each view model's lifecycle work (a page's first-commit form of jumpViewLifecycleToViewModelLifecycle). */
fun initViewModels(vararg viewModels: com.dalvatra.framework.ktx.interfaces.LifecycleComponent?) =
    RoomLifecycleBinder.jumpViewLifecycleToViewModelLifecycle(*viewModels)

/**
 * Spreads the array so each view model reaches RoomLifecycleBinder as a separate argument.
 */
fun closeViewModels(vararg viewModels: com.dalvatra.framework.ktx.interfaces.LifecycleComponent?) =
    RoomLifecycleBinder.disconnectViewModelLifecycleToViewLifecycle(*viewModels)

/** showLoading with the hint given as text. */
fun AppCompatActivity.showLoading(visible: Boolean, hint: String?) = showLoadingWithHint(visible, hint)
