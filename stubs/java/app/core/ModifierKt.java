// Alias of PaddingKt (Compose, not served) under an R8-merged name: each member hands on to its stand-in.
package app.core;

/**
 * Static padding, graphics-layer, icon and Json helpers, each forwarding to one other call without
 * logic of its own. Names with the same argument shape share one call on mb5, so padding,
 * paddingAll and allPadding with one dp are the same call, as are the four-side variants with a
 * mask. graphicsLayer and scaled are both GraphicsLayerModifier.of.
 */
public final class ModifierKt {
    public static TextLayoutKey exploreIcon;

    public static Modifier allPadding(up3 modifier, float dp) {
        return mb5._s(modifier, dp);
    }

    public static o54 contentPadding(float dp, int mask) {
        return mb5.h(dp, mask);
    }

    public static Modifier edgePadding(up3 modifier, float dp1, float dp2, float dp3, float dp4) {
        return mb5.sides(modifier, dp1, dp2, dp3, dp4);
    }

    public static Modifier graphicsLayer(up3 modifier, Object block) {
        return GraphicsLayerModifier.of(modifier, block);
    }

    public static o54 horizontalPadding(float dp, int mask) {
        return mb5.h(dp, mask);
    }

    public static Modifier padding(up3 modifier, float dp) {
        return mb5._s(modifier, dp);
    }

    public static Modifier padding(up3 modifier, float dp1, float dp2) {
        return mb5._t(modifier, dp1, dp2);
    }

    public static Modifier padding(up3 modifier, float dp1, float dp2, int mask) {
        return mb5.symmetric(modifier, dp1, dp2, mask);
    }

    public static Modifier padding(up3 modifier, float dp1, float dp2, float dp3, float dp4) {
        return mb5.sides(modifier, dp1, dp2, dp3, dp4);
    }

    public static Modifier padding(up3 modifier, float dp1, float dp2, float dp3, float dp4, int mask) {
        return mb5.sides(modifier, dp1, dp2, dp3, dp4, mask);
    }

    public static Modifier paddingAll(up3 modifier, float dp) {
        return mb5._s(modifier, dp);
    }

    public static Modifier paddingAll(up3 modifier, float dp1, float dp2, float dp3, float dp4, int mask) {
        return mb5.sides(modifier, dp1, dp2, dp3, dp4, mask);
    }

    public static Modifier paddingEach(up3 modifier, float dp1, float dp2, float dp3, float dp4, int mask) {
        return mb5.sides(modifier, dp1, dp2, dp3, dp4, mask);
    }

    public static Modifier paddingHV(up3 modifier, float dp1, float dp2) {
        return mb5._t(modifier, dp1, dp2);
    }

    public static Modifier paddingHorizontalVertical(up3 modifier, float dp1, float dp2) {
        return mb5._t(modifier, dp1, dp2);
    }

    public static Modifier paddingOf(up3 modifier, float dp1, float dp2, int mask) {
        return mb5.symmetric(modifier, dp1, dp2, mask);
    }

    public static Modifier paddingSides(up3 modifier, float dp1, float dp2, float dp3, float dp4) {
        return mb5.sides(modifier, dp1, dp2, dp3, dp4);
    }

    public static Modifier paddingSides(up3 modifier, float dp1, float dp2, float dp3, float dp4, int mask) {
        return mb5.sides(modifier, dp1, dp2, dp3, dp4, mask);
    }

    public static Modifier paddingSidesDefault(up3 modifier, float dp1, float dp2, float dp3, float dp4, int mask) {
        return mb5.sides(modifier, dp1, dp2, dp3, dp4, mask);
    }

    public static Modifier paddingSymmetric(up3 modifier, float dp1, float dp2) {
        return mb5._t(modifier, dp1, dp2);
    }

    public static Modifier paddingSymmetric(up3 modifier, float dp1, float dp2, int mask) {
        return mb5.symmetric(modifier, dp1, dp2, mask);
    }

    public static o54 paddingValues(float dp, int mask) {
        return mb5.h(dp, mask);
    }

    public static o54 paddingValues(float dp1, float dp2, float dp3, float dp4, int mask) {
        return mb5.j(dp1, dp2, dp3, dp4, mask);
    }

    public static Modifier paddingWith(up3 modifier, float dp1, float dp2) {
        return mb5._t(modifier, dp1, dp2);
    }

    public static Modifier paddingWithDefaults(up3 modifier, float dp1, float dp2, float dp3, float dp4, int mask) {
        return mb5.sides(modifier, dp1, dp2, dp3, dp4, mask);
    }

    public static Modifier partialEdgePadding(up3 modifier, float dp1, float dp2, float dp3, float dp4, int mask) {
        return mb5.sides(modifier, dp1, dp2, dp3, dp4, mask);
    }

    public static Modifier partialPadding(up3 modifier, float dp1, float dp2) {
        return mb5._t(modifier, dp1, dp2);
    }

    public static Modifier scaled(up3 modifier, Object block) {
        return GraphicsLayerModifier.of(modifier, block);
    }

    public static Modifier symmetricPadding(up3 modifier, float dp1, float dp2, int mask) {
        return mb5.symmetric(modifier, dp1, dp2, mask);
    }

    public static VectorImage watchingIcon() {
        return xj2.named("Filled.Watching");
    }

    /** kotlinx.serialization.json.Json(builderAction) (R8 merged the name): the wrapper over a real Json. */
    public static JsonFormat create(kotlin.jvm.functions.Function1 builderAction) {
        return new JsonFormat(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builderAction));
    }
}
