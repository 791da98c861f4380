package com.jalvolia.platform.core.interfaces.myaccount

/**
 * A configurable block ready to render
 */
public interface Block
