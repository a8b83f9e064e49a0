// Stand-in for SnapshotStateList's StateListStateRecord (Compose runtime, not served): the list's current contents
// and its modification / structural-change counts.
package app.core;

public final class ListStateRecord {
    public PersistentListModel list = new ListBuilder();
    public int modification;
    public int structure;
}
