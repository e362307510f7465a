/*
 * Binds a tip card layout to a MessageFragmentVM and a click handler. The card observes five
 * LiveData values from the model in local slots 0 to 4: loading, fan text, like text, chat text
 * and comment text. A LiveData change reaches onFieldChange, which sets that slot's dirty bit. The
 * two setters set bits 0x20 and 0x40. executeBindings snapshots the bits, re-reads only the values
 * whose bit or whose view model bit changed, and writes text and visibility to the views. Empty
 * text hides its view, a true loading value hides the inner layout, and one handler serves six
 * clickable views.
 */
package app.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.LiveData;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.MessageFragmentVM;
import com.ralsarel.musical.widget.AnimationImageView;
import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class ItemRoomTipBinding extends NotifiedMessageEntranceBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These six ids fill slots 12 to 17, which go only to the superclass constructor. Slots 0 to
    // 11 hold the views that executeBindings writes, and the constructor clears their tags.
    sViewsWithIds.put(R.id.tv_tip_content, 12);
    sViewsWithIds.put(R.id.tv_tip_hint, 13);
    sViewsWithIds.put(R.id.tv_fan_text, 14);
    sViewsWithIds.put(R.id.tv_like_text, 15);
    sViewsWithIds.put(R.id.tv_comment_text, 16);
    sViewsWithIds.put(R.id.tv_chat_text, 17);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout6;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final TextView tvSubtitle;
  @NonNull
  public final TextView tvHint;
  @NonNull
  public final TextView tvContent;
  // 0x1 loading, 0x2 fan text, 0x4 like text, 0x8 chat text, 0x10 comment text,
  // 0x20 click handler, 0x40 view model
  public long mDirtyFlags = -1L;

  public ItemRoomTipBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  public ItemRoomTipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 5 passed as local field count matches the five LiveData slots registered in
    // executeBindings.
    super(bindingComponent, root, 5
        , (Button) bindings[2]
        , (AnimationImageView) bindings[7]
        , (ConstraintLayout) bindings[1]
        , (ImageView) bindings[3]
        , (AnimationImageView) bindings[5]
        , (AnimationImageView) bindings[4]
        , (AnimationImageView) bindings[6]
        , (TextView) bindings[17]
        , (TextView) bindings[16]
        , (TextView) bindings[14]
        , (TextView) bindings[15]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        );
    this.actionButton.setTag(null);
    this.animationView.setTag(null);
    this.rootLayout.setTag(null);
    this.imageView.setTag(null);
    this.leftAnimationView.setTag(null);
    this.centerAnimationView.setTag(null);
    this.rightAnimationView.setTag(null);
    // rootLayout6 is slot 0, the outer root. The rootLayout whose visibility follows loading is
    // the superclass field taken from slot 1.
    this.rootLayout6 = (ConstraintLayout) bindings[0];
    this.rootLayout6.setTag(null);
    this.tvTitle = (TextView) bindings[10];
    this.tvTitle.setTag(null);
    this.tvSubtitle = (TextView) bindings[11];
    this.tvSubtitle.setTag(null);
    this.tvHint = (TextView) bindings[8];
    this.tvHint.setTag(null);
    this.tvContent = (TextView) bindings[9];
    this.tvContent.setTag(null);
    setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // 128 is 0x80, a bit outside the listed flags, and it is included in every mask tested in
        // executeBindings. A full invalidation therefore refreshes every view and listener.
        mDirtyFlags = 128L;
    }
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 18 selects the click handler and 23 the view model; any other id returns false.
    if (18 == variableId) {
      setClickHandler((View.OnClickListener) variable);
    }
    else if (23 == variableId) {
      setViewModel((MessageFragmentVM) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setClickHandler(@Nullable View.OnClickListener ClickHandler) {
    this.mClickHandler = ClickHandler;
    synchronized(this) {
        // 0x20 appears only in the 0xa0 mask, so a new handler re-sets the listeners without
        // re-reading any LiveData.
        mDirtyFlags |= 32L;
    }
      notifyPropertyChanged(18);
      super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable MessageFragmentVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x40 is in every LiveData mask, so a new model causes all five values to be re-read and
        // re-registered against that model's LiveData.
        mDirtyFlags |= 64L;
    }
      notifyPropertyChanged(23);
      super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot index used in updateLiveDataRegistration, so slot 2 is always the
    // like text.
    switch (localFieldId) {
      case 0 :
        return onChangeLoading((MutableLiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeFanText((MutableLiveData<String>) object, fieldId);
      case 2 :
        return onChangeLikeText((MutableLiveData<String>) object, fieldId);
      case 3 :
        return onChangeChatText((MutableLiveData<String>) object, fieldId);
      case 4 :
        return onChangeCommentText((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLoading(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
    // Only the whole-object change id counts. Returning true tells the framework the binding needs
    // a rebind; any other field id returns false and is ignored.
    if (fieldId == com.ralsarel.musical.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFanText(MutableLiveData<String> ViewModelFanText, int fieldId) {
    if (fieldId == com.ralsarel.musical.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLikeText(MutableLiveData<String> ViewModelLikeText, int fieldId) {
    if (fieldId == com.ralsarel.musical.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeChatText(MutableLiveData<String> ViewModelChatText, int fieldId) {
    if (fieldId == com.ralsarel.musical.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCommentText(MutableLiveData<String> ViewModelCommentText, int fieldId) {
    if (fieldId == com.ralsarel.musical.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Snapshot and clear under the lock, so a change arriving while views are written sets new
    // bits for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener clickHandler = this.mClickHandler;
    MessageFragmentVM viewModel = this.mViewModel;
    // The defaults 0 (View.VISIBLE) and null never reach a view: each view write below tests the
    // same mask that guards the computation of its value.
    int viewModelLoadingVisibility = 0;
    String viewModelFanTextValue = null;
    int viewModelFanTextVisibility = 0;
    String viewModelLikeTextValue = null;
    int viewModelLikeTextVisibility = 0;
    String viewModelChatTextValue = null;
    int viewModelChatTextVisibility = 0;
    String viewModelCommentTextValue = null;
    int viewModelCommentTextVisibility = 0;

      // 0xdf is every bit except 0x20, so a pass caused only by a new click handler skips all
      // model reads.
      if ((dirtyFlags & 0xdfL) != 0) {
          if ((dirtyFlags & 0xc1L) != 0) {
              LiveData<Boolean> viewModelLoading = null;
              if (viewModel != null) {
                  // read viewModel.loading
                  viewModelLoading = viewModel.getLoading();
              }
              // Registers the current loading LiveData in slot 0, so its later changes arrive as
              // onFieldChange(0, ...).
              updateLiveDataRegistration(0, viewModelLoading);

              // safeUnbox turns null into false, so a missing model or unset value counts as not
              // loading and leaves the layout visible.
              boolean viewModelLoadingBoolean = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
              if((dirtyFlags & 0xc1L) != 0) {
                  if(viewModelLoadingBoolean) {
                          dirtyFlags |= 0x20000L;
                  }
                  else {
                          dirtyFlags |= 0x10000L;
                  }
              }

              // Inverted mapping: loading true gives GONE, and false or null gives VISIBLE.
              viewModelLoadingVisibility = viewModelLoadingBoolean ? View.GONE : View.VISIBLE;
          }
          if ((dirtyFlags & 0xc2L) != 0) {
              LiveData<String> viewModelFanText = null;
              if (viewModel != null) {
                  // read viewModel.fanText
                  viewModelFanText = viewModel.getFanText();
              }
              updateLiveDataRegistration(1, viewModelFanText);

              viewModelFanTextValue = (viewModelFanText != null ? viewModelFanText.getValue() : null);
              // TextUtils.isEmpty is true for both null and "", so either hides the view. For
              // example, fan text "12" is shown with VISIBLE, while "" gives GONE.
              boolean viewModelFanTextEmpty = TextUtils.isEmpty(viewModelFanTextValue);
              if((dirtyFlags & 0xc2L) != 0) {
                  if(viewModelFanTextEmpty) {
                          dirtyFlags |= 0x200L;
                  }
                  else {
                          dirtyFlags |= 0x100L;
                  }
              }

              viewModelFanTextVisibility = viewModelFanTextEmpty ? View.GONE : View.VISIBLE;
          }
          // Trace: a like-text change sets 0x4 in onChangeLikeText. That bit passes the 0xdf and
          // 0xc4 masks, so only this block and the tvContent write run.
          if ((dirtyFlags & 0xc4L) != 0) {
              LiveData<String> viewModelLikeText = null;
              if (viewModel != null) {
                  // read viewModel.likeText
                  viewModelLikeText = viewModel.getLikeText();
              }
              updateLiveDataRegistration(2, viewModelLikeText);

              viewModelLikeTextValue = (viewModelLikeText != null ? viewModelLikeText.getValue() : null);
              boolean viewModelLikeTextEmpty = TextUtils.isEmpty(viewModelLikeTextValue);
              if((dirtyFlags & 0xc4L) != 0) {
                  if(viewModelLikeTextEmpty) {
                          dirtyFlags |= 0x2000L;
                  }
                  else {
                          dirtyFlags |= 0x1000L;
                  }
              }

              viewModelLikeTextVisibility = viewModelLikeTextEmpty ? View.GONE : View.VISIBLE;
          }
          if ((dirtyFlags & 0xc8L) != 0) {
              LiveData<String> viewModelChatText = null;
              if (viewModel != null) {
                  // read viewModel.chatText
                  viewModelChatText = viewModel.getChatText();
              }
              updateLiveDataRegistration(3, viewModelChatText);

              viewModelChatTextValue = (viewModelChatText != null ? viewModelChatText.getValue() : null);
              boolean viewModelChatTextEmpty = TextUtils.isEmpty(viewModelChatTextValue);
              if((dirtyFlags & 0xc8L) != 0) {
                  if(viewModelChatTextEmpty) {
                          dirtyFlags |= 0x800L;
                  }
                  else {
                          dirtyFlags |= 0x400L;
                  }
              }

              viewModelChatTextVisibility = viewModelChatTextEmpty ? View.GONE : View.VISIBLE;
          }
          if ((dirtyFlags & 0xd0L) != 0) {
              LiveData<String> viewModelCommentText = null;
              if (viewModel != null) {
                  // read viewModel.commentText
                  viewModelCommentText = viewModel.getCommentText();
              }
              updateLiveDataRegistration(4, viewModelCommentText);

              viewModelCommentTextValue = (viewModelCommentText != null ? viewModelCommentText.getValue() : null);
              boolean viewModelCommentTextEmpty = TextUtils.isEmpty(viewModelCommentTextValue);
              if((dirtyFlags & 0xd0L) != 0) {
                  if(viewModelCommentTextEmpty) {
                          dirtyFlags |= 0x8000L;
                  }
                  else {
                          dirtyFlags |= 0x4000L;
                  }
              }

              viewModelCommentTextVisibility = viewModelCommentTextEmpty ? View.GONE : View.VISIBLE;
          }
      }
    // 0xa0 is the click-handler bit plus the full-invalidation bit. A null handler removes the
    // listener from all six views.
    if ((dirtyFlags & 0xa0L) != 0) {
      this.actionButton.setOnClickListener(clickHandler);
      this.animationView.setOnClickListener(clickHandler);
      this.imageView.setOnClickListener(clickHandler);
      this.leftAnimationView.setOnClickListener(clickHandler);
      this.centerAnimationView.setOnClickListener(clickHandler);
      this.rightAnimationView.setOnClickListener(clickHandler);
    }
    if ((dirtyFlags & 0xc1L) != 0) {
      // This writes to the superclass layout from slot 1, not to rootLayout6.
      this.rootLayout.setVisibility(viewModelLoadingVisibility);
    }
    if ((dirtyFlags & 0xc8L) != 0) {
      // tvTitle takes the chat text, tvSubtitle the comment text, tvHint the fan text and
      // tvContent the like text.
      TextViewBindingAdapter.setText(this.tvTitle, viewModelChatTextValue);
      this.tvTitle.setVisibility(viewModelChatTextVisibility);
    }
    if ((dirtyFlags & 0xd0L) != 0) {
      TextViewBindingAdapter.setText(this.tvSubtitle, viewModelCommentTextValue);
      this.tvSubtitle.setVisibility(viewModelCommentTextVisibility);
    }
    if ((dirtyFlags & 0xc2L) != 0) {
      TextViewBindingAdapter.setText(this.tvHint, viewModelFanTextValue);
      this.tvHint.setVisibility(viewModelFanTextVisibility);
    }
    if ((dirtyFlags & 0xc4L) != 0) {
      TextViewBindingAdapter.setText(this.tvContent, viewModelLikeTextValue);
      this.tvContent.setVisibility(viewModelLikeTextVisibility);
    }
  }
}
