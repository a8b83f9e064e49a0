/*
 * Holds an immutable set of input-method options: single-line flag, capitalization, autocorrect
 * flag, keyboard type, action and hint locales. Equality compares every one of these fields by
 * value, and hashing and the text form are built from the same fields.
 */
package a;

public final class jk2 {

    /**
     * Shared baseline: single-line off, capitalization 0, autocorrect on, keyboard type 1, action
     * 1, and the p93.n locales.
     */
    public static final jk2 Default = new jk2(false, 0, true, 1, 1, p93.n);
    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final p93 hintLocales;

    public jk2(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, p93 hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof jk2)) {
            return false;
        }
        jk2 other = (jk2) obj;
        return this.singleLine == other.singleLine && this.capitalization == other.capitalization && this.autoCorrect == other.autoCorrect && this.keyboardType == other.keyboardType && this.imeAction == other.imeAction && a32.e(null, null) && a32.e(this.hintLocales, other.hintLocales);
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order, multiplying by 31 between steps; the 961 below equals
        // 31 times 31, and hintLocales contributes through its l field.
        int hash = Boolean.hashCode(this.singleLine) * 31;
        hash = bq3.f(kt0.r(this.capitalization, hash, 31), this.autoCorrect, 31);
        hash = kt0.r(this.imeAction, kt0.r(this.keyboardType, hash, 31), 961);
        return this.hintLocales.l.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Capitalization, keyboard type and action are printed through zv2.a, bw2.a and ck2.a
        // rather than as raw ints, and platformImeOptions is printed as the literal null.
        return "ImeOptions(singleLine=" + this.singleLine + ", capitalization=" + zv2.a(this.capitalization) + ", autoCorrect=" + this.autoCorrect + ", keyboardType=" + bw2.a(this.keyboardType) + ", imeAction=" + ck2.a(this.imeAction) + ", platformImeOptions=null, hintLocales=" + this.hintLocales + ')';
    }
}
