/*
 * Binds a FilterViewModel to the filters_header_upcoming layout, which has a root LinearLayout, a
 * FrameLayout that receives the FILTERS item layout, a label TextView and a TextView for the
 * entries total. Setters and property callbacks only OR bits into mDirtyFlags and ask for a
 * rebind. executeBindings later takes the flags and clears them under the lock, then updates only
 * the views whose bits are set. The entries-total Property is watched through observable slot 0,
 * so its changes come back through onFieldChange.
 */
package com.jalvolia.core.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvolia.core.R;
import com.jalvolia.core.app.main.view.ItemBindings;
import com.jalvolia.core.app.main.viewmodels.FilterViewModel;
import com.jalvolia.core.common.ui.databinding.BindingAdapters;
import com.jalvolia.core.common.ui.databinding.Property;

public class FiltersHeaderUpcomingBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Pending-change bits: 1 means the watched Property reported field 0, 2 means a new item was
     * set, 4 means the Property reported field 21, and 8 means a full invalidation. Read and
     * written only under synchronized(this).
     */
    private long mDirtyFlags;

    private FilterViewModel mItem;

    private final FrameLayout mboundView1;

    private final TextView mboundView2;

    private final LinearLayout mboundView0;

    private final TextView mboundView3;

    public FiltersHeaderUpcomingBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable slots; slot 0 holds the entries-total Property.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        // Gathers the 4 tagged views into an array indexed by their layout tags; the tags only
        // serve to locate views here, so each is reset to null once its view is stored.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 8, so the first pass fills every view,
        // including the resource-only label.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 8 alone matches every mask in executeBindings (15, 10 and
            // 8), so it covers any bits that were pending before.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 6 is the only variable id this binding accepts; any other id returns false so the caller
        // knows it was not applied.
        if (6 == variableId) {
            setItem((FilterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(FilterViewModel Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 2 lies in masks 15 and 10 but not 8. So setItem alone redoes the total and the
            // included filters layout and leaves the label untouched (2 & 8 = 0).
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public FilterViewModel getItem() {
        return this.mItem;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemEntriesTotal((Property) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Field 0 sets bit 1 and field 21 sets bit 4. Both fall only under mask 15, so they refresh
     * just the total text; returning true tells the caller a rebind is needed.
     */
    private boolean onChangeItemEntriesTotal(Property<String> itemEntriesTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 21) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        Property<String> entriesTotalProperty = null;
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock means a change that arrives during the pass sets
            // fresh bits for the next pass and is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String entriesTotal = null;
        FilterViewModel item = this.mItem;
        if ((dirtyFlags & 15) != 0) {
            if (item != null) {
                entriesTotalProperty = item.getEntriesTotal();
            }
            // Moves the observer in slot 0 to the Property of the current item, so changes on a
            // Property the item no longer returns stop arriving.
            updateRegistration(0, entriesTotalProperty);
            if (entriesTotalProperty != null) {
                entriesTotal = entriesTotalProperty.getValue();
            }
        }
        if ((dirtyFlags & 10) != 0) {
            // Runs only for bit 2 or 8, because the included layout depends on the item object and
            // not on the entries total.
            BindingAdapters.include(this.mboundView1, ItemBindings.FILTERS, item, (Integer) null, null, (Integer) null, null, (Integer) null, null);
        }
        if ((dirtyFlags & 8) != 0) {
            // The label depends only on resources, so it is written only on a full invalidation.
            TextViewBindingAdapter.setText(this.mboundView2, this.mboundView2.getResources().getString(R.string.filters_header_entered) + ":");
        }
        if ((dirtyFlags & 15) != 0) {
            // entriesTotal stays null when the item or its Property is null.
            TextViewBindingAdapter.setText(this.mboundView3, entriesTotal);
        }
    }

    @NonNull
    public static FiltersHeaderUpcomingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FiltersHeaderUpcomingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil so the inflated layout is paired with this class and, when
        // attachToRoot is true, added to root.
        return (FiltersHeaderUpcomingBinding) DataBindingUtil.inflate(inflater, R.layout.filters_header_upcoming, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FiltersHeaderUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FiltersHeaderUpcomingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container layout params are applied, then binds the
        // detached view.
        return bind(inflater.inflate(R.layout.filters_header_upcoming, null, false), bindingComponent);
    }

    @NonNull
    public static FiltersHeaderUpcomingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FiltersHeaderUpcomingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must match this layout's tag; a view from any other layout fails with a
        // RuntimeException.
        if ("layout/filters_header_upcoming_0".equals(view.getTag())) {
            return new FiltersHeaderUpcomingBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

}
