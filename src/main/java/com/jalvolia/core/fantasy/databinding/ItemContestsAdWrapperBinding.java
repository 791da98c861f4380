/*
 * Binds the item_contests_ad_wrapper layout, exposing its AdWrapperViewLarge as adView and holding
 * an AdWrapperModel as the bindable viewModel variable. setViewModel is abstract and left to a
 * subclass that also schedules the view update, while getViewModel returns the stored model, which
 * is null until one is set. Instances come from the inflate overloads, which fill in
 * DataBindingUtil's default component when none is given, or from bind on a view already inflated
 * from this layout.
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

public abstract class ItemContestsAdWrapperBinding extends ViewDataBinding {
  @NonNull
  public final com.jalvolia.libraries.advertising.AdWrapperViewLarge adView;

  @Bindable
  protected com.jalvolia.core.fantasy.ui.AdWrapperModel mViewModel;

  protected ItemContestsAdWrapperBinding(Object _bindingComponent, View _root, int _localFieldCount, com.jalvolia.libraries.advertising.AdWrapperViewLarge adView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
  }

  public abstract void setViewModel(@Nullable com.jalvolia.core.fantasy.ui.AdWrapperModel viewModel);

  @Nullable
  public com.jalvolia.core.fantasy.ui.AdWrapperModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemContestsAdWrapperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContestsAdWrapperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContestsAdWrapperBinding>inflateInternal(inflater, R.layout.item_contests_ad_wrapper, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContestsAdWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContestsAdWrapperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, which leaves placing the root to the caller.
    return ViewDataBinding.<ItemContestsAdWrapperBinding>inflateInternal(inflater, R.layout.item_contests_ad_wrapper, null, false, component);
  }

  public static ItemContestsAdWrapperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContestsAdWrapperBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContestsAdWrapperBinding)bind(component, view, R.layout.item_contests_ad_wrapper);
  }
}
