/*
 * Binds a paged lineup list made of a RecyclerView laid out by disabledHorizontalScrollGrid(20),
 * top and bottom page labels, previous and next buttons, and two frames whose visibility follows
 * the list size. setLineups stores the list and sets bit 0x1, and invalidateAll, also run by the
 * constructor, sets bit 0x2. executeBindings snapshots and clears the bits under the lock. On a
 * full pass it wires the layout manager, the page labels, the paging buttons and the divider. On
 * either bit it rebinds the adapter and shows both frames only when there are more than 20
 * lineups.
 */
package com.jalvolia.core.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvolia.core.R;
import com.jalvolia.core.app.lobby.model.BulkEntryLineupViewModel;
import com.jalvolia.core.app.lobby.view.BulkEntryView;
import com.jalvolia.core.common.ui.CustomLayoutManagers;
import com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ViewBulkEntryLineupPagesBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expression are looked up by id and placed in array slots
     * 4 to 9. Slots 0 to 3 hold the root, the two frames and the RecyclerView, whose tags the
     * constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.prevTop, 4);
        sViewsWithIds.put(R.id.currentPageTvTop, 5);
        sViewsWithIds.put(R.id.nextTop, 6);
        sViewsWithIds.put(R.id.prevBottom, 7);
        sViewsWithIds.put(R.id.currentPageTvBottom, 8);
        sViewsWithIds.put(R.id.nextBottom, 9);
    }

    private List<BulkEntryLineupViewModel> mLineups;

    @NonNull
    public final TextView currentPageTvBottom;
    @NonNull
    public final TextView currentPageTvTop;
    @NonNull
    public final RecyclerView lineupRecyclerView;
    @NonNull
    public final Button nextBottom;
    @NonNull
    public final Button nextTop;
    @NonNull
    public final Button prevBottom;
    @NonNull
    public final Button prevTop;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final FrameLayout mboundView3;
    /**
     * Uses the same scheme: 0x1 means the lineups changed and 0x2 means a full rebind. The
     * constructor's invalidateAll replaces the -1 with 2.
     */
    private long mDirtyFlags = -1;

    public ViewBulkEntryLineupPagesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Ten slots: the four views at indices 0 to 3 plus the six id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.currentPageTvBottom = (TextView) bindings[8];
        this.currentPageTvTop = (TextView) bindings[5];
        this.lineupRecyclerView = (RecyclerView) bindings[2];
        this.lineupRecyclerView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.nextBottom = (Button) bindings[9];
        this.nextTop = (Button) bindings[6];
        this.prevBottom = (Button) bindings[7];
        this.prevTop = (Button) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 2 still falls under the 0x3 mask, so the
                // adapter and frame visibility are recomputed as well.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 is accepted, the id that setLineups passes to notifyPropertyChanged; other ids
        // return false.
        if (9 == variableId) {
            setLineups((List<BulkEntryLineupViewModel>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLineups(@Nullable List<BulkEntryLineupViewModel> Lineups) {
        this.mLineups = Lineups;
        synchronized(this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public List<BulkEntryLineupViewModel> getLineups() {
        return mLineups;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered with the super constructor, so no field change can
        // request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock; a setLineups during the bind
        // leaves bit 0x1 set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int lineupsSizeInt20 = 0;
        int lineupsSizeInt20Int20Int20ViewGONEInt20ViewVISIBLE = 0;
        boolean lineupsSizeInt20Int20 = false;
        java.util.List<com.jalvolia.core.app.lobby.model.BulkEntryLineupViewModel> Lineups = mLineups;
        // Example: 20 lineups gives 20 <= 20, which is true, so the frames are GONE; 21 lineups
        // gives false, so they are VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null list counts as size 0, so it hides the frames just as a short list does.
                if (Lineups != null) {
                    // read lineups.size()
                    lineupsSizeInt20 = Lineups.size();
                }


                // read [lineups.size()] <= [20]
                lineupsSizeInt20Int20 = lineupsSizeInt20 <= 20;
            if((dirtyFlags & 0x3L) != 0) {
                if(lineupsSizeInt20Int20) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read [lineups.size()] <= [20] ? View.GONE : View.VISIBLE
                lineupsSizeInt20Int20Int20ViewGONEInt20ViewVISIBLE = ((lineupsSizeInt20Int20) ? (View.GONE) : (View.VISIBLE));
        }
        // None of these calls reads lineups, so they run only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            // The same constant 20 goes to the page label below and is the size threshold for
            // frame visibility.
            BindingRecyclerViewAdapters.setLayoutManager(this.lineupRecyclerView, CustomLayoutManagers.disabledHorizontalScrollGrid(20));
            // Both page labels are driven from the RecyclerView, using 20 and the prefix string
            // resource.
            RecyclerViewBindingAdapters.setCurrentPageIndicatorText(this.lineupRecyclerView, this.currentPageTvTop, this.currentPageTvBottom, 20, this.lineupRecyclerView.getResources().getString(R.string.bulk_entry_page_item_prefix));
            RecyclerViewBindingAdapters.setPaginationOnClick(this.lineupRecyclerView, this.nextTop, this.nextBottom, this.prevTop, this.prevBottom);
            RecyclerViewBindingAdapters.verticalItemDivider(this.lineupRecyclerView, (Integer) null, this.lineupRecyclerView.getResources().getDimension(R.dimen.app_spacing_8), (Boolean) null);
        }
        // This rebinds the adapter and applies the visibility computed above; both frames always
        // share one value.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.lineupRecyclerView, BulkEntryView.ItemBindings.LINE_UP, Lineups, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
            this.mboundView1.setVisibility(lineupsSizeInt20Int20Int20ViewGONEInt20ViewVISIBLE);
            this.mboundView3.setVisibility(lineupsSizeInt20Int20Int20ViewGONEInt20ViewVISIBLE);
        }
    }
    @NonNull
    public static ViewBulkEntryLineupPagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewBulkEntryLineupPagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ViewBulkEntryLineupPagesBinding)DataBindingUtil.inflate(inflater, R.layout.view_bulk_entry_lineup_pages, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewBulkEntryLineupPagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewBulkEntryLineupPagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and not attached, and then bind checks the root
        // tag before constructing.
        return bind(inflater.inflate(R.layout.view_bulk_entry_lineup_pages, null, false), bindingComponent);
    }
    @NonNull
    public static ViewBulkEntryLineupPagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewBulkEntryLineupPagesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Views from any other layout are rejected, including the list layout, whose tag differs.
        if (!"layout/view_bulk_entry_lineup_pages_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewBulkEntryLineupPagesBinding(bindingComponent, view);
    }
}
