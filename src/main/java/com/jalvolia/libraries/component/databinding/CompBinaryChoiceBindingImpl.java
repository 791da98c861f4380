/*
 * Binds a two-option choice layout to a BinarySelectionDataModel. The model's first and second
 * options go to two included radio-button bindings, and its contentDescription property sets the
 * root view's content description. setModel and onFieldChange set bits in mDirtyFlags;
 * executeBindings takes and clears them under the lock, rereads the model for the masks that
 * match, then runs both child bindings' pending work. Only the content description is observed, so
 * the option models are handed to the children only after setModel or invalidateAll.
 */
package com.jalvolia.libraries.component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.libraries.component.BR;

public class CompBinaryChoiceBindingImpl extends CompBinaryChoiceBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1 and 2 of the four-slot array are comp_radio_button includes inside the root at
        // slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"comp_radio_button", "comp_radio_button"}, new int[]{1, 2}, new int[]{com.jalvolia.libraries.component.R.layout.comp_radio_button, com.jalvolia.libraries.component.R.layout.comp_radio_button});
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline takes slot 3 and is held in a field but never bound.
        sViewsWithIds.put(com.jalvolia.libraries.component.R.id.guideline, 3);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings collects the 4 views under root into an array indexed by these slot numbers. The
     * private constructor then casts them, and 3 is the count of observable local fields that
     * onFieldChange handles.
     */
    public CompBinaryChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CompBinaryChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.jalvolia.libraries.component.databinding.CompRadioButtonBinding) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.jalvolia.libraries.component.databinding.CompRadioButtonBinding) bindings[2]
            );
        setContainedBinding(this.firstOption);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.secondOption);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        firstOption.invalidateAll();
        secondOption.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstOption.hasPendingBindings()) {
            return true;
        }
        if (secondOption.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.jalvolia.libraries.component.common.choice.BinarySelectionDataModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jalvolia.libraries.component.common.choice.BinarySelectionDataModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        firstOption.setLifecycleOwner(lifecycleOwner);
        secondOption.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSecondOption((com.jalvolia.libraries.component.databinding.CompRadioButtonBinding) object, fieldId);
            case 1 :
                return onChangeModelContentDescription((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFirstOption((com.jalvolia.libraries.component.databinding.CompRadioButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSecondOption(com.jalvolia.libraries.component.databinding.CompRadioButtonBinding SecondOption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all sets 0x2 and BR.value sets 0x10. Both are in mask 0x3a but not in 0x28, so either
     * change rebinds only the content description and leaves the option models untouched.
     */
    private boolean onChangeModelContentDescription(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String> ModelContentDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
    private boolean onChangeFirstOption(com.jalvolia.libraries.component.databinding.CompRadioButtonBinding FirstOption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under one lock keeps a change made during the pass from
        // being lost; it sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelContentDescriptionValue = null;
        com.jalvolia.libraries.component.arena.choice.RadioButtonDataModel modelSecondOption = null;
        com.jalvolia.libraries.component.arena.choice.RadioButtonDataModel modelFirstOption = null;
        com.jalvolia.libraries.component.common.choice.BinarySelectionDataModel model = mModel;
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String> modelContentDescription = null;

        // 0x3a covers full invalidation, a new model, a replaced description property or a changed
        // description value. For example, a BR.value change sets 0x10, which passes this test but
        // not the 0x28 test below.
        if ((dirtyFlags & 0x3aL) != 0) {

                    if (model != null) {
                        // read model.contentDescription
                        modelContentDescription = model.getContentDescription();
                    }
                    // Observes the description in slot 1, replacing any earlier registration; with
                    // null it only stops observing the old model's property.
                    updateRegistration(1, modelContentDescription);


                    if (modelContentDescription != null) {
                        // read model.contentDescription.value
                        modelContentDescriptionValue = modelContentDescription.getValue();
                    }

            // Nested inside the outer test because 0x28 is a subset of 0x3a.
            if ((dirtyFlags & 0x28L) != 0) {



                    if (model != null) {
                        // read model.secondOption
                        modelSecondOption = model.getSecondOption();
                        // read model.firstOption
                        modelFirstOption = model.getFirstOption();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            this.firstOption.setModel(modelFirstOption);
            this.secondOption.setModel(modelSecondOption);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            // api target 4

            if (getBuildSdkInt() >= 4) {
                // setContentDescription dates from API level 4, so the guard keeps the call off
                // older platforms.
                this.mboundView0.setContentDescription(modelContentDescriptionValue);
            }
        }
        // Children run their own pending bindings after receiving the option models set in this
        // pass.
        executeBindingsOn(firstOption);
        executeBindingsOn(secondOption);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): secondOption
        flag 1 (0x2L): model.contentDescription
        flag 2 (0x4L): firstOption
        flag 3 (0x8L): model
        flag 4 (0x10L): model.contentDescription.value
        flag 5 (0x20L): null
    flag mapping end*/
}
