package app.databinding;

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

/**
 * Binding for dialog_play_info: nineteen views and two variables, a PlayInfoViewModel and a click
 * handler.
 */
public abstract class PlayInfoDialogBinding extends ViewDataBinding {
    @d.c.a.F
    public final ImageView coverImage;

    @d.c.a.F
    public final TextView titleText;

    @d.c.a.F
    public final TextView subtitleText;

    @d.c.a.F
    public final ImageView iconImage;

    @d.c.a.F
    public final TextView timeText;

    @d.c.a.F
    public final TextView durationText;

    @d.c.a.F
    public final TextView countText;

    @d.c.a.F
    public final ImageView playIcon;

    @d.c.a.F
    public final ImageView moreIcon;

    @d.c.a.F
    public final RoundedImageView avatarImage;

    @d.c.a.F
    public final TextView nameText;

    @d.c.a.F
    public final TextView descriptionText;

    @d.c.a.F
    public final View divider;

    @d.c.a.F
    public final TextView hintText;

    @d.c.a.F
    public final ConstraintLayout contentLayout;

    @d.c.a.F
    public final ImageView actionIcon;

    @d.c.a.F
    public final ConstraintLayout footerLayout;

    @d.c.a.F
    public final TextView leftText;

    @d.c.a.F
    public final TextView rightText;

    @d.b.c_2
    public PlayInfoViewModel mViewModel;

    @d.b.c_2
    public View.OnClickListener mClickHandler;

    /**
     * Views are stored once, in fixed parameter order. Several parameters share a type, so a
     * swapped argument still compiles and binds the wrong view.
     */
    public PlayInfoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView coverImage, TextView titleText, TextView subtitleText, ImageView iconImage, TextView timeText, TextView durationText, TextView countText, ImageView playIcon, ImageView moreIcon, RoundedImageView avatarImage, TextView nameText, TextView descriptionText, View divider, TextView hintText, ConstraintLayout contentLayout, ImageView actionIcon, ConstraintLayout footerLayout, TextView leftText, TextView rightText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.timeText = timeText;
        this.durationText = durationText;
        this.countText = countText;
        this.playIcon = playIcon;
        this.moreIcon = moreIcon;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.descriptionText = descriptionText;
        this.divider = divider;
        this.hintText = hintText;
        this.contentLayout = contentLayout;
        this.actionIcon = actionIcon;
        this.footerLayout = footerLayout;
        this.leftText = leftText;
        this.rightText = rightText;
    }

    /**
     * Implemented by the concrete binding, which fills mViewModel. getViewModel returns null
     * before that.
     */
    public abstract void setViewModel(@d.c.a.G PlayInfoViewModel viewModel);

    @d.c.a.G
    public PlayInfoViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Same pattern as setViewModel, for mClickHandler.
     */
    public abstract void setClickHandler(@d.c.a.G View.OnClickListener clickHandler);

    @d.c.a.G
    public View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    @d.c.a.F
    public static PlayInfoDialogBinding inflate(@d.c.a.F LayoutInflater inflater, @d.c.a.G ViewGroup root,
        boolean attachToRoot) {
        // Defaults the binding component to d.b.l_2.a().
        return inflate(inflater, root, attachToRoot, d.b.l_2.a());
    }

    @Deprecated
    @d.c.a.F
    public static PlayInfoDialogBinding inflate(@d.c.a.F LayoutInflater inflater, @d.c.a.G ViewGroup root,
        boolean attachToRoot, @d.c.a.G Object bindingComponent) {
        // attachToRoot is passed through. The cast throws ClassCastException if dialog_play_info
        // is bound by an unrelated class.
        return (PlayInfoDialogBinding)ViewDataBinding.a(inflater, R.layout.dialog_play_info, root, attachToRoot, bindingComponent);
    }

    @d.c.a.F
    public static PlayInfoDialogBinding inflate(@d.c.a.F LayoutInflater inflater) {
        return inflate(inflater, d.b.l_2.a());
    }

    @Deprecated
    @d.c.a.F
    public static PlayInfoDialogBinding inflate(@d.c.a.F LayoutInflater inflater, @d.c.a.G Object bindingComponent) {
        // No parent, so the root is never attached.
        return (PlayInfoDialogBinding)ViewDataBinding.a(inflater, R.layout.dialog_play_info, null, false, bindingComponent);
    }

    public static PlayInfoDialogBinding bind(@d.c.a.F View view) {
        return bind(view, d.b.l_2.a());
    }

    @Deprecated
    public static PlayInfoDialogBinding bind(@d.c.a.F View view, @d.c.a.G Object bindingComponent) {
        // Binds a view already inflated from dialog_play_info.
        return (PlayInfoDialogBinding)ViewDataBinding.a(bindingComponent, view, R.layout.dialog_play_info);
    }
}
