/*
 * Declares the binding type for the comp_odds_info_key_drawer_content layout. It exposes the close
 * area, the close button and the sections list as views, and it holds an
 * OddsInfoKeyDrawerViewModel. Every static inflate and bind entry point resolves to that one
 * layout, while the subclass supplies setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.libraries.component.R;
import com.jalvolia.libraries.component.common.crosssell.odds.infokey.OddsInfoKeyDrawerViewModel;

public abstract class CompOddsInfoKeyDrawerContentBinding extends ViewDataBinding {
  @NonNull
  public final View closeClickableArea;

  @NonNull
  public final View closeInfoKey;

  @NonNull
  public final RecyclerView oddsInfoSections;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it as is, null until set.
   */
  @Bindable
  protected OddsInfoKeyDrawerViewModel mViewModel;

  protected CompOddsInfoKeyDrawerContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View closeClickableArea, View closeInfoKey,
      RecyclerView oddsInfoSections) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeClickableArea = closeClickableArea;
    this.closeInfoKey = closeInfoKey;
    this.oddsInfoSections = oddsInfoSections;
  }

  public abstract void setViewModel(@Nullable OddsInfoKeyDrawerViewModel viewModel);

  @Nullable
  public OddsInfoKeyDrawerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CompOddsInfoKeyDrawerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Convenience form that passes the global default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompOddsInfoKeyDrawerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Inflates the fixed drawer layout for parent; attachToParent decides whether the root is
    // added to it.
    return ViewDataBinding.<CompOddsInfoKeyDrawerContentBinding>inflateInternal(inflater, R.layout.comp_odds_info_key_drawer_content, parent, attachToParent, component);
  }

  @NonNull
  public static CompOddsInfoKeyDrawerContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless convenience form, again with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompOddsInfoKeyDrawerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is attached nowhere.
    return ViewDataBinding.<CompOddsInfoKeyDrawerContentBinding>inflateInternal(inflater, R.layout.comp_odds_info_key_drawer_content, null, false, component);
  }

  @NonNull
  public static CompOddsInfoKeyDrawerContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompOddsInfoKeyDrawerContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast expects a view from this layout.
    return (CompOddsInfoKeyDrawerContentBinding)bind(component, view, R.layout.comp_odds_info_key_drawer_content);
  }
}
