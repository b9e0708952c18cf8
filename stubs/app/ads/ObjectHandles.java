// Stand-in for the ads SDK's object handle reader: the handle behind the parcel's next binder.
package app.ads;

import android.os.Parcel;

import wrapper.ObjectHandle;

public final class ObjectHandles {
    public static ObjectHandle readObjectHandle(Parcel source, Parcel parcel) {
        return ObjectHandle.Stub.asInterface(parcel.readStrongBinder());
    }
}
