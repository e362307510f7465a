/*
 * Declares the base binding for the fragment_message_tab layout. It holds the layout's avatar,
 * container, divider, login-hint and message-list views together with a bindable
 * MessageFragmentVM, and leaves setViewModel to a subclass. Its static inflate and bind helpers
 * all end in the library's inflateInternal or bind calls with that layout id.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.MessageFragmentVM;

public abstract class MessageTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView unLoginIcon;

  @NonNull
  public final RecyclerView recyclerMessageList;

  @NonNull
  public final TextView tvHintToLogin;

  @Bindable
  public MessageFragmentVM mViewModel;

  /**
   * Argument order differs from field order: recyclerMessageList comes before divider. A subclass must
   * follow this parameter list, not the field declarations.
   */
  public MessageTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, LinearLayout container, RecyclerView recyclerMessageList, View divider,
      TextView tvHintToLogin, ImageView unLoginIcon) {
    // _localFieldCount sizes the table of observed fields that a subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.container = container;
    this.recyclerMessageList = recyclerMessageList;
    this.divider = divider;
    this.tvHintToLogin = tvHintToLogin;
    this.unLoginIcon = unLoginIcon;
  }

  public abstract void setViewModel(@Nullable MessageFragmentVM viewModel);

  @Nullable
  public MessageFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MessageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fill in DataBindingUtil's default component, which is null
    // when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MessageTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see DataBindingUtil#inflate(LayoutInflater, int root, boolean, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static MessageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root nothing is attached, whatever attachToRoot says, following LayoutInflater's
    // rules.
    return ViewDataBinding.<MessageTabBinding>inflateInternal(inflater, R.layout.fragment_message_tab, root, attachToRoot, component);
  }

  /**
   * @deprecated
   * @see DataBindingUtil#inflate(LayoutInflater, int root, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static MessageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach: the view comes back detached, for the caller to add later.
    return ViewDataBinding.<MessageTabBinding>inflateInternal(inflater, R.layout.fragment_message_tab, null, false, component);
  }

  /**
   * @deprecated
   * @see DataBindingUtil#bind(DataBindingComponent, View,  int)
   */
  @Deprecated
  public static MessageTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from fragment_message_tab and casts the
    // result to this type.
    return (MessageTabBinding)bind(component, view, R.layout.fragment_message_tab);
  }
}
