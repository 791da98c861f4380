/*
 * Binds an OddsInfoSectionViewModel to a ConstraintLayout that holds a RecyclerView and an
 * included header binding. Setters and change callbacks only set bits in mDirtyFlags under a lock
 * and then call requestRebind. executeBindings later takes and clears those bits, reads the view
 * model's header and item list once, gives the header model to the nested binding and rebuilds the
 * list. The nested header binding shares this binding's lifecycle owner, invalidation and
 * pending-state checks, and it is executed last in every pass.
 */
package com.jalvolia.libraries.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalvolia.libraries.component.BR;
import com.jalvolia.libraries.component.R;

public class CompOddsInfoSectionBindingImpl extends CompOddsInfoSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three bound views: slot 0 is the root, which hosts the
        // comp_odds_component_header include at slot 2, and slot 1 is the RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"comp_odds_component_header"},
            new int[] {2},
            new int[] {R.layout.comp_odds_component_header});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public CompOddsInfoSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CompOddsInfoSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field slot is reserved, and slot 0 is the header binding, whose changes
        // arrive in onFieldChange.
        super(bindingComponent, root, 1
            , (com.jalvolia.libraries.component.databinding.CompOddsComponentHeaderBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Makes the header a child of this binding, so its rebinds run inside this binding's
        // passes rather than on their own.
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the views.
        this.mboundView0.setTag(null);
        this.oddsInfoSections.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass binds the view model even if it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x4 is set, yet it passes both the 0x6 mask (header and list) and the 0x4
            // mask (item spacing), so a full invalidation redoes every step of executeBindings.
            mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding has any dirty bit or if the included header
            // does.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((com.jalvolia.libraries.component.common.crosssell.odds.infokey.OddsInfoSectionViewModel) variable);
            }
            else {
                // An unknown variable id leaves all state untouched and returns false, so the
                // caller can tell that this layout has no such variable.
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.jalvolia.libraries.component.common.crosssell.odds.infokey.OddsInfoSectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 rebinds the header and the list but not the spacing: for example, flags 0x0
            // become 0x2, 0x2 & 0x6 is non-zero, and 0x2 & 0x4 is zero.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the header binding registered in the constructor.
                return onChangeHeader((com.jalvolia.libraries.component.databinding.CompOddsComponentHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.jalvolia.libraries.component.databinding.CompOddsComponentHeaderBinding Header, int fieldId) {
        // Only whole-object changes are tracked. Bit 0x1 is never tested in executeBindings, so it
        // only marks this binding as pending, while executeBindingsOn refreshes the header.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change made during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.jalvolia.libraries.component.common.crosssell.odds.viewtype.OddsInfoKeyItemViewType> viewModelOddsInfoKeyItemsGetOddsInfoKeyItemsCell = null;
        com.jalvolia.libraries.component.common.crosssell.odds.infokey.OddsInfoSectionViewModel viewModel = mViewModel;
        com.jalvolia.libraries.component.common.crosssell.odds.OddsComponentHeaderViewModel viewModelHeader = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model both values stay null, and they are still passed to the
                // header and the list below.
                if (viewModel != null) {
                    // read viewModel.oddsInfoKeyItems
                    viewModelOddsInfoKeyItemsGetOddsInfoKeyItemsCell = viewModel.getOddsInfoKeyItems();
                    // read viewModel.header
                    viewModelHeader = viewModel.getHeader();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            header.setViewModel(viewModelHeader);
            com.jalvolia.libraries.component.adapters.RecyclerViewBindingAdaptersK.buildSimpleRecyclerView(this.oddsInfoSections, viewModelOddsInfoKeyItemsGetOddsInfoKeyItemsCell, 1);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Spacing is applied only on a full invalidation, so setting a new view model does not
            // apply it again; getDimension returns the spacing in pixels.
            com.jalvolia.libraries.component.adapters.RecyclerViewBindingAdaptersK.verticalItemSpacingK(this.oddsInfoSections, this.oddsInfoSections.getResources().getDimension(R.dimen.spacing_10));
        }
        // Runs the header's own pending bindings after its model was set above, so the new header
        // shows in this same pass.
        executeBindingsOn(header);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
