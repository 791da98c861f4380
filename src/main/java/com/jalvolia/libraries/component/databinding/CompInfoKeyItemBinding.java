package com.jalvolia.libraries.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.libraries.component.R;
import com.jalvolia.libraries.component.common.crosssell.odds.infokey.OddsInfoKeyItemModel;

/**
 * Binding for comp_info_key_item: two TextViews plus the included comp_image_view, held as a
 * nested binding.
 */
public abstract class CompInfoKeyItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  /**
   * icon is a binding, not a view. Its own views are reached through it, for example icon.view.
   */
  @NonNull
  public final CompImageViewBinding icon;

  @NonNull
  public final TextView oddsName;

  @Bindable
  protected OddsInfoKeyItemModel mModel;

  protected CompInfoKeyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, CompImageViewBinding icon, TextView oddsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.icon = icon;
    this.oddsName = oddsName;
  }

  public abstract void setModel(@Nullable OddsInfoKeyItemModel model);

  @Nullable
  public OddsInfoKeyItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static CompInfoKeyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The Object-typed overloads are deprecated only for that
    // parameter type.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CompInfoKeyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the layout is added to root. root may be null.
    return ViewDataBinding.<CompInfoKeyItemBinding>inflateInternal(inflater, R.layout.comp_info_key_item, root, attachToRoot, component);
  }

  @NonNull
  public static CompInfoKeyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CompInfoKeyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CompInfoKeyItemBinding>inflateInternal(inflater, R.layout.comp_info_key_item, null, false, component);
  }

  /**
   * The view must come from comp_info_key_item, since the layout id passed along is fixed.
   */
  public static CompInfoKeyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CompInfoKeyItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CompInfoKeyItemBinding)bind(component, view, R.layout.comp_info_key_item);
  }
}
