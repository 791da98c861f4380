package com.jalvolia.regulatory.heartbeat.internal.sdkcore.di

internal object HeartbeatInjectorProvider {

    /**
     * Volatile so a component set or cleared on one thread is seen by readers on others. It is
     * null before init and after clear.
     */
    @Volatile
    private var _component: HeartbeatComponent? = null

    val component: HeartbeatComponent?
        get() = _component

    /**
     * Initialize the injector provider with the heartbeat component.
     */
    fun init(component: HeartbeatComponent) {
        _component = component
    }

    /** Clear the component reference. */
    fun clear() {
        _component = null
    }
}
