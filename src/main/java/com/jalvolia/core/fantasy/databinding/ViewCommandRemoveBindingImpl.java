/*
 * Makes the remove layout's root FrameLayout clickable and runs the bound Command on each tap. The
 * constructor creates one click callback and sets a full-refresh bit, so the first executeBindings
 * attaches that callback to the frame. setCommand later just stores the command and marks bit 0x1,
 * which executeBindings ignores. On a tap, _internalCallbackOnClick reads whatever command is
 * current and runs it when it is not null.
 */
package com.jalvolia.core.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.common.ui.commands.Command;
import com.jalvolia.core.fantasy.BR;

public class ViewCommandRemoveBindingImpl extends ViewCommandRemoveBinding implements com.jalvolia.core.fantasy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final FrameLayout frameLayout;
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * 0x1 records a new command and 0x2 a full refresh; invalidateAll in the constructor replaces
     * the initial -1 with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ViewCommandRemoveBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped, the root FrameLayout at index 0; unlike the lock layout there
        // is no image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ViewCommandRemoveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to _internalCallbackOnClick; this binding has a single
        // callback, so the id is not checked there.
        this.mCallback1 = new com.jalvolia.core.fantasy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.command == variableId) {
            setCommand((Command) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommand(@Nullable Command Command) {
        this.mCommand = Command;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.command);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call reserves no observable slots, so there are never field changes to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvolia.core.common.ui.commands.Command Command = mCommand;

        // Runs only on a full refresh; the listener does not depend on the command, so setting a
        // new command needs no rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            this.frameLayout.setOnClickListener(mCallback1);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.jalvolia.core.common.ui.commands.Command Command = mCommand;
        // command != null
        boolean CommandJavaLangObjectNull = false;



        CommandJavaLangObjectNull = (Command) != (null);
        // A tap before any command is set, or after it is set to null, is ignored.
        if (CommandJavaLangObjectNull) {


            Command.execute();
        }
    }
    /* flag mapping
        flag 0 (0x1L): command
        flag 1 (0x2L): null
    flag mapping end*/
}
