/*
 * Binds a salary summary view model to a frame holding two ticker views, a text view and a
 * three-column recycler list, and turns clicks on two of the remaining-salary views into the view
 * model's random-lineup command. Setting the view model, or a change to any of its six observed
 * properties, sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits, and uses bit masks to re-read only the affected properties and update only
 * the affected views. Each bind registers listeners on the properties the current view model
 * returns, so later changes come back through onFieldChange.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasycommon.contest.LineupDisplayUtil;

public class ViewSalaryLineupSummaryBindingImpl extends ViewSalaryLineupSummaryBinding implements com.jalvolia.core.fantasy.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so there are no included layouts and no extra id-only views; mapBindings
     * fills the five view slots on its own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback4;

    /**
     * Bits 0x1 to 0x20 mark a whole-object change of observed property 0 to 5 (the onFieldChange
     * ids), 0x40 marks a new view model, 0x80 to 0x1000 mark a value change of properties 0 to 5,
     * and 0x2000 marks a full invalidation; the -1L start value is replaced by invalidateAll in
     * the constructor.
     */
    private long mDirtyFlags = -1L;

    public ViewSalaryLineupSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's views into a five-slot array, indexes 0 to 4, which the private
        // constructor casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewSalaryLineupSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields, matching registration ids 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (com.robinhood.ticker.TickerView) bindings[3]
            , (com.robinhood.ticker.TickerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each view's tag is cleared once it is captured, so the tags used for mapping are not
        // left on the views.
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAvgRemSalary.setTag(null);
        this.tvRemSalary.setTag(null);
        this.tvRemSalaryValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.jalvolia.core.fantasy.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.jalvolia.core.fantasy.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings sets the layout manager, the click
        // listeners and every view value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2000 alone is in every mask and so makes
                // every block in executeBindings run; the lock orders this write against the
                // read-and-clear there.
                mDirtyFlags = 8192L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings are held, so pending work is only the dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id leaves the binding unchanged and returns
        // false, and a non-null object of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasy.lineups.viewmodel.validationsummary.SalaryValidationSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvolia.core.fantasy.lineups.viewmodel.validationsummary.SalaryValidationSummaryViewModel viewModel) {
        // The field is written before the flag is set, so the next bind reads the new model. 0x40
        // is in every mask, so all properties are re-read and re-registered; with a null model the
        // views are bound with null, 0 and false.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration; returning true makes the change
        // schedule a rebind, and false ignores it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemainingSalaryColor((com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelAverageRemainingSalaryText((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAutoAdvanceEnabled((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLineupSlotViewModels((com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.fantasy.lineups.viewmodel.LineupSlotViewModel>>) object, fieldId);
            case 4 :
                return onChangeViewModelRemainingSalaryText((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRemainingSalary((com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all means the whole property object changed and sets 0x1; BR.value means only its value
     * changed and sets 0x80. Any other field id is ignored. Both bits are in both ticker masks,
     * since the colour feeds both tickers.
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
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1 uses 0x2 and 0x100, which reach the average ticker block but not the remaining-salary
     * text block, so only the average ticker is redrawn.
     */
    private boolean onChangeViewModelAverageRemainingSalaryText(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelAverageRemainingSalaryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
    /**
     * Id 2 uses bits 0x4 and 0x200.
     */
    private boolean onChangeViewModelAutoAdvanceEnabled(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelAutoAdvanceEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
    /**
     * Id 3 uses 0x8 and 0x400, which are absent from both ticker masks, so slot list changes
     * rebuild the adapter without touching the tickers.
     */
    private boolean onChangeViewModelLineupSlotViewModels(com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.fantasy.lineups.viewmodel.LineupSlotViewModel>> ViewModelLineupSlotViewModels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
    /**
     * Id 4 uses 0x10 and 0x800, which reach the remaining-salary ticker block but not the average
     * ticker block.
     */
    private boolean onChangeViewModelRemainingSalaryText(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelRemainingSalaryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
    /**
     * Id 5 uses 0x20 and 0x1000; the remaining salary is passed to both tickers, so both ticker
     * masks contain these bits.
     */
    private boolean onChangeViewModelRemainingSalary(com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer> ViewModelRemainingSalary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvolia.core.fantasy.lineups.viewmodel.validationsummary.SalaryValidationSummaryViewModel viewModel = mViewModel;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer> colorInt = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer> viewModelRemainingSalary = null;
        boolean autoAdvEnabled = false;
        java.lang.String remSalaryText = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelRemainingSalaryText = null;
        java.lang.Integer colorIntGet = null;
        java.lang.String averageRemSalaryIntGet = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelAutoAdvanceEnabled = null;
        java.lang.Boolean viewModelAutoAdvanceEnabledGet = null;
        int colorIntUnboxed = 0;
        int listHeight = 0;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.String> averageRemainingSalaryText = null;
        com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.fantasy.lineups.viewmodel.LineupSlotViewModel>> viewModelLineupSlotViewModels = null;
        java.util.List getColumnizedListVar = null;
        java.lang.Integer viewModelRemainingSalaryGet = null;

        if ((dirtyFlags & 0x3fffL) != 0) {


            // 0x3bf7 is every bit except the slot list's 0x8 and 0x400. It is a superset of both
            // ticker masks, so the colour, the auto-advance flag and the remaining salary are
            // always re-read whenever a ticker is redrawn.
            if ((dirtyFlags & 0x3bf7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remainingSalaryColor
                        colorInt = viewModel.getRemainingSalaryColor();
                        // read viewModel.autoAdvanceEnabled
                        viewModelAutoAdvanceEnabled = viewModel.isAutoAdvanceEnabled();
                        // read viewModel.remainingSalary
                        viewModelRemainingSalary = viewModel.getRemainingSalary();
                    }
                    // Registering ids 0, 2 and 5 sends later changes of these properties to
                    // onFieldChange; a null property, as with no view model, drops the listener
                    // that id held before.
                    updateRegistration(0, colorInt);
                    updateRegistration(2, viewModelAutoAdvanceEnabled);
                    updateRegistration(5, viewModelRemainingSalary);

                    // read viewModel.remainingSalaryColor.getValue()
                    colorIntGet = (colorInt != null) ? colorInt.getValue() : null;
                    // read viewModel.autoAdvanceEnabled.getValue()
                    viewModelAutoAdvanceEnabledGet = (viewModelAutoAdvanceEnabled != null) ? viewModelAutoAdvanceEnabled.getValue() : null;
                    // read viewModel.remainingSalary.getValue()
                    viewModelRemainingSalaryGet = (viewModelRemainingSalary != null) ? viewModelRemainingSalary.getValue() : null;
                    // safeUnbox turns a null colour into 0 and a null flag into false.
                    colorIntUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(colorIntGet);
                    autoAdvEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAutoAdvanceEnabledGet);
            }
            // 0x33e7 is the average ticker's mask: every bit except those of the slot list (0x8,
            // 0x400) and the remaining-salary text (0x10, 0x800), plus 0x200 and 0x100.
            if ((dirtyFlags & 0x33e7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.averageRemainingSalaryText
                        averageRemainingSalaryText = viewModel.getAverageRemainingSalaryText();
                    }
                    updateRegistration(1, averageRemainingSalaryText);
                    averageRemSalaryIntGet = averageRemainingSalaryText != null ? averageRemainingSalaryText.getValue() : null;
            }
            if ((dirtyFlags & 0x2448L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lineupSlotViewModels
                        viewModelLineupSlotViewModels = viewModel.getLineupSlotViewModels();
                    }
                    updateRegistration(3, viewModelLineupSlotViewModels);

                    // A missing list property or value is passed on as null; the 3 here is the
                    // same number as the grid span count set below.
                    getColumnizedListVar = LineupDisplayUtil.getColumnizedList(viewModelLineupSlotViewModels != null ? viewModelLineupSlotViewModels.getValue() : null, 3);
            }
            // 0x3af5 is the remaining-salary ticker's mask: colour, auto-advance object,
            // remaining-salary text, remaining salary, view model and full invalidation.
            if ((dirtyFlags & 0x3af5L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remainingSalaryText
                        viewModelRemainingSalaryText = viewModel.getRemainingSalaryText();
                    }
                    updateRegistration(4, viewModelRemainingSalaryText);

                    if (viewModelRemainingSalaryText != null) {
                        // read viewModel.remainingSalaryText.getValue()
                        remSalaryText = viewModelRemainingSalaryText.getValue();
                    }
            }
            // The height is read directly rather than through an observed property, so it only
            // refreshes on a new view model or a full invalidation.
            if ((dirtyFlags & 0x2040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lineupDisplayLayoutHeight
                        listHeight = viewModel.getLineupDisplayLayoutHeight();
                    }
            }
        }
        if ((dirtyFlags & 0x2040L) != 0) {

            com.jalvolia.core.common.ui.databinding.ViewBindingAdapters.setLayoutHeight(this.mboundView4, listHeight);
        }
        if ((dirtyFlags & 0x2000L) != 0) {

            // Set only on a full invalidation because neither depends on the view model: each
            // click reads mViewModel at the moment it happens.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView4, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3, android.widget.LinearLayout.VERTICAL, false));
            this.tvRemSalary.setOnClickListener(mCallback4);
            this.tvRemSalaryValue.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x2448L) != 0) {

            // Rebuilt when the model, the slot property or its value changes, or on a full
            // invalidation, using the columnized list computed above.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, com.jalvolia.core.fantasy.lineups.ui.databinding.ItemBindings.LINEUP_SUMMARY_SLOT, getColumnizedListVar, null, null, null);
        }
        if ((dirtyFlags & 0x33e7L) != 0) {

            // Both tickers get the same colour, font family, auto-advance flag and remaining
            // salary; only the text differs.
            com.jalvolia.core.fantasy.lineups.ui.databinding.BindingAdapters.setRobinTicker(this.tvAvgRemSalary, averageRemSalaryIntGet, colorIntUnboxed, "sans-serif-medium", autoAdvEnabled, viewModelRemainingSalaryGet, null);
        }
        if ((dirtyFlags & 0x3af5L) != 0) {

            com.jalvolia.core.fantasy.lineups.ui.databinding.BindingAdapters.setRobinTicker(this.tvRemSalary, remSalaryText, colorIntUnboxed, "sans-serif-medium", autoAdvEnabled, viewModelRemainingSalaryGet, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback: 1 for tvRemSalary and 2 for tvRemSalaryValue.
        // Both run the same random-lineup command.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getRandomLineupCommand()
                com.jalvolia.core.common.ui.commands.Command<com.jalvolia.core.fantasy.lineups.viewmodel.validationsummary.ValidationSummaryViewModel> viewModelRandomLineupCommand = null;
                // viewModel
                com.jalvolia.core.fantasy.lineups.viewmodel.validationsummary.SalaryValidationSummaryViewModel viewModel = mViewModel;



                // mViewModel is read once into a local and null-checked, and so is the command, so
                // a click with no model or no command does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelRandomLineupCommand = viewModel.getRandomLineupCommand();

                    boolean commandNonNull = (viewModelRandomLineupCommand) != (null);
                    if (commandNonNull) {
                        viewModelRandomLineupCommand.execute();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getRandomLineupCommand()
                com.jalvolia.core.common.ui.commands.Command<com.jalvolia.core.fantasy.lineups.viewmodel.validationsummary.ValidationSummaryViewModel> viewModelRandomLineupCommand = null;
                // viewModel
                com.jalvolia.core.fantasy.lineups.viewmodel.validationsummary.SalaryValidationSummaryViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelRandomLineupCommand = viewModel.getRandomLineupCommand();

                    boolean commandNonNull = (viewModelRandomLineupCommand) != (null);
                    if (commandNonNull) {
                        viewModelRandomLineupCommand.execute();
                    }
                }
                break;
            }
        }
    }
}
