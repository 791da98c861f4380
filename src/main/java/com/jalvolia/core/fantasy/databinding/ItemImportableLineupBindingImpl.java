/*
 * Binds one importable lineup item, which has a header text, a three-column grid of drafted
 * players, and three click targets that all run the item's primary command. setItem stores the
 * view model and sets dirty flag 0x1, while invalidateAll sets 0x2; each then asks for a rebind.
 * executeBindings later reads and clears the flags under the lock and applies only what they
 * select. Listeners and the grid layout manager are applied only when 0x2 is set, but the header
 * and the adapter contents refresh for either flag. The click callbacks read mItem at click time,
 * so they act on whichever item is bound at that moment.
 */
package com.jalvolia.core.fantasy.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.common.apiclient.lineups.contracts.DraftedPlayer;
import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasycommon.contest.LineupDisplayUtil;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ItemImportableLineupBindingImpl extends ItemImportableLineupBinding implements com.jalvolia.core.fantasy.generated.callback.OnClickListener.Listener, com.jalvolia.core.fantasy.generated.callback.RecyclerViewClickListener.Listener {

  /**
   * Both tables stay null, because this layout has no included layouts and no extra views looked
   * up by id.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.FrameLayout mboundView2;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView3;
  // listeners
  private final android.view.View.OnClickListener mCallback155;
  private final com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.RecyclerViewClickListener mCallback156;
  private final android.view.View.OnClickListener mCallback154;

  public ItemImportableLineupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills a four-slot array with the bound views, the root
    // LinearLayout being slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemImportableLineupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing observable is watched, which matches onFieldChange returning
    // false.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tag removes the binding marker that mapBindings used to find the view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.FrameLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
    this.mboundView3.setTag(null);
    // Stores this binding on the root view so it can be retrieved from that view later.
    setRootTag(root);
    // listeners
    mCallback155 = new com.jalvolia.core.fantasy.generated.callback.OnClickListener(this, 2);
    // Each callback wraps this binding with a number that returns as sourceId: 1 for the root, 2
    // for the frame, 3 for taps in the grid.
    mCallback156 = new com.jalvolia.core.fantasy.generated.callback.RecyclerViewClickListener(this, 3);
    mCallback154 = new com.jalvolia.core.fantasy.generated.callback.OnClickListener(this, 1);
    // Comes last, after all three callbacks exist, because the first bind pass attaches them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0x2 alone is enough, since 0x2 & 0x3 is non-zero, so the first
        // pass runs the setup block and both content blocks.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from construction until executeBindings zeroes the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown ids return false, so the caller can tell this binding has no such variable.
    if (BR.item == variableId) {
      setItem((com.jalvolia.core.fantasy.lineups.viewmodel.importlineup.ImportLineupItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable com.jalvolia.core.fantasy.lineups.viewmodel.importlineup.ImportLineupItemViewModel Item) {
    // Only the item bit is added; 0x1 & 0x2 is zero, so a new item refreshes text and adapter
    // without reattaching listeners or the layout manager.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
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
      // Copying and zeroing under the lock means a setItem landing mid-bind sets fresh bits and
      // gets its own pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String headerText = null;
    List columnizedRows = null;
    com.jalvolia.core.fantasy.lineups.viewmodel.importlineup.ImportLineupItemViewModel item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {
                List<DraftedPlayer> itemDraftedPlayers = null;
                int itemContestEntries = 0;
                int itemIndex = 0;

                // With a null item the defaults stand: no players, zero entries and index 0, so
                // the header still shows lineup number 1.
                if (item != null) {
                    // read item.getDraftedPlayers()
                    itemDraftedPlayers = item.getDraftedPlayers();
                    itemContestEntries = item.getContestEntries();
                    itemIndex = item.getIndex();
                }

                // split the drafted players into rows of three
                columnizedRows = LineupDisplayUtil.getColumnizedList(itemDraftedPlayers, 3);
                // the header shows the one-based lineup number and the entry count
                Resources resources = this.mboundView1.getResources();
                // Example: index 2 with 5 entries passes 3 and 5 as format arguments, and the
                // count 5 also picks the plural form.
                headerText = resources.getQuantityString(R.plurals.item_import_lineup_header, itemContestEntries, itemIndex + 1, itemContestEntries);
    }
    if ((dirtyFlags & 0x2L) != 0) {
        this.mboundView0.setOnClickListener(mCallback154);
        this.mboundView2.setOnClickListener(mCallback155);
        // The grid has span 3, is vertical and is not reversed.
        BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3, androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.recyclerClickListener(this.mboundView3, mCallback156, null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Runs for either flag, so the first pass after invalidateAll also fills the header and
        // the grid.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, headerText);
        // IMPORTABLE_DRAFTABLE supplies the item layout for each entry of columnizedRows; the
        // three nulls leave the remaining options to the library's defaults.
        BindingRecyclerViewAdapters.setAdapter(this.mboundView3, com.jalvolia.core.fantasy.lineups.ui.databinding.ItemBindings.IMPORTABLE_DRAFTABLE, columnizedRows, null, null, null);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // item != null
    boolean itemJavaLangObjectNull = false;
    // item
    com.jalvolia.core.fantasy.lineups.viewmodel.importlineup.ImportLineupItemViewModel item = mItem;
    // item.PrimaryCommand != null
    boolean itemPrimaryCommandJavaLangObjectNull = false;
    // item.PrimaryCommand
    com.jalvolia.core.common.ui.commands.Command itemPrimaryCommand = null;



    // Sources 1 (root) and 2 (frame) both run the item's primary command; any other id does
    // nothing.
    switch(sourceId) {
      case 2: {
        // item != null
        itemJavaLangObjectNull = (item) != (null);
        // A click while no item is bound, or on an item without a primary command, is ignored.
        if (itemJavaLangObjectNull) {


                if (item != null) {
                    // read item.PrimaryCommand
                    itemPrimaryCommand = item.getPrimaryCommand();
                }


            itemPrimaryCommandJavaLangObjectNull = (itemPrimaryCommand) != (null);
            if (itemPrimaryCommandJavaLangObjectNull) {




                itemPrimaryCommand.execute();
            }
        }
        break;
      }
      case 1: {
        // item != null
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


                if (item != null) {
                    // read item.PrimaryCommand
                    itemPrimaryCommand = item.getPrimaryCommand();
                }


            itemPrimaryCommandJavaLangObjectNull = (itemPrimaryCommand) != (null);
            if (itemPrimaryCommandJavaLangObjectNull) {




                itemPrimaryCommand.execute();
            }
        }
        break;
      }
    }
  }
  /**
   * A tap anywhere in the grid runs the same primary command as a click on the root or the frame.
   */
  @Override
  public final void _internalCallbackOnItemClick(int sourceId , android.view.View viewHolderView, java.lang.Integer position) {
    // localize variables for thread safety
    // item.PrimaryCommand != null
    boolean itemPrimaryCommandJavaLangObjectNull = false;
    // item != null
    boolean itemJavaLangObjectNull = false;
    // item.PrimaryCommand
    com.jalvolia.core.common.ui.commands.Command itemPrimaryCommand = null;
    // item
    com.jalvolia.core.fantasy.lineups.viewmodel.importlineup.ImportLineupItemViewModel item = mItem;



    // item != null
    itemJavaLangObjectNull = (item) != (null);
    if (itemJavaLangObjectNull) {


            if (item != null) {
                // read item.PrimaryCommand
                itemPrimaryCommand = item.getPrimaryCommand();
            }


        itemPrimaryCommandJavaLangObjectNull = (itemPrimaryCommand) != (null);
        // As in the click handler, a tap with no item or no command does nothing.
        if (itemPrimaryCommandJavaLangObjectNull) {




            itemPrimaryCommand.execute();
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
