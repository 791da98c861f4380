/*
 * Binds a CompetitionSummaryViewModel to a layout made of a LinearLayout root and two TextViews:
 * the game clock text, and the period text together with its visibility. Setting the view model,
 * or a change reported by one of its three observed Property fields, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes a copy of those bits and clears them, re-reads
 * only the affected properties, moves the change listeners onto them, and writes the results to
 * the views. Each view update has its own mask, built from its property bit, its value bit, the
 * view-model bit and the full-invalidate bit, so a change to one property leaves the other views
 * untouched.
 */
package com.jalvolia.core.flash.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.flash.BR;
import com.jalvolia.core.flash.R;
import com.jalvolia.core.flash.viewmodel.CompetitionSummaryViewModel;

public class ItemCompetitionGameClockStartedBindingImpl extends ItemCompetitionGameClockStartedBinding {

    /**
     * Both are null, so mapBindings fills the three-slot array from the layout's bound views
     * alone, with no included layouts and no id-only views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x80 before
     * any binding pass can run.
     */
    private long mDirtyFlags = -1L;
    public ItemCompetitionGameClockStartedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of bound views: bindings[0] is the root, bindings[1] the period text
        // and bindings[2] the game clock text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemCompetitionGameClockStartedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 3 is the local field count: the three observed Property fields with ids 0 to 2,
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
        // Clears the binding tag that mapBindings used to find each view.
        this.gameClockTime.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.period.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings reads every property and registers
        // every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x80 lies inside all three masks (0x99, 0xaa, 0xcc)
            // and so already forces every view to refresh.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, including one from a field change whose rebind has
            // not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.viewModel, so the caller can tell that the layout has
     * no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.flash.viewmodel.CompetitionSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvolia.core.flash.viewmodel.CompetitionSummaryViewModel ViewModel) {
        // The field is stored before the flag is set, so the next pass reads the new model. Bit
        // 0x8 is in every mask, so all three views re-read their values and re-register on the new
        // model's properties.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id that executeBindings passed to updateRegistration: 0 is
        // gameClock, 1 is currentPeriod and 2 is shouldShowPeriod. A false result means nothing is
        // marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGameClock((Property<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentPeriod((Property<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelShouldShowPeriod((Property<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all marks the property itself (0x1) and BR.value marks its value (0x10). Both fall
     * inside 0x99, so only the game clock text refreshes. Any other fieldId is ignored.
     */
    private boolean onChangeViewModelGameClock(Property<String> ViewModelGameClock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        else if (fieldId == BR.value) {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                    }
                return true;
        }
        return false;
    }
    /**
     * Sets 0x2 for BR._all or 0x20 for BR.value, and both lie inside 0xaa, so only the period text
     * is rebound.
     */
    private boolean onChangeViewModelCurrentPeriod(Property<Integer> ViewModelCurrentPeriod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        else if (fieldId == BR.value) {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                    }
                return true;
        }
        return false;
    }
    /**
     * Sets 0x4 for BR._all or 0x40 for BR.value, and both lie inside 0xcc, so only the period
     * visibility is rebound.
     */
    private boolean onChangeViewModelShouldShowPeriod(Property<Boolean> ViewModelShouldShowPeriod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset happen under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass and is not wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGameClockValue = null;
        java.lang.String viewModelCurrentPeriodGetValueQuartertoString = null;
        // mViewModel is read once, so all three updates in this pass use the same model.
        com.jalvolia.core.flash.viewmodel.CompetitionSummaryViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShouldShowPeriodValue = null;
        int viewModelShouldShowPeriodViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentPeriodGetValue = 0;
        java.lang.Integer viewModelCurrentPeriodValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowPeriodGetValue = false;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelGameClock1 = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelShouldShowPeriod = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer> viewModelCurrentPeriod1 = null;

        // 0xff covers flags 0 to 7, which are every flag that can reach this method from outside.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x99 is 0x80 | 0x10 | 0x08 | 0x01, that is: full invalidate, the clock value, the
            // model, or the clock property.
            if ((dirtyFlags & 0x99L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gameClock
                        viewModelGameClock1 = viewModel.getGameClock();
                    }
                    // This runs even when the property is null, so the listener is taken off the
                    // previous model's property and watches nothing until a model is set again.
                    updateRegistration(0, viewModelGameClock1);


                    // If the model or its property is null, the text is set to null.
                    if (viewModelGameClock1 != null) {
                        // read viewModel.gameClock.value
                        viewModelGameClockValue = viewModelGameClock1.getValue();
                    }
            }
            // 0xaa is 0x80 | 0x20 | 0x08 | 0x02. A period value of 3 becomes "3" and is passed as
            // the argument to R.string.current_quarter. A null value or a null model unboxes to 0,
            // giving "0".
            if ((dirtyFlags & 0xaaL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentPeriod
                        viewModelCurrentPeriod1 = viewModel.getCurrentPeriod();
                    }
                    updateRegistration(1, viewModelCurrentPeriod1);


                    if (viewModelCurrentPeriod1 != null) {
                        // read viewModel.currentPeriod.value
                        viewModelCurrentPeriodValue = viewModelCurrentPeriod1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentPeriod.value)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentPeriodGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentPeriodValue);


                    // read java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentPeriod.value))
                    viewModelCurrentPeriodGetValueQuartertoString = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentPeriodGetValue);
                    // read period.getResources().getString(R.string.current_quarter, java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentPeriod.value)))
                    viewModelCurrentPeriodGetValueQuartertoString = period.getResources().getString(R.string.current_quarter, viewModelCurrentPeriodGetValueQuartertoString);
            }
            // 0xcc is 0x80 | 0x40 | 0x08 | 0x04. A null flag value or a null model unboxes to
            // false, so the period view becomes GONE.
            if ((dirtyFlags & 0xccL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowPeriod
                        viewModelShouldShowPeriod = viewModel.getShouldShowPeriod();
                    }
                    updateRegistration(2, viewModelShouldShowPeriod);


                    if (viewModelShouldShowPeriod != null) {
                        // read viewModel.shouldShowPeriod.value
                        viewModelShouldShowPeriodValue = viewModelShouldShowPeriod.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shouldShowPeriod.value)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowPeriodGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowPeriodValue);
                if((dirtyFlags & 0xccL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowPeriodGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shouldShowPeriod.value) ? View.VISIBLE : View.GONE
                    viewModelShouldShowPeriodViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowPeriodGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // The views are written only under the same masks that chose which values to read, so a
        // view is never set from a default it did not re-read.
        if ((dirtyFlags & 0x99L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameClockTime, viewModelGameClockValue);
        }
        if ((dirtyFlags & 0xaaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.period, viewModelCurrentPeriodGetValueQuartertoString);
        }
        if ((dirtyFlags & 0xccL) != 0) {

            // Visibility is applied after the period text, and both use the period view, so a
            // hidden period still receives its latest text.
            this.period.setVisibility(viewModelShouldShowPeriodViewVISIBLEViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.gameClock
        flag 1 (0x2L): viewModel.currentPeriod
        flag 2 (0x4L): viewModel.shouldShowPeriod
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.gameClock.value
        flag 5 (0x20L): viewModel.currentPeriod.value
        flag 6 (0x40L): viewModel.shouldShowPeriod.value
        flag 7 (0x80L): null
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shouldShowPeriod.value) ? View.VISIBLE : View.GONE == false
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shouldShowPeriod.value) ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
