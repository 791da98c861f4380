/*
 * Fills a player cell from a PlayerViewModel. The short name, position display, injury display and
 * injury colour go to the three TextViews, and a formatted accessibility description goes to the
 * root. No observable fields are registered, so the views refresh only after setViewModel or
 * invalidateAll, and changes inside the model itself go unseen until one of those runs. Both
 * setters OR a bit into mDirtyFlags under the lock and request a rebind; executeBindings then
 * reads the model once and writes every view together.
 */
package com.jalvolia.core.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.common.BR;
import com.jalvolia.core.common.R;
import com.jalvolia.core.common.lineuppicker.PlayerViewModel;

public class PlayerCellBindingImpl extends PlayerCellBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public PlayerCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PlayerCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange always returning false. Slot 2 is name,
        // slot 1 is position, slot 3 is status and slot 0 is the root.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.position.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the starting value of -1L so that only the full-refresh bit remains.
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
            setViewModel((PlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PlayerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Either bit passes the 0x3 mask, so any new model, including null, rewrites every
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can ever trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setViewModel that arrives mid-bind
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String playerViewModelPositionDisplay = null;
        java.lang.String playerViewModelPlayerInjuryDisplay = null;
        java.lang.String playerViewModelPlayerFullName = null;
        java.lang.String mboundView0AndroidStringAccLineupPlayerPlayerViewModelPlayerPositionPlayerViewModelPlayerFullName = null;
        int playerViewModelPlayerInjuryColor = 0;
        java.lang.String playerViewModelPlayerPosition = null;
        java.lang.String playerViewModelPlayerShortName = null;
        com.jalvolia.core.common.lineuppicker.PlayerViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model every string stays null and the injury colour stays 0, and
                // those values are written to the views.
                if (viewModel != null) {
                    // read viewModel.positionDisplay
                    playerViewModelPositionDisplay = viewModel.getPositionDisplay();
                    // read viewModel.playerInjuryDisplay
                    playerViewModelPlayerInjuryDisplay = viewModel.getPlayerInjuryDisplay();
                    // read viewModel.playerFullName
                    playerViewModelPlayerFullName = viewModel.getPlayerFullName();
                    // read viewModel.playerPosition
                    playerViewModelPlayerPosition = viewModel.getPlayerPosition();
                    // read viewModel.playerInjuryColor
                    playerViewModelPlayerInjuryColor = viewModel.getPlayerInjuryColor();
                    // read viewModel.playerShortName
                    playerViewModelPlayerShortName = viewModel.getPlayerShortName();
                }


                // read @string/acc_lineup_player
                mboundView0AndroidStringAccLineupPlayerPlayerViewModelPlayerPositionPlayerViewModelPlayerFullName = mboundView0.getResources().getString(R.string.acc_lineup_player, playerViewModelPlayerPosition, playerViewModelPlayerFullName);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
                // The root's content description is acc_lineup_player formatted with the position
                // and the full name. The name view shows the short name, so the full name appears
                // only in this description. The check ties the call to SDK level 4.
                if(getBuildSdkInt() >= 4) {
                    this.mboundView0.setContentDescription(mboundView0AndroidStringAccLineupPlayerPlayerViewModelPlayerPositionPlayerViewModelPlayerFullName);
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, playerViewModelPlayerShortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.position, playerViewModelPositionDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, playerViewModelPlayerInjuryDisplay);
            // The colour goes through the project's own TextViewBindingAdapters, while the texts
            // use the androidx adapter.
            com.jalvolia.core.common.ui.databinding.TextViewBindingAdapters.setTextColor(this.status, playerViewModelPlayerInjuryColor);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
