/*
 * Gives typed access to the views of R.layout.hide_shared_players_dialog. Callers get an instance
 * through one of the inflate or bind overloads, and each one ends in a ViewDataBinding helper
 * (inflateInternal or bind) with this layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, so both paths produce the same
 * binding. The only exposed view is the description TextView, which
 * HideSharedPlayersDialogBindingImpl finds and hands to the constructor.
 */
package com.jalvolia.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.common.R;

/**
 * Binding for R.layout.hide_shared_players_dialog; HideSharedPlayersDialogBindingImpl sets its views and variables.
 */
public abstract class HideSharedPlayersDialogBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it points at the same TextView for the life of the
   * binding.
   */
  @NonNull
  public final android.widget.TextView hideSharedPlayersInfoDescription1;

  protected HideSharedPlayersDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView hideSharedPlayersInfoDescription1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hideSharedPlayersInfoDescription1 = hideSharedPlayersInfoDescription1;
  }

  @NonNull
  public static HideSharedPlayersDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is filled in here; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HideSharedPlayersDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HideSharedPlayersDialogBinding>inflateInternal(inflater, R.layout.hide_shared_players_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static HideSharedPlayersDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HideSharedPlayersDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, and attachToRoot is false, so the inflated view comes back detached and
    // the caller must add it to a hierarchy.
    return ViewDataBinding.<HideSharedPlayersDialogBinding>inflateInternal(inflater, R.layout.hide_shared_players_dialog, null, false, component);
  }

  public static HideSharedPlayersDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HideSharedPlayersDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type, so view should be the
    // root of hide_shared_players_dialog.
    return (HideSharedPlayersDialogBinding)bind(component, view, R.layout.hide_shared_players_dialog);
  }
}
