// Stand-in for the ads SDK's object wrapper handle: a binder that carries an object in-process.
package wrapper;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface ObjectHandle extends IInterface {
    String DESCRIPTOR = "wrapper.ObjectHandle";

    class Stub extends Binder implements ObjectHandle {
        public final Object value;

        public Stub(Object value) {
            this.value = value;
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /** The local handle behind binder, a proxy for a remote one, or null. */
        public static ObjectHandle asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof ObjectHandle) {
                return (ObjectHandle) local;
            }
            return () -> binder;
        }
    }
}
