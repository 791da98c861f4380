/*
 * Binds the players tab's single vertical RecyclerView to its view model, which supplies the item
 * list, its item binding and ids, and the indexes where sticky headers appear. setViewModel and
 * the two observed list properties set dirty bits. executeBindings takes those bits under the
 * lock, re-reads and re-registers the properties, then applies the sticky headers, the one-time
 * layout manager and the adapter in that order.
 */
package com.jalvolia.core.bestball.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.bestball.BR;

public class SnakePlayersTabBindingImpl extends SnakePlayersTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds both the root and the
        // list by their binding tags and places them in 2 slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public SnakePlayersTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SnakePlayersTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields: slot 0 for indexesOfHeader and slot 1 for listItems.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone satisfies every mask in executeBindings and is the only bit that
                // installs the layout manager, so it replaces any pending bits.
                mDirtyFlags = 0x20L;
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
        // Only the viewModel id is handled; other ids return false, and an object of the wrong
        // type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.bestball.snakedraft.views.pages.playerstab.SnakePlayersTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.bestball.snakedraft.views.pages.playerstab.SnakePlayersTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both the 0x2d and 0x36 masks, so a new model refreshes the header
            // indexes and the adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result from either handler tells the base class to schedule another pass.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIndexesOfHeader((com.jalvolia.core.common.ui.databinding.Property<java.util.List<java.lang.Integer>>) object, fieldId);
            case 1 :
                return onChangeViewModelListItems((com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.bestball.snakedraft.views.pages.SnakeBaseItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIndexesOfHeader(com.jalvolia.core.common.ui.databinding.Property<java.util.List<java.lang.Integer>> ViewModel, int fieldId) {
        // _all (0x1) and value (0x8) both fall in mask 0x2d, so either change re-reads the header
        // indexes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListItems(com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.bestball.snakedraft.views.pages.SnakeBaseItemViewModel>> ViewModel, int fieldId) {
        // _all (0x2) and value (0x10) both fall in mask 0x36, which re-reads the items, item
        // bindings and ids.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so changes arriving during the pass set
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.Integer> viewModelIndexesOfHeaderGetValue = null;
        com.jalvolia.core.bestball.snakedraft.views.pages.playerstab.SnakePlayersTabViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelListItemBindings = null;
        java.util.List<com.jalvolia.core.bestball.snakedraft.views.pages.SnakeBaseItemViewModel> viewModelListItemsGetValue = null;
        com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.bestball.snakedraft.views.pages.SnakeBaseItemViewModel>> viewModelListItems = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds viewModelItemIds = null;
        com.jalvolia.core.common.ui.databinding.Property<java.util.List<java.lang.Integer>> viewModelIndexesOfHeader = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Header indexes are re-read on model replacement, full invalidation or either
            // indexesOfHeader change; listItems changes leave them alone.
            if ((dirtyFlags & 0x2dL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getIndexesOfHeader()
                    viewModelIndexesOfHeader = viewModel.getIndexesOfHeader();
                }
                // The listener follows the current indexesOfHeader property, or is dropped when
                // the model or property is null.
                updateRegistration(0, viewModelIndexesOfHeader);


                if (viewModelIndexesOfHeader != null) {
                    // read viewModel.indexesOfHeader.value
                    viewModelIndexesOfHeaderGetValue = viewModelIndexesOfHeader.getValue();
                }
            }
            // Item bindings and item ids are read only alongside listItems, so a new item binding
            // on the same model shows only after listItems changes, the model is replaced or
            // invalidateAll runs.
            if ((dirtyFlags & 0x36L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getListItemBindings()
                    viewModelListItemBindings = viewModel.getListItemBindings();
                    // read viewModel.getItemIds()
                    viewModelItemIds = viewModel.getItemIds();
                    // read viewModel.getListItems()
                    viewModelListItems = viewModel.getListItems();
                }
                updateRegistration(1, viewModelListItems);


                if (viewModelListItems != null) {
                    // read viewModel.listItems.value
                    viewModelListItemsGetValue = viewModelListItems.getValue();
                }
            }
        }
        // With a null model, property or value, setStickyHeader receives null.
        if ((dirtyFlags & 0x2dL) != 0) {

            com.jalvolia.core.bestball.snakedraft.common.BindingAdaptersK.setStickyHeader(this.mboundView1, viewModelIndexesOfHeaderGetValue);
        }
        // Only full invalidation installs the vertical linear layout manager.
        if ((dirtyFlags & 0x20L) != 0) {

                    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1,me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL,false));
        }
        // Items, item binding and item ids are handed over together, with null passed for the
        // other two adapter arguments.
        if ((dirtyFlags & 0x36L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelListItemBindings, viewModelListItemsGetValue, null, viewModelItemIds, null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.indexesOfHeader
        flag 1 (0x2L): viewModel.listItems
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.indexesOfHeader.value
        flag 4 (0x10L): viewModel.listItems.value
        flag 5 (0x20L): null
    flag mapping end*/
}
