/*
 * Declares the binding contract for the entry_detail_game_headline layout: two nullable String
 * variables, draft name and sport name, with abstract setters and plain getters, plus static
 * factories that either inflate the layout or bind a view that already exists. Every factory goes
 * through ViewDataBinding with this layout id and casts the result to this type. The overloads
 * without a component argument pass DataBindingUtil's default component.
 * EntryDetailGameHeadlineBindingImpl implements the setters: it stores the value in the protected
 * fields below and schedules a rebind.
 */
package com.jalvolia.core.flash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.flash.R;

public abstract class EntryDetailGameHeadlineBinding extends ViewDataBinding {
    /**
     * Read by the subclass's executeBindings as the second format argument of the headline string,
     * after the sport name.
     */
    @Bindable
    protected String mDraftName;
    @Bindable
    protected String mSportName;

    protected EntryDetailGameHeadlineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setDraftName(@Nullable String draftName);

    @Nullable
    public String getDraftName() {
        return this.mDraftName;
    }

    public abstract void setSportName(@Nullable String sportName);

    @Nullable
    public String getSportName() {
        return this.mSportName;
    }

    @NonNull
    public static EntryDetailGameHeadlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EntryDetailGameHeadlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters and the inflated
        // view is not added to it.
        return (EntryDetailGameHeadlineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.entry_detail_game_headline, root, attachToRoot, component);
    }

    @NonNull
    public static EntryDetailGameHeadlineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EntryDetailGameHeadlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, no parent layout parameters are applied and the view is never
        // attached.
        return (EntryDetailGameHeadlineBinding) inflateInternal(inflater, R.layout.entry_detail_game_headline, null, false, component);
    }

    public static EntryDetailGameHeadlineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EntryDetailGameHeadlineBinding bind(@NonNull View view, @Nullable Object component) {
        return (EntryDetailGameHeadlineBinding) bind(component, view, R.layout.entry_detail_game_headline);
    }
}
