/*
 * Abstract binding for the view_sign_up_birthday layout that exposes its day, month and year
 * EditTexts and two divider views as public final fields, and holds the SignUpViewModel that a
 * subclass stores through setViewModel. The static inflate and bind overloads all resolve to that
 * same layout id; those without a component use DataBindingUtil.getDefaultComponent().
 */
package com.jalvolia.core.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.account.R;
import com.jalvolia.core.account.signup.viewmodel.SignUpViewModel;

public abstract class ViewSignUpBirthdayBinding extends ViewDataBinding {

    /**
     * Read by getViewModel and by the subclass's bindings and listeners; it stays null until
     * setViewModel is given a value.
     */
    @Bindable
    protected SignUpViewModel mViewModel;

    public final View divider1;
    public final View divider2;
    public final EditText editTextDay;
    public final EditText editTextMonth;
    public final EditText editTextYear;

    /**
     * The subclass passes in views already taken from its bindings array, so these fields stay
     * fixed for the binding's lifetime.
     */
    protected ViewSignUpBirthdayBinding(Object bindingComponent, View view, int viewCount, View divider1, View divider2, EditText editTextDay, EditText editTextMonth, EditText editTextYear) {
        super(bindingComponent, view, viewCount);
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.editTextDay = editTextDay;
        this.editTextMonth = editTextMonth;
        this.editTextYear = editTextYear;

    }

    /**
     * ViewSignUpBirthdayBindingImpl stores the model in mViewModel and requests a rebind; null is
     * accepted.
     */
    public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

    public SignUpViewModel getViewModel() {
        return mViewModel;
    }

    public static ViewSignUpBirthdayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewSignUpBirthdayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ViewSignUpBirthdayBinding>inflateInternal(inflater, R.layout.view_sign_up_birthday, root, attachToRoot, component);
    }

    public static ViewSignUpBirthdayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewSignUpBirthdayBinding inflate(LayoutInflater inflater, Object component) {
        // With no root the inflated view stays detached, so layout parameters on the layout's root
        // element are not applied.
        return ViewDataBinding.<ViewSignUpBirthdayBinding>inflateInternal(inflater, R.layout.view_sign_up_birthday, null, false, component);
    }

    public static ViewSignUpBirthdayBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewSignUpBirthdayBinding bind(View view, Object component) {
        // Only valid for a view inflated from view_sign_up_birthday; the result of
        // ViewDataBinding.bind is cast to this type.
        return (ViewSignUpBirthdayBinding)bind(component, view, R.layout.view_sign_up_birthday);
    }
}
