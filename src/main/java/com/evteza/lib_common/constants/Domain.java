/*
 * Collects server base URLs and request action names; the action names are final, while the URL
 * fields are mutable statics.
 */
package com.evteza.lib_common.constants;

public class Domain {

    public static String BASE_URL_DEFAULT = "http://demo.vendor.example/qjb/";
    public static String BASE_URL_DEFAULT_ZYB = "http://demo.vendor.example/zyb/";
    public static String BASE_URL_DEFAULT_SMB = "http://demo.vendor.example/smb/";
    /**
     * Starts equal to BASE_URL_DEFAULT; since it is not final, code may reassign it to another
     * base URL.
     */
    public static String BASE_URL = BASE_URL_DEFAULT;
    public static String SUFFIX = "api.aspx";
    public static String BASE_URL_IMG = "https://img.vendor.example";
    /**
     * Action names from here on are final string constants.
     */
    public static final String GETSYSTEMCONFIG = "GetSystemConfig";
    public static final String CHECK_VERSION = "CheckVersion";
    public static String BASE_EID_URL = "https://server.vendor.example/web/kis/api/Web/";
    public static final String GET_GROUPS = "GetCompany";
    public static final String LOGIN = "Login";
    public static final String GET_OPRERRATOR = "GetUser";
    public static final String GET_SEL_MEAL = "GetKdAccount";
    public static final String RONG_TOKEN= "RONG_GetToken";
    public static final String TIM_USERSIG= "RONG_GetUserSig";

}
