/*
 * Fills the onboarding page views from one SnakeOnboardingPageViewModel. setViewModel sets a dirty
 * bit and requests a rebind. executeBindings reads the image, title, four descriptions, a second
 * part and text color for description 4, and writes them to the views. It hides each bullet
 * together with its description when that description is empty. No fields are observed, so changes
 * inside the view model appear only after setViewModel or invalidateAll is called again.
 */
package com.jalvolia.core.bestball.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.bestball.BR;
import com.jalvolia.core.bestball.R;

public class SnakeOnboardingPageBindingImpl extends SnakeOnboardingPageBinding  {

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only R.id.text is collected by id, into slot 11. Slots 0 to 10 are the views whose tags
        // the constructor clears.
        sViewsWithIds.put(R.id.text, 11);
    }


    /**
     * 0x1 means the view model was set and 0x2 means full invalidation; both are covered by the
     * 0x3 mask in executeBindings.
     */
    private long mDirtyFlags = -1L;
    public SnakeOnboardingPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SnakeOnboardingPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches the empty onFieldChange switch. Bullets 1 to 4 come
        // from slots 3, 5, 7 and 9, and descriptions 1 to 4 from slots 4, 6, 8 and 10.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing tags removes the binding markers the layout used to locate each view.
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.tvBullet1.setTag(null);
        this.tvBullet2.setTag(null);
        this.tvBullet3.setTag(null);
        this.tvBullet4.setTag(null);
        this.tvDescription1.setTag(null);
        this.tvDescription2.setTag(null);
        this.tvDescription3.setTag(null);
        this.tvDescription4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 so the 0x3 mask re-applies every value on the next pass.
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
            setViewModel((com.jalvolia.core.bestball.onboarding.SnakeOnboardingPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any variable other than viewModel, so the caller can tell the
            // variable was not applied.
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvolia.core.bestball.onboarding.SnakeOnboardingPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks anything dirty.
        switch (localFieldId) {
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
        com.jalvolia.core.bestball.onboarding.SnakeOnboardingPageViewModel viewModel = mViewModel;
        java.lang.String viewModelDescription4Part2 = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelImage = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDescription4Length = 0;
        java.lang.String viewModelDescription4 = null;
        boolean viewModelDescription4IsEmpty = false;
        boolean viewModelDescription3IsEmpty = false;
        boolean viewModelDescription2IsEmpty = false;
        boolean viewModelDescription1IsEmpty = false;
        java.lang.String viewModelDescription3 = null;
        int tvDescription4ViewVISIBLETvDescription4ViewGONE = 0;
        java.lang.String viewModelTitle = null;
        int tvBullet2ViewVISIBLETvBullet2ViewGONE = 0;
        int tvBullet1ViewVISIBLETvBullet1ViewGONE = 0;
        java.lang.String viewModelDescription1 = null;
        int tvBullet3ViewVISIBLETvBullet3ViewGONE = 0;
        int viewModelDescription4TextColor = 0;
        java.lang.String viewModelDescription2 = null;

        // With a null view model, every string stays null and the image and color ids stay 0.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.image
                androidxDatabindingViewDataBindingSafeUnboxViewModelImage = viewModel.getImage();
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
                // read viewModel.description4Part2
                viewModelDescription4Part2 = viewModel.getDescription4Part2();
                // read viewModel.description4
                viewModelDescription4 = viewModel.getDescription4();
                // read viewModel.description3
                viewModelDescription3 = viewModel.getDescription3();
                // read viewModel.description2
                viewModelDescription2 = viewModel.getDescription2();
                // read viewModel.description4TextColor
                viewModelDescription4TextColor = viewModel.getDescription4TextColor();
                // read viewModel.description1
                viewModelDescription1 = viewModel.getDescription1();
            }


            // read viewModel.description4.length(), 0 when missing
            androidxDatabindingViewDataBindingSafeUnboxViewModelDescription4Length = viewModelDescription4 != null ? viewModelDescription4.length() : 0;

            // read viewModel.description3.isEmpty(), false when missing
            viewModelDescription3IsEmpty = viewModelDescription3 != null && viewModelDescription3.isEmpty();
            // Records in the local flags which branch the description3 emptiness test took; the
            // same pattern follows for descriptions 2 and 1.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelDescription3IsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // read viewModel.description2.isEmpty(), false when missing
            viewModelDescription2IsEmpty = viewModelDescription2 != null && viewModelDescription2.isEmpty();
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelDescription2IsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read viewModel.description1.isEmpty(), false when missing
            viewModelDescription1IsEmpty = viewModelDescription1 != null && viewModelDescription1.isEmpty();
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelDescription1IsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read viewModel.description4.length() <= 0
            viewModelDescription4IsEmpty = (androidxDatabindingViewDataBindingSafeUnboxViewModelDescription4Length) <= 0;

            // read viewModel.description3.isEmpty() ? View.GONE : View.VISIBLE
            tvBullet3ViewVISIBLETvBullet3ViewGONE = ((viewModelDescription3IsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            // read viewModel.description2.isEmpty() ? View.GONE : View.VISIBLE
            tvBullet2ViewVISIBLETvBullet2ViewGONE = ((viewModelDescription2IsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            // read viewModel.description1.isEmpty() ? View.GONE : View.VISIBLE
            tvBullet1ViewVISIBLETvBullet1ViewGONE = ((viewModelDescription1IsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // Descriptions 1 to 3 count as empty only when non-null and zero length, but
            // description 4 uses length <= 0 with null giving 0. Example: a null description3
            // keeps bullet 3 VISIBLE, while a null description4 gives length 0 and hides bullet 4
            // and its text.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelDescription4IsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read viewModel.description4.length() <= 0 ? View.GONE : View.VISIBLE
            tvDescription4ViewVISIBLETvDescription4ViewGONE = ((viewModelDescription4IsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image resource id is passed unboxed, or 0 without a view model, together with
            // fixed 0 and null arguments.
            com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters.setImageViewDrawableColor(this.image, 0, androidxDatabindingViewDataBindingSafeUnboxViewModelImage, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
            this.tvBullet1.setVisibility(tvBullet1ViewVISIBLETvBullet1ViewGONE);
            this.tvBullet2.setVisibility(tvBullet2ViewVISIBLETvBullet2ViewGONE);
            this.tvBullet3.setVisibility(tvBullet3ViewVISIBLETvBullet3ViewGONE);
            // Bullet 4 follows description 4's visibility, which uses the length test instead of
            // isEmpty.
            this.tvBullet4.setVisibility(tvDescription4ViewVISIBLETvDescription4ViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription1, viewModelDescription1);
            this.tvDescription1.setVisibility(tvBullet1ViewVISIBLETvBullet1ViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription2, viewModelDescription2);
            this.tvDescription2.setVisibility(tvBullet2ViewVISIBLETvBullet2ViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription3, viewModelDescription3);
            this.tvDescription3.setVisibility(tvBullet3ViewVISIBLETvBullet3ViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription4, viewModelDescription4);
            this.tvDescription4.setVisibility(tvDescription4ViewVISIBLETvDescription4ViewGONE);

            // Applied to tvDescription4 after its text and visibility are set; without a view
            // model, the appended part is null and the color id below is 0.
            com.jalvolia.libraries.component.adapters.TextViewBindingAdaptersK.makeBoldAndAppendText(this.tvDescription4, viewModelDescription4Part2);

                    com.jalvolia.libraries.component.adapters.TextViewBindingAdaptersK.setTextColorById(this.tvDescription4, viewModelDescription4TextColor);
        }
    }
}
