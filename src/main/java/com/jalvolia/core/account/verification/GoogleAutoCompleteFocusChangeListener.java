/*
 * Opens the Places autocomplete overlay when the first address field gains focus while it is empty
 * and launching is allowed. The allow flag lives in a shared BehaviorSubject that is set to false
 * at construction for the AZ variant and again when starting the autocomplete activity throws, so
 * later focus events stop launching it.
 */
package com.jalvolia.core.account.verification;

import android.view.View;

import com.jalvolia.core.common.appvariant.AppVariantType;
import com.jalvolia.core.common.ui.databinding.EditableProperty;

import io.reactivex.subjects.BehaviorSubject;

public class GoogleAutoCompleteFocusChangeListener implements View.OnFocusChangeListener {

    private BehaviorSubject<Boolean> mCanLaunchAutoCompleteSubject;
    private EditableProperty<String> mAddress1;
    private GooglePlacesSdkWrapper mPlacesSdkWrapper;

    public GoogleAutoCompleteFocusChangeListener(GooglePlacesSdkWrapper placesSdkWrapper,
        AppVariantType appVariantType,
        BehaviorSubject<Boolean> canLaunchAutoCompleteSubject,
        EditableProperty<String> address1
    ) {
        mPlacesSdkWrapper = placesSdkWrapper;
        mCanLaunchAutoCompleteSubject = canLaunchAutoCompleteSubject;
        mAddress1 = address1;

        if (appVariantType == AppVariantType.AZ) {
            mCanLaunchAutoCompleteSubject.onNext(false);
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // getValue reads the latest flag, so the subject must already hold a value before any
        // focus change arrives.
        if (hasFocus && mCanLaunchAutoCompleteSubject.getValue() && mAddress1.getValue().equals("")) {
            mPlacesSdkWrapper.startAutoCompleteActivity((ex) -> mCanLaunchAutoCompleteSubject.onNext(false));
        }
    }
}
