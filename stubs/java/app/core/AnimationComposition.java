// Stand-in for com.airbnb.lottie.LottieComposition (Lottie, not served): a loaded animation; images() by asset id.
package app.core;

import java.util.HashMap;

public class AnimationComposition {
    public final HashMap images = new HashMap();

    public HashMap images() {
        return images;
    }
}
