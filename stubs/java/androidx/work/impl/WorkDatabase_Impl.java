// Stand-in for androidx.work.impl.WorkDatabase_Impl (Room-generated, not served): the WorkDatabase the app opens.
package androidx.work.impl;

public class WorkDatabase_Impl extends WorkDatabase {
}
