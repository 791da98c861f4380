/*
 * Declares the binding type for the sport home tile. It holds a CompImageViewBinding for the logo
 * from an included layout, the tvSportName text view and a bindable BaseSportViewModel. Static
 * inflate and bind factories all resolve to R.layout.item_hometile_sport, and overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.jalvolia.core.merchandising.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.home.viewmodels.BaseSportViewModel;
import com.jalvolia.libraries.component.databinding.CompImageViewBinding;

public abstract class ItemHometileSportBinding extends ViewDataBinding {
  @NonNull
  public final CompImageViewBinding ivSportsLogo;

  @NonNull
  public final TextView tvSportName;

  @Bindable
  protected BaseSportViewModel mViewModel;

  protected ItemHometileSportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CompImageViewBinding ivSportsLogo, TextView tvSportName) {
    // The subclass passes a local field count of 1 so that the included logo binding can be
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSportsLogo = ivSportsLogo;
    this.tvSportName = tvSportName;
  }

  public abstract void setViewModel(@Nullable BaseSportViewModel viewModel);

  @Nullable
  public BaseSportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHometileSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHometileSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemHometileSportBinding>inflateInternal(inflater, R.layout.item_hometile_sport, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHometileSportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHometileSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the root view.
    return ViewDataBinding.<ItemHometileSportBinding>inflateInternal(inflater, R.layout.item_hometile_sport, null, false, component);
  }

  public static ItemHometileSportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHometileSportBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from this layout.
    return (ItemHometileSportBinding)bind(component, view, R.layout.item_hometile_sport);
  }
}
