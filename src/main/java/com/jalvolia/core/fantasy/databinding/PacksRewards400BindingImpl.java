/*
 * Keeps the rarityAmountPacks ticker in step with a PayoutDescriptionViewModel. mDirtyFlags is a
 * bitmask that the setter, both field-change handlers and executeBindings share: setting the
 * model, or a change in either of its two observable properties, ORs in a bit and leads to a
 * rebind. executeBindings reads the string and numeric properties and moves observers onto
 * whichever property objects the current model returns. It then passes both values, white text and
 * a sans-serif font to BindingAdapters.setRobinTicker.
 */
package com.jalvolia.core.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.contests.PayoutDescriptionViewModel;
import com.jalvolia.core.fantasy.lineups.ui.databinding.BindingAdapters;
import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty;
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty;
import com.robinhood.ticker.TickerView;

public class PacksRewards400BindingImpl extends PacksRewards400Binding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only rewardBox is found by resource id, at slot 2; the root (slot 0) and the ticker (slot 1)
     * come from tags.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit meanings: 1 and 8 are the packsWinnings object and its value, 2 and 16 are the numeric
     * property and its value, 4 is the model and 32 is invalidateAll. The initial all-ones value
     * is narrowed to 32 in the constructor.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.rewardBox, 2);
    }

    public PacksRewards400BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PacksRewards400BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 watches packsWinnings and slot 1 watches packsWinningsProperty,
        // which match the onFieldChange cases and the updateRegistration ids.
        super(bindingComponent, root, 2, (TickerView) bindings[1], (ImageView) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rarityAmountPacks.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 is only for full invalidation; it lies inside mask 63, so the next pass
            // refreshes everything.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than BR.viewModel returns false, which tells the caller that this binding
        // has no such variable.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((PayoutDescriptionViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(PayoutDescriptionViewModel ViewModel) {
        // The model is stored before bit 4 is raised and the rebind is requested, so the pass that
        // runs reads this model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        // Notifies listeners of the viewModel property itself; this is separate from refreshing
        // the views.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPacksWinnings((LiveProperty) object, fieldId);
            case 1:
                return onChangeViewModelPacksWinningsProperty((BehaviorProperty) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelPacksWinnings(LiveProperty<String> ViewModelPacksWinnings, int fieldId) {
        // BR._all means every property of the watched object changed, so bit 1 is set.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId != BR.value) {
            return false;
        } else {
            synchronized (this) {
                // A change to value sets bit 8.
                this.mDirtyFlags |= 8;
            }
            return true;
        }
    }

    /**
     * Same scheme as above for the numeric property, with bit 2 for BR._all and bit 16 for value.
     */
    private boolean onChangeViewModelPacksWinningsProperty(BehaviorProperty<Double> ViewModelPacksWinningsProperty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId != BR.value) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once, so one pass works with one model even if setViewModel runs during it.
        PayoutDescriptionViewModel viewModel = this.mViewModel;
        String viewModelPacksWinningsGet = null;
        int viewModelPacksWinningsPropertyGet = 0;
        Double viewModelPacksWinningsPropertyGet2 = null;
        // 63 is bits 1 through 32 together, so any flag causes a full refresh; for example, a lone
        // value change (8) still re-reads both properties.
        if ((dirtyFlags & 63) != 0) {
            LiveProperty<String> viewModelPacksWinnings = null;
            BehaviorProperty<Double> viewModelPacksWinningsProperty = null;
            if (viewModel != null) {
                viewModelPacksWinnings = viewModel.getPacksWinnings();
                viewModelPacksWinningsProperty = viewModel.getPacksWinningsProperty();
            }
            // Moves slot 0's listener to the new object, or removes it when the model or property
            // is null, so a replaced property stops triggering rebinds.
            updateRegistration(0, viewModelPacksWinnings);
            updateRegistration(1, viewModelPacksWinningsProperty);
            if (viewModelPacksWinnings != null) {
                viewModelPacksWinningsGet = viewModelPacksWinnings.getValue();
            }
            if (viewModelPacksWinningsProperty != null) {
                viewModelPacksWinningsPropertyGet2 = viewModelPacksWinningsProperty.getValue();
            }
            if (viewModelPacksWinningsPropertyGet2 != null) {
                // The cast truncates toward zero: 2.9 becomes 2 and -1.5 becomes -1. Out-of-range
                // values clamp to the int limits, and a null Double gives 0 instead.
                viewModelPacksWinningsPropertyGet = (int) viewModelPacksWinningsPropertyGet2.doubleValue();
            } else {
                viewModelPacksWinningsPropertyGet = 0;
            }
        }
        // With no model, the ticker still receives null text and 0.
        if ((dirtyFlags & 63) != 0) {
            // getColorFromResource resolves white against the ticker's own context.
            BindingAdapters.setRobinTicker(this.rarityAmountPacks, viewModelPacksWinningsGet, getColorFromResource(this.rarityAmountPacks, R.color.white), "sans-serif", true, viewModelPacksWinningsPropertyGet, null);
        }
    }
}
