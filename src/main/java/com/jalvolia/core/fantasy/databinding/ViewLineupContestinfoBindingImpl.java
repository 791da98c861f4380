/*
 * Keeps a contest-info card in step with a ContestInfoViewModel. It fills in the contest name, the
 * start date, a formatted entry fee, two ticker views for entries and max entries, a
 * time-remaining line and a free-with-ticket label. Setting the view model, or any change in its
 * four observed properties, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object lock and refreshes only the views whose masks
 * they hit. The properties are registered under local field ids 0 to 3, which is how onFieldChange
 * tells their notifications apart.
 */
package com.jalvolia.core.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.lineups.viewmodel.ContestInfoViewModel;

/**
 * The entry-fee view lives in the base class as entryFee, and the other seven bound views are held
 * here as mboundView fields indexed by their binding tag.
 */
public class ViewLineupContestinfoBindingImpl extends ViewLineupContestinfoBinding {

    /**
     * Both tables are null, so mapBindings finds all eight views by binding tag alone, with no
     * included layouts and no id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.jalvolia.core.common.ui.views.TickingTextView mboundView4;
    @NonNull
    private final com.jalvolia.core.common.ui.views.TickingTextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Starts at -1 so every bit reads as dirty until the constructor narrows it to 0x200. The bits
     * mean the following: 0x1, 0x2, 0x4 and 0x8 are set when the maxEntries, entries,
     * timeRemaining or freeWithTicket object itself changes. 0x10 means a new view model, 0x20 to
     * 0x100 are the matching value changes, and 0x200 is a full refresh. Bits 0x400 and up exist
     * only inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ViewLineupContestinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 sizes the array for binding tags 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ViewLineupContestinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields (ids 0 to 3), and tag 3 is handed to the
        // base class as the entry-fee view.
        super(bindingComponent, root, 4, (TextView) bindings[3]);
        this.entryFee.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.jalvolia.core.common.ui.views.TickingTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.jalvolia.core.common.ui.views.TickingTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Ensures the first binding pass refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing pending bits with 0x200, which is part of
                // every view-update mask, so one pass redraws everything.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true right after construction, before the first executeBindings has cleared the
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
        // Only the viewModel variable belongs to this layout; any other id returns false so the
        // caller can tell it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasy.lineups.viewmodel.ContestInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ContestInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of all five property masks, so a new view model re-reads every property
            // and moves the listeners onto the new property objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls in executeBindings: 0 is maxEntries, 1 is
        // entries, 2 is timeRemaining and 3 is freeWithTicket. Unknown ids return false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMaxEntries((Property<String>) object, fieldId);
            case 1 :
                return onChangeViewModelEntries((Property<String>) object, fieldId);
            case 2 :
                return onChangeViewModelTimeRemaining((Property<String>) object, fieldId);
            case 3 :
                return onChangeViewModelFreeWithTicket((Property<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMaxEntries(Property<String> ViewModelMaxEntries, int fieldId) {
        // BR._all (the whole object changed) sets the low bit and BR.value sets 0x20. Both fall
        // inside mask 0x231, so either reruns the max-entries ticker, while other field ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above: 0x2 or 0x40, both inside mask 0x252 for the entries ticker.
     */
    private boolean onChangeViewModelEntries(Property<String> ViewModelEntries, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 or 0x80, both inside mask 0x294 for the time-remaining line.
     */
    private boolean onChangeViewModelTimeRemaining(Property<String> ViewModelTimeRemaining, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 or 0x100, both inside mask 0x318 for the free-ticket visibility and strikethrough.
     */
    private boolean onChangeViewModelFreeWithTicket(Property<Boolean> ViewModelFreeWithTicket, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a change that lands mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once. If it is null, every read below keeps its default: null
        // text, false flags, and views GONE where the flag controls visibility.
        com.jalvolia.core.fantasy.lineups.viewmodel.ContestInfoViewModel viewModel = mViewModel;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelMaxEntries = null;
        java.lang.String viewModelMaxEntriesValue = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelEntries = null;
        java.lang.String viewModelEntriesValue = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelTimeRemaining = null;
        java.lang.String viewModelTimeRemainingValue = null;
        boolean viewModelTimeRemainingValueIsEmpty = false;
        int viewModelTimeRemainingValueIsEmptyViewGONEViewVISIBLE = 0;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelFreeWithTicket = null;
        java.lang.Boolean viewModelFreeWithTicketValue = null;
        boolean safeUnboxViewModelFreeWithTicketValue = false;
        int safeUnboxViewModelFreeWithTicketValueViewVISIBLEViewGONE = 0;
        java.lang.String viewModelFreeWithTicketGetResourcesGetString = null;
        java.lang.String viewModelEntryFee = null;
        java.lang.String viewModelEntryFeeGetResourcesGetString = null;
        java.lang.String viewModelContestName = null;
        java.lang.String viewModelContestStartDate = null;
        java.lang.Integer viewModelStrikethroughDrawableResId = null;
        java.lang.Integer safeUnboxViewModelFreeWithTicketValueViewModelStrikethroughDrawableResIdNull = null;

        // 0x3ff covers all ten input bits, so the property reads are skipped entirely when none is
        // set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // For example, a maxEntries value change sets 0x20: 0x20 & 0x231 is nonzero, so this
            // block reruns, while 0x20 & 0x210 is zero, so the name and fee are left alone.
            if ((dirtyFlags & 0x231L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxEntries
                        viewModelMaxEntries = viewModel.getMaxEntries();
                    }
                    // Called even when the property is null, so the listener moves off whatever
                    // object was registered under id 0 before.
                    updateRegistration(0, viewModelMaxEntries);


                    if (viewModelMaxEntries != null) {
                        // read viewModel.maxEntries.value
                        viewModelMaxEntriesValue = viewModelMaxEntries.getValue();
                    }
            }
            // Entry fee, name and start date come from plain getters and are not observed, so only
            // a new view model or a full refresh reloads them. The fee is formatted through the
            // entry_fee_f string.
            if ((dirtyFlags & 0x210L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entryFee
                        viewModelEntryFee = viewModel.getEntryFee();
                        // read viewModel.contestName
                        viewModelContestName = viewModel.getContestName();
                        // read viewModel.contestStartDate
                        viewModelContestStartDate = viewModel.getContestStartDate();
                    }


                    // read @string/entry_fee_f
                    viewModelEntryFeeGetResourcesGetString = this.entryFee.getResources().getString(R.string.entry_fee_f, viewModelEntryFee);
            }
            if ((dirtyFlags & 0x252L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entries
                        viewModelEntries = viewModel.getEntries();
                    }
                    updateRegistration(1, viewModelEntries);


                    if (viewModelEntries != null) {
                        // read viewModel.entries.value
                        viewModelEntriesValue = viewModelEntries.getValue();
                    }
            }
            if ((dirtyFlags & 0x294L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeRemaining
                        viewModelTimeRemaining = viewModel.getTimeRemaining();
                    }
                    updateRegistration(2, viewModelTimeRemaining);


                    if (viewModelTimeRemaining != null) {
                        // read viewModel.timeRemaining.value
                        viewModelTimeRemainingValue = viewModelTimeRemaining.getValue();
                    }


                    // A null value leaves isEmpty false, so the line stays VISIBLE with null text;
                    // only an empty string hides it.
                    if (viewModelTimeRemainingValue != null) {
                        // read viewModel.timeRemaining.value.isEmpty()
                        viewModelTimeRemainingValueIsEmpty = viewModelTimeRemainingValue.isEmpty();
                    }
                // Records which branch was taken in 0x400 or 0x800; no later check in this method
                // reads either bit.
                if((dirtyFlags & 0x294L) != 0) {
                    if(viewModelTimeRemainingValueIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.timeRemaining.value.isEmpty() ? View.GONE : View.VISIBLE
                    viewModelTimeRemainingValueIsEmptyViewGONEViewVISIBLE = ((viewModelTimeRemainingValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x318L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.freeWithTicket
                        viewModelFreeWithTicket = viewModel.getFreeWithTicket();
                    }
                    updateRegistration(3, viewModelFreeWithTicket);


                    if (viewModelFreeWithTicket != null) {
                        // read viewModel.freeWithTicket.value
                        viewModelFreeWithTicketValue = viewModelFreeWithTicket.getValue();
                    }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.freeWithTicket.value)
                safeUnboxViewModelFreeWithTicketValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFreeWithTicketValue);
                // When the flag is true, 0x8000 is set, and it is the only branch bit tested
                // later, where it triggers the strikethrough drawable lookup. When false, the
                // drawable id stays null.
                if((dirtyFlags & 0x318L) != 0) {
                    if(safeUnboxViewModelFreeWithTicketValue) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read safeUnbox(viewModel.freeWithTicket.value) ? View.VISIBLE : View.GONE
                    safeUnboxViewModelFreeWithTicketValueViewVISIBLEViewGONE = ((safeUnboxViewModelFreeWithTicketValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read @string/entry_fee_free
                    viewModelFreeWithTicketGetResourcesGetString = this.mboundView2.getResources().getString(R.string.entry_fee_free);
            }
        }

        // Reached only when freeWithTicket was re-read in this pass and came out true.
        if ((dirtyFlags & 0x8000L) != 0) {

                    // read viewModel != null ? viewModel.strikethroughDrawableResId : null
                    viewModelStrikethroughDrawableResId = (viewModel != null) ? viewModel.getStrikethroughDrawableResId() : null;
        }

        // For example, a true flag passes the view model's strikethrough drawable id to the
        // entry-fee foreground, and a false flag passes null.
        if ((dirtyFlags & 0x318L) != 0) {

                // read safeUnbox(viewModel.freeWithTicket.value) ? viewModel.strikethroughDrawableResId : null
                safeUnboxViewModelFreeWithTicketValueViewModelStrikethroughDrawableResIdNull = ((safeUnboxViewModelFreeWithTicketValue) ? (viewModelStrikethroughDrawableResId) : (null));
        }
        // Name, start date and formatted fee change only with the view model or on a full refresh.
        if ((dirtyFlags & 0x210L) != 0) {

            TextViewBindingAdapter.setText(this.entryFee, viewModelEntryFeeGetResourcesGetString);
            TextViewBindingAdapter.setText(this.mboundView1, viewModelContestName);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelContestStartDate);
        }
        // The strikethrough foreground and the visibility of the free label both follow the
        // unboxed freeWithTicket flag, with null treated as false.
        if ((dirtyFlags & 0x318L) != 0) {

            com.jalvolia.libraries.component.adapters.ViewBindingAdaptersK.setForegroundDrawableId(this.entryFee, safeUnboxViewModelFreeWithTicketValueViewModelStrikethroughDrawableResIdNull);
            this.mboundView2.setVisibility(safeUnboxViewModelFreeWithTicketValueViewVISIBLEViewGONE);
        }
        // The free label text is a fixed resource, so it is set only on a full refresh; the flag
        // toggles only its visibility.
        if ((dirtyFlags & 0x200L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelFreeWithTicketGetResourcesGetString);
        }
        // The entries value goes to the ticker at tag 4.
        if ((dirtyFlags & 0x252L) != 0) {

            com.jalvolia.core.common.BindingAdapters.setTickerValue(this.mboundView4, viewModelEntriesValue);
        }
        // The max-entries value goes to the ticker at tag 5.
        if ((dirtyFlags & 0x231L) != 0) {

            com.jalvolia.core.common.BindingAdapters.setTickerValue(this.mboundView5, viewModelMaxEntriesValue);
        }
        // Visibility and text both come from the same timeRemaining read in this pass.
        if ((dirtyFlags & 0x294L) != 0) {

            this.mboundView7.setVisibility(viewModelTimeRemainingValueIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelTimeRemainingValue);
        }
    }

}
