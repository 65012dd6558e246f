/*
 * Application subclass that also acts as a process-wide holder for three FormType lists, written
 * through the static setters and read back through the getters.
 */
package com.evteza.module_billing.support;

import android.content.Context;

import com.evteza.lib_common.base.BaseApplication;
import com.evteza.module_billing.model.FormType;

import java.util.List;

public class MyApp extends BaseApplication {


    public static void init(Context application) {
    }

    /**
     * Static fields, so the whole process shares one copy of each. Each stays null until its
     * setter runs, and the setters keep the caller's list reference, not a copy.
     */
    static List<FormType> formTypeKDs;
    static List<FormType> formTypeCRMs;
    static List<FormType> formTypeBBs;

    public static List<FormType> getFormTypeKDs() {
        return formTypeKDs;
    }

    public static void setFormTypeKDs(List<FormType> formTypeKDs) {
        MyApp.formTypeKDs = formTypeKDs;
    }

    public static List<FormType> getFormTypeCRMs() {
        return formTypeCRMs;
    }

    public static void setFormTypeCRMs(List<FormType> formTypeCRMs) {
        MyApp.formTypeCRMs = formTypeCRMs;
    }

    public static List<FormType> getFormTypeBBs() {
        return formTypeBBs;
    }

    public static void setFormTypeBBs(List<FormType> formTypeBBs) {
        MyApp.formTypeBBs = formTypeBBs;
    }
}
