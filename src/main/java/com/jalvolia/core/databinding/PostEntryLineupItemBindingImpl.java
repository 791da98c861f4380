/*
 * Shows one lineup player: the short name in name, the position in position, and an accessibility
 * description on the root built from the position description and full name. Nothing is observed.
 * setViewModel sets bit 0x1, invalidateAll sets 0x2, and executeBindings refreshes all three
 * outputs whenever either bit is set.
 */
package com.jalvolia.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.R;

public class PostEntryLineupItemBindingImpl extends PostEntryLineupItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views mapped by id alone, so the three slots hold only bound
        // views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PostEntryLineupItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PostEntryLineupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: name comes from slot 2 and position from slot
        // 1, with the root in slot 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.position.setTag(null);
        setRootTag(root);
        // Fills the views on the first pass even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both bits fall in the single mask 0x3, so a full pass does the same work as a
                // view model change.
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
        // Only the view model id 32 is accepted; any other id returns false.
        boolean variableSet = true;
        // viewModel variable id
        if (32 == variableId) {
            setViewModel((com.jalvolia.core.app.postentry.viewmodel.PostEntryLineupItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.app.postentry.viewmodel.PostEntryLineupItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone triggers the 0x3 branch and rereads all four strings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPlayerPositionDescription = null;
        com.jalvolia.core.app.postentry.viewmodel.PostEntryLineupItemViewModel viewModel = mViewModel;
        java.lang.String viewModelPlayerFullName = null;
        java.lang.String viewModelPlayerPosition = null;
        java.lang.String viewModelPlayerShortName = null;
        java.lang.String midString = null;

        // A null view model leaves all four strings null; the description is still formatted from
        // acc_lineup_player, with null arguments.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.playerPositionDescription
                    viewModelPlayerPositionDescription = viewModel.getPlayerPositionDescription();
                    // read viewModel.playerFullName
                    viewModelPlayerFullName = viewModel.getPlayerFullName();
                    // read viewModel.playerPosition
                    viewModelPlayerPosition = viewModel.getPlayerPosition();
                    // read viewModel.playerShortName
                    viewModelPlayerShortName = viewModel.getPlayerShortName();
                }


                // read @string/acc_lineup_player
                midString = mboundView0.getResources().getString(R.string.acc_lineup_player, viewModelPlayerPositionDescription, viewModelPlayerFullName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The description on the root is set only on build SDK 4 or later, while both texts
            // are set on every level.
            if(getBuildSdkInt() >= 4) {

                this.mboundView0.setContentDescription(midString);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelPlayerShortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.position, viewModelPlayerPosition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
