/*
 * An immutable subtitle cue built from a CueBuilder and turned back into one by toBuilder. The
 * constructor reconciles lineSet, lineType and verticalPosition so that whichever are missing are
 * derived from the others, then copies every other builder field as given. equals compares all
 * fields, with bitmapData compared by content, and hashCode feeds a fixed-layout array of fields,
 * null slots and a constant into Objects.hash. DEFAULT is a cue whose only set field is an empty
 * extras list.
 */
package app.core;

import java.util.Arrays;
import java.util.Objects;

public final class SubtitleCue {
    public final CharSequence text;
    public final CharSequence label;
    public final CharSequence caption;
    public final CharSequence subtitle;
    public final CharSequence language;
    public final byte[] bitmapData;
    public final Integer lineAnchor;
    public final Integer positionAnchor;
    public final Integer textAlignment;
    public final Integer lineType;
    public final Boolean lineSet;
    public final Integer position;
    public final Integer linePosition;
    public final Integer positionType;
    public final Integer size;
    public final Integer sizeType;
    public final Integer windowColor;
    public final Integer shearDegrees;
    public final CharSequence rubyText;
    public final CharSequence lineText;
    public final CharSequence styleText;
    public final Integer verticalType;
    public final Integer textScale;
    public final CharSequence fontTag;
    public final CharSequence fontName;
    public final Integer verticalPosition;
    public final ReadOnlyList extras;
    public static final SubtitleCue DEFAULT;

    /**
     * position is not copied because the constructor always sets it equal to linePosition, which
     * is copied.
     */
    public final CueBuilder toBuilder() {
        CueBuilder builder = new CueBuilder();
        builder.text = text;
        builder.label = label;
        builder.caption = caption;
        builder.subtitle = subtitle;
        builder.language = language;
        builder.bitmapData = bitmapData;
        builder.lineAnchor = lineAnchor;
        builder.positionAnchor = positionAnchor;
        builder.textAlignment = textAlignment;
        builder.lineType = lineType;
        builder.lineSet = lineSet;
        builder.linePosition = linePosition;
        builder.positionType = positionType;
        builder.size = size;
        builder.sizeType = sizeType;
        builder.windowColor = windowColor;
        builder.shearDegrees = shearDegrees;
        builder.rubyText = rubyText;
        builder.lineText = lineText;
        builder.styleText = styleText;
        builder.verticalType = verticalType;
        builder.textScale = textScale;
        builder.fontTag = fontTag;
        builder.fontName = fontName;
        builder.verticalPosition = verticalPosition;
        builder.extras = extras;
        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            if (SubtitleCue.class == o.getClass()) {
                var other = (SubtitleCue) o;
                // bitmapData uses Arrays.equals, so two cues with separate arrays of the same
                // bytes are equal, matching Arrays.hashCode in hashCode; position is left out
                // since it always equals linePosition.
                return Objects.equals(text, other.text) &&
                       Objects.equals(label, other.label) &&
                       Objects.equals(caption, other.caption) &&
                       Objects.equals(subtitle, other.subtitle) &&
                       Objects.equals(language, other.language) &&
                       Arrays.equals(bitmapData, other.bitmapData) &&
                       Objects.equals(lineAnchor, other.lineAnchor) &&
                       Objects.equals(positionAnchor, other.positionAnchor) &&
                       Objects.equals(textAlignment, other.textAlignment) &&
                       Objects.equals(lineType, other.lineType) &&
                       Objects.equals(lineSet, other.lineSet) &&
                       Objects.equals(linePosition, other.linePosition) &&
                       Objects.equals(positionType, other.positionType) &&
                       Objects.equals(size, other.size) &&
                       Objects.equals(sizeType, other.sizeType) &&
                       Objects.equals(windowColor, other.windowColor) &&
                       Objects.equals(shearDegrees, other.shearDegrees) &&
                       Objects.equals(rubyText, other.rubyText) &&
                       Objects.equals(lineText, other.lineText) &&
                       Objects.equals(styleText, other.styleText) &&
                       Objects.equals(verticalType, other.verticalType) &&
                       Objects.equals(textScale, other.textScale) &&
                       Objects.equals(fontTag, other.fontTag) &&
                       Objects.equals(fontName, other.fontName) &&
                       Objects.equals(verticalPosition, other.verticalPosition) &&
                       Objects.equals(extras, other.extras);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Content hash of the bitmap bytes, boxed so it can sit in the Object array below; a null
        // array hashes to 0.
        Integer result1 = Arrays.hashCode(bitmapData);
        // A constant slot: it contributes the same value to every cue's hash.
        Boolean defaultTextColor = true;
        // The slot order, including the null placeholders, fixes the hash value; reordering or
        // dropping slots changes every hash without affecting equals.
        var array = new Object[]{
            text,
            label,
            caption,
            subtitle,
            null,
            null,
            language,
            null,
            null,
            null,
            result1,
            lineAnchor,
            null,
            positionAnchor,
            this.textAlignment,
            this.lineType,
            this.lineSet,
            null,
            this.linePosition,
            this.positionType,
            this.size,
            this.sizeType,
            this.windowColor,
            this.shearDegrees,
            this.rubyText,
            this.lineText,
            this.styleText,
            this.verticalType,
            this.textScale,
            this.fontTag,
            null,
            this.fontName,
            this.verticalPosition,
            defaultTextColor,
            extras
        };
        var hashCode = Objects.hash(array);
        return hashCode;
    }

    static {
        // DEFAULT is built with only extras set, so lineSet, lineType and verticalPosition are all
        // null and the constructor's reconciliation changes nothing.
        CueBuilder builder = new CueBuilder();
        ReadOnlyIterator emptyIterator = ReadOnlyList.EMPTY_ITERATOR;
        builder.extras = ReadOnlyLists.EMPTY;
        DEFAULT = new SubtitleCue(builder);
        // The values returned by these FieldKeys.group calls are discarded, so only what the calls
        // do themselves takes effect.
        FieldKeys.group(0, 1, 2, 3, 4);
        FieldKeys.group(5, 6, 8, 9, 10);
        FieldKeys.group(11, 12, 13, 14, 15);
        FieldKeys.group(16, 17, 18, 19, 20);
        FieldKeys.group(21, 22, 23, 24, 25);
        FieldKeys.group(26, 27, 28, 29, 30);
        FieldKeys.group(31, 32, 33, 34, 1000);
    }

    public SubtitleCue(CueBuilder cueBuilder) {
        // Local copies of the three linked fields; the branches below rewrite them before they are
        // assigned.
        Boolean lineSet = cueBuilder.lineSet;
        Integer lineType = cueBuilder.lineType;
        Integer posType = cueBuilder.verticalPosition;
        // mapped starts at 1, the result for the listed verticalPosition values that need no
        // specific mapping; s stays 0 when verticalPosition is absent.
        int mapped = 1;
        int s = 0;
        if (lineSet != null) {
            // An explicit false forces lineType to -1 whatever was supplied.
            if (!lineSet) {
                lineType = -1;
            } else if (lineType == null || lineType.intValue() == -1) {
                if (posType != null) {
                    switch (posType) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 18:
                        case 19:
                        case 31:
                        case 32:
                        case 33:
                        case 34:
                        case 35:
                            break;
                        case 21:
                            mapped = 2;
                            break;
                        case 22:
                            mapped = 3;
                            break;
                        case 23:
                            mapped = 4;
                            break;
                        case 24:
                            mapped = 5;
                            break;
                        case 25:
                            mapped = 6;
                            break;
                        default:
                            mapped = 0;
                            break;
                    }
                    s = mapped;
                }
                lineType = s;
            }
        } else if (lineType != null) {
            // With lineSet absent, a lineType of -1 clears mapped so lineSet comes out false and
            // no position is derived.
            if (lineType.intValue() == -1) {
                mapped = 0;
            }
            lineSet = mapped != 0;
            // verticalPosition is derived only when lineSet came out true and none was supplied:
            // lineType 1 gives 0, 2 to 6 give 21 to 25, any other value gives 20. Example:
            // lineType 3 yields verticalPosition 22 and lineSet true.
            if (mapped != 0 && posType == null) {
                switch (lineType) {
                    case 1:
                        break;
                    case 2:
                        s = 21;
                        break;
                    case 3:
                        s = 22;
                        break;
                    case 4:
                        s = 23;
                        break;
                    case 5:
                        s = 24;
                        break;
                    case 6:
                        s = 25;
                        break;
                    default:
                        s = 20;
                        break;
                }
                posType = s;
            }
        }

        // When lineSet and lineType are both null, or lineSet is true with a lineType other than
        // -1, the three linked fields pass through unchanged.
        text = cueBuilder.text;
        label = cueBuilder.label;
        caption = cueBuilder.caption;
        subtitle = cueBuilder.subtitle;
        language = cueBuilder.language;
        bitmapData = cueBuilder.bitmapData;
        lineAnchor = cueBuilder.lineAnchor;
        positionAnchor = cueBuilder.positionAnchor;
        textAlignment = cueBuilder.textAlignment;
        this.lineType = lineType;
        this.lineSet = lineSet;
        // position and linePosition always hold the same builder value.
        linePosition = position = cueBuilder.linePosition;
        positionType = cueBuilder.positionType;
        size = cueBuilder.size;
        sizeType = cueBuilder.sizeType;
        windowColor = cueBuilder.windowColor;
        shearDegrees = cueBuilder.shearDegrees;
        rubyText = cueBuilder.rubyText;
        lineText = cueBuilder.lineText;
        styleText = cueBuilder.styleText;
        verticalType = cueBuilder.verticalType;
        textScale = cueBuilder.textScale;
        fontTag = cueBuilder.fontTag;
        fontName = cueBuilder.fontName;
        // verticalPosition takes the reconciled value, not the builder's raw one.
        verticalPosition = posType;
        extras = cueBuilder.extras;
    }

}
