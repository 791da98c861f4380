/*
 * Binds a PromoGameViewModel to a promo card layout: a frame layout root, a container holding
 * title and subtitle text, a call-to-action button and an included image view binding. Calling
 * setViewModel, or a change in one of the observed Property values, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes a snapshot of those bits, clears them and
 * refreshes only the views whose masks intersect the snapshot. Clicks on the root frame and on the
 * button come back through _internalCallbackOnClick, which forwards them to the view model. Flag
 * access is synchronized on this instance, and each pass also runs the included icon binding.
 */
package com.jalvolia.core.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.common.BR;
import com.jalvolia.core.common.generated.callback.OnClickListener;

public class PromoGameViewBindingImpl extends PromoGameViewBinding implements OnClickListener.Listener {

    /**
     * Describes the single included layout: slot 1 (the container) includes comp_image_view, and
     * that layout's binding is stored at slot 5 of the nine-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by tag; each value is the array slot (6 to 8) the view lands
     * in, and the private constructor reads those slots back.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"comp_image_view"},
            new int[] {5},
            new int[] {com.jalvolia.libraries.component.R.layout.comp_image_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalvolia.core.common.R.id.grey_bar_top, 6);
        sViewsWithIds.put(com.jalvolia.core.common.R.id.textContainer, 7);
        sViewsWithIds.put(com.jalvolia.core.common.R.id.grey_bar_bottom, 8);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * mCallback10 (source id 2, on the button) and mCallback9 (source id 1, on the root frame) are
     * created once in the constructor and attached only on a pass where the invalidate-all bit is
     * set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * Resolves all nine views in one pass over root and hands the resulting array to the private
     * constructor.
     */
    public PromoGameViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PromoGameViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order in bindings is 0 root frame, 1 container, 2 title, 3 subtitle, 4 button, 5
        // included icon binding, and 6 to 8 the id-mapped views; the 5 is the count of observed
        // local fields, matching the ids 0 to 4 that onFieldChange handles.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (com.jalvolia.libraries.component.databinding.CompImageViewBinding) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // Clears the lookup tags that mapBindings used to locate these views, since each view is
        // now held in a field.
        this.container.setTag(null);
        this.promoGameCat.setTag(null);
        this.promoGameFrameLayout.setTag(null);
        // Registers the included icon binding as a child, so its changes and rebinding are tied to
        // this binding.
        setContainedBinding(this.promoGameIcon);
        this.promoGameSubtitle.setTag(null);
        this.promoGameTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 2);
        mCallback9 = new OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with only the invalidate-all bit, so
        // the first executeBindings sets every view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing because 0x400 is part of every mask that executeBindings
            // tests, so any earlier individual bits would add nothing.
            mDirtyFlags = 0x400L;
        }
        // Cascades the invalidation to the included binding so that its views are rebound too.
        promoGameIcon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any bit is set here, or if the included icon binding still
            // has unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (promoGameIcon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every id except the view-model one, so callers can tell whether this
        // layout accepted the variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.common.promogame.PromoGameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.common.promogame.PromoGameViewModel ViewModel) {
        // Bit 0x20 (viewModel) is part of every property mask in executeBindings, so a new view
        // model re-reads all four properties and the icon model; with null, nothing is read, the
        // texts become null and the frame becomes GONE.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        promoGameIcon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0 isVisible, 1 title, 3
        // callToAction, 4 subtitle), or 2 for the contained icon binding; a handler returns true
        // only when it marked something dirty, and that result is what asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVisible((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePromoGameIcon((com.jalvolia.libraries.component.databinding.CompImageViewBinding) object, fieldId);
            case 3 :
                return onChangeViewModelCallToAction((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSubtitle((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A change of the whole object sets 0x1 and a change of its value field sets 0x40, and both
     * bits feed mask 0x461; any other field id is ignored and returns false.
     */
    private boolean onChangeViewModelIsVisible(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern using 0x2 and 0x80, both of which are in the title mask 0x4a2.
     */
    private boolean onChangeViewModelTitle(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a change of the whole icon binding marks a bit (0x4); other field ids return false.
     */
    private boolean onChangePromoGameIcon(com.jalvolia.libraries.component.databinding.CompImageViewBinding PromoGameIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern using 0x8 and 0x100, both of which are in the call-to-action mask 0x528.
     */
    private boolean onChangeViewModelCallToAction(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelCallToAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern using 0x10 and 0x200, both of which are in the subtitle mask 0x630.
     */
    private boolean onChangeViewModelSubtitle(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSubtitleValue = null;
        java.lang.String viewModelCallToActionValue = null;
        com.jalvolia.core.common.promogame.PromoGameViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleValue = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsVisible = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibleValueViewVISIBLEViewGONE = 0;
        com.jalvolia.libraries.component.common.DkImageViewModel promoGameIconModel = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelCallToAction = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelTitle = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelSubtitle = null;
        java.lang.Boolean viewModelIsVisibleValue = null;
        boolean ViewModelIsVisibleValue = false;

        // 0x7fb covers bits 0 to 10 except 0x4; each inner mask combines invalidate-all (0x400),
        // viewModel (0x20) and the two bits of one property, for example 0x461 = 0x400 | 0x40 |
        // 0x20 | 0x1 for visibility.
        if ((dirtyFlags & 0x7fbL) != 0) {


            if ((dirtyFlags & 0x420L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconViewModel
                        promoGameIconModel = viewModel.getIconViewModel();
                    }
            }
            if ((dirtyFlags & 0x461L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisible
                        viewModelIsVisible = viewModel.isVisible();
                    }
                    // Moves observation to the current isVisible property, or to none when it is
                    // null, so later changes to it arrive as field id 0.
                    updateRegistration(0, viewModelIsVisible);


                    if (viewModelIsVisible != null) {
                        // read viewModel.isVisible.value
                        viewModelIsVisibleValue = viewModelIsVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVisible.value)
                    ViewModelIsVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisibleValue);
                // Records the branch only in the local copy; mDirtyFlags itself is not changed
                // here.
                if((dirtyFlags & 0x461L) != 0) {
                    if(ViewModelIsVisibleValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // A null or false value unboxes to false and gives GONE; only true gives
                    // VISIBLE.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibleValueViewVISIBLEViewGONE = ((ViewModelIsVisibleValue)? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x4a2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Same re-registration for title at field id 1; a null property leaves the
                    // text null.
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.value
                        viewModelTitleValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x528L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.callToAction
                        viewModelCallToAction = viewModel.getCallToAction();
                    }
                    // Callback-to-action property is observed at field id 3, so a change to it or
                    // its value returns through onChangeViewModelCallToAction.
                    updateRegistration(3, viewModelCallToAction);


                    if (viewModelCallToAction != null) {
                        // read viewModel.callToAction.value
                        viewModelCallToActionValue = viewModelCallToAction.getValue();
                    }
            }
            if ((dirtyFlags & 0x630L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
                    updateRegistration(4, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.value
                        viewModelSubtitleValue = viewModelSubtitle.getValue();
                    }
            }
        }
        // The view-update phase reuses the same masks as the reads above, so a view is written
        // only when one of its inputs changed.
        if ((dirtyFlags & 0x528L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promoGameCat, viewModelCallToActionValue);
        }
        // Listeners are attached only on invalidate-all, and the constructor's invalidateAll makes
        // sure that happens on the first pass.
        if ((dirtyFlags & 0x400L) != 0) {

            this.promoGameCat.setOnClickListener(mCallback10);
            this.promoGameFrameLayout.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x461L) != 0) {

            this.promoGameFrameLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibleValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            this.promoGameIcon.setModel(promoGameIconModel);
        }
        if ((dirtyFlags & 0x630L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promoGameSubtitle, viewModelSubtitleValue);
        }
        if ((dirtyFlags & 0x4a2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promoGameTitle, viewModelTitleValue);
        }
        // Applies the included icon binding's pending changes as part of this pass.
        executeBindingsOn(promoGameIcon);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both source ids call onClickCallToAction; the view model is read once into a local so a
        // concurrent setViewModel cannot null it between the check and the call, and with no view
        // model the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.jalvolia.core.common.promogame.PromoGameViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickCallToAction();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalvolia.core.common.promogame.PromoGameViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickCallToAction();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isVisible
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): promoGameIcon
        flag 3 (0x8L): viewModel.callToAction
        flag 4 (0x10L): viewModel.subtitle
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): viewModel.isVisible.value
        flag 7 (0x80L): viewModel.title.value
        flag 8 (0x100L): viewModel.callToAction.value
        flag 9 (0x200L): viewModel.subtitle.value
        flag 10 (0x400L): invalidate all
        flag 11 (0x800L): safeUnbox(viewModel.isVisible.value) is false
        flag 12 (0x1000L): safeUnbox(viewModel.isVisible.value) is true
    flag mapping end*/
}
