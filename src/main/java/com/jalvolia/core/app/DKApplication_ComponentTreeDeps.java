/*
 * Empty final class that declares no fields, methods or constructors.
 */
package com.jalvolia.core.app;

public final class DKApplication_ComponentTreeDeps {
}
