// Stand-in for the ads SDK's streamed response record: one string, written to and read from a parcel.
package com.google.android.gms.ads.internal.util;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzaz implements Parcelable {
    public final String body;

    public zzaz(String body) {
        this.body = body;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(body);
    }

    public static final Creator<zzaz> CREATOR = new Creator<zzaz>() {
        @Override
        public zzaz createFromParcel(Parcel source) {
            return new zzaz(source.readString());
        }

        @Override
        public zzaz[] newArray(int size) {
            return new zzaz[size];
        }
    };
}
