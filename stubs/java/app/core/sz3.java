// Stand-in for a boxed Compose value class (Compose UI, not served; R8's name): the packed long a press emits.
package app.core;

public final class sz3 {
    public final long value;

    public sz3(long value) {
        this.value = value;
    }
}
