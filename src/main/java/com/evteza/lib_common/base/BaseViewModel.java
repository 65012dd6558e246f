/*
 * Base for view models that store their fragment and arguments and run onStart() from the
 * constructor, before subclass field initializers.
 */
package com.evteza.lib_common.base;

import android.os.Bundle;

public abstract class BaseViewModel {
    protected BaseFragment mFragment;
    protected Bundle arguments;


    public BaseViewModel( BaseFragment fragment, Bundle arguments) {
        mFragment = fragment;
        this.arguments = arguments;
        onStart();
    }

    public abstract  void onStart();

}
