/*
 * Copies values from FTUERecommendedContestViewModel into the seven recommended-contest views each
 * time a rebind runs. A long bit mask records pending work: the constructor calls invalidateAll,
 * setViewModel sets bit 0x1, and each of these asks the base class to schedule executeBindings.
 * executeBindings takes the mask and clears it under the object's lock. When bit 0x1 or 0x2 is set
 * it reads every getter once, then writes text, visibility, background and icon. A null view model
 * leaves every text null, hides freeWithTicket and clears the entry fee background.
 */
package com.jalvolia.core.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.account.BR;
import com.jalvolia.core.account.R;

public class ViewRecommendedContestBindingImpl extends ViewRecommendedContestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Starts as -1L, every bit set, so hasPendingBindings reports true before the constructor's
     * invalidateAll narrows the mask to 0x2L.
     */
    private long mDirtyFlags = -1L;

    public ViewRecommendedContestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 7-slot array with the tagged views; sIncludes and
        // sViewsWithIds are null because no included layouts or id-only views are tracked.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewRecommendedContestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field order: 0 layoutHead, 1 sportIcon, 2 name, 3 topPrize, 4 startTimeSuffix, 5
        // entryFee, 6 freeWithTicket; the 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.jalvolia.common.ui.AutoResizeTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the markers that mapBindings matched on, so each view's tag is free afterwards;
        // setRootTag then stores this binding on the root so a later bind on the same view can
        // find it.
        this.entryFee.setTag(null);
        this.freeWithTicket.setTag(null);
        this.layoutHead.setTag(null);
        this.name.setTag(null);
        this.sportIcon.setTag(null);
        this.startTimeSuffix.setTag(null);
        this.topPrize.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views are filled even if setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2L alone is enough: executeBindings treats
                // bits 0x1 and 0x2 the same through its 0x3L test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts. executeBindings resets the field to 0, so this becomes false
            // once a pass has run and no setter has been called since.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and leaves the binding
        // unchanged, and an object of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.account.onboarding.fanduel.recommendation.viewmodel.FTUERecommendedContestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.account.onboarding.fanduel.recommendation.viewmodel.FTUERecommendedContestViewModel ViewModel) {
        // The field is written before the flag and the rebind request, so the scheduled pass reads
        // the new model.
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
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every view in this pass takes its values from the same model
        // even if setViewModel runs meanwhile.
        com.jalvolia.core.account.onboarding.fanduel.recommendation.viewmodel.FTUERecommendedContestViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelEntryFeeTextViewAndroidBackgroundAppCompatResourcesGetDrawableEntryFeeContextStrikeThroughWithGreenColorAndroidBackgroundDrawableNull = null;
        java.lang.Integer viewModelGetSportIcon = null;
        java.lang.String viewModelGetStartTime = null;
        java.lang.String viewModelGetEntryFee = null;
        java.lang.String viewModelGetTopPrize = null;
        java.lang.String viewModelGetName = null;
        boolean viewModelIsFreeWithTicket = false;
        int viewModelIsFreeWithTicketFreeWithTicketViewVISIBLEFreeWithTicketViewGONE = 0;

        // 0x3L covers both a new model (0x1) and a full invalidation (0x2); either one causes
        // every value to be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getSportIcon()
                    viewModelGetSportIcon = viewModel.getSportIcon();
                    // read viewModel.getStartTime()
                    viewModelGetStartTime = viewModel.getStartTime();
                    // read viewModel.getEntryFee()
                    viewModelGetEntryFee = viewModel.getEntryFee();
                    // read viewModel.getTopPrize()
                    viewModelGetTopPrize = viewModel.getTopPrize();
                    // read viewModel.getName()
                    viewModelGetName = viewModel.getName();
                    // read viewModel.isFreeWithTicket()
                    viewModelIsFreeWithTicket = viewModel.isFreeWithTicket();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsFreeWithTicket) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.isFreeWithTicket() ? View.VISIBLE : View.GONE
                viewModelIsFreeWithTicketFreeWithTicketViewVISIBLEFreeWithTicketViewGONE = ((viewModelIsFreeWithTicket) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isFreeWithTicket() ? AppCompatResources.getDrawable(entryFee.getContext(), R.drawable.strike_through_with_green_color) : null
                viewModelEntryFeeTextViewAndroidBackgroundAppCompatResourcesGetDrawableEntryFeeContextStrikeThroughWithGreenColorAndroidBackgroundDrawableNull = ((viewModelIsFreeWithTicket) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(entryFee.getContext(), R.drawable.strike_through_with_green_color)) : (null));
        }
        // Example: isFreeWithTicket() true gives freeWithTicket VISIBLE and the
        // strike_through_with_green_color drawable as entryFee's background, while false gives
        // GONE and a null background.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.entryFee, viewModelEntryFeeTextViewAndroidBackgroundAppCompatResourcesGetDrawableEntryFeeContextStrikeThroughWithGreenColorAndroidBackgroundDrawableNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entryFee, viewModelGetEntryFee);
            this.freeWithTicket.setVisibility(viewModelIsFreeWithTicketFreeWithTicketViewVISIBLEFreeWithTicketViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelGetName);
            // The icon is tinted white, and the adapter receives no drawable.
            com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters.setImageViewDrawableColor(this.sportIcon, getColorFromResource(this.sportIcon, R.color.white), viewModelGetSportIcon, (android.graphics.drawable.Drawable)null);
            // startTimeSuffix receives getStartTime() exactly as returned, and a null string is
            // passed on to the adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeSuffix, viewModelGetStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topPrize, viewModelGetTopPrize);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.isFreeWithTicket() ? View.VISIBLE : View.GONE
        flag 3 (0x8L): viewModel.isFreeWithTicket() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.isFreeWithTicket() ? AppCompatResources.getDrawable(entryFee.getContext(), R.drawable.strike_through_with_green_color) : null
        flag 5 (0x20L): viewModel.isFreeWithTicket() ? AppCompatResources.getDrawable(entryFee.getContext(), R.drawable.strike_through_with_green_color) : null
    flag mapping end*/
}
