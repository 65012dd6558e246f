package com.evteza.module_work.base;

/**
 * After destroy the adapter holds no Context and its item list is emptied.
 */
public interface BaseAdapterDelegate {

    // 析构
    // 释放 RecyclerView#setAdapter 留存的资源与内存
    void destroy();

    /**
     * Returns whether the adapter contains {@code null} or zero items.
     */
    boolean isEmpty();
}
