package com.evteza.lib_common.model;

/**
 * A contact read from the phone's address book.
 */
public class PhoneDto {
    private final String name;
    private final String telPhone;

    public PhoneDto(String name, String telPhone) {
        this.name = name;
        this.telPhone = telPhone;
    }

    public String getName() {
        return name;
    }

    public String getTelPhone() {
        return telPhone;
    }
}
