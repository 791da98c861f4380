/*
 * An empty marker interface; it declares no members for implementers.
 */
package com.jalvolia.libraries.component

interface EpoxyDataBindingCompConfig
