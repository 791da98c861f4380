/*
 * Binds one vertical RecyclerView to a nullable list of lineup view models. setLineups stores the
 * list, sets dirty bit 0x1 and asks for a rebind. invalidateAll, which the constructor also runs,
 * sets bit 0x2. executeBindings reads and clears the bits under the object lock. On a full pass it
 * sets a linear layout manager and an item divider sized by the app_spacing_8 dimension. On either
 * bit it hands the list to the item adapter.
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

import com.jalvolia.core.R;
import com.jalvolia.core.app.lobby.model.BulkEntryLineupViewModel;
import com.jalvolia.core.app.lobby.view.BulkEntryView;
import com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ViewBulkEntryLineupListBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Written outside the lock; only the dirty bits are guarded by it.
     */
    private List<BulkEntryLineupViewModel> mLineups;

    @NonNull
    public final RecyclerView lineupRecyclerView;
    /**
     * Bit 0x1 means the lineup list changed and bit 0x2 means a full rebind. Any nonzero value
     * counts as a pending bind. The constructor's invalidateAll replaces the starting -1 with 2.
     */
    private long mDirtyFlags = -1;

    public ViewBulkEntryLineupListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One slot, because the RecyclerView at index 0 is the only mapped view; its tag is
        // cleared once it has been found.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.lineupRecyclerView = (RecyclerView) bindings[0];
        this.lineupRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped, but 2 still falls
                // inside the 0x3 mask that rebinds the adapter.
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
        // Only id 9 is accepted, the same id that setLineups reports to notifyPropertyChanged; any
        // other id returns false so the caller knows nothing was set.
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
        // The super constructor was given zero observed fields, so there is never a field change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setLineups that arrives mid-bind
        // sets a bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<BulkEntryLineupViewModel> Lineups = mLineups;
        // The layout manager and the divider read no variable, so they are applied only on a full
        // rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.lineupRecyclerView, LayoutManagers.linear());
            RecyclerViewBindingAdapters.verticalItemDivider(this.lineupRecyclerView, (Integer) null, this.lineupRecyclerView.getResources().getDimension(R.dimen.app_spacing_8), (Boolean) null);
        }
        // This runs for either bit, and the list is passed to the adapter even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.lineupRecyclerView, BulkEntryView.ItemBindings.LINE_UP, Lineups, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    @NonNull
    public static ViewBulkEntryLineupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewBulkEntryLineupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ViewBulkEntryLineupListBinding)DataBindingUtil.inflate(inflater, R.layout.view_bulk_entry_lineup_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewBulkEntryLineupListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewBulkEntryLineupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.view_bulk_entry_lineup_list, null, false), bindingComponent);
    }
    @NonNull
    public static ViewBulkEntryLineupListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewBulkEntryLineupListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view inflated from any other layout throws
        // instead of being wrapped.
        if (!"layout/view_bulk_entry_lineup_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewBulkEntryLineupListBinding(bindingComponent, view);
    }
}
