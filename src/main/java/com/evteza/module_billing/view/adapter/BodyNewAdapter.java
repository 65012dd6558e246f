/*
 * An empty class with no fields, methods or behaviour.
 */
package com.evteza.module_billing.view.adapter;

public class BodyNewAdapter {
}
