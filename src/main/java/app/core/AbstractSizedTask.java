/*
 * Abstract task whose width and height are fixed at construction; subclasses implement execute
 * against a TaskContext.
 */
package app.core;

public abstract class AbstractSizedTask {
    public final int width;

    public final int height;

    public AbstractSizedTask(int i, int i2) {
        this.width = i;

        this.height = i2;

    }

    public abstract void execute(TaskContext taskContext);


}
