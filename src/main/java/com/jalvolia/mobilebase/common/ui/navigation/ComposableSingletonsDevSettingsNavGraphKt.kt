/*
 * Builds nine composable lambda instances when the object is first accessed and keeps them in
 * fields, so each call site reuses one instance instead of allocating a new lambda on every
 * composition. Six take an AnimatedContentScope receiver and a NavBackStackEntry, the shape of a
 * navigation destination's content. The other three take nothing beyond the Composer and change
 * flags. Callers read them through the fields or the matching getters.
 */
package com.jalvolia.mobilebase.common.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry

// Holds the composable lambdas of the dev settings navigation graph, created once and reused.
@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$DevSettingsNavGraphKt` {
    /**
     * composableLambdaInstance wraps DevSettingsNavGraphLambda1 with the integer group key the
     * runtime uses to identify this lambda, and every field passes a distinct key. The false
     * argument turns off change tracking for the instance. The cast is unchecked because the call
     * returns a ComposableLambda, which implements the Function types.
     */
    @JvmField
    var lambda_1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1066936582, false, DevSettingsNavGraphLambda1) as Function2<Composer, Int, Unit>

    /**
     * Function4 is how Compose calls an AnimatedContentScope extension taking a NavBackStackEntry:
     * receiver, entry, then the Composer and the Int change flags.
     */
    @JvmField
    var lambda_2: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> =
        composableLambdaInstance(863536980, false, DevSettingsNavGraphLambda2) as Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>

    @JvmField
    var lambda_3: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> =
        composableLambdaInstance(626919155, false, DevSettingsNavGraphLambda3) as Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>

    @JvmField
    var lambda_4: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> =
        composableLambdaInstance(390301330, false, DevSettingsNavGraphLambda4) as Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>

    /**
     * Function2 is a parameterless composable, called with only the Composer and the change flags.
     */
    @JvmField
    var lambda_5: Function2<Composer, Int, Unit> =
        composableLambdaInstance(357083107, false, DevSettingsNavGraphLambda5) as Function2<Composer, Int, Unit>

    @JvmField
    var lambda_6: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> =
        composableLambdaInstance(153683505, false, DevSettingsNavGraphLambda6) as Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>

    @JvmField
    var lambda_7: Function2<Composer, Int, Unit> =
        composableLambdaInstance(120465282, false, DevSettingsNavGraphLambda7) as Function2<Composer, Int, Unit>

    @JvmField
    var lambda_8: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> =
        composableLambdaInstance(-82934320, false, DevSettingsNavGraphLambda8) as Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>

    @JvmField
    var lambda_9: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> =
        composableLambdaInstance(-319552145, false, DevSettingsNavGraphLambda9) as Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>

    /**
     * Each getter returns the field's current value, so reassigning the var field is seen through
     * the getter too.
     */
    internal fun getLambda_1(): Function2<Composer, Int, Unit> = lambda_1

    internal fun getLambda_2(): Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> = lambda_2

    internal fun getLambda_3(): Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> = lambda_3

    internal fun getLambda_4(): Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> = lambda_4

    internal fun getLambda_5(): Function2<Composer, Int, Unit> = lambda_5

    internal fun getLambda_6(): Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> = lambda_6

    internal fun getLambda_7(): Function2<Composer, Int, Unit> = lambda_7

    internal fun getLambda_8(): Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> = lambda_8

    internal fun getLambda_9(): Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> = lambda_9
}
