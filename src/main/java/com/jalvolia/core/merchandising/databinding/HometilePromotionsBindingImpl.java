/*
 * Connects a promotions view model to a layout with a title, a RecyclerView of marketing offers
 * and an included link button. The constructor maps four slots and marks everything dirty, also
 * invalidating the included button binding. executeBindings reads the title, offers, item binding
 * and button model together. It sets a linear layout manager only on a full invalidate, then
 * updates the title, the list adapter and the button model, and finally runs the button's pending
 * bindings. Dirty bits are shared through locks on this.
 */
package com.jalvolia.core.merchandising.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.merchandising.BR;
import com.jalvolia.core.merchandising.R;

/**
 * Binds a Promotions2TileViewModel to the hometile_promotions layout: its texts, the item list and
 * the included "View all promotions" link button.
 */
public class HometilePromotionsBindingImpl extends HometilePromotionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots; the include sits inside the root layout at slot 0, and its binding fills
        // slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"comp_button_link_medium"},
            new int[] {3},
            new int[] {com.jalvolia.libraries.component.R.layout.comp_button_link_medium});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final com.jalvolia.libraries.component.databinding.CompButtonLinkMediumBinding mboundView01;
    // variables
    // listeners

    public HometilePromotionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: the root layout at 0, the title text at 1, the offers list at 2 and the included
        // link button at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HometilePromotionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView01 = (com.jalvolia.libraries.component.databinding.CompButtonLinkMediumBinding) bindings[3];
        // Makes this binding the parent of the included button binding, so their rebinds are tied
        // together.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the full-refresh bit, which by itself triggers the layout manager
                // step as well as the 0x3 updates.
                mDirtyFlags = 0x2L;
        }
        // The included button is invalidated too, so it redraws in the same pass.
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
        // A pending change in the link button also counts as pending.
        return mboundView01.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted and other ids return false; a value of another type fails the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.merchandising.home.viewmodels.tiles.Promotions2TileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.merchandising.home.viewmodels.tiles.Promotions2TileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: flags of 0x0 after a pass become 0x1. That satisfies the 0x3 mask but not
            // 0x2, so the adapter and texts update while the layout manager is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included button follows the same lifecycle owner as this tile.
        mboundView01.setLifecycleOwner(lifecycleOwner);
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock keeps any change made mid-pass for the following
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTileTitle = null;
        java.util.List viewModelMarketingOffers = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.jalvolia.libraries.component.arena.button.ButtonDataModel viewModelLinkButtonDataModel = null;
        com.jalvolia.core.merchandising.home.viewmodels.tiles.Promotions2TileViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every value stays null, so the title clears, the adapter gets
                // a null list and item binding, and the button gets a null model.
                if (viewModel != null) {
                    // read viewModel.tileTitle
                    viewModelTileTitle = viewModel.getTileTitle();
                    // read viewModel.marketingOffers
                    viewModelMarketingOffers = viewModel.getMarketingOffers();
                    // read viewModel.marketingOfferItemBinding
                    viewModelItemBinding = me.tatarka.bindingcollectionadapter2.ItemBinding.of(viewModel.getMarketingOfferItemBinding());
                    // read viewModel.linkButtonDataModel
                    viewModelLinkButtonDataModel = viewModel.getLinkButtonDataModel();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only when 0x2 is set, which happens after construction or invalidateAll, so the
            // list keeps its layout manager across view model changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTileTitle);
            // The trailing nulls pass no custom values for the adapter's remaining settings.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelMarketingOffers, null, null, null);
            this.mboundView01.setModel(viewModelLinkButtonDataModel);
        }
        // Runs after the button model is set, so the button shows it in this pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
