/*
 * Value key for a text layout: name, two sizes, two inner sizes, content, color, mode and flag,
 * plus an id drawn from a class-wide counter. Equality and hashing cover every field except id, so
 * two equal keys may carry different ids.
 */
package app.core;

public class TextLayoutKey {

    /**
     * Guarded by idLock; each constructor call reads and increments it once.
     */
    public static int idCounter = 0;
    public static final xj2 idLock = new xj2();
    public final int id;
    public final String name;
    public final float width;
    public final float height;
    public final float innerWidth;
    public final float innerHeight;
    public final sk6 content;
    public final long color;
    public final int mode;
    public final boolean flag;

    public TextLayoutKey(String str, float f, float f2, float f3, float f4, sk6 content, long j, int i, boolean z) {
        int nextId;
        // The lock makes the read and increment one step, so concurrent constructors never share
        // an id.
        synchronized (idLock) {
            try {
                int current = idCounter;
                idCounter = current + 1;

                nextId = current;
            } catch (Throwable th) {
                throw th;
            }
        }
        this.name = str;
        this.width = f;
        this.height = f2;
        this.innerWidth = f3;
        this.innerHeight = f4;
        this.content = content;
        this.color = j;
        this.mode = i;
        this.flag = z;
        this.id = nextId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TextLayoutKey) {
            TextLayoutKey other = (TextLayoutKey) obj;
            // Width and height compare through fe1.b, the inner sizes with plain float ==, color
            // through ne0.c and content through a32.e.
            if (a32.e(this.name, other.name) && fe1.b(this.width, other.width) && fe1.b(this.height, other.height) && this.innerWidth == other.innerWidth && this.innerHeight == other.innerHeight && a32.e(this.content, other.content) && ne0.c(this.color, other.color) && this.mode == other.mode && this.flag == other.flag) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // name and content must be non-null, since their hashCode is called directly.
        int hash = kt0.e(kt0.e(kt0.e(kt0.e(this.name.hashCode() * 31, this.width, 31), this.height, 31), this.innerWidth, 31), this.innerHeight, 31);
        int combined = bq3.c((this.content.hashCode() + hash) * 31, 31, this.color);
        return Boolean.hashCode(this.flag) + kt0.r(this.mode, combined, 31);
    }
}
