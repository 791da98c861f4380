/*
 * Holds the views and the model that the form fragment's layout exposes, and offers the ways to
 * get a binding. The inflate overloads build the view tree from R.layout.fragment_verify_me_form,
 * and bind wraps a view already inflated from that layout. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.jalvolia.core.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.account.R;

/**
 * Binding for R.layout.fragment_verify_me_form; FragmentVerifyMeFormBindingImpl sets its views and variables.
 */
public abstract class FragmentVerifyMeFormBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout verifyMePersonalForm;

  @NonNull
  public final android.widget.ScrollView verifyMeScrollView;

  @Bindable
  protected com.jalvolia.core.account.verification.viewmodel.VerifyMeFormViewModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   * FragmentVerifyMeFormBindingImpl passes 1, for the submit-clickable property.
   */
  protected FragmentVerifyMeFormBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout verifyMePersonalForm, android.widget.ScrollView verifyMeScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.verifyMePersonalForm = verifyMePersonalForm;
    this.verifyMeScrollView = verifyMeScrollView;
  }

  public abstract void setModel(@Nullable com.jalvolia.core.account.verification.viewmodel.VerifyMeFormViewModel model);

  @Nullable
  public com.jalvolia.core.account.verification.viewmodel.VerifyMeFormViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentVerifyMeFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyMeFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. Otherwise root only supplies
    // layout parameters, and a null root supplies none.
    return ViewDataBinding.<FragmentVerifyMeFormBinding>inflateInternal(inflater, R.layout.fragment_verify_me_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerifyMeFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyMeFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view gets no parent layout parameters and the caller must attach
    // it.
    return ViewDataBinding.<FragmentVerifyMeFormBinding>inflateInternal(inflater, R.layout.fragment_verify_me_form, null, false, component);
  }

  public static FragmentVerifyMeFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerifyMeFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_verify_me_form, because that layout id is what selects the
    // binding class that the cast expects.
    return (FragmentVerifyMeFormBinding)bind(component, view, R.layout.fragment_verify_me_form);
  }
}
