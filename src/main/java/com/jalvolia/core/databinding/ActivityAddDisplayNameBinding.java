/*
 * Exposes typed, final references to the eight views of the add-display-name layout, plus static
 * entry points that inflate the layout or bind an existing view to it. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one.
 * That overload calls ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_add_display_name. The constructor only stores the views it is given.
 */
package com.jalvolia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.R;

/**
 * Binding for R.layout.activity_add_display_name; ActivityAddDisplayNameBindingImpl sets its views and variables.
 */
public abstract class ActivityAddDisplayNameBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView buttonNegative;

  /**
   * buttonPositive and focusDummy are held as plain View, so only View methods are available
   * without a cast.
   */
  @NonNull
  public final android.view.View buttonPositive;

  @NonNull
  public final android.widget.EditText et;

  @NonNull
  public final android.view.View focusDummy;

  @NonNull
  public final android.widget.TextView nametagTextView;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.ProgressBar progressBarCircular;

  @NonNull
  public final android.widget.ScrollView scrollView;

  /**
   * _localFieldCount is the number of observable fields the binding tracks.
   */
  protected ActivityAddDisplayNameBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView buttonNegative, android.view.View buttonPositive, android.widget.EditText et, android.view.View focusDummy, android.widget.TextView nametagTextView, android.widget.ProgressBar progressBar, android.widget.ProgressBar progressBarCircular, android.widget.ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNegative = buttonNegative;
    this.buttonPositive = buttonPositive;
    this.et = et;
    this.focusDummy = focusDummy;
    this.nametagTextView = nametagTextView;
    this.progressBar = progressBar;
    this.progressBarCircular = progressBarCircular;
    this.scrollView = scrollView;
  }

  @NonNull
  public static ActivityAddDisplayNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDisplayNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root; otherwise root, if given, only
    // supplies layout params.
    return ViewDataBinding.<ActivityAddDisplayNameBinding>inflateInternal(inflater, R.layout.activity_add_display_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddDisplayNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDisplayNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the caller must add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<ActivityAddDisplayNameBinding>inflateInternal(inflater, R.layout.activity_add_display_name, null, false, component);
  }

  public static ActivityAddDisplayNameBinding bind(@NonNull View view) {
    // Use this for a view whose tree already came from this layout, instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddDisplayNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddDisplayNameBinding)bind(component, view, R.layout.activity_add_display_name);
  }
}
