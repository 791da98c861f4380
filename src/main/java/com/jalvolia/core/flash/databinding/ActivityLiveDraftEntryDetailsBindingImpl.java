/*
 * Concrete binding that keeps the entry-details views in step with a
 * LiveDraftEntryDetailsViewModel through a bitmask of dirty flags. Setting the view model, or a
 * change reported by one of its Property objects, sets bits and requests a rebind. executeBindings
 * then takes and clears the mask, re-reads only the view-model branches whose masks overlap it,
 * and pushes the values into the headline, the lineup list and two nested bindings. The three
 * included layouts are child bindings, so invalidation, pending checks, lifecycle owner and
 * execution are all forwarded to them.
 */
package com.jalvolia.core.flash.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.flash.BR;
import com.jalvolia.core.flash.R;

public class ActivityLiveDraftEntryDetailsBindingImpl extends ActivityLiveDraftEntryDetailsBinding {

    /**
     * Maps each host slot (0 root, 1 competition frame, 2 self-entry frame) to the layout it
     * includes and to the slot where that included binding is stored; 8 is the total number of
     * slots mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag; here only the scroll view, stored in slot 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"entry_detail_game_headline"},
            new int[] {4},
            new int[] {com.jalvolia.core.flash.R.layout.entry_detail_game_headline});
        sIncludes.setIncludes(1, 
            new String[] {"item_competition_summary"},
            new int[] {5},
            new int[] {com.jalvolia.core.flash.R.layout.item_competition_summary});
        sIncludes.setIncludes(2, 
            new String[] {"item_self_entry_detail"},
            new int[] {6},
            new int[] {com.jalvolia.core.flash.R.layout.item_self_entry_detail});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.jalvolia.core.flash.databinding.ItemCompetitionSummaryBinding mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Binding of the item_self_entry_detail layout included inside mboundView2; it receives the
     * user-info view model.
     */
    @NonNull
    private final com.jalvolia.core.flash.databinding.ItemSelfEntryDetailBinding mboundView21;

    public ActivityLiveDraftEntryDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 8 entries: views in slots 0 to 3 and 7,
        // included bindings in slots 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLiveDraftEntryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable fields, matching the ids 0 to 3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[1]
            , (com.jalvolia.core.flash.databinding.EntryDetailGameHeadlineBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            );
        // Clears the tags that mapBindings used to find these views; the included bindings are
        // registered with setContainedBinding instead, so they are treated as children of this
        // binding.
        this.competitionLayout.setTag(null);
        setContainedBinding(this.draftName);
        this.lineupItems.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jalvolia.core.flash.databinding.ItemCompetitionSummaryBinding) bindings[5];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.jalvolia.core.flash.databinding.ItemSelfEntryDetailBinding) bindings[6];
        setContainedBinding(this.mboundView21);
        setRootTag(root);
        // Runs last, once every field is assigned, because it touches the included bindings and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is bit 8, the full-refresh bit that the flag mapping leaves out. Every
                // mask in executeBindings includes it, so the first pass reads every branch and
                // also sets up the list's layout manager and divider, which nothing else triggers.
                mDirtyFlags = 0x100L;
        }
        draftName.invalidateAll();
        mboundView1.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Included bindings are checked too, so a pending change in any child keeps this binding
        // reported as pending.
        if (draftName.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.flash.entrydetails.viewmodel.LiveDraftEntryDetailsViewModel) variable);
        }
        else {
            // Unknown variable ids are ignored and reported with false, so the caller can tell
            // that the variable was not used.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvolia.core.flash.entrydetails.viewmodel.LiveDraftEntryDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 is in every read mask except the one gated by 0x100 alone. A new view model
            // therefore re-reads all four branches and re-registers listeners on its properties,
            // but the layout manager and divider are not set again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        draftName.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; returning true marks the change
        // as needing a rebind, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLineupItems((com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.flash.entrydetails.viewmodel.BaseLineupItemViewModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelDraftName((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDraftName((com.jalvolia.core.flash.databinding.EntryDetailGameHeadlineBinding) object, fieldId);
            case 3 :
                return onChangeViewModelSportName((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all sets the property's own bit and BR.value sets its value bit; both bits are in the
     * same read mask, so either one re-reads the list, and any other field id is ignored.
     */
    private boolean onChangeViewModelLineupItems(com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.flash.entrydetails.viewmodel.BaseLineupItemViewModel>> ViewModelLineupItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
    private boolean onChangeViewModelDraftName(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelDraftName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
    /**
     * Reacts only to BR._all by setting bit 2. That bit is left out of every read mask, so it
     * never causes the view model to be re-read.
     */
    private boolean onChangeDraftName(com.jalvolia.core.flash.databinding.EntryDetailGameHeadlineBinding DraftName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSportName(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelSportName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so changes reported while binding set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDraftNameValue = null;
        com.jalvolia.core.flash.entrydetails.viewmodel.UserInfoEntryDetailsViewModel viewModelUserInfoEntryDetailsViewModel = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.jalvolia.core.flash.entrydetails.viewmodel.BaseLineupItemViewModel> viewModelLineupItemItemBinding = null;
        java.lang.String viewModelSportNameValue = null;
        // Locals default to null: with no view model every read is skipped, and nulls are pushed
        // to the views and nested bindings.
        com.jalvolia.core.flash.entrydetails.viewmodel.LiveDraftEntryDetailsViewModel viewModel = mViewModel;
        com.jalvolia.core.flash.viewmodel.CompetitionSummaryViewModel viewModelCompetitionSummaryViewModel = null;
        java.util.List<com.jalvolia.core.flash.entrydetails.viewmodel.BaseLineupItemViewModel> viewModelLineupItemsValue = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelDraftName = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelSportName = null;
        com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.flash.entrydetails.viewmodel.BaseLineupItemViewModel>> viewModelLineupItems = null;

        // 0x1fb is every bit except bit 2, the headline binding's own change bit.
        if (((dirtyFlags & 0x1fbL) != 0)) {


            // Bits 4 and 8: the nested view models are read only when the view model itself is
            // replaced or everything is invalidated.
            if (((dirtyFlags & 0x110L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.userInfoEntryDetailsViewModel
                        viewModelUserInfoEntryDetailsViewModel = viewModel.getUserInfoEntryDetailsViewModel();
                        // read viewModel.competitionSummaryViewModel
                        viewModelCompetitionSummaryViewModel = viewModel.getCompetitionSummaryViewModel();
                    }
            }
            // Bits 0, 4, 5 and 8 cover a new lineup property, a new view model, a new list value
            // and a full refresh.
            if (((dirtyFlags & 0x131L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.lineupItems
                        viewModelLineupItems = viewModel.getLineupItems();
                        // read viewModel.lineupItemItemBinding
                        viewModelLineupItemItemBinding = viewModel.getLineupItemItemBinding();
                    }


                    // Re-registers slot 0 on the property just read, which can differ from the
                    // previous one after a view-model swap, so its later changes reach
                    // onChangeViewModelLineupItems.
                    updateRegistration(0, viewModelLineupItems);


                    if (viewModelLineupItems != null) {
                        // read viewModel.lineupItems.value
                        viewModelLineupItemsValue = viewModelLineupItems.getValue();
                    }
            }
            // Worked case: a new draft-name value sets 0x40. Both 0x40 & 0x110 and 0x40 & 0x131
            // are 0, but 0x40 & 0x152 is not, so only this branch reads the name and only
            // setDraftName runs below.
            if (((dirtyFlags & 0x152L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.draftName
                        viewModelDraftName = viewModel.getDraftName();
                    }


                    updateRegistration(1, viewModelDraftName);


                    if (viewModelDraftName != null) {
                        // read viewModel.draftName.value
                        viewModelDraftNameValue = viewModelDraftName.getValue();
                    }
            }
            // Bits 3, 4, 7 and 8 drive the sport name the same way, through slot 3.
            if (((dirtyFlags & 0x198L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.sportName
                        viewModelSportName = viewModel.getSportName();
                    }


                    updateRegistration(3, viewModelSportName);


                    if (viewModelSportName != null) {
                        // read viewModel.sportName.value
                        viewModelSportNameValue = viewModelSportName.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x152L) != 0) {

            this.draftName.setDraftName(viewModelDraftNameValue);
        }
        if ((dirtyFlags & 0x198L) != 0) {

            this.draftName.setSportName(viewModelSportNameValue);
        }
        // Gated by bit 8 alone, so the vertical layout manager and the spacing divider are applied
        // on the first pass or after invalidateAll, not on data changes.
        if ((dirtyFlags & 0x100L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.lineupItems, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.verticalItemDivider(this.lineupItems, null, this.lineupItems.getResources().getDimension(R.dimen.app_spacing_xs), null);
        }
        if ((dirtyFlags & 0x131L) != 0) {

            // The items and the item binding are read in the same branch under the same mask, so
            // the adapter is always updated with both together.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.lineupItems, viewModelLineupItemItemBinding, viewModelLineupItemsValue, null, null, null);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            this.mboundView1.setViewModel(viewModelCompetitionSummaryViewModel);
            this.mboundView21.setViewModel(viewModelUserInfoEntryDetailsViewModel);
        }
        // The children execute after their view models were set above, so they bind the new values
        // in this same pass.
        executeBindingsOn(draftName);
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lineupItems
        flag 1 (0x2L): viewModel.draftName
        flag 2 (0x4L): draftName
        flag 3 (0x8L): viewModel.sportName
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.lineupItems.value
        flag 6 (0x40L): viewModel.draftName.value
        flag 7 (0x80L): viewModel.sportName.value
    flag mapping end*/
}
