/*
 * Binds the rank popularity screen. The only binding attaches a click listener to tvTitle. That
 * listener is a PositionClickListener with source id 1 that calls back onPositionClick, which asks
 * the current view model to show the rank explanation dialog. setViewModel sets bit 0x1, but
 * executeBindings acts only on 0x2, which invalidateAll sets. The listener is therefore attached
 * once per full invalidation, and the model is looked up at click time.
 */
package app.databinding;

import com.ralsarel.musical.databinding.ActivityRankPopularityBinding;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.RankPopularityViewModel;
import com.ralsarel.musical.widget.MultiViewPage;
import com.flyco.tablayout.CommonTabLayout;
import app.listener.PositionClickListener;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class RankPageBinding extends ActivityRankPopularityBinding implements PositionClickListener.PositionClickCallback {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Maps view ids to bindings slots 2 to 6, which go to the superclass; slot 0 is the root and
    // slot 1 is tvTitle.
    sViewsWithIds.put(R.id.img_rank_page_header, 2);
    sViewsWithIds.put(R.id.view_pager_rank, 3);
    sViewsWithIds.put(R.id.tool_bar, 4);
    sViewsWithIds.put(R.id.tab_indicator, 5);
    sViewsWithIds.put(R.id.tl_rank_popularity, 6);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final TextView tvTitle;
  @Nullable
  public final View.OnClickListener mCallback2;
  /**
   * All bits set until invalidateAll replaces the value with 0x2.
   */
  public long mDirtyFlags = -1L;

  public RankPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public RankPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (View) bindings[5]
        , (CommonTabLayout) bindings[6]
        , (Toolbar) bindings[4]
        , (MultiViewPage) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvTitle = (TextView) bindings[1];
    this.tvTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new PositionClickListener(this, 1);
      // Runs after mCallback2 is built, so the first executeBindings attaches a non-null listener.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // 0x2 is the only bit that executeBindings acts on.
        mDirtyFlags = 0x2L;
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
    // Here the view model uses variable id 4; any other id returns false.
    if (4 == variableId) {
      setViewModel((RankPopularityViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable RankPopularityViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x1 keeps hasPendingBindings true until the next pass, which clears it without writing
        // any view.
        mDirtyFlags |= 0x1L;
    }
      notifyPropertyChanged(4);
      super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RankPopularityViewModel viewModel = this.mViewModel;
    if ((dirtyFlags & 0x2L) != 0) {
      // The same callback object is attached on each full pass; it reads mViewModel only when
      // clicked.
      this.tvTitle.setOnClickListener(mCallback2);
    }
  }

  @Override
  public final void onPositionClick(int flag, View viewArg) {
    RankPopularityViewModel viewModel = this.mViewModel;
    if (viewModel != null) {
      viewModel.showRankExplainDialog();
    }
  }
}
