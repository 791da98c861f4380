/*
 * Marker interface with no members, so implementers need no fields.
 */
package com.jalvolia.pubsub.responseData

interface PrivateChannelData
