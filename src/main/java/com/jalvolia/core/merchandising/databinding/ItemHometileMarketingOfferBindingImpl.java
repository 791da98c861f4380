/*
 * Binds a MarketingOfferViewModel, a width delta and an option number to a promotion card that
 * wraps an included comp_image_view binding. Each setter marks its own dirty bit (viewModel 0x1,
 * widthDelta 0x2, option 0x4, full refresh 0x8) and requests a rebind. executeBindings then
 * updates only what those bits touch: the image model, the card size from aspect ratio and width
 * delta, and the accessibility text from the option. The image binding follows this one for
 * invalidation, pending checks, lifecycle owner and execution, and tapping it runs
 * openPromotionCommand.
 */
package com.jalvolia.core.merchandising.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.common.ui.databinding.ViewBindingAdapters;
import com.jalvolia.core.merchandising.BR;
import com.jalvolia.core.merchandising.generated.callback.OnClickListener;
import com.jalvolia.core.merchandising.home.viewmodels.MarketingOfferViewModel;
import com.jalvolia.libraries.component.R;
import com.jalvolia.libraries.component.common.DkImageViewModel;
import com.jalvolia.libraries.component.databinding.CompImageViewBinding;

public class ItemHometileMarketingOfferBindingImpl extends ItemHometileMarketingOfferBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the card root, includes comp_image_view; that binding lands in slot 1 of the two
        // binding slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"comp_image_view"},
            new int[] {1},
            new int[] {R.layout.comp_image_view});
        sViewsWithIds = null;
    }
    @NonNull
    private final CardView cardView;
    @NonNull
    private final CompImageViewBinding imageView;
    @Nullable
    private final View.OnClickListener mCallback3;

    public ItemHometileMarketingOfferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHometileMarketingOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Registers the included image binding with this one as a contained child binding.
        this.imageView = (CompImageViewBinding) bindings[1];
        setContainedBinding(this.imageView);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Runs last, so the first pass has the card, the image binding and the listener; it
        // replaces the all-ones initial flags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies every mask in executeBindings, so a full refresh re-applies
                // everything; the image binding is invalidated as well.
                mDirtyFlags = 0x8L;
        }
        imageView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included image binding also counts as pending for this binding.
        if (imageView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MarketingOfferViewModel) variable);
        }
        else if (BR.widthDelta == variableId) {
            // Values of the wrong type fail these casts with ClassCastException; unknown ids
            // return false.
            setWidthDelta((Integer) variable);
        }
        else if (BR.option == variableId) {
            setOption((Integer) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MarketingOfferViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setWidthDelta(@Nullable Integer WidthDelta) {
        this.mWidthDelta = WidthDelta;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.widthDelta);
        super.requestRebind();
    }
    @Override
    public void setOption(@Nullable Integer Option) {
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.option);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        this.imageView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DkImageViewModel viewModelImageViewModel = null;
        Integer option = mOption;
        float viewModelBannerAspectRatio = 0f;
        MarketingOfferViewModel viewModel = mViewModel;
        Integer widthDelta = mWidthDelta;
        String contentDescriptionResourcesGetStringRAccPromotionsOption = null;

        // 0xb covers viewModel, widthDelta or a full refresh; the aspect ratio is re-read even
        // when only widthDelta changed, because the sizing call needs both. For example, after
        // only setWidthDelta, dirtyFlags is 0x2: 0x2 & 0xb is non-zero, so the card is resized,
        // but 0x2 & 0x9 is zero, so the image model is left alone.
        if ((dirtyFlags & 0xbL) != 0) {



                // The image model is read only when the view model changed or on a full refresh; a
                // null view model leaves it null and the ratio at 0.
                if ((dirtyFlags & 0x9L) != 0 && viewModel != null) {
                    // read viewModel.imageViewModel
                    viewModelImageViewModel = viewModel.getImageViewModel();
                }
                if (viewModel != null) {
                    // read viewModel.bannerAspectRatio
                    viewModelBannerAspectRatio = viewModel.getBannerAspectRatio();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // read getResources().getString(R.string.acc_promotions, option)
                contentDescriptionResourcesGetStringRAccPromotionsOption = getRoot().getResources().getString(com.jalvolia.core.merchandising.R.string.acc_promotions, option);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Set on the included image's root view rather than on the card, and only on a full
            // refresh; the callback reads mViewModel at tap time.
            this.imageView.getRoot().setOnClickListener(mCallback3);
        }
        // setContentDescription exists only from platform level 4, hence the check alongside the
        // 0xc mask (option or full refresh).
        if (((dirtyFlags & 0xcL) != 0) && getBuildSdkInt() >= 4) {
            this.imageView.getRoot().setContentDescription(contentDescriptionResourcesGetStringRAccPromotionsOption);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.imageView.setModel(viewModelImageViewModel);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Sizes the card along its width from the aspect ratio and widthDelta, which may be
            // null.
            ViewBindingAdapters.matchDisplaySize(this.cardView, ViewBindingAdapters.MatchDisplayAxis.WIDTH, viewModelBannerAspectRatio, null, widthDelta);
        }
        // Runs after the image model and the listener are set above, so the included binding
        // applies them in this same pass.
        executeBindingsOn(imageView);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        MarketingOfferViewModel viewModel = mViewModel;


        // A null view model or a null command makes the tap a no-op; sourceId is ignored because
        // there is only one click source.
        if (viewModel != null) {


            // viewModel.openPromotionCommand
            ExecutorCommand<MarketingOfferViewModel> viewModelOpenPromotionCommand = viewModel.getOpenPromotionCommand();


            if (viewModelOpenPromotionCommand != null) {




                // viewModel.openPromotionCommand.execute()
                viewModelOpenPromotionCommand.execute();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
