/*
 * Binds an empty lineup cell to an EmptyLocalPlayerCellViewModel. setViewModel or invalidateAll
 * marks bits in mDirtyFlags and requests a rebind. executeBindings then reads the view model,
 * turns its flags and Optional tip into visibilities and text, and writes them to the logo,
 * banner, tip, chevron and root views. Bit 0x1 means a new view model and bit 0x2 means a full
 * refresh; the chevron drawable and the click listener are set only under 0x2. A tap on the root
 * goes through mCallback42 to _internalCallbackRun, which executes the view model's slot-clicked
 * command.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;

public class ItemEmptyLineupCampbellsBindingImpl extends ItemEmptyLineupCampbellsBinding implements com.jalvolia.core.fantasy.generated.callback.Runnable.Listener {

    /**
     * Both lookup tables are null: the layout includes no sub-layouts and maps no view by id
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // runnable (Used for debounce OnClickListener)
    private final java.lang.Runnable mCallback42;

    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * Maps the inflated tree into an array of 5 views and hands it to the private constructor.
     */
    public ItemEmptyLineupCampbellsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemEmptyLineupCampbellsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots are 0 root ConstraintLayout, 1 logo, 2 slotBanner, 3 positionTip and 4
        // fixedChevron. The 0 passed to super means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.fixedChevron.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.positionTip.setTag(null);
        this.slotBanner.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new com.jalvolia.core.fantasy.generated.callback.Runnable(this, 1);
        // Replaces the all-ones start value with 0x2 and queues the first bind, so the first pass
        // sets every view, chevron and click listener included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR may drop a pending 0x1, which is harmless: 0x2 alone
                // passes every 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still queued; executeBindings clears them all at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted and any other id returns false with no change. A value of
        // the wrong class fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasy.lineups.viewmodel.playercell.empty.EmptyLocalPlayerCellViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvolia.core.fantasy.lineups.viewmodel.playercell.empty.EmptyLocalPlayerCellViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2, so a full refresh queued earlier is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A setViewModel that lands after this sets
        // 0x1 again and queues another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLocalLogoAsset = 0;
        int viewModelShowLogoAsset_logoVISIBLEGONE = 0;
        com.jalvolia.core.fantasy.lineups.viewmodel.playercell.empty.EmptyLocalPlayerCellViewModel viewModel = mViewModel;
        int viewModelLocalBackgroundColor = 0;
        int viewModelLocalArrowColor = 0;
        com.google.common.base.Optional<java.lang.String> viewModelPositionTip = null;
        boolean viewModelShowBannerAsset = false;
        int viewModelLocalBannerAsset = 0;
        boolean viewModelPositionTipIsPresent = false;
        boolean viewModelShowLogoAsset = false;
        java.lang.String positionTipGet = null;
        int viewModelPositionTipvIEWGONEViewGONEVISIBLE = 0;
        int viewModelShowBannerAsset_slotBannerVISIBLEGONE = 0;

        // Runs for a new view model or a full refresh. With a null view model every local keeps
        // its default: asset and colour ids 0, visibilities GONE, tip text empty.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.localBannerAsset
                    viewModelLocalBannerAsset = viewModel.getLocalBannerAsset();
                    // read viewModel.localLogoAsset
                    viewModelLocalLogoAsset = viewModel.getLocalLogoAsset();
                    // read viewModel.showLogoAsset
                    viewModelShowLogoAsset = viewModel.getShowLogoAsset();
                    // read viewModel.localBackgroundColor
                    viewModelLocalBackgroundColor = viewModel.getLocalBackgroundColor();
                    // read viewModel.localArrowColor
                    viewModelLocalArrowColor = viewModel.getLocalArrowColor();
                    // read viewModel.positionTip
                    viewModelPositionTip = viewModel.getPositionTip();
                    // read viewModel.showBannerAsset
                    viewModelShowBannerAsset = viewModel.getShowBannerAsset();
                }
                // These branch bits go only into the local copy; of them, only 0x8 is read again
                // below.
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelShowLogoAsset) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelShowBannerAsset) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            // VISIBLE when the flag is true, otherwise GONE, so a hidden logo or banner takes no
            // layout space.
            viewModelShowLogoAsset_logoVISIBLEGONE = ((viewModelShowLogoAsset) ? View.VISIBLE : View.GONE);
                // read viewModel.showBannerAsset ? View.VISIBLE : View.GONE
                viewModelShowBannerAsset_slotBannerVISIBLEGONE = ((viewModelShowBannerAsset) ? View.VISIBLE : View.GONE);
                // A null Optional is treated the same as an absent one.
                if(viewModelPositionTip != null) {
                    // read viewModel.positionTip.isPresent()
                    viewModelPositionTipIsPresent = viewModelPositionTip.isPresent();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelPositionTipIsPresent) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelPositionTipIsPresent) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read viewModel.positionTip.isPresent() ? View.VISIBLE : View.GONE
                viewModelPositionTipvIEWGONEViewGONEVISIBLE = ((viewModelPositionTipIsPresent) ? View.VISIBLE : View.GONE);
        }
        // Bit 0x8 is set only when the tip is present, so get() never runs on an absent Guava
        // Optional, which would throw IllegalStateException. Example: a tip holding "GK" sets 0x8,
        // reads "GK" and shows it VISIBLE; an absent tip sets 0x4, skips this block and shows ""
        // with GONE.
        if (((dirtyFlags & 0x8L) != 0)) {



                if (viewModelPositionTip != null) {
                    // read viewModel.positionTip.get()
                    positionTipGet = viewModelPositionTip.get();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Colour and drawable ids come straight from the view model; a null view model passes
            // 0 for each.
            com.jalvolia.core.common.ui.databinding.ViewBindingAdapters.setTintById(this.fixedChevron, viewModelLocalArrowColor);
            this.logo.setVisibility(viewModelShowLogoAsset_logoVISIBLEGONE);
            com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters.setImageViewDrawableColor(this.logo, 0, viewModelLocalLogoAsset, null);
            com.jalvolia.core.common.ui.databinding.BindingAdaptersK.setBackgroundDrawable(this.mboundView0, viewModelLocalBackgroundColor, null, null);
            // Falls back to an empty string, not the null positionTipGet, when the tip is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionTip, (viewModelPositionTipIsPresent) ? positionTipGet : "");
            this.positionTip.setVisibility(viewModelPositionTipvIEWGONEViewGONEVISIBLE);
            this.slotBanner.setVisibility(viewModelShowBannerAsset_slotBannerVISIBLEGONE);
            com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters.setImageViewDrawableColor(this.slotBanner, 0, viewModelLocalBannerAsset, null);
        }
        // Only on a full refresh: the chevron drawable and the debounced root click do not read
        // the view model, so a new view model leaves them in place.
        if ((dirtyFlags & 0x2L) != 0) {

            com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters.setImageViewDrawableColor(this.fixedChevron, 0, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(fixedChevron.getContext(), R.drawable.ic_chevron_right_24dp));
            com.jalvolia.core.common.ui.databinding.BindingAdaptersK.setOnDebouncedClick(this.mboundView0, this.mCallback42, null);
        }
    }
    /**
     * Does nothing when the view model or its slot-clicked command is null. sourceId is not read,
     * since only one callback exists. Reading mViewModel once means the null check and the call
     * see the same object.
     */
    public final void _internalCallbackRun(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.jalvolia.core.fantasy.lineups.viewmodel.playercell.empty.EmptyLocalPlayerCellViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.slotClickedCommand != null
        boolean viewModelSlotClickedCommandJavaLangObjectNull = false;
        // viewModel.slotClickedCommand
        com.jalvolia.core.common.ui.commands.Command<com.jalvolia.core.fantasy.lineups.viewmodel.playercell.empty.EmptyPlayerCellViewModel> viewModelSlotClickedCommand = null;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelSlotClickedCommand = viewModel.getSlotClickedCommand();

            viewModelSlotClickedCommandJavaLangObjectNull = (viewModelSlotClickedCommand) != (null);
            if (viewModelSlotClickedCommandJavaLangObjectNull) {


                viewModelSlotClickedCommand.execute();
            }
        }
    }
}
