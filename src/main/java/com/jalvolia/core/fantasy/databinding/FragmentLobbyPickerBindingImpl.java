/*
 * Drives the lobby picker screen from a LobbyPickerFragmentViewModel. setViewModel and the
 * callbacks from observed LiveProperty fields set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, re-reads only the parts of the model that the
 * bits cover, and pushes them to the list, the empty-state texts, the retry button, the progress
 * bar and the search header. The two included layouts are child bindings: invalidateAll,
 * hasPendingBindings and setLifecycleOwner are forwarded to them, and their own passes run at the
 * end of this one.
 */
package com.jalvolia.core.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;

public class FragmentLobbyPickerBindingImpl extends FragmentLobbyPickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven tagged slots; the two included layouts sit inside the root (slot 0) and
        // land at slots 5 and 6 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_lobby_picker_header", "comp_button_primary_small"},
            new int[] {5, 6},
            new int[] {R.layout.view_lobby_picker_header,
                com.jalvolia.libraries.component.R.layout.comp_button_primary_small});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included primary small button, which gets retryButtonModel and is shown only
     * while isError is true.
     */
    @NonNull
    private final com.jalvolia.libraries.component.databinding.CompButtonPrimarySmallBinding mboundView01;
    /**
     * The RecyclerView at slot 1 that shows displayedItems; it is GONE while isError is true.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    /**
     * Bit map: 0x1 and 0x20 mean displayedItems was replaced or its value changed, and 0x2 means
     * the search header changed. 0x4/0x40 and 0x8/0x80 are the same pair for isError and
     * isLoading. 0x10 means a new view model and 0x100 a full invalidation. The field starts at -1
     * until the constructor's invalidateAll replaces it with 0x100.
     */
    private long mDirtyFlags = -1L;

    public FragmentLobbyPickerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLobbyPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching cases 0 to 3 in onFieldChange. The casts
        // map slot 3 to the description, 2 to the header, 4 to the progress bar and 5 to the
        // search include.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (com.jalvolia.core.fantasy.databinding.ViewLobbyPickerHeaderBinding) bindings[5]
            );
        this.emptyStateDescription.setTag(null);
        this.emptyStateHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.jalvolia.libraries.component.databinding.CompButtonPrimarySmallBinding) bindings[6];
        // Each include is registered as a contained binding, tying it to this binding as its
        // parent.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        setContainedBinding(this.search);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR because 0x100 is in every mask
                // executeBindings tests, which makes the finer bits redundant.
                mDirtyFlags = 0x100L;
        }
        // The children are invalidated too, so their own passes rebind everything.
        search.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here; it is checked after this
        // binding's own flags.
        if (search.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasy.picker.viewmodel.LobbyPickerFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.fantasy.picker.viewmodel.LobbyPickerFragmentViewModel ViewModel) {
        // The model is stored before the bit is set, so the requested pass reads the new one. 0x10
        // is in every read mask except the layout-manager one, so all model-derived values are
        // read again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        search.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is displayedItems, 2 is isError
        // and 3 is isLoading, while slot 1 maps to the search header. Returning true tells
        // ViewDataBinding to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisplayedItems((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.util.List<com.jalvolia.core.fantasy.picker.viewmodel.item.BasePickerItemViewModel>>) object, fieldId);
            case 1 :
                return onChangeSearch((com.jalvolia.core.fantasy.databinding.ViewLobbyPickerHeaderBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsError((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDisplayedItems(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.util.List<com.jalvolia.core.fantasy.picker.viewmodel.item.BasePickerItemViewModel>> ViewModelDisplayedItems, int fieldId) {
        // BR._all means the whole object changed and BR.value means only its value changed. Both
        // bits fall under mask 0x131, so either way the list is read again; other field ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
    private boolean onChangeSearch(com.jalvolia.core.fantasy.databinding.ViewLobbyPickerHeaderBinding Search, int fieldId) {
        // 0x2 is outside every mask in executeBindings, so this change leads only to the trailing
        // executeBindingsOn(search).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsError(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> ViewModelIsError, int fieldId) {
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
    private boolean onChangeViewModelIsLoading(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so changes that arrive while the
            // views update set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsErrorGetValue = false;
        java.util.List<com.jalvolia.core.fantasy.picker.viewmodel.item.BasePickerItemViewModel> viewModelDisplayedItemsGetValue = null;
        com.jalvolia.core.fantasy.picker.viewmodel.header.LobbyPickerHeaderViewModel viewModelHeaderViewModel = null;
        // The model is read once into a local, so the whole pass works on one model even if
        // setViewModel runs meanwhile.
        com.jalvolia.core.fantasy.picker.viewmodel.LobbyPickerFragmentViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelListItemBinding = null;
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> viewModelIsError = null;
        boolean viewModelIsLoadingGetValue = false;
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.util.List<com.jalvolia.core.fantasy.picker.viewmodel.item.BasePickerItemViewModel>> viewModelDisplayedItems = null;
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> viewModelIsLoading = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds viewModelListItemIds = null;
        com.jalvolia.libraries.component.arena.button.ButtonDataModel viewModelRetryButtonModel = null;
        int viewModelIsErrorViewModelInt0ViewModelInt8 = 0;
        int viewModelIsLoadingViewModelInt8ViewModelInt0 = 0;
        int viewModelIsErrorViewModelInt8ViewModelInt0 = 0;
        int viewModelIsErrorViewModelInt0ViewModelInt8Remainder = 0;

        // 0x1fd is every bit except 0x2; if none is set, no model values are read and only the
        // child passes at the end run.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // 0x131 covers a full invalidation, a new model, or a change to displayedItems. The
            // list, item binding and item ids are read together because resetAdapter below takes
            // all three.
            if ((dirtyFlags & 0x131L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listItemIds
                        viewModelListItemIds = viewModel.getListItemIds();
                        // read viewModel.displayedItems
                        viewModelDisplayedItems = viewModel.getDisplayedItems();
                        // read viewModel.listItemBinding
                        viewModelListItemBinding = viewModel.getListItemBinding();
                    }
                    // Observation slot 0 moves to the current displayedItems; with a null model
                    // this passes null, so the previous property stops being observed.
                    updateRegistration(0, viewModelDisplayedItems);


                    if (viewModelDisplayedItems != null) {
                        // read viewModel.displayedItems.getValue()
                        viewModelDisplayedItemsGetValue = viewModelDisplayedItems.getValue();
                    }
            }
            if ((dirtyFlags & 0x110L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerViewModel
                        viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                        // read viewModel.retryButtonModel
                        viewModelRetryButtonModel = viewModel.getRetryButtonModel();
                    }
            }
            // Example: isError's value turning true sets 0x40, which matches 0x154, so the texts
            // and retry button become VISIBLE and the RecyclerView GONE. Because 0x40 is not in
            // 0x131, 0x110 or 0x198, the list and progress bar are left alone.
            if ((dirtyFlags & 0x154L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isError
                        viewModelIsError = viewModel.isError();
                    }
                    updateRegistration(2, viewModelIsError);


                    // safeUnbox turns a null Boolean into false, so a missing value shows the list
                    // and hides the empty state.
                    if (viewModelIsError != null) {
                        // read viewModel.isError.getValue()
                        viewModelIsErrorGetValue = ViewDataBinding.safeUnbox(viewModelIsError.getValue());
                    }
                // These branch bits go only into the local dirtyFlags copy, not into mDirtyFlags,
                // so they cannot leave work pending.
                if((dirtyFlags & 0x154L) != 0) {
                    if(viewModelIsErrorGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x154L) != 0) {
                    if(viewModelIsErrorGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.isError.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsErrorViewModelInt0ViewModelInt8 = ((viewModelIsErrorGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isError.getValue() ? View.GONE : View.VISIBLE
                    viewModelIsErrorViewModelInt8ViewModelInt0 = ((viewModelIsErrorGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isError.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsErrorViewModelInt0ViewModelInt8Remainder = ((viewModelIsErrorGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x198 covers a full invalidation, a new model, or isLoading being replaced or
            // changed. For example, a loading value of true makes the progress bar VISIBLE and
            // false makes it GONE.
            if ((dirtyFlags & 0x198L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(3, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoading.getValue());
                    }
                if((dirtyFlags & 0x198L) != 0) {
                    if(viewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewModelInt8ViewModelInt0 = ((viewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // This uses the same mask as the reads above, so the visibility values were computed in
        // this pass.
        if ((dirtyFlags & 0x154L) != 0) {

            this.emptyStateDescription.setVisibility(viewModelIsErrorViewModelInt0ViewModelInt8);
            this.emptyStateHeader.setVisibility(viewModelIsErrorViewModelInt0ViewModelInt8);
            this.mboundView01.getRoot().setVisibility(viewModelIsErrorViewModelInt0ViewModelInt8Remainder);
            this.mboundView1.setVisibility(viewModelIsErrorViewModelInt8ViewModelInt0);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // The models are handed to the children here; their views update in the
            // executeBindingsOn calls at the end of the pass.
            this.mboundView01.setModel(viewModelRetryButtonModel);
            this.search.setViewModel(viewModelHeaderViewModel);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Only a full invalidation (0x100) sets the linear layout manager, so swapping the
            // view model keeps the current one.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(mboundView1, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x131L) != 0) {

            com.jalvolia.libraries.component.adapters.RecyclerViewBindingAdaptersK.scrollToTopOnListChange(this.mboundView1, viewModelDisplayedItemsGetValue);
            // Both calls get the same list read above; with no model, the list, item binding and
            // ids are all null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.resetAdapter(mboundView1, viewModelListItemBinding, viewModelDisplayedItemsGetValue, viewModelListItemIds);
        }
        if ((dirtyFlags & 0x198L) != 0) {

            this.progressBar.setVisibility(viewModelIsLoadingViewModelInt8ViewModelInt0);
        }
        // The child passes run last so they see the models just pushed to them, and they are
        // called on every pass even when no bit here was set.
        executeBindingsOn(search);
        executeBindingsOn(mboundView01);
    }
}
