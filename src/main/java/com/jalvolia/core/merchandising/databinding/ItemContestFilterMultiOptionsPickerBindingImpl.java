/*
 * Keeps the multi-option picker row in sync with its view model: the option name, the
 * current-selection text and its visibility, the alpha of the whole row, and a click that is
 * forwarded to the view model. setOption and the observed Property objects set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the lock and
 * updates only the views whose bits are set. Each rebind that touches a Property fetches it again
 * and re-registers it in slots 0 to 2, so swapping the view model moves the observers onto its
 * properties.
 */
package com.jalvolia.core.merchandising.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.ui.databinding.ViewBindingAdapters;
import com.jalvolia.core.merchandising.BR;
import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.contestfilters.viewmodels.ContestFilterMultiOptionsPickerViewModel;
import com.jalvolia.core.merchandising.generated.callback.OnClickListener;

public class ItemContestFilterMultiOptionsPickerBindingImpl extends ItemContestFilterMultiOptionsPickerBinding implements OnClickListener.Listener {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Puts the arrow image at index 3 of the bindings array that mapBindings fills; indexes 0 to 2
     * are located by mapBindings without this table.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * One listener, created with source id 1, whose clicks come back through
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback60;
    /**
     * Bits 1, 2 and 4 mean the showSelectedOption, currentSelection or disabledAlphaSwitch
     * Property object itself changed, and 8 means the view model changed. Bits 16, 32 and 64 mean
     * a new value inside those three Properties, and 128 means a full refresh.
     */
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.iv_multi_option_arrow, 3);
    }

    public ItemContestFilterMultiOptionsPickerBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Four is the slot count: index 0 is the root layout, 1 the option name view, 2 the
        // current-selection view and 3 the arrow.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private ItemContestFilterMultiOptionsPickerBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 4, (ImageView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        // Starts with all bits set; invalidateAll narrows this to bit 128 and schedules the first
        // executeBindings.
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCurrentConfig.setTag(null);
        this.tvOptionName.setTag(null);
        setRootTag(view);
        this.mCallback60 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings (136, 153, 170, 204, 128) includes 128, so this
            // rewrites all views and attaches the click listener.
            this.mDirtyFlags = 128;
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
        if (BR.option != variableId) {
            return false;
        }
        setOption((ContestFilterMultiOptionsPickerViewModel) variable);
        return true;
    }

    @Override
    public void setOption(@Nullable ContestFilterMultiOptionsPickerViewModel contestFilterMultiOptionsPickerViewModel) {
        // Moves the slot 3 observer to the new view model so that its _all notifications reach
        // onChangeOption.
        updateRegistration(3, contestFilterMultiOptionsPickerViewModel);
        this.mOption = contestFilterMultiOptionsPickerViewModel;
        synchronized (this) {
            // Bit 8 is in masks 136, 153, 170 and 204, so a new view model refreshes all four
            // bound attributes but not the click listener, which only bit 128 sets.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.option);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot number given to updateRegistration; returning true tells
        // the base class a rebind is needed.
        if (localFieldId == 0) {
            return onChangeOptionShowSelectedOption((Property) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeOptionCurrentSelection((Property) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeOptionDisabledAlphaSwitch((Property) object, fieldId);
        }
        if (localFieldId != 3) {
            return false;
        }
        return onChangeOption((ContestFilterMultiOptionsPickerViewModel) object, fieldId);
    }

    private boolean onChangeOptionShowSelectedOption(Property<Boolean> property, int i) {
        // _all sets bit 1 and a value change sets bit 16; other field ids are ignored. Both bits
        // lie in mask 153, which reruns the visibility step.
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (i != BR.value) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
    }

    private boolean onChangeOptionCurrentSelection(@NonNull Property<String> property, int i) {
        // Same pattern for the selection text: bit 2 for _all and bit 32 for a value change, both
        // within mask 170.
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (i != BR.value) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
    }

    private boolean onChangeOptionDisabledAlphaSwitch(Property<Float> property, int i) {
        // Same pattern for the row alpha: bit 4 for _all and bit 64 for a value change, both
        // within mask 204.
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (i != BR.value) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
    }

    private boolean onChangeOption(ContestFilterMultiOptionsPickerViewModel contestFilterMultiOptionsPickerViewModel, int i) {
        // Only _all counts here, so a getter that starts returning a different Property is picked
        // up only after such a notification or a new setOption.
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags under the lock lets changes that arrive during this pass
        // set fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ContestFilterMultiOptionsPickerViewModel contestFilterMultiOptionsPickerViewModel = this.mOption;
        int visibility = 0;
        float alpha = 0.0f;
        String optionName;
        String textString;
        if ((255 & dirtyFlags) != 0) {
            // Example: after setOption the flags are 8, and 8 & 136 is nonzero, so the name is
            // read. A currentSelection value change alone gives 32, and 32 & 136 is 0, so the name
            // stays null and the name view is skipped below.
            optionName = ((dirtyFlags & 136) == 0 || contestFilterMultiOptionsPickerViewModel == null) ? null : contestFilterMultiOptionsPickerViewModel.getOptionName();
            long showSelectedDirty = dirtyFlags & 153;
            if (showSelectedDirty != 0) {
                Property<Boolean> showSelectedOption;
                if (contestFilterMultiOptionsPickerViewModel != null) {
                    showSelectedOption = contestFilterMultiOptionsPickerViewModel.getShowSelectedOption();
                } else {
                    showSelectedOption = null;
                }
                updateRegistration(0, showSelectedOption);
                // A missing view model, a missing Property or a null value all unbox to false.
                boolean safeUnbox = ViewDataBinding.safeUnbox(showSelectedOption != null ? showSelectedOption.getValue() : null);
                if (showSelectedDirty != 0) {
                    dirtyFlags |= safeUnbox ? 512 : 256;
                }
                if (!safeUnbox) {
                    // 8 is View.GONE; a true value keeps 0, which is View.VISIBLE.
                    visibility = 8;
                }
            }
            if ((dirtyFlags & 170) != 0) {
                Property<String> currentSelection;
                if (contestFilterMultiOptionsPickerViewModel != null) {
                    currentSelection = contestFilterMultiOptionsPickerViewModel.getCurrentSelection();
                } else {
                    currentSelection = null;
                }
                updateRegistration(1, currentSelection);
                textString = currentSelection != null ? currentSelection.getValue() : null;
            } else {
                textString = null;
            }
            if ((dirtyFlags & 204) != 0) {
                Property<Float> disabledAlphaSwitch;
                if (contestFilterMultiOptionsPickerViewModel != null) {
                    disabledAlphaSwitch = contestFilterMultiOptionsPickerViewModel.getDisabledAlphaSwitch();
                } else {
                    disabledAlphaSwitch = null;
                }
                updateRegistration(2, disabledAlphaSwitch);
                // A null Property or value unboxes to 0.0f, which makes the whole row transparent.
                alpha = ViewDataBinding.safeUnbox(disabledAlphaSwitch != null ? disabledAlphaSwitch.getValue() : null);
            }
        } else {
            optionName = null;
            textString = null;
        }
        if ((dirtyFlags & 204) != 0) {
            ViewBindingAdapters.setAlpha(this.mboundView0, alpha);
        }
        if ((dirtyFlags & 128) != 0) {
            // The listener reads mOption at click time, so swapping view models needs no new
            // listener.
            this.mboundView0.setOnClickListener(this.mCallback60);
        }
        if ((dirtyFlags & 170) != 0) {
            TextViewBindingAdapter.setText(this.tvCurrentConfig, textString);
        }
        if ((dirtyFlags & 153) != 0) {
            this.tvCurrentConfig.setVisibility(visibility);
        }
        if ((dirtyFlags & 136) != 0) {
            TextViewBindingAdapter.setText(this.tvOptionName, optionName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        ContestFilterMultiOptionsPickerViewModel contestFilterMultiOptionsPickerViewModel = this.mOption;
        if (contestFilterMultiOptionsPickerViewModel != null) {
            // With no view model bound, a click does nothing; sourceId is not checked because this
            // binding creates one callback.
            contestFilterMultiOptionsPickerViewModel.clicked();
        }
    }
}
