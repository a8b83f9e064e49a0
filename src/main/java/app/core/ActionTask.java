/*
 * Routes back-navigation events to one target object, picking the behaviour from an integer type
 * fixed at construction. Type 0 finishes a player activity. Type 1 drives a screen stack manager
 * through a whole predictive-back gesture: started, progressed, cancelled and pressed. Type 2
 * either closes the main activity's player or asks its WebView page to handle back. Type 3 calls a
 * back handler host, and any other type hands this task to a dialog action. Only type 1 reacts to
 * start, progress and cancel; the other types act only on the final press.
 */
package app.core;

import android.view.View;
import android.webkit.WebView;

import com.elrivia.realstream.MainActivity;
import com.elrivia.realstream.player.ExoPlayerActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class ActionTask extends BackCallback {
  /**
   * Selects the branch in every handler; 0 to 3 have their own cases, and any other value reaches
   * only the default branch of handleOnBackPressed.
   */
  public final int type;
  /**
   * The class this must have depends on type, and a mismatch fails with ClassCastException at the
   * cast in the handler.
   */
  public final Object target;

  /**
   * Passes true to BackCallback, unlike the three-argument constructor, which passes false.
   */
  public ActionTask(int i, Object obj) {
    super(true);
    this.type = i;
    this.target = obj;
  }

  /**
   * Forwards each progress event of a gesture to the animations of the effects gathered for the
   * pending transaction; with no pending transaction nothing happens.
   */
  public void handleOnBackProgressed(BackEventData backEvent) {
    switch (this.type) {
      case 1:
        ScreenStackManager fragmentManager = (ScreenStackManager) this.target;
        if (ScreenStackManager.isLoggable(2)) {
          Objects.toString(fragmentManager);
        }
        if (fragmentManager.pendingTransaction != null) {
          // collectEffects is given a list holding only the pending transaction, with the
          // arguments 0 and 1, and yields the effect controllers to animate.
          for (EffectsController controller : (HashSet<EffectsController>) fragmentManager.collectEffects(new ArrayList<>(Collections.singletonList(fragmentManager.pendingTransaction)), 0, 1)) {
            controller.getClass();
            if (ScreenStackManager.isLoggable(2)) {
              float progress = backEvent.progress;
            }
            ArrayList effects = controller.effects;
            ArrayList list = new ArrayList<>();
            int size = effects.size();
            int i = 0;
            while (i < size) {
              Object o = effects.get(i);
              i++;
              CollectionUtils.addAllTo(((Effect) o).animations, list);
            }
            // The animations of all effects of one controller are gathered into a single list and
            // passed through Iterables.distinct before each receives onProgress.
            List animations = Iterables.toList((Iterable) Iterables.distinct(list));
            int animationCount = animations.size();
            for (int i1 = 0; i1 < animationCount; i1++) {
              ((EffectAnimation) animations.get(i1)).onProgress(backEvent);
            }
          }
          Iterator it2 = fragmentManager.backListeners.iterator();
          if (it2.hasNext()) {
            it2.next().getClass();
            throw new ClassCastException();
          }
        }
        break;
    }
  }

  /**
   * On cancel the pending transaction is committed with reordering off and a queued CodedRunnable,
   * and pending work is then executed and flushed.
   */
  public void handleOnBackCancelled() {
    switch (this.type) {
      case 1:
        ScreenStackManager fragmentManager = (ScreenStackManager) this.target;
        if (ScreenStackManager.isLoggable(3)) {
          Objects.toString(fragmentManager);
        }
        PendingTransaction backStackRecord = fragmentManager.pendingTransaction;
        if (backStackRecord != null) {
          backStackRecord.allowReorder = false;
          CodedRunnable action = new CodedRunnable(21, fragmentManager);
          // The commit runnable list is created on first use, so a transaction without runnables
          // carries no list.
          if (backStackRecord.commitRunnables == null) {
            backStackRecord.commitRunnables = new ArrayList<>();
          }
          backStackRecord.commitRunnables.add(action);
          fragmentManager.pendingTransaction.commit(false);
          fragmentManager.executePending(true);
          fragmentManager.flushPending();
        }
        // Cleared even when nothing was pending, so the next gesture never sees a transaction left
        // from this one.
        fragmentManager.pendingTransaction = null;
        break;
    }
  }

  /**
   * Passes false to BackCallback.
   */
  public ActionTask(int i, boolean z, Object obj) {
    super(false);
    this.type = i;
    this.target = obj;
  }

  /**
   * Handles the final back press for every type; for type 1 it either completes the transaction a
   * gesture started, hands the event on, or pops the back stack.
   */
  public final void handleOnBackPressed() {
    int type = this.type;
    int i = 0;
    Object target = this.target;
    switch (type) {
      case 0:
        ExoPlayerActivity activity = (ExoPlayerActivity) target;
        String extraUrl = ExoPlayerActivity.EXTRA_STREAM_URL;
        activity.finishWithResult();
        return;

      case 1:
        ScreenStackManager fragmentManager = (ScreenStackManager) target;
        if (ScreenStackManager.isLoggable(3)) {
          Objects.toString(fragmentManager);
        }
        BackCallback fragmentManagerCallback = fragmentManager.backCallback;
        ArrayList fragmentLifecycleCallbacks = fragmentManager.backListeners;
        // Queued operations run before pendingTransaction is checked, because handleOnBackStarted
        // only enqueues its applier.
        fragmentManager.executePending(true);
        if (fragmentManager.pendingTransaction != null) {
          if (!fragmentLifecycleCallbacks.isEmpty()) {
            Set screens = new LinkedHashSet<>(ScreenStackManager.collectScreens(fragmentManager.pendingTransaction));
            int size = fragmentLifecycleCallbacks.size();
            int i2 = 0;
            while (i2 < size) {
              Object o = fragmentLifecycleCallbacks.get(i2);
              i2++;
              if (o != null) {
                throw new ClassCastException();
              }
              Iterator it = screens.iterator();
              if (it.hasNext()) {
                Screen screen = (Screen) it.next();
                throw null;
              }
            }
          }
          // Clears the transitioning flag on every screen the transaction touches before its
          // effects run.
          ArrayList operations = fragmentManager.pendingTransaction.operations;
          int operationCount = operations.size();
          int i3 = 0;
          while (i3 < operationCount) {
            Object o = operations.get(i3);
            i3++;
            Screen screen = ((Operation) o).screen;
            if (screen != null) {
              screen.transitioning = false;
            }
          }
          // Each controller starts and then finishes the same effect list, so the transition
          // completes within this call.
          for (EffectsController controller : (HashSet<EffectsController>) fragmentManager.collectEffects(new ArrayList<>(Collections.singletonList(fragmentManager.pendingTransaction)), 0, 1)) {
            controller.getClass();
            ScreenStackManager.isLoggable(3);
            ArrayList arrayList = controller.effects;
            controller.startEffects(arrayList);
            controller.finishEffects(arrayList);
          }
          // After the effects finish, only screens without a host get their state refreshed.
          ArrayList remainingOperations = fragmentManager.pendingTransaction.operations;
          int remainingCount = remainingOperations.size();
          while (i < remainingCount) {
            Object o = remainingOperations.get(i);
            i++;
            Screen screen = ((Operation) o).screen;
            if (screen != null && screen.host == null) {
              fragmentManager.stateFor(screen).refresh();
            }
          }
          fragmentManager.pendingTransaction = null;
          fragmentManager.cleanup();
          if (ScreenStackManager.isLoggable(3)) {
            boolean enabled = fragmentManagerCallback.enabled;
            fragmentManager.toString();
          }
          // With a pending transaction the press ends here; the dispatch and pop branches below
          // run only when no transaction is pending.
          return;
        }
        // When this manager's own callback is disabled, the event goes on to the back dispatcher
        // instead of popping.
        if (!fragmentManagerCallback.enabled) {
          ScreenStackManager.isLoggable(3);
          fragmentManager.backDispatcher.dispatchBack();
          return;
        }
        ScreenStackManager.isLoggable(3);
        // Otherwise the back stack is popped synchronously.
        fragmentManager.popBackStackNow();
        return;

      case 2:
        MainActivity mainActivity = (MainActivity) target;
        View playerContainer = mainActivity.playerContainer;
        if (playerContainer == null) {
          playerContainer = null;
        }
        // Visibility 0 is View.VISIBLE: a shown player is closed by an ActivityRunnable on the UI
        // thread, and otherwise the page gets the back event.
        if (playerContainer.getVisibility() == 0) {
          mainActivity.runOnUiThread(new ActivityRunnable(mainActivity, 0));
          return;
        } else {
          WebView webView = mainActivity.webView;
          if (webView == null) {
            webView = null;
          }
          // The script checks typeof first, so a page without handleAppBack ignores it; the null
          // callback discards the result.
          webView.evaluateJavascript("javascript: (typeof handleAppBack === 'function' && handleAppBack());", null);
          return;
        }
      case 3:
        ((BackHandlerHost) target).onBack();
        break;
      // Any other type passes this task itself to the DialogAction.
      default:
        ((DialogAction) target).invoke(this);
        break;
    }
  }

  public void handleOnBackStarted() {
    // Only type 1 reacts to the start of a gesture.
    switch (this.type) {
      case 1:
        ScreenStackManager fragmentManager = (ScreenStackManager) this.target;
        if (ScreenStackManager.isLoggable(3)) {
          Objects.toString(fragmentManager);
        }
        // Starting prepares the transition, then enqueues the applier instead of running it here.
        fragmentManager.prepareTransition();
        ChangeApplier op = new ChangeApplier(fragmentManager);
        fragmentManager.enqueue(op, false);
        break;
    }
  }
}
