/*
 * Drives an odds cell from an OddsCellViewModel whose five LiveProperty values (offer text,
 * enabled, open market, paired odds changes, displayed odds) feed the stat line text, visibility
 * and color, the odds text and color, the root background and click state, and an odds-change
 * animation. Changes are recorded as bits in mDirtyFlags; setViewModel and the property callbacks
 * set them, and executeBindings re-reads only the affected properties, re-registers each as
 * observable slot 0 to 4, derives colors and drawables and writes the views. Root clicks go
 * through mCallback19 to _internalCallbackOnClick, which calls onClicked on the current view
 * model.
 */
package com.jalvolia.libraries.component.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty;
import com.jalvolia.libraries.component.BR;
import com.jalvolia.libraries.component.BindingAdaptersK;
import com.jalvolia.libraries.component.R;
import com.jalvolia.libraries.component.common.crosssell.odds.OddsCellViewModel;
import com.jalvolia.libraries.component.generated.callback.OnClickListener;

import java.util.List;

public class CompOddsCellBindingImpl extends CompOddsCellBinding implements com.jalvolia.libraries.component.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts and no extra id lookups.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The one click listener for the root; it is passed to setOnClick in executeBindings together
     * with the clickable state.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    /**
     * Starts fully set; invalidateAll in the constructor replaces it with the full-refresh bit
     * 0x800.
     */
    private long mDirtyFlags = -1L;

    public CompOddsCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, statLine at 1, odds at 2 and the image at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CompOddsCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, one for each LiveProperty registered in executeBindings.
        super(bindingComponent, root, 5
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.odds.setTag(null);
        this.oddsChangeImageView.setTag(null);
        this.statLine.setTag(null);
        setRootTag(root);
        // Built with this binding as listener and source id 1, before invalidateAll so it exists
        // for the first pass.
        mCallback19 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 2048 is 0x800, flag 11, which every property mask in executeBindings (0xfff, 0x861,
            // 0x9a6, 0x924, 0xa28, 0xc30) includes, so every property is re-read.
            mDirtyFlags = 2048;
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
        // No includes, so only this binding's own mask decides.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
        // Only BR.viewModel is recognised; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.libraries.component.common.crosssell.odds.OddsCellViewModel) variable);
            variableSet = true;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvolia.libraries.component.common.crosssell.odds.OddsCellViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 lies in every property mask, so swapping the view model re-reads all five
            // properties.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls: 0 offer text, 1 enabled, 2 open market, 3
        // paired changes, 4 displayed odds.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOfferValueText((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEnabled((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsOpenMarket((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPairedOddsChange((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.util.List<java.lang.Integer>>) object, fieldId);
            case 4 :
                return onChangeViewModelDisplayedOdds((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Both bits (0x1 property replaced, 0x40 value changed) are in 0x861, which only refreshes the
     * stat line text and visibility.
     */
    private boolean onChangeViewModelOfferValueText(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String> ViewModelOfferValueText, int fieldId) {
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
     * 0x2 and 0x80 are in 0x9a6 but not in 0x924, so an enabled change recomputes colors and click
     * state without reloading the background.
     */
    private boolean onChangeViewModelIsEnabled(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> ViewModelIsEnabled, int fieldId) {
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
     * 0x4 and 0x100 sit in both 0x9a6 and 0x924, so an open-market change refreshes colors, click
     * state and background together.
     */
    private boolean onChangeViewModelIsOpenMarket(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> ViewModelIsOpenMarket, int fieldId) {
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
     * 0x8 and 0x200 only match 0xa28, which triggers the odds-change animation.
     */
    private boolean onChangeViewModelPairedOddsChange(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.util.List<java.lang.Integer>> ViewModelPairedOddsChange, int fieldId) {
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
     * 0x10 and 0x400 only match 0xc30, which rewrites the odds text.
     */
    private boolean onChangeViewModelDisplayedOdds(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String> ViewModelDisplayedOdds, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock keeps changes made during the pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OddsCellViewModel ViewModel = mViewModel;
        String viewModelOfferValueTextValue = null;
        int statLineVisibility = 0;
        boolean viewModelIsOpenMarketValue = false;
        Drawable background = null;
        List<Integer> viewModelPairedOddsChangeValue = null;
        String viewModelDisplayedOddsValue = null;

        // Bits 0x1000 and above are only ever added to the local copy below to record which branch
        // was taken.
        if ((dirtyFlags & 0xfffL) != 0) {
            if ((dirtyFlags & 0x861L) != 0) {
                LiveProperty<String> viewModelOfferValueText = null;
                if (ViewModel != null) {
                    // read ViewModel.offerValueText
                    viewModelOfferValueText = ViewModel.getOfferValueText();
                }
                updateRegistration(0, viewModelOfferValueText);
                if (viewModelOfferValueText != null) {
                    // read ViewModel.offerValueText.value
                    viewModelOfferValueTextValue = viewModelOfferValueText.getValue();
                }
                // A null offer text counts as not empty: null gives VISIBLE with no text, while ""
                // gives GONE.
                boolean offerValueTextEmpty = false;
                if (viewModelOfferValueTextValue != null) {
                    offerValueTextEmpty = viewModelOfferValueTextValue.isEmpty();
                }
                dirtyFlags |= !offerValueTextEmpty ? 0x2000L : 0x1000L;
                statLineVisibility = !offerValueTextEmpty ? View.VISIBLE : View.GONE;
            }
            // safeUnbox maps a missing property or a null value to false, so that case is treated
            // as a closed market.
            if ((dirtyFlags & 0x9a6L) != 0) {
                LiveProperty<Boolean> viewModelIsOpenMarket = null;
                if (ViewModel != null) {
                    // read ViewModel.isOpenMarket
                    viewModelIsOpenMarket = ViewModel.isOpenMarket();
                }
                updateRegistration(2, viewModelIsOpenMarket);
                viewModelIsOpenMarketValue = ViewDataBinding.safeUnbox(viewModelIsOpenMarket != null ? viewModelIsOpenMarket.getValue() : null);
                // When open, 0xa0000 (0x80000 and 0x20000) is added, which is what later admits
                // the isEnabled read; when closed, 0x50000 is added and that read is skipped.
                dirtyFlags |= viewModelIsOpenMarketValue ? 0xa0000L : 0x50000L;
                // Nested under 0x924 so enabled-only changes leave the drawable alone; the write
                // at the end uses the same mask, so a null background is never written by
                // accident.
                if ((dirtyFlags & 0x924L) != 0) {
                    dirtyFlags |= viewModelIsOpenMarketValue ? 0x200000L : 0x100000L;
                    // Open market gives the filled rounded_grey_000 drawable and closed gives the
                    // rounded_grey_200 outline, loaded from the root's context.
                    background = AppCompatResources.getDrawable(mboundView0.getContext(),
                            viewModelIsOpenMarketValue ? R.drawable.rounded_grey_000_background
                                    : R.drawable.rounded_grey_200_outline_background);
                }
            }
            if ((dirtyFlags & 0xa28L) != 0) {
                LiveProperty<List<Integer>> viewModelPairedOddsChange = null;
                if (ViewModel != null) {
                    // read ViewModel.pairedOddsChange
                    viewModelPairedOddsChange = ViewModel.getPairedOddsChange();
                }
                // Slot 3 now tracks the current paired-changes property, or none if it is null.
                updateRegistration(3, viewModelPairedOddsChange);
                if (viewModelPairedOddsChange != null) {
                    // read ViewModel.pairedOddsChange.value
                    viewModelPairedOddsChangeValue = viewModelPairedOddsChange.getValue();
                }
            }
            if ((dirtyFlags & 0xc30L) != 0) {
                LiveProperty<String> viewModelDisplayedOdds = null;
                if (ViewModel != null) {
                    // read ViewModel.displayedOdds
                    viewModelDisplayedOdds = ViewModel.getDisplayedOdds();
                }
                // Slot 4 now tracks the current displayed-odds property, or none if it is null.
                updateRegistration(4, viewModelDisplayedOdds);
                if (viewModelDisplayedOdds != null) {
                    // read ViewModel.displayedOdds.value
                    viewModelDisplayedOddsValue = viewModelDisplayedOdds.getValue();
                }
            }
        }
        // isEnabled is only read while the market is open
        boolean statLineGreyedOut = false;
        boolean viewModelIsEnabledValue = false;
        // Both bits are set together at the open-market step, so this block runs only when that
        // step ran and found the market open.
        if ((dirtyFlags & 0xa0000L) != 0) {
            LiveProperty<Boolean> viewModelIsEnabled = null;
            if (ViewModel != null) {
                // read ViewModel.isEnabled
                viewModelIsEnabled = ViewModel.isEnabled();
            }
            updateRegistration(1, viewModelIsEnabled);
            viewModelIsEnabledValue = ViewDataBinding.safeUnbox(viewModelIsEnabled != null ? viewModelIsEnabled.getValue() : null);
            // With the market open, a disabled cell greys its stat line; for example, enabled
            // false gives statLineGreyedOut true.
            if ((dirtyFlags & 0x20000L) != 0) {
                statLineGreyedOut = !viewModelIsEnabledValue;
            }
        }
        int statLineTextColor = 0;
        int oddsTextColor = 0;
        if ((dirtyFlags & 0x9a6L) != 0) {
            // Resulting states: open and enabled gives positive odds, the normal stat line and a
            // clickable root; open and disabled gives headerPrimary odds and a grey_500 stat line,
            // not clickable; closed gives headerPrimary odds and the normal stat line, not
            // clickable.
            if (!viewModelIsOpenMarketValue) {
                statLineGreyedOut = false;
                viewModelIsEnabledValue = false;
            }
            dirtyFlags |= statLineGreyedOut ? 0x8000L : 0x4000L;
            dirtyFlags |= viewModelIsEnabledValue ? 0x800000L : 0x400000L;
            // Colors are resolved through each view's own context.
            statLineTextColor = getColorFromResource(statLine, statLineGreyedOut ? R.color.grey_500 : R.color.contentPrimaryAlternate);
            oddsTextColor = getColorFromResource(odds, viewModelIsEnabledValue ? R.color.positive : R.color.headerPrimary);
        }
        if ((dirtyFlags & 0x924L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, background);
        }
        if ((dirtyFlags & 0x9a6L) != 0) {
            // The enabled value doubles as the clickable flag, so a disabled or closed cell keeps
            // the listener but is not clickable.
            ViewBindingAdapter.setOnClick(this.mboundView0, this.mCallback19, viewModelIsEnabledValue);
            this.odds.setTextColor(oddsTextColor);
            this.statLine.setTextColor(statLineTextColor);
        }
        if ((dirtyFlags & 0xc30L) != 0) {
            TextViewBindingAdapter.setText(this.odds, viewModelDisplayedOddsValue);
        }
        if ((dirtyFlags & 0xa28L) != 0) {
            // Receives the current list, or null when the model, the property or its value is
            // missing.
            BindingAdaptersK.animateOddsChange(this.oddsChangeImageView, viewModelPairedOddsChangeValue);
        }
        if ((dirtyFlags & 0x861L) != 0) {
            TextViewBindingAdapter.setText(this.statLine, viewModelOfferValueTextValue);
            // Text and visibility change together, both driven by the same offer text read.
            this.statLine.setVisibility(statLineVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelNotNull = false;
        // The field is read once into a local, so the null check and the onClicked call use the
        // same reference even if setViewModel runs meanwhile; sourceId is not checked because
        // mCallback19 is the only callback.
        com.jalvolia.libraries.component.common.crosssell.odds.OddsCellViewModel ViewModel = mViewModel;
        viewModelNotNull = (ViewModel) != (null);
        if (viewModelNotNull) {
            ViewModel.onClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.offerValueText
        flag 1 (0x2L): viewModel.isEnabled
        flag 2 (0x4L): viewModel.isOpenMarket
        flag 3 (0x8L): viewModel.pairedOddsChange
        flag 4 (0x10L): viewModel.displayedOdds
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): viewModel.offerValueText.value
        flag 7 (0x80L): viewModel.isEnabled.value
        flag 8 (0x100L): viewModel.isOpenMarket.value
        flag 9 (0x200L): viewModel.pairedOddsChange.value
        flag 10 (0x400L): viewModel.displayedOdds.value
        flag 11 (0x800L): null
        flags 12-13 (0x1000L, 0x2000L): offerValueText empty / not empty
        flags 14-15 (0x4000L, 0x8000L): statLine color normal / grey
        flags 16-19 (0x10000L-0x80000L): isOpenMarket false / true branches
        flags 20-21 (0x100000L, 0x200000L): outline / filled background
        flags 22-23 (0x400000L, 0x800000L): odds color headerPrimary / positive
    flag mapping end*/
}
