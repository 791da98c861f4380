/*
 * Binds an EmptyLocalPlayerCellViewModel to the square empty lineup-slot item's views and sends
 * taps on the root layout to the view model's slot-clicked command. setViewModel marks dirty bit
 * 0x1 and invalidateAll sets bit 0x2; each then requests a rebind. executeBindings takes and
 * clears the bits under the object's lock, reads the view model once, and writes texts, colors,
 * images, visibilities and the description's emphasis. Only the 0x2 pass sets the chevron drawable
 * and the debounced click listener; the constructor triggers that pass through invalidateAll.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.common.ui.commands.Command;
import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.empty.EmptyPlayerCellViewModel;
import com.google.common.base.Optional;

/**
 * Acts as the listener for its own click callback, so a tap ends in _internalCallbackRun.
 */
public class ItemEmptyLineupSlotLocalSquareBindingImpl extends ItemEmptyLineupSlotLocalSquareBinding implements com.jalvolia.core.fantasy.generated.callback.Runnable.Listener {

    /**
     * This layout includes no other layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without bound values are located by id: logoFrame at slot 7, centerLayout at 8 and
        // descriptionBannerFrame at 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo_frame, 7);
        sViewsWithIds.put(R.id.center_layout, 8);
        sViewsWithIds.put(R.id.description_banner_frame, 9);
    }
    /**
     * Root constraint layout; it receives the background color and the tap listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Name text; it is shown only when showLogoAsset is false.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Logo image; it is shown only when showLogoAsset is true.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Created once in the constructor and attached to the root by each 0x2 bind.
     */
    @Nullable
    private final java.lang.Runnable mCallback24;

    public ItemEmptyLineupSlotLocalSquareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns ten views: slots 7 to 9 come from the ids above, and the others from
        // the layout's tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemEmptyLineupSlotLocalSquareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked. The indices map as centerLayout 8,
        // descriptionBannerFrame 9, fixedChevron 6, logoFrame 7, positionTip 5, slotBanner 4 and
        // slotDescription 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's lookup tag is cleared once the view is resolved.
        this.fixedChevron.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.positionTip.setTag(null);
        this.slotBanner.setTag(null);
        this.slotDescription.setTag(null);
        // Links this binding to its root view so that it can be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback24 = new com.jalvolia.core.fantasy.generated.callback.Runnable(this, 1);
        // Overwrites the all-ones initial flags with 0x2 so that the first bind performs both
        // value binding and the one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment discards a pending 0x1, which is harmless because each block
                // that 0x1 opens also opens for 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A bind is pending while any bit remains set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled; other ids return false. An object of the wrong type
        // fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasy.lineups.viewmodel.playercell.empty.EmptyLocalPlayerCellViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvolia.core.fantasy.lineups.viewmodel.playercell.empty.EmptyLocalPlayerCellViewModel ViewModel) {
        // Sets only bit 0x1, so value views are refreshed but the chevron drawable and click
        // listener are left as they are. Null resets every value to its default.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, then schedules executeBindings instead of binding
        // synchronously.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so this never has a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps bits set during this bind for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for a null viewModel: false, 0 and null throughout, which leaves the
        // description unemphasized.
        int viewModelLocalBannerAsset = 0;
        int viewModelLocalLogoAsset = 0;
        boolean viewModelShowLogoAsset = false;
        int viewModelLocalBackgroundColor = 0;
        int viewModelLocalArrowColor = 0;
        boolean viewModelEmphasizeSelectPositionText = false;
        java.lang.String textPrintFViewModelPositionTip = null;
        java.lang.String viewModelPositionTipText = null;
        java.lang.String viewModelDescription = null;
        int viewModelVisibility = 0;
        int viewModelVisibility1 = 0;
        java.lang.String textPrintFViewModelDescription = null;
        int viewModelLocalSelectPositionTextColor = 0;
        boolean viewModelPositionTipIsPresent = false;
        int viewModelLocalTipTextColor = 0;
        com.jalvolia.core.fantasy.lineups.viewmodel.playercell.empty.EmptyLocalPlayerCellViewModel viewModel = mViewModel;
        int viewModelVisibility2 = 0;
        java.lang.String viewModelName = null;
        boolean viewModelShowBannerAsset = false;
        int viewModelVisibility3 = 0;
        int viewModelVisibility4 = 0;
        Optional<String> viewModelPositionTip = null;

        // With bit 0x1 or 0x2 set, every property is reread. A null viewModel shows only the name
        // and the description, and hides the logo, banner and tip.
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
                    // read viewModel.emphasizeSelectPositionText
                    viewModelEmphasizeSelectPositionText = viewModel.getEmphasizeSelectPositionText();
                    // read viewModel.positionTip
                    viewModelPositionTip = viewModel.getPositionTip();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.localSelectPositionTextColor
                    viewModelLocalSelectPositionTextColor = viewModel.getLocalSelectPositionTextColor();
                    // read viewModel.localTipTextColor
                    viewModelLocalTipTextColor = viewModel.getLocalTipTextColor();
                    // read viewModel.showBannerAsset
                    viewModelShowBannerAsset = viewModel.getShowBannerAsset();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
            // These bits record each boolean's branch, and only 0x8 (tip present) is tested later
            // to guard get().
            if((dirtyFlags & 0x3L) != 0) {
                // For example, showLogoAsset true gives logo VISIBLE and name GONE; false gives
                // the reverse.
                if(viewModelShowLogoAsset) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // showBannerAsset true shows the banner image and hides the description; false
                // hides the banner and shows the description built from choose_position_f.
                if(viewModelShowBannerAsset) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }
            // read viewModel.showLogoAsset ? View.VISIBLE : View.GONE
            viewModelVisibility2 = ((viewModelShowLogoAsset) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.showLogoAsset ? View.GONE : View.VISIBLE
            viewModelVisibility4 = ((viewModelShowLogoAsset) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            // read slotDescription.getResources().getString(R.string.choose_position_f, viewModelDescription)
            textPrintFViewModelDescription = slotDescription.getResources().getString(R.string.choose_position_f, viewModelDescription);
            // read viewModel.showBannerAsset ? View.GONE : View.VISIBLE
            viewModelVisibility1 = ((viewModelShowBannerAsset) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read viewModel.showBannerAsset ? View.VISIBLE : View.GONE
            viewModelVisibility3 = ((viewModelShowBannerAsset) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // A null Optional keeps isPresent false, which gives the same result as an absent
                // tip.
                if (viewModelPositionTip != null) {
                    // read viewModel.positionTip.isPresent()
                    viewModelPositionTipIsPresent = viewModelPositionTip.isPresent();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // For example, a present tip "Any FLEX" is shown as that text with VISIBLE;
                // absent, the text is an empty string and the view is GONE.
                if(viewModelPositionTipIsPresent) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
            // read viewModelPositionTipIsPresent ? View.VISIBLE : View.GONE
            viewModelVisibility = ((viewModelPositionTipIsPresent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Guarding on 0x8 ensures that get(), which throws on an absent Guava Optional, is only
        // called for a present tip.
        if ((dirtyFlags & 0x8L) != 0) {

                if (viewModelPositionTip != null) {
                    // read viewModel.positionTip.get()
                    viewModelPositionTipText = viewModelPositionTip.get();
                }
        }

        // Uses an empty string instead of null so that a removed tip clears the old text.
        if ((dirtyFlags & 0x3L) != 0) {
                // read viewModel.positionTip.isPresent() ? viewModel.positionTip.get() : ""
                textPrintFViewModelPositionTip = ((viewModelPositionTipIsPresent) ? (viewModelPositionTipText) : (""));
        }

        // Every value-based view write happens in one block, from the same snapshot.
        if ((dirtyFlags & 0x3L) != 0) {

            // The color arguments are resource ids, which are 0 when there is no view model.
            com.jalvolia.core.common.ui.databinding.ViewBindingAdapters.setTintById(this.fixedChevron, viewModelLocalArrowColor);
            com.jalvolia.core.common.ui.databinding.BindingAdaptersK.setBackgroundDrawable(this.mboundView0, viewModelLocalBackgroundColor, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
            this.mboundView1.setVisibility(viewModelVisibility4);
            this.mboundView2.setVisibility(viewModelVisibility2);
            // Images are set from the local asset ids, with tint 0 and no explicit drawable.
            com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters.setImageViewDrawableColor(this.mboundView2, 0, viewModelLocalLogoAsset, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionTip, textPrintFViewModelPositionTip);
            this.positionTip.setVisibility(viewModelVisibility);
            com.jalvolia.core.common.ui.databinding.TextViewBindingAdapters.setTextColorById(this.positionTip, viewModelLocalTipTextColor);
            this.slotBanner.setVisibility(viewModelVisibility3);
            com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters.setImageViewDrawableColor(this.slotBanner, 0, viewModelLocalBannerAsset, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.slotDescription, textPrintFViewModelDescription);
            this.slotDescription.setVisibility(viewModelVisibility1);
            // Emphasis is applied to the description from emphasizeSelectPositionText before its
            // text color is set.
            com.jalvolia.core.fantasy.ui.BindingAdaptersK.isEmphasized(this.slotDescription, viewModelEmphasizeSelectPositionText);
            com.jalvolia.core.common.ui.databinding.TextViewBindingAdapters.setTextColorById(this.slotDescription, viewModelLocalSelectPositionTextColor);
        }
        // Reached only after invalidateAll, so the chevron drawable and click listener are not
        // reapplied on view-model changes.
        if ((dirtyFlags & 0x2L) != 0) {

            com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters.setImageViewDrawableColor(this.fixedChevron, 0, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(fixedChevron.getContext(), R.drawable.ic_chevron_right_24dp));
            // The shared callback reads mViewModel when tapped, so a later view model is used
            // without rebinding the listener.
            com.jalvolia.core.common.ui.databinding.BindingAdaptersK.setOnDebouncedClick(this.mboundView0, this.mCallback24, null);
        }
    }
    /**
     * Copies mViewModel once and executes its slot-clicked command. A missing view model or a
     * missing command makes the tap a no-op, and sourceId is not read.
     */
    @Override
    public final void _internalCallbackRun(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalvolia.core.fantasy.lineups.viewmodel.playercell.empty.EmptyLocalPlayerCellViewModel viewModel = mViewModel;
        // viewModel.slotClickedCommand
        Command<EmptyPlayerCellViewModel> viewModelSlotClickedCommand = null;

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
}
