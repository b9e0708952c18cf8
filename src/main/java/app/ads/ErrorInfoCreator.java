/*
 * Rebuilds a zzbvp from a Parcel by reading tagged fields up to the end position taken from the
 * object header. Field 2 is kept as a string and field 3 as an int.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzbvp;

import parcel.ParcelReader;

public final class ErrorInfoCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        String str = null;
        int i = 0;
        // Unknown field ids are skipped rather than rejected, so a parcel with extra fields still
        // reads. Absent fields leave the string null and the int 0.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the field header hold the field id.
            switch ((char) header) {
                case 2:
                    str = ParcelReader.createString(parcel, header);
                    break;
                case 3:
                    i = ParcelReader.readInt(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at the end position recorded in the header.
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzbvp(str, i);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new zzbvp[size];
    }
}
