// Stand-in for the Fabric SDK (not served): the base of a kit that Fabric.with registers.
package io.fabric.sdk.android;

public abstract class Kit {
}
