/*
 * Keeps one live-draft entries row in step with a LiveDraftEntriesViewModel through Android data
 * binding. The entry count drives a ticking text view, the guaranteed and bonus prize pools drive
 * two ticking cash views, and isEntryCountTruncated picks the guaranteed pool's width.
 * setViewModel and the three observed Property objects only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and refreshes only the
 * views whose mask they hit. Taps on the three containers come back through
 * _internalCallbackOnClick, which reads the current view model and runs its matching command.
 */
package com.jalvolia.core.flash.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.flash.BR;
import com.jalvolia.core.flash.R;

/**
 * Also serves as the click target: each OnClickListener built in the constructor carries a source
 * id of 1, 2 or 3 and calls back into _internalCallbackOnClick with it.
 */
public class ItemLiveDraftEntriesBindingImpl extends ItemLiveDraftEntriesBinding  implements com.jalvolia.core.flash.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both stay null because there are no included layouts and no views looked up by id alone,
        // so mapBindings finds all seven views by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.jalvolia.core.common.ui.views.TickingTextView mboundView2;
    @NonNull
    private final com.jalvolia.core.common.ui.views.TickingCashPrizeTextView mboundView4;
    @NonNull
    private final com.jalvolia.core.common.ui.views.TickingCashPrizeTextView mboundView6;
    /**
     * Click listeners for the entry count, guaranteed pool and bonus pool containers. They are
     * built once in the constructor but attached to views only in executeBindings on a full rebind
     * (flag 0x80).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ItemLiveDraftEntriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indices 0 to 6 of the bindings array hold the root and the six tagged views
        // that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLiveDraftEntriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding tracks, matching the registration
        // ids 0, 1 and 2 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clears the tag that mapBindings matched on, leaving each view's tag free; setRootTag
        // then tags the root with this binding.
        this.bonusPrizePool.setTag(null);
        this.entryContainer.setTag(null);
        this.guaranteedPrizePool.setTag(null);
        this.mboundView2 = (com.jalvolia.core.common.ui.views.TickingTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.jalvolia.core.common.ui.views.TickingCashPrizeTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.jalvolia.core.common.ui.views.TickingCashPrizeTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.numEntries.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.jalvolia.core.flash.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.jalvolia.core.flash.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.jalvolia.core.flash.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty and schedules the first executeBindings, which is also where the
        // click listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x80 alone already selects every block in
                // executeBindings, since 0x99, 0xaa, 0x88, 0xcc and the listener mask all contain
                // bit 7.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setViewModel or property change until executeBindings copies and
            // zeroes mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // nothing was applied, and a value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.flash.viewmodel.LiveDraftEntriesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.flash.viewmodel.LiveDraftEntriesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 lies in all four masks (0x99, 0xaa, 0x88, 0xcc), so a new or null view model
            // re-reads every property and the truncation flag, but not the listeners, which need
            // bit 7.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration: 0 for the bonus pool, 1 for the
        // entry count, 2 for the guaranteed pool. Returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBonusPrizePool((com.jalvolia.core.common.ui.databinding.Property<java.math.BigDecimal>) object, fieldId);
            case 1 :
                return onChangeViewModelEntryCount((com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelGuaranteedPrizePool((com.jalvolia.core.common.ui.databinding.Property<java.math.BigDecimal>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBonusPrizePool(com.jalvolia.core.common.ui.databinding.Property<java.math.BigDecimal> ViewModelBonusPrizePool, int fieldId) {
        // BR._all sets the object bit 0x1 and BR.value sets the value bit 0x10. Both lie in mask
        // 0x99, so either one refreshes the bonus view, and any other field id is ignored.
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
    private boolean onChangeViewModelEntryCount(com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer> ViewModelEntryCount, int fieldId) {
        // Bits 0x2 and 0x20 both fall in mask 0xaa, which re-reads the entry count for the ticker.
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
    private boolean onChangeViewModelGuaranteedPrizePool(com.jalvolia.core.common.ui.databinding.Property<java.math.BigDecimal> ViewModelGuaranteedPrizePool, int fieldId) {
        // Bits 0x4 and 0x40 both fall in mask 0xcc, which re-reads the guaranteed pool value.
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
        // Copies and zeroes the flags under the lock, so changes arriving while binding set fresh
        // bits and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelEntryCountValue = 0;
        float viewModelGuaranteedPrizePoolGetResourcesGetDimensionViewModelEntriesTruncatedViewModelEntriesWidthShortViewModelEntriesWidthLong = 0f;
        java.lang.Integer viewModelEntryCountValueBoxed = null;
        boolean viewModelEntriesTruncated = false;
        com.jalvolia.core.common.ui.databinding.Property<java.math.BigDecimal> viewModelBonusPrizePool = null;
        com.jalvolia.core.common.ui.databinding.Property<java.math.BigDecimal> viewModelGuaranteedPrizePool = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer> viewModelEntryCount = null;
        java.math.BigDecimal viewModelGuaranteedPrizePoolValue = null;
        com.jalvolia.core.flash.viewmodel.LiveDraftEntriesViewModel viewModel = mViewModel;
        java.math.BigDecimal viewModelBonusPrizePoolValue = null;

        // Worked case: an entry count value change sets only 0x20, which hits 0xaa but not 0x99,
        // 0x88 or 0xcc, so only the ticker in mboundView2 is read and set.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0x99L) != 0) {
                    // read viewModel != null ? viewModel.getBonusPrizePool() : null
                    viewModelBonusPrizePool = (viewModel != null) ? viewModel.getBonusPrizePool() : null;

                    // Registers the current Property under id 0 so its changes reach
                    // onChangeViewModelBonusPrizePool; passing null drops the registration.
                    updateRegistration(0, viewModelBonusPrizePool);


                // A null Property or a null view model leaves the value null, and mboundView6 then
                // receives null.
                if (viewModelBonusPrizePool != null) {
                    // read viewModel.bonusPrizePool.value
                    viewModelBonusPrizePoolValue = viewModelBonusPrizePool.getValue();
                }
            }
            if ((dirtyFlags & 0xaaL) != 0) {

                    // read viewModel != null ? viewModel.getEntryCount() : null
                    viewModelEntryCount = (viewModel != null) ? viewModel.getEntryCount() : null;

                    updateRegistration(1, viewModelEntryCount);


                    if (viewModelEntryCount != null) {
                        // read viewModel.entryCount.value
                        viewModelEntryCountValueBoxed = viewModelEntryCount.getValue();
                    }
                // safeUnbox turns a null Integer into 0, so a missing count shows as 0 on the
                // ticker.
                viewModelEntryCountValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEntryCountValueBoxed);
            }
            // Truncation is re-read only when the view model itself changes or on a full rebind,
            // because no property change bit falls inside mask 0x88.
            if ((dirtyFlags & 0x88L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEntryCountTruncated()
                        viewModelEntriesTruncated = viewModel.isEntryCountTruncated();
                    }
                if ((dirtyFlags & 0x88L) != 0) {
                    if (viewModelEntriesTruncated) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.isEntryCountTruncated() ? @dimen/entries_width_short : @dimen/entries_width_long
                    viewModelGuaranteedPrizePoolGetResourcesGetDimensionViewModelEntriesTruncatedViewModelEntriesWidthShortViewModelEntriesWidthLong = this.guaranteedPrizePool.getResources().getDimension(viewModelEntriesTruncated ? R.dimen.entries_width_short : R.dimen.entries_width_long);
            }
            if ((dirtyFlags & 0xccL) != 0) {

                    // read viewModel != null ? viewModel.getGuaranteedPrizePool() : null
                    viewModelGuaranteedPrizePool = (viewModel != null) ? viewModel.getGuaranteedPrizePool() : null;

                    // Id 2 ties this Property to onChangeViewModelGuaranteedPrizePool.
                    updateRegistration(2, viewModelGuaranteedPrizePool);


                if (viewModelGuaranteedPrizePool != null) {
                    // read viewModel.guaranteedPrizePool.value
                    viewModelGuaranteedPrizePoolValue = viewModelGuaranteedPrizePool.getValue();
                }
            }
        }
        // Listeners are attached only on the full rebind from invalidateAll. They read mViewModel
        // at tap time, so a later setViewModel needs no reattachment.
        if ((dirtyFlags & 0x80L) != 0) {

            this.bonusPrizePool.setOnClickListener(mCallback18);
            this.guaranteedPrizePool.setOnClickListener(mCallback17);
            this.numEntries.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // The width is the pixel value from getDimension: entries_width_short when truncated,
            // otherwise entries_width_long, which includes the case of a null view model.
            com.jalvolia.core.flash.BindingAdapters.setLayoutWidth(this.guaranteedPrizePool, viewModelGuaranteedPrizePoolGetResourcesGetDimensionViewModelEntriesTruncatedViewModelEntriesWidthShortViewModelEntriesWidthLong);
        }
        if ((dirtyFlags & 0xaaL) != 0) {

            com.jalvolia.core.common.BindingAdapters.setTickerValue(this.mboundView2, viewModelEntryCountValue);
        }
        if ((dirtyFlags & 0xccL) != 0) {

            this.mboundView4.setValue(viewModelGuaranteedPrizePoolValue);
        }
        if ((dirtyFlags & 0x99L) != 0) {

            this.mboundView6.setValue(viewModelBonusPrizePoolValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener: 1 for numEntries, 2 for
        // guaranteedPrizePool and 3 for bonusPrizePool.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getOnEntrantsClicked()
                com.jalvolia.core.common.ui.commands.ExecutorCommand<com.jalvolia.core.flash.viewmodel.LiveDraftEntriesViewModel> viewModelOnEntrantsClicked = null;
                // viewModel
                com.jalvolia.core.flash.viewmodel.LiveDraftEntriesViewModel viewModel = mViewModel;



                // mViewModel is read once into a local so the null check and the call use the same
                // object; with no view model or no command, the tap does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelOnEntrantsClicked = viewModel.getOnEntrantsClicked();

                    if ((viewModelOnEntrantsClicked) != (null)) {
                        viewModelOnEntrantsClicked.execute();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getOnGppClicked()
                com.jalvolia.core.common.ui.commands.ExecutorCommand<com.jalvolia.core.flash.viewmodel.LiveDraftEntriesViewModel> viewModelOnGppClicked = null;
                // viewModel
                com.jalvolia.core.flash.viewmodel.LiveDraftEntriesViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelOnGppClicked = viewModel.getOnGppClicked();

                    if ((viewModelOnGppClicked) != (null)) {
                        viewModelOnGppClicked.execute();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getOnBonusClicked()
                com.jalvolia.core.common.ui.commands.ExecutorCommand<com.jalvolia.core.flash.viewmodel.LiveDraftEntriesViewModel> viewModelOnBonusClicked = null;
                // viewModel
                com.jalvolia.core.flash.viewmodel.LiveDraftEntriesViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelOnBonusClicked = viewModel.getOnBonusClicked();

                    if ((viewModelOnBonusClicked) != (null)) {
                        viewModelOnBonusClicked.execute();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bonusPrizePool
        flag 1 (0x2L): viewModel.entryCount
        flag 2 (0x4L): viewModel.guaranteedPrizePool
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.bonusPrizePool.value
        flag 5 (0x20L): viewModel.entryCount.value
        flag 6 (0x40L): viewModel.guaranteedPrizePool.value
        flag 7 (0x80L): null (all bindings)
        flag 8 (0x100L): viewModel.isEntryCountTruncated() is false, @dimen/entries_width_long
        flag 9 (0x200L): viewModel.isEntryCountTruncated() is true, @dimen/entries_width_short
    flag mapping end*/
}
