/*
 * The selection contract for a menu: select by index or by item object, and read back the selected
 * index and data.
 */
package com.jalvolia.core.common.ui.views;

import com.jalvolia.core.common.ui.models.MenuItemObject;

public interface IMenu {
    void setSelectedIndex(int index);
    int getSelectedIndex();
    MenuItemObject getSelectedData();
    boolean selectbyData(MenuItemObject menuItemObject);
}
