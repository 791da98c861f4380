/*
 * Binds a PayoutDescriptionViewModel to a pack-rewards layout whose root is a ConstraintLayout
 * holding a TickerView (rarityAmountPacks) and an ImageView (rewardBox). The setter and the
 * property callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock and recomputes the ticker text. An upcoming
 * contest shows the integer winnings as text; otherwise the packsWinnings property value is shown
 * and watched for changes. Both paths end in one setRobinTicker call.
 */
package com.jalvolia.core.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;

public class PacksRewardsBindingImpl extends PacksRewardsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * rewardBox has no binding expression, so it is found by its id and placed at index 2 of the
     * bindings array; there are no included layouts, so sIncludes is null.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rewardBox, 2);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // 0x1: viewModel.packsWinnings, 0x2: viewModel, 0x4: viewModel.packsWinnings.value, 0x8: invalidate all
    private long mDirtyFlags = -1L;

    /**
     * The 3 tells mapBindings how many slots to fill: 0 is the root, 1 the ticker and 2 the reward
     * image.
     */
    public PacksRewardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PacksRewardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and id 0 is used for the packsWinnings property
        // registration.
        super(bindingComponent, root, 1
            , (com.robinhood.ticker.TickerView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mDirtyFlags starts at -1, so every bit is set until invalidateAll below resets it to the
        // single full-refresh bit.
        this.mboundView0.setTag(null);
        this.rarityAmountPacks.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Only BR.viewModel is accepted; any other id returns false, so the caller knows nothing
        // was bound.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasy.contests.PayoutDescriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before 0x2 is flagged, so the rebind requested here reads the new value.
     * With null, the ticker gets null text and a null Integer.
     */
    public void setViewModel(@Nullable com.jalvolia.core.fantasy.contests.PayoutDescriptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the packsWinnings LiveProperty registered in executeBindings; a true
                // result asks the base class to schedule a rebind.
                return onChangeViewModelPacksWinnings((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPacksWinnings(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String> ViewModelPacksWinnings, int fieldId) {
        // BR._all means the whole property changed (0x1) and BR.value means only its value changed
        // (0x4); any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared together under the lock, so a change that arrives during
            // this pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvolia.core.fantasy.contests.PayoutDescriptionViewModel viewModel = mViewModel;
        java.lang.Integer viewModelPacksWinningsIntJavaLangStringJavaLangInteger = null;
        java.lang.String rarityAmountPacksTextXx0FormatJoinViewModelPacksWinnings = null;
        java.lang.String viewModelPacksWinningsValue = null;
        java.lang.String viewModelPacksWinningsIntToString = null;
        boolean viewModelIsUpcomingContest = false;
        int rarityAmountPacksAndroidColorContentPrimary = 0;
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String> viewModelPacksWinnings = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isUpcomingContest()
                    viewModelIsUpcomingContest = viewModel.isUpcomingContest();
                    // read viewModel.getPacksWinningsInt()
                    viewModelPacksWinningsIntJavaLangStringJavaLangInteger = viewModel.getPacksWinningsInt();
                }


                // 0x10 and 0x20 exist only in the local copy and choose the text source: 0x20 for
                // an upcoming contest, 0x10 otherwise.
                if ((dirtyFlags & 0xfL) != 0) {
                    if (viewModelIsUpcomingContest) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read getColorFromResource(rarityAmountPacks, R.color.contentPrimary)
                rarityAmountPacksAndroidColorContentPrimary = getColorFromResource(rarityAmountPacks, R.color.contentPrimary);
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getPacksWinnings()
                    viewModelPacksWinnings = viewModel.getPacksWinnings();
                }
                // Registering here makes later changes to packsWinnings reach onFieldChange; when
                // the model is missing, null is registered. Registration happens only on the
                // non-upcoming path.
                updateRegistration(0, viewModelPacksWinnings);


                if (viewModelPacksWinnings != null) {
                    // read viewModel.packsWinnings.value
                    viewModelPacksWinningsValue = viewModelPacksWinnings.getValue();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                if (viewModelPacksWinningsIntJavaLangStringJavaLangInteger != null) {
                    // read viewModel.getPacksWinningsInt().toString()
                    viewModelPacksWinningsIntToString = viewModelPacksWinningsIntJavaLangStringJavaLangInteger.toString();
                }
        }

        // Example: an upcoming contest whose getPacksWinningsInt() returns 12 gives the text "12".
        // A non-upcoming contest with a property value of "3" gives "3", and the Integer passed
        // along is still what getPacksWinningsInt() returned.
        if ((dirtyFlags & 0xfL) != 0) {

                // read viewModelIsUpcomingContest ? viewModel.getPacksWinningsInt().toString() : viewModel.packsWinnings.value
                rarityAmountPacksTextXx0FormatJoinViewModelPacksWinnings = ((viewModelIsUpcomingContest) ? (viewModelPacksWinningsIntToString) : (viewModelPacksWinningsValue));
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The color is resolved from R.color.contentPrimary on every pass; the font name and
            // the later arguments are fixed.
            com.jalvolia.core.fantasy.lineups.ui.databinding.BindingAdapters.setRobinTicker(this.rarityAmountPacks, rarityAmountPacksTextXx0FormatJoinViewModelPacksWinnings, rarityAmountPacksAndroidColorContentPrimary, "sans-serif", true, viewModelPacksWinningsIntJavaLangStringJavaLangInteger, null);
        }
    }
}
