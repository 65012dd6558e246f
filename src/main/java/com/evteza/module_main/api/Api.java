/*
 * Retrofit endpoint interface that Service instantiates; it declares no methods.
 */
package com.evteza.module_main.api;

public interface Api {

}
