/*
 * Declares the binding type for the recommended-contests page layout. It holds the bindable
 * RecommendedContestsPageViewModel and offers static inflate and bind factories that all resolve
 * to R.layout.item_hometile_recommended_contests_page. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its matching variant, and the concrete subclass
 * supplies setViewModel.
 */
package com.jalvolia.core.merchandising.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.home.viewmodels.tiles.RecommendedContestsPageViewModel;

public abstract class ItemHometileRecommendedContestsPageBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel; it is null until
   * set.
   */
  @Bindable
  protected RecommendedContestsPageViewModel mViewModel;

  protected ItemHometileRecommendedContestsPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count comes from the subclass, which observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RecommendedContestsPageViewModel viewModel);

  @Nullable
  public RecommendedContestsPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHometileRecommendedContestsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHometileRecommendedContestsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHometileRecommendedContestsPageBinding>inflateInternal(inflater, R.layout.item_hometile_recommended_contests_page, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHometileRecommendedContestsPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHometileRecommendedContestsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<ItemHometileRecommendedContestsPageBinding>inflateInternal(inflater, R.layout.item_hometile_recommended_contests_page, null, false, component);
  }

  public static ItemHometileRecommendedContestsPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHometileRecommendedContestsPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from this layout.
    return (ItemHometileRecommendedContestsPageBinding)bind(component, view, R.layout.item_hometile_recommended_contests_page);
  }
}
