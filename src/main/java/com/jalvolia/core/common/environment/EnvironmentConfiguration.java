/*
 * Holds one backend environment: a base site URL, API and secure gateway URLs on separate hosts, a
 * pusher key and a site-experience code. A static block builds five fixed configurations:
 * production for US, UK and CA, plus dev and preprod. A MalformedURLException there is rethrown as
 * a RuntimeException, so the class fails to load rather than leaving null constants. The
 * AppSettings constructor takes hosts from settings and picks the pusher key by the site URL.
 */
package com.jalvolia.core.common.environment;

import com.jalvolia.core.common.appsettings.AppSettings;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * Specifies the URLs used by different components as well as common keys.
 */
public class EnvironmentConfiguration {
    public static final String JALVOLIA_COM = "https://www.prodsite.example/";
    public static final String DRAFTKINGSTEST_COM = "https://www.testsite.example/";
    public static final String DRAFTKINGSPREPROD_COM = "https://www.preprodsite.example/";
    public static final String JALVOLIA_CO_UK = "https://www.prodsite-uk.example/";
    public static final String DRAFTKINGSTEST_CO_UK = "https://www.testsite-uk.example/";
    public static final String DRAFTKINGSPREPROD_CO_UK = "https://www.preprodsite-uk.example/";
    public static final EnvironmentConfiguration ProdUsConfiguration;
    public static final EnvironmentConfiguration ProdUkConfiguration;
    public static final EnvironmentConfiguration ProdCaConfiguration;

    public static final EnvironmentConfiguration DevUsConfiguration;
    public static final EnvironmentConfiguration PreprodUsConfiguration;

    static {
        // Static finals may be assigned only once and must be definitely assigned after the
        // try/catch, so values are built into locals first and copied out afterwards.
        EnvironmentConfiguration tempProdConfig = null;
        EnvironmentConfiguration tempProdUkConfig = null;
        EnvironmentConfiguration tempProdCaConfig = null;
        EnvironmentConfiguration tempDevConfig = null;
        EnvironmentConfiguration tempPreprodConfig = null;

        try {
            tempProdConfig = new EnvironmentConfiguration(JALVOLIA_COM, "api.prodsite.example",
                    "secure.prodsite.example", "PUSHER_PROD_KEY", "US-DK");

            tempProdUkConfig = new EnvironmentConfiguration(JALVOLIA_CO_UK, "api.prodsite-uk.example",
                    "secure.prodsite-uk.example", "PUSHER_PROD_KEY", "GB-DK");

            // CA reuses the US production hosts and key; only the site experience "CA-DK" differs.
            tempProdCaConfig = new EnvironmentConfiguration(JALVOLIA_COM, "api.prodsite.example",
                    "secure.prodsite.example", "PUSHER_PROD_KEY", "CA-DK");

            tempDevConfig = new EnvironmentConfiguration(DRAFTKINGSTEST_COM, "public-api.testsite.example",
                    "secure.testsite.example", "PUSHER_TEST_KEY", "US-DK");

            tempPreprodConfig = new EnvironmentConfiguration(DRAFTKINGSPREPROD_COM, "api.preprodsite.example",
                    "secure.preprodsite.example", "PUSHER_TEST_KEY", "US-DK");
        } catch (MalformedURLException e) {
            //This should not fail, if it does our code will not work so crash immediately
            throw new RuntimeException("Failed to setup default environment configurations");
        }
        ProdUsConfiguration = tempProdConfig;
        ProdUkConfiguration = tempProdUkConfig;
        ProdCaConfiguration = tempProdCaConfig;

        DevUsConfiguration = tempDevConfig;
        PreprodUsConfiguration = tempPreprodConfig;
    }

    public final URL mBaseUrl;
    public final URL mSecureGatewayUrl;
    public final URL mApiGatewayUrl;
    public final String mPusherKey;
    public final String mSiteExperience;

    private static String getHardcodedPusherConfig(AppSettings appSettings) {
        if (appSettings.SiteUrl.contains("www.prodsite")) {
            return ProdUsConfiguration.mPusherKey;
        } else {
            return DevUsConfiguration.mPusherKey;
        }
    }

    /**
     * The base URL comes from ApiEndpointUrl, while the pusher key is chosen from SiteUrl, so the
     * two settings are read independently.
     */
    public EnvironmentConfiguration(AppSettings appSettings, String siteExperience) throws MalformedURLException {
        this(appSettings.ApiEndpointUrl, appSettings.ApiGatewayHost, appSettings.SecureApiGatewayHost,
                getHardcodedPusherConfig(appSettings), siteExperience);
    }

    public EnvironmentConfiguration(String baseUrl, String apiGatewayDomain,
                                    String secureGatewayDomain, String pusherKey, String siteExperience) throws MalformedURLException {
        URL url = new URL(baseUrl);
        if (!url.getPath().endsWith("/")) {
            mBaseUrl = new URL(url.getProtocol(), url.getHost(), "/");
        } else {
            mBaseUrl = url;
        }
        // Both gateways inherit the base URL's protocol and use root paths, so an http base yields
        // http gateway URLs.
        mApiGatewayUrl = new URL(mBaseUrl.getProtocol(), apiGatewayDomain, "/");
        mSecureGatewayUrl = new URL(mBaseUrl.getProtocol(), secureGatewayDomain, "/");
        mPusherKey = pusherKey;
        mSiteExperience = siteExperience;
    }

    public String getSiteExperience() { return mSiteExperience; }

    public URL getBaseUrl() {
        return mBaseUrl;
    }

    public URL getSecureUrl() {
        return mSecureGatewayUrl;
    }

    public URL getApiUrl() {
        return mApiGatewayUrl;
    }
}
