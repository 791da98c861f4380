/*
 * Binds an empty lineup slot cell to an EmptyNetworkPlayerCellViewModel. The view model's colors,
 * name, description, position tip and two square image assets are pushed into a ConstraintLayout
 * root, a text view, two comp_image_view includes and the inherited views. Setting the view model
 * or invalidating marks bits in mDirtyFlags and requests a rebind. executeBindings later snapshots
 * those bits, reads every getter once, applies the results and then runs both included bindings. A
 * debounced click on the root is routed through a callback into _internalCallbackRun, which
 * executes the current view model's slot-clicked command.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.fantasy.BR;
import com.jalvolia.libraries.component.R;

public class ItemEmptyLineupSlotNetworkSquareBindingImpl extends com.jalvolia.core.fantasy.databinding.ItemEmptyLineupSlotNetworkSquareBinding implements com.jalvolia.core.fantasy.generated.callback.Runnable.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots: slots 1 and 3 each host a comp_image_view include whose binding lands
        // at index 7 and 8, and center_layout, found by id only, is kept at index 9 so the
        // constructor can hand it to the base class.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1,
            new String[] {"comp_image_view"},
            new int[] {7},
            new int[] {R.layout.comp_image_view});
        sIncludes.setIncludes(3,
            new String[] {"comp_image_view"},
            new int[] {8},
            new int[] {R.layout.comp_image_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalvolia.core.fantasy.R.id.center_layout, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.jalvolia.libraries.component.databinding.CompImageViewBinding mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.jalvolia.libraries.component.databinding.CompImageViewBinding mboundView3;
    // listeners
    @Nullable
    private final java.lang.Runnable mCallback131;

    public ItemEmptyLineupSlotNetworkSquareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills the 10-slot array, placing tagged views
        // and include bindings at the indexes the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemEmptyLineupSlotNetworkSquareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The layout tags were only needed to locate views during mapBindings; they are reset to
        // null once each view is held in a field.
        this.descriptionBannerFrame.setTag(null);
        this.fixedChevron.setTag(null);
        this.logoFrame.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jalvolia.libraries.component.databinding.CompImageViewBinding) bindings[7];
        // Registered so the include is treated as part of this binding; it is still executed
        // explicitly at the end of executeBindings.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.jalvolia.libraries.component.databinding.CompImageViewBinding) bindings[8];
        setContainedBinding(this.mboundView3);
        this.positionTip.setTag(null);
        this.slotDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback131 = new com.jalvolia.core.fantasy.generated.callback.Runnable(this, 1);
        // Forces a first full bind, including the one-time chevron and click setup that only the
        // 0x2 bit enables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1, which loses nothing:
                // executeBindings treats 0x1 and 0x2 alike under mask 0x3, and 0x2 adds the
                // one-time setup.
                mDirtyFlags = 0x2L;
        }
        // Includes are invalidated too, so their own bindings refresh on the next pass.
        mboundView1.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or either include still has work to apply.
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
        // Only the viewModel variable is known; any other id returns false so the caller can tell
        // it was not set. A value of the wrong type makes the cast throw ClassCastException.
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
        // Null is accepted; the next bind then falls back to the defaults set up in
        // executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 triggers a full rebind of view-model data but not the one-time chevron and
            // click setup.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so both comp_image_view includes use the same lifecycle owner as this binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was built with a local field count of 0, so no observed field exists and this
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setViewModel arriving mid-pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for a null view model: colors 0, asset and tip flags false, strings and image
        // models null.
        int viewModelTextColor = 0;
        int viewModelArrowColor = 0;
        int viewModelHasLogoAssetViewVISIBLEViewGONE = 0;
        int viewModelHasLogoAssetViewGONEViewVISIBLE = 0;
        com.jalvolia.core.fantasy.lineups.viewmodel.playercell.empty.EmptyNetworkPlayerCellViewModel viewModel = mViewModel;
        java.lang.String slotDescriptionResourcesStringChoosePositionFViewModelDescription = null;
        java.lang.String viewModelDescription = null;
        com.jalvolia.libraries.component.common.DkImageViewModel viewModelSquareBannerAsset = null;
        boolean viewModelHasLogoAsset = false;
        com.jalvolia.libraries.component.common.DkImageViewModel viewModelSquareLogoAsset = null;
        int viewModelHasBannerAssetViewVISIBLEViewGONE = 0;
        int viewModelHasBannerAssetViewGONEViewVISIBLE = 0;
        com.google.common.base.Optional<java.lang.String> viewModelPositionTip = null;
        java.lang.String viewModelName = null;
        boolean viewModelHasBannerAsset = false;
        boolean viewModelHasPositionTip = false;
        int viewModelHasPositionTipViewVISIBLEViewGONE = 0;
        java.lang.String positionTipOptionalGet = null;
        int viewModelBackgroundColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the getters are skipped, so the logo include, banner
                // include and position tip end up GONE, the name text and slot description
                // VISIBLE, and the tip text "".
                if (viewModel != null) {
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.getTextColor();
                    // read viewModel.arrowColor
                    viewModelArrowColor = viewModel.getArrowColor();
                    // read viewModel.squareLogoAsset
                    viewModelSquareLogoAsset = viewModel.getSquareLogoAsset();
                    // read viewModel.hasLogoAsset
                    viewModelHasLogoAsset = viewModel.getHasLogoAsset();
                    // read viewModel.positionTip
                    viewModelPositionTip = viewModel.getPositionTip();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.squareBannerAsset
                    viewModelSquareBannerAsset = viewModel.getSquareBannerAsset();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.backgroundColor
                    viewModelBackgroundColor = viewModel.getBackgroundColor();
                    // read viewModel.hasBannerAsset
                    viewModelHasBannerAsset = viewModel.getHasBannerAsset();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelHasLogoAsset) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelHasBannerAsset) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }
            // read viewModel.hasLogoAsset ? View.VISIBLE : View.GONE
            viewModelHasLogoAssetViewVISIBLEViewGONE = ((viewModelHasLogoAsset) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.hasLogoAsset ? View.GONE : View.VISIBLE
            viewModelHasLogoAssetViewGONEViewVISIBLE = ((viewModelHasLogoAsset) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read @string/choose_position_f
            slotDescriptionResourcesStringChoosePositionFViewModelDescription = slotDescription.getResources().getString(com.jalvolia.core.fantasy.R.string.choose_position_f, viewModelDescription);
            // read viewModel.hasBannerAsset ? View.GONE : View.VISIBLE
            viewModelHasBannerAssetViewGONEViewVISIBLE = ((viewModelHasBannerAsset) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read viewModel.hasBannerAsset ? View.VISIBLE : View.GONE
            viewModelHasBannerAssetViewVISIBLEViewGONE = ((viewModelHasBannerAsset) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.positionTip.isPresent()
            viewModelHasPositionTip = viewModelPositionTip != null ? viewModelPositionTip.isPresent() : false;
            // Bit 0x8 records that the tip Optional is present; get() is called below only then,
            // because a Guava Optional throws on get() when absent.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelHasPositionTip) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
            // read viewModel.positionTip.isPresent() ? View.VISIBLE : View.GONE
            viewModelHasPositionTipViewVISIBLEViewGONE = ((viewModelHasPositionTip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x8L) != 0) {



                if (viewModelPositionTip != null) {
                    // read viewModel.positionTip.get()
                    positionTipOptionalGet = viewModelPositionTip.get();
                }
        }
        // Example: Optional.of("QB") sets 0x8, get() yields "QB" and the tip shows "QB" VISIBLE;
        // Optional.absent() leaves the value null, so the text becomes "" and the tip is GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                // read viewModel.positionTip.isPresent() ? viewModel.positionTip.get() : ""
                positionTipOptionalGet = ((viewModelHasPositionTip) ? (positionTipOptionalGet) : (""));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Every view-model-driven view is updated whenever bit 0x1 or 0x2 is set; there is no
            // finer per-property tracking.
            com.jalvolia.core.common.ui.databinding.ViewBindingAdapters.setTintById(this.fixedChevron, viewModelArrowColor);
            com.jalvolia.libraries.component.adapters.ViewBindingAdaptersK.setBackgroundColorById(this.mboundView0, viewModelBackgroundColor);
            // Logo and name are exclusive: hasLogoAsset true shows the logo include and hides the
            // name text, false does the reverse.
            this.mboundView1.getRoot().setVisibility(viewModelHasLogoAssetViewVISIBLEViewGONE);
            this.mboundView1.setModel(viewModelSquareLogoAsset);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
            this.mboundView2.setVisibility(viewModelHasLogoAssetViewGONEViewVISIBLE);
            // Banner and slot description are exclusive in the same way, driven by hasBannerAsset.
            this.mboundView3.getRoot().setVisibility(viewModelHasBannerAssetViewVISIBLEViewGONE);
            this.mboundView3.setModel(viewModelSquareBannerAsset);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionTip, positionTipOptionalGet);
            this.positionTip.setVisibility(viewModelHasPositionTipViewVISIBLEViewGONE);
            // The same textColor value goes to the tip through an adapter and to the slot
            // description directly.
            com.jalvolia.core.common.ui.databinding.TextViewBindingAdapters.setTextColorById(this.positionTip, viewModelTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.slotDescription, slotDescriptionResourcesStringChoosePositionFViewModelDescription);
            this.slotDescription.setVisibility(viewModelHasBannerAssetViewGONEViewVISIBLE);
            this.slotDescription.setTextColor(viewModelTextColor);
        }
        // Only a full invalidation sets 0x2, so the chevron drawable and the debounced root click
        // are bound once, not on every view model change.
        if ((dirtyFlags & 0x2L) != 0) {

            com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters.setImageViewDrawableColor(this.fixedChevron, 0, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.fixedChevron.getContext(), com.jalvolia.core.fantasy.R.drawable.ic_chevron_right_24dp));
            // mCallback131 calls back into _internalCallbackRun, so a click acts on whichever view
            // model is current at click time.
            com.jalvolia.core.common.ui.databinding.BindingAdaptersK.setOnDebouncedClick(this.mboundView0, mCallback131, null);
        }
        // Run after the models are set above, so both includes apply their new image models within
        // this same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView3);
    }
    // callback impls
    @Override
    public final void _internalCallbackRun(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.jalvolia.core.fantasy.lineups.viewmodel.playercell.empty.EmptyNetworkPlayerCellViewModel viewModel = mViewModel;
        // viewModel.getSlotClickedCommand()
        com.jalvolia.core.common.ui.commands.Command<com.jalvolia.core.fantasy.lineups.viewmodel.playercell.empty.EmptyPlayerCellViewModel> viewModelSlotClickedCommand = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // A click with no view model, or with a view model whose slot-clicked command is null,
        // does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModelSlotClickedCommand = viewModel.getSlotClickedCommand();


            if (viewModelSlotClickedCommand != null) {

                viewModelSlotClickedCommand.execute();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): viewModel.positionTip.isPresent() is false
        flag 3 (0x8L): viewModel.positionTip.isPresent() is true
    flag mapping end*/
}
