/*
 * Enum singleton with the single constant INSTANCE and no other members.
 */
package com.evteza.lib_common.model.repo.local;

public enum LocalDataSource {
    INSTANCE
}
