/*
 * Typed binding for the view_live_draft_cross_sell_banner layout: it exposes the two team icon
 * views and the bound LiveDraftCrossSellBannerViewModel, and offers static inflate and bind entry
 * points. Every overload ends in ViewDataBinding.inflateInternal or bind with the same layout id,
 * so the concrete subclass tied to that layout does the binding work. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.gamecenter.entries.viewmodel.LiveDraftCrossSellBannerViewModel;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ViewLiveDraftCrossSellBannerBinding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView awayTeamIcon;
    @NonNull
    public final SimpleDraweeView homeTeamIcon;
    @Bindable
    protected LiveDraftCrossSellBannerViewModel mViewModel;

    /**
     * The implementation stores the model, marks it dirty and schedules a rebind rather than
     * updating views at once.
     */
    public abstract void setViewModel(@Nullable LiveDraftCrossSellBannerViewModel liveDraftCrossSellBannerViewModel);

    @Nullable
    public LiveDraftCrossSellBannerViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * localFieldCount tells ViewDataBinding how many observable fields to track; the two icons are
     * views already located in the inflated layout.
     */
    protected ViewLiveDraftCrossSellBannerBinding(Object component, View view, int localFieldCount, SimpleDraweeView awayTeamIcon, SimpleDraweeView homeTeamIcon) {
        super(component, view, localFieldCount);
        this.awayTeamIcon = awayTeamIcon;
        this.homeTeamIcon = homeTeamIcon;
    }

    @NonNull
    public static ViewLiveDraftCrossSellBannerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewLiveDraftCrossSellBannerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // attachToParent decides whether the inflated root is added to viewGroup; the cast assumes
        // the layout id maps to this binding type.
        return (ViewLiveDraftCrossSellBannerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_live_draft_cross_sell_banner, viewGroup, attachToParent, component);
    }

    @NonNull
    public static ViewLiveDraftCrossSellBannerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewLiveDraftCrossSellBannerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Inflating with no parent leaves the root detached, so no parent layout params are
        // applied to it.
        return (ViewLiveDraftCrossSellBannerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_live_draft_cross_sell_banner, null, false, component);
    }

    public static ViewLiveDraftCrossSellBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewLiveDraftCrossSellBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view by layout id; the cast assumes the view was
        // inflated from this layout.
        return (ViewLiveDraftCrossSellBannerBinding) bind(component, view, R.layout.view_live_draft_cross_sell_banner);
    }
}
