// Stand-in for androidx.sqlite.db.SupportSQLiteProgram (Room/sqlite, not served): binds statement arguments.
package app.core;

public interface ProgramBinder extends java.io.Closeable {
    void bindBlob(int index, byte[] value);

    void bindDouble(double value, int index);

    void bindLong(int index, long value);

    void bindNull(int index);

    void bindString(int index, String value);

    @Override
    void close();
}
