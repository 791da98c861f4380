/*
 * Fills an import-draftable grid cell from a DraftedPlayer, putting the roster position name in
 * the first TextView and the player's short name in the second. setItem and invalidateAll mark
 * dirty bits (0x1 for a new item, 0x2 for a full rebind) and request a rebind. executeBindings
 * clears those bits under the lock and writes both texts when either bit is set. There are no
 * observed fields and no click handling, so a change inside the same DraftedPlayer object is not
 * shown until setItem or invalidateAll runs again.
 */
package com.jalvolia.core.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvolia.common.apiclient.lineups.contracts.DraftedPlayer;
import com.jalvolia.core.fantasy.BR;

public class ItemGridImportDraftableBindingImpl extends ItemGridImportDraftableBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  /**
   * Starts with all bits set; the constructor's invalidateAll replaces this with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemGridImportDraftableBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three bound views: the FrameLayout root at index 0 and the two TextViews at 1 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemGridImportDraftableBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    // Stores this binding on the root so lookups from the root view return it.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.item is handled; other ids return false, and a value of the wrong type fails in the
    // cast.
    if (BR.item == variableId) {
      setItem((DraftedPlayer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable DraftedPlayer Item) {
    // Stores the reference first so a queued rebind reads the new player, then notifies callbacks
    // on this binding that BR.item changed.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags together means a setItem during binding leaves new bits set
    // and schedules another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DraftedPlayer item = mItem;
    String playerShortName = null;
    String itemRosterPositionName = null;

    // Either 0x1 or 0x2 re-reads the player; with a null item both TextViews receive null text.
    if ((dirtyFlags & 0x3L) != 0) {

      if ((dirtyFlags & 0x3L) != 0) {

        if (item != null) {
          // read item.rosterPositionName
          itemRosterPositionName = item.getRosterPositionName();
          // read item.shortName
          playerShortName = item.getShortName();
        }
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView1, itemRosterPositionName);
      TextViewBindingAdapter.setText(this.mboundView2, playerShortName);
    }
  }
}
