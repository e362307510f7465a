/*
 * Declares the abstract binding for the dialog_header_choose layout, with four views (an image, a
 * rounded image, a RecyclerView and a title text) and two bindable variables, a HeaderChooseVM and
 * a click listener. Subclasses implement the two setters, and the getters return whatever those
 * setters stored. The static inflate and bind methods are the entry points. The non-deprecated
 * forms supply the default binding component and delegate to the deprecated forms, which ask
 * ViewDataBinding to inflate or bind the layout and return the binding for it.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.HeaderChooseVM;
import com.makeramen.roundedimageview.RoundedImageView;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class HeaderChooseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RoundedImageView roundedImage;
    @NonNull
    public final RecyclerView rvHeaders;
    @NonNull
    public final TextView tvTitle;
    /**
     * This is null by default and holds only what a subclass setter stores.
     */
    @Bindable
    public HeaderChooseVM mModel;
    @Bindable
    public View.OnClickListener mListener;

    public HeaderChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView, RoundedImageView roundedImage, RecyclerView rvHeaders,
        TextView tvTitle) {
        // The subclass passes its observed-field count through to the base class, and the four
        // views come from its own mapping of the layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.roundedImage = roundedImage;
        this.rvHeaders = rvHeaders;
        this.tvTitle = tvTitle;
    }

    public abstract void setModel(@Nullable HeaderChooseVM model);

    @Nullable
    public HeaderChooseVM getModel() {
        return mModel;
    }

    public abstract void setListener(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static HeaderChooseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is looked up on each call, so a component set later through
        // DataBindingUtil is picked up by later inflations.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderChooseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_header_choose, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HeaderChooseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the inflated root comes back unattached and without layout params
        // from a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_header_choose, null, false, component);
    }

    public static HeaderChooseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderChooseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from dialog_header_choose, and that
        // layout id is what bind uses to find the binding.
        return (HeaderChooseBinding)ViewDataBinding.bind(component, view, R.layout.dialog_header_choose);
    }
}
