/*
 * Binds activity_entertainment_room, a layout made mostly of included sub-layouts. It holds five
 * child bindings, a ViewStubProxy for a lazily inflated stub, a root ConstraintLayout and two seat
 * RecyclerViews. One bindable variable, an EntertainmentRoomViewModel, has an abstract setter. The
 * inflate and bind overloads without a component pass DataBindingUtil.getDefaultComponent() on to
 * the deprecated ones, which call ViewDataBinding.
 */
package com.ralsarel.musical.databinding;

import app.databinding.GameRoomInputToolbarBinding;
import app.databinding.IGameImListBinding;
import app.databinding.LayoutRoomTitleBinding;
import app.databinding.RoomAudienceBinding;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewStubProxy;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.EntertainmentRoomViewModel;

public abstract class ActivityEntertainmentRoomBinding extends ViewDataBinding {
  @NonNull
  public final RoomAudienceBinding audienceGroup;

  @NonNull
  public final GameRoomInputToolbarBinding gameInputBarGroup;

  @NonNull
  public final IGameImListBinding gameRoomImList;

  @NonNull
  public final LayoutRoomTitleBinding gameTitleGroup;

  @NonNull
  public final GameVoiceVolumeBinding giftBinding;

  /**
   * Wraps a ViewStub whose layout is not inflated until the stub is. Views inside it cannot be
   * reached through this binding before that happens.
   */
  @NonNull
  public final ViewStubProxy guideStub;

  /**
   * A typed reference to the layout's ConstraintLayout, stored as passed.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView leftSeatList;

  @NonNull
  public final RecyclerView rightSeatList;

  /**
   * Null until setViewModel, implemented in a subclass, or a direct assignment stores a model.
   */
  @Bindable
  public EntertainmentRoomViewModel mViewModel;

  /**
   * Arguments are taken in field order. Swapping the two RecyclerView arguments would still
   * compile but would mix up the left and right seat lists.
   */
  public ActivityEntertainmentRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoomAudienceBinding audienceGroup, GameRoomInputToolbarBinding gameInputBarGroup,
        IGameImListBinding gameRoomImList, LayoutRoomTitleBinding gameTitleGroup,
        GameVoiceVolumeBinding giftBinding, ViewStubProxy guideStub,
        ConstraintLayout rootLayout, RecyclerView leftSeatList, RecyclerView rightSeatList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audienceGroup = audienceGroup;
    // Each included binding goes through setContainedBinding() right after its field is set. The plain views below
    // are only stored.
    this.setContainedBinding(audienceGroup);
    this.gameInputBarGroup = gameInputBarGroup;
    this.setContainedBinding(gameInputBarGroup);
    this.gameRoomImList = gameRoomImList;
    this.setContainedBinding(gameRoomImList);
    this.gameTitleGroup = gameTitleGroup;
    this.setContainedBinding(gameTitleGroup);
    this.giftBinding = giftBinding;
    this.setContainedBinding(giftBinding);
    this.guideStub = guideStub;
    this.rootLayout = rootLayout;
    this.leftSeatList = leftSeatList;
    this.rightSeatList = rightSeatList;
  }

  public abstract void setViewModel(@Nullable EntertainmentRoomViewModel viewModel);

  @Nullable
  public EntertainmentRoomViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEntertainmentRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument inflate, so the tree is created without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEntertainmentRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEntertainmentRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal infers its return type from this method's result type, so no cast is
    // written.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_entertainment_room, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEntertainmentRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree whose root view has no parent
    // layout parameters yet.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_entertainment_room, null, false, component);
  }

  public static ActivityEntertainmentRoomBinding bind(@NonNull View view) {
    // Binds to an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEntertainmentRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the returned binding is not an
    // ActivityEntertainmentRoomBinding.
    return (ActivityEntertainmentRoomBinding)bind(component, view, R.layout.activity_entertainment_room);
  }
}
