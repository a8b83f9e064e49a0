/*
 * Repeats a playerSettings call for recomposition. The constructor stores five strings, seven
 * booleans and twelve callbacks along with three change-flag words, and invoke() hands them back
 * to playerSettings with the composer it receives.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SettingsComposables.playerSettings (the player section). */
public final class PlayerSettingsRestarter implements Function2 {
    private final String str;
    private final String str2;
    private final String str3;
    private final boolean z;
    private final String str4;
    private final boolean z2;
    private final boolean z3;
    private final boolean z4;
    private final boolean z5;
    private final boolean z6;
    private final boolean z7;
    private final String str5;
    /**
     * The twelve callbacks must keep their positions: they all share the ActionLambda type, so
     * playerSettings tells them apart only by argument order.
     */
    private final ActionLambda actionLambda;
    private final ActionLambda actionLambda2;
    private final ActionLambda actionLambda3;
    private final ActionLambda actionLambda4;
    private final ActionLambda actionLambda5;
    private final ActionLambda actionLambda6;
    private final ActionLambda actionLambda7;
    private final ActionLambda actionLambda8;
    private final ActionLambda actionLambda9;
    private final ActionLambda actionLambda10;
    private final ActionLambda actionLambda11;
    private final ActionLambda actionLambda12;
    private final int changed;
    private final int changed1;
    /**
     * Three change words are enough for the 24 parameters, at ten parameters per word.
     */
    private final int changed2;

    /**
     * Several neighbouring parameters share a type (str2 and str3, z2 to z7), so a swapped pair
     * still compiles; keep this order matched to playerSettings.
     */
    public PlayerSettingsRestarter(String str, String str2, String str3, boolean z, String str4, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, String str5, ActionLambda actionLambda, ActionLambda actionLambda2, ActionLambda actionLambda3, ActionLambda actionLambda4, ActionLambda actionLambda5, ActionLambda actionLambda6, ActionLambda actionLambda7, ActionLambda actionLambda8, ActionLambda actionLambda9, ActionLambda actionLambda10, ActionLambda actionLambda11, ActionLambda actionLambda12, int changed, int changed1, int changed2) {
        this.str = str;
        this.str2 = str2;
        this.str3 = str3;
        this.z = z;
        this.str4 = str4;
        this.z2 = z2;
        this.z3 = z3;
        this.z4 = z4;
        this.z5 = z5;
        this.z6 = z6;
        this.z7 = z7;
        this.str5 = str5;
        this.actionLambda = actionLambda;
        this.actionLambda2 = actionLambda2;
        this.actionLambda3 = actionLambda3;
        this.actionLambda4 = actionLambda4;
        this.actionLambda5 = actionLambda5;
        this.actionLambda6 = actionLambda6;
        this.actionLambda7 = actionLambda7;
        this.actionLambda8 = actionLambda8;
        this.actionLambda9 = actionLambda9;
        this.actionLambda10 = actionLambda10;
        this.actionLambda11 = actionLambda11;
        this.actionLambda12 = actionLambda12;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The invoke parameter named changed shadows the field, so this.changed is needed to reach
        // the stored flags, and the caller's second argument is otherwise ignored. Only the first
        // word gets the force bit before updateChangedFlags.
        SettingsComposables.playerSettings(str, str2, str3, z, str4, z2, z3, z4, z5, z6, z7, str5, actionLambda, actionLambda2, actionLambda3, actionLambda4, actionLambda5, actionLambda6, actionLambda7, actionLambda8, actionLambda9, actionLambda10, actionLambda11, actionLambda12, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1), ChangedFlags.updateChangedFlags(changed1), ChangedFlags.updateChangedFlags(changed2));
        return Unit.INSTANCE;
    }
}
