/*
 * Groups string constants, implicitly public static final as interface fields, for picture choice,
 * refresh, closing, start and end time changes, sign-in and location values.
 */
package com.evteza.module_work.model;

public interface EventConstant {
    String CHOOSE_PICTUR = "choosePicture";//选择照片
    String REFRESH_DATA = "refreshRequestData";
    String CLOSE_FRAGMENT = "POP";
    String CHANGE_END_TIME = "CHANGE_END_TIME";
    String CHANGE_START_TIME = "CHANGE_START_TIME";
    String SIGN_IN = "signIn";
    String LOCATION ="LOCATION";
    String CITY_CODE ="cityCode";
    String LATITUDE ="LATITUDE";
    String LONGITUDE ="LONGITUDE";
}
