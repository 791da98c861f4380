/*
 * Binds an EmptyNetworkPlayerCellViewModel to the views of the dynamic empty-slot layout and sends
 * clicks on the root view to the view model's slot command. The constructor fills ten view slots,
 * links two nested image bindings, creates the click runnable and marks everything dirty.
 * setViewModel and invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes a copy of those bits and clears them, reads the view model once, and pushes colours,
 * texts, visibilities and image models into the views before it runs the nested bindings. After
 * construction, mDirtyFlags is changed only inside synchronized blocks.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.common.ui.commands.Command;
import com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters;
import com.jalvolia.core.common.ui.databinding.TextViewBindingAdapters;
import com.jalvolia.core.common.ui.databinding.ViewBindingAdapters;
import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.empty.EmptyPlayerCellViewModel;

public class ItemEmptyLineupSlotNetworkDynamicBindingImpl extends ItemEmptyLineupSlotNetworkDynamicBinding implements com.jalvolia.core.fantasy.generated.callback.Runnable.Listener {

    /**
     * Slot 1 (logoFrame) contains a comp_image_view include bound into slot 7, and slot 3
     * (descriptionBannerFrame) contains one bound into slot 8, out of ten slots in all.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"comp_image_view"},
            new int[] {7},
            new int[] {com.jalvolia.libraries.component.R.layout.comp_image_view});
        sIncludes.setIncludes(3, 
            new String[] {"comp_image_view"},
            new int[] {8},
            new int[] {com.jalvolia.libraries.component.R.layout.comp_image_view});
        // center_layout is the one view found by id, in slot 9; the other views are reached
        // through the layout's binding tags or includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.center_layout, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Nested image binding inside logoFrame, which shows the dynamic logo asset.
     */
    @NonNull
    private final com.jalvolia.libraries.component.databinding.CompImageViewBinding mboundView1;
    /**
     * Name text, shown only when there is no logo asset.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Nested image binding inside descriptionBannerFrame, which shows the dynamic banner asset.
     */
    @NonNull
    private final com.jalvolia.libraries.component.databinding.CompImageViewBinding mboundView3;
    // runnable
    @Nullable
    private final java.lang.Runnable mCallback25;

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x2. Bit 0x1
     * means the view model changed and 0x2 means a full rebind; executeBindings sets higher bits
     * to record which visibility branches it took.
     */
    private long mDirtyFlags = -1L;

    public ItemEmptyLineupSlotNetworkDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root using sIncludes and sViewsWithIds and fills a ten-slot array that
        // the private constructor casts apart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemEmptyLineupSlotNetworkDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tag each of these views carried in the layout after mapBindings has
        // used it.
        this.descriptionBannerFrame.setTag(null);
        this.fixedChevron.setTag(null);
        this.logoFrame.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jalvolia.libraries.component.databinding.CompImageViewBinding) bindings[7];
        // Registers the nested binding as a child of this one so it takes part in this binding's
        // rebinding.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.jalvolia.libraries.component.databinding.CompImageViewBinding) bindings[8];
        setContainedBinding(this.mboundView3);
        this.positionTip.setTag(null);
        this.slotDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.jalvolia.core.fantasy.generated.callback.Runnable(this, 1);
        // Must run after every view field is assigned. It sets bit 0x2 and invalidates both nested
        // bindings, so the first executeBindings does the full bind, including the chevron and
        // click setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them, so a pending 0x1 is dropped. That is
                // harmless because 0x2 also matches the 0x3 mask, so the view model is still read
                // again.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has dirty bits or if either nested image
            // binding has pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and changes nothing. An
        // object of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasy.lineups.viewmodel.playercell.empty.EmptyNetworkPlayerCellViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.fantasy.lineups.viewmodel.playercell.empty.EmptyNetworkPlayerCellViewModel ViewModel) {
        // Stores the model, sets bit 0x1, notifies listeners of the viewModel property and asks
        // for a rebind. The views change later, in executeBindings, not during this call.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on to both nested bindings so they follow the same owner as
        // this one.
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the constructor passes zero local fields.
        // Changes inside the view model therefore reach the views only after setViewModel or
        // invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so flags set while binding runs are kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If viewModel is null these defaults remain: colours 0, texts null, booleans false. The
        // logo and banner are then hidden, the name and description shown, and the tip hidden with
        // empty text.
        java.lang.Boolean viewModelHasBannerAsset = false;
        int viewModelArrowColor = 0;
        int viewModelTextColor = 0;
        int viewModelHasBannerAssetViewVISIBLEViewGONE = 0;
        java.lang.String slotDescriptionResourcesGetStringSlotDescriptionFViewModelDescription = null;
        com.jalvolia.libraries.component.common.DkImageViewModel viewModelDynamicBannerAsset = null;
        java.lang.String viewModelName = null;
        java.lang.Boolean viewModelHasLogoAsset = false;
        int viewModelHasLogoAssetViewVISIBLEViewGONE = 0;
        com.jalvolia.libraries.component.common.DkImageViewModel viewModelDynamicLogoAsset = null;
        int viewModelHasBannerAssetViewGONEViewVISIBLE = 0;
        com.jalvolia.core.fantasy.lineups.viewmodel.playercell.empty.EmptyNetworkPlayerCellViewModel viewModel = mViewModel;
        boolean viewModelHasPositionTip = false;
        java.lang.String viewModelDescription = null;
        com.google.common.base.Optional<java.lang.String> viewModelPositionTip = null;
        java.lang.String positionTipGet = null;
        int viewModelHasLogoAssetViewGONEViewVISIBLE = 0;
        int viewModelBackgroundColor = 0;
        int viewModelHasPositionTipViewVISIBLEViewGONE = 0;

        // Either a new view model (0x1) or a full invalidate (0x2) makes every value be read
        // again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.getTextColor();
                    // read viewModel.arrowColor
                    viewModelArrowColor = viewModel.getArrowColor();
                    // read viewModel.dynamicBannerAsset
                    viewModelDynamicBannerAsset = viewModel.getDynamicBannerAsset();
                    // read viewModel.hasLogoAsset
                    viewModelHasLogoAsset = viewModel.getHasLogoAsset();
                    // read viewModel.positionTip
                    viewModelPositionTip = viewModel.getPositionTip();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.dynamicLogoAsset
                    viewModelDynamicLogoAsset = viewModel.getDynamicLogoAsset();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.backgroundColor
                    viewModelBackgroundColor = viewModel.getBackgroundColor();
                    // read viewModel.hasBannerAsset
                    viewModelHasBannerAsset = viewModel.getHasBannerAsset();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if(viewModelHasLogoAsset) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
            }
            // Logo and name are shown one at a time: with a logo asset the nested image is VISIBLE
            // and the name is GONE, and without one it is the reverse.
            if(viewModelHasLogoAsset) {
                viewModelHasLogoAssetViewVISIBLEViewGONE = android.view.View.VISIBLE;
                viewModelHasLogoAssetViewGONEViewVISIBLE = android.view.View.GONE;
            } else {
                viewModelHasLogoAssetViewVISIBLEViewGONE = android.view.View.GONE;
                viewModelHasLogoAssetViewGONEViewVISIBLE = android.view.View.VISIBLE;
            }


            // read slotDescription.getResources().getString(R.string.choose_position_f, viewModel.description)
            slotDescriptionResourcesGetStringSlotDescriptionFViewModelDescription = slotDescription.getResources().getString(R.string.choose_position_f, viewModelDescription);
            if ((dirtyFlags & 0x3L) != 0) {
                if(viewModelHasBannerAsset) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }
            // Banner and slot description are shown one at a time in the same way: a banner asset
            // shows the nested image and hides the description text.
            if(viewModelHasBannerAsset) {
                viewModelHasBannerAssetViewVISIBLEViewGONE = android.view.View.VISIBLE;
                viewModelHasBannerAssetViewGONEViewVISIBLE = android.view.View.GONE;
            } else {
                viewModelHasBannerAssetViewVISIBLEViewGONE = android.view.View.GONE;
                viewModelHasBannerAssetViewGONEViewVISIBLE = android.view.View.VISIBLE;
            }
            // A null Optional is treated like an absent one, so the tip stays hidden.
            if (viewModelPositionTip != null) {
                // read viewModel.positionTip.isPresent()
                viewModelHasPositionTip = viewModelPositionTip.isPresent();
            }
            // Bit 0x8 marks a tip that is present, and it is the only branch bit checked later,
            // where it guards the get() call.
            if ((dirtyFlags & 0x3L) != 0) {
                if(viewModelHasPositionTip) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
            if(viewModelHasPositionTip) {
                viewModelHasPositionTipViewVISIBLEViewGONE = android.view.View.VISIBLE;
            } else {
                viewModelHasPositionTipViewVISIBLEViewGONE = android.view.View.GONE;
            }
        }

        // Example: Optional.of("RB") sets 0x8, so get() returns "RB". An absent Optional sets 0x4
        // instead and get() is skipped; get() on an absent Guava Optional throws
        // IllegalStateException.
        if (((0x8L & dirtyFlags) != 0) && (viewModelPositionTip != null)) {
            // read viewModel.positionTip.get()
            positionTipGet = viewModelPositionTip.get();
        }

        // An absent tip becomes "" rather than null, so any earlier tip text is cleared.
        if ((dirtyFlags & 0x3L) != 0) {

                // read viewModel.positionTip.isPresent() ? viewModel.positionTip.get() : ""
                positionTipGet = ((viewModelHasPositionTip) ? (positionTipGet) : (""));
        }
        // Colours are passed to the adapters as ids; slotDescription shows the choose_position_f
        // string filled in with the view model's description.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapters.setTintById(this.fixedChevron, viewModelArrowColor);
            com.jalvolia.libraries.component.adapters.ViewBindingAdaptersK.setBackgroundColorById(this.mboundView0, viewModelBackgroundColor);
            this.mboundView1.getRoot().setVisibility(viewModelHasLogoAssetViewVISIBLEViewGONE);
            this.mboundView1.setModel(viewModelDynamicLogoAsset);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
            this.mboundView2.setVisibility(viewModelHasLogoAssetViewGONEViewVISIBLE);
            this.mboundView3.getRoot().setVisibility(viewModelHasBannerAssetViewVISIBLEViewGONE);
            this.mboundView3.setModel(viewModelDynamicBannerAsset);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionTip, positionTipGet);
            this.positionTip.setVisibility(viewModelHasPositionTipViewVISIBLEViewGONE);
            TextViewBindingAdapters.setTextColorById(this.positionTip, viewModelTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.slotDescription, slotDescriptionResourcesGetStringSlotDescriptionFViewModelDescription);
            this.slotDescription.setVisibility(viewModelHasBannerAssetViewGONEViewVISIBLE);
            TextViewBindingAdapters.setTextColorById(this.slotDescription, viewModelTextColor);
        }
        // Runs only on a full invalidate (construction or invalidateAll) and not on setViewModel,
        // which sets only 0x1. It sets the chevron drawable and attaches the debounced click
        // runnable to the root, neither of which depends on the view model.
        if ((dirtyFlags & 0x2L) != 0) {

            ImageViewBindingAdapters.setImageViewDrawableColor(this.fixedChevron, 0, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(fixedChevron.getContext(), R.drawable.ic_chevron_right_24dp));
            com.jalvolia.core.common.ui.databinding.BindingAdaptersK.setOnDebouncedClick(this.mboundView0, mCallback25, null);
        }
        // The nested bindings run after their models and visibility have been set above, so they
        // show the new images in the same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView3);
    }
    // callback impls
    @Override
    public final void _internalCallbackRun(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        com.jalvolia.core.fantasy.lineups.viewmodel.playercell.empty.EmptyNetworkPlayerCellViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // If there is no view model or it has no slot command, a click does nothing. sourceId is
        // not checked because mCallback25 is the only callback here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            Command<EmptyPlayerCellViewModel> viewModelSlotClickedCommand = viewModel.getSlotClickedCommand();
            if (viewModelSlotClickedCommand != null) {
                viewModelSlotClickedCommand.execute();
            }
        }
    }
}
