/*
 * Queued task that writes to a StreamConnection's writer using two integers given at construction.
 * Mode 0 calls writeFrame with true between them; any other mode calls writeUpdate. An IOException
 * from the writer goes to the connection's fail with codes 2 and 2 and is not rethrown. execute
 * returns -1 on every path.
 */
package app.core;

import java.io.IOException;

public final class FileAccessTask extends QueuedTask {
    public final int mode;
    public final StreamConnection owner;
    public final int offset;
    public final int length;

    /**
     * Constructor argument order differs from field order: i becomes offset, i2 length and i3
     * mode. The name and true go to QueuedTask.
     */
    public FileAccessTask(String name, StreamConnection connection, int i, int i2, int i3) {
        super(name, true);
        this.mode = i3;
        this.owner = connection;
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final long execute() {
        switch (mode) {
            case 0:
                StreamConnection connection = this.owner;
                int i = this.offset;
                int i2 = this.length;
                try {
                    connection.writer.writeFrame(i, true, i2);
                    return -1;
                } catch (IOException e) {
                    // Catching here keeps the failure inside the connection, so execute still
                    // returns normally.
                    connection.fail(2, 2, e);
                    return -1;
                }
            default:
                StreamConnection target = this.owner;
                try {
                    // the writer call may throw IOException without declaring it
                    if (false) {
                        throw (IOException) null;
                    }
                    int start = this.offset;
                    int count = this.length;
                    target.writer.writeUpdate(start, count);
                } catch (IOException e) {
                    target.fail(2, 2, e);
                }
                return -1;
        }
    }
}
