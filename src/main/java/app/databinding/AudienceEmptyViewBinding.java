/*
 * Holds typed references to the five views of the audience_empty_view layout, and offers static
 * factories that either inflate that layout or bind a view that is already inflated. Each short
 * overload fills in DataBindingUtil's default component and forwards to the overload that takes
 * one, which does the work through ViewDataBinding.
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

/**
 * Declares no bindable variable, so it only exposes views; each view field is final and is set
 * once by the constructor.
 */
public abstract class AudienceEmptyViewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgEmptyData;

    @NonNull
    public final TextView layoutHint;

    @NonNull
    public final View line1;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView titleCount;

    public AudienceEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgEmptyData
        , TextView layoutHint
        , View line1
        , TextView title
        , TextView titleCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgEmptyData = imgEmptyData;
        this.layoutHint = layoutHint;
        this.line1 = line1;
        this.title = title;
        this.titleCount = titleCount;
    }
    @NonNull
    public static AudienceEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AudienceEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static AudienceEmptyViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AudienceEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.audience_empty_view and returns the binding created
        // for it, cast to this type; the component may be null.
        return (AudienceEmptyViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.audience_empty_view, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static AudienceEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (AudienceEmptyViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.audience_empty_view, null, false, bindingComponent);
    }
    @Deprecated
    public static AudienceEmptyViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that already exists instead of inflating one; the view is expected to be
        // the root of audience_empty_view.
        return (AudienceEmptyViewBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.audience_empty_view);
    }
}
