/*
 * The contract for one menu entry view: it holds a MenuItemObject and shows a selected or
 * unselected state.
 */
package com.jalvolia.core.common.ui.views;

import com.jalvolia.core.common.ui.models.MenuItemObject;

public interface IMenuItem {
    MenuItemObject getData();
    void setData(MenuItemObject menuItemObject);
    void setSelectedState(boolean value);
}
