/*
 * Holds the views of the activity_agree_to_terms layout as final fields, together with the bound
 * AgreeToTermsViewModel. It also supplies the static entry points that create or attach an
 * instance. Every inflate and bind overload ends in a library call keyed by
 * R.layout.activity_agree_to_terms. Overloads given no component argument pass
 * DataBindingUtil.getDefaultComponent() in its place. The concrete subclass must implement
 * setViewModel.
 */
package com.jalvolia.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.core.common.R;
import com.jalvolia.core.common.permissions.user.corrective.AgreeToTermsViewModel;

public abstract class ActivityAgreeToTermsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView agreements;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final Button ctaButton;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView title;

  @NonNull
  public final WebView webView;

  @Bindable
  protected AgreeToTermsViewModel mViewModel;

  /**
   * The subclass locates each view in the inflated hierarchy and passes it in. _localFieldCount is
   * the number of observable objects that subclass tracks.
   */
  protected ActivityAgreeToTermsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView agreements, FrameLayout content, Button ctaButton,
      ImageView logo, TextView title, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreements = agreements;
    this.content = content;
    this.ctaButton = ctaButton;
    this.logo = logo;
    this.title = title;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable AgreeToTermsViewModel viewModel);

  @Nullable
  public AgreeToTermsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAgreeToTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAgreeToTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through to the layout inflation. With attachToRoot false,
    // the returned root view is not yet part of root's hierarchy.
    return ViewDataBinding.<ActivityAgreeToTermsBinding>inflateInternal(inflater, R.layout.activity_agree_to_terms, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgreeToTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAgreeToTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityAgreeToTermsBinding>inflateInternal(inflater, R.layout.activity_agree_to_terms, null, false, component);
  }

  public static ActivityAgreeToTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAgreeToTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from activity_agree_to_terms instead of inflating a new
    // one. The layout id passed here is what the result is cast against.
    return (ActivityAgreeToTermsBinding)bind(component, view, R.layout.activity_agree_to_terms);
  }
}
