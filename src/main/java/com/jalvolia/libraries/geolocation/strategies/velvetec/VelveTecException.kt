/*
 * Wraps a VelveTec client Error with a message and exposes that error's numeric code.
 */
package com.jalvolia.libraries.geolocation.strategies.velvetec

import com.velvetec.client.Error

class VelveTecException(val error: Error, message: String) : Exception(message) {
    val errorCode: Int
        get() = error.code
}
