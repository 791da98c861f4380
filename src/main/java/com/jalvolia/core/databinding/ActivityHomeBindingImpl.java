/*
 * Binds the home screen layout to a MainViewModel. It maps the inflated view tree into typed
 * fields and observes three properties of the view model. On each binding pass it pushes logo
 * visibility, the download modal's visibility and view model, and the bottom tab setup into the
 * views. Setters and property callbacks only set bits in mDirtyFlags under the instance lock and
 * request a rebind; executeBindings later snapshots and clears those bits and updates only the
 * views whose inputs are marked. Invalidation, pending checks, the lifecycle owner and execution
 * are all forwarded to the included download modal binding.
 */
package com.jalvolia.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentTabHost;
import androidx.lifecycle.LifecycleOwner;

import com.jalvolia.common.functional.Action1;
import com.jalvolia.core.R;
import com.jalvolia.core.app.bindingadapters.BindingAdapters;
import com.jalvolia.core.app.main.MainActivity;
import com.jalvolia.core.app.main.viewmodel.MainViewModel;
import com.jalvolia.core.common.ui.DkBaseFragment;
import com.jalvolia.core.common.ui.databinding.PageViewModel;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.views.customviews.CustomFontTextView;
import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty;
import com.jalvolia.libraries.component.common.modal.SportsbookDownloadModalViewModel;
import com.jalvolia.libraries.component.databinding.CompDownloadSportsbookModalBinding;

import java.util.List;

/**
 * Dirty bits used below: 0x1, 0x2 and 0x4 mark field 0 changes of the modal view model, modal
 * visibility and logo properties; 0x10, 0x20 and 0x40 mark field 31 changes of the same three; 0x8
 * marks a new view model; 0x80 marks a full invalidation.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots for the view tree; slot 0, the root, includes
        // comp_download_sportsbook_modal with its binding stored in slot 5, which is why the
        // constructor casts bindings[5] to CompDownloadSportsbookModalBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"comp_download_sportsbook_modal"},
            new int[] {5},
            new int[] {R.layout.comp_download_sportsbook_modal});
        // Views found by id take slots 6 to 10; slots 1 to 4 hold the bound views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.oneDkLayout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.toolbarContents, 8);
        sViewsWithIds.put(R.id.fragmentContainer, 9);
        sViewsWithIds.put(R.id.tvNetworkError, 10);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final CompDownloadSportsbookModalBinding mboundView01;

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an 11-element array from sIncludes and
        // sViewsWithIds, so the private constructor only has to cast slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching registration ids 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (ImageView) bindings[3]
            , (View) bindings[2]
            , (ImageView) bindings[1]
            , (FrameLayout) bindings[9]
            , (ComposeView) bindings[6]
            , (FragmentTabHost) bindings[4]
            , (Toolbar) bindings[7]
            , (ConstraintLayout) bindings[8]
            , (CustomFontTextView) bindings[10]
            );
        // The tags were only needed to find these views while mapping, so they are cleared once
        // the fields hold the views.
        this.caesarsLogo.setTag(null);
        this.divider.setTag(null);
        this.dkLogo.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (CompDownloadSportsbookModalBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.tabHost.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x80 alone matches every mask in
                // executeBindings (0x88, 0x99, 0xaa, 0xcc) and so covers any narrower bits already
                // set.
                mDirtyFlags = 0x80L;
        }
        // Invalidates the included binding as well, so a full refresh also redraws the modal.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any bit is set here or in the included modal binding, even
            // when this binding itself is clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 32 is accepted and routed to setViewModel; any other id returns false.
        // The cast throws ClassCastException for an object that is not a MainViewModel.
        if (32 == variableId) {
            setViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all four masks, so a new view model re-reads every input and
            // re-registers all three observed properties.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included modal binding observes with the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given to updateRegistration in executeBindings: 0
        // for the modal view model property, 1 for modal visibility, 2 for the logo property. Any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMSbDownloadModalViewModel((BehaviorProperty<SportsbookDownloadModalViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelMSbDownloadModalVisibility((BehaviorProperty<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowDkCaesarsLogo((Property<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMSbDownloadModalViewModel(BehaviorProperty<SportsbookDownloadModalViewModel> ViewModelMSbDownloadModalViewModel, int fieldId) {
        // fieldId 0 sets 0x1 and fieldId 31 sets 0x10, and both fall in mask 0x99, so either one
        // refreshes the modal's view model; other field ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSbDownloadModalVisibility(BehaviorProperty<Boolean> ViewModelMSbDownloadModalVisibility, int fieldId) {
        // Same scheme: 0x2 or 0x20, both inside mask 0xaa.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDkCaesarsLogo(Property<Boolean> ViewModelShowDkCaesarsLogo, int fieldId) {
        // Same scheme: 0x4 or 0x40, both inside mask 0xcc.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared together under the lock, so a change arriving during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowDkCaesarsLogoViewModelCaesarsLogoViewVISIBLEViewModelCaesarsLogoViewGONE = 0;
        int viewModelMSbDownloadModalVisibilityBooleanViewModelMSbDownloadModalVisibilityViewGONEViewModelMSbDownloadModalVisibilityViewVISIBLE = 0;
        Property<Boolean> viewModelShowDkCaesarsLogo = null;
        BehaviorProperty<SportsbookDownloadModalViewModel> viewModelMSbDownloadModalViewModel = null;
        BehaviorProperty<Boolean> viewModelMSbDownloadModalVisibility = null;
        Action1<Integer> viewModelOnTabClicked = null;
        Action1<String> viewModelOnTabReTapped = null;
        List<PageViewModel<DkBaseFragment>> viewModelPageViewModels = null;
        Boolean viewModelMSbDownloadModalVisibilityValue = null;
        SportsbookDownloadModalViewModel viewModelMSbDownloadModalViewModelValue = null;
        MainActivity viewModelMainActivity = null;
        Action1<String> viewModelOnBottomTabChanged = null;
        MainViewModel viewModel = mViewModel;
        Boolean viewModelShowDkCaesarsLogoValue = null;

        // 0xff covers every bit the setters and callbacks can set.
        if ((dirtyFlags & 0xffL) != 0) {


            // Only 0x8 or 0x80 reach this block. For example, a visibility change sets 0x2, and
            // 0x2 & 0x88 is 0, so the tab host is not rebuilt. With a null viewModel every tab
            // input stays null.
            if ((dirtyFlags & 0x88L) != 0) {
                    // read the tab host inputs
                    if (viewModel != null) {
                        viewModelOnBottomTabChanged = viewModel.getOnBottomTabChanged();
                        viewModelMainActivity = viewModel.getMainActivity();
                        viewModelOnTabClicked = viewModel.getOnTabClicked();
                        viewModelPageViewModels = viewModel.getPageViewModels();
                        viewModelOnTabReTapped = viewModel.getOnTabReTapped();
                    }
            }
            if ((dirtyFlags & 0x99L) != 0) {


                // read ViewModel.mSbDownloadModalViewModel
                if (viewModel != null) {
                    viewModelMSbDownloadModalViewModel = viewModel.mSbDownloadModalViewModel;
                }
                // Moves observer registration 0 to the current property object; a null viewModel
                // passes null, so a replaced view model's property stops triggering rebinds.
                updateRegistration(0, viewModelMSbDownloadModalViewModel);


                // read ViewModel.mSbDownloadModalViewModel.value
                if (viewModelMSbDownloadModalViewModel != null) {
                    viewModelMSbDownloadModalViewModelValue = viewModelMSbDownloadModalViewModel.getValue();
                }
            }
            if ((dirtyFlags & 0xaaL) != 0) {


                // read ViewModel.mSbDownloadModalVisibility
                if (viewModel != null) {
                    viewModelMSbDownloadModalVisibility = viewModel.mSbDownloadModalVisibility;
                }
                updateRegistration(1, viewModelMSbDownloadModalVisibility);


                // read ViewModel.mSbDownloadModalVisibility.value
                if (viewModelMSbDownloadModalVisibility != null) {
                    viewModelMSbDownloadModalVisibilityValue = viewModelMSbDownloadModalVisibility.getValue();
                }
                // safeUnbox turns null into false, so a missing view model or unset value hides
                // the modal.
                boolean modalVisible = ViewDataBinding.safeUnbox(viewModelMSbDownloadModalVisibilityValue);

                if (modalVisible) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // A true value gives VISIBLE; false or null gives GONE, which also removes the
                // modal from layout.
                viewModelMSbDownloadModalVisibilityBooleanViewModelMSbDownloadModalVisibilityViewGONEViewModelMSbDownloadModalVisibilityViewVISIBLE = modalVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xccL) != 0) {


                // read ViewModel.showDkCaesarsLogo()
                if (viewModel != null) {
                    viewModelShowDkCaesarsLogo = viewModel.showDkCaesarsLogo();
                }
                // Registration 2 follows the logo property the same way registrations 0 and 1
                // follow the modal properties.
                updateRegistration(2, viewModelShowDkCaesarsLogo);


                // read ViewModel.showDkCaesarsLogo().value
                if (viewModelShowDkCaesarsLogo != null) {
                    viewModelShowDkCaesarsLogoValue = viewModelShowDkCaesarsLogo.getValue();
                }
                // As with the modal, null becomes false and the logos are hidden.
                boolean logoVisible = ViewDataBinding.safeUnbox(viewModelShowDkCaesarsLogoValue);

                if (logoVisible) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                viewModelShowDkCaesarsLogoViewModelCaesarsLogoViewVISIBLEViewModelCaesarsLogoViewGONE = logoVisible ? View.VISIBLE : View.GONE;
            }
        }
        // One visibility value drives caesarsLogo, divider and dkLogo, so they always show or hide
        // together.
        if ((dirtyFlags & 0xccL) != 0) {
                this.caesarsLogo.setVisibility(viewModelShowDkCaesarsLogoViewModelCaesarsLogoViewVISIBLEViewModelCaesarsLogoViewGONE);
                this.divider.setVisibility(viewModelShowDkCaesarsLogoViewModelCaesarsLogoViewVISIBLEViewModelCaesarsLogoViewGONE);
                this.dkLogo.setVisibility(viewModelShowDkCaesarsLogoViewModelCaesarsLogoViewVISIBLEViewModelCaesarsLogoViewGONE);
        }
        if ((dirtyFlags & 0xaaL) != 0) {
                // Visibility is applied to the included modal's root view rather than to a view of
                // this layout.
                this.mboundView01.getRoot().setVisibility(viewModelMSbDownloadModalVisibilityBooleanViewModelMSbDownloadModalVisibilityViewGONEViewModelMSbDownloadModalVisibilityViewVISIBLE);
        }
        if ((dirtyFlags & 0x99L) != 0) {
                // The unwrapped value may be null; the modal binding then rebinds from its own
                // dirty state.
                this.mboundView01.setViewModel(viewModelMSbDownloadModalViewModelValue);
        }
        if ((dirtyFlags & 0x88L) != 0) {
                // The page list, fragment container, activity and three callbacks are applied in
                // one call, so this runs only for a new view model or a full invalidation.
                BindingAdapters.setBottomMenuButtons(this.tabHost, viewModelPageViewModels, this.fragmentContainer, viewModelMainActivity, viewModelOnBottomTabChanged, viewModelOnTabReTapped, viewModelOnTabClicked);
        }
        // Runs last so the modal's own pending bindings, including the view model just set, apply
        // in this same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
