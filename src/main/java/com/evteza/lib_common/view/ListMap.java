package com.evteza.lib_common.view;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Map;

/**
 * Key/value pairs kept in insertion order in two lists, reachable by key and by position. add
 * appends even when the key is already there; put replaces the value of the first pair with that
 * key. With setIgnoreCase(true), String keys match regardless of case. Parcelable when its keys
 * and values can be written to a Parcel.
 */
public class ListMap<K, V> implements Parcelable {
    private final ArrayList<K> keys = new ArrayList<>();
    private final ArrayList<V> values = new ArrayList<>();
    private boolean ignoreCase;

    public ListMap() {
    }

    public ListMap(Map<K, V> map) {
        for (Map.Entry<K, V> entry : map.entrySet()) {
            add(entry.getKey(), entry.getValue());
        }
    }

    public void setIgnoreCase(boolean ignoreCase) {
        this.ignoreCase = ignoreCase;
    }

    private int indexOf(Object key) {
        for (int i = 0; i < keys.size(); i++) {
            K k = keys.get(i);
            if (k == null ? key == null : k.equals(key)) {
                return i;
            }
            if (ignoreCase && k instanceof String && key instanceof String && ((String) k).equalsIgnoreCase((String) key)) {
                return i;
            }
        }
        return -1;
    }

    public void add(K key, V value) {
        keys.add(key);
        values.add(value);
    }

    /** Sets the value of key, replacing the first pair with that key; returns the old value. */
    public V put(K key, V value) {
        int i = indexOf(key);
        if (i < 0) {
            add(key, value);
            return null;
        }
        return values.set(i, value);
    }

    /** The value of the first pair with key, or null. */
    public V get(Object key) {
        int i = indexOf(key);
        return i < 0 ? null : values.get(i);
    }

    public K getKey(int index) {
        return keys.get(index);
    }

    public V getValue(int index) {
        return values.get(index);
    }

    /** The value of the first pair with key, or null (as get). */
    public V getValue(K key) {
        return get(key);
    }

    /** Removes the first pair with key and returns its value, or null. */
    public V remove(Object key) {
        int i = indexOf(key);
        if (i < 0) {
            return null;
        }
        keys.remove(i);
        return values.remove(i);
    }

    public int size() {
        return keys.size();
    }

    public void clear() {
        keys.clear();
        values.clear();
    }

    /** The keys in order (a copy). */
    public ArrayList<K> toK() {
        return new ArrayList<>(keys);
    }

    /** The values in order (a copy). */
    public ArrayList<V> toV() {
        return new ArrayList<>(values);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ignoreCase ? 1 : 0);
        dest.writeList(keys);
        dest.writeList(values);
    }

    @SuppressWarnings("unchecked")
    public static final Creator<ListMap> CREATOR = new Creator<ListMap>() {
        @Override
        public ListMap createFromParcel(Parcel source) {
            ListMap map = new ListMap();
            map.ignoreCase = source.readInt() == 1;
            source.readList(map.keys, ListMap.class.getClassLoader());
            source.readList(map.values, ListMap.class.getClassLoader());
            return map;
        }

        @Override
        public ListMap[] newArray(int size) {
            return new ListMap[size];
        }
    };
}
