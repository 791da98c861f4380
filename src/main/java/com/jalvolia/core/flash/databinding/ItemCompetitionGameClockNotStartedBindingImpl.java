/*
 * Keeps the two TextViews of the not-started clock item in step with a CompetitionSummaryViewModel
 * through a four-bit dirty mask. setViewModel and invalidateAll set bits and schedule a rebind,
 * and changes to the two observed string properties reach onFieldChange, which sets the bit for
 * that property. executeBindings takes and clears the mask under the lock, re-reads and
 * re-registers only the properties whose masks it hits, and writes their values as text.
 */
package com.jalvolia.core.flash.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.flash.BR;

/**
 * Shows the start day and hour of a competition that has not started. Both are observed
 * properties of the view model.
 */
public class ItemCompetitionGameClockNotStartedBindingImpl extends ItemCompetitionGameClockNotStartedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemCompetitionGameClockNotStartedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the view array: the root LinearLayout at slot 0 and the two TextViews
        // at slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCompetitionGameClockNotStartedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields, the slots 0 and 1 that updateRegistration and
        // onFieldChange use for the day and the hour.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x8, and because 0x8 sits in both 0xd and 0xe,
        // the first pass fills both TextViews.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only the viewModel id is accepted; any other id changes nothing and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.flash.viewmodel.CompetitionSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.flash.viewmodel.CompetitionSummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new view model refreshes the day and the hour
            // together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to the day-of-week bit 0x1 and slot 1 to the hour bit 0x2; unknown slots
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProperty((Property<String>) object, fieldId, 0x1L);
            case 1 :
                return onChangeViewModelProperty((Property<String>) object, fieldId, 0x2L);
        }
        return false;
    }
    private boolean onChangeViewModelProperty(Property<String> ViewModelProperty, int fieldId, long flag) {
        // Only a whole-object or value change marks the bit. Returning true lets the base class
        // schedule a rebind, and other field ids are ignored.
        if (fieldId == BR._all || fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the mask in one locked step keeps any change flagged during this
            // pass for the next one.
            mDirtyFlags = 0;
        }
        com.jalvolia.core.flash.viewmodel.CompetitionSummaryViewModel viewModel = mViewModel;
        Property<String> viewModelCompetitionDayOfWeek = null;
        java.lang.String viewModelCompetitionDayOfWeekValue = null;
        Property<String> viewModelCompetitionHour = null;
        java.lang.String viewModelCompetitionHourValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a new hour alone sets 0x2. Since 0x2 & 0xd is 0, the day is neither re-read
            // nor rewritten, while 0x2 & 0xe is 2, so the hour block below runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.competitionDayOfWeek
                        viewModelCompetitionDayOfWeek = viewModel.getCompetitionDayOfWeek();
                    }
                    // Registered before the value is read, even when the property is null, so slot
                    // 0 tracks whichever property object the current view model holds and drops
                    // the old one.
                    updateRegistration(0, viewModelCompetitionDayOfWeek);

                    if (viewModelCompetitionDayOfWeek != null) {
                        // read viewModel.competitionDayOfWeek.value
                        viewModelCompetitionDayOfWeekValue = viewModelCompetitionDayOfWeek.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.competitionHour
                        viewModelCompetitionHour = viewModel.getCompetitionHour();
                    }
                    // Same rule for slot 1 and the hour property.
                    updateRegistration(1, viewModelCompetitionHour);

                    if (viewModelCompetitionHour != null) {
                        // read viewModel.competitionHour.value
                        viewModelCompetitionHourValue = viewModelCompetitionHour.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // A null value, from no view model or no property, clears the text; setText leaves the
            // view untouched when the text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCompetitionDayOfWeekValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs only under mask 0xe, so a day-only change (0x1) never rewrites the hour.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCompetitionHourValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.competitionDayOfWeek
        flag 1 (0x2L): viewModel.competitionHour
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
