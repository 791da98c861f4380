/*
 * Binds the landing page's first screen to a LandingPageFirstViewModel. Two included image
 * bindings take their image models from the view model, and a text view shows the sportsbook
 * string, with its visibility tied to displayingSportsbookCTA. The background include is hidden
 * while the view model's isVideoMode property holds true. Setters and change callbacks only set
 * bits in mDirtyFlags under the object's lock and ask for a rebind; executeBindings later takes
 * and clears those bits and touches only the views whose inputs are marked. Taps on the sportsbook
 * text go through mCallback23 to the view model's openSportsbook.
 */
package com.jalvolia.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentLandingPageInitialViewBindingImpl extends FragmentLandingPageInitialViewBinding implements com.jalvolia.core.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layouts included in the root view: slots 2 and 3 of the mapped bindings array
     * are both comp_image_view layouts, which the private constructor casts to the background and
     * logo bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"comp_image_view", "comp_image_view"},
            new int[] {2, 3},
            new int[] {com.jalvolia.core.R.layout.comp_image_view,
                com.jalvolia.core.R.layout.comp_image_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Single click listener for the sportsbook view, created with source id 1;
     * _internalCallbackOnClick does not look at that id because this is the only callback.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public FragmentLandingPageInitialViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: 0 is the root ConstraintLayout, 1 the sportsbook
        // TextView, 2 and 3 the included image bindings, matching the indexes the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLandingPageInitialViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields, ids 0 to 2, that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 3
            , (com.jalvolia.libraries.component.databinding.CompImageViewBinding) bindings[2]
            , (com.jalvolia.libraries.component.databinding.CompImageViewBinding) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Registers the includes as children of this binding, so a rebind they request is
        // scheduled through this binding.
        setContainedBinding(this.background);
        setContainedBinding(this.logo);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers the mapping step used to locate these views.
        this.mboundView0.setTag(null);
        this.sportsbook.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.jalvolia.core.generated.callback.OnClickListener(this, 1);
        // Marks the whole layout dirty so the first executeBindings pass sets every view,
        // including the click listener that only bit 0x20 installs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces every earlier bit with the 0x20
                // full-refresh bit; since masks 0x28 and 0x3c both contain 0x20, the next pass
                // re-reads every view model value and rebinds every view.
                mDirtyFlags = 0x20L;
        }
        // The includes are invalidated as well, because their state is not covered by this
        // binding's flags.
        background.invalidateAll();
        logo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has dirty bits or if either include still has work queued.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (background.hasPendingBindings()) {
            return true;
        }
        if (logo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variable id returns false, so the caller learns this layout has no such
        // variable.
        boolean variableSet = true;
        // 32 is the id of the viewModel variable
        if (32 == variableId) {
            setViewModel((com.jalvolia.core.app.startup.LandingPageFirstViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.app.startup.LandingPageFirstViewModel ViewModel) {
        // Bit 0x8 lies inside both masks 0x28 and 0x3c, so the next pass re-reads every view model
        // value and re-registers the isVideoMode property.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes receive the same owner, so any lifecycle-aware data they observe follows
        // this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        background.setLifecycleOwner(lifecycleOwner);
        logo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to dirty bits: 0 (logo) to 0x1, 1 (background) to 0x2, and 2 (the
        // isVideoMode property) to 0x4 or 0x10; any other id reports no change and so causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLogo((com.jalvolia.libraries.component.databinding.CompImageViewBinding) object, fieldId);
            case 1 :
                return onChangeBackground((com.jalvolia.libraries.component.databinding.CompImageViewBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsVideoMode((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLogo(com.jalvolia.libraries.component.databinding.CompImageViewBinding ViewModelLogo, int fieldId) {
        // 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackground(com.jalvolia.libraries.component.databinding.CompImageViewBinding ViewModelBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVideoMode(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsVideoMode, int fieldId) {
        // fieldId 0 means the whole property changed (bit 0x4), while id 31 means only its value
        // changed (bit 0x10). Both bits fall inside mask 0x3c but not 0x28, so a value flip from
        // false to true skips the 0x28 block and only hides the background include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 31 is the id of the value property
        else if (fieldId == 31) {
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
        // The flags are copied and cleared inside the lock, so a change that arrives while views
        // are being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSportsbookCTAViewVISIBLEViewINVISIBLE = 0;
        int viewModelIsVideoModeViewINVISIBLEViewVISIBLE = 0;
        com.jalvolia.core.app.startup.LandingPageFirstViewModel viewModel = mViewModel;
        android.text.Spannable viewModelSportsbookString = null;
        com.jalvolia.libraries.component.common.DkImageViewModel viewModelLogo = null;
        boolean viewModelIsVideoModeValue = false;
        com.jalvolia.libraries.component.common.DkImageViewModel viewModelBackground = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsVideoMode = null;
        java.lang.Boolean viewModelIsVideoModeValueJavaLangObjectNull = null;
        boolean viewModelSportsbookCTA = false;

        // Mask 0x3c covers isVideoMode (0x4), the view model (0x8), the property's value (0x10)
        // and the full refresh (0x20); mask 0x28 narrows it to the view model and the full
        // refresh. Example: after setViewModel only 0x8 is set, 0x8 & 0x28 and 0x8 & 0x3c are both
        // non-zero, so both blocks run.
        if ((dirtyFlags & 0x3cL) != 0) {
            if ((dirtyFlags & 0x28L) != 0) {

                // With no view model the locals keep their defaults: null image models and text,
                // and displayingSportsbookCTA false, which makes the sportsbook text INVISIBLE.
                if (viewModel != null) {
                    // read viewModel.sportsbookString
                    viewModelSportsbookString = viewModel.getSportsbookString();
                    // read viewModel.logoDkImageViewModel
                    viewModelLogo = viewModel.getLogoDkImageViewModel();
                    // read viewModel.backgroundDkImageViewModel
                    viewModelBackground = viewModel.getBackgroundDkImageViewModel();
                    // read viewModel.displayingSportsbookCTA
                    viewModelSportsbookCTA = viewModel.getDisplayingSportsbookCTA();
                }
                if ((dirtyFlags & 0x28L) != 0) {
                    if(viewModelSportsbookCTA) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read viewModel.displayingSportsbookCTA ? View.VISIBLE : View.INVISIBLE
                viewModelSportsbookCTAViewVISIBLEViewINVISIBLE = ((viewModelSportsbookCTA) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }

                // isVideoMode is read on every pass that hits mask 0x3c, even when only its value
                // changed, so the registration below follows the current view model's property.
                if (viewModel != null) {
                    // read viewModel.isVideoMode
                    viewModelIsVideoMode = viewModel.isVideoMode();
                }
                // Observes the property under local field id 2; its changes come back through
                // onFieldChange as bit 0x4 or 0x10.
                updateRegistration(2, viewModelIsVideoMode);

                // read viewModel.isVideoMode.value
                viewModelIsVideoModeValueJavaLangObjectNull = (viewModelIsVideoMode != null) ? viewModelIsVideoMode.getValue() : null;

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVideoMode.value)
                viewModelIsVideoModeValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVideoModeValueJavaLangObjectNull);
            // safeUnbox has turned a null property or a null value into false, so without a
            // video-mode value the background stays VISIBLE; true makes it INVISIBLE, which still
            // keeps its space in the layout.
            if ((dirtyFlags & 0x3cL) != 0) {
                if(viewModelIsVideoModeValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read viewModel.isVideoMode.value ? View.INVISIBLE : View.VISIBLE
                viewModelIsVideoModeViewINVISIBLEViewVISIBLE = ((viewModelIsVideoModeValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }

        // Image models, text and the CTA visibility are pushed only when the view model changed or
        // everything was invalidated.
        if ((dirtyFlags & 0x28L) != 0) {
            this.background.setModel(viewModelBackground);
            this.logo.setModel(viewModelLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sportsbook, viewModelSportsbookString);
            this.sportsbook.setVisibility(viewModelSportsbookCTAViewVISIBLEViewINVISIBLE);
        }
        // Only the included background's root view is shown or hidden; its own bindings keep
        // running.
        if ((dirtyFlags & 0x3cL) != 0) {
            this.background.getRoot().setVisibility(viewModelIsVideoModeViewINVISIBLEViewVISIBLE);
        }
        // The listener is attached only on a full refresh (bit 0x20), which the constructor
        // triggers; it reads the view model only when clicked, so it never needs re-attaching.
        if ((dirtyFlags & 0x20L) != 0) {
            this.sportsbook.setOnClickListener(mCallback23);
        }
        // The included bindings run their own pending work after this binding has handed them new
        // models.
        executeBindingsOn(background);
        executeBindingsOn(logo);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalvolia.core.app.startup.LandingPageFirstViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A tap with no view model does nothing; otherwise the view model captured above receives
        // openSportsbook.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.openSportsbook();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): logo
        flag 1 (0x2L): background
        flag 2 (0x4L): viewModel.isVideoMode
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.isVideoMode.value
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.displayingSportsbookCTA ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): viewModel.displayingSportsbookCTA ? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): viewModel.isVideoMode.value ? View.INVISIBLE : View.VISIBLE
        flag 9 (0x200L): viewModel.isVideoMode.value ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
