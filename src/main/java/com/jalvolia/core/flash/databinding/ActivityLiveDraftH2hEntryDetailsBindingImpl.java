/*
 * Binds the live draft head-to-head entry details screen to LiveDraftH2HEntryDetailsViewModel and
 * keeps the loading, content, empty-lineup and shared-player-row views in step with the model's
 * observable properties. Each property change sets a bit in mDirtyFlags through onFieldChange.
 * executeBindings takes and clears those bits, re-reads only the property groups whose mask
 * matches, re-registers observers and pushes the results into the views. The shared-players switch
 * is two-way: hideSharedPlayers drives its checked state, and the inverse listener writes user
 * toggles back. The three included layouts get the same invalidation, lifecycle owner and
 * execution pass as this binding.
 */
package com.jalvolia.core.flash.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.jalvolia.core.common.ui.databinding.EditableProperty;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters;
import com.jalvolia.core.flash.BR;
import com.jalvolia.core.flash.R;
import com.jalvolia.core.flash.entrydetails.viewmodel.LiveDraftH2HEntryDetailPvpViewModel;
import com.jalvolia.core.flash.entrydetails.viewmodel.LiveDraftH2HEntryDetailsViewModel;
import com.jalvolia.core.flash.entrydetails.viewmodel.LiveDraftH2HLineupItemViewModel;
import com.jalvolia.core.flash.generated.callback.OnClickListener;
import com.jalvolia.core.flash.viewmodel.CompetitionSummaryViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Implements OnClickListener.Listener so that the click wrapper built in the constructor can call
 * back into _internalCallbackOnClick.
 */
public class ActivityLiveDraftH2hEntryDetailsBindingImpl extends ActivityLiveDraftH2hEntryDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are 15 binding slots: 0 to 9 are views in this layout, 10 to 12 are the included
        // layouts' bindings, and 13 and 14 are views found by ID only.
        sIncludes = new ViewDataBinding.IncludedLayouts(
                15);
        // Slot 0 (the root) includes the headline layout and stores its binding in slot 10. Slots
        // 3 and 4 likewise receive the summary and pvp bindings in slots 11 and 12, which the
        // constructor reads into llDraftTitle, mboundView3 and mboundView4.
        sIncludes.setIncludes(0, new String[]{"entry_detail_game_headline"}, new int[]{10}, new int[]{R.layout.entry_detail_game_headline});
        sIncludes.setIncludes(3, new String[]{"item_competition_summary"}, new int[]{11}, new int[]{R.layout.item_competition_summary});
        sIncludes.setIncludes(4, new String[]{"item_live_draft_h2h_pvp_details"}, new int[]{12}, new int[]{R.layout.item_live_draft_h2h_pvp_details});
        // The two empty-state text views have IDs but no binding expressions, so they are looked
        // up by ID into slots 13 and 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_emptyTitle, 13);
        sViewsWithIds.put(R.id.tv_emptyDescription, 14);
    }

    /**
     * Runs when the user toggles the switch and copies its checked state into
     * viewModel.hideSharedPlayers. This is the reverse direction of the setChecked call in
     * executeBindings.
     */
    private InverseBindingListener mboundView7androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.hideSharedPlayers.value
            //         is viewModel.hideSharedPlayers.setValue(callbackArg_0)
            boolean callbackArg_0 = mboundView7.isChecked();
            // localize variables for thread safety
            // viewModel
            LiveDraftH2HEntryDetailsViewModel viewModel = mViewModel;
            // viewModel.hideSharedPlayers
            com.jalvolia.core.common.ui.databinding.EditableProperty<java.lang.Boolean> viewModelHideSharedPlayers = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.hideSharedPlayers != null
            boolean viewModelHideSharedPlayersJavaLangObjectNull = false;

            // If there is no view model or no hideSharedPlayers property, the toggle is not
            // written anywhere and the switch simply shows the user's choice.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelHideSharedPlayers = viewModel.getHideSharedPlayers();

                viewModelHideSharedPlayersJavaLangObjectNull = (viewModelHideSharedPlayers) != (null);
                if (viewModelHideSharedPlayersJavaLangObjectNull) {

                    viewModelHideSharedPlayers.setValue(((boolean) callbackArg_0));
                }
            }
        }
    };
    /**
     * Bit layout: 0x1 is the headline binding, 0x2 to 0x40 mark a property object being replaced
     * (hideSharedPlayers, isLoading, lineupItems, draftName, sportName,
     * toggleSharedPlayersRowVisibility), 0x80 marks a new view model, 0x100 to 0x2000 mark each
     * property's value changing in the same order, and 0x4000 means bind everything. The initial
     * -1 is replaced by 0x4000 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mboundView0;

    @NonNull
    private final ProgressBar mboundView1;

    @Nullable
    private final ItemCompetitionSummaryBinding mboundView3;

    @Nullable
    private final ItemLiveDraftH2hPvpDetailsBinding mboundView4;

    @NonNull
    private final LinearLayout mboundView6;

    @NonNull
    private final Switch mboundView7;

    /**
     * The click handler for the info row (mboundView6). It is attached only in the full-bind pass
     * of executeBindings.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback9;

    public ActivityLiveDraftH2hEntryDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills the 15 slots using sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityLiveDraftH2hEntryDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 local fields are the observable ids 0 to 6 handled in onFieldChange.
        super(bindingComponent, root, 7
                , (android.widget.FrameLayout) bindings[3]
                , (androidx.core.widget.NestedScrollView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.FrameLayout) bindings[4]
                , (com.jalvolia.core.flash.databinding.EntryDetailGameHeadlineBinding) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
        );
        // Clears the binding tags that the layout left on these views after mapBindings has
        // located them.
        this.clCompetitionSummary.setTag(null);
        this.draftScrollView.setTag(null);
        this.flEmptyAllSharedPlayers.setTag(null);
        this.flHideSharedPlayers.setTag(null);
        this.flPvpDetails.setTag(null);
        // Links each included binding to this one so that it follows this binding's rebind and
        // lifecycle.
        setContainedBinding(this.llDraftTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.jalvolia.core.flash.databinding.ItemCompetitionSummaryBinding) bindings[11];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (com.jalvolia.core.flash.databinding.ItemLiveDraftH2hPvpDetailsBinding) bindings[12];
        setContainedBinding(this.mboundView4);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Switch) bindings[7];
        this.mboundView7.setTag(null);
        this.rvLineup.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        // Schedules the first full bind, so every view gets its initial state and one-time setup
        // before it is first drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs the flags. 0x4000 is part of every group mask in
            // executeBindings, so each group is recomputed.
            mDirtyFlags = 0x4000L;
        }
        llDraftTitle.invalidateAll();
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work counts if any bit is set here or if any included binding still has its
            // own pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llDraftTitle.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false, which tells the caller this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.flash.entrydetails.viewmodel.LiveDraftH2HEntryDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.jalvolia.core.flash.entrydetails.viewmodel.LiveDraftH2HEntryDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x80 is in every group mask, so a new view model re-reads every property,
            // re-registers every observer and rebinds both child view models.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of binding at once, so several changes in one frame
        // are applied together.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner on, so the included layouts observe under the same lifecycle as
        // this screen.
        super.setLifecycleOwner(lifecycleOwner);
        llDraftTitle.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings (1 to 6), and 0
        // is the headline binding. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeLlDraftTitle((com.jalvolia.core.flash.databinding.EntryDetailGameHeadlineBinding) object, fieldId);
            case 1:
                return onChangeViewModelHideSharedPlayers((com.jalvolia.core.common.ui.databinding.EditableProperty<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelIsLoading((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelLineupItems((com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.flash.entrydetails.viewmodel.LiveDraftH2HLineupItemViewModel>>) object, fieldId);
            case 4:
                return onChangeViewModelDraftName((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelSportName((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelToggleSharedPlayersRowVisibility((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLlDraftTitle(com.jalvolia.core.flash.databinding.EntryDetailGameHeadlineBinding LlDraftTitle, int fieldId) {
        // Only a whole-object change of the headline counts. That sets 0x1, which is outside the
        // 0x7ffe mask, so no view-model reads are redone for it.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHideSharedPlayers(com.jalvolia.core.common.ui.databinding.EditableProperty<java.lang.Boolean> ViewModelHideSharedPlayers, int fieldId) {
        // BR._all marks the property object as changed, setting the low bit. BR.value marks only
        // its value as changed, setting the high bit. Both bits sit in the same group mask, so
        // either one re-reads the value.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.value) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.value) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLineupItems(com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.flash.entrydetails.viewmodel.LiveDraftH2HLineupItemViewModel>> ViewModelLineupItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.value) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDraftName(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelDraftName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.value) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSportName(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelSportName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.value) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelToggleSharedPlayersRowVisibility(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelToggleSharedPlayersRowVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.value) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and zeroes them under the lock. Changes that arrive while binding then
        // set fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveDraftH2HEntryDetailsViewModel viewModel = mViewModel;
        List<LiveDraftH2HLineupItemViewModel> viewModelLineupItemsValue = null;
        // rvLineup visibility
        int lineupVisibility = 0;
        // progress bar visibility
        int loadingVisibility = 0;
        // scroll view and title visibility
        int contentVisibility = 0;
        String draftNameValue = null;
        String sportNameValue = null;
        CompetitionSummaryViewModel viewModelCompetitionSummaryViewModel = null;
        boolean viewModelHideSharedPlayersValue = false;
        // empty state visibility
        int emptyLineupVisibility = 0;
        // hide shared players row visibility
        int hideSharedPlayersRowVisibility = 0;
        BindingRecyclerViewAdapter.ItemIds viewModelItemIds = null;
        LiveDraftH2HEntryDetailPvpViewModel viewModelPvpViewModel = null;
        ItemBinding viewModelLineupsItemBinding = null;

        // Skips every view-model read when the only change is the headline binding (0x1).
        if ((dirtyFlags & 0x7ffeL) != 0) {
            // 0x4182 is the full bind, a new view model, hideSharedPlayers replaced, or its value
            // changed.
            if ((dirtyFlags & 0x4182L) != 0) {
                EditableProperty<Boolean> viewModelHideSharedPlayers = null;
                if (viewModel != null) {
                    // read viewModel.hideSharedPlayers
                    viewModelHideSharedPlayers = viewModel.getHideSharedPlayers();
                }
                // Moves the observer at slot 1 to the current property object. Passing null drops
                // the observation, for example when the view model is null.
                updateRegistration(1, viewModelHideSharedPlayers);

                // read viewModel.hideSharedPlayers.value
                viewModelHideSharedPlayersValue = ViewDataBinding.safeUnbox(viewModelHideSharedPlayers != null ? viewModelHideSharedPlayers.getValue() : null);
            }
            if ((dirtyFlags & 0x4488L) != 0) {
                Property<List<LiveDraftH2HLineupItemViewModel>> viewModelLineupItems = null;
                if (viewModel != null) {
                    // read viewModel.itemIds
                    viewModelItemIds = viewModel.getItemIds();
                    // read viewModel.lineupsItemBinding
                    viewModelLineupsItemBinding = viewModel.getLineupsItemBinding();
                    // read viewModel.lineupItems
                    viewModelLineupItems = viewModel.getLineupItems();
                }
                updateRegistration(3, viewModelLineupItems);

                if (viewModelLineupItems != null) {
                    // read viewModel.lineupItems.value
                    viewModelLineupItemsValue = viewModelLineupItems.getValue();
                }

                // read viewModel.lineupItems.value.size() != 0
                boolean hasLineupItems = (viewModelLineupItemsValue != null ? viewModelLineupItemsValue.size() : 0) != 0;
                dirtyFlags |= hasLineupItems ? 0x500000L : 0x280000L;
                emptyLineupVisibility = hasLineupItems ? android.view.View.GONE : android.view.View.VISIBLE;
                lineupVisibility = hasLineupItems ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x4284L) != 0) {
                Property<Boolean> viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                updateRegistration(2, viewModelIsLoading);

                // read viewModel.isLoading.value
                boolean viewModelIsLoadingValue = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                dirtyFlags |= viewModelIsLoadingValue ? 0x1010000L : 0x808000L;
                loadingVisibility = viewModelIsLoadingValue ? android.view.View.VISIBLE : android.view.View.GONE;
                contentVisibility = viewModelIsLoadingValue ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x4890L) != 0) {
                Property<String> viewModelDraftName = null;
                if (viewModel != null) {
                    // read viewModel.draftName
                    viewModelDraftName = viewModel.getDraftName();
                }
                updateRegistration(4, viewModelDraftName);

                if (viewModelDraftName != null) {
                    // read viewModel.draftName.value
                    draftNameValue = viewModelDraftName.getValue();
                }
            }
            if ((dirtyFlags & 0x50a0L) != 0) {
                Property<String> viewModelSportName = null;
                if (viewModel != null) {
                    // read viewModel.sportName
                    viewModelSportName = viewModel.getSportName();
                }
                updateRegistration(5, viewModelSportName);

                if (viewModelSportName != null) {
                    // read viewModel.sportName.value
                    sportNameValue = viewModelSportName.getValue();
                }
            }
            if ((dirtyFlags & 0x60c0L) != 0) {
                Property<Boolean> viewModelToggleSharedPlayersRowVisibility = null;
                if (viewModel != null) {
                    // read viewModel.toggleSharedPlayersRowVisibility
                    viewModelToggleSharedPlayersRowVisibility = viewModel.getToggleSharedPlayersRowVisibility();
                }
                updateRegistration(6, viewModelToggleSharedPlayersRowVisibility);

                // read viewModel.toggleSharedPlayersRowVisibility.value
                boolean viewModelToggleSharedPlayersRowVisibilityValue = ViewDataBinding.safeUnbox(viewModelToggleSharedPlayersRowVisibility != null
                        ? viewModelToggleSharedPlayersRowVisibility.getValue() : null);
                dirtyFlags |= viewModelToggleSharedPlayersRowVisibilityValue ? 0x40000L : 0x20000L;
                hideSharedPlayersRowVisibility = viewModelToggleSharedPlayersRowVisibilityValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Runs only on a full bind or a new view model. The child view models are read once
            // and not observed, so replacing them inside the same view model shows only after
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0x4080L) != 0 && viewModel != null) {
                // read viewModel.pvpViewModel
                viewModelPvpViewModel = viewModel.getPvpViewModel();
                // read viewModel.competitionSummaryViewModel
                viewModelCompetitionSummaryViewModel = viewModel.getCompetitionSummaryViewModel();
            }
        }
        // Each apply block uses the same mask as the block that computed its values. The locals
        // default to 0 (View.VISIBLE), so applying them outside their mask would wrongly show
        // views.
        if ((dirtyFlags & 0x4284L) != 0) {
            this.draftScrollView.setVisibility(contentVisibility);
            this.llDraftTitle.getRoot().setVisibility(contentVisibility);
            this.mboundView1.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x4488L) != 0) {
            this.flEmptyAllSharedPlayers.setVisibility(emptyLineupVisibility);
            this.rvLineup.setVisibility(lineupVisibility);
            // Hands the item binding, current list and item ids to the RecyclerView adapter. With
            // a null list, the empty-state view above is shown.
            BindingRecyclerViewAdapters.resetAdapter(this.rvLineup, viewModelLineupsItemBinding, viewModelLineupItemsValue, viewModelItemIds);
        }
        if ((dirtyFlags & 0x60c0L) != 0) {
            this.flHideSharedPlayers.setVisibility(hideSharedPlayersRowVisibility);
        }
        if ((dirtyFlags & 0x4890L) != 0) {
            this.llDraftTitle.setDraftName(draftNameValue);
        }
        if ((dirtyFlags & 0x50a0L) != 0) {
            this.llDraftTitle.setSportName(sportNameValue);
        }
        if ((dirtyFlags & 0x4080L) != 0) {
            this.mboundView3.setViewModel(viewModelCompetitionSummaryViewModel);
            this.mboundView4.setViewModel(viewModelPvpViewModel);
        }
        // 0x4000 is set only by invalidateAll, so listeners, layout manager and divider are
        // installed on the first bind and again on each full invalidation.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.mboundView6.setOnClickListener(mCallback9);
            CompoundButtonBindingAdapter.setListeners(this.mboundView7, (android.widget.CompoundButton.OnCheckedChangeListener) null, mboundView7androidCheckedAttrChanged);
            // Orientation 1 is vertical, with no reverse layout. The divider spacing comes from
            // the app_spacing_xs dimension.
            BindingRecyclerViewAdapters.setLayoutManager(this.rvLineup, LayoutManagers.linear(1, false));
            RecyclerViewBindingAdapters.verticalItemDivider(this.rvLineup, null, this.rvLineup.getResources().getDimension(R.dimen.app_spacing_xs), null);
        }
        if ((dirtyFlags & 0x4182L) != 0) {
            // The view model's value drives the switch, and the inverse listener installed above
            // carries user changes back.
            CompoundButtonBindingAdapter.setChecked(this.mboundView7, viewModelHideSharedPlayersValue);
        }
        // Runs the included layouts' pending bindings after this pass has set their variables, so
        // they render the values just pushed.
        executeBindingsOn(llDraftTitle);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        LiveDraftH2HEntryDetailsViewModel viewModel = mViewModel;



        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model the click is ignored. sourceId is not checked because this layout has
        // one click callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.hideSharedPlayersInfoClicked();
        }
    }
}
