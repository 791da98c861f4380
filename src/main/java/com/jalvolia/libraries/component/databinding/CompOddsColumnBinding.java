/*
 * Binds the comp_odds_column layout, exposing its RecyclerView of cells and its title TextView as
 * fields and holding the OddsColumnViewModel bound to them. Every inflate and bind overload ends
 * in ViewDataBinding with R.layout.comp_odds_column, using DataBindingUtil's default component
 * when none is passed, and a subclass supplies setViewModel.
 */
package com.jalvolia.libraries.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.libraries.component.R;
import com.jalvolia.libraries.component.common.crosssell.odds.OddsColumnViewModel;

public abstract class CompOddsColumnBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView oddsCells;

  @NonNull
  public final TextView oddsTitle;

  @Bindable
  protected OddsColumnViewModel mViewModel;

  /**
   * The views arrive already located in the inflated tree; _localFieldCount goes to
   * ViewDataBinding as the number of observer slots the subclass will use.
   */
  protected CompOddsColumnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView oddsCells, TextView oddsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oddsCells = oddsCells;
    this.oddsTitle = oddsTitle;
  }

  public abstract void setViewModel(@Nullable OddsColumnViewModel viewModel);

  @Nullable
  public OddsColumnViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CompOddsColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so a component set through DataBindingUtil also applies to
    // this short form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CompOddsColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CompOddsColumnBinding>inflateInternal(inflater, R.layout.comp_odds_column, root, attachToRoot, component);
  }

  @NonNull
  public static CompOddsColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CompOddsColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and the caller must
    // add it to a view hierarchy.
    return ViewDataBinding.<CompOddsColumnBinding>inflateInternal(inflater, R.layout.comp_odds_column, null, false, component);
  }

  public static CompOddsColumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CompOddsColumnBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from comp_odds_column instead of inflating a new one; the cast
    // narrows the returned ViewDataBinding to this type.
    return (CompOddsColumnBinding)bind(component, view, R.layout.comp_odds_column);
  }
}
