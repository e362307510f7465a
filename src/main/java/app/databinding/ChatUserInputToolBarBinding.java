/*
 * Holds typed references to the chat input toolbar's views: the emoji, voice, send and more icons,
 * the edit text with its count label, and the layouts that group them. It also holds a bindable
 * input-bar view model. Instances come from the static inflate methods, which inflate
 * chat_user_input_tool_bar, or from bind, which wraps a view already inflated from that layout.
 * None of the fields is a nested binding, so the constructor makes no setContainedBinding calls.
 * The concrete subclass implements setViewModel and does the actual binding.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.ChatUserInputBarViewModel;

public abstract class ChatUserInputToolBarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentInput;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final ImageView imageEmoji;

  @NonNull
  public final ImageView imageVoice;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final ImageView imageSend;

  @NonNull
  public final ConstraintLayout layoutInput;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final ConstraintLayout layoutActions;

  @NonNull
  public final ImageView imageMore;

  /**
   * Holds whatever the subclass's setViewModel stores; it is null until then, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  public ChatUserInputBarViewModel mViewModel;

  /**
   * The view arguments are stored in the order given, so a caller must pass them in exactly this
   * parameter order or the wrong view ends up in a field of the same type.
   */
  public ChatUserInputToolBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentInput, View viewDivider, ImageView imageEmoji, ImageView imageVoice,
      AppCompatEditText editText, ImageView imageSend, ConstraintLayout layoutInput,
      TextView textCount, ConstraintLayout layoutActions, ImageView imageMore) {
    // The parent keeps the component and root view, and sizes its table of observed fields from
    // the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentInput = contentInput;
    this.viewDivider = viewDivider;
    this.imageEmoji = imageEmoji;
    this.imageVoice = imageVoice;
    this.editText = editText;
    this.imageSend = imageSend;
    this.layoutInput = layoutInput;
    this.textCount = textCount;
    this.layoutActions = layoutActions;
    this.imageMore = imageMore;
  }

  public abstract void setViewModel(@Nullable ChatUserInputBarViewModel viewModel);

  @Nullable
  public ChatUserInputBarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChatUserInputToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so binding adapters installed there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatUserInputToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view comes back unattached and root only supplies layout
    // parameters. With true, the view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.chat_user_input_tool_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ChatUserInputToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatUserInputToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a view without a parent; the caller must add it
    // to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.chat_user_input_tool_bar, null, false, component);
  }

  public static ChatUserInputToolBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatUserInputToolBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view, and the cast
    // expects exactly that class.
    return (ChatUserInputToolBarBinding) ViewDataBinding.bind(component, view, R.layout.chat_user_input_tool_bar);
  }
}
