/*
 * Pairs a DeepLinkType with an untyped payload and the URI string it came from; values are fixed
 * at construction and exposed only through getters.
 */
package com.jalvolia.core.common.deeplinks;

public class Link {
    private DeepLinkType mType;
    /**
     * Held as Object, so readers must cast it according to mType.
     */
    private Object mData;
    private String mUrl;

    public Link(DeepLinkType type, Object data, String uriString) {
        mType = type;
        mData = data;
        mUrl = uriString;
    }

    public DeepLinkType getType() {
        return mType;
    }

    public Object getData() {
        return mData;
    }

    public String getUrl() {
        return mUrl;
    }
}
