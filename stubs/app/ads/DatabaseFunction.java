// Stand-in for the ads SDK's function run on a database.
package app.ads;

import android.database.sqlite.SQLiteDatabase;

public interface DatabaseFunction {
    void apply(SQLiteDatabase db) throws Exception;
}
