/*
 * Binds a MarketingPlatformCarouselViewModel to the promotions tile. The title goes to a TextView,
 * and a callback that routes redirect strings to the model's onUserRedirect goes to a ComposeView
 * through composeViewSetContent. Dirty bit 0x1 marks a new view model and 0x2 a full invalidation,
 * and either one rebinds both views. The callback is an Action1Impl kept in a field, reused across
 * passes and pointed at the current model on each pass.
 */
package com.jalvolia.core.merchandising.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;

import com.jalvolia.core.merchandising.BR;

public class HometileMpSdkPromotionsTileBindingImpl extends HometileMpSdkPromotionsTileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 marks a new view model and 0x2 a full invalidation. The constructor's invalidateAll
     * replaces the starting -1 with 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final ComposeView mboundView2;
    // value fields
    private Action1Impl mViewModelOnUserRedirectComJalvoliaCommonFunctionalAction1;

    public HometileMpSdkPromotionsTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HometileMpSdkPromotionsTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no view-model property is observed; only setViewModel and
        // invalidateAll trigger rebinds.
        super(bindingComponent, root, 0
            );
        final Object[] _p = bindings;
        this.mboundView0 = ((LinearLayout) _p[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 = ((TextView) _p[1]);
        this.mboundView1.setTag(null);
        this.mboundView2 = ((ComposeView) _p[2]);
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.merchandising.home.viewmodels.tiles.MarketingPlatformCarouselViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvolia.core.merchandising.home.viewmodels.tiles.MarketingPlatformCarouselViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Every call rebinds, even when the same model is set again.
        super.requestRebind();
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
        java.lang.String viewModelTileTitle = null;
        com.jalvolia.core.merchandising.home.viewmodels.tiles.MarketingPlatformCarouselViewModel viewModel = mViewModel;
        Action1Impl viewModelOnUserRedirectComJalvoliaCommonFunctionalAction1 = null;

        // Both checks use mask 0x3, so a new view model or a full invalidation rereads the title
        // and refreshes the callback reference.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the title stays null and the ComposeView receives a null
                // callback.
                if (viewModel != null) {
                    // read viewModel.tileTitle
                    viewModelTileTitle = viewModel.getTileTitle();
                    // read viewModel::onUserRedirect
                    if (mViewModelOnUserRedirectComJalvoliaCommonFunctionalAction1 == null) {
                        mViewModelOnUserRedirectComJalvoliaCommonFunctionalAction1 = new Action1Impl();
                    }
                    // setValue returns this only for a non-null model. Because the same instance
                    // is reused, a callback handed out earlier now forwards to the new model as
                    // well.
                    viewModelOnUserRedirectComJalvoliaCommonFunctionalAction1 = mViewModelOnUserRedirectComJalvoliaCommonFunctionalAction1.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTileTitle);
            // The Compose content receives the callback object; calling it with a string reaches
            // viewModel.onUserRedirect.
            com.jalvolia.core.merchandising.common.BindingAdaptersK.composeViewSetContent(this.mboundView2, viewModelOnUserRedirectComJalvoliaCommonFunctionalAction1);
        }
    }
    /**
     * Adapts the view model's onUserRedirect(String) method to the Action1<String> interface.
     */
    public static class Action1Impl implements com.jalvolia.common.functional.Action1<java.lang.String>{
        private com.jalvolia.core.merchandising.home.viewmodels.tiles.MarketingPlatformCarouselViewModel value;
        public Action1Impl setValue(com.jalvolia.core.merchandising.home.viewmodels.tiles.MarketingPlatformCarouselViewModel value) {
            this.value = value;
            // Returning null for a null model makes the binding pass no callback, rather than one
            // whose call would reach a null value.
            return ((value) == null) ? null : this;
        }
        @Override
        public void call(java.lang.String callbackArg0) {
            // Forwards the string unchanged to whatever model setValue stored last.
            this.value.onUserRedirect(callbackArg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
