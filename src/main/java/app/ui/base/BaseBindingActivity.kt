/*
 * Base activity that, in onCreate, registers ViewLifecycleObserver, sets the content view and then
 * looks up an optional toolbar. checkGenericTypes decides from VB and VM whether to inflate
 * through DataBindingUtil and obtain a view model, or to set a plain layout. On both paths
 * mRootView is set before onContentReady runs. onToolbarReady runs only when a view with
 * getToolbarResId exists in that layout. The IView dialog and progress methods delegate to
 * app.dialog helpers, and menu home and toolbar navigation both lead to onBackPressed.
 */
package app.ui.base

import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProvider
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.os.Message
import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.Toolbar
import android.view.MenuItem
import android.view.View
import app.base.R
import app.dialog.checkGenericTypes
import app.dialog.dismissLoading
import app.dialog.obtainViewModel
import app.dialog.showAlert
import app.dialog.showConfirm
import app.dialog.showList
import app.dialog.showLoadingWithHint
import com.dalvatra.framework.ktx.observer.ViewLifecycleObserver
import com.dalvatra.lib.api.interfaces.DialogCallback
import com.dalvatra.lib.api.view.IView
import com.dalvatra.lib.util.BaseHandler
import com.dalvatra.lib.util.callbacks.HandlerCallback

/**
 * Base for activities typed by binding VB and view model VM; subclasses give the layout and the two
 * hooks, and the rest is wired in onCreate.
 */
abstract class BaseBindingActivity<VB : ViewDataBinding, VM : ViewModel> : AppCompatActivity(),
    IView,
    Toolbar.OnMenuItemClickListener,
    HandlerCallback {

    /**
     * Set only on the data binding path; reading it after the plain layout path throws, because it
     * is never initialized.
     */
    lateinit var binding: VB
    /**
     * Like binding, assigned only when checkGenericTypes reports data binding.
     */
    lateinit var viewModel: VM

    val tag by lazy { javaClass.simpleName }
    /**
     * Created on first access and built from this activity.
     */
    val mHandler by lazy { BaseHandler(this) }
    /**
     * Holds the binding root with data binding, and the android.R.id.content frame otherwise;
     * getRootView throws if called before bindEvents sets it.
     */
    lateinit var mRootView: View
    /**
     * Stays null when the layout has no view with getToolbarResId.
     */
    var toolbar: Toolbar? = null

    abstract fun getLayoutRes(): Int

    abstract fun onToolbarReady()

    abstract fun onContentReady()

    /**
     * Must point to a Toolbar inside the layout from getLayoutRes, since the lookup happens after
     * the content view is set.
     */
    open fun getToolbarResId() = R.id.tool_bar

    open fun shouldShowBackArrow() = false

    /**
     * Passed to obtainViewModel; the default gives that helper a null factory.
     */
    open fun getStateProvider(): ViewModelProvider.Factory? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Removed again in onDestroy, so each registration is paired with one removal.
        lifecycle.addObserver(ViewLifecycleObserver)

        // Order matters: initToolbar uses findViewById, which finds nothing before the content
        // view is set.
        bindEvents()
        initToolbar()
    }

    // Sets up the content view, using data binding when the generic types ask for it
    private fun bindEvents() {
        checkGenericTypes<VB, VM> { useDataBinding, _, viewModelClass ->
            if (useDataBinding) {
                binding = DataBindingUtil.setContentView(this, getLayoutRes())
                // Lets LiveData used in the layout follow this activity's lifecycle.
                binding.lifecycleOwner = this
                // The !! assumes checkGenericTypes supplies a view model class whenever
                // useDataBinding is true; a null class throws here.
                viewModel = obtainViewModel(viewModelClass!!, getStateProvider())
                mRootView = binding.root
                onContentReady()
            } else {
                setContentView(getLayoutRes())
                // Without data binding, the content frame that holds the layout serves as the root
                // view.
                mRootView = findViewById(android.R.id.content)
                onContentReady()
            }
        }
    }

    private fun initToolbar() {
        toolbar = findViewById(getToolbarResId())

        // Without a toolbar, onToolbarReady is never called.
        toolbar?.let {
            it.setOnMenuItemClickListener(this)
            // Clicking the navigation icon acts like the system back button.
            it.setNavigationOnClickListener { onBackPressed() }

            onToolbarReady()
        }
    }

    override fun getBindActivity(): AppCompatActivity = this

    /**
     * Empty unless a subclass overrides it.
     */
    override fun handleMessage(msg: Message) {
    }

    /**
     * DeprecationLevel.ERROR makes Kotlin calls to this fail to compile; the override remains to
     * satisfy IView.
     */
    @Deprecated(message = "use ActivityExt file method instead", replaceWith = ReplaceWith("hideLoading()", "com.dalvatra.framework.ktx.extend.hideLoading"), level = DeprecationLevel.ERROR)
    override fun hideProgress() {
        dismissLoading()
    }

    @Deprecated(message = "use activity's own method", replaceWith = ReplaceWith("findViewById(viewRes)"), level = DeprecationLevel.ERROR)
    override fun findView(viewRes: Int): View {
        return findViewById(viewRes)
    }

    @Deprecated(message = "use ActivityExt file method instead", replaceWith = ReplaceWith("loading(isCancelable, msg)", "com.dalvatra.framework.ktx.extend.loading"), level = DeprecationLevel.ERROR)
    override fun showProgress(isCancelable: Boolean, msg: String?) {
        showLoadingWithHint(isCancelable, msg)
    }

    override fun getRootView(): View {
        return mRootView
    }

    @Deprecated(message = "use ActivityExt file method instead", replaceWith = ReplaceWith("showAlertOK(title, content, positive) { callback?.onPositiveClick() }", "com.dalvatra.framework.ktx.extend.showAlertOK"), level = DeprecationLevel.ERROR)
    override fun showDialogOK(title: String?, content: String, positive: String, callback: DialogCallback?): AlertDialog {
        return showAlert(title, content, positive) {
            callback?.onPositiveClick()
        }
    }

    @Deprecated(message = "use ActivityExt file method instead", replaceWith = ReplaceWith("showAlertOKCancel(title, content, positive!!, negative!!) { if (it) callback?.onPositiveClick() else callback?.onNegativeClick() }", "com.dalvatra.framework.ktx.extend.showAlertOKCancel"), level = DeprecationLevel.ERROR)
    override fun showDialogOKCancel(title: String?, content: String, positive: String?, negative: String?, callback: DialogCallback?): AlertDialog {
        // positive and negative are asserted non-null, so passing null throws before any dialog is
        // shown.
        return showConfirm(title, content, positive!!, negative!!) { result: Boolean ->
            if (result) {
                callback?.onPositiveClick()
            } else {
                callback?.onNegativeClick()
            }
        }
    }

    @Deprecated(message = "use ActivityExt file method instead", replaceWith = ReplaceWith("showItemAlert(title, items!!) { callback?.onItemClick(it) }", "com.dalvatra.framework.ktx.extend.showItemAlert"), level = DeprecationLevel.ERROR)
    override fun showItemDialog(title: String?, items: Array<String>?, isCancelable: Boolean, callback: DialogCallback?): AlertDialog {
        // A null items array throws here; a null callback means a chosen index is ignored.
        return showList(title, items!!) { which: Int ->
            callback?.onItemClick(which)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycle.removeObserver(ViewLifecycleObserver)
    }

    /**
     * Only android.R.id.home is handled; every other item is reported as not handled by returning
     * false.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }

        return false
    }

}

/**
 * The base with the two hooks named initData (once binding and view model are set) and initViews
 * (once a toolbar is found).
 */
abstract class BaseInitBindingActivity<VB : ViewDataBinding, VM : ViewModel> : BaseBindingActivity<VB, VM>() {

    abstract fun initViews()

    abstract fun initData()

    /**
     * Runs only when a toolbar was found, so initViews is skipped in layouts without one.
     */
    override fun onToolbarReady() = initViews()

    /**
     * Runs on both content paths, always before initViews.
     */
    override fun onContentReady() = initData()
}
