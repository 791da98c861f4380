/*
 * Declares the binding for the item_recommended_contests_menu_item layout, exposing a
 * CirclePageIndicator and a ViewPager as public fields and holding a
 * RecommendedContestsHomeMenuItem as its view model. Callers either inflate the layout through one
 * of the four static inflate methods or wrap an existing view with bind, and each path resolves to
 * R.layout.item_recommended_contests_menu_item. Storing the model and updating the views is left
 * to the abstract setViewModel.
 */
package com.jalvolia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalvolia.core.R;
import com.jalvolia.core.app.main.home.viewmodel.menu.items.RecommendedContestsHomeMenuItem;
import com.jalvolia.core.common.viewpagerindicator.CirclePageIndicator;

public abstract class ItemRecommendedContestsMenuItemBinding extends ViewDataBinding {
  /**
   * Both view fields are final and non-null and are assigned only in the constructor.
   */
  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Null until a concrete setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected RecommendedContestsHomeMenuItem mViewModel;

  protected ItemRecommendedContestsMenuItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CirclePageIndicator indicator, ViewPager viewpager) {
    // _localFieldCount is forwarded untouched to ViewDataBinding, which sizes its observable slots
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable RecommendedContestsHomeMenuItem viewModel);

  @Nullable
  public RecommendedContestsHomeMenuItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRecommendedContestsMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the deprecated overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendedContestsMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendedContestsMenuItemBinding>inflateInternal(inflater, R.layout.item_recommended_contests_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendedContestsMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendedContestsMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view that the caller must add to a
    // parent.
    return ViewDataBinding.<ItemRecommendedContestsMenuItemBinding>inflateInternal(inflater, R.layout.item_recommended_contests_menu_item, null, false, component);
  }

  public static ItemRecommendedContestsMenuItemBinding bind(@NonNull View view) {
    // Binds to an existing view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendedContestsMenuItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRecommendedContestsMenuItemBinding)bind(component, view, R.layout.item_recommended_contests_menu_item);
  }
}
