/*
 * Keeps an address-entry layout in step with a SignUpViewModel in both directions. The layout has
 * text fields, a region spinner, and error labels with coloured bottom bars. Changes to the view
 * model's observable properties arrive through onFieldChange, which only sets bits in mDirtyFlags.
 * A later executeBindings pass snapshots and clears those bits, re-reads just the affected
 * properties, moves its observers onto them and pushes their values into the views. User edits
 * flow back through the InverseBindingListener fields, which copy a widget's text or spinner
 * position into the matching EditableProperty. Those listeners are attached only on the pass that
 * follows invalidateAll, which the constructor calls, so edits reach the model only after that
 * first pass has run.
 */
package com.jalvolia.core.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jalvolia.common.apiclient.addresses.raw.contracts.Region;
import com.jalvolia.core.account.BR;
import com.jalvolia.core.account.BindingAdapters;
import com.jalvolia.core.account.R;
import com.jalvolia.core.account.signup.viewmodel.SignUpViewModel;
import com.jalvolia.core.common.ui.databinding.EditableProperty;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.ui.spinner.SpinnerBindingAdapters;
import com.jalvolia.core.common.ui.spinner.SpinnerValueItem;

import java.util.List;

/**
 * Holds one observer slot per view model property. Local field ids 0 to 10, given to
 * updateRegistration in executeBindings, come back as the same ids in onFieldChange. Each slot n
 * owns two dirty bits: bit n for a new property object and bit n+12 for a new value inside it.
 */
public class ViewSignUpVerifyAddressBindingImpl extends ViewSignUpVerifyAddressBinding  {

    /**
     * Stays null, so mapBindings resolves no included layouts for this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots 14 to 21 of the bindings array to views found by id, such as tv_header at 14 and
     * tv_zipCode at 21. mapBindings fills the remaining slots from the layout's binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_header, 14);
        sViewsWithIds.put(R.id.tv_subHeader, 15);
        sViewsWithIds.put(R.id.tv_address1, 16);
        sViewsWithIds.put(R.id.tv_address2, 17);
        sViewsWithIds.put(R.id.view_address2BottomBar, 18);
        sViewsWithIds.put(R.id.tv_city, 19);
        sViewsWithIds.put(R.id.tv_state, 20);
        sViewsWithIds.put(R.id.tv_zipCode, 21);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    // variables
    @Nullable
    private ViewSignUpVerifyAddressBindingImpl.Action0Impl mClientSideValidationAction;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAddress1androidTextAttrChanged = new InverseBindingListener() {
        // Reads etAddress1's current text and writes it into viewModel.address1Field. If the view
        // model or that property is null, the edit is dropped and the field shows text the model
        // never receives.
        @Override
        public void onChange() {
            // Inverse of viewModel.address1Field.getValue()
            String viewModelAddress1FieldGetValue = TextViewBindingAdapter.getTextString(etAddress1);
            // viewModel.address1Field != null
            boolean viewModelAddress1FieldJavaLangObjectNull = false;
            // viewModel.address1Field
            EditableProperty<String> viewModelAddress1Field = null;
            // viewModel
            SignUpViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // mViewModel is read at call time, not when the watcher was attached. A model swapped
            // in later by setViewModel therefore receives edits without the watcher being attached
            // again.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddress1Field = viewModel.getAddress1Field();

                viewModelAddress1FieldJavaLangObjectNull = (viewModelAddress1Field) != (null);
                if (viewModelAddress1FieldJavaLangObjectNull) {




                    // Setting the value notifies observers, which reaches onFieldChange as flag 13
                    // (0x2000) and schedules a rebind. That pass calls setText with the same text,
                    // which TextViewBindingAdapter leaves alone when the content is unchanged, so
                    // typing does not loop back into the field.
                    viewModelAddress1Field.setValue(((String) (viewModelAddress1FieldGetValue)));
                }
            }
        }
    };
    /**
     * Same pattern as the address1 listener, for etAddress2 and viewModel.address2Field. The
     * resulting value change comes back as flag 17 (0x20000).
     */
    private InverseBindingListener etAddress2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.address2Field.getValue()
            String viewModelAddress2FieldGetValue = TextViewBindingAdapter.getTextString(etAddress2);
            // viewModel.address2Field != null
            boolean viewModelAddress2FieldJavaLangObjectNull = false;
            // viewModel.address2Field
            EditableProperty<String> viewModelAddress2Field = null;
            // viewModel
            SignUpViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddress2Field = viewModel.getAddress2Field();

                viewModelAddress2FieldJavaLangObjectNull = (viewModelAddress2Field) != (null);
                if (viewModelAddress2FieldJavaLangObjectNull) {




                    viewModelAddress2Field.setValue(((String) (viewModelAddress2FieldGetValue)));
                }
            }
        }
    };
    /**
     * Same pattern for etCity and viewModel.cityField. The value change comes back as flag 16
     * (0x10000) and mask 0x810810 rebinds the text.
     */
    private InverseBindingListener etCityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cityField.getValue()
            String viewModelCityFieldGetValue = TextViewBindingAdapter.getTextString(etCity);
            // viewModel.cityField != null
            boolean viewModelCityFieldJavaLangObjectNull = false;
            // viewModel.cityField
            EditableProperty<String> viewModelCityField = null;
            // viewModel
            SignUpViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCityField = viewModel.getCityField();

                viewModelCityFieldJavaLangObjectNull = (viewModelCityField) != (null);
                if (viewModelCityFieldJavaLangObjectNull) {




                    viewModelCityField.setValue(((String) (viewModelCityFieldGetValue)));
                }
            }
        }
    };
    /**
     * Same pattern for etZipCode and viewModel.zipCodeField. The value change comes back as flag
     * 20 (0x100000) and mask 0x900900 rebinds the text.
     */
    private InverseBindingListener etZipCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.zipCodeField.getValue()
            String viewModelZipCodeFieldGetValue = TextViewBindingAdapter.getTextString(etZipCode);
            // viewModel.zipCodeField != null
            boolean viewModelZipCodeFieldJavaLangObjectNull = false;
            // viewModel.zipCodeField
            EditableProperty<String> viewModelZipCodeField = null;
            // viewModel
            SignUpViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelZipCodeField = viewModel.getZipCodeField();

                viewModelZipCodeFieldJavaLangObjectNull = (viewModelZipCodeField) != (null);
                if (viewModelZipCodeFieldJavaLangObjectNull) {




                    viewModelZipCodeField.setValue(((String) (viewModelZipCodeFieldGetValue)));
                }
            }
        }
    };
    /**
     * Copies the spinner's selected position into viewModel.selectedRegionIndex under the same two
     * null checks. getSelectedItemPosition returns AdapterView.INVALID_POSITION (-1) when nothing
     * is selected, and that value is stored as is. The change returns as flag 12 and the rebind
     * passes the same index to setSelectedItemPosition.
     */
    private InverseBindingListener spinnerStateandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedRegionIndex.getValue()
            int viewModelSelectedRegionIndexGetValue = spinnerState.getSelectedItemPosition();
            // viewModel.selectedRegionIndex != null
            boolean viewModelSelectedRegionIndexJavaLangObjectNull = false;
            // viewModel.selectedRegionIndex
            EditableProperty<Integer> viewModelSelectedRegionIndex = null;
            // viewModel
            SignUpViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectedRegionIndex = viewModel.getSelectedRegionIndex();

                viewModelSelectedRegionIndexJavaLangObjectNull = (viewModelSelectedRegionIndex) != (null);
                if (viewModelSelectedRegionIndexJavaLangObjectNull) {




                    viewModelSelectedRegionIndex.setValue(((int) (viewModelSelectedRegionIndexGetValue)));
                }
            }
        }
    };

    // Androidx Data Binding methods
    public ViewSignUpVerifyAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 22 views in one walk of the layout: tagged views plus the ids in sViewsWithIds. The
        // private constructor then picks each view out of the bindings array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ViewSignUpVerifyAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observer slots (local field ids 0 to 10) shared by
        // updateRegistration and onFieldChange. The array indices passed below must match the
        // slots mapBindings filled, or views would be cast to the wrong type.
        super(bindingComponent, root, 11
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[11]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            );
        // Clears the tags mapBindings used to locate each bound view once they have served their
        // purpose.
        this.etAddress1.setTag(null);
        this.etAddress2.setTag(null);
        this.etCity.setTag(null);
        this.etZipCode.setTag(null);
        // The root ScrollView comes from slot 0 and is held here rather than being passed up.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.spinnerState.setTag(null);
        this.tvAddress1Error.setTag(null);
        this.tvCityError.setTag(null);
        this.tvStateError.setTag(null);
        this.tvZipCodeError.setTag(null);
        this.viewAddress1BottomBar.setTag(null);
        this.viewCityBottomBar.setTag(null);
        this.viewStateBottomBar.setTag(null);
        this.viewZipCodeBottomBar.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Sets only flag 23 and requests a rebind. The first executeBindings pass therefore reads
        // every property and attaches the text watchers and spinner listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because every view-updating block in
                // executeBindings tests a mask that contains 0x800000. The flag 37 block is
                // reached through the 0xc08c08 block, which does.
                mDirtyFlags = 0x800000L;
        }
        // Defers the view updates to a scheduled executeBindings pass rather than applying them
        // within this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that onFieldChange, setViewModel and executeBindings
        // use. Any bit still set, including ones not yet bound, counts as pending work.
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
        // Only BR.viewModel belongs to this layout. A value of another type throws
        // ClassCastException at the cast, and null is accepted and clears the model.
        if (BR.viewModel == variableId) {
            setViewModel((SignUpViewModel) variable);
        }
        else {
            // Any other id leaves the binding untouched and returns false, so a caller can tell
            // the variable was not used here.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SignUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 11 (0x800) sits in every property mask, so the next pass re-reads all
            // properties from the new model and moves each observer slot onto its objects. It is
            // absent only from the 0x800000 test that attaches the watchers, which stay in place.
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding itself that its viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so these
        // cases must stay in step with those calls. For example, slot 3 is locationFieldError and
        // slot 10 is locationFieldErrorVisibility. An unknown id returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedRegionIndex((EditableProperty<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelAddress1Field((EditableProperty<String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddress1FieldError((Property<String>) object, fieldId);
            case 3 :
                return onChangeViewModelLocationFieldError((Property<String>) object, fieldId);
            case 4 :
                return onChangeViewModelCityField((EditableProperty<String>) object, fieldId);
            case 5 :
                return onChangeViewModelAddress2Field((EditableProperty<String>) object, fieldId);
            case 6 :
                return onChangeViewModelRegionList((Property<java.util.List<SpinnerValueItem<Region>>>) object, fieldId);
            case 7 :
                return onChangeViewModelZipCodeFieldError((Property<String>) object, fieldId);
            case 8 :
                return onChangeViewModelZipCodeField((EditableProperty<String>) object, fieldId);
            case 9 :
                return onChangeViewModelCityFieldError((Property<String>) object, fieldId);
            case 10 :
                return onChangeViewModelLocationFieldErrorVisibility((Property<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A BR._all notification (whole object changed) sets flag 0, and a value change sets flag 12
     * (0x1000). Any other property id returns false and causes no rebind. Both bits reach the
     * spinner-selection block through mask 0x801801.
     */
    private boolean onChangeViewModelSelectedRegionIndex(EditableProperty<Integer> ViewModelSelectedRegionIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 1 for a whole-object change and flag 13 (0x2000) for a value change. Both are in mask
     * 0x802802, which re-reads address1Field and calls setText on etAddress1.
     */
    private boolean onChangeViewModelAddress1Field(EditableProperty<String> ViewModelAddress1Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flags 2 and 14. Mask 0x804804 then recomputes the address1 error text, its visibility and
     * the colour of its bottom bar together.
     */
    private boolean onChangeViewModelAddress1FieldError(Property<String> ViewModelAddress1FieldError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flags 3 and 15 appear in mask 0x808808, which sets the state error text. They also appear in
     * mask 0xc08c08, which sets its visibility and bar colour, because showing the state error
     * depends on this text as well as on locationFieldErrorVisibility.
     */
    private boolean onChangeViewModelLocationFieldError(Property<String> ViewModelLocationFieldError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flags 4 and 16, tested through mask 0x810810 for etCity's text.
     */
    private boolean onChangeViewModelCityField(EditableProperty<String> ViewModelCityField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flags 5 and 17, tested through mask 0x820820 for etAddress2's text.
     */
    private boolean onChangeViewModelAddress2Field(EditableProperty<String> ViewModelAddress2Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flags 6 and 18. Mask 0x840840 hands the list to bindSpinner again, even if only one item
     * changed.
     */
    private boolean onChangeViewModelRegionList(Property<java.util.List<SpinnerValueItem<Region>>> ViewModelRegionList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flags 7 and 19. Mask 0x880880 recomputes the zip error text, visibility and bar colour.
     */
    private boolean onChangeViewModelZipCodeFieldError(Property<String> ViewModelZipCodeFieldError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flags 8 and 20, tested through mask 0x900900 for etZipCode's text.
     */
    private boolean onChangeViewModelZipCodeField(EditableProperty<String> ViewModelZipCodeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flags 9 and 21. Mask 0xa00a00 recomputes the city error text, visibility and bar colour.
     */
    private boolean onChangeViewModelCityFieldError(Property<String> ViewModelCityFieldError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flags 10 and 22 appear only in mask 0xc08c08. A change here alone does not pass the 0x808808
     * test that reads the state error text, so that text is read in the flag 37 block instead.
     */
    private boolean onChangeViewModelLocationFieldErrorVisibility(Property<Boolean> ViewModelLocationFieldErrorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block below runs only when its mask meets the snapshot. A mask combines the property's
     * two bits with flag 11 (new view model) and flag 23 (invalidateAll). For example, 0x802802 =
     * 0x800000 | 0x2000 | 0x800 | 0x2, so address1 text is rebound on invalidateAll, a new model,
     * a new address1Field object or a new value in it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside one lock means a change arriving while views
            // are updated sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works against one model even if setViewModel runs
        // meanwhile.
        SignUpViewModel viewModel = mViewModel;
        int viewModelSelectedRegionIndexGetValue = 0;
        Action0Impl clientSideValidationAction = null;
        View.OnFocusChangeListener viewModelGoogleAutoCompleteListener = null;
        String viewModelAddress1FieldGetValue = null;
        String viewModelAddress2FieldGetValue = null;
        String viewModelCityFieldGetValue = null;
        String viewModelZipCodeFieldGetValue = null;
        List<SpinnerValueItem<Region>> viewModelRegionListGetValue = null;
        String viewModelAddress1FieldErrorGetValue = null;
        int address1ErrorVisibility = 0;
        int address1BottomBarColor = 0;
        String viewModelCityFieldErrorGetValue = null;
        int cityErrorVisibility = 0;
        int cityBottomBarColor = 0;
        String viewModelZipCodeFieldErrorGetValue = null;
        int zipCodeErrorVisibility = 0;
        int zipCodeBottomBarColor = 0;
        Property<String> viewModelLocationFieldError = null;
        String viewModelLocationFieldErrorGetValue = null;
        boolean viewModelLocationFieldErrorVisibilityGetValue = false;

        // Skips all property reads when none of flags 0 to 23 is set.
        if ((dirtyFlags & 0xffffffL) != 0) {

                // Runs on invalidateAll or a new model, but only for a non-null model. Otherwise
                // clientSideValidationAction and the focus listener stay null and are passed on as
                // null.
                if (((dirtyFlags & 0x800800L) != 0) && viewModel != null) {
                        // viewModel::setClientSideValidationErrorMessagesOnCurrentPage
                        if (this.mClientSideValidationAction == null) {
                            // One Action0Impl is created lazily and reused for every later model.
                            // Later passes only repoint it.
                            this.mClientSideValidationAction = new Action0Impl();
                        }
                        // setValue returns the same instance here because viewModel is known to be
                        // non-null.
                        clientSideValidationAction = this.mClientSideValidationAction.setValue(viewModel);
                        // read viewModel.googleAutoCompleteListener
                        viewModelGoogleAutoCompleteListener = viewModel.getGoogleAutoCompleteListener();
                }
                // safeUnbox turns a null property or a null value into 0, so in those cases the
                // spinner is set to position 0.
                if (((dirtyFlags & 0x801801L) != 0)) {

                        // read viewModel.selectedRegionIndex
                        EditableProperty<Integer> viewModelSelectedRegionIndex = null;
                        if (viewModel != null) {
                            viewModelSelectedRegionIndex = viewModel.getSelectedRegionIndex();
                        }
                        // Moves observer slot 0 onto the current property object, or drops the
                        // observation when it is null. Later changes then arrive in onFieldChange
                        // case 0.
                        updateRegistration(0, viewModelSelectedRegionIndex);

                        // read viewModel.selectedRegionIndex.getValue()
                        viewModelSelectedRegionIndexGetValue = ViewDataBinding.safeUnbox(viewModelSelectedRegionIndex != null ? viewModelSelectedRegionIndex.getValue() : null);
                }
                // With a null model or a null property the text stays null, and that null is what
                // setText applies to etAddress1 below.
                if (((dirtyFlags & 0x802802L) != 0)) {

                        // read viewModel.address1Field
                        EditableProperty<String> viewModelAddress1Field = null;
                        if (viewModel != null) {
                            viewModelAddress1Field = viewModel.getAddress1Field();
                        }
                        updateRegistration(1, viewModelAddress1Field);

                        if (viewModelAddress1Field != null) {
                            // read viewModel.address1Field.getValue()
                            viewModelAddress1FieldGetValue = viewModelAddress1Field.getValue();
                        }
                }
                // A null error value counts as not empty, so it shows the label and the red bar
                // just like a real message. Only an empty message hides them: it gives GONE and
                // white_opacity_40, while any text gives VISIBLE and red_400.
                if (((dirtyFlags & 0x804804L) != 0)) {

                        // read viewModel.address1FieldError
                        Property<String> viewModelAddress1FieldError = null;
                        if (viewModel != null) {
                            viewModelAddress1FieldError = viewModel.getAddress1FieldError();
                        }
                        updateRegistration(2, viewModelAddress1FieldError);

                        if (viewModelAddress1FieldError != null) {
                            // read viewModel.address1FieldError.getValue()
                            viewModelAddress1FieldErrorGetValue = viewModelAddress1FieldError.getValue();
                        }
                        // read viewModel.address1FieldError.getValue().isEmpty()
                        boolean address1ErrorEmpty = viewModelAddress1FieldErrorGetValue != null ? viewModelAddress1FieldErrorGetValue.isEmpty() : false;
                        if ((dirtyFlags & 0x804804L) != 0) {
                            if (address1ErrorEmpty) {
                                    dirtyFlags |= 0x2000000L | 0x8000000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000000L | 0x4000000L;
                            }
                        }

                        // The colour is resolved from the bar view's own resources.
                        address1BottomBarColor = getColorFromResource(viewAddress1BottomBar, address1ErrorEmpty ? R.color.white_opacity_40 : R.color.red_400);
                        address1ErrorVisibility = address1ErrorEmpty ? View.GONE : View.VISIBLE;
                }
                // Reads only the state error text; whether it is shown is decided later together
                // with locationFieldErrorVisibility. The property local is declared outside the
                // block so the flag 37 block can reuse it.
                if (((dirtyFlags & 0x808808L) != 0)) {

                        // read viewModel.locationFieldError
                        if (viewModel != null) {
                            viewModelLocationFieldError = viewModel.getLocationFieldError();
                        }
                        // Slot 3 must match case 3 in onFieldChange.
                        updateRegistration(3, viewModelLocationFieldError);

                        if (viewModelLocationFieldError != null) {
                            // read viewModel.locationFieldError.getValue()
                            viewModelLocationFieldErrorGetValue = viewModelLocationFieldError.getValue();
                        }
                }
                // Null model or property leaves the city text null for setText below.
                if (((dirtyFlags & 0x810810L) != 0)) {

                        // read viewModel.cityField
                        EditableProperty<String> viewModelCityField = null;
                        if (viewModel != null) {
                            viewModelCityField = viewModel.getCityField();
                        }
                        updateRegistration(4, viewModelCityField);

                        if (viewModelCityField != null) {
                            // read viewModel.cityField.getValue()
                            viewModelCityFieldGetValue = viewModelCityField.getValue();
                        }
                }
                // Null model or property leaves the address2 text null for setText below.
                if (((dirtyFlags & 0x820820L) != 0)) {

                        // read viewModel.address2Field
                        EditableProperty<String> viewModelAddress2Field = null;
                        if (viewModel != null) {
                            viewModelAddress2Field = viewModel.getAddress2Field();
                        }
                        updateRegistration(5, viewModelAddress2Field);

                        if (viewModelAddress2Field != null) {
                            // read viewModel.address2Field.getValue()
                            viewModelAddress2FieldGetValue = viewModelAddress2Field.getValue();
                        }
                }
                // A null list property or value is passed to bindSpinner as null.
                if (((dirtyFlags & 0x840840L) != 0)) {

                        // read viewModel.regionList
                        Property<List<SpinnerValueItem<Region>>> viewModelRegionList = null;
                        if (viewModel != null) {
                            viewModelRegionList = viewModel.getRegionList();
                        }
                        // Slot 6 must match case 6 in onFieldChange.
                        updateRegistration(6, viewModelRegionList);

                        if (viewModelRegionList != null) {
                            // read viewModel.regionList.getValue()
                            viewModelRegionListGetValue = viewModelRegionList.getValue();
                        }
                }
                // Same null rule as address1: a null zip error counts as not empty and shows the
                // label with a red bar.
                if (((dirtyFlags & 0x880880L) != 0)) {

                        // read viewModel.zipCodeFieldError
                        Property<String> viewModelZipCodeFieldError = null;
                        if (viewModel != null) {
                            viewModelZipCodeFieldError = viewModel.getZipCodeFieldError();
                        }
                        updateRegistration(7, viewModelZipCodeFieldError);

                        if (viewModelZipCodeFieldError != null) {
                            // read viewModel.zipCodeFieldError.getValue()
                            viewModelZipCodeFieldErrorGetValue = viewModelZipCodeFieldError.getValue();
                        }
                        // read viewModel.zipCodeFieldError.getValue().isEmpty()
                        boolean zipCodeErrorEmpty = viewModelZipCodeFieldErrorGetValue != null ? viewModelZipCodeFieldErrorGetValue.isEmpty() : false;
                        if ((dirtyFlags & 0x880880L) != 0) {
                            if (zipCodeErrorEmpty) {
                                    dirtyFlags |= 0x8000000000L | 0x20000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000000000L | 0x10000000000L;
                            }
                        }

                        // The colour is chosen from whether the message is empty, not from whether
                        // the field is valid in any other sense.
                        zipCodeBottomBarColor = getColorFromResource(viewZipCodeBottomBar, zipCodeErrorEmpty ? R.color.white_opacity_40 : R.color.red_400);
                        zipCodeErrorVisibility = zipCodeErrorEmpty ? View.GONE : View.VISIBLE;
                }
                // Null model or property leaves the zip text null for setText below.
                if (((dirtyFlags & 0x900900L) != 0)) {

                        // read viewModel.zipCodeField
                        EditableProperty<String> viewModelZipCodeField = null;
                        if (viewModel != null) {
                            viewModelZipCodeField = viewModel.getZipCodeField();
                        }
                        updateRegistration(8, viewModelZipCodeField);

                        if (viewModelZipCodeField != null) {
                            // read viewModel.zipCodeField.getValue()
                            viewModelZipCodeFieldGetValue = viewModelZipCodeField.getValue();
                        }
                }
                // Same null rule: a null city error counts as not empty, so the label is VISIBLE
                // and the bar red_400.
                if (((dirtyFlags & 0xa00a00L) != 0)) {

                        // read viewModel.cityFieldError
                        Property<String> viewModelCityFieldError = null;
                        if (viewModel != null) {
                            viewModelCityFieldError = viewModel.getCityFieldError();
                        }
                        updateRegistration(9, viewModelCityFieldError);

                        if (viewModelCityFieldError != null) {
                            // read viewModel.cityFieldError.getValue()
                            viewModelCityFieldErrorGetValue = viewModelCityFieldError.getValue();
                        }
                        // read viewModel.cityFieldError.getValue().isEmpty()
                        boolean cityErrorEmpty = viewModelCityFieldErrorGetValue != null ? viewModelCityFieldErrorGetValue.isEmpty() : false;
                        if ((dirtyFlags & 0xa00a00L) != 0) {
                            if (cityErrorEmpty) {
                                    dirtyFlags |= 0x20000000L | 0x80000000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000000L | 0x40000000L;
                            }
                        }

                        cityErrorVisibility = cityErrorEmpty ? View.GONE : View.VISIBLE;
                        cityBottomBarColor = getColorFromResource(viewCityBottomBar, cityErrorEmpty ? R.color.white_opacity_40 : R.color.red_400);
                }
                // Runs for a change in either locationFieldErrorVisibility or locationFieldError,
                // because the mask also holds flags 3, 15 and 11. safeUnbox maps a null property
                // or value to false.
                if (((dirtyFlags & 0xc08c08L) != 0)) {

                        // read viewModel.locationFieldErrorVisibility
                        Property<Boolean> viewModelLocationFieldErrorVisibility = null;
                        if (viewModel != null) {
                            viewModelLocationFieldErrorVisibility = viewModel.getLocationFieldErrorVisibility();
                        }
                        // Slot 10 must match case 10 in onFieldChange.
                        updateRegistration(10, viewModelLocationFieldErrorVisibility);

                        // read viewModel.locationFieldErrorVisibility.getValue()
                        viewModelLocationFieldErrorVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelLocationFieldErrorVisibility != null ? viewModelLocationFieldErrorVisibility.getValue() : null);
                        if ((dirtyFlags & 0xc08c08L) != 0) {
                            // A true value sets flag 37, and only that bit decides whether the
                            // block after this batch reads locationFieldError.
                            if (viewModelLocationFieldErrorVisibilityGetValue) {
                                    dirtyFlags |= 0x2000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000000000L;
                            }
                        }
                }
        }
        // batch finished
        boolean showStateError = false;
        // Needed when only the visibility changed (flag 10 or 22): mask 0x808808 did not match
        // then, so the error text was not read above. Here too a null text counts as not empty, so
        // visibility true with a null error shows the state error.
        if ((dirtyFlags & 0x2000000000L) != 0) {

                // read viewModel.locationFieldError.getValue()
                if (viewModel != null) {
                    viewModelLocationFieldError = viewModel.getLocationFieldError();
                }
                // Given the object it already observes, updateRegistration keeps the existing
                // observation for slot 3.
                updateRegistration(3, viewModelLocationFieldError);
                if (viewModelLocationFieldError != null) {
                    viewModelLocationFieldErrorGetValue = viewModelLocationFieldError.getValue();
                }
                // read !viewModel.locationFieldError.getValue().isEmpty()
                showStateError = !(viewModelLocationFieldErrorGetValue != null ? viewModelLocationFieldErrorGetValue.isEmpty() : false);
        }
        int stateErrorVisibility = 0;
        int stateBottomBarColor = 0;
        // showStateError ends up true only when visibility is true and the message is not empty.
        // Visibility true with an empty message gives GONE and a white_opacity_40 bar. Visibility
        // true with a null message gives VISIBLE and red_400. Visibility false gives GONE whatever
        // the message.
        if ((dirtyFlags & 0xc08c08L) != 0) {

                // read viewModel.locationFieldErrorVisibility.getValue() && !viewModel.locationFieldError.getValue().isEmpty()
                if (!viewModelLocationFieldErrorVisibilityGetValue) {
                    // When visibility is false the flag 37 block did not run, so showStateError is
                    // still false. This branch makes the combined result explicit.
                    showStateError = false;
                }
                if ((dirtyFlags & 0xc08c08L) != 0) {
                    if (showStateError) {
                            dirtyFlags |= 0x200000000L | 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L | 0x400000000L;
                    }
                }

                // The colour choice is the reverse of the other fields because the test is on
                // showing the error rather than on the message being empty.
                stateBottomBarColor = getColorFromResource(viewStateBottomBar, showStateError ? R.color.red_400 : R.color.white_opacity_40);
                stateErrorVisibility = showStateError ? View.VISIBLE : View.GONE;
        }
        // Runs on the same mask as the address1 read block, so it never applies a stale local.
        if ((dirtyFlags & 0x802802L) != 0) {
                TextViewBindingAdapter.setText(this.etAddress1, viewModelAddress1FieldGetValue);
        }
        if ((dirtyFlags & 0x800800L) != 0) {
                // With a null model both the action and the focus listener are null. The adapter
                // then gets nulls from this pass.
                BindingAdapters.setGoogleAutoCompleteListener(this.etAddress1, clientSideValidationAction, viewModelGoogleAutoCompleteListener);
        }
        // Only on invalidateAll, so watchers and the spinner listener are attached once per full
        // invalidation, not on each model swap. The before, on and after text callbacks are null,
        // leaving the inverse listener as the only reaction to edits.
        if ((dirtyFlags & 0x800000L) != 0) {
                // api target 1

                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                        , (androidx.databinding.InverseBindingListener)etAddress1androidTextAttrChanged);
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                        , (androidx.databinding.InverseBindingListener)etAddress2androidTextAttrChanged);
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                        , (androidx.databinding.InverseBindingListener)etCityandroidTextAttrChanged);
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etZipCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                        , (androidx.databinding.InverseBindingListener)etZipCodeandroidTextAttrChanged);
                    // Reports selection changes back through the inverse listener only; no
                    // item-selected or nothing-selected callbacks are wired.
                    AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerState
                        , (AdapterViewBindingAdapter.OnItemSelected)null
                        , (AdapterViewBindingAdapter.OnNothingSelected)null
                        , (androidx.databinding.InverseBindingListener)spinnerStateandroidSelectedItemPositionAttrChanged);

        }
        // Each field's setText is guarded by its own mask, so an edit in one field does not reset
        // the text of the others.
        if ((dirtyFlags & 0x820820L) != 0) {
                TextViewBindingAdapter.setText(this.etAddress2, viewModelAddress2FieldGetValue);
        }
        if ((dirtyFlags & 0x810810L) != 0) {
                TextViewBindingAdapter.setText(this.etCity, viewModelCityFieldGetValue);
        }
        if ((dirtyFlags & 0x900900L) != 0) {
                TextViewBindingAdapter.setText(this.etZipCode, viewModelZipCodeFieldGetValue);
        }
        if ((dirtyFlags & 0x801801L) != 0) {
                // On a pass where both masks match, such as the first, the position is applied
                // before bindSpinner supplies the items below.
                AdapterViewBindingAdapter.setSelectedItemPosition(this.spinnerState, viewModelSelectedRegionIndexGetValue);
        }
        if ((dirtyFlags & 0x840840L) != 0) {
                // Passes the region list (possibly null), the hint text from
                // R.string.region_spinner_hint, the fixed argument 4 and null to
                // SpinnerBindingAdapters.bindSpinner.
                SpinnerBindingAdapters.bindSpinner(this.spinnerState, viewModelRegionListGetValue, this.spinnerState.getResources().getString(R.string.region_spinner_hint), 4, null);
        }
        if ((dirtyFlags & 0x804804L) != 0) {
                // Text, visibility and bar colour for address1 come from the same block, so they
                // always change together.
                TextViewBindingAdapter.setText(this.tvAddress1Error, viewModelAddress1FieldErrorGetValue);
                this.tvAddress1Error.setVisibility(address1ErrorVisibility);
                // convertColorToDrawable wraps the resolved colour int in a drawable for the bar
                // background.
                ViewBindingAdapter.setBackground(this.viewAddress1BottomBar, Converters.convertColorToDrawable(address1BottomBarColor));
        }
        if ((dirtyFlags & 0xa00a00L) != 0) {
                TextViewBindingAdapter.setText(this.tvCityError, viewModelCityFieldErrorGetValue);
                this.tvCityError.setVisibility(cityErrorVisibility);
                ViewBindingAdapter.setBackground(this.viewCityBottomBar, Converters.convertColorToDrawable(cityBottomBarColor));
        }
        // The state error text follows locationFieldError alone, while its visibility below also
        // depends on locationFieldErrorVisibility. The text can therefore change while the label
        // stays hidden.
        if ((dirtyFlags & 0x808808L) != 0) {
                TextViewBindingAdapter.setText(this.tvStateError, viewModelLocationFieldErrorGetValue);
        }
        // The visibility and bar colour computed under the same mask are applied together.
        if ((dirtyFlags & 0xc08c08L) != 0) {
                this.tvStateError.setVisibility(stateErrorVisibility);
                ViewBindingAdapter.setBackground(this.viewStateBottomBar, Converters.convertColorToDrawable(stateBottomBarColor));
        }
        // Zip error text, visibility and bar colour move together, mirroring the address1 and city
        // blocks.
        if ((dirtyFlags & 0x880880L) != 0) {
                TextViewBindingAdapter.setText(this.tvZipCodeError, viewModelZipCodeFieldErrorGetValue);
                this.tvZipCodeError.setVisibility(zipCodeErrorVisibility);
                ViewBindingAdapter.setBackground(this.viewZipCodeBottomBar, Converters.convertColorToDrawable(zipCodeBottomBarColor));
        }
    }
    // Listener Stub Implementations
    public static class Action0Impl implements com.jalvolia.common.functional.Action0{
        /**
         * The view model the action forwards to. The instance is handed out only after setValue
         * has stored a non-null model.
         */
        private SignUpViewModel value;
        public Action0Impl setValue(SignUpViewModel value) {
            this.value = value;
            // Returning null for a null model gives the adapter no action at all instead of one
            // with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void call() {
            // Asks the stored view model to set client-side validation error messages for the
            // current page whenever BindingAdapters' listener invokes this action.
            this.value.setClientSideValidationErrorMessagesOnCurrentPage();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedRegionIndex
        flag 1 (0x2L): viewModel.address1Field
        flag 2 (0x4L): viewModel.address1FieldError
        flag 3 (0x8L): viewModel.locationFieldError
        flag 4 (0x10L): viewModel.cityField
        flag 5 (0x20L): viewModel.address2Field
        flag 6 (0x40L): viewModel.regionList
        flag 7 (0x80L): viewModel.zipCodeFieldError
        flag 8 (0x100L): viewModel.zipCodeField
        flag 9 (0x200L): viewModel.cityFieldError
        flag 10 (0x400L): viewModel.locationFieldErrorVisibility
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): viewModel.selectedRegionIndex.value
        flag 13 (0x2000L): viewModel.address1Field.value
        flag 14 (0x4000L): viewModel.address1FieldError.value
        flag 15 (0x8000L): viewModel.locationFieldError.value
        flag 16 (0x10000L): viewModel.cityField.value
        flag 17 (0x20000L): viewModel.address2Field.value
        flag 18 (0x40000L): viewModel.regionList.value
        flag 19 (0x80000L): viewModel.zipCodeFieldError.value
        flag 20 (0x100000L): viewModel.zipCodeField.value
        flag 21 (0x200000L): viewModel.cityFieldError.value
        flag 22 (0x400000L): viewModel.locationFieldErrorVisibility.value
        flag 23 (0x800000L): null
        flag 24 (0x1000000L): viewModel.address1FieldError.value.isEmpty()
        flag 25 (0x2000000L): viewModel.address1FieldError.value.isEmpty()
        flag 26 (0x4000000L): viewModel.address1FieldError.value.isEmpty()
        flag 27 (0x8000000L): viewModel.address1FieldError.value.isEmpty()
        flag 28 (0x10000000L): viewModel.cityFieldError.value.isEmpty()
        flag 29 (0x20000000L): viewModel.cityFieldError.value.isEmpty()
        flag 30 (0x40000000L): viewModel.cityFieldError.value.isEmpty()
        flag 31 (0x80000000L): viewModel.cityFieldError.value.isEmpty()
        flag 32 (0x100000000L): viewModel.locationFieldErrorVisibility.value && !viewModel.locationFieldError.value.isEmpty()
        flag 33 (0x200000000L): viewModel.locationFieldErrorVisibility.value && !viewModel.locationFieldError.value.isEmpty()
        flag 34 (0x400000000L): viewModel.locationFieldErrorVisibility.value && !viewModel.locationFieldError.value.isEmpty()
        flag 35 (0x800000000L): viewModel.locationFieldErrorVisibility.value && !viewModel.locationFieldError.value.isEmpty()
        flag 36 (0x1000000000L): viewModel.locationFieldErrorVisibility.value
        flag 37 (0x2000000000L): viewModel.locationFieldErrorVisibility.value
        flag 38 (0x4000000000L): viewModel.zipCodeFieldError.value.isEmpty()
        flag 39 (0x8000000000L): viewModel.zipCodeFieldError.value.isEmpty()
        flag 40 (0x10000000000L): viewModel.zipCodeFieldError.value.isEmpty()
        flag 41 (0x20000000000L): viewModel.zipCodeFieldError.value.isEmpty()
    flag mapping end*/
    //end
}
