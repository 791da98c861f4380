/*
 * Binds the item_contests_footer layout, which has no named child views, to an Action0 held as the
 * bindable onClick variable. A subclass implements setOnClick and turns the action into a click
 * listener, while getOnClick returns whatever was last stored, or null before anything is set. The
 * inflate overloads without a component argument use DataBindingUtil's default component, and
 * every overload inflates this same layout id. bind wraps a view that was already inflated from
 * it.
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

public abstract class ItemContestsFooterBinding extends ViewDataBinding {
  @Bindable
  protected com.jalvolia.common.functional.Action0 mOnClick;

  /**
   * Only passes its arguments to ViewDataBinding, because this layout exposes no view fields.
   */
  protected ItemContestsFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClick(@Nullable com.jalvolia.common.functional.Action0 onClick);

  @Nullable
  public com.jalvolia.common.functional.Action0 getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ItemContestsFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContestsFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContestsFooterBinding>inflateInternal(inflater, R.layout.item_contests_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContestsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContestsFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemContestsFooterBinding>inflateInternal(inflater, R.layout.item_contests_footer, null, false, component);
  }

  public static ItemContestsFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContestsFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding's bind is cast to this type, so the view should have been
    // inflated from item_contests_footer.
    return (ItemContestsFooterBinding)bind(component, view, R.layout.item_contests_footer);
  }
}
