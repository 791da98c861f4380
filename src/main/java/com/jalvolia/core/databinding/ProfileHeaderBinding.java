/*
 * Declares the binding for the profile_header layout. It exposes the header's views as public
 * final fields, fixed once in the constructor, and holds the bound ProfileViewModel while leaving
 * setViewModel to a concrete subclass. The inflate and bind overloads all resolve
 * R.layout.profile_header through ViewDataBinding, and the ones without a component argument pass
 * DataBindingUtil's default component. Callers get a typed binding from these factories instead of
 * calling the protected constructor.
 */
package com.jalvolia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.R;
import com.jalvolia.core.app.profile.viewmodel.ProfileViewModel;
import com.jalvolia.core.common.ui.RoundedUserImageView;
import com.jalvolia.core.views.customviews.FontAwesomeText;

public abstract class ProfileHeaderBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Each view field is NonNull and final: the concrete binding must supply it at construction, and
   * it cannot be replaced later.
   */
  @NonNull

  public final com.jalvolia.core.views.customviews.FontAwesomeText cameraIcon;
  @NonNull

  public final android.widget.ImageView cameraIconContainer;
  @NonNull

  public final android.widget.ImageView crowns;
  @NonNull

  public final com.jalvolia.core.common.ui.RoundedUserImageView displayPic;
  @NonNull

  public final android.widget.ImageView ivEditIcon;
  @NonNull

  public final android.widget.ImageView ivTicket;
  @NonNull

  public final android.widget.ImageView moneyBag;
  /**
   * A Guideline only positions other views inside a ConstraintLayout and draws nothing; it is
   * exposed like the other views.
   */
  @NonNull

  public final androidx.constraintlayout.widget.Guideline statsGuideline;
  @NonNull

  public final android.widget.TextView tvBalance;
  @NonNull

  public final android.widget.TextView tvCrowns;
  @NonNull

  public final android.widget.TextView tvDisplayName;
  @NonNull

  public final android.widget.TextView tvEdit;
  @NonNull

  public final android.widget.TextView tvTickets;
  @NonNull

  public final android.widget.TextView tvUsername;

  /**
   * Bindable, so notifyPropertyChanged for this variable reaches observers; it stays null until
   * setViewModel runs.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register;
   * the views follow in the same order as the field declarations.
   */
  protected ProfileHeaderBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull FontAwesomeText cameraIcon,
      @NonNull ImageView cameraIconContainer, @NonNull ImageView crowns,
      @NonNull RoundedUserImageView displayPic, @NonNull ImageView ivEditIcon,
      @NonNull ImageView ivTicket, @NonNull ImageView moneyBag, @NonNull Guideline statsGuideline,
      @NonNull TextView tvBalance, @NonNull TextView tvCrowns, @NonNull TextView tvDisplayName,
      @NonNull TextView tvEdit, @NonNull TextView tvTickets, @NonNull TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraIcon = cameraIcon;
    this.cameraIconContainer = cameraIconContainer;
    this.crowns = crowns;
    this.displayPic = displayPic;
    this.ivEditIcon = ivEditIcon;
    this.ivTicket = ivTicket;
    this.moneyBag = moneyBag;
    this.statsGuideline = statsGuideline;
    this.tvBalance = tvBalance;
    this.tvCrowns = tvCrowns;
    this.tvDisplayName = tvDisplayName;
    this.tvEdit = tvEdit;
    this.tvTickets = tvTickets;
    this.tvUsername = tvUsername;
  }

  /**
   * Abstract, so storing the model and refreshing the views is up to the concrete binding.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel ViewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates profile_header into root when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ProfileHeaderBinding>inflateInternal(inflater, R.layout.profile_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the caller adds the view to a container itself.
    return ViewDataBinding.<ProfileHeaderBinding>inflateInternal(inflater, R.layout.profile_header, null, false, bindingComponent);
  }

  public static ProfileHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Works on a view already inflated from profile_header, casting the binding that bind returns
    // for that layout id.
    return (ProfileHeaderBinding)bind(bindingComponent, view, R.layout.profile_header);
  }
}
