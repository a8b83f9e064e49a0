/*
 * Draws the details screen's cast block: a "Cast" heading, then one clickable text row per member.
 * All of it sits inside a group opened with InfoRow.open and closed with c.end(true).
 */
package app.core;

import java.util.List;
import java.util.Set;
import kotlin.Unit;

/** The details screen's "Cast" list: each member with the role played; a member opens their person page. */
public final class CastSection {
    public static void draw(MediaDetails details, List cast, Set marked, ActionLambda onPerson, ActionLambda action0, ActionLambda action1,
            Integer collectionId, Integer movieCast, Action onBack, boolean providers, ComposerHandle composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        // A null or empty list returns before InfoRow.open, so nothing is drawn and no group is
        // left open.
        if (cast == null || cast.isEmpty()) {
            return;
        }
        InfoRow.open(c, false, 16);
        InfoRow.text(c, "Cast", rp3.l, null);
        for (Object o : cast) {
            CastMember member = (CastMember) o;
            // A member with no character shows only the name; name "A" with character "B" shows "A
            // as B". Each row's click hands that member to onPerson.
            InfoRow.text(c, member.character == null ? member.name : member.name + " as " + member.character, rp3.l, () -> {
                onPerson.invoke(member);
                return Unit.INSTANCE;
            });
        }
        c.end(true);
    }
}
