/*
 * Binds the system message screen layout. It holds a header view, a toolbar view, a
 * PullToLoadListView for the messages and an included UnReadMsgBubbleBinding as titleBar, plus a
 * bindable SystemMessageViewModel. The constructor stores these and registers titleBar as a
 * binding contained in this one. The factories inflate or bind layout_system_message through
 * ViewDataBinding, falling back to DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.ralsarel.musical.databinding;

import app.databinding.UnReadMsgBubbleBinding;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.SystemMessageViewModel;
import com.ralsarel.musical.widget.PullToLoadListView;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * 系统消息
 */
public abstract class LayoutSystemMessageBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so any method of its actual class needs a cast.
     */
    @NonNull
    public final View header;
    // 消息列表
    @NonNull
    public final PullToLoadListView imList;
    @NonNull
    public final View toolBar;
    // 视图模型
    @Bindable
    public SystemMessageViewModel viewModel;
    /**
     * This is the binding of an included layout, not a view; reach its views through that
     * binding's own fields.
     */
    @NonNull
    public final UnReadMsgBubbleBinding titleBar;

    /**
     * Takes the included layout's binding rather than its root view, so titleBar arrives already
     * built.
     */
    public LayoutSystemMessageBinding(Object bindingComponent, View root, int localFieldCount,
                                   View header, PullToLoadListView imList, View toolBar,
                                   UnReadMsgBubbleBinding titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.header = header;
        this.imList = imList;
        this.toolBar = toolBar;
        this.titleBar = titleBar;
        // Links titleBar to this binding so that its pending bindings are run along with this
        // one's. It has to come after the assignment, or it would pass a null field.
        setContainedBinding(this.titleBar);
    }
    public abstract void setViewModel(@Nullable SystemMessageViewModel viewModel);
    @Nullable
    public SystemMessageViewModel getViewModel() {
        return viewModel;
    }
    @NonNull
    public static LayoutSystemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutSystemMessageBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_system_message, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static LayoutSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object bindingComponent) {
        return (LayoutSystemMessageBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_system_message, null, false, bindingComponent);
    }
    public static LayoutSystemMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutSystemMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The (Object, View, int) argument order selects ViewDataBinding's inherited static bind,
        // so this does not call itself.
        return (LayoutSystemMessageBinding)bind(bindingComponent, view, R.layout.layout_system_message);
    }
}
