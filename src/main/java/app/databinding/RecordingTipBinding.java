/*
 * Defines the abstract binding for a recording-tip view, made of an indicator image and two text
 * views with no bindable variables. The factories inflate or bind the view_recording_tip layout
 * and fall back to DataBindingUtil's default component.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsarel.musical.R;

public abstract class RecordingTipBinding extends ViewDataBinding {
    @NonNull
    public final ImageView recordIndicator;

    @NonNull
    public final TextView tvTipContent;

    @NonNull
    public final TextView titleText;

    /**
     * Argument order matches field order here. tvTipContent and titleText are both TextView, so
     * swapping them still compiles.
     */
    public RecordingTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView recordIndicator, TextView tvTipContent, TextView titleText) {
        // The base class receives the component, root and field count before the three views are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.recordIndicator = recordIndicator;
        this.tvTipContent = tvTipContent;
        this.titleText = titleText;
    }

    @NonNull
    public static RecordingTipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecordingTipBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecordingTipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object _bindingComponent) {
        // root and attachToRoot reach inflateInternal unchanged along with this layout's constant.
        return ViewDataBinding.<RecordingTipBinding>inflateInternal(inflater, R.layout.view_recording_tip, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static RecordingTipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // Passes a null parent and false, so the caller must attach the returned view itself.
        return ViewDataBinding.<RecordingTipBinding>inflateInternal(inflater, R.layout.view_recording_tip, null, false, _bindingComponent);
    }

    public static RecordingTipBinding bind(@NonNull View view) {
        // Binds a view that is already inflated rather than creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecordingTipBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // The cast requires the binding made for this layout to be a RecordingTipBinding.
        return (RecordingTipBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.view_recording_tip);
    }
}
