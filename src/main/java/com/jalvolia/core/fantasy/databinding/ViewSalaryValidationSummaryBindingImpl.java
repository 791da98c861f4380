/*
 * Keeps three ticker views of a salary summary in step with a SalaryValidationSummaryViewModel
 * through Android data binding. The view model's seven observable properties are registered as
 * local fields 0 to 6. When one reports a change, onFieldChange sets a bit in a 16-bit dirty mask
 * and asks for a rebind. executeBindings later takes and clears the mask, rereads only the
 * properties tied to the set bits, and pushes text, colour and the auto-advance flag into each
 * ticker through BindingAdapters.setRobinTicker. A full rebind from invalidateAll also attaches
 * the click listener, which runs the view model's random-lineup command.
 */
package com.jalvolia.core.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;

/**
 * Implementing the generated click-callback listener lets one callback object route clicks back
 * into _internalCallbackOnClick, tagged with its source id.
 */
public class ViewSalaryValidationSummaryBindingImpl extends ViewSalaryValidationSummaryBinding implements com.jalvolia.core.fantasy.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots in the array built by
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        // tv_positions_filled lands in slot 4, which the private constructor hands to the
        // superclass as a TextView.
        sViewsWithIds.put(R.id.tv_positions_filled, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final com.robinhood.ticker.TickerView positionsFilledTicker;
    /**
     * Created once in the constructor with source id 1, and attached to the positions ticker only
     * during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    /**
     * Pending-change bits, one per entry in the flag map at the end of the class. The
     * constructor's invalidateAll replaces the all-ones start value with the single 0x8000 bit.
     */
    private long mDirtyFlags = -1L;

    public ViewSalaryValidationSummaryBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // The layout yields five view slots, indexes 0 to 4, which the private constructor
        // unpacks.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewSalaryValidationSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields, matching the ids 0 to 6 used by
        // updateRegistration and onFieldChange. Slots 2, 4 and 1 are passed to the superclass in
        // that order.
        super(bindingComponent, root, 7
            , (com.robinhood.ticker.TickerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.robinhood.ticker.TickerView) bindings[1]
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        // mapBindings has already used the layout's tags to locate each view, so they are cleared
        // here; setRootTag then ties the root view to this binding.
        this.frameLayout.setTag(null);
        this.positionsFilledTicker = (com.robinhood.ticker.TickerView) bindings[3];
        this.positionsFilledTicker.setTag(null);
        this.tvAvgRemSalary.setTag(null);
        this.tvRemSalary.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.jalvolia.core.fantasy.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which is also the step that attaches the click listener
        // and accessibility delegate.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask tested in executeBindings includes
                // 0x8000, so this one bit already forces every property to be reread.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the view-model bit left by setViewModel before
            // the rebind runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false so the caller knows the
        // variable is not part of this layout; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasy.lineups.viewmodel.validationsummary.SalaryValidationSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvolia.core.fantasy.lineups.viewmodel.validationsummary.SalaryValidationSummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 is in all four property masks, so a new view model rereads every property.
            // updateRegistration then moves the listeners from the old properties to the new ones.
            mDirtyFlags |= 0x80L;
        }
        // Lets observers of this binding's own viewModel property hear about the swap.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0
        // remainingSalaryColor, 1 isAutoAdvanceEnabled, 2 positionsFilledColor, 3
        // averageRemainingSalaryText, 4 remainingSalaryText, 5 remainingSalary, 6 positionsFilled.
        // An unknown id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemainingSalaryColor((com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsAutoAdvanceEnabled((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPositionsFilledColor((com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelAverageRemainingSalaryText((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRemainingSalaryText((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRemainingSalary((com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelPositionsFilled((com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler follows the same rule. BR._all sets the property's low flag, BR.value sets the
     * flag eight bits higher, and true tells the base class to schedule a rebind. For example, a
     * new colour value here sets 0x100. Any other field id returns false.
     */
    private boolean onChangeViewModelRemainingSalaryColor(com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer> ViewModelRemainingSalaryColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
    private boolean onChangeViewModelIsAutoAdvanceEnabled(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsAutoAdvanceEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
    private boolean onChangeViewModelPositionsFilledColor(com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer> ViewModelPositionsFilledColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
    private boolean onChangeViewModelAverageRemainingSalaryText(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelAverageRemainingSalaryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemainingSalaryText(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelRemainingSalaryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemainingSalary(com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer> ViewModelRemainingSalary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A value change sets 0x4000, which among the four property masks matches only 0xc6c6, so only
     * the positions ticker is recomputed and redrawn.
     */
    private boolean onChangeViewModelPositionsFilled(com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer> ViewModelPositionsFilled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives mid-bind sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.String viewModelTotalPositionsInt0 = null;
            java.lang.Integer viewModelRemainingSalaryColorValue = null;
            java.lang.String androidTextViewPositionsFilledPlusSlashJavaLangStringViewModelTotalPositions = null;
            int viewModelRemainingSalaryColorValueInt0 = 0;
            com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer> viewModelRemainingSalary = null;
            com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsAutoAdvanceEnabled = null;
            java.lang.String viewModelPositionsFilledPlusSlashJavaLangString = null;
            java.lang.Integer viewModelPositionsFilledValue = null;
            com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer> viewModelPositionsFilledColor = null;
            com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer> viewModelPositionsFilled = null;
            java.lang.String viewModelAverageRemainingSalaryTextValue = null;
            int viewModelTotalPositions = 0;
            com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelRemainingSalaryText = null;
            com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer> viewModelRemainingSalaryColor = null;
            java.lang.Integer viewModelRemainingSalaryValue = null;
            java.lang.Integer viewModelPositionsFilledColorValue = null;
            com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelAverageRemainingSalaryText = null;
            java.lang.String viewModelRemainingSalaryTextValue = null;
            int viewModelPositionsFilledColorValueInt0 = 0;
            boolean viewModelIsAutoAdvanceEnabledGetValueInt0 = false;
            java.lang.Boolean viewModelIsAutoAdvanceEnabledValue = null;
            // Read once into a local so that a concurrent setViewModel cannot swap the view model
            // partway through a bind.
            com.jalvolia.core.fantasy.lineups.viewmodel.validationsummary.SalaryValidationSummaryViewModel viewModel = mViewModel;

            // 0xffff covers every defined flag. Outside this block the locals keep their defaults
            // of null, 0 and false.
            if ((dirtyFlags & 0xffffL) != 0) {

                // 0xbbbb is exactly 0xabab | 0xb3b3, the union of the two salary-ticker masks.
                // Both salary tickers take the remaining-salary colour and value, so these are
                // reread whenever either ticker will be redrawn. The positions flags 2, 6, 10 and
                // 14 are excluded.
                if ((dirtyFlags & 0xbbbbL) != 0) {

                    // With no view model, both properties stay null, updateRegistration below
                    // drops the old listeners, and safeUnbox turns the missing colour into 0.
                    if (viewModel != null) {
                        // read viewModel.remainingSalaryColor
                        viewModelRemainingSalaryColor = viewModel.getRemainingSalaryColor();
                        // read viewModel.remainingSalary
                        viewModelRemainingSalary = viewModel.getRemainingSalary();
                    }
                    // Binds local ids 0 and 5 to these properties, so their later changes reach
                    // onFieldChange cases 0 and 5.
                    updateRegistration(0, viewModelRemainingSalaryColor);
                    updateRegistration(5, viewModelRemainingSalary);

                    // read viewModel.remainingSalaryColor.getValue()
                    viewModelRemainingSalaryColorValue = viewModelRemainingSalaryColor != null ? viewModelRemainingSalaryColor.getValue() : null;
                    // read viewModel.remainingSalary.getValue()
                    viewModelRemainingSalaryValue = viewModelRemainingSalary != null ? viewModelRemainingSalary.getValue() : null;
                    // read safeUnbox(viewModel.remainingSalaryColor.getValue())
                    viewModelRemainingSalaryColorValueInt0 = ViewDataBinding.safeUnbox(viewModelRemainingSalaryColorValue);
                }

                    // read viewModel != null ? viewModel.isAutoAdvanceEnabled() : null
                    viewModelIsAutoAdvanceEnabled = ((viewModel != null) ? (viewModel.isAutoAdvanceEnabled()) : (null));
                    // Read on any dirty flag because all three tickers take it; a null property or
                    // value unboxes to false.
                    updateRegistration(1, viewModelIsAutoAdvanceEnabled);
                    // read viewModel.isAutoAdvanceEnabled().getValue()
                    viewModelIsAutoAdvanceEnabledValue = viewModelIsAutoAdvanceEnabled != null ? viewModelIsAutoAdvanceEnabled.getValue() : null;
                    // read safeUnbox(viewModel.isAutoAdvanceEnabled().getValue())
                    viewModelIsAutoAdvanceEnabledGetValueInt0 = ViewDataBinding.safeUnbox(viewModelIsAutoAdvanceEnabledValue);

                // 0xc6c6 is flags 1, 2, 6, 7, 9, 10, 14 and 15: auto-advance, positions colour,
                // positions filled, view model and full rebind.
                if ((dirtyFlags & 0xc6c6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.positionsFilledColor
                        viewModelPositionsFilledColor = viewModel.getPositionsFilledColor();
                        // read viewModel.positionsFilled
                        viewModelPositionsFilled = viewModel.getPositionsFilled();
                        // read viewModel.totalPositions
                        viewModelTotalPositions = viewModel.getTotalPositions();
                    }
                    updateRegistration(2, viewModelPositionsFilledColor);
                    // The ticker text is filled + "/" + total; for example 3 filled of 8 gives
                    // "3/8". A null property or value is concatenated as "null", and a missing
                    // view model leaves total at 0, giving "null/0".
                    updateRegistration(6, viewModelPositionsFilled);

                        // read viewModel.positionsFilledColor.getValue()
                        viewModelPositionsFilledColorValue = viewModelPositionsFilledColor != null ? viewModelPositionsFilledColor.getValue() : null;
                        // read viewModel.positionsFilled.getValue()
                        viewModelPositionsFilledValue = viewModelPositionsFilled != null ? viewModelPositionsFilled.getValue() : null;
                        // read safeUnbox(viewModel.positionsFilledColor.getValue())
                        viewModelPositionsFilledColorValueInt0 = ViewDataBinding.safeUnbox(viewModelPositionsFilledColorValue);

                        // read viewModel.positionsFilled.getValue() + "/"
                        viewModelPositionsFilledPlusSlashJavaLangString = (viewModelPositionsFilledValue) + ("/");
                        // read viewModel.totalPositions + ""
                        viewModelTotalPositionsInt0 = (viewModelTotalPositions) + ("");
                        // read viewModel.positionsFilled.getValue() + "/" + viewModel.totalPositions + ""
                        androidTextViewPositionsFilledPlusSlashJavaLangStringViewModelTotalPositions = (viewModelPositionsFilledPlusSlashJavaLangString) + (viewModelTotalPositionsInt0);
                }
                // 0xabab is flags 0, 1, 3, 5, 7, 8, 9, 11, 13 and 15: the remaining-salary colour
                // and value, auto-advance, average text, view model and full rebind.
                // remainingSalaryText is not included.
                if ((dirtyFlags & 0xababL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.averageRemainingSalaryText
                        viewModelAverageRemainingSalaryText = viewModel.getAverageRemainingSalaryText();
                    }
                    // Local id 3 routes later changes to onFieldChange case 3; a null property
                    // unregisters the previous one.
                    updateRegistration(3, viewModelAverageRemainingSalaryText);

                        // read viewModel.averageRemainingSalaryText.getValue()
                        viewModelAverageRemainingSalaryTextValue = viewModelAverageRemainingSalaryText != null ? viewModelAverageRemainingSalaryText.getValue() : null;
                }
                // 0xb3b3 matches the average-text mask but swaps flags 3 and 11 for 4 and 12,
                // remainingSalaryText.
                if ((dirtyFlags & 0xb3b3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remainingSalaryText
                        viewModelRemainingSalaryText = viewModel.getRemainingSalaryText();
                    }
                    updateRegistration(4, viewModelRemainingSalaryText);

                        // read viewModel.remainingSalaryText.getValue()
                        viewModelRemainingSalaryTextValue = viewModelRemainingSalaryText != null ? viewModelRemainingSalaryText.getValue() : null;
                }
            }
                // Only invalidateAll sets 0x8000, so the listener and accessibility delegate are
                // set once per full rebind and not on property changes.
                if ((dirtyFlags & 0x8000L) != 0) {

                    this.positionsFilledTicker.setOnClickListener(mCallback);
                    com.jalvolia.libraries.androidutils.databinding.BindingAdaptersK.setAccessibilityDelegate(this.positionsFilledTicker, null, null);
                }
                // Same mask as the read block at 281, so the ticker only ever receives values
                // computed in this pass.
                if ((dirtyFlags & 0xc6c6L) != 0) {

                    // Unlike the salary tickers, this one passes null where they pass the
                    // remaining-salary value, and it uses the "sans-serif" family.
                    com.jalvolia.core.fantasy.lineups.ui.databinding.BindingAdapters.setRobinTicker(this.positionsFilledTicker, androidTextViewPositionsFilledPlusSlashJavaLangStringViewModelTotalPositions, viewModelPositionsFilledColorValueInt0, "sans-serif", viewModelIsAutoAdvanceEnabledGetValueInt0, null, null);
                }
                if ((dirtyFlags & 0xababL) != 0) {

                    // The average and remaining tickers share the remaining-salary colour, value
                    // and font and differ only in their text.
                    com.jalvolia.core.fantasy.lineups.ui.databinding.BindingAdapters.setRobinTicker(this.tvAvgRemSalary, viewModelAverageRemainingSalaryTextValue, viewModelRemainingSalaryColorValueInt0, "sans-serif-medium", viewModelIsAutoAdvanceEnabledGetValueInt0, viewModelRemainingSalaryValue, null);
                }
                if ((dirtyFlags & 0xb3b3L) != 0) {

                    com.jalvolia.core.fantasy.lineups.ui.databinding.BindingAdapters.setRobinTicker(this.tvRemSalary, viewModelRemainingSalaryTextValue, viewModelRemainingSalaryColorValueInt0, "sans-serif-medium", viewModelIsAutoAdvanceEnabledGetValueInt0, viewModelRemainingSalaryValue, null);
                }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            com.jalvolia.core.fantasy.lineups.viewmodel.validationsummary.SalaryValidationSummaryViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // sourceId is not checked because mCallback, with id 1, is the only callback created.
            com.jalvolia.core.common.ui.commands.Command<com.jalvolia.core.fantasy.lineups.viewmodel.validationsummary.ValidationSummaryViewModel> viewModelRandomLineupCommand = null;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model or no command, the click does nothing.
            if (viewModelJavaLangObjectNull) {


                viewModelRandomLineupCommand = viewModel.getRandomLineupCommand();

                if (viewModelRandomLineupCommand != null) {

                    viewModelRandomLineupCommand.execute();
                }
            }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.remainingSalaryColor
        flag 1 (0x2L): viewModel.isAutoAdvanceEnabled()
        flag 2 (0x4L): viewModel.positionsFilledColor
        flag 3 (0x8L): viewModel.averageRemainingSalaryText
        flag 4 (0x10L): viewModel.remainingSalaryText
        flag 5 (0x20L): viewModel.remainingSalary
        flag 6 (0x40L): viewModel.positionsFilled
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): viewModel.remainingSalaryColor.value
        flag 9 (0x200L): viewModel.isAutoAdvanceEnabled().value
        flag 10 (0x400L): viewModel.positionsFilledColor.value
        flag 11 (0x800L): viewModel.averageRemainingSalaryText.value
        flag 12 (0x1000L): viewModel.remainingSalaryText.value
        flag 13 (0x2000L): viewModel.remainingSalary.value
        flag 14 (0x4000L): viewModel.positionsFilled.value
        flag 15 (0x8000L): invalidateAll()
    flag mapping end*/
}
