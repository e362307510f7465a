/*
 * Base full-screen popup whose content is inflated during construction: the init block calls
 * initialize, which passes a LayoutInflateAction to checkGenericTypes, then installs rootView as
 * the content and applies setupPopupStyle. Every showAtLocation or four-argument showAsDropDown
 * runs initViews after the window appears, and showAtBottom records the anchor and goes through
 * showAtLocation.
 */
package app.ui.dialog

import android.content.Context
import android.databinding.ViewDataBinding
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import app.dialog.checkGenericTypes
import com.ralsarel.musical.R
import com.ralsarel.musical.global.MApplication
import android.arch.lifecycle.ViewModel

/**
 * @param <VB> {@link android.databinding.ViewDataBinding} subclass
 */
abstract class BasePopupWindow<VB : ViewDataBinding, VM : ViewModel>
/**
 * PopupWindow
 *
 * @param context      context
 * @param defStyle     defStyleAttr
 */
@JvmOverloads constructor(context: Context, defStyle:Int = R.style.basePopupWindow, attrs:AttributeSet? = null) : PopupWindow(context, attrs, defStyle) {

    val TAG:String by lazy ( SimpleNameProvider(this) )
    abstract fun getLayoutRes(): Int

    abstract fun createViewModel():VM

    abstract fun initViews()

    lateinit var binding: VB

    lateinit var viewModel:VM
    var anchorView: View? = null
    lateinit var rootView: View
    lateinit var context:Context

    /**
     * Runs while the superclass is being built, before subclass properties are initialized, so
     * overrides of getLayoutRes, createViewModel and setupPopupStyle must not rely on subclass
     * fields.
     */
    init {

        initialize(context)
    }

    /**
     * 在底部显示
     * @param parent 父布局
     */
    open fun showAtBottom(parent: View) {
        anchorView = parent
        showAtLocation(parent, Gravity.BOTTOM, 0, 0)
    }

    override fun showAsDropDown(anchor: View?, xoff: Int, yoff: Int, gravity: Int) {
        super.showAsDropDown(anchor, xoff, yoff, gravity)
        initViews()
    }

    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        initViews()
    }

    /**
     * 参数设置
     *
     * @param context     context
     */
    private fun initialize(context: Context) {
        this.context = context
        checkGenericTypes<VB, VM>(LayoutInflateAction(this,context))

        // Reading rootView throws unless the inflate callback has already assigned it.
        contentView = rootView
        setupPopupStyle()

    }

    open fun setupPopupStyle() {
        setBackgroundDrawable(MApplication.appContext.resources.getDrawable(R.drawable.transparent))
        isOutsideTouchable = false
        // Focusable with outside touches off; width and height fill the parent, and the window
        // resizes for the soft keyboard.
        isFocusable = true

        animationStyle = R.style.PopupAnim      //设置动画效果
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE

    }

}
