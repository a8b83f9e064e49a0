/*
 * Holds three static ContextLocalKey instances, each built in the static initializer from its own
 * DefaultValueFactory.
 */
package app.core;

public abstract class ObjectPools {

   public static final ContextLocalKey firstPool;
   public static final ContextLocalKey secondPool;
   public static final ContextLocalKey thirdPool;

   static {
      // Every key gets a separate factory instance, all constructed with 10.
      DefaultValueFactory firstFactory = new DefaultValueFactory(10);
      firstPool = new ContextLocalKey(firstFactory);
      DefaultValueFactory secondFactory = new DefaultValueFactory(10);
      secondPool = new ContextLocalKey(secondFactory);
      DefaultValueFactory thirdFactory = new DefaultValueFactory(10);
      thirdPool = new ContextLocalKey(thirdFactory);
   }
}
