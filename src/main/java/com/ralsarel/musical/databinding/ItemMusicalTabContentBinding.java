/*
 * Provides typed fields for the views of item_musical_tab_content and two bindable values, a
 * MusicModel and a click listener. The constructor stores its five view arguments in order. The
 * abstract setters change the bindable values, and the getters read mMusicModel and mClickListener
 * back. Instances are made by the inflate overloads or by bind. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() on to the deprecated ones.
 */
package com.ralsarel.musical.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.model.MusicModel;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemMusicalTabContentBinding extends ViewDataBinding  {

    /**
     * The three mboundView fields and songCount are all TextView and are told apart only by their
     * names.
     */
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final ConstraintLayout subRootLayout;
    /**
     * This bindable field and mClickListener are not set by the constructor, so they stay null
     * until assigned.
     */
    @Bindable
    public MusicModel mMusicModel;
    @NonNull
    public final TextView mboundView3;
    @Bindable
    public View.OnClickListener mClickListener;
    @NonNull
    public final TextView songCount;

    /**
     * Argument order is mboundView5, mboundView4, subRootLayout, mboundView3, songCount. Four
     * arguments are TextView, so a swap compiles and binds the wrong view.
     */
    public ItemMusicalTabContentBinding(Object _bindingComponent, View root, int localFieldCount
            , TextView mboundView5
            , TextView mboundView4
            , ConstraintLayout subRootLayout
            , TextView mboundView3
            , TextView songCount
        ) {
        super( _bindingComponent, root, localFieldCount);
        this.mboundView5 = mboundView5;
        this.mboundView4 = mboundView4;
        this.subRootLayout = subRootLayout;
        this.mboundView3 = mboundView3;
        this.songCount = songCount;
    }

    // getters and abstract setters
    public abstract void setMusicModel(@Nullable MusicModel musicModel);
    @Nullable
    public MusicModel getMusicModel() {
        // Returns null while no model has been assigned.
        return mMusicModel;
    }
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
    @Nullable
    public View.OnClickListener getClickListener() {
        // Returns null while no listener has been assigned.
        return mClickListener;
    }



    @NonNull
    public static ItemMusicalTabContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMusicalTabContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMusicalTabContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The type argument serves as the cast, so the layout must produce an
        // ItemMusicalTabContentBinding.
        return ViewDataBinding.<ItemMusicalTabContentBinding>inflateInternal(inflater, R.layout.item_musical_tab_content, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMusicalTabContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMusicalTabContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and no attachment, the caller is responsible for attaching the returned
        // view.
        return ViewDataBinding.<ItemMusicalTabContentBinding>inflateInternal(inflater, R.layout.item_musical_tab_content, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemMusicalTabContentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view, which must have been inflated from item_musical_tab_content for
        // the cast to hold.
        return (ItemMusicalTabContentBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_musical_tab_content);
    }
}
