/*
 * Gives typed access to the loyalty hub home tile layout. It exposes two guidelines, the header,
 * the button, the logo image and the title text, and holds a @Bindable LoyaltyHubTileViewModel.
 * Instances come from inflate or bind, which resolve R.layout.hometile_loyalty_hub through
 * ViewDataBinding. The implementing subclass provides setViewModel and restyles the button and
 * title from the view model, while the guidelines, header and logo are only looked up by id.
 */
package com.jalvolia.core.merchandising.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.home.viewmodels.tiles.LoyaltyHubTileViewModel;

public abstract class HometileLoyaltyHubBinding extends ViewDataBinding {
  public final Guideline guideline2;

  public final Guideline guideline3;

  public final LinearLayout header;

  /**
   * The subclass sets this button's background, text color and text from the view model's
   * hasClaimables result on each relevant pass.
   */
  public final Button loyaltyHubTileButton;

  public final ImageView loyaltyHubTileLogoImageView;

  /**
   * The subclass fills this view with a string resource formatted with the current username.
   */
  public final TextView loyaltyHubTileTitleTextView;

  @Bindable
  protected LoyaltyHubTileViewModel mViewModel;

  protected HometileLoyaltyHubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline2, Guideline guideline3, LinearLayout header, Button loyaltyHubTileButton,
      ImageView loyaltyHubTileLogoImageView, TextView loyaltyHubTileTitleTextView) {
    // The subclass passes a local field count of 1, for the username Property it observes at slot
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.header = header;
    this.loyaltyHubTileButton = loyaltyHubTileButton;
    this.loyaltyHubTileLogoImageView = loyaltyHubTileLogoImageView;
    this.loyaltyHubTileTitleTextView = loyaltyHubTileTitleTextView;
  }

  public abstract void setViewModel(@Nullable LoyaltyHubTileViewModel viewModel);

  @Nullable
  public LoyaltyHubTileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HometileLoyaltyHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HometileLoyaltyHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through ViewDataBinding with the given component; when attachToRoot is false, root
    // only supplies layout parameters.
    return ViewDataBinding.<HometileLoyaltyHubBinding>inflateInternal(inflater, R.layout.hometile_loyalty_hub, root, attachToRoot, component);
  }

  @NonNull
  public static HometileLoyaltyHubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HometileLoyaltyHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<HometileLoyaltyHubBinding>inflateInternal(inflater, R.layout.hometile_loyalty_hub, null, false, component);
  }

  public static HometileLoyaltyHubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HometileLoyaltyHubBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the layout id selects which binding class the library
    // builds.
    return (HometileLoyaltyHubBinding)bind(component, view, R.layout.hometile_loyalty_hub);
  }
}
