/*
 * Declares the binding type for comp_odds_info_section: one section made of an included odds
 * header binding and a RecyclerView, tied to an OddsInfoSectionViewModel. Every static inflate and
 * bind method resolves to that one layout, and subclasses implement setViewModel.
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
import com.jalvolia.libraries.component.common.crosssell.odds.infokey.OddsInfoSectionViewModel;

public abstract class CompOddsInfoSectionBinding extends ViewDataBinding {
  /**
   * The header is a nested binding, so its own views are reached through it rather than through
   * this class.
   */
  @NonNull
  public final CompOddsComponentHeaderBinding header;

  @NonNull
  public final RecyclerView oddsInfoSections;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected OddsInfoSectionViewModel mViewModel;

  protected CompOddsInfoSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CompOddsComponentHeaderBinding header, RecyclerView oddsInfoSections) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.oddsInfoSections = oddsInfoSections;
  }

  public abstract void setViewModel(@Nullable OddsInfoSectionViewModel viewModel);

  @Nullable
  public OddsInfoSectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CompOddsInfoSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the global default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompOddsInfoSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Inflates the section layout for parent, adding the root to it only when attachToParent is
    // true.
    return ViewDataBinding.<CompOddsInfoSectionBinding>inflateInternal(inflater, R.layout.comp_odds_info_section, parent, attachToParent, component);
  }

  @NonNull
  public static CompOddsInfoSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompOddsInfoSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is attached nowhere.
    return ViewDataBinding.<CompOddsInfoSectionBinding>inflateInternal(inflater, R.layout.comp_odds_info_section, null, false, component);
  }

  @NonNull
  public static CompOddsInfoSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompOddsInfoSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast expects a view from this layout.
    return (CompOddsInfoSectionBinding)bind(component, view, R.layout.comp_odds_info_section);
  }
}
