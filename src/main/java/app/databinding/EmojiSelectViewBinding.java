/*
 * Binding base for the emoji selection layout, which exposes a single grid view and has no
 * bindable variables. The inflate overloads differ only in whether a parent and attach flag are
 * given and which binding component is used. Each form without a component forwards to the one
 * with DataBindingUtil's default component, and bind does the same for views that already exist.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralsarel.musical.R;
import com.ralsarel.musical.widget.ExpandedGridView;

public abstract class EmojiSelectViewBinding extends ViewDataBinding {
  @NonNull
  public final ExpandedGridView emojiGrid;

  public EmojiSelectViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandedGridView emojiGrid) {
    super(_bindingComponent, _root, _localFieldCount);
    // The only view this binding exposes; nothing in this class sets its content.
    this.emojiGrid = emojiGrid;
  }

  @NonNull
  public static EmojiSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmojiSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (EmojiSelectViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.emoji_select_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static EmojiSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmojiSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and false, so the view is returned detached for the caller to add.
    return (EmojiSelectViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.emoji_select_view, null, false, bindingComponent);
  }

  public static EmojiSelectViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmojiSelectViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Expects a view already inflated from emoji_select_view.
    return (EmojiSelectViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.emoji_select_view);
  }
}
