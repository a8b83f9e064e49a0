package app.core;

public final class ComposeUpdater {
    public final UiComposer composer;

    public ComposeUpdater(UiComposer composer) {
        this.composer = composer;
    }

      /**
       * Applies the int only while the node is first inserted. On recomposition a changed value is
       * ignored, and nothing is remembered.
       */
      public static final void updateInt(UiComposer composer, Integer num, BinaryAction function2) {
              UiComposerImpl composerImpl = (UiComposerImpl) composer;
              if (composerImpl.inserting) {
                        composerImpl.apply(function2, num);
                     }
     }
  
   /**
    * Runs the block on every call with UnitValue as the value. Nothing is compared or remembered.
    */
   public static final void initBlock(UiComposer composer, ComposeLambda composeLambda) {
            DispatchLambda setNameScopesCompositeFunction = new DispatchLambda(18, composeLambda);
            ((UiComposerImpl) composer)
                    .apply(setNameScopesCompositeFunction, UnitValue.INSTANCE);
        }

      // Stores and applies the value only while inserting or when it differs from the remembered one.
      public static final void updateValue(UiComposer composer, Object obj, BinaryAction function2) {
         UiComposerImpl composerImpl = (UiComposerImpl) composer;
         if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), obj)) {
            composerImpl.updateRememberedValue(obj);
            composerImpl.apply(function2, obj);
         }
   
      }
   

   /**
    * Two updaters are equal when they wrap equal composers.
    */
   public final boolean equals(Object object) {
      return object instanceof ComposeUpdater && Equality.areEqual(this.composer, ((ComposeUpdater) object).composer);
   }

   public final int hashCode() {
      return this.composer.hashCode();
   }

   public final String toString() {
      return "Updater(composer=" + this.composer + ")";
   }
}
