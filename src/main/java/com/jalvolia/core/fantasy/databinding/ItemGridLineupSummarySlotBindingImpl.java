/*
 * Renders one lineup summary slot from a LineupSlotViewModel and keeps it in step with the slot's
 * draftedPlayer property. executeBindings reads the slot's description and name, then follows
 * draftedPlayer to its value and on to asUpcomingPlayerCellViewModel. With an upcoming player, the
 * description is hidden and a clickable row shows the short name; the row is opaque with a remove
 * icon when the player is swappable, or at half alpha with a lock icon when not. Without one, the
 * description shows and the row is hidden. The draftedPlayer property is observed as field 0, so a
 * change to its value marks bit 0x4 and triggers a rebind without a new setItem; row clicks walk
 * the same chain and execute the action pane command.
 */
package com.jalvolia.core.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.generated.callback.OnClickListener;
import com.jalvolia.core.fantasy.lineups.viewmodel.LineupSlotViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.BasePlayerCellViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.UpcomingPlayerCellViewModel;

/**
 * Implements OnClickListener.Listener so mCallback77 can route row clicks into
 * _internalCallbackOnClick.
 */
public class ItemGridLineupSummarySlotBindingImpl extends ItemGridLineupSummarySlotBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Created once with source id 1 and attached to the LinearLayout row only on full rebinds.
   */
  @Nullable
  private final View.OnClickListener mCallback77;

  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final LinearLayout mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final ImageView mboundView5;

  /**
   * Bit meanings: 0x1 means the draftedPlayer property changed as a whole, 0x2 a new item, 0x4 a
   * change to the draftedPlayer value, and 0x8 a full rebind. The constructor's invalidateAll
   * replaces the starting all-ones value with 0x8.
   */
  private long mDirtyFlags = -1L;

  public ItemGridLineupSummarySlotBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six bound views at indices 0 to 5: the FrameLayout root, the description TextView, the
    // LinearLayout row, the name TextView, the short-name TextView and the ImageView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemGridLineupSummarySlotBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reserves one observed field slot, id 0, for item.draftedPlayer.
    super(bindingComponent, root, 1);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (ImageView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // listeners
    mCallback77 = new OnClickListener(this, 1);
    // The first pass runs with a null item: the description is visible with null text, the row is
    // hidden and the listener is attached.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 alone reaches every block in executeBindings, because each test mask there (0xa, 0xf
      // and 0x8) includes it.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.item == variableId) {
      // Only BR.item is handled; other ids return false, and a value of the wrong type fails in
      // the cast.
      setItem((LineupSlotViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable LineupSlotViewModel Item) {
    // Bit 0x2 re-reads name and description and re-resolves the drafted player chain, which also
    // moves the observer to the new item's draftedPlayer property.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0 is only ever registered with the draftedPlayer property in executeBindings, which is
    // what makes this cast hold.
    switch (localFieldId) {
      case 0 :
        return onChangeItemDraftedPlayer((Property<BasePlayerCellViewModel>) object, fieldId);
    }
    return false;
  }
  /**
   * Returning true tells the base class the change matters, and it then schedules a rebind; any
   * other property id on the same object returns false and is ignored.
   */
  private boolean onChangeItemDraftedPlayer(Property<BasePlayerCellViewModel> ItemDraftedPlayer,
      int fieldId) {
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
    // Taking and clearing the flags under the lock means a property change during binding sets new
    // bits and causes another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int itemDraftedPlayerValueUpcomingPlayerCellViewModel_1ViewVISIBLEViewGONE = 0;
    UpcomingPlayerCellViewModel itemDraftedPlayerValueUpcomingPlayerCellViewModel = null;
    boolean itemDraftedPlayerValueUpcomingPlayerCellViewModelIsSwappable = false;
    com.jalvolia.core.common.ui.databinding.Property<com.jalvolia.core.fantasy.lineups.viewmodel.playercell.BasePlayerCellViewModel> itemDraftedPlayer = null;
    LineupSlotViewModel item = mItem;
    String itemDescription = null;
    String itemName = null;
    com.jalvolia.core.fantasy.lineups.viewmodel.playercell.BasePlayerCellViewModel itemDraftedPlayerValue = null;
    boolean itemDraftedPlayerValueUpcomingPlayerCellViewModel_1 = false;
    String itemDraftedPlayerValuePlayerCellSubtitle = null;
    float itemDraftedPlayerValueUpcomingPlayerCellViewModelIsSwappable1Point0f0Point5f = 0f;
    int itemDraftedPlayerValueUpcomingPlayerCellViewModel_1ViewGONEViewVISIBLE = 0;
    android.graphics.drawable.Drawable itemDraftedPlayerValueUpcomingPlayerCellViewModelIsSwappableMboundView5AndroidDrawableDepthchartSlotRemoveMboundView5AndroidDrawableIconLock = null;

    // Any dirty bit re-reads the drafted player chain, but name and description are re-read only
    // for 0x2 or 0x8, so a value change alone (0x4) leaves both texts untouched.
    if ((dirtyFlags & 0xfL) != 0) {

      if ((dirtyFlags & 0xaL) != 0) {

        if (item != null) {
          // read item.description
          itemDescription = item.getDescription();
          // read item.name
          itemName = item.getName();
        }
      }

        if (item != null) {
          // read item.draftedPlayer
          itemDraftedPlayer = item.getDraftedPlayer();
        }

      // Moves the field-0 observer to the current draftedPlayer property and drops any earlier
      // one; with a null item or property nothing is observed until a later rebind supplies one.
      updateRegistration(0, itemDraftedPlayer);



        if (itemDraftedPlayer != null) {
          // read item.draftedPlayer.value
          itemDraftedPlayerValue = itemDraftedPlayer.getValue();
        }


        // A missing value, or one that is not an upcoming player, leaves the upcoming view model
        // null, which selects the layout with no player.
        if (itemDraftedPlayerValue != null) {
          // read item.draftedPlayer.value.upcomingPlayerCellViewModel
          itemDraftedPlayerValueUpcomingPlayerCellViewModel = itemDraftedPlayerValue.asUpcomingPlayerCellViewModel();
        }


        // read (item.draftedPlayer.value.upcomingPlayerCellViewModel) != (null)
        itemDraftedPlayerValueUpcomingPlayerCellViewModel_1 = (itemDraftedPlayerValueUpcomingPlayerCellViewModel) != (null);
      if((dirtyFlags & 0xfL) != 0) {
        if(itemDraftedPlayerValueUpcomingPlayerCellViewModel_1) {
                dirtyFlags |= 0x100L;
        }
        else {
                dirtyFlags |= 0x200L;
        }
      }
      if((dirtyFlags & 0xfL) != 0) {
        if(itemDraftedPlayerValueUpcomingPlayerCellViewModel_1) {
                dirtyFlags |= 0x800L;
        }
        else {
                dirtyFlags |= 0x400L;
        }
      }

          // Without an upcoming player, isSwappable stays false, so alpha and icon fall back to
          // 0.5 and the lock drawable while the row is hidden.
          if (itemDraftedPlayerValueUpcomingPlayerCellViewModel != null) {
            // read item.draftedPlayer.value.upcomingPlayerCellViewModel.shortName
            itemDraftedPlayerValuePlayerCellSubtitle = itemDraftedPlayerValueUpcomingPlayerCellViewModel.getShortName();
            // read item.draftedPlayer.value.upcomingPlayerCellViewModel.isSwappable
            itemDraftedPlayerValueUpcomingPlayerCellViewModelIsSwappable = itemDraftedPlayerValueUpcomingPlayerCellViewModel.isSwappable();
          }

        if((dirtyFlags & 0xfL) != 0) {
          if(itemDraftedPlayerValueUpcomingPlayerCellViewModelIsSwappable) {
                  dirtyFlags |= 0xa0L;
          }
          else {
                  dirtyFlags |= 0x50L;
          }
        }


          // read (item.draftedPlayer.value.upcomingPlayerCellViewModel != null) ? View.GONE : View.VISIBLE
          itemDraftedPlayerValueUpcomingPlayerCellViewModel_1ViewGONEViewVISIBLE = ((itemDraftedPlayerValueUpcomingPlayerCellViewModel_1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
          // read (item.draftedPlayer.value.upcomingPlayerCellViewModel != null) ? View.VISIBLE : View.GONE
          itemDraftedPlayerValueUpcomingPlayerCellViewModel_1ViewVISIBLEViewGONE = ((itemDraftedPlayerValueUpcomingPlayerCellViewModel_1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
          // read item.draftedPlayer.value.upcomingPlayerCellViewModel.isSwappable ? 1.0f : 0.5f
          itemDraftedPlayerValueUpcomingPlayerCellViewModelIsSwappable1Point0f0Point5f = ((itemDraftedPlayerValueUpcomingPlayerCellViewModelIsSwappable) ? (1.0f) : (0.5f));
          // read item.draftedPlayer.value.upcomingPlayerCellViewModel.isSwappable ? @drawable/depthchart_slot_remove : @drawable/icon_lock
          itemDraftedPlayerValueUpcomingPlayerCellViewModelIsSwappableMboundView5AndroidDrawableDepthchartSlotRemoveMboundView5AndroidDrawableIconLock = ((itemDraftedPlayerValueUpcomingPlayerCellViewModelIsSwappable) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView5.getContext(), R.drawable.depthchart_slot_remove)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView5.getContext(), R.drawable.icon_lock)));
    }
    // Runs only for a new item or a full rebind.
    if ((dirtyFlags & 0xaL) != 0) {

      TextViewBindingAdapter.setText(this.mboundView1, itemDescription);
      TextViewBindingAdapter.setText(this.mboundView3, itemName);
    }
    // Example: an upcoming player that is not swappable gives description GONE, row VISIBLE at
    // alpha 0.5, its short name as subtitle, and the lock drawable passed with the grey_500 color
    // to the image adapter. A swappable one gives alpha 1.0 and the remove drawable.
    if ((dirtyFlags & 0xfL) != 0) {

      this.mboundView1.setVisibility(itemDraftedPlayerValueUpcomingPlayerCellViewModel_1ViewGONEViewVISIBLE);
      com.jalvolia.core.common.ui.databinding.ViewBindingAdapters.setAlpha(this.mboundView2, itemDraftedPlayerValueUpcomingPlayerCellViewModelIsSwappable1Point0f0Point5f);
      this.mboundView2.setVisibility(itemDraftedPlayerValueUpcomingPlayerCellViewModel_1ViewVISIBLEViewGONE);
      TextViewBindingAdapter.setText(this.mboundView4, itemDraftedPlayerValuePlayerCellSubtitle);
      com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters.setImageViewDrawableColor(this.mboundView5, getColorFromResource(this.mboundView5, R.color.grey_500), null, itemDraftedPlayerValueUpcomingPlayerCellViewModelIsSwappableMboundView5AndroidDrawableDepthchartSlotRemoveMboundView5AndroidDrawableIconLock);
    }
    // Set only on full rebinds; the callback reads mItem and the chain when clicked, so it stays
    // current without being re-attached.
    if ((dirtyFlags & 0x8L) != 0) {

      this.mboundView2.setOnClickListener(mCallback77);
    }
  }
  /**
   * Click handler for the row; sourceId is not checked. The walk from item to command stops
   * silently at the first null link.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // item.draftedPlayer
    com.jalvolia.core.common.ui.databinding.Property<com.jalvolia.core.fantasy.lineups.viewmodel.playercell.BasePlayerCellViewModel> itemDraftedPlayer = null;
    // item != null
    boolean itemJavaLangObjectNull = false;
    // item
    LineupSlotViewModel item = mItem;
    // item.draftedPlayer.value
    com.jalvolia.core.fantasy.lineups.viewmodel.playercell.BasePlayerCellViewModel itemDraftedPlayerValue = null;
    // item.draftedPlayer.value.upcomingPlayerCellViewModel
    UpcomingPlayerCellViewModel itemDraftedPlayerValueUpcomingPlayerCellViewModel = null;
    // item.draftedPlayer != null
    boolean itemDraftedPlayerJavaLangObjectNull = false;
    // item.draftedPlayer.value != null
    boolean itemDraftedPlayerValueJavaLangObjectNull = false;
    // item.draftedPlayer.value.upcomingPlayerCellViewModel != null
    boolean itemDraftedPlayerValueUpcomingPlayerCellViewModelJavaLangObjectNull = false;
    // item.draftedPlayer.value.upcomingPlayerCellViewModel.actionPaneItem
    com.jalvolia.core.fantasy.lineups.viewmodel.playercell.PlayerCellActionPaneViewModel itemDraftedPlayerValueUpcomingPlayerCellViewModelActionPaneItem = null;
    // item.draftedPlayer.value.upcomingPlayerCellViewModel.actionPaneItem != null
    boolean itemDraftedPlayerValueUpcomingPlayerCellViewModelActionPaneItemJavaLangObjectNull = false;
    // item.draftedPlayer.value.upcomingPlayerCellViewModel.actionPaneItem.command
    com.jalvolia.core.common.ui.commands.ExecutorCommand<com.jalvolia.core.fantasy.lineups.viewmodel.playercell.PlayerCellActionPaneViewModel> itemDraftedPlayerValueUpcomingPlayerCellViewModelActionPaneItemCommand = null;
    // item.draftedPlayer.value.upcomingPlayerCellViewModel.actionPaneItem.command != null
    boolean itemDraftedPlayerValueUpcomingPlayerCellViewModelActionPaneItemCommandJavaLangObjectNull = false;



    // Values are read fresh here rather than taken from the last bind, so a click follows the
    // current draftedPlayer value even while a rebind is still pending.
    itemJavaLangObjectNull = (item) != (null);
    if (itemJavaLangObjectNull) {




        itemDraftedPlayer = item.getDraftedPlayer();

        itemDraftedPlayerJavaLangObjectNull = (itemDraftedPlayer) != (null);
        if (itemDraftedPlayerJavaLangObjectNull) {




            itemDraftedPlayerValue = itemDraftedPlayer.getValue();


            itemDraftedPlayerValueJavaLangObjectNull = (itemDraftedPlayerValue) != (null);
            if (itemDraftedPlayerValueJavaLangObjectNull) {




                itemDraftedPlayerValueUpcomingPlayerCellViewModel = itemDraftedPlayerValue.asUpcomingPlayerCellViewModel();


                itemDraftedPlayerValueUpcomingPlayerCellViewModelJavaLangObjectNull = (itemDraftedPlayerValueUpcomingPlayerCellViewModel) != (null);
                if (itemDraftedPlayerValueUpcomingPlayerCellViewModelJavaLangObjectNull) {




                    itemDraftedPlayerValueUpcomingPlayerCellViewModelActionPaneItem = itemDraftedPlayerValueUpcomingPlayerCellViewModel.getActionPaneItem();


                    itemDraftedPlayerValueUpcomingPlayerCellViewModelActionPaneItemJavaLangObjectNull = (itemDraftedPlayerValueUpcomingPlayerCellViewModelActionPaneItem) != (null);
                    if (itemDraftedPlayerValueUpcomingPlayerCellViewModelActionPaneItemJavaLangObjectNull) {


                        itemDraftedPlayerValueUpcomingPlayerCellViewModelActionPaneItemCommand = itemDraftedPlayerValueUpcomingPlayerCellViewModelActionPaneItem.getCommand();

                        itemDraftedPlayerValueUpcomingPlayerCellViewModelActionPaneItemCommandJavaLangObjectNull = (itemDraftedPlayerValueUpcomingPlayerCellViewModelActionPaneItemCommand) != (null);
                        if (itemDraftedPlayerValueUpcomingPlayerCellViewModelActionPaneItemCommandJavaLangObjectNull) {


                            // Reached only when all six links (item, draftedPlayer, its value, the
                            // upcoming view model, the action pane item and its command) are
                            // non-null.
                            itemDraftedPlayerValueUpcomingPlayerCellViewModelActionPaneItemCommand.execute();
                        }
                    }
                }
            }
        }
    }
  }
}
