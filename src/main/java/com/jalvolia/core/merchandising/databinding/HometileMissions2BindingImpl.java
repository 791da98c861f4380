/*
 * Binds a Missions2TileViewModel onto a tile with a title TextView, an included link-button
 * binding, a RecyclerView of mission items and a ProgressBar. Besides the view model, it observes
 * two Property objects, the missions list and the loading flag, as local fields 0 and 1, so a
 * change inside either sets its own dirty bit while the view model stays the same. executeBindings
 * copies the bits and updates a group of views only when its mask matches: 0x2d for the list
 * adapter, 0x24 for title, link and scroll listener, 0x36 for progress visibility, and 0x20 for
 * one-time RecyclerView setup.
 */
package com.jalvolia.core.merchandising.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.merchandising.BR;

public class HometileMissions2BindingImpl extends HometileMissions2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: 0 to 4 are the root, the inner layout, title, list and progress bar,
        // and slot 5 holds the comp_button_link_medium binding included inside slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"comp_button_link_medium"},
            new int[] {5},
            new int[] {com.jalvolia.libraries.component.R.layout.comp_button_link_medium});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.jalvolia.libraries.component.databinding.CompButtonLinkMediumBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView4;

    public HometileMissions2BindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HometileMissions2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved for the observed missions and isLoading properties.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the tag used to find that view while mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.jalvolia.libraries.component.databinding.CompButtonLinkMediumBinding) bindings[5];
        // The included button joins this binding's lifecycle and rebind pass.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask executeBindings uses (0x2d, 0x24, 0x36), so it alone
                // forces a full rebind including the one-time RecyclerView setup.
                mDirtyFlags = 0x20L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included button binding also counts as pending here.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.merchandising.home.viewmodels.tiles.Missions2TileViewModel) variable);
        }
        else {
            // Any other variable id is rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvolia.core.merchandising.home.viewmodels.tiles.Missions2TileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in all three value masks, so a new view model refreshes every view but not
            // the layout manager or divider, which need 0x20.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so the included button can observe with it as well.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the missions property and field 1 the isLoading property, matching
                // the updateRegistration calls in executeBindings.
                return onChangeViewMissions((com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.merchandising.home.viewmodels.MissionItemViewModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewMissions(com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.merchandising.home.viewmodels.MissionItemViewModel>> ViewModelMissions, int fieldId) {
        // BR._all sets 0x1 and BR.value sets 0x8; both fall in the 0x2d mask, so either rebuilds
        // the adapter, and any other field id is ignored.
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
    private boolean onChangeViewModelIsLoading(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // BR._all sets 0x2 and BR.value sets 0x10; both fall in the 0x36 mask, so only the
        // progress bar visibility is recomputed.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.jalvolia.core.merchandising.home.viewmodels.tiles.Missions2TileViewModel viewModel = mViewModel;
        com.jalvolia.common.functional.Action1<java.lang.Integer> viewModelOnMissionsScrollStateChanged = null;
        com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.merchandising.home.viewmodels.MissionItemViewModel>> viewModelMissions = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelMissionItemBinding = null;
        int viewModelIsLoadingVisibility = 0;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.String viewModelTileTitle = null;
        java.util.List<com.jalvolia.core.merchandising.home.viewmodels.MissionItemViewModel> viewModelMissionsValue = null;
        java.lang.Boolean viewModelIsLoadingValue = null;
        boolean viewModelIsLoadingValueUnboxed = false;
        com.jalvolia.libraries.component.arena.button.ButtonDataModel viewModelLinkButtonDataModel = null;

        // 0x3f covers flags 0 to 5, that is any change that needs a value read from the view
        // model.
        if ((dirtyFlags & 0x3fL) != 0) {



                if ((dirtyFlags & 0x2dL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.missions
                            viewModelMissions = viewModel.getMissions();
                            // read viewModel.missionItemBinding
                            viewModelMissionItemBinding = viewModel.getMissionItemBinding();
                        }
                        // Re-registers on the current missions property each pass; when the view
                        // model or its property is null, null is registered and the earlier
                        // observer is dropped, so swapping view models moves the observation too.
                        updateRegistration(0, viewModelMissions);


                        if (viewModelMissions != null) {
                            // read viewModel.missions.value
                            viewModelMissionsValue = viewModelMissions.getValue();
                        }
                }
                // Title, link button and scroll listener come from plain getters with no observed
                // property, so they refresh only on a new view model (0x4) or full invalidation
                // (0x20).
                if ((dirtyFlags & 0x24L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onMissionsScrollStateChanged
                            viewModelOnMissionsScrollStateChanged = viewModel.getOnMissionsScrollStateChanged();
                            // read viewModel.linkButtonDataModel
                            viewModelLinkButtonDataModel = viewModel.getLinkButtonDataModel();
                            // read viewModel.tileTitle
                            viewModelTileTitle = viewModel.getTileTitle();
                        }
                }
                if ((dirtyFlags & 0x36L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        // Registers the isLoading property as local field 1 in the same way.
                        updateRegistration(1, viewModelIsLoading);


                        // A null property or null value unboxes to false, giving 8 (View.GONE);
                        // only true gives 0 (View.VISIBLE).
                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.value
                            viewModelIsLoadingValue = viewModelIsLoading.getValue();
                        }
                        // read safeUnbox(viewModel.isLoading.value)
                        viewModelIsLoadingValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingValue);
                    if((dirtyFlags & 0x36L) != 0) {
                        if(viewModelIsLoadingValueUnboxed) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                        // read viewModel.isLoading.value ? View.VISIBLE : View.GONE

                        viewModelIsLoadingVisibility = ((viewModelIsLoadingValueUnboxed) ? (0) : (8));
                }
        }
        // Example: a new view model sets 0x4; 0x4 & 0x24 is nonzero, so the link button, title and
        // scroll listener are rebound.
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView11.setModel(viewModelLinkButtonDataModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTileTitle);
            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.setScrollStateChangedListener(this.mboundView3, viewModelOnMissionsScrollStateChanged);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only with 0x20, at construction or after invalidateAll, so the snapping
            // horizontal layout manager and the app_spacing_s divider are not added again on
            // ordinary updates.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, com.jalvolia.core.common.ui.SnappyHorizontalLinearLayoutManager.pagerSnappy());
            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.horizontalItemDivider(this.mboundView3, null, this.mboundView3.getResources().getDimension(com.jalvolia.core.merchandising.R.dimen.app_spacing_s), true);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            // Example: when the missions property posts a new value, onChangeViewMissions sets
            // 0x8; 0x8 & 0x2d is nonzero, so the adapter gets the new list, while 0x8 & 0x24 and
            // 0x8 & 0x36 are zero, leaving title and progress bar alone.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelMissionItemBinding, viewModelMissionsValue, null, null, null);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            this.mboundView4.setVisibility(viewModelIsLoadingVisibility);
        }
        // Runs the button include after setModel, so a new link model applies in this same pass.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.missions
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.missions.value
        flag 4 (0x10L): viewModel.isLoading.value
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isLoading.value is false
        flag 7 (0x80L): viewModel.isLoading.value is true
    flag mapping end*/
}
