/*
 * Links an agreement row in both directions: the model's text, command map and agreed flag drive
 * the views, and ticking the checkbox writes the new state back into the model's agreed property.
 * Outward updates follow the usual flow: setViewModel or a change in the observed property sets
 * dirty bits, and executeBindings refreshes the views those bits select. The inverse listener is
 * attached to the checkbox only on a pass that carries flag 0x8, the flag set by invalidateAll,
 * and it reads mViewModel when it fires, so a model swapped in later receives later writes.
 */
package com.jalvolia.core.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.jalvolia.core.common.BR;

public class ItemAgreementBindingImpl extends ItemAgreementBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view has only an id, so the root, text and checkbox are all found through their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener checkboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The checked state is read first; if the model or its agreed property is null, that
            // state is dropped and the model stays unchanged.
            boolean checkboxChecked = checkbox.isChecked();
            // Writes the checkbox state back to viewModel.hasAgreedProperty.value
            com.jalvolia.core.common.permissions.user.corrective.AgreementViewModel viewModel = mViewModel;
            // localize variables for thread safety
            // agreementViewModel.hasAgreedProperty
            com.jalvolia.core.common.ui.databinding.EditableProperty<java.lang.Boolean> agreementViewModel_hasAgreedProperty = null;
            // agreementViewModel != null
            boolean agreementViewModel_hasAgreedPropertyJavaLangObjectNull = false;
            // agreementViewModel.hasAgreedProperty != null
            boolean agreementViewModel_hasAgreedPropertyJavaLangObjectNull_1 = false;



            agreementViewModel_hasAgreedPropertyJavaLangObjectNull = (viewModel) != (null);
            if (agreementViewModel_hasAgreedPropertyJavaLangObjectNull) {


                agreementViewModel_hasAgreedProperty = viewModel.getHasAgreedProperty();

                agreementViewModel_hasAgreedPropertyJavaLangObjectNull_1 = (agreementViewModel_hasAgreedProperty) != (null);
                if (agreementViewModel_hasAgreedPropertyJavaLangObjectNull_1) {




                    agreementViewModel_hasAgreedProperty.setValue(((boolean) (checkboxChecked)));
                }
            }
        }
    };
    /**
     * The field starts with every bit set, but the constructor's call to invalidateAll replaces
     * that with 0x8 before any binding pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root, the text view and the checkbox, at indices 0, 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observer slot, used by the agreed property.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.checkbox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed, so only 0x8 is pending afterwards; that
                // bit matches every mask, including the one that attaches the listener.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.common.permissions.user.corrective.AgreementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.common.permissions.user.corrective.AgreementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 matches masks 0xa and 0xf, so a new model refreshes the text and the
            // checkbox but does not attach the listener again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the agreed property registered during executeBindings, so other slot
                // ids fall through and return false.
                return onChangeViewModelHasAgreedProperty((com.jalvolia.core.common.ui.databinding.EditableProperty<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasAgreedProperty(com.jalvolia.core.common.ui.databinding.EditableProperty<java.lang.Boolean> ViewModelHasAgreedProperty, int fieldId) {
        // A whole-property change sets 0x1 and a change to value sets 0x4; both return true so
        // that a rebind follows, and any other id returns false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelHasAgreedPropertyValueJavaLangObjectNullViewModelHasAgreedPropertyValueUnboxed = false;
        java.lang.String viewModelText = null;
        com.jalvolia.core.common.ui.databinding.EditableProperty<java.lang.Boolean> viewModelHasAgreedProperty = null;
        java.util.Map viewModelCommandMap = null;
        com.jalvolia.core.common.permissions.user.corrective.AgreementViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelHasAgreedPropertyValue = null;

        // Any of the four bits leads to reading the agreed property again and setting the checkbox
        // from it.
        if ((dirtyFlags & 0xfL) != 0) {

            // Only a new model (0x2) or a full invalidation (0x8) causes the text and the command
            // map to be read again.
            if ((dirtyFlags & 0xaL) != 0) {

                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                    // read viewModel.commandMap
                    viewModelCommandMap = viewModel.getCommandMap();
                }
            }


                // read viewModel.hasAgreedProperty
                viewModelHasAgreedProperty = viewModel != null ? viewModel.getHasAgreedProperty() : null;

            // Moves the slot 0 listener onto the property of the current model, so a write made
            // through the checkbox's inverse listener leads back to a rebind here.
            updateRegistration(0, viewModelHasAgreedProperty);


                // read viewModel.hasAgreedProperty.value
                viewModelHasAgreedPropertyValue = viewModelHasAgreedProperty != null ? viewModelHasAgreedProperty.getValue() : null;
                // unbox viewModel.hasAgreedProperty.value, null becomes false
                viewModelHasAgreedPropertyValueJavaLangObjectNullViewModelHasAgreedPropertyValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasAgreedPropertyValue);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // A null value, or a missing model, unboxes to false, so the box is shown unticked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, viewModelHasAgreedPropertyValueJavaLangObjectNullViewModelHasAgreedPropertyValueUnboxed);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // No plain checked-change listener is passed, only the inverse listener, and this
            // happens on 0x8 passes alone.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkboxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Plain text is set first, and setHtmlText then gets the same string together with the
            // command map and false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, viewModelText);
            com.jalvolia.core.common.ui.databinding.BindingAdapters.setHtmlText(this.text, viewModelText, viewModelCommandMap, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.hasAgreedProperty
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.hasAgreedProperty.value
        flag 3 (0x8L): null
    flag mapping end*/
}
