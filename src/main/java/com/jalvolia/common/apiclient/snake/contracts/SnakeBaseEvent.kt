/*
 * Declares an empty open class that other event types can extend.
 */
package com.jalvolia.common.apiclient.snake.contracts

open class SnakeBaseEvent
