/*
 * Declares the typed binding for the item_sort_option layout. It exposes four views (greyCircle,
 * icArrow, sortOptionName and sortType) and holds a nullable SortOptionItemViewModel as its
 * bindable variable. The inflate overloads and bind pass R.layout.item_sort_option to the data
 * binding library, which creates the concrete binding. The forms without a component fall back to
 * DataBindingUtil's default component. setViewModel is abstract and getViewModel returns the
 * stored field.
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
import com.jalvolia.libraries.component.common.sort.item.SortOptionItemViewModel;

public abstract class ItemSortOptionBinding extends ViewDataBinding {
  @NonNull
  public static ItemSortOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSortOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_sort_option, adds it to root only when attachToRoot is true, and returns the
    // binding the library creates for that layout.
    return ViewDataBinding.<ItemSortOptionBinding>inflateInternal(inflater, R.layout.item_sort_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSortOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSortOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated row is returned detached.
    return ViewDataBinding.<ItemSortOptionBinding>inflateInternal(inflater, R.layout.item_sort_option, null, false, component);
  }

  public static ItemSortOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSortOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from item_sort_option instead of inflating a new one.
    return (ItemSortOptionBinding)bind(component, view, R.layout.item_sort_option);
  }

  @NonNull
  public final ImageView greyCircle;

  @NonNull
  public final ImageView icArrow;

  @NonNull
  public final TextView sortOptionName;

  @NonNull
  public final TextView sortType;

  @Bindable
  protected SortOptionItemViewModel mViewModel;

  protected ItemSortOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView greyCircle, ImageView icArrow, TextView sortOptionName, TextView sortType) {
    // The four view references are constructor arguments stored in final fields, so they cannot
    // change after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.greyCircle = greyCircle;
    this.icArrow = icArrow;
    this.sortOptionName = sortOptionName;
    this.sortType = sortType;
  }

  /**
   * Abstract, so the concrete binding decides how the model is stored and when the views refresh.
   */
  public abstract void setViewModel(@Nullable SortOptionItemViewModel viewModel);

  @Nullable
  public SortOptionItemViewModel getViewModel() {
    return mViewModel;
  }
}
