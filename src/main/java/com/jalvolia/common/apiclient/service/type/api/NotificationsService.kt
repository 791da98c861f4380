/*
 * Declares no endpoints; it only adds a type extending DkAPIService.
 */
package com.jalvolia.common.apiclient.service.type.api

interface NotificationsService : DkAPIService {}
