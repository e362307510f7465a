/*
 * Base for the app's dialog fragments. In onCreate it restores saved state and applies
 * getStyleRes. onCreateView then calls the subclass's initData after the base view is built.
 * onResume and onPause bracket MobclickAgent page tracking, and dismissal is forwarded to an
 * optional listener.
 */
package app.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralsarel.musical.R;
import com.dalvatra.lib.api.view.PageView;
import com.dalvatra.lib.api.view.RestoreView;
import com.dalvatra.lib.log.ILogger;

import java.io.Serializable;

import app.ui.base.BaseViewDialogFragment;
import android.support.annotation.Nullable;
import android.support.annotation.StyleRes;
import com.umeng.analytics.MobclickAgent;

public abstract class BaseDialog extends BaseViewDialogFragment implements View.OnClickListener,
        RestoreView, PageView {
    /**
     * Optional listener, called after the fragment's own onDismiss handling.
     */
    public DialogInterface.OnDismissListener dismissListener;
    /**
     * The concrete subclass's simple name, set on attach and again on create; it is empty before
     * that.
     */
    public String tag = "";

    /**
     * Replaces all arguments with a fresh Bundle; e.g. setArgs(a, b, c) yields keys mSerializable,
     * mSerializable_1 and mSerializable_2. A value that is neither Serializable nor null makes the
     * cast throw ClassCastException.
     */
    public void setArgs(Object... args1) {
        Bundle arg = new Bundle();
        for (int i = 0, j = args1.length; i < j; i++) {
            Object value = args1[i];
            String key = i == 0 ? "mSerializable" : "mSerializable_" + i;
            arg.putSerializable(key, (Serializable) value);
        }
        setArguments(arg);
    }

    /**
     * Starts with an empty Bundle so subclasses can read getArguments() even when setArgs is never
     * called.
     */
    public BaseDialog() {
        setArguments(new Bundle());
    }

    @Override
    public void onAttach(Context context) {//fragment和activity建立关联的时候调用
        super.onAttach(context);
        tag = getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {//fragment状态保存常用的地方
        super.onCreate(savedInstanceState);
        tag = getClass().getSimpleName();
        if (savedInstanceState != null) {
            restore(savedInstanceState);
            ILogger.getLogger("app").info("restore dialog fragment");
        }
        // setStyle must run before the dialog is created, which is why it sits in onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, getStyleRes());
    }

    @StyleRes
    public int getStyleRes() {
        return R.style.CustomAnimationDialog;
    }

    /**
     * 创建fragment的视图
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // initData runs after the base view exists, so subclasses can fill their views.
        initData(savedInstanceState);
        return view;
    }

    /**
     * 需要子类实现的初始化数据方法
     */
    public abstract void initData(Bundle savedInstanceState);

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }

    public void setDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    @Override
    public void onPause() {
        super.onPause();
        // A null view name opts the dialog out of page tracking, as LoadingDialog does.
        if (getViewName() != null) {
            MobclickAgent.onPageEnd(getViewName());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getViewName() != null) {
            MobclickAgent.onPageStart(getViewName());
        }
    }
}
