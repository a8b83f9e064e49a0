// Stand-in for androidx.room.RoomDatabase.Callback (Room, not served): hooks run when the database is created or opened.
package app.core;

public abstract class StoreCallback {
    public void onCreate(Object db) {
    }

    public void onOpen(Object db) {
    }
}
