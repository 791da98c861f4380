/*
 * Abstract data-binding handle for the search_filter_options layout: it exposes the search
 * EditText and its close ImageButton as public fields and holds the SearchFilterViewModel that a
 * concrete subclass renders. Instances come from the static inflate and bind factories, which all
 * reach ViewDataBinding with R.layout.search_filter_options. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The constructor stores the two views it is handed after
 * ViewDataBinding has taken the root and the local field count.
 */
package com.jalvolia.libraries.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.libraries.component.R;
import com.jalvolia.libraries.component.viewmodel.SearchFilterViewModel;

public abstract class SearchFilterOptionsBinding extends ViewDataBinding {
  /**
   * These views are found in the layout by the binding and exposed so callers can reach them
   * directly; each is set once from a constructor argument.
   */
  @NonNull
  public final ImageButton searchCloseButton;

  @NonNull
  public final EditText searchEdittext;

  @Bindable
  protected SearchFilterViewModel mViewModel;

  protected SearchFilterOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton searchCloseButton, EditText searchEdittext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchCloseButton = searchCloseButton;
    this.searchEdittext = searchEdittext;
  }

  public abstract void setViewModel(@Nullable SearchFilterViewModel viewModel);

  @Nullable
  public SearchFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SearchFilterOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchFilterOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and becomes the parent only if attachToRoot is true.
    return ViewDataBinding.<SearchFilterOptionsBinding>inflateInternal(inflater, R.layout.search_filter_options, root, attachToRoot, component);
  }

  @NonNull
  public static SearchFilterOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchFilterOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller must place the returned root view itself.
    return ViewDataBinding.<SearchFilterOptionsBinding>inflateInternal(inflater, R.layout.search_filter_options, null, false, component);
  }

  @NonNull
  public static SearchFilterOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchFilterOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view that was already inflated from search_filter_options.
    return (SearchFilterOptionsBinding)bind(component, view, R.layout.search_filter_options);
  }
}
