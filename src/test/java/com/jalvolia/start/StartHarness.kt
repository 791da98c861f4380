package com.jalvolia.start

import android.app.NotificationManager
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start: `mvn -Pstart surefire:test -Dsteps="..."` (or `-Dsteps.file=FILE`, one step
 * a line). Starts the app as a phone's launcher does, then runs the steps, printing each screen.
 *
 * Steps: `tap TEXT` (a view, menu item, tab or Compose node by text or content description; `#id`
 * by id; `@X,Y` the screen at a place, as the screen prints it for a control with no text), `type FIELD = TEXT`, `scroll TEXT`, `back`, `allow` / `deny` (the permission prompt),
 * `permission NAME on|off` (the system's page for the app), `link URI`, `weblink URL` (the web page on screen follows it), `push [@Service] key=value&key=value`,
 * `notification` (taps the latest), `location LAT,LNG`, `wait MS`, `network off` / `network on`,
 * `signin NAME PASSWORD`, `remember NAME PASSWORD` (signin with the page's biometric opt-in), `biometric` (the biometric prompt recognises the person), `register NAME PASSWORD` (the sign-up page opens that account of users.json), `event CHANNEL EVENT FILE` (the realtime service sends an event to the
 * app, its data from FILE in the data folder).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class StartHarness {

    @Test
    fun start() {
        if (System.getProperty("log") != null) { org.robolectric.shadows.ShadowLog.stream = System.out; org.robolectric.shadows.ShadowLog.setLoggable("FirebaseCrashlytics", android.util.Log.VERBOSE); org.robolectric.shadows.ShadowLog.setLoggable("FirebaseSessions", android.util.Log.VERBOSE) }
        val steps = (System.getProperty("steps.file")?.let { File(it).readLines() }
            ?: System.getProperty("steps", "").split(';'))
            .map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }
        Phone(webView = System.getProperty("device.webview") != "none").use { phone ->
            if (System.getProperty("device.network") == "off") phone.network(false)
            // As Android 13 and later: the app's notifications are off until it may post them.
            if (System.getProperty("device.notifications") == "off") shadowOf(phone.app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
            phone.launch()
            phone.show("launcher")
            for (step in steps) {
                run(phone, step)
                phone.show(step)
            }
        }
    }

    private fun run(phone: Phone, step: String) {
        val verb = step.substringBefore(' ')
        val rest = step.substringAfter(' ', "").trim()
        when (verb) {
            "tap" -> phone.tap(rest)
            "type" -> phone.type(rest.substringBefore('=').trim(), rest.substringAfter('=').trim())
            "scroll" -> phone.scrollTo(rest)
            "back" -> phone.back()
            "allow", "deny" -> phone.answerPermission(verb == "allow")
            "permission" -> phone.settings(rest.substringBefore(' '), rest.substringAfter(' ') == "on")
            "link" -> phone.openLink(rest)
            "weblink" -> phone.followWebLink(rest)
            "push" -> {
                val service = rest.takeIf { it.startsWith("@") }?.substringBefore(' ')?.drop(1)
                val data = (if (service != null) rest.substringAfter(' ', "") else rest).split('&').filter { '=' in it }
                    .associate { it.substringBefore('=') to it.substringAfter('=') }
                phone.push(data, service)
            }
            "notification" -> phone.tapNotification()
            "location" -> phone.location(rest.substringBefore(',').toDouble(), rest.substringAfter(',').toDouble())
            "wait" -> phone.pass(rest.toLong())
            "network" -> { phone.network(rest == "on"); phone.settle() }
            "signin" -> phone.signIn(rest.substringBefore(' '), rest.substringAfter(' ', ""))
            "remember" -> phone.signInRemembered(rest.substringBefore(' '), rest.substringAfter(' ', ""))
            "biometric" -> phone.biometric()
            "register" -> phone.register(rest.substringBefore(' '), rest.substringAfter(' ', ""))
            "event" -> rest.split(' ').let { phone.event(it[0], it[1], it[2]) }
            else -> error("unknown step '$step'")
        }
    }
}
