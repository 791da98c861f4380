/*
 * Binds a BaseContestViewModel to a contest cell's entrant row. The row shows the entrant count
 * and max entrants, the filled-entries text, the user's entry count and closing text, and an
 * entered icon. setViewModel and changes to observed Property objects only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock, re-reads
 * only the values whose bits are set, re-registers listeners on the current Property objects, and
 * then writes the results into the views. The constructor calls invalidateAll, so the first pass
 * fills every view.
 */
package com.jalvolia.core.fantasycommon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvolia.core.common.contest.ContestIdentifier;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.ui.databinding.TextViewBindingAdapters;
import com.jalvolia.core.common.ui.databinding.ViewBindingAdapters;
import com.jalvolia.core.fantasycommon.BR;
import com.jalvolia.core.fantasycommon.R;
import com.jalvolia.core.fantasycommon.contest.cellconfig.ContestCellConfiguration;
import com.jalvolia.core.fantasycommon.contest.viewmodel.BaseContestViewModel;

public class ContestCellEntrantsInfoBindingImpl extends ContestCellEntrantsInfoBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The barrier has no bound attributes, so it is found by id and lands in slot 9, which the
        // constructor passes on as the Barrier.
        sViewsWithIds.put(R.id.entriesBarrier, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The icon in slot 8: its visibility follows isUserEntered and its tint follows the second
     * userEntriesCountColorId registration.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;

    /**
     * 10 is the number of view slots, 0 through 9, that mapBindings fills from the inflated tree.
     */
    public ContestCellEntrantsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ContestCellEntrantsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable local fields, matching slots 0–7 used by
        // updateRegistration and onFieldChange. The casts must follow the superclass parameter
        // order, and each index must match the view's slot in the layout.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The tags used to locate bound views are cleared once the views are mapped, so the views
        // keep no leftover tag.
        this.entrants.setTag(null);
        this.entriesFilled.setTag(null);
        this.maxEntrants.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.userEntries.setTag(null);
        this.userEntriesClosing.setTag(null);
        this.userEntriesOpener.setTag(null);
        this.userEntriesValue.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view can find it.
        setRootTag(root);
        // Schedules the first full pass; until it runs, views show only their layout defaults.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with bit 17 alone. Every mask tested in executeBindings includes
     * 0x20000, so this one bit re-reads and re-applies everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Returns true from any change or invalidate until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is known here; any other id returns false so the caller can tell the
     * variable was not taken. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasycommon.contest.viewmodel.BaseContestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 8 (0x100) appears in every read and apply mask, so a new model, or null, refreshes every
     * view and re-registers or drops every Property listener. It also notifies observers of the
     * viewModel property before the rebind is requested.
     */
    @Override
    public void setViewModel(@Nullable com.jalvolia.core.fantasycommon.contest.viewmodel.BaseContestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that was given to updateRegistration for the Property that fired.
     * An unknown slot returns false, which requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserEntries((com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelEntrants((com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelCellConfigIsDisabledUIState((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEntryFilledText((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsUserEntered((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelShowEntriesFilledText((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelCellConfigUserEntriesCountColorId((com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelCellConfigUserEntriesCountColorId1((com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all marks the Property itself (0x1) and BR.value marks its value (0x200). Either bit
     * hits masks 0x20301 and 0x20703, so only the user entries text, its content description and
     * the contest id are redone. Any other fieldId is ignored.
     */
    private boolean onChangeViewModelUserEntries(com.jalvolia.core.common.ui.databinding.Property<Integer> ViewModelUserEntries, int fieldId) {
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
    /**
     * Bits 0x2 and 0x400 fall in 0x20502 (the entrants animation) and 0x20703 (the contest id
     * read), and in no other mask.
     */
    private boolean onChangeViewModelEntrants(com.jalvolia.core.common.ui.databinding.Property<Integer> ViewModelEntrants, int fieldId) {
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
    /**
     * Bits 0x4 and 0x800 fall in 0x20904, which recolors entrants and maxEntrants. They also fall
     * in the enclosing cellConfig mask 0x389c4.
     */
    private boolean onChangeViewModelCellConfigIsDisabledUIState(com.jalvolia.core.common.ui.databinding.Property<Boolean> ViewModelCellConfigIsDisabledUIState, int fieldId) {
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
     * Bits 0x8 and 0x1000 fall only in 0x21108, which re-reads and sets the entriesFilled text.
     */
    private boolean onChangeViewModelEntryFilledText(com.jalvolia.core.common.ui.databinding.Property<String> ViewModelEntryFilledText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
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
     * Bits 0x10 and 0x2000 fall in 0x22110, which redoes the icon visibility and the
     * entered/entries label.
     */
    private boolean onChangeViewModelIsUserEntered(com.jalvolia.core.common.ui.databinding.Property<Boolean> ViewModelIsUserEntered, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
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
     * Bits 0x20 and 0x4000 fall in 0x24120, which toggles the visibility of entriesFilled against
     * the three user entry views.
     */
    private boolean onChangeViewModelShowEntriesFilledText(com.jalvolia.core.common.ui.databinding.Property<Boolean> ViewModelShowEntriesFilledText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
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
     * Slot 6 watches cellConfig.userEntriesCountColorId(). Bits 0x40 and 0x8000 fall in 0x28140,
     * which recolors four text views.
     */
    private boolean onChangeViewModelCellConfigUserEntriesCountColorId(com.jalvolia.core.common.ui.databinding.Property<Integer> ViewModelCellConfigUserEntriesCountColorId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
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
     * Slot 7 watches the same getter through its own registration. Bits 0x80 and 0x10000 fall in
     * 0x30180, which covers the icon tint and the closing text color.
     */
    private boolean onChangeViewModelCellConfigUserEntriesCountColorId1(com.jalvolia.core.common.ui.databinding.Property<Integer> ViewModelCellConfigUserEntriesCountColorId1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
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
     * Read phase then apply phase. The snapshot is taken and cleared under the lock, so a change
     * that arrives mid-pass sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        BaseContestViewModel ViewModel = mViewModel;
        // viewModel.userEntries.value
        java.lang.Integer ViewModelUserEntriesValue = null;
        // @string/acc_user_contest_entries with viewModel.userEntries.value
        java.lang.String ViewModelUserEntriesValueAccUserContestEntries = null;
        // viewModel.entrants.value
        java.lang.Integer ViewModelEntrantsValue = null;
        // viewModel.cellConfig.isDisabledUIState.value ? @color/textTertiary : @color/headerPrimary (entrants)
        int ViewModelCellConfigIsDisabledUIStateValueTextTertiaryTextHeaderPrimary = 0;
        // viewModel.cellConfig.isDisabledUIState.value ? @color/textTertiary : @color/headerPrimary (maxEntrants)
        int ViewModelCellConfigIsDisabledUIStateValueTextTertiaryTextHeaderPrimary1 = 0;
        // viewModel.cellConfig.userEntriesCountColorId.value
        int ViewModelCellConfigUserEntriesCountColorIdValue = 0;
        // viewModel.cellConfig.userEntriesCountColorId.value
        int ViewModelCellConfigUserEntriesCountColorIdValue1 = 0;
        // @string/contest_max_user_entries with viewModel.getMaxUserEntriesDisplay()
        java.lang.String ViewModelMaxUserEntriesDisplayContestMaxUserEntries = null;
        // @string/acc_contest_entrants with viewModel.getMaxEntrantsDisplay()
        java.lang.String ViewModelMaxEntrantsDisplayAccContestEntrants = null;
        // @string/contest_entrants with viewModel.getMaxEntrantsDisplay()
        java.lang.String ViewModelMaxEntrantsDisplayContestEntrants = null;
        // viewModel.entryFilledText.value
        java.lang.String ViewModelEntryFilledTextValue = null;
        // viewModel.isUserEntered.value ? 0 : 8
        int ViewModelIsUserEnteredValueViewVISIBLEViewGONE = 0;
        // viewModel.isUserEntered.value ? @string/entered : @string/entries
        java.lang.String ViewModelIsUserEnteredValueViewEnteredViewEntries = null;
        // viewModel.getContestId()
        ContestIdentifier ViewModelContestId = null;
        // viewModel.showEntriesFilledText.value ? 0 : 8
        int ViewModelShowEntriesFilledTextValueViewVISIBLEViewGONE = 0;
        // !viewModel.showEntriesFilledText.value ? 0 : 8
        int ViewModelShowEntriesFilledTextValueViewGONEViewVISIBLE = 0;

        // 0x3ffff spans bits 0–17, which are every bit a change, setViewModel or invalidateAll can
        // set.
        if ((dirtyFlags & 0x3ffffL) != 0) {

            // updateRegistration moves the slot 0 listener to the current Property, or drops it
            // when the model or Property is null. The accessibility string is formatted from the
            // boxed value even when that value is null.
            if ((dirtyFlags & 0x20301L) != 0) {

                    // read viewModel.userEntries
                    Property<java.lang.Integer> ViewModelUserEntries = (ViewModel != null) ? ViewModel.getUserEntries() : null;
                    updateRegistration(0, ViewModelUserEntries);
                    // read viewModel.userEntries.value
                    ViewModelUserEntriesValue = (ViewModelUserEntries != null) ? ViewModelUserEntries.getValue() : null;
                    // read @string/acc_user_contest_entries
                    ViewModelUserEntriesValueAccUserContestEntries = this.userEntriesValue.getResources().getString(R.string.acc_user_contest_entries, ViewModelUserEntriesValue);
            }
            // Only the value is read here. The contest id that the entrants animation also needs
            // is read in the 0x20703 block.
            if ((dirtyFlags & 0x20502L) != 0) {

                    // read viewModel.entrants
                    Property<java.lang.Integer> ViewModelEntrants = (ViewModel != null) ? ViewModel.getEntrants() : null;
                    updateRegistration(1, ViewModelEntrants);
                    // read viewModel.entrants.value
                    ViewModelEntrantsValue = (ViewModelEntrants != null) ? ViewModelEntrants.getValue() : null;
            }
            // 0x389c4 is the union of the three cellConfig masks: 0x20904 | 0x28140 | 0x30180.
            // cellConfig is fetched once and shared by whichever of them is dirty.
            if ((dirtyFlags & 0x389c4L) != 0) {

                    // read viewModel.cellConfig
                    ContestCellConfiguration ViewModelCellConfig = (ViewModel != null) ? ViewModel.getCellConfig() : null;
                // safeUnbox turns a null Property or value into false, so a missing config selects
                // headerPrimary. Each color is resolved against its own view's context.
                if ((dirtyFlags & 0x20904L) != 0) {

                        // read viewModel.cellConfig.isDisabledUIState
                        Property<java.lang.Boolean> ViewModelCellConfigIsDisabledUIState = (ViewModelCellConfig != null) ? ViewModelCellConfig.isDisabledUIState() : null;
                        updateRegistration(2, ViewModelCellConfigIsDisabledUIState);
                        // read viewModel.cellConfig.isDisabledUIState.value
                        boolean ViewModelCellConfigIsDisabledUIStateValue = ViewDataBinding.safeUnbox((ViewModelCellConfigIsDisabledUIState != null) ? ViewModelCellConfigIsDisabledUIState.getValue() : null);
                    if((dirtyFlags & 0x20904L) != 0) {
                        if(ViewModelCellConfigIsDisabledUIStateValue) {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x400000L;
                        }
                    }

                        // read viewModel.cellConfig.isDisabledUIState.value ? @color/textTertiary : @color/headerPrimary
                        ViewModelCellConfigIsDisabledUIStateValueTextTertiaryTextHeaderPrimary = getColorFromResource(this.entrants, ((ViewModelCellConfigIsDisabledUIStateValue) ? (R.color.textTertiary) : (R.color.headerPrimary)));
                        // read viewModel.cellConfig.isDisabledUIState.value ? @color/textTertiary : @color/headerPrimary
                        ViewModelCellConfigIsDisabledUIStateValueTextTertiaryTextHeaderPrimary1 = getColorFromResource(this.maxEntrants, ((ViewModelCellConfigIsDisabledUIStateValue) ? (R.color.textTertiary) : (R.color.headerPrimary)));
                }
                // safeUnbox maps a null Property or value to 0, and that 0 is passed to
                // setTextColorById unchanged.
                if ((dirtyFlags & 0x28140L) != 0) {

                        // read viewModel.cellConfig.userEntriesCountColorId
                        Property<java.lang.Integer> ViewModelCellConfigUserEntriesCountColorId = (ViewModelCellConfig != null) ? ViewModelCellConfig.userEntriesCountColorId() : null;
                        updateRegistration(6, ViewModelCellConfigUserEntriesCountColorId);
                        // read viewModel.cellConfig.userEntriesCountColorId.value
                        ViewModelCellConfigUserEntriesCountColorIdValue = ViewDataBinding.safeUnbox((ViewModelCellConfigUserEntriesCountColorId != null) ? ViewModelCellConfigUserEntriesCountColorId.getValue() : null);
                }
                // Reads the same getter as the block above but registers it under slot 7. Its
                // value feeds only the icon tint and the closing text color.
                if ((dirtyFlags & 0x30180L) != 0) {

                        // read viewModel.cellConfig.userEntriesCountColorId
                        Property<java.lang.Integer> ViewModelCellConfigUserEntriesCountColorId1 = (ViewModelCellConfig != null) ? ViewModelCellConfig.userEntriesCountColorId() : null;
                        updateRegistration(7, ViewModelCellConfigUserEntriesCountColorId1);
                        // read viewModel.cellConfig.userEntriesCountColorId.value
                        ViewModelCellConfigUserEntriesCountColorIdValue1 = ViewDataBinding.safeUnbox((ViewModelCellConfigUserEntriesCountColorId1 != null) ? ViewModelCellConfigUserEntriesCountColorId1.getValue() : null);
                }
            }
            // These strings come from plain getters, not Property objects. They are only refreshed
            // when the model is replaced (0x100) or on a full invalidate (0x20000); a change
            // inside the model does not reach them.
            if ((dirtyFlags & 0x20100L) != 0) {

                    // Both stay null for a null model and are still passed as format arguments.
                    java.lang.String ViewModelMaxUserEntriesDisplay = null;
                    java.lang.String ViewModelMaxEntrantsDisplay = null;
                if (ViewModel != null) {
                    // read viewModel.getMaxUserEntriesDisplay()
                    ViewModelMaxUserEntriesDisplay = ViewModel.getMaxUserEntriesDisplay();
                    // read viewModel.getMaxEntrantsDisplay()
                    ViewModelMaxEntrantsDisplay = ViewModel.getMaxEntrantsDisplay();
                }

                    // read @string/contest_max_user_entries
                    ViewModelMaxUserEntriesDisplayContestMaxUserEntries = this.userEntriesClosing.getResources().getString(R.string.contest_max_user_entries, ViewModelMaxUserEntriesDisplay);
                    // read @string/acc_contest_entrants
                    ViewModelMaxEntrantsDisplayAccContestEntrants = this.maxEntrants.getResources().getString(R.string.acc_contest_entrants, ViewModelMaxEntrantsDisplay);
                    // read @string/contest_entrants
                    ViewModelMaxEntrantsDisplayContestEntrants = this.maxEntrants.getResources().getString(R.string.contest_entrants, ViewModelMaxEntrantsDisplay);
            }
            // A null Property or value leaves the text null; setText then receives null.
            if ((dirtyFlags & 0x21108L) != 0) {

                    // read viewModel.entryFilledText
                    Property<java.lang.String> ViewModelEntryFilledText = (ViewModel != null) ? ViewModel.getEntryFilledText() : null;
                    updateRegistration(3, ViewModelEntryFilledText);
                    // read viewModel.entryFilledText.value
                    ViewModelEntryFilledTextValue = (ViewModelEntryFilledText != null) ? ViewModelEntryFilledText.getValue() : null;
            }
            // With a null model or value, safeUnbox gives false: the icon is GONE and the label
            // uses R.string.entries.
            if ((dirtyFlags & 0x22110L) != 0) {

                    // read viewModel.isUserEntered
                    Property<java.lang.Boolean> ViewModelIsUserEntered = (ViewModel != null) ? ViewModel.isUserEntered() : null;
                    updateRegistration(4, ViewModelIsUserEntered);
                    // read viewModel.isUserEntered.value
                    boolean ViewModelIsUserEnteredValue = ViewDataBinding.safeUnbox((ViewModelIsUserEntered != null) ? ViewModelIsUserEntered.getValue() : null);
                if((dirtyFlags & 0x22110L) != 0) {
                    if(ViewModelIsUserEnteredValue) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }

                    // read viewModel.isUserEntered.value ? 0 : 8
                    ViewModelIsUserEnteredValueViewVISIBLEViewGONE = ((ViewModelIsUserEnteredValue) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.isUserEntered.value ? @string/entered : @string/entries
                    ViewModelIsUserEnteredValueViewEnteredViewEntries = this.userEntries.getResources().getString((ViewModelIsUserEnteredValue) ? (R.string.entered) : (R.string.entries));
            }
            // 0x20703 is 0x20301 | 0x20502, so the contest id is re-read whenever either animated
            // value may be redrawn, since both animations take it.
            if ((dirtyFlags & 0x20703L) != 0 && ViewModel != null) {
                    // read viewModel.getContestId()
                    ViewModelContestId = ViewModel.getContestId();
            }
            // The two results are opposites. When true, entriesFilled is VISIBLE and the opener,
            // value and closing views are GONE; when false, it is the reverse. A null value counts
            // as false.
            if ((dirtyFlags & 0x24120L) != 0) {

                    // read viewModel.showEntriesFilledText
                    Property<java.lang.Boolean> ViewModelShowEntriesFilledText = (ViewModel != null) ? ViewModel.getShowEntriesFilledText() : null;
                    updateRegistration(5, ViewModelShowEntriesFilledText);
                    // read viewModel.showEntriesFilledText.value
                    boolean ViewModelShowEntriesFilledTextValue = ViewDataBinding.safeUnbox((ViewModelShowEntriesFilledText != null) ? ViewModelShowEntriesFilledText.getValue() : null);
                if((dirtyFlags & 0x24120L) != 0) {
                    if(ViewModelShowEntriesFilledTextValue) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                    // read viewModel.showEntriesFilledText.value ? 0 : 8
                    ViewModelShowEntriesFilledTextValueViewVISIBLEViewGONE = ((ViewModelShowEntriesFilledTextValue) ? (View.VISIBLE) : (View.GONE));
                if((dirtyFlags & 0x24120L) != 0) {
                    if(!ViewModelShowEntriesFilledTextValue) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }

                    // read !viewModel.showEntriesFilledText.value ? 0 : 8
                    ViewModelShowEntriesFilledTextValueViewGONEViewVISIBLE = ((!ViewModelShowEntriesFilledTextValue) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20904L) != 0) {

            // Apply phase: each block uses the same mask as its read, so a view is only touched
            // when its inputs were re-read in this pass.
            this.entrants.setTextColor(ViewModelCellConfigIsDisabledUIStateValueTextTertiaryTextHeaderPrimary);
            this.maxEntrants.setTextColor(ViewModelCellConfigIsDisabledUIStateValueTextTertiaryTextHeaderPrimary1);
        }
        if ((dirtyFlags & 0x20502L) != 0) {

            // Passes the entrants value and contest id to the shared animation adapter; the
            // boolean arguments are fixed.
            TextViewBindingAdapters.animateContestEntryValues(this.entrants, true, ViewModelEntrantsValue, false, ViewModelContestId);
        }
        if ((dirtyFlags & 0x21108L) != 0) {

            // The text comes from entryFilledText, and the entriesFilled color is set separately
            // in the 0x28140 block.
            TextViewBindingAdapter.setText(this.entriesFilled, ViewModelEntryFilledTextValue);
        }
        if ((dirtyFlags & 0x24120L) != 0) {

            // Shows entriesFilled in place of the bracketed user entry group, never both together.
            this.entriesFilled.setVisibility(ViewModelShowEntriesFilledTextValueViewVISIBLEViewGONE);
            this.userEntriesClosing.setVisibility(ViewModelShowEntriesFilledTextValueViewGONEViewVISIBLE);
            this.userEntriesOpener.setVisibility(ViewModelShowEntriesFilledTextValueViewGONEViewVISIBLE);
            this.userEntriesValue.setVisibility(ViewModelShowEntriesFilledTextValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x28140L) != 0) {

            // All four views share the slot 6 color value; the closing text and icon use slot 7
            // instead.
            TextViewBindingAdapters.setTextColorById(this.entriesFilled, ViewModelCellConfigUserEntriesCountColorIdValue);
            TextViewBindingAdapters.setTextColorById(this.userEntries, ViewModelCellConfigUserEntriesCountColorIdValue);
            TextViewBindingAdapters.setTextColorById(this.userEntriesOpener, ViewModelCellConfigUserEntriesCountColorIdValue);
            TextViewBindingAdapters.setTextColorById(this.userEntriesValue, ViewModelCellConfigUserEntriesCountColorIdValue);
        }
        if ((dirtyFlags & 0x20100L) != 0) {

            // View.setContentDescription exists from API level 4, so the call is guarded on the
            // build SDK.
            if(getBuildSdkInt() >= 4) {
                this.maxEntrants.setContentDescription(ViewModelMaxEntrantsDisplayAccContestEntrants);
            }
            // maxEntrants gets display text and an accessibility description built from the same
            // getMaxEntrantsDisplay value.
            TextViewBindingAdapter.setText(this.maxEntrants, ViewModelMaxEntrantsDisplayContestEntrants);
            TextViewBindingAdapter.setText(this.userEntriesClosing, ViewModelMaxUserEntriesDisplayContestMaxUserEntries);
        }
        if ((dirtyFlags & 0x22110L) != 0) {

            // The icon and the label change together from one isUserEntered read.
            this.mboundView8.setVisibility(ViewModelIsUserEnteredValueViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.userEntries, ViewModelIsUserEnteredValueViewEnteredViewEntries);
        }
        if ((dirtyFlags & 0x30180L) != 0) {

            // Tints the icon with the slot 7 value; the closing text uses the same value as its
            // color.
            ViewBindingAdapters.setTint(this.mboundView8, ViewModelCellConfigUserEntriesCountColorIdValue1);
            TextViewBindingAdapters.setTextColorById(this.userEntriesClosing, ViewModelCellConfigUserEntriesCountColorIdValue1);
        }
        // Uses the same content description guard as maxEntrants.
        if ((dirtyFlags & 0x20301L) != 0) {

            if(getBuildSdkInt() >= 4) {
                this.userEntriesValue.setContentDescription(ViewModelUserEntriesValueAccUserContestEntries);
            }
            // Uses the same animation adapter and contest id as the entrants count, here fed with
            // the user's own entry count.
            TextViewBindingAdapters.animateContestEntryValues(this.userEntriesValue, true, ViewModelUserEntriesValue, false, ViewModelContestId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userEntries
        flag 1 (0x2L): viewModel.entrants
        flag 2 (0x4L): viewModel.cellConfig.isDisabledUIState
        flag 3 (0x8L): viewModel.entryFilledText
        flag 4 (0x10L): viewModel.isUserEntered
        flag 5 (0x20L): viewModel.showEntriesFilledText
        flag 6 (0x40L): viewModel.cellConfig.userEntriesCountColorId
        flag 7 (0x80L): viewModel.cellConfig.userEntriesCountColorId
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): viewModel.userEntries.value
        flag 10 (0x400L): viewModel.entrants.value
        flag 11 (0x800L): viewModel.cellConfig.isDisabledUIState.value
        flag 12 (0x1000L): viewModel.entryFilledText.value
        flag 13 (0x2000L): viewModel.isUserEntered.value
        flag 14 (0x4000L): viewModel.showEntriesFilledText.value
        flag 15 (0x8000L): viewModel.cellConfig.userEntriesCountColorId.value
        flag 16 (0x10000L): viewModel.cellConfig.userEntriesCountColorId.value
        flag 17 (0x20000L): null
        flag 18 (0x40000L): viewModel.cellConfig.isDisabledUIState.value ? @color/textTertiary : @color/headerPrimary
        flag 19 (0x80000L): viewModel.cellConfig.isDisabledUIState.value ? @color/textTertiary : @color/headerPrimary
        flag 20 (0x100000L): viewModel.isUserEntered.value ? 0 : 8
        flag 21 (0x200000L): viewModel.isUserEntered.value ? 0 : 8
        flag 22 (0x400000L): viewModel.cellConfig.isDisabledUIState.value ? @color/textTertiary : @color/headerPrimary
        flag 23 (0x800000L): viewModel.cellConfig.isDisabledUIState.value ? @color/textTertiary : @color/headerPrimary
        flag 24 (0x1000000L): viewModel.showEntriesFilledText.value ? 0 : 8
        flag 25 (0x2000000L): viewModel.showEntriesFilledText.value ? 0 : 8
        flag 26 (0x4000000L): viewModel.isUserEntered.value ? @string/entered : @string/entries
        flag 27 (0x8000000L): viewModel.isUserEntered.value ? @string/entered : @string/entries
        flag 28 (0x10000000L): !viewModel.showEntriesFilledText.value ? 0 : 8
        flag 29 (0x20000000L): !viewModel.showEntriesFilledText.value ? 0 : 8
    flag mapping end*/
}
