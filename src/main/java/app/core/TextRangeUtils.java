/*
 * Helpers for packed ranges and Kotlin-style casts. Two ints or two floats are packed into one
 * long, start in the high 32 bits and end in the low 32. Ranges can be clamped to a text length,
 * and the text between the smaller and larger bound can be extracted. The cast helpers throw
 * ClassCastException with a readable message when a value is a MutableEntry used as a MutableMap,
 * or a function of the wrong arity.
 */
package app.core;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import java.util.Map;

public abstract class TextRangeUtils {
    /**
     * pack(3, 7) gives 3 << 32 | 7 = 12884901895. Negative bounds are reported through
     * ErrorReporter.fail before packing.
     */
    public static final long pack(int start, int end) {
        if (start < 0 || end < 0) {
            ErrorReporter.fail("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        // Masking end keeps its sign extension out of the high half.
        long result = (((long) start) << 32) | (((long) end) & 0xFFFFFFFFL);
        int marker = PackedTextRange.marker;
        return result;
    }

    /**
     * Clamps each half into [0, textLength]. With length 5, range (2, 9) becomes (2, 5) and (-1,
     * 3) becomes (0, 3). An already valid range is returned as the same long without repacking.
     */
    public static final long coerceRange(int textLength, long range) {
        int marker = PackedTextRange.marker;
        int start = (int) (range >> 32);
        int coercedStart = start >= 0 ? start : 0;
        if (coercedStart > textLength) {
            coercedStart = textLength;
        }
        int end = (int) (range & 0xFFFFFFFFL);
        int coercedEnd = end >= 0 ? end : 0;
        if (coercedEnd > textLength) {
            coercedEnd = textLength;
        }
        if (coercedStart == start && coercedEnd == end) {
            return range;
        }
        return TextRangeUtils.pack(coercedStart, coercedEnd);
    }

    public static final String substringOf(long range, CharSequence text) {
        // Uses min and max, so the ranges (7, 3) and (3, 7) give the same substring.
        return text.subSequence(PackedTextRange.getMin(range), PackedTextRange.getMax(range)).toString();
    }

    public static final long packFloats(float start, float end) {
        // Packs the raw float bits. Masking the end keeps a negative float's set top bit from
        // filling the high half with ones through sign extension.
        long result = ((long) Float.floatToRawIntBits(start) << 32L) | (((long) Float.floatToRawIntBits(end)) & 0xFFFFFFFFL);
        return result;
    }

    public static final StateSnapshot copyOf(StateSnapshot current) {
        return new StateSnapshot(current.first, current.second);
    }

    public static Map asMutableMap(Object obj) {
        // Only MutableEntry objects that are not MutableMapMarker are rejected up front. Anything
        // else goes to the plain cast, which throws ClassCastException for a non-Map.
        if (obj instanceof MutableEntry && !(obj instanceof MutableMapMarker)) {
            TextRangeUtils.throwClassCast("kotlin.collections.MutableMap", obj);
            // Never reached, since throwClassCast always throws; it makes the branch end here.
            throw null;
        }
        return (Map) obj;
    }

    public static void throwClassCast(String toType, Object from) {
        // Builds, for example, "java.lang.String cannot be cast to kotlin.collections.MutableMap",
        // using "null" for a null value.
        String message = StringHelper.concat(from == null ? "null" : from.getClass().getName(), " cannot be cast to ", toType);
        throw new ClassCastException(message);
    }

    public static void checkFunctionArity(int arity, Object function) {
        // A null function always passes; otherwise its arity must match exactly.
        if (function != null && !isFunctionOfArity(arity, function)) {
            throwClassCast("kotlin.jvm.functions.Function" + arity, function);
            throw null;
        }
    }

    /**
     * Returns false for anything that is not a FunctionMarker. A FunctionBase reports its own
     * arity, which wins because it is checked first. Otherwise the first matching interface from
     * Function0 to Function8 decides, with ComposeLambda counting as 1 and CoroutineScopeMarker as
     * 3.
     */
    public static boolean isFunctionOfArity(int arity, Object function) {
        int baseArity;
        if (function instanceof FunctionMarker) {
            if (function instanceof FunctionBase) {
                baseArity = ((FunctionBase) function).getArity();
            } else if (function instanceof Function0) {
                baseArity = 0;
            } else if (function instanceof ComposeLambda) {
                baseArity = 1;
            } else if (function instanceof Function2) {
                baseArity = 2;
            } else if (function instanceof CoroutineScopeMarker) {
                baseArity = 3;
            } else if (function instanceof Function4) {
                baseArity = 4;
            } else if (function instanceof Function5) {
                baseArity = 5;
            } else if (function instanceof Function6) {
                baseArity = 6;
            } else if (function instanceof Function7) {
                baseArity = 7;
            } else if (function instanceof Function8) {
                baseArity = 8;
            } else {
                // After those, an ExtendedArityFunction counts as 9, else a LongArityFunction
                // counts as 19, else -1. The value -1 matches only a requested arity of -1.
                boolean isExtended = function instanceof ExtendedArityFunction;
                baseArity = isExtended ? 9
                        : isExtended ? 10
                        : isExtended ? 11
                        : isExtended ? 13
                        : isExtended ? 14
                        : isExtended ? 15
                        : isExtended ? 16
                        : isExtended ? 17
                        : isExtended ? 18
                        : function instanceof LongArityFunction ? 19
                        : isExtended ? 20
                        : isExtended ? 21 : -1;
            }
            return baseArity == arity;
        }
        return false;
    }
}
