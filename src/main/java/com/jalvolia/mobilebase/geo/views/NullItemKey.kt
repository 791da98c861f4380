package com.jalvolia.mobilebase.geo.views

// Default per-item lookup: always yields null.
private object NullItemKey : (Any?) -> Any? {
    /**
     * The argument is ignored, so any item, null included, is accepted.
     */
    override fun invoke(item: Any?): Any? = null
}
