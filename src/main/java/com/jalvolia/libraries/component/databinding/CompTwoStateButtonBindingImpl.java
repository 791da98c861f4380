/*
 * Binds a clickable two-state button: a FrameLayout root and a TextView whose background, text and
 * text colour come from three observable properties of the model, with clicks forwarded to the
 * model. On every pass, executeBindings re-registers the three properties and rebinds text,
 * background and colour, whichever bit is set. Only the click listener waits for the 0x2
 * invalidate bit. Any change to a registered property marks 0x1 and requests a rebind, and a click
 * reaches model.onClick through _internalCallbackOnClick.
 */
package com.jalvolia.libraries.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.libraries.component.BR;
import com.jalvolia.libraries.component.R;

/**
 * Implementation of CompTwoStateButtonBinding, in the form that the data binding compiler generates.
 */
public class CompTwoStateButtonBindingImpl extends CompTwoStateButtonBinding implements com.jalvolia.libraries.component.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Created once in the constructor with source id 1 and reused; it calls back into
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    public CompTwoStateButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CompTwoStateButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: the model's text, background and textColor properties.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Built before invalidateAll, whose first binding pass installs it on the root.
        mCallback1 = new com.jalvolia.libraries.component.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this bit makes executeBindings set the click listener; setModel alone does
                // not.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.model == variableId) {
            setModel((com.jalvolia.libraries.component.common.buttons.TwoStateButtonDataModel) variable);
            return true;
        }
        return false;
    }

    public void setModel(@Nullable com.jalvolia.libraries.component.common.buttons.TwoStateButtonDataModel model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of text, background or text colour rebinds the model.
        synchronized(this) {
            // localFieldId and fieldId are not checked: every notification from slots 0 to 2 is
            // treated as a model change.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvolia.libraries.component.common.buttons.TwoStateButtonDataModel model = mModel;
        // Slots 0, 1 and 2 follow the model's current properties; a null model unregisters all
        // three.
        updateRegistration(0, model != null ? model.getText() : null);
        updateRegistration(1, model != null ? model.getBackground() : null);
        updateRegistration(2, model != null ? model.getTextColor() : null);
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener does not depend on the model, so it is set once per full invalidate,
            // and a later setModel keeps it.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, model != null ? model.getText().getValue() : null);
        if (model != null) {
            // The background value is used as a drawable resource id, and the colour value as a
            // colour resource id.
            this.mboundView0.setBackgroundResource(model.getBackground().getValue());
            this.mboundView1.setTextColor(getColorFromResource(this.mboundView1, model.getTextColor().getValue()));
        }
    }

    /**
     * With one callback, sourceId needs no dispatch. The model is read at click time, so a model
     * set after binding still receives the click, and a null model makes the click a no-op.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.jalvolia.libraries.component.common.buttons.TwoStateButtonDataModel model = mModel;
        if (model != null) {
            model.onClick();
        }
    }
}
