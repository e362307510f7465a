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
 * Abstract binding for setting_popup. It declares no bindable variables, so it only holds the
 * eight views from the layout.
 */
public abstract class SettingPopupBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView confirmText;
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView extraText;
    @NonNull
    public final TextView footerText;

    public SettingPopupBinding(Object component, View root, int localFieldCount, ImageView iconImage, TextView titleText, TextView contentText, TextView confirmText, TextView cancelText, TextView hintText, TextView extraText, TextView footerText) {
        super(component, root, localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.contentText = contentText;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.hintText = hintText;
        this.extraText = extraText;
        this.footerText = footerText;
    }

    @Deprecated
    @NonNull
    public static SettingPopupBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean elements, @Nullable Object object) {
        return (SettingPopupBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.setting_popup, viewGroup, elements, object);
    }

    @NonNull
    public static SettingPopupBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean elements) {
        // Uses the default component from DataBindingUtil.
        return inflate(layoutInflater, viewGroup, elements, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingPopupBinding bind(@NonNull View view, @Nullable Object object) {
        // view must be the root of a setting_popup layout, since that layout id selects the
        // binding.
        return (SettingPopupBinding) ViewDataBinding.bind(object, view, R.layout.setting_popup);
    }

    @Deprecated
    @NonNull
    public static SettingPopupBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object object) {
        // Inflates with no parent, so the root stays detached.
        return (SettingPopupBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.setting_popup, null, false, object);
    }

    @NonNull
    public static SettingPopupBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static SettingPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
