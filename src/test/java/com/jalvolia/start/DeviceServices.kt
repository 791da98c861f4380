package com.jalvolia.start

import android.app.Application
import android.app.Instrumentation
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.os.Handler
import android.os.Looper
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowInstrumentation
import java.util.concurrent.Executor

/**
 * The system's part that Robolectric leaves out, for every test (robolectric.properties): before
 * the application's onCreate the system creates the content providers that the manifest declares
 * (the libraries' initializers, by initOrder); and where Robolectric hands a bound connection no
 * binder, a device creates the app's own service and passes on its onBind. The device also has a
 * mail app and a share target, which take the app's e-mail (mailto:) and plain-text shares.
 */
@Implements(Instrumentation::class)
class DeviceServices : ShadowInstrumentation() {
    @Implementation
    protected fun callApplicationOnCreate(app: Application) {
        val providers = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
        for (info in providers.sortedByDescending { it.initOrder }) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(info.name) as Class<ContentProvider>).create(info)
        }
        val packages = shadowOf(app.packageManager)
        for (activity in listOf(MAIL, SHARE)) packages.addActivityIfNotPresent(activity)
        packages.addIntentFilterForActivity(MAIL,
            IntentFilter(Intent.ACTION_SENDTO).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("mailto") })
        packages.addIntentFilterForActivity(SHARE,
            IntentFilter(Intent.ACTION_SEND, "text/plain").apply { addCategory(Intent.CATEGORY_DEFAULT) })
        app.onCreate()
    }

    override fun bindService(intent: Intent, connection: ServiceConnection, flags: Int): Boolean =
        onMain { bindOwn(intent); super.bindService(intent, connection, flags) }

    override fun bindService(intent: Intent, flags: Int, executor: Executor, connection: ServiceConnection): Boolean =
        onMain { bindOwn(intent); super.bindService(intent, flags, executor, connection) }

    /** Services are created on the main thread; a bind from another thread connects later, as on a device. */
    private fun onMain(bind: () -> Boolean): Boolean {
        if (Looper.myLooper() == Looper.getMainLooper()) return bind()
        Handler(Looper.getMainLooper()).post { bind() }
        return true
    }

    private fun bindOwn(intent: Intent) {
        val app = RuntimeEnvironment.getApplication()
        val info = app.packageManager.resolveService(intent, 0)?.serviceInfo ?: return
        if (info.packageName != app.packageName) return
        @Suppress("UNCHECKED_CAST")
        val service = Robolectric.buildService(Class.forName(info.name) as Class<Service>, intent).create().get()
        val binder = service.onBind(intent) ?: return
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, ComponentName(info.packageName, info.name), binder)
    }

    companion object {
        val MAIL = ComponentName("device.mail", "device.mail.ComposeActivity")
        val SHARE = ComponentName("device.share", "device.share.ShareActivity")
    }
}
