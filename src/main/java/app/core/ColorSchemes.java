/*
 * Static palette table. Each ColorHolder field is built once at class load from ARGB longs
 * converted by ColorUtils.fromArgb, plus a name string and trailing arguments. The field local
 * re-exports ColorScheme.LOCAL unchanged.
 */
package app.core;

public abstract class ColorSchemes {
    public static final mj5 local = ColorScheme.LOCAL;
    /**
     * Each palette passes five converted ARGB values, then its name, then 0L and 960. Of the ten
     * eight-argument palettes, only yellow uses a different tail.
     */
    public static final ColorHolder purple = new ColorHolder(ColorUtils.fromArgb(4279177236L), ColorUtils.fromArgb(4279901218L), ColorUtils.fromArgb(4280691251L), ColorUtils.fromArgb(4285284022L), ColorUtils.fromArgb(4283114858L), "purple", 0L, 960);

    public static final ColorHolder black = new ColorHolder(ColorUtils.fromArgb(4278190080L), ColorUtils.fromArgb(4279308561L), ColorUtils.fromArgb(4279900698L), ColorUtils.fromArgb(4278244607L), ColorUtils.fromArgb(4278229452L), "black", 0L, 960);

    public static final ColorHolder blue = new ColorHolder(ColorUtils.fromArgb(4279178265L), ColorUtils.fromArgb(4279903026L), ColorUtils.fromArgb(4280562759L), ColorUtils.fromArgb(4278234863L), ColorUtils.fromArgb(4278225100L), "blue", 0L, 960);

    public static final ColorHolder green = new ColorHolder(ColorUtils.fromArgb(4278852106L), ColorUtils.fromArgb(4279904794L), ColorUtils.fromArgb(4280564260L), ColorUtils.fromArgb(4279286145L), ColorUtils.fromArgb(4278556265L), "green", 0L, 960);

    public static final ColorHolder orange = new ColorHolder(ColorUtils.fromArgb(4279897866L), ColorUtils.fromArgb(4280949263L), ColorUtils.fromArgb(4282001951L), ColorUtils.fromArgb(4294929205L), ColorUtils.fromArgb(4291581225L), "orange", 0L, 960);

    /**
     * The name string here is "purple-alt", not the field name, so code that matches palettes by
     * name must use the hyphenated form.
     */
    public static final ColorHolder purpleAlt = new ColorHolder(ColorUtils.fromArgb(4278848026L), ColorUtils.fromArgb(4279896618L), ColorUtils.fromArgb(4280949306L), ColorUtils.fromArgb(4288499421L), ColorUtils.fromArgb(4286262463L), "purple-alt", 0L, 960);

    public static final ColorHolder teal = new ColorHolder(ColorUtils.fromArgb(4278852122L), ColorUtils.fromArgb(4279904810L), ColorUtils.fromArgb(4280957498L), ColorUtils.fromArgb(4278244522L), ColorUtils.fromArgb(4278233224L), "teal", 0L, 960);

    /**
     * Yellow passes Color2.unspecified instead of 0L and 448 instead of 960, so the constructor
     * gets a different trailing pair than every other eight-argument palette.
     */
    public static final ColorHolder yellow = new ColorHolder(ColorUtils.fromArgb(4279899146L), ColorUtils.fromArgb(4280950538L), ColorUtils.fromArgb(4282003226L), ColorUtils.fromArgb(4294956800L), ColorUtils.fromArgb(4291602944L), "yellow", Color2.unspecified, 448);

    public static final ColorHolder grey = new ColorHolder(ColorUtils.fromArgb(4279900698L), ColorUtils.fromArgb(4280953386L), ColorUtils.fromArgb(4282006074L), ColorUtils.fromArgb(4286561535L), ColorUtils.fromArgb(4288709870L), "grey", 0L, 960);

    /**
     * Red shares its first ARGB value with black, so the two differ only from the second color on.
     */
    public static final ColorHolder red = new ColorHolder(ColorUtils.fromArgb(4278190080L), ColorUtils.fromArgb(4279505940L), ColorUtils.fromArgb(4280229663L), ColorUtils.fromArgb(4293200148L), ColorUtils.fromArgb(4290256164L), "red", 0L, 960);

    /**
     * Dark uses a longer constructor. After the name it passes two more colors, a Color2 wrapping
     * a color, and Color2.unspecified, with no trailing int. Its first ARGB value fills the first
     * two slots and the slot after the name. Its fourth value reappears in the two slots after
     * that.
     */
    public static final ColorHolder dark = new ColorHolder(ColorUtils.fromArgb(4278190080L), ColorUtils.fromArgb(4278190080L), ColorUtils.fromArgb(4279900698L), ColorUtils.fromArgb(4294967295L), ColorUtils.fromArgb(4291611852L), "dark", ColorUtils.fromArgb(4278190080L), ColorUtils.fromArgb(4294967295L), new Color2(ColorUtils.fromArgb(4294967295L)), Color2.unspecified);
}
