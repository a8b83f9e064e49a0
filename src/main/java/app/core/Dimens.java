/*
 * Groups shared float layout constants for icon size, padding, spacing and horizontal padding.
 */
package app.core;

public abstract class Dimens {

   public static final float ICON_SIZE = 40.0F;
   public static final float PADDING = 4.0F;
   public static final float SPACING = 4.0F;
   public static final float HORIZONTAL_PADDING = 16.0F;


   public Dimens() {
   }
}
