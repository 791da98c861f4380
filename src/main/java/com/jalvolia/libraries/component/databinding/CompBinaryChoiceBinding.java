package com.jalvolia.libraries.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.libraries.component.R;
import com.jalvolia.libraries.component.common.choice.BinarySelectionDataModel;

/**
 * Base binding for comp_binary_choice. It exposes two radio button child bindings and a guideline.
 * All three are final and are fixed at construction.
 */
public abstract class CompBinaryChoiceBinding extends ViewDataBinding {
  @NonNull
  public final CompRadioButtonBinding firstOption;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final CompRadioButtonBinding secondOption;

  @Bindable
  protected BinarySelectionDataModel mModel;

  /**
   * _localFieldCount is the number of observable slots that the subclass listens to in
   * onFieldChange.
   */
  protected CompBinaryChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CompRadioButtonBinding firstOption, Guideline guideline, CompRadioButtonBinding secondOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstOption = firstOption;
    this.guideline = guideline;
    this.secondOption = secondOption;
  }

  /**
   * Implementations store the model in mModel and schedule a rebind.
   */
  public abstract void setModel(@Nullable BinarySelectionDataModel model);

  @Nullable
  public BinarySelectionDataModel getModel() {
    return mModel;
  }

  @NonNull
  public static CompBinaryChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default DataBindingComponent. The 4-argument overload inflates
    // R.layout.comp_binary_choice.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason. Normally, you should call the other overloaded version of
   * inflate.
   *
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static CompBinaryChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CompBinaryChoiceBinding>inflateInternal(inflater, R.layout.comp_binary_choice, parent, attachToParent, component);
  }

  @NonNull
  public static CompBinaryChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason. Normally, you should call the other overloaded version of
   * inflate.
   *
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static CompBinaryChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params from a container are not applied.
    return ViewDataBinding.<CompBinaryChoiceBinding>inflateInternal(inflater, R.layout.comp_binary_choice, null, false, component);
  }

  @NonNull
  public static CompBinaryChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason. Normally, you should call the other overloaded version of
   * bind.
   *
   * @deprecated
   */
  @Deprecated
  public static CompBinaryChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of comp_binary_choice, or the cast fails.
    return (CompBinaryChoiceBinding)bind(component, view, R.layout.comp_binary_choice);
  }
}
