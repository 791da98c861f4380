/*
 * Extension functions returning a Brand's readable name, identifier and config provider id.
 */
package com.jalvolia.platform.common.utils

import com.jalvolia.platform.core.interfaces.core.Brand

fun Brand.toName() = readableName
fun Brand.toId() = identifier
fun Brand.toConfigId() = configProviderId
