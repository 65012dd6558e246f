/*
 * Groups shared string keys and literal values as fields of an interface, which makes them
 * implicitly public static final. Key spelling and case vary, as TIME is "Time" but DATE is
 * "date", so lookups must use the constant and not retyped text.
 */
package com.evteza.module_mange.model;

public interface Constants {

    String AUTHOR = "author";
    String TIME = "Time";
    String AMOUNT = "amount";
    String BILL_NO = "billNo";
    String FCUSTOMER_ID = "fCustomerID";
    String ORDER_ID = "fOrderId";
    String EMP_ID = "empId";
    String TYPE = "Type";
    String DATE = "date";
    String CONTENT = "Content";
    String NAME = "Name";
    String RETURN_TYPE = "RETURN_TYPE";
    String ACTIVITY_ID = "activityId";
    String EVOLVE_LIST = "evolveList";
    String STATUS_NAME = "FStatusName";
    String CUST_NAME = "custName";
    String BOY = "男";
    String STAR_STAR_TIME = "STAR_STAR_TIME";
    String STAR_END_TIME = "STAR_END_TIME";
    /**
     * ONE to ZERO are strings while INT_ONE to INT_THREE are ints; use the one whose type matches
     * the value being compared.
     */
    String ONE = "1";
    String TWO = "2";
    String THREE = "3";
    String ZERO = "0";
    String TITLE = "title";
    String MESSAGE = "message";
    int INT_ONE = 1;
    int INT_TWO = 2;
    int INT_THREE = 3;
    /**
     * 市
     */
    String CITY = "市";
    String DISTRICT = "区";
}
