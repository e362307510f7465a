/*
 * Declares the view references and entry points for the game play-info dialog layout and leaves
 * the binding logic to a concrete subclass. The subclass constructor passes in every view, which
 * is kept in a final field, and the subclass implements setClickListener and setViewModel. The
 * getters return the @Bindable fields that those setters fill. The static inflate and bind methods
 * go through ViewDataBinding with the dialog_game_play_info layout and cast the result to this
 * type. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.PlayInfoViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class GamePlayInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView relationIcon;
    @NonNull
    public final LinearLayout genderAgeGroup;
    @NonNull
    public final RoundedImageView coverImage;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView infoText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ImageView headBg;
    @NonNull
    public final ConstraintLayout userGroup;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final TextView titleText;
    /**
     * Parameters come in a different order from the field declarations, so a subclass must pass
     * views in exactly this parameter order. Swapping two same-typed views, such as two TextViews,
     * still compiles but wires the wrong widget.
     */
    public GamePlayInfoBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView relationIcon
        , TextView contentText
        , TextView countText
        , TextView infoText
        , TextView nameText
        , LinearLayout genderAgeGroup
        , ImageView icon
        , ImageView headBg
        , RoundedImageView coverImage
        , TextView statusText
        , TextView subtitleText
        , TextView timeText
        , ImageView closeIcon
        , TextView titleText
        , ConstraintLayout userGroup
    ) {
        // localFieldCount sets how many observable slots the base class keeps for the subclass's
        // change listeners.
        super(bindingComponent, root, localFieldCount);
        this.relationIcon = relationIcon;
        this.contentText = contentText;
        this.countText = countText;
        this.infoText = infoText;
        this.nameText = nameText;
        this.genderAgeGroup = genderAgeGroup;
        this.icon = icon;
        this.headBg = headBg;
        this.coverImage = coverImage;
        this.statusText = statusText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.closeIcon = closeIcon;
        this.titleText = titleText;
        this.userGroup = userGroup;
    }
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
    @Nullable
    public View.OnClickListener getClickListener() { return mClickListener; }

    public abstract void setViewModel(@Nullable PlayInfoViewModel viewModel);
    @Nullable
    public PlayInfoViewModel getViewModel() { return mViewModel; }
    @Deprecated
    @NonNull
    public static GamePlayInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and builds its binding; the cast assumes that
        // binding is a subclass of this type.
        return (GamePlayInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_game_play_info, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static GamePlayInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (GamePlayInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_game_play_info, null, false, bindingComponent);
    }
    @NonNull
    public static GamePlayInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The two overloads without a component delegate to the deprecated ones with the default
        // component, so all four inflate overloads end in inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GamePlayInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GamePlayInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated instead of inflating one; the view must come from
        // the dialog_game_play_info layout.
        return (GamePlayInfoBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_game_play_info);
    }
    public static GamePlayInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * These fields are read by the getters and written by the subclass's setters; both start null.
     */
    @Bindable
    public View.OnClickListener mClickListener;
    @Bindable
    public PlayInfoViewModel mViewModel;
}
