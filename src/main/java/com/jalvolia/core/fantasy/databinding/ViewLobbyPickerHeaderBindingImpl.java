/*
 * Binds a search header layout to a LobbyPickerHeaderViewModel. Depending on isSearchEnabled, it
 * shows either a RecyclerView of filter items or a search field with a cancel button. It keeps the
 * field text and viewModel.searchText in step both ways, and routes clicks on the search icon and
 * the cancel view to onOpenSearch and onCancelSearch. setViewModel, onFieldChange and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and pushes only the affected values to the views. The constructor must end
 * with invalidateAll so that the first pass also attaches the listeners and the divider.
 */
package com.jalvolia.core.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;

/**
 * Implements the click Listener so that both OnClickListener objects built in the constructor call
 * back into _internalCallbackOnClick with their own id.
 */
public class ViewLobbyPickerHeaderBindingImpl extends ViewLobbyPickerHeaderBinding implements com.jalvolia.core.fantasy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both tables stay null, so mapBindings finds the views through their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * RecyclerView of filter items, index 2 in the mapped views; it is visible only while search
     * is off.
     */
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback146;
    /**
     * mCallback146 (id 1) goes on the search icon and mCallback147 (id 2) on the cancel view
     * during the first bind.
     */
    private final android.view.View.OnClickListener mCallback147;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener searchEdittextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of searchEdittext once it is set as the text watcher, and
        // copies the current text into viewModel.searchText so typing reaches the view model. It
        // does nothing when either the view model or its searchText is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.value
            //         is viewModel.searchText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEdittext);
            // localize variables for thread safety
            // viewModel.searchText
            com.jalvolia.libraries.androidutils.databinding.property.EditProperty<java.lang.String> viewModelSearchText = null;
            // viewModel
            com.jalvolia.core.fantasy.picker.viewmodel.header.LobbyPickerHeaderViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchText = viewModel.getSearchText();

                if (viewModelSearchText != null) {
                    // viewModel.searchText.setValue((java.lang.String) callbackArg_0)
                    viewModelSearchText.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Bit layout. 0x1, 0x2 and 0x4 mean the isSearchEnabled, filterItems or searchText property
     * reported _all. 0x10, 0x20 and 0x40 mean the same properties reported value. 0x8 means a new
     * view model and 0x80 a full rebind. The -1 start is replaced by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public ViewLobbyPickerHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five views: root 0, search icon 1, RecyclerView 2, edit text 3, cancel 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewLobbyPickerHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields, registration slots 0 to 2, which match the cases in onFieldChange
        // and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.searchCancel.setTag(null);
        this.searchEdittext.setTag(null);
        this.searchIcon.setTag(null);
        // Ties the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback146 = new com.jalvolia.core.fantasy.generated.callback.OnClickListener(this, 1);
        // The second argument is the sourceId that _internalCallbackOnClick switches on.
        mCallback147 = new com.jalvolia.core.fantasy.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass, which also runs the one-time setup block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 is part of every mask tested in executeBindings
                // (0x99, 0xaa, 0xcc), so everything is re-read.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, whatever its cause.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasy.picker.viewmodel.header.LobbyPickerHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.fantasy.picker.viewmodel.header.LobbyPickerHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three group masks, so a new view model re-reads all three properties
            // and moves their observation to the new objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class that a rebind is needed, and false leaves the change ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSearchEnabled((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty) object, fieldId);
            case 1 :
                return onChangeViewModelFilterItems((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty) object, fieldId);
            case 2 :
                return onChangeViewModelSearchText((com.jalvolia.libraries.androidutils.databinding.property.EditProperty) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSearchEnabled(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> ViewModelIsSearchEnabled, int fieldId) {
        // A whole-object change (_all) sets the low bit and a value change sets the higher bit.
        // For example 0x1 and 0x10 both fall in mask 0x99, so either one refreshes the visibility
        // group.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterItems(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.util.List<com.jalvolia.core.fantasy.picker.viewmodel.item.BasePickerItemViewModel>> ViewModelFilterItems, int fieldId) {
        // Same scheme for filterItems: 0x2 and 0x20, both inside mask 0xaa.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(com.jalvolia.libraries.androidutils.databinding.property.EditProperty<java.lang.String> ViewModelSearchText, int fieldId) {
        // Same scheme for searchText: 0x4 and 0x40, both inside mask 0xcc.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits and triggers a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> viewModelIsSearchEnabled = null;
        java.lang.Boolean viewModelIsSearchEnabledValue = null;
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.util.List<com.jalvolia.core.fantasy.picker.viewmodel.item.BasePickerItemViewModel>> viewModelFilterItems = null;
        java.util.List<com.jalvolia.core.fantasy.picker.viewmodel.item.BasePickerItemViewModel> viewModelFilterItemsValue = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelFilterItemBinding = null;
        int viewModelIsSearchEnabledValueViewGONEViewVISIBLE = 0;
        int viewModelIsSearchEnabledValueViewVISIBLEViewGONE = 0;
        java.lang.String viewModelSearchTextValue = null;
        com.jalvolia.libraries.androidutils.databinding.property.EditProperty<java.lang.String> viewModelSearchText = null;
        com.jalvolia.core.fantasy.picker.viewmodel.header.LobbyPickerHeaderViewModel viewModel = mViewModel;
        boolean viewModelIsSearchEnabledValueBoolean = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSearchEnabledValue = false;

        // 0xff covers all eight request bits.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x99 = 0x80 | 0x10 | 0x8 | 0x1, the bits that affect isSearchEnabled.
            if ((dirtyFlags & 0x99L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSearchEnabled
                        viewModelIsSearchEnabled = viewModel.isSearchEnabled();
                    }
                    // Moves observation in slot 0 to the current property object, or drops it when
                    // that object is null. Later changes then come back through onFieldChange case
                    // 0.
                    updateRegistration(0, viewModelIsSearchEnabled);


                    if (viewModelIsSearchEnabled != null) {
                        // read viewModel.isSearchEnabled.value
                        viewModelIsSearchEnabledValue = viewModelIsSearchEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSearchEnabled.value)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSearchEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSearchEnabledValue);
                // Records in the local flags whether the unboxed value is true (0x800) or false
                // (0x400).
                if((dirtyFlags & 0x99L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSearchEnabledValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSearchEnabled.value)
                    viewModelIsSearchEnabledValueBoolean = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsSearchEnabledValue;
                // Records the negated value the same way: 0x100 for true, 0x200 for false.
                if((dirtyFlags & 0x99L) != 0) {
                    if(viewModelIsSearchEnabledValueBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSearchEnabled.value) ? View.GONE : View.VISIBLE
                    viewModelIsSearchEnabledValueViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsSearchEnabledValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSearchEnabled.value) ? View.VISIBLE : View.GONE
                    viewModelIsSearchEnabledValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsSearchEnabledValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xaa = 0x80 | 0x20 | 0x8 | 0x2. filterItemBinding is read here but is not observed,
            // so it is picked up only together with these bits.
            if ((dirtyFlags & 0xaaL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterItems
                        viewModelFilterItems = viewModel.getFilterItems();
                        // read viewModel.filterItemBinding
                        viewModelFilterItemBinding = viewModel.getFilterItemBinding();
                    }
                    updateRegistration(1, viewModelFilterItems);


                    if (viewModelFilterItems != null) {
                        // read viewModel.filterItems.value
                        viewModelFilterItemsValue = viewModelFilterItems.getValue();
                    }
            }
            // 0xcc = 0x80 | 0x40 | 0x8 | 0x4, the bits that affect searchText.
            if ((dirtyFlags & 0xccL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchText
                        viewModelSearchText = viewModel.getSearchText();
                    }
                    updateRegistration(2, viewModelSearchText);


                    if (viewModelSearchText != null) {
                        // read viewModel.searchText.value
                        viewModelSearchTextValue = viewModelSearchText.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x99L) != 0) {

            // The list takes the opposite visibility from the two search views.
            this.mboundView2.setVisibility(viewModelIsSearchEnabledValueViewGONEViewVISIBLE);
            this.searchCancel.setVisibility(viewModelIsSearchEnabledValueViewVISIBLEViewGONE);
            this.searchEdittext.setVisibility(viewModelIsSearchEnabledValueViewVISIBLEViewGONE);
            // Focus is toggled with the same flag each time this group refreshes.
            com.jalvolia.libraries.androidutils.databinding.BindingAdaptersK.toggleFocus(this.searchEdittext, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSearchEnabledValue);
        }
        if ((dirtyFlags & 0xaaL) != 0) {

            // Passes the item binding and the current list together, so either changing re-sets
            // the adapter.
            com.jalvolia.core.common.ui.databinding.BindingAdaptersK.setAdapter(this.mboundView2, viewModelFilterItemBinding, viewModelFilterItemsValue, null, false);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // first bind only: divider, click listeners and text watcher

            com.jalvolia.core.common.ui.databinding.BindingAdaptersK.horizontalItemDivider(this.mboundView2, this.mboundView2.getResources().getDimension(R.dimen.app_spacing_8), true);
            // Attaching the text watcher here is what connects edits in the field to
            // searchEdittextandroidTextAttrChanged.
            this.searchCancel.setOnClickListener(mCallback147);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEdittextandroidTextAttrChanged);
            this.searchIcon.setOnClickListener(mCallback146);
        }
        if ((dirtyFlags & 0xccL) != 0) {

            // Pushes the view model text into the field; the reverse path is the inverse listener
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEdittext, viewModelSearchTextValue);
        }
    }
    // Listener Impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the search icon and 2 is the cancel view. A click while the view model is
        // null does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.jalvolia.core.fantasy.picker.viewmodel.header.LobbyPickerHeaderViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onOpenSearch();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.jalvolia.core.fantasy.picker.viewmodel.header.LobbyPickerHeaderViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCancelSearch();
                }
                break;
            }
        }
    }
}
