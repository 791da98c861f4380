/*
 * Drives a filter bar with two dropdown rows, sport and style. Each row has a key label and an
 * icon, coloured white when the row is enabled and grey_300 when it is not, and a click handler
 * that is clickable only while the row is enabled. The FilterViewModel exposes observable Property
 * objects. executeBindings reads them and registers each in one of five observed slots, and
 * onFieldChange turns later change events into bits in mDirtyFlags. The next pass re-reads and
 * re-applies only the groups whose mask overlaps those bits. Taps return through
 * _internalCallbackOnClick with a source id, which selects the view model method to call.
 */
package com.jalvolia.core.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;

public class ViewFiltersBindingImpl extends ViewFiltersBinding implements com.jalvolia.core.fantasy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression still need slots in the mapped array.
        // The two labels take slots 7 and 8, after the seven tagged views at 0 to 6, for nine
        // slots in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sportLabel, 7);
        sViewsWithIds.put(R.id.styleLabel, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * The two click listeners are built once and kept, so a rebind changes only whether a row is
     * clickable, not which listener it holds.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public ViewFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed local fields, one for each updateRegistration slot 0 to 4 used in
        // executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.sportFilter.setTag(null);
        this.styleFilter.setTag(null);
        this.tvSportFilterKey.setTag(null);
        this.tvStyleFilterKey.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.jalvolia.core.fantasy.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.jalvolia.core.fantasy.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x800 appears in every group mask (0x861, 0x8a2, 0x924, 0xa28, 0xc30), so
                // this single bit makes executeBindings redo every group.
                mDirtyFlags = 0x800L;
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
            setViewModel((com.jalvolia.core.fantasy.contests.FilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.fantasy.contests.FilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is also in every group mask, so a new view model re-reads all five
            // properties and moves each observer registration to the new Property objects.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration. Slots 0 and 3 both come
        // from isSportEnabled(): slot 0 drives clickability, slot 3 drives colours.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSportEnabled((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsStyleEnabled((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSportFilterSelected((com.jalvolia.core.common.ui.databinding.Property<com.jalvolia.core.fantasy.util.SportFilter>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSportEnabled1((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelStyleFilterSelected((com.jalvolia.core.common.ui.databinding.Property<com.jalvolia.core.fantasy.util.StyleFilter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSportEnabled(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsSportEnabled, int fieldId) {
        // BR._all means the whole Property changed and sets the low bit of the pair; BR.value sets
        // the value bit. Both bits sit in the same group mask (0x1 and 0x40 in 0x861), so either
        // one causes the same re-read. Any other field id is ignored and returns false.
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
    private boolean onChangeViewModelIsStyleEnabled(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsStyleEnabled, int fieldId) {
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
    private boolean onChangeViewModelSportFilterSelected(com.jalvolia.core.common.ui.databinding.Property<com.jalvolia.core.fantasy.util.SportFilter> ViewModelSportFilterSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
    private boolean onChangeViewModelIsSportEnabled1(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsSportEnabled1, int fieldId) {
        // The pair for this slot is 0x8 and 0x200, which feed the colour mask 0xa28 rather than
        // the click mask 0x861.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
    private boolean onChangeViewModelStyleFilterSelected(com.jalvolia.core.common.ui.databinding.Property<com.jalvolia.core.fantasy.util.StyleFilter> ViewModelStyleFilterSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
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
        java.lang.String viewModelSportFilterSelectedValue = null;
        int tvStyleFilterKeyJavaLangObjectNullTvStyleFilterKeyAndroidColorWhiteTvStyleFilterKeyAndroidColorGrey300 = 0;
        com.jalvolia.core.common.ui.databinding.Property<com.jalvolia.core.fantasy.util.StyleFilter> viewModelStyleFilterSelected = null;
        com.jalvolia.core.fantasy.util.StyleFilter viewModelStyleFilterSelectedValue = null;
        int mboundView3AndroidColorWhiteMboundView3AndroidColorGrey300 = 0;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsStyleEnabled = null;
        java.lang.String viewModelStyleFilterSelectedValueValue = null;
        int tvSportFilterKeyJavaLangObjectNullTvSportFilterKeyAndroidColorWhiteTvSportFilterKeyAndroidColorGrey300 = 0;
        int mboundView6AndroidColorWhiteMboundView6AndroidColorGrey300 = 0;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsSportEnabled1 = null;
        java.lang.Boolean viewModelIsStyleEnabledValue = null;
        com.jalvolia.core.common.ui.databinding.Property<com.jalvolia.core.fantasy.util.SportFilter> viewModelSportFilterSelected = null;
        boolean viewModelIsSportEnabledValue1 = false;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsSportEnabled = null;
        java.lang.Boolean viewModelIsSportEnabledValue = null;
        boolean viewModelIsStyleEnabled2 = false;
        com.jalvolia.core.fantasy.util.SportFilter viewModelSportFilterSelectedValue1 = null;
        boolean viewModelIsSportEnabled2 = false;

        com.jalvolia.core.fantasy.contests.FilterViewModel viewModel = mViewModel;
        // 0xfff covers flags 0 to 11. Each inner block tests its own mask, so properties that did
        // not change are not read again.
        if ((dirtyFlags & 0xfffL) != 0) {

            // Sport click group, mask 0x861: invalidate all, view model, isSportEnabled and its
            // value.
            if ((dirtyFlags & 0x861L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSportEnabled()
                        viewModelIsSportEnabled = viewModel.isSportEnabled();
                    }
                    // Registering even a null Property keeps slot 0 in step, because the
                    // previously observed object stops being observed.
                    updateRegistration(0, viewModelIsSportEnabled);


                    // A null view model or null Property leaves the value null; safeUnbox then
                    // yields false, so the row is treated as disabled.
                    if (viewModelIsSportEnabled != null) {
                        // read viewModel.isSportEnabled().value
                        viewModelIsSportEnabledValue = viewModelIsSportEnabled.getValue();
                    }


                    // read safeUnbox(viewModel.isSportEnabled().value)
                    viewModelIsSportEnabledValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSportEnabledValue);
            }
            // Style group, mask 0x8a2: invalidate all, view model, isStyleEnabled and its value.
            // One boolean decides both colours and the clickable state of the style row.
            if ((dirtyFlags & 0x8a2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isStyleEnabled()
                        viewModelIsStyleEnabled = viewModel.isStyleEnabled();
                    }
                    updateRegistration(1, viewModelIsStyleEnabled);


                    if (viewModelIsStyleEnabled != null) {
                        // read viewModel.isStyleEnabled().value
                        viewModelIsStyleEnabledValue = viewModelIsStyleEnabled.getValue();
                    }


                    // read safeUnbox(viewModel.isStyleEnabled().value)
                    viewModelIsStyleEnabled2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsStyleEnabledValue);


                if((dirtyFlags & 0x8a2L) != 0) {
                    if(viewModelIsStyleEnabled2) {
                            // The branch bits sit above 0xfff, so adding them to the local copy
                            // does not change which of the later masks match.
                            dirtyFlags |= 0xa000L;
                    }
                    else {
                            dirtyFlags |= 0x5000L;
                    }
                }


                    // read safeUnbox(viewModel.isStyleEnabled().value) ? @color/white : @color/grey_300
                    tvStyleFilterKeyJavaLangObjectNullTvStyleFilterKeyAndroidColorWhiteTvStyleFilterKeyAndroidColorGrey300 = ((viewModelIsStyleEnabled2) ? (getColorFromResource(tvStyleFilterKey, R.color.white)) : (getColorFromResource(tvStyleFilterKey, R.color.grey_300)));
                    // read safeUnbox(viewModel.isStyleEnabled().value) ? @color/white : @color/grey_300
                    mboundView6AndroidColorWhiteMboundView6AndroidColorGrey300 = ((viewModelIsStyleEnabled2) ? (getColorFromResource(mboundView6, R.color.white)) : (getColorFromResource(mboundView6, R.color.grey_300)));
            }
            // Sport text group, mask 0x924. The label is two reads deep: the Property's
            // SportFilter, then that filter's string. A null at either level gives null text.
            if ((dirtyFlags & 0x924L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.sportFilterSelected()
                        viewModelSportFilterSelected = viewModel.getSportFilterSelected();
                    }
                    updateRegistration(2, viewModelSportFilterSelected);


                    if (viewModelSportFilterSelected != null) {
                        // read viewModel.sportFilterSelected().value
                        viewModelSportFilterSelectedValue1 = viewModelSportFilterSelected.getValue();
                    }


                    if (viewModelSportFilterSelectedValue1 != null) {
                        // read viewModel.sportFilterSelected().value.value
                        viewModelSportFilterSelectedValue = viewModelSportFilterSelectedValue1.getValue();
                    }
            }
            // Sport colour group, mask 0xa28, uses the slot 3 registration. Example: the value
            // turns false, slot 3 reports BR.value, and bit 0x200 is set. Since 0x200 & 0xa28 is
            // nonzero, tvSportFilterKey and its icon get grey_300.
            if ((dirtyFlags & 0xa28L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSportEnabled()
                        viewModelIsSportEnabled1 = viewModel.isSportEnabled();
                    }
                    updateRegistration(3, viewModelIsSportEnabled1);


                    if (viewModelIsSportEnabled1 != null) {
                        // read viewModel.isSportEnabled().value
                        viewModelIsSportEnabledValue = viewModelIsSportEnabled1.getValue();
                    }


                    // read safeUnbox(viewModel.isSportEnabled().value)
                    viewModelIsSportEnabled2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSportEnabledValue);


                if((dirtyFlags & 0xa28L) != 0) {
                    if(viewModelIsSportEnabled2) {
                            dirtyFlags |= 0xa0000L;
                    }
                    else {
                            dirtyFlags |= 0x50000L;
                    }
                }


                    // read safeUnbox(viewModel.isSportEnabled().value) ? @color/white : @color/grey_300
                    tvSportFilterKeyJavaLangObjectNullTvSportFilterKeyAndroidColorWhiteTvSportFilterKeyAndroidColorGrey300 = ((viewModelIsSportEnabled2) ? (getColorFromResource(tvSportFilterKey, R.color.white)) : (getColorFromResource(tvSportFilterKey, R.color.grey_300)));
                    // read safeUnbox(viewModel.isSportEnabled().value) ? @color/white : @color/grey_300
                    mboundView3AndroidColorWhiteMboundView3AndroidColorGrey300 = ((viewModelIsSportEnabled2) ? (getColorFromResource(mboundView3, R.color.white)) : (getColorFromResource(mboundView3, R.color.grey_300)));
            }
            // Style text group, mask 0xc30. It reads the StyleFilter and then its string, with the
            // same null handling as the sport text.
            if ((dirtyFlags & 0xc30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.styleFilterSelected()
                        viewModelStyleFilterSelected = viewModel.getStyleFilterSelected();
                    }
                    updateRegistration(4, viewModelStyleFilterSelected);


                    if (viewModelStyleFilterSelected != null) {
                        // read viewModel.styleFilterSelected().value
                        viewModelStyleFilterSelectedValue = viewModelStyleFilterSelected.getValue();
                    }


                    if (viewModelStyleFilterSelectedValue != null) {
                        // read viewModel.styleFilterSelected().value.value
                        viewModelStyleFilterSelectedValueValue = viewModelStyleFilterSelectedValue.getValue();
                    }
            }
        }
        // The appliers run after all the reads, each guarded by the mask that computed its value,
        // so a skipped group leaves its views untouched instead of applying a default.
        if ((dirtyFlags & 0xa28L) != 0) {

            com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters.setImageViewDrawableColor(this.mboundView3, mboundView3AndroidColorWhiteMboundView3AndroidColorGrey300, null, null);
            this.tvSportFilterKey.setTextColor(tvSportFilterKeyJavaLangObjectNullTvSportFilterKeyAndroidColorWhiteTvSportFilterKeyAndroidColorGrey300);
        }
        if ((dirtyFlags & 0x8a2L) != 0) {

            com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters.setImageViewDrawableColor(this.mboundView6, mboundView6AndroidColorWhiteMboundView6AndroidColorGrey300, null, null);
            // setOnClick attaches the listener and then sets clickable from the flag, so a
            // disabled row keeps its listener but takes no taps.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.styleFilter, mCallback46, viewModelIsStyleEnabled2);
            this.tvStyleFilterKey.setTextColor(tvStyleFilterKeyJavaLangObjectNullTvStyleFilterKeyAndroidColorWhiteTvStyleFilterKeyAndroidColorGrey300);
        }
        if ((dirtyFlags & 0x861L) != 0) {

            // Uses the slot 0 reading, so the sport row's clickability follows the click group
            // while its colours follow slot 3.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.sportFilter, mCallback45, viewModelIsSportEnabledValue1);
        }
        if ((dirtyFlags & 0x924L) != 0) {

            // Null text clears the label; TextViewBindingAdapter skips the update when the text
            // content is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSportFilterKey, viewModelSportFilterSelectedValue);
        }
        if ((dirtyFlags & 0xc30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStyleFilterKey, viewModelStyleFilterSelectedValueValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jalvolia.core.fantasy.contests.FilterViewModel viewModel = mViewModel;



        // With no view model, a tap is dropped. Source id 1 is the sport row and 2 is the style
        // row, matching the listeners built in the constructor.
        switch(sourceId) {
            case 1: {
                // viewModel.onClickSportDropdown()
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel != null
                viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_1) {


                    viewModel.onClickSportDropdown();
                }
                break;
            }
            case 2: {
                // viewModel.onClickStyleDropdown()
                boolean viewModelJavaLangObjectNull_2 = false;
                // viewModel != null
                viewModelJavaLangObjectNull_2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_2) {


                    viewModel.onClickStyleDropdown();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSportEnabled
        flag 1 (0x2L): viewModel.isStyleEnabled
        flag 2 (0x4L): viewModel.sportFilterSelected
        flag 3 (0x8L): viewModel.isSportEnabled1
        flag 4 (0x10L): viewModel.styleFilterSelected
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): viewModel.isSportEnabled.value
        flag 7 (0x80L): viewModel.isStyleEnabled.value
        flag 8 (0x100L): viewModel.sportFilterSelected.value
        flag 9 (0x200L): viewModel.isSportEnabled1.value
        flag 10 (0x400L): viewModel.styleFilterSelected.value
        flag 11 (0x800L): invalidate all
        flags 12-15 (0x1000L-0x8000L): viewModel.isStyleEnabled.value color branches
        flags 16-19 (0x10000L-0x80000L): viewModel.isSportEnabled.value color branches
    flag mapping end*/
}
