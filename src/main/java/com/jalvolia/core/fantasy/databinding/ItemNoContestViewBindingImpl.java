/*
 * Connects a no-contests item layout to a BaseContestsViewModel; the layout is a root linear
 * layout holding a title, a description and a button. Setting the view model or invalidating sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the object lock and copies the view model's title and description into the text views. The
 * click listener is attached only on a full invalidation, and each click reaches the view model's
 * onEmptyButtonClick.
 */
package com.jalvolia.core.fantasy.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.generated.callback.OnClickListener;

public class ItemNoContestViewBindingImpl extends ItemNoContestViewBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback111;
    // runtime flags and property ids.
    private long mDirtyFlags = -1L;

    public ItemNoContestViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills a four-slot array from the root: slot 0 is the root layout, 1 the
        // title, 2 the description and 3 the button, as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNoContestViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of zero means no observable properties are watched, so onFieldChange
        // has nothing to react to and returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.emptyButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEmptyDescription.setTag(null);
        this.tvEmptyTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback111 = new com.jalvolia.core.fantasy.generated.callback.OnClickListener(this, 1);
        // Starting fully dirty makes the first executeBindings pass set both texts and attach the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind and covers every binding, so it replaces the
                // flags rather than being OR-ed in.
                mDirtyFlags = 0x2L;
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
        // Only the viewModel id is accepted; any other id returns false so the caller knows the
        // variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasy.contests.base.BaseContestsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.fantasy.contests.base.BaseContestsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change that arrives during this pass sets fresh bits
            // and schedules another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmptyContestsTitle = null;
        com.jalvolia.core.fantasy.contests.base.BaseContestsViewModel viewModel = mViewModel;
        java.lang.String viewModelEmptyContestsDescription = null;

        // Mask 0x3 is "view model set" (0x1) or "full rebind" (0x2); with a null view model both
        // strings stay null and the text views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.emptyContestsTitle
                    viewModelEmptyContestsTitle = viewModel.getEmptyContestsTitle();
                    // read viewModel.emptyContestsDescription
                    viewModelEmptyContestsDescription = viewModel.getEmptyContestsDescription();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.emptyButton.setOnClickListener(mCallback111);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmptyDescription, viewModelEmptyContestsDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmptyTitle, viewModelEmptyContestsTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalvolia.core.fantasy.contests.base.BaseContestsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The field is read once into a local; with no view model the click is ignored, and
        // sourceId goes unchecked because there is a single callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onEmptyButtonClick();
        }
    }

}
