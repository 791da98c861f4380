/*
 * Binds the odds column by keeping a bit set of pending changes, which executeBindings turns into
 * the title text and the cells list. setViewModel, invalidateAll and changes reported by the
 * observed cells property each OR a bit into mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock and re-reads only the view-model values whose
 * bits are set. Bit 0x1 means the cells property reported _all, 0x2 a new view model, 0x4 a new
 * cells value, and 0x8 a full invalidation.
 */
package com.jalvolia.libraries.component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.libraries.component.BR;
import com.jalvolia.libraries.component.R;

public class CompOddsColumnBindingImpl extends CompOddsColumnBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so any pass before the first invalidateAll would still bind
   * everything.
   */
  private long mDirtyFlags = -1L;

  public CompOddsColumnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a three-slot array: index 0 is the root ConstraintLayout, 1 the title and
    // 2 the cells RecyclerView, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CompOddsColumnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observer slot: slot 0 watches the view model's cells property.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.oddsCells.setTag(null);
    this.oddsTitle.setTag(null);
    setRootTag(root);
    // Schedules the first pass with only the invalidation bit set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, so earlier bits are dropped, but 0x8 alone hits every mask in
        // executeBindings (0xf, 0xa and 0x8).
        mDirtyFlags = 8L;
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
    if (BR.viewModel == variableId) {
      setViewModel((com.jalvolia.libraries.component.common.crosssell.odds.OddsColumnViewModel) variable);
    }
    else {
      // Any other variable id is ignored and reported as not set.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.jalvolia.libraries.component.common.crosssell.odds.OddsColumnViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Example: a new view model sets only 0x2, which hits masks 0xf and 0xa, so the cells and
      // title are re-read, but misses 0x8, so spacing is not applied again.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Slot 0 holds the cells property registered in executeBindings, and fieldId tells
            // which of its properties changed.
            return onChangeViewModelCells((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.util.List<com.jalvolia.libraries.component.common.crosssell.odds.viewtype.OddsCellViewType>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCells(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.util.List<com.jalvolia.libraries.component.common.crosssell.odds.viewtype.OddsCellViewType>> ViewModelCells, int fieldId) {
    // _all (bit 0x1) and BR.value (bit 0x4) both fall in mask 0xf and rebuild the cells list; any
    // other id returns false and queues nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.value) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits under the lock means a change that arrives during this pass
      // sets fresh bits and leads to another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jalvolia.libraries.component.common.crosssell.odds.OddsColumnViewModel viewModel = mViewModel;
    java.lang.String viewModelOfferType = null;
    com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.util.List<com.jalvolia.libraries.component.common.crosssell.odds.viewtype.OddsCellViewType>> viewModelCells = null;
    java.util.List<com.jalvolia.libraries.component.common.crosssell.odds.viewtype.OddsCellViewType> viewModelCellsGetValue = null;

    if ((dirtyFlags & 0xfL) != 0) {



        if (viewModel != null) {
          // read viewModel.cells
          viewModelCells = viewModel.getCells();
        }
        // Points slot 0 at the current cells property so its later changes reach onFieldChange;
        // with no view model or no property, null is registered and the old one is no longer
        // observed.
        updateRegistration(0, viewModelCells);


        if (viewModelCells != null) {
          // read viewModel.cells.getValue()
          viewModelCellsGetValue = viewModelCells.getValue();
        }
    }
    if ((dirtyFlags & 0xaL) != 0) {



        if (viewModel != null) {
          // read viewModel.offerType
          viewModelOfferType = viewModel.getOfferType();
        }
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // Vertical item spacing is applied only on a full invalidation (bit 0x8), not on view-model
      // or data changes.
      com.jalvolia.libraries.component.adapters.RecyclerViewBindingAdaptersK.verticalItemSpacingK(this.oddsCells, oddsCells.getResources().getDimension(R.dimen.spacing_6));
    }
    if ((dirtyFlags & 0xfL) != 0) {

      // When the view model, its cells property or that property's value is null, null is passed
      // as the list.
      com.jalvolia.libraries.component.adapters.RecyclerViewBindingAdaptersK.buildSimpleRecyclerView(this.oddsCells, viewModelCellsGetValue, 1);
    }
    if ((dirtyFlags & 0xaL) != 0) {

      // The title changes only on a new view model or invalidation; a null view model sets null
      // text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oddsTitle, viewModelOfferType);
    }
  }

}
