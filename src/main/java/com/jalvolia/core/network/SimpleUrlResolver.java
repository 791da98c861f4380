/*
 * Builds request URLs and URIs from the current environment configuration, which it reads again on
 * every call through a lazily obtained EnvironmentManager, so each call uses whatever
 * configuration is current at that moment. getUrlForHost maps an ApiHost to one of three
 * configured URLs. resolveUrl keeps only that URL's protocol and host and appends the given path.
 * The three URI getters convert the configured URLs, and log and return null when conversion
 * fails.
 */
package com.jalvolia.core.network;

import com.jalvolia.common.apiclient.http.ApiHost;
import com.jalvolia.common.apiclient.http.UrlResolver;
import com.jalvolia.core.common.environment.EnvironmentManager;
import com.jalvolia.libraries.logging.DkLog;

import dagger.Lazy;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;

/**
 * A simple url resolver implementation that builds urls from the protocol and host of the
 * current environment's base urls.
 */
public class SimpleUrlResolver implements UrlResolver {

    private final static String TAG = "SimpleUrlResolver";
    /**
     * Dagger's Lazy creates the manager on the first get() and returns that same instance
     * afterwards, so building this resolver does not force the manager to exist yet.
     */
    private final Lazy<EnvironmentManager> mEnvironmentManager;

    public SimpleUrlResolver(Lazy<EnvironmentManager> environmentManager) {
        mEnvironmentManager = environmentManager;
    }

    @Override
    public String resolveUrl(ApiHost apiHost, String path) {
        return resolveUrl(getUrlForHost(apiHost), path);
    }

    @Override
    public String resolveUrl(URL baseUrl, String path) {
        // Only scheme and host of baseUrl survive; its port, path and query are dropped. The path
        // is appended verbatim with no separator added, so it must start with a slash to produce a
        // well-formed URL.
        return createUrl(baseUrl, path).toString();
    }

    @Override
    public URI getBaseUri() {
        try {
            return mEnvironmentManager.get().getCurrentEnvironmentConfiguration().mBaseUrl.toURI();
        } catch (URISyntaxException e) {
            // Callers of all three URI getters must handle a null result, since a conversion error
            // is logged here rather than thrown.
            DkLog.e(TAG, e.getMessage(), e);
            return null;
        }
    }

    @Override
    public URI getSecureUri() {
        try {
            return mEnvironmentManager.get().getCurrentEnvironmentConfiguration().mSecureGatewayUrl.toURI();
        } catch (URISyntaxException e) {
            DkLog.e(TAG, e.getMessage(), e);
            return null;
        }
    }

    @Override
    public URI getApiUri() {
        try {
            return mEnvironmentManager.get().getCurrentEnvironmentConfiguration().mApiGatewayUrl.toURI();
        } catch (URISyntaxException e) {
            DkLog.e(TAG, e.getMessage(), e);
            return null;
        }
    }

    @Override
    public URL getUrlForHost(ApiHost apiHost) {
        // Switching on a null enum would throw a NullPointerException, so the explicit check turns
        // that case into a clearer IllegalArgumentException.
        if (apiHost == null) {
            throw new IllegalArgumentException("apiHost cannot be null");
        }
        // Secure maps to the secure gateway and Unsecure to the API gateway; every other ApiHost
        // value falls through to the base URL.
        switch (apiHost) {
            case Secure:
                return mEnvironmentManager.get().getCurrentEnvironmentConfiguration().mSecureGatewayUrl;
            case Unsecure:
                return mEnvironmentManager.get().getCurrentEnvironmentConfiguration().mApiGatewayUrl;
            default:
                return mEnvironmentManager.get().getCurrentEnvironmentConfiguration().mBaseUrl;
        }
    }

    private static URL createUrl(URL baseUrl, String path) {
        try {
            return new URL(baseUrl.getProtocol(), baseUrl.getHost(), path);
        } catch (MalformedURLException e) {
            // The checked exception is wrapped as unchecked so that both resolveUrl methods can
            // keep signatures without a throws clause.
            throw new RuntimeException(e);
        }
    }
}
