/*
 * Animates a packed long color toward a target during composition by delegating to
 * AnimationHost.animateValue. The converter it uses is remembered in the composer and rebuilt
 * whenever the target's color space changes. Missing arguments are filled from the defaults
 * bitmask.
 */
package app.core;

public abstract class ColorAnimations {
   public static final AnimationSpec DEFAULT_SPEC = SpringSpec.spring(0.0F, 0.0F, null, 7);

   @LegacyOverload
   public static final AnimatedValue animateColor(long color, AnimationSpec spec, ActionLambda listener, Composer composer, int changed, int defaults) {
      // Bit 2 of defaults selects DEFAULT_SPEC and bit 4 drops the listener. The label is always
      // defaulted, because defaults value 4 makes the labeled form use "ColorAnimation". The
      // change bits are repacked for the longer parameter list.
      return animateColorLabeled(
         color, (defaults & 2) != 0 ? DEFAULT_SPEC : spec, null, (defaults & 4) != 0 ? null : listener, composer, changed & 126 | changed << 3 & 7168, 4
      );
   }

   public static final AnimatedValue animateColorLabeled(
      long color, AnimationSpec spec, String label, ActionLambda listener, Composer composer, int changed, int defaults
   ) {
      if ((defaults & 2) != 0) {
         spec = DEFAULT_SPEC;
      }

      if ((defaults & 4) != 0) {
         label = "ColorAnimation";
      }

      if ((defaults & 8) != 0) {
         listener = null;
      }

      ColorSpaceRef colorSpace = Color2.colorSpace(color);
      ComposerImpl composerImpl = (ComposerImpl)composer;
      boolean spaceChanged = composerImpl.changed(colorSpace);
      Object remembered = composerImpl.rememberedValue();
      // A new converter is created when the color space differs from the last composition or
      // nothing was remembered yet, with PoolHolder.DEFAULT_POOL acting as the empty marker.
      if (spaceChanged || remembered == PoolHolder.DEFAULT_POOL) {
         remembered = new StateHolder2(Defaults2.INSTANCE, new LambdaHolder(12, Color2.colorSpace(color)));
         composerImpl.updateRememberedValue(remembered);
      }

      ValueConverter converter = (ValueConverter)remembered;
      Color2 target = new Color2(color);
      int shifted = changed << 6;
      return AnimationHost.animateValue(
         target, converter, spec, null, label, listener, composerImpl, changed & 14 | changed << 3 & 896 | 57344 & shifted | shifted & 458752, 8
      );
   }
}
