/*
 * Binds one lobby list item for a live draft set to a LiveDraftLobbyItemViewModel: schedule text,
 * a countdown clock, entered and locked markers, and two included child bindings. Each observable
 * Property and the view-model reference own bits in mDirtyFlags. onFieldChange and setViewModel
 * set those bits and request a rebind, which later runs executeBindings. executeBindings snapshots
 * and clears the bits, re-reads only the affected values, re-registers listeners, then writes to
 * the views. Card clicks pass through a generated OnClickListener into _internalCallbackOnClick,
 * which forwards them to the view model; instances come from the static inflate and bind
 * factories.
 */
package com.jalvolia.core.flash.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DynamicUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import com.jalvolia.core.flash.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.flash.R;
import com.jalvolia.core.flash.lobby.viewmodel.LiveDraftLobbyItemViewModel;
import com.jalvolia.core.flash.viewmodel.CompetitionSummaryViewModel;
import com.jalvolia.core.flash.viewmodel.LiveDraftEntriesViewModel;

/**
 * Implements OnClickListener.Listener so that the single click callback created in the constructor
 * can call back into _internalCallbackOnClick on this binding.
 */
public class ItemSingleGameBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Describes which view slots host included layouts, so mapBindings can create the child
     * bindings in their slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that have an id but no binding expression; here
     * only the draft-time frame, in slot 15.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView draftLockedText;
    @NonNull
    public final TextView draftStartClock;
    @NonNull
    public final ImageView enteredGame;
    @NonNull
    public final FrameLayout flDraftTime;
    @NonNull
    public final FrameLayout flLiveDraftEntryInfo;
    /**
     * Child binding for the included entries-container layout, filled from slot 14 by mapBindings.
     */
    @Nullable
    public final ItemLobbyDraftSetEntriesContainerBinding liveDraftEntriesContainer;
    @NonNull
    public final LinearLayout llDraftScheduledTime;
    @NonNull
    public final LinearLayout llDraftStartClock;
    @NonNull
    public final ImageView lockedGame;
    /**
     * Card click handler with source id 1; it is attached to the card in executeBindings only
     * while the draft set is unlocked.
     */
    @Nullable
    private final View.OnClickListener mCallback48;
    /**
     * Bit map of pending work, and the bits are shared with onFieldChange. 1, 2, 4, 8, 16 and 32
     * mark field id 0 changes for listener slots 0 to 5. 64 marks a new view model. 128, 256, 512,
     * 1024 and 2048 mark field id 21 changes for slots 0, 1, 2, 4 and 5. 4096 forces a full
     * rebind.
     */
    private long mDirtyFlags;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final CardView mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * Child binding for the included competition layout, filled from slot 13.
     */
    @Nullable
    private final ItemCompetitionBinding mboundView21;
    /**
     * Current view model; executeBindings and the click callback read it, and either may see null.
     */
    @Nullable
    private LiveDraftLobbyItemViewModel mViewModel;
    @NonNull
    public final TextView tvDraftScheduledText;
    @NonNull
    public final TextView tvDraftScheduledTime;
    @NonNull
    public final TextView untilDraftStarts;

    static {
        // 16 is the total number of view slots, and it must match the count given to mapBindings
        // in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The view in slot 3 (flLiveDraftEntryInfo) hosts the entries-container include, whose
        // binding lands in slot 14.
        sIncludes.setIncludes(3, new String[]{"item_lobby_draft_set_entries_container"}, new int[]{14}, new int[]{R.layout.item_lobby_draft_set_entries_container});
        // The view in slot 2 hosts the competition include, whose binding lands in slot 13.
        sIncludes.setIncludes(2, new String[]{"item_competition"}, new int[]{13}, new int[]{R.layout.item_competition});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_draftTime, 15);
    }

    public ItemSingleGameBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 reserves local listener slots 0 to 5; these are the cases onFieldChange handles
        // and the ids passed to updateRegistration.
        super(bindingComponent, root, 6);

        // Starts with every bit set; invalidateAll at the end of the constructor narrows this to
        // the full-rebind bit.
        this.mDirtyFlags = -1;

        // Walks the root view and returns the 16 slots, with included layouts already bound, as
        // laid out by sIncludes and sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);

        this.draftLockedText = (TextView) bindings[10];
        // Clears the layout's binding tag so the view is not mistaken for an unbound binding
        // target later.
        this.draftLockedText.setTag(null);

        this.draftStartClock = (TextView) bindings[8];
        this.draftStartClock.setTag(null);

        this.enteredGame = (ImageView) bindings[11];
        this.enteredGame.setTag(null);

        // No tag is cleared here because this view is looked up by id and carries no binding
        // expression.
        this.flDraftTime = (FrameLayout) bindings[15];

        this.flLiveDraftEntryInfo = (FrameLayout) bindings[3];
        this.flLiveDraftEntryInfo.setTag(null);

        this.liveDraftEntriesContainer = (ItemLobbyDraftSetEntriesContainerBinding) bindings[14];
        // Registers the include as a child so that its pending state and rebinds are tracked with
        // this binding.
        setContainedBinding(this.liveDraftEntriesContainer);

        this.llDraftScheduledTime = (LinearLayout) bindings[4];
        this.llDraftScheduledTime.setTag(null);

        this.llDraftStartClock = (LinearLayout) bindings[7];
        this.llDraftStartClock.setTag(null);

        this.lockedGame = (ImageView) bindings[12];
        this.lockedGame.setTag(null);

        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.mboundView1 = (CardView) bindings[1];
        this.mboundView1.setTag(null);

        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);

        this.mboundView21 = (ItemCompetitionBinding) bindings[13];
        setContainedBinding(this.mboundView21);

        this.tvDraftScheduledText = (TextView) bindings[6];
        this.tvDraftScheduledText.setTag(null);

        this.tvDraftScheduledTime = (TextView) bindings[5];
        this.tvDraftScheduledTime.setTag(null);

        this.untilDraftStarts = (TextView) bindings[9];
        this.untilDraftStarts.setTag(null);

        // Stores this binding on the root view so it can be found from the view again.
        setRootTag(root);

        // Created before invalidateAll so that the first executeBindings already has a listener to
        // attach.
        this.mCallback48 = new OnClickListener(this, 1);

        // Schedules the initial bind; the views show nothing bound until that pass runs.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Replaces every pending bit with 4096, which is part of every group mask in
            // executeBindings, so the next pass recomputes everything.
            this.mDirtyFlags = 4096;
        }
        // Included bindings are invalidated as well; otherwise their views would keep stale values
        // after a full rebind.
        this.mboundView21.invalidateAll();
        this.liveDraftEntriesContainer.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over from a change that has not been applied counts as pending.
            if(this.mDirtyFlags != 0) {
                return true;
            }
        }
        // With no bits of its own pending, the answer falls back to whether either include still
        // has work.
        return this.mboundView21.hasPendingBindings() || this.liveDraftEntriesContainer.hasPendingBindings();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 22 is the viewModel variable; setViewModel raises the same id as its change
        // notification.
        if(22 == variableId) {
            setViewModel((LiveDraftLobbyItemViewModel)variable);
        } else {
            // Returning false tells the caller this layout has no variable with that id.
            return false;
        }
        return true;
    }

    public void setViewModel(@Nullable LiveDraftLobbyItemViewModel viewModel) {
        // The field is assigned before the lock is taken, so a concurrent executeBindings may pick
        // up the new model in a pass that is already running.
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 64 is in every group mask, so a new model makes every value be read again,
            // including the plain getters.
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Nullable
    public LiveDraftLobbyItemViewModel getViewModel() {
        return this.mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the slots passed to updateRegistration in executeBindings; slot 3
        // is the included container, registered by setContainedBinding.
        switch(localFieldId) {
            case 0:
                return onChangeViewModelIsDraftStarting((Property<Boolean>)object, fieldId);
            case 1:
                return onChangeViewModelHasEntered((Property<Boolean>)object, fieldId);
            case 2:
                return onChangeViewModelIsCountdownColorChanged((Property<Boolean>)object, fieldId);
            case 3:
                return onChangeLiveDraftEntriesContainer((ItemLobbyDraftSetEntriesContainerBinding)object, fieldId);
            case 4:
                return onChangeViewModelIsDraftSetLocked((Property<Boolean>)object, fieldId);
            case 5:
                return onChangeViewModelCountdownTimer((Property<String>)object, fieldId);
        }
        // An unknown slot returns false, meaning no rebind is requested.
        return false;
    }

    private boolean onChangeViewModelIsDraftStarting(Property<Boolean> viewModelIsDraftStarting, int fieldId) {
        // Field id 0 and field id 21 set different bits, but both fall in the same group mask in
        // executeBindings, so either one refreshes the start and scheduled panels. Any other id
        // returns false.
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if(fieldId == 21) {
            synchronized(this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHasEntered(Property<Boolean> viewModelHasEntered, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if(fieldId == 21) {
            synchronized(this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsCountdownColorChanged(Property<Boolean> viewModelIsCountdownColorChanged, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if(fieldId == 21) {
            synchronized(this) {
                this.mDirtyFlags |= 512;
            }
            return true;
        }
        return false;
    }

    /**
     * Only field id 0 from the container counts; its bit 8 is in no group mask, so it leads only
     * to the final executeBindingsOn calls.
     */
    private boolean onChangeLiveDraftEntriesContainer(ItemLobbyDraftSetEntriesContainerBinding LiveDraftEntriesContainer, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsDraftSetLocked(Property<Boolean> viewModelIsDraftSetLocked, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        } else if(fieldId == 21) {
            synchronized(this) {
                this.mDirtyFlags |= 1024;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCountdownTimer(Property<String> viewModelCountdownTimer, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        } else if(fieldId == 21) {
            synchronized(this) {
                this.mDirtyFlags |= 2048;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits in one locked step, so a change that arrives during this pass
        // sets fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Property<Boolean> viewModelIsDraftStarting = null;
        Boolean viewModelIsDraftStartingGetValue = null;
        int viewModelIsDraftStartingViewGoneViewVisible = 0;
        int viewModelIsDraftStartingViewVisibleViewGone = 0;
        String viewModelScheduledStartTime = null;
        String viewModelScoringInterval = null;
        LiveDraftEntriesViewModel viewModelLiveDraftEntriesViewModel = null;
        CompetitionSummaryViewModel viewModelCompetitionSummaryViewModel = null;
        String tvDraftScheduledTextAndroidStringDraftStartsViewModelScoringInterval = null;
        String untilDraftStartsAndroidStringDraftStartsViewModelScoringInterval = null;
        Property<Boolean> viewModelHasEntered = null;
        Boolean viewModelHasEnteredGetValue = null;
        int viewModelHasEnteredViewVisibleViewGone = 0;
        Drawable viewModelHasEnteredBackground = null;
        Property<Boolean> viewModelIsCountdownColorChanged = null;
        Boolean viewModelIsCountdownColorChangedGetValue = null;
        int viewModelIsCountdownColorChangedTextColor = 0;
        Property<Boolean> viewModelIsDraftSetLocked = null;
        Boolean viewModelIsDraftSetLockedGetValue = null;
        int viewModelIsDraftSetLockedViewGoneViewVisible = 0;
        int viewModelIsDraftSetLockedViewVisibleViewGone = 0;
        boolean viewModelIsDraftSetLockedClickable = false;
        Property<String> viewModelCountdownTimer = null;
        String viewModelCountdownTimerGetValue = null;
        // Read once into a local so the whole pass works on one model even if setViewModel runs
        // meanwhile.
        LiveDraftLobbyItemViewModel viewModel = this.mViewModel;

        // 8183 is every bit from 1 to 4096 except 8. A change to the container alone therefore
        // skips all view-model reads.
        if(((dirtyFlags & 8183) != 0)) {

            // 4289 = 4096 + 128 + 64 + 1: the draft-starting group runs for a full rebind, a new
            // model, or either kind of change to that property.
            if(((dirtyFlags & 4289) != 0)) {

                if(viewModel != null) {
                    // read viewModel.isDraftStarting
                    viewModelIsDraftStarting = viewModel.getIsDraftStarting();
                }
                // Moves listener slot 0 to the property just read and drops the old one. Passing
                // null, when there is no model, only unregisters.
                updateRegistration(0, viewModelIsDraftStarting);

                if(viewModelIsDraftStarting != null) {
                    // read viewModel.isDraftStarting.getValue()
                    viewModelIsDraftStartingGetValue = viewModelIsDraftStarting.getValue();
                }

                // read viewModel.isDraftStarting.getValue().booleanValue()
                boolean viewModelIsDraftStartingBoolean = DynamicUtil.safeUnbox(viewModelIsDraftStartingGetValue);

                if((dirtyFlags & 4289) != 0) {
                    if(viewModelIsDraftStartingBoolean) {
                            dirtyFlags |= 4194304;
                            dirtyFlags |= 16777216;
                    } else {
                            dirtyFlags |= 2097152;
                            dirtyFlags |= 8388608;
                    }
                }

                // read viewModel.isDraftStarting.getValue()? View.GONE : View.VISIBLE
                viewModelIsDraftStartingViewGoneViewVisible = viewModelIsDraftStartingBoolean ? View.GONE : View.VISIBLE;
                // read viewModel.isDraftStarting.getValue()? View.VISIBLE : View.GONE
                viewModelIsDraftStartingViewVisibleViewGone = viewModelIsDraftStartingBoolean ? View.VISIBLE : View.GONE;
            }
            // 4160 = 4096 + 64, so these plain getters are read again only for a new model or a
            // full rebind; changes inside the model's own values are not picked up here.
            if(((dirtyFlags & 4160) != 0)) {

                if(viewModel != null) {
                    // read viewModel.scheduledStartTime
                    viewModelScheduledStartTime = viewModel.getScheduledStartTime();
                    // read viewModel.scoringInterval
                    viewModelScoringInterval = viewModel.getScoringInterval();
                    // read viewModel.liveDraftEntriesViewModel
                    viewModelLiveDraftEntriesViewModel = viewModel.getLiveDraftEntriesViewModel();
                    // read viewModel.competitionSummaryViewModel
                    viewModelCompetitionSummaryViewModel = viewModel.getCompetitionSummaryViewModel();
                }

                // read @string/draft_starts formatted with viewModel.scoringInterval
                tvDraftScheduledTextAndroidStringDraftStartsViewModelScoringInterval = this.tvDraftScheduledText.getResources().getString(R.string.draft_starts, viewModelScoringInterval);
                // Both labels get the same draft_starts string formatted with the scoring
                // interval, each resolved through the resources of its own view.
                untilDraftStartsAndroidStringDraftStartsViewModelScoringInterval = this.untilDraftStarts.getResources().getString(R.string.draft_starts, viewModelScoringInterval);
            }
            // 4418 = 4096 + 256 + 64 + 2: the entered group. When there is no model or no value,
            // safeUnbox yields false, so the plain background is shown and the entered icon is
            // gone.
            if(((dirtyFlags & 4418) != 0)) {

                if(viewModel != null) {
                    // read viewModel.hasEntered
                    viewModelHasEntered = viewModel.getHasEntered();
                }
                // Slot 1 tracks hasEntered, which onFieldChange maps to bits 2 and 256.
                updateRegistration(1, viewModelHasEntered);

                if(viewModelHasEntered != null) {
                    // read viewModel.hasEntered.getValue()
                    viewModelHasEnteredGetValue = viewModelHasEntered.getValue();
                }

                // read viewModel.hasEntered.getValue().booleanValue()
                boolean viewModelHasEnteredBoolean = DynamicUtil.safeUnbox(viewModelHasEnteredGetValue);

                if((dirtyFlags & 4418) != 0) {
                    if(viewModelHasEnteredBoolean) {
                            dirtyFlags |= 262144;
                            dirtyFlags |= 1048576;
                    } else {
                            dirtyFlags |= 131072;
                            dirtyFlags |= 524288;
                    }
                }

                // read viewModel.hasEntered.getValue()? R.drawable.item_single_game_entered : R.drawable.item_single_game_background
                viewModelHasEnteredBackground = viewModelHasEnteredBoolean ? getDrawableFromResource(this.mboundView1, R.drawable.item_single_game_entered) : getDrawableFromResource(this.mboundView1, R.drawable.item_single_game_background);
                // read viewModel.hasEntered.getValue()? View.VISIBLE : View.GONE
                viewModelHasEnteredViewVisibleViewGone = viewModelHasEnteredBoolean ? View.VISIBLE : View.GONE;
            }
            // 4676 = 4096 + 512 + 64 + 4: the countdown colour group. A true value picks the red
            // colour and false or null picks black, both resolved against the clock view.
            if(((dirtyFlags & 4676) != 0)) {

                if(viewModel != null) {
                    // read viewModel.isCountdownColorChanged
                    viewModelIsCountdownColorChanged = viewModel.isCountdownColorChanged();
                }
                // Slot 2 tracks the colour flag, which onFieldChange maps to bits 4 and 512.
                updateRegistration(2, viewModelIsCountdownColorChanged);

                if(viewModelIsCountdownColorChanged != null) {
                    // read viewModel.isCountdownColorChanged.getValue()
                    viewModelIsCountdownColorChangedGetValue = viewModelIsCountdownColorChanged.getValue();
                }

                // read viewModel.isCountdownColorChanged.getValue().booleanValue()
                boolean viewModelIsCountdownColorChangedBoolean = DynamicUtil.safeUnbox(viewModelIsCountdownColorChangedGetValue);

                if((dirtyFlags & 4676) != 0) {
                    if(viewModelIsCountdownColorChangedBoolean) {
                            dirtyFlags |= 65536;
                    } else {
                            dirtyFlags |= 32768;
                    }
                }

                // read viewModel.isCountdownColorChanged.getValue()? app_red_primary : app_black_primary
                viewModelIsCountdownColorChangedTextColor = viewModelIsCountdownColorChangedBoolean ? getColorFromResource(this.draftStartClock, com.jalvolia.core.R.color.app_red_primary) : getColorFromResource(this.draftStartClock, R.color.app_black_primary);
            }
            // 5200 = 4096 + 1024 + 64 + 16: the lock group. For example, a value of true shows the
            // locked text and icon, hides the entries frame, and makes the card not clickable.
            if(((dirtyFlags & 5200) != 0)) {

                if(viewModel != null) {
                    // read viewModel.isDraftSetLocked
                    viewModelIsDraftSetLocked = viewModel.getIsDraftSetLocked();
                }
                // Slot 4 tracks the lock flag; slot 3 is skipped because it belongs to the
                // included container.
                updateRegistration(4, viewModelIsDraftSetLocked);

                if(viewModelIsDraftSetLocked != null) {
                    // read viewModel.isDraftSetLocked.getValue()
                    viewModelIsDraftSetLockedGetValue = viewModelIsDraftSetLocked.getValue();
                }

                // read viewModel.isDraftSetLocked.getValue().booleanValue()
                boolean viewModelIsDraftSetLockedBoolean = DynamicUtil.safeUnbox(viewModelIsDraftSetLockedGetValue);

                if((dirtyFlags & 5200) != 0) {
                    if(viewModelIsDraftSetLockedBoolean) {
                            dirtyFlags |= 16384;
                            dirtyFlags |= 67108864;
                    } else {
                            dirtyFlags |= 8192;
                            dirtyFlags |= 33554432;
                    }
                }

                // read viewModel.isDraftSetLocked.getValue()? View.GONE : View.VISIBLE
                viewModelIsDraftSetLockedViewGoneViewVisible = viewModelIsDraftSetLockedBoolean ? View.GONE : View.VISIBLE;
                // read viewModel.isDraftSetLocked.getValue()? View.VISIBLE : View.GONE
                viewModelIsDraftSetLockedViewVisibleViewGone = viewModelIsDraftSetLockedBoolean ? View.VISIBLE : View.GONE;
                // read !viewModel.isDraftSetLocked.getValue()
                viewModelIsDraftSetLockedClickable = !viewModelIsDraftSetLockedBoolean;
            }
            // 6240 = 4096 + 2048 + 64 + 32: the countdown text group, which runs on every tick
            // that changes the timer property.
            if(((dirtyFlags & 6240) != 0)) {

                if(viewModel != null) {
                    // read viewModel.countdownTimer
                    viewModelCountdownTimer = viewModel.getCountdownTimer();
                }
                // Slot 5 tracks the countdown text, which onFieldChange maps to bits 32 and 2048.
                updateRegistration(5, viewModelCountdownTimer);

                if(viewModelCountdownTimer != null) {
                    // read viewModel.countdownTimer.getValue()
                    viewModelCountdownTimerGetValue = viewModelCountdownTimer.getValue();
                }
            }
        }

        // batch finished
        if(((dirtyFlags & 5200) != 0)) {

            // Views are written only after all reads are done, and only for the groups whose mask
            // matched the snapshot.
            this.draftLockedText.setVisibility(viewModelIsDraftSetLockedViewVisibleViewGone);
            this.flLiveDraftEntryInfo.setVisibility(viewModelIsDraftSetLockedViewGoneViewVisible);
            this.lockedGame.setVisibility(viewModelIsDraftSetLockedViewVisibleViewGone);
            // Attaches the click callback and sets clickability from the inverted lock flag. With
            // no model the flag unboxes to false, so the card stays clickable.
            ViewBindingAdapter.setOnClick(this.mboundView1, this.mCallback48, viewModelIsDraftSetLockedClickable);
        }
        if(((dirtyFlags & 6240) != 0)) {

            // A null timer value is passed straight to the adapter, which sets the clock text from
            // it.
            TextViewBindingAdapter.setText(this.draftStartClock, viewModelCountdownTimerGetValue);
        }
        if(((dirtyFlags & 4676) != 0)) {

            // Colour is applied separately from the text, so a colour flip does not re-set the
            // countdown string.
            this.draftStartClock.setTextColor(viewModelIsCountdownColorChangedTextColor);
        }
        if(((dirtyFlags & 4418) != 0)) {

            this.enteredGame.setVisibility(viewModelHasEnteredViewVisibleViewGone);
            // The card background and the entered icon change together from the same hasEntered
            // value.
            ViewBindingAdapter.setBackground(this.mboundView1, viewModelHasEnteredBackground);
        }
        if(((dirtyFlags & 4160) != 0)) {

            // Passes new child view models down before the final executeBindingsOn calls, so the
            // children bind them in this same pass.
            this.liveDraftEntriesContainer.setViewModel(viewModelLiveDraftEntriesViewModel);
            this.mboundView21.setViewModel(viewModelCompetitionSummaryViewModel);
            TextViewBindingAdapter.setText(this.tvDraftScheduledText, tvDraftScheduledTextAndroidStringDraftStartsViewModelScoringInterval);
            TextViewBindingAdapter.setText(this.tvDraftScheduledTime, viewModelScheduledStartTime);
            TextViewBindingAdapter.setText(this.untilDraftStarts, untilDraftStartsAndroidStringDraftStartsViewModelScoringInterval);
        }
        // isDraftStarting switches between the two panels: true shows the start clock and hides
        // the scheduled time, while false or null does the reverse.
        if(((dirtyFlags & 4289) != 0)) {

            this.llDraftScheduledTime.setVisibility(viewModelIsDraftStartingViewGoneViewVisible);
            this.llDraftStartClock.setVisibility(viewModelIsDraftStartingViewVisibleViewGone);
        }
        // Children are flushed last so that any view model set above, or any change pending in a
        // child, reaches its views now.
        executeBindingsOn(this.mboundView21);
        executeBindingsOn(this.liveDraftEntriesContainer);
    }

    /**
     * sourceId is not checked because mCallback48 is the only callback and uses source id 1.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
            LiveDraftLobbyItemViewModel viewModel = this.mViewModel;
            boolean viewModelNull48 = false;
            // Reads the field once and tests for null, so a click before any model is set does
            // nothing.
            viewModelNull48 = (viewModel) != (null);
            if(viewModelNull48) {
                viewModel.onSelectSingleGameItem();
            }
    }

    @NonNull
    public static ItemSingleGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflation with a parent goes through DataBindingUtil, which creates this binding for the
        // item_single_game layout using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSingleGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id comes from the core R class, not the flash R class imported above.
        return (ItemSingleGameBinding)DataBindingUtil.<ItemSingleGameBinding>inflate(inflater, com.jalvolia.core.R.layout.item_single_game, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSingleGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSingleGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then binds the resulting root view
        // directly.
        return bind(inflater.inflate(com.jalvolia.core.R.layout.item_single_game, null, false), bindingComponent);
    }
    @NonNull
    public static ItemSingleGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSingleGameBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the item_single_game layout tag; a view from any other layout, or an
        // untagged one, fails here with the tag shown in the message.
        if(!"layout/item_single_game_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        }
        // No cached binding is looked up, so each call builds a new binding over the given view.
        return new ItemSingleGameBinding(bindingComponent, view);
    }
}
