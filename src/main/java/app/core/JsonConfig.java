/*
 * Holds JSON serialization options fixed at construction, and toString renders them as one
 * JsonConfiguration(...) line. That line also lists prettyPrint, useArrayPolymorphism,
 * decodeEnumsCaseInsensitive, allowTrailingComma and allowComments, each printed as the constant
 * false, and namingStrategy as null; no field backs any of them.
 */
package app.core;

public final class JsonConfig {
    public final boolean encodeDefaults;
    public final boolean ignoreUnknownKeys;
    public final boolean isLenient;
    public final boolean allowStructuredMapKeys;
    public final boolean explicitNulls;
    public final String prettyPrintIndent;
    public final boolean coerceInputValues;
    public final String classDiscriminator;
    public final boolean allowSpecialFloatingPointValues;
    public final boolean useAlternativeNames;
    /**
     * Numeric code for the discriminator mode: 1 prints NONE, 2 prints ALL_JSON_OBJECTS, 3 prints
     * POLYMORPHIC, and any other value prints null.
     */
    public final int classDiscriminatorMode;

    public JsonConfig(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean isLenient, boolean allowStructuredMapKeys, boolean explicitNulls, String prettyPrintIndent, boolean coerceInputValues, String classDiscriminator, boolean allowSpecialFloatingPointValues, boolean useAlternativeNames, int classDiscriminatorMode) {
        this.encodeDefaults = encodeDefaults;
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.isLenient = isLenient;
        this.allowStructuredMapKeys = allowStructuredMapKeys;
        this.explicitNulls = explicitNulls;
        this.prettyPrintIndent = prettyPrintIndent;
        this.coerceInputValues = coerceInputValues;
        this.classDiscriminator = classDiscriminator;
        this.allowSpecialFloatingPointValues = allowSpecialFloatingPointValues;
        this.useAlternativeNames = useAlternativeNames;
        this.classDiscriminatorMode = classDiscriminatorMode;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("JsonConfiguration(encodeDefaults=");
        sb.append(this.encodeDefaults);
        sb.append(", ignoreUnknownKeys=");
        sb.append(this.ignoreUnknownKeys);
        sb.append(", isLenient=");
        sb.append(this.isLenient);
        sb.append(", allowStructuredMapKeys=");
        sb.append(this.allowStructuredMapKeys);
        sb.append(", prettyPrint=");
        sb.append(false);
        sb.append(", explicitNulls=");
        sb.append(this.explicitNulls);
        // prettyPrintIndent and classDiscriminator are wrapped in single quotes; a null String is
        // appended as the text null inside them.
        sb.append(", prettyPrintIndent='");
        sb.append(this.prettyPrintIndent);
        sb.append("', coerceInputValues=");
        sb.append(this.coerceInputValues);
        sb.append(", useArrayPolymorphism=");
        sb.append(false);
        sb.append(", classDiscriminator='");
        sb.append(this.classDiscriminator);
        sb.append("', allowSpecialFloatingPointValues=");
        sb.append(this.allowSpecialFloatingPointValues);
        sb.append(", useAlternativeNames=");
        sb.append(this.useAlternativeNames);
        sb.append(", namingStrategy=");
        // Appending a null Object writes the four characters null.
        sb.append((Object) null);
        sb.append(", decodeEnumsCaseInsensitive=");
        sb.append(false);
        sb.append(", allowTrailingComma=");
        sb.append(false);
        sb.append(", allowComments=");
        sb.append(false);
        sb.append(", classDiscriminatorMode=");
        int mode = this.classDiscriminatorMode;
        // The nested ternaries map the mode; e.g. mode 2 fails mode != 2 and yields
        // ALL_JSON_OBJECTS, while mode 0 falls through to null.
        sb.append(mode != 1 ? mode != 2 ? mode != 3 ? "null" : "POLYMORPHIC" : "ALL_JSON_OBJECTS" : "NONE");
        sb.append(')');
        return sb.toString();
    }
}
