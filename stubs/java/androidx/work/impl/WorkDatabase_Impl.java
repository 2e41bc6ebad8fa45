// Stand-in for androidx.work.impl.WorkDatabase_Impl (Room's generated WorkDatabase): the in-memory WorkDatabase itself.
package androidx.work.impl;

public class WorkDatabase_Impl extends WorkDatabase {
}
