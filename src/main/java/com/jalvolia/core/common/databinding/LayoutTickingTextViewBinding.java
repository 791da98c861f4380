/*
 * Typed handle on R.layout.layout_ticking_text_view. It exposes two TextViews, current and next,
 * and the RelativeLayout rootLayout. LayoutTickingTextViewBindingImpl finds these views and passes
 * them to the constructor, which stores them in final fields, so callers can read them directly
 * after inflate or bind. Every inflate and bind overload ends in ViewDataBinding with this layout
 * id; the forms without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.jalvolia.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.common.R;

/**
 * Binding for R.layout.layout_ticking_text_view; LayoutTickingTextViewBindingImpl sets its views and variables.
 */
public abstract class LayoutTickingTextViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView currentTextView;

  @NonNull
  public final android.widget.TextView nextTextView;

  /**
   * Despite its name, this is a child of the inflated root, not the root itself; the layout's root
   * is a LinearLayout that only the Impl keeps.
   */
  @NonNull
  public final android.widget.RelativeLayout rootLayout;

  /**
   * The arguments must come in the order current, next, rootLayout; the Impl passes bindings slots
   * 1, 2 and 3 in that order.
   */
  protected LayoutTickingTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView currentTextView, android.widget.TextView nextTextView, android.widget.RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentTextView = currentTextView;
    this.nextTextView = nextTextView;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static LayoutTickingTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTickingTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every other inflate overload with a parent lands here; only the layout id is fixed.
    return ViewDataBinding.<LayoutTickingTextViewBinding>inflateInternal(inflater, R.layout.layout_ticking_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTickingTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTickingTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<LayoutTickingTextViewBinding>inflateInternal(inflater, R.layout.layout_ticking_text_view, null, false, component);
  }

  public static LayoutTickingTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTickingTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from layout_ticking_text_view.
    return (LayoutTickingTextViewBinding)bind(component, view, R.layout.layout_ticking_text_view);
  }
}
