/*
 * Binds a CommandListViewModel to a dialog made of a title and a RecyclerView list. No field is
 * observed, so the views refresh only when setViewModel or invalidateAll sets a dirty bit and the
 * rebind runs. On each pass the title's text and visibility and the list adapter are set from the
 * model, while the linear layout manager is set only when 0x2, the flag set by invalidateAll, is
 * pending.
 */
package com.jalvolia.core.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jalvolia.core.common.BR;

public class FragmentListDialogBindingImpl extends FragmentListDialogBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view here has only an id, so every view in the layout is found through its binding
        // tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public FragmentListDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root LinearLayout, the title and the RecyclerView, at indices 0, 1
        // and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentListDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes nothing inside the model.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 falls in both the 0x2 and 0x3 masks, so this one flag makes the next
                // pass set the layout manager, the adapter and the title.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.common.ui.commands.CommandListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.common.ui.commands.CommandListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 falls only in mask 0x3, so changing the model sets the adapter and title
            // again but leaves the layout manager in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        int viewModelTitleEmptyViewGONEViewVISIBLE = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelCommandItemBinding = null;
        java.util.List viewModelCommands = null;
        com.jalvolia.core.common.ui.commands.CommandListViewModel viewModel = mViewModel;
        boolean viewModelTitleEmpty = false;

        // When no model is set, the title, item binding and command list stay null and the title
        // counts as empty.
        if ((dirtyFlags & 0x3L) != 0) {


                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.commandItemBinding
                    viewModelCommandItemBinding = viewModel.getCommandItemBinding();
                    // read viewModel.commands
                    viewModelCommands = viewModel.getCommands();
                }


                // read Strings.isNullOrEmpty(viewModel.title)
                viewModelTitleEmpty = com.google.common.base.Strings.isNullOrEmpty(viewModelTitle);
            // Bits 0x4 and 0x8 record on the local copy which branch of the visibility choice was
            // taken; neither is stored back into mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelTitleEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read Strings.isNullOrEmpty(viewModel.title) ? View.GONE : View.VISIBLE
                viewModelTitleEmptyViewGONEViewVISIBLE = ((viewModelTitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only for flag 0x2; the first pass in the constructor sets it, and so does every
            // later call to invalidateAll.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The item binding and the command list are taken from the model as they are at this
            // pass, and no further change inside the model triggers a new pass.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelCommandItemBinding, viewModelCommands, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
            // Strings.isNullOrEmpty picks GONE for a title that is null or "" and VISIBLE
            // otherwise, so "" hides the header while " " still shows it.
            this.title.setVisibility(viewModelTitleEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): Strings.isNullOrEmpty(viewModel.title) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): Strings.isNullOrEmpty(viewModel.title) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
