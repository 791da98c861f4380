/*
 * Pairs an injectable script, which may be null, with a delay value.
 */
package com.jalvolia.accountplatform.core.model

import com.jalvolia.mobilebase.InjectableScript

data class ScriptDetails(val script: InjectableScript?, val delay: Long)
