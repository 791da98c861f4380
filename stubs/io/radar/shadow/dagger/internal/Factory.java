// Stand-in for the Dagger copy shaded into the Radar location SDK (not served): a Provider that generated factories implement.
package io.radar.shadow.dagger.internal;

import io.radar.shadow.javax.inject.Provider;

public interface Factory<T> extends Provider<T> {
}
