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
    public final ImageView anchorMoreIcon;
    @NonNull
    public final TextView communicationText;
    @NonNull
    public final TextView logoOut;
    @NonNull
    public final TextView personAbout;
    @NonNull
    public final TextView personAnchor;
    @NonNull
    public final TextView personOpinion;
    @NonNull
    public final TextView personSetting;
    @NonNull
    public final TextView personShield;

    public SettingPopupBinding(Object component, View root, int localFieldCount, ImageView anchorMoreIcon, TextView communicationText, TextView logoOut, TextView personAbout, TextView personAnchor, TextView personOpinion, TextView personSetting, TextView personShield) {
        super(component, root, localFieldCount);
        this.anchorMoreIcon = anchorMoreIcon;
        this.communicationText = communicationText;
        this.logoOut = logoOut;
        this.personAbout = personAbout;
        this.personAnchor = personAnchor;
        this.personOpinion = personOpinion;
        this.personSetting = personSetting;
        this.personShield = personShield;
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
