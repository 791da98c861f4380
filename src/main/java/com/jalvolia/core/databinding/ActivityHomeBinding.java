/*
 * Gives typed access to the views of the activity_home layout and to one MainViewModel variable
 * that its expressions can read. Callers get an instance from a static inflate method, which
 * builds a new view tree from the layout, or from bind, which wraps a view tree that already
 * exists. Every path ends in ViewDataBinding with this layout's resource id. The abstract
 * setViewModel is left to a subclass, and the protected constructor receives each view once, so
 * the final fields never change afterwards.
 */
package com.jalvolia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.R;

/**
 * Binding for R.layout.activity_home; ActivityHomeBindingImpl sets its views and variables.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView caesarsLogo;

  @NonNull
  public final View divider;

  @NonNull
  public final android.widget.ImageView dkLogo;

  @NonNull
  public final android.widget.FrameLayout fragmentContainer;

  @NonNull
  public final androidx.compose.ui.platform.ComposeView oneDkLayout;

  @NonNull
  public final androidx.fragment.app.FragmentTabHost tabHost;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout toolbarContents;

  @NonNull
  public final com.jalvolia.core.views.customviews.CustomFontTextView tvNetworkError;

  @Bindable
  protected com.jalvolia.core.app.main.viewmodel.MainViewModel mViewModel;

  /**
   * ViewDataBinding is set up first with the binding component, the root view and the number of
   * observed local fields; only then are the view references stored in the final fields.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView caesarsLogo, View divider, android.widget.ImageView dkLogo, android.widget.FrameLayout fragmentContainer, androidx.compose.ui.platform.ComposeView oneDkLayout, androidx.fragment.app.FragmentTabHost tabHost, androidx.appcompat.widget.Toolbar toolbar, androidx.constraintlayout.widget.ConstraintLayout toolbarContents, com.jalvolia.core.views.customviews.CustomFontTextView tvNetworkError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caesarsLogo = caesarsLogo;
    this.divider = divider;
    this.dkLogo = dkLogo;
    this.fragmentContainer = fragmentContainer;
    this.oneDkLayout = oneDkLayout;
    this.tabHost = tabHost;
    this.toolbar = toolbar;
    this.toolbarContents = toolbarContents;
    this.tvNetworkError = tvNetworkError;
  }

  public abstract void setViewModel(@Nullable com.jalvolia.core.app.main.viewmodel.MainViewModel viewModel);

  @Nullable
  public com.jalvolia.core.app.main.viewmodel.MainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default binding component, which is null when none was registered. If
   * root is non-null and attachToRoot is false, root only supplies layout parameters and the new
   * view is not added to it.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied, and the caller must
   * attach binding.getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_home rather than inflating a new one, using the
   * default component.
   */
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
