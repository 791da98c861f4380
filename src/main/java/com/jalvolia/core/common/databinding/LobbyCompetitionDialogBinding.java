/*
 * Declares the views of the lobby_competition_dialog layout (exit button, divider, header, tab
 * layout, view pager) and a bindable dialog view model, and offers static factories to inflate or
 * bind that layout. Every factory ends in ViewDataBinding.inflateInternal or bind with this layout
 * id. The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A
 * subclass supplies setViewModel, while getViewModel only returns the stored field.
 */
package com.jalvolia.core.common.databinding;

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
import androidx.viewpager.widget.ViewPager;

import com.jalvolia.core.common.R;
import com.jalvolia.core.common.competitionDialog.CompetitionDialogViewModel;
import com.jalvolia.core.common.ui.ScrollableTabLayout;

public abstract class LobbyCompetitionDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnExit;
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout header;
    @NonNull
    public final ScrollableTabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Written by the subclass setter; it stays null until a view model is set.
     */
    @Bindable
    protected CompetitionDialogViewModel mViewModel;

    /**
     * The views arrive already located by the subclass, and _localFieldCount tells the base class
     * how many observable slots it manages.
     */
    protected LobbyCompetitionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnExit, View divider, LinearLayout header, ScrollableTabLayout tabLayout,
        ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnExit = btnExit;
        this.divider = divider;
        this.header = header;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable CompetitionDialogViewModel viewModel);

    @Nullable
    public CompetitionDialogViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LobbyCompetitionDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // By LayoutInflater rules, a non-null root supplies layout params and, with attachToRoot
        // true, also receives the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LobbyCompetitionDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LobbyCompetitionDialogBinding>inflateInternal(inflater, R.layout.lobby_competition_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static LobbyCompetitionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent this inflates with a null root and no attachment, so the view gets no
        // parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LobbyCompetitionDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LobbyCompetitionDialogBinding>inflateInternal(inflater, R.layout.lobby_competition_dialog, null, false, component);
    }

    public static LobbyCompetitionDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LobbyCompetitionDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding; the cast narrows it to this layout's
        // type.
        return (LobbyCompetitionDialogBinding)bind(component, view, R.layout.lobby_competition_dialog);
    }
}
