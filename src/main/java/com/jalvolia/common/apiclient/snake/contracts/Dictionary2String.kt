/*
 * Empty class, so an instance carries no data at all.
 */
package com.jalvolia.common.apiclient.snake.contracts

class Dictionary2String
