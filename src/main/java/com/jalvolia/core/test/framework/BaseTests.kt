package com.jalvolia.core.test.framework

import android.content.Context
import com.jalvolia.common.functional.Action0
import com.jalvolia.common.functional.Func0
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider
import com.jalvolia.core.common.rules.AppRuleManager
import com.jalvolia.core.common.ui.ActivityContextProvider
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.ui.FragmentContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.WebViewLauncher
import com.jalvolia.core.common.user.CurrentUserProvider
import com.jalvolia.core.common.user.model.AppUser
import com.jalvolia.core.common.util.DialogFactory
import com.jalvolia.core.common.util.dialog.DialogManager
import com.jalvolia.libraries.androidutils.extension.Deca
import com.jalvolia.libraries.androidutils.extension.Hexa
import com.jalvolia.libraries.androidutils.extension.Nona
import com.jalvolia.libraries.androidutils.extension.Octa
import com.jalvolia.libraries.androidutils.extension.Penta
import com.jalvolia.libraries.androidutils.extension.Septa
import com.jalvolia.libraries.androidutils.extension.Tetra
import com.jalvolia.test.rx.TestSchedulerProvider
import com.trello.navi2.NaviComponent
import com.trello.rxlifecycle2.navi.NaviLifecycle
import io.mockk.every
import io.mockk.just
import io.mockk.mockk
import io.mockk.slot
import io.mockk.Runs
import io.reactivex.MaybeTransformer
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleTransformer
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test

abstract class BaseTests<T> {

    /**
     * Work scheduled here runs only when the test triggers this scheduler or advances its clock.
     */
    private val testScheduler = TestScheduler()
    val schedulerProvider = TestSchedulerProvider(testScheduler)

    //Android Main Thread Scheduler hack
    companion object {
        // Tolerance for comparing doubles, e.g. assertEquals(expected, actual, DELTA).
        const val DELTA: Double = 1E-11
        @JvmStatic
        @BeforeClass
        fun beforeClass() {
            // Replaces the main-thread scheduler with trampoline before any test runs, so work
            // sent to the Android main thread runs at once on the calling thread. The handler only
            // applies when the main-thread scheduler is first set up.
            RxAndroidPlugins.setInitMainThreadSchedulerHandler {  Schedulers.trampoline()  }
        }
        @JvmStatic
        @AfterClass
        fun afterClass() {
            // Clears the handler so later test classes do not inherit the trampoline scheduler.
            RxAndroidPlugins.reset()
        }
    }

    /**
     * Creates an instance of the object under test with mocked in dependencies that can then be injected into the
     * object under test.
     *
     * **NOTE**: In order to use this, you need to properly mock and verify any dependencies that you are managing in
     * the fixture.
     *
     * @return The created mock Fixture<T> to easily let you use both the object and dependencies.
     */
    abstract fun createDefaultFixture(): Fixture<T>

    /**
     * Verify that the default fixture is set up properly, which mocks all dependencies so that this
     * test will succeed.
     *
     * Unverify any dependencies that you set up that you don't always need (i.e. when setting up some mocks to be thrown exceptions, sometimes you don't even need it)
     *
     */
    @Test
    abstract fun validateDefaultFixture()

    /**
     * Convenience method to create a mock ContextProvider which gives you an Android context/lifecycle provider
     *
     * @param isFragment Whether or not Fragment or Activity should implement ContextProvider.
     * @return The mock context that should be used
     */
    fun getMockContextProvider(isFragment: Boolean): ContextProvider {
        // Relaxed, so members not stubbed here return defaults. The flag only picks which provider
        // subtype is mocked.
        val contextProvider: ContextProvider = if(isFragment) mockk<FragmentContextProvider>(relaxed = true)
        else mockk<ActivityContextProvider>(relaxed = true)

        val naviComponentImpl : NaviComponent  = mockk(relaxed = true);
        // The Navi lifecycle providers built below only accept a component that reports it handles
        // their events, so every event check returns true.
        every { naviComponentImpl.handlesEvents(*anyVararg()) } returns true
        val lifecycleProvider = if(isFragment) {
            NaviLifecycle.createFragmentLifecycleProvider(naviComponentImpl)
        } else {
            NaviLifecycle.createActivityLifecycleProvider(naviComponentImpl)
        }
        every{ contextProvider.lifecycle } returns lifecycleProvider

        every { contextProvider.context } returns mockk<Context>(relaxed = true)

        return contextProvider;
    }

    fun getMockAppRuleManager() : AppRuleManager {
        // Strict mock: only isDkLiveEnabled is stubbed and always returns true. Any other call
        // throws.
        val appRuleManager = mockk<AppRuleManager>()
        every { appRuleManager.isDkLiveEnabled(any()) } returns true

        return appRuleManager
    }

    fun getMockEventTracker() : EventTracker {
        // Strict mock: trackEvent is a no-op, and any other call throws.
        val mockEventTracker = mockk<EventTracker>()
        every { mockEventTracker.trackEvent(any()) } just Runs
        return mockEventTracker
    }

    fun getMockWebViewLauncher() : WebViewLauncher = mockk(relaxed = true)

    fun getFeatureFlagProvider(): FeatureFlagValueProvider {
        return mockk(relaxed = true)
    }

    fun getMockNavigator() : Navigator {
        // Strict mock with no stubs: every call throws until the test stubs it.
        return mockk()
    }

    fun getMockCurrentUserProvider() : CurrentUserProvider {
        // Strict mock: only the user lookups below are stubbed, all returning the same fixed user.
        val currentUserProvider: CurrentUserProvider = mockk()
        val appuser: AppUser = mockk()
        every { appuser.userName } returns "username"
        every { appuser.userKey } returns "userkey"
        every { appuser.userId } returns 123
        every { currentUserProvider.fetchCurrentUser() } returns Single.just(appuser)
        every { currentUserProvider.fetchCurrentUser(any()) } returns Single.just(appuser)
        // Emits the user once and completes. It never pushes a later change.
        every { currentUserProvider.currentUserObservable } returns Observable.just(appuser)

        return currentUserProvider
    }

    fun getMockDialogManager(): DialogManager {
        val dialogFactory = mockk<DialogFactory>(relaxed = true)
        // Identity transformer: the stream passes through unchanged and no dialog is built.
        every { dialogFactory.withNetworkErrorDialog(any<Func0<Single<Any>>>(), any<DialogFactory.NetworkErrorNegativeAction>()) } returns SingleTransformer<Any, Any> { x -> x }
        // Strict mock: only the transformer methods and dialogFactory are stubbed. Each
        // transformer returns its stream unchanged.
        val dialogManager : DialogManager = mockk()
        every { dialogManager.withManagedNetworkErrorDialogWithDismiss<Any>(any<Action0>(), any<Action0>()) } returns  SingleTransformer<Any, Any> { x -> x  }
        every { dialogManager.withManagedNetworkErrorDialogWithDismiss<Any>(any<Action0>(), any<Action0>()) } returns SingleTransformer<Any, Any>{ x -> x  }
        every{ dialogManager.withManagedNetworkErrorDialogWithBack<Any>(any<Action0>())} returns SingleTransformer<Any, Any> {x -> x}
        every { dialogManager.withMaybeManagedNetworkErrorDialogWithDismiss<Any>(any<Action0>(), any<Action0>()) } returns MaybeTransformer<Any, Any> { x -> x }
        every { dialogManager.dialogFactory } returns dialogFactory
        return dialogManager;
    }

    /**
     *
     * Sets the mock resource facade that the tests will use with the mapping from strings in [resourceToStringMap].
     *
     * It returns a mock [ResourceLookup] with all the given mappings that uses [String.format] as the backing method
     * for any of the format-able resources.
     *
     * Note: nothing enforces strict format/argument matching, so you are expected to know what you're doing when you set up your template strings.
     *
     * @param resourceToStringMap Mapping of the resource IDs to their string values. This should match all resources being accessed.
     */
    fun getMockResourceLookup(resourceToStringMap: Map<Int, String>) : ResourceLookup {
        // Relaxed, so ids missing from the map, or called with another argument count, return
        // defaults instead of throwing.
        val mockLKotlinResourceWrapper  = mockk<ResourceLookup>(relaxed = true)

        // setup the mocks, use String.format for any args
        for ((key, value) in resourceToStringMap) {
            // Count the format arguments the template consumes, which tells us how many arguments there are.
            val numArgs = countFormatArgs(value)

            // "%%" and "%n" take no argument, and a reused positional index counts once, so the
            // overload stubbed has as many arguments as the template reads. For example,
            // "%1$s won %2$d" gives 2 and stubs getString(key, a, b). Counts above 10 get no
            // stub, so such keys fall back to the relaxed mock's default.
            when (numArgs) {
                0 -> every { mockLKotlinResourceWrapper.getString(key) } returns value
                1 -> {
                    val arg = slot<Any>()
                    // The slot is filled by the same call whose answer reads it, so each call
                    // formats its own argument.
                    every { mockLKotlinResourceWrapper.getString(key, capture(arg)) } answers { value.format(arg.captured) }
                }
                2 -> {
                    val (arg1, arg2) = slot<Any>() to slot<Any>()
                    every {
                        mockLKotlinResourceWrapper.getString(key, capture(arg1), capture(arg2))
                    } answers { value.format(arg1.captured, arg2.captured) }
                }
                3 -> {
                    val (arg1, arg2, arg3) = Triple(slot<Any>(), slot<Any>(), slot<Any>())
                    every {
                        mockLKotlinResourceWrapper.getString(key, capture(arg1), capture(arg2), capture(arg3))
                    } answers { value.format(arg1.captured, arg2.captured, arg3.captured) }
                }
                4 -> {
                    val (arg1, arg2, arg3, arg4) = Tetra(slot<Any>(), slot<Any>(), slot<Any>(), slot<Any>())
                    every {
                        mockLKotlinResourceWrapper.getString(key, capture(arg1), capture(arg2), capture(arg3), capture(arg4))
                    } answers { value.format(arg1.captured, arg2.captured, arg3.captured, arg4.captured) }
                }
                5 -> {
                    val (arg1, arg2, arg3, arg4, arg5) = Penta(slot<Any>(), slot<Any>(), slot<Any>(), slot<Any>(), slot<Any>())
                    every {
                        mockLKotlinResourceWrapper.getString(key, capture(arg1), capture(arg2), capture(arg3), capture(arg4), capture(arg5))
                    } answers { value.format(arg1.captured, arg2.captured, arg3.captured, arg4.captured, arg5.captured) }
                }
                6 -> {
                    val (arg1, arg2, arg3, arg4, arg5, arg6) = Hexa(slot<Any>(), slot<Any>(), slot<Any>(), slot<Any>(), slot<Any>(), slot<Any>())
                    every {
                        mockLKotlinResourceWrapper.getString(key, capture(arg1), capture(arg2), capture(arg3), capture(arg4), capture(arg5), capture(arg6))
                    } answers { value.format(arg1.captured, arg2.captured, arg3.captured, arg4.captured, arg5.captured, arg6.captured) }
                }
                7 -> {
                    val (arg1, arg2, arg3, arg4, arg5, arg6, arg7) = Septa(slot<Any>(), slot<Any>(), slot<Any>(), slot<Any>(), slot<Any>(), slot<Any>(), slot<Any>())
                    every {
                        mockLKotlinResourceWrapper.getString(key, capture(arg1), capture(arg2), capture(arg3), capture(arg4), capture(arg5), capture(arg6), capture(arg7))
                    } answers { value.format(arg1.captured, arg2.captured, arg3.captured, arg4.captured, arg5.captured, arg6.captured, arg7.captured) }
                }
                8 -> {
                    val (arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8) = Octa(slot<Any>(), slot<Any>(), slot<Any>(), slot<Any>(), slot<Any>(), slot<Any>(), slot<Any>(), slot<Any>())
                    every {
                        mockLKotlinResourceWrapper.getString(key, capture(arg1), capture(arg2), capture(arg3), capture(arg4), capture(arg5), capture(arg6), capture(arg7), capture(arg8))
                    } answers { value.format(arg1.captured, arg2.captured, arg3.captured, arg4.captured, arg5.captured, arg6.captured, arg7.captured, arg8.captured) }
                }
                9 -> {
                    val (arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9) = Nona(slot<Any>(), slot<Any>(), slot<Any>(), slot<Any>(), slot<Any>(), slot<Any>(), slot<Any>(), slot<Any>(), slot<Any>())
                    every {
                        mockLKotlinResourceWrapper.getString(key, capture(arg1), capture(arg2), capture(arg3), capture(arg4), capture(arg5), capture(arg6), capture(arg7), capture(arg8), capture(arg9))
                    } answers { value.format(arg1.captured, arg2.captured, arg3.captured, arg4.captured, arg5.captured, arg6.captured, arg7.captured, arg8.captured, arg9.captured) }
                }
                10 -> {
                    val (arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10) = Deca(slot<Any>(), slot<Any>(), slot<Any>(), slot<Any>(), slot<Any>(), slot<Any>(), slot<Any>(), slot<Any>(), slot<Any>(), slot<Any>())
                    every {
                        mockLKotlinResourceWrapper.getString(key, capture(arg1), capture(arg2), capture(arg3), capture(arg4), capture(arg5), capture(arg6), capture(arg7), capture(arg8), capture(arg9), capture(arg10))
                    } answers { value.format(arg1.captured, arg2.captured, arg3.captured, arg4.captured, arg5.captured, arg6.captured, arg7.captured, arg8.captured, arg9.captured, arg10.captured) }
                }
            }
        }

        return mockLKotlinResourceWrapper
    }

    private fun countFormatArgs(template: String): Int {
        var ordinary = 0
        var max = 0
        Regex("%(\\d+\\$)?([-#+ 0,(<]*)?(\\d+)?(\\.\\d+)?([tT])?([a-zA-Z%])").findAll(template).forEach { m ->
            val conversion = m.groupValues[6]
            if (conversion == "%" || conversion == "n") return@forEach
            val index = m.groupValues[1]
            when {
                index.isNotEmpty() -> max = maxOf(max, index.dropLast(1).toInt())
                m.groupValues[2].contains('<') -> Unit
                else -> { ordinary++; max = maxOf(max, ordinary) }
            }
        }
        return max
    }
}
