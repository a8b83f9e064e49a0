// Alias of coil-compose's LocalImageLoader (Coil, not served): a composition local whose default is the one image
// loader, ImageLoaderImpl.
package app.core;

public final class x84 {
    public static final mj5 a = new mj5(new Action() {
        @Override
        public Object invoke() {
            return ImageLoaderImpl.INSTANCE;
        }
    });

    private x84() {
    }
}
