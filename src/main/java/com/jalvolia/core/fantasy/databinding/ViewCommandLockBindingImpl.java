/*
 * Binds a FrameLayout holding an ImageView so that the image shows a lock icon and a tap on the
 * frame runs the bound Command. The first executeBindings, driven by the full-refresh bit set in
 * the constructor, installs the click listener and the icon. Later setCommand calls only store the
 * command. Taps arrive through mCallback1, which calls _internalCallbackOnClick with source id 1,
 * and that method reads mCommand at tap time, so a replaced command takes effect without a rebind.
 */
package com.jalvolia.core.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.common.ui.commands.Command;
import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;

public class ViewCommandLockBindingImpl extends ViewCommandLockBinding implements com.jalvolia.core.fantasy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final FrameLayout frameLayout;
    @NonNull
    private final ImageView imageView;
    /**
     * Created once in the constructor with id 1 and this binding as listener; it routes frame
     * clicks to _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * Bit 0x1 marks a new command and 0x2 a full refresh; the constructor's invalidateAll replaces
     * the starting -1 with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ViewCommandLockBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ViewCommandLockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are reserved, so no field is listened to and onFieldChange always
        // returns false.
        super(bindingComponent, root, 0);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        // Built before invalidateAll, so the listener exists when the first bind attaches it to
        // the frame.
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

        // Only a full refresh touches the views; the listener and the lock drawable do not depend
        // on the command, so they are set once rather than on each setCommand.
        if ((dirtyFlags & 0x2L) != 0) {

            this.frameLayout.setOnClickListener(mCallback1);
            // The lock drawable is loaded through AppCompatResources from the image's context and
            // handed to a shared helper, with 0 and null as its other arguments.
            com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters.setImageViewDrawableColor(this.imageView, 0, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), R.drawable.icon_lock));        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.jalvolia.core.common.ui.commands.Command Command = mCommand;
        // command != null
        boolean CommandJavaLangObjectNull = false;



        CommandJavaLangObjectNull = (Command) != (null);
        // With no command set, a tap does nothing instead of failing.
        if (CommandJavaLangObjectNull) {


            Command.execute();
        }
    }
    /* flag mapping
        flag 0 (0x1L): command
        flag 1 (0x2L): null
    flag mapping end*/
}
