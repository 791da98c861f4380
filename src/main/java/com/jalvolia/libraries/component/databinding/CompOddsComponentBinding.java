/*
 * Binds the comp_odds_component layout, which holds an oddsCells RecyclerView next to two included
 * layouts: header is the binding of comp_odds_component_header and oddsSubjects that of
 * comp_odds_subject_column. It holds the OddsComponentViewModel that a subclass spreads across
 * these parts. Every inflate and bind overload resolves R.layout.comp_odds_component through
 * ViewDataBinding, using DataBindingUtil's default component when none is given.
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
import com.jalvolia.libraries.component.common.crosssell.odds.OddsComponentViewModel;

public abstract class CompOddsComponentBinding extends ViewDataBinding {
  /**
   * header and oddsSubjects are binding objects, not plain views, so their contents are updated
   * through their own setViewModel.
   */
  @NonNull
  public final CompOddsComponentHeaderBinding header;

  @NonNull
  public final RecyclerView oddsCells;

  @NonNull
  public final CompOddsSubjectColumnBinding oddsSubjects;

  @Bindable
  protected OddsComponentViewModel mViewModel;

  /**
   * The count goes to ViewDataBinding as the number of observer slots; the subclass passes 3.
   */
  protected CompOddsComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CompOddsComponentHeaderBinding header, RecyclerView oddsCells,
      CompOddsSubjectColumnBinding oddsSubjects) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.oddsCells = oddsCells;
    this.oddsSubjects = oddsSubjects;
  }

  public abstract void setViewModel(@Nullable OddsComponentViewModel viewModel);

  @Nullable
  public OddsComponentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CompOddsComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a component set through DataBindingUtil applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CompOddsComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CompOddsComponentBinding>inflateInternal(inflater, R.layout.comp_odds_component, root, attachToRoot, component);
  }

  @NonNull
  public static CompOddsComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CompOddsComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root stays detached and no parent layout
    // params are applied.
    return ViewDataBinding.<CompOddsComponentBinding>inflateInternal(inflater, R.layout.comp_odds_component, null, false, component);
  }

  public static CompOddsComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CompOddsComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from comp_odds_component, including its two included
    // layouts, instead of inflating a new one.
    return (CompOddsComponentBinding)bind(component, view, R.layout.comp_odds_component);
  }
}
