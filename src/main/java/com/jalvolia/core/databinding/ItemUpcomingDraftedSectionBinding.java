/*
 * Gives typed access to the views of the item_upcoming_drafted_section layout and binds no
 * variables. sViewsWithIds maps five view ids to slots 1 to 5, the root FrameLayout takes slot 0,
 * and the constructor casts each slot into a public field. The dirty-flag methods keep the usual
 * cycle, but executeBindings only clears the flag, so callers fill the views themselves. bind
 * rejects a view whose tag does not name this layout.
 */
package com.jalvolia.core.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvolia.core.R;

public class ItemUpcomingDraftedSectionBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The root FrameLayout from slot 0, exposed here as a public field.
     */
    @NonNull
    public final FrameLayout bg;
    @NonNull
    public final ImageView sportIcon;
    @NonNull
    public final TextView timeSeparator;
    @NonNull
    public final TextView tvDraftAll;
    @NonNull
    public final TextView tvHeader;
    @NonNull
    public final TextView tvStartTime;
    private long mDirtyFlags = -1;

    static {
        // These slot numbers must agree with the indexes the constructor casts from.
        sViewsWithIds.put(R.id.sportIcon, 1);
        sViewsWithIds.put(R.id.tvHeader, 2);
        sViewsWithIds.put(R.id.timeSeparator, 3);
        sViewsWithIds.put(R.id.tvStartTime, 4);
        sViewsWithIds.put(R.id.tvDraftAll, 5);
    }

    public ItemUpcomingDraftedSectionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root plus the five ids registered above.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.bg = (FrameLayout) bindings[0];
        // Only the root's tag is cleared; the other views are found through sViewsWithIds.
        this.bg.setTag(null);
        this.sportIcon = (ImageView) bindings[1];
        this.timeSeparator = (TextView) bindings[3];
        this.tvDraftAll = (TextView) bindings[5];
        this.tvHeader = (TextView) bindings[2];
        this.tvStartTime = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // The value 1 marks a pending pass, and hasPendingBindings stays true until
            // executeBindings sets the flag to 0.
            this.mDirtyFlags = 1;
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any id.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        // Only clears the flag; no view is written here.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemUpcomingDraftedSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUpcomingDraftedSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemUpcomingDraftedSectionBinding) DataBindingUtil.inflate(inflater, R.layout.item_upcoming_drafted_section, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemUpcomingDraftedSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUpcomingDraftedSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, then checked by bind.
        return bind(inflater.inflate(R.layout.item_upcoming_drafted_section, null, false), bindingComponent);
    }

    @NonNull
    public static ItemUpcomingDraftedSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUpcomingDraftedSectionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is missing or names another layout leads to the RuntimeException below.
        if ("layout/item_upcoming_drafted_section_0".equals(view.getTag())) {
            return new ItemUpcomingDraftedSectionBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
