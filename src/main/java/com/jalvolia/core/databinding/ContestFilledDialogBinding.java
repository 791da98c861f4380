/*
 * Declares the binding for the contest_filled_dialog layout. Its public final fields expose the
 * layout's views, mViewModel holds the bound ContestFilledViewModel, and static inflate and bind
 * methods create an instance for that layout. ContestFilledDialogBindingImpl supplies setViewModel
 * and the logic that copies view model values into the views and routes clicks.
 */
package com.jalvolia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.R;
import com.jalvolia.core.dialog.ContestFilledViewModel;
import com.jalvolia.core.views.customviews.CustomFontTextView;

public abstract class ContestFilledDialogBinding extends ViewDataBinding {

    public final CustomFontTextView availableContestsBtn;

    public final CustomFontTextView closeBtn;

    public final LinearLayout container;

    public final CustomFontTextView enterBtn;

    /**
     * innerCard is the CardView whose visibility the implementation switches between VISIBLE and
     * GONE.
     */
    public final CardView innerCard;

    public final CustomFontTextView moreContestsBtn;

    public final CustomFontTextView tvContestDetails;

    public final CustomFontTextView tvContestName;

    public final CustomFontTextView tvLabel1;

    public final CustomFontTextView tvLabel2;

    public final CustomFontTextView tvLabel3;

    public final CustomFontTextView tvLabel4;

    public final CustomFontTextView tvMessage;

    public final CustomFontTextView tvTitle;

    public final CustomFontTextView tvValue1;

    public final CustomFontTextView tvValue2;

    public final CustomFontTextView tvValue3;

    public final CustomFontTextView tvValue4;

    /**
     * Written by the subclass's setViewModel and read at binding and click time; it stays null
     * until a view model is supplied.
     */
    @Bindable
    protected ContestFilledViewModel mViewModel;

    /**
     * The views arrive already resolved from the subclass's bindings array, in the order of this
     * parameter list. _localFieldCount is the number of observable fields the subclass tracks, and
     * ContestFilledDialogBindingImpl passes 0.
     */
    protected ContestFilledDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomFontTextView availableContestsBtn, CustomFontTextView closeBtn, LinearLayout container, CustomFontTextView enterBtn, CardView innerCard, CustomFontTextView moreContestsBtn, CustomFontTextView tvContestDetails, CustomFontTextView tvContestName, CustomFontTextView tvLabel1, CustomFontTextView tvLabel2, CustomFontTextView tvLabel3, CustomFontTextView tvLabel4, CustomFontTextView tvMessage, CustomFontTextView tvTitle, CustomFontTextView tvValue1, CustomFontTextView tvValue2, CustomFontTextView tvValue3, CustomFontTextView tvValue4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.availableContestsBtn = availableContestsBtn;
        this.closeBtn = closeBtn;
        this.container = container;
        this.enterBtn = enterBtn;
        this.innerCard = innerCard;
        this.moreContestsBtn = moreContestsBtn;
        this.tvContestDetails = tvContestDetails;
        this.tvContestName = tvContestName;
        this.tvLabel1 = tvLabel1;
        this.tvLabel2 = tvLabel2;
        this.tvLabel3 = tvLabel3;
        this.tvLabel4 = tvLabel4;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
        this.tvValue1 = tvValue1;
        this.tvValue2 = tvValue2;
        this.tvValue3 = tvValue3;
        this.tvValue4 = tvValue4;
    }

    /**
     * The implementation stores the view model, marks it dirty and requests a rebind, so the views
     * change on the next binding pass rather than at once.
     */
    public abstract void setViewModel(@Nullable ContestFilledViewModel ViewModel);

    /**
     * Returns the last value passed to setViewModel, or null if none has been set.
     */
    @Nullable
    public ContestFilledViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component from DataBindingUtil. With attachToRoot true the inflated
     * view is added to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ContestFilledDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit binding component. The cast holds because inflateInternal creates the
     * binding class for R.layout.contest_filled_dialog.
     */
    @NonNull
    @Deprecated
    public static ContestFilledDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ContestFilledDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.contest_filled_dialog, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container.
     */
    @NonNull
    public static ContestFilledDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContestFilledDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ContestFilledDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.contest_filled_dialog, null, false, bindingComponent);
    }
    /**
     * Creates the binding for a view that was already inflated from contest_filled_dialog, rather
     * than inflating a new one.
     */
    public static ContestFilledDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContestFilledDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ContestFilledDialogBinding)bind(bindingComponent, view, R.layout.contest_filled_dialog);
    }
}
