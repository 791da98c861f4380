/*
 * Binds a ButtonDataModel to the medium link layout, a FrameLayout around one TextView. Changes
 * are only recorded as bits in mDirtyFlags, and a rebind is requested. executeBindings applies
 * them later: it writes the model's text and, on a full refresh, the click listener and underline.
 * Taps reach the model's onClick through mCallback and _internalCallbackOnClick.
 */
package com.jalvolia.libraries.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.libraries.component.BR;
import com.jalvolia.libraries.component.arena.button.ButtonDataModel;
import com.jalvolia.libraries.component.generated.callback.OnClickListener;

public class CompButtonLinkMediumBindingImpl extends CompButtonLinkMediumBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback;
  private long mDirtyFlags = -1;

  public CompButtonLinkMediumBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private CompButtonLinkMediumBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No observable local fields are registered, which is why onFieldChange simply returns false.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // The tags used to locate the views are cleared once the views are mapped into fields.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, so a pending 0x1 bit is dropped; the text still updates
        // because the 0x3 mask in executeBindings also matches 0x2.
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
    // Only the model id is accepted. Any other id returns false, and a value of the wrong type for
    // this id throws ClassCastException.
    if (BR.model == variableId) {
      setModel((ButtonDataModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable ButtonDataModel Model) {
    this.mModel = Model;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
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
      // The flags are read and cleared in one locked step, before mModel is read. A setModel that
      // arrives during binding therefore keeps its own bit for a later pass instead of having it
      // wiped here.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ButtonDataModel model = mModel;
    java.lang.String modelText = null;

    if ((dirtyFlags & 0x3L) != 0) {
        if (model != null) {
          // read model.text
          modelText = model.getText();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelText);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      this.mboundView1.setOnClickListener(mCallback);
      com.jalvolia.libraries.component.adapters.TextViewBindingAdaptersK.addUnderline(this.mboundView1, true);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    ButtonDataModel model = mModel;
    // model != null
    boolean modelJavaLangObjectNull = false;

    modelJavaLangObjectNull = (model) != (null);
    if (modelJavaLangObjectNull) {
      model.onClick();
    }
  }
}
