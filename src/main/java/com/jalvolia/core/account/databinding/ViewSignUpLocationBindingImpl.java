/*
 * Keeps a sign-up location layout of ten views in step with a SignUpViewModel in both directions.
 * Each observed property of the view model (country list, selected region index, location error
 * text, region list, selected country, error visibility) gets a local field slot and two dirty
 * bits: one for a whole-object change and one for a value change. setViewModel and invalidateAll
 * set further bits of their own. The setters and onFieldChange only OR bits into mDirtyFlags and
 * ask for a rebind; executeBindings later reads the view model for whichever masks are dirty and
 * writes spinner items, selections, visibilities, background colours and error text. The two
 * InverseBindingListener fields carry spinner selections back into the view model's editable index
 * properties.
 */
package com.jalvolia.core.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jalvolia.common.apiclient.addresses.raw.contracts.Country;
import com.jalvolia.common.apiclient.addresses.raw.contracts.Region;
import com.jalvolia.core.account.BR;
import com.jalvolia.core.account.R;
import com.jalvolia.core.account.signup.viewmodel.SignUpViewModel;
import com.jalvolia.core.common.ui.databinding.EditableProperty;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.ui.spinner.SpinnerBindingAdapters;
import com.jalvolia.core.common.ui.spinner.SpinnerValueItem;

import java.util.List;

/**
 * The superclass holds the two spinners as public fields; every other bound view is kept here as a
 * private field.
 */
public class ViewSignUpLocationBindingImpl extends ViewSignUpLocationBinding  {

    /**
     * Both are null because the layout includes no other bound layouts and has no views reached
     * only by id, so mapBindings collects just the tagged views.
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
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView1 and mboundView5 are toggled in opposition by getIsCountryDropdownVisible: one is
     * VISIBLE exactly when the other is GONE.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView2, 4, 6 and 8 only get background colours: red_400 while the location error is
     * shown, white_opacity_40 otherwise.
     */
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.view.View mboundView8;
    /**
     * Shows the location error text, and is visible only while the error counts as shown.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener countrySpinnerandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        // Runs when the country spinner's selection changes, through the listener installed in
        // executeBindings when bit 0x2000 is dirty. It writes the position into selectedCountry
        // and does nothing if the view model or the property is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.getSelectedCountry().getValue()
            //         is viewModel.getSelectedCountry().setValue((Integer) callbackArg_0)
            int callbackArg_0 = countrySpinner.getSelectedItemPosition();
            // localize variables for thread safety
            // viewModel
            SignUpViewModel viewModel = mViewModel;
            // viewModel.getSelectedCountry() != null
            boolean viewModelSelectedCountryJavaLangObjectNull = false;
            // viewModel.getSelectedCountry()
            EditableProperty<Integer> viewModelSelectedCountry = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectedCountry = viewModel.getSelectedCountry();

                viewModelSelectedCountryJavaLangObjectNull = (viewModelSelectedCountry) != (null);
                if (viewModelSelectedCountryJavaLangObjectNull) {




                    // The raw position is stored unchanged, so AdapterView.INVALID_POSITION (-1)
                    // would be stored as -1. If the change comes back through onFieldChange as
                    // BR.value, it sets bit 0x800 and the same position is re-applied to the
                    // spinner.
                    viewModelSelectedCountry.setValue(((int) (safeUnbox(callbackArg_0))));
                }
            }
        }
    };
    private InverseBindingListener stateSpinnerandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        // Works like the country listener, but writes the state spinner's position into
        // selectedRegionIndex; a value change reported back sets bit 0x100.
        @Override
        public void onChange() {
            // Inverse of viewModel.getSelectedRegionIndex().getValue()
            //         is viewModel.getSelectedRegionIndex().setValue((Integer) callbackArg_0)
            int callbackArg_0 = stateSpinner.getSelectedItemPosition();
            // localize variables for thread safety
            // viewModel.getSelectedRegionIndex()
            EditableProperty<Integer> viewModelSelectedRegionIndex = null;
            // viewModel.getSelectedRegionIndex() != null
            boolean viewModelSelectedRegionIndexJavaLangObjectNull = false;
            // viewModel
            SignUpViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectedRegionIndex = viewModel.getSelectedRegionIndex();

                viewModelSelectedRegionIndexJavaLangObjectNull = (viewModelSelectedRegionIndex) != (null);
                if (viewModelSelectedRegionIndexJavaLangObjectNull) {




                    viewModelSelectedRegionIndex.setValue(((int) (safeUnbox(callbackArg_0))));
                }
            }
        }
    };
    /**
     * Pending work as bits: 0x1 to 0x20 are whole-object changes of slots 0 to 5, 0x40 is a new
     * view model, 0x80 to 0x1000 are value changes of slots 0 to 5, and 0x2000 is a full rebind.
     * Starting at -1 marks everything dirty until the constructor's invalidateAll replaces it with
     * 0x2000.
     */
    private long mDirtyFlags = -1;

    public ViewSignUpLocationBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the ten tagged views into bindings[0..9] by their index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewSignUpLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local field slots, one per observed view model property; bindings[3] and bindings[7]
        // are the country and state spinners held by the superclass.
        super(bindingComponent, root, 6
            , (Spinner) bindings[3]
            , (Spinner) bindings[7]
            );
        // Each tag is only needed to find its view, so it is cleared once the view is stored.
        this.countrySpinner.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.stateSpinner.setTag(null);
        // Links the root view to this binding so that a later bind on the same root can find it.
        setRootTag(root);
        // Schedules the first full pass, which also installs the spinner selection listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 alone is enough because every mask built from the low bits in
                // executeBindings includes it, so one pass refreshes every view and re-installs
                // the listeners.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included layouts, pending work depends only on this binding's own flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false so the
        // caller knows the value was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SignUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every property mask and in the dropdown mask, so a new view model
            // re-reads all properties and moves each registration to its properties. The spinner
            // listeners (mask 0x2000 alone) are not re-installed.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 country
        // list, 1 selected region index, 2 location error, 3 region list, 4 selected country, 5
        // error visibility. A true return asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountryList((Property<java.util.List<com.jalvolia.core.common.ui.spinner.SpinnerValueItem<com.jalvolia.common.apiclient.addresses.raw.contracts.Country>>>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedRegionIndex((EditableProperty<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelLocationFieldError((Property<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRegionList((Property<java.util.List<com.jalvolia.core.common.ui.spinner.SpinnerValueItem<com.jalvolia.common.apiclient.addresses.raw.contracts.Region>>>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedCountry((EditableProperty<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelLocationFieldErrorVisibility((Property<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCountryList(Property<java.util.List<com.jalvolia.core.common.ui.spinner.SpinnerValueItem<com.jalvolia.common.apiclient.addresses.raw.contracts.Country>>> ViewModelCountryList, int fieldId) {
        // BR._all sets this slot's low bit and BR.value sets its value bit; any other property id
        // is ignored and returns false. For example, a country list value change sets 0x80, which
        // lies only in 0x20c1, so only the country items are refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
    /**
     * Slot 1 sets 0x2 or 0x100; both lie in 0x2142, which re-reads the index and re-selects the
     * state spinner.
     */
    private boolean onChangeViewModelSelectedRegionIndex(EditableProperty<Integer> ViewModelSelectedRegionIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
    /**
     * Slot 2 sets 0x4 or 0x200; both lie in 0x2244 (error text) and 0x3264 (error colours), so a
     * text change also re-decides whether the error is shown.
     */
    private boolean onChangeViewModelLocationFieldError(Property<String> ViewModelLocationFieldError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        return false;
    }
    /**
     * Slot 3 sets 0x8 or 0x400; both lie in 0x2448, which rebuilds the state spinner's items.
     */
    private boolean onChangeViewModelRegionList(Property<java.util.List<com.jalvolia.core.common.ui.spinner.SpinnerValueItem<com.jalvolia.common.apiclient.addresses.raw.contracts.Region>>> ViewModelRegionList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        return false;
    }
    /**
     * Slot 4 sets 0x10 or 0x800; both lie in 0x2850, which re-selects the country spinner
     * position.
     */
    private boolean onChangeViewModelSelectedCountry(EditableProperty<Integer> ViewModelSelectedCountry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        return false;
    }
    /**
     * Slot 5 sets 0x20 or 0x1000; both lie only in 0x3264, so toggling visibility refreshes the
     * colours and the error view's visibility but not its text.
     */
    private boolean onChangeViewModelLocationFieldErrorVisibility(Property<Boolean> ViewModelLocationFieldErrorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once. A null view model yields null lists, index 0, no error and a
        // false dropdown flag.
        SignUpViewModel viewModel = mViewModel;
        List<SpinnerValueItem<Country>> viewModelCountryListGetValue = null;
        int viewModelSelectedRegionIndexValueViewBindingSafeUnbox = 0;
        Property<String> viewModelLocationFieldError = null;
        String viewModelLocationFieldErrorValue = null;
        List<SpinnerValueItem<Region>> viewModelRegionListGetValue = null;
        int viewModelSelectedCountryValueViewBindingSafeUnbox = 0;
        boolean viewModelLocationFieldErrorVisibilityValueViewBindingSafeUnbox = false;
        int viewModelIsCountryDropdownVisibleViewVISIBLEViewGONE = 0;
        int viewModelIsCountryDropdownVisibleViewGONEViewVISIBLE = 0;
        boolean locationFieldErrorShown = false;
        int mboundView2BackgroundColor = 0;
        int mboundView4BackgroundColor = 0;
        int mboundView6BackgroundColor = 0;
        int mboundView8BackgroundColor = 0;
        int mboundView9Visibility = 0;

        // 0x3fff covers bits 0 to 13, which are all the bits the setters and callbacks can set.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // Each property block re-reads its getter, moves registration slot n to the current
            // property object (passing null drops the old registration), and then reads getValue.
            if ((dirtyFlags & 0x20c1L) != 0) {
                Property<List<SpinnerValueItem<Country>>> viewModelCountryList = null;
                if (viewModel != null) {
                    // read viewModel.getCountryList()
                    viewModelCountryList = viewModel.getCountryList();
                }
                updateRegistration(0, viewModelCountryList);
                if (viewModelCountryList != null) {
                    // read viewModel.getCountryList().getValue()
                    viewModelCountryListGetValue = viewModelCountryList.getValue();
                }
            }
            if ((dirtyFlags & 0x2142L) != 0) {
                EditableProperty<Integer> viewModelSelectedRegionIndex = null;
                if (viewModel != null) {
                    // read viewModel.getSelectedRegionIndex()
                    viewModelSelectedRegionIndex = viewModel.getSelectedRegionIndex();
                }
                updateRegistration(1, viewModelSelectedRegionIndex);
                // read safeUnbox(viewModel.getSelectedRegionIndex().getValue())
                viewModelSelectedRegionIndexValueViewBindingSafeUnbox = ViewDataBinding.safeUnbox(viewModelSelectedRegionIndex != null ? viewModelSelectedRegionIndex.getValue() : null);
            }
            if ((dirtyFlags & 0x2244L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getLocationFieldError()
                    viewModelLocationFieldError = viewModel.getLocationFieldError();
                }
                updateRegistration(2, viewModelLocationFieldError);
                if (viewModelLocationFieldError != null) {
                    // read viewModel.getLocationFieldError().getValue()
                    viewModelLocationFieldErrorValue = viewModelLocationFieldError.getValue();
                }
            }
            if ((dirtyFlags & 0x2448L) != 0) {
                Property<List<SpinnerValueItem<Region>>> viewModelRegionList = null;
                if (viewModel != null) {
                    // read viewModel.getRegionList()
                    viewModelRegionList = viewModel.getRegionList();
                }
                updateRegistration(3, viewModelRegionList);
                if (viewModelRegionList != null) {
                    // read viewModel.getRegionList().getValue()
                    viewModelRegionListGetValue = viewModelRegionList.getValue();
                }
            }
            if ((dirtyFlags & 0x2850L) != 0) {
                EditableProperty<Integer> viewModelSelectedCountry = null;
                if (viewModel != null) {
                    // read viewModel.getSelectedCountry()
                    viewModelSelectedCountry = viewModel.getSelectedCountry();
                }
                updateRegistration(4, viewModelSelectedCountry);
                // read safeUnbox(viewModel.getSelectedCountry().getValue())
                viewModelSelectedCountryValueViewBindingSafeUnbox = ViewDataBinding.safeUnbox(viewModelSelectedCountry != null ? viewModelSelectedCountry.getValue() : null);
            }
            // This mask adds the error text bits, so whether the error is shown is recomputed when
            // either the text or its visibility changes.
            if ((dirtyFlags & 0x3264L) != 0) {
                Property<Boolean> viewModelLocationFieldErrorVisibility = null;
                if (viewModel != null) {
                    // read viewModel.getLocationFieldErrorVisibility()
                    viewModelLocationFieldErrorVisibility = viewModel.getLocationFieldErrorVisibility();
                }
                updateRegistration(5, viewModelLocationFieldErrorVisibility);
                // read safeUnbox(viewModel.getLocationFieldErrorVisibility().getValue())
                viewModelLocationFieldErrorVisibilityValueViewBindingSafeUnbox = ViewDataBinding.safeUnbox(viewModelLocationFieldErrorVisibility != null ? viewModelLocationFieldErrorVisibility.getValue() : null);
                // A true value sets a bit, held only in this local copy, that makes the block
                // after this branch read the error text.
                if (viewModelLocationFieldErrorVisibilityValueViewBindingSafeUnbox) {
                    dirtyFlags |= 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            // getIsCountryDropdownVisible is a plain getter with no registration, so it is re-read
            // only for a new view model or a full rebind (mask 0x2040); null counts as false.
            if ((dirtyFlags & 0x2040L) != 0) {
                // read safeUnbox(viewModel.getIsCountryDropdownVisible())
                boolean viewModelIsCountryDropdownVisible = ViewDataBinding.safeUnbox(viewModel != null ? viewModel.getIsCountryDropdownVisible() : null);
                if (viewModelIsCountryDropdownVisible) {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x400000L;
                }
                // read safeUnbox(viewModel.getIsCountryDropdownVisible()) ? VISIBLE : GONE
                viewModelIsCountryDropdownVisibleViewVISIBLEViewGONE = viewModelIsCountryDropdownVisible ? View.VISIBLE : View.GONE;
                // read safeUnbox(viewModel.getIsCountryDropdownVisible()) ? GONE : VISIBLE
                viewModelIsCountryDropdownVisibleViewGONEViewVISIBLE = viewModelIsCountryDropdownVisible ? View.GONE : View.VISIBLE;
            }
        }
        // the error text is only read while the error visibility is on
        if ((dirtyFlags & 0x2000000L) != 0) {
            // The error counts as shown when its text is non-empty, and also when the property or
            // its value is null; only an empty string hides it.
            if (viewModel != null) {
                // read viewModel.getLocationFieldError()
                viewModelLocationFieldError = viewModel.getLocationFieldError();
            }
            updateRegistration(2, viewModelLocationFieldError);
            if (viewModelLocationFieldError != null) {
                // read viewModel.getLocationFieldError().getValue()
                viewModelLocationFieldErrorValue = viewModelLocationFieldError.getValue();
            }
            // read !(viewModel.getLocationFieldError().getValue().isEmpty())
            locationFieldErrorShown = !(viewModelLocationFieldErrorValue != null ? viewModelLocationFieldErrorValue.isEmpty() : false);
        }
        if ((dirtyFlags & 0x3264L) != 0) {
            // read safeUnbox(viewModel.getLocationFieldErrorVisibility().getValue()) && !(...isEmpty())
            if (!viewModelLocationFieldErrorVisibilityValueViewBindingSafeUnbox) {
                // Together with the block above, this yields visibility AND text not empty. For
                // example, visibility on with "Required" gives true, visibility on with "" gives
                // !true = false, and visibility off gives false.
                locationFieldErrorShown = false;
            }
            if (locationFieldErrorShown) {
                dirtyFlags |= 0x8000L | 0x80000L | 0x200000L | 0x8000000L | 0x20000000L;
            }
            else {
                dirtyFlags |= 0x4000L | 0x40000L | 0x100000L | 0x4000000L | 0x10000000L;
            }
            // Colours are resolved here but applied further down, so the views are only touched
            // when 0x3264 is dirty.
            mboundView2BackgroundColor = getColorFromResource(mboundView2, locationFieldErrorShown ? R.color.red_400 : R.color.white_opacity_40);
            mboundView8BackgroundColor = getColorFromResource(mboundView8, locationFieldErrorShown ? R.color.red_400 : R.color.white_opacity_40);
            // When hidden, the error text is GONE rather than INVISIBLE, so it takes no space.
            mboundView9Visibility = locationFieldErrorShown ? View.VISIBLE : View.GONE;
            mboundView4BackgroundColor = locationFieldErrorShown ? getColorFromResource(mboundView4, R.color.red_400) : getColorFromResource(mboundView4, R.color.white_opacity_40);
            mboundView6BackgroundColor = getColorFromResource(mboundView6, locationFieldErrorShown ? R.color.red_400 : R.color.white_opacity_40);
        }
        // batch finished
        if ((dirtyFlags & 0x2850L) != 0) {
            // Applies the country selection whenever the selected-country mask is dirty; a null
            // index gives 0.
            AdapterViewBindingAdapter.setSelectedItemPosition(this.countrySpinner, viewModelSelectedCountryValueViewBindingSafeUnbox);
        }
        if ((dirtyFlags & 0x20c1L) != 0) {
            // Rebuilds the country spinner's items with no hint text; the list is null when the
            // view model or the property is null.
            SpinnerBindingAdapters.bindSpinner(this.countrySpinner, viewModelCountryListGetValue, null, 4, null);
        }
        // Listeners are installed only on a full rebind (0x2000), never on field changes, so they
        // stay attached when the view model is swapped.
        if ((dirtyFlags & 0x2000L) != 0) {
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.countrySpinner, (AdapterViewBindingAdapter.OnItemSelected)null, (AdapterViewBindingAdapter.OnNothingSelected)null, countrySpinnerandroidSelectedItemPositionAttrChanged);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.stateSpinner, (AdapterViewBindingAdapter.OnItemSelected)null, (AdapterViewBindingAdapter.OnNothingSelected)null, stateSpinnerandroidSelectedItemPositionAttrChanged);
        }
        if ((dirtyFlags & 0x2040L) != 0) {
            // mboundView1 follows the flag directly and mboundView5 follows its opposite, so
            // exactly one of the two is visible.
            this.mboundView1.setVisibility(viewModelIsCountryDropdownVisibleViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelIsCountryDropdownVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3264L) != 0) {
            // Each colour int is wrapped in a drawable before being set as the background.
            ViewBindingAdapter.setBackground(this.mboundView2, Converters.convertColorToDrawable(mboundView2BackgroundColor));
            ViewBindingAdapter.setBackground(this.mboundView4, Converters.convertColorToDrawable(mboundView4BackgroundColor));
            ViewBindingAdapter.setBackground(this.mboundView6, Converters.convertColorToDrawable(mboundView6BackgroundColor));
            ViewBindingAdapter.setBackground(this.mboundView8, Converters.convertColorToDrawable(mboundView8BackgroundColor));
            this.mboundView9.setVisibility(mboundView9Visibility);
        }
        if ((dirtyFlags & 0x2244L) != 0) {
            // The text is written whenever the error property changes, even while the view is
            // GONE, so it is already current when the error is shown.
            TextViewBindingAdapter.setText(this.mboundView9, viewModelLocationFieldErrorValue);
        }
        if ((dirtyFlags & 0x2142L) != 0) {
            // A null region index gives 0, which selects the first state item.
            AdapterViewBindingAdapter.setSelectedItemPosition(this.stateSpinner, viewModelSelectedRegionIndexValueViewBindingSafeUnbox);
        }
        if ((dirtyFlags & 0x2448L) != 0) {
            // Unlike the country spinner, the state spinner gets the region_spinner_hint string as
            // its hint.
            SpinnerBindingAdapters.bindSpinner(this.stateSpinner, viewModelRegionListGetValue, this.stateSpinner.getResources().getString(R.string.region_spinner_hint), 4, null);
        }
    }
}
