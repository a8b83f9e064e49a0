// Stand-in for androidx.media.MediaSessionManager.RemoteUserInfo (androidx.media, not served): a calling package with
// its uid and pid.
package app.core;

public final class RemoteUserInfoCompat {
    public final String packageName;
    public final int uid;
    public final int pid;

    public RemoteUserInfoCompat(String packageName, int uid, int pid) {
        this.packageName = packageName;
        this.uid = uid;
        this.pid = pid;
    }

    public static RemoteUserInfoCompat create(String packageName, int uid, int pid) {
        return new RemoteUserInfoCompat(packageName, uid, pid);
    }
}
