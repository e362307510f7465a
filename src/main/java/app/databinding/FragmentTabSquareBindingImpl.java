/*
 * Binds a fragment layout to a TabSquareFragmentVM, driving singleLayout's visibility from the
 * view model's singleLayoutVisible LiveData and sending clicks on three views back to view model
 * methods. Three PositionClickListener instances carry positions 1 to 3 and call onPositionClick,
 * which reads mViewModel at click time. Dirty bits are 0x1 when the observed LiveData value
 * changes, 0x2 when the view model is replaced and 0x4 on a full invalidate. executeBindings takes
 * and clears them under a lock; any bit in 0x7 refreshes visibility, and only 0x4 wires the click
 * listeners.
 */
package app.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.arch.lifecycle.LiveData;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.ralsarel.musical.viewmodel.TabSquareFragmentVM;
import com.ralsarel.musical.widget.MultiViewPage;

public class FragmentTabSquareBindingImpl extends FragmentTabSquareBinding implements app.listener.PositionClickListener.PositionClickCallback {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Views found only by id go into slots 5 to 8; slots 0 to 4 are filled by mapBindings apart
    // from this table and are cast in the constructor.
    sViewsWithIds.put(com.ralsarel.musical.R.id.iv_top_bkg, 5);
    sViewsWithIds.put(com.ralsarel.musical.R.id.tabs_square_page, 6);
    sViewsWithIds.put(com.ralsarel.musical.R.id.new_icon, 7);
    sViewsWithIds.put(com.ralsarel.musical.R.id.view_pager_square_fragment_container, 8);
  }

  /**
   * -1L sets every bit, so hasPendingBindings is true from construction.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout singleLayout;

  @Nullable
  public final View.OnClickListener mCallback1;

  @Nullable
  public final View.OnClickListener mCallback2;

  @Nullable
  public final View.OnClickListener mCallback3;

  public FragmentTabSquareBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size of 9 covers slots 0 to 8.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public FragmentTabSquareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed field slots, and slot 0 is the one used for the LiveData in
    // executeBindings and onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[3]
        , (com.flyco.tablayout.CommonTabLayout) bindings[6]
        , (MultiViewPage) bindings[8]
        );
    this.button.setTag(null);
    this.iconOne.setTag(null);
    this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.singleLayout = (android.support.constraint.ConstraintLayout) bindings[1];
    this.singleLayout.setTag(null);
    this.viewFour.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new app.listener.PositionClickListener(this, 1);
    mCallback2 = new app.listener.PositionClickListener(this, 2);
    mCallback3 = new app.listener.PositionClickListener(this, 3);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone is enough: it selects listener wiring and also falls inside the 0x7 mask that
        // refreshes visibility.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 23 is accepted; any other id returns false and leaves the view model
    // unchanged.
    if (23 == variableId) {
      setViewModel((TabSquareFragmentVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable TabSquareFragmentVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 lies inside the 0x7 mask, so the next executeBindings re-reads singleLayoutVisible and
      // moves the observer to the new view model's LiveData.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // localFieldId 0 is the slot registered by updateLiveDataRegistration(0, ...), so a change
        // on that LiveData arrives here.
        return onChangeLoading((MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLoading(MutableLiveData<java.lang.Boolean> ViewModelH, int fieldId) {
    // Only fieldId 0 marks the binding dirty; for any other id it returns false and nothing is
    // rebound.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot is taken and cleared under the lock, so later bits set by setViewModel or
      // onChangeLoading survive to the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelViewVisibleViewGoneGo = 0;
    LiveData<java.lang.Boolean> viewModelH = null;
    TabSquareFragmentVM viewModel = this.mViewModel;
    java.lang.Boolean viewModelHGet = null;
    boolean viewModelHUnbox = false;

    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        // read viewModel.getSingleLayoutVisible()
        viewModelH = viewModel.getSingleLayoutVisible();
      }
      // This runs even when viewModelH is null, so clearing the view model drops the observer left
      // on the previous LiveData.
      updateLiveDataRegistration(0, viewModelH);

      if (viewModelH != null) {
        // read viewModel.getSingleLayoutVisible().getValue()
        viewModelHGet = viewModelH.getValue();
      }
      // read safeUnbox(viewModel.getSingleLayoutVisible().getValue())
      viewModelHUnbox = ViewDataBinding.safeUnbox(viewModelHGet);

      if ((dirtyFlags & 0x7L) != 0) {
        if(viewModelHUnbox) {
                dirtyFlags |= 0x10L;
        }
        else {
                dirtyFlags |= 0x8L;
        }
      }

      // For example, a value of true gives VISIBLE, while false or null gives GONE, which also
      // frees the layout's space.
      viewModelViewVisibleViewGoneGo = viewModelHUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    // setViewModel does not need to rewire these, because the listeners reach the view model
    // through onPositionClick when clicked.
    if ((dirtyFlags & 0x4L) != 0) {
      this.button.setOnClickListener(mCallback3);
      this.iconOne.setOnClickListener(mCallback1);
      this.viewFour.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      this.singleLayout.setVisibility(viewModelViewVisibleViewGoneGo);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void onPositionClick(int position, android.view.View callbackArg_1) {
    // localize variables for thread safety
    // viewModel
    TabSquareFragmentVM viewModel = this.mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // A null view model makes the click do nothing, and a position outside 1 to 3 matches no case.
    switch(position) {
      case 1: {
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          viewModel.onIconOneClick();
        }
        break;
      }
      case 2: {
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          viewModel.onViewFourClick();
        }
        break;
      }
      case 3: {
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          viewModel.onButtonClick();
        }
        break;
      }
    }
  }
}
