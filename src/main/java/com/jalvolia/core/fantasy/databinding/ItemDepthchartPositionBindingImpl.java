/*
 * Binds a depth-chart position view model and a status flag to a row layout made of a header
 * block, a position title, a nested vertical list of player rows, a footer and a disclaimer text.
 * Each setter records its input as a bit in a dirty mask and requests a rebind. executeBindings
 * takes and clears that mask under the lock, derives visibilities from the position name and the
 * row count, and writes only the views whose inputs changed. Bit 0x1 marks the item, 0x2 the
 * status, and 0x4 a full refresh from invalidateAll, which is the only bit that installs the
 * layout manager.
 */
package com.jalvolia.core.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.lineups.ui.databinding.ItemBindings;
import com.jalvolia.core.fantasy.lineups.viewmodel.depthcharts.DepthChartPositionViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ItemDepthchartPositionBindingImpl extends ItemDepthchartPositionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4 before any
     * bind runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final RecyclerView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public ItemDepthchartPositionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots, indices 0 to 5, from the inflated root; both lookup tables
        // are null, so there are no included layouts and no views found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemDepthchartPositionBindingImpl(DataBindingComponent bindingComponent, View root,
                                              Object[] bindings) {
        // Passes zero observable local fields, which is why onFieldChange has nothing to handle;
        // slot 1 becomes the base class's disclaimer view.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        // Clears the layout tag that mapBindings used to locate this view, leaving the tag free;
        // the same is done for each bound view below.
        disclaimer.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write every view and set the layout manager, even if
        // no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x4 alone passes the 0x5 item gate, the 0x6 status gate and
            // the 0x4 layout gate, so every view is rewritten.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings has swapped the mask to zero.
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
            setItem((DepthChartPositionViewModel) variable);
        } else if (BR.status == variableId) {
            // The cast to Boolean is unboxed when setStatus is called, so a null variable throws
            // NullPointerException.
            setStatus((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable DepthChartPositionViewModel Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 reruns the item-derived block but not the disclaimer block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setStatus(boolean Status) {
        this.mStatus = Status;
        synchronized (this) {
            // Bit 0x2 alone reaches only the disclaimer through the 0x6 mask, leaving every item
            // view untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Swapping the mask out under the lock means a setter that runs during this bind
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DepthChartPositionViewModel item = mItem;
        boolean status = mStatus;
        List itemPlayerCellRows = null;
        String itemPosition = null;
        BindingRecyclerViewAdapter.ItemIds itemItemIds = null;
        int itemPlayerCellRowsSize = 0;
        boolean isStartingPitchers = false;
        boolean isStartingLineups = false;
        boolean isProbablePitchers = false;
        boolean hasPlayerCellRows = false;
        int playerCellRowsVisibility = 0;
        int disclaimerVisibility = 0;
        int startingLineupsFooterVisibility = 0;
        int headerVisibility = 0;

        // Runs only when the item (0x1) or a full refresh (0x4) is pending. A null item leaves the
        // rows and name null and the size 0, so the title, list, footer and header all come out
        // GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.itemIds
                itemItemIds = item.getItemIds();
                // read item.playerCellRows
                itemPlayerCellRows = item.getPlayerCellRows();
                // read item.positionName
                itemPosition = item.getPositionName();
            }
            if (itemPlayerCellRows != null) {
                // read item.playerCellRows.size()
                itemPlayerCellRowsSize = itemPlayerCellRows.size();
            }
            // The comparisons are exact and case-sensitive; any other spelling counts as neither
            // position.
            if (itemPosition != null) {
                // read item.positionName.equals("Starting Pitchers")
                isStartingPitchers = itemPosition.equals("Starting Pitchers");
                // read item.positionName.equals("Starting Lineups")
                isStartingLineups = itemPosition.equals("Starting Lineups");
            }
            // These branch bits steer the later blocks: 0x80 (not starting pitchers) enables the
            // probable-pitchers check, and 0x1000 (starting lineups) rereads the rows.
            if (isStartingPitchers) {
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }
            if (isStartingLineups) {
                dirtyFlags |= 0x1000L;
            } else {
                dirtyFlags |= 0x800L;
            }
            // Example: 3 rows gives true and VISIBLE; an empty or null list gives GONE for both
            // the title and the list.
            hasPlayerCellRows = itemPlayerCellRowsSize > 0;
            if (hasPlayerCellRows) {
                dirtyFlags |= 0x10L;
            } else {
                dirtyFlags |= 0x8L;
            }
            playerCellRowsVisibility = hasPlayerCellRows ? View.VISIBLE : View.GONE;
        }

        // Masks status (0x2) and full refresh (0x4) and keeps the result in a local, so the
        // disclaimer write below follows the same decision.
        long flagsStatus = (dirtyFlags & 0x6L);
        if (flagsStatus != 0) {
            if (status) {
                dirtyFlags |= 0x400L;
            } else {
                dirtyFlags |= 0x200L;
            }
            // the disclaimer is shown only while status is set
            disclaimerVisibility = status ? View.VISIBLE : View.GONE;
        }

        // Reached only for "Starting Lineups"; it recounts the rows the same way as above, so
        // hasPlayerCellRows keeps the same value.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (item != null) {
                // read item.playerCellRows
                itemPlayerCellRows = item.getPlayerCellRows();
            }
            if (itemPlayerCellRows != null) {
                // read item.playerCellRows.size()
                itemPlayerCellRowsSize = itemPlayerCellRows.size();
            }
            hasPlayerCellRows = itemPlayerCellRowsSize > 0;
            if ((dirtyFlags & 0x5L) != 0) {
                if (hasPlayerCellRows) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        // Runs for every position except "Starting Pitchers", including a null name, in which case
        // isProbablePitchers stays false.
        if ((dirtyFlags & 0x80L) != 0) {
            if (itemPosition != null) {
                // read item.positionName.equals("Probable Pitchers")
                isProbablePitchers = itemPosition.equals("Probable Pitchers");
            }
            if (isProbablePitchers) {
                dirtyFlags |= 0x4000L;
            } else {
                dirtyFlags |= 0x2000L;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: "Starting Lineups" with 2 rows shows the footer; the same name with 0 rows,
            // or any other name, hides it.
            boolean showStartingLineupsFooter = isStartingLineups && hasPlayerCellRows;
            if (showStartingLineupsFooter) {
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
            startingLineupsFooterVisibility = showStartingLineupsFooter ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            if (item != null) {
                // read item.playerCellRows
                itemPlayerCellRows = item.getPlayerCellRows();
            }
            // If the list is null it falls back to the earlier size, which is 0 in that case.
            hasPlayerCellRows = (itemPlayerCellRows != null ? itemPlayerCellRows.size() : itemPlayerCellRowsSize) > 0;
            if ((dirtyFlags & 0x5L) != 0) {
                if (hasPlayerCellRows) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        // the header is shown for starting pitchers, or for probable pitchers with rows
        boolean showHeader = (dirtyFlags & 0x80L) != 0 && isProbablePitchers && hasPlayerCellRows;
        // Example: "Probable Pitchers" with 4 rows gives VISIBLE and with none gives GONE;
        // "Starting Pitchers" gives VISIBLE whatever the row count.
        if ((dirtyFlags & 0x5L) != 0) {
            if (isStartingPitchers) {
                showHeader = true;
            }
            if (showHeader) {
                dirtyFlags |= 0x10000L;
            } else {
                dirtyFlags |= 0x8000L;
            }
            headerVisibility = showHeader ? View.VISIBLE : View.GONE;
        }

        // Because it reuses flagsStatus, the disclaimer is written on status changes and full
        // refreshes but not on item-only changes.
        if (flagsStatus != 0) {
            this.disclaimer.setVisibility(disclaimerVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView2.setVisibility(headerVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, itemPosition);
            this.mboundView3.setVisibility(playerCellRowsVisibility);
            this.mboundView4.setVisibility(playerCellRowsVisibility);
            // Gives the list adapter the rows, the item-id source and the DEPTH_CHART_ROW item
            // binding; a null item passes a null list and null ids.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView4, ItemBindings.DEPTH_CHART_ROW, itemPlayerCellRows, null, itemItemIds, null);
            this.mboundView5.setVisibility(startingLineupsFooterVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Installs a vertical, non-reversed linear layout manager only on a full refresh,
            // never on an item or status change alone.
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView4, LayoutManagers.linear(RecyclerView.VERTICAL, false));
        }
    }
}
