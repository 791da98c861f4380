/*
 * Binds an EmptyLocalPlayerCellViewModel to the views of an empty lineup-slot item and routes taps
 * on the root layout to the view model's slot-clicked command. setViewModel and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object's lock, reads each view-model value once, derives visibilities and strings, and
 * pushes them to the views. Bit 0x1 marks a new view model and 0x2 a full invalidation. Only a 0x2
 * pass installs the chevron drawable and the click listener; the constructor triggers that pass
 * through invalidateAll.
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
 * Implements the runnable listener so that the click callback created in the constructor calls
 * back into _internalCallbackRun.
 */
public class ItemEmptyLineupSlotLocalDynamicBindingImpl extends ItemEmptyLineupSlotLocalDynamicBinding implements com.jalvolia.core.fantasy.generated.callback.Runnable.Listener {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views carry no bound values but are exposed as fields, so they are found by id:
        // logoFrame goes to slot 7, centerLayout to 8 and descriptionBannerFrame to 9 of the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo_frame, 7);
        sViewsWithIds.put(R.id.center_layout, 8);
        sViewsWithIds.put(R.id.description_banner_frame, 9);
    }
    /**
     * Root layout; it receives the background color and the debounced click listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the view model's name; it is visible only while the logo image is hidden.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Logo image; it is visible only while showLogoAsset is true.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Built once in the constructor and attached to the root on every full (0x2) bind.
     */
    @Nullable
    private final java.lang.Runnable mCallback27;

    public ItemEmptyLineupSlotLocalDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array: slots 7 to 9 come from the ids above, and the rest
        // come from the tagged views of the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemEmptyLineupSlotLocalDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered because nothing observable is watched. The array
        // indices map as centerLayout 8, descriptionBannerFrame 9, fixedChevron 6, logoFrame 7,
        // positionTip 5, slotBanner 4 and slotDescription 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the lookup tag that each bound view carried once the view has been found, which
        // frees the tag for other use.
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
        // Associates this binding with the root view so that it can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback27 = new com.jalvolia.core.fantasy.generated.callback.Runnable(this, 1);
        // Replaces the all-ones field initializer with 0x2, so the first executeBindings runs both
        // the value block and the one-time chevron and click setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped. Nothing is lost,
                // because every block gated on 0x1 also accepts 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit, from setViewModel or invalidateAll, means a bind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and changes nothing. A
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasy.lineups.viewmodel.playercell.empty.EmptyLocalPlayerCellViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvolia.core.fantasy.lineups.viewmodel.playercell.empty.EmptyLocalPlayerCellViewModel ViewModel) {
        // Sets bit 0x1, which reruns the value block but not the 0x2-only chevron and listener
        // setup. Passing null rebinds every view to the defaults.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that viewModel changed; requestRebind then schedules
        // executeBindings rather than running it immediately.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (count 0 in the constructor), so there is never a
        // field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setViewModel that arrives during the
            // bind sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when viewModel is null: booleans false, asset and color ids 0,
        // strings and the Optional null.
        int viewModelLocalBannerAsset = 0;
        int viewModelLocalLogoAsset = 0;
        boolean viewModelShowLogoAsset = false;
        int viewModelLocalBackgroundColor = 0;
        int viewModelLocalArrowColor = 0;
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

        // Either 0x1 or 0x2 forces every value to be reread. With a null viewModel the defaults
        // hide the logo, banner and tip, and show the name and description.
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
            // These extra bits record which branch each boolean took. Of them, 0x8 (tip present)
            // later decides whether positionTip.get() is called.
            if((dirtyFlags & 0x3L) != 0) {
                // For example, showLogoAsset true makes the logo VISIBLE and the name GONE, and
                // false swaps them, so exactly one of the two is shown.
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
                // Likewise, showBannerAsset true shows slotBanner and hides slotDescription; false
                // shows only the description text built from choose_position_f.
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
                // A null Optional, as with a null viewModel, leaves isPresent false and is handled
                // like an absent tip.
                if (viewModelPositionTip != null) {
                    // read viewModel.positionTip.isPresent()
                    viewModelPositionTipIsPresent = viewModelPositionTip.isPresent();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // For example, a present tip "QB only" yields that text with VISIBLE, while an
                // absent tip yields an empty string with GONE.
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

        // get() is reached only after the present branch set 0x8, so an absent Guava Optional,
        // whose get() throws, is never unwrapped.
        if ((dirtyFlags & 0x8L) != 0) {

                if (viewModelPositionTip != null) {
                    // read viewModel.positionTip.get()
                    viewModelPositionTipText = viewModelPositionTip.get();
                }
        }

        // An absent tip yields an empty string rather than null, so any earlier tip text is
        // cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                // read viewModel.positionTip.isPresent() ? viewModel.positionTip.get() : ""
                textPrintFViewModelPositionTip = ((viewModelPositionTipIsPresent) ? (viewModelPositionTipText) : (""));
        }

        // All value-driven writes happen together, so each view reflects the same snapshot of the
        // view model.
        if ((dirtyFlags & 0x3L) != 0) {

            // The color values passed to these adapters are resource ids from the view model; with
            // a null viewModel they are 0.
            com.jalvolia.core.common.ui.databinding.ViewBindingAdapters.setTintById(this.fixedChevron, viewModelLocalArrowColor);
            com.jalvolia.core.common.ui.databinding.BindingAdaptersK.setBackgroundDrawable(this.mboundView0, viewModelLocalBackgroundColor, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
            this.mboundView1.setVisibility(viewModelVisibility4);
            this.mboundView2.setVisibility(viewModelVisibility2);
            // Logo and banner images come from local asset ids; the tint argument is always 0 and
            // the drawable argument null.
            com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters.setImageViewDrawableColor(this.mboundView2, 0, viewModelLocalLogoAsset, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionTip, textPrintFViewModelPositionTip);
            this.positionTip.setVisibility(viewModelVisibility);
            com.jalvolia.core.common.ui.databinding.TextViewBindingAdapters.setTextColorById(this.positionTip, viewModelLocalTipTextColor);
            this.slotBanner.setVisibility(viewModelVisibility3);
            com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters.setImageViewDrawableColor(this.slotBanner, 0, viewModelLocalBannerAsset, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.slotDescription, textPrintFViewModelDescription);
            this.slotDescription.setVisibility(viewModelVisibility1);
            com.jalvolia.core.common.ui.databinding.TextViewBindingAdapters.setTextColorById(this.slotDescription, viewModelLocalSelectPositionTextColor);
        }
        // Only a full invalidation reaches this block, so the drawable and listener are set once
        // per invalidateAll, not on each view-model change.
        if ((dirtyFlags & 0x2L) != 0) {

            com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters.setImageViewDrawableColor(this.fixedChevron, 0, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(fixedChevron.getContext(), R.drawable.ic_chevron_right_24dp));
            // The same callback object is reused across binds; it reads the current view model
            // only when tapped.
            com.jalvolia.core.common.ui.databinding.BindingAdaptersK.setOnDebouncedClick(this.mboundView0, this.mCallback27, null);
        }
    }
    /**
     * Reads mViewModel into a local once, then runs its slot-clicked command. A tap with no view
     * model or no command does nothing, and sourceId is not examined.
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
