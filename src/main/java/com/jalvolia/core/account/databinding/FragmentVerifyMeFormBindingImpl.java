/*
 * Connects the verify-me form layout to its view model and keeps two included bindings, the
 * personal form and the address, in step with it. The constructor takes the views from the
 * seven-slot bindings array, registers the included bindings as contained ones and invalidates
 * everything. After that, setModel and changes to the submit-clickable property set dirty bits,
 * and executeBindings applies only the parts those bits touch before it runs the included
 * bindings. The lifecycle owner and invalidation are passed down to both included bindings.
 */
package com.jalvolia.core.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.account.BR;
import com.jalvolia.core.account.R;
import com.jalvolia.core.account.verification.viewmodel.VerifyMeFormViewModel;
import com.jalvolia.core.common.ui.databinding.Property;

/**
 * Hands the model to the personal and address forms (slots 4 and 5), binds Submit to onSubmit and
 * its enabled state to isSubmitButtonClickable (local field 0). Dirty bits: 0x1 the property,
 * 0x2 the model.
 */
public class FragmentVerifyMeFormBindingImpl extends FragmentVerifyMeFormBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // The address layout is included inside the view in slot 1, and its binding fills slot 5. The
    // personal form is included inside slot 3, verifyMePersonalForm, and its binding fills slot 4.
    sIncludes.setIncludes(1,
            new String[] {"view_verify_me_address"},
            new int[] {5},
            new int[] {R.layout.view_verify_me_address});
    sIncludes.setIncludes(3,
            new String[] {"view_verify_me_personal_form"},
            new int[] {4},
            new int[] {R.layout.view_verify_me_personal_form});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.verifyMeScrollView, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final ViewVerifyMePersonalFormBinding mboundView4;
  @NonNull
  private final ViewVerifyMeAddressBinding mboundView5;
  @NonNull
  private final android.widget.Button mboundView6;

  private long mDirtyFlags = -1;

  public FragmentVerifyMeFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentVerifyMeFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.ScrollView) bindings[2]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.verifyMePersonalForm.setTag(null);
    this.mboundView4 = (ViewVerifyMePersonalFormBinding) bindings[4];
    setContainedBinding(this.mboundView4);
    this.mboundView5 = (ViewVerifyMeAddressBinding) bindings[5];
    setContainedBinding(this.mboundView5);
    this.mboundView6 = (android.widget.Button) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 marks a full invalidation. Both the 0x7 and 0x6 masks in executeBindings include it,
      // so every step runs once.
      mDirtyFlags = 0x4L;
    }
    mboundView4.invalidateAll();
    mboundView5.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either included binding also counts as pending here.
    return mboundView4.hasPendingBindings() || mboundView5.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((VerifyMeFormViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable VerifyMeFormViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Observers of the @Bindable model are told of the change before the rebind is requested.
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView4.setLifecycleOwner(lifecycleOwner);
    mboundView5.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the submit-clickable property, is observed. A change to its value, or to
    // all of its properties, sets bit 0x1.
    if (localFieldId == 0 && (fieldId == BR._all || fieldId == BR.value)) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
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
      mDirtyFlags = 0;
    }
    final VerifyMeFormViewModel model = mModel;
    Property<Boolean> modelIsSubmitButtonClickable = null;
    boolean submitEnabled = false;

    // Example: a new model sets 0x2, and 0x2 & 0x7 is nonzero, so the property is read again from
    // that model and registered again. A property change sets only 0x1, which this block covers
    // but the 0x6 block below does not.
    if ((dirtyFlags & 0x7L) != 0) {
      if (model != null) {
        modelIsSubmitButtonClickable = model.isSubmitButtonClickable();
      }
      // With no model this registers null, which drops the observer from any earlier property.
      updateRegistration(0, modelIsSubmitButtonClickable);
      if (modelIsSubmitButtonClickable != null) {
        // safeUnbox turns a null value into false, so Submit stays disabled until the property
        // holds true.
        submitEnabled = ViewDataBinding.safeUnbox(modelIsSubmitButtonClickable.getValue());
      }
      this.mboundView6.setEnabled(submitEnabled);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.mboundView4.setModel(model);
      this.mboundView5.setModel(model);
      // The lambda captures this pass's model, and a null model removes the listener.
      this.mboundView6.setOnClickListener(model == null ? null : v -> model.onSubmit());
    }
    // The included bindings run their own pending work after the new model has been set on them.
    executeBindingsOn(mboundView4);
    executeBindingsOn(mboundView5);
  }
}
