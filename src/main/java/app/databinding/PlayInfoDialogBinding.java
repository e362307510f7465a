/*
 * Holds typed references to the views of the dialog_play_info layout, plus two bindable variables:
 * a PlayInfoViewModel and a click listener. The two setters are abstract, so the layout-specific
 * subclass decides how a new value reaches the views. The getters here only read mViewModel and
 * mClickHandler back. The static factories mirror each other: the ones without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants, which inflate or
 * bind R.layout.dialog_play_info and cast the result.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.PlayInfoViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class PlayInfoDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final TextView attention;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView durationText;

    @NonNull
    public final TextView fansText;

    @NonNull
    public final ImageView playIcon;

    @NonNull
    public final ImageView headBg;

    @NonNull
    public final RoundedImageView avatarImage;

    @NonNull
    public final TextView like;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView relationIcon;

    @NonNull
    public final ConstraintLayout userGroup;

    @NonNull
    public final TextView leftText;

    @NonNull
    public final TextView workLabel;

    /**
     * Written by the subclass through setViewModel; getViewModel() returns whatever is stored
     * here, which is null before any call.
     */
    @Bindable
    public PlayInfoViewModel mViewModel;

    /**
     * Same pattern for the click listener, read back unchanged by getClickHandler().
     */
    @Bindable
    public View.OnClickListener mClickHandler;

    /**
     * Each view argument is assigned once to a final field, so callers can rely on these
     * references staying fixed for the binding's lifetime.
     */
    public PlayInfoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView coverImage, TextView attention, TextView subtitleText, ImageView iconImage, TextView timeText, TextView durationText, TextView fansText, ImageView playIcon, ImageView headBg, RoundedImageView avatarImage, TextView like, TextView descriptionText, View divider, TextView hintText, ConstraintLayout contentLayout, ImageView relationIcon, ConstraintLayout userGroup, TextView leftText, TextView workLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.attention = attention;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.timeText = timeText;
        this.durationText = durationText;
        this.fansText = fansText;
        this.playIcon = playIcon;
        this.headBg = headBg;
        this.avatarImage = avatarImage;
        this.like = like;
        this.descriptionText = descriptionText;
        this.divider = divider;
        this.hintText = hintText;
        this.contentLayout = contentLayout;
        this.relationIcon = relationIcon;
        this.userGroup = userGroup;
        this.leftText = leftText;
        this.workLabel = workLabel;
    }

    public abstract void setViewModel(@Nullable PlayInfoViewModel viewModel);

    /**
     * Plain field read with no rebind or copy; the result is null until a view model has been set.
     */
    @Nullable
    public PlayInfoViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

    /**
     * Plain field read; null until a handler has been set.
     */
    @Nullable
    public View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    @NonNull
    public static PlayInfoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Defaults the binding component to DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PlayInfoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // Returns a new view tree; root only supplies layout parameters unless attachToRoot is
        // true, in which case the views are also added to it.
        return (PlayInfoDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_play_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PlayInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PlayInfoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false mean the dialog views come back unattached, and the caller must
        // place them itself.
        return (PlayInfoDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_play_info, null, false, bindingComponent);
    }

    public static PlayInfoDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlayInfoDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view tree already inflated from dialog_play_info instead of inflating new views.
        return (PlayInfoDialogBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_play_info);
    }
}
