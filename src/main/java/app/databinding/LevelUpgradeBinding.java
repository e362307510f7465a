/*
 * Binds a level-upgrade dialog layout to a view model and a click handler, tracking what changed
 * as bits so that only the affected views are refreshed. Setters and observable callbacks OR bits
 * into dirtyFlags under the instance lock and request a rebind. executeBindings then takes and
 * clears those bits and reads the view model's two ObservableInt values. It re-registers those
 * values for change callbacks and updates the title click listener, the icon image and the level
 * text.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.ViewBindingAdapters;
import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.LevelUpgradeViewModel;

public class LevelUpgradeBinding extends LevelUpgradeDialogBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // tv_level is mapped to binding slot 4, which the constructor passes to the parent as its
    // fourth view.
    sViewsWithIds.put(R.id.tv_level, 4);
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Bit meanings: 0x1 is a change in the observable from getLevelImg and 0x2 a change in the
   * observable from getLevel. 0x4 means the click handler was set, 0x8 the view model was set, and
   * 0x10 a full refresh from invalidateAll.
   */
  public long dirtyFlags = -1;
  public LevelUpgradeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Finds the five views under root into a five-element array, which the other constructor then
    // casts by index.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public LevelUpgradeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the count of observable slots, matching the two cases handled in onFieldChange.
    super(bindingComponent, root, 2
        , (TextView) bindings[3]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        );
    // Clears the tags that the mapping step used to locate these views.
    this.titleView.setTag(null);
    this.iconView.setTag(null);
    this.levelView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit so the first executeBindings applies every binding.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
          // Assigns rather than ORs, since 0x10 alone already passes every mask tested in
          // executeBindings.
          dirtyFlags = 16;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 for the observable from getLevelImg
    // and 1 for the one from getLevel. Unknown slots report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLevel((ObservableInt) object, fieldId);
      case 1 :
        return onChangeViewModelExperience((ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLevel(ObservableInt viewModelLevel, int fieldId) {
    // Only fieldId 0 marks the bit and returns true; any other id leaves the flags unchanged and
    // returns false.
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelExperience(ObservableInt viewModelExperience, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setClickHandler(@Nullable View.OnClickListener ClickHandler) {
    this.mClickHandler = ClickHandler;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    // Notifies listeners with id 18, the same id that setVariable routes to this setter.
    notifyPropertyChanged(18);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable LevelUpgradeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
    // Routes generic variable ids to the typed setters and returns false for any other id, so the
    // caller knows the value was not taken.
    if (18 == variableId) {
      setClickHandler((View.OnClickListener) variable);
    }
    else if (23 == variableId) {
      setViewModel((LevelUpgradeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and resets under the lock, so a change arriving during this pass sets fresh bits
      // for the next pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    android.view.View.OnClickListener clickHandler = this.mClickHandler;
    String levelUpgradeText = null;
    LevelUpgradeViewModel viewModel = this.mViewModel;
    ObservableInt viewModelExperience = null;
    ObservableInt viewModelLevel = null;
    int viewModelExperienceGet0 = 0;
    int viewModelLevelGet0 = 0;

    // 0x1b covers every bit that can require reading the view model, so a change to the click
    // handler alone (0x4) skips all reads.
    if ((dirtyFlags & 0x1bL) != 0) {


        // Example: setViewModel sets 0x8, and 0x8 & 0x19 = 0x8, so the icon observable is read
        // again. By contrast 0x8 & 0x14 = 0, so the listener is left alone.
        if ((dirtyFlags & 0x19L) != 0) {

            if (viewModel != null) {
                // read viewModel.level
                viewModelLevel = viewModel.getLevelImg();
            }
            // Registers whatever observable was just read in slot 0, so its later changes arrive
            // through onFieldChange case 0.
            updateRegistration(0, viewModelLevel);


            if (viewModelLevel != null) {
                // read viewModel.level.get()
                viewModelLevelGet0 = viewModelLevel.get();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            if (viewModel != null) {
                // read viewModel.experience
                viewModelExperience = viewModel.getLevel();
            }
            updateRegistration(1, viewModelExperience);


            if (viewModelExperience != null) {
                // read viewModel.experience.get()
                viewModelExperienceGet0 = viewModelExperience.get();
            }


            // With no view model or no observable the value stays 0, so the text is formatted with
            // 0.
            levelUpgradeText = levelView.getResources().getString(R.string.levelUpgradeFormat, Integer.valueOf(viewModelExperienceGet0));
        }
    }
    // 0x14 is the click-handler bit or the full-refresh bit.
    if ((dirtyFlags & 0x14L) != 0) {

        this.titleView.setOnClickListener(clickHandler);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // read ViewBindingAdapters.loadImage(iconView, , viewModel.level.get(), )
        ViewBindingAdapters.loadImage(this.iconView, null, viewModelLevelGet0, 0);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        TextViewBindingAdapter.setText(this.levelView, levelUpgradeText);
    }
  }
}
