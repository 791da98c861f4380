/*
 * Binds a pick-player screen layout to a PickPlayerViewModel by watching ten Property values
 * reached through the view model and pushing them into view visibility, text, colour, padding,
 * switch state and two RecyclerView adapters. Each Property change or view-model swap sets bits in
 * one shared dirty mask under the instance lock and asks for a rebind. executeBindings later takes
 * and clears that mask, recomputes only the groups whose bits are set, and then applies the
 * results to the views. One-time setup of layout managers, the divider and the listeners runs only
 * when invalidateAll's bit is present. User input flows the other way: the switch calls
 * onProbableToggle and a click on the sort label runs the sort view model's command.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jalvolia.core.common.ui.commands.Command;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters;
import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.lineups.ui.databinding.ItemBindings;
import com.jalvolia.core.fantasy.lineups.viewmodel.DraftAlertViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.pickplayer.FilterItem;
import com.jalvolia.core.fantasy.lineups.viewmodel.pickplayer.PickPlayerViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.pickplayer.PlayerSortViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.pickplayer.ProbableFilterItem;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.UpcomingPlayerCellViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Implements both callback listener interfaces so that the two listener objects built in the
 * constructor route their events back into this binding, tagged with a source id.
 */
public class ViewPickplayerBindingImpl extends ViewPickplayerBinding implements com.jalvolia.core.fantasy.generated.callback.OnCheckedChangeListener.Listener, com.jalvolia.core.fantasy.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts exist here, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but no binding expression, so that mapBindings still stores
     * them in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the topDs view into slot 14, the last of the 15 slots. The remaining slots are
        // filled from the layout's own binding tags.
        sViewsWithIds.put(R.id.topDs, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Its visibility follows the probable filter's isVisible value, together with mboundView7.
     */
    @NonNull
    private final android.view.View mboundView10;
    /**
     * Its visibility follows isSortOptionsVisible, together with pickPlayerHeader.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Shows the probable filter prompt in upper case. Its text colour switches between
     * contentPrimary and contentSecondary with isEnabled.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Its checked state comes from isSelected and its enabled state from isEnabled. User toggles
     * reach the view model through mCallback23.
     */
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView9;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback23;
    /**
     * Click listener for the sort label, built with source id 2. Like mCallback23 (source id 1),
     * it is created once in the constructor and attached only during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and returns a 15-element array with slots 0 to
     * 14. Each view sits at the index given by its binding tag or by sViewsWithIds.
     */
    public ViewPickplayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to the base constructor is the number of locally observed fields. It matches
     * localFieldIds 0 to 9 in onFieldChange and updateRegistration. The remaining casts hand the
     * base class the views it exposes as public fields.
     */
    private ViewPickplayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        // Binding tags are only needed by mapBindings to locate each view, so they are cleared on
        // every mapped view after lookup.
        this.competitionFilters.setTag(null);
        this.draftAlerts0.setTag(null);
        this.draftAlerts1.setTag(null);
        this.draftAlerts2.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.SwitchCompat) bindings[9];
        this.mboundView9.setTag(null);
        this.pickPlayerHeader.setTag(null);
        this.playerCell.setTag(null);
        this.sortOption.setTag(null);
        this.tvEmpty.setTag(null);
        // Links the binding to the root view so that it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback23 = new com.jalvolia.core.fantasy.generated.callback.OnCheckedChangeListener(this, 1);
        // Both listeners must exist before invalidateAll, because the first executeBindings pass
        // attaches them inside its setup-only block.
        mCallback24 = new com.jalvolia.core.fantasy.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind. Until then the mask holds all ones, and after this call
        // it holds only the setup bit.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with bit 21 (0x200000) rather than OR-ing into it. Every group mask
     * in executeBindings contains this bit, so one pass recomputes every value and also runs the
     * setup-only block. The lock keeps the write from racing with Property callbacks that OR in
     * bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including bits that arrive after a pass has taken its
     * snapshot. The lock makes the read see the latest mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id leaves the binding untouched and returns false.
     * A value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasy.lineups.viewmodel.pickplayer.PickPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference before setting bit 10 (0x400). That bit appears in every group mask but
     * not in the setup-only one, so a swap re-reads all ten Properties and re-registers their
     * listeners without re-adding layout managers. A null view model is allowed: every read then
     * yields null, booleans unbox to false and lists count as empty.
     */
    @Override
    public void setViewModel(@Nullable com.jalvolia.core.fantasy.lineups.viewmodel.pickplayer.PickPlayerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of the binding itself that its viewModel variable changed, then
        // requests a rebind so the new bits are processed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings. The slots are: 0
     * isSelected, 1 isVisible, 2 isSortOptionsVisible, 3 prompt, 4 current sort name, 5 available
     * player cells, 6 isCompetitionFilterVisible, 7 contest filters, 8 draft alerts, 9 isEnabled.
     * Returning true means a bit was set, which tells the base class to schedule a rebind. Unknown
     * slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProbableFilterItemIsSelected((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelProbableFilterItemIsVisible((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSortOptionsVisible((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelProbableFilterItemPrompt((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSortViewModelCurrentSortName((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAvailablePlayerCells((com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.fantasy.lineups.viewmodel.playercell.UpcomingPlayerCellViewModel>>) object, fieldId);
            case 6 :
                return onChangeViewModelIsCompetitionFilterVisible((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelContestFilters((com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.fantasy.lineups.viewmodel.pickplayer.FilterItem>>) object, fieldId);
            case 8 :
                return onChangeViewModelDraftAlerts((com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.fantasy.lineups.viewmodel.DraftAlertViewModel>>) object, fieldId);
            case 9 :
                return onChangeViewModelProbableFilterItemIsEnabled((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler follows the same scheme. BR._all sets bit 1<<slot, and BR.value sets bit
     * 1<<(slot+11). For slot 0 that gives 0x1 and 0x800; for slot 9 it gives 0x200 and 0x100000.
     * Any other property id is ignored and returns false, so no rebind happens.
     */
    private boolean onChangeViewModelProbableFilterItemIsSelected(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelProbableFilterItemIsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
    /**
     * Slot 1 bits (0x2 and 0x1000) reach the group that drives mboundView10, mboundView7 and the
     * left padding of sortOption.
     */
    private boolean onChangeViewModelProbableFilterItemIsVisible(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelProbableFilterItemIsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 bits (0x4 and 0x2000) feed two groups: header visibility through mask 0x202404, and
     * draft alert visibility through mask 0x282504.
     */
    private boolean onChangeViewModelIsSortOptionsVisible(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsSortOptionsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 bits (0x8 and 0x4000) only refresh the upper-cased prompt text of mboundView8.
     */
    private boolean onChangeViewModelProbableFilterItemPrompt(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelProbableFilterItemPrompt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 bits (0x10 and 0x8000) refresh both the sort label text and its content description.
     */
    private boolean onChangeViewModelSortViewModelCurrentSortName(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelSortViewModelCurrentSortName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 bits (0x20 and 0x10000) reach the group that also re-reads getItemIds. The adapter,
     * its item ids and the empty-state views therefore update together.
     */
    private boolean onChangeViewModelAvailablePlayerCells(com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.fantasy.lineups.viewmodel.playercell.UpcomingPlayerCellViewModel>> ViewModelAvailablePlayerCells, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 bits (0x40 and 0x20000) only drive competitionFilters visibility.
     */
    private boolean onChangeViewModelIsCompetitionFilterVisible(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsCompetitionFilterVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 bits (0x80 and 0x40000) rebuild the competitionFilters adapter from the current list.
     */
    private boolean onChangeViewModelContestFilters(com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.fantasy.lineups.viewmodel.pickplayer.FilterItem>> ViewModelContestFilters, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 bits (0x100 and 0x80000) only reach the draft alert group. A change in alert count
     * can show or hide all three alert frames at once.
     */
    private boolean onChangeViewModelDraftAlerts(com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.fantasy.lineups.viewmodel.DraftAlertViewModel>> ViewModelDraftAlerts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 bits (0x200 and 0x100000) drive both the prompt colour and whether the switch is
     * enabled.
     */
    private boolean onChangeViewModelProbableFilterItemIsEnabled(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelProbableFilterItemIsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the mask and clears it under the lock, so a change that arrives mid-pass
     * sets fresh bits and triggers another pass instead of being wiped. Each group mask is built
     * as setup bit | view-model bit | Property-object bit | value bit. Values are computed first,
     * and views are written afterwards under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSortOptionsVisibleGetValue = null;
        java.util.List<DraftAlertViewModel> viewModelDraftAlertsValue = null;
        int viewModelSortOptionsVisible2Visibility = 0;
        int draftAlertsVisibility = 0;
        java.lang.String viewModelSortViewModelCurrentSortName = null;
        Property<java.lang.Boolean> viewModelIsCompetitionFilterVisible = null;
        PickPlayerViewModel viewModel = mViewModel;
        java.lang.String viewModelSortViewModelCurrentSortNameValueToUpperCase = null;
        BindingRecyclerViewAdapter.ItemIds viewModelItemIds = null;
        int viewModelProbableFilterItemIsVisibleValueBooleanViewVISIBLEViewGONE = 0;
        java.util.List<FilterItem> viewModelContestFiltersValue = null;
        int viewModelAvailablePlayerCellsValueSizeInt0ViewVISIBLEViewGONE = 0;
        java.util.List<UpcomingPlayerCellViewModel> viewModelAvailablePlayerCellsValue = null;
        int viewModelAvailablePlayerCellsValueSizeInt0ViewGONEViewVISIBLE = 0;
        Property<java.lang.Boolean> viewModelProbableFilterItemIsSelected = null;
        int viewModelDraftAlertsValueSize = 0;
        Property<java.lang.Boolean> viewModelProbableFilterItemIsVisible = null;
        boolean viewModelProbableFilterItemIsSelectedValue = false;
        int viewModelSortOptionsVisibleVISIBLEViewGONE = 0;
        boolean viewModelIsCompetitionFilterVisibleValue = false;
        int viewModelIsCompetitionFilterVisibleVISIBLEViewGONE = 0;
        float viewModelProbableFilterItemIsVisibleValueBooleanViewDimensionAppSpacingNoneViewDimensionAppSpacingM = 0f;
        boolean viewModelProbableFilterItemIsVisibleValue = false;
        boolean viewModelProbableFilterItemIsEnabledValue = false;
        boolean viewModelDraftAlertsValueSizeInt0 = false;
        boolean viewModelIsSortOptionsVisibleValue = false;
        Property<java.lang.String> viewModelProbableFilterItemPrompt2 = null;
        java.lang.String viewModelProbableFilterItemPromptValue = null;
        java.lang.String viewModelProbableFilterItemPromptValueToUpperCase = null;
        int viewModelProbableFilterItemIsEnabledValueColorContentSecondary = 0;
        Property<java.util.List<DraftAlertViewModel>> viewModelDraftAlerts1 = null;
        ProbableFilterItem viewModelProbableFilterItem = null;
        int viewModelAvailablePlayerCellsValueSize = 0;
        boolean viewModelAvailablePlayerCellsValueSizeInt0 = false;
        Property<java.util.List<UpcomingPlayerCellViewModel>> viewModelAvailablePlayerCells1 = null;
        Property<java.lang.String> viewModelSortViewModelCurrentSortName1 = null;
        PlayerSortViewModel viewModelSortViewModel2 = null;
        Property<java.lang.Boolean> viewModelProbableFilterItemIsEnabled1 = null;
        Property<java.util.List<FilterItem>> viewModelContestFilters1 = null;
        java.lang.String sortOptionAccSortDescriptionViewModelSortViewModelCurrentSortNameValue = null;
        Property<java.lang.Boolean> viewModelIsSortOptionsVisible = null;

        // 0x3fffff covers bits 0 to 21, which are all the bits that can be set from outside. Bits
        // above 21 are only added to the local copy during this pass.
        if ((dirtyFlags & 0x3fffffL) != 0) {


            // 0x202404 is 0x200000 setup | 0x2000 value | 0x400 view model | 0x4 property, all for
            // isSortOptionsVisible.
            if ((dirtyFlags & 0x202404L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSortOptionsVisible
                        viewModelIsSortOptionsVisible = viewModel.isSortOptionsVisible();
                    }
                // Attaches a listener to the current Property in slot 2 and drops any listener on
                // a previous one. When the view model is null, this passes null and simply
                // detaches.
                updateRegistration(2, viewModelIsSortOptionsVisible);


                    if (viewModelIsSortOptionsVisible != null) {
                        // read viewModel.isSortOptionsVisible.getValue()
                        isSortOptionsVisibleGetValue = viewModelIsSortOptionsVisible.getValue();
                    }


                    if((dirtyFlags & 0x202404L) != 0) {
                        // safeUnbox maps a null Boolean to false, so a missing Property or value
                        // hides the views. The bit set here records in the local copy which branch
                        // was taken.
                        if(androidx.databinding.ViewDataBinding.safeUnbox(isSortOptionsVisibleGetValue)) {
                                dirtyFlags |= 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(isSortOptionsVisibleGetValue)
                    viewModelSortOptionsVisibleVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isSortOptionsVisibleGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x210420 combines the setup bit, the view-model bit, and slot 5's value bit 0x10000
            // and object bit 0x20.
            if ((dirtyFlags & 0x210420L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAvailablePlayerCells()
                        viewModelAvailablePlayerCells1 = viewModel.getAvailablePlayerCells();
                        // read viewModel.getItemIds()
                        viewModelItemIds = viewModel.getItemIds();
                    }
                // Only the list Property is observed. getItemIds is re-read whenever this group
                // runs, but has no listener of its own.
                updateRegistration(5, viewModelAvailablePlayerCells1);


                    if (viewModelAvailablePlayerCells1 != null) {
                        // read viewModel.getAvailablePlayerCells().getValue()
                        viewModelAvailablePlayerCellsValue = viewModelAvailablePlayerCells1.getValue();
                    }


                    // A null list leaves the size at 0, so null and empty are treated alike. With
                    // 0 cells, tvEmpty is VISIBLE and playerCell is GONE; with 5 cells, the
                    // reverse.
                    if(viewModelAvailablePlayerCellsValue != null) {
                        // read viewModel.availablePlayerCells.value.size()
                        viewModelAvailablePlayerCellsValueSize = viewModelAvailablePlayerCellsValue.size();
                    }


                    // read viewModel.availablePlayerCells.value.size() == 0
                    viewModelAvailablePlayerCellsValueSizeInt0 = (viewModelAvailablePlayerCellsValueSize) == (0);
                    if((dirtyFlags & 0x210420L) != 0) {
                        if(viewModelAvailablePlayerCellsValueSizeInt0) {
                                dirtyFlags |= 0x802000000L;
                        }
                        else {
                                dirtyFlags |= 0x401000000L;
                        }
                    }


                    // read viewModel.availablePlayerCells.value.size() == 0 ? View.VISIBLE : View.GONE
                    viewModelAvailablePlayerCellsValueSizeInt0ViewVISIBLEViewGONE = ((viewModelAvailablePlayerCellsValueSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.availablePlayerCells.value.size() == 0 ? View.GONE : View.VISIBLE
                    viewModelAvailablePlayerCellsValueSizeInt0ViewGONEViewVISIBLE = ((viewModelAvailablePlayerCellsValueSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // 0x208410 combines setup, view model, and slot 4's bits 0x8000 and 0x10.
            // getSortViewModel itself is not observed, only its current sort name Property.
            if ((dirtyFlags & 0x208410L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSortViewModel()
                        viewModelSortViewModel2 = viewModel.getSortViewModel();
                    }

                    if (viewModelSortViewModel2 != null) {
                        // read viewModel.getSortViewModel().getCurrentSortName()
                        viewModelSortViewModelCurrentSortName1 = viewModelSortViewModel2.getCurrentSortName();
                    }
                // Registering null when either the view model or its sort view model is null
                // detaches any earlier listener in slot 4.
                updateRegistration(4, viewModelSortViewModelCurrentSortName1);


                    if (viewModelSortViewModelCurrentSortName1 != null) {
                        // read viewModel.getSortViewModel().getCurrentSortName().getValue()
                        viewModelSortViewModelCurrentSortName = viewModelSortViewModelCurrentSortName1.getValue();
                    }

                    // A null name leaves the upper-cased label null. The accessibility string is
                    // still formatted from the raw value, not the upper-cased one.
                    if (viewModelSortViewModelCurrentSortName != null) {
                        // read viewModel.getSortViewModel().getCurrentSortName().getValue().toUpperCase()
                        viewModelSortViewModelCurrentSortNameValueToUpperCase = viewModelSortViewModelCurrentSortName.toUpperCase();
                    }
                    // read sortOption.getResources().getString(R.string.acc_sort_description, viewModel.getSortViewModel().getCurrentSortName().getValue())
                    sortOptionAccSortDescriptionViewModelSortViewModelCurrentSortNameValue = sortOption.getResources().getString(R.string.acc_sort_description, viewModelSortViewModelCurrentSortName);
            }

            // 0x220440 combines setup, view model, and slot 6's bits 0x20000 and 0x40.
            if ((dirtyFlags & 0x220440L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCompetitionFilterVisible()
                        viewModelIsCompetitionFilterVisible = viewModel.isCompetitionFilterVisible();
                }
                updateRegistration(6, viewModelIsCompetitionFilterVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCompetitionFilterVisible().getValue())
                    viewModelIsCompetitionFilterVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCompetitionFilterVisible != null ? viewModelIsCompetitionFilterVisible.getValue() : null);


                    if((dirtyFlags & 0x220440L) != 0) {
                        if(viewModelIsCompetitionFilterVisibleValue) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }


                    // Only a true value shows the competition filters; null and false both give
                    // GONE.
                    viewModelIsCompetitionFilterVisibleVISIBLEViewGONE = ((viewModelIsCompetitionFilterVisibleValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x305e0b is the union of the four sub-group masks below, so getProbableFilterItem is
            // read once and shared. Each sub-group then re-checks its own narrower mask.
            if ((dirtyFlags & 0x305e0bL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getProbableFilterItem()
                        viewModelProbableFilterItem = viewModel.getProbableFilterItem();
                    }


                // 0x200c01 covers setup, view model, and isSelected bits 0x800 and 0x1. Null
                // unboxes to false, which leaves the switch unchecked.
                if ((dirtyFlags & 0x200c01L) != 0) {

                            if (viewModelProbableFilterItem != null) {
                                // read viewModel.getProbableFilterItem().isSelected
                                viewModelProbableFilterItemIsSelected = viewModelProbableFilterItem.getIsSelected();
                            }
                    updateRegistration(0, viewModelProbableFilterItemIsSelected);


                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.probableFilterItem.isSelected.getValue())
                            viewModelProbableFilterItemIsSelectedValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProbableFilterItemIsSelected != null ? viewModelProbableFilterItemIsSelected.getValue() : null);
                }
                // 0x300600 covers setup, view model, and isEnabled bits 0x100000 and 0x200.
                if ((dirtyFlags & 0x300600L) != 0) {

                            if (viewModelProbableFilterItem != null) {
                                // read viewModel.getProbableFilterItem().isEnabled
                                viewModelProbableFilterItemIsEnabled1 = viewModelProbableFilterItem.getIsEnabled();
                            }

                    updateRegistration(9, viewModelProbableFilterItemIsEnabled1);


                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getProbableFilterItem().isEnabled.getValue())
                            viewModelProbableFilterItemIsEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProbableFilterItemIsEnabled1 != null ? viewModelProbableFilterItemIsEnabled1.getValue() : null);


                            if((dirtyFlags & 0x300600L) != 0) {
                                if(viewModelProbableFilterItemIsEnabledValue) {
                                        dirtyFlags |= 0x8000000L;
                                }
                                else {
                                        dirtyFlags |= 0x4000000L;
                                }
                            }


                            // Resolves the colour through mboundView8's resources: true gives
                            // contentPrimary, while false or null gives contentSecondary.
                            viewModelProbableFilterItemIsEnabledValueColorContentSecondary = getColorFromResource(mboundView8, viewModelProbableFilterItemIsEnabledValue ? R.color.contentPrimary : R.color.contentSecondary);
                }
                // 0x204408 covers setup, view model, and prompt bits 0x4000 and 0x8. A null prompt
                // stays null rather than being upper-cased.
                if ((dirtyFlags & 0x204408L) != 0) {

                            if (viewModelProbableFilterItem != null) {
                                // read viewModel.getProbableFilterItem().prompt
                                viewModelProbableFilterItemPrompt2 = viewModelProbableFilterItem.getPrompt();
                            }
                    updateRegistration(3, viewModelProbableFilterItemPrompt2);


                            if (viewModelProbableFilterItemPrompt2 != null) {
                                // read viewModel.getProbableFilterItem().prompt.getValue()
                                viewModelProbableFilterItemPromptValue = viewModelProbableFilterItemPrompt2.getValue();
                            }

                            if (viewModelProbableFilterItemPromptValue != null) {
                                // read viewModel.getProbableFilterItem().prompt.getValue().toUpperCase()
                                viewModelProbableFilterItemPromptValueToUpperCase = viewModelProbableFilterItemPromptValue.toUpperCase();
                            }
                }
                // 0x201402 covers setup, view model, and isVisible bits 0x1000 and 0x2. A single
                // boolean drives two visibilities and one padding value.
                if ((dirtyFlags & 0x201402L) != 0) {

                            if (viewModelProbableFilterItem != null) {
                                // read viewModel.getProbableFilterItem().isVisible
                                viewModelProbableFilterItemIsVisible = viewModelProbableFilterItem.getIsVisible();
                            }
                    updateRegistration(1, viewModelProbableFilterItemIsVisible);


                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getProbableFilterItem().isVisible.getValue())
                            viewModelProbableFilterItemIsVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProbableFilterItemIsVisible != null ? viewModelProbableFilterItemIsVisible.getValue() : null);


                            // When visible, sortOption's left padding uses app_spacing_none;
                            // otherwise it uses app_spacing_m. The dimension is read through
                            // sortOption's resources.
                            if((dirtyFlags & 0x201402L) != 0) {
                                if(viewModelProbableFilterItemIsVisibleValue) {
                                        dirtyFlags |= 0x200800000L;
                                }
                                else {
                                        dirtyFlags |= 0x100400000L;
                                }
                            }


                            // read viewModel.probableFilterItem.isVisible.value ? @dimen/app_spacing_none : @dimen/app_spacing_m
                            viewModelProbableFilterItemIsVisibleValueBooleanViewDimensionAppSpacingNoneViewDimensionAppSpacingM = sortOption.getResources().getDimension((viewModelProbableFilterItemIsVisibleValue) ? (R.dimen.app_spacing_none) : (R.dimen.app_spacing_m));
                            // read viewModel.getProbableFilterItem().isVisible.getValue() ? View.VISIBLE : View.GONE
                            viewModelProbableFilterItemIsVisibleValueBooleanViewVISIBLEViewGONE = ((viewModelProbableFilterItemIsVisibleValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }


            // 0x240480 covers setup, view model, and contest filter bits 0x40000 and 0x80. The
            // list value is handed to the adapter as is, including null.
            if ((dirtyFlags & 0x240480L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getContestFilters()
                        viewModelContestFilters1 = viewModel.getContestFilters();
                    }
                updateRegistration(7, viewModelContestFilters1);


                    if (viewModelContestFilters1 != null) {
                        // read viewModel.getContestFilters().getValue()
                        viewModelContestFiltersValue = viewModelContestFilters1.getValue();
                }
            }

            // 0x282504 adds isSortOptionsVisible bits 0x2000 and 0x4 to the draft alert bits,
            // because alert visibility depends on both Properties.
            if ((dirtyFlags & 0x282504L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDraftAlerts()
                        viewModelDraftAlerts1 = viewModel.getDraftAlerts();
                    }
                updateRegistration(8, viewModelDraftAlerts1);


                    if (viewModelDraftAlerts1 != null) {
                        // read viewModel.getDraftAlerts().getValue()
                        viewModelDraftAlertsValue = viewModelDraftAlerts1.getValue();
                    }


                    // A null list leaves the size at 0, so the check that follows treats it as
                    // having no alerts.
                    if (viewModelDraftAlertsValue != null) {
                        // read viewModel.draftAlerts.getValue().size()
                        viewModelDraftAlertsValueSize = viewModelDraftAlertsValue.size();
                    }


                    // read viewModel.draftAlerts.value.size() <= 0
                    viewModelDraftAlertsValueSizeInt0 = (viewModelDraftAlertsValueSize) <= (0);
                    // Bit 0x40000000 marks a non-empty alert list. It is tested after the batch to
                    // decide whether sort visibility must be read for the alerts.
                    if((dirtyFlags & 0x282504L) != 0) {
                        if(viewModelDraftAlertsValueSizeInt0) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40000000L) != 0) {

                // Runs only when alerts exist. It re-reads isSortOptionsVisible and re-registers
                // slot 2, which keeps the listener in place even when the sort group itself did
                // not run.
                if (viewModel != null) {
                    // read viewModel.isSortOptionsVisible
                    viewModelIsSortOptionsVisible = viewModel.isSortOptionsVisible();
                }
                updateRegistration(2, viewModelIsSortOptionsVisible);


                if (viewModelIsSortOptionsVisible != null) {
                    // read viewModel.isSortOptionsVisible.getValue()
                    isSortOptionsVisibleGetValue = viewModelIsSortOptionsVisible.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSortOptionsVisible.getValue())
                viewModelIsSortOptionsVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(isSortOptionsVisibleGetValue);

                if((dirtyFlags & 0x202404L) != 0) {
                    if(viewModelIsSortOptionsVisibleValue) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }


                if((dirtyFlags & 0x40000000L) != 0) {
                    if(!viewModelIsSortOptionsVisibleValue) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                // This value only matters for the alert frames, which show exactly when sort
                // options are shown.
                viewModelSortOptionsVisible2Visibility = ((viewModelIsSortOptionsVisibleValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Empty or null alerts always give GONE; otherwise the sort-options visibility is copied.
        // For example, 3 alerts with sort options true give VISIBLE, and 3 alerts with sort
        // options false give GONE.
        if ((dirtyFlags & 0x282504L) != 0) {
                // read viewModel.draftAlerts.value.size() <= 0 ? View.GONE : viewModel.isSortOptionsVisible ? View.VISIBLE : View.GONE
                draftAlertsVisibility = ((viewModelDraftAlertsValueSizeInt0) ? (android.view.View.GONE) : (viewModelSortOptionsVisible2Visibility));
        }
        // Applies the competition filter visibility computed in the batch above.
        if ((dirtyFlags & 0x220440L) != 0) {

            this.competitionFilters.setVisibility(viewModelIsCompetitionFilterVisibleVISIBLEViewGONE);
        }
        // Runs only in passes whose snapshot holds invalidateAll's bit, so setViewModel never
        // re-adds layout managers or listeners. Competition filters get orientation 0 (horizontal)
        // and player cells orientation 1 (vertical), neither reversed.
        if ((dirtyFlags & 0x200000L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.competitionFilters, LayoutManagers.linear(0, false));
            // The null third argument means no inverse listener is attached, so the checked state
            // reaches the view model only through mCallback23 and onProbableToggle.
            CompoundButtonBindingAdapter.setListeners(this.mboundView9, mCallback23, null);
            BindingRecyclerViewAdapters.setLayoutManager(this.playerCell, LayoutManagers.linear(1, false));
            // Passes app_spacing_xs, read from playerCell's resources, as the third argument and
            // null for the others.
            RecyclerViewBindingAdapters.verticalItemDivider(this.playerCell, null, this.playerCell.getResources().getDimension(R.dimen.app_spacing_xs), null);
            this.sortOption.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x240480L) != 0) {

            // Wraps the COMPETITION_FILTER_ITEM constant with toItemBinding and uses no item ids,
            // unlike the player list.
            BindingRecyclerViewAdapters.setAdapter(this.competitionFilters, BindingCollectionAdapters.toItemBinding(ItemBindings.COMPETITION_FILTER_ITEM), viewModelContestFiltersValue, null, null, null);
        }
        if ((dirtyFlags & 0x282504L) != 0) {

            // All three alert frames share one visibility value, so they always show or hide
            // together.
            this.draftAlerts0.setVisibility(draftAlertsVisibility);
            this.draftAlerts1.setVisibility(draftAlertsVisibility);
            this.draftAlerts2.setVisibility(draftAlertsVisibility);
        }
        if ((dirtyFlags & 0x201402L) != 0) {

            // mboundView10 and mboundView7 appear and disappear together, while sortOption's left
            // padding changes in step with them.
            this.mboundView10.setVisibility(viewModelProbableFilterItemIsVisibleValueBooleanViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelProbableFilterItemIsVisibleValueBooleanViewVISIBLEViewGONE);
            ViewBindingAdapter.setPaddingLeft(this.sortOption, viewModelProbableFilterItemIsVisibleValueBooleanViewDimensionAppSpacingNoneViewDimensionAppSpacingM);
        }
        if ((dirtyFlags & 0x202404L) != 0) {

            // mboundView6 and pickPlayerHeader both follow isSortOptionsVisible directly, without
            // the alert-count condition.
            this.mboundView6.setVisibility(viewModelSortOptionsVisibleVISIBLEViewGONE);
            this.pickPlayerHeader.setVisibility(viewModelSortOptionsVisibleVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x300600L) != 0) {

            this.mboundView8.setTextColor(viewModelProbableFilterItemIsEnabledValueColorContentSecondary);
            // A disabled switch keeps its checked state but cannot be toggled by the user.
            this.mboundView9.setEnabled(viewModelProbableFilterItemIsEnabledValue);
        }
        if ((dirtyFlags & 0x204408L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, viewModelProbableFilterItemPromptValueToUpperCase);
        }
        if ((dirtyFlags & 0x200c01L) != 0) {

            // The adapter only changes the switch when the state differs. When it does change,
            // CompoundButton notifies its listener, so a view-model-driven change also reaches
            // onProbableToggle.
            CompoundButtonBindingAdapter.setChecked(this.mboundView9, viewModelProbableFilterItemIsSelectedValue);
        }
        if ((dirtyFlags & 0x210420L) != 0) {

            this.playerCell.setVisibility(viewModelAvailablePlayerCellsValueSizeInt0ViewGONEViewVISIBLE);
            // Passes the view model's item ids with the list so the adapter can use them for the
            // player cells.
            BindingRecyclerViewAdapters.setAdapter(this.playerCell, ItemBindings.PLAYER_CELL, viewModelAvailablePlayerCellsValue, null, viewModelItemIds, null);
            // tvEmpty always takes the opposite visibility of playerCell, both decided by the same
            // size check.
            this.tvEmpty.setVisibility(viewModelAvailablePlayerCellsValueSizeInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x208410L) != 0) {

            // Writes the upper-cased name as the label text; a null name gives null text.
            TextViewBindingAdapter.setText(this.sortOption, viewModelSortViewModelCurrentSortNameValueToUpperCase);
            // Content description is only set when the build SDK level is at least 4.
            if(ViewDataBinding.getBuildSdkInt() >= 4) {
                this.sortOption.setContentDescription(sortOptionAccSortDescriptionViewModelSortViewModelCurrentSortNameValue);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalvolia.core.fantasy.lineups.viewmodel.pickplayer.PickPlayerViewModel viewModel = mViewModel;



        // mViewModel is copied into a local first, so the null check and the call see the same
        // object even if setViewModel runs meanwhile. sourceId is not consulted because this
        // binding has one checked-change listener (id 1).
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Forwards the new checked state. With no view model set, the toggle is dropped
            // silently.
            viewModel.onProbableToggle(callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.getSortViewModel().getViewSortsCommand()
        Command<PlayerSortViewModel> getViewSortsCommand = null;
        // viewModel.sortViewModel != null
        boolean viewModelSortViewModelJavaLangObjectNull = false;
        // viewModel.getSortViewModel()
        com.jalvolia.core.fantasy.lineups.viewmodel.pickplayer.PlayerSortViewModel viewModelSortViewModel = null;
        // viewModel.getSortViewModel().getViewSortsCommand() != null
        boolean viewModelSortViewModelGetViewSortsCommandJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalvolia.core.fantasy.lineups.viewmodel.pickplayer.PickPlayerViewModel viewModel = mViewModel;



        // Walks view model, then sort view model, then command, checking each link for null. A
        // missing link at any step makes the click a no-op.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelSortViewModel = viewModel.getSortViewModel();

            viewModelSortViewModelJavaLangObjectNull = (viewModelSortViewModel) != (null);
            if (viewModelSortViewModelJavaLangObjectNull) {


                getViewSortsCommand = viewModelSortViewModel.getViewSortsCommand();

                viewModelSortViewModelGetViewSortsCommandJavaLangObjectNull = (getViewSortsCommand) != (null);
                if (viewModelSortViewModelGetViewSortsCommandJavaLangObjectNull) {


                    // Runs the sort command with no argument, reached fresh on every click rather
                    // than cached from the last bind.
                    getViewSortsCommand.execute();
                }
            }
        }
    }
}
