package app.databinding;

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

/**
 * Abstract base for square_works_item. Subclasses implement the two setters and the rebinding.
 */
public abstract class SquareWorksItemBinding extends ViewDataBinding {
    @d.c.a.F public final ImageView cover;
    @d.c.a.F public final TextView title;
    @d.c.a.F public final ImageView avatar;
    @d.c.a.F public final ImageView actionIcon;
    @d.c.a.F public final RoundedImageView picture;
    @d.c.a.F public final TextView author;
    @d.c.a.F public final ConstraintLayout container;
    @d.c.a.F public final TextView date;
    @d.c.a.F public final ImageView moreIcon;
    @d.c.a.F public final View divider;
    @d.c.a.F public final View shadow;
    @d.c.a.F public final TextView likeCount;
    @d.c.a.F public final LottieAnimationView likeAnimation;
    @d.c.a.F public final ImageView commentIcon;
    @d.c.a.F public final ImageView shareIcon;
    @d.c.a.F public final TextView commentCount;
    @d.c.a.F public final ConstraintLayout footer;
    @d.c.a.F public final View spacer;
    @d.c.a.F public final TextView shareCount;
    @d.c.a.F public final LoadingView loading;
    @d.c.a.F public final TextView summary;
    @d.c.a.F public final CollapsedTextView description;
    /**
     * Written only by a subclass setter. It stays null until set.
     */
    @d.b.c_2
    public View.OnClickListener mClickListener;
    @d.b.c_2
    public SquareItemVM mViewModel;

    /**
     * Parameter order is fixed. Subclasses pass the views positionally in exactly this order, so
     * reordering would silently assign the wrong views.
     */
    public SquareWorksItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView cover
        , TextView title
        , ImageView avatar
        , ImageView actionIcon
        , RoundedImageView picture
        , TextView author
        , ConstraintLayout container
        , TextView date
        , ImageView moreIcon
        , View divider
        , View shadow
        , TextView likeCount
        , LottieAnimationView likeAnimation
        , ImageView commentIcon
        , ImageView shareIcon
        , TextView commentCount
        , ConstraintLayout footer
        , View spacer
        , TextView shareCount
        , LoadingView loading
        , TextView summary
        , CollapsedTextView description
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.cover = cover;
            this.title = title;
            this.avatar = avatar;
            this.actionIcon = actionIcon;
            this.picture = picture;
            this.author = author;
            this.container = container;
            this.date = date;
            this.moreIcon = moreIcon;
            this.divider = divider;
            this.shadow = shadow;
            this.likeCount = likeCount;
            this.likeAnimation = likeAnimation;
            this.commentIcon = commentIcon;
            this.shareIcon = shareIcon;
            this.commentCount = commentCount;
            this.footer = footer;
            this.spacer = spacer;
            this.shareCount = shareCount;
            this.loading = loading;
            this.summary = summary;
            this.description = description;
        }
    /**
     * Implementations are expected to store the listener in mClickListener, which the getter reads
     * back.
     */
    public abstract void setClickListener(@d.c.a.G android.view.View.OnClickListener ClickListener);
    @d.c.a.G
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
    public abstract void setViewModel(@d.c.a.G com.ralsarel.musical.viewmodel.SquareItemVM ViewModel);
    @d.c.a.G
    public com.ralsarel.musical.viewmodel.SquareItemVM getViewModel() {
        return mViewModel;
    }
        @d.c.a.F
        public static SquareWorksItemBinding inflate(@d.c.a.F LayoutInflater inflater, @d.c.a.G ViewGroup root, boolean attachToRoot) {
            // Uses the default component returned by d.b.l_2.a().
            return inflate(inflater, root, attachToRoot, d.b.l_2.a());
        }
        @d.c.a.F
            public static SquareWorksItemBinding inflate(@d.c.a.F LayoutInflater inflater) {
                return inflate(inflater, d.b.l_2.a());
            }
    @Deprecated
        @d.c.a.F
        public static SquareWorksItemBinding inflate(@d.c.a.F LayoutInflater inflater, @d.c.a.G ViewGroup root, boolean attachToRoot, @d.c.a.G Object bindingComponent) {
            // The cast fails with ClassCastException if the layout does not produce a
            // SquareWorksItemBinding.
            return (SquareWorksItemBinding)
            ViewDataBinding.a(inflater, com.ralsarel.musical.R.layout.square_works_item, root, attachToRoot, bindingComponent);
        }
    @Deprecated
        @d.c.a.F
        public static SquareWorksItemBinding inflate(@d.c.a.F LayoutInflater inflater, @d.c.a.G Object bindingComponent) {
            // Inflated with no parent and not attached.
            return (SquareWorksItemBinding)
            ViewDataBinding.a(inflater, com.ralsarel.musical.R.layout.square_works_item, null, false, bindingComponent);
        }
            /**
             * The view must have been inflated from square_works_item.
             */
            public static SquareWorksItemBinding bind(@d.c.a.F View view) {
                return bind(view, d.b.l_2.a());
            }
    @Deprecated
        public static SquareWorksItemBinding bind(@d.c.a.F View view, @d.c.a.G Object bindingComponent) {
            // The result is cast to SquareWorksItemBinding, so this fails with ClassCastException
            // for a view from any other layout.
            return (SquareWorksItemBinding)ViewDataBinding.a(bindingComponent, view, com.ralsarel.musical.R.layout.square_works_item);
        }
}
