/*
 * Wraps a state, a key, a provider and a content lambda so they can be called later as a
 * three-argument function whose third argument is an int of bit flags. invoke unpacks its
 * arguments and hands them to renderContent. renderContent either runs its body or, when the
 * composer's _x check returns false, calls aa instead. The body builds or reuses a SlotEffect for
 * the current state, key and provider and passes it to dj1.b. It then records the visibility's
 * instance under the key in the provider's holder, and finally invokes content with a
 * ContentMarker that is created only once.
 */
package app.core;

import app.core.cn0;
import app.core.di6;
import app.core.dj1;
import app.core.dn0;
import app.core.ln0;
import app.core.sx2;
import app.core.vb;

public final class ComposableSlot extends sx2 implements TriFunction {
  public final CacheStore state;

  public final Object key;

  public final ContentTransitionScope provider;

  public final ComposableLambda content;

  public ComposableSlot(CacheStore state, Object key, ContentTransitionScope configProvider,
      ComposableLambda content) {
    super(3);
    this.state = state;
    this.key = key;
    this.provider = configProvider;
    this.content = content;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    renderContent((vb) obj, (dn0) obj2, ((Number) obj3).intValue());
    return di6.a;
  }

  public final void renderContent(vb visibility, dn0 composer, int i) {
    // When neither bit 1 nor bit 2 of i is set, bit 3 picks which composer check, g or i, is asked
    // about visibility, and the answer adds 4 for true or 2 for false.
    if ((i & 6) == 0) {
      i |= ((i & 8) == 0 ? ((ln0) composer).g(visibility) : ((ln0) composer).i(visibility)) ? 4 : 2;
    }
    // 0x13 keeps bits 0, 1 and 4, so the body is skipped only when bits 1 and 4 are set and bit 0
    // is clear; for example i = 18 gives false, while i = 19 or i = 20 gives true.
    boolean shouldRun = (i & 0x13) != 18;
    int force = i & 1;
    ln0 composerImpl = (ln0) composer;
    if (composerImpl._x(force, shouldRun)) {
      CacheStore state = this.state;
      boolean changed = composerImpl.g(state);
      Object key = this.key;
      boolean changed2 = changed | composerImpl.i(key);
      ContentTransitionScope configProvider = this.provider;
      boolean invalid = changed2 | composerImpl.i(configProvider);
      Object registerCard = composerImpl._u();
      Object emptyValue = cn0.a;
      // A new SlotEffect replaces the stored one when any of the three checks on state, key or
      // provider returned true, or when _u returned the cn0.a marker.
      if (invalid || registerCard == emptyValue) {
        registerCard = new SlotEffect(state, key, configProvider, 2);
        composerImpl.at(registerCard);
      }
      dj1.b(visibility, (ActionLambda) registerCard, composerImpl, i & 0xe);
      // This runs on every pass through the body, not only when the effect is rebuilt, and
      // visibility must be a VisibleScope or the cast throws ClassCastException.
      configProvider.holder.update(key, ((VisibleScope) visibility).instance);
      Object marker = composerImpl._u();
      // The ContentMarker is created only when _u returns cn0.a, so a change to state, key or
      // provider does not replace it.
      if (marker == emptyValue) {
        marker = new ContentMarker();
        composerImpl.at(marker);
      }
      ContentMarker contentMarker = (ContentMarker) marker;
      content.invoke(contentMarker, key, composerImpl, 0);
      return;
    }
    composerImpl.aa();
  }
}
