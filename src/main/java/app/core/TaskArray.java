/*
 * Holds a TaskItem array that is set once and never replaced.
 */
package app.core;

public final class TaskArray implements Marker2 {
    public final TaskItem[] items;

    public TaskArray(TaskItem[] items) {
        this.items = items;
    }
}
