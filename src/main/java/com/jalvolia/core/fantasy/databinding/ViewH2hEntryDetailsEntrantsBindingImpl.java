/*
 * Binds an H2HEntryDetailsEntrantViewModel to the head-to-head entrant layout. Three text views
 * show the time remaining unit, the competition status and the FPTS label, and two containers show
 * the user and opponent entrant view models through each entrant's item binding. Setters and
 * property callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the object lock and refreshes only the views whose bits are
 * set. Each of the three Property objects is registered as local field 0, 1 or 2 while binding, so
 * its later changes come back through onFieldChange.
 */
package com.jalvolia.core.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;

public class ViewH2hEntryDetailsEntrantsBindingImpl extends ViewH2hEntryDetailsEntrantsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are found by id rather than by binding go into fixed slots of the bindings
        // array: winnings at 6 and fpts_and_pmr at 7, which the private constructor reads back and
        // casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.winnings, 6);
        sViewsWithIds.put(R.id.fpts_and_pmr, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ViewH2hEntryDetailsEntrantsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the size of the bindings array (slots 0 to 7) that mapBindings fills from the
        // view tree before the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewH2hEntryDetailsEntrantsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one for each observable Property the bindings watch:
        // time remaining unit, competition status and FPTS label override.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Each mapped view has its tag cleared here, and the root then receives this binding
        // through setRootTag.
        this.fpts.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.opponentEntrant.setTag(null);
        this.timeRemainingUnit.setTag(null);
        this.userEntrant.setTag(null);
        setRootTag(root);
        // Asking for a full refresh at once means the first executeBindings sets every view, even
        // before a view model exists; without a view model the texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the catch-all bit, and each refresh mask in executeBindings (0x99, 0xaa,
                // 0xcc, 0x88) contains it, so this bit alone makes every view update.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a property callback, counts as pending until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id leaves the binding unchanged and
        // returns false, so the caller can tell that the variable was not used.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasy.entries.viewmodel.H2HEntryDetailsEntrantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvolia.core.fantasy.entries.viewmodel.H2HEntryDetailsEntrantViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every refresh mask, so a new view model, or null, refreshes all five
            // bound views and re-registers the three properties against the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. The return
        // value tells the framework whether a rebind is needed, so an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeRemainingUnit((com.jalvolia.core.common.ui.databinding.Property<com.google.common.base.Optional<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeViewModelCompetitionStatus((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFptLabelOverrideProperty((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimeRemainingUnit(com.jalvolia.core.common.ui.databinding.Property<com.google.common.base.Optional<java.lang.String>> ViewModelTimeRemainingUnit, int fieldId) {
        // BR._all means the Property as a whole changed (bit 0x1), while BR.value means only its
        // value changed (bit 0x10). Both bits fall under the 0x99 mask, so either one redraws
        // timeRemainingUnit; any other field id is ignored.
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
    private boolean onChangeViewModelCompetitionStatus(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelCompetitionStatus, int fieldId) {
        // Same scheme as for the time remaining unit: 0x2 for the whole property and 0x20 for its
        // value, both inside the 0xaa mask used for the status text.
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
    private boolean onChangeViewModelFptLabelOverrideProperty(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelFptLabelOverrideProperty, int fieldId) {
        // 0x4 and 0x40 both fall inside the 0xcc mask, so either change rewrites the fpts text.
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
        // The flags are copied and reset under the lock, so bits set by changes that arrive while
        // the views are updating are kept for the next pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTimeRemainingUnitValue = null;
        com.jalvolia.core.common.ui.databinding.Property<com.google.common.base.Optional<java.lang.String>> viewModelTimeRemainingUnit = null;
        com.jalvolia.core.fantasy.entries.viewmodel.H2HEntryDetailsEntrantViewModel viewModel = mViewModel;
        java.lang.String viewModelCompetitionStatusValue = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelCompetitionStatus = null;
        java.lang.String viewModelFptLabelOverridePropertyValue = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelOpponentEntrantItemBinding = null;
        com.jalvolia.core.fantasy.entries.viewmodel.H2HEntrantViewModel viewModelUserEntrant = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelUserEntrantItemBinding = null;
        com.jalvolia.core.fantasy.entries.viewmodel.H2HEntrantViewModel viewModelOpponentEntrant = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelFptLabelOverrideProperty = null;
        com.google.common.base.Optional<java.lang.String> viewModelTimeRemainingUnitGetValue = null;

        // 0xff covers all eight bits. With none set there is nothing to read, and every view
        // update below is skipped as well.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x99 is 0x80 | 0x10 | 0x08 | 0x01: invalidate-all, the unit value, the view model,
            // or the unit property itself.
            if ((dirtyFlags & 0x99L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.timeRemainingUnit
                        viewModelTimeRemainingUnit = viewModel.getTimeRemainingUnit();
                    }
                // Registration runs even when the property is null, which detaches the listener
                // from a previous model's property so that its changes no longer mark this binding
                // dirty.
                this.updateRegistration(0, viewModelTimeRemainingUnit);


                if (viewModelTimeRemainingUnit != null) {
                    // read viewModel.timeRemainingUnit.getValue()
                    viewModelTimeRemainingUnitGetValue = viewModelTimeRemainingUnit.getValue();
                }


                // An absent Optional becomes an empty string through or(""), while a null view
                // model, property or Optional leaves the text null.
                if (viewModelTimeRemainingUnitGetValue != null) {
                    // read viewModel.timeRemainingUnit.getValue().or("")
                    viewModelTimeRemainingUnitValue = viewModelTimeRemainingUnitGetValue.or("");
                }
            }
            // 0xaa is 0x80 | 0x20 | 0x08 | 0x02. For example, a value change on competitionStatus
            // alone sets 0x20, which passes only this mask and the matching check below, so only
            // mboundView5 is rewritten.
            if ((dirtyFlags & 0xaaL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.competitionStatus
                        viewModelCompetitionStatus = viewModel.getCompetitionStatus();
                    }
                this.updateRegistration(1, viewModelCompetitionStatus);


                if (viewModelCompetitionStatus != null) {
                    // read viewModel.competitionStatus.value
                    viewModelCompetitionStatusValue = viewModelCompetitionStatus.getValue();
                }
            }
            // 0xcc is 0x80 | 0x40 | 0x08 | 0x04, the bits that concern the FPTS label override.
            if ((dirtyFlags & 0xccL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.fptLabelOverrideProperty
                        viewModelFptLabelOverrideProperty = viewModel.getFptLabelOverrideProperty();
                    }
                this.updateRegistration(2, viewModelFptLabelOverrideProperty);


                if (viewModelFptLabelOverrideProperty != null) {
                    // read viewModel.fptLabelOverrideProperty.value
                    viewModelFptLabelOverridePropertyValue = viewModelFptLabelOverrideProperty.getValue();
                }
            }
            // The entrant view models are not observed, so they are read again only when the view
            // model is replaced or all bindings are invalidated (0x88).
            if ((dirtyFlags & 0x88L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.opponentEntrant
                        viewModelOpponentEntrant = viewModel.getOpponentEntrant();
                        // read viewModel.userEntrant
                        viewModelUserEntrant = viewModel.getUserEntrant();
                    }


                    if (viewModelOpponentEntrant != null) {
                        // read viewModel.opponentEntrant.itemBinding
                        viewModelOpponentEntrantItemBinding = viewModelOpponentEntrant.getItemBinding();
                    }

                    if (viewModelUserEntrant != null) {
                        // read viewModel.userEntrant.itemBinding
                        viewModelUserEntrantItemBinding = viewModelUserEntrant.getItemBinding();
                    }
            }
        }
        // The view updates reuse the masks from the reads above, so each view is set only from
        // values read in this same pass.
        if ((dirtyFlags & 0xccL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fpts, viewModelFptLabelOverridePropertyValue);
        }
        if ((dirtyFlags & 0xaaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCompetitionStatusValue);
        }
        if ((dirtyFlags & 0x88L) != 0) {

                // Each container gets the entrant view model together with that entrant's own
                // ItemBinding; both are null when the view model or the entrant is missing.
                com.jalvolia.core.common.ui.databinding.BindingAdapters.include(this.opponentEntrant, viewModelOpponentEntrantItemBinding, viewModelOpponentEntrant, null, null, null, null, null, null);
                com.jalvolia.core.common.ui.databinding.BindingAdapters.include(this.userEntrant, viewModelUserEntrantItemBinding, viewModelUserEntrant, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x99L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeRemainingUnit, viewModelTimeRemainingUnitValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags =  0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.timeRemainingUnit
        flag 1 (0x2L): viewModel.competitionStatus
        flag 2 (0x4L): viewModel.fptLabelOverrideProperty
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.timeRemainingUnit.value
        flag 5 (0x20L): viewModel.competitionStatus.value
        flag 6 (0x40L): viewModel.fptLabelOverrideProperty.value
        flag 7 (0x80L): null
    flag mapping end*/
}
