/*
 * Gives typed access to the views of the activity_about layout and to its two data-binding
 * variables, an AboutViewModel and a click listener. Every static inflate and bind overload ends
 * in ViewDataBinding and casts the result to this type. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent(). The setters are abstract, so a concrete subclass
 * decides how a new value reaches the views; the getters here only read back the stored fields.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.AboutViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityAboutBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView avatarImage;
    @NonNull
    public final TextView firstItemView;
    @NonNull
    public final TextView secondItemView;
    @NonNull
    public final TextView uploadLogView;
    @Bindable
    public AboutViewModel mAboutViewModel;
    @Bindable
    public android.view.View.OnClickListener mClickListener;

    /**
     * Receives views already resolved from the layout; localFieldCount goes to the base class,
     * which uses it for the number of observable fields it tracks.
     */
    public ActivityAboutBinding(Object component, View root, int localFieldCount, RoundedImageView avatarImage, TextView firstItemView, TextView secondItemView, TextView uploadLogView) {
        super(component, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.firstItemView = firstItemView;
        this.secondItemView = secondItemView;
        this.uploadLogView = uploadLogView;
    }

    @Deprecated
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean elements, @Nullable Object object) {
        // The boolean is passed on as attach-to-parent; with a null viewGroup nothing is attached.
        return (ActivityAboutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_about, viewGroup, elements, object);
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean elements) {
        return inflate(layoutInflater, viewGroup, elements, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object object) {
        return (ActivityAboutBinding) ViewDataBinding.bind(object, view, R.layout.activity_about);
    }

    @Deprecated
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object object) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ActivityAboutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_about, null, false, object);
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAboutBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_about, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setClickListener(@Nullable
    android.view.View.OnClickListener clickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        // Returns the stored field as is; it stays null until a value is assigned.
        return mClickListener;
    }

    public abstract void setAboutViewModel(@Nullable AboutViewModel aboutViewModel);

    @Nullable
    public AboutViewModel getAboutViewModel() {
        return mAboutViewModel;
    }
}
