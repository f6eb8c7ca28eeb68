// Stand-in declaration of an obfuscated ads SDK internal (play-services-ads is not served): only the
// members the bundled ads fragments in unnamed/ use.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;


/** The SDK's version-info parcel: major, minor and micro version. */
public class s0 implements Parcelable {
    public static final Creator<s0> CREATOR = new Creator<s0>() {
        @Override
        public s0 createFromParcel(Parcel in) {
            return new s0(in.readInt(), in.readInt(), in.readInt());
        }

        @Override
        public s0[] newArray(int size) {
            return new s0[size];
        }
    };
    public final int major;
    public final int minor;
    public final int micro;

    public s0(int major, int minor, int micro) {
        this.major = major;
        this.minor = minor;
        this.micro = micro;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(major);
        out.writeInt(minor);
        out.writeInt(micro);
    }
}
