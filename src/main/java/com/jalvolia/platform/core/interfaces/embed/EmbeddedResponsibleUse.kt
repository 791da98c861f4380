/*
 * Optional responsible-use type and logo URL; each is null unless an implementation overrides it.
 */
package com.jalvolia.platform.core.interfaces.embed

import com.jalvolia.platform.core.interfaces.responsiblegaming.ResponsibleUseType

public interface EmbeddedResponsibleUse {
  public val type: ResponsibleUseType?
    get() = null
  public val logoUrl: String?
    get() = null
}
