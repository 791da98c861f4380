/*
 * Keeps a winnings panel's views in step with a WinningsViewModel. Observable properties on the
 * model report changes through onFieldChange, which sets bits in mDirtyFlags, and the scheduled
 * rebind then runs executeBindings to push new values into the views. The low five bits (0x1–0x10)
 * mark a whole property object reported changed (BR._all). The next six mark the model being set
 * (0x20) and each property's value changing (0x40–0x400), and 0x800 marks a full refresh from
 * invalidateAll. executeBindings snapshots and clears the flags, reads only the model parts whose
 * bits are set, and writes each view only when its own mask matches. Every flag access happens
 * inside synchronized(this), because change callbacks set bits that executeBindings reads and
 * clears.
 */
package com.jalvolia.core.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.lineups.ui.databinding.BindingAdapters;
import com.robinhood.ticker.TickerView;

public class ViewWinningsBindingImpl extends ViewWinningsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only rewardsGroup needs an id lookup; it has no bound expression here, so mapBindings
        // finds it by id at index 7, while indexes 0–6 are found through the binding tags on bound
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rewardsGroup, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * All bits start set, so hasPendingBindings reports true from construction; the constructor's
     * invalidateAll then narrows this to 0x800.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewWinningsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 8-slot array, one slot per
        // indexed view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewWinningsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields; it matches slots 0–4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (TickerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (TickerView) bindings[3]
            , (com.google.android.flexbox.FlexboxLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Tags that mapBindings used to find each bound view are cleared once the view has been
        // captured.
        this.cashPrizes.setTag(null);
        this.enteredLabel.setTag(null);
        this.enteredTicker.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.winningsLabel.setTag(null);
        setRootTag(root);
        // The first pass needs a full refresh because the entered label's text is written only
        // when 0x800 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x800 instead of OR-ing is enough: every mask tested in
                // executeBindings includes 0x800, so this one bit forces every view to be written.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been applied; there are no included bindings
            // to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel belongs to this layout; any other id is left untouched and reported
        // back as false.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasy.contests.WinningsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.fantasy.contests.WinningsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x20 lies in every mask checked in executeBindings, so a new model, null included,
            // rewrites all bound views and moves the property listeners onto the new model's
            // properties.
            mDirtyFlags |= 0x20L;
        }
        // Lets observers of this binding see that the viewModel variable changed before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 winningsValue, 1 entriesValue, 2
        // entriesTotal, 3 hasWinnings, 4 winningsTotal. Returning true asks the base class to
        // schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWinningsValue((com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeViewModelEntriesValue((com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeViewModelEntriesTotal((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHasWinnings((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelWinningsTotal((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWinningsValue(com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Double> ViewModelWinningsValue, int fieldId) {
        // BR._all sets the low bit for this property and BR.value sets the higher one; any other
        // field id returns false and schedules nothing. Example: a new winnings value sets 0x40,
        // which lies in masks 0xe79 and 0x861, so only the cashPrizes ticker and its visibility
        // are rewritten.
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
    /**
     * Both 0x2 and 0x80 fall only inside mask 0x9a6, so an entries value change rewrites just the
     * entered ticker.
     */
    private boolean onChangeViewModelEntriesValue(com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Double> ViewModelEntriesValue, int fieldId) {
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
    /**
     * 0x4 and 0x100 likewise fall only inside 0x9a6, so a new entries total updates the entered
     * ticker alone.
     */
    private boolean onChangeViewModelEntriesTotal(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String> ViewModelEntriesTotal, int fieldId) {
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
    /**
     * 0x8 and 0x200 fall inside 0xe79 and 0xa28, so a hasWinnings change recolors both the
     * cashPrizes ticker and the winnings label.
     */
    private boolean onChangeViewModelHasWinnings(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> ViewModelHasWinnings, int fieldId) {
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
    /**
     * 0x10 and 0x400 fall inside 0xe79 only, so a new winnings total rewrites just the cashPrizes
     * ticker.
     */
    private boolean onChangeViewModelWinningsTotal(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String> ViewModelWinningsTotal, int fieldId) {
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
        // Flags are copied and cleared under the lock; a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double viewModelWinningsValueValue = null;
        java.lang.Double viewModelEntriesValueValue = null;
        java.lang.Double viewModelWinningsValueGetValue = null;
        java.lang.String viewModelEntriesTotalValue = null;
        com.jalvolia.core.fantasy.contests.WinningsViewModel viewModel = mViewModel;
        boolean viewModelHasWinningsBoolean = false;
        java.lang.Boolean viewModelHasWinningsValue = null;
        java.lang.String viewModelWinningsTotalValue = null;
        com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Double> viewModelWinningsValue = null;
        com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Double> viewModelEntriesValue = null;
        boolean viewModelWinningsValueGetValueDouble00 = false;
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> viewModelHasWinnings = null;
        java.lang.String viewModelWinningsLabel = null;
        int viewModelWinningsValueGetValueDouble0ViewVISIBLEViewGONE = 0;
        int enteredLabelAndroidColorStringTextViewEx = 0;
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String> viewModelWinningsTotal = null;
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String> viewModelEntriesTotal = null;
        int enteredTickerAndroidColorWhite = 0;
        int cashPrizesAndroidColorStringTextView = 0;

        // 0xfff covers all twelve change bits; the winnings reads below run only under the
        // narrower 0xe79.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xe79 is every bit that can affect the cashPrizes ticker: the model, full refresh,
            // and both bits of winningsValue, hasWinnings and winningsTotal.
            if ((dirtyFlags & 0xe79L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.winningsValue
                        viewModelWinningsValue = viewModel.getWinningsValue();
                        // read viewModel.hasWinnings
                        viewModelHasWinnings = viewModel.getHasWinnings();
                        // read viewModel.winningsTotal
                        viewModelWinningsTotal = viewModel.getWinningsTotal();
                    }

                    // Registration runs even when the model is null, so listeners on a previous
                    // model's properties are replaced or dropped and their later changes stop
                    // reaching onFieldChange.
                    updateRegistration(0, viewModelWinningsValue);
                    updateRegistration(3, viewModelHasWinnings);
                    updateRegistration(4, viewModelWinningsTotal);


                    // A null property leaves its value null, which safeUnbox below turns into 0.0
                    // or false.
                    if (viewModelWinningsValue != null) {
                        // read viewModel.winningsValue.value
                        viewModelWinningsValueValue = viewModelWinningsValue.getValue();
                    }
                    if (viewModelHasWinnings != null) {
                        // read viewModel.hasWinnings.value
                        viewModelHasWinningsValue = viewModelHasWinnings.getValue();
                    }
                    if (viewModelWinningsTotal != null) {
                        // read viewModel.winningsTotal.value
                        viewModelWinningsTotalValue = viewModelWinningsTotal.getValue();
                    }


                    // 0x861 narrows to changes of the model, a full refresh or winningsValue.
                    // safeUnbox maps a null value to 0.0, so a value of 12.5 gives VISIBLE while
                    // null or 0.0 gives GONE for cashPrizes.
                    if ((dirtyFlags & 0x861L) != 0) {


                            // read (viewModel.winningsValue.value) > (0.0)
                            viewModelWinningsValueGetValueDouble00 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelWinningsValueValue)) > (0.0);
                        if((dirtyFlags & 0x861L) != 0) {
                            if(viewModelWinningsValueGetValueDouble00) {
                                    // These higher bits, like those set for hasWinnings,
                                    // showEntered and showWinnings, go only into the local copy;
                                    // every later test uses masks inside 0xfff, so they do not
                                    // change which views are written.
                                    dirtyFlags |= 0x200000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000L;
                            }
                        }


                            // read (viewModel.winningsValue.value) > (0.0) ? View.VISIBLE : View.GONE
                            viewModelWinningsValueGetValueDouble0ViewVISIBLEViewGONE = ((viewModelWinningsValueGetValueDouble00) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }

                    // read safeUnbox(viewModel.hasWinnings.value)
                    viewModelHasWinningsBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasWinningsValue);
                if((dirtyFlags & 0xe79L) != 0) {
                    if(viewModelHasWinningsBoolean) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xa28L) != 0) {
                    if(viewModelHasWinningsBoolean) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read safeUnbox(viewModel.hasWinnings.value) ? @color/green_400 : @color/textPrimary_dark_mode
                    enteredLabelAndroidColorStringTextViewEx = ((viewModelHasWinningsBoolean) ? (androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasWinningsValue)) : (androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasWinningsValue))) ? (getColorFromResource(cashPrizes, R.color.green_400)) : (getColorFromResource(cashPrizes, R.color.textPrimary_dark_mode));


                    // read safeUnbox(viewModel.hasWinnings.value) ? @color/brandAPrimary_dark_mode : @color/textPrimary_dark_mode
                    enteredTickerAndroidColorWhite = ((viewModelHasWinningsBoolean) ? (R.color.brandAPrimary_dark_mode) : (R.color.textPrimary_dark_mode));
                // The winnings label color is resolved only under its own mask 0xa28:
                // brandAPrimary_dark_mode when hasWinnings is true, otherwise
                // textPrimary_dark_mode.
                if((dirtyFlags & 0xa28L) != 0) {

                    cashPrizesAndroidColorStringTextView = getColorFromResource(winningsLabel, enteredTickerAndroidColorWhite);
                }
            }


                // read viewModel.winningsValue.value
                viewModelWinningsValueGetValue = viewModelWinningsValueValue;
        }



        // 0x9a6 is every bit that affects the entered ticker: the model, full refresh, and both
        // bits of entriesValue and entriesTotal.
        if ((dirtyFlags & 0x9a6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entriesValue
                    viewModelEntriesValue = viewModel.getEntriesValue();
                    // read viewModel.entriesTotal
                    viewModelEntriesTotal = viewModel.getEntriesTotal();
                }

                // Slots 1 and 2 follow the current entries properties; with a null model they are
                // unregistered.
                updateRegistration(1, viewModelEntriesValue);
                updateRegistration(2, viewModelEntriesTotal);


                if (viewModelEntriesValue != null) {
                    // read viewModel.entriesValue.value
                    viewModelEntriesValueValue = viewModelEntriesValue.getValue();
                }
                if (viewModelEntriesTotal != null) {
                    // read viewModel.entriesTotal.value
                    viewModelEntriesTotalValue = viewModelEntriesTotal.getValue();
                }
        }

        int viewModelShowEnteredViewVISIBLEViewGONE = 0;
        int viewModelShowWinningsViewVISIBLEViewGONE = 0;
        boolean viewModelShowEntered = false;
        boolean viewModelShowWinnings = false;

        // showEntered, showWinnings and winningsLabel are read through plain getters with no
        // registration, so they refresh only when the model is set or everything is invalidated; a
        // null model leaves both flags false, hiding both containers, and sets a null label.
        if ((dirtyFlags & 0x820L) != 0) {



                if (viewModel != null) {
                    // read viewModel.winningsLabel
                    viewModelWinningsLabel = viewModel.getWinningsLabel();
                    // read viewModel.showEntered
                    viewModelShowEntered = viewModel.getShowEntered();
                    // read viewModel.showWinnings
                    viewModelShowWinnings = viewModel.getShowWinnings();
                }


            if ((dirtyFlags & 0x820L) != 0) {
                    if(viewModelShowEntered) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
            }
            if ((dirtyFlags & 0x820L) != 0) {
                    if(viewModelShowWinnings) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
            }


                // read viewModel.showEntered ? View.VISIBLE : View.GONE
                viewModelShowEnteredViewVISIBLEViewGONE = ((viewModelShowEntered) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.showWinnings ? View.VISIBLE : View.GONE
                viewModelShowWinningsViewVISIBLEViewGONE = ((viewModelShowWinnings) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Visibility and the ticker content below come from the same pass's winnings value, so
        // they cannot disagree.
        if ((dirtyFlags & 0x861L) != 0) {

            this.cashPrizes.setVisibility(viewModelWinningsValueGetValueDouble0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe79L) != 0) {

            // The ticker receives the winnings total text, a color chosen by hasWinnings
            // (green_400 or textPrimary_dark_mode), a sans-serif font and the raw winnings value;
            // with a null model the text and value are null and the color is
            // textPrimary_dark_mode.
            BindingAdapters.setRobinTicker(this.cashPrizes, viewModelWinningsTotalValue, enteredLabelAndroidColorStringTextViewEx, "sans-serif", true, null, viewModelWinningsValueGetValue);
        }
        // The entered label's text is a fixed string resource, so it is written only on a full
        // refresh.
        if ((dirtyFlags & 0x800L) != 0) {

            TextViewBindingAdapter.setText(this.enteredLabel, enteredLabel.getResources().getString(R.string.filters_header_entered_colon));
        }
        if ((dirtyFlags & 0x9a6L) != 0) {

            // Unlike cashPrizes, the entered ticker always uses white and a medium sans-serif
            // font; only its text and value come from the model.
            BindingAdapters.setRobinTicker(this.enteredTicker, viewModelEntriesTotalValue, getColorFromResource(enteredTicker, R.color.white), "sans-serif-medium", true, null, viewModelEntriesValueValue);
        }
        // Containers 1 and 4 are shown or hidden by showEntered and showWinnings.
        if ((dirtyFlags & 0x820L) != 0) {

            this.mboundView1.setVisibility(viewModelShowEnteredViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelShowWinningsViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.winningsLabel, viewModelWinningsLabel);
        }
        if ((dirtyFlags & 0xa28L) != 0) {

            this.winningsLabel.setTextColor(cashPrizesAndroidColorStringTextView);
        }
    }
}
