/*
 * Keeps one radio button in step with a RadioButtonDataModel: the model's label, enabled, selected
 * and content-description values are pushed onto the button, and a click calls the model's
 * onSelect. Setting a model, or a change in one of its three observed LiveProperty fields, sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits and
 * rewrites only the view attributes whose masks they hit. The observed properties are registered
 * again on each pass, so a property the model no longer returns stops sending changes.
 */
package com.jalvolia.libraries.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty;
import com.jalvolia.libraries.component.BR;
import com.jalvolia.libraries.component.R;
import com.jalvolia.libraries.component.arena.choice.RadioButtonDataModel;
import com.jalvolia.libraries.component.generated.callback.OnClickListener;
import com.google.android.material.radiobutton.MaterialRadioButton;

public class CompRadioButtonBindingImpl extends CompRadioButtonBinding implements OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings is told of no included layouts and no views found by id.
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
    private final ConstraintLayout rootLayout;
    @NonNull
    private final MaterialRadioButton radioButton;
    // listeners
    @Nullable
    private final View.OnClickListener clickCallback;

    /**
     * Maps the inflated tree into a two-slot array, with the root layout at index 0 and the radio
     * button at 1, and hands it to the private constructor.
     */
    public CompRadioButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CompRadioButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are reserved, one for each LiveProperty that updateRegistration
        // watches: 0 isEnabled, 1 isSelected, 2 contentDescription. onFieldChange switches on the
        // same ids.
        super(bindingComponent, root, 3
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.radioButton = (MaterialRadioButton) bindings[1];
        this.radioButton.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new OnClickListener(this, 1);
        // Runs last so the first pass sees both views and the click callback; the 0x80 bit it sets
        // is the only one that attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x80 is part of every mask tested in executeBindings (0x99,
            // 0xbb, 0xcc, 0x88, 0xaa), so this one bit forces every attribute to be rewritten and
            // older bits add nothing.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit means a pass is still owed, including a bit a callback set while another
            // pass ran.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is recognised; any other id returns false and leaves the binding
        // unchanged.
        if (BR.model == variableId) {
            setModel((RadioButtonDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable RadioButtonDataModel Model) {
        // Bit 0x8 belongs to every mask, so a new model, or null, rereads the label, enabled,
        // selected and description values.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        // Schedules a pass rather than binding at once, so several changes made together can share
        // one executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration. Returning true marks the change
        // as handled and leads to a rebind; an unknown id or field returns false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsEnabled((LiveProperty<Boolean>) object, fieldId);
            case 1 :
                return onChangeModelIsSelected((LiveProperty<Boolean>) object, fieldId);
            case 2 :
                return onChangeModelContentDescription((LiveProperty<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsEnabled(LiveProperty<Boolean> ModelIsEnabled, int fieldId) {
        // BR._all reports the whole property as changed and sets 0x1, while BR.value sets 0x10.
        // Both bits fall inside 0x99 and 0xbb, so the enabled state, text colour and tint are
        // recomputed either way.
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
    private boolean onChangeModelIsSelected(LiveProperty<Boolean> ModelIsSelected, int fieldId) {
        // 0x2 and 0x20 feed masks 0xbb and 0xaa but not 0x99, so a selection change touches the
        // tint and the checked state but not the text colour.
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
    private boolean onChangeModelContentDescription(LiveProperty<String> ModelContentDescription, int fieldId) {
        // 0x4 and 0x40 fall only under 0xcc, so a description change rewrites just the content
        // description.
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
        // Copying and clearing happen in one locked step, so a change that arrives while the views
        // are being written sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RadioButtonDataModel Model = mModel;
        Boolean modelIsEnabledGetValue = null;
        LiveProperty<Boolean> modelIsEnabled = null;
        LiveProperty<Boolean> modelIsSelected = null;
        Boolean modelIsEnabledGetValue1 = null;
        String modelContentDescription = null;
        String modelLabel = null;
        int colorPrimaryRadioButtonModelIsEnabledBlack1 = 0;
        LiveProperty<String> modelContentDescription1 = null;
        Boolean modelIsSelectedGetValue = null;
        boolean modelIsSelected1 = false;
        boolean modelIsSelectedModelIsEnabled = false;
        int androidxDatabindingViewDataBindingSafeUnboxModelIsEnabledGetValueColorPrimaryColorSecondaryRadioButtoninSDKK = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsEnabledGetValue = false;

        // Reads from the model only when some input bit (0x1 to 0x80) is set; the higher bits are
        // set only on the local copy below.
        if ((dirtyFlags & 0xffL) != 0) {


            // Enabled inputs are invalidate, model, or the isEnabled property or its value. A null
            // model or a null value unboxes to false, which picks iconsSecondary for the text and
            // disables the button.
            if ((dirtyFlags & 0x99L) != 0) {

                    if (Model != null) {
                        // read model.isEnabled
                        modelIsEnabled = Model.isEnabled();
                    }
                    // Registering whatever property the model now returns drops the listener on
                    // any earlier one; a null model registers null.
                    updateRegistration(0, modelIsEnabled);


                    if (modelIsEnabled != null) {
                        // read model.isEnabled.getValue()
                        modelIsEnabledGetValue = modelIsEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelIsEnabledGetValue = ViewDataBinding.safeUnbox(modelIsEnabledGetValue);
                if((dirtyFlags & 0x99L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelIsEnabledGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isEnabled.getValue()) ? @color/contentPrimary : @color/iconsSecondary
                    androidxDatabindingViewDataBindingSafeUnboxModelIsEnabledGetValueColorPrimaryColorSecondaryRadioButtoninSDKK = getColorFromResource(radioButton, (androidxDatabindingViewDataBindingSafeUnboxModelIsEnabledGetValue) ? (R.color.contentPrimary) : (R.color.iconsSecondary));
            }

            // 0xbb joins the enabled and selected bits because the tint below depends on both
            // values.
            if ((dirtyFlags & 0xbbL) != 0) {

                    if (Model != null) {
                        // read model.isSelected
                        modelIsSelected = Model.isSelected();
                    }
                    updateRegistration(1, modelIsSelected);


                    if (modelIsSelected != null) {
                        // read model.isSelected.getValue()
                        modelIsSelectedGetValue = modelIsSelected.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isSelected.getValue())
                    modelIsSelected1 = ViewDataBinding.safeUnbox(modelIsSelectedGetValue);
                // 0x800 marks a selected button; that bit is what makes the block at the next
                // stage read isEnabled when the enabled inputs were not dirty.
                if((dirtyFlags & 0xbbL) != 0) {
                    if(modelIsSelected1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }

            if ((dirtyFlags & 0xccL) != 0) {

                    if (Model != null) {
                        // read model.contentDescription
                        modelContentDescription1 = Model.getContentDescription();
                    }
                    updateRegistration(2, modelContentDescription1);


                    if (modelContentDescription1 != null) {
                        // read model.contentDescription.getValue()
                        modelContentDescription = modelContentDescription1.getValue();
                    }
            }

            // The label is a plain getter, not an observed property, so it is reread only on a new
            // model or a full invalidate.
            if ((dirtyFlags & 0x88L) != 0) {

                        if (Model != null) {
                            // read model.label
                            modelLabel = Model.getLabel();
                        }
            }
        }

        // Example: only isSelected's value changes (0x20) and it is now true. 0xbb matched but
        // 0x99 did not, so enabled was never read, and this block reads it so the tint is not
        // computed from a default false. When selection is false the enabled value is not needed,
        // since the tint condition is false anyway.
        if ((dirtyFlags & 0x800L) != 0) {

                if (Model != null) {
                    // read model.isEnabled
                    modelIsEnabled = Model.isEnabled();
                }
                updateRegistration(0, modelIsEnabled);


                if (modelIsEnabled != null) {
                    // read model.isEnabled.getValue()
                    modelIsEnabledGetValue1 = modelIsEnabled.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isEnabled.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelIsEnabledGetValue = ViewDataBinding.safeUnbox(modelIsEnabledGetValue1);
            if((dirtyFlags & 0x99L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelIsEnabledGetValue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // Selected and enabled gives a black tint, anything else iconsSecondary; for example,
        // selected but disabled yields iconsSecondary.
        if ((dirtyFlags & 0xbbL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isSelected.getValue()) ? androidx.databinding.ViewDataBinding.safeUnbox(model.isEnabled.getValue()) : false
                modelIsSelectedModelIsEnabled = ((modelIsSelected1) ? (androidxDatabindingViewDataBindingSafeUnboxModelIsEnabledGetValue) : (false));
            if((dirtyFlags & 0xbbL) != 0) {
                if(modelIsSelectedModelIsEnabled) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isSelected.getValue()) ? androidx.databinding.ViewDataBinding.safeUnbox(model.isEnabled.getValue()) : false ? @color/black : @color/iconsSecondary
                colorPrimaryRadioButtonModelIsEnabledBlack1 = getColorFromResource(radioButton, (modelIsSelectedModelIsEnabled) ? (R.color.black) : (R.color.iconsSecondary));
        }
        if ((dirtyFlags & 0xbbL) != 0) {

            // setButtonTintList exists only from API 21, so older builds keep the default tint.
            if(getBuildSdkInt() >= 21) {
                this.radioButton.setButtonTintList(Converters.convertColorToColorStateList(colorPrimaryRadioButtonModelIsEnabledBlack1));
            }
        }
        // Text colour and enabled state share the 0x99 inputs and are written together from the
        // same unboxed flag.
        if ((dirtyFlags & 0x99L) != 0) {

            this.radioButton.setTextColor(androidxDatabindingViewDataBindingSafeUnboxModelIsEnabledGetValueColorPrimaryColorSecondaryRadioButtoninSDKK);
            this.radioButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelIsEnabledGetValue);
        }
        // Set only on a full invalidate, such as the one the constructor starts, because the
        // listener object never changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.radioButton.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            TextViewBindingAdapter.setText(this.radioButton, modelLabel);
        }
        // 0xaa leaves out the enabled bits: the checked state follows isSelected alone, even when
        // the button is disabled.
        if ((dirtyFlags & 0xaaL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.radioButton, modelIsSelected1);
        }
        // A null model or description passes null, which clears any earlier description.
        if ((dirtyFlags & 0xccL) != 0) {

            if(getBuildSdkInt() >= 4) {
                this.radioButton.setContentDescription(modelContentDescription);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // model
        RadioButtonDataModel Model = mModel;
        // sourceId is not checked because clickCallback, id 1, is the only callback; with no model
        // set, the click is ignored.
        if (Model != null) {
            // Model.onSelect()
            Model.onSelect();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
