/*
 * Binds a boxscore screen layout to a BoxscoreViewModel, keeping a progress bar, an empty-state
 * screen, the tab strip and a download modal in step with the model's observable properties.
 * Setting the model or an observed property sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits, re-reads only the properties whose bits are
 * set, and pushes visibilities and sub-models to the views and to four included bindings. Observed
 * properties are registered under local ids 0 to 6, and onFieldChange maps each id back to its
 * dirty bits.
 */
package com.jalvolia.core.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.BR;
import com.jalvolia.libraries.component.R;

public class BoxscoreActivityBindingImpl extends BoxscoreActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in all. Slots 0, 1 and 2 are this layout's own views, 3 to 6 are
        // included bindings and 7 is the toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 6, the download modal, is included directly under the root view in slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"comp_download_sportsbook_modal"},
            new int[] {6},
            new int[] {R.layout.comp_download_sportsbook_modal});
        // Slots 3, 4 and 5 (header, tab layout, empty screen) are included inside the
        // ConstraintLayout in slot 1. The empty screen layout comes from this module's resources,
        // not the component library's.
        sIncludes.setIncludes(1, 
            new String[] {"comp_competition_header", "comp_tab_layout", "empty_boxscores_screen"},
            new int[] {3, 4, 5},
            new int[] {R.layout.comp_competition_header,
                R.layout.comp_tab_layout,
                com.jalvolia.core.fantasy.R.layout.empty_boxscores_screen});
        sViewsWithIds = new SparseIntArray();
        // The toolbar has only an id and no binding expression, so it is looked up by id and
        // stored as slot 7.
        sViewsWithIds.put(com.jalvolia.core.fantasy.R.id.toolbar, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final com.jalvolia.libraries.component.databinding.CompDownloadSportsbookModalBinding mboundView01;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    /**
     * Holds one bit per source of change. The constructor's call to invalidateAll replaces this
     * starting value before any binding runs.
     */
    private long mDirtyFlags = -1L;
    public BoxscoreActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an eight-element array, indexed by
        // the slot numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BoxscoreActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable ids, matching cases 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (com.jalvolia.libraries.component.databinding.CompCompetitionHeaderBinding) bindings[3]
            , (com.jalvolia.core.fantasy.databinding.EmptyBoxscoresScreenBinding) bindings[5]
            , (com.jalvolia.libraries.component.databinding.CompTabLayoutBinding) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // The included bindings are marked as contained so they are tied to this binding as their
        // container.
        setContainedBinding(this.competitionStatus);
        setContainedBinding(this.emptyScreen);
        setContainedBinding(this.mainTabs);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.jalvolia.libraries.component.databinding.CompDownloadSportsbookModalBinding) bindings[6];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first full bind is scheduled here, so every view gets a value even if no model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x1000 is part of every mask tested in
                // executeBindings, so the next pass recomputes every expression.
                mDirtyFlags = 0x1000L;
        }
        // The included bindings are invalidated as well so their own expressions are redone in the
        // same pass.
        competitionStatus.invalidateAll();
        mainTabs.invalidateAll();
        emptyScreen.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own pending bits are checked first. The included bindings are only asked when this
            // binding has nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (competitionStatus.hasPendingBindings()) {
            return true;
        }
        if (mainTabs.hasPendingBindings()) {
            return true;
        }
        if (emptyScreen.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false so the caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasy.views.boxscores.BoxscoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.fantasy.views.boxscores.BoxscoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 appears in every mask in executeBindings. Replacing the model therefore
            // re-reads all of its properties and re-registers each observed one.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to each included binding so they observe with the same lifecycle
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        competitionStatus.setLifecycleOwner(lifecycleOwner);
        mainTabs.setLifecycleOwner(lifecycleOwner);
        emptyScreen.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id was tied to an observable by updateRegistration, or to an included
        // binding. Returning true reports that a bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSportsbookDownloadModalActionsSportsbookDownloadModalViewModel((com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<com.jalvolia.libraries.component.common.modal.SportsbookDownloadModalViewModel>) object, fieldId);
            case 1 :
                return onChangeCompetitionStatus((com.jalvolia.libraries.component.databinding.CompCompetitionHeaderBinding) object, fieldId);
            case 2 :
                return onChangeMainTabs((com.jalvolia.libraries.component.databinding.CompTabLayoutBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsEmptyStateVisible((com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeEmptyScreen((com.jalvolia.core.fantasy.databinding.EmptyBoxscoresScreenBinding) object, fieldId);
            case 6 :
                return onChangeViewModelSportsbookDownloadModalActionsSbModalVisibility((com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSportsbookDownloadModalActionsSportsbookDownloadModalViewModel(com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<com.jalvolia.libraries.component.common.modal.SportsbookDownloadModalViewModel> ViewModelSportsbookDownloadModalActionsSportsbookDownloadModalViewModel, int fieldId) {
        // A BR._all change sets the low bit (0x1) for this source. A BR.value change sets a higher
        // bit (0x100) that is also part of the same masks, so either one re-reads the property.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
    private boolean onChangeCompetitionStatus(com.jalvolia.libraries.component.databinding.CompCompetitionHeaderBinding CompetitionStatus, int fieldId) {
        // Header changes are recorded only for BR._all. Bit 0x2 is outside the 0x1fd9 mask, so it
        // forces no re-read of model properties here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainTabs(com.jalvolia.libraries.component.databinding.CompTabLayoutBinding MainTabs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmptyStateVisible(com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean> ViewModelIsEmptyStateVisible, int fieldId) {
        // Bits 0x8 and 0x200 both fall inside mask 0x1288, which drives the empty-screen and tab
        // visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
    private boolean onChangeViewModelIsLoading(com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Bits 0x10 and 0x400 both fall inside mask 0x1490, which drives the progress bar.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
    private boolean onChangeEmptyScreen(com.jalvolia.core.fantasy.databinding.EmptyBoxscoresScreenBinding EmptyScreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSportsbookDownloadModalActionsSbModalVisibility(com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean> ViewModelSportsbookDownloadModalActionsSbModalVisibility, int fieldId) {
        // Bits 0x40 and 0x800 both fall inside mask 0x18c0, which drives the modal's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while binding
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelSportsbookDownloadModalActionsSbModalVisibilityGetValue = null;
        int viewModelSportsbookDownloadModalActionsSbModalVisibilityViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsEmptyStateVisibleGetValue = null;
        com.jalvolia.libraries.component.common.competitionheader.CompetitionHeaderViewModel viewModelCompetitionHeaderViewModel = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        com.jalvolia.libraries.component.common.tabbedpage.TabViewDataModel viewModelTabViewDataModel = null;
        com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<com.jalvolia.libraries.component.common.modal.SportsbookDownloadModalViewModel> viewModelSportsbookDownloadModalActionsSportsbookDownloadModalViewModel = null;
        com.jalvolia.libraries.component.common.modal.SportsbookDownloadModalViewModel viewModelSportsbookDownloadModalActionsSportsbookDownloadModalViewModelGetValue = null;
        int viewModelIsEmptyStateVisibleViewVISIBLEViewGONE = 0;
        com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean> viewModelIsEmptyStateVisible = null;
        com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean> viewModelIsLoading = null;
        int viewModelIsEmptyStateVisibleViewGONEViewVISIBLE = 0;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        // The model is read once into a local, so one pass works on a single model even if
        // setViewModel runs meanwhile.
        com.jalvolia.core.fantasy.views.boxscores.BoxscoreViewModel viewModel = mViewModel;

        // 0x1fd9 combines the model bit, the invalidate bit and the property bits (0x1, 0x8, 0x10,
        // 0x40, 0x100 to 0x800). A change coming only from an included binding (0x2, 0x4, 0x20)
        // skips every re-read.
        if ((dirtyFlags & 0x1fd9L) != 0) {


            // 0x19c1 covers both modal-related properties: the modal view model (0x1, 0x100) and
            // the modal visibility (0x40, 0x800), plus 0x80 and 0x1000.
            if ((dirtyFlags & 0x19c1L) != 0) {

                    // read viewModel != null
                    boolean viewModelNotNull = (viewModel) != (null);

                    // read viewModel.getSportsbookDownloadModalActions()
                    com.jalvolia.libraries.component.common.modal.SportsbookDownloadModalActions viewModelSportsbookDownloadModalActions = null;
                // If the model is null, the actions object stays null and both modal values below
                // fall back to null.
                if (viewModelNotNull) {
                    viewModelSportsbookDownloadModalActions = viewModel.getSportsbookDownloadModalActions();
                }


                if ((dirtyFlags & 0x1181L) != 0) {

                            // read viewModel.getSportsbookDownloadModalActions().getSportsbookDownloadModalViewModel()
                            viewModelSportsbookDownloadModalActionsSportsbookDownloadModalViewModel = null;
                        if (viewModelSportsbookDownloadModalActions != null) {
                            viewModelSportsbookDownloadModalActionsSportsbookDownloadModalViewModel = viewModelSportsbookDownloadModalActions.getSportsbookDownloadModalViewModel();
                        }
                        // Registering under id 0 means a later change to this property reaches
                        // onFieldChange case 0. Passing null drops any earlier registration for
                        // that id.
                        updateRegistration(0, viewModelSportsbookDownloadModalActionsSportsbookDownloadModalViewModel);


                        if (viewModelSportsbookDownloadModalActionsSportsbookDownloadModalViewModel != null) {
                            // read viewModel.getSportsbookDownloadModalActions().getSportsbookDownloadModalViewModel().getValue()
                            viewModelSportsbookDownloadModalActionsSportsbookDownloadModalViewModelGetValue = viewModelSportsbookDownloadModalActionsSportsbookDownloadModalViewModel.getValue();
                        }
                }
                if ((dirtyFlags & 0x18c0L) != 0) {

                        // read viewModel.getSportsbookDownloadModalActions().getSbModalVisibility()
                        com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean> viewModelSportsbookDownloadModalActionsSbModalVisibility = null;
                    if (viewModelSportsbookDownloadModalActions != null) {
                        viewModelSportsbookDownloadModalActionsSbModalVisibility = viewModelSportsbookDownloadModalActions.getSbModalVisibility();
                    }
                    // When the visibility property is null, the value stays null, safeUnbox turns
                    // it into false, and the modal root is set to GONE.
                    updateRegistration(6, viewModelSportsbookDownloadModalActionsSbModalVisibility);


                    if (viewModelSportsbookDownloadModalActionsSbModalVisibility != null) {
                        // read viewModel.getSportsbookDownloadModalActions().getSbModalVisibility().getValue()
                        viewModelSportsbookDownloadModalActionsSbModalVisibilityGetValue = viewModelSportsbookDownloadModalActionsSbModalVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getSportsbookDownloadModalActions().getSbModalVisibility().getValue())
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSportsbookDownloadModalActionsSbModalVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSportsbookDownloadModalActionsSbModalVisibilityGetValue);
                    // This check repeats the enclosing condition, so it is always true here. It
                    // only sets a local bit (0x40000 or 0x20000) that records which branch was
                    // taken.
                    if((dirtyFlags & 0x18c0L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelSportsbookDownloadModalActionsSbModalVisibilityGetValue) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getSportsbookDownloadModalActions().getSbModalVisibility().getValue()) ? View.VISIBLE : View.GONE
                    viewModelSportsbookDownloadModalActionsSbModalVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSportsbookDownloadModalActionsSbModalVisibilityGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                }
            }

            // The header and tab models are plain getters and are not registered. They are re-read
            // only when the model is replaced or everything is invalidated (0x1080).
            if ((dirtyFlags & 0x1080L) != 0) {
                if (viewModel != null) {
                        // read viewModel.getCompetitionHeaderViewModel()
                        viewModelCompetitionHeaderViewModel = viewModel.getCompetitionHeaderViewModel();
                        // read viewModel.getTabViewDataModel()
                        viewModelTabViewDataModel = viewModel.getTabViewDataModel();
                }
            }

            if ((dirtyFlags & 0x1288L) != 0) {

                    // read viewModel.isEmptyStateVisible()
                    viewModelIsEmptyStateVisible = null;
                if (viewModel != null) {
                    viewModelIsEmptyStateVisible = viewModel.isEmptyStateVisible();
                }
                // The empty-state property is watched under id 3, so a new value re-enters through
                // onFieldChange with bit 0x200.
                updateRegistration(3, viewModelIsEmptyStateVisible);


                if (viewModelIsEmptyStateVisible != null) {
                    // read viewModel.isEmptyStateVisible().getValue()
                    viewModelIsEmptyStateVisibleGetValue = viewModelIsEmptyStateVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmptyStateVisible().getValue())
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyStateVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyStateVisibleGetValue);
                if((dirtyFlags & 0x1288L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyStateVisibleGetValue) {
                            dirtyFlags |= 0x110000L;
                    }
                    else {
                            dirtyFlags |= 0x88000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmptyStateVisible().getValue()) ? View.VISIBLE : View.GONE
                viewModelIsEmptyStateVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyStateVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmptyStateVisible().getValue()) ? View.GONE : View.VISIBLE
                viewModelIsEmptyStateVisibleViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyStateVisibleGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1490L) != 0) {

                    // read viewModel.isLoading()
                    viewModelIsLoading = null;
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading();
                }
                // The loading property is watched under id 4. A null model or null value leaves
                // the progress bar GONE.
                updateRegistration(4, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                if((dirtyFlags & 0x1490L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue()) ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Views are written only for the masks that changed, so a single property update touches
        // only its own views.
        if ((dirtyFlags & 0x1080L) != 0) {

            this.competitionStatus.setModel(viewModelCompetitionHeaderViewModel);
            this.mainTabs.setViewModel(viewModelTabViewDataModel);
        }
        if ((dirtyFlags & 0x1288L) != 0) {

            // The empty screen and the tab strip always get opposite visibilities from the same
            // value, so exactly one of the two is shown.
            this.emptyScreen.getRoot().setVisibility(viewModelIsEmptyStateVisibleViewVISIBLEViewGONE);
            this.mainTabs.getRoot().setVisibility(viewModelIsEmptyStateVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18c0L) != 0) {

            this.mboundView01.getRoot().setVisibility(viewModelSportsbookDownloadModalActionsSbModalVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1181L) != 0) {

            // The modal gets the current value of the property, not the property itself. Updates
            // arrive through the id-0 registration, which forces this line to run again.
            this.mboundView01.setViewModel(viewModelSportsbookDownloadModalActionsSportsbookDownloadModalViewModelGetValue);
        }
        if ((dirtyFlags & 0x1490L) != 0) {

            this.mboundView2.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // The included bindings are executed last, after their variables have been set above, so
        // they bind with the new values in this same pass.
        executeBindingsOn(competitionStatus);
        executeBindingsOn(mainTabs);
        executeBindingsOn(emptyScreen);
        executeBindingsOn(mboundView01);
    }
}
