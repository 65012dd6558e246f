/*
 * Contract that BaseAdapter implements: destroy releases the adapter's data and isEmpty reports
 * whether it holds no items.
 */
package com.evteza.module_mange.base;

public interface BaseAdapterDelegate {
    void destroy();

    boolean isEmpty();
}
