/*
 * Marker interface for the secure services, adding nothing to DkService.
 */
package com.jalvolia.common.apiclient.service.type.secure

import com.jalvolia.common.apiclient.service.type.DkService

interface DkSecureService : DkService
