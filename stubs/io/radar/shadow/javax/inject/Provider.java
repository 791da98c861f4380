// Stand-in for the javax.inject copy shaded into the Radar location SDK (not served): supplies an instance.
package io.radar.shadow.javax.inject;

public interface Provider<T> {
    T get();
}
