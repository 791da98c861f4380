/*
 * An open, empty factory class that subclasses can extend.
 */
package com.jalvolia.core.fantasycommon.infokey.factory

open class InfoKeyViewModelFactory {

}
