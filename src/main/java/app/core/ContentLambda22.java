/*
 * Captures every argument of HomeRowsKt.homeRows so the call can be replayed later as a
 * two-argument function taking a dn0 and an Integer. The constructor stores its arguments one to
 * one into fields of the same names. invoke runs the five int words intB to intF through pz._r,
 * with bit 0 of intB ORed on, and passes the results with intG and intH to homeRows. intA is not a
 * flags word: it goes to homeRows as an ordinary argument between flagF and flagG. Since every
 * field is final, each replay uses the captured values and only the composer differs.
 */
package app.core;

import app.core.di6;
import app.core.dn0;
import app.core.pz;

import java.util.List;
import java.util.Set;

public final class ContentLambda22 implements SuspendFunction2 {
    public final ColorPalette scope;
    public final List items;
    public final List itemsA;
    public final List itemsB;
    public final List itemsC;
    public final List itemsD;
    public final List itemsE;
    public final boolean flagA;
    public final boolean flagB;
    public final ActionLambda actionA;
    public final ActionLambda actionB;
    public final ActionLambda actionC;
    public final ActionLambda actionD;
    public final Modifier2 modifier;
    public final ActionLambda actionE;
    public final List itemsF;
    public final boolean flagC;
    public final ActionLambda actionF;
    public final ActionLambda actionG;
    public final ActionLambda actionH;
    public final ActionLambda actionI;
    public final List itemsG;
    public final List itemsH;
    public final List itemsI;
    public final boolean flagD;
    public final ActionLambda actionJ;
    public final ActionLambda actionK;
    public final ActionLambda actionL;
    public final ActionLambda actionM;
    public final List itemsJ;
    public final ActionLambda actionN;
    public final ActionLambda actionO;
    public final ActionLambda actionP;
    public final ActionLambda actionQ;
    public final List itemsK;
    public final ActionLambda actionR;
    public final ActionLambda actionS;
    public final boolean flagE;
    public final boolean flagF;
    /**
     * An ordinary homeRows argument, passed in its own slot after flagF; it is not part of the
     * flags words that go through pz._r.
     */
    public final int intA;
    public final boolean flagG;
    public final boolean flagH;
    public final boolean flagI;
    public final List itemsL;
    public final ActionLambda actionT;
    public final MovieKind movieKind;
    public final boolean flagJ;
    public final String text;
    public final Set selection;
    public final ActionLambda actionU;
    /**
     * This is the first of five words that invoke passes through pz._r; only this one gets bit 0
     * ORed on first.
     */
    public final int intB;
    public final int intC;
    public final int intD;
    public final int intE;
    public final int intF;
    /**
     * intG and intH reach homeRows unchanged, as its last two arguments after the five pz._r
     * results.
     */
    public final int intG;
    public final int intH;
    /**
     * Chooses a branch in invoke. Case 0 and default make the same call, so every value gives the
     * same result.
     */
    public final int switchId;

    /**
     * Parameters arrive in the same order as the fields, with switchId last. The assignment order
     * differs only in that switchId is stored first.
     */
    public ContentLambda22(final ColorPalette scope, final List items, final List itemsA, final List itemsB, final List itemsC, final List itemsD, final List itemsE, final boolean flagA, final boolean flagB, final ActionLambda actionA, final ActionLambda actionB, final ActionLambda actionC, final ActionLambda actionD, final Modifier2 modifier, final ActionLambda actionE, final List itemsF, final boolean flagC, final ActionLambda actionF, final ActionLambda actionG, final ActionLambda actionH, final ActionLambda actionI, final List itemsG, final List itemsH, final List itemsI, final boolean flagD, final ActionLambda actionJ, final ActionLambda actionK, final ActionLambda actionL, final ActionLambda actionM, final List itemsJ, final ActionLambda actionN, final ActionLambda actionO, final ActionLambda actionP, final ActionLambda actionQ, final List itemsK, final ActionLambda actionR, final ActionLambda actionS, final boolean flagE, final boolean flagF, final int intA, final boolean flagG, final boolean flagH, final boolean flagI, final List itemsL, final ActionLambda actionT, final MovieKind movieKind, final boolean flagJ, final String text, final Set selection, final ActionLambda actionU, final int intB, final int intC, final int intD, final int intE, final int intF, final int intG, final int intH, final int switchId) {
        this.switchId = switchId;
        this.scope = scope;
        this.items = items;
        this.itemsA = itemsA;
        this.itemsB = itemsB;
        this.itemsC = itemsC;
        this.itemsD = itemsD;
        this.itemsE = itemsE;
        this.flagA = flagA;
        this.flagB = flagB;
        this.actionA = actionA;
        this.actionB = actionB;
        this.actionC = actionC;
        this.actionD = actionD;
        this.modifier = modifier;
        this.actionE = actionE;
        this.itemsF = itemsF;
        this.flagC = flagC;
        this.actionF = actionF;
        this.actionG = actionG;
        this.actionH = actionH;
        this.actionI = actionI;
        this.itemsG = itemsG;
        this.itemsH = itemsH;
        this.itemsI = itemsI;
        this.flagD = flagD;
        this.actionJ = actionJ;
        this.actionK = actionK;
        this.actionL = actionL;
        this.actionM = actionM;
        this.itemsJ = itemsJ;
        this.actionN = actionN;
        this.actionO = actionO;
        this.actionP = actionP;
        this.actionQ = actionQ;
        this.itemsK = itemsK;
        this.actionR = actionR;
        this.actionS = actionS;
        this.flagE = flagE;
        this.flagF = flagF;
        this.intA = intA;
        this.flagG = flagG;
        this.flagH = flagH;
        this.flagI = flagI;
        this.itemsL = itemsL;
        this.actionT = actionT;
        this.movieKind = movieKind;
        this.flagJ = flagJ;
        this.text = text;
        this.selection = selection;
        this.actionU = actionU;
        this.intB = intB;
        this.intC = intC;
        this.intD = intD;
        this.intE = intE;
        this.intF = intF;
        this.intG = intG;
        this.intH = intH;
    }

    /**
     * o must be a dn0 and o2 an Integer, or the casts throw ClassCastException before homeRows
     * runs. o2's value is not forwarded. The method returns di6.a.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int switchId = this.switchId;
        final dn0 composer = (dn0)o;
        switch (switchId) {
            case 0: {
                ((Integer)o2).intValue();
                // first changed-flags word with the force bit set
                final int changed = pz._r(this.intB | 0x1);
                // intC, intD, intE and intF pass through pz._r as they are. For example, intB = 4
                // enters as 5, while intC = 4 enters as 4.
                final int changed1 = pz._r(this.intC);
                final int changed2 = pz._r(this.intD);
                final int changed3 = pz._r(this.intE);
                final int changed4 = pz._r(this.intF);
                // homeRows receives the captured fields in declaration order, ending with actionU.
                // The composer follows, then changed to changed4, then intG and intH.
                HomeRowsKt.homeRows(this.scope, this.items, this.itemsA, this.itemsB, this.itemsC, this.itemsD, this.itemsE, this.flagA, this.flagB, this.actionA, this.actionB, this.actionC, this.actionD, this.modifier, this.actionE, this.itemsF, this.flagC, this.actionF, this.actionG, this.actionH, this.actionI, this.itemsG, this.itemsH, this.itemsI, this.flagD, this.actionJ, this.actionK, this.actionL, this.actionM, this.itemsJ, this.actionN, this.actionO, this.actionP, this.actionQ, this.itemsK, this.actionR, this.actionS, this.flagE, this.flagF, this.intA, this.flagG, this.flagH, this.flagI, this.itemsL, this.actionT, this.movieKind, this.flagJ, this.text, this.selection, this.actionU, composer, changed, changed1, changed2, changed3, changed4, this.intG, this.intH);
                break;
            }
            default: {
                ((Integer)o2).intValue();
                final int changed = pz._r(this.intB | 0x1);
                final int changed1 = pz._r(this.intC);
                final int changed2 = pz._r(this.intD);
                final int changed3 = pz._r(this.intE);
                final int changed4 = pz._r(this.intF);
                HomeRowsKt.homeRows(this.scope, this.items, this.itemsA, this.itemsB, this.itemsC, this.itemsD, this.itemsE, this.flagA, this.flagB, this.actionA, this.actionB, this.actionC, this.actionD, this.modifier, this.actionE, this.itemsF, this.flagC, this.actionF, this.actionG, this.actionH, this.actionI, this.itemsG, this.itemsH, this.itemsI, this.flagD, this.actionJ, this.actionK, this.actionL, this.actionM, this.itemsJ, this.actionN, this.actionO, this.actionP, this.actionQ, this.itemsK, this.actionR, this.actionS, this.flagE, this.flagF, this.intA, this.flagG, this.flagH, this.flagI, this.itemsL, this.actionT, this.movieKind, this.flagJ, this.text, this.selection, this.actionU, composer, changed, changed1, changed2, changed3, changed4, this.intG, this.intH);
                break;
            }
        }
        return di6.a;
    }
}
