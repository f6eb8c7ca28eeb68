// Stand-in declaration of an ads SDK internal (obfuscated name zzbbm): a protobuf enum of the ads SDK
// whose constants are not in this app; b(n) is its forNumber(n), null for a number it does not define.
package com.google.android.gms.internal.ads;

public enum zzbbm {
    ;

    /**
     * Having no constants, this stub returns null for every number, where a protobuf forNumber
     * returns the constant defined for it.
     */
    public static zzbbm b(int number) {
        for (zzbbm value : values()) {
            if (value.ordinal() == number) {
                return value;
            }
        }
        return null;
    }
}
