/*
 * Binds a list-item layout, a root ConstraintLayout around one RecyclerView, to a
 * RecentContestDraftGroupItemViewModel. Setting the view model, a full invalidation or a change to
 * the view model's contestItems property each sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views they affect. It
 * feeds the adapter from contestItems' current value and the item binding, hides the root when
 * that list is null or empty, and applies the layout manager and divider only on the pass after
 * invalidateAll.
 */
package com.jalvolia.core.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters;
import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.contests.base.BaseContestItemViewModel;
import com.jalvolia.core.fantasy.contests.recent.RecentContestDraftGroupItemViewModel;
import com.jalvolia.core.fantasy.lineups.ui.databinding.BindingAdapters;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ItemRecentContestDraftGroupBindingImpl extends ItemRecentContestDraftGroupBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Input bits: 0x1 contestItems property changed, 0x2 view model replaced, 0x4 contestItems
     * value changed, 0x8 full invalidation. It starts as all ones, but the constructor's
     * invalidateAll narrows it to 0x8 at once.
     */
    private long mDirtyFlags = -1L;

    public ItemRecentContestDraftGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's two views into an array: index 0 is the root and index
        // 1 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRecentContestDraftGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the contestItems property, registered as id 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            );
        this.contestRv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x8 instead of OR-ing is enough because every mask tested in
            // executeBindings includes this bit.
            mDirtyFlags = 0x8L;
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
        // Only the viewModel variable exists in this layout; any other id returns false so the
        // caller knows it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((RecentContestDraftGroupItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RecentContestDraftGroupItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that viewModel changed, then schedules the pass that
        // picks up bit 0x2.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the contestItems property; any other id is not observed here
                // and reports no change.
                return onChangeViewModelContestItems((Property<List<BaseContestItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContestItems(Property<List<BaseContestItemViewModel>> ViewModelContestItems, int fieldId) {
        // _all means the whole property changed (bit 0x1) and value means only its value did (bit
        // 0x4). Both return true so the base class schedules a rebind; other field ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive while this pass runs set
            // fresh bits and cause another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsContestItemsViewVISIBLEViewGONE = 0;
        ItemBinding<BaseContestItemViewModel> viewModelContestItemBinding = null;
        RecentContestDraftGroupItemViewModel viewModel = mViewModel;
        int recyclerViewBindingAdaptersRecyclerViewOnRobinTickerRecycledTickerResetId = 0;
        int viewModelIsContestItemsViewVISIBLEViewGONEViewModelIsContestItemsViewGONEViewModelContestItemsViewItemCountView0;
        boolean viewModelContestItemsViewSizeInt0 = false;
        Property<List<BaseContestItemViewModel>> viewModelContestItems = null;
        java.util.List<BaseContestItemViewModel> viewModelContestItemsView = null;

        // Example: contestItems holding 3 entries gives size 3, so the root is VISIBLE; a null
        // property, a null value or an empty list gives size 0 and GONE.
        if ((dirtyFlags & 0xfL) != 0) {


                // With no view model, both the property and the item binding stay null, so the
                // adapter gets null data and the root ends up GONE.
                if (viewModel != null) {
                    // read viewModel.contestItems
                    viewModelContestItems = viewModel.getContestItems();
                    // read viewModel.contestItemBinding
                    viewModelContestItemBinding = viewModel.getContestItemBinding();
                }
                // Registers the current property as local field 0 so its later changes reach
                // onFieldChange.
                updateRegistration(0, viewModelContestItems);


                // read viewModel.contestItems.value
                viewModelContestItemsView = (viewModelContestItems != null) ? viewModelContestItems.getValue() : null;

                // read viewModel.contestItems.value.size()
                viewModelIsContestItemsViewVISIBLEViewGONEViewModelIsContestItemsViewGONEViewModelContestItemsViewItemCountView0 = ((viewModelContestItemsView) != null ? viewModelContestItemsView.size() : 0);
                // read viewModel.contestItems.value.size() > 0
                viewModelContestItemsViewSizeInt0 = (viewModelIsContestItemsViewVISIBLEViewGONEViewModelIsContestItemsViewGONEViewModelContestItemsViewItemCountView0 > 0);
                if((dirtyFlags & 0xfL) != 0) {
                    if(viewModelContestItemsViewSizeInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // 0xa covers a new view model or a full invalidation; the ticker reset id is
                // re-read only then and stays 0 without a view model.
                if ((dirtyFlags & 0xaL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.tickerRecyclerResetId
                            recyclerViewBindingAdaptersRecyclerViewOnRobinTickerRecycledTickerResetId = viewModel.getTickerRecyclerResetId();
                        }
                }
                // read viewModel.contestItems.value.size() > 0 ? View.VISIBLE : View.GONE
                viewModelIsContestItemsViewVISIBLEViewGONE = viewModelContestItemsViewSizeInt0 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Bit 0x8 is set only by invalidateAll, so the vertical linear layout manager,
            // disabled nested scrolling and the app_spacing_4 divider are applied at creation, not
            // on every data change.
            BindingRecyclerViewAdapters.setLayoutManager(this.contestRv, LayoutManagers.linear(RecyclerView.VERTICAL, false));
            RecyclerViewBindingAdapters.setNestedScrollingEnabled(this.contestRv, false);
            RecyclerViewBindingAdapters.verticalItemDivider(contestRv,
                null,
                contestRv.getResources().getDimension(R.dimen.app_spacing_4),
                null);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            BindingAdapters.onRobinTickerRecycled(this.contestRv, recyclerViewBindingAdaptersRecyclerViewOnRobinTickerRecycledTickerResetId);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs on any dirty bit, giving the adapter the item binding and the current list,
            // possibly null, along with the root's visibility.
            BindingRecyclerViewAdapters.setAdapter(this.contestRv, viewModelContestItemBinding, viewModelContestItemsView, null, null, null);
            this.mboundView0.setVisibility(viewModelIsContestItemsViewVISIBLEViewGONE);
        }
    }
}
