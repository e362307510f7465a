/*
 * Binding adapters for general View behaviour: throttled click and long-click handlers through
 * RxBinding, margins given as floats and rounded by dpToPx, over-scroll decoration, and a hook
 * that hands the bound view to a callback. The margin setters act only when the layout params
 * support margins, and they request a layout afterwards.
 */
package app.base.binding

import android.databinding.BindingAdapter
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import com.jakewharton.rxbinding.view.RxView
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import java.util.concurrent.TimeUnit

object ViewBindings {

    /**
     * 四舍五入取整; 非0值不会变成0
     * */
    @JvmStatic
    fun dpToPx(dp: Float): Int {
        // Adds 0.5 and truncates toward zero, with no display density applied: 1.4 gives 1, and
        // -2.0 gives -1.5 and then -1.
        var ret = (dp + 0.5f).toInt()
        // A nonzero input that truncated to 0 keeps its sign: 0.3 gives 1, -0.3 gives -1, and only
        // 0 stays 0.
        if (ret == 0) {
            ret = when {
                dp == 0f -> 0
                dp > 0 -> 1
                else -> -1
            }
        }
        return ret
    }

    /**
     * Fallback window used when throttleTime is 0 or negative, which includes an omitted
     * attribute.
     */
    const val throttleDefault = 800L //milliseconds

    /**
     * 点击事件绑定
     *
     * `<Button onClickAction="{boundAction}" />`
     *
     * @param onClickAction 对应{@link rx.functions.Action1.call}
     * @param cancelThrottle 是否取消防抖, 默认{@code false}
     * @param throttleTime 防抖时间, 默认{@link throttleDefault}
     * */
    @JvmStatic
    @BindingAdapter(value = ["onClickAction", "cancelThrottle", "throttleTime"], requireAll = false)
    fun setOnClickAction(view: View, onClickAction: Action1<Void>?, cancelThrottle: Boolean, throttleTime: Long) {
        // A null action removes any click listener and subscribes nothing.
        if (onClickAction == null) {
            view.setOnClickListener(null)
            return
        }

        if (!cancelThrottle) {
            val time: Long = if (throttleTime > 0) throttleTime else throttleDefault
            // throttleFirst delivers the first click and drops the others inside the window: with
            // 800 ms, taps at 0, 300 and 900 ms deliver those at 0 and 900.
            RxView.clicks(view).throttleFirst(time, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onClickAction)
        } else {
            // With throttling cancelled, every click reaches the action.
            RxView.clicks(view)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onClickAction)
        }
    }

    /**
     * 获取当前视图
     * */
    @JvmStatic
    @BindingAdapter("currentView")
    fun setCurrentView(view: View, callback: Action1<View>?) {
        // Runs on each binding pass and hands the view itself to the callback.
        callback?.call(view)
    }

    /**
     * 设置左边距（start）
     * */
    @JvmStatic
    @BindingAdapter("marginStart")
    fun setMarginStart(view: View, marginStart: Float) {
        val viewMargin = dpToPx(marginStart)
        // Safe cast: views whose params lack margins are left untouched.
        val layoutParams = view.layoutParams as? ViewGroup.MarginLayoutParams?
        if (layoutParams != null) {
            layoutParams.leftMargin = viewMargin
            // marginStart exists from API 17; older releases use only leftMargin.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                layoutParams.marginStart = viewMargin
            }
            // Changing fields on the params does not by itself trigger a relayout, so one is
            // requested explicitly.
            view.requestLayout()
        }
    }

    /**
     * 设置上边距（top）
     * */
    @JvmStatic
    @BindingAdapter("marginTop")
    fun setMarginTop(view: View, marginTop: Float) {
        val viewMargin = dpToPx(marginTop)
        val layoutParams = view.layoutParams as? ViewGroup.MarginLayoutParams?
        if (layoutParams != null) {
            layoutParams.topMargin = viewMargin
            view.requestLayout()
        }
    }

    /**
     * 设置右边距（end）
     * */
    @JvmStatic
    @BindingAdapter("marginEnd")
    fun setMarginEnd(view: View, marginEnd: Float) {
        val viewMargin = dpToPx(marginEnd)
        val layoutParams = view.layoutParams as? ViewGroup.MarginLayoutParams?
        if (layoutParams != null) {
            layoutParams.rightMargin = viewMargin
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                // On API 17 and above, marginEnd is set alongside rightMargin, in the same way as
                // setMarginStart.
                layoutParams.marginEnd = viewMargin
            }

            view.requestLayout()
        }
    }

    /**
     * 长按事件绑定
     *
     * &lt;Button onLongClickAction="{boundAction}" /&gt;
     *
     * @param onLongClickAction 对应{@link rx.functions.Action1.call}
     * */
    @JvmStatic
    @BindingAdapter("onLongClickAction")
    fun setOnLongClickAction(view: View, onLongClickAction: Action1<Void>?) {
        // A null action removes the long-click listener instead of subscribing.
        if (onLongClickAction == null) {
            view.setOnLongClickListener(null)
            return
        }

        RxView.longClicks(view)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(onLongClickAction)
    }

    /**
     * 向上←/向下↓滚动时的提示
     * */
    @JvmStatic
    @BindingAdapter("overScroll")
    fun setOverScroll(scroll: ScrollView, overScroll: Boolean) {
        // The decor is always attached first and is detached right away when overScroll is false.
        val overScrollDecor = OverScrollDecoratorHelper.setUpOverScroll(scroll)
        if (!overScroll) {
            overScrollDecor.detach()
        }
    }

    /**
     * 水平/垂直滚动时的提示
     * @param overScrollHorizontal 水平
     * @param overScrollVertical 垂直
     * */
    @JvmStatic
    @BindingAdapter(value = ["overScrollHorizontal", "overScrollVertical"], requireAll = false)
    fun setOverScrollDirections(view: View, overScrollHorizontal: Boolean, overScrollVertical: Boolean) {
        // Horizontal wins when both flags are true; with both false, nothing is set up.
        when {
            overScrollHorizontal -> OverScrollDecoratorHelper.setUpOverScroll(view, OverScrollDecoratorHelper.ORIENTATION_HORIZONTAL)
            overScrollVertical -> OverScrollDecoratorHelper.setUpOverScroll(view, OverScrollDecoratorHelper.ORIENTATION_VERTICAL)
        }
    }

    /**
     * 下边距
     * */
    @JvmStatic
    @BindingAdapter("marginBottom")
    fun setMarginBottom(view: View, marginBottom: Float) {
        val viewMargin = dpToPx(marginBottom)
        val layoutParams = view.layoutParams as? ViewGroup.MarginLayoutParams?
        if (layoutParams != null) {
            layoutParams.bottomMargin = viewMargin
            view.requestLayout()
        }
    }

}
