/*
 * Holds the rank number, avatar, name and score views of the view_rank_popularity layout together
 * with the bindable rank record, and leaves setRank to a concrete subclass. The inflate overloads
 * create the layout and the bind overloads wrap an existing view. The overloads without a
 * component argument pass DataBindingUtil's default component.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.model.UserExpRankWebRes;

public abstract class ViewRankPopularityBinding extends ViewDataBinding {
    @NonNull
    public final TextView rankNumberText;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView scoreText;

    // variables
    @Bindable
    public UserExpRankWebRes mRank;

    /**
     * _localFieldCount sizes the observable slots in ViewDataBinding. The four views are stored
     * exactly as passed and are declared non-null.
     */
    public ViewRankPopularityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView rankNumberText
        , ImageView avatarImage
        , TextView nameText
        , TextView scoreText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rankNumberText = rankNumberText;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.scoreText = scoreText;
    }
    /**
     * The concrete binding implements this. getRank returns mRank, which stays null until a record
     * is stored.
     */
    public abstract void setRank(@Nullable UserExpRankWebRes Rank);

    @Nullable
    public UserExpRankWebRes getRank() {
        return mRank;
    }

    @NonNull
    public static ViewRankPopularityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewRankPopularityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal returning the binding registered for
        // view_rank_popularity.
        return (ViewRankPopularityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_rank_popularity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewRankPopularityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewRankPopularityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses no parent and does not attach, so the caller must add the returned root to a
        // hierarchy.
        return (ViewRankPopularityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_rank_popularity, null, false, bindingComponent);
    }
    public static ViewRankPopularityBinding bind(@NonNull View view) {
        // The view must be the root of an inflated view_rank_popularity layout, or the cast in the
        // two-argument overload fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewRankPopularityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewRankPopularityBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_rank_popularity);
    }
}
