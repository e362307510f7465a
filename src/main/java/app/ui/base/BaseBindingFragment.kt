/*
 * Base fragment that inflates a data-bound layout with an optional theme, wires a toolbar to menu
 * and back handling, and exposes view and dialog helpers through IFragmentView. onCreateView picks
 * the inflater and hands it, with the container, to checkGenericTypes inside a ViewInflateAction,
 * then returns mRootView, so that step has to leave mRootView assigned. Subclasses supply the
 * layout id, toolbar setup and view setup. When isLifecycleAware is true, ViewLifecycleObserver is
 * attached from onCreate until onDestroy.
 */
package app.ui.base

import android.arch.lifecycle.ViewModel
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.os.Message
import android.support.v4.app.Fragment
import android.support.v7.app.AppCompatActivity
import android.support.v7.view.ContextThemeWrapper
import android.support.v7.widget.Toolbar
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import app.R
import com.dalvatra.framework.ktx.observer.ViewLifecycleObserver
import com.dalvatra.lib.api.interfaces.DialogCallback
import com.dalvatra.lib.api.view.IFragmentView
import com.dalvatra.lib.util.BaseHandler
import com.dalvatra.lib.util.callbacks.HandlerCallback
import app.dialog.checkGenericTypes
import app.dialog.dismissLoading
import app.dialog.showAlert
import app.dialog.showConfirm
import app.dialog.showList
import app.dialog.showLoadingWithHint
import kotlin.jvm.internal.Ref
import android.arch.lifecycle.ViewModelProvider
import android.support.v7.app.AlertDialog

abstract class BaseBindingFragment<T : ViewDataBinding, P : ViewModel> : Fragment(), IFragmentView,
    HandlerCallback, Toolbar.OnMenuItemClickListener {

    val logTag: String by lazy { this.javaClass.simpleName }
    /**
     * binding, viewModel and mRootView are lateinit, so reading any of them before it is assigned
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: T
    lateinit var viewModel: P

    /**
     * Built on first access with this fragment as its HandlerCallback; handleMessage is empty here
     * for subclasses to override.
     */
    val mHandler: BaseHandler by lazy { BaseHandler(this) }
    var toolbar: Toolbar? = null

    abstract fun getLayoutId(): Int
    abstract fun onToolbarReady()
    abstract fun initViews()

    open fun getAnimationConfig(): ViewModelProvider.Factory? {
        return null
    }

    open fun getToolbarId(): Int {
        return R.id.tool_bar
    }

    /**
     * FragmentContainerActivity reads this for its current fragment, and true there makes the
     * activity skip its own back handling.
     */
    open fun isBackInterceptEnabled() = false

    /**
     * Only a value above zero is applied as a theme in onCreateView; the default 0 keeps the
     * inflater as given.
     */
    open fun customTheme(): Int = 0

    /**
     * Read in both onCreate and onDestroy, so it should give the same answer both times for the
     * observer that was added to be removed again.
     */
    open fun isLifecycleAware(): Boolean = true

    lateinit var mRootView: View

    override fun getBindFragment(): Fragment {
        return this
    }

    /**
     * Does nothing when the layout has no view with getToolbarId(). onToolbarReady runs only after
     * a toolbar is found and its listeners are set. Navigation clicks go to the activity's back
     * handling, which in FragmentContainerActivity respects isBackInterceptEnabled.
     */
    fun initToolbar(view: View) {
        toolbar = view.findViewById(getToolbarId())
        toolbar?.run {
            setOnMenuItemClickListener(this@BaseBindingFragment)
            setNavigationOnClickListener { activity?.onBackPressed() }
            onToolbarReady()
        }
    }

    /**
     * ERROR level turns any call made through this class's type into a compile error; the body
     * forwards to the showAlert extension on the host activity.
     */
    @Deprecated(
        "use ActivityExt file method instead",
        ReplaceWith("(activity as AppCompatActivity).showAlertOK(title, content, positive) { callback?.onPositiveClick() }", "android.support.v7.app.AppCompatActivity", "com.dalvatra.framework.ktx.extend.showAlertOK"),
        level = DeprecationLevel.ERROR
    )
    override fun showDialogOK(title: String?, content: String, positive: String, callback: DialogCallback?): AlertDialog {
        return (activity as AppCompatActivity).showAlert(title, content, positive) { callback?.onPositiveClick() }
    }

    @Deprecated(
        "use ActivityExt file method instead",
        ReplaceWith("(activity as AppCompatActivity).showAlertOKCancel(title, content, positive, negative) { if (it) callback?.onPositiveClick() else callback?.onNegativeClick() }", "android.support.v7.app.AppCompatActivity", "com.dalvatra.framework.ktx.extend.showAlertOKCancel"),
        level = DeprecationLevel.ERROR
    )
    override fun showDialogOKCancel(
        title: String?,
        content: String,
        positive: String,
        negative: String,
        callback: DialogCallback?
    ): AlertDialog {

        return (activity as AppCompatActivity).showConfirm(title, content, positive, negative) {
            if (it) callback?.onPositiveClick() else callback?.onNegativeClick()
        }
    }

    /**
     * items must be non-null here, since the !! throws on null.
     */
    @Deprecated(
        "use ActivityExt file method instead",
        ReplaceWith("(activity as AppCompatActivity).showItemAlert(title, items!!) { callback?.onItemClick(it) }", "android.support.v7.app.AppCompatActivity", "com.dalvatra.framework.ktx.extend.showItemAlert"),
        level = DeprecationLevel.ERROR
    )
    override fun showItemDialog(title: String?, items: Array<String>?, cancelable: Boolean, callback: DialogCallback?): AlertDialog {
        return (activity as AppCompatActivity).showList(title, items!!) { callback?.onItemClick(it) }
    }

    @Deprecated(
        "use ActivityExt file method instead",
        ReplaceWith("(activity as AppCompatActivity).loading(isCancelable, msg)", "android.support.v7.app.AppCompatActivity", "com.dalvatra.framework.ktx.extend.loading"),
        level = DeprecationLevel.ERROR
    )
    override fun showProgress(isCancelable: Boolean, msg: String?) {
        (activity as AppCompatActivity).showLoadingWithHint(isCancelable, msg)
    }

    @Deprecated(
        "use ActivityExt file method instead",
        ReplaceWith("(activity as AppCompatActivity).hideLoading()", "android.support.v7.app.AppCompatActivity", "com.dalvatra.framework.ktx.extend.hideLoading"),
        level = DeprecationLevel.ERROR
    )
    override fun hideProgress() {
        (activity as AppCompatActivity).dismissLoading()
    }

    // proxy method
    override fun findView(id: Int): View? {
        return view?.findViewById(id)
    }

    /**
     * Uses the fragment's current view, falling back to the view stored when it was created.
     */
    override fun getRootView(): View {
        return view ?: mRootView // TODO 警惕ＮＰＥ
    }

    override fun getBindActivity(): AppCompatActivity {
        return activity as AppCompatActivity
    }

    override fun handleMessage(msg: Message) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isLifecycleAware()) {
            lifecycle.addObserver(ViewLifecycleObserver)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Example: a customTheme() style id above 0 wraps the context in a ContextThemeWrapper
        // with that style and clones the inflater into it; 0 or any negative value leaves the
        // original inflater in use.
        val customTheme = customTheme()
        var uInflater = inflater

        if (customTheme > 0) {
            // 为 inflater 设置当前的 Theme
            val cloneInContext = context
            val theme = ContextThemeWrapper(cloneInContext, customTheme)
            uInflater = inflater.cloneInContext(theme)
        }
        // The inflater travels in a Ref.ObjectRef holder alongside the container; the mRootView
        // returned next must have been assigned during this call.
        checkGenericTypes<T, P>(ViewInflateAction(this, Ref.ObjectRef<LayoutInflater>().apply { element = uInflater }, container))
        return mRootView
    }


    override fun onDestroy() {
        super.onDestroy()
        if (isLifecycleAware()) {
            lifecycle.removeObserver(ViewLifecycleObserver)
        }
    }

    /**
     * Only android.R.id.home is consumed and triggers back handling; any other id returns false,
     * so the item is left unhandled here.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                activity?.onBackPressed()
                true
            }
            else -> false
        }
    }

}
