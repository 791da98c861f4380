/*
 * Shows one depth chart row as two player cells: the row model's player goes into the first
 * FrameLayout and its opponent player into the second. setItem, or setVariable with BR.item,
 * stores the row model, raises bit 0x1 and requests a rebind. executeBindings then reads both
 * players and passes each one to BindingAdapters.include with the DEPTH_CHART_PLAYER item binding.
 * The root and both containers are found once by index in the constructor, and the invalidateAll
 * call there makes sure the first pass fills them.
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
import com.jalvolia.core.common.ui.databinding.BindingAdapters;
import com.jalvolia.core.fantasy.lineups.ui.databinding.ItemBindings;

public class ItemDepthchartPlayerCellRowBindingImpl extends ItemDepthchartPlayerCellRowBinding {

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
  private final android.widget.FrameLayout mboundView1;
  @NonNull
  private final android.widget.FrameLayout mboundView2;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemDepthchartPlayerCellRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three bindings: index 0 is the root LinearLayout, and indexes 1 and 2 are the two
    // FrameLayout containers used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemDepthchartPlayerCellRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.FrameLayout) bindings[2];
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
    if (BR.item == variableId) {
      setItem((com.jalvolia.core.fantasy.lineups.viewmodel.depthcharts.DepthChartPlayerRowViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.jalvolia.core.fantasy.lineups.viewmodel.depthcharts.DepthChartPlayerRowViewModel Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are registered (the local field count is 0), so
    // no outside change triggers a rebind here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jalvolia.core.fantasy.lineups.viewmodel.depthcharts.DepthChartPlayerRowViewModel item = mItem;
    // Both players start as null, so a null row still reaches include below, with nothing to show
    // in either container.
    com.jalvolia.core.fantasy.lineups.viewmodel.depthcharts.DepthChartPlayerViewModel itemPlayer = null;
    com.jalvolia.core.fantasy.lineups.viewmodel.depthcharts.DepthChartPlayerViewModel itemOppPlayer = null;

    if ((dirtyFlags & 0x3L) != 0) {

        if (item != null) {
            // read item.player, item.oppPlayer
            itemPlayer = item.getPlayer();
            itemOppPlayer = item.getOppPlayer();
        }
        // Both containers get the same item binding but a different model. For example, a row
        // whose getOppPlayer returns null fills the first container and hands null to the second.
        BindingAdapters.include(this.mboundView1, ItemBindings.DEPTH_CHART_PLAYER, itemPlayer, null, null, null, null, null, null);
        BindingAdapters.include(this.mboundView2, ItemBindings.DEPTH_CHART_PLAYER, itemOppPlayer, null, null, null, null, null, null);
    }
  }
}
