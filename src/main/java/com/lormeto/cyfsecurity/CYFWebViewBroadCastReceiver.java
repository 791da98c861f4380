package com.lormeto.cyfsecurity;

import sdk.ErrorReporter;
import app.device.StringUtils;
import app.device.TransparentWebViewFlow;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import logging.Logger2;

/**
 * BroadcastReceiver that passes results from the WebView flow on to the DSC manager.
 * <p>
 * It handles:
 * <ul>
 *     <li>WebView initialization failures</li>
 *     <li>Service startup notifications</li>
 *     <li>Fetch start tracking</li>
 *     <li>Data signals (BMP/CPR tokens and signals)</li>
 *     <li>Service success/failure states</li>
 * </ul>
 *
 * @see android.content.BroadcastReceiver
 * @see CYFMonitor
 * @see CYFManager
 */
public class CYFWebViewBroadCastReceiver extends BroadcastReceiver {

    static String bmpJsSignalKey;
    static String flowCheckErrorPrefix;
    private static final String emptyString = "";
    static String bmpOrderKey;
    static String serviceStartedKey;
    static String dscManagerErrorPrefix;
    static String intentNullMessage;
    static String bmpDscEnabledKey;
    static String logTag;
    static String fieldSeparator;
    static String managerNullMessage;
    static String cprSuccessKey;
    static String bmpFailedKey;
    static String receiverErrorPrefix;
    static String signalStatusPrefix;
    static String managerErrorPrefix;
    static String bmpConflictMessage;
    static String contextNullMessage;
    static String cprFailedKey;
    static String broadcastAction;
    static String bmpSuccessKey;
    static String runErrorPrefix;
    static String cprSuccessConflictMessage;
    static String cprTokenKey;
    static String cprJsSignalKey;
    static String bmpFetchStartedKey;
    static String bmpRefreshIntervalKey;
    static String webViewInitFailedKey;
    static String dscManagerNullMessage;
    static String cprFetchStartedKey;

    static {
        initStrings(false);
    }

    /**
     * Safely executes runnable with error handling.
     * Prevents exceptions from crashing the application thread.
     *
     * @param action The runnable to execute safely.
     */
    private void runSafely(Runnable action) {
        if (action == null) return;
        try {
            action.run();
        } catch (Exception e) {
            Logger2.e(logTag, runErrorPrefix + e.getMessage());
        }
    }

    /**
     * Handles broadcast messages sent from the WebView flow.
     * <p>
     * The method performs these operations for each received broadcast:
     * 1. Verifies the broadcast action matches the expected value
     * 2. Checks if the DSCManager reference is available
     * 3. Processes different types of events (error states, service status, data signals)
     *
     * @param context The context in which the receiver is running
     * @param intent The intent being received containing event data and extras
     *
     * @see TransparentWebViewFlow
     * @see CYFManager
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            if (context == null) {
                Logger2.e(logTag, contextNullMessage);
                return;
            }

            if (intent == null) {
                Logger2.e(logTag, intentNullMessage);
                return;
            }

            String broadcastMessage = intent.getAction();

            // Validate broadcast action
            if (!broadcastAction.equals(broadcastMessage)) {
                return;
            }

            CYFManager manager;
            try {
                manager = CYFMonitor.getManager();
            } catch (Exception e) {
                Logger2.e(logTag, managerErrorPrefix + e.getMessage());
                return;
            }

            if (manager == null) {
                Logger2.e(logTag, managerNullMessage);
                return;
            }

            // Safely get flow with null checks
            TransparentWebViewFlow flow;
            try {
                flow = manager.getDSCManager();
            } catch (Exception e) {
                Logger2.e(logTag, dscManagerErrorPrefix + e.getMessage());
                return;
            }

            if (flow == null) {
                Logger2.e(logTag, dscManagerNullMessage);
                return;
            }

            // Do not proceed if DSC Flow is already closed, unless there's an init failure
            try {
                if (flow.isFlowClosed() && !intent.getBooleanExtra(webViewInitFailedKey, false)) {
                    return;
                }
            } catch (Exception e) {
                Logger2.e(logTag, flowCheckErrorPrefix + e.getMessage());
                // Continue processing
            }

            boolean initFailed = intent.getBooleanExtra(webViewInitFailedKey, false);
            boolean serviceStarted = intent.getBooleanExtra(serviceStartedKey, false);
            boolean bmpFetchStarted = intent.getBooleanExtra(bmpFetchStartedKey, false);
            boolean cprFetchStarted = intent.getBooleanExtra(cprFetchStartedKey, false);
            boolean bmpFailed = intent.getBooleanExtra(bmpFailedKey, false);
            boolean cprFailed = intent.getBooleanExtra(cprFailedKey, false);
            boolean bmpSuccess = intent.getBooleanExtra(bmpSuccessKey, false);
            boolean cprSuccess = intent.getBooleanExtra(cprSuccessKey, false);

            // Validate conflicting states
            if (bmpFailed && bmpSuccess) {
                Logger2.w(logTag, bmpConflictMessage);
                bmpSuccess = false; // Default to failed state
            }

            if (cprFailed && cprSuccess) {
                Logger2.w(logTag, cprSuccessConflictMessage);
                cprSuccess = false; // Default to failed state
            }

            // Handle init failure first - early exit
            if (initFailed) {
                runSafely(() -> flow.setWebViewInitFailed());
                return; // No need to process other fields when init failed
            }

            if (serviceStarted) {
                runSafely(() -> flow.notifyServiceStarted());
            }

            if (bmpFetchStarted) {
                runSafely(() -> flow.setBmpJsFetchStarted());
            }

            if (cprFetchStarted) {
                runSafely(() -> flow.setCprJsFetchStarted());
            }

            // Process signal data with validation
            String bmpJsSignal = intent.getStringExtra(bmpJsSignalKey);
            if (bmpJsSignal != null) {
                runSafely(() -> flow.setBmpJsSignal(bmpJsSignal));
            }

            String cprJsSignal = intent.getStringExtra(cprJsSignalKey);
            String cprTokenValue = intent.getStringExtra(cprTokenKey);

            // Only process if both are valid, otherwise log the issue
            if (cprJsSignal != null && !cprJsSignal.trim().isEmpty() &&
                    cprTokenValue != null && !cprTokenValue.trim().isEmpty()) {
                runSafely(() -> flow.setCprJsSignalWithToken(cprJsSignal, cprTokenValue));
            } else if (cprJsSignal != null || cprTokenValue != null) {
                Logger2.w(logTag, signalStatusPrefix +
                        (cprJsSignal == null || cprJsSignal.trim().isEmpty()) + fieldSeparator +
                        (cprTokenValue == null || cprTokenValue.trim().isEmpty()));
            }

            // Process BMP order with null check
            String[] orderBmp = intent.getStringArrayExtra(bmpOrderKey);
            if (orderBmp != null) {
                runSafely(() -> flow.setBmpOrder(orderBmp));
            }

            // Process integer and boolean values
            boolean bmpDscOrder = intent.getBooleanExtra(bmpDscEnabledKey, true); // Default to enabled
            runSafely(() -> flow.setBmpDscEnabled(bmpDscOrder));

            int refreshInterval = intent.getIntExtra(bmpRefreshIntervalKey, 0);
            runSafely(() -> flow.setBmpRefreshInterval(refreshInterval));

            // Process service statuses
            if (bmpFailed) {
                runSafely(() -> flow.onBmpServiceFailed());
            }

            if (cprFailed) {
                runSafely(() -> flow.onCprServiceFailed());
            }

            if (bmpSuccess) {
                runSafely(() -> flow.onBmpServiceSuccess());
            }

            if (cprSuccess) {
                runSafely(() -> flow.onCprServiceSuccess());
            }

        } catch (Exception e) {
            Logger2.e(logTag, receiverErrorPrefix + e.getMessage());
            ErrorReporter.logException(e);
        }
    }


    public static void initStrings(boolean p) {
        if (p) {
            initStrings(false);
        }
            bmpOrderKey = StringUtils.decode(emptyString);
            flowCheckErrorPrefix = StringUtils.decode(emptyString);
            bmpJsSignalKey = StringUtils.decode(emptyString);
            cprJsSignalKey = StringUtils.decode(emptyString);
            bmpFetchStartedKey = StringUtils.decode(emptyString);
            serviceStartedKey = StringUtils.decode(emptyString);
            dscManagerErrorPrefix = StringUtils.decode(emptyString);
            intentNullMessage = StringUtils.decode(emptyString);
            bmpDscEnabledKey = StringUtils.decode(emptyString);
            logTag = StringUtils.decode(emptyString);
            fieldSeparator = StringUtils.decode(emptyString);
            managerNullMessage = StringUtils.decode(emptyString);
            cprSuccessKey = StringUtils.decode(emptyString);
            bmpFailedKey = StringUtils.decode(emptyString);
            receiverErrorPrefix = StringUtils.decode(emptyString);
            signalStatusPrefix = StringUtils.decode(emptyString);
            managerErrorPrefix = StringUtils.decode(emptyString);
            bmpConflictMessage = StringUtils.decode(emptyString);
            contextNullMessage = StringUtils.decode(emptyString);
            cprFailedKey = StringUtils.decode(emptyString);
            broadcastAction = StringUtils.decode(emptyString);
            bmpSuccessKey = StringUtils.decode(emptyString);
            runErrorPrefix = StringUtils.decode(emptyString);
            cprSuccessConflictMessage = StringUtils.decode(emptyString);
            cprTokenKey = StringUtils.decode(emptyString);
            bmpRefreshIntervalKey = StringUtils.decode(emptyString);
            dscManagerNullMessage = StringUtils.decode(emptyString);
            cprFetchStartedKey = StringUtils.decode(emptyString);
            webViewInitFailedKey = StringUtils.decode(emptyString);
    }
}
