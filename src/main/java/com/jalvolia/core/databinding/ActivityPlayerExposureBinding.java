/*
 * Declares the binding type for the player exposure layout. It exposes the two FrameLayouts found
 * there and offers static inflate and bind factories that create an instance for
 * R.layout.activity_player_exposure or attach one to an existing view. The overloads without a
 * component use the default DataBindingComponent; those that take one are deprecated.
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

public abstract class ActivityPlayerExposureBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout playerExposureContainer;

  /**
   * Subclasses pass views already resolved from the layout; _localFieldCount is the number of
   * observable slots they track.
   */
  protected ActivityPlayerExposureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, FrameLayout playerExposureContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.playerExposureContainer = playerExposureContainer;
  }

  @NonNull
  public static ActivityPlayerExposureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot keeps its usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayerExposureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayerExposureBinding>inflateInternal(inflater, R.layout.activity_player_exposure, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayerExposureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayerExposureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<ActivityPlayerExposureBinding>inflateInternal(inflater, R.layout.activity_player_exposure, null, false, component);
  }

  public static ActivityPlayerExposureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayerExposureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_player_exposure.
    return (ActivityPlayerExposureBinding)bind(component, view, R.layout.activity_player_exposure);
  }
}
