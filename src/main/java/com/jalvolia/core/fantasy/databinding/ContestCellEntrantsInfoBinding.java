/*
 * Binds a contest cell's entrant counts to a BaseContestViewModel held in mViewModel. Setting the
 * view model, or a change in one of its three observed Property objects (user entries, entrants,
 * entry-disabled), sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the object's lock, reads only the values whose masks are hit, and then
 * writes text, content descriptions and visibility onto the TextViews. The static inflate and bind
 * methods build an instance over the contest_cell_entrants_info layout, and bind rejects any view
 * whose root tag doesn't match that layout.
 */
package com.jalvolia.core.fantasy.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DynamicUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.ui.databinding.TextViewBindingAdapters;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.contest.viewmodel.BaseContestViewModel;

public class ContestCellEntrantsInfoBinding extends androidx.databinding.ViewDataBinding  {

    /**
     * Both tables are null, so mapBindings has no included layouts or id-only views to resolve and
     * maps only the tagged views of this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.TextView entrants;
    @NonNull
    public final android.widget.TextView maxEntrants;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView entryDisabledLabel;
    @NonNull
    public final android.widget.TextView userEntries;
    @NonNull
    public final android.widget.TextView userEntriesClosing;
    @NonNull
    public final android.widget.TextView userEntriesOpener;
    @NonNull
    public final android.widget.TextView userEntriesValue;
    // variables
    @Nullable
    private BaseContestViewModel mViewModel;

    /**
     * The super call reserves three observable slots, matching local field ids 0 to 2 used by
     * updateRegistration and onFieldChange; mapBindings returns eight views by binding index, 0
     * being the root ConstraintLayout and 1 to 7 the TextViews.
     */
    public ContestCellEntrantsInfoBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.entrants = (android.widget.TextView) bindings[1];
        // Each view's tag is set to null once the view has been mapped into its field.
        this.entrants.setTag(null);
        this.maxEntrants = (android.widget.TextView) bindings[2];
        this.maxEntrants.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.entryDisabledLabel = (android.widget.TextView) bindings[4];
        this.entryDisabledLabel.setTag(null);
        this.userEntries = (android.widget.TextView) bindings[3];
        this.userEntries.setTag(null);
        this.userEntriesClosing = (android.widget.TextView) bindings[7];
        this.userEntriesClosing.setTag(null);
        this.userEntriesOpener = (android.widget.TextView) bindings[5];
        this.userEntriesOpener.setTag(null);
        this.userEntriesValue = (android.widget.TextView) bindings[6];
        this.userEntriesValue.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial value of mDirtyFlags with 0x80 alone; every
        // view-writing block in executeBindings is gated by a mask that includes 0x80, so the
        // first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This overwrites rather than ORs, so pending bits are dropped in favour of flag 7, which
        // is enough to refresh everything.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reading under the same lock the writers use means a flag set on another thread is seen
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
            // Only variable id 22 is accepted and cast to BaseContestViewModel, so an object of
            // another type throws ClassCastException; any other id returns false to tell the
            // caller the variable doesn't belong to this layout.
            if (22 == variableId) {
                setViewModel((BaseContestViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@Nullable BaseContestViewModel ViewModel) {
        // Null is allowed: executeBindings then leaves every view-model value null and passes null
        // to updateRegistration for all three slots.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) is part of every read mask in executeBindings, so a new view model
            // refreshes all text, descriptions, visibilities and the contest id.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Nullable
    public BaseContestViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 user entries, 1 entrants, 2
        // entry-disabled; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserEntries((Property<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelEntrants((Property<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEntryDisabled((Property<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks the Property itself (flag 0, 0x1) and id 21 marks its value (flag 4, 0x10);
     * both fall inside mask 0x99. Returning true tells the base class a rebind is needed, while
     * any other id returns false and changes nothing.
     */
    private boolean onChangeViewModelUserEntries(Property<Integer> ViewModelUserEntries, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same scheme for entrants: ids 0 and 21 set flags 1 (0x2) and 5 (0x20), both covered by mask
     * 0xaa.
     */
    private boolean onChangeViewModelEntrants(Property<Integer> ViewModelEntrants, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same scheme for entry-disabled: ids 0 and 21 set flags 2 (0x4) and 6 (0x40), both covered by
     * mask 0xcc.
     */
    private boolean onChangeViewModelIsEntryDisabled(Property<Boolean> ViewModelIsEntryDisabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so a change arriving mid-pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsEntryDisabledValue = null;
        int entryEnabledVisibility = 0;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer> viewModelUserEntries = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer> viewModelEntrants = null;
        java.lang.String userEntriesClosingText = null;
        java.lang.String userEntriesValueContentDescription = null;
        int entryDisabledVisibility = 0;
        java.lang.Integer viewModelUserEntriesValue = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsEntryDisabled = null;
        java.lang.String maxEntrantsContentDescription = null;
        java.lang.String maxEntrantsText = null;
        java.lang.Integer viewModelEntrantsValue = null;
        java.lang.String viewModelMaxUserEntriesDisplay = null;
        int viewModelContestId = 0;
        java.lang.String viewModelMaxEntrantsDisplay = null;
        // The view model is read once into a local, so every block in this pass works with the
        // same instance.
        com.jalvolia.core.fantasy.contest.viewmodel.BaseContestViewModel viewModel = mViewModel;

        // Mask 0xff covers flags 0 to 7; when none is set no view-model value is read.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0x99 is flags 0, 3, 4 and 7: the userEntries Property or its value changed, the view
            // model changed, or everything was invalidated. When no value is available the content
            // description is formatted with a null argument.
            if ((dirtyFlags & 0x99L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.userEntries
                            viewModelUserEntries = viewModel.getUserEntries();
                        }
                        // Registering slot 0 with the current Property, or null, moves the
                        // listener off any earlier Property, so later changes arrive in
                        // onFieldChange as local field 0.
                        updateRegistration(0, viewModelUserEntries);

                        if(viewModelUserEntries != null) {
                            // read viewModel.userEntries.value
                            viewModelUserEntriesValue = viewModelUserEntries.getValue();
                        }

                        // read this.userEntriesValue.getResources().getString(com.jalvolia.core.fantasy.R.string.acc_user_contest_entries, viewModel.userEntries.value)
                        userEntriesValueContentDescription = this.userEntriesValue.getResources().getString(com.jalvolia.core.fantasy.R.string.acc_user_contest_entries, viewModelUserEntriesValue);
            }
            // 0xaa is flags 1, 3, 5 and 7, the entrants counterpart of the user-entries block.
            if ((dirtyFlags & 0xaaL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.entrants
                            viewModelEntrants = viewModel.getEntrants();
                        }
                        updateRegistration(1, viewModelEntrants);

                        if(viewModelEntrants != null) {
                            // read viewModel.entrants.value
                            viewModelEntrantsValue = viewModelEntrants.getValue();
                        }
            }
            // 0xcc is flags 2, 3, 6 and 7, covering the entry-disabled Property, its value, the
            // view model and invalidate-all.
            if ((dirtyFlags & 0xccL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isEntryDisabled
                            viewModelIsEntryDisabled = viewModel.isEntryDisabled();
                        }
                        updateRegistration(2, viewModelIsEntryDisabled);

                        if(viewModelIsEntryDisabled != null) {
                            // read viewModel.isEntryDisabled.value
                            viewModelIsEntryDisabledValue = viewModelIsEntryDisabled.getValue();
                        }

                        // safeUnbox turns a null Boolean into false, so a missing view model or
                        // Property shows the enabled layout: the three user-entries views visible
                        // and entryDisabledLabel gone.
                        boolean entryDisabled = DynamicUtil.safeUnbox(viewModelIsEntryDisabledValue);
                        if((dirtyFlags & 0xccL) != 0) {
                            if(entryDisabled) {
                                    dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x400L;
                            }
                        }

                        // read viewModel.isEntryDisabled.value ? View.GONE : View.VISIBLE
                        entryEnabledVisibility = ((entryDisabled) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read viewModel.isEntryDisabled.value ? View.VISIBLE : View.GONE
                        entryDisabledVisibility = ((entryDisabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x88 is flags 3 and 7 only; the two display strings come from plain getters that
            // aren't observed, so they refresh only when the view model is set or everything is
            // invalidated.
            if ((dirtyFlags & 0x88L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.maxUserEntriesDisplay
                            viewModelMaxUserEntriesDisplay = viewModel.getMaxUserEntriesDisplay();
                            // read viewModel.maxEntrantsDisplay
                            viewModelMaxEntrantsDisplay = viewModel.getMaxEntrantsDisplay();
                        }
                        // With no view model both display strings are null and are passed as null
                        // format arguments.
                        userEntriesClosingText = this.userEntriesClosing.getResources().getString(com.jalvolia.core.fantasy.R.string.contest_max_user_entries, viewModelMaxUserEntriesDisplay);
                        maxEntrantsContentDescription = this.maxEntrants.getResources().getString(com.jalvolia.core.fantasy.R.string.acc_contest_entrants, viewModelMaxEntrantsDisplay);
                        maxEntrantsText = this.maxEntrants.getResources().getString(com.jalvolia.core.fantasy.R.string.contest_entrants, viewModelMaxEntrantsDisplay);
            }
            // 0xbb is flags 0, 1, 3, 4, 5 and 7, the union of the user-entries and entrants masks,
            // because both animated TextViews receive the contest id; it stays 0 without a view
            // model.
            if ((dirtyFlags & 0xbbL) != 0 && viewModel != null) {
                        // read viewModel.contestId
                        viewModelContestId = viewModel.getContestId();
            }
        }
            // Views are written only after all reads are done, each write gated by the same mask
            // as the read that feeds it.
            if ((dirtyFlags & 0xaaL) != 0) {
                    // The entrants value and contest id go to the shared animateContestEntryValues
                    // adapter, with the two boolean arguments passed as fixed values.
                    TextViewBindingAdapters.animateContestEntryValues(this.entrants, true, viewModelEntrantsValue, false, viewModelContestId);
            }
            if ((dirtyFlags & 0x88L) != 0) {
                // The content description is applied only when getBuildSdkInt() is at least 4,
                // while both texts are set regardless.
                if(getBuildSdkInt() >= 4) {
                    this.maxEntrants.setContentDescription(maxEntrantsContentDescription);
                }
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxEntrants, maxEntrantsText);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userEntriesClosing, userEntriesClosingText);
            }
            // Both visibility values derive from one boolean, so entryDisabledLabel is visible
            // exactly when userEntriesClosing, userEntriesOpener and userEntriesValue are gone,
            // and the reverse.
            if ((dirtyFlags & 0xccL) != 0) {
                    this.entryDisabledLabel.setVisibility(entryDisabledVisibility);
                    this.userEntriesClosing.setVisibility(entryEnabledVisibility);
                    this.userEntriesOpener.setVisibility(entryEnabledVisibility);
                    this.userEntriesValue.setVisibility(entryEnabledVisibility);
            }
            // The userEntries label is a fixed resource string with no view-model input, so only
            // flag 7 from invalidateAll rewrites it.
            if ((dirtyFlags & 0x80L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userEntries, this.userEntries.getResources().getString(com.jalvolia.core.fantasy.R.string.contest_entries_text_1));
            }
            // This uses the same 0x99 mask as the user-entries read block, so the description and
            // animated value always update together.
            if ((dirtyFlags & 0x99L) != 0) {
                if(getBuildSdkInt() >= 4) {
                    this.userEntriesValue.setContentDescription(userEntriesValueContentDescription);
                }
                    TextViewBindingAdapters.animateContestEntryValues(this.userEntriesValue, true, viewModelUserEntriesValue, false, viewModelContestId);
            }
    }

    /**
     * Uses the default binding component and lets DataBindingUtil attach to root when asked.
     */
    @NonNull
    public static ContestCellEntrantsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContestCellEntrantsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil returning the binding class registered for
        // contest_cell_entrants_info.
        return (ContestCellEntrantsInfoBinding) DataBindingUtil.inflate(inflater, R.layout.contest_cell_entrants_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ContestCellEntrantsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContestCellEntrantsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and hands the root to bind, which checks its tag before building
        // the binding.
        return bind(inflater.inflate(R.layout.contest_cell_entrants_info, null, false), bindingComponent);
    }

    @NonNull
    public static ContestCellEntrantsInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A view whose tag isn't the string expected for this layout's root causes a RuntimeException
     * that includes the tag found, so no binding is built over an unrelated view.
     */
    @NonNull
    public static ContestCellEntrantsInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/contest_cell_entrants_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContestCellEntrantsInfoBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userEntries
        flag 1 (0x2L): viewModel.entrants
        flag 2 (0x4L): viewModel.isEntryDisabled
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.userEntries.value
        flag 5 (0x20L): viewModel.entrants.value
        flag 6 (0x40L): viewModel.isEntryDisabled.value
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isEntryDisabled.value ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewModel.isEntryDisabled.value ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.isEntryDisabled.value ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.isEntryDisabled.value ? View.VISIBLE : View.GONE
    flag mapping end*/
}
