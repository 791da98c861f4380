/*
 * Concrete binding that sends a TableGridRowDataModel's row items and column count to the layout's
 * root RecyclerView through RecyclerViewBindingAdaptersK.buildTableGridRow. Setting the model or
 * calling invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the instance lock, reads the model and calls the adapter. No
 * observable fields are tracked, so changes inside the model reach the view only when the model is
 * set again or everything is invalidated.
 */
package com.jalvolia.libraries.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.libraries.component.BR;
import com.jalvolia.libraries.component.adapters.RecyclerViewBindingAdaptersK;
import com.jalvolia.libraries.component.common.table.TableGridRowDataModel;

import java.util.List;

public class CompTableGridRowBindingImpl extends CompTableGridRowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Both null because the layout has no included layouts and no extra id-only views, so
    // mapBindings finds only tagged bound views.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView0;

  public CompTableGridRowBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A count of 1 makes mapBindings return a one-slot array whose slot 0 is the root
    // RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private CompTableGridRowBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means nothing inside the model is observed, which matches onFieldChange
    // always returning false.
    super(bindingComponent, root, 0);
    this.mboundView0 = (androidx.recyclerview.widget.RecyclerView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first bind, so the RecyclerView is filled even if setViewModel is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment replaces any pending bits, but this does no harm because
        // executeBindings treats 0x1 and 0x2 alike under the 0x3 mask.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; any other id returns false, and a value of the wrong type
    // throws ClassCastException at the cast.
    if (BR.viewModel == variableId) {
      setViewModel((TableGridRowDataModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable TableGridRowDataModel ViewModel) {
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
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared together under the lock, so a setViewModel call made
      // during binding sets its bit again for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // viewModel
    TableGridRowDataModel viewModel = mViewModel;
    // viewModel.rowItems
    List viewModelRowItems = null;
    // viewModel.numColumns
    int viewModelNumColumns = 0;

    // For example, after setViewModel alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
    // model is read.
    if ((dirtyFlags & 0x3L) != 0) {
                    // A null model leaves rowItems null and numColumns 0, and those defaults are
                    // still passed to the adapter.
                    if (viewModel != null) {
                        // read viewModel.rowItems
                        viewModelRowItems = viewModel.getRowItems();
                        // read viewModel.numColumns
                        viewModelNumColumns = viewModel.getNumColumns();
                    }
            }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      RecyclerViewBindingAdaptersK.buildTableGridRow(this.mboundView0, viewModelRowItems, viewModelNumColumns);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
