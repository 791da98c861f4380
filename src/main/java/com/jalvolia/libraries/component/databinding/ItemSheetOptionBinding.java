/*
 * Declares the typed binding for item_sheet_option. It exposes the circle ImageView and the
 * sortOptionName TextView and holds a nullable SheetItemViewModel as its bindable variable. The
 * static inflate overloads and bind hand R.layout.item_sheet_option to the data binding library,
 * which returns the concrete binding, and the overloads without a component pass DataBindingUtil's
 * default. Setting the model goes through the abstract setViewModel, while getViewModel returns
 * the stored field.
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
import com.jalvolia.libraries.component.common.gamecell.SheetItemViewModel;

public abstract class ItemSheetOptionBinding extends ViewDataBinding {
  @NonNull
  public static ItemSheetOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_sheet_option and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemSheetOptionBinding>inflateInternal(inflater, R.layout.item_sheet_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSheetOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row is returned detached, and the caller must add it to a container.
    return ViewDataBinding.<ItemSheetOptionBinding>inflateInternal(inflater, R.layout.item_sheet_option, null, false, component);
  }

  public static ItemSheetOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSheetOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a row that was already inflated from item_sheet_option instead of inflating a new one.
    return (ItemSheetOptionBinding)bind(component, view, R.layout.item_sheet_option);
  }

  /**
   * Located by its id rather than by a binding expression, and the subclass passes it from slot 3
   * of the mapped views.
   */
  @NonNull
  public final ImageView circle;

  /**
   * The subclass's bindings fill this view with the model's sheetItem text.
   */
  @NonNull
  public final TextView sortOptionName;

  @Bindable
  protected SheetItemViewModel mViewModel;

  protected ItemSheetOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView circle, TextView sortOptionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circle = circle;
    // Both view references are set once here, before the subclass clears the text view's tag.
    this.sortOptionName = sortOptionName;
  }

  public abstract void setViewModel(@Nullable SheetItemViewModel viewModel);

  @Nullable
  public SheetItemViewModel getViewModel() {
    return mViewModel;
  }
}
