/*
 * Connects a validation-summary view model to a frame layout that holds a tappable text view and
 * an animated ticker view. Setting the view model, or a change reported by one of its three
 * observable properties, sets bits in one shared dirty mask. executeBindings then takes and clears
 * that mask, re-reads every property, and sends a "filled/total" string, a colour and the
 * auto-advance flag into the ticker through a binding adapter. A tap on the text view is forwarded
 * to the view model's random-lineup command. Every read and write of the mask happens under the
 * instance lock.
 */
package com.jalvolia.core.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.generated.callback.OnClickListener;

/**
 * Also acts as the click-listener target, so the single callback created in the constructor ends
 * up in _internalCallbackOnClick.
 */
public class ViewNonsalaryValidationSummaryBindingImpl extends ViewNonsalaryValidationSummaryBinding implements OnClickListener.Listener {

    /**
     * Null tells mapBindings that there are no included layouts and no views to find by ID alone.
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
    private final android.widget.FrameLayout mboundView0;
    /**
     * The ticker receives the only computed output of this binding: the text, colour and flags set
     * in executeBindings.
     */
    @NonNull
    private final com.robinhood.ticker.TickerView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ViewNonsalaryValidationSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views into an array: index 0 is the root frame, 1 is the
        // positions text view and 2 is the ticker.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewNonsalaryValidationSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 matches the three observable properties that executeBindings registers in
        // slots 0, 1 and 2.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags that were used to find each view while mapping are cleared once the view is
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.robinhood.ticker.TickerView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvPositionsFilled.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets the full-rebind flag, so the first binding pass attaches the click listener and
        // fills the ticker.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed. Flag 7 alone forces every view update, so any earlier
                // bits are not needed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            // An object that is not a ValidationSummaryViewModel makes this cast throw.
            setViewModel((com.jalvolia.core.fantasy.lineups.viewmodel.validationsummary.ValidationSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.fantasy.lineups.viewmodel.validationsummary.ValidationSummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 records that the view model was replaced. Any bit inside 0xff makes
            // executeBindings re-read everything.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding's own viewModel property that it changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is auto-advance, 1 is positions
        // filled, 2 is the filled colour. A true result tells the base class to schedule a rebind.
        // Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAutoAdvanceEnabled((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPositionsFilled((com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelPositionsFilledColor((com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsAutoAdvanceEnabled(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsAutoAdvanceEnabled, int fieldId) {
        // BR._all (the whole property changed) sets flag 0 (0x1). A change of its value sets flag
        // 4 (0x10). Any other field id is ignored and returns false.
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
    /**
     * Same pattern for slot 1: _all sets 0x2 and value sets 0x20.
     */
    private boolean onChangeViewModelPositionsFilled(com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer> ViewModelPositionsFilled, int fieldId) {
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
    /**
     * Same pattern for slot 2: _all sets 0x4 and value sets 0x40.
     */
    private boolean onChangeViewModelPositionsFilledColor(com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer> ViewModelPositionsFilledColor, int fieldId) {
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
        // The mask is copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and causes another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPositionsFilledViewModelValueTotalPositionsViewModelValueInt0 = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPositionsFilledColorValue = 0;
        com.jalvolia.core.fantasy.lineups.viewmodel.validationsummary.ValidationSummaryViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsAutoAdvanceEnabledValue = null;
        java.lang.Integer viewModelPositionsFilledValue = null;
        boolean viewModelIsAutoAdvanceEnabledValueAndroidxDatabindingViewDataBindingSafeUnbox = false;
        java.lang.Integer viewModelPositionsFilledColorValue = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer> viewModelPositionsFilledColor = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsAutoAdvanceEnabled = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer> viewModelPositionsFilled = null;
        int viewModelPositionsFilledViewModelValueTotalPositions = 0;

        // 0xff covers all eight flags. Any single change therefore re-reads all three properties
        // and the total.
        if ((dirtyFlags & 0xffL) != 0) {


            // With no view model, the properties stay null and the total stays 0.
            if (viewModel != null) {
                // read viewModel.isAutoAdvanceEnabled
                viewModelIsAutoAdvanceEnabled = viewModel.isAutoAdvanceEnabled();
                // read viewModel.positionsFilled
                viewModelPositionsFilled = viewModel.getPositionsFilled();
                // read viewModel.positionsFilledColor
                viewModelPositionsFilledColor = viewModel.getPositionsFilledColor();
                // read viewModel.totalPositions
                viewModelPositionsFilledViewModelValueTotalPositions = viewModel.getTotalPositions();
            }


            // Moves each slot's change listener onto the current property object. A null property
            // leaves that slot with nothing to observe.
            updateRegistration(0, viewModelIsAutoAdvanceEnabled);
            updateRegistration(1, viewModelPositionsFilled);
            updateRegistration(2, viewModelPositionsFilledColor);


            if (viewModelIsAutoAdvanceEnabled != null) {
                // read viewModel.isAutoAdvanceEnabled.value
                viewModelIsAutoAdvanceEnabledValue = viewModelIsAutoAdvanceEnabled.getValue();
            }
            if (viewModelPositionsFilled != null) {
                // read viewModel.positionsFilled.value
                viewModelPositionsFilledValue = viewModelPositionsFilled.getValue();
            }
            if (viewModelPositionsFilledColor != null) {
                // read viewModel.positionsFilledColor.value
                viewModelPositionsFilledColorValue = viewModelPositionsFilledColor.getValue();
            }


            // read ViewDataBinding.safeUnbox(viewModel.isAutoAdvanceEnabled.value)
            viewModelIsAutoAdvanceEnabledValueAndroidxDatabindingViewDataBindingSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsAutoAdvanceEnabledValue);
            // read ((viewModel.positionsFilled.value) + ("/")) + (viewModel.totalPositions)
            viewModelPositionsFilledViewModelValueTotalPositionsViewModelValueInt0 = ((viewModelPositionsFilledValue) + ("/")) + (viewModelPositionsFilledViewModelValueTotalPositions);
            // read ViewDataBinding.safeUnbox(viewModel.positionsFilledColor.value)
            androidxDatabindingViewDataBindingSafeUnboxViewModelPositionsFilledColorValue = ViewDataBinding.safeUnbox(viewModelPositionsFilledColorValue);
        }
        // Example: filled value 3 and total 8 give "3/8". A null filled value gives "null/8". With
        // no view model the string is "null/0". safeUnbox turns a null colour into 0 and a null
        // auto-advance into false.
        if ((dirtyFlags & 0xffL) != 0) {

            // The font family is fixed. The auto-advance flag is passed straight through, and the
            // last two arguments are always null.
            com.jalvolia.core.fantasy.lineups.ui.databinding.BindingAdapters.setRobinTicker(this.mboundView2, viewModelPositionsFilledViewModelValueTotalPositionsViewModelValueInt0, androidxDatabindingViewDataBindingSafeUnboxViewModelPositionsFilledColorValue, "sans-serif", viewModelIsAutoAdvanceEnabledValueAndroidxDatabindingViewDataBindingSafeUnbox, null, null);
        }
        // mCallback1 never changes, so the listener is attached only when a full rebind is
        // requested.
        if ((dirtyFlags & 0x80L) != 0) {

            this.tvPositionsFilled.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.jalvolia.core.fantasy.lineups.viewmodel.validationsummary.ValidationSummaryViewModel viewModel = mViewModel;
        // viewModel.RandomLineupCommand != null
        boolean viewModelRandomLineupCommandJavaLangObjectNull = false;
        // viewModel.RandomLineupCommand
        com.jalvolia.core.common.ui.commands.Command<com.jalvolia.core.fantasy.lineups.viewmodel.validationsummary.ValidationSummaryViewModel> viewModelRandomLineupCommand = null;



        // If there is no view model or no command, the tap does nothing.
        if (viewModel != null) {
            // read viewModel.RandomLineupCommand
            viewModelRandomLineupCommand = viewModel.getRandomLineupCommand();


            viewModelRandomLineupCommandJavaLangObjectNull = (viewModelRandomLineupCommand) != (null);
            if (viewModelRandomLineupCommandJavaLangObjectNull) {




                viewModelRandomLineupCommand.execute();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isAutoAdvanceEnabled
        flag 1 (0x2L): viewModel.positionsFilled
        flag 2 (0x4L): viewModel.positionsFilledColor
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.isAutoAdvanceEnabled.value
        flag 5 (0x20L): viewModel.positionsFilled.value
        flag 6 (0x40L): viewModel.positionsFilledColor.value
        flag 7 (0x80L): full rebind
    flag mapping end*/
}
