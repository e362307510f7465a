/*
 * Declares the view fields and two bindable variables for the person work item layout, and creates
 * instances by inflating or binding that layout. The constructor only stores the view references
 * it is given. A subclass supplies those references and implements the two setters, while the
 * getters here read the fields. Every inflate and bind overload works on the layout
 * person_work_item, using the default binding component unless one is passed.
 */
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
 * Abstract: the setters, and any rebinding behind them, are implemented by a subclass.
 */
public abstract class PersonWorkItemBinding extends ViewDataBinding {
    @NonNull
        public final View bkgPersonWorkInfo;
    @NonNull
        public final ImageView avatar;
    @NonNull
        public final TextView timeText;
    @NonNull
        public final ImageView moreIcon;
    @NonNull
        public final ImageView rootLayout;
    @NonNull
        public final RoundedImageView topIcon;
    @NonNull
        public final TextView performerText;
    @NonNull
        public final ImageView ivSign;
    @NonNull
        public final ConstraintLayout replyIcon;
    @NonNull
        public final TextView instrumentText;
    @NonNull
        public final ImageView selfText;
    @NonNull
        public final View line;
    @NonNull
        public final TextView nameText;
    @NonNull
        public final ImageView publishIcon;
    @NonNull
        public final ImageView likeIcon;
    @NonNull
        public final TextView likeCountText;
    @NonNull
        public final ConstraintLayout songPlayMessage;
    @NonNull
        public final TextView replyCountText;
    @NonNull
        public final MyFrameAnimationView waveViewPlaying;
    @NonNull
        public final LoadingView workLoading;
    @NonNull
        public final TextView shareIcon;
    @NonNull
        public final CollapsedTextView descriptionText;
    
        /**
         * Read back by getClickListener and null until assigned.
         */
        @Bindable
        public View.OnClickListener mClickListener;
    @Bindable
        public SquareItemVM mViewModel;

    /**
     * _localFieldCount is passed to the superclass as the number of observable slots the subclass
     * may register. The remaining arguments are stored unchanged, null included.
     */
    public PersonWorkItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bkgPersonWorkInfo
        , ImageView avatar
        , TextView timeText
        , ImageView moreIcon
        , ImageView rootLayout
        , RoundedImageView topIcon
        , TextView performerText
        , ImageView ivSign
        , ConstraintLayout replyIcon
        , TextView instrumentText
        , ImageView selfText
        , View line
        , TextView nameText
        , ImageView publishIcon
        , ImageView likeIcon
        , TextView likeCountText
        , ConstraintLayout songPlayMessage
        , TextView replyCountText
        , MyFrameAnimationView waveViewPlaying
        , LoadingView workLoading
        , TextView shareIcon
        , CollapsedTextView descriptionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bkgPersonWorkInfo = bkgPersonWorkInfo;
        this.avatar = avatar;
        this.timeText = timeText;
        this.moreIcon = moreIcon;
        this.rootLayout = rootLayout;
        this.topIcon = topIcon;
        this.performerText = performerText;
        this.ivSign = ivSign;
        this.replyIcon = replyIcon;
        this.instrumentText = instrumentText;
        this.selfText = selfText;
        this.line = line;
        this.nameText = nameText;
        this.publishIcon = publishIcon;
        this.likeIcon = likeIcon;
        this.likeCountText = likeCountText;
        this.songPlayMessage = songPlayMessage;
        this.replyCountText = replyCountText;
        this.waveViewPlaying = waveViewPlaying;
        this.workLoading = workLoading;
        this.shareIcon = shareIcon;
        this.descriptionText = descriptionText;
    }
    /**
     * getClickListener reads mClickListener, so it reflects a new listener only if the
     * implementation writes that field; the same holds for getViewModel and mViewModel.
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

    @NonNull
    public static PersonWorkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates person_work_item through the default component. With attachToRoot true the new
        // views are added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PersonWorkItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent container, so nothing is attached and the result must be added
        // to a view tree by the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PersonWorkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding; the cast expects that
        // binding to be of this type.
        return (PersonWorkItemBinding)ViewDataBinding.inflateInternal(inflater, com.ralsarel.musical.R.layout.person_work_item, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static PersonWorkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (PersonWorkItemBinding)ViewDataBinding.inflateInternal(inflater, com.ralsarel.musical.R.layout.person_work_item, null, false, bindingComponent);
    }

    /**
     * Returns the binding for a view already inflated from person_work_item, using the default
     * component.
     */
    public static PersonWorkItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PersonWorkItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Same as above, but with an explicit binding component.
        return (PersonWorkItemBinding)ViewDataBinding.bind(bindingComponent, view, com.ralsarel.musical.R.layout.person_work_item);
    }
}
