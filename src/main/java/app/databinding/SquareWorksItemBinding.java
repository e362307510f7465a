/*
 * Declares the binding type for the square_works_item layout. It holds twenty-two final view
 * references, filled positionally by the constructor, plus two bindable variables: a click
 * listener and a SquareItemVM. Either variable is set through abstract setters that a concrete
 * binding supplies, while the getters here only read the shared fields. Static factories either
 * inflate the layout or attach to an existing view. The non-deprecated ones fetch
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads, which are the only
 * ones that call ViewDataBinding.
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

import com.airbnb.lottie.LottieAnimationView;
import com.ralsarel.musical.viewmodel.SquareItemVM;
import com.ralsarel.musical.widget.CollapsedTextView;
import com.ralsarel.musical.widget.LoadingView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class SquareWorksItemBinding extends ViewDataBinding {
    @NonNull public final ImageView cover;
    @NonNull public final TextView title;
    @NonNull public final ImageView avatar;
    @NonNull public final ImageView playState;
    @NonNull public final RoundedImageView picture;
    @NonNull public final TextView author;
    @NonNull public final ConstraintLayout container;
    @NonNull public final TextView date;
    @NonNull public final ImageView moreIcon;
    @NonNull public final View line;
    @NonNull public final View line2;
    @NonNull public final TextView likeCount;
    @NonNull public final LottieAnimationView followWorkPlayAnimation;
    @NonNull public final ImageView followView;
    @NonNull public final ImageView shareIcon;
    @NonNull public final TextView commentCount;
    @NonNull public final ConstraintLayout songPlayMessage;
    @NonNull public final View spacer;
    @NonNull public final TextView shareCount;
    @NonNull public final LoadingView playLoading;
    @NonNull public final TextView summary;
    @NonNull public final CollapsedTextView followWorkLikeAnimation;
    @Bindable
    public View.OnClickListener mClickListener;
    /**
     * Backing field for getViewModel, which returns it directly.
     */
    @Bindable
    public SquareItemVM mViewModel;

    /**
     * Arguments after _localFieldCount are stored in exactly the order they arrive. A subclass
     * that swaps two arguments of the same type, such as the View arguments line, line2 and
     * spacer, would wire the wrong views without any error.
     */
    public SquareWorksItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView cover
        , TextView title
        , ImageView avatar
        , ImageView playState
        , RoundedImageView picture
        , TextView author
        , ConstraintLayout container
        , TextView date
        , ImageView moreIcon
        , View line
        , View line2
        , TextView likeCount
        , LottieAnimationView followWorkPlayAnimation
        , ImageView followView
        , ImageView shareIcon
        , TextView commentCount
        , ConstraintLayout songPlayMessage
        , View spacer
        , TextView shareCount
        , LoadingView playLoading
        , TextView summary
        , CollapsedTextView followWorkLikeAnimation
        ) {
            // The superclass is built first. _localFieldCount is the number of observable fields
            // the concrete binding tracks.
            super(_bindingComponent, _root, _localFieldCount);
            this.cover = cover;
            this.title = title;
            this.avatar = avatar;
            this.playState = playState;
            this.picture = picture;
            this.author = author;
            this.container = container;
            this.date = date;
            this.moreIcon = moreIcon;
            this.line = line;
            this.line2 = line2;
            this.likeCount = likeCount;
            this.followWorkPlayAnimation = followWorkPlayAnimation;
            this.followView = followView;
            this.shareIcon = shareIcon;
            this.commentCount = commentCount;
            this.songPlayMessage = songPlayMessage;
            this.spacer = spacer;
            this.shareCount = shareCount;
            this.playLoading = playLoading;
            this.summary = summary;
            this.followWorkLikeAnimation = followWorkLikeAnimation;
        }
    /**
     * Abstract, so the concrete binding decides how a new listener reaches mClickListener and the
     * views.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
    /**
     * Same arrangement as setClickListener, for the SquareItemVM.
     */
    public abstract void setViewModel(@Nullable com.ralsarel.musical.viewmodel.SquareItemVM ViewModel);
    @Nullable
    public com.ralsarel.musical.viewmodel.SquareItemVM getViewModel() {
        return mViewModel;
    }
        @NonNull
        public static SquareWorksItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // Uses the default component returned by DataBindingUtil.getDefaultComponent().
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        /**
         * Inflates without a parent and without attaching, through the two-argument overload.
         */
        @NonNull
            public static SquareWorksItemBinding inflate(@NonNull LayoutInflater inflater) {
                return inflate(inflater, DataBindingUtil.getDefaultComponent());
            }
    @Deprecated
        @NonNull
        public static SquareWorksItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            // The cast fails with ClassCastException if the binding built for square_works_item is
            // not a subtype of this class.
            return (SquareWorksItemBinding)
            ViewDataBinding.inflateInternal(inflater, com.ralsarel.musical.R.layout.square_works_item, root, attachToRoot, bindingComponent);
        }
    @Deprecated
        @NonNull
        public static SquareWorksItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
            // Same as the four-argument overload with a null root and attachToRoot false, so no
            // layout parameters from a parent are applied to the inflated root.
            return (SquareWorksItemBinding)
            ViewDataBinding.inflateInternal(inflater, com.ralsarel.musical.R.layout.square_works_item, null, false, bindingComponent);
        }
            /**
             * For a view already inflated from square_works_item, using the default component.
             */
            public static SquareWorksItemBinding bind(@NonNull View view) {
                return bind(view, DataBindingUtil.getDefaultComponent());
            }
    @Deprecated
        public static SquareWorksItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
            // The layout id tells ViewDataBinding which binding to build for the view, and the
            // result is cast as in inflate.
            return (SquareWorksItemBinding)ViewDataBinding.bind(bindingComponent, view, com.ralsarel.musical.R.layout.square_works_item);
        }
}
