/*
 * Binds the waiting room screen's views to a WaitingRoomViewModel. It maps the inflated layout
 * into numbered slots, keeps the bindings of the included sub-layouts, and turns the view model's
 * observable properties into visibilities, models, tabs and Compose providers. Each observable
 * property is registered under a small local field id, and onFieldChange sets one bit in the
 * shared mDirtyFlags word when that property reports a whole-object change or a value change.
 * executeBindings takes and clears that word under the object lock, re-reads only the groups whose
 * mask overlaps it, applies the results to the views and then flushes each included binding.
 * setViewModel and invalidateAll set their own bits, which every group mask contains, and the
 * single click callback routes a banner tap back to the view model.
 */
package com.jalvolia.core.bestball.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jalvolia.common.functional.Action1;
import com.jalvolia.core.bestball.BR;
import com.jalvolia.core.bestball.generated.callback.OnClickListener;
import com.jalvolia.core.bestball.snakedraft.common.ComposeBindingAdapters;
import com.jalvolia.core.bestball.waitingroom.viewmodel.WaitingRoomViewModel;
import com.jalvolia.core.bestball.waitingroom.viewmodel.tab.TokenSelectionComposableProvider;
import com.jalvolia.core.bestball.waitingroom.viewmodel.tab.WaitingRoomBaseTabViewModel;
import com.jalvolia.core.bestball.waitingroom.viewmodel.tab.tournaments.TokenBottomSheetComposableProvider;
import com.jalvolia.core.common.ui.databinding.BindingAdaptersK;
import com.jalvolia.core.common.ui.databinding.PageViewModel;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.ui.databinding.TabLayoutBindingAdapters;
import com.jalvolia.core.fantasycommon.contest.viewmodel.BaseContestViewModel;
import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty;
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty;
import com.jalvolia.libraries.component.arena.button.ButtonDataModel;
import com.jalvolia.libraries.component.common.choice.BinarySelectionDataModel;

import java.util.List;

/**
 * Also acts as the target of the click callback through OnClickListener.Listener. After
 * construction, every update of mDirtyFlags happens inside synchronized(this), so the lock for the
 * dirty word is this instance itself.
 */
public class ActivityWaitingRoomBindingImpl extends ActivityWaitingRoomBinding implements OnClickListener.Listener {

    /**
     * Says which sub-layouts sit inside which parent view, keyed by the parent's slot. The root
     * (slot 0) holds the banner at slot 10 and the legal-requirement layout at slot 16. Slot 1
     * holds two contest items at slots 11 and 12. Slot 4 holds the draft speed choice and two
     * buttons at slots 13 to 15. The size 21 must match the slot count passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives views that carry an id but no expressions the fixed slots 17 to 20, so mapBindings can
     * place the toolbar, the pager and both shadow views. The constructor then passes those slots
     * to the superclass as plain views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"notification_banner", "legal_requirement"},
            new int[] {10, 16},
            new int[] {com.jalvolia.core.common.R.layout.notification_banner,
                com.jalvolia.core.bestball.R.layout.legal_requirement});
        sIncludes.setIncludes(1, 
            new String[] {"base_contest_item", "base_contest_item"},
            new int[] {11, 12},
            new int[] {com.jalvolia.core.fantasycommon.R.layout.base_contest_item,
                com.jalvolia.core.fantasycommon.R.layout.base_contest_item});
        // The three arrays are read position by position, so the binary choice lands in slot 13,
        // the primary button in 14 and the secondary button in 15. Reordering one array without
        // the others would make the constructor cast a slot to the wrong binding type.
        sIncludes.setIncludes(4, 
            new String[] {"comp_binary_choice", "comp_button_primary_medium_full_width",
                "comp_button_secondary_medium_full_width"},
            new int[] {13, 14, 15},
            new int[] {com.jalvolia.libraries.component.R.layout.comp_binary_choice,
                com.jalvolia.libraries.component.R.layout.comp_button_primary_medium_full_width,
                com.jalvolia.libraries.component.R.layout.comp_button_secondary_medium_full_width});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalvolia.core.bestball.R.id.toolbar, 17);
        sViewsWithIds.put(com.jalvolia.core.bestball.R.id.viewpager, 18);
        sViewsWithIds.put(com.jalvolia.core.bestball.R.id.shadow_placeholder, 19);
        sViewsWithIds.put(com.jalvolia.core.bestball.R.id.shadow, 20);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the legal-requirement sub-layout in slot 16. It is held in this class rather than
     * passed to the superclass, so this class invalidates it, checks it for pending work, forwards
     * the lifecycle owner to it, hands it the whole view model and toggles its root with the legal
     * dialog flag.
     */
    @androidx.annotation.Nullable
    private final com.jalvolia.core.bestball.databinding.LegalRequirementBinding mboundView01;
    /**
     * Plain view from slot 7. Its visibility is always set together with the legal-requirement
     * layout's root, from the same computed value.
     */
    @androidx.annotation.Nullable
    private final android.view.View mboundView7;
    /**
     * Progress bar from slot 8. It is shown only while the loading property holds true, so it is
     * gone when that property, its value or the view model is null.
     */
    @androidx.annotation.NonNull
    private final android.widget.ProgressBar mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback17;

    /**
     * mapBindings walks the inflated root and uses the two static tables to fill an array of 21
     * slots with bound views, id-only views and included bindings. The private constructor then
     * takes every field from that array by slot index.
     */
    public ActivityWaitingRoomBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityWaitingRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 18, the number of local field ids that onFieldChange handles (0 to 17), followed
        // by the mapped objects cast to their known types. The argument order follows the
        // superclass constructor, not the slots: slot 1 comes second, and slot 20 appears before
        // slot 19.
        super(bindingComponent, root, 18
            , (com.jalvolia.core.fantasycommon.databinding.BaseContestItemBinding) bindings[11]
            , (android.widget.FrameLayout) bindings[1]
            , (com.jalvolia.core.fantasycommon.databinding.BaseContestItemBinding) bindings[12]
            , (com.jalvolia.libraries.component.databinding.CompBinaryChoiceBinding) bindings[13]
            , (com.jalvolia.libraries.component.databinding.CompButtonSecondaryMediumFullWidthBinding) bindings[15]
            , (com.jalvolia.libraries.component.databinding.CompButtonPrimaryMediumFullWidthBinding) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.jalvolia.core.common.databinding.NotificationBannerBinding) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[19]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.compose.ui.platform.ComposeView) bindings[9]
            , (androidx.compose.ui.platform.ComposeView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (androidx.viewpager.widget.ViewPager) bindings[18]
            );
        // Each included binding is attached to this one as a contained child. Views that hold
        // expressions directly instead have their tags set to null, because from here on they are
        // reached through fields.
        setContainedBinding(this.contestCell);
        this.contestCellContainer.setTag(null);
        setContainedBinding(this.contestCellTournamentRound1);
        setContainedBinding(this.draftSpeedSelector);
        setContainedBinding(this.editRanking);
        setContainedBinding(this.entryButton);
        this.entryTab.setTag(null);
        this.entryView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.jalvolia.core.bestball.databinding.LegalRequirementBinding) bindings[16];
        setContainedBinding(this.mboundView01);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        setContainedBinding(this.notificationsBanner);
        this.pickDraftSpeed.setTag(null);
        this.tabs.setTag(null);
        this.tokenBottomSheet.setTag(null);
        this.tokenSelection.setTag(null);
        // Stores this binding on the root view, so code that holds only the view can get the
        // binding back.
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 1);
        // Runs last, once every field and the click callback exist, so the first pass starts from
        // a full invalidation.
        invalidateAll();
    }

    /**
     * Assigns the bit 0x80000000 instead of OR-ing it, which replaces the all-ones starting value
     * of mDirtyFlags and any other pending bits. That bit is part of every group mask tested on
     * the stored flags, and it is the only trigger of the block that sets up the entry tab and the
     * banner click listener. A pass after this call therefore rebinds everything once.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000000L;
        }
        // The included bindings are invalidated too, so each of them also binds everything when
        // this pass flushes them. requestRebind then schedules the pass.
        notificationsBanner.invalidateAll();
        contestCell.invalidateAll();
        contestCellTournamentRound1.invalidateAll();
        draftSpeedSelector.invalidateAll();
        entryButton.invalidateAll();
        editRanking.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own word under the lock first, then asks each of the seven included
     * bindings in turn and stops at the first one that has work. It returns false only when all
     * eight report nothing pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (notificationsBanner.hasPendingBindings()) {
            return true;
        }
        if (contestCell.hasPendingBindings()) {
            return true;
        }
        if (contestCellTournamentRound1.hasPendingBindings()) {
            return true;
        }
        if (draftSpeedSelector.hasPendingBindings()) {
            return true;
        }
        if (entryButton.hasPendingBindings()) {
            return true;
        }
        if (editRanking.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the BR.viewModel id and routes it through setViewModel. A null value is
     * accepted, while a value of another type fails the cast. Any other id returns false and
     * changes nothing, which tells the caller that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.bestball.waitingroom.viewmodel.WaitingRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40000 appears in every property group mask, so replacing the view model makes the next
     * pass fetch every property again and call updateRegistration with the new objects, which
     * moves observation off the old ones. Passing null clears them all: each property reads as
     * null and each flag unboxes to false, so, for example, the loading bar goes away while the
     * notifications banner shows.
     */
    @Override
    public void setViewModel(@androidx.annotation.Nullable com.jalvolia.core.bestball.waitingroom.viewmodel.WaitingRoomViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Sets the owner on this binding first, then forwards the same owner to all seven included
     * bindings, so the sub-layouts observe under the same owner as this screen.
     */
    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        notificationsBanner.setLifecycleOwner(lifecycleOwner);
        contestCell.setLifecycleOwner(lifecycleOwner);
        contestCellTournamentRound1.setLifecycleOwner(lifecycleOwner);
        draftSpeedSelector.setLifecycleOwner(lifecycleOwner);
        entryButton.setLifecycleOwner(lifecycleOwner);
        editRanking.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change report to a handler chosen by the local field id. For properties, that
     * id is the first argument of updateRegistration, for example 10 for isLoading. A true result
     * means a bit was set and a rebind is due, and an id outside 0 to 17 returns false. The casts
     * depend on each id always being registered with the same type.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContestCellTournamentRound1((com.jalvolia.core.fantasycommon.databinding.BaseContestItemBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEnterButtonDataModel((com.jalvolia.core.common.ui.databinding.Property<com.jalvolia.libraries.component.arena.button.ButtonDataModel>) object, fieldId);
            case 2 :
                return onChangeViewModelSupportsMultipleDraftSpeeds((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTabTitles((com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.util.List<java.lang.String>>) object, fieldId);
            case 4 :
                return onChangeDraftSpeedSelector((com.jalvolia.libraries.component.databinding.CompBinaryChoiceBinding) object, fieldId);
            case 5 :
                return onChangeViewModelDraftSpeedDisplayData((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<com.jalvolia.libraries.component.common.choice.BinarySelectionDataModel>) object, fieldId);
            case 6 :
                return onChangeViewModelShowLegalDialog((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelTournamentRoundOneContestCellViewModel((com.jalvolia.core.common.ui.databinding.Property<com.jalvolia.core.fantasycommon.contest.viewmodel.BaseContestViewModel>) object, fieldId);
            case 8 :
                return onChangeViewModelIsTokenSelectionVisible((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelIsNotificationsEnabled((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelIsLoading((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelIsEntryButtonVisible((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeContestCell((com.jalvolia.core.fantasycommon.databinding.BaseContestItemBinding) object, fieldId);
            case 13 :
                return onChangeViewModelPageViewModels((com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.common.ui.databinding.PageViewModel<com.jalvolia.core.bestball.waitingroom.viewmodel.tab.WaitingRoomBaseTabViewModel>>>) object, fieldId);
            case 14 :
                return onChangeEditRanking((com.jalvolia.libraries.component.databinding.CompButtonSecondaryMediumFullWidthBinding) object, fieldId);
            case 15 :
                return onChangeNotificationsBanner((com.jalvolia.core.common.databinding.NotificationBannerBinding) object, fieldId);
            case 16 :
                return onChangeViewModelContestCellViewModel((com.jalvolia.core.common.ui.databinding.Property<com.jalvolia.core.fantasycommon.contest.viewmodel.BaseContestViewModel>) object, fieldId);
            case 17 :
                return onChangeEntryButton((com.jalvolia.libraries.component.databinding.CompButtonPrimaryMediumFullWidthBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Handlers for included bindings, such as this one, react only to BR._all. Their bits (here
     * 0x1) are left out of every mask in executeBindings, so all they do is make
     * hasPendingBindings report work. The child refreshes itself when executeBindingsOn flushes it
     * at the end of a pass.
     */
    private boolean onChangeContestCellTournamentRound1(com.jalvolia.core.fantasycommon.databinding.BaseContestItemBinding ContestCellTournamentRound1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property handlers split a change two ways. BR._all sets the low bit for the id (0x2 here),
     * and BR.value sets a bit in the band from 0x80000 to 0x40000000 (0x80000 here). Both bits sit
     * inside the mask 0x800c0002, so either one makes the next pass re-read the property and pass
     * its value to entryButton.setModel. Any other field id is ignored.
     */
    private boolean onChangeViewModelEnterButtonDataModel(com.jalvolia.core.common.ui.databinding.Property<com.jalvolia.libraries.component.arena.button.ButtonDataModel> ViewModelEnterButtonDataModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
     * Both bits of this property (0x4 and 0x100000) belong to 0x90140804, the mask shared by the
     * supports-speeds read and the draft speed selector visibility. A change here therefore
     * recomputes the selector's visibility without entering the entry button's own visibility
     * block, whose mask 0x90040800 lacks both bits.
     */
    private boolean onChangeViewModelSupportsMultipleDraftSpeeds(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> ViewModelSupportsMultipleDraftSpeeds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
     * Bits 0x8 and 0x200000 lead the next pass to re-read the titles and apply them to the tab
     * layout. The page list is handled separately, under id 13.
     */
    private boolean onChangeViewModelTabTitles(com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.util.List<java.lang.String>> ViewModelTabTitles, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Included-binding handler with bit 0x10; it follows the same rule as the other child
     * handlers.
     */
    private boolean onChangeDraftSpeedSelector(com.jalvolia.libraries.component.databinding.CompBinaryChoiceBinding DraftSpeedSelector, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x20 and 0x400000 feed the mask 0x80440020, which re-reads the selection model and
     * passes it to the draft speed choice.
     */
    private boolean onChangeViewModelDraftSpeedDisplayData(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<com.jalvolia.libraries.component.common.choice.BinarySelectionDataModel> ViewModelDraftSpeedDisplayData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x40 and 0x800000 feed 0x80840040, which computes one visibility shared by the
     * legal-requirement root and the slot 7 view.
     */
    private boolean onChangeViewModelShowLegalDialog(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelShowLegalDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x80 and 0x1000000 feed 0x81040080, which passes the current round-one value to
     * contestCellTournamentRound1.
     */
    private boolean onChangeViewModelTournamentRoundOneContestCellViewModel(com.jalvolia.core.common.ui.databinding.Property<com.jalvolia.core.fantasycommon.contest.viewmodel.BaseContestViewModel> ViewModelTournamentRoundOneContestCellViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x100 and 0x2000000 drive only the visibility of the token selection view. Its
     * composable provider is set again only when the view model is replaced or everything is
     * invalidated.
     */
    private boolean onChangeViewModelIsTokenSelectionVisible(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsTokenSelectionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x200 and 0x4000000 select the mask 0x84040200, which sets only the visibility of the
     * banner root.
     */
    private boolean onChangeViewModelIsNotificationsEnabled(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsNotificationsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Worked case: a new loading value sets 0x8000000. Apart from the outer gate, only the mask
     * 0x88040400 contains that bit, so the pass re-reads this one property and updates just the
     * progress bar.
     */
    private boolean onChangeViewModelIsLoading(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * This property is read under two masks: 0x90040800 for the entry button's own visibility and
     * 0x90140804 for the draft speed selector. So 0x800 or 0x10000000 updates both.
     */
    private boolean onChangeViewModelIsEntryButtonVisible(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsEntryButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Included-binding handler with bit 0x1000; like the other child bits, no mask in
     * executeBindings tests it.
     */
    private boolean onChangeContestCell(com.jalvolia.core.fantasycommon.databinding.BaseContestItemBinding ContestCell, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x2000 and 0x20000000 feed 0xa0042000, which re-reads the page list together with the
     * page-selected callback and sets up the tabs against the pager again.
     */
    private boolean onChangeViewModelPageViewModels(com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.common.ui.databinding.PageViewModel<com.jalvolia.core.bestball.waitingroom.viewmodel.tab.WaitingRoomBaseTabViewModel>>> ViewModelPageViewModels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Included-binding handler with bit 0x4000.
     */
    private boolean onChangeEditRanking(com.jalvolia.libraries.component.databinding.CompButtonSecondaryMediumFullWidthBinding EditRanking, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Included-binding handler with bit 0x8000.
     */
    private boolean onChangeNotificationsBanner(com.jalvolia.core.common.databinding.NotificationBannerBinding NotificationsBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x10000 and 0x40000000 feed 0xc0050000, which passes the current value, possibly null,
     * to contestCell.setViewModel.
     */
    private boolean onChangeViewModelContestCellViewModel(com.jalvolia.core.common.ui.databinding.Property<com.jalvolia.core.fantasycommon.contest.viewmodel.BaseContestViewModel> ViewModelContestCellViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Included-binding handler with bit 0x20000, one bit below the view model's 0x40000. Mixing up
     * the two would make a child change re-read every property.
     */
    private boolean onChangeEntryButton(com.jalvolia.libraries.component.databinding.CompButtonPrimaryMediumFullWidthBinding EntryButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies mDirtyFlags and zeroes it under the lock, so changes reported while this pass runs
     * land in a fresh word and trigger another pass instead of being lost. The pass has three
     * stages: read and register the properties whose group mask overlaps the copy, apply the
     * results to the views under the same masks, then flush the included bindings. Bits above
     * 0x80000000 are added only to the local copy, to record which way each flag went, and are
     * never stored back.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works against a single view model reference even if
        // setViewModel is called meanwhile.
        WaitingRoomViewModel viewModel = mViewModel;
        // Defaults used when the view model or a property is null. Each visibility default of 0 is
        // applied only under the same mask that computes the real value, so a default is never
        // written to a view unread.
        ButtonDataModel viewModelEditRankingsButtonDataModel = null;
        TokenSelectionComposableProvider viewModelTokenSelectionComposableProvider = null;
        TokenBottomSheetComposableProvider viewModelTokenBottomSheetComposableProvider = null;
        ButtonDataModel viewModelEnterButtonDataModelValue = null;
        boolean viewModelSupportsMultipleDraftSpeedsValueBoolean = false;
        List<String> viewModelTabTitlesValue = null;
        BinarySelectionDataModel viewModelDraftSpeedDisplayDataValue = null;
        int viewModelShowLegalDialogViewVISIBLEViewGONE = 0;
        BaseContestViewModel viewModelTournamentRoundOneContestCellViewModelValue = null;
        int viewModelIsTokenSelectionVisibleViewVISIBLEViewGONE = 0;
        int viewModelIsNotificationsEnabledViewGONEViewVISIBLE = 0;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        Property<Boolean> viewModelIsEntryButtonVisible = null;
        Boolean viewModelIsEntryButtonVisibleValue = null;
        boolean viewModelIsEntryButtonVisibleValueBoolean = false;
        int viewModelIsEntryButtonVisibleViewVISIBLEViewGONE = 0;
        List<PageViewModel<WaitingRoomBaseTabViewModel>> viewModelPageViewModelsValue = null;
        Action1<Integer> viewModelOnPageSelected = null;
        BaseContestViewModel viewModelContestCellViewModelValue = null;
        int draftSpeedSelectorVisibility = 0;

        // Outer gate that matches any bit except the six included-binding bits (0x1, 0x10, 0x1000,
        // 0x4000, 0x8000 and 0x20000). A pass caused only by a child therefore skips every
        // property read.
        if ((dirtyFlags & 0xfffd2feeL) != 0) {


            // These four values come from plain getters with no registration, so they are
            // refreshed only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x80040000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getEditRankingsButtonDataModel()
                        viewModelEditRankingsButtonDataModel = viewModel.getEditRankingsButtonDataModel();
                        // read viewModel.getTokenSelectionComposableProvider()
                        viewModelTokenSelectionComposableProvider = viewModel.getTokenSelectionComposableProvider();
                        // read viewModel.getTokenBottomSheetComposableProvider()
                        viewModelTokenBottomSheetComposableProvider = viewModel.getTokenBottomSheetComposableProvider();
                    }
            }
            // updateRegistration runs even when the property is null, which drops whatever id 1
            // was observing before. In that case the value stays null.
            if ((dirtyFlags & 0x800c0002L) != 0) {
                    Property<ButtonDataModel> viewModelEnterButtonDataModel = null;
                    if (viewModel != null) {
                        // read viewModel.getEnterButtonDataModel()
                        viewModelEnterButtonDataModel = viewModel.getEnterButtonDataModel();
                    }
                    updateRegistration(1, viewModelEnterButtonDataModel);


                    if (viewModelEnterButtonDataModel != null) {
                        // read viewModel.getEnterButtonDataModel().getValue()
                        viewModelEnterButtonDataModelValue = viewModelEnterButtonDataModel.getValue();
                    }
            }
            // Runs for a change in either input of the selector's visibility. The unboxed flag is
            // kept in a method-level variable because the selector calculation further down needs
            // it.
            if ((dirtyFlags & 0x90140804L) != 0) {
                    LiveProperty<Boolean> viewModelSupportsMultipleDraftSpeeds = null;
                    if (viewModel != null) {
                        // read viewModel.getSupportsMultipleDraftSpeeds()
                        viewModelSupportsMultipleDraftSpeeds = viewModel.getSupportsMultipleDraftSpeeds();
                    }
                    updateRegistration(2, viewModelSupportsMultipleDraftSpeeds);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getSupportsMultipleDraftSpeeds().getValue())
                    viewModelSupportsMultipleDraftSpeedsValueBoolean = ViewDataBinding.safeUnbox(viewModelSupportsMultipleDraftSpeeds != null ? viewModelSupportsMultipleDraftSpeeds.getValue() : null);
                // Records the outcome in the local copy: 0x20000000000 when several speeds are
                // supported, which triggers the extra read of the entry-button flag further down,
                // and 0x10000000000 otherwise.
                if((dirtyFlags & 0x90140804L) != 0) {
                    if(viewModelSupportsMultipleDraftSpeedsValueBoolean) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
            }
            // Registered under id 3 before its value is read, like every observed property here. A
            // null property leaves the titles null.
            if ((dirtyFlags & 0x80240008L) != 0) {
                    BehaviorProperty<List<String>> viewModelTabTitles = null;
                    if (viewModel != null) {
                        // read viewModel.getTabTitles()
                        viewModelTabTitles = viewModel.getTabTitles();
                    }
                    updateRegistration(3, viewModelTabTitles);


                    if (viewModelTabTitles != null) {
                        // read viewModel.getTabTitles().getValue()
                        viewModelTabTitlesValue = viewModelTabTitles.getValue();
                    }
            }
            if ((dirtyFlags & 0x80440020L) != 0) {
                    LiveProperty<BinarySelectionDataModel> viewModelDraftSpeedDisplayData = null;
                    if (viewModel != null) {
                        // read viewModel.getDraftSpeedDisplayData()
                        viewModelDraftSpeedDisplayData = viewModel.getDraftSpeedDisplayData();
                    }
                    updateRegistration(5, viewModelDraftSpeedDisplayData);


                    if (viewModelDraftSpeedDisplayData != null) {
                        // read viewModel.getDraftSpeedDisplayData().getValue()
                        viewModelDraftSpeedDisplayDataValue = viewModelDraftSpeedDisplayData.getValue();
                    }
            }
            // A null property or a null value unboxes to false, so the legal layout and the slot 7
            // view stay hidden unless the value is true.
            if ((dirtyFlags & 0x80840040L) != 0) {
                    Property<Boolean> viewModelShowLegalDialog = null;
                    if (viewModel != null) {
                        // read viewModel.getShowLegalDialog()
                        viewModelShowLegalDialog = viewModel.getShowLegalDialog();
                    }
                    updateRegistration(6, viewModelShowLegalDialog);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowLegalDialog().getValue())
                    boolean viewModelShowLegalDialogValueBoolean = ViewDataBinding.safeUnbox(viewModelShowLegalDialog != null ? viewModelShowLegalDialog.getValue() : null);
                if((dirtyFlags & 0x80840040L) != 0) {
                    if(viewModelShowLegalDialogValueBoolean) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowLegalDialog().getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowLegalDialogViewVISIBLEViewGONE = ((viewModelShowLegalDialogValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The value may be null; it is passed to the contest cell as it is.
            if ((dirtyFlags & 0x81040080L) != 0) {
                    Property<BaseContestViewModel> viewModelTournamentRoundOneContestCellViewModel = null;
                    if (viewModel != null) {
                        // read viewModel.getTournamentRoundOneContestCellViewModel()
                        viewModelTournamentRoundOneContestCellViewModel = viewModel.getTournamentRoundOneContestCellViewModel();
                    }
                    updateRegistration(7, viewModelTournamentRoundOneContestCellViewModel);


                    if (viewModelTournamentRoundOneContestCellViewModel != null) {
                        // read viewModel.getTournamentRoundOneContestCellViewModel().getValue()
                        viewModelTournamentRoundOneContestCellViewModelValue = viewModelTournamentRoundOneContestCellViewModel.getValue();
                    }
            }
            // False, including a null property or value, hides the token selection view.
            if ((dirtyFlags & 0x82040100L) != 0) {
                    Property<Boolean> viewModelIsTokenSelectionVisible = null;
                    if (viewModel != null) {
                        // read viewModel.isTokenSelectionVisible()
                        viewModelIsTokenSelectionVisible = viewModel.isTokenSelectionVisible();
                    }
                    updateRegistration(8, viewModelIsTokenSelectionVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTokenSelectionVisible().getValue())
                    boolean viewModelIsTokenSelectionVisibleValueBoolean = ViewDataBinding.safeUnbox(viewModelIsTokenSelectionVisible != null ? viewModelIsTokenSelectionVisible.getValue() : null);
                if((dirtyFlags & 0x82040100L) != 0) {
                    if(viewModelIsTokenSelectionVisibleValueBoolean) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTokenSelectionVisible().getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsTokenSelectionVisibleViewVISIBLEViewGONE = ((viewModelIsTokenSelectionVisibleValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Here false, including the null case with no view model, shows the banner, the
            // reverse of every other flag in this pass.
            if ((dirtyFlags & 0x84040200L) != 0) {
                    Property<Boolean> viewModelIsNotificationsEnabled = null;
                    if (viewModel != null) {
                        // read viewModel.isNotificationsEnabled()
                        viewModelIsNotificationsEnabled = viewModel.isNotificationsEnabled();
                    }
                    updateRegistration(9, viewModelIsNotificationsEnabled);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNotificationsEnabled().getValue())
                    boolean viewModelIsNotificationsEnabledValueBoolean = ViewDataBinding.safeUnbox(viewModelIsNotificationsEnabled != null ? viewModelIsNotificationsEnabled.getValue() : null);
                if((dirtyFlags & 0x84040200L) != 0) {
                    if(viewModelIsNotificationsEnabledValueBoolean) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }


                    // the banner asking to enable notifications is hidden once they are enabled
                    viewModelIsNotificationsEnabledViewGONEViewVISIBLE = ((viewModelIsNotificationsEnabledValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Without a view model, the value unboxes to false and the progress bar stays gone.
            if ((dirtyFlags & 0x88040400L) != 0) {
                    Property<Boolean> viewModelIsLoading = null;
                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(10, viewModelIsLoading);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                    boolean viewModelIsLoadingValue = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                if((dirtyFlags & 0x88040400L) != 0) {
                    if(viewModelIsLoadingValue) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Unlike the other groups, the property and its boxed value are kept in method-level
            // variables, so the extra read that follows for the selector can reuse them when both
            // run in the same pass.
            if ((dirtyFlags & 0x90040800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEntryButtonVisible()
                        viewModelIsEntryButtonVisible = viewModel.isEntryButtonVisible();
                    }
                    updateRegistration(11, viewModelIsEntryButtonVisible);


                    if (viewModelIsEntryButtonVisible != null) {
                        // read viewModel.isEntryButtonVisible().getValue()
                        viewModelIsEntryButtonVisibleValue = viewModelIsEntryButtonVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEntryButtonVisible().getValue())
                    viewModelIsEntryButtonVisibleValueBoolean = ViewDataBinding.safeUnbox(viewModelIsEntryButtonVisibleValue);
                if((dirtyFlags & 0x90040800L) != 0) {
                    if(viewModelIsEntryButtonVisibleValueBoolean) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEntryButtonVisible().getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsEntryButtonVisibleViewVISIBLEViewGONE = ((viewModelIsEntryButtonVisibleValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The page-selected callback comes from a plain getter read next to the page list. It
            // is refreshed whenever the list changes or the view model is replaced, and no change
            // to it is observed on its own.
            if ((dirtyFlags & 0xa0042000L) != 0) {
                    Property<List<PageViewModel<WaitingRoomBaseTabViewModel>>> viewModelPageViewModels = null;
                    if (viewModel != null) {
                        // read viewModel.getPageViewModels()
                        viewModelPageViewModels = viewModel.getPageViewModels();
                        // read viewModel.getOnPageSelected()
                        viewModelOnPageSelected = viewModel.getOnPageSelected();
                    }
                    updateRegistration(13, viewModelPageViewModels);


                    if (viewModelPageViewModels != null) {
                        // read viewModel.getPageViewModels().getValue()
                        viewModelPageViewModelsValue = viewModelPageViewModels.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0050000L) != 0) {
                    Property<BaseContestViewModel> viewModelContestCellViewModel = null;
                    if (viewModel != null) {
                        // read viewModel.getContestCellViewModel()
                        viewModelContestCellViewModel = viewModel.getContestCellViewModel();
                    }
                    updateRegistration(16, viewModelContestCellViewModel);


                    if (viewModelContestCellViewModel != null) {
                        // read viewModel.getContestCellViewModel().getValue()
                        viewModelContestCellViewModelValue = viewModelContestCellViewModel.getValue();
                    }
            }
        }
        // Runs only when the supports-speeds flag came out true. If only the supports-speeds value
        // changed (0x100000), the entry-visibility group was skipped because its mask lacks that
        // bit, so this block fetches the entry-button flag and registers id 11 itself. For
        // example, supports true with entry value true gives a visible selector. When the property
        // is null, it falls back to the boxed value from that group, which is null if the group
        // did not run.
        if ((dirtyFlags & 0x20000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEntryButtonVisible()
                    viewModelIsEntryButtonVisible = viewModel.isEntryButtonVisible();
                }
                updateRegistration(11, viewModelIsEntryButtonVisible);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEntryButtonVisible().getValue())
                viewModelIsEntryButtonVisibleValueBoolean = ViewDataBinding.safeUnbox(viewModelIsEntryButtonVisible != null ? viewModelIsEntryButtonVisible.getValue() : viewModelIsEntryButtonVisibleValue);
            if((dirtyFlags & 0x90040800L) != 0) {
                if(viewModelIsEntryButtonVisibleValueBoolean) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
        }
        // Worked cases: supports false with a visible entry button gives GONE, and supports true
        // with a visible entry button gives VISIBLE. When only the entry flag changes, the
        // supports flag is still fresh, because its read shares this mask and ran earlier in the
        // same pass.
        if ((dirtyFlags & 0x90140804L) != 0) {

                // the draft speed picker shows only when several speeds are supported and the entry button is visible
                boolean draftSpeedSelectorVisible = viewModelSupportsMultipleDraftSpeedsValueBoolean ? viewModelIsEntryButtonVisibleValueBoolean : false;
            if((dirtyFlags & 0x90140804L) != 0) {
                if(draftSpeedSelectorVisible) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
                draftSpeedSelectorVisibility = ((draftSpeedSelectorVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xc0050000L) != 0) {

            // Its views update when executeBindingsOn flushes the cell at the end of this pass,
            // not at this call.
            this.contestCell.setViewModel(viewModelContestCellViewModelValue);
        }
        if ((dirtyFlags & 0x81040080L) != 0) {

            this.contestCellTournamentRound1.setViewModel(viewModelTournamentRoundOneContestCellViewModelValue);
        }
        if ((dirtyFlags & 0x90140804L) != 0) {

            // The choice layout's root and the pickDraftSpeed text view share one visibility, so
            // the text and the control appear and disappear together.
            this.draftSpeedSelector.getRoot().setVisibility(draftSpeedSelectorVisibility);
            this.pickDraftSpeed.setVisibility(draftSpeedSelectorVisibility);
        }
        if ((dirtyFlags & 0x80440020L) != 0) {

            // Set apart from visibility, so a hidden selector still holds the latest model when it
            // is shown again.
            this.draftSpeedSelector.setModel(viewModelDraftSpeedDisplayDataValue);
        }
        if ((dirtyFlags & 0x80040000L) != 0) {

            // The legal-requirement include receives the whole view model rather than a single
            // property. The two ComposeViews get their providers through the shared Compose
            // adapter.
            this.editRanking.setModel(viewModelEditRankingsButtonDataModel);
            this.mboundView01.setViewModel(viewModel);
            ComposeBindingAdapters.setComposableProvider(this.tokenBottomSheet, viewModelTokenBottomSheetComposableProvider);
            ComposeBindingAdapters.setComposableProvider(this.tokenSelection, viewModelTokenSelectionComposableProvider);
        }
        if ((dirtyFlags & 0x90040800L) != 0) {

            // Uses only the visibility computed from the entry-button flag. The supports-speeds
            // flag affects the selector, not this button.
            this.entryButton.getRoot().setVisibility(viewModelIsEntryButtonVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x800c0002L) != 0) {

            this.entryButton.setModel(viewModelEnterButtonDataModelValue);
        }
        // Depends on the invalidate bit alone, so this block runs once per invalidateAll and not
        // when the view model is replaced. The setVisibility call on entryTab uses constant
        // arguments.
        if ((dirtyFlags & 0x80000000L) != 0) {

            BindingAdaptersK.setVisibility(this.entryTab, false, true);
            // Attaching mCallback17 to the banner root routes a tap to _internalCallbackOnClick
            // with source id 1.
            this.notificationsBanner.getRoot().setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x80840040L) != 0) {

            this.mboundView01.getRoot().setVisibility(viewModelShowLegalDialogViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelShowLegalDialogViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x88040400L) != 0) {

            this.mboundView8.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x84040200L) != 0) {

            this.notificationsBanner.getRoot().setVisibility(viewModelIsNotificationsEnabledViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x80240008L) != 0) {

            // Titles are applied before the page list below in the same pass. This setTabTitles
            // comes from the snake draft package, not from the common adapters used for
            // setVisibility.
            com.jalvolia.core.bestball.snakedraft.common.BindingAdaptersK.setTabTitles(this.tabs, viewModelTabTitlesValue);
        }
        if ((dirtyFlags & 0xa0042000L) != 0) {

            // Connects the tab layout to the view pager using the page view models and the
            // page-selected callback; every other parameter is passed as null.
            TabLayoutBindingAdapters.setTabs(this.tabs, viewModelPageViewModelsValue, this.viewpager, null, viewModelOnPageSelected, null, null, null, null);
        }
        if ((dirtyFlags & 0x82040100L) != 0) {

            this.tokenSelection.setVisibility(viewModelIsTokenSelectionVisibleViewVISIBLEViewGONE);
        }
        // Flushes the included bindings only after this pass has handed them their models, so each
        // binds the values set above in this same pass rather than in a later one. The order is
        // fixed and matches invalidateAll.
        executeBindingsOn(notificationsBanner);
        executeBindingsOn(contestCell);
        executeBindingsOn(contestCellTournamentRound1);
        executeBindingsOn(draftSpeedSelector);
        executeBindingsOn(entryButton);
        executeBindingsOn(editRanking);
        executeBindingsOn(mboundView01);
    }

    /**
     * Ignores sourceId and the clicked view, since mCallback17 is the only click listener created
     * in this class. The null check drops taps that arrive while no view model is set, so a banner
     * tap then does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        com.jalvolia.core.bestball.waitingroom.viewmodel.WaitingRoomViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onEnableNotificationsTapped();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
