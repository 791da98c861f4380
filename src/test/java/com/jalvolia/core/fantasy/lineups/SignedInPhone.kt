package com.jalvolia.core.fantasy.lineups

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.jalvolia.core.app.dagger.injector.AppDaggerInjectorFactory
import com.jalvolia.core.common.navigation.BaseNavigator
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.start.Phone
import java.nio.file.Path
import java.util.Locale

/** The lineups data (standin/lineups) beside the example data; the README's start, signed in as alice. */
fun signedInPhone(): Phone = Phone(data = listOf(Path.of("src/test/resources/standin/lineups"), Path.of(Phone.EXAMPLE_DATA))).signedIn()

/** The app's own navigator, for the screen on top: the intents the app builds for its screens. */
fun Phone.navigator(): Navigator {
    val graph = AppDaggerInjectorFactory.getInstance().appComponent
    val provider = object : ContextProvider {
        override fun getLifecycle() = null
        override fun getActivityResults() = io.reactivex.Observable.never<Any>()
        override fun getContext(): Context = top ?: app
        override fun getActivity(): FragmentActivity = top as FragmentActivity
        override fun getLocale(): Locale = Locale.US
    }
    return graph.provideNavigatorFactory().createNavigator(provider, graph.provideFeatureFlagValueProvider(),
        graph.provideGeolocationController(), graph.provideDkCookieStore(), graph.provideEnvironmentManager())
}

fun Navigator.intent(screen: Class<*>, args: com.jalvolia.core.common.navigation.bundles.base.BundleArgs?) = (this as BaseNavigator).createIntent(screen, args)

/** Drafts each (position, salary) pick on the open draft screen. */
fun Phone.draft(vararg picks: Pair<String, String>) = picks.forEach { (slot, salary) -> tap("Choose position: $slot"); tap(salary) }
