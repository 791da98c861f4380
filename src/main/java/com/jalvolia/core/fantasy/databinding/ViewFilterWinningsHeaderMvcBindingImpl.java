/*
 * Implements the header binding by nesting two included layouts: view_filters_mvc inside a
 * LinearLayout and view_winnings_mvc inside a FrameLayout. Setting the parent
 * BaseContestsFragmentViewModel flags a rebind. executeBindings then pulls the filter and winnings
 * view models from it, hands each to its child binding, and runs both children's bindings in the
 * same pass. Invalidation, pending-binding checks and the lifecycle owner are passed down to both
 * children, which keeps the three bindings in step.
 */
package com.jalvolia.core.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.BR;

public class ViewFilterWinningsHeaderMvcBindingImpl extends ViewFilterWinningsHeaderMvcBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is the root, 1 and 2 are the wrapper views, and 3 and 4 are the
        // included bindings. Each setIncludes call names the wrapper that holds a layout and the
        // slot that receives its binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"view_filters_mvc"},
            new int[] {3},
            new int[] {com.jalvolia.core.fantasy.R.layout.view_filters_mvc});
        sIncludes.setIncludes(2, 
            new String[] {"view_winnings_mvc"},
            new int[] {4},
            new int[] {com.jalvolia.core.fantasy.R.layout.view_winnings_mvc});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    // 0x1: filtersHeader, 0x2: winningsHeader, 0x4: viewModel, 0x8: invalidate all
    private long mDirtyFlags = -1L;

    public ViewFilterWinningsHeaderMvcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewFilterWinningsHeaderMvcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots are used: 0 observes filtersHeader and 1 observes winningsHeader,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.jalvolia.core.fantasy.databinding.ViewFiltersMvcBinding) bindings[3]
            , (com.jalvolia.core.fantasy.databinding.ViewWinningsMvcBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Attaches each included binding to this one as its container, so a rebind requested by a
        // child is forwarded here.
        setContainedBinding(this.filtersHeader);
        setContainedBinding(this.winningsHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The children are invalidated as well, because the mask in executeBindings only
                // decides whether new view models are pushed. What the children display is
                // refreshed by their own flags.
                mDirtyFlags = 0x8L;
        }
        filtersHeader.invalidateAll();
        winningsHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, since this binding's
        // executeBindings runs theirs.
        if (filtersHeader.hasPendingBindings()) {
            return true;
        }
        if (winningsHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasy.contests.mvc.base.BaseContestsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.fantasy.contests.mvc.base.BaseContestsFragmentViewModel ViewModel) {
        // Example: setting a model flags 0x4, which matches the 0xc mask, so the next pass
        // re-reads both child view models. Setting null pushes null to both children.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets LiveData expressions in the child layouts be observed under
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        filtersHeader.setLifecycleOwner(lifecycleOwner);
        winningsHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFiltersHeader((com.jalvolia.core.fantasy.databinding.ViewFiltersMvcBinding) object, fieldId);
            case 1 :
                return onChangeWinningsHeader((com.jalvolia.core.fantasy.databinding.ViewWinningsMvcBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFiltersHeader(com.jalvolia.core.fantasy.databinding.ViewFiltersMvcBinding FiltersHeader, int fieldId) {
        // Only BR._all is handled for either child. Bits 0x1 and 0x2 fall outside the 0xc mask, so
        // they do not re-push view models, but the children still run at the end of every pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWinningsHeader(com.jalvolia.core.fantasy.databinding.ViewWinningsMvcBinding WinningsHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and clear happen under one lock, so changes that arrive mid-pass are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvolia.core.fantasy.contests.mvc.base.BaseContestsFragmentViewModel viewModel = mViewModel;
        com.jalvolia.core.fantasy.contests.mvc.FilterViewModel viewModelFilterViewModel = null;
        com.jalvolia.core.fantasy.contests.mvc.WinningsViewModel viewModelWinningsViewModel = null;

            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFilterViewModel()
                        viewModelFilterViewModel = viewModel.getFilterViewModel();
                        // read viewModel.getWinningsViewModel()
                        viewModelWinningsViewModel = viewModel.getWinningsViewModel();
                    }
            }
        // Both getters are read before either child is updated, and the pushes use the same
        // condition: 0x4 (viewModel) or 0x8 (invalidate all).
        if ((dirtyFlags & 0xcL) != 0) {

            this.filtersHeader.setViewModel(viewModelFilterViewModel);
            this.winningsHeader.setViewModel(viewModelWinningsViewModel);
        }
        // These calls sit outside the mask check, so each child's pending changes are applied on
        // every pass of this binding, after its view model is set.
        executeBindingsOn(filtersHeader);
        executeBindingsOn(winningsHeader);
    }
}
