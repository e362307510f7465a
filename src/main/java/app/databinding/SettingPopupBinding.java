/*
 * Gives typed access to the eight views of the setting_popup layout, one ImageView and seven
 * TextViews. It declares no bindable variables, so there is nothing to set or observe. All inflate
 * and bind overloads route to ViewDataBinding with the layout id fixed to setting_popup and cast
 * the result to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class SettingPopupBinding extends ViewDataBinding {

    @NonNull
    public final ImageView anchorMoreIcon;
    @NonNull
    public final TextView communicationText;
    @NonNull
    public final TextView logout;
    @NonNull
    public final TextView about;
    @NonNull
    public final TextView personAnchor;
    @NonNull
    public final TextView feedback;
    @NonNull
    public final TextView setting;
    @NonNull
    public final TextView blackList;

    /**
     * Each argument is stored by position. Swapping two arguments of the same type would still
     * compile but would put the wrong view in a field.
     */
    public SettingPopupBinding(Object component, View root, int localFieldCount, ImageView anchorMoreIcon, TextView communicationText, TextView logout, TextView about, TextView personAnchor, TextView feedback, TextView setting, TextView blackList) {
        super(component, root, localFieldCount);
        this.anchorMoreIcon = anchorMoreIcon;
        this.communicationText = communicationText;
        this.logout = logout;
        this.about = about;
        this.personAnchor = personAnchor;
        this.feedback = feedback;
        this.setting = setting;
        this.blackList = blackList;
    }

    @Deprecated
    @NonNull
    public static SettingPopupBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean elements, @Nullable Object object) {
        // The boolean is passed on to inflateInternal as attach-to-parent.
        return (SettingPopupBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.setting_popup, viewGroup, elements, object);
    }

    @NonNull
    public static SettingPopupBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean elements) {
        return inflate(layoutInflater, viewGroup, elements, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingPopupBinding bind(@NonNull View view, @Nullable Object object) {
        return (SettingPopupBinding) ViewDataBinding.bind(object, view, R.layout.setting_popup);
    }

    @Deprecated
    @NonNull
    public static SettingPopupBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object object) {
        // Inflates with no parent and no attach, so the caller must add the returned root view.
        return (SettingPopupBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.setting_popup, null, false, object);
    }

    @NonNull
    public static SettingPopupBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static SettingPopupBinding bind(@NonNull View view) {
        // Binds a view already inflated from setting_popup, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
