/*
 * Binds a contest section header row to a ContestSectionHeaderModel: a section label, a contest
 * count, an up or down arrow, and a clickable label area that is hidden when the model's draft
 * group list is empty. Setting the model, or a change in one of its three observed Property
 * objects, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits and rewrites only the views whose mask matches. The label area's click listener is
 * built with this binding as its Listener, and _internalCallbackOnClick calls the model's
 * onToggleContestDrawer action at click time.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;

public class ItemUpcomingContestSectionHeaderBindingImpl extends ItemUpcomingContestSectionHeaderBinding implements com.jalvolia.core.fantasy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Registers the icon frame and the upcoming icon by resource id at slots 4 and 5 of the
        // bindings array; they are only handed to the base class and receive no values here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_frame, 4);
        sViewsWithIds.put(R.id.upcoming_icon, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemUpcomingContestSectionHeaderBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the six views under root into an array, slots 0 to 5, which the private
        // constructor then casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemUpcomingContestSectionHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count: one observer slot each for contestsCount, isToggled and
        // draftGroupItems, matching the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the tags left on the bound views now that each one is held in a field.
        this.contestsCount.setTag(null);
        this.iconArrow.setTag(null);
        this.labelLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.jalvolia.core.fantasy.generated.callback.OnClickListener(this, 1);
        // Sets only the 0x80 bit, so the first executeBindings pass writes every view and attaches
        // the click listener, which was made with this binding as its Listener and source id 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit: every mask in executeBindings (0x99, 0xaa, 0x88,
                // 0xcc, 0x80) includes it. Assigning it replaces any pending bits rather than
                // merging with them.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is still waiting for executeBindings; sIncludes is null, so
            // there are no included layouts to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; for any other id the binding is left unchanged and false
        // is returned.
        boolean variableSet = true;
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
        // The field is written before the 0x8 bit is set, so the rebind reads the new model. 0x8
        // is in every data mask, so all four data-driven views refresh. It is not in 0x80, so the
        // listener is not reattached, and it reads mViewModel at click time anyway.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for contestsCount, 1 for
        // isToggled, 2 for draftGroupItems. Any other slot reports no change.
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
        // BR._all means the whole property changed and sets 0x1; BR.value sets 0x10. Both lie in
        // mask 0x99, so either one refreshes the count text. Other field ids return false and
        // cause no rebind.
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
        // Same split as for the count: 0x2 or 0x20, both inside mask 0xaa that redraws the arrow.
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
        // 0x4 or 0x40, both inside mask 0xcc that sets the label area's visibility.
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
        synchronized(this) {
            // Reads and clears the pending bits in one locked step, so a change that arrives
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once; every branch below works from this local copy.
        com.jalvolia.core.fantasy.contests.ContestSectionHeaderModel viewModel = mViewModel;
        java.lang.String viewModelContestsCountValue = null;
        android.graphics.drawable.Drawable viewModelIsToggledIsToggledGetValueIconArrowAndroidIconKeyboardArrowUpIconArrowAndroidIconKeyboardArrowDown = null;
        java.lang.String viewModelSectionLabel = null;
        java.util.List<com.jalvolia.core.fantasy.contests.base.BaseContestDraftGroupItemViewModel> viewModelDraftGroupItemsValue = null;
        boolean viewModelDraftGroupItemsValueIsEmpty = false;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsToggled = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelContestsCount = null;
        java.lang.Boolean viewModelIsToggledValue = null;
        int viewModelDraftGroupItemsValueIsEmptyViewGONEViewVISIBLE = 0;
        com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.fantasy.contests.base.BaseContestDraftGroupItemViewModel>> viewModelDraftGroupItems = null;

        // 0xff covers flags 0 to 7; the bits from 0x100 to 0x800 are only ever set on the local
        // copy below.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x99 combines full refresh 0x80, model 0x8, count value 0x10 and count object 0x1.
            if ((dirtyFlags & 0x99L) != 0) {
                    // read viewModel != null ? viewModel.getContestsCount() : null
                    viewModelContestsCount = (((viewModel != null) ? viewModel.getContestsCount() : null));


                    // Moves slot 0's observer to the current contestsCount property. With a null
                    // model this passes null, so the slot stops observing.
                    updateRegistration(0, viewModelContestsCount);


                if (viewModelContestsCount != null) {
                    // read viewModel.contestsCount.value
                    viewModelContestsCountValue = viewModelContestsCount.getValue();
                }
            }
            // 0xaa combines 0x80, 0x8, 0x20 and 0x2.
            if ((dirtyFlags & 0xaaL) != 0) {

                    // read viewModel != null ? viewModel.isToggled() : null
                    viewModelIsToggled = (((viewModel != null) ? viewModel.isToggled() : null));


                    updateRegistration(1, viewModelIsToggled);


                if (viewModelIsToggled != null) {
                    // read viewModel.isToggled.value
                    viewModelIsToggledValue = viewModelIsToggled.getValue();
                }
                // read safeUnbox(viewModel.isToggled.value)
                boolean viewModelIsToggledValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsToggledValue);
                // safeUnbox turns a null Boolean into false. A value of true picks
                // ic_keyboard_arrow_up and sets 0x200 here; false, a null value or a null model
                // picks ic_keyboard_arrow_down and sets 0x100.
                if((dirtyFlags & 0xaaL) != 0) {
                    if(viewModelIsToggledValueSafeUnbox) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }



                    // read safeUnbox(viewModel.isToggled.value) ? @drawable/ic_keyboard_arrow_up : @drawable/ic_keyboard_arrow_down
                    viewModelIsToggledIsToggledGetValueIconArrowAndroidIconKeyboardArrowUpIconArrowAndroidIconKeyboardArrowDown = ((viewModelIsToggledValueSafeUnbox) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(iconArrow.getContext(), R.drawable.ic_keyboard_arrow_up)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(iconArrow.getContext(), R.drawable.ic_keyboard_arrow_down)));
            }
            // The section label comes from a plain getter with no registration, so a later change
            // to it only shows after setViewModel or invalidateAll (mask 0x88).
            if ((dirtyFlags & 0x88L) != 0) {


                    // read viewModel == null ? null : viewModel.getSectionLabel()
                    viewModelSectionLabel = ((viewModel == null) ? null : viewModel.getSectionLabel());
            }
            // 0xcc combines 0x80, 0x8, 0x40 and 0x4.
            if ((dirtyFlags & 0xccL) != 0) {

                    // read viewModel != null ? viewModel.getDraftGroupItems() : null
                    viewModelDraftGroupItems = (((viewModel != null) ? viewModel.getDraftGroupItems() : null));


                    // Slot 2 now observes the current draftGroupItems property, or nothing if the
                    // model is null.
                    updateRegistration(2, viewModelDraftGroupItems);


                if (viewModelDraftGroupItems != null) {
                    // read viewModel.draftGroupItems.value
                    viewModelDraftGroupItemsValue = viewModelDraftGroupItems.getValue();
                }


                // isEmpty stays false when the model, property or list is null. So an empty list
                // gives GONE, while a null list or a one-item list gives VISIBLE.
                if (viewModelDraftGroupItemsValue != null) {
                    // read viewModel.draftGroupItems.value.isEmpty()
                    viewModelDraftGroupItemsValueIsEmpty = viewModelDraftGroupItemsValue.isEmpty();
                }
                if((dirtyFlags & 0xccL) != 0) {
                    if(viewModelDraftGroupItemsValueIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }



                    // read viewModel.draftGroupItems.value.isEmpty() ? View.GONE : View.VISIBLE
                    viewModelDraftGroupItemsValueIsEmptyViewGONEViewVISIBLE = ((viewModelDraftGroupItemsValueIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Each view is written only when its own mask matches, so a change to one property leaves
        // the other views untouched.
        if ((dirtyFlags & 0x99L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contestsCount, viewModelContestsCountValue);
        }
        if ((dirtyFlags & 0xaaL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconArrow, viewModelIsToggledIsToggledGetValueIconArrowAndroidIconKeyboardArrowUpIconArrowAndroidIconKeyboardArrowDown);
        }
        // The listener is attached only on a full refresh, never on a model swap.
        if ((dirtyFlags & 0x80L) != 0) {

            this.labelLayout.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xccL) != 0) {

            this.labelLayout.setVisibility(viewModelDraftGroupItemsValueIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSectionLabel);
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
        // viewModel.onToggleContestDrawer
        com.jalvolia.common.functional.Action0 viewModelOnToggleContestDrawer = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads mViewModel at click time, so after a swap the new model's onToggleContestDrawer
        // runs. A null model or a null action makes the click do nothing, and sourceId is not
        // consulted.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelOnToggleContestDrawer = viewModel.getOnToggleContestDrawer();

            viewModelOnToggleContestDrawerJavaLangObjectNull = (viewModelOnToggleContestDrawer) != (null);
            if (viewModelOnToggleContestDrawerJavaLangObjectNull) {




                viewModelOnToggleContestDrawer.call();
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.contestsCount._all
        flag 1 (0x2L): viewModel.isToggled._all
        flag 2 (0x4L): viewModel.draftGroupItems._all
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.contestsCount.value
        flag 5 (0x20L): viewModel.isToggled.value
        flag 6 (0x40L): viewModel.draftGroupItems.value
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isToggled.value ? @drawable/ic_keyboard_arrow_up : @drawable/ic_keyboard_arrow_down
        flag 9 (0x200L): viewModel.isToggled.value ? @drawable/ic_keyboard_arrow_up : @drawable/ic_keyboard_arrow_down
        flag 10 (0x400L): viewModel.draftGroupItems.value.isEmpty() ? View.GONE : View.VISIBLE
        flag 11 (0x800L): viewModel.draftGroupItems.value.isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
