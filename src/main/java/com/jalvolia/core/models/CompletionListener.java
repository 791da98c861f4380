/*
 * Callback that receives an untyped result when an operation completes; implementers cast data
 * themselves.
 */
package com.jalvolia.core.models;

public interface CompletionListener {
    void onComplete(Object data);
}
