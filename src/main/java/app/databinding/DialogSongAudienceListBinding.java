package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralsarel.musical.R;

import d.b.l_2;
import d.c.a.F;
import d.c.a.G;

/**
 * Abstract base for the song audience list layout, holding only view references. It has no
 * variables or getters.
 */
public abstract class DialogSongAudienceListBinding extends ViewDataBinding {

  public DialogSongAudienceListBinding(Object _bindingComponent, View _root, int _localFieldCount
    ,TextView titleView ,RecyclerView audienceList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.audienceList = audienceList;
  }

  @F
  public final TextView titleView;

  @F
  public final RecyclerView audienceList;

  @F
  public static DialogSongAudienceListBinding inflate(@F LayoutInflater inflater, @G ViewGroup root, boolean attachToRoot) {
    // Uses the component from l_2.a() and passes root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, l_2.a());
  }
  @F
  public static DialogSongAudienceListBinding inflate(@F LayoutInflater inflater) {
    // No parent and not attached to one.
    return inflate(inflater, l_2.a());
  }
  @Deprecated
  @F
  public static DialogSongAudienceListBinding inflate(@F LayoutInflater inflater, @G Object component) {
    return ViewDataBinding.<DialogSongAudienceListBinding>inflateInternal(inflater, R.layout.dialog_song_audience_list, null, false, component);
  }
  @Deprecated
  @F
  public static DialogSongAudienceListBinding inflate(@F LayoutInflater inflater, @G ViewGroup root, boolean attachToRoot, @G Object component) {
    return ViewDataBinding.<DialogSongAudienceListBinding>inflateInternal(inflater, R.layout.dialog_song_audience_list, root, attachToRoot, component);
  }

  /**
   * root must come from dialog_song_audience_list for the cast below to hold.
   */
  public static DialogSongAudienceListBinding bind(@F View root) {
    return bind(root, l_2.a());
  }
  @Deprecated
  public static DialogSongAudienceListBinding bind(@F View root, @G Object component) {
    // The result of bind is cast to DialogSongAudienceListBinding.
    return (DialogSongAudienceListBinding)bind(component, root, R.layout.dialog_song_audience_list);
  }
}
