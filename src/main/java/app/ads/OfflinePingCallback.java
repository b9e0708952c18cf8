/*
 * Applies the supplied DatabaseFunction to the database passed to onSuccess. A failure of the
 * function, or of getting the database, is only logged.
 */
package app.ads;

import android.database.sqlite.SQLiteDatabase;

/** Callback for acquiring offline buffered ping database. */
public final class OfflinePingCallback implements DatabaseCallback {

  public final DatabaseFunction function;

  public OfflinePingCallback(DatabaseFunction function) {
    this.function = function;
  }
  @Override
  public final void onSuccess(Object readableDatabase) {
    // Get the offline buffered pings db.
    final SQLiteDatabase db = (SQLiteDatabase) readableDatabase;
    try {
      function.apply(db);
    } catch (Exception e) {
      AdLog.error("Error executing function on offline buffered ping database: "
              + e.getMessage());
    }
  }


  @Override
  public final void onFailure(Throwable e) {
    AdLog.error("Failed to get offline buffered ping database: " + e.getMessage());
  }
}
