/*
 * Binds a SearchInputViewModel and a click listener to a dialog layout with a title, an edit area,
 * two buttons and an included password-input layout. LiveData values from the view model are
 * registered in slots 1 to 8, and a change in slot n sets bit 1<<n through onFieldChange.
 * setViewModel sets 0x200, setClickListener sets 0x400 and invalidateAll sets 0x800.
 * executeBindings takes and clears those bits, re-reads only the dirty LiveData values, writes the
 * views and then runs the included binding.
 */
package app.databinding;

import android.arch.lifecycle.LiveData;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.SearchInputViewModel;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LiveData;
import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class SearchInputBinding extends SearchInputDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Holds one bit per pending change: 0x1 to 0x100 for slots 0 to 8, 0x200 for the view model,
     * 0x400 for the listener and 0x800 for a full rebind. The -1 is replaced by 0x800 when the
     * constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public SearchInputBinding(@Nullable DataBindingComponent bindings, @NonNull View root) {
        // mapBindings fills 6 entries: slot 0 is the root, slot 1 hintText, slot 2 the edit area,
        // slot 3 confirmText, slot 4 cancelText and slot 5 the include.
        this(bindings, root, mapBindings(bindings, root, 6, sIncludes, sViewsWithIds));
    }

    public SearchInputBinding(DataBindingComponent bindings, View root, Object[] damnIt) {
        // The 9 is the number of observable slots that onFieldChange can receive.
        super(bindings, root, 9, (TextView) damnIt[3], (TextView) damnIt[4], (EditText) damnIt[2], (TextView) damnIt[1], (PwdInputBinding) damnIt[5]);
        this.confirmText.setTag(null);
        this.cancelText.setTag(null);
        this.contentEditArea.setTag(null);
        this.hintText.setTag(null);
        this.rootLayout = (ConstraintLayout) damnIt[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the include observes its LiveData with the same lifecycle as
        // this binding.
        this.toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // As registered in executeBindings, slot 1 holds editAreaHint, slot 2
        // isPositiveBtnEnabled, slot 3 dialogTitle, slot 4 maxLength, slot 5 isShowTitle, slot 6
        // isShowPwdInput, slot 7 isShowEditArea and slot 8 editAreaType, whatever the handler
        // names say.
        switch (localFieldId) {
            case 0:
                return this.onChangeIncludeLayout((PwdInputBinding) object, fieldId);
            case 1:
                return this.onChangeViewModelInputText((LiveData) object, fieldId);
            case 2:
                return this.onChangeViewModelEnabled((LiveData) object, fieldId);
            case 3:
                return this.onChangeViewModelHint((LiveData) object, fieldId);
            case 4:
                return this.onChangeViewModelTextColor((LiveData) object, fieldId);
            case 5:
                return this.onChangeViewModelTipVisible((LiveData) object, fieldId);
            case 6:
                return this.onChangeViewModelHintVisible((LiveData) object, fieldId);
            case 7:
                return this.onChangeViewModelClearVisible((LiveData) object, fieldId);
            case 8:
                return this.onChangeViewModelInputType((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeIncludeLayout(PwdInputBinding viewBinding, int fieldId) {
        // Only field id 0 marks the slot dirty. Bit 0x1 lies outside the outer mask 0xbfe, so it
        // leads to no view write in executeBindings.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelInputText(LiveData<String> viewModel, int fieldId) {
        // Bit 0x2 follows editAreaHint and refreshes the hint of the edit area.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelEnabled(LiveData<Boolean> viewModel, int fieldId) {
        // Bit 0x4 follows isPositiveBtnEnabled, which sets both the enabled state and the text
        // colour of cancelText.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelHint(LiveData<String> viewModel, int fieldId) {
        // Bit 0x8 follows dialogTitle and rewrites hintText.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelTextColor(LiveData<Integer> viewModel, int fieldId) {
        // Bit 0x10 follows maxLength.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelTipVisible(LiveData<Boolean> viewModel, int fieldId) {
        // Bit 0x20 follows isShowTitle, which controls the visibility of hintText.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelHintVisible(LiveData<Boolean> viewModel, int fieldId) {
        // Bit 0x40 follows isShowPwdInput, which controls the visibility of the include's root.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelClearVisible(LiveData<Boolean> viewModel, int fieldId) {
        // Bit 0x80 follows isShowEditArea, which controls the visibility of the edit area.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelInputType(LiveData<Integer> viewModel, int fieldId) {
        // Bit 0x100 follows editAreaType, which sets the edit area's input type.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // The include is asked only when this binding has no pending bit of its own.
        return this.toolbarInclude.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment drops other pending bits; that is harmless, because 0x800 is part of
            // every group mask below.
            this.mDirtyFlags = 2048L;
        }

        this.toolbarInclude.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 10 is the view model and id 18 the click listener; any other id returns false and
        // stores nothing.
        if (10 == variableId) {
            this.setViewModel((SearchInputViewModel) variable);
        } else if (18 == variableId) {
            this.setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchInputViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x200 is part of every LiveData group mask and of the text-watcher mask, so a
            // new view model re-reads and re-registers every slot.
            this.mDirtyFlags |= 0x200L;
        }

        this.notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            // Bit 0x400 appears only in the button mask 0xc00, so a new listener rewires the two
            // buttons without re-reading any LiveData.
            this.mDirtyFlags |= 0x400L;
        }

        this.notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Clearing under the lock lets a change that arrives during this pass set a fresh bit
            // for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        SearchInputViewModel viewModel = this.mViewModel;
        View.OnClickListener clickListener = this.mClickListener;
        String editAreaHint;
        boolean btnEnabled;
        int enabledTextColor;
        String dialogTitle;
        int maxLengthInt;
        int titleVisibility;
        int pwdLayoutVisibility;
        int editVisibility;
        int editAreaTypeInt;
        // The mask 0xbfe covers 0x800, 0x200 and slots 1 to 8. It leaves out 0x1 and 0x400, so a
        // change to the listener alone skips every LiveData read.
        if ((0xbfeL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0xa02L) != 0L) {
                LiveData editAreaHintValue;
                if (viewModel != null) {
                    // read viewModel.editAreaHint
                    editAreaHintValue = viewModel.getEditAreaHint();
                } else {
                    editAreaHintValue = null;
                }
                // updateLiveDataRegistration points slot 1 at the current LiveData, or at none
                // when the view model is null, so later value changes reach onFieldChange with
                // that slot.
                updateLiveDataRegistration(1, editAreaHintValue);
                if (editAreaHintValue != null) {
                    // read viewModel.editAreaHint.getValue()
                    editAreaHint = (String) editAreaHintValue.getValue();
                } else {
                    editAreaHint = null;
                }
            } else {
                editAreaHint = null;
            }
            long enabledDirtyFlags = dirtyFlags & 0xa04L;
            if (enabledDirtyFlags != 0L) {
                LiveData btnEnabledValue;
                if (viewModel != null) {
                    // read viewModel.isPositiveBtnEnabled
                    btnEnabledValue = viewModel.getIsPositiveBtnEnabled();
                } else {
                    btnEnabledValue = null;
                }
                updateLiveDataRegistration(2, btnEnabledValue);
                // read viewModel.isPositiveBtnEnabled.getValue()
                btnEnabled = safeUnbox(btnEnabledValue != null ? (Boolean) btnEnabledValue.getValue() : null);
                if (enabledDirtyFlags != 0L) {
                    // These bits above 0xfff record the branch taken, on the local copy only; no
                    // write below tests them.
                    dirtyFlags |= btnEnabled ? 0x20000L : 0x10000L;
                }
                if (btnEnabled) {
                    // The colour is resolved through cancelText's resources. When enabled is true
                    // it is dialogLargeBtnBg, otherwise dialogBtnDisable, including when no value
                    // is present.
                    enabledTextColor = getColorFromResource(this.cancelText, R.color.dialogLargeBtnBg);
                } else {
                    enabledTextColor = getColorFromResource(this.cancelText, R.color.dialogBtnDisable);
                }
            } else {
                enabledTextColor = 0;
                btnEnabled = false;
            }
            if ((dirtyFlags & 0xa08L) != 0L) {
                LiveData dialogTitleValue;
                if (viewModel != null) {
                    // read viewModel.dialogTitle
                    dialogTitleValue = viewModel.getDialogTitle();
                } else {
                    dialogTitleValue = null;
                }
                updateLiveDataRegistration(3, dialogTitleValue);
                if (dialogTitleValue != null) {
                    // read viewModel.dialogTitle.getValue()
                    dialogTitle = (String) dialogTitleValue.getValue();
                } else {
                    dialogTitle = null;
                }
            } else {
                dialogTitle = null;
            }
            if ((dirtyFlags & 0xa10L) != 0L) {
                LiveData maxLengthValue;
                if (viewModel != null) {
                    // read viewModel.maxLength
                    maxLengthValue = viewModel.getMaxLength();
                } else {
                    maxLengthValue = null;
                }
                updateLiveDataRegistration(4, maxLengthValue);
                // read viewModel.maxLength.getValue()
                maxLengthInt = safeUnbox(maxLengthValue != null ? (Integer) maxLengthValue.getValue() : null);
            } else {
                maxLengthInt = 0;
            }
            long titleDirtyFlags = dirtyFlags & 0xa20L;
            if (titleDirtyFlags != 0L) {
                LiveData showTitleValue;
                if (viewModel != null) {
                    // read viewModel.isShowTitle
                    showTitleValue = viewModel.getIsShowTitle();
                } else {
                    showTitleValue = null;
                }
                updateLiveDataRegistration(5, showTitleValue);
                // read viewModel.isShowTitle.getValue()
                boolean showTitle = safeUnbox(showTitleValue != null ? (Boolean) showTitleValue.getValue() : null);
                if (titleDirtyFlags != 0L) {
                    dirtyFlags |= showTitle ? 0x8000L : 0x4000L;
                }
                // A missing or false isShowTitle hides hintText with GONE.
                if (!showTitle) {
                    titleVisibility = View.GONE;
                } else {
                    titleVisibility = View.VISIBLE;
                }
            } else {
                titleVisibility = 0;
            }
            long pwdDirtyFlags = dirtyFlags & 0xa40L;
            if (pwdDirtyFlags != 0L) {
                LiveData showPwdValue;
                if (viewModel != null) {
                    // read viewModel.isShowPwdInput
                    showPwdValue = viewModel.getIsShowPwdInput();
                } else {
                    showPwdValue = null;
                }
                updateLiveDataRegistration(6, showPwdValue);
                // read viewModel.isShowPwdInput.getValue()
                boolean showPwd = safeUnbox(showPwdValue != null ? (Boolean) showPwdValue.getValue() : null);
                if (pwdDirtyFlags != 0L) {
                    dirtyFlags |= showPwd ? 0x2000L : 0x1000L;
                }
                // A missing or false isShowPwdInput hides the include's root.
                if (!showPwd) {
                    pwdLayoutVisibility = View.GONE;
                } else {
                    pwdLayoutVisibility = View.VISIBLE;
                }
            } else {
                pwdLayoutVisibility = 0;
            }
            long editDirtyFlags = dirtyFlags & 0xa80L;
            if (editDirtyFlags != 0L) {
                LiveData showEditValue;
                if (viewModel != null) {
                    // read viewModel.isShowEditArea
                    showEditValue = viewModel.getIsShowEditArea();
                } else {
                    showEditValue = null;
                }
                updateLiveDataRegistration(7, showEditValue);
                // read viewModel.isShowEditArea.getValue()
                boolean editVisible = safeUnbox(showEditValue != null ? (Boolean) showEditValue.getValue() : null);
                if (editDirtyFlags != 0L) {
                    dirtyFlags |= editVisible ? 0x80000L : 0x40000L;
                }
                // A missing or false isShowEditArea hides the edit area.
                if (!editVisible) {
                    editVisibility = View.GONE;
                } else {
                    editVisibility = View.VISIBLE;
                }
            } else {
                editVisibility = 0;
            }
            if ((dirtyFlags & 0xb00L) != 0L) {
                LiveData editAreaTypeValue;
                if (viewModel != null) {
                    // read viewModel.editAreaType
                    editAreaTypeValue = viewModel.getEditAreaType();
                } else {
                    editAreaTypeValue = null;
                }
                updateLiveDataRegistration(8, editAreaTypeValue);
                // read viewModel.editAreaType.getValue()
                editAreaTypeInt = safeUnbox(editAreaTypeValue != null ? (Integer) editAreaTypeValue.getValue() : null);
            } else {
                editAreaTypeInt = 0;
            }
        } else {
            // With no dirty group these defaults only satisfy definite assignment; every write
            // below is gated by a mask that is clear in that case.
            editAreaTypeInt = 0;
            editVisibility = 0;
            editAreaHint = null;
            enabledTextColor = 0;
            maxLengthInt = 0;
            pwdLayoutVisibility = 0;
            btnEnabled = false;
            dialogTitle = null;
            titleVisibility = 0;
        }

        if ((0xc00L & dirtyFlags) != 0L) {
            // Both buttons share the one listener; a null listener is passed on as it is.
            this.confirmText.setOnClickListener(clickListener);
            this.cancelText.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xa04L) != 0L) {
            // Only cancelText takes the enabled state and its colour; confirmText is not touched
            // here.
            this.cancelText.setEnabled(btnEnabled);
            this.cancelText.setTextColor(enabledTextColor);
        }
        if ((dirtyFlags & 0xa02L) != 0L) {
            this.contentEditArea.setHint(editAreaHint);
        }
        // Input type is applied only when the SDK level reported by getBuildSdkInt is at least 3.
        if ((dirtyFlags & 0xb00L) != 0L && getBuildSdkInt() >= 3) {
            this.contentEditArea.setInputType(editAreaTypeInt);
        }
        if ((dirtyFlags & 0xa10L) != 0L) {
            // maxLengthInt is 0 when no maximum is present.
            TextViewBindingAdapter.setMaxLength(this.contentEditArea, maxLengthInt);
        }
        if ((0xa80L & dirtyFlags) != 0L) {
            this.contentEditArea.setVisibility(editVisibility);
        }
        if ((0xa00L & dirtyFlags) != 0L) {
            // The view model is passed as the after-text-changed callback, so it hears each edit,
            // while the other two callbacks and the inverse listener are null. This runs only on a
            // new view model or a full rebind.
            TextViewBindingAdapter.setTextWatcher(this.contentEditArea, null
                    , null
                    , viewModel, null);
        }
        if ((dirtyFlags & 0xa08L) != 0L) {
            TextViewBindingAdapter.setText(this.hintText, dialogTitle);
        }
        if ((0xa20L & dirtyFlags) != 0L) {
            this.hintText.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0xa40L) != 0L) {
            // The password visibility applies to the include's root view, not to a view inside it.
            this.toolbarInclude.getRoot().setVisibility(pwdLayoutVisibility);
        }
        // The include is bound after this binding's own writes.
        executeBindingsOn(this.toolbarInclude);
    }

    static {
        // 6 matches the mapBindings count; layout_pwd_input sits inside root slot 0 at slot 5, and
        // no views are found by id alone, so sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"layout_pwd_input"}, new int[]{5}, new int[]{R.layout.layout_pwd_input});
        sViewsWithIds = null;
    }
}
