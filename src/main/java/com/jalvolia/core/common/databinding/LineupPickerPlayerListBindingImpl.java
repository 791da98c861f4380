/*
 * Binds a single LinearLayout root to two variables, a click action and a lineup cell view model,
 * and tracks what needs refreshing in a bit mask of dirty flags. Each setter stores its value,
 * sets a flag bit and requests a rebind. executeBindings later takes and clears the mask under a
 * lock, pushes the view model's player list into the layout, and attaches the click listener on
 * the initial pass. Clicks are routed back through _internalCallbackOnClick, which reads the
 * current action at click time, so a new action takes effect without touching the listener.
 */
package com.jalvolia.core.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.common.BR;
import com.jalvolia.core.common.lineuppicker.LineupCellViewModel;

/**
 * Implementing the listener interface lets the single OnClickListener, created with source id 1,
 * call back into _internalCallbackOnClick.
 */
public class LineupPickerPlayerListBindingImpl extends LineupPickerPlayerListBinding implements com.jalvolia.core.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public LineupPickerPlayerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of one slot; index 0 is the root LinearLayout, handed to the
        // superclass as llPlayers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LineupPickerPlayerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tag that marked this view for binding lookup.
        this.llPlayers.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.jalvolia.core.common.generated.callback.OnClickListener(this, 1);
        // Sets the initial flag so the first pass attaches the listener and binds the player list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones starting value with only 0x4;
                // that bit lies in the 0x6 mask, so the player list is still pushed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClick == variableId) {
            setOnClick((com.jalvolia.common.functional.Action0) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((LineupCellViewModel) variable);
        }
        else {
            // Unknown variable ids change nothing and are reported by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable com.jalvolia.common.functional.Action0 OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // No branch in executeBindings tests 0x1 alone, so a new action causes a rebind pass
            // but no view update; the click callback picks up mOnClick directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    public void setViewModel(@Nullable LineupCellViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in the 0x6 mask, so the next pass re-reads getPlayers().
            mDirtyFlags |= 0x2L;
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
        // Copying and zeroing under the lock means a setter racing with this pass sets bits for
        // the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvolia.common.functional.Action0 onClick = mOnClick;
        com.jalvolia.core.common.lineuppicker.LineupCellViewModel viewModel = mViewModel;
        java.util.List viewModelPlayers = null;

        // 0x6 is viewModel (0x2) plus the initial flag (0x4); for example, after only setViewModel
        // the mask is 0x2, and 0x2 & 0x6 is nonzero, so the players are read.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getPlayers()
                    viewModelPlayers = viewModel.getPlayers();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // A null view model leaves viewModelPlayers null, and that null is passed to the
                // adapter.
                com.jalvolia.core.common.BindingAdapters.setLineupPickerPlayerItems(this.llPlayers, viewModelPlayers);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only when the initial flag is set; later passes leave it in
            // place.
            this.llPlayers.setOnClickListener(mCallback28);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jalvolia.common.functional.Action0 onClick = mOnClick;
        // With no action set, a click does nothing.
        boolean onClickJavaLangObjectNull = false;
        // onClick != null
        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {


            onClick.call();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
