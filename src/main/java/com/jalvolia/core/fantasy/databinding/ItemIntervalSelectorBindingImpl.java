/*
 * Keeps an interval-selector row, made of a clickable container, a text label and an expand arrow
 * image, in step with an IntervalSelectorDataModel. Setting the model, or a change to any of its
 * three LiveProperty fields (expanded state, content description, button text), sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then copies and clears those bits under the
 * lock and rewrites only the views whose masks match. Clicks on any of the three views arrive in
 * _internalCallbackOnClick and end in the model's onClickIntervalSelector.
 */
package com.jalvolia.core.fantasy.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters;
import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.libraries.androidutils.databinding.BindingAdaptersK;

public class ItemIntervalSelectorBindingImpl extends ItemIntervalSelectorBinding implements com.jalvolia.core.fantasy.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no views found only by id, so mapBindings works from the
     * binding tags alone.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // listeners
    private final android.view.View.OnClickListener mCallback83;
    /**
     * Click ids: mCallback81 (id 1) goes on intervalSelectorButton, mCallback82 (id 2) on
     * intervalButtonLabel and mCallback83 (id 3) on expandArrow. The id comes back as sourceId in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback81;
    private final android.view.View.OnClickListener mCallback82;

    public ItemIntervalSelectorBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the three bound views of the root into an array. As the private constructor casts
        // them, index 0 is the ConstraintLayout container, 1 the label and 2 the arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ItemIntervalSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one slot per observed LiveProperty; slots 0, 1 and 2
        // match the ids used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to find these views.
        this.expandArrow.setTag(null);
        this.intervalButtonLabel.setTag(null);
        this.intervalSelectorButton.setTag(null);
        // Stores this binding on the root view so that later lookups of that view's binding find
        // it.
        setRootTag(root);
        // listeners
        mCallback83 = new com.jalvolia.core.fantasy.generated.callback.OnClickListener(this, 3);
        mCallback81 = new com.jalvolia.core.fantasy.generated.callback.OnClickListener(this, 1);
        mCallback82 = new com.jalvolia.core.fantasy.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first pass writes every view and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the bit with no variable behind it. Every mask in executeBindings (0x99,
                // 0xaa, 0xcc, 0x80) contains it, so it forces a full pass, and the listener setup
                // runs only when it is set.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits added after the last pass began.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted and any other id returns false; a value of another type fails
        // the cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((com.jalvolia.core.fantasy.gamecenter.games.ui.IntervalSelectorDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jalvolia.core.fantasy.gamecenter.games.ui.IntervalSelectorDataModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 lies in all three property masks, so the next pass re-reads every property from
            // the new model and moves each registration onto it. A null model drops the
            // registrations and resets the views to empty text and the collapsed arrow.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is isExpanded, 1 is
        // contentDescription and 2 is intervalButtonText. A true result means a bit was set and a
        // rebind is wanted; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsExpanded((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelContentDescription((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelIntervalButtonText((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsExpanded(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> ModelIsExpanded, int fieldId) {
        // BR._all (the whole property changed) sets 0x1 and BR.value sets 0x10. Both lie in mask
        // 0x99, so either one redraws the arrow; other field ids change nothing.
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
    private boolean onChangeModelContentDescription(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String> ModelContentDescription, int fieldId) {
        // Same pattern for the content description: it sets 0x2 or 0x20, both inside mask 0xaa.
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
    private boolean onChangeModelIntervalButtonText(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String> ModelIntervalButtonText, int fieldId) {
        // Same pattern for the button text: it sets 0x4 or 0x40, both inside mask 0xcc.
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
    @SuppressLint("RestrictedApi")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change that lands during this pass sets
        // fresh bits and gets a pass of its own instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelIsExpandedGetValue = null;
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String> modelIntervalButtonText = null;
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> modelIsExpanded = null;
        com.jalvolia.core.fantasy.gamecenter.games.ui.IntervalSelectorDataModel model = mModel;
        java.lang.String modelIntervalButtonTextGetValue = null;
        java.lang.String modelContentDescriptionGetValue = null;
        android.graphics.drawable.Drawable expandArrowAndroidDrawableIcExpandLessExpandArrowAndroidDrawableIcExpandMore = null;
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String> modelContentDescription = null;

        // 0xff covers bits 0 to 7, which are all the bits that can need a model read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x99 is 0x80 | 0x10 | 0x8 | 0x1, which means the first pass, a new model, or a
            // change to the isExpanded property or its value.
            if ((dirtyFlags & 0x99L) != 0) {

                    if (model != null) {
                        // read model.isExpanded
                        modelIsExpanded = model.isExpanded();
                    }
                    // Observes the current isExpanded property in slot 0, or drops the observer
                    // when it is null, so later changes come back through onFieldChange.
                    updateRegistration(0, modelIsExpanded);


                    if (modelIsExpanded != null) {
                        // read model.isExpanded.getValue()
                        modelIsExpandedGetValue = modelIsExpanded.getValue();
                    }

                boolean modelIsExpandedGetValueBoolean = false;
                // read ViewDataBinding.safeUnbox(model.isExpanded.getValue())
                modelIsExpandedGetValueBoolean = ViewDataBinding.safeUnbox(modelIsExpandedGetValue);
                if ((dirtyFlags & 0x99L) != 0) {
                    if (modelIsExpandedGetValueBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(model.isExpanded.getValue()) ? R.drawable.ic_expand_less : R.drawable.ic_expand_more
                    expandArrowAndroidDrawableIcExpandLessExpandArrowAndroidDrawableIcExpandMore = androidx.appcompat.content.res.AppCompatResources.getDrawable(expandArrow.getContext(), modelIsExpandedGetValueBoolean ? R.drawable.ic_expand_less : R.drawable.ic_expand_more);
            }
            // 0xaa is 0x80 | 0x20 | 0x8 | 0x2, the content-description bits.
            if ((dirtyFlags & 0xaaL) != 0) {

                    if (model != null) {
                        // read model.contentDescription
                        modelContentDescription = model.getContentDescription();
                    }
                    // Slot 1 observes the content description property in the same way.
                    updateRegistration(1, modelContentDescription);


                    if (modelContentDescription != null) {
                        // read model.contentDescription.getValue()
                        modelContentDescriptionGetValue = modelContentDescription.getValue();
                    }
            }
            // 0xcc is 0x80 | 0x40 | 0x8 | 0x4, the button-text bits.
            if ((dirtyFlags & 0xccL) != 0) {

                    if (model != null) {
                        // read model.intervalButtonText
                        modelIntervalButtonText = model.getIntervalButtonText();
                    }
                    // Slot 2 observes the button text property.
                    updateRegistration(2, modelIntervalButtonText);


                    if (modelIntervalButtonText != null) {
                        // read model.intervalButtonText.getValue()
                        modelIntervalButtonTextGetValue = modelIntervalButtonText.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

                // Runs only on a full pass (bit 0x80), not on model changes. The listeners read
                // mModel when clicked, so they need no update when the model is swapped.
                this.expandArrow.setOnClickListener(mCallback83);
                this.intervalButtonLabel.setOnClickListener(mCallback82);
                this.intervalSelectorButton.setOnClickListener(mCallback81);
                // Passes the acc_open_action string, read from the container's own resources, to
                // the accessibility-delegate adapter.
                BindingAdaptersK.setAccessibilityDelegate(this.intervalSelectorButton, this.intervalSelectorButton.getResources().getString(R.string.acc_open_action), null);
        }
        if ((dirtyFlags & 0x99L) != 0) {

            // Guarded by the same mask that chose the drawable, so the drawable passed here is
            // always the one just computed.
            ImageViewBindingAdapters.setImageViewDrawableColor(this.expandArrow, getColorFromResource(expandArrow, R.color.iconsSecondary), null, expandArrowAndroidDrawableIcExpandLessExpandArrowAndroidDrawableIcExpandMore);
        }
        if ((dirtyFlags & 0xccL) != 0) {

            // A null text clears the label, which happens when the model or its text property is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.intervalButtonLabel, modelIntervalButtonTextGetValue);
        }
        if ((dirtyFlags & 0xaaL) != 0) {
            if (getBuildSdkInt() >= 4) {
                // Guarded by mask 0xaa, so it uses the value read in that branch; a null value
                // clears the description.
                this.intervalSelectorButton.setContentDescription(modelContentDescriptionGetValue);
            }
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three ids do the same thing. Each copies mModel into a local first, so the null
        // check and the call use the same reference even if setModel runs meanwhile. With no
        // model, a click does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // model
                com.jalvolia.core.fantasy.gamecenter.games.ui.IntervalSelectorDataModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onClickIntervalSelector();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model
                com.jalvolia.core.fantasy.gamecenter.games.ui.IntervalSelectorDataModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onClickIntervalSelector();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.jalvolia.core.fantasy.gamecenter.games.ui.IntervalSelectorDataModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onClickIntervalSelector();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isExpanded
        flag 1 (0x2L): model.contentDescription
        flag 2 (0x4L): model.intervalButtonText
        flag 3 (0x8L): model
        flag 4 (0x10L): model.isExpanded
        flag 5 (0x20L): model.contentDescription
        flag 6 (0x40L): model.intervalButtonText
        flag 7 (0x80L): null
        flag 8 (0x100L): ViewDataBinding.safeUnbox(model.isExpanded.getValue()) ? R.drawable.ic_expand_less : R.drawable.ic_expand_more
        flag 9 (0x200L): ViewDataBinding.safeUnbox(model.isExpanded.getValue()) ? R.drawable.ic_expand_less : R.drawable.ic_expand_more
    flag mapping end*/
}
