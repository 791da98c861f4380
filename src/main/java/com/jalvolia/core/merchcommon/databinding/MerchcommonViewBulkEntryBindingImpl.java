/*
 * Renders a BulkEntryViewModel into the bulk entry screen. A select-all button's text and
 * visibility follow two observable Property values, a create-lineup button calls the model, and a
 * container receives the model's lineups bound as a list or as pages. setModel and the Property
 * change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings snapshots and
 * clears those bits, re-reads only the parts whose bits are set, re-registers listeners on the
 * current Property objects, then writes the views. Clicks come back through
 * _internalCallbackOnClick with source ids 1 and 2 and reach the model only when one is set.
 */
package com.jalvolia.core.merchcommon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.merchcommon.BR;
import com.jalvolia.core.merchcommon.bulkentry.BulkEntryViewModel;

public class MerchcommonViewBulkEntryBindingImpl extends MerchcommonViewBulkEntryBinding implements com.jalvolia.core.merchcommon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.Button selectAllButton;
    @NonNull
    private final android.widget.Button createLineupButton;
    @NonNull
    private final android.widget.FrameLayout lineupsContainer;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Bits 0x1 and 0x2 mean the enabled or button-text Property as a whole changed, and 0x8 and
     * 0x10 mean their values changed. Bit 0x4 means the model changed, and 0x20 means a full
     * rebind.
     */
    private long mDirtyFlags = -1L;

    public MerchcommonViewBulkEntryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MerchcommonViewBulkEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots are used: slot 0 watches the enabled Property and slot 1 watches
        // the button-text Property, and onFieldChange dispatches on those slot numbers.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[0]
            );

        this.root.setTag(null);
        this.selectAllButton = (android.widget.Button) bindings[1];
        this.selectAllButton.setTag(null);
        this.createLineupButton = (android.widget.Button) bindings[2];
        this.createLineupButton.setTag(null);
        this.lineupsContainer = (android.widget.FrameLayout) bindings[3];
        this.lineupsContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.jalvolia.core.merchcommon.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.jalvolia.core.merchcommon.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 is 0x20, the only bit that attaches click listeners. It also lies inside the
            // 0x2d, 0x36 and 0x24 masks, so the first pass writes every view.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((BulkEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable BulkEntryViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 lies inside all three read masks, so a new model re-reads everything but does
            // not reattach click listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was passed to updateRegistration for that Property.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSelectedLineupsEnabled((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelSelectedLineupsButtonText((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSelectedLineupsEnabled(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ModelSelectedLineupsEnabled, int fieldId) {
        // BR._all sets 0x1 and BR.value sets 0x8. Both lie in the 0x2d mask, so the visibility is
        // recomputed. Returning true triggers a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedLineupsButtonText(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ModelSelectedLineupsButtonText, int fieldId) {
        // Mirrors the enabled case with bits 0x2 and 0x10, both inside the 0x36 mask that re-reads
        // the button text.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; bits set by callbacks during this pass survive
            // for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxModelSelectedLineupsEnabledGetValue = false;
        int modelSelectedLineupsEnabledVisibilityValue = 0;
        java.lang.Boolean modelSelectedLineupsEnabledValue = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> modelSelectedLineupsEnabled = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.String> modelSelectedLineupsButtonText = null;
        java.util.List modelLineups = null;
        java.lang.String modelSelectedLineupsButtonTextGetValue = null;
        int modelLineupsSizeMin20 = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding BulkEntryItemBindingsLINEUP_LIST = null;
        com.jalvolia.core.merchcommon.bulkentry.BulkEntryViewModel model = mModel;
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x2d combines the model, enabled-Property, enabled-value and full-rebind bits.
            if ((dirtyFlags & 0x2dL) != 0) {

                    if (model != null) {
                        // read model.isSelectedLineupsEnabled()
                        modelSelectedLineupsEnabled = model.isSelectedLineupsEnabled();
                    }
                    // Runs on every pass through this branch, so slot 0 follows whichever Property
                    // the model returns now, including null when there is no model.
                    updateRegistration(0, modelSelectedLineupsEnabled);


                    if (modelSelectedLineupsEnabled != null) {
                        // read model.isSelectedLineupsEnabled().getValue()
                        modelSelectedLineupsEnabledValue = modelSelectedLineupsEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isSelectedLineupsEnabled().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelSelectedLineupsEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelSelectedLineupsEnabledValue);
                if((dirtyFlags & 0x2dL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelSelectedLineupsEnabledGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isSelectedLineupsEnabled().getValue()) ? View.VISIBLE : View.GONE
                    modelSelectedLineupsEnabledVisibilityValue = ((androidxDatabindingViewDataBindingSafeUnboxModelSelectedLineupsEnabledGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x36 combines the model, text-Property, text-value and full-rebind bits.
            if ((dirtyFlags & 0x36L) != 0) {

                    if (model != null) {
                        // read model.getSelectedLineupsButtonText()
                        modelSelectedLineupsButtonText = model.getSelectedLineupsButtonText();
                    }
                    updateRegistration(1, modelSelectedLineupsButtonText);


                    if (modelSelectedLineupsButtonText != null) {
                        // read model.getSelectedLineupsButtonText().getValue()
                        modelSelectedLineupsButtonTextGetValue = modelSelectedLineupsButtonText.getValue();
                    }
            }
            // 0x24 holds only the model and full-rebind bits. The lineup list itself is not
            // observed, so changes inside it do not reach this branch.
            if ((dirtyFlags & 0x24L) != 0) {

                    if (model != null) {
                        // read model.getLineups()
                        modelLineups = model.getLineups();
                    }


                    if (modelLineups != null) {
                        // read model.getLineups().size()
                        modelLineupsSizeMin20 = modelLineups.size();
                    }


                    // read model.getLineups().size() > 20
                    boolean modelLineupsSizeMin20_1 = (modelLineupsSizeMin20) > (20);
                if((dirtyFlags & 0x24L) != 0) {
                    if(modelLineupsSizeMin20_1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read model.getLineups().size() > 20 ? BulkEntryItemBindings.LINE_UP_PAGES : BulkEntryItemBindings.LINE_UP_LIST
                    BulkEntryItemBindingsLINEUP_LIST = ((modelLineupsSizeMin20_1) ? (com.jalvolia.core.merchcommon.bulkentry.BulkEntryItemBindings.LINE_UP_PAGES) : (com.jalvolia.core.merchcommon.bulkentry.BulkEntryItemBindings.LINE_UP_LIST));
            }
        }
        // Only a full rebind attaches the listeners; model changes leave them in place because the
        // callbacks read mModel when clicked.
        if ((dirtyFlags & 0x20L) != 0) {

            this.selectAllButton.setOnClickListener(mCallback1);
            this.createLineupButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // A null Property or value writes null text to the button.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectAllButton, modelSelectedLineupsButtonTextGetValue);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            this.selectAllButton.setVisibility(modelSelectedLineupsEnabledVisibilityValue);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Passes the container, the chosen item binding and the lineups to
            // BindingAdapters.include, with its six remaining parameters null.
            com.jalvolia.core.common.ui.databinding.BindingAdapters.include(this.lineupsContainer, BulkEntryItemBindingsLINEUP_LIST, modelLineups, null, null, null, null, null, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 comes from createLineupButton's listener and id 1 from selectAllButton's, as
        // assigned in the constructor.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // model
                com.jalvolia.core.merchcommon.bulkentry.BulkEntryViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                // With no model set, the create-lineup click does nothing.
                if (modelJavaLangObjectNull) {

                    model.createLineup();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model
                com.jalvolia.core.merchcommon.bulkentry.BulkEntryViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                // With no model set, the select-all click does nothing; otherwise the model
                // decides between selecting all and entering the selection.
                if (modelJavaLangObjectNull) {

                    model.selectAllOrEnterSelected();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.selectedLineupsEnabled
        flag 1 (0x2L): model.selectedLineupsButtonText
        flag 2 (0x4L): model
        flag 3 (0x8L): model.selectedLineupsEnabled.value
        flag 4 (0x10L): model.selectedLineupsButtonText.value
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(model.isSelectedLineupsEnabled().getValue()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(model.isSelectedLineupsEnabled().getValue()) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): model.getLineups().size() > 20 ? BulkEntryItemBindings.LINE_UP_PAGES : BulkEntryItemBindings.LINE_UP_LIST
        flag 9 (0x200L): model.getLineups().size() > 20 ? BulkEntryItemBindings.LINE_UP_PAGES : BulkEntryItemBindings.LINE_UP_LIST
    flag mapping end*/
}
