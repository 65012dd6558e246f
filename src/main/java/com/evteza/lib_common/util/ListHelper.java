/*
 * Null-tolerant List helpers: each method checks the list and index through ListUtils and returns
 * null, false or -1 rather than throwing, and toArray picks the array's element type from the
 * items themselves.
 */
package com.evteza.lib_common.util;

import cn.trinea.android.common.util.ListUtils;

import java.lang.reflect.Array;
import java.util.List;

public class ListHelper {

    private ListHelper() {
    }

    /**
     * Negative or too-large indexes return null, so a null result can also mean a stored null
     * element.
     */
    public static <T> T get(final List<T> list, final int index) {

        if (ListUtils.isEmpty(list)) {

            return null;
        }

        if (index >= 0 && index < ListUtils.getSize(list)) {

            return list.get(index);
        }

        return null;
    }

    public static <T> T getFirst(final List<T> list) {

        return get(list, 0);
    }

    public static <T> T getSecond(final List<T> list) {

        return get(list, 1);
    }

    /**
     * An empty list gives index -1, which get rejects, returning null.
     */
    public static <T> T getLast(final List<T> list) {

        return get(list, ListUtils.getSize(list) - 1);
    }

    public static <T> boolean remove(final List<T> list, final T object) {

        if (ListUtils.isEmpty(list) || !list.contains(object)) {

            return false;
        }

        return list.remove(object);
    }

    public static <T> T remove(final List<T> list, final int index) {

        if (!ListUtils.isEmpty(list) && index >= 0 && index < ListUtils.getSize(list)) {

            return list.remove(index);
        }

        return null;
    }

    public static <T> int indexOf(final List<T> list, final T object) {

        if (!ListUtils.isEmpty(list)) {

            return list.indexOf(object);
        }

        return -1;
    }


    /**
     * Returns null for an empty list. The array type is the nearest class all non-null items
     * share: an Integer then a Double climbs to Number, and a list of only nulls gives Object.
     */
    public static <T> T[] toArray(final List<T> list) {

        if (ListUtils.isEmpty(list)) {

            return null;
        }

        Class<?> type = null;

        for (T item : list) {

            if (item == null) {

                continue;
            }

            if (type == null) {

                type = item.getClass();
            }

            // The climb stops at Object at worst, since every item is an instance of it.
            while (!type.isInstance(item)) {

                type = type.getSuperclass();
            }
        }

        if (type == null) {

            type = Object.class;
        }

        return list.toArray((T[]) Array.newInstance(type, ListUtils.getSize(list)));
    }


}
