/*
 * Declares the view holder for the sport cell empty-state layout, which exposes a single TextView,
 * and offers static inflate and bind entry points. The inflate overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those hand the
 * comp_sport_cell_empty_state layout id to ViewDataBinding's inflation, while bind attaches to a
 * view that is already inflated.
 */
package com.jalvolia.libraries.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.libraries.component.R;

public abstract class CompSportCellEmptyStateBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * Subclasses supply the local field count and the TextView found during view mapping.
   */
  protected CompSportCellEmptyStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static CompSportCellEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when it is true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompSportCellEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CompSportCellEmptyStateBinding>inflateInternal(inflater, R.layout.comp_sport_cell_empty_state, root, attachToRoot, component);
  }

  @NonNull
  public static CompSportCellEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompSportCellEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated layout is not attached to any container.
    return ViewDataBinding.<CompSportCellEmptyStateBinding>inflateInternal(inflater, R.layout.comp_sport_cell_empty_state, null, false, component);
  }

  public static CompSportCellEmptyStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompSportCellEmptyStateBinding bind(@NonNull View view, @Nullable Object component) {
    return (CompSportCellEmptyStateBinding)bind(component, view, R.layout.comp_sport_cell_empty_state);
  }
}
