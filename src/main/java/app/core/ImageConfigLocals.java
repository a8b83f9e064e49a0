package app.core;

/** The composition local holding the ImageConfig; nothing provides another, so its default (poster 342x513, backdrop 1280x720) is read. */
public final class ImageConfigLocals {
    public static final mj5 localImageConfig = new mj5(new Action() {
        @Override
        public Object invoke() {
            return new ImageConfig(342, 513, 1280, 720);
        }
    });
}
