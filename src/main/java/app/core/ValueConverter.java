/*
 * Fourteen shared ActionLambda instances, KIND_0 to KIND_13, whose convert behaviour depends on
 * the kind fixed at construction. Kinds 0 to 2 and 4 to 9 cast the input to String, kinds 11 and
 * 12 read it as a Number, and kind 3 ignores it; all of these return null. Kind 10 reads a Color2
 * and returns di6.a. Any other kind, such as 13, maps Boolean.FALSE to a Color2 of NONE and any
 * other input to a Color2 built from un.b.
 */
package app.core;

import app.core.a32;
import app.core.di6;
import app.core.un;

public final class ValueConverter implements ActionLambda {
    public static final ValueConverter KIND_0;
    public static final ValueConverter KIND_1;
    public static final ValueConverter KIND_2;
    public static final ValueConverter KIND_3;
    public static final ValueConverter KIND_4;
    public static final ValueConverter KIND_5;
    public static final ValueConverter KIND_6;
    public static final ValueConverter KIND_7;
    public static final ValueConverter KIND_8;
    public static final ValueConverter KIND_9;
    public static final ValueConverter KIND_10;
    public static final ValueConverter KIND_11;
    public static final ValueConverter KIND_12;
    public static final ValueConverter KIND_13;

    /**
     * The shared instances cover 0 to 13; convert sends any kind outside 0 to 12 to its default
     * branch.
     */
    public final int kind;

    static {
        KIND_0 = new ValueConverter(0);
        KIND_1 = new ValueConverter(1);
        KIND_2 = new ValueConverter(2);
        KIND_3 = new ValueConverter(3);
        KIND_4 = new ValueConverter(4);
        KIND_5 = new ValueConverter(5);
        KIND_6 = new ValueConverter(6);
        KIND_7 = new ValueConverter(7);
        KIND_8 = new ValueConverter(8);
        KIND_9 = new ValueConverter(9);
        KIND_10 = new ValueConverter(10);
        KIND_11 = new ValueConverter(11);
        KIND_12 = new ValueConverter(12);
        KIND_13 = new ValueConverter(13);
    }

    public ValueConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object convert(Object value) {
        switch (kind) {
            case 0: {
                // A non-String input throws ClassCastException here even though the cast value is
                // not returned. The same holds for each String case below.
                String id = (String) value;
                break;
            }
            case 1: {
                String id = (String) value;
                break;
            }
            case 2: {
                String slug = (String) value;
                break;
            }
            case 3: {
                break;
            }
            case 4: {
                String content = (String) value;
                break;
            }
            case 5: {
                String content = (String) value;
                break;
            }
            case 6: {
                String content = (String) value;
                break;
            }
            case 7: {
                String content = (String) value;
                break;
            }
            case 8: {
                String content = (String) value;
                break;
            }
            case 9: {
                String it = (String) value;
                break;
            }
            case 10: {
                // A non-Color2 input fails at this cast before di6.a is returned.
                long color = ((Color2) value).packedValue;
                return di6.a;
            }
            case 11: {
                // Kinds 11 and 12 need a Number. Null throws NullPointerException on intValue, and
                // other types throw ClassCastException.
                int i = ((Number) value).intValue();
                break;
            }
            case 12: {
                int ui = ((Number) value).intValue();
                break;
            }
            default: {
                // Only Boolean.FALSE takes this path. Boolean.TRUE falls through to the Integer
                // cast below and throws ClassCastException.
                boolean areEqual = a32.e(value, Boolean.FALSE);
                if (areEqual) {
                    long j = Color2.NONE;
                    return new Color2(j);
                }
                long softColor = un.b((Integer) value);
                return new Color2(softColor);
            }
        }
        // Every case that breaks out of the switch ends here and returns null.
        return null;
    }
}
