/*
 * Upgrade-prompt row that exposes a version string for display and runs the supplied callback on
 * click. It binds to main_home_menu_upgrade_now with variable id 18.
 */
package com.jalvolia.core.app.main.home.viewmodel.menu.items;

import com.jalvolia.common.functional.Action0;
import com.jalvolia.core.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class UpgradeAvailableHomeMenuItem extends BaseHomeMenuItem {

    private final String mVersion;
    private final Action0 mOnClick;

    public UpgradeAvailableHomeMenuItem(String version, Action0 onClick) {
        mVersion = version;
        mOnClick = onClick;
    }

    /**
     * Returned exactly as given to the constructor, with no formatting or null handling.
     */
    public String getVersion() {
        return mVersion;
    }

    public void onClick() {
        mOnClick.call();
    }

    @Override
    public ItemBinding getItemBinding() {
        return ItemBinding.of(18, R.layout.main_home_menu_upgrade_now);
    }

}
