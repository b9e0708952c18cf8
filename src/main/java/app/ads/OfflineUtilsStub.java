/*
 * Server-side binder stub that decodes incoming transactions by code and dispatches them to the
 * OfflineUtils methods of this object, so every concrete instance must be an OfflineUtils. Codes 1
 * to 5 get an empty no-exception reply, and any other code returns false.
 */
package app.ads;

import android.content.Intent;
import android.os.Parcel;

import wrapper.ObjectHandle;

public abstract class OfflineUtilsStub extends BinderStub implements OfflineUtilsInterface {
    public static final int FIRST_TRANSACTION = 0;

    public OfflineUtilsStub() {
        super("com.google.android.gms.ads.internal.offline.IOfflineUtils");
    }

    @Override
    public final boolean onTransact(int code, Parcel parcel, Parcel reply) {
        if (code == 1) {
            Intent intent = (Intent) ParcelHelper.readParcelable(parcel, Intent.CREATOR);
            ParcelHelper.enforceNoDataAvail(parcel);
            ((OfflineUtils) this).handleIntent(intent);
        } else if (code == 2) {
            ObjectHandle handle = ObjectHandle.Stub.asInterface(parcel.readStrongBinder());
            // The two strings are read in the order the caller wrote them after the binder, and
            // they are passed on in that order.
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            ParcelHelper.enforceNoDataAvail(parcel);
            ((OfflineUtils) this).handleObjectRequest(handle, readString, readString2);
        } else if (code == 3) {
            ((OfflineUtils) this).taskRunner.execute(new IndexedTask(((OfflineUtils) this).worker, 8));
        } else if (code == 4) {
            ObjectHandle handle = ObjectHandles.readObjectHandle(parcel, parcel);
            ((OfflineUtils) this).handleObject(handle);
        } else if (code != 5) {
            return false;
        } else {
            // Code 5 reads a string array, an int array and then a handle, in this order, and
            // hands them to onPermissionsResult.
            String[] stringArray = parcel.createStringArray();
            int[] intArray = parcel.createIntArray();
            ObjectHandle handle = ObjectHandles.readObjectHandle(parcel, parcel);
            ((OfflineUtils) this).onPermissionsResult(stringArray, intArray, handle);
        }
        // Every handled code writes the no-exception marker before returning true, even though
        // none of them sends back a value.
        reply.writeNoException();
        return true;
    }
}
