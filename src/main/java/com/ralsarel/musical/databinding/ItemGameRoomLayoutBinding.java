/*
 * Binding for item_game_room_layout, a room row with a room number, a status text, a cover image,
 * an info area and a players area. It also holds a player RecyclerView, a tag RecyclerView, a
 * divider, a placeholder view and tvPlayersLine. Its one bindable value, a GameRoomItemViewModel,
 * is stored in the public mGameRoomItemViewModel field, written through the abstract
 * setGameRoomItemViewModel and read by its getter. Instances come from the static inflate
 * overloads, which inflate the layout, or from bind, which wraps an existing view. The shorter
 * overloads pass DataBindingUtil's default component.
 */
package com.ralsarel.musical.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.GameRoomItemViewModel;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemGameRoomLayoutBinding extends ViewDataBinding {
    @NonNull
    public final View itemDivider;
    @NonNull
    public final TextView gameRoomNum;
    @NonNull
    public final ConstraintLayout layoutPlayers;
    @NonNull
    public final View placeholder;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final RecyclerView playerList;
    @NonNull
    public final ConstraintLayout infoLayout;
    @NonNull
    public final RecyclerView tagList;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final ImageView tvPlayersLine;
    /**
     * This field is public, so assigning it directly skips setGameRoomItemViewModel, and the
     * getter returns whatever value the field holds.
     */
    @Bindable
    public GameRoomItemViewModel mGameRoomItemViewModel;

    /**
     * Ten views follow the base arguments, in the same order as the fields. itemDivider and
     * placeholder are both plain Views, and playerList and tagList are both RecyclerViews.
     * Swapping either pair would compile and bind the wrong view.
     */
    public ItemGameRoomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View itemDivider, TextView gameRoomNum, ConstraintLayout layoutPlayers, View placeholder,
        TextView statusText, RecyclerView playerList, ConstraintLayout infoLayout,
        RecyclerView tagList, ImageView coverImage, ImageView tvPlayersLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemDivider = itemDivider;
        this.gameRoomNum = gameRoomNum;
        this.layoutPlayers = layoutPlayers;
        this.placeholder = placeholder;
        this.statusText = statusText;
        this.playerList = playerList;
        this.infoLayout = infoLayout;
        this.tagList = tagList;
        this.coverImage = coverImage;
        this.tvPlayersLine = tvPlayersLine;
    }

    public abstract void setGameRoomItemViewModel(
        @Nullable GameRoomItemViewModel gameRoomItemViewModel);

    @Nullable
    public GameRoomItemViewModel getGameRoomItemViewModel() {
        return mGameRoomItemViewModel;
    }

    @NonNull
    public static ItemGameRoomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the deprecated two-argument overload, which passes a null parent and false,
        // so the row comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGameRoomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGameRoomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent, @Nullable Object bindingComponent) {
        return (ItemGameRoomLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_game_room_layout, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemGameRoomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemGameRoomLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_game_room_layout, null, false, bindingComponent);
    }

    public static ItemGameRoomLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGameRoomLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view. The component is passed first to ViewDataBinding.bind, the
        // reverse of this method's parameter order.
        return (ItemGameRoomLayoutBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_game_room_layout);
    }
}
