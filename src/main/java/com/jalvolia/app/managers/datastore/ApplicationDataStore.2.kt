package com.jalvolia.app.managers.datastore

private const val APPLICATION_SETTINGS_DATA_STORE = "application-settings.json"
