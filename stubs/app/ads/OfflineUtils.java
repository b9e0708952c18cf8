// Stand-in for the ads SDK's offline utilities: records each call it receives as a line in calls.
package app.ads;

import android.content.Intent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

import wrapper.ObjectHandle;

public class OfflineUtils extends OfflineUtilsStub {
    public final List<String> calls = new ArrayList<>();
    public Executor taskRunner = Runnable::run;
    public IndexedTask.Worker worker = index -> calls.add("task " + index);

    public void handleIntent(Intent intent) {
        calls.add("intent " + intent.getAction());
    }

    public void handleObjectRequest(ObjectHandle handle, String first, String second) {
        calls.add("request " + (handle != null) + " " + first + " " + second);
    }

    public void handleObject(ObjectHandle handle) {
        calls.add("object " + (handle != null));
    }

    public void onPermissionsResult(String[] permissions, int[] results, ObjectHandle handle) {
        calls.add("permissions " + Arrays.toString(permissions) + " " + Arrays.toString(results) + " " + (handle != null));
    }
}
