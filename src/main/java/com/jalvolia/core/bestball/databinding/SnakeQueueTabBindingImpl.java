/*
 * Binds SnakeQueueTabViewModel to the queue tab layout. It watches three observable properties of
 * the view model (queue empty, item list and draft ongoing) plus the included header binding, and
 * records each change as a bit in mDirtyFlags. Writers such as setViewModel, onFieldChange and
 * invalidateAll only set bits and call requestRebind. executeBindings later takes and clears the
 * bits under the same lock, re-reads only the view model values whose bits are set, and writes
 * visibilities, the header view model, the drag helper and the RecyclerView adapter. The included
 * header binding is invalidated, given the lifecycle owner and executed alongside this one.
 */
package com.jalvolia.core.bestball.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.bestball.BR;
import com.jalvolia.core.bestball.R;
import com.jalvolia.core.bestball.snakedraft.common.BindingAdaptersK;
import com.jalvolia.core.bestball.snakedraft.views.pages.queuetab.SnakeQueueTabViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class SnakeQueueTabBindingImpl extends SnakeQueueTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has eleven view slots. The root at index 0 holds one include,
        // item_snake_draftable_3c_header, which mapBindings places at slot 6 and binds with its
        // own binding class.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"item_snake_draftable_3c_header"},
            new int[] {6},
            new int[] {R.layout.item_snake_draftable_3c_header});
        // Views that carry an id but no binding expression get the fixed slots 7 to 10, which is
        // where the constructor reads emptyQueueText1, textView5, imageView2 and textView6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_queue_text1, 7);
        sViewsWithIds.put(R.id.textView5, 8);
        sViewsWithIds.put(R.id.imageView2, 9);
        sViewsWithIds.put(R.id.textView6, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Bit set of pending work, guarded by synchronized(this). Bits 0x1, 0x2 and 0x8 mark that an
     * observed property object itself changed, and 0x4 marks the header binding. Bit 0x10 marks a
     * new view model. Bits 0x20, 0x40 and 0x80 mark a new value in the queue-empty, item-list and
     * draft-ongoing properties, and 0x100 marks a full refresh. The field starts with all bits
     * set, but the constructor's invalidateAll replaces that with 0x100.
     */
    private long mDirtyFlags = -1;

    public SnakeQueueTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 11-slot array using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SnakeQueueTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable slots: 0 is the queue-empty property, 1 the item-list property, 2
        // the header binding and 3 the draft-ongoing property, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (com.jalvolia.core.bestball.databinding.ItemSnakeDraftable3cHeaderBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag that marked each bound view for mapBindings.
        this.emptyQueueText2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Registers the included header as a child binding of this one; its changes arrive in
        // onFieldChange as local field 2.
        setContainedBinding(this.queueHeader);
        this.queueTabDraftableList.setTag(null);
        // Tags the root with this binding so that bind() on the root finds it later.
        setRootTag(root);
        // Sets the 0x100 bit and schedules a pass, so the first executeBindings writes every
        // binding, including the one-time layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 is contained in every mask tested in
                // executeBindings, so it alone forces a full re-read.
                mDirtyFlags = 0x100L;
        }
        // The header binding keeps its own flags, so it is invalidated separately before this
        // binding requests a pass.
        queueHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including 0x4 from a header change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending when only the header binding has work left.
        if (queueHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel belongs to this layout. Any other id leaves state untouched and
        // returns false, so the caller knows the variable was not accepted.
        if (BR.viewModel == variableId) {
            setViewModel((SnakeQueueTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every view-model mask, so the next pass re-reads each property of the new
     * view model and re-registers observers. Null is allowed: every property then reads as null,
     * which safeUnbox turns into false.
     */
    public void setViewModel(@Nullable SnakeQueueTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included header binding observes with the same lifecycle.
        queueHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or setContainedBinding. Returning
        // true tells the base class a rebind is needed; false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsQueueEmptyproperty((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelItemViewModelsProperty((com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.bestball.snakedraft.views.pages.SnakeBaseItemViewModel>>) object, fieldId);
            case 2 :
                return onChangeQueueHeader((com.jalvolia.core.bestball.databinding.ItemSnakeDraftable3cHeaderBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsDraftOngoingProperty((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsQueueEmptyproperty(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsQueueEmptyproperty, int fieldId) {
        // BR._all means the property object reported a general change (bit 0x1), and BR.value
        // means its value changed (bit 0x20). Both lead to the 0x131 block in executeBindings, and
        // other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
    private boolean onChangeViewModelItemViewModelsProperty(com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.bestball.snakedraft.views.pages.SnakeBaseItemViewModel>> ViewModelItemViewModelsProperty, int fieldId) {
        // Bit 0x2 marks a general change and 0x40 a new list value. Both fall in mask 0x152, so
        // the adapter is set again with the current list.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQueueHeader(com.jalvolia.core.bestball.databinding.ItemSnakeDraftable3cHeaderBinding QueueHeader, int fieldId) {
            // Only general changes of the header binding are tracked. Bit 0x4 is in no mask in
            // executeBindings, so it only marks work pending, and the header itself is refreshed
            // by executeBindingsOn.
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeViewModelIsDraftOngoingProperty(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsDraftOngoingProperty, int fieldId) {
        // Bit 0x8 marks a general change and 0x80 a new value. Both fall in mask 0x198, the
        // draft-ongoing visibility block.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change arriving while views are
            // updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsQueueEmptyView2VISIBLEGONE = 0;
        java.util.List<com.jalvolia.core.bestball.snakedraft.views.pages.SnakeBaseItemViewModel> viewModelItemViewModels = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsQueueEmptyproperty = null;
        java.lang.Boolean viewModelIsQueueEmptypropertyValue = null;
        int viewModelIsDraftOngoingPropertyValueGetValue = 0;
        androidx.recyclerview.widget.ItemTouchHelper viewModelDragAndDropItemTouchHelper = null;
        com.jalvolia.core.bestball.snakedraft.views.pages.queuetab.items.SnakeDraftableQueueHeaderViewModel viewModelHeader = null;
        int viewModelIsDraftOngoingPropertyValueHeaderGONEVISIBLE = 0;
        boolean viewModelIsQueueEmpty = false;
        com.jalvolia.core.bestball.snakedraft.views.pages.queuetab.SnakeQueueTabViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsDraftOngoingPropertyValue = null;
        boolean viewModelIsDraftOngoing = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.jalvolia.core.bestball.snakedraft.views.pages.SnakeBaseItemViewModel> viewModelListItemBindings = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsDraftOngoingProperty = null;
        com.jalvolia.core.bestball.snakedraft.views.animation.DragAndDropAdapter viewModelDragAndDropAdapter = null;
        com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.bestball.snakedraft.views.pages.SnakeBaseItemViewModel>> viewModelItemViewModelsProperty = null;

        // 0x1fb is every bit except 0x4, so a pass caused only by the header binding reads nothing
        // from the view model.
        if ((dirtyFlags & 0x1fbL) != 0) {


            // Runs for a full refresh, a new view model, or a change to the queue-empty property
            // (0x100|0x10|0x20|0x1).
            if ((dirtyFlags & 0x131L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isQueueEmptyproperty
                        viewModelIsQueueEmptyproperty = viewModel.isQueueEmptyproperty();
                    }
                    // Moves observation in slot 0 to the current property object, so later changes
                    // to it come back through onFieldChange; with null, the slot observes nothing.
                    updateRegistration(0, viewModelIsQueueEmptyproperty);


                    if (viewModelIsQueueEmptyproperty != null) {
                        // read viewModel.isQueueEmptyproperty.value
                        viewModelIsQueueEmptypropertyValue = viewModelIsQueueEmptyproperty.getValue();
                    }
                    // safeUnbox turns a null value, from a missing view model or property, into
                    // false.
                    viewModelIsQueueEmpty = ViewDataBinding.safeUnbox(viewModelIsQueueEmptypropertyValue);
                if((dirtyFlags & 0x131L) != 0) {
                    if(viewModelIsQueueEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read viewModel.isQueueEmptyproperty.value ? View.VISIBLE : View.GONE
                    viewModelIsQueueEmptyView2VISIBLEGONE = ((viewModelIsQueueEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Runs for a full refresh, a new view model, or a change to the item-list property
            // (0x100|0x10|0x40|0x2). The drag adapter and item bindings are re-read here too, so
            // they are picked up only on those same triggers.
            if ((dirtyFlags & 0x152L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemViewModelsProperty
                        viewModelItemViewModelsProperty = viewModel.getItemViewModelsProperty();

                        // read viewModel.dragAndDropAdapter
                        viewModelDragAndDropAdapter = viewModel.getDragAndDropAdapter();
                        // read viewModel.listItemBindings
                        viewModelListItemBindings = viewModel.getListItemBindings();
                    }
                    updateRegistration(1, viewModelItemViewModelsProperty);


                    if (viewModelItemViewModelsProperty != null) {
                        // read viewModel.itemViewModelsProperty.value
                        viewModelItemViewModels = viewModelItemViewModelsProperty.getValue();
                    }
            }

            // Only a full refresh or a new view model (0x100|0x10) re-reads the header view model
            // and the item touch helper. Replacing either inside the same view model is not picked
            // up until one of those happens.
            if ((dirtyFlags & 0x110L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.header
                        viewModelHeader = viewModel.getHeader();
                        // read viewModel.itemTouchHelper
                        viewModelDragAndDropItemTouchHelper = viewModel.getItemTouchHelper();
                    }
            }

            // Runs for a full refresh, a new view model, or a change to the draft-ongoing property
            // (0x100|0x10|0x80|0x8). For example, when that value flips to true only 0x80 is set,
            // so this block and its write block run while the list adapter and queue-empty
            // visibility are left alone.
            if ((dirtyFlags & 0x198L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDraftOngoingProperty
                        viewModelIsDraftOngoingProperty = viewModel.isDraftOngoingProperty();
                    }
                    updateRegistration(3, viewModelIsDraftOngoingProperty);


                    if (viewModelIsDraftOngoingProperty != null) {
                        // read viewModel.isDraftOngoingProperty.value
                        viewModelIsDraftOngoingPropertyValue = viewModelIsDraftOngoingProperty.getValue();
                    }
                    viewModelIsDraftOngoing = ViewDataBinding.safeUnbox(viewModelIsDraftOngoingPropertyValue);
                if((dirtyFlags & 0x198L) != 0) {
                    if(viewModelIsDraftOngoing) {
                            dirtyFlags |= 0x1400L;
                    }
                    else {
                            dirtyFlags |= 0xa00L;
                    }
                }

                    // read viewModel.isDraftOngoingProperty.value ? View.VISIBLE : View.GONE
                    viewModelIsDraftOngoingPropertyValueGetValue = ((viewModelIsDraftOngoing) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !viewModel.isDraftOngoingProperty.value ? View.VISIBLE : View.GONE
                    viewModelIsDraftOngoingPropertyValueHeaderGONEVISIBLE = ((!viewModelIsDraftOngoing) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // While drafting, emptyQueueText2 and mboundView4 are VISIBLE and mboundView5 is GONE.
        // When not drafting, or when the value is null, it is the reverse, so exactly one of the
        // two states shows.
        if ((dirtyFlags & 0x198L) != 0) {

            this.emptyQueueText2.setVisibility(viewModelIsDraftOngoingPropertyValueGetValue);
            this.mboundView4.setVisibility(viewModelIsDraftOngoingPropertyValueGetValue);
            this.mboundView5.setVisibility(viewModelIsDraftOngoingPropertyValueHeaderGONEVISIBLE);
        }
        // mboundView2 is shown only while the queue-empty value is true; false or null hides it.
        if ((dirtyFlags & 0x131L) != 0) {

            this.mboundView2.setVisibility(viewModelIsQueueEmptyView2VISIBLEGONE);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // Hands the header view model to the included binding and attaches the item touch
            // helper to the list through BindingAdaptersK.attachingDragAndReorder.
            this.queueHeader.setViewModel(viewModelHeader);
            BindingAdaptersK.attachingDragAndReorder(this.queueTabDraftableList, viewModelDragAndDropItemTouchHelper);
        }
        // 0x100 is set only by invalidateAll, which the constructor calls. The vertical,
        // non-reversed linear layout manager is therefore installed on the first pass and after a
        // full invalidate, not on each data change.
        if ((dirtyFlags & 0x100L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.queueTabDraftableList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
        // Rebinds the list with items from the item-list value, item layouts from
        // listItemBindings, and DragAndDropAdapter as the adapter; the last two arguments are
        // passed as null.
        if ((dirtyFlags & 0x152L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.queueTabDraftableList, viewModelListItemBindings, viewModelItemViewModels, viewModelDragAndDropAdapter, null, null);
        }
        // Runs the header binding's own pending work after its view model has been set above.
        executeBindingsOn(queueHeader);
    }
}
