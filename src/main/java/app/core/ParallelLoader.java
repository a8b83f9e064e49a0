package app.core;

/** What SuspendTask2 mode 3 loads from: it launches ParallelLoadTask kinds 0, 1 and 2 over it at once. */
public class ParallelLoader {
}
