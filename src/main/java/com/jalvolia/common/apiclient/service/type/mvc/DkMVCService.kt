/*
 * Adds no members; it only links MVCService and RealtimeService to DkService.
 */
package com.jalvolia.common.apiclient.service.type.mvc

import com.jalvolia.common.apiclient.service.type.DkService

interface DkMVCService : DkService
