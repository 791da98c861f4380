/*
 * Concrete binding for the search filter panel, where a SearchFilterViewModel drives a
 * RecyclerView of filter items, a search EditText and a close button. Three model properties are
 * observed in registration slots 0 to 2: search toggled, search text and the filter item list.
 * Each change becomes bits in mDirtyFlags, and executeBindings turns those bits into view updates.
 * Toggling swaps visibility between the list and the search controls, text flows both ways between
 * the EditText and searchText, and the list goes to a binding RecyclerView adapter. Close-button
 * clicks reach the model's onSearchExitClicked.
 */
package com.jalvolia.libraries.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.libraries.androidutils.databinding.property.EditProperty;
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty;
import com.jalvolia.libraries.component.BR;
import com.jalvolia.libraries.component.viewmodel.BaseSearchItemViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SearchFilterOptionsBindingImpl extends SearchFilterOptionsBinding implements com.jalvolia.libraries.component.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchEdittextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Inverse half of the two-way text binding: after each edit it copies the EditText's
        // current text into viewModel.searchText. Nothing is written when the model or its
        // searchText property is null, so edits made before a model is set stay only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.value
            //         is viewModel.searchText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEdittext);
            // viewModel
            com.jalvolia.libraries.component.viewmodel.SearchFilterViewModel viewModel = mViewModel;
            // viewModel.searchText != null
            boolean viewModelSearchTextJavaLangObjectNull = false;
            // viewModel.searchText
            com.jalvolia.libraries.androidutils.databinding.property.EditProperty<java.lang.String> viewModelSearchText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSearchText = viewModel.getSearchText();

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {

                    viewModelSearchText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * Pending-work bits: 0x1, 0x2 and 0x4 mean all fields of the toggled, text and item properties
     * changed; 0x8 means the model was set; 0x10, 0x20 and 0x40 mean their values changed; 0x80
     * means a full invalidation. Grouped by property, the masks are 0x99 for toggled, 0xaa for
     * text and 0xcc for items, and each also covers 0x8 and 0x80.
     */
    private long mDirtyFlags = -1L;

    public SearchFilterOptionsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings finds four tagged views: 0 is the root ConstraintLayout, 1 the RecyclerView,
        // 2 the EditText and 3 the ImageButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SearchFilterOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots for the observed properties; the EditText and ImageButton go to
        // the superclass's public fields.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.searchCloseButton.setTag(null);
        this.searchEdittext.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.jalvolia.libraries.component.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing, because 0x80 alone is in every mask
                // executeBindings checks.
                mDirtyFlags = 0x80L;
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
    public boolean setVariable(int variableId, @Nullable java.lang.Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.libraries.component.viewmodel.SearchFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.libraries.component.viewmodel.SearchFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in 0x99, 0xaa and 0xcc, so a new model refreshes visibility, text and list,
            // while the click listener and text watcher stay as they were.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 is toggled, 1
        // search text, 2 filter items. True requests a rebind; an unknown slot or field id gives
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSearchToggled((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchText((com.jalvolia.libraries.androidutils.databinding.property.EditProperty<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRosterFilterItems((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.util.List<com.jalvolia.libraries.component.viewmodel.BaseSearchItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSearchToggled(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> ViewModelIsSearchToggled, int fieldId) {
        // An all-fields change sets 0x1 and a value change sets 0x10; both are only in the 0x99
        // mask, so only visibility and focus are redone.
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
    private boolean onChangeViewModelSearchText(com.jalvolia.libraries.androidutils.databinding.property.EditProperty<java.lang.String> ViewModelSearchText, int fieldId) {
        // 0x2 or 0x20 lands only in 0xaa, so an edit that updates searchText leads to a pass that
        // only rewrites the EditText text.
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
    private boolean onChangeViewModelRosterFilterItems(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.util.List<com.jalvolia.libraries.component.viewmodel.BaseSearchItemViewModel>> ViewModelRosterFilterItems, int fieldId) {
        // 0x4 or 0x40 lands only in 0xcc, so a new item list only resets the RecyclerView's
        // adapter data.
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
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set while views are being updated trigger
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding viewModelRosterFilterItemsListItemBindings = null;
        boolean viewModelIsSearchToggledValue = false;
        int viewModelIsSearchToggledViewGONEViewVISIBLE = 0;
        int viewModelIsSearchToggledViewVISIBLEViewGONE = 0;
        List<BaseSearchItemViewModel> viewModelRosterFilterItemsValue = null;
        java.lang.String viewModelSearchTextValue = null;
        com.jalvolia.libraries.component.viewmodel.SearchFilterViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsSearchToggledValue1 = null;
        LiveProperty<java.lang.Boolean> viewModelIsSearchToggled = null;
        EditProperty<java.lang.String> viewModelSearchText = null;
        LiveProperty<List<BaseSearchItemViewModel>> viewModelRosterFilterItems1 = null;

        if ((dirtyFlags & 0xffL) != 0) {

            // Example: if setViewModel runs before the first pass, the bits are 0x80 | 0x8 = 0x88.
            // Since 0x88 & 0x99, 0x88 & 0xaa and 0x88 & 0xcc all equal 0x88, all three properties
            // are read and registered.
            if ((dirtyFlags & 0x99L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.searchToggled
                        viewModelIsSearchToggled = viewModel.isSearchToggled();
                    }
                    // Points slot 0 at the current toggled property, or at none when it or the
                    // model is null.
                    updateRegistration(0, viewModelIsSearchToggled);

                    if (viewModelIsSearchToggled != null) {
                        // read viewModel.searchToggled.value
                        viewModelIsSearchToggledValue1 = viewModelIsSearchToggled.getValue();
                    }

                    // read safeUnbox(viewModel.searchToggled.value)
                    viewModelIsSearchToggledValue = ViewDataBinding.safeUnbox(viewModelIsSearchToggledValue1);
                    // safeUnbox makes a null model, property or value count as not toggled, which
                    // shows the list and hides the search field and close button. The 0x100 to
                    // 0x800 bits go only into the local copy.
                    if(viewModelIsSearchToggledValue) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }

                    // read viewModel.searchToggled.value ? View.GONE : View.VISIBLE
                    viewModelIsSearchToggledViewGONEViewVISIBLE = viewModelIsSearchToggledValue ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read viewModel.searchToggled.value ? View.VISIBLE : View.GONE
                    viewModelIsSearchToggledViewVISIBLEViewGONE = viewModelIsSearchToggledValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            if ((dirtyFlags & 0xaaL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.searchText
                        viewModelSearchText = viewModel.getSearchText();
                    }
                    // Slot 1 follows the current searchText property, so later changes to its
                    // value reach onChangeViewModelSearchText.
                    updateRegistration(1, viewModelSearchText);

                    if (viewModelSearchText != null) {
                        // read viewModel.searchText.value
                        viewModelSearchTextValue = viewModelSearchText.getValue();
                    }
            }
            if ((dirtyFlags & 0xccL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.listItemBindings
                        viewModelRosterFilterItemsListItemBindings = viewModel.getListItemBindings();
                        // read viewModel.rosterFilterItems
                        viewModelRosterFilterItems1 = viewModel.getRosterFilterItems();
                    }

                    // Slot 2 follows the item list property. The item binding is read alongside it
                    // without an observer of its own, so a changed item binding is picked up only
                    // when the model is set or this property changes.
                    updateRegistration(2, viewModelRosterFilterItems1);

                    // read viewModel.rosterFilterItems.value
                    viewModelRosterFilterItemsValue = viewModelRosterFilterItems1 != null ? viewModelRosterFilterItems1.getValue() : null;
            }
        }
        if ((dirtyFlags & 0x99L) != 0) {
            this.mboundView1.setVisibility(viewModelIsSearchToggledViewGONEViewVISIBLE);
                this.searchCloseButton.setVisibility(viewModelIsSearchToggledViewVISIBLEViewGONE);
            this.searchEdittext.setVisibility(viewModelIsSearchToggledViewVISIBLEViewGONE);
            // toggleFocus gets the EditText and the same toggled flag each time the visibilities
            // are rewritten.
            com.jalvolia.libraries.androidutils.databinding.BindingAdptersK.toggleFocus(this.searchEdittext, viewModelIsSearchToggledValue);
            }
            if ((dirtyFlags & 0xccL) != 0) {
                // Nulls for the adapter, item ids and view-holder factory leave those choices to
                // the library. A null model gives a null item binding and a null item list.
                BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelRosterFilterItemsListItemBindings, viewModelRosterFilterItemsValue, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
            }
            if ((dirtyFlags & 0x80L) != 0) {
            // The listener and text watcher are installed only on a full invalidation, which the
            // constructor performs once. The watcher's only handler is the inverse listener, so
            // each text change is pushed back into searchText.
            this.searchCloseButton.setOnClickListener(mCallback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEdittextandroidTextAttrChanged);
            }
            if ((dirtyFlags & 0xaaL) != 0) {
                // Text reaches the EditText whenever the model or searchText changes.
                // TextViewBindingAdapter.setText leaves the field alone when the text is
                // unchanged, which stops an edit from echoing back through the inverse listener.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEdittext, viewModelSearchTextValue);
            }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.jalvolia.libraries.component.viewmodel.SearchFilterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is ignored because only the close button uses this listener; without a model
        // the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onSearchExitClicked();
        }
    }
}
