// Stand-in for the item type an R8-merged task array holds (unknown library, not served): TaskArray only stores them.
package app.core;

public class TaskItem {
}
