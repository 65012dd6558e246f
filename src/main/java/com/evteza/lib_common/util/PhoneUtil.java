/*
 * Queries the contacts provider's phone table and returns one PhoneDto per number, pairing the
 * contact's display name with it.
 */
package com.evteza.lib_common.util;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.evteza.lib_common.model.PhoneDto;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the phone's address book (needs READ_CONTACTS).
 */
public class PhoneUtil {
    private final Context context;

    public PhoneUtil(Context context) {
        this.context = context;
    }

    /** Every phone number with its contact's name. */
    public List<PhoneDto> getPhone() {
        List<PhoneDto> phoneDtos = new ArrayList<>();
        String[] projection = {ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER};
        // The projection fixes the column order, so index 0 is the name and index 1 is the number;
        // the cursor closes on leaving the try.
        try (Cursor cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                projection, null, null, null)) {
            // A null cursor gives an empty list.
            while (cursor != null && cursor.moveToNext()) {
                phoneDtos.add(new PhoneDto(cursor.getString(0), cursor.getString(1)));
            }
        }
        return phoneDtos;
    }
}
