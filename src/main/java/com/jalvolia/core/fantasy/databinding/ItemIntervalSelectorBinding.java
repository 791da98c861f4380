/*
 * Holds the three views of the item_interval_selector layout, namely an expand arrow, a label and
 * the button container, plus the IntervalSelectorDataModel bound to them. inflate creates the
 * layout and bind wraps an existing view tree built from it. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). setModel is abstract, and getModel returns whatever
 * mModel holds, which is null before any model is set.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.gamecenter.games.ui.IntervalSelectorDataModel;

public abstract class ItemIntervalSelectorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView expandArrow;

  @NonNull
  public final TextView intervalButtonLabel;

  @NonNull
  public final ConstraintLayout intervalSelectorButton;

  @Bindable
  protected IntervalSelectorDataModel mModel;

  /**
   * The three views are located in the inflated tree before this runs and are stored once in the
   * final fields.
   */
  protected ItemIntervalSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView expandArrow, TextView intervalButtonLabel, ConstraintLayout intervalSelectorButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandArrow = expandArrow;
    this.intervalButtonLabel = intervalButtonLabel;
    this.intervalSelectorButton = intervalSelectorButton;
  }

  public abstract void setModel(@Nullable IntervalSelectorDataModel model);

  @Nullable
  public IntervalSelectorDataModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemIntervalSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, which is null unless the app registered one with
    // DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntervalSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; false leaves that to the caller, while
    // parent still supplies layout parameters.
    return ViewDataBinding.<ItemIntervalSelectorBinding>inflateInternal(inflater, R.layout.item_interval_selector, parent, attachToParent, component);
  }

  @NonNull
  public static ItemIntervalSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntervalSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root gets no layout parameters from any container.
    return ViewDataBinding.<ItemIntervalSelectorBinding>inflateInternal(inflater, R.layout.item_interval_selector, null, false, component);
  }

  @Nullable
  public static ItemIntervalSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ItemIntervalSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The nullable result should be checked; the cast holds only for views inflated from
    // item_interval_selector.
    return (ItemIntervalSelectorBinding)bind(component, view, R.layout.item_interval_selector);
  }
}
