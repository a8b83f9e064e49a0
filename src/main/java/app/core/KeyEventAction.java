/*
 * Key-event handler whose behavior is fixed by the constructor used, which sets kind. Kind 0
 * handles select, enter and center keys: it launches a task on action code 2 and cancels it on
 * action code 1, keeping the job in one settable value and a flag in another. Kind 1 handles only
 * action code 2: play-pause clears the enabled flag, while seek-back, seek-forward and other keys
 * run one of three actions. Both kinds return a Boolean.
 */
package app.core;

import android.view.KeyEvent;

public final class KeyEventAction implements ActionLambda {
    public final int kind;
    public final Object scope;
    public final SettableValue enabled;
    public final Object jobRef;
    public final Object handlerState;
    public final Action onDismiss;

    /**
     * For kind 0, scope is the task scope, jobRef stores the running job, handlerState is the
     * flag, and onDismiss goes to the launched task.
     */
    public KeyEventAction(final TaskScope sc, final SettableValue enabled, final SettableValue jobContainer, final SettableValue debounceActive, final Action action2) {
        this.kind = 0;
        this.scope = sc;
        this.enabled = enabled;
        this.jobRef = jobContainer;
        this.handlerState = debounceActive;
        this.onDismiss = action2;
    }

    /**
     * Kind 1 reuses the same fields differently: scope is told FALSE on play-pause, onDismiss runs
     * on seek-back, jobRef on seek-forward, and handlerState on any other key.
     */
    public KeyEventAction(final ActionLambda invoke, final Action onDismiss, final Action action, final Action onCursorMove, final SettableValue enabled) {
        this.kind = 1;
        this.scope = invoke;
        this.onDismiss = onDismiss;
        this.jobRef = action;
        this.handlerState = onCursorMove;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                final KeyEvent event = ((KeyEventHolder) o).event;
                final SettableValue settableValue = (SettableValue) this.handlerState;
                final SettableValue settableValue2 = (SettableValue) this.jobRef;
                Boolean result;
                // While enabled reads true, every event returns TRUE without starting or stopping
                // anything.
                if ((Boolean) this.enabled.getValue()) {
                    result = Boolean.TRUE;
                }
                else {
                    final int actionOf = UiUtils.actionOf(event);
                    if (actionOf == 2 && (KeyCodes.matches(KeyCodeMapper.mapKeyCode(event.getKeyCode()), KeyCodes.SELECT) || KeyCodes.matches(KeyCodeMapper.mapKeyCode(event.getKeyCode()), KeyCodes.ENTER) || KeyCodes.matches(KeyCodeMapper.mapKeyCode(event.getKeyCode()), KeyCodes.CENTER))) {
                        // Launches only when no job is stored, so repeated action-code-2 events
                        // start at most one task until the slot is cleared.
                        if (((Job2) settableValue2.getValue()) == null) {
                            MediaCardsKt.setState((MutableState) settableValue, false);
                            // The flag is reset first, and the job is kept in jobRef so the
                            // action-code-1 branch can cancel it.
                            settableValue2.setValue(Encoder.launch((TaskScope) this.scope, null, 0, new CoroutineTask2(this.onDismiss, settableValue, this.enabled, settableValue2, null, 2), 3));
                        }
                    }
                    else if (actionOf == 1 && (KeyCodes.matches(KeyCodeMapper.mapKeyCode(event.getKeyCode()), KeyCodes.SELECT) || KeyCodes.matches(KeyCodeMapper.mapKeyCode(event.getKeyCode()), KeyCodes.ENTER) || KeyCodes.matches(KeyCodeMapper.mapKeyCode(event.getKeyCode()), KeyCodes.CENTER))) {
                        final Job2 job2 = (Job2) settableValue2.getValue();
                        if (job2 != null) {
                            job2.cancel(null);
                        }
                        // The slot is cleared even when no job was stored, which leaves it ready
                        // for the next launch.
                        settableValue2.setValue(null);
                        MediaCardsKt.setState((MutableState) settableValue, false);
                    }
                    // Every path with enabled false returns FALSE, including the ones that
                    // launched or cancelled a task.
                    result = Boolean.FALSE;
                }
                return result;
            }
            default: {
                final KeyEvent event = ((KeyEventHolder) o).event;
                final Action action = (Action) this.handlerState;
                final int actionOf2 = UiUtils.actionOf(event);
                boolean handled = false;
                // Only action code 2 is handled here; any other code returns false.
                if (actionOf2 == 2) {
                    if (KeyCodes.matches(KeyCodeMapper.mapKeyCode(event.getKeyCode()), KeyCodes.PLAY_PAUSE)) {
                        // Play-pause returns TRUE only when the flag was set, after clearing it
                        // and passing FALSE to scope; otherwise it returns FALSE.
                        if (MovieDetailsScreens.readFlag(this.enabled)) {
                            this.enabled.setValue(Boolean.FALSE);
                            ((ActionLambda) this.scope).invoke(Boolean.FALSE);
                            return Boolean.TRUE;
                        }
                        return Boolean.FALSE;
                    }
                    // With the flag clear, each key runs its own action and the event counts as
                    // handled.
                    if (!MovieDetailsScreens.readFlag(this.enabled)) {
                        final long mapKeyCode = KeyCodeMapper.mapKeyCode(event.getKeyCode());
                        handled = true;
                        if (KeyCodes.matches(mapKeyCode, KeyCodes.SEEK_BACK)) {
                            this.onDismiss.invoke();
                        }
                        else if (KeyCodes.matches(mapKeyCode, KeyCodes.SEEK_FORWARD)) {
                            ((Action) this.jobRef).invoke();
                        }
                        else {
                            action.invoke();
                        }
                    }
                    else {
                        // With the flag set, any non-play-pause key runs the default action, but
                        // handled stays false.
                        action.invoke();
                    }
                }
                return handled;
            }
        }
    }
}
