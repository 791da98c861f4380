/*
 * Declares the view references and view model slot for the snake download drawer layout, with
 * factories that inflate that layout or bind an existing view to it. Each inflate and bind goes
 * through ViewDataBinding with R.layout.layout_snake_download_drawer, using the default binding
 * component when none is given. The concrete subclass implements setViewModel and fills
 * mViewModel, which getViewModel returns.
 */
package com.jalvolia.core.bestball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.bestball.R;
import com.jalvolia.core.bestball.snakedraft.views.SnakeDraftViewModel;

public abstract class LayoutSnakeDownloadDrawerBinding extends ViewDataBinding {
  @NonNull
  public final View downloadDrawerScrim;

  @NonNull
  public final TextView downloadMessage;

  @NonNull
  public final ImageView downloadedImage;

  @NonNull
  public final View dragHandle;

  @NonNull
  public final ConstraintLayout drawerContent;

  @NonNull
  public final ProgressBar loadingSpinner;

  @NonNull
  public final LinearLayout shareButton;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final TextView shareText;

  /**
   * Holds the drawer's SnakeDraftViewModel; null until setViewModel stores one.
   */
  @Bindable
  protected SnakeDraftViewModel mViewModel;

  /**
   * Each view arrives already resolved by the subclass; _localFieldCount is the number of
   * observable registration slots that subclass uses.
   */
  protected LayoutSnakeDownloadDrawerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View downloadDrawerScrim, TextView downloadMessage,
      ImageView downloadedImage, View dragHandle, ConstraintLayout drawerContent,
      ProgressBar loadingSpinner, LinearLayout shareButton, ImageView shareIcon, TextView shareText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadDrawerScrim = downloadDrawerScrim;
    this.downloadMessage = downloadMessage;
    this.downloadedImage = downloadedImage;
    this.dragHandle = dragHandle;
    this.drawerContent = drawerContent;
    this.loadingSpinner = loadingSpinner;
    this.shareButton = shareButton;
    this.shareIcon = shareIcon;
    this.shareText = shareText;
  }

  public abstract void setViewModel(@Nullable SnakeDraftViewModel viewModel);

  @Nullable
  public SnakeDraftViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated view is added to root.
   */
  @NonNull
  public static LayoutSnakeDownloadDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSnakeDownloadDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSnakeDownloadDrawerBinding>inflateInternal(inflater, R.layout.layout_snake_download_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSnakeDownloadDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the view comes back detached and layout parameters that need a
   * parent are not applied.
   */
  @NonNull
  @Deprecated
  public static LayoutSnakeDownloadDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSnakeDownloadDrawerBinding>inflateInternal(inflater, R.layout.layout_snake_download_drawer, null, false, component);
  }

  @NonNull
  public static LayoutSnakeDownloadDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view must have been inflated from
   * layout_snake_download_drawer.
   */
  @Deprecated
  public static LayoutSnakeDownloadDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSnakeDownloadDrawerBinding)bind(component, view, R.layout.layout_snake_download_drawer);
  }
}
