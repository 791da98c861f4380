/*
 * Binds the landing page content layout to a LandingPageViewModel. It copies the title, main and
 * footer text and their colors from the view model's landing page model into three text views, and
 * passes an image model to a nested image binding. That nested binding is kept in step because
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all forward to it.
 * Dirty bits are 0x1 for the image binding, 0x2 for the view model and 0x4 for full invalidation,
 * and the texts and colors are rewritten only under mask 0x6.
 */
package com.jalvolia.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvolia.core.R;

public class FragmentLandingPageContentViewBindingImpl extends FragmentLandingPageContentViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots; the root at slot 0 contains one include, comp_image_view, whose binding
        // lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0
            , new String[] {"comp_image_view"}
            , new int[] {4}
            , new int[] { R.layout.comp_image_view});
        // Guidelines and the scroll view have ids but no expressions, so they are placed by id
        // into slots 5 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineTop, 5);
        sViewsWithIds.put(R.id.leftGuideline, 6);
        sViewsWithIds.put(R.id.rightGuideline, 7);
        sViewsWithIds.put(R.id.footer_copy, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLandingPageContentViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLandingPageContentViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, 0, for the nested image binding, matching the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.jalvolia.libraries.component.databinding.CompImageViewBinding) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.footerText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches the nested image binding to this one as its child.
        setContainedBinding(this.image);
        this.mainCopy.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks full invalidation with 0x4 and also invalidates the nested binding, so both rebind on
     * the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        image.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding has any dirty bit or the nested image binding reports pending work
     * of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (image.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 32, viewModel, is accepted; any other id returns false.
        boolean variableSet = true;
        // 32: viewModel
        if (32 == variableId) {
            setViewModel((com.jalvolia.core.app.startup.LandingPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x2 falls within mask 0x6, so a new view model rewrites every text, every color and the
     * image model on the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.jalvolia.core.app.startup.LandingPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * The nested image binding gets the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        image.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeImage((com.jalvolia.libraries.component.databinding.CompImageViewBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0: any property
    private boolean onChangeImage(com.jalvolia.libraries.component.databinding.CompImageViewBinding Image, int fieldId) {
        // A change from the image binding sets 0x1, which lies outside mask 0x6. With dirty bits
        // 0x1, the test 0x1 & 0x6 gives 0, so no text or color is touched and only
        // executeBindingsOn(image) does work.
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.jalvolia.core.app.startup.LandingPageViewModel viewModel = mViewModel;
        // viewModel.getLandingPageModel()
        com.jalvolia.common.apiclient.landingpage.raw.contracts.MobileLandingPageContentSwipeContent viewModelLandingPageModel = null;
        // viewModel.getLandingPageModel().getTitleColor()
        java.lang.Integer viewModelLandingPageModelTitleColor = null;
        // viewModel.getLandingPageModel().getTitleCopy()
        java.lang.String viewModelLandingPageModelTitleCopy = null;
        // viewModel.getLandingPageModel().getMainColor()
        java.lang.Integer viewModelLandingPageModelMainColor = null;
        // viewModel.getLandingPageModel().getFooterCopy()
        java.lang.String viewModelLandingPageModelFooterCopy = null;
        // viewModel.getDkImageViewModel()
        com.jalvolia.libraries.component.common.DkImageViewModel viewModelDkImageViewModel = null;
        // viewModel.getLandingPageModel().getFooterColor()
        java.lang.Integer viewModelLandingPageModelFooterColor = null;
        // viewModel.getLandingPageModel().getMainCopy()
        java.lang.String viewModelLandingPageModelMainCopy = null;
        // safeUnbox(viewModel.getLandingPageModel().getTitleColor())
        int viewModelLandingPageModelTitleColorInt0 = 0;
        // safeUnbox(viewModel.getLandingPageModel().getFooterColor())
        int viewModelLandingPageModelFooterColorInt0 = 0;
        // safeUnbox(viewModel.getLandingPageModel().getMainColor())
        int viewModelLandingPageModelMainColorInt0 = 0;

        // Mask 0x6 means a new view model (0x2) or full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                    if (viewModel != null) {
                        viewModelLandingPageModel = viewModel.getLandingPageModel();
                        viewModelDkImageViewModel = viewModel.getDkImageViewModel();
                    }


                    // A null landing page model leaves all three texts and all three colors null.
                    if (viewModelLandingPageModel != null) {
                        // read viewModel.landingPageModel.titleColor
                        viewModelLandingPageModelTitleColor = viewModelLandingPageModel.getTitleColor();
                        // read viewModel.landingPageModel.mainCopy
                        viewModelLandingPageModelMainCopy = viewModelLandingPageModel.getMainCopy();
                        // read viewModel.landingPageModel.mainColor
                        viewModelLandingPageModelMainColor = viewModelLandingPageModel.getMainColor();
                        // read viewModel.landingPageModel.footerCopy
                        viewModelLandingPageModelFooterCopy = viewModelLandingPageModel.getFooterCopy();
                        // read viewModel.landingPageModel.footerColor
                        viewModelLandingPageModelFooterColor = viewModelLandingPageModel.getFooterColor();
                        // read viewModel.landingPageModel.titleCopy
                        viewModelLandingPageModelTitleCopy = viewModelLandingPageModel.getTitleCopy();
                    }


                        // safeUnbox turns a null Integer into 0, and color int 0 is fully
                        // transparent, so a missing color makes that text invisible instead of
                        // failing.
                        viewModelLandingPageModelTitleColorInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLandingPageModelTitleColor);
                        viewModelLandingPageModelFooterColorInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLandingPageModelFooterColor);
                        viewModelLandingPageModelMainColorInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLandingPageModelMainColor);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.footerText, viewModelLandingPageModelFooterCopy);
            this.footerText.setTextColor(viewModelLandingPageModelFooterColorInt0);
            // The image model is null whenever there is no view model.
            this.image.setModel(viewModelDkImageViewModel);
            TextViewBindingAdapter.setText(this.mainCopy, viewModelLandingPageModelMainCopy);
            this.mainCopy.setTextColor(viewModelLandingPageModelMainColorInt0);
            TextViewBindingAdapter.setText(this.title, viewModelLandingPageModelTitleCopy);
            this.title.setTextColor(viewModelLandingPageModelTitleColorInt0);
        }
        // Runs the nested binding's pending work on every pass, after setModel, so the image uses
        // the model just passed in.
        executeBindingsOn(image);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
