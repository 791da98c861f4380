/*
 * Binds the player card dialog layout to a PlayerCardDialogViewModel, which is set through
 * setVariable or setViewModel. Five of the view model's observable Property fields are watched
 * through slots 0 to 4. Each change sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock, re-reads only the values whose
 * mask bits are set, and pushes text, visibility, colour, alpha, background and icon into the
 * views. Clicks on the close image, draft button and queue button return through
 * _internalCallbackOnClick with ids 1, 2 and 3.
 */
package com.jalvolia.core.fantasycommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.jalvolia.core.fantasycommon.BR;
import com.jalvolia.core.fantasycommon.R;

/**
 * Implementing the click Listener lets each OnClickListener built in the constructor call back
 * into this binding with its own source id, so one method handles all three buttons.
 */
@SuppressWarnings("unchecked")
public class PlayerCardFragmentDialogBindingImpl extends PlayerCardFragmentDialogBinding implements com.jalvolia.core.fantasycommon.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included child bindings, so hasPendingBindings only has its
     * own dirty bits to check.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that have an id but no binding expression;
     * mapBindings uses it to place those views in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 10 is the last of the 11 slots passed to mapBindings, and it is read back as the
        // FrameLayout argument to the superclass constructor.
        sViewsWithIds.put(R.id.player_card_fragment_frame_layout, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The ImageView in slot 2 has no public field; it is kept here only to attach the close click
     * listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * The TextView in slot 9 shows the queue text property value.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each callback is created once in the constructor and reused, so setting a new view model
     * never replaces the listeners.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    // rebind dirty flag
    private long mDirtyFlags = -1;

    /**
     * Resolves every view of the inflated root into an 11-slot array, indices 0 to 10, before the
     * private constructor reads them by index.
     */
    public PlayerCardFragmentDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PlayerCardFragmentDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 reserves the five observer slots that updateRegistration and onFieldChange
        // use, numbered 0 to 4.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.view.View) bindings[3]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        // Clears the tag that mapBindings used to find each view, so the views no longer carry
        // binding markers.
        this.buttonSpacer.setTag(null);
        this.buttons.setTag(null);
        this.draftButton.setTag(null);
        this.dropShadow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.playerName.setTag(null);
        this.queueButton.setTag(null);
        this.queuePlayerStarIcon.setTag(null);
        // Attaches this binding to the root view so the root can be mapped back to this binding
        // later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.jalvolia.core.fantasycommon.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.jalvolia.core.fantasycommon.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.jalvolia.core.fantasycommon.generated.callback.OnClickListener(this, 3);
        // The first pass must run with 0x800 set, because only that bit attaches the close and
        // queue click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask checked in executeBindings includes 0x800,
                // so this one bit already forces every block to run and older bits are redundant.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the writers of mDirtyFlags, so a bit set on another thread is seen
        // here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout. Any other id returns false so the
        // caller knows it was not applied. A viewModel value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasycommon.playercard.playerCardDialog.PlayerCardDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.fantasycommon.playercard.playerCardDialog.PlayerCardDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every data mask (0x820, 0x8a2, 0x924, 0xa28, 0xc30, 0x861), so a
            // new view model refreshes all bound values and re-registers all watched properties.
            // It does not re-run the click-listener block, which needs 0x800; the callbacks read
            // mViewModel at click time anyway.
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding's own viewModel property are told it changed before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0
        // isDraftOngoing, 1 queueTextProperty, 2 isOnClock, 3 starIconProperty, 4
        // playerAvailability. An unknown slot returns false, so no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDraftOngoing((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelQueueTextProperty((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsOnClock((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelStarIconProperty((com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelPlayerAvailability((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDraftOngoing(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsDraftOngoing, int fieldId) {
        // BR._all sets a low bit (0x1 to 0x10) and BR.value sets a high bit (0x40 to 0x400). Any
        // other field id returns false and leaves the flags unchanged; a true result makes the
        // base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQueueTextProperty(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelQueueTextProperty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
    private boolean onChangeViewModelIsOnClock(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsOnClock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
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
    private boolean onChangeViewModelStarIconProperty(com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer> ViewModelStarIconProperty, int fieldId) {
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
    private boolean onChangeViewModelPlayerAvailability(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelPlayerAvailability, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvolia.core.fantasycommon.playercard.playerCardDialog.PlayerCardDialogViewModel viewModel = mViewModel;
        java.lang.Integer viewModelStarIconPropertyValue = null;
        boolean viewModelIsFromRosterOrHistory = false;
        boolean viewModelPlayerAvailabilityValue = false;
        boolean viewModelIsFromRosterOrHistoryOrDraftNotOngoing = false;
        java.lang.String viewModelPlayerDisplayName = null;
        java.lang.String viewModelQueueTextPropertyValue = null;
        int viewModelIsFromRosterOrHistoryViewGONEViewVISIBLE = 0;
        int viewModelIsOnClockViewVISIBLEViewGONE = 0;
        int viewModelIsFromRosterOrHistoryOrDraftNotOngoingViewGONEViewVISIBLE = 0;
        int viewModelPlayerAvailabilityViewVISIBLEViewGONE = 0;
        int viewModelPlayerAvailabilityTextColor = 0;
        float viewModelPlayerAvailabilityAlpha = 0.0f;
        java.lang.String viewModelPlayerAvailabilityButtonText = null;
        android.graphics.drawable.Drawable viewModelPlayerAvailabilityBackground = null;

        // 0xfff covers the twelve bits that setters, property changes and invalidateAll can set.
        // With none of them set, no value is read.
        if ((dirtyFlags & 0xfffL) != 0) {

            // The display name is a plain getter, not an observed property, so it refreshes only
            // when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x820L) != 0) {
                // read viewModel.draftablePlayer
                com.jalvolia.core.models.SnakeDraftablePlayer viewModelDraftablePlayer = null;
                if (viewModel != null) {
                    viewModelDraftablePlayer = viewModel.getDraftablePlayer();
                }
                if (viewModelDraftablePlayer != null) {
                    // read viewModel.draftablePlayer.displayName
                    viewModelPlayerDisplayName = viewModelDraftablePlayer.getDisplayName();
                }
            }
            // Example: a new queue text value sets 0x80, and 0x80 & 0x8a2 is non-zero, so only
            // this block and the mboundView9 text update run among the data paths.
            if ((dirtyFlags & 0x8a2L) != 0) {
                com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelQueueTextProperty = null;
                if (viewModel != null) {
                    viewModelQueueTextProperty = viewModel.getQueueTextProperty();
                }
                // Re-registering moves the observer in slot 1 to the current property object, so
                // later changes to it reach onFieldChange. A null property drops the observer.
                updateRegistration(1, viewModelQueueTextProperty);

                if (viewModelQueueTextProperty != null) {
                    // read viewModel.queueTextProperty.value
                    viewModelQueueTextPropertyValue = viewModelQueueTextProperty.getValue();
                }
            }
            if ((dirtyFlags & 0x924L) != 0) {
                com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsOnClock = null;
                if (viewModel != null) {
                    viewModelIsOnClock = viewModel.isOnClock();
                }
                updateRegistration(2, viewModelIsOnClock);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOnClock.value)
                boolean viewModelIsOnClockValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOnClock != null ? viewModelIsOnClock.getValue() : null);
                if((dirtyFlags & 0x924L) != 0) {
                    if(viewModelIsOnClockValue) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                // read viewModel.isOnClock.value ? View.VISIBLE : View.GONE
                viewModelIsOnClockViewVISIBLEViewGONE = ((viewModelIsOnClockValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xa28L) != 0) {
                com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer> viewModelStarIconProperty = null;
                if (viewModel != null) {
                    viewModelStarIconProperty = viewModel.getStarIconProperty();
                }
                updateRegistration(3, viewModelStarIconProperty);

                if (viewModelStarIconProperty != null) {
                    // read viewModel.starIconProperty.value
                    viewModelStarIconPropertyValue = viewModelStarIconProperty.getValue();
                }
            }
            if ((dirtyFlags & 0xc30L) != 0) {
                com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelPlayerAvailability = null;
                if (viewModel != null) {
                    viewModelPlayerAvailability = viewModel.getPlayerAvailability();
                }
                updateRegistration(4, viewModelPlayerAvailability);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.playerAvailability.value)
                viewModelPlayerAvailabilityValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPlayerAvailability != null ? viewModelPlayerAvailability.getValue() : null);
                if((dirtyFlags & 0xc30L) != 0) {
                    if(viewModelPlayerAvailabilityValue) {
                            dirtyFlags |= 0x2228A000L;
                    }
                    else {
                            dirtyFlags |= 0x11145000L;
                    }
                }

                // Colour, alpha, text, visibility and background all follow the one availability
                // flag. true gives grey_900 text, alpha 1.0, draft text, VISIBLE and a green
                // background.
                viewModelPlayerAvailabilityTextColor = getColorFromResource(draftButton, viewModelPlayerAvailabilityValue ? R.color.grey_900 : R.color.grey_800_opacity_40);
                viewModelPlayerAvailabilityAlpha = ((viewModelPlayerAvailabilityValue) ? (1.0f) : (0.3f));
                viewModelPlayerAvailabilityButtonText = draftButton.getResources().getString(viewModelPlayerAvailabilityValue ? R.string.fantasycommon_draft_player_button_text : R.string.fantasycommon_player_drafted_button_text);
                viewModelPlayerAvailabilityViewVISIBLEViewGONE = ((viewModelPlayerAvailabilityValue) ? (View.VISIBLE) : (View.GONE));
                viewModelPlayerAvailabilityBackground = (viewModelPlayerAvailabilityValue) ? (AppCompatResources.getDrawable(draftButton.getContext(), R.drawable.rounded_rect_green)) : (AppCompatResources.getDrawable(draftButton.getContext(), R.drawable.rounded_rect_grey_100));
            }
            // isFromRosterOrHistory is read as a plain boolean, so it refreshes only when the view
            // model is replaced, everything is invalidated, or the isDraftOngoing property
            // changes.
            if ((dirtyFlags & 0x861L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isFromRosterOrHistory
                    viewModelIsFromRosterOrHistory = viewModel.isFromRosterOrHistory();
                }
                if((dirtyFlags & 0x861L) != 0) {
                    if(viewModelIsFromRosterOrHistory) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x820L) != 0) {
                    if(viewModelIsFromRosterOrHistory) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // The drop shadow visibility depends only on the view model itself, so it is
                // computed under the narrower 0x820 mask even inside this block.
                if ((dirtyFlags & 0x820L) != 0) {
                    // read viewModel.isFromRosterOrHistory ? View.GONE : View.VISIBLE
                    viewModelIsFromRosterOrHistoryViewGONEViewVISIBLE = ((viewModelIsFromRosterOrHistory) ? (View.GONE) : (View.VISIBLE));
                }
            }
        }
        // the draft state is only read when the player card is not opened from the roster or history
        if ((dirtyFlags & 0x10000L) != 0) {
            com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsDraftOngoing = null;
            if (viewModel != null) {
                // read viewModel.isDraftOngoing
                viewModelIsDraftOngoing = viewModel.isDraftOngoing();
            }
            // Slot 0 is re-registered only on this path, so isDraftOngoing changes are observed
            // only once the non-roster path has run.
            updateRegistration(0, viewModelIsDraftOngoing);

            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDraftOngoing.value)
            viewModelIsFromRosterOrHistoryOrDraftNotOngoing = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDraftOngoing != null ? viewModelIsDraftOngoing.getValue() : null);
        }
        // Combines both conditions. Example: not from roster and draft ongoing gives false, so the
        // buttons are VISIBLE. From roster gives true whatever the draft state, so the buttons are
        // GONE.
        if ((dirtyFlags & 0x861L) != 0) {
            if (viewModelIsFromRosterOrHistory) {
                viewModelIsFromRosterOrHistoryOrDraftNotOngoing = true;
            }
            if((dirtyFlags & 0x861L) != 0) {
                if(viewModelIsFromRosterOrHistoryOrDraftNotOngoing) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }

            // read viewModel.isFromRosterOrHistory || !viewModel.isDraftOngoing.value ? View.GONE : View.VISIBLE
            viewModelIsFromRosterOrHistoryOrDraftNotOngoingViewGONEViewVISIBLE = ((viewModelIsFromRosterOrHistoryOrDraftNotOngoing) ? (View.GONE) : (View.VISIBLE));
        }
        // Views are touched only when their inputs changed, so a pass set off only by isOnClock
        // leaves the draft button's text and colour alone.
        if ((dirtyFlags & 0xc30L) != 0) {
            this.buttonSpacer.setVisibility(viewModelPlayerAvailabilityViewVISIBLEViewGONE);
            com.jalvolia.core.common.ui.databinding.ViewBindingAdapters.setAlpha(this.draftButton, viewModelPlayerAvailabilityAlpha);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.draftButton, viewModelPlayerAvailabilityBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.draftButton, viewModelPlayerAvailabilityButtonText);
            this.draftButton.setTextColor(viewModelPlayerAvailabilityTextColor);
            // The listener is always set, but the button is clickable only while the player is
            // available, so a drafted player's button ignores taps.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.draftButton, mCallback2, viewModelPlayerAvailabilityValue);
            this.queueButton.setVisibility(viewModelPlayerAvailabilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x861L) != 0) {
            this.buttons.setVisibility(viewModelIsFromRosterOrHistoryOrDraftNotOngoingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x924L) != 0) {
            // Draft button visibility comes only from isOnClock, separate from the availability
            // flag that sets its look.
            this.draftButton.setVisibility(viewModelIsOnClockViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            this.dropShadow.setVisibility(viewModelIsFromRosterOrHistoryViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerName, viewModelPlayerDisplayName);
        }
        // Click listeners do not depend on any value, so they are attached only on the full
        // invalidation pass.
        if ((dirtyFlags & 0x800L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
            this.queueButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x8a2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelQueueTextPropertyValue);
        }
        if ((dirtyFlags & 0xa28L) != 0) {
            // The star icon value may be null here when the property or its value is missing.
            com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters.setImageViewDrawableColor(this.queuePlayerStarIcon, 0, viewModelStarIconPropertyValue, null);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_1) {
        // Each case copies mViewModel to a local once, so the null check and the call use the same
        // reference. With no view model set, the click does nothing, and an unknown source id is
        // ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalvolia.core.fantasycommon.playercard.playerCardDialog.PlayerCardDialogViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // The draft button asks the view model to draft the player, always passing
                    // false.
                    viewModel.onPlayerDrafted(false);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalvolia.core.fantasycommon.playercard.playerCardDialog.PlayerCardDialogViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // The close image forwards to the view model's close handler.
                    viewModel.onClosedButtonClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalvolia.core.fantasycommon.playercard.playerCardDialog.PlayerCardDialogViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // The queue button forwards to the view model's queue handler, always passing
                    // false.
                    viewModel.onQueueClicked(false);
                }
                break;
            }
        }
    }
}
