/*
 * Binds a players tab screen to a PlayersTabViewModel. It drives a swipe-to-refresh container, a
 * RecyclerView of lineup slot view models, and three included components (search filter, players
 * toggle, sort pill) whose own view models come from the tab's view model. Changes arrive through
 * setViewModel, observed properties or child bindings, and each sets a bit in mDirtyFlags.
 * executeBindings later takes and clears those bits and updates only the views whose masks they
 * hit. A pull to refresh runs mCallback2, which ends in _internalCallbackInvoke and asks the view
 * model to reload the list.
 */
package com.jalvolia.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class FragmentPlayersTabBindingImpl extends FragmentPlayersTabBinding implements com.jalvolia.core.generated.callback.Function0.Listener {

    /**
     * Describes the included layouts across the 8 binding slots: each entry names the parent slot,
     * the include tag, the slot the included binding fills and its layout resource.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Slot 0, the root, holds the search filter include, which fills slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"comp_search_filter_options"},
            new int[] {4},
            new int[] {com.jalvolia.core.R.layout.comp_search_filter_options});
        // Slot 1, the toggle-and-sort row, holds two includes that fill slots 5 and 6, in the same
        // order as the names.
        sIncludes.setIncludes(1, 
            new String[] {"comp_show_players_toggle", "comp_sort_options_pill"},
            new int[] {5, 6},
            new int[] {com.jalvolia.core.R.layout.comp_show_players_toggle,
                com.jalvolia.core.R.layout.comp_sort_options_pill});
        // Views that are found by id but take no binding expression; only grey_bar_middle, placed
        // in slot 7 and handed to the base class as its first view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalvolia.core.R.id.grey_bar_middle, 7);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final com.jalvolia.core.merchandising.home.view.HomeScreenSwipeToRefreshView swipeToRefresh;

    /**
     * Refresh listener given to the swipe container; it is built once with this class as its
     * Listener and source id 1.
     */
    private final kotlin.jvm.functions.Function0 mCallback2;

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills an 8-slot array using sIncludes and sViewsWithIds,
     * which the private constructor then unpacks.
     */
    public FragmentPlayersTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPlayersTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, matching cases 0 to 4 in onFieldChange; each
        // cast must agree with the slot given in the include and id tables above.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.jalvolia.libraries.component.databinding.CompShowPlayersToggleBinding) bindings[5]
            , (com.jalvolia.libraries.component.databinding.CompSearchFilterOptionsBinding) bindings[4]
            , (com.jalvolia.libraries.component.databinding.CompSortOptionsPillBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags were needed only to locate these views while mapping, so each is reset to null.
        this.rootLayout.setTag(null);
        this.swipeToRefresh = (com.jalvolia.core.merchandising.home.view.HomeScreenSwipeToRefreshView) bindings[2];
        this.swipeToRefresh.setTag(null);
        this.players.setTag(null);
        // The three includes are registered as contained bindings; their changes reach
        // onFieldChange as local fields 0, 1 and 3.
        setContainedBinding(this.playersToggle);
        setContainedBinding(this.searchFilter);
        setContainedBinding(this.sortPill);
        this.toggleAndSort.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.jalvolia.core.generated.callback.Function0(this, 1);
        // Starts with the 0x100 bit, so the first pass runs every branch, one-time setup included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 alone is enough, because every mask tested in
                // executeBindings contains it.
                mDirtyFlags = 0x100L;
        }
        // The includes are invalidated too, so their views are rebuilt in the same pass through
        // executeBindingsOn.
        searchFilter.invalidateAll();
        playersToggle.invalidateAll();
        sortPill.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or any include still has work; the includes
        // are checked after the lock is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchFilter.hasPendingBindings()) {
            return true;
        }
        if (playersToggle.hasPendingBindings()) {
            return true;
        }
        if (sortPill.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 32 is recognised; any other id returns false and changes nothing.
        boolean variableSet = true;
        // 32: viewModel variable id
        if (32 == variableId) {
            setViewModel((com.jalvolia.core.app.gamecenter.viewModel.PlayersTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.app.gamecenter.viewModel.PlayersTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in the 0x1b0, 0x120 and 0x164 masks, so a new view model rereads the
            // list, the child view models and the loading flag, but skips the 0x100 one-time
            // setup.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets the includes observe lifecycle-aware data under the same
        // owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        searchFilter.setLifecycleOwner(lifecycleOwner);
        playersToggle.setLifecycleOwner(lifecycleOwner);
        sortPill.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler returns true only for the field ids it tracks, which tells the base class
        // the change needs a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangePlayersToggle((com.jalvolia.libraries.component.databinding.CompShowPlayersToggleBinding) object, fieldId);
            case 1 :
                return onChangeSortPill((com.jalvolia.libraries.component.databinding.CompSortOptionsPillBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsSwipeLoadingProperty((com.jalvolia.libraries.androidutils.databinding.property.ObserverProperty<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeSearchFilter((com.jalvolia.libraries.component.databinding.CompSearchFilterOptionsBinding) object, fieldId);
            case 4 :
                return onChangeViewModelPlayerListProperty((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.util.List<com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.BaseLineupSlotViewModel>>) object, fieldId);
        }
        return false;
    }
    // field id 0: any property changed, 31: value changed
    private boolean onChangePlayersToggle(com.jalvolia.libraries.component.databinding.CompShowPlayersToggleBinding ViewModelPlayersToggle, int fieldId) {
        // Bits 0x1, 0x2 and 0x8 from the include handlers are in none of the masks in
        // executeBindings, so an include change only causes a pass whose effect is the
        // executeBindingsOn calls at its end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortPill(com.jalvolia.libraries.component.databinding.CompSortOptionsPillBinding ViewModelSortPill, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSwipeLoadingProperty(com.jalvolia.libraries.androidutils.databinding.property.ObserverProperty<java.lang.Boolean> ViewModelIsSwipeLoadingProperty, int fieldId) {
        // Any change sets 0x4 and a value change sets 0x40; both fall only in 0x164, so either one
        // updates only the refreshing state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchFilter(com.jalvolia.libraries.component.databinding.CompSearchFilterOptionsBinding ViewModelSearchFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayerListProperty(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.util.List<com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.BaseLineupSlotViewModel>> ViewModelPlayerListProperty, int fieldId) {
        // Any change sets 0x10 and a value change sets 0x80; both fall only in 0x1b0, so a new
        // list rebuilds the adapter without touching the includes or the refresh indicator.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Locals default to null or false, so when no view model is set, nulls and false are
        // pushed into the views instead of stale values.
        long dirtyFlags = 0;
        BindingRecyclerViewAdapter.ItemIds viewModelPlayerItemIds = null;
        com.jalvolia.libraries.component.common.sort.SortOptionsPillViewModel viewModelSortPillViewmodel = null;
        com.jalvolia.libraries.component.common.search.SearchFilterViewModel viewModelSearchSectionViewModel = null;
        java.lang.Boolean viewModelIsSwipeLoadingPropertyValueGetValue = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelPlayerItemBinding = null;
        java.util.List<com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.BaseLineupSlotViewModel> viewModelPlayerListPropertyValueGetValue = null;
        com.jalvolia.libraries.component.common.toggle.ToggleViewModel viewModelToggleViewModel = null;
        com.jalvolia.libraries.androidutils.databinding.property.ObserverProperty<java.lang.Boolean> viewModelIsSwipeLoadingProperty = null;
        com.jalvolia.core.app.gamecenter.viewModel.PlayersTabViewModel viewModel = mViewModel;
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.util.List<com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.BaseLineupSlotViewModel>> viewModelPlayerListProperty = null;
        boolean viewModelIsSwipeLoadingPropertyValue = false;

        synchronized(this) {
            // Flags are copied and cleared under the lock, so bits set by changes during the pass
            // stay for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1f4 is the union of the three read masks below, so all view model reads are skipped
        // when only include bits (0x1, 0x2, 0x8) are set.
        if ((dirtyFlags & 0x1f4L) != 0) {


            if ((dirtyFlags & 0x1b0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playerItemBinding
                        viewModelPlayerItemBinding = viewModel.getPlayerItemBinding();
                        // read viewModel.playerListProperty
                        viewModelPlayerListProperty = viewModel.getPlayerListProperty();
                        // read viewModel.playerItemIds
                        viewModelPlayerItemIds = viewModel.getPlayerItemIds();
                    }


                    // Points observation slot 4 at whatever list property the current view model
                    // returns; with no view model it registers null, so nothing is observed there.
                    updateRegistration(4, viewModelPlayerListProperty);


                    if (viewModelPlayerListProperty != null) {
                        // read viewModel.playerListProperty.value
                        viewModelPlayerListPropertyValueGetValue = viewModelPlayerListProperty.getValue();
                    }
            }
            // Child view models are reread only on invalidateAll or a new view model, never on a
            // property change.
            if ((dirtyFlags & 0x120L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sortPillViewmodel
                        viewModelSortPillViewmodel = viewModel.getSortPillViewmodel();
                        // read viewModel.searchSectionViewModel
                        viewModelSearchSectionViewModel = viewModel.getSearchSectionViewModel();
                        // read viewModel.toggleViewModel
                        viewModelToggleViewModel = viewModel.getToggleViewModel();
                    }
            }
            if ((dirtyFlags & 0x164L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSwipeLoadingProperty
                        viewModelIsSwipeLoadingProperty = viewModel.isSwipeLoadingProperty();
                    }


                    // Points observation slot 2 at the current loading property, or at null when
                    // there is no view model.
                    updateRegistration(2, viewModelIsSwipeLoadingProperty);


                    // A null property or value gives a null Boolean, which safeUnbox below turns
                    // into false, so the indicator stops rather than failing.
                    if (viewModelIsSwipeLoadingProperty != null) {
                        // read viewModel.isSwipeLoadingProperty.value
                        viewModelIsSwipeLoadingPropertyValueGetValue = viewModelIsSwipeLoadingProperty.getValue();
                    }


                    // read safeUnbox(viewModel.isSwipeLoadingProperty.value)
                    viewModelIsSwipeLoadingPropertyValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSwipeLoadingPropertyValueGetValue);
            }
        }
        if ((dirtyFlags & 0x164L) != 0) {

            // Example: a value change sets 0x40; 0x40 & 0x164 is 0x40 while 0x40 & 0x1b0 and 0x40
            // & 0x120 are 0, so this is the only view update in that pass.
            com.jalvolia.widgetcommon.adapters.BindingAdaptersK.setIsRefreshing(this.swipeToRefresh, viewModelIsSwipeLoadingPropertyValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // One-time setup, run only when invalidateAll set 0x100: refresh listener, a linear
            // layout manager, nested scrolling off, and a divider sized by the app_spacing_xxs
            // dimension in pixels.
            com.jalvolia.widgetcommon.adapters.BindingAdaptersK.setOnRefreshListener(this.swipeToRefresh, mCallback2);
            BindingRecyclerViewAdapters.setLayoutManager(this.players, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.setNestedScrollingEnabled(this.players, false);
            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.verticalItemDivider(this.players, null, this.players.getResources().getDimension(com.jalvolia.core.R.dimen.app_spacing_xxs), null);
        }
        if ((dirtyFlags & 0x1b0L) != 0) {

            // The item binding, the list and the item ids all come from the same view model read;
            // each is null when no view model is set.
            BindingRecyclerViewAdapters.setAdapter(this.players, viewModelPlayerItemBinding, viewModelPlayerListPropertyValueGetValue, null, viewModelPlayerItemIds, null);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // Each include gets its view model before the executeBindingsOn calls below, so its
            // own pass in this same call uses the new model.
            this.playersToggle.setViewModel(viewModelToggleViewModel);
            this.searchFilter.setViewModel(viewModelSearchSectionViewModel);
            this.sortPill.setViewModel(viewModelSortPillViewmodel);
        }
        // Runs each include's pending bindings now, so their views update together with this
        // binding's views.
        executeBindingsOn(searchFilter);
        executeBindingsOn(playersToggle);
        executeBindingsOn(sortPill);
    }
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        com.jalvolia.core.app.gamecenter.viewModel.PlayersTabViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The refresh callback does nothing when no view model is bound.
        if (viewModelJavaLangObjectNull) {




            viewModel.reloadPlayersList();
        }
        // Returning null satisfies the Unit return type; the caller gets no value.
        return null;
    }
}
