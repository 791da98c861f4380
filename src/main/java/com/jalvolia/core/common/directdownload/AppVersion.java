/*
 * Mutable version record whose defaults are zero, false and empty strings.
 */
package com.jalvolia.core.common.directdownload;

public class AppVersion {
    public int versionCode = 0;
    public boolean needsUpgrade = false;
    public String versionName = "";
    public String message = "";
}
