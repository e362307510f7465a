/*
 * Base type for bindings of layout_ranking_entry. It holds a name text, a rank text and three
 * rounded avatar images, plus a bindable GameRoomListViewModel. Static inflate() and bind()
 * overloads create the concrete binding through ViewDataBinding with that layout id. The shorter
 * overloads supply DataBindingUtil.getDefaultComponent() as the component. Subclasses implement
 * setViewModel(), and getViewModel() returns whatever was stored in mViewModel.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.GameRoomListViewModel;
import com.makeramen.roundedimageview.RoundedImageView;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class RankingEntryBinding extends ViewDataBinding {

    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView gameRoomRankEntry;
    @NonNull
    public final RoundedImageView avatarImage;
    @NonNull
    public final RoundedImageView secondAvatarImage;
    @NonNull
    public final RoundedImageView thirdAvatarImage;
    /**
     * Null until a subclass's setViewModel() assigns it; getViewModel() reads it without any
     * copying.
     */
    @Bindable
    public GameRoomListViewModel mViewModel;

    public RankingEntryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nameText
        , TextView gameRoomRankEntry
        , RoundedImageView avatarImage
        , RoundedImageView secondAvatarImage
        , RoundedImageView thirdAvatarImage) {
        // The local field count passed here tells the base class how many observable fields the
        // subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        // The five views arrive already found by the subclass constructor, and the final fields
        // fix them for the binding's lifetime.
        this.nameText = nameText;
        this.gameRoomRankEntry = gameRoomRankEntry;
        this.avatarImage = avatarImage;
        this.secondAvatarImage = secondAvatarImage;
        this.thirdAvatarImage = thirdAvatarImage;
    }

    //noinspection Deprecation
        @NonNull
    public static RankingEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
        @NonNull
    public static RankingEntryBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which passes a null parent and false, so the
        // result is attached nowhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

        @NonNull
        @Deprecated
    public static RankingEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // provides layout parameters and may be null.
        return (RankingEntryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_ranking_entry, root, attachToRoot, bindingComponent);
    }
        @NonNull
        @Deprecated
    public static RankingEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (RankingEntryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_ranking_entry, null, false, bindingComponent);
    }
    //noinspection Deprecation
        public static RankingEntryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
    public static RankingEntryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view tree without inflating; the layout id tells ViewDataBinding which
        // binding class to build for it.
        return (RankingEntryBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_ranking_entry);
    }

    /**
     * Each concrete subclass decides how storing the model marks dirty flags and triggers a
     * rebind.
     */
    public abstract void setViewModel(@Nullable GameRoomListViewModel viewModel);
        @Nullable
    public GameRoomListViewModel getViewModel() {
        return mViewModel;
    }
}
