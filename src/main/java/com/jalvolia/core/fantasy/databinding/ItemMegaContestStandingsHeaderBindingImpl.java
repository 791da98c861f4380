/*
 * Sets the winnings column title of the standings header from its view model's isLive flag; the
 * other header texts are not bound. setViewModel and invalidateAll mark bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the instance lock
 * before choosing between two string resources.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;

public class ItemMegaContestStandingsHeaderBindingImpl extends ItemMegaContestStandingsHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six views with ids but no bound value take slots 2 to 7; the root and tvWinningsHeader,
        // the only bound text view, take slots 0 and 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 2);
        sViewsWithIds.put(R.id.guideline2, 3);
        sViewsWithIds.put(R.id.guideline3, 4);
        sViewsWithIds.put(R.id.tvRankHeader, 5);
        sViewsWithIds.put(R.id.tvTeamHeader, 6);
        sViewsWithIds.put(R.id.tvFptsHeader, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All ones at first, so hasPendingBindings is true until the first executeBindings clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMegaContestStandingsHeaderBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMegaContestStandingsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root and the winnings header have their tags cleared, since no other view here
        // receives a bound value.
        this.mboundView0.setTag(null);
        this.tvWinningsHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; here it has no block of its own and only passes the
                // 0x3 mask that sets the title.
                mDirtyFlags = 0x2L;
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
        // Any id other than BR.viewModel is refused with false; a wrong object type under that id
        // fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasy.megacontests.viewmodel.MegaContestStandingsHeaderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvolia.core.fantasy.megacontests.viewmodel.MegaContestStandingsHeaderItemViewModel ViewModel) {
        // Stored before the flag and the rebind request, so the scheduled pass sees the new header
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the lock lets a setViewModel made during this pass queue another pass
            // rather than be dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.jalvolia.core.fantasy.megacontests.viewmodel.MegaContestStandingsHeaderItemViewModel viewModel = mViewModel;
        // viewModel.isLive
        boolean viewModelIsLive = false;
        // viewModel.isLive ? @string/mega_contest_leaderboard_column_title_winning : @string/fantasycommon_won_caps
        java.lang.String viewModelIsLiveMegaContestLeaderboardColumnTitleWinningFantasycommonWonCaps = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves isLive false, so the title falls back to
                // fantasycommon_won_caps.
                if (viewModel != null) {
                    // read viewModel.isLive
                    viewModelIsLive = viewModel.isLive();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsLive) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read viewModel.isLive ? @string/mega_contest_leaderboard_column_title_winning : @string/fantasycommon_won_caps
                viewModelIsLiveMegaContestLeaderboardColumnTitleWinningFantasycommonWonCaps = ((viewModelIsLive) ? (tvWinningsHeader.getResources().getString(R.string.mega_contest_leaderboard_column_title_winning)) : (tvWinningsHeader.getResources().getString(R.string.fantasycommon_won_caps)));
        }
        // Runs on either bit, so a reused header always has its title rewritten for the current
        // model.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWinningsHeader, viewModelIsLiveMegaContestLeaderboardColumnTitleWinningFantasycommonWonCaps);
        }
    }
}
