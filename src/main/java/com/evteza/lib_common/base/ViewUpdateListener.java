/*
 * Single-method callback that receives an untyped object for a view update.
 */
package com.evteza.lib_common.base;

public interface ViewUpdateListener {
    void update(Object object);
}
