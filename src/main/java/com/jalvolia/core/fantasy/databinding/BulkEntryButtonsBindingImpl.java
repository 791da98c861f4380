/*
 * Binds two entry buttons and a progress bar in a constraint layout to a contest view model, and
 * sends clicks on the buttons back to that model. Setters and property-change callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those
 * bits, reads only the view model values whose bits are set, and pushes the results to the views.
 * Four observable Boolean properties are watched through registration slots 0 to 3. The two click
 * listeners carry ids that _internalCallbackOnClick matches to choose the view model action.
 */
package com.jalvolia.core.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.common.ui.databinding.ViewBindingAdapters;
import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;

/**
 * Implements the click Listener interface so both button listeners built in the constructor call
 * back into this binding, each with its own source id.
 */
public class BulkEntryButtonsBindingImpl extends BulkEntryButtonsBinding implements com.jalvolia.core.fantasy.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id table, and maps only
     * the four bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ProgressBar progressBar;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener multiEntryCallback;
    @Nullable
    private final android.view.View.OnClickListener singleEntryCallback;

    /**
     * Pending-change bits. Bits 0x1 to 0x8 mark a watched property object as changed, 0x10 the
     * view model, 0x20 to 0x100 a property value, and 0x200 a full rebind. It starts at -1 (every
     * bit set), so the binding counts as pending until the constructor's invalidateAll sets it to
     * 0x200.
     */
    private long mDirtyFlags = -1;

    /**
     * mapBindings collects four views from the inflated root into an array. Index 0 is the root
     * layout and 2 the progress bar; indexes 1 and 3 go to the superclass as the two buttons.
     */
    public BulkEntryButtonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BulkEntryButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching registration ids 0 to 3 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the layout's binding marker once the view is mapped;
        // setRootTag then stores this binding on the root.
        this.rootLayout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.multiEntry.setTag(null);
        this.singleEntry.setTag(null);
        setRootTag(root);
        // listeners
        multiEntryCallback = new com.jalvolia.core.fantasy.generated.callback.OnClickListener(this, 2);
        singleEntryCallback = new com.jalvolia.core.fantasy.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so the views show the view model state, or its null
        // defaults, before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 appears in every group mask checked in executeBindings, so the next pass
                // recomputes every view.
                mDirtyFlags = 0x200L;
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
            setViewModel((com.jalvolia.core.fantasy.contest.viewmodel.BulkEntryContestViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.jalvolia.core.fantasy.contest.viewmodel.BulkEntryContestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 appears in every group mask, so a new view model refreshes all values and moves
            // the listeners to the new model's properties.
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding's viewModel property are told first; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 multi-entry disabled, 1 entry
        // disabled, 2 single-entry disabled, 3 loading. An unknown slot returns false and causes
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsMultiEntryDisabled((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEntryDisabled((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSingleEntryDisabled((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsMultiEntryDisabled(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsMultiEntryDisabled, int fieldId) {
        // BR._all means the whole property changed and sets the object bit; BR.value means only
        // its value changed and sets the value bit. Both bits feed the same group mask, so either
        // one causes the same recompute (0x1 and 0x20 both hit mask 0x231). Any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
    private boolean onChangeViewModelIsEntryDisabled(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsEntryDisabled, int fieldId) {
        // Slot 1 uses bits 0x2 and 0x40, both inside mask 0x252, which drives the root background.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
    private boolean onChangeViewModelIsSingleEntryDisabled(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsSingleEntryDisabled, int fieldId) {
        // Slot 2 uses bits 0x4 and 0x80, both inside mask 0x294, which drives the single-entry
        // alpha.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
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
    private boolean onChangeViewModelIsLoading(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Slot 3 uses bits 0x8 and 0x100, both inside mask 0x318, which drives the progress bar,
        // button clickability and single-entry text.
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

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when a group is not dirty or the view model is null. safeUnbox
        // turns a null Boolean into false, so a missing model reads as enabled and not loading.
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsMultiEntryDisabled = null;
        java.lang.String viewModelEntryFeeDisplay = null;
        boolean viewModelIsMultiEntryDisabledValue = false;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsEntryDisabled = null;
        float viewModelIsMultiEntryDisabledViewAlphaViewAlpha1 = 0f;
        int viewModelIsEntryDisabledRootLayoutAndroidColorBackgroundPrimaryNewRootLayoutAndroidColorBackgroundSecondaryNew = 0;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsSingleEntryDisabled = null;
        int androidViewVisibilityVisibleAndroidViewVisibilityGone = 0;
        boolean viewModelIsLoadingValue = false;
        boolean viewModelIsEntryDisabledValue = false;
        boolean androidViewStyledAttributesGetBoolindexZeroViewModelIsLoadingValue = false;
        boolean viewModelIsSingleEntryDisabledValue = false;
        java.lang.String javaLangStringSingleEntryTextEntryFeeDisplay = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.String singleEntryResourcesGetStringRStringAccContestEntryButtonEntryFeeDisplay = null;
        float viewModelIsSingleEntryDisabledViewAlphaViewAlpha11 = 0f;

        com.jalvolia.core.fantasy.contest.viewmodel.BulkEntryContestViewModel viewModel = mViewModel;

        // 0x3ff covers all ten change bits; each group below reads only what its own mask names.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Mask 0x231 is a full rebind, a new view model, or a value or object change on
            // multi-entry disabled. updateRegistration moves the listener to the current property
            // object, or drops it when the object is null. Disabled gives alpha 0.5; otherwise
            // alpha is 1.0.
            if ((dirtyFlags & 0x231L) != 0) {
                    // read viewModel != null ? viewModel.isMultiEntryDisabled() : null
                viewModelIsMultiEntryDisabled = ((viewModel) != null) ? viewModel.isMultiEntryDisabled() : null;
                updateRegistration(0, viewModelIsMultiEntryDisabled);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMultiEntryDisabled != null ? viewModelIsMultiEntryDisabled.getValue() : null)
                viewModelIsMultiEntryDisabledValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMultiEntryDisabled != null ? viewModelIsMultiEntryDisabled.getValue() : null);
                // The 0x1000 and 0x2000 bits only record in the local copy which branch was taken;
                // they are never written back to mDirtyFlags.
                if((dirtyFlags & 0x231L) != 0) {
                    if(viewModelIsMultiEntryDisabledValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read viewModelIsMultiEntryDisabledValue ? 0.5f : 1.0f
                viewModelIsMultiEntryDisabledViewAlphaViewAlpha1 = viewModelIsMultiEntryDisabledValue ? 0.5f : 1.0f;
            }
            // Mask 0x252 covers entry disabled. Disabled picks backgroundPrimary_new for the root
            // and enabled picks backgroundSecondary_new, both read through the root layout's
            // resources.
            if ((dirtyFlags & 0x252L) != 0) {
                    // read viewModel != null ? viewModel.isEntryDisabled() : null
                viewModelIsEntryDisabled = ((viewModel) != null) ? viewModel.isEntryDisabled() : null;
                updateRegistration(1, viewModelIsEntryDisabled);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEntryDisabled != null ? viewModelIsEntryDisabled.getValue() : null)
                viewModelIsEntryDisabledValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEntryDisabled != null ? viewModelIsEntryDisabled.getValue() : null);
                if((dirtyFlags & 0x252L) != 0) {
                    if(viewModelIsEntryDisabledValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read viewModelIsEntryDisabledValue ? @color/backgroundPrimary_new : @color/backgroundSecondary_new
                viewModelIsEntryDisabledRootLayoutAndroidColorBackgroundPrimaryNewRootLayoutAndroidColorBackgroundSecondaryNew = viewModelIsEntryDisabledValue ? getColorFromResource(rootLayout, R.color.backgroundPrimary_new) : getColorFromResource(rootLayout, R.color.backgroundSecondary_new);
            }
            // Mask 0x210 fires only on a new view model or a full rebind, because the fee display
            // is read through a plain getter with no listener. A fee change alone therefore does
            // not refresh the content description built here.
            if ((dirtyFlags & 0x210L) != 0) {

                    // read viewModel != null ? viewModel.getEntryFeeDisplay() : null
                viewModelEntryFeeDisplay = ((viewModel) != null) ? viewModel.getEntryFeeDisplay() : null;


                    // read singleEntry.getResources().getString(R.string.acc_contest_entry_button, viewModelEntryFeeDisplay)
                singleEntryResourcesGetStringRStringAccContestEntryButtonEntryFeeDisplay = singleEntry.getResources().getString(R.string.acc_contest_entry_button, viewModelEntryFeeDisplay);
            }
            // Mask 0x294 mirrors the multi-entry group and sets the single-entry alpha.
            if ((dirtyFlags & 0x294L) != 0) {
                    // read viewModel != null ? viewModel.isSingleEntryDisabled() : null
                viewModelIsSingleEntryDisabled = ((viewModel) != null) ? viewModel.isSingleEntryDisabled() : null;
                updateRegistration(2, viewModelIsSingleEntryDisabled);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSingleEntryDisabled != null ? viewModelIsSingleEntryDisabled.getValue() : null)
                viewModelIsSingleEntryDisabledValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSingleEntryDisabled != null ? viewModelIsSingleEntryDisabled.getValue() : null);
                if((dirtyFlags & 0x294L) != 0) {
                    if(viewModelIsSingleEntryDisabledValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // read viewModelIsSingleEntryDisabledValue ? 0.5f : 1.0f
                viewModelIsSingleEntryDisabledViewAlphaViewAlpha11 = viewModelIsSingleEntryDisabledValue ? 0.5f : 1.0f;
            }
            // Mask 0x318 covers loading. Loading true gives VISIBLE for the progress bar and false
            // for clickable. Loading false gives GONE and clickable true, and sets 0x40000 so the
            // single-entry text gets built.
            if ((dirtyFlags & 0x318L) != 0) {
                // read viewModel != null ? viewModel.isLoading() : null
                viewModelIsLoading = ((viewModel) != null) ? viewModel.isLoading() : null;
                updateRegistration(3, viewModelIsLoading);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null)
                viewModelIsLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                if((dirtyFlags & 0x318L) != 0) {
                    if(viewModelIsLoadingValue) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            // 0x40000L requests the single entry text below
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                // read viewModelIsLoadingValue ? View.VISIBLE : View.GONE
                androidViewVisibilityVisibleAndroidViewVisibilityGone = viewModelIsLoadingValue ? View.VISIBLE : View.GONE;


                // read androidx.databinding.ViewDataBinding.safeUnbox(!(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null)))
                androidViewStyledAttributesGetBoolindexZeroViewModelIsLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(!(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingValue)));
            }
        }
        // 0x40000 is set in this pass only when loading is false. The fee is then re-read from the
        // view model and formatted into single_entry_text; with a null view model it falls back to
        // the fee local from the 0x210 group.
        if ((dirtyFlags & 0x40000L) != 0) {

                // read viewModel != null ? viewModel.getEntryFeeDisplay() : viewModelEntryFeeDisplay
                javaLangStringSingleEntryTextEntryFeeDisplay = ((viewModel) != null) ? viewModel.getEntryFeeDisplay() : viewModelEntryFeeDisplay;


                // read singleEntry.getResources().getString(R.string.single_entry_text, viewModelEntryFeeDisplay)
                javaLangStringSingleEntryTextEntryFeeDisplay = singleEntry.getResources().getString(R.string.single_entry_text, javaLangStringSingleEntryTextEntryFeeDisplay);
        }
        // no single entry text while loading
        if ((dirtyFlags & 0x318L) == 0 || viewModelIsLoadingValue) {
            // The null makes the setText call below clear the label instead of keeping old fee
            // text. When the loading group is not dirty, this value is not used at all.
            javaLangStringSingleEntryTextEntryFeeDisplay = null;
        }

        // Loading drives the progress bar, the single-entry text and the clickability of both
        // buttons together. The disabled flags only change alpha and background, not whether a
        // button accepts clicks.
        if ((dirtyFlags & 0x318L) != 0) {

            this.progressBar.setVisibility(androidViewVisibilityVisibleAndroidViewVisibilityGone);
            // setOnClick attaches the listener and sets clickable from the third argument, so
            // while loading the buttons keep their listeners but do not take taps.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.multiEntry, multiEntryCallback, androidViewStyledAttributesGetBoolindexZeroViewModelIsLoadingValue);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.singleEntry, javaLangStringSingleEntryTextEntryFeeDisplay);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.singleEntry, singleEntryCallback, androidViewStyledAttributesGetBoolindexZeroViewModelIsLoadingValue);
        }
        if ((dirtyFlags & 0x252L) != 0) {

            // The color int is wrapped in a ColorDrawable to serve as the root background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelIsEntryDisabledRootLayoutAndroidColorBackgroundPrimaryNewRootLayoutAndroidColorBackgroundSecondaryNew));
        }
        if ((dirtyFlags & 0x231L) != 0) {

            ViewBindingAdapters.setAlpha(this.multiEntry, viewModelIsMultiEntryDisabledViewAlphaViewAlpha1);
        }
        if ((dirtyFlags & 0x294L) != 0) {

            ViewBindingAdapters.setAlpha(this.singleEntry, viewModelIsSingleEntryDisabledViewAlphaViewAlpha11);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            // The SDK check guards setContentDescription, which needs API level 4 or later.
            if (getBuildSdkInt() >= 4) {
                this.singleEntry.setContentDescription(singleEntryResourcesGetStringRStringAccContestEntryButtonEntryFeeDisplay);
            }
        }
    }
    /**
     * The view model is read into a local once, so the null check and the call use the same
     * instance even if setViewModel runs in between. With no view model, a click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                com.jalvolia.core.fantasy.contest.viewmodel.BulkEntryContestViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onMultiEntry();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                com.jalvolia.core.fantasy.contest.viewmodel.BulkEntryContestViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSingleEntry();
                }
                break;
            }
        }
    }
}
