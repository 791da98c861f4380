/*
 * Keeps an entry-details screen's views in step with an EntryDetailsViewModel. Nine observable
 * properties of the view model are watched in numbered slots, and each change sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then snapshots and clears those bits, reads
 * only the view-model values whose bits are set, turns booleans into VISIBLE or GONE, and writes
 * them to the affected views and the two included bindings. User input flows back through click
 * and refresh callbacks that call into the view model, and through the shared-players switch,
 * which writes its checked state into hideSharedPlayers. The constructor ends with invalidateAll,
 * so the first pass refreshes every view.
 */
package com.jalvolia.core.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.core.common.ui.databinding.BindingAdapters;
import com.jalvolia.core.common.ui.databinding.BindingAdaptersK;
import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.entries.viewmodel.EntryDetailsEntrantViewModel;
import com.jalvolia.core.fantasy.entries.viewmodel.EntryDetailsViewModel;
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.BaseLineupSlotViewModel;
import com.jalvolia.core.fantasy.gamecenter.games.ui.IntervalSelectorDataModel;
import com.jalvolia.core.fantasy.generated.callback.Function0;
import com.jalvolia.core.fantasy.generated.callback.OnClickListener;
import com.jalvolia.core.views.customviews.CustomSwipeRefreshLayout;
import com.jalvolia.libraries.androidutils.databinding.property.EditProperty;
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty;
import com.jalvolia.libraries.androidutils.databinding.property.ObserverProperty;

import java.util.List;

import kotlin.Unit;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Implements both callback listener interfaces, so each OnClickListener and Function0 created
 * below forwards to this object with its own source id, which _internalCallbackOnClick and
 * _internalCallbackInvoke branch on.
 */
public class ActivityEntryDetailsBindingImpl extends ActivityEntryDetailsBinding  implements OnClickListener.Listener, Function0.Listener {

    /**
     * Layout includes consulted by mapBindings, filled once in the static block below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression, mapped to their slot in the bindings array so
     * mapBindings can still locate them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 20 is the size of the bindings array mapBindings fills. The root at index 0 includes the
        // roster-updates pillbox, whose binding lands at index 16, and the view at index 3
        // includes the interval selector, whose binding lands at index 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"item_roster_updates_pillbox"},
            new int[] {16},
            new int[] {R.layout.item_roster_updates_pillbox});
        sIncludes.setIncludes(3, 
            new String[] {"item_interval_selector"},
            new int[] {15},
            new int[] {R.layout.item_interval_selector});
        sViewsWithIds = new SparseIntArray();
        // hidePlayersLabel and the two empty-state texts have no expressions, so they take slots
        // 17 to 19 and reach the superclass only through the constructor.
        sViewsWithIds.put(R.id.hidePlayersLabel, 17);
        sViewsWithIds.put(R.id.tvEmptyTitle, 18);
        sViewsWithIds.put(R.id.tvEmptyDescription, 19);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final Button mboundView14;
    @NonNull
    private final ConstraintLayout mboundView3;
    /**
     * Child binding for the included interval selector; its model, root visibility, lifecycle
     * owner and pending bindings are all driven from this class.
     */
    @NonNull
    private final ItemIntervalSelectorBinding mboundView15;
    /**
     * Child binding for the included roster-updates pillbox, given the same EntryDetailsViewModel
     * as this binding whenever the view model is replaced.
     */
    @NonNull
    private final ItemRosterUpdatesPillboxBinding mboundView16;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;
    /**
     * Refresh callback with source id 2, handed to the swipe-refresh layout; invoking it calls
     * viewModel.refresh().
     */
    @NonNull
    private final kotlin.jvm.functions.Function0 mCallback2;
    /**
     * Click callback with source id 3, attached to mboundView14 on a full refresh; clicking calls
     * onClickLateDraft.
     */
    @NonNull
    private final View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private InverseBindingListener sharedPlayersToggleCheckedListener = new InverseBindingListener() {
        // Runs when the switch's checked state changes through the listener attached in
        // executeBindings, copying the new state into hideSharedPlayers; nothing is written if the
        // view model or the property is null. If the property then reports a value change, bit
        // 0x800 triggers a pass that sets the switch to the value it already has, and
        // CompoundButtonBindingAdapter.setChecked leaves a matching state alone.
        @Override
        public void onChange() {
            // Inverse of viewModel.getHideSharedPlayers().getValue()
            boolean hideSharedPlayersGet = sharedPlayersToggle.isChecked();
            EntryDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                EditProperty<Boolean> viewModelHideSharedPlayers = viewModel.getHideSharedPlayers();
                if (viewModelHideSharedPlayers != null) {
                    viewModelHideSharedPlayers.setValue(hideSharedPlayersGet);
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x100 mean one of the nine watched properties was replaced (slots 0 to 8), 0x200
     * means a new view model, 0x400 to 0x40000 mean the value inside those properties changed, and
     * 0x80000 means refresh everything. Starting at -1L sets every bit, so work is reported as
     * pending even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view once and fills a 20-slot array with the tagged views,
     * includes and id-only views, which the private constructor then unpacks.
     */
    public ActivityEntryDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 9, the number of observable slots used by onFieldChange and updateRegistration,
     * together with the views the superclass exposes as fields.
     */
    private ActivityEntryDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (TextView) bindings[1]
            , (TextView) bindings[17]
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[7]
            , (RecyclerView) bindings[9]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (Switch) bindings[6]
            , (CustomSwipeRefreshLayout) bindings[8]
            , (TextView) bindings[19]
            , (TextView) bindings[18]
            , (FrameLayout) bindings[2]
            );
        // Once mapBindings has located each bound view through its tag, the tag has served its
        // purpose and is cleared.
        this.entryDetailsHeader.setTag(null);
        this.infoKey.setTag(null);
        this.lEmpty.setTag(null);
        this.lineupSlots.setTag(null);
        this.mboundView16 = (ItemRosterUpdatesPillboxBinding) bindings[16];
        // Marks the included binding as owned by this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView16);
        this.mboundView10 = (ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView15 = (ItemIntervalSelectorBinding) bindings[15];
        setContainedBinding(this.mboundView15);
        this.optionsRow.setTag(null);
        this.rootView.setTag(null);
        this.sharedPlayersToggle.setTag(null);
        this.swipeRefresh.setTag(null);
        this.userEntryDetails.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback3 = new OnClickListener(this, 3);
        this.mCallback2 = new Function0(this, 2);
        // Requests a full refresh, so the first pass writes every view and attaches the listeners,
        // which are set only when bit 0x80000 is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x80000 is part of every mask tested in executeBindings, so
        // this one bit refreshes every view. For example, with only 0x80000 set, 0x80000 & 0x80601
        // is non-zero, so isLoading is reread and the refresh indicator updated.
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // The included bindings keep their own dirty flags and are invalidated separately;
        // requestRebind then schedules one pass for this binding.
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding or either included binding has unexecuted changes; the
        // flag check uses the same lock the writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id leaves state untouched and returns false, so
        // the caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((EntryDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EntryDetailsViewModel ViewModel) {
        // Bit 0x200 appears in every value mask of executeBindings, so a new view model rereads
        // every property, re-registers every slot and rewrites every bound view; only the listener
        // setup under 0x80000 is skipped.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Propagates the owner to both included bindings, so their lifecycle-aware properties
        // observe with the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number matches the updateRegistration call in executeBindings that registered
        // the property, and each cast relies on that pairing; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((ObserverProperty<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHideSharedPlayers((EditProperty<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIntervalButtonVisibility((LiveProperty<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelAllPlayersHidden((LiveProperty<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelLineupSlots((LiveProperty<List<BaseLineupSlotViewModel>>) object, fieldId);
            case 5 :
                return onChangeViewModelShowHideSharedPlayersRow((LiveProperty<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelEntryDetailsHeader((LiveProperty<String>) object, fieldId);
            case 7 :
                return onChangeViewModelLineupVisibility((LiveProperty<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelShowRosterUpdates((LiveProperty<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows one rule: BR._all means the property as a whole changed and sets
     * the slot's low bit, BR.value means only its value changed and sets the bit ten places higher
     * (0x1 becomes 0x400), and any other field id is ignored by returning false.
     */
    private boolean onChangeViewModelIsLoading(ObserverProperty<Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
    private boolean onChangeViewModelHideSharedPlayers(EditProperty<Boolean> ViewModelHideSharedPlayers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
    private boolean onChangeViewModelIntervalButtonVisibility(LiveProperty<Boolean> ViewModelIntervalButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
     * Either bit refreshes the empty-state view and also the lineup list, because mask 0xa2288
     * includes 0x8 and 0x2000.
     */
    private boolean onChangeViewModelAllPlayersHidden(LiveProperty<Boolean> ViewModelAllPlayersHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
     * Bits 0x10 and 0x4000 both lead to the lineup adapter being reset with the current slot list.
     */
    private boolean onChangeViewModelLineupSlots(LiveProperty<List<BaseLineupSlotViewModel>> ViewModelLineupSlots, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
    private boolean onChangeViewModelShowHideSharedPlayersRow(LiveProperty<Boolean> ViewModelShowHideSharedPlayersRow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
    private boolean onChangeViewModelEntryDetailsHeader(LiveProperty<String> ViewModelEntryDetailsHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
     * Either bit refreshes the lineup list, and the lineup container too, because the list's
     * visibility also depends on lineupVisibility.
     */
    private boolean onChangeViewModelLineupVisibility(LiveProperty<Boolean> ViewModelLineupVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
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
    private boolean onChangeViewModelShowRosterUpdates(LiveProperty<Boolean> ViewModelShowRosterUpdates, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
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

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so changes arriving while views are being
        // written set fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once; a null view model gives null values and false flags, so views are reset
        // rather than left showing old data.
        EntryDetailsViewModel viewModel = mViewModel;
        boolean viewModelNotDrafted;
        int lEmptyVisibility;
        List<BaseLineupSlotViewModel> viewModelLineupSlotsValue;
        String viewModelEntryDetailsHeaderValue;
        boolean viewModelLineupVisibilityValue;
        LiveProperty<Boolean> viewModelAllPlayersHidden;
        int rosterUpdatesVisibility;
        ItemBinding viewModelItemBinding;
        EntryDetailsEntrantViewModel viewModelEntryDetailsEntrantViewModel;
        ItemBinding viewModelEntryDetailsEntrantViewModelItemBinding;
        int optionsRowVisibility;
        int intervalSelectorVisibility;
        BindingRecyclerViewAdapter.ItemIds viewModelLineupSlotIds;
        Boolean viewModelAllPlayersHiddenValue;
        boolean viewModelIsLoadingValue;
        boolean viewModelHideSharedPlayersValue;
        IntervalSelectorDataModel viewModelIntervalSelectorModel;
        int lineupContainerVisibility;
        int submitReminderVisibility;
        String viewModelNoLineupHeader;
        int noLineupCtaVisibility;

        // Bits above 0xfffff are set only inside this method, so this tests whether anything
        // recorded by the handlers or setters is pending; otherwise every local takes a neutral
        // value below.
        if ((dirtyFlags & 0xfffffL) != 0) {
            // Mask 0x80601 is the full-refresh bit, the view-model bit and isLoading's two bits.
            // updateRegistration(0, ...) points slot 0 at the current property so later changes
            // arrive as onFieldChange(0, ...); passing null drops the old registration.
            if ((dirtyFlags & 0x80601L) != 0) {
                ObserverProperty<Boolean> viewModelIsLoading;
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading();
                }
                else {
                    viewModelIsLoading = null;
                }
                updateRegistration(0, viewModelIsLoading);
                // safeUnbox turns a null Boolean into false, so a missing property or unset value
                // leaves the refresh indicator off.
                viewModelIsLoadingValue = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
            }
            else {
                viewModelIsLoadingValue = false;
            }
            // These are plain getters, not observed properties, so their values change on screen
            // only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x80200L) != 0) {
                boolean viewModelNoLineupCtaVisibility;
                boolean viewModelIsDrafted;
                if (viewModel != null) {
                    viewModelIntervalSelectorModel = viewModel.getIntervalSelectorModel();
                    viewModelNoLineupCtaVisibility = viewModel.getNoLineupCtaVisibility();
                    viewModelEntryDetailsEntrantViewModel = viewModel.getEntryDetailsEntrantViewModel();
                    viewModelNoLineupHeader = viewModel.getNoLineupHeader();
                    viewModelIsDrafted = viewModel.isDrafted();
                }
                else {
                    viewModelNoLineupCtaVisibility = false;
                    viewModelIsDrafted = false;
                    viewModelIntervalSelectorModel = null;
                    viewModelEntryDetailsEntrantViewModel = null;
                    viewModelNoLineupHeader = null;
                }
                // Bits from 0x100000 upward are set only inside this pass; the two that later
                // steps test are 0x20000000, set below when the entry is not drafted, and
                // 0x2000000000, set when the lineup is visible.
                dirtyFlags |= viewModelNoLineupCtaVisibility ? 0xA000000L : 0x5000000L;
                // The call to action and the submit reminder are mutually exclusive: true shows
                // mboundView13 and mboundView14 and hides mboundView12, and false does the
                // reverse.
                noLineupCtaVisibility = viewModelNoLineupCtaVisibility ? View.VISIBLE : View.GONE;
                submitReminderVisibility = viewModelNoLineupCtaVisibility ? View.GONE : View.VISIBLE;
                // Kept for the late-draft step, which needs both not drafted and not H2H; setting
                // 0x20000000 here is what makes that step read isH2H at all.
                viewModelNotDrafted = !viewModelIsDrafted;
                if (!viewModelIsDrafted) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
                // A null entrant view model yields a null item binding, which is passed on to
                // BindingAdapters.include as is.
                if (viewModelEntryDetailsEntrantViewModel != null) {
                    viewModelEntryDetailsEntrantViewModelItemBinding = viewModelEntryDetailsEntrantViewModel.getItemBinding();
                }
                else {
                    viewModelEntryDetailsEntrantViewModelItemBinding = null;
                }
            }
            else {
                noLineupCtaVisibility = 0;
                submitReminderVisibility = 0;
                viewModelNotDrafted = false;
                viewModelIntervalSelectorModel = null;
                viewModelEntryDetailsEntrantViewModel = null;
                viewModelNoLineupHeader = null;
                viewModelEntryDetailsEntrantViewModelItemBinding = null;
            }
            // Mask 0x80a02 is full refresh, new view model, or hideSharedPlayers replaced or
            // changed; registering slot 1 also lets the switch's own writes come back as value
            // changes.
            if ((dirtyFlags & 0x80a02L) != 0) {
                EditProperty<Boolean> viewModelHideSharedPlayers;
                if (viewModel != null) {
                    viewModelHideSharedPlayers = viewModel.getHideSharedPlayers();
                }
                else {
                    viewModelHideSharedPlayers = null;
                }
                updateRegistration(1, viewModelHideSharedPlayers);
                viewModelHideSharedPlayersValue = ViewDataBinding.safeUnbox(viewModelHideSharedPlayers != null ? viewModelHideSharedPlayers.getValue() : null);
            }
            else {
                viewModelHideSharedPlayersValue = false;
            }
            // Mask 0x81204 covers intervalButtonVisibility; the result sets the root visibility of
            // the included interval selector, not its contents.
            if ((dirtyFlags & 0x81204L) != 0) {
                LiveProperty<Boolean> viewModelIntervalButtonVisibility;
                if (viewModel != null) {
                    viewModelIntervalButtonVisibility = viewModel.getIntervalButtonVisibility();
                }
                else {
                    viewModelIntervalButtonVisibility = null;
                }
                updateRegistration(2, viewModelIntervalButtonVisibility);
                boolean viewModelIntervalButtonVisibilityValue = ViewDataBinding.safeUnbox(viewModelIntervalButtonVisibility != null ? viewModelIntervalButtonVisibility.getValue() : null);
                dirtyFlags |= viewModelIntervalButtonVisibilityValue ? 0x800000L : 0x400000L;
                intervalSelectorVisibility = viewModelIntervalButtonVisibilityValue ? View.VISIBLE : View.GONE;
            }
            else {
                intervalSelectorVisibility = 0;
            }
            // The property and its boxed value are kept in outer variables so the lineup-list step
            // below can fall back to them.
            if ((dirtyFlags & 0x82208L) != 0) {
                if (viewModel != null) {
                    viewModelAllPlayersHidden = viewModel.getAllPlayersHidden();
                }
                else {
                    viewModelAllPlayersHidden = null;
                }
                updateRegistration(3, viewModelAllPlayersHidden);
                if (viewModelAllPlayersHidden != null) {
                    viewModelAllPlayersHiddenValue = viewModelAllPlayersHidden.getValue();
                }
                else {
                    viewModelAllPlayersHiddenValue = null;
                }
                boolean allPlayersHiddenUnboxed = ViewDataBinding.safeUnbox(viewModelAllPlayersHiddenValue);
                if (allPlayersHiddenUnboxed) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
                // True shows lEmpty; null or false hides it.
                lEmptyVisibility = allPlayersHiddenUnboxed ? View.VISIBLE : View.GONE;
            }
            else {
                viewModelAllPlayersHidden = null;
                viewModelAllPlayersHiddenValue = null;
                lEmptyVisibility = 0;
            }
            // Slots, item binding and ids are read together because resetAdapter needs all three;
            // only the slot list is observed, so a new item binding or id source takes effect on a
            // view-model change or full refresh.
            if ((dirtyFlags & 0x84210L) != 0) {
                LiveProperty<List<BaseLineupSlotViewModel>> viewModelLineupSlots;
                if (viewModel != null) {
                    viewModelLineupSlots = viewModel.getLineupSlots();
                    viewModelItemBinding = viewModel.getItemBinding();
                    viewModelLineupSlotIds = viewModel.getLineupSlotIds();
                }
                else {
                    viewModelLineupSlots = null;
                    viewModelItemBinding = null;
                    viewModelLineupSlotIds = null;
                }
                updateRegistration(4, viewModelLineupSlots);
                viewModelLineupSlotsValue = viewModelLineupSlots != null ? viewModelLineupSlots.getValue() : null;
            }
            else {
                viewModelLineupSlotsValue = null;
                viewModelItemBinding = null;
                viewModelLineupSlotIds = null;
            }
            // Mask 0x88220 covers showHideSharedPlayersRow, which alone decides whether optionsRow
            // is shown.
            if ((dirtyFlags & 0x88220L) != 0) {
                LiveProperty<Boolean> viewModelShowHideSharedPlayersRow;
                if (viewModel != null) {
                    viewModelShowHideSharedPlayersRow = viewModel.getShowHideSharedPlayersRow();
                }
                else {
                    viewModelShowHideSharedPlayersRow = null;
                }
                updateRegistration(5, viewModelShowHideSharedPlayersRow);
                boolean viewModelShowHideSharedPlayersRowValue = ViewDataBinding.safeUnbox(viewModelShowHideSharedPlayersRow != null ? viewModelShowHideSharedPlayersRow.getValue() : null);
                dirtyFlags |= viewModelShowHideSharedPlayersRowValue ? 0x8000000000L : 0x4000000000L;
                optionsRowVisibility = viewModelShowHideSharedPlayersRowValue ? View.VISIBLE : View.GONE;
            }
            else {
                optionsRowVisibility = 0;
            }
            // A null header property or value passes null to setText for the header.
            if ((dirtyFlags & 0x90240L) != 0) {
                LiveProperty<String> viewModelEntryDetailsHeader;
                if (viewModel != null) {
                    viewModelEntryDetailsHeader = viewModel.getEntryDetailsHeader();
                }
                else {
                    viewModelEntryDetailsHeader = null;
                }
                updateRegistration(6, viewModelEntryDetailsHeader);
                if (viewModelEntryDetailsHeader != null) {
                    viewModelEntryDetailsHeaderValue = viewModelEntryDetailsHeader.getValue();
                }
                else {
                    viewModelEntryDetailsHeaderValue = null;
                }
            }
            else {
                viewModelEntryDetailsHeaderValue = null;
            }
            // 0xa2288 joins lineupVisibility's bits with allPlayersHidden's bits because the
            // lineup list depends on both; 0xa0280 is the narrower set for the lineup container
            // alone.
            if ((dirtyFlags & 0xa2288L) != 0) {
                LiveProperty<Boolean> viewModelLineupVisibility;
                if (viewModel != null) {
                    viewModelLineupVisibility = viewModel.getLineupVisibility();
                }
                else {
                    viewModelLineupVisibility = null;
                }
                updateRegistration(7, viewModelLineupVisibility);
                viewModelLineupVisibilityValue = ViewDataBinding.safeUnbox(viewModelLineupVisibility != null ? viewModelLineupVisibility.getValue() : null);
                if ((dirtyFlags & 0xa0280L) != 0) {
                    dirtyFlags |= viewModelLineupVisibilityValue ? 0x200000L : 0x100000L;
                }
                if (viewModelLineupVisibilityValue) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
                // The container is hidden only when its own bits are dirty and the value is false;
                // when allPlayersHidden alone triggered the pass, the result is ignored because
                // mboundView3 is written only under 0xa0280.
                if ((dirtyFlags & 0xa0280L) != 0 && !viewModelLineupVisibilityValue) {
                    lineupContainerVisibility = View.GONE;
                }
                else {
                    lineupContainerVisibility = View.VISIBLE;
                }
            }
            else {
                viewModelLineupVisibilityValue = false;
                lineupContainerVisibility = 0;
            }
            // Mask 0xc0300 covers showRosterUpdates; its result sets the visibility of the pillbox
            // include's root.
            if ((dirtyFlags & 0xc0300L) != 0) {
                LiveProperty<Boolean> viewModelShowRosterUpdates;
                if (viewModel != null) {
                    viewModelShowRosterUpdates = viewModel.getShowRosterUpdates();
                }
                else {
                    viewModelShowRosterUpdates = null;
                }
                updateRegistration(8, viewModelShowRosterUpdates);
                boolean viewModelShowRosterUpdatesValue = ViewDataBinding.safeUnbox(viewModelShowRosterUpdates != null ? viewModelShowRosterUpdates.getValue() : null);
                dirtyFlags |= viewModelShowRosterUpdatesValue ? 0x800000000L : 0x400000000L;
                rosterUpdatesVisibility = viewModelShowRosterUpdatesValue ? View.VISIBLE : View.GONE;
            }
            else {
                rosterUpdatesVisibility = 0;
            }
        }
        else {
            // Nothing relevant is dirty: every value gets a neutral default, none of the masked
            // writes below runs, and only the included bindings are still executed.
            viewModelItemBinding = null;
            noLineupCtaVisibility = 0;
            viewModelIntervalSelectorModel = null;
            rosterUpdatesVisibility = 0;
            viewModelLineupSlotIds = null;
            lEmptyVisibility = 0;
            submitReminderVisibility = 0;
            viewModelEntryDetailsHeaderValue = null;
            viewModelLineupVisibilityValue = false;
            viewModelLineupSlotsValue = null;
            viewModelNoLineupHeader = null;
            lineupContainerVisibility = 0;
            viewModelAllPlayersHiddenValue = null;
            viewModelIsLoadingValue = false;
            viewModelHideSharedPlayersValue = false;
            optionsRowVisibility = 0;
            intervalSelectorVisibility = 0;
            viewModelNotDrafted = false;
            viewModelAllPlayersHidden = null;
            viewModelEntryDetailsEntrantViewModelItemBinding = null;
            viewModelEntryDetailsEntrantViewModel = null;
        }
        // read !viewModel.isH2H(), only needed when the entry is not drafted
        boolean notH2H;
        // Example: isDrafted false sets 0x20000000, so isH2H is read; with isH2H false, notH2H is
        // true. For a drafted entry the bit is absent and isH2H is never called.
        if ((dirtyFlags & 0x20000000L) != 0) {
            notH2H = !(viewModel != null ? viewModel.isH2H() : false);
        }
        else {
            notH2H = false;
        }
        // read !allPlayersHidden, only needed when the lineup is visible
        boolean notAllPlayersHidden;
        // Entered only when the lineup is visible. The property is fetched again and slot 3
        // re-registered so the listener stays current even if the allPlayersHidden block above did
        // not run; the outer values are the fallback for a null view model.
        if ((dirtyFlags & 0x2000000000L) != 0) {
            LiveProperty<Boolean> allPlayersHiddenProperty = viewModel != null ? viewModel.getAllPlayersHidden() : viewModelAllPlayersHidden;
            updateRegistration(3, allPlayersHiddenProperty);
            boolean allPlayersHiddenUnboxed = ViewDataBinding.safeUnbox(allPlayersHiddenProperty != null ? allPlayersHiddenProperty.getValue() : viewModelAllPlayersHiddenValue);
            if ((dirtyFlags & 0x82208L) != 0) {
                if (allPlayersHiddenUnboxed) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
            notAllPlayersHidden = !allPlayersHiddenUnboxed;
        }
        else {
            notAllPlayersHidden = false;
        }
        // !drafted && !H2H
        int lateDraftVisibility;
        // Late-draft content in mboundView10 is visible only when the entry is not drafted and not
        // H2H; drafted false with H2H true gives GONE.
        if ((dirtyFlags & 0x80200L) != 0) {
            if (!viewModelNotDrafted) {
                notH2H = false;
            }
            dirtyFlags |= notH2H ? 0x200000000L : 0x100000000L;
            lateDraftVisibility = notH2H ? View.VISIBLE : View.GONE;
        }
        else {
            lateDraftVisibility = 0;
        }
        // lineupVisibility && !allPlayersHidden
        int lineupSlotsVisibility;
        // The list is visible only when the lineup is visible and not all players are hidden;
        // lineupVisibility true with allPlayersHidden true hides the list while lEmpty shows.
        if ((dirtyFlags & 0xa2288L) != 0) {
            if (!viewModelLineupVisibilityValue) {
                notAllPlayersHidden = false;
            }
            dirtyFlags |= notAllPlayersHidden ? 0x80000000L : 0x40000000L;
            lineupSlotsVisibility = notAllPlayersHidden ? View.VISIBLE : View.GONE;
        }
        else {
            lineupSlotsVisibility = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x90240L) != 0) {
            TextViewBindingAdapter.setText(this.entryDetailsHeader, viewModelEntryDetailsHeaderValue);
        }
        // Listeners and list layout are set only on a full refresh, which the constructor
        // requests, so they are applied once per invalidateAll rather than on every change.
        if ((dirtyFlags & 0x80000L) != 0) {
            this.infoKey.setOnClickListener(mCallback1);
            BindingAdaptersK.verticalItemSpacingK(this.lineupSlots, this.lineupSlots.getResources().getDimension(R.dimen.app_spacing_2));
            // LayoutManagers.linear(1, false) gives a vertical, non-reversed list, 1 being
            // RecyclerView's VERTICAL orientation.
            BindingRecyclerViewAdapters.setLayoutManager(this.lineupSlots, LayoutManagers.linear(1, false));
            // Set only on a full refresh because the color and text come from resources, not from
            // the view model.
            BindingAdapters.coloredText(this.mboundView12, getColorFromResource(this.mboundView12, R.color.red_400), this.mboundView12.getResources().getString(R.string.remember_to_submit_lineup), 107, 110);
            this.mboundView14.setOnClickListener(mCallback3);
            // Only the inverse listener is attached, so checked-state changes reach
            // hideSharedPlayers through sharedPlayersToggleCheckedListener and no plain change
            // listener is installed.
            CompoundButtonBindingAdapter.setListeners(this.sharedPlayersToggle, null, sharedPlayersToggleCheckedListener);
            com.jalvolia.widgetcommon.adapters.BindingAdaptersK.setOnRefreshListener(this.swipeRefresh, this.mCallback2);
        }
        if ((dirtyFlags & 0x82208L) != 0) {
            this.lEmpty.setVisibility(lEmptyVisibility);
        }
        if ((dirtyFlags & 0xa2288L) != 0) {
            this.lineupSlots.setVisibility(lineupSlotsVisibility);
        }
        if ((dirtyFlags & 0x84210L) != 0) {
            // Rebuilds the list's adapter binding from the latest slots, item binding and ids; a
            // null list follows from a null view model or property.
            BindingRecyclerViewAdapters.resetAdapter(this.lineupSlots, viewModelItemBinding, viewModelLineupSlotsValue, viewModelLineupSlotIds);
        }
        if ((dirtyFlags & 0xc0300L) != 0) {
            this.mboundView16.getRoot().setVisibility(rosterUpdatesVisibility);
        }
        // Everything here comes from the view model itself or its plain getters, so it is
        // rewritten only when the view model is replaced or on a full refresh.
        if ((dirtyFlags & 0x80200L) != 0) {
            this.mboundView16.setViewModel(viewModel);
            this.mboundView10.setVisibility(lateDraftVisibility);
            TextViewBindingAdapter.setText(this.mboundView11, viewModelNoLineupHeader);
            this.mboundView12.setVisibility(submitReminderVisibility);
            this.mboundView13.setVisibility(noLineupCtaVisibility);
            this.mboundView14.setVisibility(noLineupCtaVisibility);
            this.mboundView15.setModel(viewModelIntervalSelectorModel);
            BindingAdapters.include(this.userEntryDetails, viewModelEntryDetailsEntrantViewModelItemBinding, viewModelEntryDetailsEntrantViewModel, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xa0280L) != 0) {
            this.mboundView3.setVisibility(lineupContainerVisibility);
        }
        if ((dirtyFlags & 0x81204L) != 0) {
            this.mboundView15.getRoot().setVisibility(intervalSelectorVisibility);
        }
        if ((dirtyFlags & 0x88220L) != 0) {
            this.optionsRow.setVisibility(optionsRowVisibility);
        }
        if ((dirtyFlags & 0x80a02L) != 0) {
            // Writing a state the switch already has is skipped by the adapter, so the inverse
            // listener does not fire again for an unchanged value.
            CompoundButtonBindingAdapter.setChecked(this.sharedPlayersToggle, viewModelHideSharedPlayersValue);
        }
        if ((dirtyFlags & 0x80601L) != 0) {
            com.jalvolia.widgetcommon.adapters.BindingAdaptersK.setIsRefreshing(this.swipeRefresh, viewModelIsLoadingValue);
        }
        // The included bindings run after their models and visibility were set above, so they
        // render this pass's values.
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source id 1 is the infoKey click listener and id 3 the mboundView14 button; any other id
        // is ignored, and a null view model makes either click do nothing.
        if (sourceId != 1) {
            if (sourceId == 3) {
                EntryDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickLateDraft();
                }
            }
        }
        else {
            EntryDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onClickHideSharedPlayers();
            }
        }
    }
    /**
     * Only one Function0 exists, the swipe-refresh callback with id 2, so the id is not checked;
     * refresh is requested on a non-null view model and null is returned.
     */
    @Override
    public final Unit _internalCallbackInvoke(int sourceId ) {
        EntryDetailsViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.refresh();
        }
        return null;
    }
}
