package com.dalvatra.framework.ktx.widgetcomponent.recyclerview;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * A list holder whose item view is a data-binding layout of type B; convert fills it from an item
 * of type T.
 */
public abstract class BaseBindingViewHolder<B extends ViewDataBinding, T> extends BaseViewHolder {

    private final B binding;

    public BaseBindingViewHolder(View itemView) {
        super(itemView);
        B bound = DataBindingUtil.getBinding(itemView);
        binding = bound != null ? bound : DataBindingUtil.<B>bind(itemView);
    }

    public B getBinding() {
        return binding;
    }

    public abstract void convert(T item);
}
