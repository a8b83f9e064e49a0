// Stand-in for androidx.room.RoomSQLiteQuery (Room, not served): d(count, sql) acquires a query, g binds a string, e releases.
package app.core;

public final class rv4 {
    public final String sql;
    public final String[] bindings;

    public rv4(String sql, int argCount) {
        this.sql = sql;
        this.bindings = new String[argCount];
    }

    public static rv4 d(int argCount, String sql) {
        return new rv4(sql, argCount);
    }

    public void g(int index, String value) {
        bindings[index - 1] = value;
    }

    public void e() {
    }
}
