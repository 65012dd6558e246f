/*
 * Adds nothing to PageRequest, so it sends the same parameters.
 */
package com.evteza.module_billing.model.request;

public class PageXJZZRequest extends PageRequest {
}
