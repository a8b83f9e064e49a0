/*
 * Holds nine shared ShapeType constants, each built by passing the same value 27 to the BaseShape
 * constructor; the class adds no state of its own, so in the code here the constants differ only
 * by identity.
 */
package app.core;

public final class ShapeType extends BaseShape {

    public static final ShapeType TYPE_1;
    public static final ShapeType TYPE_2;
    public static final ShapeType TYPE_3;
    public static final ShapeType TYPE_4;
    public static final ShapeType TYPE_5;
    public static final ShapeType TYPE_6;
    public static final ShapeType TYPE_7;
    public static final ShapeType TYPE_8;
    public static final ShapeType TYPE_9;

    static {
        TYPE_1 = new ShapeType(27);
        TYPE_2 = new ShapeType(27);
        TYPE_3 = new ShapeType(27);
        TYPE_4 = new ShapeType(27);
        TYPE_5 = new ShapeType(27);
        TYPE_6 = new ShapeType(27);
        TYPE_7 = new ShapeType(27);
        TYPE_8 = new ShapeType(27);
        TYPE_9 = new ShapeType(27);
    }

    public ShapeType(int i) {
        super(i);
    }

}
