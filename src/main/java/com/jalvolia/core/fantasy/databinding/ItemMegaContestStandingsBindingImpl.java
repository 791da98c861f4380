/*
 * Fills a standings row from a MegaContestStandingsItemViewModel: rank, team name, fantasy points
 * and winnings text, two text colours and the row background. setViewModel or invalidateAll set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the instance lock, reads each view model value once, and writes the views. Bit 0x1 marks a
 * new view model and bit 0x2 a full refresh. Either bit redraws the row's data, while only 0x2
 * applies the fixed auto-resize sizes and fonts.
 */
package com.jalvolia.core.fantasy.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;

public class ItemMegaContestStandingsBindingImpl extends ItemMegaContestStandingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives the three guidelines, which have ids but no bound values, slots 5 to 7 in the
        // bindings array; the root and the four text views take the other slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 5);
        sViewsWithIds.put(R.id.guideline2, 6);
        sViewsWithIds.put(R.id.guideline3, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set so hasPendingBindings reports pending work before the
     * constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMegaContestStandingsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up eight views under root: the root, the four text views and the three guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMegaContestStandingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.jalvolia.common.ui.AutoResizeTextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.jalvolia.common.ui.AutoResizeTextView) bindings[2]
            , (com.jalvolia.common.ui.AutoResizeTextView) bindings[3]
            );
        // Clears the tags on the bound views after their slots are read, then marks the root as
        // belonging to this binding; invalidateAll schedules the first pass, which with no view
        // model yet sets null text, the textTertiary colours and the no-border background.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFpts.setTag(null);
        this.tvRank.setTag(null);
        this.tvTeam.setTag(null);
        this.tvWinnings.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x2 alone is enough, because it passes the
                // 0x3 mask in executeBindings and also triggers the fixed styling block.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.viewModel; passing an object of another type under that id
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasy.megacontests.viewmodel.MegaContestStandingsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvolia.core.fantasy.megacontests.viewmodel.MegaContestStandingsItemViewModel ViewModel) {
        // The field is written before the flag, so the pass queued by requestRebind reads the new
        // value; notifyPropertyChanged tells listeners on this binding that viewModel changed.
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
            // Taking and zeroing the flags under the lock means a setViewModel arriving during
            // this pass sets 0x1 again and gets a pass of its own instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.jalvolia.core.fantasy.megacontests.viewmodel.MegaContestStandingsItemViewModel viewModel = mViewModel;
        // viewModel.hasLastUpdatedDate
        boolean viewModelHasLastUpdatedDate = false;
        // viewModel.rank
        java.lang.String viewModelRank = null;
        // viewModel.isCurrentUsersCell() ? @drawable/rect_white_gold_border : @drawable/rect_white_no_border
        Drawable viewModelIsCurrentUsersCellViewModelRectWhiteGoldBorderViewModelRectWhiteNoBorder = null;
        // viewModel.isCurrentUsersCell()
        boolean viewModelIsCurrentUsersCell = false;
        // viewModel.hasLastUpdatedDate ? @color/textPrimary : @color/textTertiary
        int viewModelHasLastUpdatedDateTextPrimaryTextTertiary = 0;
        // viewModel.isWinning ? @color/brandAPrimary : @color/textTertiary
        int viewModelIsWinningBrandAPrimaryTextTertiary = 0;
        // viewModel.teamName
        java.lang.String viewModelTeamName = null;
        // viewModel.winningsDisplay
        java.lang.String viewModelWinningsDisplay = null;
        // viewModel.fptsDisplay
        java.lang.String viewModelFptsDisplay = null;
        // viewModel.isWinning
        boolean viewModelIsWinning = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every value keeps its default: null strings and false
                // flags.
                if (viewModel != null) {
                    // read viewModel.rank
                    viewModelRank = viewModel.getRank();
                    // read viewModel.teamName
                    viewModelTeamName = viewModel.getTeamName();
                    // read viewModel.isCurrentUsersCell()
                    viewModelIsCurrentUsersCell = viewModel.isCurrentUsersCell();
                    // read viewModel.winningsDisplay
                    viewModelWinningsDisplay = viewModel.getWinningsDisplay();
                    // read viewModel.fptsDisplay
                    viewModelFptsDisplay = viewModel.getFptsDisplay();
                    // read viewModel.hasLastUpdatedDate
                    viewModelHasLastUpdatedDate = viewModel.getHasLastUpdatedDate();
                    // read viewModel.isWinning
                    viewModelIsWinning = viewModel.isWinning();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsCurrentUsersCell) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read viewModel.hasLastUpdatedDate ? @color/textPrimary : @color/textTertiary
                viewModelHasLastUpdatedDateTextPrimaryTextTertiary = ((viewModelHasLastUpdatedDate) ? (getColorFromResource(this.tvFpts, com.jalvolia.core.fantasy.R.color.textPrimary)) : (getColorFromResource(this.tvFpts, com.jalvolia.core.fantasy.R.color.textTertiary)));


            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelHasLastUpdatedDate) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsWinning) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read viewModel.isWinning ? @color/brandAPrimary : @color/textTertiary
                viewModelIsWinningBrandAPrimaryTextTertiary = ((viewModelIsWinning) ? (getColorFromResource(this.tvWinnings, com.jalvolia.core.fantasy.R.color.brandAPrimary)) : (getColorFromResource(this.tvWinnings, com.jalvolia.core.fantasy.R.color.textTertiary)));

            // read viewModel.isCurrentUsersCell() ? @drawable/rect_white_gold_border : @drawable/rect_white_no_border
            viewModelIsCurrentUsersCellViewModelRectWhiteGoldBorderViewModelRectWhiteNoBorder = ((viewModelIsCurrentUsersCell) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.rect_white_gold_border)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.rect_white_no_border)));
        }
        // All data-driven setters run together on either bit, so a row reused for another view
        // model has every text, colour and background overwritten and keeps nothing from its
        // earlier model.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelIsCurrentUsersCellViewModelRectWhiteGoldBorderViewModelRectWhiteNoBorder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFpts, viewModelFptsDisplay);
            this.tvFpts.setTextColor(viewModelHasLastUpdatedDateTextPrimaryTextTertiary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRank, viewModelRank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeam, viewModelTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWinnings, viewModelWinningsDisplay);
            this.tvWinnings.setTextColor(viewModelIsWinningBrandAPrimaryTextTertiary);
        }
        // Runs only on a full refresh, such as the first pass after construction; setViewModel
        // alone sets 0x1, so these constant sizes and fonts are not reapplied for each new model.
        if ((dirtyFlags & 0x2L) != 0) {

            com.jalvolia.core.common.BindingAdapters.setAutoResize(this.tvFpts, 0.75f);
            com.jalvolia.core.common.BindingAdapters.setAutoResizeFont(this.tvFpts, "sans-serif-medium");
            com.jalvolia.core.common.BindingAdapters.setAutoResize(this.tvTeam, 0.65f);
            com.jalvolia.core.common.BindingAdapters.setAutoResizeFont(this.tvTeam, "sans-serif-medium");
            com.jalvolia.core.common.BindingAdapters.setAutoResize(this.tvWinnings, 0.75f);
            com.jalvolia.core.common.BindingAdapters.setAutoResizeFont(this.tvWinnings, "sans-serif-medium");
        }
    }
}
