/*
 * Captures every argument of CardComposables.detailContent so the call can be replayed later as a
 * two-argument function taking a dn0 and an Integer. The constructor only stores its arguments.
 * invoke reads them back, runs the four int words intA to intD through pz._r, with bit 0 of intA
 * ORed on, and passes the results together with intE and intF to detailContent. Every field is
 * final and nothing is computed between construction and invocation, so each replay sees the
 * values the instance was built with; only the composer argument differs from call to call.
 */
package app.core;

import app.core.di6;
import app.core.dn0;
import app.core.pz;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ContentLambda2 implements SuspendFunction2 {
    public final MediaDetails media;
    /**
     * Passed to detailContent second, right after media, before isFlag.
     */
    public final List list;
    public final List items;
    public final ActionLambda onPrimary;
    public final ActionLambda onSecondary;
    public final Action onTap;
    public final Action onLongTap;
    public final ActionLambda onSelect;
    public final ActionLambda onRetry;
    public final ActionLambda onDismiss;
    public final Modifier2 modifier;
    public final boolean enabled;
    /**
     * Reaches detailContent as its fourth argument, right after isFlag.
     */
    public final String label;
    public final String subtitle;
    public final boolean expanded;
    public final boolean selectable;
    public final boolean dimmed;
    public final boolean active;
    public final Action onItemClick;
    public final Action onItemLongClick;
    public final PersonDetails details;
    public final boolean loading;
    public final ActionLambda onRefresh;
    public final Action onBack;
    public final ActionLambda onClose;
    /**
     * Filled from the constructor's sixth argument (list3) and passed to detailContent right after
     * items.
     */
    public final List extra;
    public final List sectionsA;
    public final ActionLambda onSave;
    public final ActionLambda onReset;
    public final MovieKind movieKind;
    public final Set selection;
    public final Map labelsA;
    public final Map labelsB;
    public final Map labelsC;
    public final Integer countA;
    public final Integer countB;
    public final Action onSelectAll;
    public final boolean visible;
    /**
     * This is the first of four int words that invoke passes through pz._r; only this one gets bit
     * 0 ORed on first.
     */
    public final int intA;
    public final int intB;
    public final int intC;
    public final int intD;
    /**
     * intE and intF are handed to detailContent as they are, without going through pz._r, as its
     * last two arguments.
     */
    public final int intE;
    public final int intF;
    public final List sectionsB;
    /**
     * Set from the third constructor argument (z), which is why it sits third in the detailContent
     * call even though it is declared near the end.
     */
    public final boolean isFlag;
    /**
     * Selects the branch of the switch in invoke. Any value, including negatives and values above
     * 3, reaches a branch that makes the same detailContent call.
     */
    public final int switchId;

    /**
     * Parameter order differs from field order. z lands in isFlag, str in label, list3 in extra,
     * list4 and list5 in sectionsA and sectionsB, z7 in active, and the last int, i7, in switchId.
     * Anyone adding a parameter has to keep this mapping in step with the argument order at the
     * detailContent call.
     */
    public ContentLambda2(MediaDetails mediaDetails, List list, boolean z, String str, List list2, List list3, ActionLambda actionLambda, ActionLambda actionLambda2, Action action, Action action2, ActionLambda actionLambda3, ActionLambda actionLambda4, ActionLambda actionLambda5, Modifier2 modifier2, boolean z2, String str2, boolean z3, boolean z4, boolean z5, Action action3, Action action4, PersonDetails personDetails, boolean z6, ActionLambda actionLambda6, Action action5, ActionLambda actionLambda7, List list4, List list5, ActionLambda actionLambda8, ActionLambda actionLambda9, MovieKind movieKind, boolean z7, Set set, Map map, Map map2, Map map3, Integer num, Integer num2, Action action6, boolean z8, int i, int i2, int i3, int i4, int i5, int i6, int i7) {
        this.switchId = i7;
        this.media = mediaDetails;
        this.list = list;
        this.isFlag = z;
        this.label = str;
        this.items = list2;
        this.extra = list3;
        this.onPrimary = actionLambda;
        this.onSecondary = actionLambda2;
        this.onTap = action;
        this.onLongTap = action2;
        this.onSelect = actionLambda3;
        this.onRetry = actionLambda4;
        this.onDismiss = actionLambda5;
        this.modifier = modifier2;
        this.enabled = z2;
        this.subtitle = str2;
        this.expanded = z3;
        this.selectable = z4;
        this.dimmed = z5;
        this.onItemClick = action3;
        this.onItemLongClick = action4;
        this.details = personDetails;
        this.loading = z6;
        this.onRefresh = actionLambda6;
        this.onBack = action5;
        this.onClose = actionLambda7;
        this.sectionsA = list4;
        this.sectionsB = list5;
        this.onSave = actionLambda8;
        this.onReset = actionLambda9;
        this.movieKind = movieKind;
        this.active = z7;
        this.selection = set;
        this.labelsA = map;
        this.labelsB = map2;
        this.labelsC = map3;
        this.countA = num;
        this.countB = num2;
        this.onSelectAll = action6;
        this.visible = z8;
        this.intA = i;
        this.intB = i2;
        this.intC = i3;
        this.intD = i4;
        this.intE = i5;
        this.intF = i6;
    }

    /**
     * obj must be a dn0 and obj2 an Integer, or a ClassCastException is thrown before
     * detailContent runs. obj2's value does not reach detailContent. The method returns di6.a
     * whichever branch runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int switchId = this.switchId;
        dn0 composer = (dn0) obj;
        // Cases 0 to 3 and default read the same fields and make the same call, so the value of
        // switchId does not change what detailContent receives.
        switch (switchId) {
            case 0: {
                ((Integer) obj2).intValue();
                // first changed-flags word with the force bit set
                int changed = pz._r(this.intA | 1);
                // intB, intC and intD go through pz._r without extra bits. For example, intA = 6
                // enters pz._r as 7, while intB = 6 enters as 6.
                int changed1 = pz._r(this.intB);
                int changed2 = pz._r(this.intC);
                int changed3 = pz._r(this.intD);
                // Arguments follow detailContent's parameter order, not field order. The composer
                // comes right after visible, then the four pz._r results, then intE and intF.
                CardComposables.detailContent(this.media, this.list, this.isFlag, this.label, this.items, this.extra, this.onPrimary, this.onSecondary, this.onTap, this.onLongTap, this.onSelect, this.onRetry, this.onDismiss, this.modifier, this.enabled, this.subtitle, this.expanded, this.selectable, this.dimmed, this.onItemClick, this.onItemLongClick, this.details, this.loading, this.onRefresh, this.onBack, this.onClose, this.sectionsA, this.sectionsB, this.onSave, this.onReset, this.movieKind, this.active, this.selection, this.labelsA, this.labelsB, this.labelsC, this.countA, this.countB, this.onSelectAll, this.visible, composer, changed, changed1, changed2, changed3, this.intE, this.intF);
                break;
            }
            case 1: {
                ((Integer) obj2).intValue();
                int changed = pz._r(this.intA | 1);
                int changed1 = pz._r(this.intB);
                int changed2 = pz._r(this.intC);
                int changed3 = pz._r(this.intD);
                CardComposables.detailContent(this.media, this.list, this.isFlag, this.label, this.items, this.extra, this.onPrimary, this.onSecondary, this.onTap, this.onLongTap, this.onSelect, this.onRetry, this.onDismiss, this.modifier, this.enabled, this.subtitle, this.expanded, this.selectable, this.dimmed, this.onItemClick, this.onItemLongClick, this.details, this.loading, this.onRefresh, this.onBack, this.onClose, this.sectionsA, this.sectionsB, this.onSave, this.onReset, this.movieKind, this.active, this.selection, this.labelsA, this.labelsB, this.labelsC, this.countA, this.countB, this.onSelectAll, this.visible, composer, changed, changed1, changed2, changed3, this.intE, this.intF);
                break;
            }
            case 2: {
                ((Integer) obj2).intValue();
                int changed = pz._r(this.intA | 1);
                int changed1 = pz._r(this.intB);
                int changed2 = pz._r(this.intC);
                int changed3 = pz._r(this.intD);
                CardComposables.detailContent(this.media, this.list, this.isFlag, this.label, this.items, this.extra, this.onPrimary, this.onSecondary, this.onTap, this.onLongTap, this.onSelect, this.onRetry, this.onDismiss, this.modifier, this.enabled, this.subtitle, this.expanded, this.selectable, this.dimmed, this.onItemClick, this.onItemLongClick, this.details, this.loading, this.onRefresh, this.onBack, this.onClose, this.sectionsA, this.sectionsB, this.onSave, this.onReset, this.movieKind, this.active, this.selection, this.labelsA, this.labelsB, this.labelsC, this.countA, this.countB, this.onSelectAll, this.visible, composer, changed, changed1, changed2, changed3, this.intE, this.intF);
                break;
            }
            case 3: {
                ((Integer) obj2).intValue();
                int changed = pz._r(this.intA | 1);
                int changed1 = pz._r(this.intB);
                int changed2 = pz._r(this.intC);
                int changed3 = pz._r(this.intD);
                CardComposables.detailContent(this.media, this.list, this.isFlag, this.label, this.items, this.extra, this.onPrimary, this.onSecondary, this.onTap, this.onLongTap, this.onSelect, this.onRetry, this.onDismiss, this.modifier, this.enabled, this.subtitle, this.expanded, this.selectable, this.dimmed, this.onItemClick, this.onItemLongClick, this.details, this.loading, this.onRefresh, this.onBack, this.onClose, this.sectionsA, this.sectionsB, this.onSave, this.onReset, this.movieKind, this.active, this.selection, this.labelsA, this.labelsB, this.labelsC, this.countA, this.countB, this.onSelectAll, this.visible, composer, changed, changed1, changed2, changed3, this.intE, this.intF);
                break;
            }
            // Values other than 0 to 3, such as -1 or 7, land here and behave like the numbered
            // cases.
            default: {
                ((Integer) obj2).intValue();
                int changed = pz._r(this.intA | 1);
                int changed1 = pz._r(this.intB);
                int changed2 = pz._r(this.intC);
                int changed3 = pz._r(this.intD);
                CardComposables.detailContent(this.media, this.list, this.isFlag, this.label, this.items, this.extra, this.onPrimary, this.onSecondary, this.onTap, this.onLongTap, this.onSelect, this.onRetry, this.onDismiss, this.modifier, this.enabled, this.subtitle, this.expanded, this.selectable, this.dimmed, this.onItemClick, this.onItemLongClick, this.details, this.loading, this.onRefresh, this.onBack, this.onClose, this.sectionsA, this.sectionsB, this.onSave, this.onReset, this.movieKind, this.active, this.selection, this.labelsA, this.labelsB, this.labelsC, this.countA, this.countB, this.onSelectAll, this.visible, composer, changed, changed1, changed2, changed3, this.intE, this.intF);
                break;
            }
        }
        return di6.a;
    }
}
