package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsarel.musical.R;

import d.b.l_2;
import d.c.a.F;
import d.c.a.G;

/**
 * Has no bound variables, so there are no setters. It only exposes the three views of
 * layout_matching_room.
 */
public abstract class MatchingRoomBinding extends ViewDataBinding {
  @F
  public final ImageView leftIcon;

  @F
  public final ImageView rightIcon;

  @F
  public final TextView statusText;

  public MatchingRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, ImageView rightIcon, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.statusText = statusText;
  }

  /**
   * The non-deprecated overloads pass l_2.a() as the component. All of them end in inflateInternal
   * with layout_matching_room.
   */
  @F
  public static MatchingRoomBinding inflate(@F LayoutInflater inflater,
      @G ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, l_2.a());
  }

  @F
  public static MatchingRoomBinding inflate(@F LayoutInflater inflater) {
    return inflate(inflater, l_2.a());
  }

  @F
  @Deprecated
  public static MatchingRoomBinding inflate(@F LayoutInflater inflater,
      @G Object bindingComponent) {
    return inflate(inflater, null, false, bindingComponent);
  }

  @F
  @Deprecated
  public static MatchingRoomBinding inflate(@F LayoutInflater inflater,
      @G ViewGroup root, boolean attachToRoot, @G Object component) {
    return ViewDataBinding.<MatchingRoomBinding>inflateInternal(inflater, R.layout.layout_matching_room, root, attachToRoot, component);
  }

  public static MatchingRoomBinding bind(@F View view) {
    return bind(view, l_2.a());
  }

  @Deprecated
  public static MatchingRoomBinding bind(@F View view, @G Object component) {
    // Uses the same layout id as inflate, so both paths yield this binding type.
    return (MatchingRoomBinding)bind(component, view, R.layout.layout_matching_room);
  }
}
