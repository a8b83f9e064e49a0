/*
 * Immutable descriptor that pairs an integer control code with a URL; toString renders it as, for
 * example, Ait(controlCode=1,url=x).
 */
package app.core;

public final class AitDescriptor implements Descriptor {
    public final int controlCode;
    public final String url;

    public AitDescriptor(final int controlCode, final String url) {
        this.controlCode = controlCode;
        this.url = url;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.concat(new StringBuilder("Ait(controlCode=").append(this.controlCode).append(",url="), this.url, ")");
    }
}
