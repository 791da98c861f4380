/*
 * Binds a PickGameStyleViewModel to the game-style picker: a header showing the selected sport, a
 * list of game styles and a loading spinner. setViewModel, or a change reported by one of the
 * three observed properties (isLoading, selectedSport and sportGameTypes), sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under the
 * instance lock, re-reads only the groups whose mask matches, moves its listeners to the current
 * property objects and writes to the views. All four group masks include 0x80 and 0x8, so a full
 * invalidation or a new view model refreshes everything.
 */
package com.jalvolia.core.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.draftgrouppicker.viewmodel.PickGameStyleViewModel;

public class ViewDraftgroupGamestylePickerBindingImpl extends ViewDraftgroupGamestylePickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every bound view is found by its binding tag and no view is looked up by
        // id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Spinner whose visibility is VISIBLE when isLoading is true and GONE otherwise, including
     * when it is null.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    public ViewDraftgroupGamestylePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: 0 is the root, 1 the header, 2 the list and 3 the spinner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewDraftgroupGamestylePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, matching slots 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.categoryHeader.setTag(null);
        this.draftGroupGameTypes.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues a first pass before any view model is set, so the layout manager is installed and
        // defaults are written.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is in every group mask (0x99, 0xaa, 0xcc) and also gates the layout
                // manager, so it forces a full refresh.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false, and a wrong-typed value for
        // that id fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((PickGameStyleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PickGameStyleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every group mask, so the next pass re-reads all three properties from the
            // new model, or clears them when the model is null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the order of the updateRegistration calls: 0 is isLoading, 1 is
        // selectedSport and 2 is sportGameTypes. selectedSport is a LiveProperty, while the other
        // two are Property objects.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelisLoading((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedSport((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSportGameTypes((com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.fantasy.draftgrouppicker.viewmodel.DraftGroupGameStyleViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelisLoading(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelisLoading, int fieldId) {
        // BR._all sets the low bit and BR.value sets the high bit. Both are in the 0x99 group, and
        // any other field id is ignored and returns false.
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
    private boolean onChangeViewModelSelectedSport(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String> ViewModelSelectedSport, int fieldId) {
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
    private boolean onChangeViewModelSportGameTypes(com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.fantasy.draftgrouppicker.viewmodel.DraftGroupGameStyleViewModel>> ViewModelSportGameTypes, int fieldId) {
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
            // Taking the bits and clearing them in one locked step keeps any bit set during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelisLoadingValue = false;
        java.lang.Boolean ViewModelisLoadingValue = null;
        java.lang.String categoryHeaderAndroidStringAccSelectGameStyleViewModelSelectedSportValue = null;
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String> ViewModelSelectedSport = null;
        com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.fantasy.draftgrouppicker.viewmodel.DraftGroupGameStyleViewModel>> ViewModelSportGameTypes = null;
        com.jalvolia.core.fantasy.draftgrouppicker.viewmodel.PickGameStyleViewModel ViewModel = mViewModel;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelisLoading = null;
        int viewModelisLoadingVisibility = 0;
        java.lang.String ViewModelSelectedSportValue = null;
        java.util.List<com.jalvolia.core.fantasy.draftgrouppicker.viewmodel.DraftGroupGameStyleViewModel> ViewModelSportGameTypesValue = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // 0x99 is 0x80 | 0x10 | 0x8 | 0x1.
            if ((dirtyFlags & 0x99L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.isLoading
                            ViewModelisLoading = ViewModel.isLoading();
                        }
                        // Moves the slot 0 listener to the current property. A null argument, when
                        // there is no view model, drops the earlier listener.
                        updateRegistration(0, ViewModelisLoading);


                        if (ViewModelisLoading != null) {
                            // read ViewModel.isLoading.value
                            ViewModelisLoadingValue = ViewModelisLoading.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isLoading.value)
                        androidxDatabindingViewDataBindingSafeUnboxViewModelisLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelisLoadingValue);
                if((dirtyFlags & 0x99L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelisLoadingValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isLoading.value) ? View.VISIBLE : View.GONE
                        viewModelisLoadingVisibility = androidxDatabindingViewDataBindingSafeUnboxViewModelisLoadingValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0xaa is 0x80 | 0x20 | 0x8 | 0x2.
            if ((dirtyFlags & 0xaaL) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.selectedSport
                            ViewModelSelectedSport = ViewModel.getSelectedSport();
                        }
                        updateRegistration(1, ViewModelSelectedSport);


                        if (ViewModelSelectedSport != null) {
                            // read ViewModel.selectedSport.value
                            ViewModelSelectedSportValue = ViewModelSelectedSport.getValue();
                        }
                        // read @string/acc_select_game_style formatted with ViewModel.selectedSport.value
                        categoryHeaderAndroidStringAccSelectGameStyleViewModelSelectedSportValue = this.categoryHeader.getResources().getString(R.string.acc_select_game_style, ViewModelSelectedSportValue);
            }
            // 0xcc is 0x80 | 0x40 | 0x8 | 0x4.
            if ((dirtyFlags & 0xccL) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.sportGameTypes
                            ViewModelSportGameTypes = ViewModel.getSportGameTypes();
                        }
                        updateRegistration(2, ViewModelSportGameTypes);


                        if (ViewModelSportGameTypes != null) {
                            // read ViewModel.sportGameTypes.value
                            ViewModelSportGameTypesValue = ViewModelSportGameTypes.getValue();
                        }
            }
        }
        // The header's text and content description change together, both from the selectedSport
        // group.
        if ((dirtyFlags & 0xaaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryHeader, ViewModelSelectedSportValue);
            // The content description is set only when the device API level is 4 or higher.
            if(getBuildSdkInt() >= 4) {
                this.categoryHeader.setContentDescription(categoryHeaderAndroidStringAccSelectGameStyleViewModelSelectedSportValue);
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only on a full invalidation, so replacing the view model keeps the existing
            // layout manager.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.draftGroupGameTypes, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xccL) != 0) {

            // The list is null when there is no view model or no value. Rows are bound with
            // DRAFT_GROUP_GAME_STYLE.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.draftGroupGameTypes, com.jalvolia.core.fantasy.lineups.ui.databinding.ItemBindings.DRAFT_GROUP_GAME_STYLE, ViewModelSportGameTypesValue, null, null, null);
        }
        if ((dirtyFlags & 0x99L) != 0) {

            this.mboundView3.setVisibility(viewModelisLoadingVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.selectedSport
        flag 2 (0x4L): viewModel.sportGameTypes
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.isLoading.value
        flag 5 (0x20L): viewModel.selectedSport.value
        flag 6 (0x40L): viewModel.sportGameTypes.value
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isLoading.value is false
        flag 9 (0x200L): viewModel.isLoading.value is true
    flag mapping end*/
}
