/*
 * Gives typed access to the activity_storybook_main layout: its two Buttons and the
 * StorybookMainViewModel bound to it. Every static inflate or bind method ends in
 * ViewDataBinding's inflateInternal or bind with this layout id, and the data binding runtime
 * picks the concrete subclass returned. Overloads without a component argument use
 * DataBindingUtil's default component. setViewModel is abstract, so the subclass can record the
 * change and schedule a rebind.
 */
package com.jalvolia.libraries.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.libraries.component.R;
import com.jalvolia.libraries.component.storybook.StorybookMainViewModel;

public abstract class ActivityStorybookMainBinding extends ViewDataBinding {
  @NonNull
  public final Button componentsButton;

  @NonNull
  public final Button drawablesButton;

  @Bindable
  protected StorybookMainViewModel mViewModel;

  /**
   * The subclass passes both buttons from the inflated hierarchy, in the order components button
   * and then drawables button.
   */
  protected ActivityStorybookMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button componentsButton, Button drawablesButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.componentsButton = componentsButton;
    this.drawablesButton = drawablesButton;
  }

  /**
   * Implementations store the model in mViewModel. The button handlers read this field when a
   * click happens, not when it is set.
   */
  public abstract void setViewModel(@Nullable StorybookMainViewModel viewModel);

  @Nullable
  public StorybookMainViewModel getViewModel() {
    // Returns the last value set, or null before any setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static ActivityStorybookMainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStorybookMainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the hierarchy is added to root; root supplies the layout params
    // either way.
    return ViewDataBinding.<ActivityStorybookMainBinding>inflateInternal(inflater, R.layout.activity_storybook_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStorybookMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStorybookMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent layout params until it is attached.
    return ViewDataBinding.<ActivityStorybookMainBinding>inflateInternal(inflater, R.layout.activity_storybook_main, null, false, component);
  }

  @NonNull
  public static ActivityStorybookMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStorybookMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a hierarchy inflated from activity_storybook_main for the
    // lookup and cast to produce this type.
    return (ActivityStorybookMainBinding)bind(component, view, R.layout.activity_storybook_main);
  }
}
