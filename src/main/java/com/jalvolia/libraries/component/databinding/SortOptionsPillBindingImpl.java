/*
 * Binds a sort pill to a SortOptionsPillViewModel. The text shows the selected sort option's name,
 * and the arrow image shows the model's up or down arrow drawable depending on whether that option
 * is ascending. A click anywhere on the root container goes to the model's onSortClicked. The
 * selected option is an observable property watched through slot 0. Its changes and setViewModel
 * set bits in mDirtyFlags, and executeBindings takes and clears them and refreshes only what they
 * select. Two extra bits, set only in a local copy, choose which arrow id to read.
 */
package com.jalvolia.libraries.component.databinding;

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

import com.jalvolia.libraries.androidutils.databinding.BindingAdptersK;
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty;
import com.jalvolia.libraries.component.BR;
import com.jalvolia.libraries.component.R;
import com.jalvolia.libraries.component.common.SortOption;
import com.jalvolia.libraries.component.generated.callback.OnClickListener;
import com.jalvolia.libraries.component.viewmodel.SortOptionsPillViewModel;

public class SortOptionsPillBindingImpl extends SortOptionsPillBinding implements com.jalvolia.libraries.component.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 3 is found by its id R.id.imageView rather than by a binding tag, and unlike the
        // other views its tag is not cleared.
        sViewsWithIds.put(R.id.imageView, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Bits: 0x1 means the selected option was replaced, 0x2 a new model, 0x4 a changed option
     * value and 0x8 a full refresh. 0x10 (descending arrow) and 0x20 (ascending arrow) live only
     * in executeBindings' local copy. The all-ones start is replaced by 0x8 in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SortOptionsPillBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills four slots: 0 is the root, 1 the rank text, 2 the arrow and 3 the image found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SortOptionsPillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            );
        this.icArrow.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRank.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Runs after the click callback exists, because the first binding attaches that callback
        // to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone enables every branch in executeBindings, because each mask there
                // includes it.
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
        if (BR.viewModel == variableId) {
            setViewModel((SortOptionsPillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SortOptionsPillViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 refreshes the text and the arrow, and re-registers the new model's selected
            // option on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedSortOption((LiveProperty<SortOption>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedSortOption(LiveProperty<SortOption> ViewModelSelectedSortOption, int fieldId) {
        // A whole-object change or a value change both request a rebind; any other field id is
        // ignored.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps changes that arrive mid-update
            // for the next pass.
            mDirtyFlags = 0;
        }
        int viewModelUpArrowId = 0;
        int viewModelDownArrowId = 0;
        SortOption viewModelSelectedSortOptionValue = null;
        java.lang.String viewModelSelectedSortOptionValueSortName = null;
        SortOptionsPillViewModel viewModel = mViewModel;
        boolean viewModelSelectedSortOptionValueIsAscending = false;
        LiveProperty<SortOption> viewModelSelectedSortOption = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedSortOption
                    viewModelSelectedSortOption = viewModel.getSelectedSortOption();
                }
            // Replaces the slot 0 listener with the current model's property, or drops it when
            // there is none.
            updateRegistration(0, viewModelSelectedSortOption);


            if ((dirtyFlags & 0xfL) != 0) {
                if (viewModelSelectedSortOption != null) {
                    // read viewModel.selectedSortOption.getValue()
                    viewModelSelectedSortOptionValue = viewModelSelectedSortOption.getValue();
                }


                // A null option leaves the name null and isAscending false, so the text is cleared
                // and the descending branch is taken.
                if (viewModelSelectedSortOptionValue != null) {
                    // read viewModel.selectedSortOption.getValue().getSortName()
                    viewModelSelectedSortOptionValueSortName = viewModelSelectedSortOptionValue.getSortName();
                    // read viewModel.selectedSortOption.getValue().isAscending()
                    viewModelSelectedSortOptionValueIsAscending = viewModelSelectedSortOptionValue.isAscending();
                }
            // Records the direction in local bits so that only the matching arrow id is fetched
            // from the model below.
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelSelectedSortOptionValueIsAscending) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {



                // With no model set, the id stays 0.
                if (viewModel != null) {
                    // read viewModel.downArrowId
                    viewModelDownArrowId = viewModel.getDownArrowId();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {



                if (viewModel != null) {
                    // read viewModel.upArrowId
                    viewModelUpArrowId = viewModel.getUpArrowId();
                }
        }
        int arrowDrawablecomponentDrawable = 0;

        if ((dirtyFlags & 0xfL) != 0) {

                // read viewModelSelectedSortOptionValue.isAscending() ? viewModel.upArrowId : viewModel.downArrowId
                arrowDrawablecomponentDrawable = ((viewModelSelectedSortOptionValueIsAscending) ? (viewModelUpArrowId) : (viewModelDownArrowId));
        }
        if ((dirtyFlags & 0xfL) != 0) {

            BindingAdptersK.setImageViewDrawable(this.icArrow, arrowDrawablecomponentDrawable);
            TextViewBindingAdapter.setText(this.tvRank, viewModelSelectedSortOptionValueSortName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Clicks on the whole container, not only the arrow, reach the model. The listener is
            // attached once, on a full refresh.
            this.mboundView0.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int data, android.view.View callbackArg_0) {
        // localize variables for thread safety
        SortOptionsPillViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click while no model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onSortClicked();
        }
    }
}
