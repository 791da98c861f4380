/*
 * Maps each form row type to its layout, binding the row's item to the layout's model variable:
 * one for personal details, one for the address.
 */
package com.jalvolia.core.account.verification.view;

import com.jalvolia.core.account.BR;
import com.jalvolia.core.account.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemBindings {

    public static final ItemBinding VERIFY_ME_PERSONAL_FORM = ItemBinding.of(BR.model, R.layout.view_verify_me_personal_form);

    public static final ItemBinding VERIFY_ME_ADDRESS_FORM = ItemBinding.of(BR.model, R.layout.view_verify_me_address);

}
