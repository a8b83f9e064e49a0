/*
 * A snapshot record that keeps the inputs of a text layout together with its TextLayoutOutput.
 * copyFrom copies all twelve fields from another record. create returns a new empty record
 * registered under the current snapshot id. Together these let the snapshot system duplicate and
 * reset records.
 */
package app.core;

import app.core.fy2;

import java.util.List;

public final class TextCacheRecord extends SnapshotRecord {
    public List annotations;
    public TextComposition composition;
    public long constraints;
    public CharSequence text;
    public TextStyleSpec textStyle;
    public boolean singleLine = false;
    public boolean softWrap = false;
    /**
     * Both floats start as NaN, which under == compares unequal to every float, itself included.
     */
    public float densityValue = Float.NaN;
    public float fontScale = Float.NaN;
    /**
     * layoutDirection, fontFamilyResolver and layoutResult stay null until copyFrom or a caller
     * sets them.
     */
    public fy2 layoutDirection = null;
    public FontResolver fontFamilyResolver = null;
    public TextLayoutOutput layoutResult = null;

    public TextCacheRecord() {
        // The record is tagged with the id of the snapshot current at construction time.
        super(SnapshotAccess.current().snapshotId());
        // constraints starts as the packed long that ConstraintsBuilder.of(0, 0, 15) returns.
        this.constraints = ConstraintsBuilder.of(0, 0, 15);
    }

    @Override
    public final void copyFrom(SnapshotRecord record) {
        // The argument must be a TextCacheRecord, or the cast throws ClassCastException. The
        // fields are copied by reference, so lists and objects are shared with the source record.
        TextCacheRecord cacheRecord = (TextCacheRecord) record;
        this.text = cacheRecord.text;
        this.annotations = cacheRecord.annotations;
        this.composition = cacheRecord.composition;
        this.textStyle = cacheRecord.textStyle;
        this.singleLine = cacheRecord.singleLine;
        this.softWrap = cacheRecord.softWrap;
        this.densityValue = cacheRecord.densityValue;
        this.fontScale = cacheRecord.fontScale;
        this.layoutDirection = cacheRecord.layoutDirection;
        this.fontFamilyResolver = cacheRecord.fontFamilyResolver;
        this.constraints = cacheRecord.constraints;
        this.layoutResult = cacheRecord.layoutResult;
    }

    @Override
    public final SnapshotRecord create() {
        return new TextCacheRecord();
    }

    @Override
    public final String toString() {
        // text is printed under the label visualText, and the packed constraints long is rendered
        // through ConstraintsFormat.describe.
        return "CacheRecord(visualText=" + ((Object) this.text) + ", annotations=" + this.annotations + ", composition=" + this.composition + ", textStyle=" + this.textStyle + ", singleLine=" + this.singleLine + ", softWrap=" + this.softWrap + ", densityValue=" + this.densityValue + ", fontScale=" + this.fontScale + ", layoutDirection=" + this.layoutDirection + ", fontFamilyResolver=" + this.fontFamilyResolver + ", constraints=" + ConstraintsFormat.describe(this.constraints) + ", layoutResult=" + this.layoutResult + ')';
    }
}
