/*
 * Callback pair for signalling when asynchronous work starts and when it finishes.
 */
package com.jalvolia.core.common.util;

public interface AsyncProgress {
    void start();
    void finish();
}
