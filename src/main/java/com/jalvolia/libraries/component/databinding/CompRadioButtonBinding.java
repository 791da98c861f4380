/*
 * Declares the binding type for the comp_radio_button layout and holds a RadioButtonDataModel in
 * mModel. Its static inflate and bind factories all resolve the comp_radio_button layout through
 * ViewDataBinding. They use DataBindingUtil's default component unless one is passed. A concrete
 * subclass implements setModel and the view updates.
 */
package com.jalvolia.libraries.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.libraries.component.arena.choice.RadioButtonDataModel;

public abstract class CompRadioButtonBinding extends ViewDataBinding {

  /**
   * getModel returns mModel as is, so it reflects whatever the implementation of this method
   * stored.
   */
  public abstract void setModel(RadioButtonDataModel model);

    /**
     * _localFieldCount is the number of observable slots the concrete binding may register.
     */
    protected CompRadioButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Bindable
    protected RadioButtonDataModel mModel;

    public RadioButtonDataModel getModel() {
        return mModel;
    }

    @NonNull
    public static CompRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static CompRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters and the inflated view is
        // not added to it.
        return (CompRadioButtonBinding)ViewDataBinding.inflateInternal(inflater, com.jalvolia.libraries.component.R.layout.comp_radio_button, root, attachToRoot, component);
    }

    @NonNull
    public static CompRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static CompRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller has to place the binding's root
        // view itself.
        return (CompRadioButtonBinding)ViewDataBinding.inflateInternal(inflater, com.jalvolia.libraries.component.R.layout.comp_radio_button, null, false, component);
    }

    @NonNull
    public static CompRadioButtonBinding bind(@NonNull View view) {
        // Convenience overload that fills in the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static CompRadioButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, and the cast assumes the view was inflated from
        // comp_radio_button.
        return (CompRadioButtonBinding)bind(component, view, com.jalvolia.libraries.component.R.layout.comp_radio_button);
    }
}
