/*
 * Declares the typed binding for the item_search_button layout. It exposes the layout's
 * AppCompatImageButton as searchButton and holds a nullable SearchItemViewModel as its one
 * bindable variable. The static inflate and bind factories pass the layout id to the data binding
 * library, which creates the concrete binding, and the overloads without a component use
 * DataBindingUtil's default component. The subclass implements setViewModel.
 */
package com.jalvolia.libraries.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.libraries.component.R;
import com.jalvolia.libraries.component.common.search.SearchItemViewModel;

public abstract class ItemSearchButtonBinding extends ViewDataBinding {
  @NonNull
  public static ItemSearchButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated button layout is added to root, and the library
    // returns the binding made for R.layout.item_search_button.
    return ViewDataBinding.<ItemSearchButtonBinding>inflateInternal(inflater, R.layout.item_search_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached until the caller adds it somewhere.
    return ViewDataBinding.<ItemSearchButtonBinding>inflateInternal(inflater, R.layout.item_search_button, null, false, component);
  }

  public static ItemSearchButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to a view that was already inflated from item_search_button.
    return (ItemSearchButtonBinding)bind(component, view, R.layout.item_search_button);
  }

  /**
   * Supplied by the subclass constructor from the mapped views. It is final, so it refers to the
   * same button for the binding's whole lifetime.
   */
  @NonNull
  public final AppCompatImageButton searchButton;

  @Bindable
  protected SearchItemViewModel mViewModel;

  protected ItemSearchButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton searchButton) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored once here, and the subclass clears this button's tag right after this constructor
    // returns.
    this.searchButton = searchButton;
  }

  public abstract void setViewModel(@Nullable SearchItemViewModel viewModel);

  @Nullable
  public SearchItemViewModel getViewModel() {
    return mViewModel;
  }
}
