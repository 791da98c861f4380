/*
 * Binds one live-draft lobby row to a LiveDraftLobbyItemViewModel. It toggles the scheduled-time,
 * countdown, locked and entered views, sets the countdown text and colour, the card background and
 * card clicks, and passes child view models to two included layouts. Setting a view model, or a
 * change reported by one of the watched Property objects, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits and recomputes only the groups of views
 * whose mask they hit. The included bindings are invalidated, given the lifecycle owner and
 * executed together with this one, and card taps come back through _internalCallbackOnClick.
 */
package com.jalvolia.core.flash.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.flash.BR;
import com.jalvolia.core.flash.R;

/**
 * Implements the click Listener so that the OnClickListener held in mCallback1 forwards card taps
 * to _internalCallbackOnClick with source id 1.
 */
public class ItemLiveDraftLobbyItemBindingImpl extends ItemLiveDraftLobbyItemBinding implements com.jalvolia.core.flash.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen binding slots: indexes 0 to 13 are tagged views in the layout, 14 and 15 hold
        // the two included layouts, and 16 holds the divider found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The LinearLayout at index 2 hosts item_competition_summary, whose binding is placed in
        // slot 14 and becomes mboundView21.
        sIncludes.setIncludes(2, 
            new String[] {"item_competition_summary"},
            new int[] {14},
            new int[] {com.jalvolia.core.flash.R.layout.item_competition_summary});
        // The FrameLayout at index 3 (flLiveDraftEntryInfo) hosts the entries container, whose
        // binding is stored in slot 15 as liveDraftEntriesContainer.
        sIncludes.setIncludes(3, 
            new String[] {"item_lobby_draft_set_entries_container"},
            new int[] {15},
            new int[] {com.jalvolia.core.flash.R.layout.item_lobby_draft_set_entries_container});
        // The divider carries no binding tag, so it is located by R.id.divider and placed in slot
        // 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalvolia.core.flash.R.id.divider, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Card whose background follows hasEntered and whose click listener and clickability follow
     * isDraftSetLocked.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Binding of the included competition summary; executeBindings gives it its view model from
     * the parent view model.
     */
    @NonNull
    private final com.jalvolia.core.flash.databinding.ItemCompetitionSummaryBinding mboundView21;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemLiveDraftLobbyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 17-element array using the index tables
        // above; the private constructor then pulls each view out of that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemLiveDraftLobbyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching local field ids 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (com.jalvolia.core.flash.databinding.ItemLobbyDraftSetEntriesContainerBinding) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the tags removes the binding markers from the views once they have been mapped
        // into fields.
        this.draftLockedText.setTag(null);
        this.draftStartClock.setTag(null);
        this.enteredGame.setTag(null);
        this.flDraftTime.setTag(null);
        this.flLiveDraftEntryInfo.setTag(null);
        // Marks the included entries binding as contained by this one.
        setContainedBinding(this.liveDraftEntriesContainer);
        this.llDraftScheduledTime.setTag(null);
        this.llDraftStartClock.setTag(null);
        this.lockedGame.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Slot 14 holds an included binding rather than a view, so it is cast to
        // ItemCompetitionSummaryBinding.
        this.mboundView21 = (com.jalvolia.core.flash.databinding.ItemCompetitionSummaryBinding) bindings[14];
        setContainedBinding(this.mboundView21);
        this.tvDraftScheduledText.setTag(null);
        this.tvDraftScheduledTime.setTag(null);
        this.untilDraftStarts.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalvolia.core.flash.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 with flag 12 alone; every mask in executeBindings contains
        // 0x1000, so the first pass computes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping earlier bits, which loses nothing because
                // 0x1000 is part of every recompute and apply mask.
                mDirtyFlags = 0x1000L;
        }
        // The children keep their own dirty flags, so they must be invalidated separately to
        // refresh fully.
        mboundView21.invalidateAll();
        liveDraftEntriesContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any flag set or if either included binding
        // still has bindings to run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (liveDraftEntriesContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false so the caller can tell
        // the value was not applied. A value of another type fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.flash.lobby.viewmodel.LiveDraftLobbyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvolia.core.flash.lobby.viewmodel.LiveDraftLobbyItemViewModel ViewModel) {
        // There is no equality check, so setting the same view model again still refreshes every
        // view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 6 (0x40) is in every recompute mask, so swapping view models rereads all
            // properties and moves the listeners onto the new property objects.
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding hear that viewModel changed before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed down so that the included layouts observe with the same
        // owner as this row.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        liveDraftEntriesContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration. Each case casts the
        // object to the type used in that slot and returns true only if it set a flag.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCountdownColorChanged((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsDraftStarting((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLiveDraftEntriesContainer((com.jalvolia.core.flash.databinding.ItemLobbyDraftSetEntriesContainerBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsDraftSetLocked((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelHasEntered((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCountdownTimer((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCountdownColorChanged(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsCountdownColorChanged, int fieldId) {
        // BR._all means the whole property object changed (flag 0), and BR.value means only its
        // value changed (flag 7). Both fall in mask 0x10c1, so either one recomputes the countdown
        // colour.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDraftStarting(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsDraftStarting, int fieldId) {
        // Sets flag 1 or flag 8; both lie in mask 0x1142, which drives the start-clock and
        // scheduled-time visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
    private boolean onChangeLiveDraftEntriesContainer(com.jalvolia.core.flash.databinding.ItemLobbyDraftSetEntriesContainerBinding LiveDraftEntriesContainer, int fieldId) {
        // Only a whole-object change is tracked here (flag 2). 0x4 is outside mask 0x1ffb and
        // every apply mask, so it recomputes nothing in this binding, and the child still runs
        // through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDraftSetLocked(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsDraftSetLocked, int fieldId) {
        // Sets flag 3 or flag 9, both in mask 0x1248 for the locked-state views and card
        // clickability.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
    private boolean onChangeViewModelHasEntered(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelHasEntered, int fieldId) {
        // Sets flag 4 or flag 10, both in mask 0x1450 for the entered badge and the card
        // background.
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
    private boolean onChangeViewModelCountdownTimer(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelCountdownTimer, int fieldId) {
        // Sets flag 5 or flag 11, both in mask 0x1860 for the countdown text.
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
        // Copying and zeroing under the lock means a change that arrives while views are being set
        // raises a fresh flag and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetScheduledStartTime = null;
        // mViewModel is read once, so every group in this pass works from the same view model.
        com.jalvolia.core.flash.lobby.viewmodel.LiveDraftLobbyItemViewModel viewModel = mViewModel;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsCountdownColorChanged = null;
        java.lang.Boolean viewModelIsCountdownColorChangedGetValue = null;
        int llDraftStartClockViewVISIBLEViewINVISIBLE = 0;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsDraftStarting = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsDraftSetLocked = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsDraftSetLocked1 = false;
        int flDraftTimeViewVISIBLEInvisibleINVISIBLE1 = 0;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsDraftSetLocked = null;
        int llDraftScheduledTimeViewVISIBLEInvisibleINVISIBLE = 0;
        java.lang.String viewModelGetScoringInterval = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsDraftStarting = false;
        java.lang.String tvDraftScheduledTextDraftStartsViewModelGetScoringInterval = null;
        java.lang.String untilDraftStartsDraftStartsViewModelGetScoringInterval = null;
        com.jalvolia.core.flash.viewmodel.LiveDraftEntriesViewModel viewModelLiveDraftEntriesViewModel = null;
        com.jalvolia.core.flash.viewmodel.CompetitionSummaryViewModel viewModelCompetitionSummaryViewModel = null;
        int draftLockedTextViewGONEVisibleVISIBLE = 0;
        java.lang.Boolean viewModelIsDraftStarting1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCountdownColorChanged = false;
        android.graphics.drawable.Drawable mboundView1ItemSingleGameEnteredItemSingleGameBackground = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsDraftSetLockedLockedGameVISIBLEInvisibleINVISIBLE = 0;
        java.lang.Boolean viewModelIsDraftSetLocked1 = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelHasEntered = null;
        java.lang.Boolean viewModelHasEnteredGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasEntered = false;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelCountdownTimer = null;
        java.lang.String viewModelCountdownTimerGetValue = null;
        int enteredGameVISIBLEGONEInvisibleINVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsCountdownColorChangedDraftStartClockAndroidColorNegativePrimaryContentPrimary = 0;
        int draftStartClockColorNegativePrimaryColorContentPrimary = 0;

        // 0x1ffb is every flag except flag 2; when only flag 2 is set, no value is read and only
        // the child bindings run.
        if ((dirtyFlags & 0x1ffbL) != 0) {


            // Mask 0x10c1 covers flags 0, 6, 7 and 12. For example, a new countdown-colour value
            // sets 0x80, and 0x80 & 0x10c1 is nonzero, so this block runs and its apply step below
            // runs too.
            if ((dirtyFlags & 0x10c1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCountdownColorChanged
                        viewModelIsCountdownColorChanged = viewModel.isCountdownColorChanged();
                    }
                    // Moves the listener in slot 0 to the current property object so later changes
                    // come back through onFieldChange; a null property leaves the slot unwatched.
                    updateRegistration(0, viewModelIsCountdownColorChanged);


                    // With no view model or no property the value stays null, and safeUnbox then
                    // turns it into false.
                    if (viewModelIsCountdownColorChanged != null) {
                        // read viewModel.isCountdownColorChanged.getValue()
                        viewModelIsCountdownColorChangedGetValue = viewModelIsCountdownColorChanged.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCountdownColorChanged.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsCountdownColorChanged = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCountdownColorChangedGetValue);
                // These high bits record the branch taken on the local copy only; mDirtyFlags is
                // not touched.
                if((dirtyFlags & 0x10c1L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCountdownColorChanged) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                    // true picks R.color.negativePrimary, while false or a missing value picks
                    // R.color.contentPrimary; getColorFromResource then resolves that id through
                    // the draftStartClock view's context.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsCountdownColorChangedDraftStartClockAndroidColorNegativePrimaryContentPrimary = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsCountdownColorChanged) ? (R.color.negativePrimary) : (R.color.contentPrimary));

                    // read getColorFromResource(draftStartClock, androidxDatabindingViewDataBindingSafeUnboxViewModelIsCountdownColorChangedDraftStartClockAndroidColorNegativePrimaryContentPrimary)
                    draftStartClockColorNegativePrimaryColorContentPrimary = getColorFromResource(draftStartClock, androidxDatabindingViewDataBindingSafeUnboxViewModelIsCountdownColorChangedDraftStartClockAndroidColorNegativePrimaryContentPrimary);
            }
            // Mask 0x1142 covers flags 1, 6, 8 and 12.
            if ((dirtyFlags & 0x1142L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDraftStarting
                        viewModelIsDraftStarting = viewModel.getIsDraftStarting();
                    }
                    updateRegistration(1, viewModelIsDraftStarting);


                    if (viewModelIsDraftStarting != null) {
                        // read viewModel.isDraftStarting.getValue()
                        viewModelIsDraftStarting1 = viewModelIsDraftStarting.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDraftStarting.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsDraftStarting = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDraftStarting1);
                if((dirtyFlags & 0x1142L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsDraftStarting) {
                            dirtyFlags |= 0x1010000L;
                    }
                    else {
                            dirtyFlags |= 0x808000L;
                    }
                }


                    // read androidxDatabindingViewDataBindingSafeUnboxViewModelIsDraftStarting ? View.VISIBLE : View.INVISIBLE
                    llDraftStartClockViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsDraftStarting) ? (View.VISIBLE) : (View.INVISIBLE));
                    // read androidxDatabindingViewDataBindingSafeUnboxViewModelIsDraftStarting ? View.INVISIBLE : View.VISIBLE
                    llDraftScheduledTimeViewVISIBLEInvisibleINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsDraftStarting) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            // Mask 0x1040 is only flag 6 or flag 12. These getters return plain values with no
            // registration, so the scheduled time, the draft_starts text and the child view models
            // refresh only when a view model is set or invalidateAll runs.
            if ((dirtyFlags & 0x1040L) != 0) {

                    // With a null view model all four values stay null, so the children receive
                    // null view models and draft_starts is formatted with a null argument.
                    if (viewModel != null) {
                        // read viewModel.scheduledStartTime
                        viewModelGetScheduledStartTime = viewModel.getScheduledStartTime();
                        // read viewModel.getScoringInterval()
                        viewModelGetScoringInterval = viewModel.getScoringInterval();
                        // read viewModel.liveDraftEntriesViewModel
                        viewModelLiveDraftEntriesViewModel = viewModel.getLiveDraftEntriesViewModel();
                        // read viewModel.competitionSummaryViewModel
                        viewModelCompetitionSummaryViewModel = viewModel.getCompetitionSummaryViewModel();
                    }


                    // read tvDraftScheduledText.getResources().getString(R.string.draft_starts, viewModel.getScoringInterval())
                    tvDraftScheduledTextDraftStartsViewModelGetScoringInterval = tvDraftScheduledText.getResources().getString(R.string.draft_starts, viewModelGetScoringInterval);
                    // read untilDraftStarts.getResources().getString(R.string.draft_starts, viewModel.getScoringInterval())
                    untilDraftStartsDraftStartsViewModelGetScoringInterval = untilDraftStarts.getResources().getString(R.string.draft_starts, viewModelGetScoringInterval);
            }
            // Mask 0x1248 covers flags 3, 6, 9 and 12.
            if ((dirtyFlags & 0x1248L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDraftSetLocked
                        viewModelIsDraftSetLocked = viewModel.getIsDraftSetLocked();
                    }
                    // Each updateRegistration swaps the watched object in its slot; slots 0, 1, 3,
                    // 4 and 5 are filled this way in this method.
                    updateRegistration(3, viewModelIsDraftSetLocked);


                    if (viewModelIsDraftSetLocked != null) {
                        // read viewModel.isDraftSetLocked.getValue()
                        viewModelIsDraftSetLocked1 = viewModelIsDraftSetLocked.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDraftSetLocked.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsDraftSetLocked = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDraftSetLocked1);
                if((dirtyFlags & 0x1248L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsDraftSetLocked) {
                            dirtyFlags |= 0x10404000L;
                    }
                    else {
                            dirtyFlags |= 0x8202000L;
                    }
                }


                    // read androidxDatabindingViewDataBindingSafeUnboxViewModelIsDraftSetLocked ? View.GONE : View.VISIBLE
                    draftLockedTextViewGONEVisibleVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsDraftSetLocked) ? (View.GONE) : (View.VISIBLE));
                    // read androidxDatabindingViewDataBindingSafeUnboxViewModelIsDraftSetLocked ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsDraftSetLockedLockedGameVISIBLEInvisibleINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsDraftSetLocked) ? (View.VISIBLE) : (View.GONE));
                    // read androidxDatabindingViewDataBindingSafeUnboxViewModelIsDraftSetLocked ? View.INVISIBLE : View.VISIBLE
                    flDraftTimeViewVISIBLEInvisibleINVISIBLE1 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsDraftSetLocked) ? (View.INVISIBLE) : (View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxViewModelIsDraftSetLocked)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsDraftSetLocked1 = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxViewModelIsDraftSetLocked);
            }
            // Mask 0x1450 covers flags 4, 6, 10 and 12.
            if ((dirtyFlags & 0x1450L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasEntered
                        viewModelHasEntered = viewModel.getHasEntered();
                    }
                    updateRegistration(4, viewModelHasEntered);


                    if (viewModelHasEntered != null) {
                        // read viewModel.hasEntered.getValue()
                        viewModelHasEnteredGetValue = viewModelHasEntered.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasEntered.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasEntered = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasEnteredGetValue);
                if((dirtyFlags & 0x1450L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelHasEntered) {
                            dirtyFlags |= 0x140000L;
                    }
                    else {
                            dirtyFlags |= 0xa0000L;
                    }
                }


                    // AppCompatResources loads the drawable through the card's context, choosing
                    // the entered background or the default one.
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelHasEntered) {
                        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), com.jalvolia.core.flash.R.drawable.item_single_game_entered)
                        mboundView1ItemSingleGameEnteredItemSingleGameBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.item_single_game_entered);
                    }
                    else {
                        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), com.jalvolia.core.flash.R.drawable.item_single_game_background)
                        mboundView1ItemSingleGameEnteredItemSingleGameBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.item_single_game_background);
                    }


                    // read androidxDatabindingViewDataBindingSafeUnboxViewModelHasEntered ? View.VISIBLE : View.GONE
                    enteredGameVISIBLEGONEInvisibleINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasEntered) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 0x1860 covers flags 5, 6, 11 and 12. The text is the raw string value, left
            // null when there is no view model or no property.
            if ((dirtyFlags & 0x1860L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countdownTimer
                        viewModelCountdownTimer = viewModel.getCountdownTimer();
                    }
                    updateRegistration(5, viewModelCountdownTimer);


                    if (viewModelCountdownTimer != null) {
                        // read viewModel.countdownTimer.getValue()
                        viewModelCountdownTimerGetValue = viewModelCountdownTimer.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1248L) != 0) {

            // When locked, draftLockedText and lockedGame are VISIBLE, flDraftTime is INVISIBLE
            // and keeps its space, and the entries container is GONE; when unlocked each of these
            // is reversed. Both locked views share one computed value.
            this.draftLockedText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsDraftSetLockedLockedGameVISIBLEInvisibleINVISIBLE);
            this.flDraftTime.setVisibility(flDraftTimeViewVISIBLEInvisibleINVISIBLE1);
            this.liveDraftEntriesContainer.getRoot().setVisibility(draftLockedTextViewGONEVisibleVISIBLE);
            this.lockedGame.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsDraftSetLockedLockedGameVISIBLEInvisibleINVISIBLE);
            // The card is clickable only while the draft set is not locked, and the same listener
            // stays attached either way.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView1, mCallback1, androidxDatabindingViewDataBindingSafeUnboxViewModelIsDraftSetLocked1);
        }
        if ((dirtyFlags & 0x1860L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.draftStartClock, viewModelCountdownTimerGetValue);
        }
        if ((dirtyFlags & 0x10c1L) != 0) {

            // The colour has its own mask, apart from the text, so a colour change alone does not
            // reset the countdown string.
            this.draftStartClock.setTextColor(draftStartClockColorNegativePrimaryColorContentPrimary);
        }
        if ((dirtyFlags & 0x1450L) != 0) {

            this.enteredGame.setVisibility(enteredGameVISIBLEGONEInvisibleINVISIBLE);
            // The background and the entered badge share the hasEntered mask, so they always
            // change together.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1ItemSingleGameEnteredItemSingleGameBackground);
        }
        if ((dirtyFlags & 0x1040L) != 0) {

            // Giving the included bindings their view models marks them dirty; they are then run
            // by executeBindingsOn at the end of this method.
            this.liveDraftEntriesContainer.setViewModel(viewModelLiveDraftEntriesViewModel);
            this.mboundView21.setViewModel(viewModelCompetitionSummaryViewModel);
            // Both texts receive the same draft_starts string built from the scoring interval.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDraftScheduledText, tvDraftScheduledTextDraftStartsViewModelGetScoringInterval);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDraftScheduledTime, viewModelGetScheduledStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.untilDraftStarts, untilDraftStartsDraftStartsViewModelGetScoringInterval);
        }
        if ((dirtyFlags & 0x1142L) != 0) {

            // While the draft is starting, the clock shows and the scheduled time hides; otherwise
            // the reverse. INVISIBLE keeps layout space, so the row does not shift when they swap.
            this.llDraftScheduledTime.setVisibility(llDraftScheduledTimeViewVISIBLEInvisibleINVISIBLE);
            this.llDraftStartClock.setVisibility(llDraftStartClockViewVISIBLEViewINVISIBLE);
        }
        // Runs the included bindings in this same pass, after their view models were set above, so
        // the children never lag behind this row.
        executeBindingsOn(mboundView21);
        executeBindingsOn(liveDraftEntriesContainer);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalvolia.core.flash.lobby.viewmodel.LiveDraftLobbyItemViewModel viewModel = mViewModel;



        // sourceId is ignored because id 1 is the only callback built here. A tap made while no
        // view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSelectSingleGameItem();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isCountdownColorChanged
        flag 1 (0x2L): viewModel.isDraftStarting
        flag 2 (0x4L): liveDraftEntriesContainer
        flag 3 (0x8L): viewModel.isDraftSetLocked
        flag 4 (0x10L): viewModel.hasEntered
        flag 5 (0x20L): viewModel.countdownTimer
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): viewModel.isCountdownColorChanged.value
        flag 8 (0x100L): viewModel.isDraftStarting.value
        flag 9 (0x200L): viewModel.isDraftSetLocked.value
        flag 10 (0x400L): viewModel.hasEntered.value
        flag 11 (0x800L): viewModel.countdownTimer.value
        flag 12 (0x1000L): null
    flag mapping end*/
}
