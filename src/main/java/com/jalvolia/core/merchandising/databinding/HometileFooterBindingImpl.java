/*
 * Binds the footer tile layout to a FooterTileViewModel. The constructor maps eight view slots,
 * hands the named views to the base class, creates the text click callback and marks everything
 * dirty. Setting the model raises bit 0x1 and requests a rebind. executeBindings then copies and
 * clears the dirty bits under the object lock, reads the footer message and an image click
 * listener from the model, and applies them. Bit 0x2 means full invalidation and is the only bit
 * that attaches the text click callback and gives the four images their fixed string tags. Text
 * clicks reach onClickText through _internalCallbackOnClick; image clicks reach onClickImage
 * through OnClickListenerImpl.
 */
package com.jalvolia.core.merchandising.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.merchandising.BR;
import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.home.viewmodels.tiles.FooterTileViewModel;

public class HometileFooterBindingImpl extends HometileFooterBinding implements com.jalvolia.core.merchandising.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives no include table for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two views that have ids but no binding expression take slots 6 and 7, after the
        // bound slots 0 to 5; the constructor passes them to the base class as bindings[7] and
        // bindings[6].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.first_line, 6);
        sViewsWithIds.put(R.id.eighteen_plus_img, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private com.jalvolia.core.merchandising.databinding.HometileFooterBindingImpl.OnClickListenerImpl mViewModelOnClickImageAndroidViewViewOnClickListener;
    // listeners
    private final android.view.View.OnClickListener mCallback75;

    public HometileFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the total slot count: slots 0 to 5 for bound views plus 6 and 7 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HometileFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has no case to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the tags mapBindings used to find these views, so the tags set later in
        // executeBindings are the only values left on them.
        this.UkFooterText.setTag(null);
        this.beGambleAwareImg.setTag(null);
        this.gamCareImg.setTag(null);
        this.gamStopImg.setTag(null);
        this.gamblingCommissionImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback75 = new com.jalvolia.core.merchandising.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit so the first executeBindings applies the constant
        // attributes as well as the model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x2 also passes the 0x3 mask that guards the
                // model reads.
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
        // Only BR.viewModel is accepted; any other id returns false so the caller can tell it is
        // not a variable of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.merchandising.home.viewmodels.tiles.FooterTileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FooterTileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 re-reads and re-applies the model values but skips the constant setup, which
            // only 0x2 triggers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setViewModel during this pass sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFooterMessage = null;
        com.jalvolia.core.merchandising.databinding.HometileFooterBindingImpl.OnClickListenerImpl viewModelOnClickImageAndroidViewViewOnClickListener = null;
        com.jalvolia.core.merchandising.home.viewmodels.tiles.FooterTileViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the message and listener stay null, so the text adapter gets
                // null and the four images are left with no click listener.
                if (viewModel != null) {
                    // read viewModel.footerMessage
                    viewModelFooterMessage = viewModel.getFooterMessage();


                    // read viewModel::onClickImage
                    viewModelOnClickImageAndroidViewViewOnClickListener = (((mViewModelOnClickImageAndroidViewViewOnClickListener == null) ? (mViewModelOnClickImageAndroidViewViewOnClickListener = new com.jalvolia.core.merchandising.databinding.HometileFooterBindingImpl.OnClickListenerImpl()) : mViewModelOnClickImageAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Each image gets a fixed string tag, which onClickImage can read from the view it
        // receives.
        if ((dirtyFlags & 0x2L) != 0) {

            this.UkFooterText.setOnClickListener(mCallback75);
            this.beGambleAwareImg.setTag("https://www.begambleaware.org/");
            this.gamCareImg.setTag("https://www.gamcare.org.uk/");
            this.gamStopImg.setTag("https://www.gamstop.co.uk/");
            this.gamblingCommissionImg.setTag("https://www.gamblingcommission.gov.uk/");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.jalvolia.core.merchandising.common.BindingAdaptersK.setTextWithHyperLink(this.UkFooterText, viewModelFooterMessage);
            this.beGambleAwareImg.setOnClickListener(viewModelOnClickImageAndroidViewViewOnClickListener);
            this.gamCareImg.setOnClickListener(viewModelOnClickImageAndroidViewViewOnClickListener);
            this.gamStopImg.setOnClickListener(viewModelOnClickImageAndroidViewViewOnClickListener);
            this.gamblingCommissionImg.setOnClickListener(viewModelOnClickImageAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The field is read once into a local, so a concurrent setViewModel cannot null it between
        // the check and the call.
        com.jalvolia.core.merchandising.home.viewmodels.tiles.FooterTileViewModel viewModel = mViewModel;


        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // A null model turns the click into a no-op; sourceId is not checked because only
            // callback id 1 exists.
            viewModel.onClickText();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalvolia.core.merchandising.home.viewmodels.tiles.FooterTileViewModel value;
        public OnClickListenerImpl setValue(com.jalvolia.core.merchandising.home.viewmodels.tiles.FooterTileViewModel value) {
            this.value = value;
            // Returning null for a null model means the images get no listener, rather than one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickImage(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
