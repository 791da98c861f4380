/*
 * Binds a NameToken view model to a single TextView. The token's trimmed value becomes the text,
 * its disabled flag picks the text color, and its emphasized flag sets bold. setViewModel and
 * invalidateAll each set a bit in the shared mDirtyFlags field under the object's lock and ask for
 * a rebind. executeBindings later copies and clears those bits under the same lock, reads the
 * model and writes to the view. Either bit leads to the same full refresh, so any change reapplies
 * all three properties.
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

import com.jalvolia.common.apiclient.sports.contracts.draftables.NameToken;
import com.jalvolia.core.common.ui.databinding.BindingAdaptersK;
import com.jalvolia.core.fantasycommon.BR;
import com.jalvolia.core.fantasycommon.R;

@SuppressWarnings("unchecked")
public class ItemSnakeNametokenBindingImpl extends ItemSnakeNametokenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final TextView textView;

    public ItemSnakeNametokenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's single view, the root TextView, into slot 0 of the
        // array passed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSnakeNametokenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // The TextView's tag is cleared after lookup, and setRootTag then marks the root as
        // belonging to this binding.
        this.textView = (TextView) bindings[0];
        this.textView.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write values even before any model is set. With a
        // null model the text is null, the color is contentPrimary and bold is off.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing replaces any pending bits with the invalidate-all bit
            // 0x2, which still passes the 0x3 test in executeBindings.
            mDirtyFlags = 2L;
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
        // Any other variable id is ignored, and false reports it as not set. A value that is not a
        // NameToken fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((NameToken) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NameToken ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed, and requestRebind schedules executeBindings
            // to apply it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setViewModel call made during
            // the view writes sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NameToken viewModel = mViewModel;
        String viewModelValueTrim = null;
        Boolean viewModelIsEmphasized = null;
        Boolean viewModelIsDisabled = null;
        int viewModelColorRes = 0;
        int viewModelColor = 0;
        boolean viewModelIsDisabledUnboxViewModelIsDisabled = false;
        boolean viewModelIsEmphasizedUnboxViewModelIsEmphasized = false;
        String viewModelValue = null;

        // Either bit 0x1 or 0x2 (mask 0x3) triggers the same full read, because a new model and
        // invalidateAll both need every property reapplied.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isEmphasized
                    viewModelIsEmphasized = viewModel.isEmphasized();
                    // read viewModel.isDisabled
                    viewModelIsDisabled = viewModel.getIsDisabled();
                    // read viewModel.value
                    viewModelValue = viewModel.getValue();
                }


                // read ViewModel.isEmphasized()
                viewModelIsEmphasizedUnboxViewModelIsEmphasized = ViewDataBinding.safeUnbox(viewModelIsEmphasized);
                // read ViewModel.isDisabled()
                viewModelIsDisabledUnboxViewModelIsDisabled = ViewDataBinding.safeUnbox(viewModelIsDisabled);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsDisabledUnboxViewModelIsDisabled) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // A null value leaves the trimmed text null, so the view receives null text.
                // Otherwise surrounding spaces are dropped, for example " Smith " becomes "Smith".
                if (viewModelValue != null) {
                    // read viewModel.value.trim()
                    viewModelValueTrim = viewModelValue.trim();
                }

            // disabled tokens use the negative color, others the primary content color
            if(viewModelIsDisabledUnboxViewModelIsDisabled) {
                    viewModelColorRes = R.color.negativePrimary;
            }
            else {
                   viewModelColorRes = R.color.contentPrimary;
            }



                // Resolves the chosen color resource id to a color int through the text view, so
                // the value follows the view's current theme and configuration.
                viewModelColor = getColorFromResource(textView, viewModelColorRes);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textView, viewModelValueTrim);
            this.textView.setTextColor(viewModelColor);
            // Bold follows the unboxed emphasized flag, so a null flag shows regular weight.
            BindingAdaptersK.setTextBold(this.textView, viewModelIsEmphasizedUnboxViewModelIsEmphasized);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
