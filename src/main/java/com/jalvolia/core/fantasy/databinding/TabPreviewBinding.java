/*
 * Abstract binding for the tab_preview layout. It holds a PreviewTabViewModel as a bindable field
 * and exposes factories that inflate the layout or bind an already inflated view. The concrete
 * subclass supplies setViewModel, which is the only writer of that field.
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
import com.jalvolia.core.fantasy.views.boxscores.PreviewTabViewModel;

public abstract class TabPreviewBinding extends ViewDataBinding {
  /**
   * Returned by getViewModel; it stays null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected PreviewTabViewModel mViewModel;

  protected TabPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PreviewTabViewModel viewModel);

  @Nullable
  public PreviewTabViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default DataBindingComponent; the inflated view joins root only when
   * attachToRoot is true.
   */
  @NonNull
  public static TabPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabPreviewBinding>inflateInternal(inflater, R.layout.tab_preview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is never attached.
   */
  @NonNull
  public static TabPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TabPreviewBinding>inflateInternal(inflater, R.layout.tab_preview, null, false, component);
  }

  /**
   * Binds a view already inflated from tab_preview, using the default component; the cast expects
   * that layout's binding.
   */
  public static TabPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (TabPreviewBinding)bind(component, view, R.layout.tab_preview);
  }
}
