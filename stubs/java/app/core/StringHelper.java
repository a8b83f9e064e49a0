// Stand-in for an R8 outline of a three-part string concatenation (kotlin-stdlib TypeIntrinsics' message).
package app.core;

public final class StringHelper {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
