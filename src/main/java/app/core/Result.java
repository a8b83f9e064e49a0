/*
 * Holds either a payload or an error, set by one of two constructors that leave the other field
 * null.
 */
package app.core;

import java.util.Arrays;

public final class Result {

    public final Payload value;

    public final Throwable error;

    public Result(Payload value) {
        this.value = value;
        this.error = null;
    }

    public Result(Throwable error) {
        this.error = error;
        this.value = null;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        } else if (!(that instanceof app.core.Result)) {
            return false;
        } else {
            app.core.Result other = (app.core.Result) that;
            Payload value = this.value;
            // Errors compare by their toString text, so two distinct exceptions with the same
            // class and message are equal, while two results with no value and no error are not.
            if (value != null && value.equals(other.value)) {
                return true;
            }

            Throwable error = this.error;
            return error != null && other.error != null && error.toString().equals(other.error.toString());
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the error by its toString text, matching how equals compares errors.
        return Arrays.hashCode(new Object[]{this.value, this.error == null ? null : this.error.toString()});
    }
}
