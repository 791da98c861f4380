/*
 * Implements Platform by delegating every member to its own new StubbedPlatform.
 */
package com.jalvolia.platform.core.stub

import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.internal.stub.StubbedPlatform

internal class PlatformStub : Platform by StubbedPlatform()
