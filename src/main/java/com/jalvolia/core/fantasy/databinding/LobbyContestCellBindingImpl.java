/*
 * Binds a LobbyContestViewModel to a cell layout. The layout holds an included base contest item,
 * two buttons, a divider and a horizontal lineup list that show or hide together, and an included
 * footer. setViewModel, changes to the four observed Property objects and invalidateAll record
 * bits in mDirtyFlags. executeBindings later reads and clears those bits and updates only the
 * views whose bit group is set. The view model is also pushed into the included item, both
 * included bindings are invalidated, rebound and given the lifecycle owner together with this one,
 * and button and footer clicks come back through the callback methods, which forward to the view
 * model.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.common.ui.databinding.BindingAdaptersK;
import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasycommon.contest.viewmodel.BaseContestViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Implements both listener interfaces so the three listener objects built in the constructor
 * report back here, each with its own source id.
 */
public class LobbyContestCellBindingImpl extends LobbyContestCellBinding  implements com.jalvolia.core.fantasy.generated.callback.OnClickListener.Listener, com.jalvolia.core.fantasy.generated.callback.Action0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: the footer layout fills slot 7 inside the root at slot 0, and the
        // base contest item fills slot 6 inside the view at slot 1 (cellArea).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"item_contests_footer"},
            new int[] {7},
            new int[] {R.layout.item_contests_footer});
        sIncludes.setIncludes(1, 
            new String[] {"base_contest_item"},
            new int[] {6},
            new int[] {com.jalvolia.core.fantasycommon.R.layout.base_contest_item});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback122;
    private final com.jalvolia.common.functional.Action0 mCallback123;
    private final android.view.View.OnClickListener mCallback121;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated views and places each tagged view or included binding into
     * the slot array that the private constructor reads by index.
     */
    public LobbyContestCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LobbyContestCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local fields this binding can observe, matching ids 0 to 5
        // handled by onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.jalvolia.core.fantasy.databinding.ItemContestsFooterBinding) bindings[7]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.jalvolia.core.fantasycommon.databinding.BaseContestItemBinding) bindings[6]
            );
        // Each view's binding tag is cleared once the view has been captured in its slot.
        this.btnBulkEnterWithLineup.setTag(null);
        this.btnCreateNewLineup.setTag(null);
        this.cellArea.setTag(null);
        // Marks this binding as the container of the footer binding, so a rebind the footer
        // requests is routed through this binding.
        setContainedBinding(this.contestFooter);
        this.dividerBtn.setTag(null);
        this.lineups.setTag(null);
        setContainedBinding(this.main);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets this binding be found again from its root view.
        setRootTag(root);
        // listeners
        mCallback122 = new com.jalvolia.core.fantasy.generated.callback.OnClickListener(this, 2);
        // Ids 1, 2 and 3 are the sourceId values the callback methods switch on; all three
        // listeners exist before invalidateAll, so the setup branch of the first pass has them to
        // attach.
        mCallback123 = new com.jalvolia.core.fantasy.generated.callback.Action0(this, 3);
        mCallback121 = new com.jalvolia.core.fantasy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x1000 is in every group mask in executeBindings, so it
                // alone forces every view to be rebound, and it is the only bit that runs the
                // one-time listener and list setup.
                mDirtyFlags = 0x1000L;
        }
        // The included bindings are invalidated too, so the executeBindingsOn calls at the end of
        // the next pass rebind them fully.
        main.invalidateAll();
        contestFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, because this binding's
        // executeBindings is what runs it.
        if (main.hasPendingBindings()) {
            return true;
        }
        if (contestFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than iconEnum or viewModel returns false, telling the caller this layout
        // has no such variable.
        boolean variableSet = true;
        if (BR.iconEnum == variableId) {
            setIconEnum((BaseContestViewModel.Icon) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasy.contest.viewmodel.LobbyContestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIconEnum(@Nullable BaseContestViewModel.Icon IconEnum) {
        this.mIconEnum = IconEnum;
    }
    @Override
    public void setViewModel(@Nullable com.jalvolia.core.fantasy.contest.viewmodel.LobbyContestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every group mask of executeBindings, so a new view model re-reads all
            // four properties, re-registers their listeners and is passed on to the included item.
            mDirtyFlags |= 0x80L;
        }
        // Observers of this binding's bindable viewModel hear of the change, and requestRebind
        // then schedules executeBindings instead of running it here.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same lifecycle owner so they observe for the same lifetime
        // as this cell.
        main.setLifecycleOwner(lifecycleOwner);
        contestFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for the observed object. Returning
        // true reports that a flag was set, so the base class schedules a rebind; unknown ids
        // return false and change nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsExpanded((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEnterLineupButtonProperty((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeContestFooter((com.jalvolia.core.fantasy.databinding.ItemContestsFooterBinding) object, fieldId);
            case 3 :
                return onChangeMain((com.jalvolia.core.fantasycommon.databinding.BaseContestItemBinding) object, fieldId);
            case 4 :
                return onChangeViewModelDraftGroupLineupProperty((com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.common.lineuppicker.BaseLineupCellViewModel>>) object, fieldId);
            case 5 :
                return onChangeViewModelIsBottomContestProperty((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each property handler splits two cases: BR._all, sent when the whole object changed, sets
     * the property's low bit, while BR.value sets its high bit. Both bits sit in the same group
     * mask, so either one reruns that property's block in executeBindings.
     */
    private boolean onChangeViewModelIsExpanded(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnterLineupButtonProperty(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelEnterLineupButtonProperty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * The included bindings only report BR._all, marking 0x4 for the footer or 0x8 for the main
     * item.
     */
    private boolean onChangeContestFooter(com.jalvolia.core.fantasy.databinding.ItemContestsFooterBinding ContestFooter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMain(com.jalvolia.core.fantasycommon.databinding.BaseContestItemBinding Main, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDraftGroupLineupProperty(com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.common.lineuppicker.BaseLineupCellViewModel>> ViewModelDraftGroupLineupProperty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBottomContestProperty(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsBottomContestProperty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a change arriving while views are
            // updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsExpandedViewVISIBLEViewGONE = 0;
        boolean viewModelIsExpandedGet = false;
        java.lang.Boolean viewModelIsExpandedValue = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.jalvolia.core.common.lineuppicker.BaseLineupCellViewModel> viewModelLineupItemBinding = null;
        int contestFooterRootVISIBLEContestFooterRootGONE = 0;
        java.util.List<com.jalvolia.core.common.lineuppicker.BaseLineupCellViewModel> viewModelDraftGroupLineupPropertyValue = null;
        java.lang.String viewModelEnterLineupButtonPropertyValue = null;
        BindingRecyclerViewAdapter.ItemIds viewModelLineupIds = null;
        com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.common.lineuppicker.BaseLineupCellViewModel>> viewModelDraftGroupLineupProperty = null;
        boolean viewModelIsBottomContestPropertyValue = false;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsExpanded = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsBottomContestProperty = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelEnterLineupButtonProperty = null;
        java.lang.Boolean viewModelIsBottomContestPropertyGet = null;
        // The view model is read once into a local so a concurrent setViewModel cannot swap it
        // partway through the pass.
        com.jalvolia.core.fantasy.contest.viewmodel.LobbyContestViewModel viewModel = mViewModel;

        // 0x1fb3 is the union of the four property groups below; 0x4, 0x8 and 0x40 lie outside it,
        // so those bits alone skip all property reads.
        if ((dirtyFlags & 0x1fb3L) != 0) {


            // Group 0x1181 is 0x1000 (full invalidation), 0x80 (new view model), 0x100 (isExpanded
            // value) and 0x1 (replaced property). For example, a bare value change sets only
            // 0x100, so only this block and the matching visibility block below run.
            if ((dirtyFlags & 0x1181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isExpanded
                        viewModelIsExpanded = viewModel.isExpanded();
                    }
                    // Registration runs even when the property is null, so clearing the view model
                    // removes the listener left on the previous property.
                    updateRegistration(0, viewModelIsExpanded);

                    // A missing view model, property or value leaves viewModelIsExpandedValue
                    // null, which safeUnbox turns into false, so the four views default to GONE.
                    if (viewModelIsExpanded != null) {
                        // read viewModel.isExpanded.value
                        viewModelIsExpandedValue = viewModelIsExpanded.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isExpanded.value)
                    viewModelIsExpandedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsExpandedValue);
                if((dirtyFlags & 0x1181L) != 0) {
                    if(viewModelIsExpandedGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isExpanded.value) ? View.VISIBLE : View.GONE
                viewModelIsExpandedViewVISIBLEViewGONE = ((viewModelIsExpandedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Group 0x1490 covers the lineup list: item binding, lineup ids and
            // draftGroupLineupProperty are read together, but only the property is observed, as
            // local field 4.
            if ((dirtyFlags & 0x1490L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lineupItemBinding
                        viewModelLineupItemBinding = viewModel.getLineupItemBinding();
                        // read viewModel.draftGroupLineupProperty
                        viewModelDraftGroupLineupProperty = viewModel.getDraftGroupLineupProperty();
                        // read viewModel.lineupIds
                        viewModelLineupIds = viewModel.getLineupIds();
                    }
                    updateRegistration(4, viewModelDraftGroupLineupProperty);

                if (viewModelDraftGroupLineupProperty != null) {
                    // read viewModel.draftGroupLineupProperty.value
                    viewModelDraftGroupLineupPropertyValue = viewModelDraftGroupLineupProperty.getValue();
                }
            }
            // Group 0x1282 reads the bulk-enter button text; a missing view model, property or
            // value leaves it null, and that null is passed to setText.
            if ((dirtyFlags & 0x1282L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enterLineupButtonProperty
                        viewModelEnterLineupButtonProperty = viewModel.getEnterLineupButtonProperty();
                    }
                    updateRegistration(1, viewModelEnterLineupButtonProperty);

                if (viewModelEnterLineupButtonProperty != null) {
                    // read viewModel.enterLineupButtonProperty.value
                    viewModelEnterLineupButtonPropertyValue = viewModelEnterLineupButtonProperty.getValue();
                }
            }
            // Group 0x18a0 decides footer visibility the same way: true shows the footer root,
            // while false or null hides it with GONE.
            if ((dirtyFlags & 0x18a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBottomContestProperty
                        viewModelIsBottomContestProperty = viewModel.isBottomContestProperty();
                    }
                    updateRegistration(5, viewModelIsBottomContestProperty);

                    if (viewModelIsBottomContestProperty != null) {
                        // read viewModel.isBottomContestProperty.value
                        viewModelIsBottomContestPropertyGet = viewModelIsBottomContestProperty.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBottomContestProperty.value)
                    viewModelIsBottomContestPropertyValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBottomContestPropertyGet);
                if((dirtyFlags & 0x18a0L) != 0) {
                    if(viewModelIsBottomContestPropertyValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBottomContestProperty.value) ? View.VISIBLE : View.GONE
                contestFooterRootVISIBLEContestFooterRootGONE = ((viewModelIsBottomContestPropertyValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0x1000 is set only by invalidateAll, so the click listeners, the horizontal non-reversed
        // linear layout manager and the app_spacing_8 item divider are applied once per full
        // invalidation, not on each change.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.btnBulkEnterWithLineup.setOnClickListener(mCallback122);
            this.btnCreateNewLineup.setOnClickListener(mCallback121);
            this.contestFooter.setOnClick(mCallback123);
            BindingRecyclerViewAdapters.setLayoutManager(this.lineups, LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
            BindingAdaptersK.horizontalItemDivider(this.lineups, this.lineups.getResources().getDimension(R.dimen.app_spacing_8), null);
        }
        if ((dirtyFlags & 0x1181L) != 0) {

            // The two buttons, the divider and the lineup list share one visibility value, so they
            // always show or hide together.
            this.btnBulkEnterWithLineup.setVisibility(viewModelIsExpandedViewVISIBLEViewGONE);
            this.btnCreateNewLineup.setVisibility(viewModelIsExpandedViewVISIBLEViewGONE);
            this.dividerBtn.setVisibility(viewModelIsExpandedViewVISIBLEViewGONE);
            this.lineups.setVisibility(viewModelIsExpandedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnBulkEnterWithLineup, viewModelEnterLineupButtonPropertyValue);
        }
        if ((dirtyFlags & 0x18a0L) != 0) {

            this.contestFooter.getRoot().setVisibility(contestFooterRootVISIBLEContestFooterRootGONE);
        }
        if ((dirtyFlags & 0x1490L) != 0) {

            // The adapter is handed the item binding, current list and ids whenever the list group
            // is dirty, including when the list property object has only been replaced.
            BindingAdaptersK.setAdapter(this.lineups, BindingCollectionAdapters.toItemBinding(viewModelLineupItemBinding), viewModelDraftGroupLineupPropertyValue, viewModelLineupIds, false);
        }
        // Mask 0x1080 means the included item receives the view model only on a new view model or
        // full invalidation, not on property changes.
        if ((dirtyFlags & 0x1080L) != 0) {

            this.main.setViewModel(viewModel);
        }
        // The included bindings run after this one on every pass, so the item sees the view model
        // pushed just above within the same pass.
        executeBindingsOn(main);
        executeBindingsOn(contestFooter);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is btnCreateNewLineup's listener and 2 is btnBulkEnterWithLineup's; a click
        // while no view model is set does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalvolia.core.fantasy.contest.viewmodel.LobbyContestViewModel viewModel = mViewModel;

                // Reading mViewModel once into a local keeps the null check and the call on the
                // same object even if setViewModel runs on another thread.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onLineupMultiEntryButtonClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalvolia.core.fantasy.contest.viewmodel.LobbyContestViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.createNewLineup();
                }
                break;
            }
        }
    }
    /**
     * Only the footer's Action0, with source id 3, reaches this method, so sourceId is not checked
     * before calling goToCreateContest.
     */
    @Override
    public final void _internalCallbackCall(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalvolia.core.fantasy.contest.viewmodel.LobbyContestViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.goToCreateContest();
        }
    }
}
