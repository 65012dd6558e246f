/*
 * Server function names that RemoteDataSource sends as the f field to pick which backend operation
 * a request runs.
 */
package com.evteza.module_me.api;

class Config {
    static final String CHANGE_PASSWORD = "UpdatePassWord";

    static final String GET_LINKS = "RONG_GetLinks";

    static final String BOS_CONTROL_DELALL = "BOS_Control_DelAll";

    static final String GET_TASK_LIST = "KH_GetTaskList";

    static final String GET_CUSTOMER_LXR = "KH_GetCustomerLXR";

    static final String EXEC_TASK = "KH_ExecTask";

}
