/*
 * Binds a RecyclerView page of recommended contests to a RecommendedContestsPageViewModel. The
 * list's fixed setup is applied only on a full refresh (bit 0x2): no nested scrolling, a linear
 * layout manager and a vertical divider. The adapter is rebuilt from the view model's item binding
 * and contest list whenever the model changes (bit 0x1) or on a full refresh. setViewModel and
 * invalidateAll set bits and request a rebind, and executeBindings consumes them.
 */
package com.jalvolia.core.merchandising.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.merchandising.BR;

public class ItemHometileRecommendedContestsPageBindingImpl extends ItemHometileRecommendedContestsPageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView0;

    public ItemHometileRecommendedContestsPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has a single bound view, the RecyclerView at position 0, which is also the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemHometileRecommendedContestsPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.recyclerview.widget.RecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first full pass. mDirtyFlags is declared at the end of the class but is
        // already initialized, because field initializers run before the constructor body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone selects both the fixed list setup and the adapter update.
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
        // Any other variable id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.merchandising.home.viewmodels.tiles.RecommendedContestsPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvolia.core.merchandising.home.viewmodels.tiles.RecommendedContestsPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the model bit is marked, so the fixed list setup is not repeated.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so field changes are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a change made during binding for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.jalvolia.core.merchandising.home.viewmodels.RecommendedContestViewModel> viewModelRecommendedContestItemBinding = null;
        java.util.List<com.jalvolia.core.merchandising.home.viewmodels.RecommendedContestViewModel> viewModelRecommendedContests = null;
        com.jalvolia.core.merchandising.home.viewmodels.tiles.RecommendedContestsPageViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, both the item binding and the list stay null and are passed
                // on as null.
                if (viewModel != null) {
                    // read viewModel.recommendedContestItemBinding
                    viewModelRecommendedContestItemBinding = viewModel.getRecommendedContestItemBinding();
                    // read viewModel.recommendedContests
                    viewModelRecommendedContests = viewModel.getRecommendedContests();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Nested scrolling is turned off for the list.
            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.setNestedScrollingEnabled(this.mboundView0, false);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView0, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.verticalItemDivider(this.mboundView0, 0, null, null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The three trailing nulls leave optional adapter arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView0, viewModelRecommendedContestItemBinding, viewModelRecommendedContests, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
