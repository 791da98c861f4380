/*
 * Binds a MarqueeTileViewModel and an optional width delta onto a FrameLayout that wraps an
 * included image-view binding. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later copies and clears those bits and reapplies only the
 * views whose mask matches. The frame is sized to the display width through matchDisplaySize using
 * the view model's banner aspect ratio. The included image binding receives the marquee asset
 * model, and clicks on the included root run the view model's promotion command.
 */
package com.jalvolia.core.merchandising.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.merchandising.BR;

public class HometileMarqueeBindingImpl extends HometileMarqueeBinding implements com.jalvolia.core.merchandising.generated.callback.OnClickListener.Listener {

    /**
     * Two binding slots: slot 0, the root frame, includes the comp_image_view layout, whose
     * binding is placed in slot 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"comp_image_view"},
            new int[] {1},
            new int[] {com.jalvolia.libraries.component.R.layout.comp_image_view});
        // Null because no view is looked up by id alone; every bound view comes from a tag or from
        // the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback77;

    public HometileMarqueeBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HometileMarqueeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, the included image binding, which onFieldChange later
        // receives as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.jalvolia.libraries.component.databinding.CompImageViewBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that was used to locate this view while the bindings were mapped.
        this.mboundView0.setTag(null);
        // Registering the include as a contained binding lets it share this binding's lifecycle
        // and rebind pass.
        setContainedBinding(this.view);
        setRootTag(root);
        // listeners
        mCallback77 = new com.jalvolia.core.merchandising.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings applies every binding, including the
        // click listener that only the 0x8 bit installs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone is part of both masks used for values
                // (0xe and 0xa) and of the listener check, so it covers any bits that were
                // pending.
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated too, since executeBindingsOn later runs its own pending work.
        view.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included image binding also counts as pending for this binding.
        if (view.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id this layout does not declare returns false, so the caller can tell the
        // value was not taken.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.merchandising.home.viewmodels.tiles.MarqueeTileViewModel) variable);
        }
        else if (BR.widthDelta == variableId) {
            setWidthDelta((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvolia.core.merchandising.home.viewmodels.tiles.MarqueeTileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls in both the sizing mask 0xe and the image-model mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setWidthDelta(@Nullable java.lang.Integer WidthDelta) {
        this.mWidthDelta = WidthDelta;
        synchronized(this) {
            // 0x4 only falls in 0xe, so a new width delta resizes the frame without touching the
            // image model or the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.widthDelta);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        view.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeView((com.jalvolia.libraries.component.databinding.CompImageViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeView(com.jalvolia.libraries.component.databinding.CompImageViewBinding view, int fieldId) {
        // Only whole-object changes of the include are tracked; any other field id returns false
        // and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a setter that runs during this pass marks
        // work for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.jalvolia.core.merchandising.home.viewmodels.tiles.MarqueeTileViewModel viewModel = mViewModel;
        java.lang.Float viewModelBannerAspectRatio = null;
        com.jalvolia.libraries.component.common.DkImageViewModel viewModelMarqueeAssetViewModel = null;
        java.lang.Integer widthDelta = mWidthDelta;

        if ((dirtyFlags & 0xeL) != 0) {



                // With a null view model the ratio stays null and is passed on as null.
                if (viewModel != null) {
                    // read viewModel.bannerAspectRatio
                    viewModelBannerAspectRatio = viewModel.getBannerAspectRatio();
                }
                if ((dirtyFlags & 0xaL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.marqueeAssetViewModel
                            viewModelMarqueeAssetViewModel = viewModel.getMarqueeAssetViewModel();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: after only setWidthDelta the flags are 0x4; 0x4 & 0xe is nonzero, so the
            // frame is resized with the current ratio and delta. 0x4 & 0xa and 0x4 & 0x8 are zero,
            // so the image model and listener are left as they were.
            com.jalvolia.core.common.ui.databinding.ViewBindingAdapters.matchDisplaySize(this.mboundView0, com.jalvolia.core.common.ui.databinding.ViewBindingAdapters.MatchDisplayAxis.WIDTH, viewModelBannerAspectRatio, null, widthDelta);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener goes on the included layout's root, not on the outer frame.
            this.view.getRoot().setOnClickListener(mCallback77);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.view.setModel(viewModelMarqueeAssetViewModel);
        }
        // Runs the include's bindings after its model was set, so a new asset shows in this same
        // pass.
        executeBindingsOn(view);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalvolia.core.merchandising.home.viewmodels.tiles.MarqueeTileViewModel viewModel = mViewModel;
        // viewModel.getOnPromotionClicked()
        com.jalvolia.core.common.ui.commands.ExecutorCommand<com.jalvolia.core.merchandising.home.viewmodels.tiles.MarqueeTileViewModel> viewModelOnPromotionClicked = null;
        // viewModel != null && viewModel.getOnPromotionClicked() != null
        boolean viewModelOnPromotionClickedExecuteInRequire = false;


        // viewModel != null
        viewModelOnPromotionClickedExecuteInRequire = (viewModel) != (null);
        // Both the view model and its promotion command are checked, so a click while either is
        // null does nothing.
        if (viewModelOnPromotionClickedExecuteInRequire) {


            // read viewModel.getOnPromotionClicked()
            viewModelOnPromotionClicked = viewModel.getOnPromotionClicked();

            // viewModel.getOnPromotionClicked() != null
            viewModelOnPromotionClickedExecuteInRequire = (viewModelOnPromotionClicked) != (null);
            if (viewModelOnPromotionClickedExecuteInRequire) {
                // viewModel.getOnPromotionClicked().execute()
                viewModelOnPromotionClicked.execute();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): widthDelta
        flag 3 (0x8L): null
    flag mapping end*/
}
