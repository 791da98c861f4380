/*
 * Binds the search filter options layout to a SearchFilterViewModel in both directions. A new view
 * model, or a change to its isSearchToggled or searchText property, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then switches between the list and the search field, hands
 * the controller to the list, and copies the search text into the field. Text typed into the field
 * flows back through an inverse listener into searchText, and the close button calls
 * onSearchExitClicked. The text watcher and click listener are attached on a full invalidate, such
 * as the one the constructor starts.
 */
package com.jalvolia.libraries.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.jalvolia.libraries.androidutils.databinding.BindingAdaptersK;
import com.jalvolia.libraries.androidutils.databinding.property.EditProperty;
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty;
import com.jalvolia.libraries.component.BR;
import com.jalvolia.libraries.component.R;
import com.jalvolia.libraries.component.adapters.EpoxyBindingAdaptersK;
import com.jalvolia.libraries.component.common.search.SearchFilterController;
import com.jalvolia.libraries.component.common.search.SearchFilterViewModel;
import com.jalvolia.libraries.component.generated.callback.OnClickListener;

public class CompSearchFilterOptionsBindingImpl extends CompSearchFilterOptionsBinding implements OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings finds all four views without included layouts or an id table.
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
    private final EpoxyRecyclerView epoxyRecyclerView;
    // listeners
    @Nullable
    private final View.OnClickListener clickCallback;
    // Inverse Binding Event Handlers
    private InverseBindingListener searchEdittextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in the field and writes the text into viewModel.searchText;
        // with no view model or no searchText property, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.value
            //         is viewModel.searchText.setValue((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(searchEdittext);
            // localize variables for thread safety
            // viewModel.searchText != null
            boolean viewModelSearchTextJavaLangObjectNull = false;
            // viewModel
            SearchFilterViewModel viewModel = mViewModel;
            // viewModel.searchText
            EditProperty<String> viewModelSearchText = null;


            if (viewModel != null) {
                // read viewModel.searchText
                viewModelSearchText = viewModel.getSearchText();
            }

            viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
            if (viewModelSearchTextJavaLangObjectNull) {

                viewModelSearchText.setValue(callbackArg_0);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps four views: the root at 0, the list at 1, the search field at 2 and the close button at
     * 3.
     */
    public CompSearchFilterOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CompSearchFilterOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 watches isSearchToggled and 1 watches searchText, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (ImageButton) bindings[3]
            , (EditText) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.epoxyRecyclerView = (EpoxyRecyclerView) bindings[1];
        this.epoxyRecyclerView.setTag(null);
        this.searchCloseButton.setTag(null);
        this.searchEdittext.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new OnClickListener(this, 1);
        // Called after the click callback exists, so the first pass can attach it together with
        // the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask executeBindings tests (0x2d, 0x36, 0x24, 0x20), so
                // assigning it alone forces a full rebind.
                mDirtyFlags = 0x20L;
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
        // Only viewModel is recognised; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((SearchFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in 0x2d, 0x36 and 0x24, so a new view model, or null, rereads the toggle,
            // the text and the controller.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the updateRegistration index; true marks the change as handled and
        // brings a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSearchToggled((LiveProperty<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchText((EditProperty<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSearchToggled(LiveProperty<Boolean> ViewModelIsSearchToggled, int fieldId) {
        // Either bit, 0x1 for _all or 0x8 for value, lies only in 0x2d, so a toggle change touches
        // visibility and focus but not the text or the controller.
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
    private boolean onChangeViewModelSearchText(EditProperty<String> ViewModelSearchText, int fieldId) {
        // 0x2 and 0x10 lie only in 0x36, so a text change rewrites just the field's text.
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
        // Copy and clear under the lock, so changes arriving mid-pass set new bits and get their
        // own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchFilterViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSearchToggledGetValue = false;
        LiveProperty<Boolean> viewModelIsSearchToggled = null;
        String viewModelSearchTextValue = null;
        SearchFilterController viewModelController = null;
        EditProperty<String> viewModelSearchText = null;
        int viewModelIsSearchToggledViewVISIBLEViewGONE = 0;
        int viewModelIsSearchToggledViewGONEViewVISIBLE = 0;
        Boolean viewModelIsSearchToggledGetValue1 = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // A null view model or value unboxes to false: the list is VISIBLE, the close button
            // and field are GONE, and toggleFocus receives false. True gives the opposite.
            if ((dirtyFlags & 0x2dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSearchToggled
                        viewModelIsSearchToggled = viewModel.isSearchToggled();
                    }
                    // Registering the current property drops the listener on any earlier one; with
                    // no view model, null is registered and nothing is watched.
                    updateRegistration(0, viewModelIsSearchToggled);


                    if (viewModelIsSearchToggled != null) {
                        // read viewModel.isSearchToggled.getValue()
                        viewModelIsSearchToggledGetValue1 = viewModelIsSearchToggled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSearchToggled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSearchToggledGetValue = ViewDataBinding.safeUnbox(viewModelIsSearchToggledGetValue1);
                if((dirtyFlags & 0x2dL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSearchToggledGetValue) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSearchToggled.getValue()) ? View.GONE : View.VISIBLE
                    viewModelIsSearchToggledViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsSearchToggledGetValue) ? (View.GONE) : (View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSearchToggled.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsSearchToggledViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsSearchToggledGetValue) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0x36L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchText
                        viewModelSearchText = viewModel.getSearchText();
                    }
                    updateRegistration(1, viewModelSearchText);


                    if (viewModelSearchText != null) {
                        // read viewModel.searchText.getValue()
                        viewModelSearchTextValue = viewModelSearchText.getValue();
                    }
            }

            // The controller is a plain getter, so it is reread only for a new view model or a
            // full invalidate.
            if ((dirtyFlags & 0x24L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.controller
                            viewModelController = viewModel.getController();
                        }
            }
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            this.epoxyRecyclerView.setVisibility(viewModelIsSearchToggledViewGONEViewVISIBLE);
            this.searchCloseButton.setVisibility(viewModelIsSearchToggledViewVISIBLEViewGONE);
            this.searchEdittext.setVisibility(viewModelIsSearchToggledViewVISIBLEViewGONE);
            // Gets the same unboxed toggle value that decides the field's visibility.
            BindingAdaptersK.toggleFocus(this.searchEdittext, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSearchToggledGetValue);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // A null view model passes a null controller to setupEpoxy.
            EpoxyBindingAdaptersK.setupEpoxy(this.epoxyRecyclerView, viewModelController);
        }
        // The click callback, text watcher and description do not depend on the view model, so
        // they are set only on a full invalidate.
        if ((dirtyFlags & 0x20L) != 0) {

            this.searchCloseButton.setOnClickListener(clickCallback);
            // Installs a watcher that calls the inverse listener on each text change; the three
            // other hooks are null.
            TextViewBindingAdapter.setTextWatcher(this.searchEdittext, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, searchEdittextandroidTextAttrChanged);
            if(getBuildSdkInt() >= 4) {
                this.searchCloseButton.setContentDescription(this.searchCloseButton.getResources().getString(R.string.search_close_icon_description));
            }
        }
        // Runs for a new text value or property. TextViewBindingAdapter.setText returns without
        // touching the field when the text matches, so echoing the user's own typing back leaves
        // the field alone.
        if ((dirtyFlags & 0x36L) != 0) {

            TextViewBindingAdapter.setText(this.searchEdittext, viewModelSearchTextValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        SearchFilterViewModel viewModel = mViewModel;
        // With no view model set, a click on the close button does nothing.
        if (viewModel != null) {
            // viewModel.onSearchExitClicked()
            viewModel.onSearchExitClicked();
        }
    }
}
