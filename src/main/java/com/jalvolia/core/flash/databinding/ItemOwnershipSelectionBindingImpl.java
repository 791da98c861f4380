/*
 * Shows one OwnershipSelectionViewModel in a row made of a player text, a drafted-share text, an
 * OwnershipProgressBar and a multiplier text. The constructor maps five views by position, clears
 * their tags and forces a first bind. setViewModel and invalidateAll raise dirty bits.
 * executeBindings reads five values from the model once. It writes the player through
 * setPlayerInfo and gives the bar both the ownership value and the popular-pick flag. The
 * multiplier view is shown only when the multiplier is non-null.
 */
package com.jalvolia.core.flash.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.flash.BR;

/**
 * One ownership row: the first player, the share of drafts that picked this option as text and as a bar, and the multiplier when there is one.
 */
public class ItemOwnershipSelectionBindingImpl extends ItemOwnershipSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * The bar is updated only through the two BindingAdapters calls in executeBindings.
     */
    @NonNull
    private final com.jalvolia.core.flash.ui.OwnershipProgressBar mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemOwnershipSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots by position: the root, player, percentage, bar and
        // multiplier.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOwnershipSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.jalvolia.core.flash.ui.OwnershipProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test, so the next pass rewrites all four child views.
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
            // Only BR.viewModel is accepted; other ids return false, and a value of the wrong type
            // throws ClassCastException.
            setViewModel((com.jalvolia.core.flash.flashdraftexp.viewmodel.OwnershipSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.flash.flashdraftexp.viewmodel.OwnershipSelectionViewModel ViewModel) {
        // The field is stored before the flag so the next pass reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed: a change inside the model shows only after setViewModel or
        // invalidateAll.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so updates that arrive during the pass
        // are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvolia.core.flash.flashdraftexp.viewmodel.OwnershipSelectionViewModel viewModel = mViewModel;
        com.jalvolia.core.flash.viewmodel.DraftedPlayerViewModel viewModelPlayer1 = null;
        java.lang.String viewModelPercentageDrafted = null;
        // Defaults used for a null model: ownership 0, popular pick false, and null texts and
        // player.
        float viewModelActualPercentageOwnership = 0;
        boolean viewModelPopularPick = false;
        java.lang.String viewModelMultiplier = null;

        // The model is read only when the viewModel bit or the invalidate-all bit is set.
        if ((dirtyFlags & 0x3L) != 0) {

                // Each getter is called once per pass, and only for a non-null model.
                if (viewModel != null) {
                    // read viewModel.getPlayer1()
                    viewModelPlayer1 = viewModel.getPlayer1();
                    // read viewModel.getPercentageDrafted()
                    viewModelPercentageDrafted = viewModel.getPercentageDrafted();
                    // read viewModel.getActualPercentageOwnership()
                    viewModelActualPercentageOwnership = viewModel.getActualPercentageOwnership();
                    // read viewModel.isPopularPick()
                    viewModelPopularPick = viewModel.isPopularPick();
                    // read viewModel.getMultiplier()
                    viewModelMultiplier = viewModel.getMultiplier();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // setPlayerInfo gets the first player and two null Boolean arguments.
            com.jalvolia.core.flash.BindingAdapters.setPlayerInfo(this.mboundView1, viewModelPlayer1, (java.lang.Boolean) null, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPercentageDrafted);
            // Ownership goes to the bar before the popular-pick flag, and both calls act on the
            // same bar view.
            com.jalvolia.core.flash.BindingAdapters.setOwnership(this.mboundView3, viewModelActualPercentageOwnership);
            com.jalvolia.core.flash.BindingAdapters.setPopularLiveDraftPick(this.mboundView3, viewModelPopularPick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMultiplier);
            // Visibility depends only on null: a model with a multiplier shows the text, while a
            // null multiplier or a null model makes it GONE.
            this.mboundView4.setVisibility((viewModelMultiplier != null) ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
