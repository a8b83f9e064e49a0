/*
 * Adapts a SQLiteProgram to ProgramBinder, forwarding each bind and close to the wrapped
 * statement.
 */
package app.core;

import android.database.sqlite.SQLiteProgram;

public class SqliteProgramBinder implements ProgramBinder {
    public final SQLiteProgram statement;

    public SqliteProgramBinder(SQLiteProgram sQLiteProgram) {
        this.statement = sQLiteProgram;
    }

    @Override
    public final void bindDouble(double d, int i) {
        // This interface passes the value before the index, so the arguments are swapped for
        // SQLiteProgram, whose 1-based index comes first.
        this.statement.bindDouble(i, d);
    }

    @Override
    public final void bindNull(int i) {
        this.statement.bindNull(i);
    }

    @Override
    public final void close() {
        this.statement.close();
    }

    @Override
    public final void bindString(int i, String str) {
        this.statement.bindString(i, str);
    }

    @Override
    public final void bindLong(int i, long j) {
        this.statement.bindLong(i, j);
    }

    @Override
    public final void bindBlob(int i, byte[] bArr) {
        this.statement.bindBlob(i, bArr);
    }
}
