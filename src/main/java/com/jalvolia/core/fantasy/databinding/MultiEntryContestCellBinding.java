/*
 * Binds a multi-entry contest cell whose root holds two included sub-layouts and a divider, and
 * hands one MultiEntryContestViewModel down to both included bindings. A bit mask of dirty flags
 * records what changed. setViewModel and invalidateAll set bits and request a rebind, and
 * executeBindings later takes and clears the mask, forwards the model and then runs each child's
 * own bindings. Instances come from the inflate and bind factories, which accept only a root view
 * carrying this layout's tag.
 */
package com.jalvolia.core.fantasy.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvolia.core.R;
import com.jalvolia.core.fantasy.contest.viewmodel.MultiEntryContestViewModel;

public class MultiEntryContestCellBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    public final View divider;
    @Nullable
    public final BaseContestCellBinding main;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    public final MultiEntryButtonsBinding multiEntryContainer;
    @Nullable
    private MultiEntryContestViewModel mViewModel;

    static {
        // Four binding slots: the root (slot 0) includes two layouts placed in slots 1 and 2, and
        // the divider gets slot 3 through sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"base_contest_cell", "multi_entry_buttons"}, new int[]{1, 2}, new int[]{R.layout.base_contest_cell, com.jalvolia.core.fantasy.R.layout.multi_entry_buttons});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jalvolia.core.fantasy.R.id.divider, 3);
    }

    public MultiEntryContestCellBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observed local fields, matching localFieldId 0 and 1 handled in
        // onFieldChange.
        super(bindingComponent, root, 2);
        // Every bit is set at first, but invalidateAll at the end of the constructor replaces the
        // mask with 8.
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.divider = (View) bindings[3];
        this.main = (BaseContestCellBinding) bindings[1];
        // Links the included binding to this one so its rebinds are driven from this binding's
        // pass.
        setContainedBinding(this.main);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.multiEntryContainer = (MultiEntryButtonsBinding) bindings[2];
        setContainedBinding(this.multiEntryContainer);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 means a full refresh. executeBindings tests 12 (8 | 4), so this forces the
            // model to be forwarded even if it never changed.
            this.mDirtyFlags = 8;
        }
        // The children are invalidated too, so a full refresh reaches every view in both included
        // layouts.
        this.main.invalidateAll();
        this.multiEntryContainer.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child also counts, since executeBindings runs both children.
        if (this.main.hasPendingBindings() || this.multiEntryContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 22 is the only variable id accepted. Any other id returns false so the caller knows it
        // was not handled.
        if (22 != variableId) {
            return false;
        }
        // A value of the wrong type for id 22 throws ClassCastException here.
        setViewModel((MultiEntryContestViewModel) variable);
        return true;
    }

    public void setViewModel(@Nullable MultiEntryContestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 4 marks a new view model.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(22);
        // This only schedules executeBindings; the views change on a later pass.
        super.requestRebind();
    }

    @Nullable
    public MultiEntryContestViewModel getViewModel() {
        return this.mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is main and 1 is multiEntryContainer. The result is true only when a
        // dirty bit was set.
        switch (localFieldId) {
            case 0:
                return onChangeMain((BaseContestCellBinding) object, fieldId);
            case 1:
                return onChangeMultiEntryContainer((MultiEntryButtonsBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeMain(BaseContestCellBinding Main, int fieldId) {
        // Only field id 0 marks the child dirty; any other id returns false and changes nothing.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 keeps hasPendingBindings true until the next executeBindings clears the mask.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeMultiEntryContainer(MultiEntryButtonsBinding MultiEntryContainer, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The mask is read and cleared under the lock, so a change arriving during the pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MultiEntryContestViewModel viewModel = this.mViewModel;
        // For example, after setViewModel the mask is 4, and 4 & 12 = 4, so both children get the
        // same model, which may be null. A mask holding only 1 or 2 skips forwarding.
        if ((12 & dirtyFlags) != 0) {
            this.main.setViewModel(viewModel);
            this.multiEntryContainer.setViewModel(viewModel);
        }
        // The children's bindings run on every pass, whatever the mask, so their own pending
        // changes are applied.
        executeBindingsOn(this.main);
        executeBindingsOn(this.multiEntryContainer);
    }

    @NonNull
    public static MultiEntryContestCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MultiEntryContestCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MultiEntryContestCellBinding) DataBindingUtil.inflate(inflater, R.layout.multi_entry_contest_cell, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MultiEntryContestCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MultiEntryContestCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds through the tag check below.
        return bind(inflater.inflate(R.layout.multi_entry_contest_cell, null, false), bindingComponent);
    }

    @NonNull
    public static MultiEntryContestCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MultiEntryContestCellBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's tag is accepted; any other view throws a
        // RuntimeException that quotes its tag.
        if ("layout/multi_entry_contest_cell_0".equals(view.getTag())) {
            return new MultiEntryContestCellBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
