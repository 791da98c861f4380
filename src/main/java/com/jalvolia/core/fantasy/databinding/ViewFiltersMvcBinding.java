/*
 * Declares the typed binding for the view_filters_mvc layout. It exposes the sport and style
 * filter containers, their labels and the two filter-key text views, plus the FilterViewModel that
 * a subclass applies through setViewModel. Every inflate overload resolves to inflateInternal with
 * that layout id, and bind casts the binding tied to an existing view.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.contests.mvc.FilterViewModel;

public abstract class ViewFiltersMvcBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout sportFilter;

  @NonNull
  public final TextView sportLabel;

  @NonNull
  public final LinearLayout styleFilter;

  @NonNull
  public final TextView styleLabel;

  @NonNull
  public final TextView tvSportFilterKey;

  @NonNull
  public final TextView tvStyleFilterKey;

  @Bindable
  protected FilterViewModel mViewModel;

  /**
   * The six views arrive already located and are stored as final fields, so they stay the same for
   * the binding's whole life.
   */
  protected ViewFiltersMvcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout sportFilter, TextView sportLabel, LinearLayout styleFilter, TextView styleLabel,
      TextView tvSportFilterKey, TextView tvStyleFilterKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sportFilter = sportFilter;
    this.sportLabel = sportLabel;
    this.styleFilter = styleFilter;
    this.styleLabel = styleLabel;
    this.tvSportFilterKey = tvSportFilterKey;
    this.tvStyleFilterKey = tvStyleFilterKey;
  }

  public abstract void setViewModel(@Nullable FilterViewModel viewModel);

  @Nullable
  public FilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewFiltersMvcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFiltersMvcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; with a null
    // root it stays detached.
    return ViewDataBinding.<ViewFiltersMvcBinding>inflateInternal(inflater, R.layout.view_filters_mvc, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFiltersMvcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFiltersMvcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewFiltersMvcBinding>inflateInternal(inflater, R.layout.view_filters_mvc, null, false, component);
  }

  public static ViewFiltersMvcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFiltersMvcBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of a view_filters_mvc layout.
    return (ViewFiltersMvcBinding)bind(component, view, R.layout.view_filters_mvc);
  }
}
