/*
 * Defines the four screen states of the verification flow as shared item bindings. Each one binds
 * the same viewModel variable to a different layout. VerificationResultViewModel compares its
 * current binding against these instances to switch screens and to set the back-button state.
 */
package com.jalvolia.core.account.verification.databinding;

import com.jalvolia.core.account.BR;
import com.jalvolia.core.account.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public final class ItemBindings {

    public static final ItemBinding VERIFICATION_LANDING =
            ItemBinding.<Object>of(BR.viewModel, R.layout.view_verification_landing);

    public static final ItemBinding VERIFICATION_UPLOAD =
            ItemBinding.<Object>of(BR.viewModel, R.layout.view_verification_upload);

    public static final ItemBinding VERIFICATION_PROCESSING =
            ItemBinding.<Object>of(BR.viewModel, R.layout.view_verification_processing);

    public static final ItemBinding VERIFICATION_SUCCEEDED =
            ItemBinding.<Object>of(BR.viewModel, R.layout.view_verification_success);
}
