/*
 * Marker interface with no methods that bounds the view type held by BaseVM.
 */
package com.evteza.lib_common.base;

public interface BaseIView {

}
