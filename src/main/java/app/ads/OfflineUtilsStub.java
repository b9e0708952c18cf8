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
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        if (i == 1) {
            Intent intent = (Intent) ParcelHelper.readParcelable(parcel, Intent.CREATOR);
            ParcelHelper.enforceNoDataAvail(parcel);
            ((OfflineUtils) this).handleIntent(intent);
        } else if (i == 2) {
            ObjectHandle handle = ObjectHandle.Stub.asInterface(parcel.readStrongBinder());
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            ParcelHelper.enforceNoDataAvail(parcel);
            ((OfflineUtils) this).handleObjectRequest(handle, readString, readString2);
        } else if (i == 3) {
            ((OfflineUtils) this).taskRunner.execute(new IndexedTask(((OfflineUtils) this).worker, 8));
        } else if (i == 4) {
            ObjectHandle handle = ObjectHandles.readObjectHandle(parcel, parcel);
            ((OfflineUtils) this).handleObject(handle);
        } else if (i != 5) {
            return false;
        } else {
            String[] stringArray = parcel.createStringArray();
            int[] intArray = parcel.createIntArray();
            ObjectHandle handle = ObjectHandles.readObjectHandle(parcel, parcel);
            ((OfflineUtils) this).onPermissionsResult(stringArray, intArray, handle);
        }
        parcel2.writeNoException();
        return true;
    }
}
