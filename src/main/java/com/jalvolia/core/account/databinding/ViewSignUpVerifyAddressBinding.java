/*
 * Base binding type for the view_sign_up_verify_address layout, an address form. It exposes the
 * form's views as public final fields: four EditTexts, a state Spinner, label and header
 * TextViews, error TextViews, and a bottom bar view for each of the five inputs. It also holds the
 * SignUpViewModel variable. The constructor only stores the views it is handed. The static inflate
 * and bind overloads resolve the layout id and, where no component is given, use DataBindingUtil's
 * default component; setViewModel is left to a concrete subclass.
 */
package com.jalvolia.core.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.account.signup.viewmodel.SignUpViewModel;

/**
 * Callers reach the form's views through these fields rather than through findViewById.
 */
public abstract class ViewSignUpVerifyAddressBinding extends ViewDataBinding {

    // VIEWS
    @NonNull
    public final android.widget.EditText etAddress1;
    @NonNull
    public final android.widget.EditText etAddress2;
    @NonNull
    public final android.widget.EditText etCity;
    @NonNull
    public final android.widget.EditText etZipCode;
    @NonNull
    public final android.widget.Spinner spinnerState;
    @NonNull
    public final android.widget.TextView tvAddress1;
    @NonNull
    public final android.widget.TextView tvAddress1Error;
    @NonNull
    public final android.widget.TextView tvAddress2;
    @NonNull
    public final android.widget.TextView tvCity;
    @NonNull
    public final android.widget.TextView tvCityError;
    @NonNull
    public final android.widget.TextView tvHeader;
    @NonNull
    public final android.widget.TextView tvState;
    @NonNull
    public final android.widget.TextView tvStateError;
    @NonNull
    public final android.widget.TextView tvSubHeader;
    @NonNull
    public final android.widget.TextView tvZipCode;
    @NonNull
    public final android.widget.TextView tvZipCodeError;
    @NonNull
    public final android.view.View viewAddress1BottomBar;
    @NonNull
    public final android.view.View viewAddress2BottomBar;
    @NonNull
    public final android.view.View viewCityBottomBar;
    @NonNull
    public final android.view.View viewStateBottomBar;
    @NonNull
    public final android.view.View viewZipCodeBottomBar;

    // VARIABLES

    @Bindable
    protected com.jalvolia.core.account.signup.viewmodel.SignUpViewModel mViewModel;

    /**
     * The views are matched by position. Many parameters share a type, so passing two in swapped
     * order still compiles and silently binds the wrong fields; the subclass call must follow this
     * exact order.
     */
    protected ViewSignUpVerifyAddressBinding(Object bindingComponent, View root, int localFieldCount,
                    android.widget.EditText etAddress1, android.widget.EditText etAddress2,
                    android.widget.EditText etCity, android.widget.EditText etZipCode,
                    android.widget.Spinner spinnerState, android.widget.TextView tvAddress1,
                    android.widget.TextView tvAddress1Error, android.widget.TextView tvAddress2,
                    android.widget.TextView tvCity, android.widget.TextView tvCityError,
                    android.widget.TextView tvHeader, android.widget.TextView tvState,
                    android.widget.TextView tvStateError, android.widget.TextView tvSubHeader,
                    android.widget.TextView tvZipCode, android.widget.TextView tvZipCodeError,
                    android.view.View viewAddress1BottomBar, android.view.View viewAddress2BottomBar,
                    android.view.View viewCityBottomBar, android.view.View viewStateBottomBar,
                    android.view.View viewZipCodeBottomBar) {
        super(bindingComponent, root, localFieldCount);
        this.etAddress1 = etAddress1;
        this.etAddress2 = etAddress2;
        this.etCity = etCity;
        this.etZipCode = etZipCode;
        this.spinnerState = spinnerState;
        this.tvAddress1 = tvAddress1;
        this.tvAddress1Error = tvAddress1Error;
        this.tvAddress2 = tvAddress2;
        this.tvCity = tvCity;
        this.tvCityError = tvCityError;
        this.tvHeader = tvHeader;
        this.tvState = tvState;
        this.tvStateError = tvStateError;
        this.tvSubHeader = tvSubHeader;
        this.tvZipCode = tvZipCode;
        this.tvZipCodeError = tvZipCodeError;
        this.viewAddress1BottomBar = viewAddress1BottomBar;
        this.viewAddress2BottomBar = viewAddress2BottomBar;
        this.viewCityBottomBar = viewCityBottomBar;
        this.viewStateBottomBar = viewStateBottomBar;
        this.viewZipCodeBottomBar = viewZipCodeBottomBar;
    }

    /**
     * Returns the last view model stored; it is null until one is set.
     */
    public com.jalvolia.core.account.signup.viewmodel.SignUpViewModel getViewModel() {
        return mViewModel;
    }



    @NonNull
    public static ViewSignUpVerifyAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSignUpVerifyAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates view_sign_up_verify_address under root, attaching it only when attachToRoot is
        // true.
        return inflateInternal(inflater, com.jalvolia.core.account.R.layout.view_sign_up_verify_address, root, attachToRoot, component);
    }


    @NonNull
    public static ViewSignUpVerifyAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSignUpVerifyAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching; the caller adds getRoot() to its hierarchy.
        return inflateInternal(inflater, com.jalvolia.core.account.R.layout.view_sign_up_verify_address, null, false, component);
    }


    @Nullable
    public static ViewSignUpVerifyAddressBinding bind(@NonNull View view) {
        return bind(view,  DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ViewSignUpVerifyAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast holds only for a view from this layout.
        return (ViewSignUpVerifyAddressBinding)bind(component, view, com.jalvolia.core.account.R.layout.view_sign_up_verify_address);
    }

    /**
     * A concrete subclass stores the view model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

}
