/*
 * Holds one cache entry as a key string and a value string.
 */
package com.valvalio.butterfly.sys.dal.ibatis.model;

/**
 * A cached view, by its key.
 */
public class ViewCache {
    private String cacheKey;

    private String cacheValue;

    public String getCacheKey() {
        return cacheKey;
    }

    public void setCacheKey(String cacheKey) {
        // Both setters trim, so keys that differ only in surrounding blanks end up equal; null is
        // kept as null.
        this.cacheKey = cacheKey == null ? null : cacheKey.trim();
    }

    public String getCacheValue() {
        return cacheValue;
    }

    public void setCacheValue(String cacheValue) {
        this.cacheValue = cacheValue == null ? null : cacheValue.trim();
    }
}
