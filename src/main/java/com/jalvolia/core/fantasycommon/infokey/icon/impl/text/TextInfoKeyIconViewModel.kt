package com.jalvolia.core.fantasycommon.infokey.icon.impl.text

import com.jalvolia.core.fantasycommon.infokey.icon.BaseInfoKeyIconViewModel

/**
 * Icon that is some arbitrary text.
 * @param text - the string to display
 */
public abstract class TextInfoKeyIconViewModel(
    public val text: String
) : BaseInfoKeyIconViewModel()
