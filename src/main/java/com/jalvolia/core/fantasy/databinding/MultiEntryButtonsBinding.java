/*
 * Binds a MultiEntryContestViewModel to a layout with two entry buttons and a progress bar,
 * keeping the views in step with three observable Boolean properties and the view model's entry
 * fee text. Changes arrive through setViewModel, invalidateAll or onFieldChange, each of which
 * only ORs bits into mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits and updates just the views whose masks match them. Clicks on either button come back
 * through _internalCallbackOnClick, which forwards them to whatever view model is current at that
 * moment.
 */
package com.jalvolia.core.fantasy.databinding;

import androidx.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.contest.viewmodel.MultiEntryContestViewModel;

/**
 * Implementing the click Listener lets both button listeners built in the constructor report back
 * to this object, each tagged with its own source id.
 */
public class MultiEntryButtonsBinding extends ViewDataBinding implements com.jalvolia.core.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because the layout has no included layouts and no extra id-only views, so
     * mapBindings receives nulls for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.Button bulkEntry;
    @NonNull
    public final android.widget.Button singleEntry;
    // variables
    @Nullable
    private MultiEntryContestViewModel mViewModel;
    /**
     * Starts at -1 (every bit set) until the constructor's invalidateAll. Bits 0x1, 0x2 and 0x4
     * mark a swapped multi-entry-disabled, loading or single-entry-disabled Property, and 0x10,
     * 0x20 and 0x40 mark a changed value inside one. 0x8 marks a new view model and 0x80 a full
     * invalidate. Bits from 0x100 upward are only ever set on the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    @NonNull
    private final android.widget.ProgressBar mLoadingBar;
    /**
     * Both listeners are created once in the constructor, and every bind reuses the same
     * instances.
     */
    @Nullable
    private final android.view.View.OnClickListener mSingleEntryCallback;
    @Nullable
    private final android.view.View.OnClickListener mMultiEntryCallback;

    public MultiEntryButtonsBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observable slots; ids 0 to 2 are the ones used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3);
        // Collects the 4 tagged views into an array indexed by their tag in the layout: 0 root, 1
        // single entry, 2 progress bar, 3 bulk entry.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.bulkEntry = (android.widget.Button) bindings[3];
        this.bulkEntry.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mLoadingBar = (android.widget.ProgressBar) bindings[2];
        this.mLoadingBar.setTag(null);
        this.singleEntry = (android.widget.Button) bindings[1];
        this.singleEntry.setTag(null);
        // Links this binding to the root view so DataBindingUtil can find it from that view later.
        setRootTag(root);
        // listeners
        mMultiEntryCallback = new com.jalvolia.core.generated.callback.OnClickListener(this, 2);
        mSingleEntryCallback = new com.jalvolia.core.generated.callback.OnClickListener(this, 1);
        // Schedules a first full bind so the views reflect the current, still null, view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 falls inside every mask executeBindings tests
                // (0x88, 0x99, 0xaa, 0xbb, 0xcc, 0xee), so any partial bits it overwrites are
                // covered by the full rebind.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending, including the 0x80 set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22: viewModel
        if (22 == variableId) {
            setViewModel((MultiEntryContestViewModel) variable);
        }
        else {
            // Any other id returns false, so the caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MultiEntryContestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in every mask that depends on the view model, so a new one re-reads the fee
            // text and all three properties.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Nullable
    public MultiEntryContestViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 multi-entry disabled, 1
        // loading, 2 single-entry disabled. Returning true makes the base class schedule a rebind,
        // while unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeMultiEntryDisabled((Property<Boolean>) object, fieldId);
            case 1 :
                return onChangeLoading((Property<Boolean>) object, fieldId);
            case 2 :
                return onChangeSingleEntryDisabled((Property<Boolean>) object, fieldId);
        }
        return false;
    }
    // field id 0 is the whole object, 21 is its value
    private boolean onChangeMultiEntryDisabled(Property<Boolean> MultiEntryDisabled, int fieldId) {
        // Both 0x1 and 0x10 fall inside 0x99 and 0xbb, so only the bulk entry button's alpha and
        // click state are recomputed. Any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(Property<Boolean> Loading, int fieldId) {
        // 0x2 and 0x20 fall inside 0xaa, 0xbb and 0xee, so the progress bar, the single entry text
        // and both buttons' click state are recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleEntryDisabled(Property<Boolean> SingleEntryDisabled, int fieldId) {
        // 0x4 and 0x40 fall inside 0xcc and 0xee, so the single entry button's alpha and click
        // state are recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 21) {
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
        // Snapshot and clear happen under the lock, so a change arriving during the rest of the
        // pass sets fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default when its branch is skipped, and every view write below is
        // guarded by the same mask that computed its value, so a default is never pushed to a
        // view.
        float ViewModelIsSingleEntryDisabledValue1 = 0f;
        boolean notSingleEntryDisabled = false;
        java.lang.String singleEntryAndroidStringSingleEntryTextEntryFee = null;
        boolean multiEntryClickable = false;
        boolean singleEntryClickable = false;
        java.lang.Boolean ViewModelIsSingleEntryDisabledValue = null;
        boolean notLoading = false;
        java.lang.String ViewModelEntryFeeDisplay = null;
        int loadingVisibility = 0;
        float ViewModelIsMultiEntryDisabledValue1 = 0f;
        java.lang.String singleEntryAndroidStringAccContestEntryButtonEntryFee = null;
        Property<Boolean> ViewModelIsMultiEntryDisabled = null;
        boolean notMultiEntryDisabled = false;
        boolean androidDatabindingDynamicUtilSafeUnboxLoadingValue = false;
        Property<Boolean> ViewModelIsLoading = null;
        java.lang.String singleEntryText = null;
        java.lang.Boolean ViewModelIsMultiEntryDisabledValue = null;
        Property<Boolean> ViewModelIsSingleEntryDisabled = null;
        com.jalvolia.core.fantasy.contest.viewmodel.MultiEntryContestViewModel ViewModel = mViewModel;
        java.lang.Boolean ViewModelIsLoadingValue = null;
        boolean androidDatabindingDynamicUtilSafeUnboxMultiEntryDisabledValue = false;
        boolean androidDatabindingDynamicUtilSafeUnboxSingleEntryDisabledValue = false;

        // 0xff covers every bit callers can set. The 0x100-and-up bits tested later are only set
        // inside this block, so with nothing dirty no view is touched.
        if ((dirtyFlags & 0xffL) != 0) {
            // The content description depends only on the view model, so 0x88 is enough. With no
            // view model, the fee argument passed to the string is null.
            if ((dirtyFlags & 0x88L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.entryFeeDisplay
                    ViewModelEntryFeeDisplay = ViewModel.getEntryFeeDisplay();
                }
                // read @string/acc_contest_entry_button with ViewModel.entryFeeDisplay
                singleEntryAndroidStringAccContestEntryButtonEntryFee = singleEntry.getResources().getString(R.string.acc_contest_entry_button, ViewModelEntryFeeDisplay);
            }
            // 0x99 gathers the multi-entry Property swap, its value change, a new view model and a
            // full invalidate.
            if ((dirtyFlags & 0x99L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.isMultiEntryDisabled()
                    ViewModelIsMultiEntryDisabled = ViewModel.isMultiEntryDisabled();
                }
                // Re-points slot 0 at the current Property, or at nothing when it is null, so its
                // later changes reach onChangeMultiEntryDisabled.
                updateRegistration(0, ViewModelIsMultiEntryDisabled);

                if (ViewModelIsMultiEntryDisabled != null) {
                    // read ViewModel.isMultiEntryDisabled().value
                    ViewModelIsMultiEntryDisabledValue = ViewModelIsMultiEntryDisabled.getValue();
                }

                    // read safeUnbox(ViewModel.isMultiEntryDisabled().value)
                    androidDatabindingDynamicUtilSafeUnboxMultiEntryDisabledValue = androidx.databinding.DynamicUtil.safeUnbox(ViewModelIsMultiEntryDisabledValue);
                if((dirtyFlags & 0x99L) != 0) {
                    if(androidDatabindingDynamicUtilSafeUnboxMultiEntryDisabledValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read safeUnbox(ViewModel.isMultiEntryDisabled().value) ? 0.5f : 1f
                    ViewModelIsMultiEntryDisabledValue1 = ((androidDatabindingDynamicUtilSafeUnboxMultiEntryDisabledValue) ? (0.5f) : (1f));
            }
            // Loading is read on any dirty bit, not only 0xaa, because notLoading also gates both
            // buttons' click state.
            if (ViewModel != null) {
                // read ViewModel.isLoading()
                ViewModelIsLoading = ViewModel.isLoading();
            }
            // Slot 1 routes later loading changes to onChangeLoading.
            updateRegistration(1, ViewModelIsLoading);

            if (ViewModelIsLoading != null) {
                // read ViewModel.isLoading().value
                ViewModelIsLoadingValue = ViewModelIsLoading.getValue();
            }

                // read safeUnbox(ViewModel.isLoading().value)
                androidDatabindingDynamicUtilSafeUnboxLoadingValue = androidx.databinding.DynamicUtil.safeUnbox(ViewModelIsLoadingValue);
            // 0x10000 is set only when not loading, and that bit alone triggers the
            // single_entry_text lookup, so no string is formatted while the button text will be
            // cleared anyway.
            if((dirtyFlags & 0xaaL) != 0) {
                if(androidDatabindingDynamicUtilSafeUnboxLoadingValue) {
                        dirtyFlags |= 0x2000L;
                                                dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                                                dirtyFlags |= 0x10000L;
                }
            }

                // read !safeUnbox(ViewModel.isLoading().value)
                notLoading = !androidDatabindingDynamicUtilSafeUnboxLoadingValue;
            // 0x800 (not loading and single-entry state dirty) makes the block at 337 read the
            // single-entry-disabled value.
            if((dirtyFlags & 0xeeL) != 0) {
                if(notLoading) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Example: with only 0x20 dirty and loading now false, notLoading sets both 0x800 and
            // 0x80000, so both disabled properties are re-read and re-registered even though their
            // own bits were clear. The alpha (0x99, 0xcc) and content description (0x88) updates
            // are skipped.
            if((dirtyFlags & 0xbbL) != 0) {
                if(notLoading) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // The progress bar is VISIBLE while loading and GONE otherwise; a null Property or
            // value unboxes to false, giving GONE.
            if((dirtyFlags & 0xaaL) != 0) {
                    // read safeUnbox(ViewModel.isLoading().value) ? View.VISIBLE : View.GONE
                    loadingVisibility = ((androidDatabindingDynamicUtilSafeUnboxLoadingValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xcc gathers the single-entry Property swap, its value change, a new view model and
            // a full invalidate.
            if ((dirtyFlags & 0xccL) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.isSingleEntryDisabled()
                    ViewModelIsSingleEntryDisabled = ViewModel.isSingleEntryDisabled();
                }
                // Slot 2 routes later single-entry changes to onChangeSingleEntryDisabled.
                updateRegistration(2, ViewModelIsSingleEntryDisabled);

                if (ViewModelIsSingleEntryDisabled != null) {
                    // read ViewModel.isSingleEntryDisabled().value
                    ViewModelIsSingleEntryDisabledValue = ViewModelIsSingleEntryDisabled.getValue();
                }

                    // read safeUnbox(ViewModel.isSingleEntryDisabled().value)
                    androidDatabindingDynamicUtilSafeUnboxSingleEntryDisabledValue = androidx.databinding.DynamicUtil.safeUnbox(ViewModelIsSingleEntryDisabledValue);
                if((dirtyFlags & 0xccL) != 0) {
                    if(androidDatabindingDynamicUtilSafeUnboxSingleEntryDisabledValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read safeUnbox(ViewModel.isSingleEntryDisabled().value) ? 0.5f : 1f
                    ViewModelIsSingleEntryDisabledValue1 = ((androidDatabindingDynamicUtilSafeUnboxSingleEntryDisabledValue) ? (0.5f) : (1f));
            }
        }
        // batch finished

        if ((dirtyFlags & 0x10000L) != 0) {
            // Reached only when not loading, so the fee display is read again here for the visible
            // button label.
            if (ViewModel != null) {
                // read ViewModel.entryFeeDisplay
                ViewModelEntryFeeDisplay = ViewModel.getEntryFeeDisplay();
            }
                // read @string/single_entry_text with ViewModel.entryFeeDisplay
                singleEntryAndroidStringSingleEntryTextEntryFee = singleEntry.getResources().getString(R.string.single_entry_text, ViewModelEntryFeeDisplay);
        }
        // Reached only when not loading and bulk entry state is dirty. Otherwise
        // notMultiEntryDisabled stays false, which is harmless because loading already forces
        // clickable to false.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (ViewModel != null) {
                // read ViewModel.isMultiEntryDisabled()
                ViewModelIsMultiEntryDisabled = ViewModel.isMultiEntryDisabled();
            }
            updateRegistration(0, ViewModelIsMultiEntryDisabled);

            if (ViewModelIsMultiEntryDisabled != null) {
                // read ViewModel.isMultiEntryDisabled().value
                ViewModelIsMultiEntryDisabledValue = ViewModelIsMultiEntryDisabled.getValue();
            }

                // read safeUnbox(ViewModel.isMultiEntryDisabled().value)
                androidDatabindingDynamicUtilSafeUnboxMultiEntryDisabledValue = androidx.databinding.DynamicUtil.safeUnbox(ViewModelIsMultiEntryDisabledValue);
            if((dirtyFlags & 0x99L) != 0) {
                if(androidDatabindingDynamicUtilSafeUnboxMultiEntryDisabledValue) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read !safeUnbox(ViewModel.isMultiEntryDisabled().value)
                notMultiEntryDisabled = !androidDatabindingDynamicUtilSafeUnboxMultiEntryDisabledValue;
        }
        // Mirrors the block above for the single entry button, computing notSingleEntryDisabled
        // only when not loading.
        if ((dirtyFlags & 0x800L) != 0) {
            if (ViewModel != null) {
                // read ViewModel.isSingleEntryDisabled()
                ViewModelIsSingleEntryDisabled = ViewModel.isSingleEntryDisabled();
            }
            updateRegistration(2, ViewModelIsSingleEntryDisabled);

            if (ViewModelIsSingleEntryDisabled != null) {
                // read ViewModel.isSingleEntryDisabled().value
                ViewModelIsSingleEntryDisabledValue = ViewModelIsSingleEntryDisabled.getValue();
            }

                // read safeUnbox(ViewModel.isSingleEntryDisabled().value)
                androidDatabindingDynamicUtilSafeUnboxSingleEntryDisabledValue = androidx.databinding.DynamicUtil.safeUnbox(ViewModelIsSingleEntryDisabledValue);
            if((dirtyFlags & 0xccL) != 0) {
                if(androidDatabindingDynamicUtilSafeUnboxSingleEntryDisabledValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read !safeUnbox(ViewModel.isSingleEntryDisabled().value)
                notSingleEntryDisabled = !androidDatabindingDynamicUtilSafeUnboxSingleEntryDisabledValue;
        }
        // The button is clickable only when not loading and not disabled. Example: loading true
        // gives false whatever the disabled value, while loading false with a null disabled value
        // gives true.
        if ((dirtyFlags & 0xeeL) != 0) {

                // read !safeUnbox(ViewModel.isLoading().value) ? !safeUnbox(ViewModel.isSingleEntryDisabled().value) : false
                singleEntryClickable = androidx.databinding.DynamicUtil.safeUnbox(((notLoading) ? (notSingleEntryDisabled) : (false)));
        }
        // While loading, the text is set to null so the button label clears beside the visible
        // progress bar.
        if ((dirtyFlags & 0xaaL) != 0) {

                // read safeUnbox(ViewModel.isLoading().value) ? null : single entry text
                singleEntryText = ((androidDatabindingDynamicUtilSafeUnboxLoadingValue) ? (null) : (singleEntryAndroidStringSingleEntryTextEntryFee));
        }
        if ((dirtyFlags & 0xbbL) != 0) {

                // read !safeUnbox(ViewModel.isLoading().value) ? !safeUnbox(ViewModel.isMultiEntryDisabled().value) : false
                multiEntryClickable = androidx.databinding.DynamicUtil.safeUnbox(((notLoading) ? (notMultiEntryDisabled) : (false)));
        }
        if ((dirtyFlags & 0x99L) != 0) {
            // Alpha is 0.5f when multi entry is disabled and 1f otherwise.
            com.jalvolia.core.common.ui.databinding.ViewBindingAdapters.setAlpha(this.bulkEntry, ViewModelIsMultiEntryDisabledValue1);
        }
        if ((dirtyFlags & 0xbbL) != 0) {
            // setOnClick installs the listener and sets the clickable flag, so the listener stays
            // attached even while clicks are disabled.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.bulkEntry, mMultiEntryCallback, multiEntryClickable);
        }
        // The bar visibility and the button text share 0xaa because both follow the loading value.
        if ((dirtyFlags & 0xaaL) != 0) {
            this.mLoadingBar.setVisibility(loadingVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.singleEntry, singleEntryText);
        }
        if ((dirtyFlags & 0xccL) != 0) {
            com.jalvolia.core.common.ui.databinding.ViewBindingAdapters.setAlpha(this.singleEntry, ViewModelIsSingleEntryDisabledValue1);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // The content description is only applied when getBuildSdkInt() is at least 4.
            if (getBuildSdkInt() >= 4) {
                // api target 4

                this.singleEntry.setContentDescription(singleEntryAndroidStringAccContestEntryButtonEntryFee);
            }
        }
        if ((dirtyFlags & 0xeeL) != 0) {
            // Same pattern as the bulk entry button, using the single entry callback and its
            // clickable value.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.singleEntry, mSingleEntryCallback, singleEntryClickable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source 1 (single entry) calls onSingleEntry and source 2 (bulk entry) calls
        // onMultiEntry. mViewModel is read once into a local so the null check and the call use
        // the same object. A null view model or an unknown id makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.jalvolia.core.fantasy.contest.viewmodel.MultiEntryContestViewModel ViewModel = mViewModel;
                boolean ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {
                    ViewModel.onSingleEntry();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.jalvolia.core.fantasy.contest.viewmodel.MultiEntryContestViewModel ViewModel = mViewModel;
                boolean ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {
                    ViewModel.onMultiEntry();
                }
                break;
            }
            default:
                break;
        }
    }
    @NonNull
    public static MultiEntryButtonsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and otherwise behaves like the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MultiEntryButtonsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates multi_entry_buttons into the optional parent and returns the
        // binding created for its root.
        return androidx.databinding.DataBindingUtil.<MultiEntryButtonsBinding>inflate(inflater, R.layout.multi_entry_buttons, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MultiEntryButtonsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MultiEntryButtonsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then runs the same tag check as bind.
        return bind(inflater.inflate(R.layout.multi_entry_buttons, null, false), bindingComponent);
    }
    @NonNull
    public static MultiEntryButtonsBinding bind(@NonNull android.view.View view) {
        // Uses the default binding component for the two-argument bind.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MultiEntryButtonsBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Only a root view tagged "layout/multi_entry_buttons_0" is accepted. Any other tag,
        // including null, throws a RuntimeException that names the tag found.
        if (!"layout/multi_entry_buttons_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MultiEntryButtonsBinding(bindingComponent, view);
    }
}
