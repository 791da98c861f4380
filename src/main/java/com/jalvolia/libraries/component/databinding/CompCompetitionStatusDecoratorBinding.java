/*
 * Declares the typed binding for the comp_competition_status_decorator layout. It exposes the
 * layout's one TextView and a bindable String state that concrete subclasses set through setState.
 * The static inflate and bind overloads come in pairs: those without a component pass
 * DataBindingUtil's default component, and the others call ViewDataBinding's inflateInternal or
 * bind with this layout id and return the result as this type.
 */
package com.jalvolia.libraries.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.libraries.component.R;

public abstract class CompCompetitionStatusDecoratorBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @Bindable
  protected String mState;

  protected CompCompetitionStatusDecoratorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass constructor hands in the view already taken from the layout, and the field is
    // public so callers can reach it directly.
    this.textView = textView;
  }

  /**
   * Subclasses store the value in mState and schedule a rebind; getState only reads the field
   * back.
   */
  public abstract void setState(String state);

  public String getState() {
    return mState;
  }

  public static CompCompetitionStatusDecoratorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompCompetitionStatusDecoratorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<CompCompetitionStatusDecoratorBinding>inflateInternal(inflater, R.layout.comp_competition_status_decorator, root, attachToRoot, component);
  }

  public static CompCompetitionStatusDecoratorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompCompetitionStatusDecoratorBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a view hierarchy.
    return ViewDataBinding.<CompCompetitionStatusDecoratorBinding>inflateInternal(inflater, R.layout.comp_competition_status_decorator, null, false, component);
  }

  public static CompCompetitionStatusDecoratorBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompCompetitionStatusDecoratorBinding bind(View view, Object component) {
    return (CompCompetitionStatusDecoratorBinding)bind(component, view, R.layout.comp_competition_status_decorator);
  }
}
