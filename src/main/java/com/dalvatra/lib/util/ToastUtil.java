/*
 * Shows text or inflated-layout toasts with one shared static Toast, sToast. Every show first
 * cancels the toast that is showing, so at most one toast from here is visible. The two
 * five-argument show methods do the work by posting to a main-looper Handler, so callers may be on
 * any thread; every other overload only fills in duration, gravity and offsets from the static
 * defaults and delegates. setAppearance styles sToast and so must run only after a show has
 * assigned it. Custom layouts are inflated once per layout id and kept through a weak reference.
 */
package com.dalvatra.lib.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;
import com.dalvatra.lib.log.ILogger;
import com.dalvatra.lib.util.toastCompat.BadTokenListener;
import com.dalvatra.lib.util.toastCompat.ToastCompat;

import android.support.annotation.DrawableRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;

import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.TimerTask;

public class ToastUtil {

    public ToastUtil() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * Bound to the main looper, so every posted Runnable creates and shows its toast on the UI
     * thread whatever thread called show.
     */
    public static final Handler HANDLER = new Handler(Looper.getMainLooper());

    /**
     * Layout id of the view held in sViewWeakReference; -1 means none has been inflated yet.
     */
    public static int sLayoutId = -1;
    public static Toast sToast;
    /**
     * Weak, so a cached toast view that nothing else holds can be collected, after which getView
     * inflates it again.
     */
    public static WeakReference<View> sViewWeakReference;

    public static int gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;

    public static int xOffset = 0;

    /**
     * 64 dp converted to pixels and rounded by adding 0.5 before truncating; for example, a
     * density of 2.0 gives 128.5, stored as 128. This is computed once, when the class loads.
     */
    public static int yOffset = (int) (Utils.getApp().getResources().getDisplayMetrics().density * 64 + 0.5);

    /**
     * -1 means no background has been set, and setAppearance then leaves the toast view's own
     * background.
     */
    public static int bgResource = -1;

    /**
     * Attached to each toast built here, so a rejected window token is logged instead of being
     * passed on to the caller.
     */
    public static BadTokenListener listener = new BadTokenListener() {
        @Override
        public void onBadTokenCaught(@NonNull Toast toast) {
            ILogger.getLogger(3).warn("onBadTokenCaught");
        }
    };

    /**
     * methodDesc：Toast短时间显示
     */
    public static void showShort(@NonNull final CharSequence text, int gravity) {
        show(text, Toast.LENGTH_SHORT, gravity);
    }

    /**
     * methodDesc：自定义View显示 使用已有的xOffset yOffset
     */
    public static View showCustomShort(@LayoutRes final int layoutId, final int gravity) {
        // The gravity parameter shadows the static field, so the given gravity is used while the
        // static xOffset and yOffset supply the offsets.
        return showCustomShort(layoutId, gravity, xOffset, yOffset);
    }

    /**
     * methodDesc：自定义View显示 使用已有的xOffset yOffset
     */
    public static View showCustomLong(@LayoutRes final int layoutId, final int gravity) {
        return showCustomLong(layoutId, gravity, xOffset, yOffset);
    }

    /**
     * methodDesc：自定义View显示 使用已有的gravity xOffset yOffset
     */
    public static View showCustomShort(@LayoutRes final int layoutId) {
        return showCustomShort(layoutId, gravity, xOffset, yOffset);
    }

    /**
     * methodDesc：自定义View显示 使用已有的gravity xOffset yOffset
     */
    public static View showCustomLong(@LayoutRes final int layoutId) {
        return showCustomLong(layoutId, gravity, xOffset, yOffset);
    }

    /**
     * methodDesc：自定义View显示
     */
    public static View showCustomShort(@LayoutRes final int layoutId, final int gravity, final int xOffset,
                    final int yOffset) {
        final View view = getView(layoutId);
        show(view, Toast.LENGTH_SHORT, gravity, xOffset, yOffset);
        return view;
    }

    /**
     * methodDesc：自定义View显示
     */
    public static View showCustomLong(@LayoutRes final int layoutId, final int gravity, final int xOffset,
                    final int yOffset) {
        final View view = getView(layoutId);
        show(view, Toast.LENGTH_LONG, gravity, xOffset, yOffset);
        return view;
    }

    /**
     * methodDesc：获取Toast View
     */
    public static View getView(@LayoutRes final int layoutId) {
        // The cached view is reused only when the same layout id is asked for again and the weak
        // reference still holds it; otherwise a new view replaces the cache.
        if (sLayoutId == layoutId) {
            if (sViewWeakReference != null) {
                final View toastView = sViewWeakReference.get();
                if (toastView != null) {
                    return toastView;
                }
            }

        }
        final LayoutInflater inflate = (LayoutInflater) Utils.getApp()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The view is inflated with a null root, so the layout_ attributes on the layout's root
        // element are not applied.
        final View toastView = inflate.inflate(layoutId, null);
        sViewWeakReference = new WeakReference<>(toastView);
        sLayoutId = layoutId;
        return toastView;
    }

    /**
     * methodDesc：Toast短时间显示
     */
    public static void showShort(@NonNull final CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    /**
     * methodDesc：Toast短时间显示
     */
    public static void showShort(@StringRes final int resId) {
        show(resId, Toast.LENGTH_SHORT);
    }

    /**
     * methodDesc：Toast短时间显示
     */
    public static void showShort(@StringRes final int resId, final Object... args) {
        show(resId, Toast.LENGTH_SHORT, args);
    }

    /**
     * methodDesc：Toast短时间显示
     */
    public static void showShort(final String format, final Object... args) {
        show(format, Toast.LENGTH_SHORT, args);
    }

    /**
     * methodDesc：Toast短时间显示
     */
    public static void showShort(final String format, final int arg) {
        show(format, Toast.LENGTH_SHORT, arg);
    }

    /**
     * methodDesc：Toast长时间显示
     */
    public static void showLong(@NonNull final CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    /**
     * methodDesc：Toast长时间显示
     */
    public static void showLong(@StringRes final int resId) {
        show(resId, Toast.LENGTH_LONG);
    }

    /**
     * methodDesc：Toast长时间显示
     */
    public static void showLong(@StringRes final int resId, final Object... args) {
        show(resId, Toast.LENGTH_LONG, args);
    }

    /**
     * methodDesc：Toast长时间显示
     */
    public static void showLong(final String format, final Object... args) {
        show(format, Toast.LENGTH_LONG, args);
    }

    /**
     * methodDesc：自定义View显示
     */
    public static void show(final View view, final int duration) {
        show(view, duration, gravity, xOffset, yOffset);
    }

    /**
     * methodDesc：Toast显示
     */
    public static void show(@NonNull final CharSequence text, final int duration) {
        show(text, duration, gravity, xOffset, yOffset);
    }

    /**
     * methodDesc：Toast显示
     */
    public static void show(@NonNull final CharSequence text, final int duration, final int gravity) {
        show(text, duration, gravity, xOffset, yOffset);
    }

    /**
     * methodDesc：Toast显示
     */
    public static void show(@StringRes final int resId, final int duration) {
        final CharSequence text = Utils.getApp().getResources().getText(resId);
        // toString turns the resource CharSequence into a plain String, which drops any styling
        // spans.
        show(text.toString(), duration);
    }

    /**
     * methodDesc：Toast显示
     */
    public static void show(@StringRes final int resId, final int duration, final Object... args) {
        final String format = Utils.getApp().getResources().getString(resId);
        // The resource string is the format pattern, so its placeholders must match args in number
        // and type or String.format throws.
        final String text = String.format(format, args);
        show(text, duration);
    }

    /**
     * methodDesc：Toast显示
     */
    public static void show(final String format, final int duration, final Object... args) {
        final String text = String.format(format, args);
        show(text, duration);
    }

    /**
     * methodDesc：Toast显示
     */
    public static void show(final String format, final int duration, final int arg) {
        // The int is wrapped in an explicit array so the call resolves to the varargs overload;
        // passing arg bare would pick this same method again and recurse without end.
        show(format, duration, new Object[]{arg});
    }

    /**
     * methodDesc：Toast显示
     */
    public static void show(final CharSequence text, final int duration, final int gravity, final int xOffset,
                    final int yOffset) {
        // gravity and offsets are fixed when show is called, but bgResource is read later, inside
        // setAppearance, when the Runnable runs on the main thread.
        HANDLER.post(new Runnable() {
            @Override
            public void run() {
                // The previous toast is hidden and released before sToast is replaced, so a quick
                // run of calls shows only the latest message.
                cancel();
                sToast = ToastCompat.makeText(Utils.getApp(), text, duration);
                ((ToastCompat) sToast).setBadTokenListener(listener);
                setAppearance(gravity, xOffset, yOffset);
                sToast.show();
            }
        });
    }

    /**
     * methodDesc：自定义View显示
     */
    public static void show(final View view, final int duration, final int gravity, final int xOffset,
                    final int yOffset) {
        HANDLER.post(new Runnable() {
            @Override
            public void run() {
                cancel();
                // A bare Toast wrapped in ToastCompat carries the custom view, which must be set
                // before setAppearance calls getView on it.
                Toast toast = new Toast(Utils.getApp());
                sToast = new ToastCompat(Utils.getApp(), toast);
                sToast.setView(view);
                ((ToastCompat) sToast).setBadTokenListener(listener);
                sToast.setDuration(duration);
                setAppearance(gravity, xOffset, yOffset);
                sToast.show();
            }
        });
    }

    /**
     * methodDesc：每3秒重复显示Toast，直到经过duration毫秒后取消
     */
    public static void showMyToast(final Toast toast, final int duration) {
        // Shows the toast at once and then every 3000 ms on a Timer thread; for example, a
        // duration of 7000 shows it at 0, 3000 and 6000 ms before the cancel at 7000.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                toast.show();
            }
        }, 0, 3000);
        final Timer cancelTimer = new Timer();
        // After duration ms this cancels the toast and both timers, which ends the repeating task
        // and lets both timer threads finish.
        cancelTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                toast.cancel();
                timer.cancel();
                cancelTimer.cancel();
            }
        }, duration);
    }

    /**
     * methodDesc：取消Toast
     */
    public static void cancel() {
        // sToast is set to null so that a later cancel does nothing and the next show begins from
        // an empty slot.
        if (sToast != null) {
            sToast.cancel();
            sToast = null;
        }
    }

    /**
     * methodDesc：设置显示参数
     */
    public static void setAppearance(final int gravity,
                    final int xOffset,
                    final int yOffset) {
        // Precondition: sToast must be non-null, as it is inside the show Runnables. Called with
        // no toast assigned, this fails on the getView call.
        final View nowView = sToast.getView();
        if (bgResource != -1) {
            nowView.setBackgroundResource(bgResource);
        }
        sToast.setGravity(gravity, xOffset, yOffset);
    }

    /**
     * methodDesc：设置显示参数
     */
    public static void setAppearance() {
        // Applies the current static gravity and offsets to whichever toast is in sToast now, for
        // example after setGravity has changed them.
        setAppearance(gravity, xOffset, yOffset);
    }

    /**
     * methodDesc：设置背景资源
     */
    public static void setBgResource(@DrawableRes final int bgResource) {
        ToastUtil.bgResource = bgResource;
    }

    /**
     * methodDesc：设置重心
     */
    public static void setGravity(final int gravity) {
        // This affects only later calls, because each show reads gravity when it is called; a
        // toast already showing keeps its position.
        ToastUtil.gravity = gravity;
    }

    /**
     * methodDesc：设置偏移
     */
    public static void setOffset(final int xOffset, final int yOffset) {
        ToastUtil.xOffset = xOffset;
        ToastUtil.yOffset = yOffset;
    }

}
