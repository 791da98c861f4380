/*
 * Binds a list of lineup view models into a paged RecyclerView that has page controls above and
 * below it. Setting the lineups marks a dirty bit and requests a rebind. executeBindings later
 * reads the flags and does only the affected work. One-time RecyclerView setup runs on the
 * full-invalidation bit, while the adapter and the visibility of the two page-control frames are
 * refreshed whenever the list changes. The dirty flags are shared between setters and the binding
 * pass under a lock on this object.
 */
package com.jalvolia.core.merchcommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters;
import com.jalvolia.core.merchcommon.BR;
import com.jalvolia.core.merchcommon.R;

public class MerchcommonViewBulkEntryLineupPagesBindingImpl extends MerchcommonViewBulkEntryLineupPagesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-bound view to its slot in the ten-entry bindings array: slots 4 to 9 hold
        // the page buttons and indicators, and slots 0 to 3 hold the tag-bound containers and the
        // RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.prevTop, 4);
        sViewsWithIds.put(R.id.currentPageTvTop, 5);
        sViewsWithIds.put(R.id.nextTop, 6);
        sViewsWithIds.put(R.id.prevBottom, 7);
        sViewsWithIds.put(R.id.currentPageTvBottom, 8);
        sViewsWithIds.put(R.id.nextBottom, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView3;

    public MerchcommonViewBulkEntryLineupPagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all ten views in one pass, then hands the filled array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MerchcommonViewBulkEntryLineupPagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices must match the order of the superclass parameters; swapping two would
        // cast the wrong view and fail at runtime.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[4]
            );
        this.lineupRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        // The tags are cleared and the root tagged before invalidateAll, so the first pass sees a
        // fully wired binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: after construction this replaces the all-ones initial
                // value with only the full-setup bit, 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from either a setter or invalidation, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the lineups id is accepted. A value of the wrong type fails in the unchecked cast,
        // and any other id returns false so the caller knows nothing was set.
        if (BR.lineups == variableId) {
            setLineups((java.util.List<com.jalvolia.core.merchcommon.bulkentry.BulkEntryLineupViewModel>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLineups(@Nullable java.util.List<com.jalvolia.core.merchcommon.bulkentry.BulkEntryLineupViewModel> Lineups) {
        this.mLineups = Lineups;
        synchronized(this) {
            // Bit 0x1 marks only the list as changed, so the next pass skips the one-time
            // RecyclerView setup.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lineups);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are snapshotted and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.jalvolia.core.merchcommon.bulkentry.BulkEntryLineupViewModel> lineups = mLineups;
        boolean lineupsGreaterThanPAGE_SIZE = false;
        int lineupsGreaterThanPAGE_SIZEMboundView1MboundView3VISIBLEMboundView1MboundView3GONE = 0;
        java.lang.String androidResourcesGetStringLineupRecyclerViewResourcesMerchcommonBulkEntryPageItemPrefix = null;

        // This must run before the 0x2 block, because that block uses the prefix string computed
        // here.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null list leaves the flag false, so both frames become GONE. For example, 25
                // items gives 25 > 20, which is VISIBLE, while exactly 20 gives GONE.
                if (lineups != null) {
                    // read lineups.size() > 20
                    lineupsGreaterThanPAGE_SIZE = (lineups.size()) > (20);
                }


                // read lineups.size() > 20 ? View.VISIBLE : View.GONE
                lineupsGreaterThanPAGE_SIZEMboundView1MboundView3VISIBLEMboundView1MboundView3GONE = ((lineupsGreaterThanPAGE_SIZE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read lineupRecyclerView.getResources().getString(R.string.merchcommon_bulk_entry_page_item_prefix)
                androidResourcesGetStringLineupRecyclerViewResourcesMerchcommonBulkEntryPageItemPrefix = lineupRecyclerView.getResources().getString(R.string.merchcommon_bulk_entry_page_item_prefix);
        }

        // Runs only after invalidateAll, since setLineups never sets 0x2. It fixes the page size
        // of 20 for the layout manager and the page indicator, and wires the four paging buttons.
        if ((dirtyFlags & 0x2L) != 0) {

                RecyclerViewBindingAdapters.setNestedScrollingEnabled(lineupRecyclerView, false);
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(lineupRecyclerView, com.jalvolia.core.common.ui.CustomLayoutManagers.disabledHorizontalScrollGrid(20));
                RecyclerViewBindingAdapters.setCurrentPageIndicatorText(lineupRecyclerView, this.currentPageTvTop, this.currentPageTvBottom, 20, androidResourcesGetStringLineupRecyclerViewResourcesMerchcommonBulkEntryPageItemPrefix);
                RecyclerViewBindingAdapters.setPaginationOnClick(lineupRecyclerView, this.nextTop, this.nextBottom, this.prevTop, this.prevBottom);

                RecyclerViewBindingAdapters.verticalItemDivider(lineupRecyclerView, null, this.lineupRecyclerView.getResources().getDimension(R.dimen.app_spacing_8), null);

        }
        // Runs on either bit, so the adapter always gets the current list, even when that list is
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(lineupRecyclerView, com.jalvolia.core.merchcommon.bulkentry.BulkEntryItemBindings.LINE_UP, lineups, null, null, null);
            this.mboundView1.setVisibility(lineupsGreaterThanPAGE_SIZEMboundView1MboundView3VISIBLEMboundView1MboundView3GONE);
            this.mboundView3.setVisibility(lineupsGreaterThanPAGE_SIZEMboundView1MboundView3VISIBLEMboundView1MboundView3GONE);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x2 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
