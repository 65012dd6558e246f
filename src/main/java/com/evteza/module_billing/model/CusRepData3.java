/*
 * Pair of string fields, Key and Value, with package access and no accessors.
 */
package com.evteza.module_billing.model;

/**
 * 内层
 */
public class CusRepData3 {
    String Key, Value;
}
