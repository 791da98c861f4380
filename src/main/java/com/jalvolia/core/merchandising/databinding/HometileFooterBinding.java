/*
 * Typed view holder for the footer home tile. It exposes the footer text view, five image views
 * and the first-line container as final fields, holds the footer view model, and offers static
 * factories that inflate or bind hometile_footer. Overloads without a component supply
 * DataBindingUtil's default component and delegate to the ones that take it. setViewModel is left
 * to the concrete subclass, which stores the model and schedules the rebind.
 */
package com.jalvolia.core.merchandising.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.home.viewmodels.tiles.FooterTileViewModel;

public abstract class HometileFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView UkFooterText;

  @NonNull
  public final ImageView beGambleAwareImg;

  @NonNull
  public final ImageView eighteenPlusImg;

  @NonNull
  public final ConstraintLayout firstLine;

  @NonNull
  public final ImageView gamCareImg;

  @NonNull
  public final ImageView gamStopImg;

  @NonNull
  public final ImageView gamblingCommissionImg;

  /**
   * Set only through the subclass's setViewModel; it may be null.
   */
  @Bindable
  protected FooterTileViewModel mViewModel;

  /**
   * This constructor only stores the views it is given; the subclass must supply them in this
   * parameter order.
   */
  protected HometileFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView UkFooterText, ImageView beGambleAwareImg, ImageView eighteenPlusImg,
      ConstraintLayout firstLine, ImageView gamCareImg, ImageView gamStopImg,
      ImageView gamblingCommissionImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.UkFooterText = UkFooterText;
    this.beGambleAwareImg = beGambleAwareImg;
    this.eighteenPlusImg = eighteenPlusImg;
    this.firstLine = firstLine;
    this.gamCareImg = gamCareImg;
    this.gamStopImg = gamStopImg;
    this.gamblingCommissionImg = gamblingCommissionImg;
  }

  public abstract void setViewModel(@Nullable FooterTileViewModel viewModel);

  @Nullable
  public FooterTileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HometileFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the footer is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HometileFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HometileFooterBinding>inflateInternal(inflater, R.layout.hometile_footer, root, attachToRoot, component);
  }

  @NonNull
  public static HometileFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HometileFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout parameters.
    return ViewDataBinding.<HometileFooterBinding>inflateInternal(inflater, R.layout.hometile_footer, null, false, component);
  }

  @NonNull
  public static HometileFooterBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HometileFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of hometile_footer, because that layout id selects the binding
    // class the library builds.
    return (HometileFooterBinding)bind(component, view, R.layout.hometile_footer);
  }
}
