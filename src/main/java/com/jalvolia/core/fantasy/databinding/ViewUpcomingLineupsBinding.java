/*
 * Declares the typed binding for the view_upcoming_lineups layout. It holds public final
 * references to its empty-state views, the player exposure include and the swipe container, plus a
 * bindable UpcomingLineupsViewModel that a concrete subclass fills through setViewModel. Every
 * static inflate and bind overload ends in the library's inflateInternal or bind with this layout
 * id. Each uses the default binding component unless one is passed in.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.contests.upcoming.UpcomingLineupsViewModel;
import com.jalvolia.core.views.customviews.CustomSwipeRefreshLayout;

public abstract class ViewUpcomingLineupsBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout lEmpty;
    @NonNull
    public final Button lvEmptyButton;
    @NonNull
    public final TextView lvEmptyDescription;
    @NonNull
    public final TextView lvEmptyTitle;
    /**
     * Held as the binding of an included layout rather than as a plain view.
     */
    @NonNull
    public final ItemPlayerExposureButtonBinding playerExposureButton;
    @NonNull
    public final CustomSwipeRefreshLayout swipeContainer;
    @Bindable
    protected UpcomingLineupsViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the view
     * references are stored exactly as passed.
     */
    protected ViewUpcomingLineupsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout lEmpty
        , Button lvEmptyButton
        , TextView lvEmptyDescription
        , TextView lvEmptyTitle
        , ItemPlayerExposureButtonBinding playerExposureButton
        , CustomSwipeRefreshLayout swipeContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lEmpty = lEmpty;
        this.lvEmptyButton = lvEmptyButton;
        this.lvEmptyDescription = lvEmptyDescription;
        this.lvEmptyTitle = lvEmptyTitle;
        this.playerExposureButton = playerExposureButton;
        this.swipeContainer = swipeContainer;
    }
    public abstract void setViewModel(@Nullable UpcomingLineupsViewModel ViewModel);
    @Nullable
    public UpcomingLineupsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ViewUpcomingLineupsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component has been set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewUpcomingLineupsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated tree is added to root; with root null, nothing
        // supplies its layout params.
        return (ViewUpcomingLineupsBinding)ViewDataBinding.<ViewUpcomingLineupsBinding>inflateInternal(inflater, R.layout.view_upcoming_lineups, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewUpcomingLineupsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewUpcomingLineupsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ViewUpcomingLineupsBinding)ViewDataBinding.<ViewUpcomingLineupsBinding>inflateInternal(inflater, R.layout.view_upcoming_lineups, null, false, bindingComponent);
    }
    @NonNull
    public static ViewUpcomingLineupsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewUpcomingLineupsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view of this layout that is already inflated instead of inflating a new one.
        return (ViewUpcomingLineupsBinding)bind(bindingComponent, view, R.layout.view_upcoming_lineups);
    }
}
