package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsarel.musical.viewmodel.SquareItemVM;
import com.ralsarel.musical.widget.CollapsedTextView;
import com.ralsarel.musical.widget.LoadingView;
import com.ralsarel.musical.widget.MyFrameAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract binding for the person_work_item layout. The view fields are final and are fixed once
 * the constructor runs.
 */
public abstract class PersonWorkItemBinding extends ViewDataBinding {
    @NonNull
        public final View divider;
    @NonNull
        public final ImageView avatar;
    @NonNull
        public final TextView titleText;
    @NonNull
        public final ImageView playIcon;
    @NonNull
        public final ImageView coverImage;
    @NonNull
        public final RoundedImageView thumbnail;
    @NonNull
        public final TextView subtitleText;
    @NonNull
        public final ImageView badgeIcon;
    @NonNull
        public final ConstraintLayout contentLayout;
    @NonNull
        public final TextView durationText;
    @NonNull
        public final ImageView statusIcon;
    @NonNull
        public final View separator;
    @NonNull
        public final TextView countText;
    @NonNull
        public final ImageView countIcon;
    @NonNull
        public final ImageView likeIcon;
    @NonNull
        public final TextView likeCountText;
    @NonNull
        public final ConstraintLayout footerLayout;
    @NonNull
        public final TextView authorText;
    @NonNull
        public final MyFrameAnimationView frameAnimation;
    @NonNull
        public final LoadingView loadingView;
    @NonNull
        public final TextView emptyText;
    @NonNull
        public final CollapsedTextView descriptionText;
    
        @Bindable
        public View.OnClickListener mClickListener;
    @Bindable
        public SquareItemVM mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its observed-field slots from
     * it. Views must be passed in the order of the parameters, and each is stored as given.
     */
    public PersonWorkItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider
        , ImageView avatar
        , TextView titleText
        , ImageView playIcon
        , ImageView coverImage
        , RoundedImageView thumbnail
        , TextView subtitleText
        , ImageView badgeIcon
        , ConstraintLayout contentLayout
        , TextView durationText
        , ImageView statusIcon
        , View separator
        , TextView countText
        , ImageView countIcon
        , ImageView likeIcon
        , TextView likeCountText
        , ConstraintLayout footerLayout
        , TextView authorText
        , MyFrameAnimationView frameAnimation
        , LoadingView loadingView
        , TextView emptyText
        , CollapsedTextView descriptionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.avatar = avatar;
        this.titleText = titleText;
        this.playIcon = playIcon;
        this.coverImage = coverImage;
        this.thumbnail = thumbnail;
        this.subtitleText = subtitleText;
        this.badgeIcon = badgeIcon;
        this.contentLayout = contentLayout;
        this.durationText = durationText;
        this.statusIcon = statusIcon;
        this.separator = separator;
        this.countText = countText;
        this.countIcon = countIcon;
        this.likeIcon = likeIcon;
        this.likeCountText = likeCountText;
        this.footerLayout = footerLayout;
        this.authorText = authorText;
        this.frameAnimation = frameAnimation;
        this.loadingView = loadingView;
        this.emptyText = emptyText;
        this.descriptionText = descriptionText;
    }
    /**
     * A subclass implements this setter; the getter below returns whatever the field holds.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setViewModel(@Nullable SquareItemVM viewModel);
    @Nullable
    public SquareItemVM getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil.
     */
    @NonNull
    public static PersonWorkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PersonWorkItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PersonWorkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the binding created for person_work_item is this type or a
        // subclass of it.
        return (PersonWorkItemBinding)ViewDataBinding.inflateInternal(inflater, com.ralsarel.musical.R.layout.person_work_item, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static PersonWorkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (PersonWorkItemBinding)ViewDataBinding.inflateInternal(inflater, com.ralsarel.musical.R.layout.person_work_item, null, false, bindingComponent);
    }

    /**
     * Binds a view that is already inflated from person_work_item instead of inflating a new one.
     */
    public static PersonWorkItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PersonWorkItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PersonWorkItemBinding)ViewDataBinding.bind(bindingComponent, view, com.ralsarel.musical.R.layout.person_work_item);
    }
}
