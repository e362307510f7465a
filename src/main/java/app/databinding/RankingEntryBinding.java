package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.GameRoomListViewModel;
import com.makeramen.roundedimageview.RoundedImageView;
import d.b.c_2;
import d.b.l_2;
import d.c.a.F;
import d.c.a.G;

/**
 * Base class for the layout_ranking_entry layout. It holds a name, a rank and three avatar views,
 * plus one view model variable whose setter is left to subclasses.
 */
public abstract class RankingEntryBinding extends ViewDataBinding {

    @F
    public final TextView nameText;
    @F
    public final TextView rankText;
    @F
    public final RoundedImageView avatarImage;
    @F
    public final RoundedImageView secondAvatarImage;
    @F
    public final RoundedImageView thirdAvatarImage;
    @c_2
    public GameRoomListViewModel mViewModel;

    /**
     * Views are stored in parameter order. A subclass must pass its casts in exactly this order.
     */
    public RankingEntryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nameText
        , TextView rankText
        , RoundedImageView avatarImage
        , RoundedImageView secondAvatarImage
        , RoundedImageView thirdAvatarImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.rankText = rankText;
        this.avatarImage = avatarImage;
        this.secondAvatarImage = secondAvatarImage;
        this.thirdAvatarImage = thirdAvatarImage;
    }

    //noinspection Deprecation
        @F
    public static RankingEntryBinding inflate(@F LayoutInflater inflater, @G ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with l_2.a() as the component.
        return inflate(inflater, root, attachToRoot, l_2.a());
    }
        @F
    public static RankingEntryBinding inflate(@F LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false.
        return inflate(inflater, l_2.a());
    }

        @F
        @Deprecated
    public static RankingEntryBinding inflate(@F LayoutInflater inflater, @G ViewGroup root, boolean attachToRoot, @G Object bindingComponent) {
        // The cast assumes layout_ranking_entry yields this class; otherwise ClassCastException is
        // thrown.
        return (RankingEntryBinding)ViewDataBinding.a(inflater, R.layout.layout_ranking_entry, root, attachToRoot, bindingComponent);
    }
        @F
        @Deprecated
    public static RankingEntryBinding inflate(@F LayoutInflater inflater, @G Object bindingComponent) {
        return (RankingEntryBinding)ViewDataBinding.a(inflater, R.layout.layout_ranking_entry, null, false, bindingComponent);
    }
    //noinspection Deprecation
        public static RankingEntryBinding bind(@F View view) {
        return bind(view, l_2.a());
    }
        @Deprecated
    public static RankingEntryBinding bind(@F View view, @G Object bindingComponent) {
        // The view must come from layout_ranking_entry, the id that every inflate overload uses.
        return (RankingEntryBinding)ViewDataBinding.a(bindingComponent, view, R.layout.layout_ranking_entry);
    }

    public abstract void setViewModel(@G GameRoomListViewModel viewModel);
        @G
    public GameRoomListViewModel getViewModel() {
        return mViewModel;
    }
}
