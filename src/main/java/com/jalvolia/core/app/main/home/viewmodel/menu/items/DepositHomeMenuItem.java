/*
 * Deposit row in the home menu. It binds itself to main_home_menu_deposit and runs the supplied
 * callback on each click, holding no other state.
 */
package com.jalvolia.core.app.main.home.viewmodel.menu.items;

import com.jalvolia.common.functional.Action0;
import com.jalvolia.core.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DepositHomeMenuItem extends BaseHomeMenuItem {
    private final Action0 mOnClick;

    public DepositHomeMenuItem(Action0 onClick) {
        mOnClick = onClick;
    }

    public void onClick() {
        mOnClick.call();
    }

    @Override
    public ItemBinding getItemBinding() {
        return ItemBinding.of(18, R.layout.main_home_menu_deposit);
    }
}
