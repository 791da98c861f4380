/*
 * Binds the recent-contests fragment layout to a RecentContestsFragmentViewModel by handing parts
 * of the model to four included bindings: a filter strip, a promo game view and two alternative
 * contest lists. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots those bits and, when the model or a full refresh is dirty, picks which
 * list is visible and gives each include its model. Each include is also invalidated, given the
 * lifecycle owner, checked for pending work and executed with this binding.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;

public class FragmentContestsRecentBindingImpl extends FragmentContestsRecentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root and 1 to 4 are the includes, in the order of the arrays below.
        // The constructor casts them back by the same indexes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_filter_winnings_header", "promo_game_view", "view_recent_contests", "view_recent_contests_epoxy"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.view_filter_winnings_header,
                com.jalvolia.core.common.R.layout.promo_game_view,
                R.layout.view_recent_contests,
                R.layout.view_recent_contests_epoxy});
        // No view here is located by id alone. Every view used is reached through the root tag or
        // an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // state
    private long mDirtyFlags = -1L;

    public FragmentContestsRecentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills the five-slot array that the private
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentContestsRecentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per include, matching the onFieldChange cases 0 to 3.
        super(bindingComponent, root, 4
            , (com.jalvolia.core.fantasy.databinding.ViewRecentContestsBinding) bindings[3]
            , (com.jalvolia.core.fantasy.databinding.ViewRecentContestsEpoxyBinding) bindings[4]
            , (com.jalvolia.core.fantasy.databinding.ViewFilterWinningsHeaderBinding) bindings[1]
            , (com.jalvolia.core.common.databinding.PromoGameViewBinding) bindings[2]
            );
        setContainedBinding(this.contestsView);
        setContainedBinding(this.contestsViewEpoxy);
        setContainedBinding(this.filterStrip);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.promoGameView);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-refresh bit and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and lies inside the 0x30 mask tested in
                // executeBindings, so every include gets its model again.
                mDirtyFlags = 0x20L;
        }
        // Each include keeps its own dirty state, so each is invalidated separately.
        filterStrip.invalidateAll();
        promoGameView.invalidateAll();
        contestsView.invalidateAll();
        contestsViewEpoxy.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any bit is set here or any of the four includes still has pending
        // bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (filterStrip.hasPendingBindings()) {
            return true;
        }
        if (promoGameView.hasPendingBindings()) {
            return true;
        }
        if (contestsView.hasPendingBindings()) {
            return true;
        }
        if (contestsViewEpoxy.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; other ids return false and change nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasy.contests.recent.RecentContestsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvolia.core.fantasy.contests.recent.RecentContestsFragmentViewModel ViewModel) {
        // 0x10 marks a new model and together with 0x20 forms the 0x30 mask, so replacing the
        // model redoes visibility and all four includes.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to every include so they share this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        filterStrip.setLifecycleOwner(lifecycleOwner);
        promoGameView.setLifecycleOwner(lifecycleOwner);
        contestsView.setLifecycleOwner(lifecycleOwner);
        contestsViewEpoxy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case is one include's local field, with bits 0x1 to 0x8. A full change reported as
        // BR._all sets that bit and returns true to request a rebind, while other field ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangePromoGameView((com.jalvolia.core.common.databinding.PromoGameViewBinding) object, fieldId);
            case 1 :
                return onChangeContestsView((com.jalvolia.core.fantasy.databinding.ViewRecentContestsBinding) object, fieldId);
            case 2 :
                return onChangeFilterStrip((com.jalvolia.core.fantasy.databinding.ViewFilterWinningsHeaderBinding) object, fieldId);
            case 3 :
                return onChangeContestsViewEpoxy((com.jalvolia.core.fantasy.databinding.ViewRecentContestsEpoxyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePromoGameView(com.jalvolia.core.common.databinding.PromoGameViewBinding PromoGameView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContestsView(com.jalvolia.core.fantasy.databinding.ViewRecentContestsBinding ContestsView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterStrip(com.jalvolia.core.fantasy.databinding.ViewFilterWinningsHeaderBinding FilterStrip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContestsViewEpoxy(com.jalvolia.core.fantasy.databinding.ViewRecentContestsEpoxyBinding ContestsViewEpoxy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears under the lock, so changes arriving during the bind set new bits for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvolia.core.fantasy.contests.recent.RecentContestsFragmentViewModel viewModel = mViewModel;
        com.jalvolia.core.common.promogame.PromoGameViewModel viewModelPromoGameViewModel = null;
        int viewModelIsEpoxyEnabledViewGONEViewVISIBLE = 0;
        int viewModelIsEpoxyEnabledViewVISIBLEViewGONE = 0;
        com.jalvolia.core.fantasy.contests.base.BaseContestsViewModel viewModelContestsViewModel = null;

        // Reached only on a full refresh or setViewModel. Include bits 0x1 to 0x8 alone skip this
        // work and only trigger executeBindingsOn below.
        if ((dirtyFlags & 0x30L) != 0) {
                    boolean viewModelIsEpoxyEnabledValue = false;

                    // With a null model every value keeps its default: null child models and
                    // isEpoxyEnabled false.
                    if(viewModel != null) {
                        // read viewModel.promoGameViewModel
                        viewModelPromoGameViewModel = viewModel.getPromoGameViewModel();
                        // read viewModel.isEpoxyEnabled()
                        viewModelIsEpoxyEnabledValue = viewModel.isEpoxyEnabled();
                        // read viewModel.contestsViewModel
                        viewModelContestsViewModel = viewModel.getContestsViewModel();
                    }

                    if((dirtyFlags & 0x30L) != 0) {
                        if(viewModelIsEpoxyEnabledValue) {
                                // 0x280 and 0x140 record the branch on the local copy only and are
                                // never stored back.
                                dirtyFlags |= 0x280L;
                        }
                        else {
                                dirtyFlags |= 0x140L;
                        }
                    }
                    // read viewModel.isEpoxyEnabled() ? View.GONE : View.VISIBLE
                    viewModelIsEpoxyEnabledViewGONEViewVISIBLE = ((viewModelIsEpoxyEnabledValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isEpoxyEnabled() ? View.VISIBLE : View.GONE
                    viewModelIsEpoxyEnabledViewVISIBLEViewGONE = ((viewModelIsEpoxyEnabledValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Exactly one list is visible. When epoxy is enabled, contestsView is GONE and
        // contestsViewEpoxy VISIBLE; when it is disabled, including with a null model, the reverse
        // holds. Both lists still receive the same contests model.
        if ((dirtyFlags & 0x30L) != 0) {
            this.contestsView.getRoot().setVisibility(viewModelIsEpoxyEnabledViewGONEViewVISIBLE);
            this.contestsView.setViewModel(viewModelContestsViewModel);

            this.contestsViewEpoxy.getRoot().setVisibility(viewModelIsEpoxyEnabledViewVISIBLEViewGONE);
            this.contestsViewEpoxy.setViewModel(viewModelContestsViewModel);

            // The filter strip takes the whole fragment model, while the promo view gets only its
            // promo sub-model.
            this.filterStrip.setViewModel(viewModel);

            this.promoGameView.setViewModel(viewModelPromoGameViewModel);
        }
        // The children bind after receiving their models, so the new values apply in this same
        // pass.
        executeBindingsOn(filterStrip);
        executeBindingsOn(promoGameView);
        executeBindingsOn(contestsView);
        executeBindingsOn(contestsViewEpoxy);
    }
}
