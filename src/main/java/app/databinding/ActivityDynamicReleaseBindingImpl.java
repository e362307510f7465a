/*
 * Binds the dynamic-release screen's views to a DynamicReleaseVM and a click listener, and redraws
 * only the parts whose inputs changed. Each observed LiveData, the included record layout and the
 * two variables own one bit in dirtyFlags, and a separate bit forces a full rebind. The onChange
 * handlers and setters only set bits and request a rebind. executeBindings later takes and clears
 * the bits, re-reads the dirty values from the view model, re-registers observers and pushes
 * results into the views. Touch hit tests and edit-box clicks come back through test and
 * onPositionClick, which defer to the view model.
 */
package app.databinding;

import com.ralsarel.musical.databinding.ActivityDynamicReleaseBinding;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.RectF;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.ralsarel.musical.R;
import com.ralsarel.musical.model.ContentRes;
import com.ralsarel.musical.model.SimpleUserWorksRes;
import com.ralsarel.musical.viewmodel.BaseInputBarViewModel;
import com.ralsarel.musical.viewmodel.DynamicReleaseVM;
import com.ralsarel.musical.widget.AtFriendEditText;
import com.ralsarel.musical.widget.LoadingView;
import com.ralsarel.musical.widget.MyFrameAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;

import app.binding.EmojiKeyBindingKt;
import app.binding.ViewBindingAdapters;
import com.ralsarel.musical.imtoolbar.module.Emojicon;
import app.listener.PositionClickListener;
import app.listener.RectFilter;
import app.base.binding.EditTextBindings;
import app.base.binding.TouchInterceptor;
import app.model.contract.BooleanCallback;

/**
 * Implements RectHitTest and PositionClickCallback so the two callback objects built in the
 * constructor can route their events back into this binding, which then consults the current view
 * model.
 */
public class ActivityDynamicReleaseBindingImpl extends ActivityDynamicReleaseBinding implements RectFilter.RectHitTest, PositionClickListener.PositionClickCallback {

  /**
   * Include table used by mapBindings: the view at slot 0 contains the layout_record include,
   * placed at slot 22.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes;
  /**
   * Maps view ids to binding-array slots for views found by id rather than by binding tag, here
   * slots 20 to 27 except 22.
   */
  @Nullable
  public static final SparseIntArray viewsWithIds;

  /**
   * Inverse listener handed to editContent's text watcher on full rebinds; it is constructed with
   * this binding so it can read the edited text back.
   */
  public InverseBindingListener textWatcher = new InputBarTextCallback(this);
  /**
   * Bits 0x1 to 0x1000 mark the LiveData fields, where field n owns bit 1 << n. 0x2000 marks
   * clickListener, 0x4000 marks viewModel and 0x8000 forces everything. The initial -1 is replaced
   * by exactly 0x8000 when the constructor calls invalidateAll.
   */
  public long dirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Hit-test callback passed to EditTextBindings.touchKeyboard; it calls test on this binding.
   */
  @Nullable
  public final TouchInterceptor playCallback0;
  /**
   * Click listener set on editContent; its clicks reach onPositionClick.
   */
  @Nullable
  public final View.OnClickListener clickCallback1;

  static {
    // 28 must match the slot count passed to mapBindings and cover every index cast in the second
    // constructor.
    includes = new ViewDataBinding.IncludedLayouts(28);
    includes.setIncludes(0, new String[]{"layout_record"}, new int[]{22},
        new int[]{R.layout.layout_record});
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.tool_bar, 20);
    viewsWithIds.put(R.id.face_input_group, 21);
    viewsWithIds.put(R.id.rv_release_picture, 23);
    viewsWithIds.put(R.id.lv_work_loading, 24);
    viewsWithIds.put(R.id.lottie_work_play_animat, 25);
    viewsWithIds.put(R.id.record_loading, 26);
    viewsWithIds.put(R.id.wave_view_playing, 27);
  }

  public ActivityDynamicReleaseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree and fills a 28-slot array by binding tag, include table and
    // id table before the real constructor casts each slot.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28,
        includes, viewsWithIds));
  }

  public ActivityDynamicReleaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 13 is the number of observable local fields, one per case 0 to 12 in onFieldChange. The slot
    // order here must match the superclass constructor's parameter order.
    super(bindingComponent, root, 13
        , (ConstraintLayout) bindings[3]
        , (ConstraintLayout) bindings[9]
        , (ConstraintLayout) bindings[4]
        , (AtFriendEditText) bindings[2]
        , (View) bindings[21]
        , (RecordBinding) bindings[22]
        , (ImageView) bindings[12]
        , (ImageView) bindings[13]
        , (TextView) bindings[17]
        , (TextView) bindings[18]
        , (TextView) bindings[15]
        , (TextView) bindings[16]
        , (TextView) bindings[14]
        , (ImageView) bindings[10]
        , (ImageView) bindings[6]
        , (RoundedImageView) bindings[5]
        , (LottieAnimationView) bindings[25]
        , (LoadingView) bindings[24]
        , (LoadingView) bindings[26]
        , (RecyclerView) bindings[23]
        , (View) bindings[20]
        , (TextView) bindings[1]
        , (TextView) bindings[7]
        , (TextView) bindings[11]
        , (TextView) bindings[8]
        , (View) bindings[19]
        , (MyFrameAnimationView) bindings[27]
    );
    // Tags used by mapBindings to locate views are cleared so they do not linger on the views
    // after binding.
    this.layoutTitle.setTag(null);
    this.layoutContent.setTag(null);
    this.layoutImages.setTag(null);
    this.editContent.setTag(null);
    this.imageCover.setTag(null);
    this.imageAvatar.setTag(null);
    this.textTitle.setTag(null);
    this.textLocation.setTag(null);
    this.textTopic.setTag(null);
    this.textCount.setTag(null);
    this.textSubmit.setTag(null);
    this.imageCamera.setTag(null);
    this.imageDelete.setTag(null);
    this.imagePhoto.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.textHint.setTag(null);
    this.textLimit.setTag(null);
    this.textMention.setTag(null);
    this.textTag.setTag(null);
    this.viewBottom.setTag(null);
    // Stores this binding on the root view so it can be retrieved from the view later.
    setRootTag(root);
    // The ids 1 and 2 are passed to the callbacks, and test and onPositionClick receive them back
    // as index and position.
    this.playCallback0 = new RectFilter(this, 1);
    this.clickCallback1 = new PositionClickListener(this, 2);
    // Sets the full-rebind bit so the first executeBindings pass binds every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Plain assignment, not OR: any pending bits are dropped, but 0x8000 is part of every mask
      // tested in executeBindings, so nothing is lost.
      dirtyFlags = 0x8000L;
    }
    // The included record layout keeps its own flags and has to be invalidated separately.
    includeRecord.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (includeRecord.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (18 == variableId) {
      setClickListener((View.OnClickListener) variable);
    } else if (23 == variableId) {
      setViewModel((DynamicReleaseVM) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // LiveData observers in the included layout need the same lifecycle owner, otherwise its
    // LiveData-driven views would not update.
    super.setLifecycleOwner(lifecycleOwner);
    includeRecord.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVisible((MutableLiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeTouchEvent((MutableLiveData<MotionEvent>) object, fieldId);
      case 2 :
        return onChangeMention((MutableLiveData<String>) object, fieldId);
      case 3 :
        return onChangeMode((MutableLiveData<Integer>) object, fieldId);
      case 4 :
        return onChangeInclude((RecordBinding) object, fieldId);
      case 5 :
        return onChangeWork((MutableLiveData<ContentRes>) object, fieldId);
      case 6 :
        return onChangeBottomCount((MutableLiveData<Integer>) object, fieldId);
      case 7 :
        return onChangeShowKeyboard((MutableLiveData<Boolean>) object, fieldId);
      case 8 :
        return onChangeEmojicon((MutableLiveData<Emojicon>) object, fieldId);
      case 9 :
        return onChangeSubmitEnabled((MutableLiveData<Boolean>) object, fieldId);
      case 10 :
        return onChangeShowEmoji((MutableLiveData<Boolean>) object, fieldId);
      case 11 :
        return onChangeSelected((MutableLiveData<Boolean>) object, fieldId);
      case 12 :
        return onChangeHint((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }

  /**
   * fieldId 0 means the whole observed object changed. Only that case marks the field's bit; other
   * property ids are ignored and return false.
   */
  private boolean onChangeVisible(MutableLiveData<Boolean> liveData, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeTouchEvent(MutableLiveData<MotionEvent> liveData, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeMention(MutableLiveData<String> liveData, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeMode(MutableLiveData<Integer> liveData, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  /**
   * Marks bit 0x10 for the included record binding. No mask tested in executeBindings includes
   * 0x10.
   */
  private boolean onChangeInclude(RecordBinding recordBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeWork(MutableLiveData<ContentRes> liveData, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeBottomCount(MutableLiveData<Integer> liveData, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeShowKeyboard(MutableLiveData<Boolean> liveData, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeEmojicon(MutableLiveData<Emojicon> liveData, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeSubmitEnabled(MutableLiveData<Boolean> liveData, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeShowEmoji(MutableLiveData<Boolean> liveData, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeSelected(MutableLiveData<Boolean> liveData, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeHint(MutableLiveData<String> liveData, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1000L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    synchronized (this) {
      dirtyFlags |= 0x2000L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable DynamicReleaseVM viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      dirtyFlags |= 0x4000L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    View.OnClickListener clickListener = this.clickListener;
    DynamicReleaseVM viewModel = this.viewModel;
    BooleanCallback viewModelTouchHandler;
    boolean modeEqualsThree;
    int modeOneVisibility;
    int modeThreeVisibility;
    boolean workHeaderThumbNull;
    boolean workNickNameNull;
    String workHeaderThumb;
    String workNickName;
    boolean viewModelSelected;
    int selectedBackground;
    String viewModelHint;
    String viewModelMention;
    String workSongName;
    boolean viewModelShowKeyboard;
    boolean modeBelowTwo;
    int bottomCountVisibility;
    boolean viewModelShowEmoji;
    boolean viewModelSubmitEnable;
    MotionEvent touchEvent;
    int modeTwoVisibility;
    int visibleVisibility;
    Emojicon viewModelEmojicon;
    boolean modeEqualsTwo;

    // bits above 0x8000 only record which branch of a condition was taken
    if ((dirtyFlags & 0xdfefL) != 0L) {
      // Mask 0xc001 is viewModel, full rebind or the visible field.
      long visibleDirty = dirtyFlags & 0xc001L;
      if (visibleDirty != 0L) {
        LiveData<Boolean> visibleData;
        if (viewModel != null) {
          visibleData = viewModel.getVisible();
        } else {
          visibleData = null;
        }
        // Re-registers slot 0 so only the current LiveData, if any, is observed. Swapping view
        // models therefore never leaves a stale observer.
        updateLiveDataRegistration(0, visibleData);
        // safeUnbox turns a missing or null value into false, so an absent view model hides the
        // face input group.
        boolean visible = ViewDataBinding.safeUnbox(visibleData != null ? visibleData.getValue() : null);
        if (visibleDirty != 0L) {
          dirtyFlags |= visible ? 0x2000000L : 0x1000000L;
        }
        // 0 and 8 are View.VISIBLE and View.GONE.
        visibleVisibility = visible ? 0 : 8;
      } else {
        // Placeholder only; the matching setter below is guarded by the same mask, so this value
        // is never applied.
        visibleVisibility = 0;
      }

      if ((dirtyFlags & 0xc002L) != 0L) {
        LiveData<MotionEvent> touchEventData;
        if (viewModel != null) {
          touchEventData = viewModel.getTouchEvent();
          // The keyboard callback is read in the same branch because touchKeyboard needs both it
          // and the event.
          viewModelTouchHandler = viewModel.getKeyboardCallback();
        } else {
          touchEventData = null;
          viewModelTouchHandler = null;
        }
        updateLiveDataRegistration(1, touchEventData);
        touchEvent = touchEventData != null ? touchEventData.getValue() : null;
      } else {
        touchEvent = null;
        viewModelTouchHandler = null;
      }

      if ((dirtyFlags & 0xc004L) != 0L) {
        LiveData<String> mentionData;
        if (viewModel != null) {
          mentionData = viewModel.getMention();
        } else {
          mentionData = null;
        }
        updateLiveDataRegistration(2, mentionData);
        viewModelMention = mentionData != null ? mentionData.getValue() : null;
      } else {
        viewModelMention = null;
      }

      // Mode 1 shows the record include, mode 2 the content layout and cover, and mode 3 the image
      // layout and avatar. A null mode unboxes to 0, which shows none of them.
      long modeDirty = dirtyFlags & 0xc008L;
      if (modeDirty != 0L) {
        LiveData<Integer> modeData;
        if (viewModel != null) {
          modeData = viewModel.getMode();
        } else {
          modeData = null;
        }
        updateLiveDataRegistration(3, modeData);
        // Example: mode 2 gives modeEqualsTwo true and modeBelowTwo false, so the topic and count
        // texts are disabled. Mode 0 or 1 enables them.
        int mode = ViewDataBinding.safeUnbox(modeData != null ? modeData.getValue() : null);
        boolean modeEqualsOne = mode == 1;
        modeBelowTwo = mode < 2;
        modeEqualsThree = mode == 3;
        modeEqualsTwo = mode == 2;
        if (modeDirty != 0L) {
          dirtyFlags |= modeEqualsOne ? 0x200000L : 0x100000L;
        }
        if ((dirtyFlags & 0xc008L) != 0L) {
          if (modeEqualsThree) {
            dirtyFlags |= 0x800000L;
            dirtyFlags |= 0x80000000L;
          } else {
            dirtyFlags |= 0x400000L;
            dirtyFlags |= 0x40000000L;
          }
        }
        if ((dirtyFlags & 0xc008L) != 0L) {
          dirtyFlags |= modeEqualsTwo ? 0x20000L : 0x10000L;
        }
        modeOneVisibility = modeEqualsOne ? 0 : 8;
        modeThreeVisibility = modeEqualsThree ? 0 : 8;
        modeTwoVisibility = modeEqualsTwo ? 0 : 8;
      } else {
        modeEqualsThree = false;
        modeEqualsTwo = false;
        modeOneVisibility = 0;
        modeThreeVisibility = 0;
        modeBelowTwo = false;
        modeTwoVisibility = 0;
      }

      // The work comes from ContentRes.getWorks(). Any null step in the chain leaves all three
      // strings null.
      long workDirty = dirtyFlags & 0xc020L;
      if (workDirty != 0L) {
        LiveData<ContentRes> workData;
        if (viewModel != null) {
          workData = viewModel.getWork();
        } else {
          workData = null;
        }
        updateLiveDataRegistration(5, workData);
        com.ralsarel.musical.model.netmodel.WorksRes work;
        if (workData != null) {
          // getValue is called twice; a value posted between the two calls could be seen by only
          // the second one.
          work = workData.getValue() != null ? workData.getValue().getWorks() : null;
        } else {
          work = null;
        }
        if (work != null) {
          workHeaderThumb = work.getPublisherInfo() != null ? work.getPublisherInfo().getHeaderThumb() : null;
          workSongName = work.getSongName();
          workNickName = work.getPublisherInfo() != null ? work.getPublisherInfo().getNickName() : null;
        } else {
          workNickName = null;
          workHeaderThumb = null;
          workSongName = null;
        }
        // The null checks feed the fallback to "" computed after this block.
        workHeaderThumbNull = workHeaderThumb == null;
        workNickNameNull = workNickName == null;
        if (workDirty != 0L) {
          dirtyFlags |= workHeaderThumbNull ? 0x80000L : 0x40000L;
        }
        if ((dirtyFlags & 0xc020L) != 0L) {
          dirtyFlags |= workNickNameNull ? 0x8000000L : 0x4000000L;
        }
      } else {
        workNickName = null;
        workHeaderThumb = null;
        workSongName = null;
        workHeaderThumbNull = false;
        workNickNameNull = false;
      }

      // Count 0 hides viewBottom and any other value shows it; null unboxes to 0, so a missing
      // count also hides it.
      long bottomCountDirty = dirtyFlags & 0xc040L;
      if (bottomCountDirty != 0L) {
        LiveData<Integer> bottomCountData;
        if (viewModel != null) {
          bottomCountData = viewModel.getBottomCount();
        } else {
          bottomCountData = null;
        }
        updateLiveDataRegistration(6, bottomCountData);
        boolean bottomCountZero =
            ViewDataBinding.safeUnbox(bottomCountData != null ? bottomCountData.getValue() : null) == 0;
        if (bottomCountDirty != 0L) {
          dirtyFlags |= bottomCountZero ? 0x800000000L : 0x400000000L;
        }
        bottomCountVisibility = bottomCountZero ? 8 : 0;
      } else {
        bottomCountVisibility = 0;
      }

      if ((dirtyFlags & 0xc080L) != 0L) {
        LiveData<Boolean> showKeyboardData;
        if (viewModel != null) {
          showKeyboardData = viewModel.getKeyboardVisible();
        } else {
          showKeyboardData = null;
        }
        updateLiveDataRegistration(7, showKeyboardData);
        viewModelShowKeyboard = ViewDataBinding.safeUnbox(showKeyboardData != null ? showKeyboardData.getValue() : null);
      } else {
        viewModelShowKeyboard = false;
      }

      // Mask 0xc500 joins the emoji field (0x100) and the emoji-delete field (0x400), because
      // handleEmojiKey takes both values together.
      if ((dirtyFlags & 0xc500L) != 0L) {
        LiveData<Emojicon> emojiconData;
        LiveData<Boolean> showEmojiData;
        if (viewModel != null) {
          emojiconData = viewModel.getEmoji();
          showEmojiData = viewModel.getEmojiDelete();
        } else {
          showEmojiData = null;
          emojiconData = null;
        }
        updateLiveDataRegistration(8, emojiconData);
        updateLiveDataRegistration(10, showEmojiData);
        if (emojiconData != null) {
          viewModelEmojicon = emojiconData.getValue();
        } else {
          viewModelEmojicon = null;
        }
        viewModelShowEmoji = ViewDataBinding.safeUnbox(showEmojiData != null ? showEmojiData.getValue() : null);
      } else {
        viewModelShowEmoji = false;
        viewModelEmojicon = null;
      }

      if ((dirtyFlags & 0xc200L) != 0L) {
        LiveData<Boolean> submitEnableData;
        if (viewModel != null) {
          submitEnableData = viewModel.getSubmitEnable();
        } else {
          submitEnableData = null;
        }
        updateLiveDataRegistration(9, submitEnableData);
        viewModelSubmitEnable = ViewDataBinding.safeUnbox(submitEnableData != null ? submitEnableData.getValue() : null);
      } else {
        viewModelSubmitEnable = false;
      }

      long selectedDirty = dirtyFlags & 0xc800L;
      if (selectedDirty != 0L) {
        LiveData<Boolean> selectedData;
        if (viewModel != null) {
          selectedData = viewModel.getSelected();
        } else {
          selectedData = null;
        }
        updateLiveDataRegistration(11, selectedData);
        viewModelSelected = ViewDataBinding.safeUnbox(selectedData != null ? selectedData.getValue() : null);
        if (selectedDirty != 0L) {
          dirtyFlags |= viewModelSelected ? 0x20000000L : 0x10000000L;
        }
        // The selected state picks between two background drawables. When not dirty, the resource
        // 0 is never applied because the setter uses the same mask.
        selectedBackground = viewModelSelected ? R.drawable.shape_add_work_selected_background
            : R.drawable.shape_add_work_normal_background;
      } else {
        viewModelSelected = false;
        selectedBackground = 0;
      }

      // Mask 0xd000 is the hint field plus viewModel and full rebind. The value ends up as
      // editContent's text, not as its hint.
      if ((dirtyFlags & 0xd000L) != 0L) {
        LiveData<String> hintData;
        if (viewModel != null) {
          hintData = viewModel.getHint();
        } else {
          hintData = null;
        }
        updateLiveDataRegistration(12, hintData);
        if (hintData != null) {
          viewModelHint = hintData.getValue();
        } else {
          viewModelHint = null;
        }
      } else {
        viewModelHint = null;
      }
    } else {
      // Defaults for a listener-only pass; no setter below that reads them runs on such a pass.
      modeBelowTwo = false;
      viewModelHint = null;
      viewModelSelected = false;
      selectedBackground = 0;
      visibleVisibility = 0;
      viewModelShowKeyboard = false;
      modeTwoVisibility = 0;
      modeEqualsThree = false;
      touchEvent = null;
      viewModelEmojicon = null;
      viewModelTouchHandler = null;
      modeOneVisibility = 0;
      viewModelShowEmoji = false;
      modeThreeVisibility = 0;
      modeEqualsTwo = false;
      workHeaderThumbNull = false;
      workNickName = null;
      workNickNameNull = false;
      workHeaderThumb = null;
      workSongName = null;
      viewModelSubmitEnable = false;
      viewModelMention = null;
      bottomCountVisibility = 0;
    }

    String workHeaderThumbOrEmpty;
    String workPublisherName;
    // A null thumbnail or nickname becomes "", so the image loader and string formatting never
    // receive null.
    if ((dirtyFlags & 0xc020L) != 0L) {
      workHeaderThumbOrEmpty = workHeaderThumbNull ? "" : workHeaderThumb;
      String workNickNameOrEmpty = workNickNameNull ? "" : workNickName;
      // Formats the publisher text from textTag's resources, with the nickname or "" as the
      // argument.
      workPublisherName = textTag.getResources().getString(R.string.workPublisherName, workNickNameOrEmpty);
    } else {
      workHeaderThumbOrEmpty = null;
      workPublisherName = null;
    }

    long modeFlags = dirtyFlags & 0xc008L;
    int modeTwoOrThreeVisibility;
    if (modeFlags != 0L) {
      // Example: mode 2 or 3 shows layoutTitle, while mode 0 or 1 hides it.
      boolean modeTwoOrThree = modeEqualsTwo || modeEqualsThree;
      if (modeFlags != 0L) {
        dirtyFlags |= modeTwoOrThree ? 0x200000000L : 0x100000000L;
      }
      modeTwoOrThreeVisibility = modeTwoOrThree ? 0 : 8;
    } else {
      modeTwoOrThreeVisibility = 0;
    }

    // Every mode-driven view is updated together so the layouts never show a mix of two modes.
    if ((dirtyFlags & 0xc008L) != 0L) {
      layoutTitle.setVisibility(modeTwoOrThreeVisibility);
      layoutContent.setVisibility(modeTwoVisibility);
      layoutImages.setVisibility(modeThreeVisibility);
      includeRecord.getRoot().setVisibility(modeOneVisibility);
      imageCover.setVisibility(modeTwoVisibility);
      imageAvatar.setVisibility(modeThreeVisibility);
      textTopic.setEnabled(modeBelowTwo);
      textCount.setEnabled(modeBelowTwo);
    }
    if ((dirtyFlags & 0xc800L) != 0L) {
      layoutImages.setBackgroundResource(selectedBackground);
      // Camera and delete icons share the selected state that also picks layoutImages' background.
      ViewBindingAdapters.setSelectedState((View) imageCamera, viewModelSelected);
      ViewBindingAdapters.setSelectedState((View) imageDelete, viewModelSelected);
    }
    if ((dirtyFlags & 0xc080L) != 0L) {
      EditTextBindings.setShowKeyboard(editContent, viewModelShowKeyboard);
    }
    // Only a full rebind attaches the click callback and text watcher, so they are installed once
    // rather than on every pass.
    if ((dirtyFlags & 0x8000L) != 0L) {
      editContent.setOnClickListener(clickCallback1);
      TextViewBindingAdapter.setTextWatcher(editContent, null, null, null, textWatcher);
    }
    if ((dirtyFlags & 0xd000L) != 0L) {
      TextViewBindingAdapter.setText(editContent, viewModelHint);
    }
    if ((dirtyFlags & 0xc002L) != 0L) {
      // Forwards the latest touch event with the view model's keyboard callback and the hit-test
      // filter that calls test.
      EditTextBindings.touchKeyboard(editContent, touchEvent, viewModelTouchHandler, playCallback0);
    }
    if ((dirtyFlags & 0xc500L) != 0L) {
      EmojiKeyBindingKt.handleEmojiKey(editContent, viewModelEmojicon, viewModelShowEmoji);
    }
    if ((dirtyFlags & 0xc001L) != 0L) {
      faceInputGroup.setVisibility(visibleVisibility);
    }
    // Mask 0xa000 is clickListener plus full rebind. One listener serves every clickable view here
    // and in the record include, so a null listener clears them all.
    if ((dirtyFlags & 0xa000L) != 0L) {
      includeRecord.setClickListener(clickListener);
      imageCover.setOnClickListener(clickListener);
      imageAvatar.setOnClickListener(clickListener);
      textTitle.setOnClickListener(clickListener);
      textLocation.setOnClickListener(clickListener);
      textTopic.setOnClickListener(clickListener);
      textCount.setOnClickListener(clickListener);
      textSubmit.setOnClickListener(clickListener);
      imagePhoto.setOnClickListener(clickListener);
      textHint.setOnClickListener(clickListener);
      textLimit.setOnClickListener(clickListener);
      viewBottom.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0xc000L) != 0L) {
      // The included record binding receives the same DynamicReleaseVM.
      includeRecord.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0xc020L) != 0L) {
      ViewBindingAdapters.loadHeaderImage(imagePhoto, workHeaderThumbOrEmpty);
      TextViewBindingAdapter.setText(textLimit, workSongName);
      TextViewBindingAdapter.setText(textTag, workPublisherName);
    }
    if ((dirtyFlags & 0xc200L) != 0L) {
      textHint.setEnabled(viewModelSubmitEnable);
    }
    if ((dirtyFlags & 0xc004L) != 0L) {
      TextViewBindingAdapter.setText(textMention, viewModelMention);
    }
    if ((dirtyFlags & 0xc040L) != 0L) {
      viewBottom.setVisibility(bottomCountVisibility);
    }
    // Runs the included binding's own pending updates after this one's, in the same pass.
    ViewDataBinding.executeBindingsOn(includeRecord);
  }

  @Override
  public final boolean test(int index, float x, float y, RectF rect) {
    BaseInputBarViewModel viewModel = this.viewModel;
    return viewModel != null ? viewModel.isTouchInside(x, y, rect) : false;
  }

  @Override
  public final void onPositionClick(int position, View view) {
    // localize variables for thread safety
    DynamicReleaseVM viewModel = this.viewModel;
    if (viewModel != null) {
      viewModel.setEmojiPanelVisible(false);
    }
  }

}
