/*
 * Binds a HorizontalProgressBarDataModel to a ConstraintLayout holding one ProgressBar. Four
 * LiveProperty<Integer> fields of the model (progress, foreground color, threshold, background
 * color) are observed through slots 0 to 3. Their changes, setModel and invalidateAll each set a
 * bit in mDirtyFlags under the instance lock and request a rebind. executeBindings takes and
 * clears the bits, re-reads every input whenever any bit is set, and hands them all in one call to
 * the animateThreshold adapter. The model's uniqueIdentifier and animation flags are plain reads,
 * refreshed only when a rebind happens for another reason.
 */
package com.jalvolia.libraries.component.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.libraries.component.BR;
import com.jalvolia.libraries.component.common.progress.HorizontalProgressBarDataModel;

public class CompHorizontalProgressBarBindingImpl extends CompHorizontalProgressBarBinding {

    /**
     * Null: this layout has no included layouts and no unbound views with ids for mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CompHorizontalProgressBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two mapped views: index 0 is the root layout and index 1 the ProgressBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    @SuppressLint({"UnsafeOptInUsageError", "StringFormatMatches"})
    private CompHorizontalProgressBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Four observable slots, one per LiveProperty read from the model.
        super(bindingComponent, root, 4
            , (android.widget.ProgressBar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags mapBindings used to find the two views.
        this.progressBar.setTag(null);
        // Ties this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Makes the first pass configure the bar even when no model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 alone suffices because every test in executeBindings uses 0x3ff, which
                // contains it.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means pending; the initial value of all ones makes a new binding pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.model == variableId) {
            setModel((HorizontalProgressBarDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable HorizontalProgressBarDataModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x10 falls in 0x3ff, so the next pass re-reads the model and re-registers all four
            // slots on its properties.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings: 0 progress, 1
        // foreground color, 2 threshold, 3 background color; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelProgress((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelForegroundColor((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelThreshold((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeModelBackgroundColor((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelProgress(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Integer> ModelProgress, int fieldId) {
        // BR._all sets the property's own bit 0x1 and BR.value sets its value bit 0x20; other ids
        // return false so nothing is scheduled. Both bits lead to the same full pass, since
        // executeBindings tests only 0x3ff.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
    private boolean onChangeModelForegroundColor(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Integer> ModelForegroundColor, int fieldId) {
        // Same scheme for the foreground color: 0x2 for a whole change, 0x40 for its value.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
    private boolean onChangeModelThreshold(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Integer> ModelThreshold, int fieldId) {
        // Threshold: 0x4 for a whole change, 0x80 for its value.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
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
    private boolean onChangeModelBackgroundColor(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Integer> ModelBackgroundColor, int fieldId) {
        // Background color: 0x8 for a whole change, 0x100 for its value. Example: a value change
        // sets 0x100, and 0x100 & 0x3ff is 0x100, so animateThreshold runs with every current
        // input.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock lets changes arriving mid-pass set bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Integer> modelProgress = null;
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Integer> modelForegroundColor = null;
        java.lang.Object modelUniqueIdentifier = null;
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Integer> modelThreshold = null;
        int modelProgressValueUnboxed = 0;
        java.lang.Integer modelForegroundColorValue = null;
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Integer> modelBackgroundColor = null;
        boolean modelShouldSuppressInitialAnimation = false;
        java.lang.Integer modelProgressValue = null;
        boolean modelShouldAnimate = false;
        int modelThresholdValueUnboxed = 0;
        java.lang.Integer modelBackgroundColorValue = null;
        java.lang.Integer modelThresholdValue = null;
        com.jalvolia.libraries.component.common.progress.HorizontalProgressBarDataModel model = mModel;

        // 0x3ff is the union of all ten bits, so any change reaches this point; with a null model
        // every input keeps its default of null, 0 or false.
        if ((dirtyFlags & 0x3ffL) != 0) {



                if (model != null) {
                    // read model.uniqueIdentifier
                    modelUniqueIdentifier = model.getUniqueIdentifier();
                    // read model.progress
                    modelProgress = model.getProgress();
                    // read model.shouldSuppressInitialAnimation
                    modelShouldSuppressInitialAnimation = model.getShouldSuppressInitialAnimation();
                    // read model.foregroundColor
                    modelForegroundColor = model.getForegroundColor();
                    // read model.threshold
                    modelThreshold = model.getThreshold();
                    // read model.backgroundColor
                    modelBackgroundColor = model.getBackgroundColor();
                    // read model.shouldAnimate
                    modelShouldAnimate = model.getShouldAnimate();
                }
        }
        if ((dirtyFlags & 0x3ffL) != 0) {
                // Registering each pass moves the listeners onto the current model's properties
                // and drops those on a previous model; a null property clears its slot.
                updateRegistration(0, modelProgress);
                updateRegistration(1, modelForegroundColor);
                updateRegistration(2, modelThreshold);
                updateRegistration(3, modelBackgroundColor);

                if (modelProgress != null) {
                    // read model.progress.value
                    modelProgressValue = modelProgress.getValue();
                }
                if (modelForegroundColor != null) {
                    // read model.foregroundColor.value
                    modelForegroundColorValue = modelForegroundColor.getValue();
                }
                if (modelThreshold != null) {
                    // read model.threshold.value
                    modelThresholdValue = modelThreshold.getValue();
                }
                if (modelBackgroundColor != null) {
                    // read model.backgroundColor.value
                    modelBackgroundColorValue = modelBackgroundColor.getValue();
                }

                // safeUnbox turns a null Integer into 0, so a missing progress or threshold
                // reaches the adapter as 0, while the two colors stay boxed and may be null.
                modelProgressValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressValue);
                modelThresholdValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelThresholdValue);
        }
        if ((dirtyFlags & 0x3ffL) != 0) {
            // All inputs go to the adapter together, so a change in one property also resends the
            // others, including the identifier and both animation flags.
            com.jalvolia.libraries.component.adapters.ProgressBarBindingAdaptersK.animateThreshold(this.progressBar, (int) modelProgressValueUnboxed, (int) modelThresholdValueUnboxed, (java.lang.Integer) modelForegroundColorValue, (java.lang.Integer) modelBackgroundColorValue, (boolean) modelShouldAnimate, modelUniqueIdentifier, (boolean) modelShouldSuppressInitialAnimation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model.progress
        0x2L: model.foregroundColor
        0x4L: model.threshold
        0x8L: model.backgroundColor
        0x10L: model
        0x20L: model.progress.value
        0x40L: model.foregroundColor.value
        0x80L: model.threshold.value
        0x100L: model.backgroundColor.value
        0x200L: invalidate all
    flag mapping end*/
}
