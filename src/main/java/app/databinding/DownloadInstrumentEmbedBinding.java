/*
 * Declares the typed binding for the view_download_instrument_embed layout: an embed image view
 * and a title text view held in final fields, plus an int position variable. Each inflate or bind
 * overload that takes no component fills in DataBindingUtil.getDefaultComponent() and defers to
 * its sibling. That sibling asks ViewDataBinding to inflate or bind the layout id, and the result
 * is cast to this type.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsarel.musical.R;

public abstract class DownloadInstrumentEmbedBinding extends ViewDataBinding {
    /**
     * Plain int, so it reads 0 until setPosition(int) is called, with no null case.
     */
    @Bindable
    public int position;
    @NonNull
    public final ImageView embedImage;
    @NonNull
    public final TextView embedTitle;

    /**
     * localFieldCount goes unchanged to ViewDataBinding, which sizes its observed-field table from
     * it.
     */
    public DownloadInstrumentEmbedBinding(Object bindingComponent, View root, int localFieldCount, ImageView embedImage, TextView embedTitle) {
        super (bindingComponent, root, localFieldCount);
        this.embedImage = embedImage;
        this.embedTitle = embedTitle;
    }

    public int getPosition() {
        return position;
    }

    /**
     * The concrete subclass implements this setter.
     */
    public abstract void setPosition(int position);

    @NonNull
    public static DownloadInstrumentEmbedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DownloadInstrumentEmbedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses no parent and does not attach, so the caller adds the root view to a container.
        return (DownloadInstrumentEmbedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_download_instrument_embed, null, false, bindingComponent);
    }

    @NonNull
    public static DownloadInstrumentEmbedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DownloadInstrumentEmbedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a non-null root and attachToRoot true, the new layout is added to root as it is
        // inflated.
        return (DownloadInstrumentEmbedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_download_instrument_embed, root, attachToRoot, bindingComponent);
    }

    public static DownloadInstrumentEmbedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DownloadInstrumentEmbedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from a view_download_instrument_embed inflation.
        return (DownloadInstrumentEmbedBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_download_instrument_embed);
    }
}
