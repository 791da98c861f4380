/*
 * Keeps one TextView in sync with a NameToken. setViewModel stores the token and raises a dirty
 * bit. Later, executeBindings reads the token's value, emphasized and disabled state, and pushes
 * trimmed text, a color and bold styling onto the view. Dirty state is a long guarded by
 * synchronized blocks: 0x1 means the view model changed and 0x2 means invalidate everything.
 * Either bit triggers a full refresh because the layout has a single bound view. No observable
 * fields are registered, so changes inside the token only appear after setViewModel or
 * invalidateAll is called again.
 */
package com.jalvolia.core.fantasycommon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvolia.core.fantasycommon.BR;
import com.jalvolia.core.fantasycommon.R;

public class DisableableItemSnakeNametokenBindingImpl extends DisableableItemSnakeNametokenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final TextView mboundView0;

    /**
     * mapBindings collects the layout's single view (count 1) into the array that the private
     * constructor reads.
     */
    public DisableableItemSnakeNametokenBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private DisableableItemSnakeNametokenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because no observable is ever registered for this layout.
        super(bindingComponent, root, 0 );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass so the view reflects the current, initially null, view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, since the 0x2 bit already covers every binding in this
                // layout.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, whether 0x1 from setViewModel or 0x2 from invalidateAll, means
            // executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the viewModel variable exists here. Any other id is ignored and reported as not
            // set by returning false.
            if (BR.viewModel == variableId) {
                setViewModel((com.jalvolia.common.apiclient.sports.contracts.draftables.NameToken) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.jalvolia.common.apiclient.sports.contracts.draftables.NameToken ViewModel) {
        this.mViewModel = ViewModel;
        // Synchronized because executeBindings reads and clears the same field under the same
        // lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The rebind is requested, not run here, so several setter calls before the next pass
        // collapse into one executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps a flag raised while this pass runs for the next
        // pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDisplayValueViewModelEmphasizedAndViewModelIsDisabledViewModelDisabledTopProductViewModelDisplayValue = null;
        com.jalvolia.common.apiclient.sports.contracts.draftables.NameToken viewModel = mViewModel;
        java.lang.Boolean viewModelEmphasized = null;
        boolean viewModelEmphasizedUnboxed = false;
        boolean viewModelIsDisabledUnboxed = false;
        java.lang.String viewModelDisplayValue = null;
        java.lang.Boolean viewModelIsDisabled = null;
        int colorToInt = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model all three reads are skipped. The text stays null, and
                // safeUnbox below turns both null Booleans into false, so the view shows as
                // enabled and not bold.
                if (viewModel != null) {
                    // read viewModel.emphasized
                    viewModelEmphasized = viewModel.isEmphasized();
                    // read viewModel.isDisabled
                    viewModelIsDisabled = viewModel.getIsDisabled();
                    // read viewModel.value
                    viewModelDisplayValue = viewModel.getValue();
                }


                // read ViewModel.emphasized
                viewModelEmphasizedUnboxed = ViewDataBinding.safeUnbox(viewModelEmphasized);
                // read ViewModel.isDisabled
                viewModelIsDisabledUnboxed = ViewDataBinding.safeUnbox(viewModelIsDisabled);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsDisabledUnboxed) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Trimming strips leading and trailing whitespace, so " Smith " is shown as "Smith". A
            // null value leaves the text null rather than an empty string.
            if (viewModelDisplayValue != null) {
                // read ViewModel.value.trim()
                viewModelDisplayValueViewModelEmphasizedAndViewModelIsDisabledViewModelDisabledTopProductViewModelDisplayValue = viewModelDisplayValue.trim();
            }

            // read ViewModel.isDisabled? @color/negativePrimary : @color/contentPrimary
            colorToInt = getColorFromResource(this.mboundView0, viewModelIsDisabledUnboxed ? R.color.negativePrimary : R.color.contentPrimary);
        }
        // The color is negativePrimary when disabled and contentPrimary otherwise. Text, color and
        // weight are all written in the same pass, so they always reflect the same token.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView0, viewModelDisplayValueViewModelEmphasizedAndViewModelIsDisabledViewModelDisabledTopProductViewModelDisplayValue);
            this.mboundView0.setTextColor(colorToInt);
            // Bold weight follows emphasized; a missing emphasized value gives normal weight.
            com.jalvolia.core.common.ui.databinding.BindingAdaptersK.setTextBold(this.mboundView0, viewModelEmphasizedUnboxed);
        }
    }


}
