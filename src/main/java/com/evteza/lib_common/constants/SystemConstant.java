/*
 * Defines three string codes, each equal to its constant's name.
 */
package com.evteza.lib_common.constants;

public class SystemConstant {


    public static final String QJB = "QJB";
    public static final String ZYB = "ZYB";
    public static final String SMB = "SMB";


}
