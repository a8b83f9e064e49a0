/*
 * Mutable texture record. id and target are fixed, and the 16-float matrix and 4-int crop arrays
 * are allocated once. width, height and filter can change, with filter starting at 9729.
 */
package app.core;

public final class TextureInfo {
    public final int[] cropRect;
    public int height;
    public final int id;
    public final float[] matrix;
    public int filter;
    public final int target;
    public int width;

    public TextureInfo(String label, int id, int target) {
        this.id = id;
        this.target = target;
        this.matrix = new float[16];
        this.cropRect = new int[4];
        this.filter = 9729;
    }
}
