package com.jalvolia.redux

/**
 * This is similar to Redux.js' store_enhancers and is a method of adding functionality to a
 * `Store`.
 */
fun interface StoreEnhancer<State> {
    /**
     * applyMiddleware returns one that wraps the created store's dispatch.
     */
    operator fun invoke(next: StoreCreator<State>): StoreCreator<State>
}
