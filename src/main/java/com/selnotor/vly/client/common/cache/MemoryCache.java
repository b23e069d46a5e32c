/*
 * Keeps objects in one static, process-wide map keyed by string, so that a value can be handed
 * from one place to another. Callers add a value with addObjectCache and usually read it with
 * getObjectAndDelete, which removes the entry as it returns it. getObjectNotDelete leaves the
 * entry in place.
 */
package com.selnotor.vly.client.common.cache;

import java.util.HashMap;

/**
 * 内存缓存器 (只做临时性内存缓存，阅后即焚[重要])
 *
 */
public class MemoryCache {
    private static HashMap<String, Object> memoryCacheMap = new HashMap<>();

    /**
     * 添加对象内存缓存
     *
     * @param key
     * @param value
     */
    public static void addObjectCache(String key, Object value) {
        // Null keys and null values are dropped, so a null from either getter always means the key
        // was absent. Adding a key that is already present overwrites its earlier value.
        if (key != null && value != null) {
            memoryCacheMap.put(key, value);
        }
    }

    /**
     * 删除某一个对象内存缓存
     *
     * @param key
     */
    public static void deleteOneObject(String key) {
        if (key != null && memoryCacheMap.containsKey(key)) memoryCacheMap.remove(key);
    }

    /**
     * 获得某一个对象(获得后销毁)
     *
     * @param key
     * @return
     */
    public static Object getObjectAndDelete(String key) {
        Object object = null;
        if (key != null && memoryCacheMap.containsKey(key)) {
            object = memoryCacheMap.get(key);
            memoryCacheMap.remove(key);
        }
        return object;
    }

    /**
     * 获得某一个对象(没有销毁)
     *
     * @param key
     * @return
     */
    public static Object getObjectNotDelete(String key) {
        Object object = null;
        if (key != null && memoryCacheMap.containsKey(key)) {
            object = memoryCacheMap.get(key);
        }
        return object;
    }

    /**
     * 判断某一个对象是否存在
     *
     * @param key
     * @return
     */
    public static boolean isContainObject(String key) {
        return key != null && memoryCacheMap.containsKey(key);
    }

}
