// Stand-in for play-services-fido's Transport (not served): an authenticator transport, parcelled as its string value.
package com.google.android.gms.fido.common;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Unlike play-services' Transport, this stub does not override toString, so USB prints as "USB"
 * rather than its value "usb".
 */
public enum Transport {
    USB("usb"), NFC("nfc"), BLE("ble"), INTERNAL("internal"), HYBRID("hybrid");

    public static final Parcelable.Creator<Transport> CREATOR = new Parcelable.Creator<Transport>() {
        @Override
        public Transport createFromParcel(Parcel in) {
            String value = in.readString();
            for (Transport each : values()) {
                if (each.value.equals(value)) {
                    return each;
                }
            }
            throw new IllegalArgumentException("Unsupported transport: " + value);
        }

        @Override
        public Transport[] newArray(int size) {
            return new Transport[size];
        }
    };
    private final String value;

    Transport(String value) {
        this.value = value;
    }
}
