package com.evteza.module_billing.view.adapter;

/**
 * Declares no members and extends nothing beyond Object.
 */
public class AddSortBasiceAdapter {
}
