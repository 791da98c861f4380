/*
 * Connects the search section view model to its four views through three observed properties.
 * setViewModel marks 0x8, and each property registered by updateRegistration reports back through
 * onFieldChange. executeBindings then reads only the groups whose masks are hit: 0x99 drives
 * visibility and focus, 0xaa drives the search text, and 0xcc drives the chip list. Text typed
 * into the field flows back through the inverse listener into searchText, and the close button
 * calls onSearchExitClicked. The constructor's invalidateAll forces the first pass, which also
 * attaches the layout manager, the click listener and the text watcher.
 */
package com.jalvolia.core.bestball.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.bestball.BR;
import com.jalvolia.core.bestball.snakedraft.views.pages.playerstab.items.SnakeBaseSearchItemViewModel;
import com.jalvolia.core.common.ui.databinding.EditableProperty;
import com.jalvolia.core.common.ui.databinding.Property;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Binds the snake search section: the roster filter chips, the search field and its close button.
 * Dirty bits: 0x1/0x2/0x4 = isSearchToggled/searchText/rosterFilterItems property replaced, 0x8 =
 * view model set, 0x10/0x20/0x40 = their values changed, 0x80 = full rebind.
 */
public class ItemSnakeSearchBindingImpl extends ItemSnakeSearchBinding implements com.jalvolia.core.bestball.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Null because no id-only views are mapped beyond the four bound slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchEdittextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits the field and writes the text back into searchText.value.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.value
            //         is viewModel.searchText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEdittext);
            // viewModel
            com.jalvolia.core.bestball.snakedraft.views.pages.playerstab.items.SnakeSearchSectionViewModel viewModel = mViewModel;
            // viewModel.searchText
            com.jalvolia.core.common.ui.databinding.EditableProperty<java.lang.String> viewModelSearchText = null;

            // Without a view model or a searchText property, the typed text is dropped and nothing
            // is written back.
            if ((viewModel) != (null)) {

                viewModelSearchText = viewModel.getSearchText();

                if ((viewModelSearchText) != (null)) {

                    // The field's current text, read through TextViewBindingAdapter.getTextString,
                    // replaces searchText.value.
                    viewModelSearchText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x80 before any
     * pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSnakeSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views: 0 root, 1 filter list, 2 search field, 3 close button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The close button from slot 3 and the field from slot 2 go up to the base constructor; this
     * constructor keeps the root and the chip list from slots 0 and 1.
     */
    private ItemSnakeSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: slot 0 isSearchToggled, 1 searchText, 2 rosterFilterItems.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        // The views held by the base class carry binding tags too, so their tags are cleared along
        // with those of the local views.
        this.searchCloseButton.setTag(null);
        this.searchEdittext.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalvolia.core.bestball.generated.callback.OnClickListener(this, 1);
        // Sets 0x80 so that the first pass runs every group, including the setup that happens only
        // on a full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind reaches every group because each of the masks 0x99, 0xaa and 0xcc
                // contains 0x80.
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
            setViewModel((com.jalvolia.core.bestball.snakedraft.views.pages.playerstab.items.SnakeSearchSectionViewModel) variable);
        }
        else {
            // Ids other than BR.viewModel are refused, and the binding stays as it was.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.bestball.snakedraft.views.pages.playerstab.items.SnakeSearchSectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls in all three masks, so a new model rereads all three properties and moves
            // each registration to the new ones.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 is
        // isSearchToggled, 1 is searchText and 2 is rosterFilterItems.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSearchToggled((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchText((com.jalvolia.core.common.ui.databinding.EditableProperty<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRosterFilterItems((com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.bestball.snakedraft.views.pages.playerstab.items.SnakeBaseSearchItemViewModel>>) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all means the whole property changed and sets the low bit; BR.value means only its value
     * changed and sets the high bit. Either return of true makes the base class request a rebind.
     */
    private boolean onChangeViewModelIsSearchToggled(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsSearchToggled, int fieldId) {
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
        // Any other field id returns false, so it causes no rebind.
        return false;
    }
    /**
     * Same pattern for the text: 0x2 when the property changes as a whole, 0x20 when only its
     * value changes.
     */
    private boolean onChangeViewModelSearchText(com.jalvolia.core.common.ui.databinding.EditableProperty<java.lang.String> ViewModelSearchText, int fieldId) {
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
    /**
     * Same pattern for the chip list: 0x4 when the property changes as a whole, 0x40 when only its
     * value changes.
     */
    private boolean onChangeViewModelRosterFilterItems(com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.bestball.snakedraft.views.pages.playerstab.items.SnakeBaseSearchItemViewModel>> ViewModelRosterFilterItems, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each group below reads only when its mask is hit; an unhit group leaves its locals at
        // these defaults, which go unused because the matching write block is skipped too.
        ItemBinding viewModelListItemBindings = null;
        boolean viewModelIsSearchToggledValue = false;
        int viewModelIsSearchToggledViewGONEViewVISIBLE = 0;
        int viewModelIsSearchToggledViewVISIBLEViewGONE = 0;
        List<SnakeBaseSearchItemViewModel> viewModelRosterFilterItemsValue = null;
        java.lang.String viewModelSearchTextValue = null;
        com.jalvolia.core.bestball.snakedraft.views.pages.playerstab.items.SnakeSearchSectionViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsSearchToggledValue1 = null;
        Property<java.lang.Boolean> viewModelIsSearchToggled = null;
        EditableProperty<java.lang.String> viewModelSearchText = null;
        Property<List<SnakeBaseSearchItemViewModel>> viewModelRosterFilterItems = null;

        if ((dirtyFlags & 0xffL) != 0) {

            // 0x99 is 0x80 | 0x10 | 0x8 | 0x1: a full rebind, a value change, a new model or a
            // replaced property. For example, a value change alone sets 0x10, and 0x10 & 0x99 is
            // nonzero.
            if ((dirtyFlags & 0x99L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSearchToggled
                        viewModelIsSearchToggled = viewModel.isSearchToggled();
                    }
                    // Registering null drops the old listener, so a model without isSearchToggled
                    // stops observing the previous property.
                    updateRegistration(0, viewModelIsSearchToggled);

                    if (viewModelIsSearchToggled != null) {
                        // read viewModel.isSearchToggled.value
                        viewModelIsSearchToggledValue1 = viewModelIsSearchToggled.getValue();
                    }

                    // read safeUnbox(viewModel.isSearchToggled.value)
                    viewModelIsSearchToggledValue = ViewDataBinding.safeUnbox(viewModelIsSearchToggledValue1);
                    // A null property or value unboxes to false, which shows the chips and hides
                    // the search field and close button.
                    if(viewModelIsSearchToggledValue) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }

                    // read viewModel.isSearchToggled.value ? View.GONE : View.VISIBLE
                    viewModelIsSearchToggledViewGONEViewVISIBLE = viewModelIsSearchToggledValue ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read viewModel.isSearchToggled.value ? View.VISIBLE : View.GONE
                    viewModelIsSearchToggledViewVISIBLEViewGONE = viewModelIsSearchToggledValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0xaa is 0x80 | 0x20 | 0x8 | 0x2, so only text-related changes, a new model or a full
            // rebind reread the search text.
            if ((dirtyFlags & 0xaaL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.searchText
                        viewModelSearchText = viewModel.getSearchText();
                    }
                    updateRegistration(1, viewModelSearchText);

                    if (viewModelSearchText != null) {
                        // read viewModel.searchText.value
                        viewModelSearchTextValue = viewModelSearchText.getValue();
                    }
            }
            // 0xcc is 0x80 | 0x40 | 0x8 | 0x4; listItemBindings is reread in this group as well,
            // although only rosterFilterItems is observed.
            if ((dirtyFlags & 0xccL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.listItemBindings
                        viewModelListItemBindings = viewModel.getListItemBindings();
                        // read viewModel.rosterFilterItems
                        viewModelRosterFilterItems = viewModel.getRosterFilterItems();
                    }
                    // A null rosterFilterItems clears slot 2, and a null list is then handed to
                    // the adapter.
                    updateRegistration(2, viewModelRosterFilterItems);

                    // read viewModel.rosterFilterItems.value
                    viewModelRosterFilterItemsValue = viewModelRosterFilterItems != null ? viewModelRosterFilterItems.getValue() : null;
            }
        }
        // The chips and the search controls are shown opposite to each other; focus follows the
        // same flag.
        if ((dirtyFlags & 0x99L) != 0) {
            // GONE removes views from layout, so the frame shows either the chip list or the field
            // with its close button, and no space is kept for the hidden side.
            this.mboundView1.setVisibility(viewModelIsSearchToggledViewGONEViewVISIBLE);
            this.searchCloseButton.setVisibility(viewModelIsSearchToggledViewVISIBLEViewGONE);
            this.searchEdittext.setVisibility(viewModelIsSearchToggledViewVISIBLEViewGONE);
            com.jalvolia.libraries.androidutils.databinding.BindingAdaptersK.toggleFocus(this.searchEdittext, viewModelIsSearchToggledValue);
        }
        if ((dirtyFlags & 0xccL) != 0) {
            // The null adapter, item ids and view holder factory leave it to the library to create
            // or reuse its own adapter for the list and item bindings.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelListItemBindings, viewModelRosterFilterItemsValue, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // The layout manager, the click listener and the text watcher are set only on a full
        // rebind, which the constructor always requests.
        if ((dirtyFlags & 0x80L) != 0) {
            // Horizontal and not reversed, so the chips run in a single row from the start edge.
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, LayoutManagers.linear(LinearLayout.HORIZONTAL, false));
            this.searchCloseButton.setOnClickListener(mCallback1);
            // Only the inverse listener is given; the three null callbacks mean no extra hooks run
            // before, during or after an edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEdittextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xaaL) != 0) {
            // Equal text is left untouched, so text written back by the inverse listener does not
            // start an edit loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEdittext, viewModelSearchTextValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jalvolia.core.bestball.snakedraft.views.pages.playerstab.items.SnakeSearchSectionViewModel viewModel = mViewModel;

        // Clicks with no view model set do nothing.
        if ((viewModel) != (null)) {
            // Leaving search is up to the view model; this binding changes the visibility only
            // when isSearchToggled reports a new value.
            viewModel.onSearchExitClicked();
        }
    }
}
