/*
 * Base bottom sheet fragment that inflates a data-binding layout from getLayoutRes once, caches
 * its root and calls the subclass hooks initViews and initData on each view creation.
 * onCreateDialog builds the sheet with getThemeRes, and onStart sizes and expands the sheet's
 * container before the dialog appears. show and showNow retry with state-loss-tolerant commits
 * when the normal call throws, and dismiss always uses the tolerant form.
 */
package app.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.design.widget.BottomSheetBehavior
import android.support.design.widget.BottomSheetDialog
import android.support.design.widget.BottomSheetDialogFragment
import android.support.design.widget.CoordinatorLayout
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralsarel.musical.R
import com.dalvatra.lib.log.ILogger
import android.arch.lifecycle.ViewModel
import android.databinding.DataBindingUtil
import android.support.v4.app.FragmentManager

/**
 * @param <VB> {@link android.databinding.ViewDataBinding} subclass
 */
abstract class BaseBottomSheetDialog<VB : ViewDataBinding, VM : ViewModel>: BottomSheetDialogFragment() {
    val TAG:String by lazy(ClassNameProvider(this))

    lateinit var binding: VB
    lateinit var viewModel:VM
    /**
     * Cached root of the first inflation; later onCreateView calls reuse it, so binding is
     * assigned only once.
     */
    var contentView: View? = null
    lateinit var parent: View
    lateinit var behavior:BottomSheetBehavior<*>

    private var dismissListener:DialogInterface.OnDismissListener?=null

    abstract fun getLayoutRes(): Int

    abstract fun initViews()

    abstract fun initData()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // Without a context the default dialog from super is returned and getThemeRes is not
        // applied.
        return if (context == null) {
            super.onCreateDialog(savedInstanceState)

        } else
            BottomSheetDialog(context!!, getThemeRes())
    }


    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        contentView = contentView ?: run {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutRes(), null as ViewGroup?, false)
            binding.lifecycleOwner = this
            binding.root
        }

        (contentView?.parent as? ViewGroup)?.removeView(contentView)

        // Both hooks run on every onCreateView, including when the cached root is reused, so they
        // must tolerate repeated calls.
        initViews()
        initData()
        return contentView
    }
    override fun onDismiss(dialog: DialogInterface?) {
        super.onDismiss(dialog)
        // The listener runs after the framework's own dismissal handling; setting a new one
        // replaces the old.
        dismissListener?.onDismiss(dialog)
    }

    override fun onStart() {
        // Runs before super.onStart, which shows the dialog, so the sheet is configured before it
        // appears.
        setupBottomSheet()
        super.onStart()
    }

    /**
     * 设置BottomSheet
     */
    open fun setupBottomSheet() {
        if (contentView == null) return

        // Parent is the container the dialog wrapped the content in; BottomSheetBehavior.from
        // throws unless that view carries the behavior.
        val parentView = contentView?.parent as View
        parent = parentView
        behavior = BottomSheetBehavior.from(parent)
        behavior.skipCollapsed = true

        // A spec of 0 means UNSPECIFIED, so the content reports its natural height, which becomes
        // the peek height.
        contentView?.measure(0, 0)
        behavior.peekHeight = contentView?.measuredHeight!!
        // opened expanded: the sheet keeps fitting its content when a row shows later (the menu's follow)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED


        val lp = parent.layoutParams as CoordinatorLayout.LayoutParams
        lp.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
        parent.setBackgroundResource(R.drawable.transparent)
        parent.layoutParams = lp
    }

    override fun show(manager: FragmentManager?, tag: String?) {
        val tagName = tag ?: this.javaClass.simpleName
        try {
            super.show(manager, tagName)
        } catch (e: Exception) {
            ILogger.getLogger(TAG).warn("invoke origin show error!\ntry with commitAllowingStateLoss()", e)
            val ft = manager?.beginTransaction()?.apply {
                add(this@BaseBottomSheetDialog, tagName)
            }
            ft?.commitAllowingStateLoss()
        }
    }

    override fun showNow(manager: FragmentManager, tag: String?) {
        val tagName = tag ?: this.javaClass.simpleName
        try {
            super.showNow(manager, tagName)
        } catch (e: Exception) {
            ILogger.getLogger(TAG).warn("invoke origin showNow error!\ntry with commitNowAllowingStateLoss()", e)
            manager.beginTransaction().apply {
                add(this@BaseBottomSheetDialog, tagName)
            }.commitNowAllowingStateLoss()
        }

    }

    override fun dismiss() {
        dismissAllowingStateLoss()

    }
    open fun getThemeRes():Int = R.style.transparentBottomSheetStyle

    fun setOnDismissListener(listener:DialogInterface.OnDismissListener){
        this.dismissListener = listener
    }
}
