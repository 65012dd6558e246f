/*
 * Null-tolerant wrappers over java.util.List: reads, removals and lookups return null, false or -1
 * instead of throwing when the list is null or empty, or when the index is out of range. get holds
 * the bounds check that getFirst, getSecond and getLast reuse, and toArray hands off to the
 * common-library helper of the same name.
 */
package com.evteza.module_work.helper;

import cn.trinea.android.common.util.ListUtils;

import java.util.List;

public class ListHelper {
    // 隐藏默认构造器
    private ListHelper() {
    }

    /**
     * Returns null for a null or empty list and for any index outside 0..size-1, so a null result
     * can also mean the stored element is null; e.g. index 3 on a 3-element list gives null.
     */
    public static <T> T get(List<T> list, int index) {
        if (ListUtils.isEmpty(list)) {
            return null;
        }
        if (index < 0 || index >= ListUtils.getSize(list)) {
            return null;
        }
        return list.get(index);
    }

    public static <T> T getFirst(List<T> list) {
        return get(list, 0);
    }

    public static <T> T getSecond(List<T> list) {
        return get(list, 1);
    }

    public static <T> T getLast(List<T> list) {
        return get(list, ListUtils.getSize(list) - 1);
    }

    public static <T> boolean remove(List<T> list, T object) {
        if (ListUtils.isEmpty(list)) {
            return false;
        }
        if (list.contains(object)) {
            return list.remove(object);
        }
        return false;
    }

    /**
     * For a List<Integer>, an int argument picks this by-index overload rather than remove(list,
     * object), because it matches without boxing.
     */
    public static <T> T remove(List<T> list, int index) {
        if (ListUtils.isEmpty(list)) {
            return null;
        }
        if (index < 0 || index >= ListUtils.getSize(list)) {
            return null;
        }
        return list.remove(index);
    }
    public static <T> int indexOf(List<T> list, T Object) {
        if (ListUtils.isEmpty(list)) {
            return -1;
        }
        return list.indexOf(Object);
    }
    public static <T> T[]  toArray(List<T> list) {
        if (ListUtils.isEmpty(list)) {
            return null;
        }
        return com.evteza.lib_common.util.ListHelper.toArray(list);
    }

}
