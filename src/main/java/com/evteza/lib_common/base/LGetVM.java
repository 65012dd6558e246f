/*
 * View model with an empty onStart that forwards update data to its LGetIView, so mView must be
 * set first.
 */
package com.evteza.lib_common.base;

import android.os.Bundle;

public class LGetVM extends BaseVM<LGetIView> {


    public LGetVM() {

    }

    public LGetVM(BaseFragment baseFragment, Bundle arguments) {
        super(baseFragment, arguments);

    }

    @Override
    public void onStart() {

    }

    public void update(Object data) {
        mView.update(data);

    }
}
