/*
 * Abstract binding for the comp_generic_deeplink_banner layout. It holds the bindable model that
 * the concrete subclass's setModel fills in, and it exposes static factories that either inflate
 * the layout or attach to a view already inflated from it. Each non-deprecated factory forwards to
 * its deprecated twin with DataBindingUtil.getDefaultComponent(). The twins call
 * ViewDataBinding.inflateInternal or bind with this layout's resource id.
 */
package com.jalvolia.libraries.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.libraries.component.R;

/**
 * Binding for the `comp_generic_deeplink_banner` layout, in the form that the data binding compiler generates.
 */
public abstract class CompGenericDeeplinkBannerBinding extends ViewDataBinding {
  /**
   * Read by getModel and assigned through setModel in the concrete class, which also marks it
   * dirty and notifies observers.
   */
  @Bindable
  protected com.jalvolia.libraries.component.common.banner.GenericDeepLinkBannerDataModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the banner
   * implementation passes 0.
   */
  protected CompGenericDeeplinkBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable com.jalvolia.libraries.component.common.banner.GenericDeepLinkBannerDataModel model);

  @Nullable
  public com.jalvolia.libraries.component.common.banner.GenericDeepLinkBannerDataModel getModel() {
    return mModel;
  }

  @NonNull
  public static CompGenericDeeplinkBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompGenericDeeplinkBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<CompGenericDeeplinkBannerBinding>inflateInternal(inflater, R.layout.comp_generic_deeplink_banner, root, attachToRoot, component);
  }

  @NonNull
  public static CompGenericDeeplinkBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompGenericDeeplinkBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the view is inflated detached, with no parent layout parameters.
    return ViewDataBinding.<CompGenericDeeplinkBannerBinding>inflateInternal(inflater, R.layout.comp_generic_deeplink_banner, null, false, component);
  }

  public static CompGenericDeeplinkBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompGenericDeeplinkBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast holds as long as the view was inflated from this layout.
    return (CompGenericDeeplinkBannerBinding)bind(component, view, R.layout.comp_generic_deeplink_banner);
  }
}
