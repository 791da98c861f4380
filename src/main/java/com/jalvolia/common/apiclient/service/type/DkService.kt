/*
 * Marker interface with no members, the common root of the service family types.
 */
package com.jalvolia.common.apiclient.service.type

interface DkService
