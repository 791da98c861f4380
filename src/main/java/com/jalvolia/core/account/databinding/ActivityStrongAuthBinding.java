/*
 * Ties the strong-auth layout, R.layout.activity_strong_auth, to a StrongAuthViewModel held in
 * mModel. It exposes one EditText, code, and six TextViews, code1 to code6, set once through the
 * constructor. Subclasses implement setModel, and getModel returns the last stored model, or null
 * before any. As in the sign-up binding, the inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the variant that calls inflateInternal or bind with the
 * layout id.
 */
package com.jalvolia.core.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.account.R;
import com.jalvolia.core.account.strongauth.StrongAuthViewModel;

public abstract class ActivityStrongAuthBinding extends ViewDataBinding {
  /**
   * Only subclasses assign this, through setModel; getModel exposes it read-only.
   */
  @Bindable
  protected StrongAuthViewModel mModel;

  public final EditText code;

  public final TextView code1;

  public final TextView code2;

  public final TextView code3;

  public final TextView code4;

  public final TextView code5;

  public final TextView code6;

  /**
   * All seven views arrive already resolved and go into final fields, so none can be swapped after
   * construction.
   */
  protected ActivityStrongAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText code, TextView code1, TextView code2, TextView code3, TextView code4, TextView code5,
      TextView code6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.code1 = code1;
    this.code2 = code2;
    this.code3 = code3;
    this.code4 = code4;
    this.code5 = code5;
    this.code6 = code6;
  }

  public abstract void setModel(@Nullable StrongAuthViewModel model);

  @Nullable
  public StrongAuthViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityStrongAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.jalvolia.core.account.R.layout.activity_strong_auth, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityStrongAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<ActivityStrongAuthBinding>inflateInternal(inflater, R.layout.activity_strong_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStrongAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.jalvolia.core.account.R.layout.activity_strong_auth, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityStrongAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityStrongAuthBinding>inflateInternal(inflater, R.layout.activity_strong_auth, null, false, component);
  }

  public static ActivityStrongAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityStrongAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view and the strong-auth layout id is of this type.
    return (ActivityStrongAuthBinding)bind(component, view, R.layout.activity_strong_auth);
  }
}
