package com.jalvolia.start

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.view.InputDevice
import android.view.KeyEvent
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.core.view.ScrollingView
import androidx.customview.widget.ViewDragHelper
import androidx.drawerlayout.widget.DrawerLayout
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowView
import org.robolectric.shadows.ShadowWebView
import server.StandInServer
import java.io.File
import java.nio.file.Path
import java.time.Duration

/**
 * The start harness: plays the phone's part around the app under Robolectric. It fires the
 * launcher intent from the manifest, runs the main looper, starts each activity that the app
 * starts and finishes what the app finishes, answers for the device (WebView package, network,
 * permission prompts, location, links, push messages) and prints each screen with a PNG of it.
 * The backend and realtime stand-ins (stubs/server) run beside it.
 */
class Phone(
    /** The stand-in's data folders, the first that answers a request wins (`-Dstandin.data=A:B`). */
    private val data: List<Path> = runData(),
    private val shots: File = File("target/start"),
    webView: Boolean = true,
) : AutoCloseable {
    val app: Application = ApplicationProvider.getApplicationContext()
    private val hosts = Path.of(System.getProperty("jdk.net.hosts.file") ?: "stubs/server/hosts")
    private val keyStore = StandInServer.trustStore(Path.of(System.getProperty("javax.net.ssl.trustStore") ?: "target/stand-in/stand-in.p12"), hosts)
    /** The stand-ins that came up with the app (DeviceHost): this Phone's if they answer from its data, else stopped for its own. */
    private val early = DeviceHost.standIns?.let { if (it.data == data) it else { it.stop(); null } }.also { DeviceHost.standIns = null }
    private val standIns = early ?: DeviceHost.StandIns(data, keyStore, hosts)
    private val server = standIns.server
    private val realtime = standIns.realtime
    private var reachable = early != null
    private val stack = mutableListOf<ActivityController<out Activity>>()
    private val forResult = mutableMapOf<Activity, Pair<Activity, Intent>>()
    /** Activities that asked to be relaunched (recreate), as the system queues it. */
    private val relaunch = mutableSetOf<Activity>()
    private var step = 0
    /** The activity whose permission prompt is on screen, until the user answers it. */
    private var prompt: Activity? = null
    private var promptSince = 0L
    private var toasts = 0
    /** The user's standing answer to permission prompts: `allow`, `deny`, or `ask` (a step answers). */
    var permissions = System.getProperty("device.permissions") ?: "allow"
    val top: Activity? get() = stack.lastOrNull()?.get()

    init {
        logCrashes()
        rxJava1Schedulers()
        shots.mkdirs()
        // View animations run as the view is drawn, as on a phone: an endless one (a blinking label) doesn't hold the looper.
        ShadowView.setUseRealViewAnimations(true)
        if (webView) {
            val webViewPackage = PackageInfo().apply { packageName = "com.google.android.webview"; versionName = "120.0" }
            shadowOf(app.packageManager).installPackage(webViewPackage)
            ShadowWebView.setCurrentWebViewPackage(webViewPackage)
        }
        network(true)
        // At install a phone grants the manifest's normal permissions; the dangerous ones wait for the person.
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions
            ?.filter { it in NORMAL_PERMISSIONS }?.let { shadowOf(app).grantPermissions(*it.toTypedArray()) }
        // The device plays the sounds the app asks for (Robolectric's media player opens none it wasn't told of).
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(500, 0) }
        // The display draws a frame each 16 ms of the clock, not at once on each request (an endless animation would never idle).
        ShadowChoreographer.setPaused(true)
        // The window manager sizes a wrap-content window (a dialog) to its content and places it by its gravity, centred.
        System.setProperty("robolectric.windowManager.useRequestedSize", "true")
        DeviceActivity.relaunch = { relaunch.add(it) }
        // Location services are on, as on most phones; where the phone is, a step sets.
        val locationManager = app.getSystemService(LocationManager::class.java)!!
        shadowOf(locationManager).setLocationEnabled(true)
        for (provider in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)) shadowOf(locationManager).setProviderEnabled(provider, true)
    }

    /**
     * RxJava 1 (under RxBinding's clicks) reads android.os.Build from the system class loader; a phone's
     * boot class path has it, this host's holds android-all's copy, which can't initialise outside the
     * sandbox. Its schedulers come from here instead of its thread pools (the app only reads their clock).
     */
    private fun rxJava1Schedulers() {
        runCatching {
            rx.plugins.RxJavaPlugins.getInstance().registerSchedulersHook(object : rx.plugins.RxJavaSchedulersHook() {
                override fun getComputationScheduler(): rx.Scheduler = rx.internal.schedulers.ImmediateScheduler.INSTANCE
                override fun getIOScheduler(): rx.Scheduler = rx.internal.schedulers.ImmediateScheduler.INSTANCE
                override fun getNewThreadScheduler(): rx.Scheduler = rx.internal.schedulers.ImmediateScheduler.INSTANCE
            })
        }
    }

    /** As logcat does: a crash is printed before the app's own handlers end the process. */
    private fun logCrashes() {
        val appHandler = Thread.getDefaultUncaughtExceptionHandler()
        if (appHandler is CrashLog) return
        Thread.setDefaultUncaughtExceptionHandler(CrashLog(appHandler))
    }

    private class CrashLog(val appHandler: Thread.UncaughtExceptionHandler?) : Thread.UncaughtExceptionHandler {
        override fun uncaughtException(thread: Thread, error: Throwable) {
            if (printed.add(error)) println("[phone] FATAL EXCEPTION in ${thread.name}: ${error.stackTraceToString()}")
            appHandler?.uncaughtException(thread, error)
        }

        companion object {
            val printed: MutableSet<Throwable> = java.util.Collections.newSetFromMap(java.util.WeakHashMap())
        }
    }

    // ---- the device -------------------------------------------------------------------------

    fun network(on: Boolean) {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val shadow = shadowOf(connectivity)
        if (on) {
            shadow.setDefaultNetworkActive(true)
            val capabilities = ShadowNetworkCapabilities.newInstance()
            shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            shadow.setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                android.net.NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                android.net.NetworkInfo.State.CONNECTED))
            shadow.setNetworkCapabilities(connectivity.activeNetwork, capabilities)
            connectivity.activeNetwork?.let { network -> shadow.networkCallbacks.forEach { it.onAvailable(network) } }
        } else {
            val network = connectivity.activeNetwork
            shadow.setActiveNetworkInfo(null)
            shadow.setDefaultNetworkActive(false)
            network?.let { lost -> shadow.networkCallbacks.forEach { it.onLost(lost) } }
        }
        // The device's network: the stand-in is reachable only while it is on.
        if (on && !reachable) standIns.start() else if (!on) standIns.stop()
        reachable = on
    }

    fun location(latitude: Double, longitude: Double) {
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        val manager = app.getSystemService(LocationManager::class.java)!!
        for (provider in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)) {
            shadowOf(manager).setProviderEnabled(provider, true)
            shadowOf(manager).simulateLocation(Location(provider).apply {
                this.latitude = latitude; this.longitude = longitude; accuracy = 5f
                time = System.currentTimeMillis(); elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
            })
        }
    }

    /** The user's answer to the permission prompt on screen. */
    fun answerPermission(allow: Boolean) {
        val activity = prompt ?: error("no permission prompt on screen")
        prompt = null
        val request = shadowOf(activity).lastRequestedPermission
        // As the system does: precise location granted brings approximate location with it.
        val granted = request.requestedPermissions.toList().let { if (android.Manifest.permission.ACCESS_FINE_LOCATION in it) it + android.Manifest.permission.ACCESS_COARSE_LOCATION else it }
        if (allow) shadowOf(app).grantPermissions(*granted.toTypedArray()) else shadowOf(app).denyPermissions(*request.requestedPermissions)
        // As the system does: after a first denial the app may explain and ask again; a second is for good.
        if (!allow) request.requestedPermissions.forEach { shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(it, !activity.shouldShowRequestPermissionRationale(it)) }
        // As Android 13 and later: the app's notifications come on when it may post them.
        if (allow && android.Manifest.permission.POST_NOTIFICATIONS in granted) shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).setNotificationsEnabled(true)
        val results = IntArray(request.requestedPermissions.size) { if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }
        // The result ends the request, as the system's delivery does (until then the activity can't ask again).
        Activity::class.java.getDeclaredField("mHasCurrentPermissionsRequest").apply { isAccessible = true }.setBoolean(activity, false)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results)
        stack.firstOrNull { it.get() === activity }?.let { if (!activity.isFinishing) runCatching { it.resume() } }
        settle()
    }

    /** Whether the app already holds all that the prompt on screen asks for (the system then grants it with no prompt). */
    private fun held(prompt: Activity) = shadowOf(prompt).lastRequestedPermission.requestedPermissions.all { prompt.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }

    /**
     * The person turns the app's permission on or off in the system's page for the app (`location`: its Location entry,
     * precise and approximate together; else `android.permission.NAME`), the app in the background meanwhile. Turned on,
     * the app comes back to the front. Turned off, the phone ends the app's process and the person opens the app from the
     * launcher: in a new process it starts from its launcher activity (the app sends a screen restored there itself,
     * `DkApplication.checkForProcessDeath`). Here its activities go; the host keeps the app's objects.
     */
    fun settings(name: String, on: Boolean) {
        val names = if (name == "location") arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION) else arrayOf("android.permission.${name.uppercase()}")
        val shown = stack.last().pause().stop()
        if (on) shadowOf(app).grantPermissions(*names) else shadowOf(app).denyPermissions(*names)
        if (on) shown.restart().resume().also { settle() } else {
            forResult.clear()
            while (stack.isNotEmpty()) destroy(stack.removeAt(stack.size - 1), paused = true)
            println("[phone] process ended; the launcher starts the app")
            launch()
        }
    }

    // ---- the launcher and the activity stack -------------------------------------------------

    /** Fires the launcher intent that the manifest declares. */
    fun launch(): Phone {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName) ?: error("no launcher activity in the manifest")
        start(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        val launcher = top
        settle()
        // The launcher's splash plays out in the device's time (its animation, then its wait).
        var waited = 0
        while (launcher != null && top === launcher && !launcher.isFinishing && (prompt == null || permissions != "ask") && waited++ < 15) pass(1_000)
        return this
    }

    /**
     * Waits for the landing page after [launch]; the app's own location primer shows over it when its
     * location service started before the prompt's answer, and its settings button comes back from the settings.
     */
    fun awaitLanding(): Phone {
        var waited = 0
        while ("Log in" !in screen() && "OPEN SETTINGS" !in screen() && waited++ < 20) pass(1_000)
        if ("OPEN SETTINGS" in screen()) tap("OPEN SETTINGS")
        while ("Log in" !in screen() && waited++ < 25) pass(1_000)
        return this
    }

    /** The README's start, signed in: the landing page's Log in and the sign-in page's answer (closes the phone if it fails). */
    fun signedIn(name: String = "alice", password: String = "$name-pass"): Phone = apply {
        runCatching { launch().awaitLanding(); tap("Log in"); signIn(name, password) }.onFailure { close(); throw it }
    }

    /** Opens a link, as another app or the browser sends it: a VIEW intent with the URI. */
    fun openLink(uri: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(app.packageName)
        val target = app.packageManager.resolveActivity(intent, 0) ?: error("no activity of the app opens $uri")
        start(intent.setComponent(ComponentName(app, target.activityInfo.name)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        settle()
    }

    /** Delivers a push message (its data map) through the app's own messaging service. */
    fun push(data: Map<String, String>, service: String? = null) {
        val services = app.packageManager.queryIntentServices(
            Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0)
            .map { it.serviceInfo.name }
        val name = services.firstOrNull { service == null || it.endsWith(".$service") } ?: error("no messaging service $service in $services")
        @Suppress("UNCHECKED_CAST")
        val controller = Robolectric.buildService(Class.forName(name) as Class<android.app.Service>).create()
        (controller.get() as com.google.firebase.messaging.FirebaseMessagingService)
            .onMessageReceived(RemoteMessage.Builder("stand-in@fcm").setData(data).setMessageId("m${System.nanoTime()}").build())
        settle()
    }

    /** The notifications on the status bar, oldest first. */
    fun notifications(): List<android.service.notification.StatusBarNotification> =
        shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).activeNotifications.sortedBy { it.postTime }

    /** Taps the latest notification: the system sends its content intent and, if it auto-cancels, removes it. */
    fun tapNotification() {
        val posted = notifications().lastOrNull() ?: error("no notification on the status bar")
        val notification = posted.notification
        if (notification.flags and android.app.Notification.FLAG_AUTO_CANCEL != 0) {
            app.getSystemService(android.app.NotificationManager::class.java)!!.cancel(posted.tag, posted.id)
        }
        (notification.contentIntent ?: error("the notification has no tap action")).send()
        println("[phone] tap notification ${notification.extras.getCharSequence(android.app.Notification.EXTRA_TITLE)}")
        settle()
    }

    /** The web page on screen follows a link: its WebView asks the app's WebViewClient first, as the browser engine does. */
    fun followWebLink(url: String) {
        val webView = views().filterIsInstance<WebView>().lastOrNull() ?: error("no web page on screen")
        val request = object : android.webkit.WebResourceRequest {
            override fun getUrl(): Uri = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        if (!shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, request)) webView.loadUrl(url)
        println("[phone] web page follows $url")
        settle()
    }

    /** Intents that left the app (browser, settings, store, share sheet): what it handed them. */
    val outside = mutableListOf<Intent>()

    /** Starts an activity as the system does for the app's own intent (tests open a screen the app starts). */
    fun open(intent: Intent) {
        start(intent)
        settle()
    }

    private fun start(intent: Intent, caller: Activity? = null) {
        val component = intent.component ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo
            ?.takeIf { it.packageName == app.packageName }?.let { ComponentName(it.packageName, it.name) }
        val info = component?.let { runCatching { app.packageManager.getActivityInfo(it, 0) }.getOrNull() }
        if (component == null || info == null || info.processName?.endsWith(":phoenix") == true) {
            // Another app's screen: the user sees it and comes back (a result, if asked for, is "cancelled").
            outside.add(intent)
            println("[phone] opens outside the app: ${intent.action ?: ""} ${intent.data ?: ""} ${intent.component?.className ?: ""}".trim())
            caller?.let { shadowOf(it).receiveResult(intent, Activity.RESULT_CANCELED, null) }
            return
        }
        val flags = intent.flags
        val singleTop = flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0 || info.launchMode == ActivityInfo.LAUNCH_SINGLE_TOP
        // The cleared task stops only after the new activity has started, as the system does (its stack is then empty).
        val cleared = if (flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0 && flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0) {
            // Their pause too comes after the next frame (below): what the app queued before runs first.
            if (stack.isNotEmpty()) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17))
            stack.asReversed().toList().also { stack.clear() }.onEach { runCatching { it.pause() } }
        } else emptyList()
        if (flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0 || info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK) {
            val index = stack.indexOfLast { it.get().javaClass.name == component.className }
            if (index >= 0) {
                while (stack.size > index + 1) destroy(stack.removeAt(stack.size - 1))
                if (singleTop || info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK) {
                    stack.last().newIntent(intent).resume()
                    return
                }
                destroy(stack.removeAt(index))
            }
        } else if (singleTop && top?.javaClass?.name == component.className) {
            stack.last().pause().newIntent(intent).resume()
            return
        }
        val below = stack.lastOrNull()
        // The system's pause comes after the next frame, whose first traversal attaches a new window's views.
        if (below != null) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17))
        below?.pause()
        @Suppress("UNCHECKED_CAST")
        val controller = Robolectric.buildActivity(Class.forName(component.className) as Class<Activity>, intent.setComponent(component))
        stack.add(controller)
        println("[phone] start ${component.shortClassName}${intent.data?.let { " $it" } ?: ""}")
        controller.setup()
        below?.let { if (!it.get().isFinishing) it.stop() }
        cleared.forEach { destroy(it, paused = true) }
    }

    private fun destroy(controller: ActivityController<out Activity>, paused: Boolean = false) {
        val activity = controller.get()
        println("[phone] finish ${activity.javaClass.simpleName}")
        // Once it is destroyed the system closes the windows on its token (its dialogs) and on its window's (its popups), as a phone does.
        val tokens = listOfNotNull(activity.window?.attributes?.token, activity.window?.peekDecorView()?.windowToken)
        if (!paused) runCatching { controller.pause() }
        runCatching { controller.stop() }
        runCatching { controller.destroy() }
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        for (token in tokens) global.javaClass.getMethod("closeAll", android.os.IBinder::class.java, String::class.java, String::class.java).invoke(global, token, activity.javaClass.name, "Activity")
        forResult.remove(activity)?.takeIf { !it.first.isDestroyed }?.let { (caller, request) ->
            shadowOf(caller).receiveResult(request, shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
                .also { println("[phone] result ${shadowOf(activity).resultCode} to ${caller.javaClass.simpleName}") }
        }
    }

    private val services = mutableMapOf<String, org.robolectric.android.controller.ServiceController<out android.app.Service>>()

    /** One round of the system's work: started activities and services start, finished ones go. */
    private fun system(): Boolean {
        var changed = false
        // A phone drops what the app posts while its notifications are off.
        app.getSystemService(android.app.NotificationManager::class.java)!!.run { if (!areNotificationsEnabled() && activeNotifications.isNotEmpty()) cancelAll() }
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount()
            println("[phone] toast: ${ShadowToast.getTextOfLatestToast()}")
        }
        while (true) {
            val intent = shadowOf(app).nextStoppedService ?: break
            val name = app.packageManager.resolveService(intent, 0)?.serviceInfo?.name ?: continue
            services.remove(name)?.destroy()
        }
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: break
            val info = app.packageManager.resolveService(intent, 0)?.serviceInfo?.takeIf { it.packageName == app.packageName } ?: continue
            @Suppress("UNCHECKED_CAST")
            val controller = services.getOrPut(info.name) {
                Robolectric.buildService(Class.forName(info.name) as Class<android.app.Service>, intent).create()
            }
            println("[phone] service ${info.name.substringAfterLast('.')}")
            controller.withIntent(intent).startCommand(0, services.size)
        }
        // The shadow hands started activities back newest first; the system starts them in order (startActivities: root first).
        val started = generateSequence { shadowOf(app).nextStartedActivity }.toList().asReversed()
        for (next in started) {
            if (next.action == "android.content.pm.action.REQUEST_PERMISSIONS") {
                prompt = stack.map { it.get() }.last { shadowOf(it).lastRequestedPermission != null }
                shadowOf(prompt).nextStartedActivityForResult
                if (!held(prompt!!)) println("[phone] permission prompt: ${shadowOf(prompt).lastRequestedPermission.requestedPermissions.joinToString()}")
                promptSince = System.currentTimeMillis()
                // The system's prompt is a dialog activity over the app's: the app's pauses under it.
                stack.firstOrNull { it.get() === prompt }?.let { runCatching { it.pause() } }
                changed = true
                continue
            }
            val caller = stack.map { it.get() }.lastOrNull { shadowOf(it).peekNextStartedActivityForResult()?.intent?.filterEquals(next) == true }
            val request = caller?.let { shadowOf(it).nextStartedActivityForResult }
            val before = top
            start(next, caller.takeIf { request != null && request.requestCode >= 0 })
            if (caller != null && request != null && request.requestCode >= 0 && top != before) top?.let { forResult[it] = caller to request.intent }
            changed = true
        }
        for (controller in stack.filter { relaunch.remove(it.get()) && !it.get().isFinishing }) {
            println("[phone] relaunch ${controller.get().javaClass.simpleName}")
            // Robolectric's recreate ends in a window-focus event before the next frame's first traversal has attached the
            // new window's views (no view root yet): as the system does, the focus and the top place come after that frame.
            runCatching { controller.recreate() }.onFailure { failure ->
                if (failure.stackTrace.none { it.methodName == "windowFocusChanged" }) return@onFailure println("[phone] relaunch: $failure")
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17))
                runCatching { controller.windowFocusChanged(true).topActivityResumed(true) }.onFailure { println("[phone] relaunch: $it") }
            }
            changed = true
        }
        relaunch.clear()
        val finished = stack.filter { it.get().isFinishing || it.get().isDestroyed }
        for (controller in finished) {
            val wasTop = controller == stack.last()
            stack.remove(controller)
            // As the system does: the one below comes back before the finished one stops.
            if (wasTop) runCatching { controller.pause() }
            if (wasTop) stack.lastOrNull()?.let { runCatching { it.restart() }; it.resume() }
            destroy(controller, paused = wasTop)
            changed = true
        }
        // The standing answer comes as a person gives it, a moment after the prompt shows (the app goes on meanwhile);
        // permissions the app holds (turned on in the settings), the system grants at once, with no prompt.
        val held = prompt?.let(::held) == true
        if (prompt != null && (held || permissions != "ask" && System.currentTimeMillis() - promptSince > 1_000)) {
            answerPermission(held || permissions == "allow")
            changed = true
        }
        return changed
    }

    /**
     * Runs the main looper, with the clock, until the app has been quiet (no screen change, no
     * request to the stand-in) for [quietMs], or [maxMs] have passed (the app polls some servers).
     * Both count on the wall clock and on the device's: a long task on the main thread (a busy machine
     * loading the classes of a screen) passes wall time but no device time. The app's other threads at
     * work (a fifth of the time or more) are no quiet either: on a busy machine their work takes longer.
     */
    fun settle(quietMs: Long = 1500, maxMs: Long = 8_000) {
        val looper = shadowOf(Looper.getMainLooper())
        val begin = System.currentTimeMillis()
        var lastChange = begin
        var frames = 0
        var quietFrames = 0
        var requests = server.requestCount() + realtime.messageCount()
        var work = backgroundWork()
        var roundBegin = begin
        while (System.currentTimeMillis() - begin < maxMs || frames * FRAME_MS < maxMs) {
            logCrashes()
            looper.idleFor(Duration.ofMillis(FRAME_MS))
            drawFrame()
            frames++
            quietFrames++
            val now = System.currentTimeMillis()
            val worked = backgroundWork()
            val busy = worked - work > (now - roundBegin) * 200_000 // ns of CPU against a fifth of the round's ms
            work = worked
            roundBegin = now
            if (system() || server.requestCount() + realtime.messageCount() != requests || busy) {
                requests = server.requestCount() + realtime.messageCount()
                lastChange = System.currentTimeMillis()
                quietFrames = 0
            }
            if (System.currentTimeMillis() - lastChange > quietMs && quietFrames * FRAME_MS > quietMs) break
            // The device's clock runs no faster than the wall clock, as in [pass]: a card shown for some seconds is still up when the step ends.
            Thread.sleep(maxOf(20, frames * FRAME_MS - (System.currentTimeMillis() - begin)))
        }
    }

    private val threads = java.lang.management.ManagementFactory.getThreadMXBean()

    /** The CPU time (ns) that the threads other than the main one have used so far. */
    private fun backgroundWork(): Long {
        val main = Thread.currentThread().id
        return threads.allThreadIds.sumOf { if (it == main) 0L else threads.getThreadCpuTime(it).coerceAtLeast(0L) }
    }

    /**
     * The display draws the windows where a view animation runs, at the clock's time, as a phone's frames do
     * (here no window has a surface, so the app's own frames draw nothing and the animations would never move).
     */
    private fun drawFrame() {
        // Compose measures what changed when its window is drawn (dispatchDraw): with no surface, the frame does that part.
        val views = roots().flatMap { walk(it) }
        views.filterIsInstance<ViewRootForTest>().filter { it.hasPendingMeasureOrLayout }.forEach { it.measureAndLayoutForTest() }
        // A pager settling on a page moves by its scroller as it is drawn (computeScroll).
        views.filterIsInstance<androidx.viewpager.widget.ViewPager>().forEach { it.computeScroll() }
        for (root in roots().filter { animating(it) }) {
            val attachInfo = View::class.java.getDeclaredField("mAttachInfo").apply { isAccessible = true }.get(root) ?: continue
            attachInfo.javaClass.getDeclaredField("mDrawingTime").apply { isAccessible = true }.setLong(attachInfo, android.os.SystemClock.uptimeMillis())
            val picture = android.graphics.Picture()
            runCatching { root.draw(picture.beginRecording(maxOf(root.width, 1), maxOf(root.height, 1))) }
            picture.endRecording()
        }
    }

    private fun animating(view: View): Boolean = view.animation?.hasEnded() == false || sliding(view) ||
        (view as? ViewGroup)?.let { group -> (0 until group.childCount).any { animating(group.getChildAt(it)) } } == true

    /** A drawer sliding open or shut: its drag helper settles as the layout is drawn (computeScroll). */
    private fun sliding(view: View): Boolean = view is DrawerLayout && listOf("mLeftDragger", "mRightDragger").any {
        (DrawerLayout::class.java.getDeclaredField(it).apply { isAccessible = true }.get(view) as ViewDragHelper).viewDragState == ViewDragHelper.STATE_SETTLING
    }

    /**
     * Lets [ms] of the device's time pass on the looper, no faster than the wall clock: the app's own
     * threads (network, disk) work in real time, as they do beside the main thread on a phone.
     */
    fun pass(ms: Long) {
        val looper = shadowOf(Looper.getMainLooper())
        val begin = System.currentTimeMillis()
        var passed = 0L
        while (passed < ms) {
            looper.idleFor(Duration.ofMillis(minOf(ms - passed, 100))); drawFrame(); system(); passed += 100
            Thread.sleep(maxOf(10, passed - (System.currentTimeMillis() - begin)))
        }
        settle()
    }

    fun back() {
        val activity = top ?: return
        // The back key goes to the window in focus: the top one that takes focus (a dialog, sheet or popup above the activity first).
        val window = windows().lastOrNull { flags(it) and WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE == 0 }
        if (window != null && window !== activity.window.decorView) {
            window.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
            window.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        } else {
            // The back key calls the activity's onBackPressed (no predictive back in the manifest); ComponentActivity's hands it to its dispatcher.
            activity.onBackPressed()
        }
        settle()
    }

    override fun close() {
        while (stack.isNotEmpty()) runCatching { destroy(stack.removeAt(stack.size - 1)) }
        standIns.stop()
        DeviceActivity.relaunch = null
    }

    // ---- the realtime service (what its servers send to the app) ------------------------------

    /** Sends an event on a channel, its data from a file in the data folder, once the app is subscribed to it. */
    fun event(channel: String, event: String, file: String) {
        val begin = System.currentTimeMillis()
        while (!realtime.subscribed(channel) && System.currentTimeMillis() - begin < 10_000) pass(200)
        check(realtime.event(channel, event, file) > 0) { "the app is not subscribed to $channel" }
        settle()
    }

    // ---- sign-in (what the sign-in page and its service do) -----------------------------------

    /**
     * Does what the sign-in page does in its WebView: its service checks the name and password;
     * on success the page sets its cookies on the domain where the app reads them; either way it
     * posts its result message through the JavaScript bridge that the app registered on that WebView.
     */
    fun signIn(name: String, password: String) = authPage(name, password, "LOGIN_RESULT", "LOGIN_SUCCESS", "LOGIN_FAILURE")

    /** The sign-in page with its biometric opt-in taken: before its result it posts the credentials for the app to keep. */
    fun signInRemembered(name: String, password: String) = authPage(name, password, "LOGIN_RESULT", "LOGIN_SUCCESS", "LOGIN_FAILURE", remember = true)

    /** The person at the system's biometric prompt is recognised: the system hands the prompt's own crypto object back. */
    fun biometric() {
        val current = org.robolectric.shadows.ShadowBiometricPrompt::class.java.getDeclaredField("currentAuthenticateSession").apply { isAccessible = true }
        val session = current.get(null) ?: error("no biometric prompt on screen")
        fun <T> field(name: String) = session.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(session) as T
        @Suppress("UNCHECKED_CAST")
        val model = androidx.lifecycle.ViewModelProvider(top as androidx.fragment.app.FragmentActivity)[Class.forName("androidx.biometric.BiometricViewModel") as Class<androidx.lifecycle.ViewModel>]
        val crypto = model.javaClass.getDeclaredMethod("getCryptoObject").apply { isAccessible = true }.invoke(model) as androidx.biometric.BiometricPrompt.CryptoObject
        val result = android.hardware.biometrics.BiometricPrompt.AuthenticationResult(android.hardware.biometrics.BiometricPrompt.CryptoObject(crypto.cipher!!), android.hardware.biometrics.BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC)
        current.set(null, null)
        field<java.util.concurrent.Executor>("executor").execute { field<android.hardware.biometrics.BiometricPrompt.AuthenticationCallback>("callback").onAuthenticationSucceeded(result) }
        settle()
    }

    /**
     * Does what the sign-up page does once its form is sent: the service opens the account (the data's
     * users.json holds it) and signs it in; the page posts its registration result. No account: no result.
     */
    fun register(name: String, password: String) = authPage(name, password, "REGISTRATION_RESULT", "REG_SUCCESS", null)

    private fun authPage(name: String, password: String, kind: String, success: String, failure: String?, remember: Boolean = false) {
        val webView = views().filterIsInstance<WebView>().lastOrNull { shadowOf(it).getJavascriptInterface(BRIDGE) != null }
            ?: error("no sign-in page (a WebView with the $BRIDGE bridge) on screen")
        val result = server.signIn(name, password)
        val cookies = CookieManager.getInstance()
        val status = if (result.isPresent) {
            result.get().forEach { (cookie, value) ->
                cookies.setCookie(COOKIE_URL, "$cookie=$value; Path=/")
                cookies.setCookie(SITE_URL, "$cookie=$value; Domain=$SITE_DOMAIN; Path=/")
            }
            success
        } else failure
        println("[phone] ${kind.substringBefore('_').lowercase()} page for '$name': $status")
        val bridge = shadowOf(webView).getJavascriptInterface(BRIDGE)
        val invoke = bridge.javaClass.methods.first { it.name == "invokeAction" && it.parameterCount == 1 }
        if (remember && status == success) invoke.invoke(bridge, """{"name":"CREDENTIALS_MESSAGE","payloadJson":"{\"status\":\"REQUESTED\",\"credentials\":{\"username\":\"$name\",\"password\":\"$password\"}}"}""")
        if (status != null) invoke.invoke(bridge, """{"name":"$kind","payloadJson":"{\"status\":\"$status\"}"}""")
        settle()
    }

    // ---- the screen ---------------------------------------------------------------------------

    /** The roots of every window on screen, bottom to top (activities, dialogs, sheets, popups). */
    fun roots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val field = global.getDeclaredField("mViews").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        return (field.get(instance) as List<View>).filter { it.isShown || it.windowVisibility == View.VISIBLE }
    }

    /**
     * The windows on screen, bottom to top: from the top activity that is not see-through (its theme not translucent or
     * floating) up. The activities under it are stopped, and a phone hides their windows with their dialogs.
     */
    fun windows(): List<View> {
        val windows = stacked(roots())
        val opaque = stack.mapNotNull { it.get() }.lastOrNull { activity ->
            !activity.window.isFloating && activity.obtainStyledAttributes(intArrayOf(android.R.attr.windowIsTranslucent)).run { !getBoolean(0, false).also { recycle() } }
        }
        return windows.drop(maxOf(0, windows.indexOf(opaque?.window?.peekDecorView())))
    }

    fun views(): List<View> = windows().flatMap { walk(it) }

    /** Where the last text view that reads [text] stands on the screen. */
    fun place(text: String): Rect = bounds(views().last { (it as? TextView)?.text?.toString() == text })

    private fun bounds(view: View): Rect {
        val at = IntArray(2).also { view.getLocationOnScreen(it) }
        return Rect(at[0], at[1], at[0] + view.width, at[1] + view.height)
    }

    private fun flags(window: View) = (window.layoutParams as? WindowManager.LayoutParams)?.flags ?: 0

    /**
     * The window that a touch at (x, y) reaches, as the window manager finds it: the top one that takes touches and
     * holds the point, or takes them all (an activity, a dialog: not marked not-focusable or not-touch-modal).
     */
    private fun windowAt(x: Int, y: Int): View? = windows().lastOrNull {
        flags(it) and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE == 0 && (bounds(it).contains(x, y) ||
            flags(it) and (WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL) == 0)
    }

    /** The middle of a Compose node on the screen. */
    private fun center(node: SemanticsNode): Pair<Int, Int> {
        val window = bounds((node.root as View).rootView)
        return window.left + node.boundsInWindow.center.x.toInt() to window.top + node.boundsInWindow.center.y.toInt()
    }

    /** The middle of the part of a view or Compose node that shows on the screen (null: none of it does). */
    private fun spot(view: View): Pair<Int, Int>? {
        val visible = Rect()
        if (!view.getGlobalVisibleRect(visible) || visible.isEmpty) return null
        val window = bounds(view.rootView)
        return window.left + visible.centerX() to window.top + visible.centerY()
    }

    private fun spot(node: SemanticsNode): Pair<Int, Int>? {
        // From where its view stands now (Compose's own window position lags when a pager moves the view), within what shows of it.
        val root = node.root as View
        val shown = Rect().takeIf { root.getGlobalVisibleRect(it) } ?: return null
        bounds(root.rootView).let { shown.offset(it.left, it.top) }
        val at = bounds(root)
        val visible = node.boundsInRoot.let { Rect(at.left + it.left.toInt(), at.top + it.top.toInt(), at.left + it.right.toInt(), at.top + it.bottom.toInt()) }
        return if (visible.intersect(shown) && !visible.isEmpty) visible.centerX() to visible.centerY() else null
    }

    /** Whether a finger on the view or node (its visible part, or its middle) reaches its window: no window above it takes that touch. */
    private fun touchable(view: View) = (spot(view) ?: bounds(view).let { it.centerX() to it.centerY() }).let { (x, y) -> windowAt(x, y) } === view.rootView
    private fun touchable(node: SemanticsNode) = (spot(node) ?: center(node)).let { (x, y) -> windowAt(x, y) } === (node.root as View).rootView

    private fun walk(view: View): List<View> =
        if (!view.isShown) emptyList()
        else listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { walk(group.getChildAt(it)) } } ?: emptyList())

    private fun composeRoots(windows: List<View> = windows()): List<SemanticsNode> =
        windows.flatMap { walk(it) }.filterIsInstance<ViewRootForTest>().map { it.semanticsOwner.unmergedRootSemanticsNode }

    private fun allNodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { allNodes(it) }

    /** Every Compose node on screen (unmerged), for a test that acts on a node with no text. */
    fun nodes(): List<SemanticsNode> = composeRoots().flatMap { allNodes(it) }

    private fun SemanticsNode.texts(): List<String> {
        val config = config
        return listOfNotNull(
            config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text },
            config.getOrNull(SemanticsProperties.EditableText)?.text?.let { "[$it]" },
            config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")?.let { "($it)" },
        ).filter { it.isNotBlank() && it != "[]" }
    }

    private fun View.texts(): List<String> = listOfNotNull(
        (this as? TextView)?.text?.toString(),
        (this as? EditText)?.hint?.toString()?.let { "hint: $it" },
        contentDescription?.toString()?.let { "($it)" },
    ).filter { it.isNotBlank() }

    /** A control that shows no text, in it or under it (a link in a text is the text's). */
    private fun unlabelled(node: SemanticsNode): Boolean = allNodes(node).all { it.texts().isEmpty() } && node.parent?.config?.getOrNull(SemanticsProperties.Text).isNullOrEmpty()
    private fun unlabelled(view: View): Boolean = walk(view).all { it.texts().isEmpty() && it !is ViewRootForTest && it !is WebView }

    /**
     * What the screen shows: the top activity, any dialog, the texts of views and of Compose nodes; a control that
     * takes a tap but shows no text stands as its place on the screen (`@X,Y`, its middle in pixels, for `tap @X,Y`).
     */
    fun screen(): String = buildString {
        appendLine("activity: ${top?.javaClass?.name}")
        prompt?.let { appendLine("permission prompt: ${shadowOf(it).lastRequestedPermission.requestedPermissions.joinToString()} (allow / deny)") }
        org.robolectric.shadows.ShadowBiometricPrompt.getCurrentPrompt()?.let { appendLine("biometric prompt: ${it.title} | ${it.description}") }
        for (posted in notifications()) posted.notification.extras.let {
            appendLine("notification: ${it.getCharSequence(android.app.Notification.EXTRA_TITLE)} | ${it.getCharSequence(android.app.Notification.EXTRA_TEXT)}")
        }
        for (root in windows()) {
            val owner = stack.map { it.get() }.firstOrNull { it.window?.decorView == root }
            appendLine("window: ${owner?.javaClass?.simpleName ?: "${root.javaClass.simpleName} (dialog/popup)"}")
            for (view in walk(root)) {
                val texts = view.texts()
                if (view is ViewRootForTest) {
                    for (node in allNodes(view.semanticsOwner.unmergedRootSemanticsNode)) {
                        val nodeTexts = node.texts()
                        val clickable = node.config.getOrNull(SemanticsActions.OnClick) != null
                        // A text or icon in a control takes the control's tap.
                        val inClickable = generateSequence(node) { it.parent }.any { it.config.getOrNull(SemanticsActions.OnClick) != null }
                        if (nodeTexts.isNotEmpty()) appendLine("  ${nodeTexts.joinToString(" ")}${if (inClickable) " *" else ""}")
                        else if (clickable && unlabelled(node)) center(node).let { (x, y) -> appendLine("  @$x,$y *") }
                    }
                } else if (view is WebView) {
                    appendLine("  web page: ${shadowOf(view).lastLoadedUrl ?: view.url}")
                } else if (texts.isNotEmpty() || (view.isClickable && unlabelled(view))) {
                    val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
                    val label = texts.joinToString(" ").ifEmpty { bounds(view).let { "@${it.centerX()},${it.centerY()}" } }
                    appendLine("  $label${id?.let { " #$it" } ?: ""}${if (lineage(view).any { it.isClickable }) " *" else ""}")
                }
            }
        }
    }

    /**
     * The windows from the bottom up, as the window manager stacks them (not in the order they were added): each activity's
     * window in the stack's order with its dialogs above it, each window's popups above it, then the rest (toasts).
     */
    private fun stacked(roots: List<View>): List<View> {
        val ordered = mutableListOf<View>()
        fun place(root: View) {
            if (root in ordered) return
            ordered += root
            for (popup in roots) if (root.windowToken != null && (popup.layoutParams as? WindowManager.LayoutParams)?.token === root.windowToken) place(popup)
        }
        for (activity in stack.mapNotNull { it.get() }) {
            val token = activity.window?.attributes?.token ?: continue
            roots.filter { it === activity.window.peekDecorView() }.forEach(::place)
            roots.filter { (it.layoutParams as? WindowManager.LayoutParams)?.token === token }.forEach(::place)
        }
        roots.forEach(::place)
        return ordered
    }

    /** Writes a PNG of the screen: each window drawn at its place. */
    fun screenshot(name: String): File {
        val roots = windows()
        val width = roots.maxOfOrNull { it.width }?.takeIf { it > 0 } ?: 1080
        val height = roots.maxOfOrNull { it.height }?.takeIf { it > 0 } ?: 1920
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.BLACK)
        for (root in roots) {
            val location = IntArray(2).also { root.getLocationOnScreen(it) }
            canvas.save()
            canvas.translate(location[0].toFloat(), location[1].toFloat())
            runCatching { root.draw(canvas) }.onFailure { println("[phone] could not draw ${root.javaClass.simpleName}: $it") }
            canvas.restore()
        }
        val file = File(shots, "$name.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /** Prints the screen and writes its PNG, numbered by step. */
    fun show(label: String) {
        step++
        val file = screenshot("%02d".format(step))
        println("==== step $step: $label\n${screen()}screenshot: ${file.path}\n")
    }

    // ---- the user's hands ---------------------------------------------------------------------

    private fun matches(texts: List<String>, target: String) = texts.any { it.trim('(', ')', '[', ']').equals(target, true) } ||
        texts.any { it.contains(target, true) }

    /**
     * Taps a view, menu item, tab or Compose node by its text or content description (`#id` by id), or the screen at a
     * place (`@X,Y`). As a finger does: the touch goes to the middle of the target's visible part, and what is on top
     * there takes it (a window above, or a control over it in its window); the step fails if that is not the target, the
     * control that holds it or one inside it. A Compose node gets the finger's tap; a view that it reaches, the click of its control.
     */
    fun tap(target: String) {
        Regex("@(\\d+),(\\d+)").matchEntire(target)?.let { touch(it.groupValues[1].toInt(), it.groupValues[2].toInt()); return }
        fun readsExactly(texts: List<String>) = texts.any { it.trim('(', ')').equals(target, true) }
        // The top window's nodes first, and what shows on the screen before what is scrolled off it.
        val node = composeRoots(windows().asReversed()).flatMap { allNodes(it) }.filter { matches(it.texts(), target) }
            .sortedBy { (if (readsExactly(it.texts())) 0 else 1) + (if (spot(it) == null) 2 else 0) }
            .firstOrNull { touchable(it) }
        val view = views().sortedBy { (if (readsExactly(it.texts())) 1 else 0) + (if (spot(it) == null) 0 else 2) }
            .lastOrNull { ((target.startsWith("#") && it.id != View.NO_ID && runCatching { it.resources.getResourceEntryName(it.id) }.getOrNull() == target.drop(1)) || (it !is ViewRootForTest && matches(it.texts(), target))) && touchable(it) }
        when {
            // A view that reads the target exactly is tapped before a Compose node that only contains it.
            view != null && (node == null || target.startsWith("#") || (readsExactly(view.texts()) && !readsExactly(node.texts()))) -> {
                val (x, y) = spot(view) ?: error("'$target' is off the screen: scroll to it first\n${screen()}")
                // The finger going down there finds the view that takes it; lifted on the target, it clicks the control that holds it,
                // and on what covers the target, that takes the touch.
                val took = touch(x, y, MotionEvent.ACTION_CANCEL)
                if (took == null || !(took in lineage(view) || view in lineage(took))) {
                    touch(x, y)
                    error("a touch at $x,$y, on '$target', reaches ${took?.let { "${it.javaClass.simpleName} ${it.texts()}" } ?: "nothing that takes it"}\n${screen()}")
                }
                var clickable: View? = view
                while (clickable != null && !clickable.isClickable && clickable.parent !is android.widget.AdapterView<*>) clickable = clickable.parent as? View
                val list = clickable?.parent as? android.widget.AdapterView<*>
                // A row of a list (popup menus, spinners) is picked through its list, as a touch does.
                if (list != null && !clickable!!.isClickable) list.performItemClick(clickable, list.getPositionForView(clickable), list.getItemIdAtPosition(list.getPositionForView(clickable)))
                else (clickable ?: view).performClick()
                settle()
            }
            node != null -> {
                // Compose finds what the touch reaches in its own tree: the innermost node that takes pointer input there.
                val (x, y) = spot(node) ?: error("'$target' is off the screen: scroll to it first\n${screen()}")
                val hit = composeHit(node, x, y)
                val own = generateSequence(node) { it.parent }.first { it.layoutInfo.isAttached }.layoutInfo
                val root = node.root as View
                // Judged on the tree the finger came down on: the tap may recompose the control (a text that becomes a spinner) and detach the node.
                val reached = hit != null && (hit in lineage(own) || own in lineage(hit))
                val took = touch(x, y)
                check(took === root && reached) {
                    "a touch at $x,$y, on '$target', reaches ${if (took === root) "another control over it in its window" else took?.let { "${it.javaClass.simpleName} ${it.texts()}" } ?: "nothing that takes it"}\n${screen()}"
                }
            }
            else -> {
                val menu = top?.let { shadowOf(it).optionsMenu }
                val item = menu?.let { (0 until it.size()).map(it::getItem).firstOrNull { it.isVisible && it.title?.toString()?.equals(target, true) == true } }
                    ?: error("nothing on screen where a finger reaches it reads '$target'\n${screen()}")
                // As the menu does with a touched item (MenuItemImpl.invoke): the item's click listener first, then onOptionsItemSelected.
                menu!!.javaClass.getMethod("performItemAction", MenuItem::class.java, Int::class.javaPrimitiveType).invoke(menu, item, 0)
                settle()
            }
        }
    }

    private fun lineage(view: View): List<View> = generateSequence(view) { it.parent as? View }.toList()
    private fun lineage(node: LayoutInfo): List<LayoutInfo> = generateSequence(node) { it.parentInfo }.toList()

    /**
     * A finger's tap at (x, y) on the screen, in pixels: the window that takes a touch there gets it, down and up (or down and
     * cancelled: only what takes it is found). Returns the view that took the touch going down (the innermost that handled it), or null.
     */
    private fun touch(x: Int, y: Int, lift: Int = MotionEvent.ACTION_UP): View? {
        val window = windowAt(x, y) ?: error("no window at $x,$y")
        val at = bounds(window)
        val time = android.os.SystemClock.uptimeMillis()
        val target = ViewGroup::class.java.getDeclaredField("mFirstTouchTarget").apply { isAccessible = true }
        var took: View? = null
        for (action in listOf(MotionEvent.ACTION_DOWN, lift)) {
            val event = MotionEvent.obtain(time, time, action, (x - at.left).toFloat(), (y - at.top).toFloat(), 0)
            event.source = InputDevice.SOURCE_TOUCHSCREEN
            val handled = window.dispatchTouchEvent(event)
            // Each group keeps the child that took the touch until it goes up: followed down, they lead to the view that handled it.
            if (action == MotionEvent.ACTION_DOWN && handled) took = generateSequence(window) { group ->
                (group as? ViewGroup)?.let { target.get(it) }?.let { it.javaClass.getDeclaredField("child").apply { isAccessible = true }.get(it) as View }
            }.last()
            event.recycle()
        }
        if (lift == MotionEvent.ACTION_UP) settle()
        return took
    }

    /** The innermost Compose layout node in the node's view that takes a touch at (x, y) on the screen, as Compose's own hit test finds it. */
    private fun composeHit(node: SemanticsNode, x: Int, y: Int): LayoutInfo? {
        val root = lineage(generateSequence(node) { it.parent }.first { it.layoutInfo.isAttached }.layoutInfo).last()
        val at = bounds(node.root as View)
        val offset = ((x - at.left).toFloat().toRawBits().toLong() shl 32) or ((y - at.top).toFloat().toRawBits().toLong() and 0xFFFFFFFFL)
        val hits = Class.forName("androidx.compose.ui.node.HitTestResult").getConstructor().newInstance() as List<*>
        root.javaClass.methods.first { it.name.startsWith("hitTest-") && it.parameterCount == 4 }.invoke(root, offset, hits, 1 /* PointerType.Touch */, true)
        val layoutNode = Class.forName("androidx.compose.ui.node.DelegatableNodeKt").getMethod("requireLayoutNode", Class.forName("androidx.compose.ui.node.DelegatableNode"))
        return hits.lastOrNull()?.let { layoutNode.invoke(null, it) as LayoutInfo }
    }

    /** Types into a field found by its hint, label, id (`#id`) or current text. */
    fun type(field: String, text: String) {
        val view = views().filterIsInstance<EditText>().lastOrNull {
            (it.hint?.toString()?.contains(field, true) == true || (field.startsWith("#") && it.id != View.NO_ID && it.resources.getResourceEntryName(it.id) == field.drop(1))) && touchable(it)
        }
        if (view != null) {
            view.requestFocus(); view.setText(text)
        } else {
            val nodes = composeRoots().flatMap { allNodes(it) }.filter { it.config.getOrNull(SemanticsActions.SetText) != null }
            val node = nodes.firstOrNull { n -> (matches(n.texts(), field) || n.children.any { matches(it.texts(), field) }) && touchable(n) }
                ?: error("no field '$field' on screen")
            node.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
        }
        settle()
    }

    /** Scrolls until a text is on screen: as a finger swipes, down page by page, then back up if the list has scrolled past it. */
    fun scrollTo(target: String) {
        for (direction in listOf(1, -1)) {
            var pages = 0
            while (!reveal(target) && swipe(direction) && pages++ < 50) settle(quietMs = 300, maxMs = 3_000)
        }
        settle()
    }

    /** Brings the text into view if a list holds it (laid out, if not on the screen); false if none does. */
    private fun reveal(target: String): Boolean {
        val nodes = composeRoots().flatMap { allNodes(it) }
        val node = nodes.firstOrNull { matches(it.texts(), target) }
        if (node != null) {
            // The list that scrolls up and down, not a row that scrolls sideways (a carousel) on the way to it.
            val ancestors = generateSequence(node.parent) { it.parent }.filter { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
            val scrollable = ancestors.firstOrNull { it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null } ?: ancestors.firstOrNull()
            scrollable?.config?.getOrNull(SemanticsActions.ScrollBy)?.action?.invoke(0f, node.positionInRoot.y - scrollable.positionInRoot.y)
            return true
        }
        val view = views().lastOrNull { matches(it.texts(), target) } ?: return false
        view.requestRectangleOnScreen(android.graphics.Rect(0, 0, view.width, view.height), true)
        return true
    }

    /** A swipe of a page on each list that can move that way (1 down, -1 up); false if none could. */
    private fun swipe(direction: Int): Boolean {
        val scrollers = views().filter { (it is ScrollView || it is ScrollingView) && it.canScrollVertically(direction) }
        scrollers.forEach { it.scrollBy(0, direction * it.height) }
        val lists = nodes().filter { node ->
            node.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange)?.let { if (direction > 0) it.value() < it.maxValue() else it.value() > 0f } == true
        }
        lists.forEach { it.config.getOrNull(SemanticsActions.ScrollBy)?.action?.invoke(0f, direction * it.size.height.toFloat()) }
        return scrollers.isNotEmpty() || lists.isNotEmpty()
    }

    companion object {
        const val BRIDGE = "dkAndroidJsBridge"

        /** The device time that one round of [settle] lets pass on the main looper. */
        private const val FRAME_MS = 50L

        /** The manifest's permissions of the normal protection level (Robolectric knows no framework permission's level). */
        private val NORMAL_PERMISSIONS = setOf(android.Manifest.permission.INTERNET, android.Manifest.permission.ACCESS_NETWORK_STATE,
            android.Manifest.permission.USE_BIOMETRIC, android.Manifest.permission.WAKE_LOCK, android.Manifest.permission.RECEIVE_BOOT_COMPLETED,
            android.Manifest.permission.FOREGROUND_SERVICE)

        /** The example data folder of the stand-in (stubs/server/data). */
        const val EXAMPLE_DATA = "stubs/server/data"

        /** The run's data folders (`-Dstandin.data=A:B`, default the example data). */
        fun runData(): List<Path> = (System.getProperty("standin.data") ?: EXAMPLE_DATA).split(File.pathSeparator).map { Path.of(it) }

        /** A phone's screen, for @Config(qualifiers). */
        const val SCREEN = "w393dp-h851dp-xhdpi"

        /** Where the sign-in page sets its cookies: the platform API host, where the app reads them. */
        const val COOKIE_URL = "https://api.sportsapp.example/"

        /** The site's domain, where the company's cookies also stand and the legacy cookie store reads them. */
        const val SITE_URL = "https://www.prodsite.example/"
        const val SITE_DOMAIN = "prodsite.example"
    }
}
