/*
 * Binds a ValidationSummaryViewModel to a FrameLayout that holds a RecyclerView. The slot list
 * from lineupSlotViewModels goes through LineupDisplayUtil.getColumnizedList with 3 columns, and
 * the result is shown in a three-span grid with the LINEUP_SUMMARY_SLOT item binding. The list
 * height comes from lineupDisplayLayoutHeight. Changes only set bits in mDirtyFlags and request a
 * rebind, and executeBindings later applies the affected parts. The constructor's invalidateAll is
 * what installs the grid layout manager.
 */
package com.jalvolia.core.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.BR;

public class ViewNonsalaryLineupSummaryBindingImpl extends ViewNonsalaryLineupSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * The RecyclerView at index 1, whose adapter, height and layout manager are set in
     * executeBindings.
     */
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    /**
     * Bit layout: 0x1 for the slot property's _all change, 0x2 for a new view model, 0x4 for its
     * value change and 0x8 for a full rebind. The -1 start is replaced by invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ViewNonsalaryLineupSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two views are mapped: the FrameLayout at 0 and the RecyclerView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewNonsalaryLineupSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observed field, slot 0, which holds lineupSlotViewModels.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8, which lies in both masks 0xf and 0xa and alone selects the grid
                // setup block.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasy.lineups.viewmodel.validationsummary.ValidationSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.fantasy.lineups.viewmodel.validationsummary.ValidationSummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in both 0xf and 0xa, so a new view model refreshes both the list and the
            // height.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, made with lineupSlotViewModels in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLineupSlotViewModels((com.jalvolia.core.common.ui.databinding.Property) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLineupSlotViewModels(com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.fantasy.lineups.viewmodel.LineupSlotViewModel>> ViewModelLineupSlotViewModels, int fieldId) {
        // A whole-object change sets 0x1 and a value change sets 0x4; both re-run the list part
        // under mask 0xf.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized (this) {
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
            // Taking and clearing the flags under the lock lets changes made during the pass start
            // a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.util.List<com.jalvolia.core.fantasy.lineups.viewmodel.LineupSlotViewModel> viewModelLineupSlotViewModelsValueLineupDisplayUtilGetColumnizedListViewModelLineupSlotViewModelsValue3 = null;
        com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.fantasy.lineups.viewmodel.LineupSlotViewModel>> viewModelLineupSlotViewModels = null;
        int viewModelLineupDisplayLayoutHeight = 0;
        java.util.List<com.jalvolia.core.fantasy.lineups.viewmodel.LineupSlotViewModel> viewModelLineupSlotViewModelsValue = null;
        com.jalvolia.core.fantasy.lineups.viewmodel.validationsummary.ValidationSummaryViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xf covers every bit, so any request recomputes the columnized list.
            if ((dirtyFlags & 0xfL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lineupSlotViewModels
                        viewModelLineupSlotViewModels = viewModel.getLineupSlotViewModels();
                    }
                    // Moves observation to the current property, or drops it when that property is
                    // null.
                    updateRegistration(0, viewModelLineupSlotViewModels);


                    if (viewModelLineupSlotViewModels != null) {
                        // read viewModel.lineupSlotViewModels.value
                        viewModelLineupSlotViewModelsValue = viewModelLineupSlotViewModels.getValue();
                    }


                    // read com.jalvolia.core.fantasycommon.contest.LineupDisplayUtil.getColumnizedList(viewModel.lineupSlotViewModels.value, 3)
                    viewModelLineupSlotViewModelsValueLineupDisplayUtilGetColumnizedListViewModelLineupSlotViewModelsValue3 = (java.util.List) com.jalvolia.core.fantasycommon.contest.LineupDisplayUtil.getColumnizedList(viewModelLineupSlotViewModelsValue, 3);
            }
            // 0xa = 0x8 | 0x2. The height is not observed, so it is re-read only for a new view
            // model or a full rebind.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lineupDisplayLayoutHeight
                        viewModelLineupDisplayLayoutHeight = viewModel.getLineupDisplayLayoutHeight();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // Applies the height that was read above; it stays 0 when the view model is null.
            com.jalvolia.core.common.ui.databinding.ViewBindingAdapters.setLayoutHeight(this.mboundView1, viewModelLineupDisplayLayoutHeight);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // first bind only: three-column grid

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3, 1, false));
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The adapter is re-set on every pass, since mask 0xf matches any request.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, com.jalvolia.core.fantasy.lineups.ui.databinding.ItemBindings.LINEUP_SUMMARY_SLOT, viewModelLineupSlotViewModelsValueLineupDisplayUtilGetColumnizedListViewModelLineupSlotViewModelsValue3, null, null, null);
        }
    }
}
