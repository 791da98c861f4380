/*
 * Declares the binding type for the view_command_add layout, exposing one bindable, nullable
 * command with an abstract setter and a getter. Static inflate and bind helpers resolve that
 * layout id; the variants without a component fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalvolia.core.fantasy.R;

public abstract class ViewCommandAddBinding extends ViewDataBinding {
  /**
   * Set by subclasses in setCommand and read back by getCommand; null before any command is set.
   */
  @Bindable
  protected com.jalvolia.core.common.ui.commands.Command mCommand;

  protected ViewCommandAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCommand(@Nullable com.jalvolia.core.common.ui.commands.Command command);

  @Nullable
  public com.jalvolia.core.common.ui.commands.Command getCommand() {
    return mCommand;
  }

  @NonNull
  public static ViewCommandAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCommandAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through to the inflater, so the parent supplies layout
    // parameters and, when attachToRoot is true, receives the view.
    return ViewDataBinding.<ViewCommandAddBinding>inflateInternal(inflater, R.layout.view_command_add, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCommandAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCommandAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewCommandAddBinding>inflateInternal(inflater, R.layout.view_command_add, null, false, component);
  }

  public static ViewCommandAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCommandAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view against this layout id and casts the result to this type.
    return (ViewCommandAddBinding)bind(component, view, R.layout.view_command_add);
  }
}
