/*
 * Wraps the activity_song_ordered layout: a RecyclerView and a toolbar view held in final fields,
 * plus a bindable SongOrderedVM. Instances come from the inflate overloads, which inflate that
 * layout, or from bind on a view already inflated from it. When no component is given,
 * DataBindingUtil.getDefaultComponent() fills it in. getViewModel reads the variable field
 * directly, and setViewModel is left abstract.
 */
package com.ralsarel.musical.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.SongOrderedVM;

public abstract class ActivitySongOrderedBinding extends ViewDataBinding {
    /**
     * Typed as a plain View rather than a Toolbar, so toolbar methods need a cast.
     */
    @NonNull
    public final View toolBar;

    // views
    @NonNull
    public final RecyclerView songOrderedList;
    // variables
    @Bindable
    public SongOrderedVM viewModel;

    /**
     * Subclasses must pass songOrderedList, then toolBar. Both are final and set only here.
     */
    public ActivitySongOrderedBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView songOrderedList
            , View toolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.songOrderedList = songOrderedList;
        this.toolBar = toolBar;
    }

    public abstract void setViewModel(@Nullable SongOrderedVM viewModel);

    @Nullable
    public SongOrderedVM getViewModel() {
        // Null until the field is assigned.
        return viewModel;
    }

    @NonNull
    public static ActivitySongOrderedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // attachToParent plays the role that attachToRoot plays elsewhere: when it is true, the
        // inflated view is added to root.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySongOrderedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySongOrderedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast expects the binding for R.layout.activity_song_ordered to be of this class.
        return (ActivitySongOrderedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_song_ordered, root, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivitySongOrderedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the caller adds the returned view itself.
        return (ActivitySongOrderedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_song_ordered, null, false, bindingComponent);
    }

    public static ActivitySongOrderedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySongOrderedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an activity_song_ordered inflation for the cast to succeed.
        return (ActivitySongOrderedBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_song_ordered);
    }
}
