/*
 * Implements the entry-count row binding with a dirty-bit set. setModel, and changes to the
 * model's observed entryCount property, set bits and request a rebind; executeBindings then
 * applies only the view updates those bits select. The entrants view is driven through
 * animateContestEntryValues from the live count. The totalEntries text and its content description
 * are formatted from string resources using the model's total display text. tvViewEntrants
 * forwards clicks to the model's onClick action.
 */
package com.jalvolia.core.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.common.BR;
import com.jalvolia.core.common.R;

public class ItemEntryCountRowBindingImpl extends ItemEntryCountRowBinding implements com.jalvolia.core.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_label has an id but no expressions. mapBindings places it at slot 4, after the root
        // and the three bound text views in slots 0 to 3.
        sViewsWithIds.put(R.id.tv_label, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback19;

    public ItemEntryCountRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: the root plus four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemEntryCountRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the model's entryCount property is the only observed
        // field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.entrants.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.totalEntries.setTag(null);
        this.tvViewEntrants.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.jalvolia.core.common.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches all three masks used in executeBindings (0xf, 0xa, 0x8), so a full
                // rebind rewrites every view and attaches the click listener.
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
        // Returns false for any id other than model, and nothing is stored in that case.
        if (BR.model == variableId) {
            setModel((com.jalvolia.core.models.EntryCountModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jalvolia.core.models.EntryCountModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 falls in masks 0xf and 0xa, so a new model reruns the count update and both
            // formatted strings but does not reattach the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelEntryCount((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelEntryCount(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Integer> ModelEntryCount, int fieldId) {
        // Replacing the property object sets 0x1, and a change to its value sets 0x4. Both fall
        // only in mask 0xf, so they rerun the entrants update without reformatting totalEntries.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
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
        // The bits are copied and cleared under the lock, so bits set by a concurrent setter land
        // in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelIdentifier = null;
        com.jalvolia.core.models.EntryCountModel Model = mModel;
        java.lang.String totalEntriesResourcesGetStringContestEntrants = null;
        java.lang.String modelTotalEntriesDisplay = null;
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Integer> modelEntryCount = null;
        java.lang.String totalEntriesResourcesGetStringAccContestEntrants = null;
        java.lang.Integer modelEntryCountValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


                if (Model != null) {
                    // read model.identifier
                    modelIdentifier = Model.getIdentifier();
                    // read model.entryCount
                    modelEntryCount = Model.getEntryCount();
                }
                // Registers the current model's entryCount property as local field 0 so that its
                // later changes reach onFieldChange. This runs on every pass the mask lets
                // through, so the registration always follows the property the current model
                // holds.
                updateRegistration(0, modelEntryCount);


                if (modelEntryCount != null) {
                    // read model.entryCount.value
                    modelEntryCountValue = modelEntryCount.getValue();
                }
            // Mask 0xa means a new model or a full rebind. The same display text fills two
            // resources: one for the visible text and one for the content description. With a null
            // model, the format argument is null.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (Model != null) {
                        // read model.getTotalEntriesDisplay()
                        modelTotalEntriesDisplay = Model.getTotalEntriesDisplay();
                    }



                    // read @string/contest_entrants
                    totalEntriesResourcesGetStringContestEntrants = totalEntries.getResources().getString(R.string.contest_entrants, modelTotalEntriesDisplay);

                    // read @string/acc_contest_entrants
                    totalEntriesResourcesGetStringAccContestEntrants = totalEntries.getResources().getString(R.string.acc_contest_entrants, modelTotalEntriesDisplay);
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Receives null for the count and the identifier when the model or its entryCount is
            // null.
            com.jalvolia.core.common.ui.databinding.TextViewBindingAdapters.animateContestEntryValues(this.entrants, true, modelEntryCountValue, false, modelIdentifier);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The content description is set only when the running SDK level is 4 or higher.
            if(getBuildSdkInt() >= 4) {
                this.totalEntries.setContentDescription(totalEntriesResourcesGetStringAccContestEntrants);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalEntries, totalEntriesResourcesGetStringContestEntrants);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached on a full rebind only, because the model and its action are looked up at
            // click time.
            this.tvViewEntrants.setOnClickListener(mCallback19);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.jalvolia.core.models.EntryCountModel Model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.onClick
        com.jalvolia.common.functional.Action0 ModelOnClick = null;


        // Both the model and its onClick action are read when the click happens, and if either is
        // null the click is ignored.
        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {


            ModelOnClick = Model.getOnClick();

            // model.onClick != null
            boolean modelOnClickJavaLangObjectNull = false;


            modelOnClickJavaLangObjectNull = (ModelOnClick) != (null);
            if (modelOnClickJavaLangObjectNull) {


                ModelOnClick.call();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.entryCount
        flag 1 (0x2L): model
        flag 2 (0x4L): model.entryCount.value
        flag 3 (0x8L): null
    flag mapping end*/
}
