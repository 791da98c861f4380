package com.jalvolia.api.lineups.contracts

/**
 * Dictionary of string keys to string values.
 */
class DictionaryToString : HashMap<String, String>()
