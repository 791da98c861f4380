/*
 * Keeps the combined-prizes variant of a live-draft entries row in step with a
 * LiveDraftEntriesViewModel. The entry count drives a ticking text view, the total prize pool
 * drives a ticking cash view, and hasBonusPrizePool picks which of two label strings mboundView6
 * shows. setViewModel and the three observed Property objects only set bits in mDirtyFlags, and
 * executeBindings takes and clears them under the lock and updates only the views whose mask they
 * hit. Three tappable containers feed _internalCallbackOnClick, where two run the entrants command
 * and one runs the guaranteed-pool command.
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
 * Also the listener target: each OnClickListener made in the constructor passes its source id of
 * 1, 2 or 3 back to _internalCallbackOnClick.
 */
public class ItemLiveDraftEntriesCombinedPrizesBindingImpl extends ItemLiveDraftEntriesCombinedPrizesBinding  implements com.jalvolia.core.flash.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // combinedPrizePoolTop and combinedPrizePoolImg are found by id and stored at slots 7 and
        // 8. Nothing in executeBindings touches them, so their tags are not cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.combinedPrizePoolTop, 7);
        sViewsWithIds.put(R.id.combinedPrizePoolImg, 8);
    }
    // views
    @NonNull
    private final com.jalvolia.core.common.ui.views.TickingTextView mboundView3;
    @NonNull
    private final com.jalvolia.core.common.ui.views.TickingCashPrizeTextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ItemLiveDraftEntriesCombinedPrizesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the tagged views at 0 to 6 plus the two id-only views at 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemLiveDraftEntriesCombinedPrizesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable fields, matching registration ids 0 (total prize pool), 1 (bonus flag)
        // and 2 (entry count).
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.combinedPrizePool.setTag(null);
        this.entryContainerExperimental.setTag(null);
        this.mboundView3 = (com.jalvolia.core.common.ui.views.TickingTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.jalvolia.core.common.ui.views.TickingCashPrizeTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.numEntriesExperimental.setTag(null);
        this.numEntriesExperimentalTop.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.jalvolia.core.flash.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.jalvolia.core.flash.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.jalvolia.core.flash.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone selects every block in executeBindings, including the listener block,
                // because 0x99, 0xaa and 0xcc all contain bit 7.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setViewModel or property change until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and leaves the binding unchanged.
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
            // Bit 3 lies in 0x99, 0xaa and 0xcc, so a new or null view model re-reads all three
            // properties while the attached listeners stay as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the updateRegistration index: 0 for total pool, 1 for the bonus
        // flag, 2 for entry count. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalPrizePool((com.jalvolia.core.common.ui.databinding.Property<java.math.BigDecimal>) object, fieldId);
            case 1 :
                return onChangeViewModelHasBonusPrizePool((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEntryCount((com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrizePool(com.jalvolia.core.common.ui.databinding.Property<java.math.BigDecimal> ViewModelTotalPrizePool, int fieldId) {
        // BR._all sets the object bit 0x1 and BR.value sets the value bit 0x10. Both lie in 0x99,
        // so either one refreshes mboundView5, and other field ids are ignored.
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
    private boolean onChangeViewModelHasBonusPrizePool(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelHasBonusPrizePool, int fieldId) {
        // Bits 0x2 and 0x20 both hit 0xaa, which re-reads the flag and re-chooses the label
        // string.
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
    private boolean onChangeViewModelEntryCount(com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer> ViewModelEntryCount, int fieldId) {
        // Bits 0x4 and 0x40 both hit 0xcc, which re-reads the count for the ticker in mboundView3.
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
        // Taking and zeroing the flags under the lock lets changes that arrive during binding set
        // new bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelEntryCountValue = 0;
        java.math.BigDecimal viewModelTotalPrizePoolValue = null;
        boolean viewModelHasBonusPrizePool = false;
        java.lang.Boolean viewModelHasBonusPrizePoolValue = null;
        java.lang.String viewModelHasBonusPrizePoolViewModelGetBonusPrizeStringViewModelGetPrizePoolString = null;
        com.jalvolia.core.common.ui.databinding.Property<java.math.BigDecimal> viewModelTotalPrizePool = null;
        java.lang.Integer viewModelEntryCountValueBoxed = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelHasBonusPrizePool1 = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer> viewModelEntryCount = null;
        com.jalvolia.core.flash.viewmodel.LiveDraftEntriesViewModel viewModel = mViewModel;



        // Example: the bonus flag's value turning true sets only 0x20. Since 0x20 & 0xaa is
        // nonzero while 0x20 & 0x99 and 0x20 & 0xcc are zero, only the label in mboundView6 is
        // rebound, to the bonus string.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0x99L) != 0) {
                    // read viewModel != null ? viewModel.getTotalPrizePool() : null
                    viewModelTotalPrizePool = (viewModel != null) ? viewModel.getTotalPrizePool() : null;

                    // Registers the current Property under id 0 so its changes reach
                    // onChangeViewModelTotalPrizePool; null drops the registration.
                    updateRegistration(0, viewModelTotalPrizePool);


                if (viewModelTotalPrizePool != null) {
                    // read viewModel.totalPrizePool.value
                    viewModelTotalPrizePoolValue = viewModelTotalPrizePool.getValue();
                }
            }
            if ((dirtyFlags & 0xaaL) != 0) {

                    // read viewModel != null ? viewModel.getHasBonusPrizePool() : null
                    viewModelHasBonusPrizePool1 = (viewModel != null) ? viewModel.getHasBonusPrizePool() : null;

                    updateRegistration(1, viewModelHasBonusPrizePool1);


                    if (viewModelHasBonusPrizePool1 != null) {
                        // read viewModel.hasBonusPrizePool.value
                        viewModelHasBonusPrizePoolValue = viewModelHasBonusPrizePool1.getValue();
                    }
                // safeUnbox maps a null Boolean, whether from a missing view model or a missing
                // property, to false, which selects the plain prize string below.
                viewModelHasBonusPrizePool = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasBonusPrizePoolValue);
                if((dirtyFlags & 0xaaL) != 0) {
                    if(viewModelHasBonusPrizePool) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if (viewModelHasBonusPrizePool) {

                    viewModelHasBonusPrizePoolViewModelGetBonusPrizeStringViewModelGetPrizePoolString = mboundView6.getResources().getString(R.string.price_point_competition_prizes_bonus);
                }
                else {

                    viewModelHasBonusPrizePoolViewModelGetBonusPrizeStringViewModelGetPrizePoolString = mboundView6.getResources().getString(R.string.price_point_competition_prizes);
                }
            }
            if ((dirtyFlags & 0xccL) != 0) {



                    // read viewModel != null ? viewModel.getEntryCount() : null
                    viewModelEntryCount = (viewModel != null) ? viewModel.getEntryCount() : null;

                    updateRegistration(2, viewModelEntryCount);


                    if (viewModelEntryCount != null) {
                        // read viewModel.entryCount.value
                        viewModelEntryCountValueBoxed = viewModelEntryCount.getValue();
                    }
                // A null count unboxes to 0 for the ticker.
                viewModelEntryCountValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEntryCountValueBoxed);
            }
        }
        // Listeners are attached only on the full rebind from invalidateAll. They read mViewModel
        // when tapped, so a later setViewModel needs no reattachment.
        if ((dirtyFlags & 0x80L) != 0) {

            this.combinedPrizePool.setOnClickListener(mCallback8);
            this.numEntriesExperimental.setOnClickListener(mCallback6);
            this.numEntriesExperimentalTop.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xccL) != 0) {

            com.jalvolia.core.common.BindingAdapters.setTickerValue(this.mboundView3, viewModelEntryCountValue);
        }
        if ((dirtyFlags & 0x99L) != 0) {

            this.mboundView5.setValue(viewModelTotalPrizePoolValue);
        }
        if ((dirtyFlags & 0xaaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelHasBonusPrizePoolViewModelGetBonusPrizeStringViewModelGetPrizePoolString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 2 both run getOnEntrantsClicked, so both entry containers lead to the same
        // command. Id 3, on combinedPrizePool, runs getOnGppClicked.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.jalvolia.core.flash.viewmodel.LiveDraftEntriesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getOnEntrantsClicked()
                com.jalvolia.core.common.ui.commands.ExecutorCommand<com.jalvolia.core.flash.viewmodel.LiveDraftEntriesViewModel> viewModelOnEntrantsClicked = null;



                // mViewModel is read once into a local so the null check and the call see the same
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
                // viewModel
                com.jalvolia.core.flash.viewmodel.LiveDraftEntriesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getOnEntrantsClicked()
                com.jalvolia.core.common.ui.commands.ExecutorCommand<com.jalvolia.core.flash.viewmodel.LiveDraftEntriesViewModel> viewModelOnEntrantsClicked = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelOnEntrantsClicked = viewModel.getOnEntrantsClicked();

                    if ((viewModelOnEntrantsClicked) != (null)) {
                        viewModelOnEntrantsClicked.execute();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.jalvolia.core.flash.viewmodel.LiveDraftEntriesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getOnGppClicked()
                com.jalvolia.core.common.ui.commands.ExecutorCommand<com.jalvolia.core.flash.viewmodel.LiveDraftEntriesViewModel> viewModelOnGppClicked = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelOnGppClicked = viewModel.getOnGppClicked();

                    if ((viewModelOnGppClicked) != (null)) {
                        viewModelOnGppClicked.execute();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalPrizePool
        flag 1 (0x2L): viewModel.hasBonusPrizePool
        flag 2 (0x4L): viewModel.entryCount
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.totalPrizePool.value
        flag 5 (0x20L): viewModel.hasBonusPrizePool.value
        flag 6 (0x40L): viewModel.entryCount.value
        flag 7 (0x80L): null (all bindings)
        flag 8 (0x100L): viewModel.hasBonusPrizePool.value is false, @string/price_point_competition_prizes
        flag 9 (0x200L): viewModel.hasBonusPrizePool.value is true, @string/price_point_competition_prizes_bonus
    flag mapping end*/
}
