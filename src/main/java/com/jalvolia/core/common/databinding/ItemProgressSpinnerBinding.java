/*
 * Declares the typed handle for the item_progress_spinner layout, exposing its ProgressBar and one
 * bindable boolean input, isVisible. inflate creates the views from the layout and bind wraps an
 * existing root, each casting the library's result to this type. setIsVisible is abstract, so a
 * subclass stores the flag and applies it to the views, while getIsVisible just returns the stored
 * field.
 */
package com.jalvolia.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.common.R;

public abstract class ItemProgressSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loadingProgress;

  /**
   * Defaults to false until setIsVisible is called. It is protected so that the implementing
   * subclass can write it.
   */
  @Bindable
  protected boolean mIsVisible;

  protected ItemProgressSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loadingProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingProgress = loadingProgress;
  }

  public abstract void setIsVisible(boolean isVisible);

  public boolean getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static ItemProgressSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProgressSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate variant ends here with the item_progress_spinner layout id. The others only
    // fill in the default component, or a null parent that is not attached.
    return inflateInternal(inflater, R.layout.item_progress_spinner, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemProgressSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProgressSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.item_progress_spinner, null, false, bindingComponent);
  }

  @NonNull
  public static ItemProgressSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProgressSpinnerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an item_progress_spinner layout.
    return (ItemProgressSpinnerBinding) bind(bindingComponent, view, R.layout.item_progress_spinner);
  }
}
