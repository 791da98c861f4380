// Stand-in for Firebase Performance Monitoring (not served): the metric of one HTTP request.
package com.google.firebase.perf.metrics;

public class HttpMetric {

    private final String mUrl;
    private final String mHttpMethod;

    public HttpMetric(String url, String httpMethod) {
        mUrl = url;
        mHttpMethod = httpMethod;
    }
}
