/*
 * Binds a history-tab view model to a layout made of a root ConstraintLayout, a RecyclerView and
 * an included header binding. Setting the view model, or a change in one of the view model's
 * observed Property objects, sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * takes a snapshot of those bits and clears them. It reads only the view-model members whose bits
 * are set and pushes them into the header binding, into the list's sticky-header adapter and into
 * the RecyclerView adapter. The included header binding is invalidated, given the lifecycle owner
 * and executed together with this binding, so the two stay in step.
 */
package com.jalvolia.core.bestball.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.bestball.BR;
import com.jalvolia.core.bestball.R;

public class SnakeHistoryTabBindingImpl extends SnakeHistoryTabBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for three bound views. Slot 0, the root, includes the header layout, and its
        // binding is stored at index 2 of the bindings array, which is why the constructor casts
        // bindings[2] to the header binding type.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_snake_draftable_history_header"},
            new int[] {2},
            new int[] {R.layout.item_snake_draftable_history_header});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;


    /**
     * Bit meanings: 0x1 header binding changed, 0x2 indexesOfHeader property changed as a whole,
     * 0x4 listItems changed as a whole, 0x8 view model replaced, 0x10 indexesOfHeader value
     * changed, 0x20 listItems value changed, 0x40 full invalidation. Starting at -1 marks
     * everything dirty until the constructor's invalidateAll sets it to 0x40.
     */
    private long mDirtyFlags = -1L;
    public SnakeHistoryTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and collects three bound objects into an array indexed
        // as the constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SnakeHistoryTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.jalvolia.core.bestball.databinding.ItemSnakeDraftableHistoryHeaderBinding) bindings[2]
            );
        // Makes the included header a child of this binding so its rebind requests are routed
        // through this one.
        setContainedBinding(this.historyHeader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the binding marker the layout used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask that executeBindings tests (0x7e, 0x5a, 0x48, 0x6c), and
                // it alone gates setLayoutManager, so a full invalidation recomputes every output.
                mDirtyFlags = 0x40L;
        }
        // The header is invalidated as well, because its own state is not covered by this
        // binding's bits.
        historyHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as pending for this binding too.
        if (historyHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false. A wrong object type
        // for viewModel fails with ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.bestball.snakedraft.views.pages.historytab.SnakeHistoryTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvolia.core.bestball.snakedraft.views.pages.historytab.SnakeHistoryTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of the 0x5a, 0x48 and 0x6c masks, so a new view model re-reads the
            // header, the sticky indexes and the list.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.historyHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 match the header binding, the updateRegistration(1, …) call for
        // indexesOfHeader and the updateRegistration(2, …) call for listItems. A true result means
        // a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeHistoryHeader((com.jalvolia.core.bestball.databinding.ItemSnakeDraftableHistoryHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIndexesOfHeader((com.jalvolia.core.common.ui.databinding.Property<java.util.List<java.lang.Integer>>) object, fieldId);
            case 2 :
                return onChangeViewModelListItems((com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.bestball.snakedraft.views.pages.SnakeBaseItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHistoryHeader(com.jalvolia.core.bestball.databinding.ItemSnakeDraftableHistoryHeaderBinding HistoryHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndexesOfHeader(com.jalvolia.core.common.ui.databinding.Property<java.util.List<java.lang.Integer>> ViewModelIndexesOfHeader, int fieldId) {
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
    private boolean onChangeViewModelListItems(com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.bestball.snakedraft.views.pages.SnakeBaseItemViewModel>> ViewModelListItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while bindings run
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvolia.core.common.ui.databinding.Property<java.util.List<java.lang.Integer>> viewModelIndexesOfHeaderValue = null;
        java.util.List<java.lang.Integer> viewModelIndexesOfHeaderValueValue = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelListItemBindings = null;
        java.util.List<com.jalvolia.core.bestball.snakedraft.views.pages.SnakeBaseItemViewModel> viewModelListItemsValue = null;
        com.jalvolia.core.bestball.snakedraft.views.pages.historytab.SnakeHistoryTabViewModel viewModel = mViewModel;
        com.jalvolia.core.bestball.snakedraft.views.pages.historytab.items.SnakeDraftableHistoryHeaderViewModel viewModelHistoryHeader = null;
        com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.bestball.snakedraft.views.pages.SnakeBaseItemViewModel>> viewModelListItems = null;

        if ((dirtyFlags & 0x7eL) != 0) {


            // Example: an indexesOfHeader value change sets 0x10. Since 0x10 & 0x5a is nonzero and
            // 0x10 & 0x6c is zero, only the sticky-header inputs are read again.
            if ((dirtyFlags & 0x5aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.indexesOfHeader
                        viewModelIndexesOfHeaderValue = viewModel.getIndexesOfHeader();
                    }
                    // Re-points observation slot 1 to the current Property. When the view model is
                    // null, this passes null and stops observing.
                    updateRegistration(1, viewModelIndexesOfHeaderValue);


                    if (viewModelIndexesOfHeaderValue != null) {
                        // read viewModel.indexesOfHeader.value
                        viewModelIndexesOfHeaderValueValue = viewModelIndexesOfHeaderValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x48L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.header
                        viewModelHistoryHeader = viewModel.getHeader();
                    }
            }
            // Example: a listItems value change sets 0x20. That bit is in 0x6c only, so the list
            // and its item bindings are re-read without touching the header.
            if ((dirtyFlags & 0x6cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listItems
                        viewModelListItems = viewModel.getListItems();
                        // read viewModel.listItemBindings
                        viewModelListItemBindings = viewModel.getListItemBindings();
                    }
                    // Re-points slot 2 to the current listItems Property, or clears it when none
                    // exists.
                    updateRegistration(2, viewModelListItems);


                    if (viewModelListItems != null) {
                        // read viewModel.listItems.value
                        viewModelListItemsValue = viewModelListItems.getValue();
                    }
            }
        }
        // The header view model is only reassigned when the view model is replaced or on full
        // invalidation.
        if ((dirtyFlags & 0x48L) != 0) {

            this.historyHeader.setViewModel(viewModelHistoryHeader);
        }
        // The layout manager is set only on full invalidation: a vertical linear layout that is
        // not reversed.
        if ((dirtyFlags & 0x40L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
        if ((dirtyFlags & 0x5aL) != 0) {

            // Receives null when the view model or its indexesOfHeader property is missing.
            com.jalvolia.core.bestball.snakedraft.common.BindingAdaptersK.setStickyHeader(this.mboundView1, viewModelIndexesOfHeaderValueValue);
        }
        if ((dirtyFlags & 0x6cL) != 0) {

            // Installs or updates the adapter with the current item bindings and list; the last
            // three arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelListItemBindings, viewModelListItemsValue, null, null, null);
        }
        // Runs the header's pending bindings after its view model has been assigned above.
        executeBindingsOn(historyHeader);
    }
}
