/*
 * Binds a CommissionerSettingsViewModel to its layout: one RecyclerView of commissioner settings,
 * a TextView and a second RecyclerView of member settings that share a visibility flag, and a
 * TextView whose click runs the quit-league command. Three view model properties are observed as
 * local fields 0–2, and onFieldChange turns their notifications into bits in mDirtyFlags;
 * setViewModel and invalidateAll add their own bits. Each executeBindings pass takes and clears
 * those bits under the object lock. It then re-reads and re-applies only the groups of views whose
 * masks overlap them.
 */
package com.jalvolia.core.merchandising.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.merchandising.BR;
import com.jalvolia.core.merchandising.R;

public class ActivityLeagueCommissionerSettingsBindingImpl extends ActivityLeagueCommissionerSettingsBinding implements com.jalvolia.core.merchandising.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views found by id rather than by binding tag; the numbers are their slots in the
        // bindings array, after the tagged views in slots 0–4.
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.leagueRenameView, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Click listener for mboundView4, built with this binding as its listener and source id 1; it
     * is attached only in passes where bit 0x80 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    /**
     * Pending-change bits: 0x1, 0x2 and 0x4 mean that the memberSettingsItems,
     * isMemberSettingsVisible or commissionerSettingsItems property signalled BR._all. 0x10, 0x20
     * and 0x40 mean that the same properties signalled BR.value. 0x8 means setViewModel ran, and
     * 0x80 means invalidateAll ran. The all-ones start value is replaced by 0x80 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLeagueCommissionerSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0–4 hold the tagged views below, and 5 and 6 hold the progress bar and
        // rename view listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLeagueCommissionerSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching cases 0–2 in onFieldChange and the
        // ids passed to updateRegistration.
        super(bindingComponent, root, 3
            , (com.jalvolia.core.merchandising.leagues.view.leaguelistview.LeagueCreateView) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback22 = new com.jalvolia.core.merchandising.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first pass; until it runs, no view shows view
        // model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 lies in all three masks 0x99, 0xaa and 0xcc and in
                // both 0x80 checks, so it alone forces every view to rebind, including the layout
                // managers and click listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a property change, setViewModel or invalidateAll, means a
            // pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and is ignored, and
        // an object of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.merchandising.leagues.view.settings.viewmodel.CommissionerSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.merchandising.leagues.view.settings.viewmodel.CommissionerSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three masks, so a new view model, or null, makes every property be
            // re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only schedules the pass; the views change when executeBindings runs later, not during
        // this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 for member items, 1 for the
        // visibility flag, 2 for commissioner items; an unknown index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMemberSettingsItems((com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.merchandising.leagues.view.settings.viewmodel.ToggleItemViewModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsMemberSettingsVisible((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCommissionerSettingsItems((com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.common.ui.commands.CommandViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMemberSettingsItems(com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.merchandising.leagues.view.settings.viewmodel.ToggleItemViewModel>> ViewModelMemberSettingsItems, int fieldId) {
        // BR._all and BR.value set separate bits, but both lie in mask 0x99, so either one
        // refreshes the member list; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMemberSettingsVisible(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsMemberSettingsVisible, int fieldId) {
        // Both bits lie in mask 0xaa, the visibility group.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommissionerSettingsItems(com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.common.ui.commands.CommandViewModel>> ViewModelCommissionerSettingsItems, int fieldId) {
        // Both bits lie in mask 0xcc, the commissioner list group.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change that lands while
            // views are being updated sets fresh bits and gets its own pass rather than being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsMemberSettingsVisibleGet = null;
        int viewModelIsMemberSettingsVisibleViewVISIBLEViewGONE = 0;
        java.util.List<com.jalvolia.core.merchandising.leagues.view.settings.viewmodel.ToggleItemViewModel> viewModelMemberSettingsItemsGet = null;
        com.jalvolia.core.merchandising.leagues.view.settings.viewmodel.CommissionerSettingsViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.jalvolia.core.merchandising.leagues.view.settings.viewmodel.ToggleItemViewModel> viewModelMemberSettingsItemBinding = null;
        java.util.List<com.jalvolia.core.common.ui.commands.CommandViewModel> viewModelCommissionerSettingsItemsGet = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsMemberSettingsVisible = null;
        boolean safeUnboxViewModelIsMemberSettingsVisibleGet = false;
        com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.common.ui.commands.CommandViewModel>> viewModelCommissionerSettingsItems = null;
        com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.merchandising.leagues.view.settings.viewmodel.ToggleItemViewModel>> viewModelMemberSettingsItems = null;

        // 0xff covers all eight change bits; if none is set, no view model value is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x99 is 0x80 + 0x10 + 0x8 + 0x1. Example: only the visibility value changes, so the
            // flags are 0x20; since 0x20 & 0x99 is 0, this block and the member adapter update are
            // skipped.
            if ((dirtyFlags & 0x99L) != 0) {

                    // With a null view model both stay null, so the registration below drops any
                    // old listener and the member list receives a null list and a null item
                    // binding.
                    if (viewModel != null) {
                        // read viewModel.memberSettingsItems
                        viewModelMemberSettingsItems = viewModel.getMemberSettingsItems();
                        // read viewModel.memberSettingsItemBinding
                        viewModelMemberSettingsItemBinding = viewModel.getMemberSettingsItemBinding();
                    }
                    // Re-registering on each pass moves the field 0 listener to whatever property
                    // object the view model returns now.
                    updateRegistration(0, viewModelMemberSettingsItems);


                    if (viewModelMemberSettingsItems != null) {
                        // read viewModel.memberSettingsItems.value
                        viewModelMemberSettingsItemsGet = viewModelMemberSettingsItems.getValue();
                    }
            }
            // 0xaa is 0x80 + 0x20 + 0x8 + 0x2.
            if ((dirtyFlags & 0xaaL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMemberSettingsVisible
                        viewModelIsMemberSettingsVisible = viewModel.isMemberSettingsVisible();
                    }
                    updateRegistration(1, viewModelIsMemberSettingsVisible);


                    if (viewModelIsMemberSettingsVisible != null) {
                        // read viewModel.isMemberSettingsVisible.value
                        viewModelIsMemberSettingsVisibleGet = viewModelIsMemberSettingsVisible.getValue();
                    }

                    // a null value counts as false
                    safeUnboxViewModelIsMemberSettingsVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMemberSettingsVisibleGet);

                if((dirtyFlags & 0xaaL) != 0) {
                    if(safeUnboxViewModelIsMemberSettingsVisibleGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read viewModel.isMemberSettingsVisible.value ? View.VISIBLE : View.GONE
                    viewModelIsMemberSettingsVisibleViewVISIBLEViewGONE = ((safeUnboxViewModelIsMemberSettingsVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xcc is 0x80 + 0x40 + 0x8 + 0x4.
            if ((dirtyFlags & 0xccL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.commissionerSettingsItems
                        viewModelCommissionerSettingsItems = viewModel.getCommissionerSettingsItems();
                    }
                    updateRegistration(2, viewModelCommissionerSettingsItems);


                    if (viewModelCommissionerSettingsItems != null) {
                        // read viewModel.commissionerSettingsItems.value
                        viewModelCommissionerSettingsItemsGet = viewModelCommissionerSettingsItems.getValue();
                    }
            }
        }
        // Bit 0x80 comes only from invalidateAll, so both lists get their linear layout managers
        // only on a full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xccL) != 0) {

            // The commissioner list always uses the fixed ITEM_SETTING item binding, while the
            // member list below takes its item binding from the view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, com.jalvolia.core.merchandising.leagues.view.ItemBindings.ITEM_SETTING, viewModelCommissionerSettingsItemsGet, null, null, null);
        }
        if ((dirtyFlags & 0xaaL) != 0) {

            // Both views share one visibility: VISIBLE when the flag is true, and GONE when it is
            // false, null, or there is no view model.
            this.mboundView2.setVisibility(viewModelIsMemberSettingsVisibleViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelIsMemberSettingsVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The listener reads mViewModel at click time, so a later setViewModel needs no
            // re-attach.
            this.mboundView4.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x99L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelMemberSettingsItemBinding, viewModelMemberSettingsItemsGet, null, null, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.jalvolia.core.merchandising.leagues.view.settings.viewmodel.CommissionerSettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getQuitLeagueSettingsItem()
        com.jalvolia.core.common.ui.commands.CommandViewModel viewModelQuitLeagueSettingsItem = null;
        // viewModel.getQuitLeagueSettingsItem().getItemCommand()
        com.jalvolia.core.common.ui.commands.ExecutorCommand<com.jalvolia.core.common.ui.commands.CommandViewModel> viewModelQuitLeagueSettingsItemItemCommand = null;



        // The click acts only when the view model, its quit-league item and that item's command
        // are all non-null; otherwise it does nothing. sourceId is not read.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelQuitLeagueSettingsItem = viewModel.getQuitLeagueSettingsItem();

            viewModelJavaLangObjectNull = (viewModelQuitLeagueSettingsItem) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelQuitLeagueSettingsItemItemCommand = viewModelQuitLeagueSettingsItem.getItemCommand();

                // viewModel.getQuitLeagueSettingsItem().getItemCommand() != null
                if ((viewModelQuitLeagueSettingsItemItemCommand) != (null)) {
                    viewModelQuitLeagueSettingsItemItemCommand.execute();
                }
            }
        }
    }
}
