/*
 * Binds a DepthChartViewModel to a layout that has a horizontal filter list, a container for an
 * optional team depth chart, a loading spinner and a failure message. Setting the view model, or a
 * change reported by one of its three observed Property objects, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the instance lock,
 * re-reads only the values whose bits are set, moves its listeners to the current Property objects
 * and pushes the results onto the views. Because the setters, the listeners and executeBindings
 * all use the same lock, a bit set while a rebind is running stays in mDirtyFlags for the next
 * pass.
 */
package com.jalvolia.core.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.lineups.viewmodel.depthcharts.DepthChartViewModel;

public class ViewCompetitionDepthchartBindingImpl extends ViewCompetitionDepthchartBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id rather than by a
     * binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the topDs view at slot 5, where the private constructor reads it as the ImageView
        // it hands to the superclass.
        sViewsWithIds.put(R.id.topDs, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Container that the team depth chart is placed into through includeOptional, using the
     * Optional held by the view model's team property.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Its visibility follows isLoading: VISIBLE when true, GONE when false or null.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    /**
     * Its visibility follows hasFailedToLoad in the same way, and independently of the spinner, so
     * both can show at once.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings walks the root's view tree and fills an array of 6 slots, indexes 0 to 5, which
     * the private constructor then casts to their view types.
     */
    public ViewCompetitionDepthchartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewCompetitionDepthchartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, matching local field ids 0, 1 and 2 in
        // onFieldChange. Slot 1 is the filter RecyclerView and slot 5 is the topDs ImageView.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the tag that mapBindings used to find each bound view.
        this.competitionFilters.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs before any view model is set, so the first executeBindings still installs the
        // layout manager and writes default values to every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the field's all-ones start value with 0x80 alone. That bit is part of
                // every group mask (0x99, 0x88, 0xaa and 0xcc) and on its own gates the layout
                // manager, so one bit forces a full refresh.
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
        if (BR.viewModel == variableId) {
            setViewModel((DepthChartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DepthChartViewModel ViewModel) {
        // Bit 0x8 is in all four group masks, so a new view model, or null, makes the next pass
        // re-read every property and re-register every listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDepthChartTeamViewModel((com.jalvolia.core.common.ui.databinding.Property<com.google.common.base.Optional<com.jalvolia.core.fantasy.lineups.viewmodel.depthcharts.DepthChartTeamViewModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelHasFailedToLoad((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDepthChartTeamViewModel(com.jalvolia.core.common.ui.databinding.Property<com.google.common.base.Optional<com.jalvolia.core.fantasy.lineups.viewmodel.depthcharts.DepthChartTeamViewModel>> ViewModelDepthChartTeamViewModel, int fieldId) {
        // BR._all means the whole Property changed and sets the low bit; BR.value sets the
        // matching high bit. Both bits fall under the same group mask (0x1 and 0x10 are both in
        // 0x99), and any other field id is ignored.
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
    private boolean onChangeViewModelHasFailedToLoad(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelHasFailedToLoad, int fieldId) {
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
    private boolean onChangeViewModelIsLoading(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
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
        // Copies the bits and clears them in one locked step, so a change reported during this
        // pass is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasFailedToLoadValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingValue = false;
        int viewModelHasFailedToLoadVisibility = 0;
        java.util.List ViewModelContestFilters = null;
        com.jalvolia.core.fantasy.lineups.viewmodel.depthcharts.DepthChartViewModel ViewModel = mViewModel;
        java.lang.Boolean ViewModelHasFailedToLoadValue = null;
        com.jalvolia.core.common.ui.databinding.Property<com.google.common.base.Optional<com.jalvolia.core.fantasy.lineups.viewmodel.depthcharts.DepthChartTeamViewModel>> ViewModelDepthChartTeamViewModel = null;
        com.google.common.base.Optional<com.jalvolia.core.fantasy.lineups.viewmodel.depthcharts.DepthChartTeamViewModel> ViewModelDepthChartTeamViewModelValue = null;
        java.lang.Boolean ViewModelIsLoadingValue = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelHasFailedToLoad = null;
        int viewModelIsLoadingVisibility = 0;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsLoading = null;

        // 0xff covers bits 0 to 7, the only bits anything outside this method sets.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x99 is 0x80 | 0x10 | 0x8 | 0x1: a full refresh, a new value, a new view model or a
            // new Property object. For example, after setViewModel only 0x8 is set, and 0x8 & 0x99
            // is nonzero.
            if ((dirtyFlags & 0x99L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.DepthChartTeamViewModel
                            ViewModelDepthChartTeamViewModel = ViewModel.getDepthChartTeamViewModel();
                        }
                        // Moves the slot 0 listener to the current Property. When there is no view
                        // model the argument is null and the earlier listener is dropped.
                        updateRegistration(0, ViewModelDepthChartTeamViewModel);


                        if (ViewModelDepthChartTeamViewModel != null) {
                            // read ViewModel.DepthChartTeamViewModel.value
                            ViewModelDepthChartTeamViewModelValue = ViewModelDepthChartTeamViewModel.getValue();
                        }
            }
            // The filter list is not registered for changes, so it is read again only on a full
            // refresh or when the view model is set (0x88 is 0x80 | 0x8).
            if ((dirtyFlags & 0x88L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.contestFilters
                            ViewModelContestFilters = ViewModel.getContestFilters();
                        }
            }
            // 0xaa is 0x80 | 0x20 | 0x8 | 0x2, the group for the failure flag.
            if ((dirtyFlags & 0xaaL) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.hasFailedToLoad
                            ViewModelHasFailedToLoad = ViewModel.hasFailedToLoad();
                        }
                        updateRegistration(1, ViewModelHasFailedToLoad);


                        if (ViewModelHasFailedToLoad != null) {
                            // read ViewModel.hasFailedToLoad.value
                            ViewModelHasFailedToLoadValue = ViewModelHasFailedToLoad.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.hasFailedToLoad.value)
                        androidxDatabindingViewDataBindingSafeUnboxViewModelHasFailedToLoadValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelHasFailedToLoadValue);
                if((dirtyFlags & 0xaaL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelHasFailedToLoadValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.hasFailedToLoad.value) ? View.VISIBLE : View.GONE
                        viewModelHasFailedToLoadVisibility = androidxDatabindingViewDataBindingSafeUnboxViewModelHasFailedToLoadValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0xcc is 0x80 | 0x40 | 0x8 | 0x4, the group for the loading flag.
            if ((dirtyFlags & 0xccL) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.isLoading
                            ViewModelIsLoading = ViewModel.isLoading();
                        }
                        updateRegistration(2, ViewModelIsLoading);


                        if (ViewModelIsLoading != null) {
                            // read ViewModel.isLoading.value
                            ViewModelIsLoadingValue = ViewModelIsLoading.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isLoading.value)
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsLoadingValue);
                if((dirtyFlags & 0xccL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isLoading.value) ? View.VISIBLE : View.GONE
                        viewModelIsLoadingVisibility = androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Runs only when 0x80 is set, that is at construction or after invalidateAll, so replacing
        // the view model keeps the same layout manager.
        if ((dirtyFlags & 0x80L) != 0) {
            // horizontal, not reversed
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.competitionFilters, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(0, false));
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // The list is null when there is no view model. Each item is bound through the
            // COMPETITION_FILTER_ITEM item binding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.competitionFilters, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(com.jalvolia.core.fantasy.lineups.ui.databinding.ItemBindings.COMPETITION_FILTER_ITEM), ViewModelContestFilters, null, null, null);
        }
        if ((dirtyFlags & 0x99L) != 0) {

            // Rebinds the container when the team property, its value or the view model changes.
            // The Optional passed in is null when the view model or the property is null.
            com.jalvolia.core.common.ui.databinding.BindingAdapters.includeOptional(this.mboundView2, com.jalvolia.core.fantasy.lineups.ui.databinding.ItemBindings.TEAM_DEPTH_CHART, ViewModelDepthChartTeamViewModelValue, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xccL) != 0) {

            this.mboundView3.setVisibility(viewModelIsLoadingVisibility);
        }
        if ((dirtyFlags & 0xaaL) != 0) {

            this.mboundView4.setVisibility(viewModelHasFailedToLoadVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): com.jalvolia.core.fantasy.lineups.viewmodel.depthcharts.DepthChartTeamViewModel
        flag 1 (0x2L): viewModel.hasFailedToLoad
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): com.jalvolia.core.fantasy.lineups.viewmodel.depthcharts.DepthChartTeamViewModel.value
        flag 5 (0x20L): viewModel.hasFailedToLoad.value
        flag 6 (0x40L): viewModel.isLoading.value
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isLoading.value is false
        flag 9 (0x200L): viewModel.isLoading.value is true
        flag 10 (0x400L): viewModel.hasFailedToLoad.value is false
        flag 11 (0x800L): viewModel.hasFailedToLoad.value is true
    flag mapping end*/
}
