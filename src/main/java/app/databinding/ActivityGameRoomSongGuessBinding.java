/*
 * Holds typed references to the views of the song-guess game room layout, to the bindings of its
 * seven included sub-layouts, and to a bindable room view model. Callers get an instance from a
 * static inflate method, which inflates activity_game_room_song_guess, or from bind, which wraps a
 * view already inflated from that layout. Both routes go through ViewDataBinding with that layout
 * id. The concrete subclass implements setViewModel and does the binding work; this class only
 * stores what its constructor receives.
 */
package app.databinding;

import com.ralsarel.musical.databinding.GameVoiceVolumeBinding;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.SongGuessRoomViewModel;

/**
 * Every final field is assigned once in the constructor and never reassigned, so a reference read
 * from this binding stays valid for the binding's lifetime.
 */
public abstract class ActivityGameRoomSongGuessBinding extends ViewDataBinding {
  @NonNull
  public final SongAudienceBinding includeHeader;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final SongGameRoomInputToolbarBinding includeChat;

  @NonNull
  public final SongGameImListBinding includeScore;

  @NonNull
  public final GameVoiceVolumeBinding includeToolbar;

  @NonNull
  public final LayoutSongGuessProcessBinding includePlayer;

  @NonNull
  public final RelativeLayout leftListGroup;

  @NonNull
  public final ConstraintLayout layoutGame;

  @NonNull
  public final RelativeLayout rightListGroup;

  @NonNull
  public final SongBoardTextBinding includeQueue;

  @NonNull
  public final RecyclerView recyclerUsers;

  @NonNull
  public final RecyclerView recyclerSongs;

  @NonNull
  public final LinearLayout scrollBgContainer;

  @NonNull
  public final SongGuessRoomTitleBinding includeHeaderTitle;

  /**
   * Written by the subclass's setViewModel; until a model has been set, getViewModel returns null.
   */
  @Bindable
  public SongGuessRoomViewModel mViewModel;

  public ActivityGameRoomSongGuessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SongAudienceBinding includeHeader, ImageView bgImage,
      SongGameRoomInputToolbarBinding includeChat, SongGameImListBinding includeScore,
      GameVoiceVolumeBinding includeToolbar, LayoutSongGuessProcessBinding includePlayer,
      RelativeLayout leftListGroup, ConstraintLayout layoutGame, RelativeLayout rightListGroup,
      SongBoardTextBinding includeQueue, RecyclerView recyclerUsers, RecyclerView recyclerSongs,
      LinearLayout scrollBgContainer, SongGuessRoomTitleBinding includeHeaderTitle) {
    // The parent keeps the component and root view, and uses the local field count to size its
    // table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHeader = includeHeader;
    // Each included binding is registered with setContainedBinding right after it is stored, which
    // routes the included layout's rebind requests through this binding. Plain views such as
    // bgImage and the RecyclerViews need no such call.
    setContainedBinding(this.includeHeader);
    this.bgImage = bgImage;
    this.includeChat = includeChat;
    setContainedBinding(this.includeChat);
    this.includeScore = includeScore;
    setContainedBinding(this.includeScore);
    this.includeToolbar = includeToolbar;
    setContainedBinding(this.includeToolbar);
    this.includePlayer = includePlayer;
    setContainedBinding(this.includePlayer);
    this.leftListGroup = leftListGroup;
    this.layoutGame = layoutGame;
    this.rightListGroup = rightListGroup;
    this.includeQueue = includeQueue;
    setContainedBinding(this.includeQueue);
    this.recyclerUsers = recyclerUsers;
    this.recyclerSongs = recyclerSongs;
    this.scrollBgContainer = scrollBgContainer;
    this.includeHeaderTitle = includeHeaderTitle;
    setContainedBinding(this.includeHeaderTitle);
  }

  public abstract void setViewModel(@Nullable SongGuessRoomViewModel viewModel);

  @Nullable
  public SongGuessRoomViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGameRoomSongGuessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so any binding adapters installed there apply to
    // this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameRoomSongGuessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: with false, root only supplies layout parameters
    // and the caller must add the returned view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_game_room_song_guess, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameRoomSongGuessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and attachToRoot false, so the result has no parent and no layout
    // parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameRoomSongGuessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_game_room_song_guess, null, false, component);
  }

  public static ActivityGameRoomSongGuessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameRoomSongGuessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_game_room_song_guess, because
    // ViewDataBinding.bind picks the binding class by that layout id.
    return (ActivityGameRoomSongGuessBinding) ViewDataBinding.bind(component, view, R.layout.activity_game_room_song_guess);
  }
}
