package com.klinker.android.link_builder;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Replacement for the link_builder fork's LinkMetadata: values put on a Link by key, handed to its
 * click listeners.
 */
public class LinkMetadata implements Serializable {
    private final Map<String, Serializable> mValues;

    /**
     * What a link points at.
     */
    public enum SpanType {
        NET_SITE
    }

    private LinkMetadata(Map<String, Serializable> values) {
        mValues = values;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private final Map<String, Serializable> mValues = new HashMap<>();

        public Builder putSerializableObj(String key, Serializable value) {
            mValues.put(key, value);
            return this;
        }

        public LinkMetadata build() {
            return new LinkMetadata(new HashMap<>(mValues));
        }
    }
}
