/*
 * Binds the comp_odds_component_header layout and exposes its views as fields: a constraint
 * Barrier, the cross-sell icon, the description and start-time texts, and sportIcon, the binding
 * of an included image layout. It holds the OddsComponentHeaderViewModel that a subclass's
 * setViewModel stores; CompOddsComponentBindingImpl passes it in from its own view model. Every
 * inflate and bind overload resolves R.layout.comp_odds_component_header through ViewDataBinding,
 * using DataBindingUtil's default component when none is passed.
 */
package com.jalvolia.libraries.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.libraries.component.R;
import com.jalvolia.libraries.component.common.crosssell.odds.OddsComponentHeaderViewModel;

public abstract class CompOddsComponentHeaderBinding extends ViewDataBinding {
  /**
   * A layout helper with no content of its own, exposed so code can reach it like the other views.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrier;

  @NonNull
  public final ImageView crossSellIcon;

  @NonNull
  public final TextView oddsDescription;

  /**
   * A binding object rather than a view; its root view is reached through getRoot().
   */
  @NonNull
  public final CompImageViewBinding sportIcon;

  @NonNull
  public final TextView startTime;

  @Bindable
  protected OddsComponentHeaderViewModel mViewModel;

  /**
   * The views arrive already located in the inflated tree; the count goes to ViewDataBinding as
   * the number of observer slots.
   */
  protected CompOddsComponentHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.Barrier barrier,
      ImageView crossSellIcon, TextView oddsDescription, CompImageViewBinding sportIcon,
      TextView startTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.crossSellIcon = crossSellIcon;
    this.oddsDescription = oddsDescription;
    this.sportIcon = sportIcon;
    this.startTime = startTime;
  }

  public abstract void setViewModel(@Nullable OddsComponentHeaderViewModel viewModel);

  @Nullable
  public OddsComponentHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CompOddsComponentHeaderBinding inflate(@NonNull LayoutInflater inflater,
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
  public static CompOddsComponentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CompOddsComponentHeaderBinding>inflateInternal(inflater, R.layout.comp_odds_component_header, root, attachToRoot, component);
  }

  @NonNull
  public static CompOddsComponentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CompOddsComponentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached until the caller adds
    // it to a hierarchy.
    return ViewDataBinding.<CompOddsComponentHeaderBinding>inflateInternal(inflater, R.layout.comp_odds_component_header, null, false, component);
  }

  public static CompOddsComponentHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CompOddsComponentHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a header view that was already inflated instead of inflating a new one; the cast
    // narrows the returned binding to this type.
    return (CompOddsComponentHeaderBinding)bind(component, view, R.layout.comp_odds_component_header);
  }
}
