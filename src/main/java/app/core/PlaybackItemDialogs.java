/*
 * One static composable draws the dialog inside a restart group. Calls where the dialog is hidden
 * or the item is null end the group at once. Otherwise it registers a back handler and shows a
 * dialog whose column holds the item's title and two card buttons built by the private button
 * helper.
 */
package app.core;

import kotlin.Unit;

/**
 * The continue-watching item dialog of HomeSections.homeScreen (a merged card) and HomeRows (a saved item): while shown, the item's title with "Remove from Continue
 * Watching" (hands the item to onRemove, which closes the dialog) and "Cancel" (onDismiss); Back dismisses too.
 */
public final class PlaybackItemDialogs {
    /**
     * No instances; only the static members are used.
     */
    private PlaybackItemDialogs() {
    }

    public static void playbackItemDialog(boolean shown, Object item, Object onDismiss, t02 onRemove, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // Every path must reach endRestartGroup, including the early return below.
        c.startRestartGroup(-1530427373);
        if (!shown || item == null) {
            c.endRestartGroup();
            return;
        }
        BackHandlers.backHandler(true, onDismiss, c, 6, 0);
        Dialogs.dialog(onDismiss, new DialogOptions(3), ComposableLambda4.create(-1717045186, true, new kotlin.jvm.functions.Function2() {
            @Override
            public Object invoke(Object dialogComposer, Object flags) {
                ComposerImpl d = (ComposerImpl) dialogComposer;
                d.startLayout(ColumnLayouts.policy(null, null, d, 0), mb5.sides(rp3.l, 24, 24, 24, 24));
                // Any item that is not an EpisodeItem must be a ContinueWatchingItem, or the cast
                // fails.
                TextKt.Text(item instanceof EpisodeItem ? ((EpisodeItem) item).title : ((ContinueWatchingItem) item).title, rp3.l, Colors.TEXT_PRIMARY, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, d, 0, 0, 0);
                button("Remove from Continue Watching", new Action() {
                    @Override
                    public Object invoke() {
                        // The value onRemove returns becomes the action's result.
                        return onRemove.c(item);
                    }
                }, d);
                // onDismiss is typed Object but must also be an s02 here, since it is cast for the
                // Cancel card.
                button("Cancel", (s02) onDismiss, d);
                d.end(true);
                return Unit.INSTANCE;
            }
        }, c, 54), c, 0x1b0, 0);
        c.endRestartGroup();
    }

    private static void button(String label, s02 onClick, ComposerImpl c) {
        // The content lambda's key comes from the label's hash, which gives the two cards
        // different keys.
        CardKt.card(onClick, rp3.l, null, null, null, null, null, null, null, ComposableLambdas.create(label.hashCode(), true,
                (kotlin.jvm.functions.Function3) (scope, composer, flags) -> {
                    TextKt.Text(label, mb5.sides(rp3.l, 16, 8, 16, 8), Colors.TEXT_PRIMARY, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                            null, null, (ComposerImpl) composer, 0, 0, 0);
                    return Unit.INSTANCE;
                }), c, 0, 0);
    }
}
