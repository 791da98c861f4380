/*
 * Holds nine shared composable lambdas, each of which renders ProfileView with both view models
 * set to null. Each one masks the incoming changed flags and then either calls ProfileView with
 * the composer or tells the composer to skip to the end of its group. As fields of an object, each
 * lambda is built once, on first access to ProfileViewKt, and is then shared by every reader. The
 * lambdas differ only in the key passed to composableLambdaInstance.
 */
package com.jalvolia.onedk.profile

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

// Compiles to ComposableSingletons$ProfileViewKt: shared lambda instances used by ProfileView.kt
object ComposableSingletons {
  /**
   * The fields are internal var, so any code in the module can swap out an instance, and later
   * readers get the replacement.
   */
  object ProfileViewKt {
    /**
     * The mask test parses as (changed and 0b0011) != 0b0010. With changed = 2, 2 and 3 gives 2,
     * so the body is skipped when composer.skipping is true. With changed = 0 or 3 the result is
     * not 2, so ProfileView runs either way.
     */
    internal var lambda_1: (Composer, Int) -> Unit =
        composableLambdaInstance(449316849, false) { composer: Composer, changed: Int ->
            // Skip when nothing changed and the composer allows skipping
            if (changed and 0b0011 != 0b0010 || !composer.skipping) {
                // Passes the constants 0 and 0b0011 as the trailing arguments, whatever the value
                // of changed.
                ProfileView(onboardingNavHostViewModel = null, movieNavHostViewModel = null, composer, 0, 0b0011)
            } else {
                // Keeps what the previous composition produced for this group instead of running
                // ProfileView again.
                composer.skipToGroupEnd()
            }
        } as (Composer, Int) -> Unit

    /**
     * Same body as lambda_1; only the key differs.
     */
    internal var lambda_2: (Composer, Int) -> Unit =
        composableLambdaInstance(-1688941101, false) { composer: Composer, changed: Int ->
            if (changed and 0b0011 != 0b0010 || !composer.skipping) {
                ProfileView(onboardingNavHostViewModel = null, movieNavHostViewModel = null, composer, 0, 0b0011)
            } else {
                composer.skipToGroupEnd()
            }
        } as (Composer, Int) -> Unit

    /**
     * Same body as lambda_1; only the key differs.
     */
    internal var lambda_3: (Composer, Int) -> Unit =
        composableLambdaInstance(-1898512625, false) { composer: Composer, changed: Int ->
            if (changed and 0b0011 != 0b0010 || !composer.skipping) {
                ProfileView(onboardingNavHostViewModel = null, movieNavHostViewModel = null, composer, 0, 0b0011)
            } else {
                composer.skipToGroupEnd()
            }
        } as (Composer, Int) -> Unit

    internal var lambda_4: (Composer, Int) -> Unit =
        composableLambdaInstance(-1457210763, false) { composer: Composer, changed: Int ->
            if (changed and 0b0011 != 0b0010 || !composer.skipping) {
                ProfileView(onboardingNavHostViewModel = null, movieNavHostViewModel = null, composer, 0, 0b0011)
            } else {
                composer.skipToGroupEnd()
            }
        } as (Composer, Int) -> Unit

    internal var lambda_5: (Composer, Int) -> Unit =
        composableLambdaInstance(-1972326538, false) { composer: Composer, changed: Int ->
            if (changed and 0b0011 != 0b0010 || !composer.skipping) {
                ProfileView(onboardingNavHostViewModel = null, movieNavHostViewModel = null, composer, 0, 0b0011)
            } else {
                composer.skipToGroupEnd()
            }
        } as (Composer, Int) -> Unit

    internal var lambda_6: (Composer, Int) -> Unit =
        composableLambdaInstance(549525230, false) { composer: Composer, changed: Int ->
            if (changed and 0b0011 != 0b0010 || !composer.skipping) {
                ProfileView(onboardingNavHostViewModel = null, movieNavHostViewModel = null, composer, 0, 0b0011)
            } else {
                composer.skipToGroupEnd()
            }
        } as (Composer, Int) -> Unit

    internal var lambda_7: (Composer, Int) -> Unit =
        composableLambdaInstance(-1954977169, false) { composer: Composer, changed: Int ->
            if (changed and 0b0011 != 0b0010 || !composer.skipping) {
                ProfileView(onboardingNavHostViewModel = null, movieNavHostViewModel = null, composer, 0, 0b0011)
            } else {
                composer.skipToGroupEnd()
            }
        } as (Composer, Int) -> Unit

    internal var lambda_8: (Composer, Int) -> Unit =
        composableLambdaInstance(1087355669, false) { composer: Composer, changed: Int ->
            if (changed and 0b0011 != 0b0010 || !composer.skipping) {
                ProfileView(onboardingNavHostViewModel = null, movieNavHostViewModel = null, composer, 0, 0b0011)
            } else {
                composer.skipToGroupEnd()
            }
        } as (Composer, Int) -> Unit

    /**
     * The last of the nine lambdas, with the same body as lambda_1 and its own key.
     */
    internal var lambda_9: (Composer, Int) -> Unit =
        composableLambdaInstance(659764186, false) { composer: Composer, changed: Int ->
            if (changed and 0b0011 != 0b0010 || !composer.skipping) {
                ProfileView(onboardingNavHostViewModel = null, movieNavHostViewModel = null, composer, 0, 0b0011)
            } else {
                composer.skipToGroupEnd()
            }
        } as (Composer, Int) -> Unit
  }
}
