/*
 * Binds a tournament-details view model to a FrameLayout that holds a progress bar and an Epoxy
 * RecyclerView. A new view model, or a change in either of its two observed Boolean properties,
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under a lock and updates only the views those bits affect. The progress bar is VISIBLE while
 * loading. The list is VISIBLE only when neither loading nor in error, and it gets the view
 * model's controller when the view model changes or everything is invalidated.
 */
package com.jalvolia.core.bestball.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.bestball.BR;

public class FragmentTournamentDetailsBindingImpl extends FragmentTournamentDetailsBinding {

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
    private final android.widget.ProgressBar mboundView1;

    /**
     * Pending-change bits: 0x1 and 0x8 are the loading property (replaced, or its value changed),
     * 0x2 and 0x10 the error property, 0x4 a new view model, and 0x20 a full invalidate; starting
     * at -1 marks everything dirty until the first bind. Bits from 0x40 up are only ever set on
     * the local copy inside executeBindings, where they record which branch each value took.
     */
    private long mDirtyFlags = -1L;

    public FragmentTournamentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped from the layout: index 0 is the root container, 1 the progress
        // bar and 2 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTournamentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding registers: slot 0 for the loading
        // property and slot 1 for the error property.
        super(bindingComponent, root, 2
        , (android.widget.FrameLayout) bindings[0]
        , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[2]
        );
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        // Clears the tag each bound view carries from the inflated layout; the root instead gets
        // the binding's own tag through setRootTag.
        this.mboundView1.setTag(null);
        this.standaloneContainer.setTag(null);
        this.tournamentsRv.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to compute every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough, because every mask tested in executeBindings (0x3f, 0x2d,
                // 0x24) includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since it holds no nested bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.bestball.waitingroom.viewmodel.tab.tournaments.viewmodel.TournamentDetailsStandaloneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.bestball.waitingroom.viewmodel.tab.tournaments.viewmodel.TournamentDetailsStandaloneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside every mask executeBindings tests, so a new view model refreshes the
            // progress bar, the list visibility and the controller.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for loading, 1 for error.
        // Returning true schedules a rebind, while false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((com.jalvolia.libraries.androidutils.databinding.property.DisposableProperty<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsError((com.jalvolia.libraries.androidutils.databinding.property.DisposableProperty<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(com.jalvolia.libraries.androidutils.databinding.property.DisposableProperty<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // BR._all means the whole observable changed and BR.value just its value; either marks
        // loading as dirty, and any other property id is ignored.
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
    private boolean onChangeViewModelIsError(com.jalvolia.libraries.androidutils.databinding.property.DisposableProperty<java.lang.Boolean> ViewModelIsError, int fieldId) {
        // Same scheme as loading, using 0x2 and 0x10 for the error property.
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
            // Taking and zeroing the flags under the lock means a change arriving during this pass
            // sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsLoadingValue = null;
        int viewModelIsLoadingViewVISIBLEViewModelIsLoadingBooleanFalseVISIBLEGONE = 0;
        java.lang.Boolean viewModelIsErrorValue = null;
        com.jalvolia.libraries.androidutils.databinding.property.DisposableProperty<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingBooleanFalseViewModelIsErrorBooleanFalseViewModelIsErrorBooleanTrue = false;
        com.jalvolia.libraries.androidutils.databinding.property.DisposableProperty<java.lang.Boolean> viewModelIsError = null;
        boolean viewModelIsErrorBooleanFalse = false;
        com.jalvolia.core.bestball.waitingroom.viewmodel.tab.tournaments.controller.TournamentDetailsEpoxyController viewModelController = null;
        int viewModelIsLoadingViewVISIBLEViewModelIsLoadingBooleanFalseVISIBLEGONE1 = 0;
        com.jalvolia.core.bestball.waitingroom.viewmodel.tab.tournaments.viewmodel.TournamentDetailsStandaloneViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingBooleanFalse = false;
        java.lang.Boolean viewModelIsLoadingBooleanFalseValue = null;

        // 0x3f covers every externally set bit, so this block runs on any change.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x2d is the loading bits plus the view-model and invalidate bits, so a change to the
            // error property alone skips this read.
            if ((dirtyFlags & 0x2dL) != 0) {
                    // read viewModel.isLoading
                    viewModelIsLoading = null;
                    if ((viewModel != null)) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Re-registering on each pass moves the listener to whatever property object
                    // the current view model returns, or drops it when that is null.
                    updateRegistration(0, viewModelIsLoading);


                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingValue = ViewDataBinding.safeUnbox((viewModelIsLoading != null) ? viewModelIsLoading.getValue() : null);
                // safeUnbox has already turned a null view model, property or value into false, so
                // a missing view model hides the progress bar.
                if((dirtyFlags & 0x2dL) != 0) {
                    if(viewModelIsLoadingValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewModelIsLoadingBooleanFalseVISIBLEGONE = ((viewModelIsLoadingValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // read viewModel.isError
                viewModelIsError = null;
                // The error property is read on every pass, because list visibility depends on it
                // whatever changed.
                if ((viewModel != null)) {
                    // read viewModel.isError()
                    viewModelIsError = viewModel.isError();
                }
                updateRegistration(1, viewModelIsError);


                // read viewModel.isError.getValue()
                viewModelIsErrorValue = ViewDataBinding.safeUnbox((viewModelIsError != null) ? viewModelIsError.getValue() : null);

                // read !viewModel.isError.getValue()
                viewModelIsErrorBooleanFalse = !viewModelIsErrorValue;
            if ((dirtyFlags & 0x3fL) != 0) {
                // 0x200 means not in error, which is the only case in which list visibility also
                // needs the loading value read below.
                if(viewModelIsErrorBooleanFalse) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        if((dirtyFlags & 0x24L) != 0) {

                if(viewModel != null) {
                    // read viewModel.controller
                    viewModelController = viewModel.getController();
                }
        }
        }



        // Loading is read again here because the block above skips it when only the error property
        // changed. For example, if error turns false while loading is false, this read still ends
        // with the list VISIBLE.
        if((dirtyFlags & 0x200L) != 0) {


                // read viewModel.isLoading
                viewModelIsLoading = null;
                if ((viewModel != null)) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(0, viewModelIsLoading);


                // read viewModel.isLoading.getValue()
                viewModelIsLoadingBooleanFalseValue = ViewDataBinding.safeUnbox((viewModelIsLoading != null) ? viewModelIsLoading.getValue() : null);

                // read !viewModel.isLoading.getValue()
                viewModelIsLoadingBooleanFalse = !viewModelIsLoadingBooleanFalseValue;
            if((dirtyFlags & 0x2dL) != 0) {
                if(viewModelIsLoadingBooleanFalse) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Worked cases: loading true and error false gives false and hides the list; loading false
        // and error false gives true and shows it; error true gives false whatever loading is.
        if((dirtyFlags & 0x3fL) != 0) {

                // read !viewModel.isError.getValue() ? !viewModel.isLoading.getValue() : false
                viewModelIsLoadingBooleanFalseViewModelIsErrorBooleanFalseViewModelIsErrorBooleanTrue = ((viewModelIsErrorBooleanFalse) ? (viewModelIsLoadingBooleanFalse) : (false));

                // the list is shown only when neither loading nor in error
                if(viewModelIsLoadingBooleanFalseViewModelIsErrorBooleanFalseViewModelIsErrorBooleanTrue) {
                    viewModelIsLoadingViewVISIBLEViewModelIsLoadingBooleanFalseVISIBLEGONE1 = android.view.View.VISIBLE;
                }
                else {
                    viewModelIsLoadingViewVISIBLEViewModelIsLoadingBooleanFalseVISIBLEGONE1 = android.view.View.GONE;
                }
            if((dirtyFlags & 0x3fL) != 0) {
                    if(viewModelIsLoadingBooleanFalseViewModelIsErrorBooleanFalseViewModelIsErrorBooleanTrue) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
            }
        }

        // The progress bar is touched only when a loading-related bit was set, so a change to the
        // error property alone leaves it as it was.
        if ((dirtyFlags & 0x2dL) != 0) {

            this.mboundView1.setVisibility(viewModelIsLoadingViewVISIBLEViewModelIsLoadingBooleanFalseVISIBLEGONE);
        }
        if ((dirtyFlags & 0x3fL) != 0) {

            this.tournamentsRv.setVisibility(viewModelIsLoadingViewVISIBLEViewModelIsLoadingBooleanFalseVISIBLEGONE1);
        }
        // Runs on a new view model or a full invalidate; a null view model passes a null
        // controller to the list.
        if ((dirtyFlags & 0x24L) != 0) {

            com.jalvolia.libraries.component.adapters.EpoxyBindingAdaptersK.setupEpoxy(this.tournamentsRv, viewModelController);
        }
    }
}
