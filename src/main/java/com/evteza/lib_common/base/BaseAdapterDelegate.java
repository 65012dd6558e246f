/*
 * Contract for adapters that can release their data and report emptiness.
 */
package com.evteza.lib_common.base;

/**
 * BaseAdapter所需的基本方法
 */
public interface BaseAdapterDelegate {
    void destroy();

    boolean isEmpty();
}
