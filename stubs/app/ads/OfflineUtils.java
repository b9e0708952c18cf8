// Stand-in for the ads SDK's offline utilities: the handlers its binder stub calls, and where it runs its task.
package app.ads;

import android.content.Intent;

import java.util.concurrent.Executor;

import wrapper.ObjectHandle;

public class OfflineUtils extends OfflineUtilsStub {
    public Executor taskRunner = Runnable::run;
    public IndexedTask.Worker worker = index -> {
    };

    public void handleIntent(Intent intent) {
    }

    public void handleObjectRequest(ObjectHandle handle, String first, String second) {
    }

    public void handleObject(ObjectHandle handle) {
    }

    public void onPermissionsResult(String[] permissions, int[] results, ObjectHandle handle) {
    }
}
