/*
 * Binds one upcoming-lineup row to an UpcomingLineupItemViewModel, turning view-model values into
 * text, icons, visibility and RecyclerView adapters. Setting the view model, or a change in any of
 * its three observed properties (player detail items, isToggled, contest items), sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings later takes those bits, reads only the
 * view-model values those bits touch, and writes them to the views. Clicks on three views come
 * back through _internalCallbackOnClick, which reads the current view model at click time.
 */
package com.jalvolia.core.fantasy.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.common.functional.Action0;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.contests.LineupPlayerDetailViewModel;
import com.jalvolia.core.fantasy.contests.base.BaseContestItemViewModel;
import com.jalvolia.core.fantasy.contests.upcoming.UpcomingLineupItemViewModel;
import com.jalvolia.core.fantasy.entries.ui.databinding.BindingAdapters;
import com.jalvolia.core.fantasy.generated.callback.OnClickListener;
import com.jalvolia.core.fantasy.ui.BindingAdaptersK;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Concrete binding for the upcoming-lineup row; it also receives click callbacks as the
 * OnClickListener.Listener given to its three click listeners.
 */
public class ItemUpcomingLineupBindingImpl extends ItemUpcomingLineupBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no binding expressions, mapped to slots 16 to 18 of the 19-entry
        // bindings array so mapBindings can find them by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.draftGroupHeader, 16);
        sViewsWithIds.put(R.id.timeSeparator, 17);
        sViewsWithIds.put(R.id.guideline, 18);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    // OnClickListener
    private final OnClickListener mCallback23;
    /**
     * Each listener carries a source id (1, 2 or 3) that _internalCallbackOnClick switches on to
     * pick the view-model action.
     */
    private final OnClickListener mCallback21;
    private final OnClickListener mCallback22;
    /**
     * Bit layout: 0x1/0x2/0x4 mean the playerDetailItems/isToggled/contestItems property object
     * changed, 0x10/0x20/0x40 mean its value changed, 0x8 means a new view model, and 0x80 means
     * everything. The -1 start is replaced by 0x80 in the constructor.
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps the 19 views of the root into an array in one pass, then hands it to the private
     * constructor.
     */
    public ItemUpcomingLineupBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    /**
     * The 3 passed up is the count of observed local fields, matching the ids 0 to 2 used by
     * updateRegistration and onFieldChange.
     */
    private ItemUpcomingLineupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (ConstraintLayout) bindings[16]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (RecyclerView) bindings[15]
                , (TextView) bindings[13]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (View) bindings[18]
                , (ImageView) bindings[14]
                , (ConstraintLayout) bindings[4]
                , (RecyclerView) bindings[11]
                , (TextView) bindings[5]
                , (ImageView) bindings[10]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[17]
                , (TextView) bindings[12]
        );
        // The tags were needed only to locate these views while mapping; clearing them leaves the
        // views' tags empty after mapping.
        this.entries.setTag(null);
        this.entriesLabel.setTag(null);
        this.entriesRv.setTag(null);
        this.entriesToggleLabel.setTag(null);
        this.entryFees.setTag(null);
        this.entryFeesLabel.setTag(null);
        this.iconArrow.setTag(null);
        this.lineupDisplay.setTag(null);
        this.lineupGrid.setTag(null);
        this.lineupNotEntered.setTag(null);
        // The root ConstraintLayout is kept here because the parent type has no field for it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.popUpMenu.setTag(null);
        this.sportIcon.setTag(null);
        this.sportLabel.setTag(null);
        this.startTime.setTag(null);
        this.tvBulkEnter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 3);
        // Ids 1 and 2 go to lineupDisplay and lineupGrid and id 3 to tvBulkEnter in the one-time
        // setup of executeBindings.
        mCallback21 = new OnClickListener(this, 1);
        mCallback22 = new OnClickListener(this, 2);
        // Forces a full first bind, including the one-time RecyclerView and click-listener setup
        // guarded by 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x80 alone is inside every mask executeBindings
            // checks.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, so this is true from construction until the first
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id; a value of another type fails
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((UpcomingLineupItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model before flagging 0x8; that bit lies in every section mask, so all view-model
     * reads rerun except the 0x80-only setup.
     */
    @Override
    public void setViewModel(@Nullable UpcomingLineupItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that its viewModel changed, then schedules the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called for properties registered through updateRegistration; localFieldId is the id given
     * there, so 0, 1 and 2 route to the matching handler and other ids report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlayerDetailItems((Property<List<LineupPlayerDetailViewModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsToggled((Property<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelContestItems((Property<List<BaseContestItemViewModel>>) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all means the whole property changed and sets the low bit; BR.value means only its value
     * changed and sets the bit 0x10 higher; any other field id is ignored and returns false. The
     * two handlers below follow the same pattern.
     */
    private boolean onChangeViewModelPlayerDetailItems(Property<List<LineupPlayerDetailViewModel>> ViewModelPlayerDetailItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsToggled(Property<Boolean> ViewModelIsToggled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContestItems(Property<List<BaseContestItemViewModel>> ViewModelContestItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads each view-model value only when its section mask overlaps the dirty bits, then writes
     * the views in sections guarded by the same masks. For example, toggling from false to true
     * with isToggled flagging 0x20 only matches mask 0xaa, so only entriesRv visibility becomes 0
     * and the arrow turns to ic_keyboard_arrow_up.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelEntriesRvVisibility = 0;
        ItemBinding<BaseContestItemViewModel> viewModelContestItemBinding = null;
        String viewModelNumEntries = null;
        List<LineupPlayerDetailViewModel> viewModelPlayerDetailItemsGetValue = null;
        boolean viewModelIsToggledGetValue = false;
        int viewModelEntered4 = 0;
        UpcomingLineupItemViewModel viewModel = mViewModel;
        boolean viewModelEntered = false;
        int viewModelSportIconId = 0;
        int viewModelEntered3 = 0;
        int viewModelEnteredGroupVisibility = 0;
        String viewModelContestStartDate = null;
        String viewModelSport = null;
        Drawable viewModelIsToggledIconArrowDrawable = null;
        ItemBinding<LineupPlayerDetailViewModel> viewModelPlayerDetailItemBinding = null;
        Property<Boolean> viewModelIsToggled = null;
        String viewModelTotalEntryFee = null;
        boolean viewModelIsBulkEntryEnabledGetValue = false;
        Property<List<BaseContestItemViewModel>> viewModelContestItems = null;
        List<BaseContestItemViewModel> viewModelContestItemsGetValue = null;
        Property<List<LineupPlayerDetailViewModel>> viewModelPlayerDetailItems = null;
        Action0 viewModelOnBrowseLobby = null;
        int viewModelBulkEnterVisibility = 0;
        Action0 viewModelOnExportLineup = null;
        Action0 viewModelOnEditLineup = null;

        // 0xff covers every bit a change can set, so with no flags nothing is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x99 combines 0x80, 0x8, and the playerDetailItems bits 0x1 and 0x10.
            if ((dirtyFlags & 0x99L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playerDetailItemBinding
                        viewModelPlayerDetailItemBinding = viewModel.getPlayerDetailItemBinding();
                        // read viewModel.playerDetailItems
                        viewModelPlayerDetailItems = viewModel.getPlayerDetailItems();
                    }
                    // Re-registers local field 0 each time, so onFieldChange hears the property
                    // currently held and not one from an older view model; a null property leaves
                    // nothing registered.
                    updateRegistration(0, viewModelPlayerDetailItems);


                    if (viewModelPlayerDetailItems != null) {
                        // read viewModel.playerDetailItems.getValue()
                        viewModelPlayerDetailItemsGetValue = viewModelPlayerDetailItems.getValue();
                    }
            }
            // Plain view-model values have no change bits of their own, so they are reread only on
            // a new view model or a full invalidation.
            if ((dirtyFlags & 0x88L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contestStartDate
                        viewModelContestStartDate = viewModel.getContestStartDate();
                        // read viewModel.entered
                        viewModelEntered = viewModel.isEntered();
                        // read viewModel.totalEntryFee
                        viewModelTotalEntryFee = viewModel.getTotalEntryFee();
                        // read viewModel.sportIconId
                        viewModelSportIconId = viewModel.getSportIconId();
                        // read viewModel.numEntries
                        viewModelNumEntries = viewModel.getNumEntries();
                        // read viewModel.isBulkEntryEnabled()
                        viewModelIsBulkEntryEnabledGetValue = viewModel.isBulkEntryEnabled();
                        // read viewModel.sport
                        viewModelSport = viewModel.getSport();
                        // read viewModel.onExportLineup
                        viewModelOnExportLineup = viewModel.getOnExportLineup();
                        // read viewModel.onBrowseLobby
                        viewModelOnBrowseLobby = viewModel.getOnBrowseLobby();
                        // read viewModel.onEditLineup
                        viewModelOnEditLineup = viewModel.getOnEditLineup();
                    }
                // These higher bits only record the branch taken in the local copy; the view
                // writes below depend on the booleans themselves.
                if ((dirtyFlags & 0x88L) != 0) {
                    if(viewModelEntered) {
                            dirtyFlags |= 0xa0800L;
                    }
                    else {
                            dirtyFlags |= 0x50400L;
                    }
                }
                if ((dirtyFlags & 0x88L) != 0) {
                    if(viewModelIsBulkEntryEnabledGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read viewModel.entered ? 0 : 4
                viewModelEntered4 = ((viewModelEntered) ? (0) : (4));
                // read viewModel.entered ? 8 : 0
                viewModelEntered3 = ((viewModelEntered) ? (8) : (0));
                // read viewModel.entered ? 0 : 8
                viewModelEnteredGroupVisibility = ((viewModelEntered) ? (0) : (8));
                // read viewModel.isBulkEntryEnabled() ? 0 : 8
                viewModelBulkEnterVisibility = ((viewModelIsBulkEntryEnabledGetValue) ? (0) : (8));
            }
            // 0xaa combines 0x80, 0x8, and the isToggled bits 0x2 and 0x20.
            if ((dirtyFlags & 0xaaL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isToggled
                        viewModelIsToggled = viewModel.isToggled();
                    }
                    updateRegistration(1, viewModelIsToggled);


                    // read viewModel.isToggled.getValue()
                    viewModelIsToggledGetValue = ViewDataBinding.safeUnbox(viewModelIsToggled != null ? viewModelIsToggled.getValue() : null);
                // A null property or null value unboxes to false, which hides entriesRv and shows
                // the down arrow.
                if ((dirtyFlags & 0xaaL) != 0) {
                    if(viewModelIsToggledGetValue) {
                            dirtyFlags |= 0xa000L;
                    }
                    else {
                            dirtyFlags |= 0x5000L;
                    }
                }


                // read viewModel.isToggled.getValue() ? 0 : 8
                viewModelEntriesRvVisibility = ((viewModelIsToggledGetValue) ? (0) : (8));
                // read viewModel.isToggled.getValue() ? @drawable/ic_keyboard_arrow_up : @drawable/ic_keyboard_arrow_down
                viewModelIsToggledIconArrowDrawable = ((viewModelIsToggledGetValue) ? (AppCompatResources.getDrawable(iconArrow.getContext(), R.drawable.ic_keyboard_arrow_up)) : (AppCompatResources.getDrawable(iconArrow.getContext(), R.drawable.ic_keyboard_arrow_down)));
            }
            // 0xcc combines 0x80, 0x8, and the contestItems bits 0x4 and 0x40.
            if ((dirtyFlags & 0xccL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contestItems
                        viewModelContestItems = viewModel.getContestItems();
                        // read viewModel.contestItemBinding
                        viewModelContestItemBinding = viewModel.getContestItemBinding();
                    }
                    updateRegistration(2, viewModelContestItems);


                    if (viewModelContestItems != null) {
                        // read viewModel.contestItems.getValue()
                        viewModelContestItemsGetValue = viewModelContestItems.getValue();
                    }
            }
        }

        // Visibility codes are View.VISIBLE 0, INVISIBLE 4 and GONE 8. Entered shows the entries,
        // fees and arrow group, keeps entriesLabel visible and hides lineupNotEntered; not entered
        // hides the group, keeps entriesLabel's space as INVISIBLE, and shows lineupNotEntered.
        if ((dirtyFlags & 0x88L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entries, viewModelNumEntries);
            this.entries.setVisibility(viewModelEnteredGroupVisibility);

            this.entriesLabel.setVisibility(viewModelEntered4);

            this.entriesToggleLabel.setVisibility(viewModelEnteredGroupVisibility);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entryFees, viewModelTotalEntryFee);
            this.entryFees.setVisibility(viewModelEnteredGroupVisibility);

            this.entryFeesLabel.setVisibility(viewModelEnteredGroupVisibility);

            this.iconArrow.setVisibility(viewModelEnteredGroupVisibility);

            this.lineupNotEntered.setVisibility(viewModelEntered3);

            // Gives the pop-up menu view all three actions in one call; with a null view model all
            // three are null.
            BindingAdaptersK.onUpcomingLineupPopUpMenuClick(this.popUpMenu, viewModelOnEditLineup, viewModelOnExportLineup, viewModelOnBrowseLobby);

            BindingAdapters.setIconFromIconId(this.sportIcon, viewModelSportIconId);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sportLabel, viewModelSport);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTime, viewModelContestStartDate);

            this.tvBulkEnter.setVisibility(viewModelBulkEnterVisibility);
        }
        // The expand state drives both the entries list visibility and the arrow direction
        // together.
        if ((dirtyFlags & 0xaaL) != 0) {

            com.jalvolia.core.common.ui.databinding.BindingAdapters.setVisibility(this.entriesRv, viewModelEntriesRvVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconArrow, viewModelIsToggledIconArrowDrawable);
        }
        // Runs only with 0x80, at construction or after invalidateAll, because layout managers,
        // nested scrolling, divider spacing and click listeners do not depend on the view model.
        if ((dirtyFlags & 0x80L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.entriesRv, LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.setNestedScrollingEnabled(this.entriesRv, false);
            // Vertical spacing between contest entries uses the app_spacing_4 dimension; the two
            // null arguments are left unset.
            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.verticalItemDivider(this.entriesRv, null, this.entriesRv.getResources().getDimension(R.dimen.app_spacing_4), null);
            this.lineupDisplay.setOnClickListener(mCallback21);
            this.lineupGrid.setOnClickListener(mCallback22);

            // Lays out player detail items in a three-column grid.
            BindingRecyclerViewAdapters.setLayoutManager(this.lineupGrid, LayoutManagers.grid(3));
            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.setNestedScrollingEnabled(this.lineupGrid, false);
            this.tvBulkEnter.setOnClickListener(mCallback23);
        }
        // The adapter gets the contest item binding and the current list value, so a new list
        // value or a new property object rebinds it.
        if ((dirtyFlags & 0xccL) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.entriesRv, viewModelContestItemBinding, viewModelContestItemsGetValue, null, null, null);
        }
        // Same adapter update for the player grid, driven by the 0x99 bits.
        if ((dirtyFlags & 0x99L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.lineupGrid, viewModelPlayerDetailItemBinding, viewModelPlayerDetailItemsGetValue, null, null, null);
        }
    }

    /**
     * Source 1 toggles the entries, 2 opens the lineup and 3 starts bulk entry; the model is read
     * into a local once so the null check and the call use the same object.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                UpcomingLineupItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click before a view model is set, or after it is cleared, does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickBulkEnter();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                UpcomingLineupItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onToggleEntries();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                UpcomingLineupItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickLineup();
                }
                break;
            }
        }
    }
}
