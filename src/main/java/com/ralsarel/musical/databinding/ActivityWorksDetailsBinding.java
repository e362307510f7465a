/*
 * Holds typed references to the views of the activity_works_details layout and a WorksDetailsVM
 * variable, and creates or attaches instances of itself. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_works_details.
 * Callers either pass a binding component or get DataBindingUtil.getDefaultComponent(), which is
 * null unless one was registered. The view model lives in a public @Bindable field. setViewModel
 * is abstract, so a concrete subclass decides how a new value reaches the views, while
 * getViewModel only reads the field.
 */
package com.ralsarel.musical.databinding;

import app.databinding.CommentInputToolBarBinding;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.WorksDetailsVM;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityWorksDetailsBinding extends ViewDataBinding {
    @NonNull
    public final View commentEmptyView;
    @NonNull
    public final View titleView;
    @NonNull
    public final View favoriteButton;
    @NonNull
    public final CommentInputToolBarBinding inputToolBar;
    @NonNull
    public final View coverImage;
    @NonNull
    public final View loadingView;
    @NonNull
    public final RecyclerView commentList;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final View emptyView;
    @NonNull
    public final View scrollTopButton;

    /**
     * Read by getViewModel. It stays null until setViewModel or a direct assignment stores a
     * value.
     */
    @Bindable
    public WorksDetailsVM viewModel;

    /**
     * Views are assigned by argument position, not by parameter name. The view4 argument becomes
     * emptyView, copyCommentListTitle becomes titleView, toolBar becomes favoriteButton and line
     * becomes coverImage. Callers must pass views in exactly this order.
     */
    public ActivityWorksDetailsBinding(Object obj, View view, int i, View commentEmptyView, View copyCommentListTitle, View view4, CommentInputToolBarBinding commentInputToolBarBinding, View line, View loadingView, RecyclerView rvCommentList, SwipeRefreshLayout swipeRefresh, View toolBar, View scrollTopButton) {
        super(obj, view, i);
        this.commentEmptyView = commentEmptyView;
        this.titleView = copyCommentListTitle;
        this.favoriteButton = toolBar;
        this.inputToolBar = commentInputToolBarBinding;
        // Registers the included tool-bar binding as contained in this one, so the data binding
        // library treats it as part of this layout's binding. The call reads the field, so it must
        // follow the assignment above.
        setContainedBinding(this.inputToolBar);
        this.coverImage = line;
        this.loadingView = loadingView;
        this.commentList = rvCommentList;
        this.swipeRefresh = swipeRefresh;
        this.emptyView = view4;
        this.scrollTopButton = scrollTopButton;
    }

    @NonNull
    public static ActivityWorksDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Relies on inflateWithComponent for the inflation. The default component is passed as is,
        // even when it is null.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWorksDetailsBinding bindDefault(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public WorksDetailsVM getViewModel() {
        return this.viewModel;
    }

    @NonNull
    @Deprecated
    public static ActivityWorksDetailsBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated view is added to root. With
        // false, it is returned detached and root only supplies layout parameters.
        return (ActivityWorksDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_works_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWorksDetailsBinding inflateDefault(@NonNull LayoutInflater inflater) {
        return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWorksDetailsBinding inflateDetached(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy itself.
        return (ActivityWorksDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_works_details, null, false, component);
    }

    @Deprecated
    public static ActivityWorksDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from activity_works_details. The cast throws
        // ClassCastException if the library returns a binding of another class.
        return (ActivityWorksDetailsBinding) ViewDataBinding.bind(component, view, R.layout.activity_works_details);
    }

    /**
     * Abstract, so a concrete subclass stores the value and updates the views. Writing the public
     * field directly skips whatever that subclass does.
     */
    public abstract void setViewModel(@Nullable WorksDetailsVM viewModel2);
}
