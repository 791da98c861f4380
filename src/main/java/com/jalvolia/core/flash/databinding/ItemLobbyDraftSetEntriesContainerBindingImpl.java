/*
 * Binds a LiveDraftEntriesViewModel to a container layout whose only content is an included
 * item_live_draft_entries binding. The constructor maps two slots (the root LinearLayout and the
 * include), registers the include and forces a first bind. setViewModel and invalidateAll raise
 * dirty bits. executeBindings passes the model straight to the include and then runs the include's
 * pending bindings. No model values are read here, so any formatting or visibility rule belongs to
 * the included binding.
 */
package com.jalvolia.core.flash.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.flash.BR;
import com.jalvolia.core.flash.R;

/**
 * Container of a draft set's entries row: hands its view model on to the included item_live_draft_entries.
 */
public class ItemLobbyDraftSetEntriesContainerBindingImpl extends ItemLobbyDraftSetEntriesContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: slot 0 is the root and includes item_live_draft_entries, whose binding is
        // stored at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"item_live_draft_entries"},
            new int[] {1},
            new int[] {R.layout.item_live_draft_entries});
        // No view in this layout is looked up by id, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the included entries layout; every value shown in this row passes through it.
     */
    @NonNull
    private final com.jalvolia.core.flash.databinding.ItemLiveDraftEntriesBinding mboundView01;

    public ItemLobbyDraftSetEntriesContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-entry array from the root view and the include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLobbyDraftSetEntriesContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views go to the parent constructor, and the local field count is 0, so nothing is
        // observed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag on the root.
        this.mboundView0.setTag(null);

        this.mboundView01 = (com.jalvolia.core.flash.databinding.ItemLiveDraftEntriesBinding) bindings[1];
        // Registers the include as a child binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test, so the next pass hands the model on again.
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own flags, so it is invalidated as well.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include makes this binding report pending work too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.viewModel returns false; a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.flash.viewmodel.LiveDraftEntriesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.flash.viewmodel.LiveDraftEntriesViewModel ViewModel) {
        // The field is stored before the flag is set so the next executeBindings reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include on the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases: changes inside the model do not trigger a rebind from here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock so that later changes wait for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvolia.core.flash.viewmodel.LiveDraftEntriesViewModel viewModel = mViewModel;

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the model on even when it is null, so the include is cleared as well.
            this.mboundView01.setViewModel(viewModel);
        }
        // Applies the include's bindings in this same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
