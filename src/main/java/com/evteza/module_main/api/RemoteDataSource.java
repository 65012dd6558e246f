/*
 * Enum with no constants, so it can never have an instance.
 */
package com.evteza.module_main.api;

public enum RemoteDataSource {
;
}
