/*
 * Binds a root ConstraintLayout with one text view to a ListEndDisclaimerViewModel. setModel
 * stores the model and sets dirty bit 0x1, and invalidateAll sets bit 0x2. A later executeBindings
 * copies the model's top text into topText and, on a full invalidation, attaches the click
 * listener. A tap on topText comes back through the generated OnClickListener into
 * _internalCallbackOnClick, which runs the model's link callback. Dirty bits are read and cleared
 * under the instance lock, so a setter called during a rebind is kept for the next pass.
 */
package com.jalvolia.libraries.component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.libraries.component.BR;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class CompListEndDisclaimerBindingImpl extends CompListEndDisclaimerBinding implements com.jalvolia.libraries.component.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public CompListEndDisclaimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots are mapped: index 0 is the root layout and index 1 the top text view;
        // no included layouts or id-only views are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CompListEndDisclaimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.jalvolia.libraries.component.generated.callback.OnClickListener(this, 1);
        // Starts with only the 0x2 bit, so the first executeBindings both sets the text and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: a pending 0x1 bit can be dropped because 0x2 alone
                // already satisfies the 0x3 mask in executeBindings.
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
        if (BR.model == variableId) {
            setModel((com.jalvolia.libraries.component.common.legal.ListEndDisclaimerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jalvolia.libraries.component.common.legal.ListEndDisclaimerViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so the text updates only when
        // setModel or invalidateAll runs, never from changes inside the model.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTopText = null;
        com.jalvolia.libraries.component.common.legal.ListEndDisclaimerViewModel model = mModel;

        // Mask 0x3 means a new model or a full invalidation; a null model leaves modelTopText
        // null, so the view's text is cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.topText
                    modelTopText = model.getTopText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topText, modelTopText);
        }
        // The listener object never changes, so it is attached only on full invalidation, not on
        // every model change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.topText.setOnClickListener(mCallback24);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.jalvolia.libraries.component.common.legal.ListEndDisclaimerViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        // sourceId is ignored since this binding creates only one callback, with id 1; with no
        // model or no link callback the tap does nothing.
        if (modelJavaLangObjectNull) {
            // model.linkCallback
            Function0<Unit> modelLinkCallback = model.getLinkCallback();
            if (modelLinkCallback != null) {
                modelLinkCallback.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
