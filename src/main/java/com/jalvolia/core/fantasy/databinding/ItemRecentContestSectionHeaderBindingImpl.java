/*
 * Binds a recent-contests section header layout to a ContestSectionHeaderModel and turns a tap on
 * its label area into the model's toggle action. Three observable properties (contests count,
 * toggle state, draft group items) are registered as local fields 0 to 2. Their change events set
 * bits in mDirtyFlags through onFieldChange. setViewModel and invalidateAll also set bits and ask
 * for a rebind. executeBindings then takes a snapshot of the bits and updates only the views whose
 * mask matches. Clicks reach _internalCallbackOnClick through one listener, which reads the
 * current model at the moment of the click.
 */
package com.jalvolia.core.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.generated.callback.OnClickListener;

/**
 * Acts as its own click listener target, so the label area's listener calls back into this binding
 * rather than into the model directly.
 */
public class ItemRecentContestSectionHeaderBindingImpl extends ItemRecentContestSectionHeaderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The icon frame is found by its view id and stored in slot 6 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_frame, 6);
    }
    // views
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public ItemRecentContestSectionHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 7-slot array. Every index cast in the private
        // constructor must match a slot here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRecentContestSectionHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable properties this binding can register. It matches local
        // ids 0, 1 and 2 in updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.contestsCount.setTag(null);
        this.flashIcon.setTag(null);
        this.iconArrow.setTag(null);
        this.labelLayout.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recentIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new OnClickListener(this, 1);
        // Runs last so the first pass binds every view, including the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit. It appears in every mask tested in executeBindings
                // (0x99, 0xaa, 0x88, 0xcc) and alone guards the click listener, so assigning it by
                // itself is enough to refresh everything.
                mDirtyFlags = 0x80L;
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
        // Returns false for any id other than viewModel, so the caller can tell that this layout
        // has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasy.contests.ContestSectionHeaderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.fantasy.contests.ContestSectionHeaderModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is the model bit and is part of all four read masks. A new model therefore
            // re-reads every property and moves each listener registration to the new model's
            // properties.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the slots passed to updateRegistration in executeBindings. An
        // unknown id returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContestsCount((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsToggled((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDraftGroupItems((com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.fantasy.contests.base.BaseContestDraftGroupItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContestsCount(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelContestsCount, int fieldId) {
        // BR._all means the whole property object changed and BR.value means only its value
        // changed. Both bits (0x1 and 0x10) fall inside mask 0x99, so either one refreshes the
        // count text. Other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsToggled(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsToggled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDraftGroupItems(com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.fantasy.contests.base.BaseContestDraftGroupItemViewModel>> ViewModelDraftGroupItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. A change that arrives while this pass runs
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContestsCountValue = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelContestsCount = null;
        com.jalvolia.core.fantasy.contests.ContestSectionHeaderModel viewModel = mViewModel;
        java.lang.String viewModelSectionLabel = null;
        int viewModelIsFlashDraftViewGONEViewVISIBLE = 0;
        int viewModelIsFlashDraftViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsToggledValue = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsToggled = null;
        com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.fantasy.contests.base.BaseContestDraftGroupItemViewModel>> viewModelDraftGroupItems = null;
        java.util.List<com.jalvolia.core.fantasy.contests.base.BaseContestDraftGroupItemViewModel> viewModelDraftGroupItemsValue = null;
        boolean viewModelIsFlashDraft = false;
        int viewModelDraftGroupItemsValueSizeInt0ViewVISIBLEViewGON = 0;
        android.graphics.drawable.Drawable iconArrowAndroidDrawableIcKeyboardArrowUpIconArrowAndroidDrawableIcKeyboardArrowDown = null;
        boolean viewModelDraftGroupItemsValueSizeInt0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsToggled = false;

        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0x99 covers full rebind, model, count property and count value. For example, if
            // only 0x10 is set, this block and the count text update run and the other blocks are
            // skipped.
            if ((dirtyFlags & 0x99L) != 0) {

                if (viewModel != null) {
                    // read viewModel.contestsCount
                    viewModelContestsCount = viewModel.getContestsCount();
                }
                // Passes null when the model or the property is missing, which drops the listener
                // on the old property.
                updateRegistration(0, viewModelContestsCount);


                if (viewModelContestsCount != null) {
                    // read viewModel.contestsCount.value
                    viewModelContestsCountValue = viewModelContestsCount.getValue();
                }
            }
            // Mask 0xaa covers full rebind, model, toggle property and toggle value.
            if ((dirtyFlags & 0xaaL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isToggled
                    viewModelIsToggled = viewModel.isToggled();
                }
                updateRegistration(1, viewModelIsToggled);


                if (viewModelIsToggled != null) {
                    // read viewModel.isToggled.value
                    viewModelIsToggledValue = viewModelIsToggled.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isToggled.value)
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsToggled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsToggledValue);
                if((dirtyFlags & 0xaaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsToggled) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                }

                // safeUnbox turns a null Boolean into false. A missing or false toggle therefore
                // shows the down arrow, and true shows the up arrow.
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsToggled) {
                        // read @drawable/ic_keyboard_arrow_up
                        iconArrowAndroidDrawableIcKeyboardArrowUpIconArrowAndroidDrawableIcKeyboardArrowDown = androidx.appcompat.content.res.AppCompatResources.getDrawable(iconArrow.getContext(), R.drawable.ic_keyboard_arrow_up);
                }
                else {
                        // read @drawable/ic_keyboard_arrow_down
                        iconArrowAndroidDrawableIcKeyboardArrowUpIconArrowAndroidDrawableIcKeyboardArrowDown = androidx.appcompat.content.res.AppCompatResources.getDrawable(iconArrow.getContext(), R.drawable.ic_keyboard_arrow_down);
                }
            }
            // flashDraft and sectionLabel are read with plain getters and are never registered.
            // Changing them on the same model refreshes nothing until setViewModel or
            // invalidateAll runs.
            if ((dirtyFlags & 0x88L) != 0) {


                if (viewModel != null) {
                    // read viewModel.flashDraft
                    viewModelIsFlashDraft = viewModel.isFlashDraft();
                    // read viewModel.sectionLabel
                    viewModelSectionLabel = viewModel.getSectionLabel();
                }


                if((dirtyFlags & 0x88L) != 0) {
                if(viewModelIsFlashDraft) {
                        dirtyFlags |= 0x8800L;
                }
                else {
                        dirtyFlags |= 0x4400L;
                }
                }
                // read viewModel.flashDraft ? View.VISIBLE : View.GONE
                viewModelIsFlashDraftViewVISIBLEViewGONE = ((viewModelIsFlashDraft) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.flashDraft ? View.GONE : View.VISIBLE
                viewModelIsFlashDraftViewGONEViewVISIBLE = ((viewModelIsFlashDraft) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0xcc covers full rebind, model, items property and items value.
            if ((dirtyFlags & 0xccL) != 0) {


                if (viewModel != null) {
                    // read viewModel.draftGroupItems
                    viewModelDraftGroupItems = viewModel.getDraftGroupItems();
                }
                updateRegistration(2, viewModelDraftGroupItems);


                if (viewModelDraftGroupItems != null) {
                    // read viewModel.draftGroupItems.value
                    viewModelDraftGroupItemsValue = viewModelDraftGroupItems.getValue();
                }


                // read viewModel.draftGroupItems.value.size() > 0
                viewModelDraftGroupItemsValueSizeInt0 = ((viewModelDraftGroupItemsValue != null ? viewModelDraftGroupItemsValue.size() : 0) > 0);
                // A null list counts as size 0, so a null or empty list hides labelLayout. A list
                // of 2 items gives 2 > 0 and makes it VISIBLE.
                if((dirtyFlags & 0xccL) != 0) {
                if(viewModelDraftGroupItemsValueSizeInt0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                }
                // read (viewModel.draftGroupItems.value.size() > 0) ? View.VISIBLE : View.GONE
                viewModelDraftGroupItemsValueSizeInt0ViewVISIBLEViewGON = ((viewModelDraftGroupItemsValueSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x99L) != 0) {

            // Each view write uses the same mask as its read above, so it receives the value
            // computed in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contestsCount, viewModelContestsCountValue);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.flashIcon.setVisibility(viewModelIsFlashDraftViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSectionLabel);
            this.recentIcon.setVisibility(viewModelIsFlashDraftViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xaaL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconArrow, iconArrowAndroidDrawableIcKeyboardArrowUpIconArrowAndroidDrawableIcKeyboardArrowDown);
        }
        // The listener object never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x80L) != 0) {

            this.labelLayout.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0xccL) != 0) {

            this.labelLayout.setVisibility(viewModelDraftGroupItemsValueSizeInt0ViewVISIBLEViewGON);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalvolia.core.fantasy.contests.ContestSectionHeaderModel viewModel = mViewModel;
        // viewModel.onToggleContestDrawer != null
        boolean viewModelOnToggleContestDrawerJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onToggleContestDrawer
        com.jalvolia.common.functional.Action0 viewModelOnToggleContestDrawer = null;



        // sourceId is not checked. A click before any model is set, or on a model whose toggle
        // action is null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelOnToggleContestDrawer = viewModel.getOnToggleContestDrawer();

            viewModelOnToggleContestDrawerJavaLangObjectNull = (viewModelOnToggleContestDrawer) != (null);
            if (viewModelOnToggleContestDrawerJavaLangObjectNull) {




                // The action does not touch views here. The arrow changes only when the isToggled
                // value later notifies (bit 0x20).
                viewModelOnToggleContestDrawer.call();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
