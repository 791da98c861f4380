/*
 * Binds an UnclickableDetailsRowWithText to a LinearLayout holding two TextViews, found by
 * mapBindings at indices 1 and 2. setViewModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings snapshots and clears those bits, then copies the row title and
 * row text into the two views whenever either bit was set.
 */
package com.jalvolia.core.fantasycommon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jalvolia.core.fantasycommon.BR;
import com.jalvolia.core.fantasycommon.R;

public class ItemContestDetailsRowTextBindingImpl extends ItemContestDetailsRowTextBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  /**
   * Bit 0x1 means a new model and 0x2 a full invalidation. The constructor's invalidateAll turns
   * the all-ones start into 0x2, and zero means no pending work.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemContestDetailsRowTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root at index 0 and the two text views at 1 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemContestDetailsRowTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    // Clears the layout tags that mapBindings used to find these views.
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    if (BR.viewModel == variableId) {
      setViewModel((com.jalvolia.core.fantasycommon.contest.contestdetails.rows.UnclickableDetailsRowWithText) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the model before setting bit 0x1, so the rebind requested next reads the new value.
   */
  public void setViewModel(@Nullable com.jalvolia.core.fantasycommon.contest.contestdetails.rows.UnclickableDetailsRowWithText ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are read and zeroed under the lock, so a model set during this pass sets new bits
    // and schedules another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jalvolia.core.fantasycommon.contest.contestdetails.rows.UnclickableDetailsRowWithText viewModel = mViewModel;
    // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so both texts are
    // rewritten; invalidateAll's 0x2 does the same.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null model sets both views to null text, so the row shows empty instead of keeping old
      // values.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModel != null ? viewModel.getRowTitle() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModel != null ? viewModel.getRowText() : null);
    }
  }
}
