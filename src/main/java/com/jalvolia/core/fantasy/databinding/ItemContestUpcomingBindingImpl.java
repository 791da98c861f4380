/*
 * Binds one upcoming-contest list row to an UpcomingContestItemViewModel, including an embedded
 * bulk-entry layout that has its own binding. Setting the view model, calling invalidateAll, or a
 * change in one of nine observed Property values sets bits in mDirtyFlags under the object's lock
 * and asks for a rebind. executeBindings later takes and clears those bits, reads only the
 * view-model members whose bits are set, re-attaches observers to the current Property objects and
 * writes the affected views. Six click listeners carry numeric source ids and come back through
 * _internalCallbackOnClick, which forwards each tap to the current view model. The included
 * bulk-entry binding is invalidated, given the lifecycle owner and executed together with this
 * one.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.fantasy.BR;

/**
 * Implements the click-callback Listener so that every numbered OnClickListener created in the
 * constructor reports back to this instance with its source id.
 */
public class ItemContestUpcomingBindingImpl extends ItemContestUpcomingBinding implements com.jalvolia.core.fantasy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // Tells mapBindings that slot 14 of the 19-slot bindings array holds a binding for the
        // included bulk-entry layout under the root at index 0, not a plain view.
        sIncludes.setIncludes(0
            , new String[] {"merchcommon_view_bulk_entry"}
            , new int[] {14}
            , new int[] {com.jalvolia.core.merchcommon.R.layout.merchcommon_view_bulk_entry});
        // Views that have ids but no bound expressions; mapBindings puts them in slots 15 to 18 so
        // they can be handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalvolia.core.fantasy.R.id.entryFeeLabel, 15);
        sViewsWithIds.put(com.jalvolia.core.fantasy.R.id.prizesLabel, 16);
        sViewsWithIds.put(com.jalvolia.core.fantasy.R.id.chevron, 17);
        sViewsWithIds.put(com.jalvolia.core.fantasy.R.id.entryState, 18);
    }
    // views
    @NonNull
    private final android.widget.TextView addEntryText;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mClickAddEntryToggleCallback;
    /**
     * Each listener is an OnClickListener with a source id that _internalCallbackOnClick switches
     * on: 1 root layout, 2 entryCallToAction, 3 addEntryText, 4 addEntryToggle, 5 inviteIcon, 6
     * inviteLabel. The ids are given in the constructor and tied to the views in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mClickEntryCallToActionCallback;
    @Nullable
    private final android.view.View.OnClickListener mClickInviteIconCallback;
    @Nullable
    private final android.view.View.OnClickListener mClickInviteLabelCallback;
    @Nullable
    private final android.view.View.OnClickListener mClickEntryCallback;
    @Nullable
    private final android.view.View.OnClickListener mClickAddEntryCallback;

    /**
     * mapBindings walks the inflated root and fills a 19-element array, with views by slot and the
     * included bulk-entry binding at slot 14, then delegates to the private constructor.
     */
    public ItemContestUpcomingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemContestUpcomingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local observer slots: ids 0 to 8 for the view model's Property
        // fields and 9 for the included binding, matching the cases in onFieldChange. Each other
        // argument passes one slot of bindings to the superclass, so these indices must stay in
        // step with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[11]
            , (com.jalvolia.core.merchcommon.databinding.MerchcommonViewBulkEntryBinding) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (com.jalvolia.common.ui.AutoResizeTextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[1]
            , (com.google.android.flexbox.FlexboxLayout) bindings[4]
            );
        this.addEntryToggle.setTag(null);
        // Marks the included bulk-entry binding as contained in this one, so its rebind requests
        // are handled through this binding.
        setContainedBinding(this.bulkEntryView);
        this.contestName.setTag(null);
        this.entries.setTag(null);
        this.entriesLabel.setTag(null);
        this.entryCallToAction.setTag(null);
        this.entryCount.setTag(null);
        this.entryFee.setTag(null);
        this.inviteIcon.setTag(null);
        this.inviteLabel.setTag(null);
        // The root layout (slot 0) and the add-entry text (slot 10) are held only in this class
        // and are not passed to the superclass.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addEntryText = (android.widget.TextView) bindings[10];
        this.addEntryText.setTag(null);
        this.prizes.setTag(null);
        this.statusEdge.setTag(null);
        this.tokenTags.setTag(null);
        setRootTag(root);
        // listeners
        mClickEntryCallToActionCallback = new com.jalvolia.core.fantasy.generated.callback.OnClickListener(this, 2);
        mClickInviteLabelCallback = new com.jalvolia.core.fantasy.generated.callback.OnClickListener(this, 6);
        mClickAddEntryCallback = new com.jalvolia.core.fantasy.generated.callback.OnClickListener(this, 3);
        mClickAddEntryToggleCallback = new com.jalvolia.core.fantasy.generated.callback.OnClickListener(this, 4);
        mClickEntryCallback = new com.jalvolia.core.fantasy.generated.callback.OnClickListener(this, 1);
        mClickInviteIconCallback = new com.jalvolia.core.fantasy.generated.callback.OnClickListener(this, 5);
        // Must come after the listeners are created. It replaces the all-ones initial value of
        // mDirtyFlags with the full-rebind bit, and the first executeBindings attaches the
        // listeners under that bit.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x100000 instead of OR-ing them in; every block in executeBindings
     * tests that bit, so the next pass recomputes every view and reattaches the click listeners.
     * The included binding is invalidated as well, because its flags are kept separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        bulkEntryView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's flags are non-zero or if the included bulk-entry
     * binding still has something to apply.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bulkEntryView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id leaves state unchanged and returns false. A
     * value of the wrong type for viewModel fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasy.contests.upcoming.UpcomingContestItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first and then sets bit 0x400, which is part of every block mask in
     * executeBindings. A new model therefore refreshes all views and moves all nine Property
     * observers to the new model's properties. Null is allowed; the next pass then writes null
     * text and default visibilities.
     */
    @Override
    public void setViewModel(@Nullable com.jalvolia.core.fantasy.contests.upcoming.UpcomingContestItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding, which does not take it from this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bulkEntryView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The local id is the slot given to updateRegistration in executeBindings (0 to 8), or 9 for
     * the included binding. Each Property has two bits: a low one (0x1 to 0x100) for a
     * whole-object change via BR._all, and a high one (0x800 to 0x80000) for a value change via
     * BR.value. For example, entryCallToAction in slot 1 uses 0x2 and 0x1000. Returning true tells
     * the library a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBulkEntryVisible((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEntryCallToAction((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEntryState((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEntries((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsAddEntryEnabled((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelEntryCountLabel((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelContestName((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelHasMultiEntry((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelEntriesLabel((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeBulkEntryView((com.jalvolia.core.merchcommon.databinding.MerchcommonViewBulkEntryBinding) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and the ones below return false for any field id other than _all and value, so
     * such notifications schedule no rebind.
     */
    private boolean onChangeViewModelIsBulkEntryVisible(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsBulkEntryVisible, int fieldId) {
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
    private boolean onChangeViewModelEntryCallToAction(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelEntryCallToAction, int fieldId) {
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
    private boolean onChangeViewModelEntryState(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelEntryState, int fieldId) {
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
    private boolean onChangeViewModelEntries(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelEntries, int fieldId) {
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
    private boolean onChangeViewModelIsAddEntryEnabled(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsAddEntryEnabled, int fieldId) {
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
    private boolean onChangeViewModelEntryCountLabel(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelEntryCountLabel, int fieldId) {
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
    private boolean onChangeViewModelContestName(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelContestName, int fieldId) {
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
    private boolean onChangeViewModelHasMultiEntry(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelHasMultiEntry, int fieldId) {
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
    private boolean onChangeViewModelEntriesLabel(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelEntriesLabel, int fieldId) {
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
     * The included binding only signals whole changes, recorded as 0x200. For that bit alone,
     * executeBindings skips every view-model read and only runs the included binding at the end.
     */
    private boolean onChangeBulkEntryView(com.jalvolia.core.merchcommon.databinding.MerchcommonViewBulkEntryBinding BulkEntryView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads are grouped by mask into local variables first, and views are written afterwards. Each
     * view is written only when one of its own mask bits is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets a fresh bit and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every block in this pass sees the same instance
        // even if setViewModel runs in the meantime.
        com.jalvolia.core.fantasy.contests.upcoming.UpcomingContestItemViewModel viewModel = mViewModel;
        // Locals start as null, false or 0, and with a null model or Property these defaults are
        // what reach the views. For example, text becomes null, token tags become GONE and the
        // invite controls become VISIBLE.
        java.lang.String viewModelEntryCallToActionValue = null;
        java.lang.String viewModelEntryStateValue = null;
        java.lang.String viewModelEntriesValue = null;
        java.lang.String viewModelEntriesLabelValue = null;
        int viewModelShouldHideInviteButtonViewGONEViewVISIBLE = 0;
        java.lang.String viewModelContestNameValue = null;
        android.graphics.drawable.Drawable viewModelIsBulkEntryVisibleValueArrowDrawable = null;
        java.lang.String viewModelEntryCountLabelValue = null;
        com.jalvolia.core.merchcommon.bulkentry.BulkEntryViewModel viewModelBulkEntryViewModel = null;
        java.lang.String viewModelEntryFee = null;
        int viewModelHasMultiEntryViewVISIBLEViewINVISIBLE = 0;
        java.util.List<com.jalvolia.core.fantasy.contests.UserTokenTagViewModel> viewModelUserTokenTagItems = null;
        int viewModelHasUserTokenTagsViewVISIBLEViewGONE = 0;
        boolean viewModelIsBulkEntryVisibleValue = false;
        boolean viewModelBulkEntryViewModelNotNull = false;
        int viewModelIsUndraftedNegativeContestStatusEdge = 0;
        java.lang.String viewModelPrizes = null;
        int bulkEntryViewVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelIsAddEntryEnabledValue = false;
        int viewModelIsAddEntryEnabledValueInfoContentTertiary = 0;
        int addEntryVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelIsNotSnakeDraft = false;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelEntryCallToAction = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelEntries = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelEntryCountLabel = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsAddEntryEnabled = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelHasMultiEntry = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelEntryState = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsBulkEntryVisible = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelContestName = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelEntriesLabel = null;

        // Mask 0x1ffdff covers every flag bit except 0x200, so a change that concerns only the
        // included binding skips all view-model reads.
        if ((dirtyFlags & 0x1ffdffL) != 0) {

            // Runs only on a full rebind or a new model (0x100400). Entry fee, prizes, the invite
            // flag, token tags and the undrafted state come from plain getters with no observer
            // here, so a later change to them appears only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x100400L) != 0) {
                boolean viewModelShouldHideInviteButton = false;
                boolean viewModelIsUndrafted = false;
                boolean viewModelHasUserTokenTags = false;

                if (viewModel != null) {
                    viewModelEntryFee = viewModel.getEntryFee();
                    viewModelPrizes = viewModel.getPrizes();
                    viewModelShouldHideInviteButton = viewModel.shouldHideInviteButton();
                    viewModelUserTokenTagItems = viewModel.getUserTokenTagItems();
                    viewModelIsUndrafted = viewModel.isUndrafted();
                }

                if ((dirtyFlags & 0x100400L) != 0) {
                    if(viewModelShouldHideInviteButton) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                if ((dirtyFlags & 0x100400L) != 0) {
                    if(viewModelIsUndrafted) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }

                    // viewModel.shouldHideInviteButton() ? View.GONE : View.VISIBLE
                    viewModelShouldHideInviteButtonViewGONEViewVISIBLE = ((viewModelShouldHideInviteButton) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // viewModel.isUndrafted() ? @color/negative : @color/contestStatusEdge
                    viewModelIsUndraftedNegativeContestStatusEdge = ((viewModelIsUndrafted) ? (getColorFromResource(statusEdge, com.jalvolia.core.fantasy.R.color.negative)) : (getColorFromResource(statusEdge, com.jalvolia.core.fantasy.R.color.contestStatusEdge)));
                    // viewModel.userTokenTagItems.size() > 0
                    viewModelHasUserTokenTags = (viewModelUserTokenTagItems != null ? viewModelUserTokenTagItems.size() : 0) > 0;

                    if((dirtyFlags & 0x100400L) != 0) {
                        if(viewModelHasUserTokenTags) {
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000L;
                        }
                    }

                    // viewModel.userTokenTagItems.size() > 0 ? View.VISIBLE : View.GONE
                    viewModelHasUserTokenTagsViewVISIBLEViewGONE = ((viewModelHasUserTokenTags) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x100c01 is full rebind, new model, slot 0 replaced (0x1) or slot 0 value
            // changed (0x800). The bulk-entry model is read here too. Because 0x100400 is a subset
            // of this mask, that model is always fresh when the 0x100400 writes call setModel.
            if ((dirtyFlags & 0x100c01L) != 0) {

                if (viewModel != null) {
                    viewModelIsBulkEntryVisible = viewModel.isBulkEntryVisible();
                    viewModelBulkEntryViewModel = viewModel.getBulkEntryViewModel();
                }
                // Points observer slot 0 at the current Property and drops any previous one; a
                // null Property leaves the slot unobserved.
                updateRegistration(0, viewModelIsBulkEntryVisible);

                java.lang.Boolean viewModelIsBulkEntryVisibleBoxed = viewModelIsBulkEntryVisible != null ? viewModelIsBulkEntryVisible.getValue() : null;
                viewModelBulkEntryViewModelNotNull = viewModelBulkEntryViewModel != null;

                if((dirtyFlags & 0x100c01L) != 0) {
                    if(viewModelBulkEntryViewModelNotNull) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                // safeUnbox turns a null Boolean into false, so a missing Property or value reads
                // as hidden.
                viewModelIsBulkEntryVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBulkEntryVisibleBoxed);

                if ((dirtyFlags & 0x100c01L) != 0) {
                    if(viewModelIsBulkEntryVisibleValue) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }

                    // viewModel.isBulkEntryVisible().value ? @drawable/ic_keyboard_arrow_up : @drawable/ic_keyboard_arrow_down
                    viewModelIsBulkEntryVisibleValueArrowDrawable = ((viewModelIsBulkEntryVisibleValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(addEntryToggle.getContext(), com.jalvolia.core.fantasy.R.drawable.ic_keyboard_arrow_up)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(addEntryToggle.getContext(), com.jalvolia.core.fantasy.R.drawable.ic_keyboard_arrow_down)));
            }
            // Each String Property uses the same mask pattern: 0x100000 | 0x400 | its low bit |
            // its value bit. Here that is 0x100000 + 0x1000 + 0x400 + 0x2 = 0x101402. A value
            // change on entryCallToAction sets only 0x1000, so only this read and the
            // entryCallToAction text write run.
            if ((dirtyFlags & 0x101402L) != 0) {

                if (viewModel != null) {
                    viewModelEntryCallToAction = viewModel.getEntryCallToAction();
                }
                updateRegistration(1, viewModelEntryCallToAction);

                if (viewModelEntryCallToAction != null) {
                    viewModelEntryCallToActionValue = viewModelEntryCallToAction.getValue();
                }
            }
            // entryState is observed through slot 2, and its text is written to addEntryText
            // rather than to a view of its own.
            if ((dirtyFlags & 0x102404L) != 0) {

                if (viewModel != null) {
                    viewModelEntryState = viewModel.getEntryState();
                }
                updateRegistration(2, viewModelEntryState);

                if (viewModelEntryState != null) {
                    viewModelEntryStateValue = viewModelEntryState.getValue();
                }
            }
            if ((dirtyFlags & 0x104408L) != 0) {

                if (viewModel != null) {
                    viewModelEntries = viewModel.getEntries();
                }
                updateRegistration(3, viewModelEntries);

                if (viewModelEntries != null) {
                    viewModelEntriesValue = viewModelEntries.getValue();
                }
            }
            // Slot 4 is add-entry enabled; a null Property or value counts as disabled. The value
            // picks the add-entry text color and, together with the snake-draft check after this
            // block, decides whether the add-entry controls are visible.
            if ((dirtyFlags & 0x108410L) != 0) {

                if (viewModel != null) {
                    viewModelIsAddEntryEnabled = viewModel.isAddEntryEnabled();
                }
                updateRegistration(4, viewModelIsAddEntryEnabled);

                viewModelIsAddEntryEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAddEntryEnabled != null ? viewModelIsAddEntryEnabled.getValue() : null);

                if ((dirtyFlags & 0x108410L) != 0) {
                    if(viewModelIsAddEntryEnabledValue) {
                            // 0x10000000 is set only on the enabled branch, and it is the bit that
                            // gates the later isSnakeDraft read.
                            dirtyFlags |= 0x10400000L;
                    }
                    else {
                            dirtyFlags |= 0x8200000L;
                    }
                }

                    // viewModel.isAddEntryEnabled.value ? @color/info : @color/contentTertiary
                    viewModelIsAddEntryEnabledValueInfoContentTertiary = ((viewModelIsAddEntryEnabledValue) ? (getColorFromResource(addEntryText, com.jalvolia.core.fantasy.R.color.info)) : (getColorFromResource(addEntryText, com.jalvolia.core.fantasy.R.color.contentTertiary)));
            }
            if ((dirtyFlags & 0x110420L) != 0) {

                if (viewModel != null) {
                    viewModelEntryCountLabel = viewModel.getEntryCountLabel();
                }
                updateRegistration(5, viewModelEntryCountLabel);

                if (viewModelEntryCountLabel != null) {
                    viewModelEntryCountLabelValue = viewModelEntryCountLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x120440L) != 0) {

                if (viewModel != null) {
                    viewModelContestName = viewModel.getContestName();
                }
                updateRegistration(6, viewModelContestName);

                if (viewModelContestName != null) {
                    viewModelContestNameValue = viewModelContestName.getValue();
                }
            }
            // hasMultiEntry switches entryCount between VISIBLE and INVISIBLE, so the count keeps
            // its space in the layout while hidden.
            if ((dirtyFlags & 0x140480L) != 0) {

                if (viewModel != null) {
                    viewModelHasMultiEntry = viewModel.getHasMultiEntry();
                }
                updateRegistration(7, viewModelHasMultiEntry);

                boolean viewModelHasMultiEntryValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasMultiEntry != null ? viewModelHasMultiEntry.getValue() : null);

                if ((dirtyFlags & 0x140480L) != 0) {
                    if(viewModelHasMultiEntryValue) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                    // viewModel.hasMultiEntry.value ? View.VISIBLE : View.INVISIBLE
                    viewModelHasMultiEntryViewVISIBLEViewINVISIBLE = ((viewModelHasMultiEntryValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Mask 0x180500 = 0x100000 + 0x80000 + 0x400 + 0x100, which are the bits for slot 8,
            // entriesLabel.
            if ((dirtyFlags & 0x180500L) != 0) {

                if (viewModel != null) {
                    viewModelEntriesLabel = viewModel.getEntriesLabel();
                }
                updateRegistration(8, viewModelEntriesLabel);

                if (viewModelEntriesLabel != null) {
                    viewModelEntriesLabelValue = viewModelEntriesLabel.getValue();
                }
            }
        }

        // This block combines the results of two reads. Example: a Property value of true with
        // getBulkEntryViewModel() returning null becomes false here, so the panel is GONE. The
        // arrow drawable was already chosen from the raw true value, so it shows the up arrow.
        if ((dirtyFlags & 0x100c01L) != 0) {
            // the bulk entry view is only shown when it has a model to bind
            if (!viewModelBulkEntryViewModelNotNull) {
                viewModelIsBulkEntryVisibleValue = false;
            }
            if(viewModelIsBulkEntryVisibleValue) {
                    dirtyFlags |= 0x1000000000L;
            }
            else {
                    dirtyFlags |= 0x800000000L;
            }
            bulkEntryViewVisibleViewVISIBLEViewGONE = ((viewModelIsBulkEntryVisibleValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // the snake draft state is only read when adding an entry is enabled
        if ((dirtyFlags & 0x10000000L) != 0) {
            // A null model counts as not a snake draft.
            viewModelIsNotSnakeDraft = !(viewModel != null ? viewModel.isSnakeDraft() : false);
        }
        // The add-entry controls are VISIBLE only when adding is enabled and the contest is not a
        // snake draft. If enabled is false, this forces false whatever the earlier value. If
        // enabled is true and isSnakeDraft() is true, the result is also GONE.
        if ((dirtyFlags & 0x108410L) != 0) {
            if (!viewModelIsAddEntryEnabledValue) {
                viewModelIsNotSnakeDraft = false;
            }
            if(viewModelIsNotSnakeDraft) {
                    dirtyFlags |= 0x400000000L;
            }
            else {
                    dirtyFlags |= 0x200000000L;
            }
            addEntryVisibleViewVISIBLEViewGONE = ((viewModelIsNotSnakeDraft) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x100c01L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.addEntryToggle, viewModelIsBulkEntryVisibleValueArrowDrawable);
            // Visibility is set on the included layout's root view, which this binding does not
            // own as a field.
            bulkEntryView.getRoot().setVisibility(bulkEntryViewVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x108410L) != 0) {
            addEntryToggle.setVisibility(addEntryVisibleViewVISIBLEViewGONE);
            addEntryText.setTextColor(viewModelIsAddEntryEnabledValueInfoContentTertiary);
            addEntryText.setVisibility(addEntryVisibleViewVISIBLEViewGONE);
        }
        // Listeners are attached only under the full-rebind bit, from the constructor's
        // invalidateAll or any later invalidateAll. They carry no model, since the callback reads
        // mViewModel at click time.
        if ((dirtyFlags & 0x100000L) != 0) {
            this.addEntryToggle.setOnClickListener(mClickAddEntryToggleCallback);
            this.entryCallToAction.setOnClickListener(mClickEntryCallToActionCallback);
            this.inviteIcon.setOnClickListener(mClickInviteIconCallback);
            this.inviteLabel.setOnClickListener(mClickInviteLabelCallback);
            this.rootLayout.setOnClickListener(mClickEntryCallback);
            this.addEntryText.setOnClickListener(mClickAddEntryCallback);
        }
        if ((dirtyFlags & 0x100400L) != 0) {
            // Hands the bulk-entry model, which may be null, to the included binding; its views
            // are updated when executeBindingsOn runs at the end.
            bulkEntryView.setModel(viewModelBulkEntryViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entryFee, viewModelEntryFee);
            this.inviteIcon.setVisibility(viewModelShouldHideInviteButtonViewGONEViewVISIBLE);
            this.inviteLabel.setVisibility(viewModelShouldHideInviteButtonViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prizes, viewModelPrizes);
            // The chosen color, negative when undrafted and contestStatusEdge otherwise, becomes a
            // color drawable used as the status edge background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.statusEdge, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelIsUndraftedNegativeContestStatusEdge));
            this.tokenTags.setVisibility(viewModelHasUserTokenTagsViewVISIBLEViewGONE);
            // Both the visibility and the content of tokenTags come from the same list. A null or
            // empty list gives GONE, and that list is still passed to setUserTokenTags.
            com.jalvolia.core.fantasy.ui.BindingAdaptersK.setUserTokenTags(this.tokenTags, viewModelUserTokenTagItems);
        }
        if ((dirtyFlags & 0x120440L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contestName, viewModelContestNameValue);
        }
        if ((dirtyFlags & 0x104408L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entries, viewModelEntriesValue);
        }
        if ((dirtyFlags & 0x180500L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entriesLabel, viewModelEntriesLabelValue);
        }
        if ((dirtyFlags & 0x101402L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entryCallToAction, viewModelEntryCallToActionValue);
        }
        if ((dirtyFlags & 0x110420L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entryCount, viewModelEntryCountLabelValue);
        }
        if ((dirtyFlags & 0x140480L) != 0) {
                this.entryCount.setVisibility(viewModelHasMultiEntryViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x102404L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addEntryText, viewModelEntryStateValue);
        }
        // Runs the included binding's pending work last, after this pass has set its model and its
        // root visibility.
        executeBindingsOn(bulkEntryView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor. When mViewModel
        // is null the tap does nothing. Ids 3 and 4 (add-entry text and toggle) both call
        // onClickAddEntry, and ids 5 and 6 (invite icon and label) both call onClickInvite.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.jalvolia.core.fantasy.contests.upcoming.UpcomingContestItemViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // A tap on the row's root layout passes false to onClickEntry.
                    viewModel.onClickEntry(false);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.jalvolia.core.fantasy.contests.upcoming.UpcomingContestItemViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickEntryCallToAction();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.jalvolia.core.fantasy.contests.upcoming.UpcomingContestItemViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickAddEntry();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.jalvolia.core.fantasy.contests.upcoming.UpcomingContestItemViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickAddEntry();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.jalvolia.core.fantasy.contests.upcoming.UpcomingContestItemViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickInvite();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.jalvolia.core.fantasy.contests.upcoming.UpcomingContestItemViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickInvite();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
