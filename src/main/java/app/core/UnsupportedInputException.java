/*
 * Checked exception whose message is a prefix, a space, then the format; the one-argument form
 * uses "Unhandled input format:".
 */
package app.core;

public final class UnsupportedInputException extends Exception {

    public UnsupportedInputException(InputFormat format) {

        this("Unhandled input format:", format);

    }

    public UnsupportedInputException(String str, InputFormat format) {

        super(str + " " + format);

    }

}
