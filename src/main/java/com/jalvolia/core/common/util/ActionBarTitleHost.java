/*
 * A host whose action bar title can be set from a plain string.
 */
package com.jalvolia.core.common.util;

public interface ActionBarTitleHost {
    void setTitle(String title);
}
