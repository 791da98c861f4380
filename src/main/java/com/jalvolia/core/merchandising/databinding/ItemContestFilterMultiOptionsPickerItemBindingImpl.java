/*
 * Drives one check box of the multi-option list from its item view model: its label, checked state
 * and enabled state. It also hands a check-change handler to BindingAdaptersK along with the view
 * model's event bus and both names. setOption and the observed checked and enabled Properties set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits and
 * updates only the affected attributes. The label and the handler follow only the view model,
 * while checked and enabled also follow value changes inside their Properties.
 */
package com.jalvolia.core.merchandising.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.merchandising.BR;
import com.jalvolia.core.merchandising.common.BindingAdaptersK;
import com.jalvolia.core.merchandising.contestfilters.ContestFilterEventBus;
import com.jalvolia.core.merchandising.contestfilters.viewmodels.ContestFilterMultiOptionsItemViewModel;

public class ItemContestFilterMultiOptionsPickerItemBindingImpl extends ItemContestFilterMultiOptionsPickerItemBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * The check box is the root, so mapBindings returns it at index 0 without an id table.
     */
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits 1 and 4 mean the checked or enabled Property object changed, 2 the view model, 8 and 16
     * a new value inside those Properties, and 32 a full refresh.
     */
    private long mDirtyFlags;

    public ItemContestFilterMultiOptionsPickerItemBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    private ItemContestFilterMultiOptionsPickerItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Three observable slots: 0 is the checked Property, 1 the view model and 2 the enabled
        // Property.
        super(dataBindingComponent, view, 3, (AppCompatCheckBox) bindings[0]);
        this.mDirtyFlags = -1;
        this.sContestFilterOption.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 lies in masks 34, 43 and 54, so a full refresh rewrites the label, the handler,
            // the checked state and the enabled state.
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
        if (BR.option != variableId) {
            return false;
        }
        setOption((ContestFilterMultiOptionsItemViewModel) variable);
        return true;
    }

    @Override
    public void setOption(@Nullable ContestFilterMultiOptionsItemViewModel contestFilterMultiOptionsItemViewModel) {
        updateRegistration(1, contestFilterMultiOptionsItemViewModel);
        this.mOption = contestFilterMultiOptionsItemViewModel;
        synchronized (this) {
            // Bit 2 is also in all three masks, so a new view model rewrites every attribute.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.option);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeOptionCheckedProperty((Property) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeOption((ContestFilterMultiOptionsItemViewModel) object, fieldId);
        }
        if (localFieldId != 2) {
            return false;
        }
        return onChangeOptionIsEnabled((Property) object, fieldId);
    }

    private boolean onChangeOptionCheckedProperty(@NonNull Property<Boolean> property, int i) {
        // _all sets bit 1 and a value change sets bit 8; both lie in mask 43, which reruns
        // setChecked.
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (i != BR.value) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
    }

    private boolean onChangeOption(ContestFilterMultiOptionsItemViewModel contestFilterMultiOptionsItemViewModel, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeOptionIsEnabled(@NonNull Property<Boolean> property, int i) {
        // _all sets bit 4 and a value change sets bit 16; both lie in mask 54, which reruns
        // setEnabled.
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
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

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ContestFilterMultiOptionsItemViewModel contestFilterMultiOptionsItemViewModel = this.mOption;
        String secondaryOptionName;
        String optionName;
        ContestFilterEventBus contestFilterEventBus;
        boolean checked = false;
        boolean enabled = false;
        if ((63 & dirtyFlags) != 0) {
            // Example: a checked value change alone gives flags 8, and 8 & 34 is 0, so the names
            // and the bus stay null. The label and handler block below is then skipped, which
            // leaves the previous handler in place.
            if ((dirtyFlags & 34) == 0 || contestFilterMultiOptionsItemViewModel == null) {
                secondaryOptionName = null;
                optionName = null;
                contestFilterEventBus = null;
            } else {
                secondaryOptionName = contestFilterMultiOptionsItemViewModel.getSecondaryOptionName();
                optionName = contestFilterMultiOptionsItemViewModel.getOptionName();
                contestFilterEventBus = contestFilterMultiOptionsItemViewModel.getConfigurationBehaviorSubject();
            }
            if ((43 & dirtyFlags) != 0) {
                Property<Boolean> checkedProperty;
                if (contestFilterMultiOptionsItemViewModel != null) {
                    checkedProperty = contestFilterMultiOptionsItemViewModel.getCheckedProperty();
                } else {
                    checkedProperty = null;
                }
                updateRegistration(0, checkedProperty);
                // A missing view model, a missing Property or a null value all unbox to false.
                checked = ViewDataBinding.safeUnbox(checkedProperty != null ? checkedProperty.getValue() : null);
            }
            if ((54 & dirtyFlags) != 0) {
                Property<Boolean> enabledProperty;
                if (contestFilterMultiOptionsItemViewModel != null) {
                    enabledProperty = contestFilterMultiOptionsItemViewModel.isEnabled();
                } else {
                    enabledProperty = null;
                }
                updateRegistration(2, enabledProperty);
                enabled = ViewDataBinding.safeUnbox(enabledProperty != null ? enabledProperty.getValue() : null);
            }
        } else {
            contestFilterEventBus = null;
            secondaryOptionName = null;
            optionName = null;
        }
        if ((43 & dirtyFlags) != 0) {
            // In every pass setChecked runs before the handler is bound below, so on the first
            // pass the initial state is set before BindingAdaptersK receives the bus.
            CompoundButtonBindingAdapter.setChecked(this.sContestFilterOption, checked);
        }
        if ((dirtyFlags & 54) != 0) {
            this.sContestFilterOption.setEnabled(enabled);
        }
        if ((dirtyFlags & 34) != 0) {
            // The label shows the secondary name; the primary name only goes to the handler.
            TextViewBindingAdapter.setText(this.sContestFilterOption, secondaryOptionName);
            BindingAdaptersK.setOnCheckedChanged(this.sContestFilterOption, contestFilterEventBus, optionName, secondaryOptionName);
        }
    }
}
