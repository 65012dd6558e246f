/*
 * Static registry of BaseVM instances shared by all callers. Put adds an instance only if that
 * same object is absent, Find returns the first entry of an exact class, and Delete removes by
 * identity.
 */
package com.evteza.lib_common.base;

import java.util.ArrayList;
import java.util.List;

public class LGet {


    static LGet lGet;
    static List<BaseVM> vms = new ArrayList<>();

    private LGet() {

    }

    public static void  Init(){
        if (lGet== null){
            lGet=new LGet();
        }
    }

    public static void  Put(BaseVM vm){
        if(!isRegister(vm)){
            vms.add(vm);
        }

    }

    public static <T extends BaseVM> T  Find(Class c) {
        for (BaseVM vm:vms){
            // Exact class equality, so a subclass instance does not match its parent class;
            // returns null when nothing matches.
            if (vm.getClass()==c){
                return (T) vm  ;
            }
        }
        return  null;
    }

    public static boolean  isRegister(BaseVM vm) {
        for (BaseVM vm1:vms){
            if (vm1==vm){
                return true;
            }
        }
        return  false;
    }


    public static void  Delete(BaseVM vm) {
        if(vm == null) return;
        for (BaseVM vm1:vms){
            if (vm1==vm){
                vms.remove(vm1);
                // Stopping right after remove keeps the for-each loop from advancing over the list
                // it just changed.
                break;
            }
        }
    }
}
