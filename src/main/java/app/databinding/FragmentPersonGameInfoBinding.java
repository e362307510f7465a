/*
 * Holds typed references to the views of fragment_person_game_info and the
 * PersonGameInfoFragmentVM bound to them. Applying that model is left to a subclass's
 * setPersonGameInfoViewModel. Each inflate and bind overload supplies the DataBindingUtil default
 * component when none is given. Each ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout and casts the result back to this type.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.PersonGameInfoFragmentVM;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class FragmentPersonGameInfoBinding extends ViewDataBinding {
    @NonNull
    public final View topDivider;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final View sectionDivider;

    @NonNull
    public final TextView nicknameText;

    @NonNull
    public final View infoDivider;

    @NonNull
    public final TextView genderText;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ImageView levelIcon;

    @NonNull
    public final ProgressBar levelProgress;

    @NonNull
    public final TextView gamesPlayedText;

    @NonNull
    public final TextView winsText;

    @NonNull
    public final TextView lossesText;

    @NonNull
    public final TextView scoreText;

    @NonNull
    public final TextView levelUpgradeText;
    /**
     * Set by subclass implementations of setPersonGameInfoViewModel and returned by the getter. It
     * is null until the first set.
     */
    @Bindable
    public PersonGameInfoFragmentVM mPersonGameInfoViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register. The view
     * arguments are stored unchanged in the final fields.
     */
    public FragmentPersonGameInfoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View topDivider, View bottomDivider, View sectionDivider,
        TextView nicknameText, View infoDivider, TextView genderText, ImageView avatarImage,
        ImageView levelIcon, ProgressBar levelProgress, TextView gamesPlayedText,
        TextView winsText, TextView lossesText, TextView scoreText, TextView levelUpgradeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.sectionDivider = sectionDivider;
        this.nicknameText = nicknameText;
        this.infoDivider = infoDivider;
        this.genderText = genderText;
        this.avatarImage = avatarImage;
        this.levelIcon = levelIcon;
        this.levelProgress = levelProgress;
        this.gamesPlayedText = gamesPlayedText;
        this.winsText = winsText;
        this.lossesText = lossesText;
        this.scoreText = scoreText;
        this.levelUpgradeText = levelUpgradeText;
    }

    public abstract void setPersonGameInfoViewModel(
        @Nullable PersonGameInfoFragmentVM personGameInfoViewModel);

    @Nullable
    public PersonGameInfoFragmentVM getPersonGameInfoViewModel() {
        return mPersonGameInfoViewModel;
    }

    @NonNull
    public static FragmentPersonGameInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload with the default component, so the layout is
        // inflated without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPersonGameInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true the root is added to parent. When it is false, parent only
        // supplies layout parameters.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPersonGameInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (FragmentPersonGameInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_person_game_info, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentPersonGameInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null parent and attachToParent false, the root is inflated detached from any view
        // group.
        return (FragmentPersonGameInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_person_game_info, null, false, bindingComponent);
    }

    public static FragmentPersonGameInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPersonGameInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view already inflated from fragment_person_game_info instead of inflating a
        // new one.
        return (FragmentPersonGameInfoBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_person_game_info);
    }
}
