/*
 * Empty BaseObservable subclass that gives models data-binding change notification without adding
 * any state.
 */
package com.evteza.module_billing.model;

import androidx.databinding.BaseObservable;

public class BaseModel extends BaseObservable {
}
