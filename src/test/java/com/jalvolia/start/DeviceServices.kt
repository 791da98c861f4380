package com.jalvolia.start

import android.app.Application
import android.app.Instrumentation
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.app.Service
import android.content.ComponentName
import android.content.Intent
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
 * binder, a device creates the app's own service and passes on its onBind.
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
}
