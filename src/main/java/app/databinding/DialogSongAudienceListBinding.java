/*
 * Abstract binding for the dialog_song_audience_list layout that exposes a title TextView and a
 * RecyclerView and declares no bindable variables. Its inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with this layout. When no component is passed, they use
 * DataBindingUtil's default component.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralsarel.musical.R;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class DialogSongAudienceListBinding extends ViewDataBinding {

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots; both views are
   * stored exactly as passed.
   */
  public DialogSongAudienceListBinding(Object _bindingComponent, View _root, int _localFieldCount
    ,TextView listTitle ,RecyclerView rvAudience) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listTitle = listTitle;
    this.rvAudience = rvAudience;
  }

  /**
   * Final and set once in the constructor, so the same TextView is used for the whole life of the
   * binding.
   */
  @NonNull
  public final TextView listTitle;

  @NonNull
  public final RecyclerView rvAudience;

  @NonNull
  public static DialogSongAudienceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent() and passes root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent and without attaching, so the returned root is detached.
   */
  @NonNull
  public static DialogSongAudienceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static DialogSongAudienceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSongAudienceListBinding>inflateInternal(inflater, R.layout.dialog_song_audience_list, null, false, component);
  }
  @Deprecated
  @NonNull
  public static DialogSongAudienceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSongAudienceListBinding>inflateInternal(inflater, R.layout.dialog_song_audience_list, root, attachToRoot, component);
  }

  /**
   * root must be the root view of this layout; the generic bind result is cast to this type.
   */
  public static DialogSongAudienceListBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogSongAudienceListBinding bind(@NonNull View root, @Nullable Object component) {
    return (DialogSongAudienceListBinding)bind(component, root, R.layout.dialog_song_audience_list);
  }
}
