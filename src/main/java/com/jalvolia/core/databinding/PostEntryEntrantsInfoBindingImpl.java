/*
 * Binds a contest view model to six text views: an entrant count, a maximum-entrants line, an
 * entry tag and the user's entries, kept in step with three observable properties. setViewModel
 * and the property handlers only set bits in mDirtyFlags under the object's lock and request a
 * rebind. executeBindings later takes and clears those bits in one step, then refreshes only the
 * views whose masks match. The isDisabled value picks the text colour and, inverted, is passed
 * with each count to the animation adapter, while maximum entrants and user entries also feed
 * accessibility descriptions.
 */
package com.jalvolia.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.R;

public class PostEntryEntrantsInfoBindingImpl extends PostEntryEntrantsInfoBinding  {

    /**
     * Both tables are null because this layout has no included layouts and no views that are
     * mapped by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root ConstraintLayout from binding slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PostEntryEntrantsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven binding slots: slot 0 is the root and slots 1 to 6 are the text views passed to
        // the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PostEntryEntrantsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields: isDisabled, userEntries and entrants,
        // which executeBindings registers as ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared once the views have been mapped, and setRootTag then ties the root back
        // to this binding.
        this.entrants.setTag(null);
        this.maxEntrants.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.multiEntry.setTag(null);
        this.userEntries.setTag(null);
        this.userEntriesClosing.setTag(null);
        this.userEntriesValue.setTag(null);
        setRootTag(root);
        // The first executeBindings pass therefore fills every view, even if no view model is ever
        // set.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x80. That bit lies in every mask executeBindings tests, so
     * the next pass reads everything again, including the two fixed labels that depend on 0x80
     * alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any bit is still waiting for executeBindings.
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
     * Only id 32 (the view model) is accepted. Any other id returns false so the caller knows the
     * variable is not used by this layout. A value of the wrong type for id 32 fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel variable id
        if (32 == variableId) {
            setViewModel((com.jalvolia.core.app.postentry.viewmodel.PostEntryContestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in masks 0x88, 0x99, 0xaa, 0xbb and 0xdd, so a new view model refreshes colours,
     * counts, texts and descriptions. The fixed labels under 0x80 alone are left as they are.
     */
    @Override
    public void setViewModel(@Nullable com.jalvolia.core.app.postentry.viewmodel.PostEntryContestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * Routes a change by the local id given to updateRegistration. Returning true asks for a
     * rebind, and false means the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDisabled((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUserEntries((com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelEntrants((com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole Property changed and sets 0x1, and field id 31 (its value) sets
     * 0x10. Both bits fall in masks 0x99, 0xbb and 0xdd, so both colours and both animated counts
     * are redrawn, because each depends on isDisabled.
     */
    private boolean onChangeViewModelIsDisabled(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsDisabled, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // value property changed
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x2 and 0x20 fall only in masks 0xbb and 0xaa, so a userEntries change redraws just the
     * user entries value and its description.
     */
    private boolean onChangeViewModelUserEntries(com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer> ViewModelUserEntries, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // value property changed
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x4 and 0x40 fall only in mask 0xdd, so an entrants change re-animates just the
     * entrants view.
     */
    private boolean onChangeViewModelEntrants(com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer> ViewModelEntrants, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // value property changed
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are copied and zeroed under the lock, so a change that arrives during the pass sets
     * fresh bits for the next pass instead of being lost. Values are gathered first in mask-keyed
     * blocks, then applied to views in blocks using the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntryTag = null;
        boolean viewModelDisabled = false;
        java.lang.Boolean viewModelIsDisabledGet = null;
        com.jalvolia.core.app.postentry.viewmodel.PostEntryContestViewModel viewModel = mViewModel;
        int colorFromResourceTextViewMaxEntrantsAndroidColorProfileItemTextColorColorFromResourceMaxEntrantsColorTextTertiary = 0;
        java.lang.Integer viewModelEntrantsValue = null;
        java.lang.Integer viewModelMaxEntrants = null;
        java.lang.String viewModelEntrantsResourcesGetStringRContestEntrantsViewModelMaxEntrants = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsDisabled = null;
        java.lang.String viewModelEntrantsResourcesGetStringRStringAccContestEntrantsViewModelMaxEntrants = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer> viewModelUserEntries = null;
        java.lang.String viewModelUserEntriesResourcesGetStringRStringAccUserContestEntriesViewModelUserEntriesValue = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer> viewModelEntrants = null;
        java.lang.String viewModelMaxUserEntriesResourcesGetStringRStringAccUserMaxEntriesViewModelMaxUserEntries = null;
        java.lang.Integer viewModelContestId = null;
        int colorFromResourceEntrantsColorProfileItemTextColorColorFromResourceTextViewColorProfileItem = 0;
        java.lang.Integer viewModelUserEntriesValue = null;

        // 0x88 is invalidate (0x80) or a new view model (0x8). entryTag, maxEntrants and
        // maxUserEntries are plain getters that are not observed, so they are reread only in those
        // two cases.
        if ((dirtyFlags & 0x88L) != 0) {
                java.lang.Integer viewModelMaxUserEntries = null;

                // With a null view model all three values stay null, and the three strings below
                // are still formatted, with null arguments.
                if (viewModel != null) {
                    // read viewModel.entryTag
                    viewModelEntryTag = viewModel.getEntryTag();
                    // read viewModel.maxEntrants
                    viewModelMaxEntrants = viewModel.getMaxEntrants();
                    // read viewModel.maxUserEntries
                    viewModelMaxUserEntries = viewModel.getMaxUserEntries();
                }


                // read @string/acc_contest_entrants
                viewModelEntrantsResourcesGetStringRStringAccContestEntrantsViewModelMaxEntrants = maxEntrants.getResources().getString(R.string.acc_contest_entrants, viewModelMaxEntrants);
                // read @string/contest_entrants
                viewModelEntrantsResourcesGetStringRContestEntrantsViewModelMaxEntrants = maxEntrants.getResources().getString(R.string.contest_entrants, viewModelMaxEntrants);
                // read @string/acc_user_max_entries
                viewModelMaxUserEntriesResourcesGetStringRStringAccUserMaxEntriesViewModelMaxUserEntries = multiEntry.getResources().getString(R.string.acc_user_max_entries, viewModelMaxUserEntries);
        }
        // 0xff covers every bit, so contestId and isDisabled are reread on any change.
        // updateRegistration then points local field 0 at whichever isDisabled Property is
        // current.
        if ((dirtyFlags & 0xffL) != 0) {



                if (viewModel != null) {
                    // read viewModel.contestId
                    viewModelContestId = viewModel.getContestId();
                    // read viewModel.isDisabled
                    viewModelIsDisabled = viewModel.getIsDisabled();
                }
                updateRegistration(0, viewModelIsDisabled);


                // A null Property or a null value leaves viewModelIsDisabledGet null, and
                // safeUnbox turns that into false, so the views are treated as enabled.
                if (viewModelIsDisabled != null) {
                    // read viewModel.isDisabled.getValue()
                    viewModelIsDisabledGet = viewModelIsDisabled.getValue();
                }


                // read safeUnbox(viewModel.isDisabled.getValue())
                viewModelDisabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDisabledGet);
            if((dirtyFlags & 0x99L) != 0) {
                if(viewModelDisabled) {
                        dirtyFlags |= 0xa00L;
                }
                else {
                        dirtyFlags |= 0x500L;
                }
            }
            // Mask 0x99 means the view model, invalidate or isDisabled changed. Both count views
            // then get textTertiary when disabled and profileItemTextColor otherwise.
            if((dirtyFlags & 0x99L) != 0) {

                    // read safeUnbox(viewModel.isDisabled.getValue()) ? getColorFromResource(entrants, R.color.textTertiary) : getColorFromResource(entrants, R.color.profileItemTextColor)
                    colorFromResourceEntrantsColorProfileItemTextColorColorFromResourceTextViewColorProfileItem = ((viewModelDisabled) ? (getColorFromResource(entrants, R.color.textTertiary)) : (getColorFromResource(entrants, R.color.profileItemTextColor)));
                    // read safeUnbox(viewModel.isDisabled.getValue()) ? getColorFromResource(maxEntrants, R.color.textTertiary) : getColorFromResource(maxEntrants, R.color.profileItemTextColor)
                    colorFromResourceTextViewMaxEntrantsAndroidColorProfileItemTextColorColorFromResourceMaxEntrantsColorTextTertiary = ((viewModelDisabled) ? (getColorFromResource(maxEntrants, R.color.textTertiary)) : (getColorFromResource(maxEntrants, R.color.profileItemTextColor)));
            }


                // read !safeUnbox(viewModel.isDisabled.getValue())
                viewModelDisabled = !viewModelDisabled;
        }
        // 0xbb combines the userEntries bits (0x2, 0x20) with the isDisabled bits, the view model
        // bit and invalidate, because the user entries animation uses both values.
        if ((dirtyFlags & 0xbbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.userEntries
                    viewModelUserEntries = viewModel.getUserEntries();
                }
                updateRegistration(1, viewModelUserEntries);


                if (viewModelUserEntries != null) {
                    // read viewModel.userEntries.getValue()
                    viewModelUserEntriesValue = viewModelUserEntries.getValue();
                }
            // The narrower mask 0xaa leaves out the isDisabled bits, because this description
            // depends only on the user entries value.
            if((dirtyFlags & 0xaaL) != 0) {

                    // read @string/acc_user_contest_entries
                    viewModelUserEntriesResourcesGetStringRStringAccUserContestEntriesViewModelUserEntriesValue = userEntriesValue.getResources().getString(R.string.acc_user_contest_entries, viewModelUserEntriesValue);
            }
        }
        // 0xdd combines the entrants bits (0x4, 0x40) with the isDisabled bits, the view model bit
        // and invalidate, matching the inputs of the entrants animation.
        if ((dirtyFlags & 0xddL) != 0) {



                if (viewModel != null) {
                    // read viewModel.entrants
                    viewModelEntrants = viewModel.getEntrants();
                }
                updateRegistration(2, viewModelEntrants);


                if (viewModelEntrants != null) {
                    // read viewModel.entrants.getValue()
                    viewModelEntrantsValue = viewModelEntrants.getValue();
                }
        }
        // Applies the colours computed in the 0x99 branch above; outside that branch they would
        // still be 0.
        if ((dirtyFlags & 0x99L) != 0) {

            this.entrants.setTextColor(colorFromResourceEntrantsColorProfileItemTextColorColorFromResourceTextViewColorProfileItem);
            this.maxEntrants.setTextColor(colorFromResourceTextViewMaxEntrantsAndroidColorProfileItemTextColorColorFromResourceMaxEntrantsColorTextTertiary);
        }
        if ((dirtyFlags & 0xddL) != 0) {

            // viewModelDisabled was inverted at the end of the 0xff block, so this argument is
            // true when not disabled. For example, isDisabled null unboxes to false and is passed
            // as true. The fourth argument is false here and true for the user entries view.
            com.jalvolia.core.common.ui.databinding.TextViewBindingAdapters.animateContestEntryValues(this.entrants, viewModelDisabled, viewModelEntrantsValue, false, viewModelContestId);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // setContentDescription is called only on build SDK 4 or later, while the texts below
            // are set on every level.
            if(getBuildSdkInt() >= 4) {

                this.maxEntrants.setContentDescription(viewModelEntrantsResourcesGetStringRStringAccContestEntrantsViewModelMaxEntrants);
                this.multiEntry.setContentDescription(viewModelMaxUserEntriesResourcesGetStringRStringAccUserMaxEntriesViewModelMaxUserEntries);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxEntrants, viewModelEntrantsResourcesGetStringRContestEntrantsViewModelMaxEntrants);
            // multiEntry shows the entry tag, while its description is formatted from
            // maxUserEntries.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.multiEntry, viewModelEntryTag);
        }
        // Runs only after invalidateAll: these two labels come straight from string resources and
        // depend on no view model data.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userEntries, userEntries.getResources().getString(R.string.post_entry_user_entries_1));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userEntriesClosing, userEntriesClosing.getResources().getString(R.string.post_entry_user_entries_3));
        }
        // Depends only on the user entries value, so isDisabled changes skip it.
        if ((dirtyFlags & 0xaaL) != 0) {
            if(getBuildSdkInt() >= 4) {

                this.userEntriesValue.setContentDescription(viewModelUserEntriesResourcesGetStringRStringAccUserContestEntriesViewModelUserEntriesValue);
            }
        }
        if ((dirtyFlags & 0xbbL) != 0) {

            // Uses the same inverted flag as the entrants view, with true as the fourth argument
            // where the entrants call passes false.
            com.jalvolia.core.common.ui.databinding.TextViewBindingAdapters.animateContestEntryValues(this.userEntriesValue, viewModelDisabled, viewModelUserEntriesValue, true, viewModelContestId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
