/*
 * Test listener that keeps the last response in a public field; each callback overwrites the
 * previous value.
 */
package com.jalvolia.common.apiclient.util;

import com.jalvolia.common.apiclient.http.ApiSuccessListener;

public class MockApiSuccessListener<T> implements ApiSuccessListener<T> {
    public T response;

    @Override
    public void onResponse(T response) {
        this.response = response;
    }
}
