/*
 * Keeps a filter bar's views in step with a FilterViewModel: two tappable filters, sport and
 * style, each with an icon tint, a text colour, a text label and whether it accepts clicks. Each
 * of the model's Property objects is registered in a numbered slot, and a change to one sets bits
 * in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock and re-reads only the groups whose mask they touch. Clicks come back through
 * _internalCallbackOnClick with a source id of 1 or 2. The id tells it whether to call the model's
 * sport or style dropdown handler.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.generated.callback.OnClickListener;

public class ViewFiltersMvcBindingImpl extends ViewFiltersMvcBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the id-only label views to the bindings array: sportLabel goes to slot 7 and styleLabel
     * to slot 8, the indices the private constructor reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sportLabel, 7);
        sViewsWithIds.put(R.id.styleLabel, 8);
    }

    /**
     * Root container at bindings[0]. Unlike the two tinted icons below, nothing binds to it after
     * construction.
     */
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Built once in the constructor with source id 1 (sport) or 2 (style). Each is handed to the
     * matching filter on every rebind of that group.
     */
    private final android.view.View.OnClickListener mSportDropdownCallback;
    private final android.view.View.OnClickListener mStyleDropdownCallback;
    /**
     * Bits 0x1 to 0x10 mean a registered Property in slots 0 to 4 was replaced, and 0x40 to 0x400
     * mean that slot's value changed. 0x20 means a new view model, and 0x800 means rebind
     * everything. Starts at -1 (all bits set) until the constructor's invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;

    public ViewFiltersMvcBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the inflated tree into a 9-element array: indices 0 to 6 are tagged
        // bound views and 7 to 8 come from sViewsWithIds.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ViewFiltersMvcBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 5 is the number of observable slots, matching local field ids 0 to 4 in
        // onFieldChange. Slots 1, 7, 4, 8, 2 and 5 become sportFilter, sportLabel, styleFilter,
        // styleLabel, tvSportFilterKey and tvStyleFilterKey in the superclass.
        super(bindingComponent, root, 5, (android.widget.LinearLayout) bindings[1],
                (android.widget.TextView) bindings[7], (android.widget.LinearLayout) bindings[4],
                (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[5]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate each bound view, here and for the five
        // views below.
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
        mSportDropdownCallback = new OnClickListener(this, 1);
        // Source id 2 must match case 2 in _internalCallbackOnClick, just as id 1 matches case 1;
        // swapping them would open the wrong dropdown.
        mStyleDropdownCallback = new OnClickListener(this, 2);
        // Schedules the first full pass, so every view is bound even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x800 belongs to every group mask (0x861, 0x8a2, 0x924, 0xa28, 0xc30), so the next
            // executeBindings recomputes every view.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves state untouched and returns false so
        // the caller knows the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel(
                    (com.jalvolia.core.fantasy.contests.mvc.FilterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(
            @Nullable com.jalvolia.core.fantasy.contests.mvc.FilterViewModel ViewModel) {
        // The field is written before the dirty bit. Because 0x20 is in every group mask, a new
        // model, or null, rebinds all five groups and re-registers every slot.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings. An
        // unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeIsSportEnabled(
                        (com.jalvolia.core.common.ui.databinding.Property<Boolean>) object,
                        fieldId);
            case 1:
                return onChangeIsStyleEnabled(
                        (com.jalvolia.core.common.ui.databinding.Property<Boolean>) object,
                        fieldId);
            case 2:
                return onChangeSportFilterSelected(
                        (com.jalvolia.core.common.ui.databinding.Property<com.jalvolia.core.fantasy.util.SportFilter>) object,
                        fieldId);
            case 3:
                return onChangeIsSportEnabledAgain(
                        (com.jalvolia.core.common.ui.databinding.Property<Boolean>) object,
                        fieldId);
            case 4:
                return onChangeStyleFilterSelected(
                        (com.jalvolia.core.common.ui.databinding.Property<com.jalvolia.core.fantasy.util.StyleFilter>) object,
                        fieldId);
        }
        return false;
    }

    private boolean onChangeIsSportEnabled(
            com.jalvolia.core.common.ui.databinding.Property<Boolean> isSportEnabled,
            int fieldId) {
        // BR._all marks the whole Property as changed (bit 0x1), while BR.value marks only its
        // value (0x40). Both fall in mask 0x861, and any other field id returns false so no rebind
        // is queued.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.value) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsStyleEnabled(
            com.jalvolia.core.common.ui.databinding.Property<Boolean> isStyleEnabled,
            int fieldId) {
        // Same pattern for slot 1, isStyleEnabled: 0x2 or 0x80, both in mask 0x8a2, which drives
        // the style icon, text colour and clickability together.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.value) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSportFilterSelected(
            com.jalvolia.core.common.ui.databinding.Property<com.jalvolia.core.fantasy.util.SportFilter> sportFilterSelected,
            int fieldId) {
        // Slot 2, sportFilterSelected: 0x4 or 0x100, both in mask 0x924, which only resets the
        // sport label text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.value) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsSportEnabledAgain(
            com.jalvolia.core.common.ui.databinding.Property<Boolean> isSportEnabled1,
            int fieldId) {
        // Slot 3 observes isSportEnabled a second time. Its bits 0x8 and 0x200 fall in mask 0xa28
        // (sport colours), whereas slot 0 drives only sport clickability through 0x861.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.value) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStyleFilterSelected(
            com.jalvolia.core.common.ui.databinding.Property<com.jalvolia.core.fantasy.util.StyleFilter> styleFilterSelected,
            int fieldId) {
        // Slot 4, styleFilterSelected: 0x10 or 0x400, both in mask 0xc30, which only resets the
        // style label text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.value) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step. A change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every group in this pass sees the same model, even if setViewModel runs
        // concurrently.
        com.jalvolia.core.fantasy.contests.mvc.FilterViewModel viewModel = mViewModel;
        // read ViewModel.isSportEnabled().getValue()
        boolean viewModelIsSportEnabledGetValueViewModelIsSportEnabledGetValue = false;
        // read ViewModel.isStyleEnabled().getValue()
        boolean viewModelIsStyleEnabledGetValueViewModelIsStyleEnabledGetValue = false;
        // read ViewModel.isStyleEnabled().getValue() ? tvStyleFilterKey.getColor(@color/white) : tvStyleFilterKey.getColor(@color/grey_300)
        int viewModelIsStyleEnabledGetValueViewModelIsStyleEnabledGetValueViewModelIsStyleEnabledBooleanAndroidColorWhiteAndroidColorGrey300 = 0;
        // read ViewModel.isStyleEnabled().getValue() ? mboundView6.getColor(@color/white) : mboundView6.getColor(@color/grey_300)
        int mboundView6Color = 0;
        // read ViewModel.getSportFilterSelected().getValue().getValue()
        String viewModelGetSportFilterSelectedGetValueGetValue = null;
        // read ViewModel.isSportEnabled().getValue() ? tvSportFilterKey.getColor(@color/white) : tvSportFilterKey.getColor(@color/grey_300)
        int viewModelIsSportEnabledGetValueViewModelIsSportEnabledGetValueTvSportFilterKeyGetColorAndroidColorWhiteTvSportFilterKeyGetColorAndroidColorGrey300 = 0;
        // read ViewModel.isSportEnabled().getValue() ? mboundView3.getColor(@color/white) : mboundView3.getColor(@color/grey_300)
        int mboundView3Color = 0;
        // read ViewModel.getStyleFilterSelected().getValue().getValue()
        String viewModelGetStyleFilterSelectedGetValueGetValue = null;
        // 0xfff covers all twelve input bits; with none set, the whole computation is skipped.
        if ((0xfffL & dirtyFlags) != 0) {

            // Example: isSportEnabled's value changes, so only 0x40 is set. 0x40 & 0x861 is
            // non-zero but 0 against 0x8a2, 0x924, 0xa28 and 0xc30, so only sport clickability is
            // recomputed here.
            if ((dirtyFlags & 0x861L) != 0) {

                    // read viewModel.isSportEnabled()
                    com.jalvolia.core.common.ui.databinding.Property<Boolean> viewModelIsSportEnabled = null;
                    // read viewModel.isSportEnabled().getValue()
                    Boolean viewModelIsSportEnabledGetValue = null;
                if (viewModel != null) {
                    // read viewModel.isSportEnabled()
                    viewModelIsSportEnabled = viewModel.isSportEnabled();
                }
                // Attaches a listener to the current Property in slot 0, replacing any earlier
                // one; with a null model it passes null and stops observing.
                updateRegistration(0, viewModelIsSportEnabled);


                // A null model, Property or value leaves the Boolean null, and safeUnbox turns
                // that into false, so the filter is treated as disabled.
                if (viewModelIsSportEnabled != null) {
                    // read viewModel.isSportEnabled().getValue()
                    viewModelIsSportEnabledGetValue = viewModelIsSportEnabled.getValue();
                }

                    // read ViewModel.isSportEnabled().getValue()
                    viewModelIsSportEnabledGetValueViewModelIsSportEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSportEnabledGetValue);
            }
            if ((dirtyFlags & 0x8a2L) != 0) {

                    // read viewModel.isStyleEnabled()
                    com.jalvolia.core.common.ui.databinding.Property<Boolean> viewModelIsStyleEnabled = null;
                    // read viewModel.isStyleEnabled().getValue()
                    Boolean viewModelIsStyleEnabledGetValue = null;
                if (viewModel != null) {
                    // read viewModel.isStyleEnabled()
                    viewModelIsStyleEnabled = viewModel.isStyleEnabled();
                }
                // Slot 1 feeds both the style clickability and the two style colours, unlike
                // sport, which splits these across slots 0 and 3.
                updateRegistration(1, viewModelIsStyleEnabled);


                if (viewModelIsStyleEnabled != null) {
                    // read viewModel.isStyleEnabled().getValue()
                    viewModelIsStyleEnabledGetValue = viewModelIsStyleEnabled.getValue();
                }

                    // read ViewModel.isStyleEnabled().getValue()
                    viewModelIsStyleEnabledGetValueViewModelIsStyleEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsStyleEnabledGetValue);
                if((dirtyFlags & 0x8a2L) != 0) {
                    if(viewModelIsStyleEnabledGetValueViewModelIsStyleEnabledGetValue) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read ViewModel.isStyleEnabled().getValue() ? tvStyleFilterKey.getColor(@color/white) : tvStyleFilterKey.getColor(@color/grey_300)
                    viewModelIsStyleEnabledGetValueViewModelIsStyleEnabledGetValueViewModelIsStyleEnabledBooleanAndroidColorWhiteAndroidColorGrey300 = viewModelIsStyleEnabledGetValueViewModelIsStyleEnabledGetValue ? getColorFromResource(tvStyleFilterKey, R.color.white) : getColorFromResource(tvStyleFilterKey, R.color.grey_300);
                    // read ViewModel.isStyleEnabled().getValue() ? mboundView6.getColor(@color/white) : mboundView6.getColor(@color/grey_300)
                    mboundView6Color = viewModelIsStyleEnabledGetValueViewModelIsStyleEnabledGetValue ? getColorFromResource(mboundView6, R.color.white) : getColorFromResource(mboundView6, R.color.grey_300);
            }
            // A null model, Property or SportFilter leaves the label string null, which is then
            // passed to setText.
            if ((dirtyFlags & 0x924L) != 0) {

                    // read viewModel.getSportFilterSelected()
                    com.jalvolia.core.common.ui.databinding.Property<com.jalvolia.core.fantasy.util.SportFilter> viewModelGetSportFilterSelected = null;
                    // read viewModel.getSportFilterSelected().getValue()
                    com.jalvolia.core.fantasy.util.SportFilter viewModelGetSportFilterSelectedGetValue = null;
                if (viewModel != null) {
                    // read viewModel.getSportFilterSelected()
                    viewModelGetSportFilterSelected = viewModel.getSportFilterSelected();
                }
                // Keeps slot 2 pointing at the current sportFilterSelected Property so later value
                // changes reach onChangeSportFilterSelected.
                updateRegistration(2, viewModelGetSportFilterSelected);


                if (viewModelGetSportFilterSelected != null) {
                    // read viewModel.getSportFilterSelected().getValue()
                    viewModelGetSportFilterSelectedGetValue = viewModelGetSportFilterSelected.getValue();
                }


                if (viewModelGetSportFilterSelectedGetValue != null) {
                    // read ViewModel.getSportFilterSelected().getValue().getValue()
                    viewModelGetSportFilterSelectedGetValueGetValue = viewModelGetSportFilterSelectedGetValue.getValue();
                }
            }
            // Re-reads isSportEnabled for slot 3; it yields the same value as slot 0 but picks the
            // colours: white when true, grey_300 when false or null.
            if ((dirtyFlags & 0xa28L) != 0) {

                    // read viewModel.isSportEnabled()
                    com.jalvolia.core.common.ui.databinding.Property<Boolean> viewModelIsSportEnabled1 = null;
                    // read viewModel.isSportEnabled().getValue()
                    Boolean viewModelIsSportEnabledGetValue1 = null;
                    // read ViewModel.isSportEnabled().getValue()
                    boolean viewModelIsSportEnabledGetValueViewModelIsSportEnabledGetValue1 = false;
                if (viewModel != null) {
                    // read viewModel.isSportEnabled()
                    viewModelIsSportEnabled1 = viewModel.isSportEnabled();
                }
                // Registering the same Property under a second slot gives the colour group its own
                // dirty bits independent of slot 0.
                updateRegistration(3, viewModelIsSportEnabled1);


                if (viewModelIsSportEnabled1 != null) {
                    // read viewModel.isSportEnabled().getValue()
                    viewModelIsSportEnabledGetValue1 = viewModelIsSportEnabled1.getValue();
                }

                    // read ViewModel.isSportEnabled().getValue()
                    viewModelIsSportEnabledGetValueViewModelIsSportEnabledGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSportEnabledGetValue1);
                if((dirtyFlags & 0xa28L) != 0) {
                    if(viewModelIsSportEnabledGetValueViewModelIsSportEnabledGetValue1) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read ViewModel.isSportEnabled().getValue() ? tvSportFilterKey.getColor(@color/white) : tvSportFilterKey.getColor(@color/grey_300)
                    viewModelIsSportEnabledGetValueViewModelIsSportEnabledGetValueTvSportFilterKeyGetColorAndroidColorWhiteTvSportFilterKeyGetColorAndroidColorGrey300 = viewModelIsSportEnabledGetValueViewModelIsSportEnabledGetValue1 ? getColorFromResource(tvSportFilterKey, R.color.white) : getColorFromResource(tvSportFilterKey, R.color.grey_300);
                    // read ViewModel.isSportEnabled().getValue() ? mboundView3.getColor(@color/white) : mboundView3.getColor(@color/grey_300)
                    mboundView3Color = viewModelIsSportEnabledGetValueViewModelIsSportEnabledGetValue1 ? getColorFromResource(this.mboundView3, R.color.white) : getColorFromResource(this.mboundView3, R.color.grey_300);
            }
            // Same null chain as the sport label, through slot 4 and styleFilterSelected.
            if ((dirtyFlags & 0xc30L) != 0) {

                    // read viewModel.getStyleFilterSelected()
                    com.jalvolia.core.common.ui.databinding.Property<com.jalvolia.core.fantasy.util.StyleFilter> viewModelGetStyleFilterSelected = null;
                    // read viewModel.getStyleFilterSelected().getValue()
                    com.jalvolia.core.fantasy.util.StyleFilter viewModelGetStyleFilterSelectedGetValue = null;
                if (viewModel != null) {
                    // read viewModel.getStyleFilterSelected()
                    viewModelGetStyleFilterSelected = viewModel.getStyleFilterSelected();
                }
                updateRegistration(4, viewModelGetStyleFilterSelected);


                if (viewModelGetStyleFilterSelected != null) {
                    // read viewModel.getStyleFilterSelected().getValue()
                    viewModelGetStyleFilterSelectedGetValue = viewModelGetStyleFilterSelected.getValue();
                }


                if (viewModelGetStyleFilterSelectedGetValue != null) {
                    // read ViewModel.getStyleFilterSelected().getValue().getValue()
                    viewModelGetStyleFilterSelectedGetValueGetValue = viewModelGetStyleFilterSelectedGetValue.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa28L) != 0) {

            // Views are written only after all values are computed, each group guarded by the same
            // mask used to compute it.
            com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters.setImageViewDrawableColor(
                    this.mboundView3,
                    mboundView3Color,
                    null,
                    null);
            this.tvSportFilterKey.setTextColor(viewModelIsSportEnabledGetValueViewModelIsSportEnabledGetValueTvSportFilterKeyGetColorAndroidColorWhiteTvSportFilterKeyGetColorAndroidColorGrey300);
        }
        if ((dirtyFlags & 0x8a2L) != 0) {

            com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters.setImageViewDrawableColor(
                    this.mboundView6,
                    mboundView6Color,
                    null,
                    null);
            // Sets the listener and then the clickable flag, so a disabled style filter keeps its
            // listener but no longer responds to taps.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.styleFilter, mStyleDropdownCallback, viewModelIsStyleEnabledGetValueViewModelIsStyleEnabledGetValue);
            this.tvStyleFilterKey.setTextColor(viewModelIsStyleEnabledGetValueViewModelIsStyleEnabledGetValueViewModelIsStyleEnabledBooleanAndroidColorWhiteAndroidColorGrey300);
        }
        if ((dirtyFlags & 0x861L) != 0) {

            // Clickability here comes from slot 0, while the sport colours come from slot 3.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.sportFilter, mSportDropdownCallback, viewModelIsSportEnabledGetValueViewModelIsSportEnabledGetValue);
        }
        if ((dirtyFlags & 0x924L) != 0) {

            // Runs only for the 0x924 group, so a colour change alone never rewrites the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSportFilterKey, viewModelGetSportFilterSelectedGetValueGetValue);
        }
        if ((dirtyFlags & 0xc30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStyleFilterKey, viewModelGetStyleFilterSelectedGetValueGetValue);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; ids other than 1
        // and 2 are ignored.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.jalvolia.core.fantasy.contests.mvc.FilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // Reading mViewModel into a local first means the null check and the call use the
                // same object; with no model, the tap does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickSportDropdown();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.jalvolia.core.fantasy.contests.mvc.FilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // Same guard for the style dropdown; a null model drops the tap.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickStyleDropdown();
                }
                break;
            }
        }
    }
}
