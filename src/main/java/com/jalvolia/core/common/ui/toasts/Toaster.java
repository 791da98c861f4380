/*
 * Shows a short or long toast whose content is given either as an int id or as a string.
 */
package com.jalvolia.core.common.ui.toasts;

public interface Toaster {
    public void showLongDurationToast(int contentId);
    public void showLongDurationToast(String content);
    public void showShortDurationToast(int contentId);
    public void showShortDurationToast(String content);
}
