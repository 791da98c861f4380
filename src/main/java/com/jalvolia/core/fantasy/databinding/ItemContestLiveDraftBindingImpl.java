/*
 * Binds one live-draft contest row. It copies fields from a LiveDraftContestItemViewModel into the
 * row's text, image and edge views, observes the view model's entry-position-bar visibility
 * property, and sends clicks on the row root to the view model. invalidateAll, setViewModel and
 * onFieldChange record changes as bits in mDirtyFlags, and each one asks for a rebind.
 * executeBindings later takes and clears those bits under the object's lock and updates only the
 * views whose inputs changed. Bit 0x1 means the observed property was replaced, 0x2 a new view
 * model, 0x4 a new property value, and 0x8 a full refresh.
 */
package com.jalvolia.core.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jalvolia.common.ui.AutoResizeTextView;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.contests.LiveDraftContestItemViewModel;
import com.jalvolia.core.fantasy.entries.ui.databinding.BindingAdapters;
import com.jalvolia.core.fantasy.gamecenter.entries.view.EntriesBarView;
import com.jalvolia.core.fantasy.gamecenter.entries.viewmodel.EntryPositionBarViewModel;
import com.jalvolia.core.fantasy.generated.callback.OnClickListener;

public class ItemContestLiveDraftBindingImpl extends ItemContestLiveDraftBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to their slots in the bindings array, so
     * indices 12 to 17 hold views that are only looked up, such as the dividers, chevron and
     * labels.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Row click listener, created once with source id 1. It calls back into
     * _internalCallbackOnClick and is attached to the root in executeBindings.
     */
    @Nullable
    private final View.OnClickListener mCallback;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces this with
     * 0x8 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.verticalDivider, 12);
        sViewsWithIds.put(R.id.entryFeeLabel, 13);
        sViewsWithIds.put(R.id.fptsLabel, 14);
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(R.id.chevron, 16);
        sViewsWithIds.put(R.id.dividerBottom, 17);
    }

    public ItemContestLiveDraftBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 18 views, indexed as the
        // layout and sViewsWithIds assign them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ItemContestLiveDraftBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
            @NonNull Object[] bindings) {
        // localFieldCount 1 reserves the single observable slot used by updateRegistration(0,
        // ...). Each cast must match the view's class in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 1, (ImageView) bindings[16], (AutoResizeTextView) bindings[3], (View) bindings[15],
                (View) bindings[17], (EntriesBarView) bindings[4], (TextView) bindings[7], (TextView) bindings[13],
                (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[14],
                (ImageView) bindings[10], (ImageView) bindings[2], (View) bindings[1], (View) bindings[12],
                (TextView) bindings[11], (TextView) bindings[9]);
        // Each bound view's layout tag is cleared once mapBindings has located it.
        this.contestName.setTag(null);
        this.entriesPositionBarView.setTag(null);
        this.entryFee.setTag(null);
        this.entryRank.setTag(null);
        this.entryTotal.setTag(null);
        this.fpts.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moneyBag.setTag(null);
        this.sportIcon.setTag(null);
        this.statusEdge.setTag(null);
        this.winnings.setTag(null);
        this.winningsLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Schedules the first full bind; nothing reaches the views until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: 0x8 alone makes every update branch in executeBindings run
            // and also reattaches the click listener, so the finer bits are not needed.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts as pending, including the 0x8 left by the constructor, until
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted, and any other id returns false so the caller knows
        // nothing was set. An object of another class under this id fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((LiveDraftContestItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LiveDraftContestItemViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass reread every view-model getter and re-register the
            // observed property.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the Property<Boolean> registered by updateRegistration(0, ...)
                // in executeBindings. Returning true asks the library to schedule a rebind.
                return onChangeViewModelIsEntryPositionBarVisible((Property<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsEntryPositionBarVisible(Property<Boolean> ViewModel,
            int fieldId) {
        // BR._all means the whole property object reported a change, and is recorded as 0x1. A
        // value-only change sets 0x4. Any other field id leaves the flags alone and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.value) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveDraftContestItemViewModel viewModel = mViewModel;
        int viewModelRankValue = 0;
        int viewModelIconId = 0;
        String viewModelEntryFee = null;
        boolean viewModelIsLive = false;
        String viewModelWinnings = null;
        EntryPositionBarViewModel viewModelEntryPositionBarViewModel = null;
        boolean viewModelShowMoneyBag = false;
        String viewModelRank = null;
        String viewModelContestName = null;
        boolean viewModelIsWinningsVisible = false;
        String viewModelTotalEntries = null;
        String viewModelFantasyPoints = null;
        boolean viewModelIsEntryPositionBarVisibleGetValue = false;
        int entriesPositionBarVisibility = 0;
        Property<Boolean> viewModelIsEntryPositionBarVisible = null;
        String viewModelTotalEntriesTextStringFormat = null;
        int statusEdgeColor = 0;
        int winningsTextColor = 0;
        String winningsLabelText = null;
        int moneyBagVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xa means a new view model or a full refresh. Only then are the getters read, so a
            // bar-visibility change alone leaves every text view untouched. With a null view model
            // every local keeps its default: null text, false and 0.
            if ((dirtyFlags & 0xaL) != 0) {

                if (viewModel != null) {
                    // read viewModel.entryFee
                    viewModelEntryFee = viewModel.getEntryFee();
                    // read viewModel.isLive
                    viewModelIsLive = viewModel.isLive();
                    // read viewModel.winnings
                    viewModelWinnings = viewModel.getWinnings();
                    // read viewModel.entryPositionBarViewModel
                    viewModelEntryPositionBarViewModel = viewModel.getEntryPositionBarViewModel();
                    // read viewModel.showMoneyBag
                    viewModelShowMoneyBag = viewModel.getShowMoneyBag();
                    // read viewModel.rank
                    viewModelRank = viewModel.getRank();
                    // read viewModel.rankValue
                    viewModelRankValue = viewModel.getRankValue();
                    // read viewModel.contestName
                    viewModelContestName = viewModel.getContestName();
                    // read viewModel.iconId
                    viewModelIconId = viewModel.getIconId();
                    // read viewModel.isWinningsVisible
                    viewModelIsWinningsVisible = viewModel.isWinningsVisible();
                    // read viewModel.totalEntries
                    viewModelTotalEntries = viewModel.getTotalEntries();
                    // read viewModel.fantasyPoints
                    viewModelFantasyPoints = viewModel.getFantasyPoints();
                }
                // The bits set here and in the next two blocks record which branch of each choice
                // was taken. They go only into the local copy, and nothing later in this method
                // reads them.
                if ((dirtyFlags & 0xaL) != 0) {
                    // isLive only selects the label string below: the winning string while live,
                    // the won string otherwise.
                    if (viewModelIsLive) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    // showMoneyBag maps to VISIBLE or GONE, so a hidden money bag takes no space.
                    if (viewModelShowMoneyBag) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    // isWinningsVisible colors both the edge background and the winnings text.
                    // When true, both use positive; otherwise the edge uses contestStatusEdge and
                    // the text uses headerPrimary.
                    if (viewModelIsWinningsVisible) {
                        dirtyFlags |= 0x2080L;
                    } else {
                        dirtyFlags |= 0x1040L;
                    }
                }
                // read viewModel.isLive ? @string/fantasycommon_winning_caps : @string/fantasycommon_won_caps
                winningsLabelText = winningsLabel.getResources().getString(
                        viewModelIsLive ? R.string.fantasycommon_winning_caps : R.string.fantasycommon_won_caps);
                // read viewModel.showMoneyBag ? View.VISIBLE : View.GONE
                moneyBagVisibility = viewModelShowMoneyBag ? View.VISIBLE : View.GONE;
                // read viewModel.isWinningsVisible ? @color/positive : @color/contestStatusEdge
                statusEdgeColor = getColorFromResource(statusEdge,
                        viewModelIsWinningsVisible ? R.color.positive : R.color.contestStatusEdge);
                // read viewModel.isWinningsVisible ? @color/positive : @color/headerPrimary
                winningsTextColor =
                        ((viewModelIsWinningsVisible) ? (getColorFromResource(winnings, R.color.positive)) : (getColorFromResource(winnings, R.color.headerPrimary)));
                // read @string/live_lineup_entries_format
                viewModelTotalEntriesTextStringFormat =
                        entryTotal.getResources().getString(R.string.live_lineup_entries_format, viewModelTotalEntries);
            }

            // read viewModel.isEntryPositionBarVisible
            viewModelIsEntryPositionBarVisible = (viewModel != null ? viewModel.isEntryPositionBarVisible() : null);
            // Listens to the current view model's property in slot 0 and replaces any earlier
            // registration, so onFieldChange follows the new property. A null view model passes
            // null, which leaves nothing observed.
            updateRegistration(0, viewModelIsEntryPositionBarVisible);
            // read viewModel.isEntryPositionBarVisible.getValue()
            viewModelIsEntryPositionBarVisibleGetValue = ViewDataBinding.safeUnbox(
                    viewModelIsEntryPositionBarVisible != null ? viewModelIsEntryPositionBarVisible.getValue() : null);
            // A null property or a null value unboxes to false, so the bar is GONE, for example
            // before any view model is set.
            if ((dirtyFlags & 0xfL) != 0) {
                if (viewModelIsEntryPositionBarVisibleGetValue) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // read viewModel.isEntryPositionBarVisible.getValue() ? View.VISIBLE : View.GONE
            entriesPositionBarVisibility = viewModelIsEntryPositionBarVisibleGetValue ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.contestName, viewModelContestName);
            BindingAdapters.setEntriesBarViewModel(this.entriesPositionBarView, viewModelEntryPositionBarViewModel);
            TextViewBindingAdapter.setText(this.entryFee, viewModelEntryFee);
            TextViewBindingAdapter.setText(this.entryRank, viewModelRank);
            // The rank is bound twice: the string is shown, and the int value sets the text size
            // through setEntriesTextSizeFromRank.
            BindingAdapters.setEntriesTextSizeFromRank(this.entryRank, viewModelRankValue);
            TextViewBindingAdapter.setText(this.entryTotal, viewModelTotalEntriesTextStringFormat);
            TextViewBindingAdapter.setText(this.fpts, viewModelFantasyPoints);
            this.moneyBag.setVisibility(moneyBagVisibility);
            BindingAdapters.setIconFromIconId(this.sportIcon, viewModelIconId);
            // The chosen color is wrapped as a drawable so it can serve as the edge view's
            // background.
            ViewBindingAdapter.setBackground(this.statusEdge, Converters.convertColorToDrawable(statusEdgeColor));
            TextViewBindingAdapter.setText(this.winnings, viewModelWinnings);
            this.winnings.setTextColor(winningsTextColor);
            TextViewBindingAdapter.setText(this.winningsLabel, winningsLabelText);
        }

        // Runs for any of the four bits, so a value-only change still reaches the bar. Trace: with
        // flags 0x4, 0x4 & 0xf is nonzero but 0x4 & 0xa is 0, so only this visibility is set.
        if ((dirtyFlags & 0xfL) != 0) {
            this.entriesPositionBarView.setVisibility(entriesPositionBarVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is attached only on a full refresh, which the constructor always
            // requests. It does not depend on the view model, because the handler reads mViewModel
            // when a click happens.
            this.mboundView0.setOnClickListener(mCallback);
        }
    }

    /**
     * sourceId is not used here. The view model is copied to a local before the null check, so the
     * checked value is the one that gets called. A click with no view model does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        LiveDraftContestItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel != null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onClickContestItem();
        }
    }
}
