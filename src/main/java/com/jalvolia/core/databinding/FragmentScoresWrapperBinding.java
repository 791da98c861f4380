/*
 * Exposes the single FrameLayout of the fragment_scores_wrapper layout and static factories to
 * inflate that layout or bind an existing view. Overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated ones. Those call
 * ViewDataBinding with the layout id.
 */
package com.jalvolia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.R;

public abstract class FragmentScoresWrapperBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  protected FragmentScoresWrapperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer) {
    // The container is set once here and is final, so it stays the same view for the life of the
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static FragmentScoresWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoresWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScoresWrapperBinding>inflateInternal(inflater, R.layout.fragment_scores_wrapper, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScoresWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoresWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root itself.
    return ViewDataBinding.<FragmentScoresWrapperBinding>inflateInternal(inflater, R.layout.fragment_scores_wrapper, null, false, component);
  }

  @NonNull
  public static FragmentScoresWrapperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoresWrapperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_scores_wrapper.
    return (FragmentScoresWrapperBinding)bind(component, view, R.layout.fragment_scores_wrapper);
  }
}
