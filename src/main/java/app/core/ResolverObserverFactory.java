/*
 * Holds a ContentResolver, a flag and a kind, and for every kind returns a new zi6 built around
 * this object; the factory argument is not read.
 */
package app.core;

import android.content.ContentResolver;

public final class ResolverObserverFactory implements pp3 {
    public final int kind;
    public final ContentResolver contentResolver;
    public final boolean flag;

    public ResolverObserverFactory(ContentResolver contentResolver, boolean flag, int i) {
        this.kind = i;
        this.contentResolver = contentResolver;
        this.flag = flag;
    }

    @Override
    public final op3 a(yq5 factory) {
        switch (this.kind) {
            case 0:
                return new zi6(this);
            case 1:
                return new zi6(this);
            default:
                return new zi6(this);
        }
    }
}
