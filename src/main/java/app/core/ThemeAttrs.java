/*
 * Fixed array of attribute ids; entry order sets each id's index.
 */
package app.core;

public abstract class ThemeAttrs {
    public static final int[] attributeIds = {16842948, 16842987, 16842993, 2130969129, 2130969130, 2130969131, 2130969132,
            2130969133, 2130969368, 2130969768, 2130969866, 2130969887};
}
