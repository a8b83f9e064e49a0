package app.core;

public final class SizedLabel {
    public final String name;
    public final float weight;
    /**
     * Arguments come as weight then name, the reverse of field order.
     */
    public SizedLabel(float weight, String name) {
        this.name = name;
        this.weight = weight;
    }
}
