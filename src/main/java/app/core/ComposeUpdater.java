/*
 * Applies values to UI nodes during composition through a composer that is cast to UiComposerImpl.
 * updateValue remembers each value and reapplies it only while inserting or when it changed,
 * whereas updateInt applies only while inserting. The loosely typed set family and the policy and
 * modifier helpers all route into updateValue. Instances just wrap a composer and compare, hash
 * and print by it.
 */
package app.core;

public final class ComposeUpdater {
    public final UiComposer composer;

    public ComposeUpdater(UiComposer composer) {
        this.composer = composer;
    }

      /**
       * Applies the value only while the composer is inserting a new node and remembers nothing,
       * so a different num on recomposition is never applied.
       */
      public static final void updateInt(Composer composer, Integer num, BinaryAction function2) {
              UiComposerImpl composerImpl = (UiComposerImpl) composer;
              if (composerImpl.inserting) {
                        composerImpl.apply(function2, num);
                     }
     }
  
   /**
    * Delegates to the two-argument init, whose body is empty, so this call has no effect on the
    * composer.
    */
   public static final void initBlock(Composer composer, Object composeLambda) {
            init(composer, composeLambda);
        }

      // Stores and applies the value only while inserting or when it differs from the remembered one.
      public static final void updateValue(Composer composer, Object obj, BinaryAction function2) {
         UiComposerImpl composerImpl = (UiComposerImpl) composer;
         // For example, outside insertion with a remembered 4, passing 4 does nothing, while
         // passing 5 first overwrites the remembered slot and then hands 5 to function2.
         if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), obj)) {
            composerImpl.updateRememberedValue(obj);
            composerImpl.apply(function2, obj);
         }
   
      }
   

   /**
    * Two updaters are equal when they wrap equal composers, consistent with hashCode, which uses
    * the composer's hash.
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

    // The Updater calls under the other names the files use; the node hooks (init, apply, runHook ...) only
    // assert in the real library, so they do nothing here.
    public static final void set(Object composer, Object value, Object setter) {
        // Both arguments are cast, so a composer that is not a Composer or a setter that is not a
        // BinaryAction fails with ClassCastException.
        updateValue((Composer) composer, value, (BinaryAction) setter);
    }

    /**
     * The int is boxed to Integer before reaching updateValue, so an equal hash is skipped outside
     * insertion.
     */
    public static final void setKeyHash(Object composer, int hash, Object setter) {
        set(composer, hash, setter);
    }

    public static final void setHash(Object composer, int hash, Object setter) {
        set(composer, hash, setter);
    }

    public static final void setCompositeKeyHash(Object composer, int hash, Object setter) {
        set(composer, hash, setter);
    }

    public static final void updateHash(Object composer, int hash, Object setter) {
        set(composer, hash, setter);
    }

    public static final void setIfChanged(Object composer, Integer value, Object setter) {
        set(composer, value, setter);
    }

    /**
     * Despite the name, this overload stores and applies the hash like set instead of doing
     * nothing like init(composer, hook).
     */
    public static final void init(Object composer, int hash, Object setter) {
        set(composer, hash, setter);
    }

    public static final void init(Object composer, Object hook) {
    }

    public static final void apply(Object composer, Object hook) {
    }

    public static final void applyAssertion(Object composer, Object hook) {
    }

    public static final void applyBlock(Object composer, Object hook) {
    }

    public static final void applyHash(Object composer, Object hook) {
    }

    public static final void runHook(Object composer, Object hook) {
    }

    public static final void runInit(Object composer, Object hook) {
    }

    public static final void runUpdate(Object composer, Object hook) {
    }

    public static final void update(Object composer, Object hook) {
    }

    /** set(policy) and set(locals); gives back hash. */
    public static final int applyPolicy(Object composer, Object policy, Object composer2, Object locals, int hash) {
        set(composer, policy, s8.SET_POLICY);
        set(composer2, locals, s8.SET_LOCALS);
        // Returns hash unchanged; the policy goes through composer and the locals through
        // composer2, each with its own remembered-value check.
        return hash;
    }

    /** set(hash), then set(modifier). */
    public static final void applyModifier(Object composer, int hash, Object composer2, Object composer3, Object modifier) {
        set(composer, hash, s8.SET_KEY_HASH);
        set(composer3, modifier, s8.SET_MODIFIER);
    }
}
