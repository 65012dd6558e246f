/*
 * View contract that receives untyped data pushed by LGetVM.update.
 */
package com.evteza.lib_common.base;

public interface LGetIView extends BaseIView {
    void update(Object data) ;

}
