/*
 * Keeps one seat layout in step with a SongRoomSeatViewModel, whose twelve LiveData values drive
 * the visibility, pictures and text of the seat's views. Each LiveData is observed under its own
 * slot. A change comes back through onFieldChange, which sets that slot's bit in mDirtyFlags,
 * while setSeatViewModel and invalidateAll set bits 0x1000 and 0x2000, which every mask includes.
 * executeBindings then takes and clears the flags, re-reads and re-registers only the LiveData
 * whose masks match, and writes only the affected views. Every read and write of mDirtyFlags here
 * holds the object's lock.
 */
package app.databinding;

import com.ralsarel.musical.databinding.SongRoomSeatItemBinding;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.adapters.TextViewBindingAdapter;
import android.arch.lifecycle.LiveData;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.model.RoomMemberRes;
import com.ralsarel.musical.viewmodel.SongRoomSeatViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

import app.binding.ViewBindingAdapters;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import pl.droidsonroids.gif.GifImageView;

/**
 * The view fields and the seatViewModel field used below are not declared here, so they come from
 * SongRoomSeatItemBinding.
 */
public class SongRoomSeatItemBindingImpl extends SongRoomSeatItemBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  // Views that have an id but no bound expression, by their index in the bindings array
  static {
    sViewsWithIds.put(R.id.seat_main_view, 13);
    sViewsWithIds.put(R.id.gif_emoji_view, 14);
    sViewsWithIds.put(R.id.guide_img, 15);
  }

  /**
   * mapBindings walks the inflated tree and fills a 16-entry array: index 0 is the root
   * RelativeLayout, 1 to 12 are the bound views, and 13 to 15 are the id-only views listed in
   * sViewsWithIds.
   */
  public SongRoomSeatItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  public SongRoomSeatItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 12 is the number of LiveData slots, 0 to 11, used by onFieldChange and executeBindings. The
    // indices below must line up with the array built by mapBindings.
    super(bindingComponent, root, 12
        , (ImageView) bindings[5]
        , (ImageView) bindings[3]
        , (GifImageView) bindings[14]
        , (ImageView) bindings[15]
        , (ImageView) bindings[2]
        , (ImageView) bindings[7]
        , (ImageView) bindings[11]
        , (ImageView) bindings[9]
        , (ImageView) bindings[6]
        , (ConstraintLayout) bindings[13]
        , (ImageView) bindings[4]
        , (TextView) bindings[10]
        , (TextView) bindings[8]
        , (RelativeLayout) bindings[0]
        , (RoundedImageView) bindings[1]
        , (TextView) bindings[12]
        );
    // The bound views were found through their layout tags, which are cleared here. setRootTag
    // then ties the root view to this binding.
    this.seatOccupiedImage.setTag(null);
    this.speakingImage.setTag(null);
    this.seatLockedImage.setTag(null);
    this.answerReadyIcon.setTag(null);
    this.masterIcon.setTag(null);
    this.answerMasterIcon.setTag(null);
    this.readyIcon.setTag(null);
    this.answerResultImage.setTag(null);
    this.seatNumText.setTag(null);
    this.answerSeatNumText.setTag(null);
    this.seatRoot.setTag(null);
    this.avatarImage.setTag(null);
    this.nickNameText.setTag(null);
    setRootTag(root);
    // Runs after the views are assigned so the first pass through executeBindings() sees every view.
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing drops any pending bits, which is harmless because 0x2000 is
        // part of every mask in executeBindings(). For example, 0x3081 & 0x2000 is nonzero, so every value is
        // recomputed and every view rewritten.
        mDirtyFlags = 0x2000L;
    }
    // Schedules executeBindings() rather than running it here.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // mDirtyFlags starts at -1, so this also reports pending work before the constructor's
      // invalidateAll() replaces that value. After a pass clears it to 0, this returns false until
      // some bit is set again.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 35 is the same id setSeatViewModel passes to notifyPropertyChanged(). Any other id returns false, meaning this
    // binding holds no such variable.
    if (35 == variableId) {
      setSeatViewModel((SongRoomSeatViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * 0x1000 is in every mask in executeBindings(), so the next pass reads every LiveData of the new
   * model and re-registers each slot against it. A null model leaves every value null, which
   * unboxes to false or 0.
   */
  @Override
  public void setSeatViewModel(@Nullable SongRoomSeatViewModel SeatViewModel) {
    this.seatViewModel = SeatViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1000L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot index passed to updateLiveDataRegistration(slot, liveData) in executeBindings(). Each handler sets bit 1
    // << slot, e.g. slot 9 sets 0x200. Only fieldId 0 marks a change; other ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeRoomMember((MutableLiveData<RoomMemberRes>) object, fieldId);
      case 1 :
        return onChangeShowAnswerResult((MutableLiveData<Boolean>) object, fieldId);
      case 2 :
        return onChangeSpeak((MutableLiveData<Boolean>) object, fieldId);
      case 3 :
        return onChangeShowReadyIcon((MutableLiveData<Boolean>) object, fieldId);
      case 4 :
        return onChangeWritingImage((MutableLiveData<Integer>) object, fieldId);
      case 5 :
        return onChangeSeatNum((MutableLiveData<Integer>) object, fieldId);
      case 6 :
        return onChangeLeaveImage((MutableLiveData<Integer>) object, fieldId);
      case 7 :
        return onChangeEmptySeatImage((MutableLiveData<Integer>) object, fieldId);
      case 8 :
        return onChangeSeatLocked((MutableLiveData<Boolean>) object, fieldId);
      case 9 :
        return onChangeShowAnswer((MutableLiveData<Boolean>) object, fieldId);
      case 10 :
        return onChangeSeatOccupied((MutableLiveData<Boolean>) object, fieldId);
      case 11 :
        return onChangeMaster((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  /**
   * Bit 0x1 is in the avatar mask (0x3081) and the nickname mask (0x3001), so a new member value
   * refreshes both.
   */
  private boolean onChangeRoomMember(MutableLiveData<RoomMemberRes> ObservableField, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * 0x2 only reaches mask 0x3002, which controls the answer-result image's visibility.
   */
  private boolean onChangeShowAnswerResult(MutableLiveData<Boolean> ObservableField, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * 0x4 only reaches mask 0x3004, the speaking image's visibility. Its picture follows 0x10
   * instead.
   */
  private boolean onChangeSpeak(MutableLiveData<Boolean> ObservableField, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * 0x8 is in the outer show-answer mask 0x3a08 and in 0x3208, so the ready icons are recomputed.
   * The 0x3a00 checks keep the master icons and seat numbers out of that pass.
   */
  private boolean onChangeShowReadyIcon(MutableLiveData<Boolean> ObservableField, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * 0x10 reloads the picture on speakingImage through mask 0x3010.
   */
  private boolean onChangeWritingImage(MutableLiveData<Integer> ObservableField, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * 0x20 rewrites both seat number texts through mask 0x3020.
   */
  private boolean onChangeSeatNum(MutableLiveData<Integer> ObservableField, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  /**
   * 0x40 reloads the picture on seatLockedImage through mask 0x3040, separately from its
   * visibility, which follows 0x100.
   */
  private boolean onChangeLeaveImage(MutableLiveData<Integer> ObservableField, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  /**
   * 0x80 shares mask 0x3081 with the room member, so the avatar is reloaded together with the
   * current member's thumbnail.
   */
  private boolean onChangeEmptySeatImage(MutableLiveData<Integer> ObservableField, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  /**
   * 0x800 is in 0x3a08 and 0x3a00, so showAnswer is read again and all four master and seat-number
   * views are recomputed.
   */
  private boolean onChangeMaster(MutableLiveData<Boolean> ObservableField, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }
  /**
   * 0x200 reaches 0x3a08, 0x3a00 and 0x3208, so both the master and seat-number group and the
   * ready icons follow a change to it.
   */
  private boolean onChangeShowAnswer(MutableLiveData<Boolean> ObservableField, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  /**
   * 0x400 only reaches mask 0x3400, the occupied image's visibility.
   */
  private boolean onChangeSeatOccupied(MutableLiveData<Boolean> ObservableField, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }
  /**
   * 0x100 only drives seatLockedImage's visibility, through mask 0x3100.
   */
  private boolean onChangeSeatLocked(MutableLiveData<Boolean> ObservableField, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  /**
   * The flags are copied and cleared under the lock, so a change landing during the pass sets a
   * fresh bit for a later pass instead of being wiped. Bits 0x4000 and above are only ever set on
   * the local copy. They record which way a boolean went, so later steps read master or
   * showReadyIcon only when a branch needs it.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SongRoomSeatViewModel seatViewModel = this.seatViewModel;
    int answerResultVisibility;
    int speakVisibility;
    int writingImageResId;
    int leaveImageResId;
    int seatLockedVisibility;
    boolean noAnswer;
    boolean showAnswer;
    int seatOccupiedVisibility;
    int emptySeatImageResId;
    String nickName;
    String headerThumb;
    String seatNum;
    // 0x3fff covers bits 0 to 13: all twelve slots plus the view-model and invalidate bits. The
    // placeholder values in the else branches are never written, because each view update below
    // checks the same mask that guarded its value.
    if ((dirtyFlags & 0x3fffL) != 0L) {
        // The member and the empty-seat image are read together because the avatar load needs
        // both. The nickname is narrowed to 0x3001, so a change to the empty-seat image alone
        // leaves it untouched.
        if ((dirtyFlags & 0x3081L) != 0L) {
            LiveData seatViewModelRoomMember;
            LiveData seatViewModelEmptySeatImage;
            if (seatViewModel != null) {
                seatViewModelRoomMember = seatViewModel.getRoomMember();
                seatViewModelEmptySeatImage = seatViewModel.getEmptySeatImage();
            } else {
                seatViewModelRoomMember = null;
                seatViewModelEmptySeatImage = null;
            }
            // Slot numbers must match the onFieldChange switch: 0 is the member and 7 is the
            // empty-seat image.
            updateLiveDataRegistration(0, seatViewModelRoomMember);
            updateLiveDataRegistration(7, seatViewModelEmptySeatImage);
            RoomMemberRes roomMember;
            if (seatViewModelRoomMember != null) {
                roomMember = (RoomMemberRes) seatViewModelRoomMember.getValue();
            } else {
                roomMember = null;
            }
            Integer emptySeatImage = seatViewModelEmptySeatImage != null ? (Integer) seatViewModelEmptySeatImage.getValue() : null;
            if ((dirtyFlags & 0x3001L) != 0L) {
                String roomMemberNickName;
                if (roomMember != null) {
                    roomMemberNickName = roomMember.getNickName();
                } else {
                    roomMemberNickName = null;
                }
                if (roomMemberNickName != null) {
                    nickName = roomMemberNickName.toString();
                } else {
                    nickName = null;
                }
            } else {
                nickName = null;
            }
            // With no member, headerThumb is null and only the two resource ids reach loadImage.
            if (roomMember != null) {
                headerThumb = roomMember.getHeaderThumb();
            } else {
                headerThumb = null;
            }
            // safeUnbox turns a null Integer into 0, so an unset empty-seat image passes resource
            // id 0.
            emptySeatImageResId = ViewDataBinding.safeUnbox(emptySeatImage);
        } else {
            emptySeatImageResId = 0;
            nickName = null;
            headerThumb = null;
        }
        long showAnswerResultDirty = dirtyFlags & 0x3002L;
        if (showAnswerResultDirty != 0L) {
            LiveData seatViewModelShowAnswerResult;
            if (seatViewModel != null) {
                seatViewModelShowAnswerResult = seatViewModel.getShowAnswerResult();
            } else {
                seatViewModelShowAnswerResult = null;
            }
            updateLiveDataRegistration(1, seatViewModelShowAnswerResult);
            boolean showAnswerResult = ViewDataBinding.safeUnbox(seatViewModelShowAnswerResult != null ? (Boolean) seatViewModelShowAnswerResult.getValue() : null);
            if (showAnswerResultDirty != 0L) {
                dirtyFlags |= showAnswerResult ? 0x800000L : 0x400000L;
            }
            // A null value unboxes to false, so for example an unset showAnswerResult gives
            // View.GONE.
            answerResultVisibility = showAnswerResult ? View.VISIBLE : View.GONE;
        } else {
            answerResultVisibility = 0;
        }
        long speakDirty = dirtyFlags & 0x3004L;
        if (speakDirty != 0L) {
            LiveData seatViewModelSpeak;
            if (seatViewModel != null) {
                seatViewModelSpeak = seatViewModel.getSpeak();
            } else {
                seatViewModelSpeak = null;
            }
            updateLiveDataRegistration(2, seatViewModelSpeak);
            boolean speak = ViewDataBinding.safeUnbox(seatViewModelSpeak != null ? (Boolean) seatViewModelSpeak.getValue() : null);
            if (speakDirty != 0L) {
                dirtyFlags |= speak ? 0x80000000L : 0x40000000L;
            }
            speakVisibility = speak ? View.VISIBLE : View.GONE;
        } else {
            speakVisibility = 0;
        }
        if ((dirtyFlags & 0x3010L) != 0L) {
            LiveData seatViewModelWritingImage;
            if (seatViewModel != null) {
                seatViewModelWritingImage = seatViewModel.getWritingImage();
            } else {
                seatViewModelWritingImage = null;
            }
            updateLiveDataRegistration(4, seatViewModelWritingImage);
            writingImageResId = ViewDataBinding.safeUnbox(seatViewModelWritingImage != null ? (Integer) seatViewModelWritingImage.getValue() : null);
        } else {
            writingImageResId = 0;
        }
        if ((dirtyFlags & 0x3020L) != 0L) {
            LiveData seatViewModelSeatNum;
            if (seatViewModel != null) {
                seatViewModelSeatNum = seatViewModel.getSeatNum();
            } else {
                seatViewModelSeatNum = null;
            }
            updateLiveDataRegistration(5, seatViewModelSeatNum);
            // A null seat number unboxes to 0 and shows as "0". A value of 3 shows as "3".
            seatNum = String.valueOf(ViewDataBinding.safeUnbox(seatViewModelSeatNum != null ? (Integer) seatViewModelSeatNum.getValue() : null));
        } else {
            seatNum = null;
        }
        if ((dirtyFlags & 0x3040L) != 0L) {
            LiveData seatViewModelLeaveImage;
            if (seatViewModel != null) {
                seatViewModelLeaveImage = seatViewModel.getLeaveImage();
            } else {
                seatViewModelLeaveImage = null;
            }
            updateLiveDataRegistration(6, seatViewModelLeaveImage);
            leaveImageResId = ViewDataBinding.safeUnbox(seatViewModelLeaveImage != null ? (Integer) seatViewModelLeaveImage.getValue() : null);
        } else {
            leaveImageResId = 0;
        }
        long seatLockedDirty = 0x3100L & dirtyFlags;
        if (seatLockedDirty != 0L) {
            LiveData seatViewModelSeatLocked;
            if (seatViewModel != null) {
                seatViewModelSeatLocked = seatViewModel.getSeatLocked();
            } else {
                seatViewModelSeatLocked = null;
            }
            updateLiveDataRegistration(8, seatViewModelSeatLocked);
            boolean seatLocked = ViewDataBinding.safeUnbox(seatViewModelSeatLocked != null ? (Boolean) seatViewModelSeatLocked.getValue() : null);
            if (seatLockedDirty != 0L) {
                dirtyFlags |= seatLocked ? 0x8000000000L : 0x4000000000L;
            }
            seatLockedVisibility = seatLocked ? View.VISIBLE : View.GONE;
        } else {
            seatLockedVisibility = 0;
        }
        // The outer mask adds the ready bit 0x8 to the master group's 0x3a00, because both the
        // ready icons and the master and seat-number views split on showAnswer.
        if ((dirtyFlags & 0x3a08L) != 0L) {
            LiveData seatViewModelShowAnswer;
            if (seatViewModel != null) {
                seatViewModelShowAnswer = seatViewModel.getShowAnswer();
            } else {
                seatViewModelShowAnswer = null;
            }
            updateLiveDataRegistration(9, seatViewModelShowAnswer);
            showAnswer = ViewDataBinding.safeUnbox(seatViewModelShowAnswer != null ? (Boolean) seatViewModelShowAnswer.getValue() : null);
            // Bits 0x8000 and 0x80000000000 mark showAnswer as true, and 0x4000 and 0x40000000000
            // mark it false. The master block reads its LiveData when 0x8000 or 0x80000000000 is
            // set, and computes notMaster when 0x8000 is set.
            if ((dirtyFlags & 0x3a00L) != 0L) {
                if (showAnswer) {
                    dirtyFlags |= 0x8000L | 0x80000000000L;
                } else {
                    dirtyFlags |= 0x4000L | 0x40000000000L;
                }
            }
            // 0x2000000 marks showAnswer as true for the ready group. The showReadyIcon block
            // reads its LiveData when this bit or 0x20000000000 is set.
            if ((dirtyFlags & 0x3208L) != 0L) {
                dirtyFlags |= showAnswer ? 0x2000000L : 0x1000000L;
            }
            // noAnswer is the opposite of showAnswer only inside this branch. When the branch is
            // skipped, both stay false.
            noAnswer = !showAnswer;
            // 0x20000000 and 0x800000000 mark noAnswer as true and are in the master masks, so
            // master is read whichever way showAnswer falls. For example, showAnswer false sets
            // 0x4000|0x40000000000 and then 0x20000000|0x800000000.
            if ((dirtyFlags & 0x3a00L) != 0L) {
                if (noAnswer) {
                    dirtyFlags |= 0x20000000L | 0x800000000L;
                } else {
                    dirtyFlags |= 0x10000000L | 0x400000000L;
                }
            }
            // Exactly one of 0x2000000 and 0x20000000000 is set whenever 0x3208 is dirty, so
            // showReadyIcon is always read when the ready icons are recomputed.
            if ((dirtyFlags & 0x3208L) != 0L) {
                dirtyFlags |= noAnswer ? 0x20000000000L : 0x10000000000L;
            }
        } else {
            showAnswer = false;
            noAnswer = false;
        }
        long seatOccupiedDirty = dirtyFlags & 0x3400L;
        if (seatOccupiedDirty != 0L) {
            LiveData seatViewModelSeatOccupied;
            if (seatViewModel != null) {
                seatViewModelSeatOccupied = seatViewModel.getSeatOccupied();
            } else {
                seatViewModelSeatOccupied = null;
            }
            updateLiveDataRegistration(10, seatViewModelSeatOccupied);
            boolean seatOccupied = ViewDataBinding.safeUnbox(seatViewModelSeatOccupied != null ? (Boolean) seatViewModelSeatOccupied.getValue() : null);
            if (seatOccupiedDirty != 0L) {
                dirtyFlags |= seatOccupied ? 0x20000L : 0x10000L;
            }
            seatOccupiedVisibility = seatOccupied ? View.VISIBLE : View.GONE;
        } else {
            seatOccupiedVisibility = 0;
        }
    } else {
        seatOccupiedVisibility = 0;
        emptySeatImageResId = 0;
        nickName = null;
        speakVisibility = 0;
        writingImageResId = 0;
        answerResultVisibility = 0;
        seatNum = null;
        leaveImageResId = 0;
        seatLockedVisibility = 0;
        headerThumb = null;
        showAnswer = false;
        noAnswer = false;
    }
    Boolean showReadyIcon;
    // Only reached through the branch bits above. Slot 3 is re-registered exactly when the ready
    // group is dirty; otherwise showReadyIcon stays null and unused.
    if ((dirtyFlags & 0x20002000000L) != 0L) {
        LiveData seatViewModelShowReadyIcon;
        if (seatViewModel != null) {
            seatViewModelShowReadyIcon = seatViewModel.getShowReadyIcon();
        } else {
            seatViewModelShowReadyIcon = null;
        }
        updateLiveDataRegistration(3, seatViewModelShowReadyIcon);
        if (seatViewModelShowReadyIcon != null) {
            showReadyIcon = (Boolean) seatViewModelShowReadyIcon.getValue();
        } else {
            showReadyIcon = null;
        }
    } else {
        showReadyIcon = null;
    }
    Boolean master;
    boolean notMaster;
    // master stays a nullable Boolean. notMaster unboxes null to false and negates it, so a null
    // master counts as not master.
    if ((dirtyFlags & 0x80820008000L) != 0L) {
        LiveData seatViewModelMaster;
        if (seatViewModel != null) {
            seatViewModelMaster = seatViewModel.getMaster();
        } else {
            seatViewModelMaster = null;
        }
        updateLiveDataRegistration(11, seatViewModelMaster);
        if (seatViewModelMaster != null) {
            master = (Boolean) seatViewModelMaster.getValue();
        } else {
            master = null;
        }
        if ((dirtyFlags & 0x20008000L) != 0L) {
            notMaster = !ViewDataBinding.safeUnbox(master);
        } else {
            notMaster = false;
        }
    } else {
        master = null;
        notMaster = false;
    }
    long answerDirty = dirtyFlags & 0x3a00L;
    int masterIconVisibility;
    int answerMasterIconVisibility;
    int seatNumVisibility;
    int answerSeatNumVisibility;
    // Exactly one of the four views becomes VISIBLE: the answer variants when showAnswer is true,
    // the plain ones otherwise, and a TRUE master picks the master icon over the seat number. For
    // example, showAnswer false and master null give noAnswer true and notMaster true, so
    // seatNumText is VISIBLE and the other three are GONE.
    if (answerDirty != 0L) {
        boolean answerNotMaster;
        if (showAnswer) {
            answerNotMaster = notMaster;
        } else {
            answerNotMaster = false;
        }
        Boolean noAnswerNotMaster = !noAnswer ? false : notMaster;
        // Boolean.TRUE.equals treats a null master as false, which matches how notMaster handles
        // null.
        Boolean noAnswerMaster = noAnswer ? Boolean.TRUE.equals(master) : false;
        Boolean answerMaster = showAnswer ? Boolean.TRUE.equals(master) : false;
        if (answerDirty != 0L) {
            dirtyFlags |= answerNotMaster ? 0x200000000L : 0x100000000L;
        }
        answerSeatNumVisibility = answerNotMaster ? View.VISIBLE : View.GONE;
        boolean showSeatNum = ViewDataBinding.safeUnbox(noAnswerNotMaster);
        boolean showMasterIcon = ViewDataBinding.safeUnbox(noAnswerMaster);
        boolean showAnswerMasterIcon = ViewDataBinding.safeUnbox(answerMaster);
        if ((dirtyFlags & 0x3a00L) != 0L) {
            dirtyFlags |= showSeatNum ? 0x80000L : 0x40000L;
        }
        if ((dirtyFlags & 0x3a00L) != 0L) {
            dirtyFlags |= showMasterIcon ? 0x8000000L : 0x4000000L;
        }
        if ((dirtyFlags & 0x3a00L) != 0L) {
            dirtyFlags |= showAnswerMasterIcon ? 0x200000L : 0x100000L;
        }
        answerMasterIconVisibility = showAnswerMasterIcon ? View.VISIBLE : View.GONE;
        masterIconVisibility = showMasterIcon ? View.VISIBLE : View.GONE;
        seatNumVisibility = showSeatNum ? View.VISIBLE : View.GONE;
    } else {
        masterIconVisibility = 0;
        answerMasterIconVisibility = 0;
        seatNumVisibility = 0;
        answerSeatNumVisibility = 0;
    }
    // At most one ready icon shows: the answer icon when showAnswer is true and showReadyIcon is
    // TRUE, the plain one when showAnswer is false. A null or false showReadyIcon hides both. For
    // example, showAnswer true and showReadyIcon TRUE give answerReadyIcon VISIBLE and readyIcon
    // GONE.
    long readyDirty = dirtyFlags & 0x3208L;
    int readyIconVisibility;
    int answerReadyIconVisibility;
    if (readyDirty != 0L) {
        Boolean answerReady = showAnswer ? Boolean.TRUE.equals(showReadyIcon) : false;
        Boolean noAnswerReady = noAnswer ? Boolean.TRUE.equals(showReadyIcon) : false;
        boolean showAnswerReadyIcon = ViewDataBinding.safeUnbox(answerReady);
        boolean showReadyIconView = ViewDataBinding.safeUnbox(noAnswerReady);
        if (readyDirty != 0L) {
            dirtyFlags |= showAnswerReadyIcon ? 0x200000000000L : 0x100000000000L;
        }
        if ((dirtyFlags & 0x3208L) != 0L) {
            dirtyFlags |= showReadyIconView ? 0x2000000000L : 0x1000000000L;
        }
        readyIconVisibility = showReadyIconView ? View.VISIBLE : View.GONE;
        answerReadyIconVisibility = showAnswerReadyIcon ? View.VISIBLE : View.GONE;
    } else {
        answerReadyIconVisibility = 0;
        readyIconVisibility = 0;
    }
    // Each write below checks the mask that guarded its value, so views whose inputs did not
    // change are left untouched.
    if ((dirtyFlags & 0x3400L) != 0L) {
        this.seatOccupiedImage.setVisibility(seatOccupiedVisibility);
    }
    if ((dirtyFlags & 0x3004L) != 0L) {
        this.speakingImage.setVisibility(speakVisibility);
    }
    // speakingImage takes its visibility from speak (0x3004) and its picture from writingImage
    // (0x3010), each written on its own mask.
    if ((dirtyFlags & 0x3010L) != 0L) {
        ViewBindingAdapters.loadImage(this.speakingImage, null, writingImageResId, 0);
    }
    if ((0x3100L & dirtyFlags) != 0L) {
        this.seatLockedImage.setVisibility(seatLockedVisibility);
    }
    // seatLockedImage likewise takes its visibility from seatLocked and its picture from
    // leaveImage.
    if ((0x3040L & dirtyFlags) != 0L) {
        ViewBindingAdapters.loadImage(this.seatLockedImage, null, leaveImageResId, 0);
    }
    if ((dirtyFlags & 0x3208L) != 0L) {
        this.answerReadyIcon.setVisibility(answerReadyIconVisibility);
        this.readyIcon.setVisibility(readyIconVisibility);
    }
    if ((dirtyFlags & 0x3a00L) != 0L) {
        this.masterIcon.setVisibility(masterIconVisibility);
        this.answerMasterIcon.setVisibility(answerMasterIconVisibility);
        this.seatNumText.setVisibility(seatNumVisibility);
        this.answerSeatNumText.setVisibility(answerSeatNumVisibility);
    }
    if ((dirtyFlags & 0x3002L) != 0L) {
        this.answerResultImage.setVisibility(answerResultVisibility);
    }
    // Both seat number texts get the same string; only their visibility differs.
    if ((0x3020L & dirtyFlags) != 0L) {
        TextViewBindingAdapter.setText(this.seatNumText, seatNum);
        TextViewBindingAdapter.setText(this.answerSeatNumText, seatNum);
    }
    // The avatar gets the member's headerThumb, the empty-seat resource id and
    // R.mipmap.img_default. It reloads whenever the member or the empty-seat image changes.
    if ((dirtyFlags & 0x3081L) != 0L) {
        ViewBindingAdapters.loadImage(this.avatarImage, headerThumb, emptySeatImageResId, R.mipmap.img_default);
    }
    if ((dirtyFlags & 0x3001L) != 0L) {
        TextViewBindingAdapter.setText(this.nickNameText, nickName);
    }
  }
  // Bits of the bindings that still have to be re-evaluated
  public long mDirtyFlags = -1L;
}
