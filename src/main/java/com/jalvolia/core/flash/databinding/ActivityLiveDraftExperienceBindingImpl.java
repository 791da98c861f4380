/*
 * Keeps the live-draft screen's views in step with a LiveDraftExperienceViewModel. Each observable
 * Property that the model exposes is registered under a local field id from 0 to 7. A change to
 * the property itself or to its value sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits, re-reads only the properties whose bits are
 * set, and pushes the values into the round counter, the two timer texts, three RecyclerViews and
 * the included competition summary binding. Setting the view model sets bit 8, which every
 * view-model read mask contains; invalidateAll sets bit 16, which also runs the one-time
 * RecyclerView setup.
 */
package com.jalvolia.core.flash.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters;
import com.jalvolia.core.flash.BR;
import com.jalvolia.core.flash.R;

/**
 * Concrete binding for the layout: the parent supplies the view fields and mViewModel, and this
 * class adds change tracking and the code that writes values into the views.
 */
public class ActivityLiveDraftExperienceBindingImpl extends ActivityLiveDraftExperienceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 10 slots. Slot 1 (mboundView1) includes the
        // item_competition_summary layout, whose binding is placed in slot 8 and becomes
        // gameScores.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"item_competition_summary"},
            new int[] {8},
            new int[] {R.layout.item_competition_summary});
        // The selection container has no binding expression, so it is found by its id and placed
        // in slot 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flash_draft_player_selection_container, 9);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityLiveDraftExperienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 10-entry array laid out by sIncludes
        // and sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLiveDraftExperienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable fields, matching ids 0 to 7 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.jalvolia.core.flash.databinding.ItemCompetitionSummaryBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.flashDraftRoundCounter.setTag(null);
        this.flashDraftTimeRemaining.setTag(null);
        this.flashDraftTimer.setTag(null);
        setContainedBinding(this.gameScores);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.pickDetailRv.setTag(null);
        this.playerSelectionRv.setTag(null);
        this.summaryRv.setTag(null);
        // invalidateAll comes last so the first rebind finds every view field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 16, which every view-model read mask contains, so the next pass re-reads all
     * properties and also reapplies layout managers and dividers. The included binding is
     * invalidated too, so it rebinds in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        gameScores.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if the included summary binding
     * has pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (gameScores.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((com.jalvolia.core.flash.flashdraftexp.viewmodel.LiveDraftExperienceViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the model, marks bit 8 so every view-model mask fires on the next pass, and notifies
     * observers of the viewModel property. A null model is accepted: executeBindings then reads
     * nothing, so texts are null, lists get null adapters, the player list is visible and the
     * summary list is gone.
     */
    @Override
    public void setViewModel(@Nullable com.jalvolia.core.flash.flashdraftexp.viewmodel.LiveDraftExperienceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwarded so that the included binding observes with the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        gameScores.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by the local field id given to updateRegistration: 0 options, 1 draftTimeText, 2
     * ownershipOptions, 3 gameScores, 4 roundNumber, 5 isRoundSummary, 6 pickDetailViewModelList,
     * 7 timerDisplay. An unknown id returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOptions((com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.flash.flashdraftexp.viewmodel.PlayerSelectionViewModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelDraftTimeText((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOwnershipOptions((com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.flash.flashdraftexp.viewmodel.OwnershipSelectionViewModel>>) object, fieldId);
            case 3 :
                return onChangeGameScores((com.jalvolia.core.flash.databinding.ItemCompetitionSummaryBinding) object, fieldId);
            case 4 :
                return onChangeViewModelRoundNumber((com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelIsRoundSummary((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelPickDetailViewModelList((com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.flash.flashdraftexp.viewmodel.LiveDraftExperiencePickDetailViewModel>>) object, fieldId);
            case 7 :
                return onChangeViewModelTimerDisplay((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every Property handler follows the same pattern. BR._all sets the property's own bit (0–7),
     * a value change sets its value bit (9–15), and returning true asks the base class to schedule
     * a rebind. Any other field id is ignored.
     */
    private boolean onChangeViewModelOptions(com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.flash.flashdraftexp.viewmodel.PlayerSelectionViewModel>> ViewModelOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
    private boolean onChangeViewModelDraftTimeText(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelDraftTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
    private boolean onChangeViewModelOwnershipOptions(com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.flash.flashdraftexp.viewmodel.OwnershipSelectionViewModel>> ViewModelOwnershipOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
     * Reacts only to BR._all, setting bit 3. Bit 3 is outside the 0x1fff7 read mask, so on its own
     * it causes no view-model reads.
     */
    private boolean onChangeGameScores(com.jalvolia.core.flash.databinding.ItemCompetitionSummaryBinding GameScores, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoundNumber(com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer> ViewModelRoundNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
    private boolean onChangeViewModelIsRoundSummary(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsRoundSummary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
    private boolean onChangeViewModelPickDetailViewModelList(com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.flash.flashdraftexp.viewmodel.LiveDraftExperiencePickDetailViewModel>> ViewModelPickDetailViewModelList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
     * Example: a new timer string raises BR.value here, giving 0x8000. In executeBindings only the
     * 0x18180 mask matches that bit, so just the flashDraftTimer text is reset.
     */
    private boolean onChangeViewModelTimerDisplay(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelTimerDisplay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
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
     * Copies and clears the flags under the lock, so a change that arrives during the pass sets
     * fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDraftTimeTextValue = null;
        com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.flash.flashdraftexp.viewmodel.OwnershipSelectionViewModel>> viewModelOwnershipOptions = null;
        java.util.List<com.jalvolia.core.flash.flashdraftexp.viewmodel.OwnershipSelectionViewModel> viewModelOwnershipOptionsValue = null;
        java.util.List<com.jalvolia.core.flash.flashdraftexp.viewmodel.LiveDraftExperiencePickDetailViewModel> viewModelPickDetailViewModelListValue = null;
        com.jalvolia.core.flash.flashdraftexp.viewmodel.LiveDraftExperienceViewModel viewModel = mViewModel;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelDraftTimeText = null;
        java.lang.String viewModelTimerDisplayValue = null;
        java.lang.String viewModelIsRoundSummaryRoundCounterText = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsRoundSummary = null;
        int playerSelectionRvViewModelIsRoundSummaryViewGONEViewVISIBLE = 0;
        boolean viewModelIsRoundSummaryValue = false;
        com.jalvolia.core.flash.viewmodel.CompetitionSummaryViewModel viewModelCompetitionSummaryViewModel = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer> viewModelRoundNumber = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.jalvolia.core.flash.flashdraftexp.viewmodel.OwnershipSelectionViewModel> viewModelFlashDraftOwnershipItemBinding = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelTimerDisplay = null;
        com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.flash.flashdraftexp.viewmodel.PlayerSelectionViewModel>> viewModelOptions = null;
        java.lang.Integer viewModelRoundNumberValue = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.jalvolia.core.flash.flashdraftexp.viewmodel.PlayerSelectionViewModel> viewModelFlashDraftOptionItemBinding = null;
        com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.flash.flashdraftexp.viewmodel.LiveDraftExperiencePickDetailViewModel>> viewModelPickDetailViewModelList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.jalvolia.core.flash.flashdraftexp.viewmodel.LiveDraftExperiencePickDetailViewModel> viewModelFlashDraftPickDetailItemBinding = null;
        java.util.List<com.jalvolia.core.flash.flashdraftexp.viewmodel.PlayerSelectionViewModel> viewModelOptionsValue = null;
        java.lang.String roundResultsViewModelRoundNumberValue = null;
        java.lang.String currentRoundViewModelRoundNumberValue = null;
        int viewModelIsRoundSummarySummaryRvViewGONEViewVISIBLE = 0;

        // 0x1fff7 covers every bit from 0 to 16 except bit 3 (gameScores), meaning every bit that
        // needs a view-model read.
        if ((dirtyFlags & 0x1fff7L) != 0) {


            // Bits 0, 8, 9 and 16: the options property, the model, the options value, or a full
            // invalidate.
            if ((dirtyFlags & 0x10301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.options
                    viewModelOptions = viewModel.getOptions();
                    // read viewModel.flashDraftOptionItemBinding
                    viewModelFlashDraftOptionItemBinding = viewModel.getFlashDraftOptionItemBinding();
                }
                // Moves the id-0 listener to the current options Property, or to none if it is
                // null, so later value changes reach onChangeViewModelOptions.
                updateRegistration(0, viewModelOptions);


                if (viewModelOptions != null) {
                    // read viewModel.options.value
                    viewModelOptionsValue = viewModelOptions.getValue();
                }
            }
            // Bits 1, 8, 10 and 16.
            if ((dirtyFlags & 0x10502L) != 0) {

                if (viewModel != null) {
                    // read viewModel.draftTimeText
                    viewModelDraftTimeText = viewModel.getDraftTimeText();
                }
                updateRegistration(1, viewModelDraftTimeText);


                if (viewModelDraftTimeText != null) {
                    // read viewModel.draftTimeText.value
                    viewModelDraftTimeTextValue = viewModelDraftTimeText.getValue();
                }
            }
            // Bits 2, 8, 11 and 16.
            if ((dirtyFlags & 0x10904L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ownershipOptions
                    viewModelOwnershipOptions = viewModel.getOwnershipOptions();
                    // read viewModel.flashDraftOwnershipItemBinding
                    viewModelFlashDraftOwnershipItemBinding = viewModel.getFlashDraftOwnershipItemBinding();
                }
                updateRegistration(2, viewModelOwnershipOptions);


                if (viewModelOwnershipOptions != null) {
                    // read viewModel.ownershipOptions.value
                    viewModelOwnershipOptionsValue = viewModelOwnershipOptions.getValue();
                }
            }
            // Only a new model or a full invalidate (bits 8 and 16) changes which summary model
            // the included binding gets; that object is not observed here.
            if ((dirtyFlags & 0x10100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.competitionSummaryViewModel
                    viewModelCompetitionSummaryViewModel = viewModel.getCompetitionSummaryViewModel();
                }
            }
            // Bits 4, 5, 8, 12, 13 and 16 cover the summary flag and the round number, because the
            // counter text depends on both.
            if ((dirtyFlags & 0x13130L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isRoundSummary
                    viewModelIsRoundSummary = viewModel.getIsRoundSummary();
                }
                updateRegistration(5, viewModelIsRoundSummary);


                if (viewModelIsRoundSummary != null) {
                    // read viewModel.isRoundSummary.value
                    viewModelIsRoundSummaryValue = ViewDataBinding.safeUnbox(viewModelIsRoundSummary.getValue());
                }
            // Derives bit 18 (round results text) or bit 17 (current round text) from the flag.
            // This must come before the roundNumber block, which runs only when one of these bits
            // is set.
            if((dirtyFlags & 0x13130L) != 0) {
                if(viewModelIsRoundSummaryValue) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                if ((dirtyFlags & 0x12120L) != 0) {
                    if (viewModelIsRoundSummaryValue) {
                            dirtyFlags |= 0x500000L;
                    }
                    else {
                            dirtyFlags |= 0x280000L;
                    }
                }

                // Bits 5, 8, 13 and 16 swap which list is visible. Example: true makes
                // playerSelectionRv GONE and summaryRv VISIBLE; false gives the reverse.
                if((dirtyFlags & 0x12120L) != 0) {
                    // read ViewModel.isRoundSummary.value ? View.GONE : View.VISIBLE
                    playerSelectionRvViewModelIsRoundSummaryViewGONEViewVISIBLE = ((viewModelIsRoundSummaryValue) ? (View.GONE) : (View.VISIBLE));
                    // read ViewModel.isRoundSummary.value ? View.VISIBLE : View.GONE
                    viewModelIsRoundSummarySummaryRvViewGONEViewVISIBLE = ((viewModelIsRoundSummaryValue) ? (View.VISIBLE) : (View.GONE));
                }
            }
            // Bits 6, 8, 14 and 16.
            if ((dirtyFlags & 0x14140L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pickDetailViewModelList
                    viewModelPickDetailViewModelList = viewModel.getPickDetailViewModelList();
                    // read viewModel.flashDraftPickDetailItemBinding
                    viewModelFlashDraftPickDetailItemBinding = viewModel.getFlashDraftPickDetailItemBinding();
                }
                updateRegistration(6, viewModelPickDetailViewModelList);


                if (viewModelPickDetailViewModelList != null) {
                    // read viewModel.pickDetailViewModelList.value
                    viewModelPickDetailViewModelListValue = viewModelPickDetailViewModelList.getValue();
                }
            }
            // Reached only through bit 17 or 18, which the isRoundSummary block sets whenever any
            // of bits 4, 5, 8, 12, 13 or 16 was dirty.
            if ((dirtyFlags & 0x60000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.roundNumber
                    viewModelRoundNumber = viewModel.getRoundNumber();
                }
                updateRegistration(4, viewModelRoundNumber);


                if (viewModelRoundNumber != null) {
                    // read viewModel.roundNumber.value
                    viewModelRoundNumberValue = viewModelRoundNumber.getValue();
                }

                // Only the string chosen by the flag is formatted; the other stays null and is
                // never shown. Example: on a summary pass with round value 3, only round_results
                // is formatted, with 3.
                if ((dirtyFlags & 0x40000L) != 0) {
                    // read String.format(@string/round_results, viewModel.roundNumber.value)
                    roundResultsViewModelRoundNumberValue = java.lang.String.format(this.flashDraftRoundCounter.getResources().getString(R.string.round_results), viewModelRoundNumberValue);
                }
                if ((dirtyFlags & 0x20000L) != 0) {
                    // read String.format(@string/current_round, viewModel.roundNumber.value)
                    currentRoundViewModelRoundNumberValue = java.lang.String.format(this.flashDraftRoundCounter.getResources().getString(R.string.current_round), viewModelRoundNumberValue);
                }
            }
            // Bits 7, 8, 15 and 16.
            if ((dirtyFlags & 0x18180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.timerDisplay
                    viewModelTimerDisplay = viewModel.getTimerDisplay();
                }
                updateRegistration(7, viewModelTimerDisplay);


                if (viewModelTimerDisplay != null) {
                    // read viewModel.timerDisplay.value
                    viewModelTimerDisplayValue = viewModelTimerDisplay.getValue();
                }
            }
        }

        // Picks the flashDraftRoundCounter text from whichever string was formatted above.
        if ((dirtyFlags & 0x13130L) != 0) {

                // read ViewModel.isRoundSummary.value ? round results text : current round text
                viewModelIsRoundSummaryRoundCounterText = ((viewModelIsRoundSummaryValue) ? (roundResultsViewModelRoundNumberValue) : (currentRoundViewModelRoundNumberValue));
        }
        if ((dirtyFlags & 0x13130L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flashDraftRoundCounter, viewModelIsRoundSummaryRoundCounterText);
        }
        if ((dirtyFlags & 0x10502L) != 0) {
            TextViewBindingAdapter.setText(this.flashDraftTimeRemaining, viewModelDraftTimeTextValue);
        }
        if ((dirtyFlags & 0x18180L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flashDraftTimer, viewModelTimerDisplayValue);
        }
        // The included binding gets its new model here and applies it when executeBindingsOn runs
        // at the end of this pass.
        if ((dirtyFlags & 0x10100L) != 0) {
            this.gameScores.setViewModel(viewModelCompetitionSummaryViewModel);
        }
        // Bit 16 alone: layout managers, disabled nested scrolling and item dividers are set up
        // only on a full invalidate, not on data changes. pickDetailRv is horizontal with an
        // app_spacing_6 divider; the other two lists are vertical with app_spacing_8.
        if ((dirtyFlags & 0x10000L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.pickDetailRv, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.setNestedScrollingEnabled(this.pickDetailRv, false);
            RecyclerViewBindingAdapters.horizontalItemDivider(this.pickDetailRv, null, this.pickDetailRv.getResources().getDimension(R.dimen.app_spacing_6), null);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.playerSelectionRv, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.setNestedScrollingEnabled(this.playerSelectionRv, false);
            RecyclerViewBindingAdapters.verticalItemDivider(this.playerSelectionRv, null, this.playerSelectionRv.getResources().getDimension(R.dimen.app_spacing_8), null);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.summaryRv, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.setNestedScrollingEnabled(this.summaryRv, false);
            RecyclerViewBindingAdapters.verticalItemDivider(this.summaryRv, null, this.summaryRv.getResources().getDimension(R.dimen.app_spacing_8), null);
        }
        // Rebuilds the pick list adapter from the item binding and the list; with no model or
        // property, both are null.
        if ((dirtyFlags & 0x14140L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.pickDetailRv, viewModelFlashDraftPickDetailItemBinding, viewModelPickDetailViewModelListValue, null, null, null);
        }
        if ((dirtyFlags & 0x12120L) != 0) {
            this.playerSelectionRv.setVisibility(playerSelectionRvViewModelIsRoundSummaryViewGONEViewVISIBLE);
            this.summaryRv.setVisibility(viewModelIsRoundSummarySummaryRvViewGONEViewVISIBLE);
        }
        // The player options adapter is rebuilt on bits 0, 8, 9 or 16.
        if ((dirtyFlags & 0x10301L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.playerSelectionRv, viewModelFlashDraftOptionItemBinding, viewModelOptionsValue, null, null, null);
        }
        if ((dirtyFlags & 0x10904L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.summaryRv, viewModelFlashDraftOwnershipItemBinding, viewModelOwnershipOptionsValue, null, null, null);
        }
        // Runs the included binding's pending work in this same pass, after its model was set
        // above.
        executeBindingsOn(gameScores);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.options
        flag 1 (0x2L): viewModel.draftTimeText
        flag 2 (0x4L): viewModel.ownershipOptions
        flag 3 (0x8L): gameScores
        flag 4 (0x10L): viewModel.roundNumber
        flag 5 (0x20L): viewModel.isRoundSummary
        flag 6 (0x40L): viewModel.pickDetailViewModelList
        flag 7 (0x80L): viewModel.timerDisplay
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): viewModel.options.value
        flag 10 (0x400L): viewModel.draftTimeText.value
        flag 11 (0x800L): viewModel.ownershipOptions.value
        flag 12 (0x1000L): viewModel.roundNumber.value
        flag 13 (0x2000L): viewModel.isRoundSummary.value
        flag 14 (0x4000L): viewModel.pickDetailViewModelList.value
        flag 15 (0x8000L): viewModel.timerDisplay.value
        flag 16 (0x10000L): null
        flag 17 (0x20000L): ViewModel.isRoundSummary.value ? @android:string/round_results : @android:string/current_round
        flag 18 (0x40000L): ViewModel.isRoundSummary.value ? @android:string/round_results : @android:string/current_round
    flag mapping end*/
}
