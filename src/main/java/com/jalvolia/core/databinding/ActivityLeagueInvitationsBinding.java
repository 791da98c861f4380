/*
 * Holds typed references to the league invitations layout's views and a view model slot, while a
 * concrete subclass implements setViewModel and does the actual observing and binding. The static
 * inflate and bind methods create or attach the binding through ViewDataBinding with this layout
 * id fixed. The overloads without a component argument pass DataBindingUtil's default component to
 * the deprecated ones.
 */
package com.jalvolia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.core.R;
import com.jalvolia.core.merchandising.leagues.view.invitations.viewmodel.LeagueInvitationsViewModel;

/**
 * Binding for the activity_league_invitations layout.
 */
public abstract class ActivityLeagueInvitationsBinding extends ViewDataBinding {


    /**
     * Each view field is assigned once in the constructor from views the subclass maps out of the
     * layout.
     */
    public final RecyclerView friendsRecyclerView;
    public final LinearLayout headerContainer;
    public final ImageView iconArrow;
    @NonNull
    public final RecyclerView memberActionsRecyclerView;
    public final RecyclerView socialActionsRecyclerView;


    @Bindable
    protected LeagueInvitationsViewModel mViewModel;

    protected ActivityLeagueInvitationsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView friendsRecyclerView, LinearLayout headerContainer, ImageView iconArrow, RecyclerView memberActionsRecyclerView, RecyclerView socialActionsRecyclerView

            ) {
        // _localFieldCount sizes the table of observed fields the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);

        this.friendsRecyclerView = friendsRecyclerView;
        this.headerContainer = headerContainer;
        this.iconArrow = iconArrow;
        this.memberActionsRecyclerView = memberActionsRecyclerView;
        this.socialActionsRecyclerView = socialActionsRecyclerView;
    }

    public abstract void setViewModel(@Nullable LeagueInvitationsViewModel viewModel);

    @Nullable
    public LeagueInvitationsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLeagueInvitationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLeagueInvitationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding; the cast holds only when
        // that binding is of this type.
        return (ActivityLeagueInvitationsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_league_invitations, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLeagueInvitationsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLeagueInvitationsBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (ActivityLeagueInvitationsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_league_invitations, null, false, bindingComponent);
    }

    public static ActivityLeagueInvitationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLeagueInvitationsBinding bind(@NonNull View view, Object bindingComponent) {
        // Attaches a binding to an already inflated view of this layout instead of inflating a new
        // one.
        return (ActivityLeagueInvitationsBinding)bind(bindingComponent, view, R.layout.activity_league_invitations);
    }
}
