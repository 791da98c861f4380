/*
 * Declares a OneDkInternal implementation whose configuration does not come from OneDkBuilder.
 */
package com.jalvolia.platform.core.onedk

import com.jalvolia.platform.core.interfaces.onedk.OneDkConfiguration
import com.jalvolia.platform.internal.interfaces.OneDkInternal

class OptOutOneDk : OneDkInternal {
    override val configuration: OneDkConfiguration = TODO("Not yet implemented")
}
