/*
 * Binds a team-tab view model to a LinearLayout root holding a RecyclerView, filling the list from
 * the model's player-stat grid property. Local field slot 0 observes that property, so both a new
 * model (setViewModel) and a change inside the property (onFieldChange) raise dirty bits and
 * request a rebind. executeBindings reads the property, re-registers slot 0 to it and, when the
 * current list value is non-null, passes it to buildSimpleRecyclerView for the RecyclerView.
 */
package com.jalvolia.core.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;

public class TabTeamPlayerStatsBindingImpl extends TabTeamPlayerStatsBinding {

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
  private final androidx.recyclerview.widget.RecyclerView mboundView1;

  /**
   * Bits: 0x1 grid property replaced, 0x2 new view model, 0x4 grid value changed, 0x8 invalidate
   * all; the mask 0xf in executeBindings covers all four.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public TabTeamPlayerStatsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two bound views: the root at index 0 and the RecyclerView at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private TabTeamPlayerStatsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, used by updateRegistration(0, ...) for the grid property.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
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
      setViewModel((com.jalvolia.core.fantasy.views.boxscores.TeamTabViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.jalvolia.core.fantasy.views.boxscores.TeamTabViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is viewModel.playerStatGridList: the property itself (0x1) or its value (0x4).
    if (localFieldId == 0 && (fieldId == BR._all || fieldId == BR.value)) {
      synchronized(this) {
        mDirtyFlags |= fieldId == BR._all ? 0x1L : 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jalvolia.core.fantasy.views.boxscores.TeamTabViewModel viewModel = mViewModel;
    com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.util.List<com.jalvolia.libraries.component.common.grid.section.GridSectionViewType>> viewModelPlayerStatGridList = null;
    java.util.List<com.jalvolia.libraries.component.common.grid.section.GridSectionViewType> viewModelPlayerStatGridListValue = null;
    // Any bit triggers the whole refresh; for example setViewModel leaves 0x2, and 0x2 & 0xf is
    // nonzero.
    if ((dirtyFlags & 0xfL) != 0) {
      if (viewModel != null) {
        viewModelPlayerStatGridList = viewModel.getPlayerStatGridList();
      }
      // Runs even for a null property, which drops the slot's old subscription so a replaced model
      // stops reporting changes here.
      updateRegistration(0, viewModelPlayerStatGridList);
      if (viewModelPlayerStatGridList != null) {
        viewModelPlayerStatGridListValue = viewModelPlayerStatGridList.getValue();
      }
      // With a null list value the adapter call is skipped and the RecyclerView keeps whatever it
      // showed before.
      if (viewModelPlayerStatGridListValue != null) {
        com.jalvolia.libraries.component.adapters.RecyclerViewBindingAdaptersK.buildSimpleRecyclerView(this.mboundView1, viewModelPlayerStatGridListValue, 1);
      }
    }
  }
}
