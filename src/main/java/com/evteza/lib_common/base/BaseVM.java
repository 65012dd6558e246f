/*
 * Base view model holding a fragment, its arguments, a view, and keyed update listeners that
 * update() notifies in insertion order.
 */
package com.evteza.lib_common.base;

import android.os.Bundle;

import java.util.Date;
import java.util.LinkedHashMap;

public abstract class BaseVM<T extends BaseIView> {
    public BaseFragment mFragment;
    public Bundle arguments;
    protected T mView;
    LinkedHashMap<String, ViewUpdateListener> viewUpdateListeners;

    public BaseVM(){ }

    public BaseVM(BaseFragment mFragment, Bundle arguments) {
        this.mFragment = mFragment;
        this.arguments = arguments;
    }

    public void init(BaseFragment mFragment, Bundle arguments) {
        this.mFragment = mFragment;
        this.arguments = arguments;
    }


    public abstract  void onStart();


    public T getmView() {
        return mView;
    }

    public void setmView(T mView) {
        this.mView = mView;
    }

    public void update(){
        update(null,null);
    }

    /**
     * With a registered userKey, that listener first gets update(0), then every non-null listener,
     * that one included, gets update(data); e.g. key "a" makes a see 0 and then data.
     */
    public void update(String userKey,Object data){
        if(viewUpdateListeners == null) return;
        if(userKey != null &&  viewUpdateListeners.get(userKey) != null){
            viewUpdateListeners.get(userKey).update(0);
        }
        viewUpdateListeners.forEach((s, listener) -> {
            if(listener != null){
                listener.update(data);
            }
        });
    }

    public void addViewUpdateListener(ViewUpdateListener listener){
        addViewUpdateListener(listener,null);
    }

    public void addViewUpdateListener(ViewUpdateListener listener,String cn){
        if(viewUpdateListeners == null) viewUpdateListeners = new LinkedHashMap<>();
        // Generated keys are the current time in ms, a #, and the map size, e.g. 123#2; reusing a
        // key replaces the earlier listener.
        if(cn == null) cn = ""+new Date().getTime()+"#"+viewUpdateListeners.size();
        viewUpdateListeners.put(cn,listener);
    }
}
