package com.evteza.module_work.utils;

import java.util.Collection;

/**
 * Helpers of the sectioned check list.
 */
public class HotelUtils {

    /**
     * True for a null or empty collection.
     */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
