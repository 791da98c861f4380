/*
 * Binds a list of lineup view models into a vertical RecyclerView. setLineups stores the list,
 * sets flag 0x1 and requests a rebind. executeBindings then takes and clears the flags and hands
 * the list to the adapter with item binding LINE_UP. Flag 0x2 is set only by invalidateAll and
 * drives the one-time setup of the layout manager, nested scrolling and divider. No observable is
 * registered, so changes inside the list reach the view only through another setLineups call.
 */
package com.jalvolia.core.merchcommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters;
import com.jalvolia.core.merchcommon.BR;
import com.jalvolia.core.merchcommon.R;
import com.jalvolia.core.merchcommon.bulkentry.BulkEntryItemBindings;
import com.jalvolia.core.merchcommon.bulkentry.BulkEntryLineupViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class MerchcommonViewBulkEntryLineupListBindingImpl extends MerchcommonViewBulkEntryLineupListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mapBindings looks for one bound view, the RecyclerView at index 0.
     */
    public MerchcommonViewBulkEntryLineupListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MerchcommonViewBulkEntryLineupListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields, no slot is ever registered, which is why onFieldChange simply
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.lineupRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x2, which matches both masks in executeBindings, so the next
     * pass runs setup and rebinds the adapter.
     */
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
        if (BR.lineups == variableId) {
            setLineups((List<com.jalvolia.core.merchcommon.bulkentry.BulkEntryLineupViewModel>) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * The list is stored without being registered for observation. For example, adding an item to
     * the same list instance sets no flag here and schedules nothing.
     */
    @Override
    public void setLineups(@Nullable List<com.jalvolia.core.merchcommon.bulkentry.BulkEntryLineupViewModel> Lineups) {
        this.mLineups = Lineups;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lineups);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<BulkEntryLineupViewModel> lineups = null;
        float lineupRecyclerViewGetResourcesGetDimensionAppSpacing8 = 0;

        // lineups is read on every pass but used only when 0x1 or 0x2 is set.
        lineups = mLineups;
        if ((dirtyFlags & 0x2L) != 0) {

            RecyclerViewBindingAdapters.setNestedScrollingEnabled(this.lineupRecyclerView, false);
            BindingRecyclerViewAdapters.setLayoutManager(this.lineupRecyclerView, LayoutManagers.linear());
            // The divider spacing comes from the app_spacing_8 dimension, read in pixels from the
            // view's resources when setup runs.
            lineupRecyclerViewGetResourcesGetDimensionAppSpacing8 = this.lineupRecyclerView.getResources().getDimension(R.dimen.app_spacing_8);
            RecyclerViewBindingAdapters.verticalItemDivider(this.lineupRecyclerView, null, lineupRecyclerViewGetResourcesGetDimensionAppSpacing8, null);
        }
        // 0x3 means either a new list or full invalidation; a null list is passed through to the
        // adapter unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.lineupRecyclerView, BulkEntryItemBindings.LINE_UP, lineups, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lineups
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
