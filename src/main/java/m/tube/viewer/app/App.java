/*
 * Builds the app's Room database once, at process start, and keeps it in a static field for all
 * code.
 */
package m.tube.viewer.app;

import android.app.Application;

import androidx.room.Room;

import m.tube.viewer.db.connection.AppDatabase;

public class App extends Application {

    public static AppDatabase appDatabase;

    @Override
    public void onCreate() {
        super.onCreate();
        appDatabase = Room.databaseBuilder(this, AppDatabase.class, "tube.db").build();
    }
}
