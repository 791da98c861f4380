/*
 * Holds one shared item binding that binds each recommended-contest row to the layout's viewModel
 * variable and the recommended-contest view layout.
 */
package com.jalvolia.core.account.onboarding.fanduel.databinding;

import com.jalvolia.core.account.BR;
import com.jalvolia.core.account.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public final class ItemBindings {

    public static final ItemBinding FTUE_RECOMMENDED_CONTEST = ItemBinding.of(BR.viewModel, R.layout.view_recommended_contest);
}
