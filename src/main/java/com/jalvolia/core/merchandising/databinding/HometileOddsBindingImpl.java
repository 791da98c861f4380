/*
 * Connects an odds tile view model to a linear layout that holds a title text and an included odds
 * component binding. The constructor maps the three views, and invalidateAll marks this binding
 * dirty and invalidates the included one. setViewModel adds its own dirty bit. On the next pass,
 * executeBindings reads the title and the nested odds view model, pushes them to the text view and
 * the included binding, and then runs the included binding's pending work in that same pass. Dirty
 * bits are read and written under a lock on this.
 */
package com.jalvolia.core.merchandising.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.merchandising.BR;
import com.jalvolia.core.merchandising.R;

/**
 * Binds an OddsTileViewModel to the hometile_odds layout: its title and its odds component.
 */
public class HometileOddsBindingImpl extends HometileOddsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the three binding slots; the include sits inside slot 0, the root layout, and
        // its binding fills slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"comp_odds_component"}, new int[] {2},
            new int[] {com.jalvolia.libraries.component.R.layout.comp_odds_component});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.jalvolia.libraries.component.databinding.CompOddsComponentBinding mboundView2;
    // variables
    // listeners

    public HometileOddsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three entries: the root layout at 0, the title text at 1 and the
        // included odds binding at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HometileOddsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.jalvolia.libraries.component.databinding.CompOddsComponentBinding) bindings[2];
        // Makes this binding the parent of the included one, so the child's rebinds are
        // coordinated through this one.
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x2 alone still falls inside the 0x3 mask of
                // executeBindings, so every view is refreshed.
                mDirtyFlags = 0x2L;
        }
        // The included odds component is invalidated too, so its own views refresh in the same
        // pass.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding is clean, a pending change in the included component counts as
        // pending.
        return mboundView2.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted and any other id returns false; a value of the wrong
        // type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.merchandising.home.viewmodels.tiles.OddsTileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.merchandising.home.viewmodels.tiles.OddsTileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after construction the flags are 0x2, and this makes them 0x3; 0x3 & 0x3 is
            // non-zero, so the next pass reads the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included component uses the same lifecycle as this tile.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setViewModel made during
            // this pass leaves a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTileTitle = null;
        com.jalvolia.libraries.component.common.crosssell.odds.OddsComponentViewModel viewModelOddsViewModel = null;
        com.jalvolia.core.merchandising.home.viewmodels.tiles.OddsTileViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model both values stay null, so the title is cleared and the
                // odds component receives null.
                if (viewModel != null) {
                    // read viewModel.tileTitle
                    viewModelTileTitle = viewModel.getTileTitle();
                    // read viewModel.oddsViewModel
                    viewModelOddsViewModel = viewModel.getOddsViewModel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTileTitle);
            this.mboundView2.setViewModel(viewModelOddsViewModel);
        }
        // Runs after the nested view model is handed over, so the included views show it in this
        // same pass.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
