/*
 * Binds an EntryRewardsEntrantViewModel to a header layout that holds a sports badge image, a
 * contest name, a placement text and a won text. A long bitmask of dirty flags decides which views
 * to refresh. Setters, invalidateAll and property-change callbacks only set bits and request a
 * rebind. executeBindings later takes and clears the mask, reads the view model, and writes only
 * the views whose bits are set. The entryPosition and winnings properties are watched through
 * listener slots 0 and 1, so their changes come back through onFieldChange, while the contest,
 * sport badge and hide flag are reread only when the view model is reassigned or everything is
 * invalidated.
 */
package com.jalvolia.core.fantasy.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DynamicUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvolia.common.apiclient.contests.contracts.Contest;
import com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.entries.viewmodel.EntryRewardsEntrantViewModel;
import com.google.common.base.Optional;

public class ViewEntryRewardsHeaderBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.headerBackground, 5);
    }

    @NonNull
    public final View headerBackground;
    @NonNull
    public final ImageView ivSportsBadge;
    /**
     * Dirty bits: 1 and 8 come from the entryPosition property, 2 and 16 from the winnings
     * property, 4 from setViewModel and 32 from invalidateAll. Starting at -1 marks every bit
     * dirty until the first pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private EntryRewardsEntrantViewModel mViewModel;
    @NonNull
    public final TextView tvContest;

    @NonNull
    public final TextView tvPlacement;

    @NonNull
    public final TextView tvWon;

    public ViewEntryRewardsHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 tells the base class there are two observable local fields, matching slots 0 and 1
        // handled in onFieldChange.
        super(bindingComponent, root, 2);
        // Six slots cover the root, the four tagged children and headerBackground, and each cast
        // below depends on its slot holding that view type in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.headerBackground = (View) bindings[5];
        this.ivSportsBadge = (ImageView) bindings[1];
        // Clearing the tags removes the markers mapBindings used to locate these views;
        // headerBackground is skipped because it was found by id.
        this.ivSportsBadge.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContest = (TextView) bindings[4];
        this.tvContest.setTag(null);
        this.tvPlacement = (TextView) bindings[3];
        this.tvPlacement.setTag(null);
        this.tvWon = (TextView) bindings[2];
        this.tvWon.setTag(null);
        setRootTag(root);
        // Forces a full first bind so every view reflects the initial state even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 lies inside every mask executeBindings tests (0x24, 0x2d, 0x36), so the next
            // pass refreshes all views.
            mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 22 is this layout's id for viewModel. Any other id returns false, which tells the caller
        // this binding has no such variable.
        if (22 == variableId) {
            setViewModel((EntryRewardsEntrantViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable EntryRewardsEntrantViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 4 is also inside all three masks, so a new view model rereads every value,
            // including the contest and sport badge, which are read nowhere else.
            mDirtyFlags |= 4;
        }
        // Reports the change under the same id 22 that setVariable accepts.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Nullable
    public EntryRewardsEntrantViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 holds the entryPosition property and slot 1 the winnings property, as
                // registered in executeBindings; any other slot reports no change.
                return onChangeViewModelEntryPosition((Property<String>) object, fieldId);
            case 1:
                return onChangeViewModelWinnings((Property<Optional<Double>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEntryPosition(Property<String> ViewModelEntryPosition, int fieldId) {
        // Only fieldId 0 and 21 count. Both mark the placement text dirty, since bits 1 and 8 lie
        // inside mask 0x2d.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 1;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized (this) {
                    mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelWinnings(Property<Optional<Double>> ViewModelWinnings, int fieldId) {
        // Bits 2 and 16 lie inside mask 0x36, so a winnings change refreshes only the won text's
        // visibility.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 2;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized (this) {
                    mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags under the lock means a change arriving mid-bind sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Property<String> viewModelEntryPosition = null;
        int viewModelHideSportsBadgeViewGONEViewVISIBLE = 0;
        String viewModelContestName = null;
        Property<Optional<Double>> viewModelWinnings = null;
        Integer viewModelGetSportBadge = null;
        int viewModelWinningsValueOrFloat00Float00ViewGONEViewVISIBLE = 0;
        Contest viewModelContest = null;
        String viewModelEntryPositionValue = null;
        Double viewModelWinningsValueOrFloat00 = null;
        Optional<Double> viewModelWinningsValue = null;
        boolean viewModelHideSportsBadge = false;
        EntryRewardsEntrantViewModel viewModel = mViewModel;

        // 0x3f covers all six dirty bits.
        if ((dirtyFlags & 0x3fL) != 0) {
                // Mask 0x2d is 1 + 4 + 8 + 32, so placement is reread on an entryPosition change,
                // a new view model or a full invalidate.
                if ((dirtyFlags & 0x2dL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.entryPosition
                        viewModelEntryPosition = viewModel.getEntryPosition();
                    }
                    // Points the slot 0 listener at the current property so its later changes
                    // reach onFieldChange; with a null view model the property is null and the
                    // placement text is set to null.
                    updateRegistration(0, viewModelEntryPosition);

                    if(viewModelEntryPosition != null) {
                        // read viewModel.entryPosition.value
                        viewModelEntryPositionValue = viewModelEntryPosition.getValue();
                    }
                }
                // Mask 0x36 is 2 + 4 + 16 + 32 and drives only tvWon's visibility.
                if ((dirtyFlags & 0x36L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.winnings
                        viewModelWinnings = viewModel.getWinnings();
                    }
                    // Keeps the slot 1 listener on the current winnings property.
                    updateRegistration(1, viewModelWinnings);

                    if(viewModelWinnings != null) {
                        // read viewModel.winnings.value
                        viewModelWinningsValue = viewModelWinnings.getValue();
                    }

                    // An absent Optional yields 0.00. If the property or its value is null, the
                    // boxed result stays null and safeUnbox makes it 0, so tvWon is hidden then
                    // too. Example: Optional.of(12.5) gives 12.5, which is not 0.00, so tvWon is
                    // VISIBLE; an absent value gives 0.0, so it is GONE.
                    if(viewModelWinningsValue != null) {
                        // read viewModel.winnings.value.or(0.00)
                        viewModelWinningsValueOrFloat00 = viewModelWinningsValue.or(0.00);
                    }

                    // read (viewModel.winnings.value.or(0.00)) == 0.00
                    boolean viewModelWinningsValueOrFloat00Float00 = (DynamicUtil.safeUnbox(viewModelWinningsValueOrFloat00)) == (0.00);
                    // Bits 0x100 and 0x200 record which side of the comparison was taken; they go
                    // only into the local copy, never back into mDirtyFlags.
                    if((dirtyFlags & 0x36L) != 0) {
                        if(viewModelWinningsValueOrFloat00Float00) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                        // read (viewModel.winnings.value.or(0.00)) == 0.00 ? View.GONE : View.VISIBLE
                        viewModelWinningsValueOrFloat00Float00ViewGONEViewVISIBLE = viewModelWinningsValueOrFloat00Float00 ? View.GONE : View.VISIBLE;
                }
                // Mask 0x24 is 4 + 32, so the badge, its visibility and the contest name change
                // only on a new view model or a full invalidate, since none of them is observed.
                if ((dirtyFlags & 0x24L) != 0) {
                    // With a null view model the badge and contest stay null and the hide flag
                    // stays false, so the badge is VISIBLE and the contest text is cleared.
                    if (viewModel != null) {
                        // read viewModel.getSportBadge()
                        viewModelGetSportBadge = viewModel.getSportBadge();
                        // read viewModel.contest
                        viewModelContest = viewModel.getContest();
                        // read viewModel.hideSportsBadge()
                        viewModelHideSportsBadge = viewModel.hideSportsBadge();
                    }
                    if((dirtyFlags & 0x24L) != 0) {
                        if(viewModelHideSportsBadge) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                        // read viewModel.hideSportsBadge() ? View.GONE : View.VISIBLE
                        viewModelHideSportsBadgeViewGONEViewVISIBLE = viewModelHideSportsBadge ? View.GONE : View.VISIBLE;

                    if(viewModelContest != null) {
                        // read viewModel.contest.name
                        viewModelContestName = viewModelContest.getName();
                    }
                }
        }
        // Writes follow all reads and run only for the groups whose mask matched, so an
        // entryPosition change touches tvPlacement alone.
        if ((dirtyFlags & 0x24L) != 0) {
            this.ivSportsBadge.setVisibility(viewModelHideSportsBadgeViewGONEViewVISIBLE);
            ImageViewBindingAdapters.setImageViewDrawableColor(this.ivSportsBadge, 0, viewModelGetSportBadge, (Drawable) null);
            TextViewBindingAdapter.setText(this.tvContest, viewModelContestName);
        }
        if ((dirtyFlags & 0x2dL) != 0) {
            TextViewBindingAdapter.setText(this.tvPlacement, viewModelEntryPositionValue);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            this.tvWon.setVisibility(viewModelWinningsValueOrFloat00Float00ViewGONEViewVISIBLE);
        }
    }
    @NonNull
    public static ViewEntryRewardsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the four-argument overload inflates through
        // DataBindingUtil with the given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewEntryRewardsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewEntryRewardsHeaderBinding>inflate(inflater, R.layout.view_entry_rewards_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewEntryRewardsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewEntryRewardsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then checks the root tag in bind.
        return bind(inflater.inflate(R.layout.view_entry_rewards_header, null, false), bindingComponent);
    }
    @NonNull
    public static ViewEntryRewardsHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewEntryRewardsHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view whose tag equals this layout's tag string is accepted; any other view throws
        // a RuntimeException that names the tag found.
        if (!"layout/view_entry_rewards_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewEntryRewardsHeaderBinding(bindingComponent, view);
    }
}
