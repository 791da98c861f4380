/*
 * Builds a Redux store over StartupState whose middleware chain runs the startup steps. Its
 * initial state depends on whether this is the first launch. Each StartupStep is first passed down
 * the chain. One of four per-step middlewares then runs the matching handler in a coroutine on the
 * environment scope. Each run marks the task Started, executes the handler, and turns a soft
 * failure past the attempt limit into a hard failure. It then dispatches the handler's result
 * action back into the store. The shared StartupContext carries the environment, tracker,
 * first-launch repository and providers to the handlers and to the tracking, filtered-products and
 * FTUE-finishing middlewares.
 */
package com.jalvolia.mobilebase.common.startup.system

import com.jalvolia.mobilebase.common.startup.domain.StartupContext
import com.jalvolia.mobilebase.common.startup.domain.StartupState
import com.jalvolia.mobilebase.common.startup.domain.actions.AskForNotificationPermission
import com.jalvolia.mobilebase.common.startup.domain.actions.RegulatoryCheck
import com.jalvolia.mobilebase.common.startup.domain.actions.ShowDeposit
import com.jalvolia.mobilebase.common.startup.domain.actions.ShowFDLP
import com.jalvolia.mobilebase.common.startup.domain.actions.StartupActions
import com.jalvolia.mobilebase.common.startup.domain.actions.StartupStep
import com.jalvolia.mobilebase.common.startup.domain.handlers.AskForNotificationHandler
import com.jalvolia.mobilebase.common.startup.domain.handlers.RegulatoryCheckHandler
import com.jalvolia.mobilebase.common.startup.domain.handlers.ShowDepositHandler
import com.jalvolia.mobilebase.common.startup.domain.handlers.ShowFDLPHandler
import com.jalvolia.mobilebase.common.startup.domain.handlers.StartupStepHandler
import com.jalvolia.mobilebase.common.startup.system.middlewares.createStartupInitiationMiddleware
import com.jalvolia.mobilebase.common.startup.system.middlewares.createUpdateFilteredProductsMiddleware
import com.jalvolia.mobilebase.common.startup.system.middlewares.finishFTUEStartupMiddleware
import com.jalvolia.mobilebase.common.startup.system.middlewares.onNextResultMiddleware
import com.jalvolia.mobilebase.common.startup.system.middlewares.trackingMiddleware
import com.jalvolia.mobilebase.observability.trackers.IMbTracker
import com.jalvolia.platform.common.interfaces.ftue.domain.StartupTaskStatus
import com.jalvolia.platform.common.utils.internal
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.core.IFirstLaunchRepository
import com.jalvolia.platform.internal.interfaces.FeatureFlagCoordinator
import com.jalvolia.platform.internal.interfaces.StartupEnvironment
import com.jalvolia.platform.internal.interfaces.StartupTaskResult
import com.jalvolia.redux.Store
import com.jalvolia.redux.applyMiddleware
import com.jalvolia.redux.createMiddleware
import com.jalvolia.redux.createStore

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.launch

/**
 * Builds the Redux store that drives the startup steps.
 */
@Singleton
public class StartupSystem(
    environment: StartupEnvironment,
    mbTracker: IMbTracker,
    firstLaunchRepository: IFirstLaunchRepository,
    filteredProductsProvider: () -> List<String> = { emptyList() },
    productIdentifierProvider: () -> String = { "" },
    isPostFtueDepositEnabled: Boolean = true,
) {

    // The dependency-injection entry point reads the environment and first-launch repository from
    // the platform's internal API. Both providers are lambdas, so filtered products come from the
    // current geolocation state and the product identifier from app info each time they are
    // invoked, not once at construction. A missing feature-flag value falls back to true, which
    // matches the primary constructor's default.
    @Inject
    public constructor(
        platform: Platform,
        mbTracker: IMbTracker,
        featureFlagCoordinator: FeatureFlagCoordinator,
    ) : this(
        environment = platform.internal.firstTimeUserExperience.environment,
        mbTracker = mbTracker,
        firstLaunchRepository = platform.internal.firstLaunchRepository,
        filteredProductsProvider = { platform.state.value.geolocation.filteredProducts },
        productIdentifierProvider = { platform.core.appInfo.productIdentifier },
        isPostFtueDepositEnabled = featureFlagCoordinator.getValue(
            "PLAT-PAM-FTUEDepositEnabled",
            Boolean::class.java,
        ) ?: true,
    )

    // This must stay declared above store. Kotlin initializes properties in declaration order, and
    // the store initializer reads context; moved below, it would be used before it is assigned.
    private val context: StartupContext = StartupContext(
        environment = environment,
        mbTracker = mbTracker,
        firstLaunchRepository = firstLaunchRepository,
        filteredProductsProvider = filteredProductsProvider,
        productIdentifierProvider = productIdentifierProvider,
    )

    // The with block puts context in scope as receiver for every call inside it, including
    // createReducer and the middleware factories.
    internal val store: Store<StartupState> =
        with(context) {
            createStore(
                reducer = createReducer(),
                initialState =
                    if (firstLaunchRepository.isFirstLaunch()) {
                        // On a first launch, every task keeps the default status of StartupState,
                        // so steps still have work to do. On a later launch, setAllTo marks every
                        // task Completed up front. In both cases the deposit flag is carried into
                        // state.
                        StartupState(
                            isPostFtueDepositEnabled = isPostFtueDepositEnabled,
                        )
                    } else {
                        // State indicating the startup process is already completed
                        StartupState(
                            setAllTo = StartupTaskStatus.Completed,
                            isPostFtueDepositEnabled = isPostFtueDepositEnabled,
                        )
                    },
                enhancer =
                    applyMiddleware(
                        createStartupInitiationMiddleware(),
                        trackingMiddleware(context),
                        createMiddleware { store, next, action ->
                            if (action is StartupStep) {
                                // The step is forwarded before any handler work starts, so later
                                // middlewares and the reducer see it first. The handler itself
                                // runs asynchronously, and this middleware returns without waiting
                                // for it.
                                next(action)

                                // Every StartupStep reaches all four step middlewares, and each
                                // one launches a coroutine. Only the middleware whose type check
                                // matches does any work; in the other three the coroutine ends
                                // immediately.
                                environment.scope.launch {
                                    val step = action as StartupStep
                                    if (step is ShowFDLP) {
                                        val handler = ShowFDLPHandler(step)
                                        // Before executing, a CaptureActionStart carrying a
                                        // state-transform lambda is dispatched. The lambda lets
                                        // the handler set its own task to Started in whatever
                                        // state is current when the action is reduced, so the task
                                        // shows as in progress while execute suspends.
                                        store.dispatch(
                                            StartupActions.CaptureActionStart { previousState ->
                                                handler.updateTaskStatus(previousState, StartupTaskStatus.Started)
                                            },
                                        )
                                        // The handler gets the store as well as the context, so it
                                        // can read state or dispatch while it runs. Its
                                        // StartupTaskResult is the only input to the escalation
                                        // below.
                                        val result = handler.execute(store, context)
                                        // A soft failure past the attempt limit becomes a hard failure
                                        val finalResult =
                                            if (result is StartupTaskResult.SoftFailure &&
                                                step.attemptMetaData.attempts + 1 > context.environment.maxAttempts
                                            ) {
                                                // The check counts the current try on top of
                                                // attempts already recorded. For example, with
                                                // maxAttempts 3, a soft failure at attempts 2 gives
                                                // 3 > 3, which is false, so it stays soft. At
                                                // attempts 3 it gives 4 > 3 and becomes hard. If the
                                                // soft failure carries no throwable, a
                                                // RuntimeException stating the limit is used
                                                // instead.
                                                StartupTaskResult.HardFailure(
                                                    result.throwable ?: RuntimeException("Maximum attempts exceeded"),
                                                )
                                            } else {
                                                result
                                            }
                                        // The handler maps the final result to an action.
                                        // Dispatching it sends it through the whole chain again,
                                        // from the initiation middleware down to
                                        // onNextResultMiddleware.
                                        store.dispatch(handler.handleResult(finalResult))
                                    }
                                }
                            } else {
                                // Any action that is not a StartupStep passes through this
                                // middleware untouched.
                                next(action)
                            }

                            // The original action is returned whatever next produced, and whether
                            // or not a handler coroutine was launched.
                            action
                        },
                        createMiddleware { store, next, action ->
                            if (action is StartupStep) {
                                next(action)

                                environment.scope.launch {
                                    val step = action as StartupStep
                                    // This runs the notification-permission step with the same
                                    // lifecycle: mark Started, execute, escalate an over-limit
                                    // soft failure, then dispatch the handler's result action.
                                    if (step is AskForNotificationPermission) {
                                        val handler = AskForNotificationHandler(step)
                                        store.dispatch(
                                            StartupActions.CaptureActionStart { previousState ->
                                                handler.updateTaskStatus(previousState, StartupTaskStatus.Started)
                                            },
                                        )
                                        val result = handler.execute(store, context)
                                        // A soft failure past the attempt limit becomes a hard failure
                                        val finalResult =
                                            if (result is StartupTaskResult.SoftFailure &&
                                                step.attemptMetaData.attempts + 1 > context.environment.maxAttempts
                                            ) {
                                                // This uses the same limit as the FDLP block: a soft
                                                // failure becomes hard once attempts + 1 exceeds the
                                                // environment's maxAttempts.
                                                StartupTaskResult.HardFailure(
                                                    result.throwable ?: RuntimeException("Maximum attempts exceeded"),
                                                )
                                            } else {
                                                result
                                            }
                                        store.dispatch(handler.handleResult(finalResult))
                                    }
                                }
                            } else {
                                next(action)
                            }

                            action
                        },
                        createMiddleware { store, next, action ->
                            if (action is StartupStep) {
                                next(action)

                                environment.scope.launch {
                                    val step = action as StartupStep
                                    // This runs the regulatory check with the same Started,
                                    // execute, escalate and dispatch sequence. Its middleware sits
                                    // ahead of the filtered-products middleware in the chain.
                                    if (step is RegulatoryCheck) {
                                        val handler = RegulatoryCheckHandler(step)
                                        store.dispatch(
                                            StartupActions.CaptureActionStart { previousState ->
                                                handler.updateTaskStatus(previousState, StartupTaskStatus.Started)
                                            },
                                        )
                                        val result = handler.execute(store, context)
                                        // A soft failure past the attempt limit becomes a hard failure
                                        val finalResult =
                                            if (result is StartupTaskResult.SoftFailure &&
                                                step.attemptMetaData.attempts + 1 > context.environment.maxAttempts
                                            ) {
                                                StartupTaskResult.HardFailure(
                                                    result.throwable ?: RuntimeException("Maximum attempts exceeded"),
                                                )
                                            } else {
                                                // Success results, hard failures and soft failures
                                                // still within the limit are passed to handleResult
                                                // unchanged.
                                                result
                                            }
                                        store.dispatch(handler.handleResult(finalResult))
                                    }
                                }
                            } else {
                                next(action)
                            }

                            action
                        },
                        createUpdateFilteredProductsMiddleware(context),
                        createMiddleware { store, next, action ->
                            if (action is StartupStep) {
                                next(action)

                                environment.scope.launch {
                                    val step = action as StartupStep
                                    // This runs the deposit step. Its middleware is placed after
                                    // the filtered-products middleware, so every action reaches
                                    // that middleware before this one forwards it.
                                    if (step is ShowDeposit) {
                                        val handler = ShowDepositHandler(step)
                                        store.dispatch(
                                            StartupActions.CaptureActionStart { previousState ->
                                                handler.updateTaskStatus(previousState, StartupTaskStatus.Started)
                                            },
                                        )
                                        val result = handler.execute(store, context)
                                        // A soft failure past the attempt limit becomes a hard failure
                                        val finalResult =
                                            if (result is StartupTaskResult.SoftFailure &&
                                                step.attemptMetaData.attempts + 1 > context.environment.maxAttempts
                                            ) {
                                                // The escalation rule here is identical to the other
                                                // three blocks. A change to the attempt rule has to
                                                // be made in all four places to keep the steps
                                                // consistent.
                                                StartupTaskResult.HardFailure(
                                                    result.throwable ?: RuntimeException("Maximum attempts exceeded"),
                                                )
                                            } else {
                                                result
                                            }
                                        // The result action re-enters the chain, so the
                                        // FTUE-finishing and next-result middlewares below can
                                        // react to it.
                                        store.dispatch(handler.handleResult(finalResult))
                                    }
                                }
                            } else {
                                // Non-step actions continue on to the FTUE-finishing middleware
                                // and then onNextResultMiddleware, which are last in the chain.
                                next(action)
                            }

                            // Like the other step middlewares, this returns the incoming action
                            // rather than next's result.
                            action
                        },
                        finishFTUEStartupMiddleware(context),
                        onNextResultMiddleware(),
                    ),
            )
        }
}
