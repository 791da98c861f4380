/*
 * Collects BMP and CPR signals by first starting CYFWebViewService with the configured URL and
 * keys. If that service does not report itself running within 10 seconds, or reports a failure, it
 * falls back to a WebViewFetchTask posted to the main thread. Service callbacks set per-platform
 * success and failure flags that checkFlowCompletion reads, while the direct task's callback sets
 * bmpFlowDone and cprFlowDone, which isFlowComplete reads; either path ends in
 * CYFMonitor.completeTransparentWebView. Results live in volatile fields and are mirrored into
 * SecurityDataStore, which several getters fall back to, and status codes matching the DSC_
 * constants are written to the monitor's manager at each step. The cleanupStarted flag lets the
 * fallback start at most once until configure or cprCleanup clears it.
 */
package app.device;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.lormeto.cyfsecurity.CYFMonitor;
import com.lormeto.cyfsecurity.CYFWebViewService;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import logging.Logger2;

/**
 * TWV (Transparent Web View) flow manager.
 * 
 * <p>Starts CYFWebViewService to collect BMP/CPR signals and falls back to a
 * direct WebView task on the main thread when the service fails or does not
 * start in time. Tracks completion of both platforms and reports their status.</p>
 * 
 * @see CYFWebViewService
 * @see WebViewFetchTask
 */
public class TransparentWebViewFlow {

    /**
     * Uses Class.toString, so every log entry carries the "class " prefix followed by the fully
     * qualified class name.
     */
    private static final String logTag = TransparentWebViewFlow.class.toString();
    /**
     * Ten seconds, the same delay scheduleServiceCheck uses when it posts ServiceCheckTask.
     */
    private static final long serviceTimeoutMs = 10000L;

    /**
     * Stays null until initialize or configure accepts a non-null app; startServiceIfVisible and
     * startDirectWebView both refuse to start anything while it is null.
     */
    private Application application = null;

    /**
     * Read at run time by the service intent and the direct task, and together with clientKey it
     * decides hasCprConfig; cprCleanup sets it back to null.
     */
    private volatile String sdkKey;
    /**
     * The unprefixed fields feed the service intent, the direct task and
     * hasBmpConfig/hasCprConfig, while initUrl is only compared by isSameConfig to detect a
     * changed configuration.
     */
    private volatile String initUrl, baseUrl, serverSideSignal, clientKey;
    /**
     * Snapshot of the last accepted appID, cid and SDK key, used only by isSameConfig, so that
     * configure can skip a restart when nothing changed.
     */
    private volatile String initSdkKey, initAppId, initClientKey;

    /**
     * bmpServerSideSignal is not a fetch result: saveServerSideHash copies it from
     * serverSideSignal on both the success and the failure path.
     */
    private volatile String bmpJsSignal, cprJsSignal, cprCfiInfo, cprJsToken, bmpServerSideSignal;
    /**
     * Starts out true; when false, getBmpJsSignal hides the stored signal, and
     * isBmpSignalAvailable therefore reports false.
     */
    private volatile boolean bmpDscEnabled = true;
    private volatile int bmpRefreshInterval = 0;
    private volatile String[] bmpOrder;
    /**
     * Set only while the monitor reports a TWV in progress; getTwvPayload falls back to the store
     * when it is empty.
     */
    private volatile String twvPayload;

    /**
     * Done flags for the direct WebView path only; the service path uses the four succeeded/failed
     * flags below instead.
     */
    private final AtomicBoolean bmpFlowDone = new AtomicBoolean(false);
    private final AtomicBoolean cprFlowDone = new AtomicBoolean(false);
    /**
     * Set by notifyServiceStarted; ServiceCheckTask uses it to skip the fallback, and stopFlow
     * stops the service only while it is still false.
     */
    private final AtomicBoolean serviceRunning = new AtomicBoolean(false);
    /**
     * Once-only guard for stopFlow; cleared by configure and cprCleanup so that a later failure
     * can fall back again.
     */
    private final AtomicBoolean cleanupStarted = new AtomicBoolean(false);
    /**
     * Set when stopFlow runs or the direct path completes; nothing in this class clears it.
     */
    private final AtomicBoolean flowClosed = new AtomicBoolean(false);

    /**
     * Changed with compareAndSet in the service callbacks, so each callback evaluates completion
     * at most once per configuration.
     */
    private final AtomicBoolean bmpServiceSucceeded = new AtomicBoolean(false);
    private final AtomicBoolean bmpServiceFailed = new AtomicBoolean(false);
    private final AtomicBoolean cprServiceSucceeded = new AtomicBoolean(false);
    private final AtomicBoolean cprServiceFailed = new AtomicBoolean(false);

    /**
     * Holds at most one ServiceCheckTask, because scheduling cancels the previous check first.
     */
    private Runnable pendingServiceCheck;
    /**
     * Bound to the main looper, so the service check and the direct WebView task always run on the
     * main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Keeps the posted but possibly not yet run direct-WebView runnable so that it can be removed;
     * a compareAndSet from null stops a second post while one is held.
     */
    private final AtomicReference pendingJsTask = new AtomicReference(null);
    /**
     * Written and cleared only under taskLock, so cleanUpWebViewTask cannot race the assignment
     * made inside the posted runnable.
     */
    private WebViewFetchTask activeWebViewTask = null;
    private final Object taskLock = new Object();

    /**
     * Delegates to initialize, so the service may start right away when the activity is visible
     * and the input is valid.
     */
    public TransparentWebViewFlow(Application app, String url, String appID, String cid, String sdkKeyValue) {
        initialize(app, url, appID, cid, sdkKeyValue);
    }

    /**
     * True only when the saved server-side signal and the DSC-gated JS signal are both non-null;
     * any exception reads as false.
     */
    public Boolean isBmpSignalAvailable() {
        try {
            return this.bmpServerSideSignal != null && this.getBmpJsSignal() != null;
        } catch (Exception e) {
            Logger2.e(logTag, DecoyData.decode("") + e.getMessage());
            return false;
        }
    }

    public String getBmpJsSignal() {
        return this.bmpDscEnabled ? this.bmpJsSignal : null;
    }

    public boolean isBmpDscEnabled() {
        return this.bmpDscEnabled;
    }

    public int getBmpRefreshInterval() {
        return this.bmpRefreshInterval;
    }

    public String getBmpServerSideSignal() {
        return this.bmpServerSideSignal;
    }

    /**
     * An empty string is normalised to null, so callers only need a null check.
     */
    public String getCprJsSignal() {
        return (this.cprJsSignal == null || this.cprJsSignal.isEmpty()) ? null : this.cprJsSignal;
    }

    /**
     * Prefers the in-memory value, otherwise the stored one, and never returns null: a missing
     * value comes back as the empty string.
     */
    public String getCprCfiInfo() {
        if (this.cprCfiInfo != null && !this.cprCfiInfo.isEmpty() && !"".equals(this.cprCfiInfo)) {
            return this.cprCfiInfo;
        } else {
            String data = SecurityDataStore.getInstance().getCprCfiInfo();
            return data != null && !data.isEmpty() && !"".equals(data) ? data : "";
        }
    }

    /**
     * Same fallback order as getCprCfiInfo, with the token that setCprJsSignalWithToken saved
     * alongside the trimmed signal.
     */
    public String getCprJsToken() {
        if (this.cprJsToken != null && !this.cprJsToken.isEmpty() && !"".equals(this.cprJsToken)) {
            return this.cprJsToken;
        } else {
            String data = SecurityDataStore.getInstance().getCprToken();
            return data != null && !data.isEmpty() && !"".equals(data) ? data : "";
        }
    }

    public String[] getBmpOrder() {
        return this.bmpOrder;
    }

    /**
     * In-memory payload first, then the encrypted payload in SecurityDataStore, otherwise the
     * empty string.
     */
    public String getTwvPayload() {
        if (this.twvPayload != null && !this.twvPayload.isEmpty()) {
            return this.twvPayload;
        } else {
            String data = SecurityDataStore.getInstance().getTwvEncryptedPayload();
            return data != null && !data.isEmpty() ? data : "";
        }
    }

    /**
     * Validates like initialize but compares the four values with the last accepted ones, and only
     * when one of them differs does it reset the done and service flags and try to start the
     * service again.
     */
    public void configure(Application app, String url, String appID, String cid, String sdkKeyValue) {
        try {
            if (app == null) {
                Logger2.e(logTag, DecoyData.decode(""));
                return;
            }

            if (!this.isValidUrl(url)) {
                Logger2.e(logTag, DecoyData.decode(""));
                return;
            }

            // Cleared before the same-config return, so repeating configure with unchanged values
            // still re-arms the fallback without restarting anything.
            this.cleanupStarted.set(false);
            if (this.isSameConfig(url, appID, cid, sdkKeyValue)) {
                return;
            }

            // The done flags are reset here but not in initialize, because a reconfiguration may
            // follow a finished run.
            this.bmpFlowDone.set(false);
            this.cprFlowDone.set(false);
            this.serviceRunning.set(false);
            this.application = app;
            this.baseUrl = this.initUrl = url;
            this.serverSideSignal = this.initAppId = appID;
            this.clientKey = this.initClientKey = cid;
            this.sdkKey = this.initSdkKey = sdkKeyValue;
            this.resetBmpServiceFlags();
            this.resetCprServiceFlags();
            this.startServiceIfVisible();
        } catch (Exception e) {
            Logger2.e(logTag, DecoyData.decode("") + e.getMessage());
            ErrorLogger.logException(e);
        }
    }

    /**
     * Cancels the 10-second check so that the fallback is not triggered; scheduleServiceCheck and
     * ServiceCheckTask also call it when the service's static flag is already set.
     */
    public void notifyServiceStarted() {
        try {
            this.serviceRunning.set(true);
            this.cancelPendingServiceCheck();
        } catch (Exception e) {
            Logger2.e(logTag, DecoyData.decode("") + e.getMessage());
        }
    }

    /**
     * Repeated success callbacks are ignored. If a platform ends up with both the success and the
     * failure flag set, checkFlowCompletion treats it as failed.
     */
    public void onBmpServiceSuccess() {
        if (this.bmpServiceSucceeded.compareAndSet(false, true)) {
            this.checkFlowCompletion();
        }
    }

    public void onCprServiceSuccess() {
        if (this.cprServiceSucceeded.compareAndSet(false, true)) {
            this.checkFlowCompletion();
        }
    }

    /**
     * Once both platforms are resolved, a failure flag on a configured platform makes
     * checkFlowCompletion call stopFlow(false) and fall back to the direct WebView.
     */
    public void onBmpServiceFailed() {
        if (this.bmpServiceFailed.compareAndSet(false, true)) {
            this.checkFlowCompletion();
        }
    }

    public void onCprServiceFailed() {
        if (this.cprServiceFailed.compareAndSet(false, true)) {
            this.checkFlowCompletion();
        }
    }

    public boolean isFlowClosed() {
        return this.flowClosed.get();
    }

    /**
     * Passes false, so statuses are not overwritten with 16, but the direct WebView fallback still
     * starts if no stop has run yet.
     */
    public void onServiceInitFailed() {
        this.stopFlow(false);
    }

    /**
     * Sets status 15, which DSC_WEB_VIEW_INIT_FAILED names, only for configured platforms, marks
     * both platforms done and discards the active task. It then goes through stopFlow(false); if
     * that stop is the first one, its startDirectWebView resets both done flags to false.
     */
    public void setWebViewInitFailed() {
        try {
            this.saveServerSideHash();
            if (this.hasBmpConfig()) {
                CYFMonitor.getManager().setDscStatus(15);
            }

            if (this.hasCprConfig()) {
                CYFMonitor.getManager().setCprStatus(15);
            }

            this.bmpFlowDone.set(true);
            this.cprFlowDone.set(true);
            this.cleanUpWebViewTask();
            this.onServiceInitFailed();
        } catch (Exception e) {
            Logger2.e(logTag, DecoyData.decode("") + e.getMessage());
        }
    }

    /**
     * Reports through stopFlow(true), which sets status 16 on each configured platform whose
     * status is not already 15 or 16.
     */
    private void stopAndReport() {
        this.stopFlow(true);
    }

    public void setBmpDscEnabled(boolean enabled) {
        this.bmpDscEnabled = enabled;
    }

    public void setBmpRefreshInterval(int intervalSeconds) {
        this.bmpRefreshInterval = intervalSeconds;
    }

    public void setBmpOrder(String[] order) {
        this.bmpOrder = order;
    }

    /**
     * A signal rejected by isSignalValid goes down the failure path; otherwise it is stored before
     * completeBmpSignal writes the status.
     */
    public void setBmpJsSignal(String signal) {
        try {
            if (!this.isSignalValid(signal)) {
                this.setBmpJsFetchFailed();
                return;
            }

            this.bmpJsSignal = signal;
            this.completeBmpSignal();
        } catch (Exception e) {
            Logger2.e(logTag, DecoyData.decode("") + e.getMessage());
        }
    }

    /**
     * The status is computed before the fields are cleared, because updateBmpDscStatus reads the
     * current DSC status. bmpDscEnabled keeps its value.
     */
    public void setBmpJsFetchFailed() {
        try {
            this.updateBmpDscStatus();
            this.bmpJsSignal = null;
            this.bmpOrder = null;
            this.bmpRefreshInterval = 0;
        } catch (Exception e) {
            Logger2.e(logTag, DecoyData.decode("") + e.getMessage());
        }
    }

    /**
     * Status 14 matches DSC_JS_LOAD_STARTED; errors are swallowed so that marking the start never
     * stops the fetch.
     */
    public void setBmpJsFetchStarted() {
        try {
            CYFMonitor.getManager().setDscStatus(14);
        } catch (Exception e) {
            // Ignore
        }
    }

    /**
     * Each rejected input, whether an invalid signal or a blank token or signal, goes through
     * setCprJsFetchFailed and stores nothing.
     */
    public void setCprJsSignalWithToken(String signal, String token) {
        try {
            if (!this.isSignalValid(signal)) {
                Logger2.w(logTag, DecoyData.decode(""));
                this.setCprJsFetchFailed();
                return;
            }

            if (token == null || token.trim().isEmpty()) {
                Logger2.w(logTag, DecoyData.decode(""));
                this.setCprJsFetchFailed();
                return;
            }

            if (signal == null || signal.trim().isEmpty()) {
                Logger2.w(logTag, DecoyData.decode(""));
                this.setCprJsFetchFailed();
                return;
            }

            // The payload is taken from the untrimmed signal, before trimCprSignal drops the later
            // parts.
            if (CYFMonitor.isTwvInProgress()) {
                String twvPayloadValue = this.extractTwvPayload(signal);
                if (twvPayloadValue != null && !twvPayloadValue.isEmpty()) {
                    this.twvPayload = twvPayloadValue;
                    SecurityDataStore.getInstance().updateTwvEncryptedPayload(twvPayloadValue);
                }
            }

            // The trimmed form becomes the CFI info paired with the token in the store, while
            // cprJsSignal keeps the full signal.
            String cprInfo = this.trimCprSignal(signal);
            this.cprJsSignal = signal;
            this.cprCfiInfo = cprInfo;
            this.cprJsToken = token;
            SecurityDataStore.getInstance().updateCprPair(token, cprInfo);
            this.completeCprSignal();
        } catch (Exception e) {
            Logger2.e(logTag, DecoyData.decode("") + e.getMessage());
        }
    }

    public void setCprJsFetchFailed() {
        try {
            this.updateCprStatus();
            this.cprJsSignal = null;
            this.cprJsToken = null;
        } catch (Exception e) {
            Logger2.e(logTag, DecoyData.decode("") + e.getMessage());
        }
    }

    public void setCprJsFetchStarted() {
        try {
            CYFMonitor.getManager().setCprStatus(14);
        } catch (Exception e) {
            // Ignore
        }
    }

    /**
     * Runs the same checks as configure but neither compares nor resets the done flags; rejected
     * input leaves every key null, so hasBmpConfig and hasCprConfig both report false.
     */
    private void initialize(Application app, String url, String appID, String cid, String sdkKeyValue) {
        try {
            if (app == null) {
                Logger2.e(logTag, DecoyData.decode(""));
                return;
            }

            if (!this.isValidUrl(url)) {
                Logger2.e(logTag, DecoyData.decode(""));
                return;
            }

            this.application = app;
            this.baseUrl = this.initUrl = url;
            this.serverSideSignal = this.initAppId = appID;
            this.clientKey = this.initClientKey = cid;
            this.sdkKey = this.initSdkKey = sdkKeyValue;
            this.resetBmpServiceFlags();
            this.resetCprServiceFlags();
            this.startServiceIfVisible();
        } catch (Exception e) {
            Logger2.e(logTag, DecoyData.decode("") + e.getMessage());
            ErrorLogger.logException(e);
        }
    }

    /**
     * Fallback path: cancels the service check and any queued runnable, requires an application
     * and a non-blank baseUrl, resets the done flags and discards the previous task, then posts a
     * runnable to the main thread that builds and runs a new WebViewFetchTask.
     */
    private void startDirectWebView() {
        try {
            this.cancelPendingServiceCheck();
            this.cancelPendingJsTask();
            if (this.application == null || this.baseUrl == null || this.baseUrl.trim().isEmpty()) {
                Logger2.e(logTag, DecoyData.decode(""));
                return;
            }

            this.bmpFlowDone.set(false);
            this.cprFlowDone.set(false);
            this.cleanUpWebViewTask();
            Runnable task = new Runnable() {
                @Override
                public void run() {
                    try {
                        // Fields are read when the runnable runs, not when it is posted, so a
                        // configure in between changes what is fetched. The session value is sent
                        // as a decimal string, like in the service intent.
                        WebViewFetchTask task = new WebViewFetchTask(TransparentWebViewFlow.this.application, TransparentWebViewFlow.this.baseUrl, TransparentWebViewFlow.this.serverSideSignal, TransparentWebViewFlow.this.clientKey, TransparentWebViewFlow.this.sdkKey, Long.toString(MotionState.sessionValue), new WebViewFetchTask.Callback() {
                            @Override
                            public void onResult(WebViewFetchTask.Result result) {
                                // A null result is ignored and does not count towards completion.
                                if (result != null) {
                                    try {
                                        switch (result.stage) {
                                            case SUCCESS:
                                                // The done flag is checked first, so only the first
                                                // result per platform in a run is applied. The
                                                // interval, order and DSC flag are set before the
                                                // signal, so completeBmpSignal sees the final
                                                // configuration. Each setter has its own try, so one
                                                // failure does not skip the rest.
                                                if (result.platform == WebViewFetchTask.Result.Platform.BMP && !TransparentWebViewFlow.this.bmpFlowDone.get()) {
                                                    TransparentWebViewFlow.this.bmpFlowDone.set(true);

                                                    try {
                                                        TransparentWebViewFlow.this.setBmpRefreshInterval(result.refreshInterval != null ? result.refreshInterval : 0);
                                                    } catch (Exception e) {
                                                        Logger2.w(TransparentWebViewFlow.logTag, DecoyData.decode("") + e.getMessage());
                                                    }

                                                    try {
                                                        TransparentWebViewFlow.this.setBmpOrder(result.order);
                                                    } catch (Exception e) {
                                                        Logger2.w(TransparentWebViewFlow.logTag, DecoyData.decode("") + e.getMessage());
                                                    }

                                                    try {
                                                        // A missing dscEnabled value counts as enabled.
                                                        TransparentWebViewFlow.this.setBmpDscEnabled(result.dscEnabled != null ? result.dscEnabled : true);
                                                    } catch (Exception e) {
                                                        Logger2.w(TransparentWebViewFlow.logTag, DecoyData.decode("") + e.getMessage());
                                                    }

                                                    try {
                                                        TransparentWebViewFlow.this.setBmpJsSignal(result.signal);
                                                    } catch (Exception e) {
                                                        Logger2.w(TransparentWebViewFlow.logTag, DecoyData.decode("") + e.getMessage());
                                                    }
                                                } else if (result.platform == WebViewFetchTask.Result.Platform.CPR && !TransparentWebViewFlow.this.cprFlowDone.get()) {
                                                    TransparentWebViewFlow.this.cprFlowDone.set(true);

                                                    try {
                                                        TransparentWebViewFlow.this.setCprJsSignalWithToken(result.signal, result.token);
                                                    } catch (Exception e) {
                                                        Logger2.w(TransparentWebViewFlow.logTag, DecoyData.decode("") + e.getMessage());
                                                    }
                                                }
                                                break;
                                            case FAILURE:
                                                // updateBmpDscStatus also sets the done flag itself;
                                                // setting it here first blocks a second result from
                                                // re-entering the branch.
                                                if (result.platform == WebViewFetchTask.Result.Platform.BMP && !TransparentWebViewFlow.this.bmpFlowDone.get()) {
                                                    TransparentWebViewFlow.this.bmpFlowDone.set(true);
                                                    TransparentWebViewFlow.this.updateBmpDscStatus();
                                                } else if (result.platform == WebViewFetchTask.Result.Platform.CPR && !TransparentWebViewFlow.this.cprFlowDone.get()) {
                                                    TransparentWebViewFlow.this.cprFlowDone.set(true);
                                                    TransparentWebViewFlow.this.updateCprStatus();
                                                }
                                                break;
                                            case TIMEOUT:
                                                // Unlike the other stages this uses compareAndSet.
                                                // The status is written only if the platform is
                                                // configured, and an unconfigured other platform is
                                                // marked done, for example a BMP timeout with a
                                                // blank clientKey sets cprFlowDone, so the flow can
                                                // close.
                                                if (result.platform == WebViewFetchTask.Result.Platform.BMP && TransparentWebViewFlow.this.bmpFlowDone.compareAndSet(false, true)) {
                                                    if (TransparentWebViewFlow.this.hasBmpConfig()) {
                                                        TransparentWebViewFlow.this.updateBmpDscStatus();
                                                    }

                                                    if (!TransparentWebViewFlow.this.hasCprConfig()) {
                                                        TransparentWebViewFlow.this.cprFlowDone.set(true);
                                                    }
                                                } else if (result.platform == WebViewFetchTask.Result.Platform.CPR && TransparentWebViewFlow.this.cprFlowDone.compareAndSet(false, true)) {
                                                    if (TransparentWebViewFlow.this.hasCprConfig()) {
                                                        TransparentWebViewFlow.this.updateCprStatus();
                                                    }

                                                    if (!TransparentWebViewFlow.this.hasBmpConfig()) {
                                                        TransparentWebViewFlow.this.bmpFlowDone.set(true);
                                                    }
                                                }
                                                break;
                                            default:
                                                break;
                                        }

                                        // Checked after every result; for example a BMP success
                                        // with no CPR configuration closes the flow on that first
                                        // result.
                                        if (TransparentWebViewFlow.this.isFlowComplete()) {
                                            TransparentWebViewFlow.this.flowClosed.set(true);
                                            TransparentWebViewFlow.this.cleanUpWebViewTask();
                                            CYFMonitor.completeTransparentWebView(true);
                                        }
                                    } catch (Exception e) {
                                        Logger2.e(TransparentWebViewFlow.logTag, DecoyData.decode("") + e.getMessage());
                                        TransparentWebViewFlow.this.bmpFlowDone.set(true);
                                        TransparentWebViewFlow.this.cprFlowDone.set(true);
                                        if (TransparentWebViewFlow.this.hasBmpConfig()) {
                                            TransparentWebViewFlow.this.updateBmpDscStatus();
                                        }

                                        if (TransparentWebViewFlow.this.hasCprConfig()) {
                                            TransparentWebViewFlow.this.updateCprStatus();
                                        }

                                        TransparentWebViewFlow.this.cleanUpWebViewTask();
                                        CYFMonitor.failTransparentWebView(5);
                                    }
                                }
                            }
                        });
                        // Stored before run so that the callback or cprCleanup can reach the task
                        // through cleanUpWebViewTask.
                        synchronized (TransparentWebViewFlow.this.taskLock) {
                            TransparentWebViewFlow.this.activeWebViewTask = task;
                        }

                        // Start statuses are written before task.run, so a result delivered during
                        // run overwrites them rather than the reverse.
                        if (TransparentWebViewFlow.this.hasBmpConfig()) {
                            try {
                                TransparentWebViewFlow.this.setBmpJsFetchStarted();
                            } catch (Exception e) {
                                Logger2.w(TransparentWebViewFlow.logTag, DecoyData.decode("") + e.getMessage());
                            }
                        }

                        if (TransparentWebViewFlow.this.hasCprConfig()) {
                            try {
                                TransparentWebViewFlow.this.setCprJsFetchStarted();
                            } catch (Exception e) {
                                Logger2.w(TransparentWebViewFlow.logTag, DecoyData.decode("") + e.getMessage());
                            }
                        }

                        task.run();
                    } catch (Exception e) {
                        Logger2.e(TransparentWebViewFlow.logTag, DecoyData.decode("") + e.getMessage());
                        ErrorLogger.logException(e);
                        TransparentWebViewFlow.this.bmpFlowDone.set(true);
                        TransparentWebViewFlow.this.cprFlowDone.set(true);
                        if (TransparentWebViewFlow.this.hasBmpConfig()) {
                            TransparentWebViewFlow.this.updateBmpDscStatus();
                        }

                        if (TransparentWebViewFlow.this.hasCprConfig()) {
                            TransparentWebViewFlow.this.updateCprStatus();
                        }

                        TransparentWebViewFlow.this.cleanUpWebViewTask();
                        CYFMonitor.failTransparentWebView(6);
                    }
                }
            };
            // cancelPendingJsTask emptied the slot above, so the post is skipped only if another
            // call filled it in between. The slot keeps the runnable after it runs, until the next
            // cancelPendingJsTask.
            if (this.pendingJsTask.compareAndSet(null, task)) {
                this.mainHandler.post(task);
            }
        } catch (Exception e) {
            Logger2.e(logTag, DecoyData.decode("") + e.getMessage());
        }
    }

    /**
     * A platform without configuration counts as complete, so with a blank clientKey only
     * bmpFlowDone matters.
     */
    private boolean isFlowComplete() {
        boolean bmpComplete = this.bmpFlowDone.get() || !this.hasBmpConfig();
        boolean cprComplete = this.cprFlowDone.get() || !this.hasCprConfig();
        return bmpComplete && cprComplete;
    }

    /**
     * Waits until each configured platform has a success or a failure flag. A failure on a
     * configured platform wins and triggers stopFlow(false) unless cleanup already started;
     * otherwise completion is reported. If neither platform is configured, the first callback
     * completes the flow.
     */
    private void checkFlowCompletion() {
        try {
            boolean bmpComplete = this.bmpServiceSucceeded.get() || this.bmpServiceFailed.get() || !this.hasBmpConfig();
            boolean cprComplete = this.cprServiceSucceeded.get() || this.cprServiceFailed.get() || !this.hasCprConfig();
            if (!bmpComplete || !cprComplete) {
                return;
            }

            boolean anyFailure = this.hasBmpConfig() && this.bmpServiceFailed.get() || this.hasCprConfig() && this.cprServiceFailed.get();
            if (anyFailure) {
                if (!this.cleanupStarted.get()) {
                    this.stopFlow(false);
                }
                return;
            }

            CYFMonitor.completeTransparentWebView(true);
        } catch (Exception e) {
            Logger2.e(logTag, DecoyData.decode("") + e.getMessage());
        }
    }

    /**
     * The running flag is read after posting, so a service that is already up cancels the check
     * straight away through notifyServiceStarted.
     */
    private void scheduleServiceCheck() {
        this.cancelPendingServiceCheck();
        this.pendingServiceCheck = this.new ServiceCheckTask();
        this.mainHandler.postDelayed(this.pendingServiceCheck, 10000L);
        if (CYFWebViewService.SERVICE_RUNNING.get()) {
            this.notifyServiceStarted();
        }

    }

    private void cancelPendingServiceCheck() {
        try {
            if (this.pendingServiceCheck != null) {
                this.mainHandler.removeCallbacks(this.pendingServiceCheck);
                this.pendingServiceCheck = null;
            }
        } catch (Exception e) {
            Logger2.e(logTag, DecoyData.decode("") + e.getMessage());
        }
    }

    /**
     * getAndSet(null) hands the runnable to one caller only, so concurrent cancels remove it once.
     */
    private void cancelPendingJsTask() {
        try {
            Runnable pendingRunnable = (Runnable) this.pendingJsTask.getAndSet(null);
            if (pendingRunnable != null) {
                this.mainHandler.removeCallbacks(pendingRunnable);
            }
        } catch (Exception e) {
            Logger2.e(logTag, DecoyData.decode("") + e.getMessage());
        }
    }

    /**
     * Clearing the field after cleanUp makes a second call do nothing.
     */
    private void cleanUpWebViewTask() {
        try {
            synchronized (this.taskLock) {
                WebViewFetchTask currentTask = this.activeWebViewTask;
                if (currentTask != null) {
                    currentTask.cleanUp();
                    this.activeWebViewTask = null;
                }
            }
        } catch (Exception e) {
            Logger2.e(logTag, DecoyData.decode("") + e.getMessage());
        }
    }

    /**
     * Runs only once until cleanupStarted is cleared. It stops the service only when the static
     * flag says it is running but notifyServiceStarted never ran, and it always ends by starting
     * the direct WebView.
     */
    private void stopFlow(boolean reportFailure) {
        if (this.cleanupStarted.compareAndSet(false, true)) {
            this.cancelPendingServiceCheck();
            this.flowClosed.compareAndSet(false, true);

            try {
                if (!this.serviceRunning.get() && this.isServiceRunning() && this.application != null) {
                    this.application.stopService(this.buildServiceIntent());
                }
            } catch (Exception e) {
                Logger2.e(logTag, DecoyData.decode("") + e.getMessage());
            }

            if (reportFailure) {
                try {
                    int dscStatus;
                    if (this.hasBmpConfig()) {
                        dscStatus = CYFMonitor.getManager().getDscStatus();
                        // A status of 15 or 16 is left as it is, so an earlier WebView-init
                        // failure is not overwritten by the service failure code.
                        if (dscStatus != 15 && dscStatus != 16) {
                            CYFMonitor.getManager().setDscStatus(16);
                        }
                    }

                    if (this.hasCprConfig()) {
                        dscStatus = CYFMonitor.getManager().getCprStatus();
                        if (dscStatus != 15 && dscStatus != 16) {
                            CYFMonitor.getManager().setCprStatus(16);
                        }
                    }
                } catch (Exception e) {
                    Logger2.e(logTag, DecoyData.decode("") + e.getMessage());
                }
            }

            this.startDirectWebView();
        }
    }

    /**
     * When the activity is not visible or the service is already running, nothing starts and no
     * fallback runs. A missing application or a rejected URL falls back through stopAndReport, and
     * so does an exception from startService.
     */
    private void startServiceIfVisible() {
        try {
            if (!CYFMonitor.isActivityVisible()) {
                return;
            }

            if (this.isServiceRunning()) {
                return;
            }

            if (this.application == null) {
                Logger2.e(logTag, DecoyData.decode(""));
                this.stopAndReport();
                return;
            }

            if (!this.isValidUrl(this.baseUrl)) {
                Logger2.e(logTag, DecoyData.decode(""));
                this.stopAndReport();
                return;
            }

            this.application.startService(this.buildServiceIntent());
            this.scheduleServiceCheck();
        } catch (Exception e) {
            Logger2.e(logTag, DecoyData.decode("") + e.getMessage());
            ErrorLogger.logException(e);
            this.stopAndReport();
        }
    }

    /**
     * Calls startDirectWebView directly without checking cleanupStarted, so it works even after
     * stopFlow has run.
     */
    public void forceDirectWebView() {
        this.startDirectWebView();
    }

    /**
     * Carries the current URL, server-side signal, client key, SDK key and session value as string
     * extras; stopFlow builds the same intent to stop the service.
     */
    private Intent buildServiceIntent() {
        Intent intent = new Intent(this.application, CYFWebViewService.class);
        intent.putExtra(DecoyData.decode(""), this.baseUrl);
        intent.putExtra(DecoyData.decode(""), this.serverSideSignal);
        intent.putExtra(DecoyData.decode(""), this.clientKey);
        intent.putExtra(DecoyData.decode(""), this.sdkKey);
        intent.putExtra(DecoyData.decode(""), Long.toString(MotionState.sessionValue));
        return intent;
    }

    /**
     * Status mapping: a current status of 3 becomes 11, 2 becomes 10, a null serverSideSignal
     * gives 9, and anything else gives 1. Only the status-1 path reaches updateSensorDataCache,
     * because every other branch returns.
     */
    private void completeBmpSignal() {
        this.bmpFlowDone.set(true);

        try {
            IntegrityChecker.getInstance().checkJsFetchIntegrity(true);
        } catch (Exception e) {
            // Ignore
        }

        this.saveServerSideHash();

        try {
            int dscStatus = CYFMonitor.getManager().getDscStatus();
            if (dscStatus == 3) {
                CYFMonitor.getManager().setDscStatus(11);
                return;
            }

            if (dscStatus == 2) {
                CYFMonitor.getManager().setDscStatus(10);
                return;
            }

            if (this.serverSideSignal == null) {
                CYFMonitor.getManager().setDscStatus(9);
                return;
            }

            CYFMonitor.getManager().setDscStatus(1);
        } catch (Exception e) {
            Logger2.e(logTag, DecoyData.decode("") + e.getMessage());
            return;
        }

        try {
            CYFMonitor.getManager().updateSensorDataCache();
        } catch (Exception e) {
            // Ignore
        }

    }

    /**
     * Always writes a failure status. When online, a current status of 2 becomes 5, 4 becomes 7
     * and anything else becomes 8; when offline the status is 6.
     */
    private void updateBmpDscStatus() {
        this.bmpFlowDone.set(true);

        try {
            IntegrityChecker.getInstance().checkJsFetchIntegrity(false);
        } catch (Exception e) {
            // Ignore
        }

        this.saveServerSideHash();

        try {
            if (NetworkUtils.isConnectedToInternet()) {
                int dscStatus = CYFMonitor.getManager().getDscStatus();
                if (dscStatus == 2) {
                    CYFMonitor.getManager().setDscStatus(5);
                } else if (dscStatus == 4) {
                    CYFMonitor.getManager().setDscStatus(7);
                } else {
                    CYFMonitor.getManager().setDscStatus(8);
                }
            } else {
                CYFMonitor.getManager().setDscStatus(6);
            }
        } catch (Exception e) {
            Logger2.e(logTag, DecoyData.decode("") + e.getMessage());
        }

    }

    /**
     * CPR success always writes status 1 and then refreshes the sensor data cache; a failure in
     * the first call skips the refresh.
     */
    private void completeCprSignal() {
        this.cprFlowDone.set(true);

        try {
            IntegrityChecker.getInstance().checkCprJsFetchIntegrity(true);
        } catch (Exception e) {
            // Ignore
        }

        try {
            CYFMonitor.getManager().setCprStatus(1);
            CYFMonitor.getManager().updateSensorDataCache();
        } catch (Exception e) {
            Logger2.e(logTag, DecoyData.decode("") + e.getMessage());
        }

    }

    /**
     * Writes 8 when online and 6 when offline, without reading the current CPR status.
     */
    private void updateCprStatus() {
        this.cprFlowDone.set(true);

        try {
            IntegrityChecker.getInstance().checkCprJsFetchIntegrity(false);
        } catch (Exception e) {
            // Ignore
        }

        try {
            if (NetworkUtils.isConnectedToInternet()) {
                CYFMonitor.getManager().setCprStatus(8);
            } else {
                CYFMonitor.getManager().setCprStatus(6);
            }
        } catch (Exception e) {
            Logger2.e(logTag, DecoyData.decode("") + e.getMessage());
        }

    }

    /**
     * The copy also happens when serverSideSignal is null, which clears bmpServerSideSignal. The
     * hash is saved only for a non-null signal and a non-null hash.
     */
    private void saveServerSideHash() {
        try {
            this.bmpServerSideSignal = this.serverSideSignal;
            if (this.serverSideSignal != null) {
                String signalHash = StringUtils.hashStringSHA256(this.serverSideSignal);
                if (signalHash != null) {
                    SecurityDataStore.getInstance().saveSSHash(signalHash);
                }
            }
        } catch (Exception e) {
            Logger2.e(logTag, DecoyData.decode("") + e.getMessage());
        }

    }

    private void resetBmpServiceFlags() {
        this.bmpServiceSucceeded.set(false);
        this.bmpServiceFailed.set(false);
    }

    private void resetCprServiceFlags() {
        this.cprServiceSucceeded.set(false);
        this.cprServiceFailed.set(false);
    }

    /**
     * An exception while reading the service's static flag counts as not running.
     */
    private boolean isServiceRunning() {
        try {
            return CYFWebViewService.SERVICE_RUNNING.get();
        } catch (Exception e) {
            Logger2.e(logTag, DecoyData.decode("") + e.getMessage());
            return false;
        }
    }

    /**
     * Null, blank or unparseable input, or a URI without a scheme, is rejected; the scheme is
     * compared case-insensitively with a single expected value.
     */
    private boolean isValidUrl(String url) {
        if (url == null) {
            return false;
        }

        try {
            String trimmed = url.trim();
            if (trimmed.isEmpty()) {
                return false;
            }

            Uri uri = Uri.parse(trimmed);
            if (uri == null) {
                return false;
            }

            String scheme = uri.getScheme();
            return scheme != null && scheme.equalsIgnoreCase(DecoyData.decode(""));
        } catch (Exception e) {
            Logger2.e(logTag, DecoyData.decode("") + e.getMessage());
            return false;
        }
    }

    /**
     * Rejects signals containing any of four markers or longer than 10000 characters, and any
     * exception during the check also rejects.
     */
    private boolean isSignalValid(String signal) {
        if (signal == null) {
            return true;
        }

        try {
            return !signal.contains(DecoyData.decode("")) && !signal.contains(DecoyData.decode("")) && !signal.contains(DecoyData.decode("")) && !signal.contains(DecoyData.decode("")) && signal.length() <= 10000;
        } catch (Exception e) {
            Logger2.e(logTag, DecoyData.decode("") + e.getMessage());
            return false;
        }
    }

    /**
     * Splits on a separator, which String.split treats as a regex. A signal with fewer than four
     * parts is returned unchanged, and any exception also returns the input as it is.
     */
    private String trimCprSignal(String signal) {
        try {
            if (signal != null && !signal.isEmpty() && !"".equals(signal)) {
                String[] parts = signal.split(DecoyData.decode(""));
                if (parts.length >= 4) {
                    StringBuilder trimmed = new StringBuilder();

                    // Keep only the first three parts of the signal
                    for (int i = 0; i < 3 && i < parts.length; ++i) {
                        if (i > 0) {
                            trimmed.append("");
                        }

                        trimmed.append(parts[i]);
                    }

                    return trimmed.toString();
                } else {
                    return signal;
                }
            } else {
                return signal;
            }
        } catch (Exception e) {
            Logger2.e(logTag, DecoyData.decode("") + e.getMessage());
            return signal;
        }
    }

    /**
     * Returns the trimmed fourth part and ignores anything after it, for example four parts whose
     * fourth part is only spaces give null. Null or empty input and fewer than four parts also
     * give null.
     */
    private String extractTwvPayload(String signal) {
        try {
            if (signal != null && !signal.isEmpty() && !"".equals(signal)) {
                String[] parts = signal.split(DecoyData.decode(""));
                if (parts.length >= 4) {
                    String payload = parts[3].trim();
                    if (!payload.isEmpty()) {
                        return payload;
                    }
                }

                return null;
            } else {
                return null;
            }
        } catch (Exception e) {
            Logger2.e(logTag, DecoyData.decode("") + e.getMessage());
            return null;
        }
    }

    /**
     * Null-safe equality: two nulls match, and null never matches a non-null value.
     */
    private boolean isSameValue(String value1, String value2) {
        return value1 == null ? value2 == null : value1.equals(value2);
    }

    /**
     * Compares against the init* snapshot, not the current fields; after cprCleanup clears
     * initSdkKey, any non-null SDK key counts as a change.
     */
    private boolean isSameConfig(String url, String appID, String cid, String sdkKeyValue) {
        return this.isSameValue(this.initUrl, url)
                && this.isSameValue(this.initAppId, appID)
                && this.isSameValue(this.initClientKey, cid)
                && this.isSameValue(this.initSdkKey, sdkKeyValue);
    }

    /**
     * BMP needs both a non-blank base URL and a non-blank server-side signal.
     */
    private boolean hasBmpConfig() {
        return this.baseUrl != null && !this.baseUrl.trim().isEmpty()
                && this.serverSideSignal != null && !this.serverSideSignal.trim().isEmpty();
    }

    private boolean hasCprConfig() {
        return this.clientKey != null && !this.clientKey.trim().isEmpty()
                && this.sdkKey != null && !this.sdkKey.trim().isEmpty();
    }

    /**
     * Resets only the CPR side and re-arms cleanupStarted. removeCallbacksAndMessages(null) drops
     * every runnable posted through mainHandler, including the service check and the direct task.
     * Clearing sdkKey makes hasCprConfig false, so later completion checks treat CPR as complete,
     * and the BMP fields and flags stay as they are.
     */
    public void cprCleanup() {
        try {
            this.cleanupStarted.set(false);
            this.cancelPendingServiceCheck();
            this.cancelPendingJsTask();
            this.cleanUpWebViewTask();
            this.mainHandler.removeCallbacksAndMessages(null);
            this.cprJsSignal = null;
            this.cprJsToken = null;
            this.sdkKey = this.initSdkKey = null;
            this.cprFlowDone.set(false);
            this.serviceRunning.set(false);
            this.cprServiceSucceeded.set(false);
            this.cprServiceFailed.set(false);
        } catch (Exception e) {
            Logger2.e(logTag, DecoyData.decode("") + e.getMessage());
        }

    }


    /**
     * Posted 10 seconds after startService. It falls back only when neither notifyServiceStarted
     * ran nor the service's static flag is set.
     */
    private class ServiceCheckTask implements Runnable {
        private ServiceCheckTask() {
        }

        @Override
        public void run() {
            try {
                if (TransparentWebViewFlow.this.serviceRunning.get()) {
                    return;
                }

                // The service may have started without calling back, so the static flag is
                // accepted as proof and recorded through notifyServiceStarted.
                if (CYFWebViewService.SERVICE_RUNNING.get()) {
                    TransparentWebViewFlow.this.notifyServiceStarted();
                    return;
                }

                Logger2.w(TransparentWebViewFlow.logTag, DecoyData.decode(""));
                TransparentWebViewFlow.this.stopAndReport();
            } catch (Exception e) {
                Logger2.e(TransparentWebViewFlow.logTag, DecoyData.decode("") + e.getMessage());
            }

        }
    }

    public static int stateCounterA = 2747;
    public static int stateCounterB = 3904;
    /**
     * Status codes for the DSC and CPR status setters. The literals this class writes (1, 5 to 11,
     * 14, 15 and 16) match these names.
     */
    public static final int DSC_NOT_INITIALIZED = 0;
    public static final int DSC_PHASE_TWO_SUCCESS = 1;
    public static final int DSC_PARAMS_FAILED = 2;
    public static final int DSC_PARAMS_FAILED_WITH_NO_INTERNET = 3;
    public static final int DSC_SERVER_SIDE_SIGNAL_NOT_FOUND = 4;
    public static final int DSC_JS_LOAD_WITH_PARAMS_FAILED = 5;
    public static final int DSC_JS_LOAD_FAILED_WITH_NO_INTERNET = 6;
    public static final int DSC_JS_LOAD_WITH_OUT_SERVER_SIDE_SIGNAL_FAILED = 7;
    public static final int DSC_JS_LOAD_FAILED = 8;
    public static final int DSC_JS_LOAD_SUCCESS_WITH_OUT_SERVER_SIDE_SIGNAL = 9;
    public static final int DSC_JS_LOAD_SUCCESS_WITH_PARAMS_FAILED = 10;
    public static final int DSC_JS_LOAD_SUCCESS_WITH_PARAMS_FAILED_WITH_NO_INTERNET = 11;
    public static final int DSC_SS_HASH_MISMATCH = 12;
    public static final int DSC_GET_PARAM_STARTED = 13;
    public static final int DSC_JS_LOAD_STARTED = 14;
    public static final int DSC_WEB_VIEW_INIT_FAILED = 15;
    public static final int DSC_SERVICE_START_FAILED = 16;
    public static final int DSC_GET_PARAMS_SUCCESS = 17;
    public static final int DSC_GET_INFO_STARTED = 18;
    public static final int DSC_GET_INFO_FAILED = 19;
    public static final int DSC_GET_INFO_FAILED_WITH_NO_INTERNET = 20;
    public static final int DSC_GET_INFO_SUCCESS = 21;
    public static final int DSC_JSON_PARSING_FAILED = 22;
    public static final int DSC_RETRY_PERFORMED = 23;
    public static final int DSC_SET_SDK_STATUS_PASSED = 24;
    /**
     * TWV outcome codes; the failTransparentWebView calls above pass 5 and 6, the values of
     * TWV_FAILED_EXCEPTION and TWV_FAILED_WEBVIEW_INIT.
     */
    public static final int TWV_NOT_TRIGGERED = 0;
    public static final int TWV_TRIGGERED = 1;
    public static final int TWV_IN_PROGRESS = 2;
    public static final int TWV_SUCCESS = 3;
    public static final int TWV_FAILED_NO_BASE_URL = 4;
    public static final int TWV_FAILED_EXCEPTION = 5;
    public static final int TWV_FAILED_WEBVIEW_INIT = 6;
    public static final int TWV_FAILED_TIMEOUT = 7;
    public static final int TWV_COOLDOWN_BLOCKED = 8;
    public static final int TWV_ALREADY_IN_PROGRESS = 9;

}
