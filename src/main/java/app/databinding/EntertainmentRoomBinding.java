package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.EntertainmentRoomViewModel;

/**
 * Base binding for activity_entertainment_room. Besides plain views it holds the bindings of
 * included layouts, so their views are reached through these child bindings.
 */
public abstract class EntertainmentRoomBinding extends ViewDataBinding {
  @d.c.a.F
  public final RoomAudienceBinding headerBinding;

  @d.c.a.F
  public final GameRoomInputToolbarBinding bodyBinding;

  @d.c.a.F
  public final IGameImListBinding seatBinding;

  @d.c.a.F
  public final LayoutRoomTitleBinding chatBinding;

  @d.c.a.F
  public final VoiceVolumeBinding giftBinding;

  @d.c.a.F
  public final d.b.Y playerBinding;

  @d.c.a.F
  public final ConstraintLayout rootLayout;

  @d.c.a.F
  public final RecyclerView seatList;

  @d.c.a.F
  public final RecyclerView chatList;

  @d.b.c_2
  public EntertainmentRoomViewModel mViewModel;

  /**
   * The child bindings must already exist when this runs, because each one is handed on while this
   * object is still being built.
   */
  public EntertainmentRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoomAudienceBinding headerBinding, GameRoomInputToolbarBinding bodyBinding,
        IGameImListBinding seatBinding, LayoutRoomTitleBinding chatBinding,
        VoiceVolumeBinding giftBinding, d.b.Y playerBinding,
        ConstraintLayout rootLayout, RecyclerView seatList, RecyclerView chatList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBinding = headerBinding;
    // Each included binding goes through d() right after its field is set. The plain views below
    // are only stored.
    this.d(headerBinding);
    this.bodyBinding = bodyBinding;
    this.d(bodyBinding);
    this.seatBinding = seatBinding;
    this.d(seatBinding);
    this.chatBinding = chatBinding;
    this.d(chatBinding);
    this.giftBinding = giftBinding;
    this.d(giftBinding);
    this.playerBinding = playerBinding;
    this.rootLayout = rootLayout;
    this.seatList = seatList;
    this.chatList = chatList;
  }

  /**
   * Abstract, so the concrete binding decides how a new view model reaches the views.
   */
  public abstract void setViewModel(@d.c.a.G EntertainmentRoomViewModel viewModel);

  @d.c.a.G
  public EntertainmentRoomViewModel getViewModel() {
    return mViewModel;
  }

  @d.c.a.F
  public static EntertainmentRoomBinding inflate(@d.c.a.F LayoutInflater inflater) {
    return inflate(inflater, d.b.l_2.a());
  }

  @d.c.a.F
  public static EntertainmentRoomBinding inflate(@d.c.a.F LayoutInflater inflater,
      @d.c.a.G ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, d.b.l_2.a());
  }

  @d.c.a.F
  @Deprecated
  public static EntertainmentRoomBinding inflate(@d.c.a.F LayoutInflater inflater,
      @d.c.a.G ViewGroup root, boolean attachToRoot, @d.c.a.G Object component) {
    return ViewDataBinding.a(inflater, R.layout.activity_entertainment_room, root, attachToRoot, component);
  }

  @d.c.a.F
  @Deprecated
  public static EntertainmentRoomBinding inflate(@d.c.a.F LayoutInflater inflater,
      @d.c.a.G Object component) {
    return ViewDataBinding.a(inflater, R.layout.activity_entertainment_room, null, false, component);
  }

  public static EntertainmentRoomBinding bind(@d.c.a.F View view) {
    return bind(view, d.b.l_2.a());
  }

  @Deprecated
  public static EntertainmentRoomBinding bind(@d.c.a.F View view, @d.c.a.G Object component) {
    // The cast throws ClassCastException if the returned binding is not an
    // EntertainmentRoomBinding.
    return (EntertainmentRoomBinding)a(component, view, R.layout.activity_entertainment_room);
  }
}
