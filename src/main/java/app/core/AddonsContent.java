/*
 * Static composable content for an addons screen: six prebuilt lambda slots, plus public entry
 * points that each forward to a private draw method. Every draw method has the same shape. It
 * tests the changed bits, then either emits its content into the current composer or skips to the
 * end of its group. The remove icon and the add button open a box layout node, push its measure
 * policy, key hash and modifier, emit one text child and close the node. The other four emit a
 * single styled text or message.
 */
package app.core;

import kotlin.Unit;

public abstract class AddonsContent {
    /**
     * Each slot is created once, when the class loads, and pairs a distinct fixed key with a
     * TypeSwitchFunction built from the consecutive integers 3 to 8, in slot order.
     */
    public static final ComposableLambda firstSlot = ComposableLambda4.composableLambda(-1142476630, false, new TypeSwitchFunction(3));
    public static final ComposableLambda secondSlot = ComposableLambda4.composableLambda(-1344610093, false, new TypeSwitchFunction(4));
    public static final ComposableLambda thirdSlot = ComposableLambda4.composableLambda(966085494, false, new TypeSwitchFunction(5));
    public static final ComposableLambda fourthSlot = ComposableLambda4.composableLambda(-194481317, false, new TypeSwitchFunction(6));
    public static final ComposableLambda fifthSlot = ComposableLambda4.composableLambda(-1817845743, false, new TypeSwitchFunction(7));
    public static final ComposableLambda sixthSlot = ComposableLambda4.composableLambda(1182263599, false, new TypeSwitchFunction(8));

    /**
     * Each public entry point only forwards its three arguments to the matching private draw
     * method and returns its Unit, so all behaviour lives in the draw methods below.
     */
    public static Unit AddAddonButton(DrawScope drawScope, Composer composer, int changed) {
        return drawAddAddonButton(drawScope, composer, changed);
    }

    public static Unit NoAddonsHint(ContentScope scope, Composer composer, int changed) {
        return drawNoAddonsHint(scope, composer, changed);
    }

    public static Unit ConfiguredAddonsTitle(ContentScope scope, Composer composer, int changed) {
        return drawConfiguredAddonsTitle(scope, composer, changed);
    }

    public static Unit AddAddonsSubtitle(ContentScope scope, Composer composer, int changed) {
        return drawAddAddonsSubtitle(scope, composer, changed);
    }

    public static Unit RemoveIcon(DrawScope drawScope, Composer composer, int changed) {
        return drawRemoveIcon(drawScope, composer, changed);
    }

    public static Unit AddonsTitle(ContentScope scope, Composer composer, int changed) {
        return drawAddonsTitle(scope, composer, changed);
    }

    private static final Unit drawNoAddonsHint(ContentScope scope, Composer composer, int changed) {
        // Composition is skipped only when the masked bits equal 16 exactly. With changed = 16, 16
        // & 0x11 = 16, so shouldCompose is false. With changed = 17 the result is 17, and with
        // changed = 0 it is 0, and both compose. Bit 0 is passed to shouldExecute separately.
        boolean shouldCompose = (changed & 0x11) != 16;
        int changed1 = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed1, shouldCompose)) {
            // The empty-state message is centered in a box that spans the full width at a fixed
            // height of 150.
            MediaCardsKt.centeredMessage("No addons configured yet. Add your first addon above to get started.", SizeKt.height(SizeKt.fillMaxWidth(ModifierCompanion.companion, 1.0f), 150), composerImpl, 54, 0);
        } else {
            // The skip branch leaves the content emitted earlier in place instead of emitting
            // anything new; every draw method in this class ends the same way.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit drawRemoveIcon(DrawScope drawScope, Composer composer, int changed) {
        boolean shouldCompose = (changed & 0x11) != 16;
        int changed1 = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed1, shouldCompose)) {
            // A box with CENTER alignment holds the glyph, so the cross sits in the middle of
            // whatever bounds the caller gives.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(ValueType.CENTER, false);
            int hashCode = Long.hashCode(HashKt.currentCompositeKeyHash(composerImpl, 0));
            Applier applier = composerImpl.applier();
            Modifier2 modifier = ModifierUtils.materialize(composerImpl, ModifierCompanion.companion);
            CompositionLocalKeys constructor = ComposeNode.Constructor;
            // Node protocol: startNode, then create the node on first insertion or reuse the
            // existing one on recomposition, then push the measure policy, density, key hash, view
            // configuration and modifier through the updater. The later endReplaceableGroup(true)
            // closes this node, so the start and the end must stay paired.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.updateValue(composerImpl, measurePolicy, ComposeNode.setMeasurePolicy);
            ComposeUpdater.updateValue(composerImpl, applier, ComposeNode.setDensity);
            ComposeUpdater.updateInt(composerImpl, hashCode, ComposeNode.setCompositeKeyHash);
            ComposeUpdater.initBlock(composerImpl, ComposeNode.setViewConfiguration);
            ComposeUpdater.updateValue(composerImpl, modifier, ComposeNode.setModifier);
            // The cross glyph is the whole icon, and its color is a fixed ARGB constant rather
            // than a theme color.
            TextUtils.BasicText("\u2715", null, Encoder.fromArgb(4294929259L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 390, 0, 131066);
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit drawAddonsTitle(ContentScope scope, Composer composer, int changed) {
        boolean shouldCompose = (changed & 0x11) != 16;
        int changed1 = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed1, shouldCompose)) {
            // Page heading in the theme's displaySmall style and the primary text color.
            TextStyleSpec style = AppTheme.INSTANCE.typography(composerImpl, 0).displaySmall;
            TextUtils.BasicText("Addons", null, WeightPalette.TEXT_PRIMARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 390, 0, 65530);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit drawAddAddonsSubtitle(ContentScope scope, Composer composer, int changed) {
        boolean shouldCompose = (changed & 0x11) != 16;
        int changed1 = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed1, shouldCompose)) {
            // Subtitle in titleMedium with the secondary text color and a small padding modifier
            // on the text.
            TextStyleSpec style = AppTheme.INSTANCE.typography(composerImpl, 0).titleMedium;
            long color = WeightPalette.TEXT_SECONDARY;
            TextUtils.BasicText("Add Addons to expand your content library", ModifierKt.paddingWithDefaults(ModifierCompanion.companion, 0.0f, 0.0f, 0.0f, 4, 7), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 438, 0, 65528);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit drawConfiguredAddonsTitle(ContentScope scope, Composer composer, int changed) {
        boolean shouldCompose = (changed & 0x11) != 16;
        int changed1 = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed1, shouldCompose)) {
            // Section heading in headlineSmall with the secondary text color, padded on its own
            // modifier to separate it from the content above.
            TextStyleSpec style = AppTheme.INSTANCE.typography(composerImpl, 0).headlineSmall;
            long color = WeightPalette.TEXT_SECONDARY;
            TextUtils.BasicText("Configured Addons", ModifierKt.paddingWithDefaults(ModifierCompanion.companion, 0.0f, 16, 0.0f, 0.0f, 13), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 438, 0, 65528);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit drawAddAddonButton(DrawScope drawScope, Composer composer, int changed) {
        boolean shouldCompose = (changed & 0x11) != 16;
        int changed1 = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed1, shouldCompose)) {
            // The label is centered in a box that fills all available space, so the button's own
            // bounds decide where the text ends up.
            SizeModifierSpec fillMaxSize = SizeKt.FillMaxSize;
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(ValueType.CENTER, false);
            int hashCode = Long.hashCode(HashKt.currentCompositeKeyHash(composerImpl, 0));
            Applier applier = composerImpl.applier();
            Modifier2 modifier = ModifierUtils.materialize(composerImpl, fillMaxSize);
            CompositionLocalKeys constructor = ComposeNode.Constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.updateValue(composerImpl, measurePolicy, ComposeNode.setMeasurePolicy);
            ComposeUpdater.updateValue(composerImpl, applier, ComposeNode.setDensity);
            ComposeUpdater.updateInt(composerImpl, hashCode, ComposeNode.setCompositeKeyHash);
            ComposeUpdater.initBlock(composerImpl, ComposeNode.setViewConfiguration);
            ComposeUpdater.updateValue(composerImpl, modifier, ComposeNode.setModifier);
            // The text style comes from the theme's titleSmall; no padding modifier is passed.
            TextUtils.BasicText("Add Addon", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.INSTANCE.typography(composerImpl, 0).titleSmall, composerImpl, 6, 0, 65534);
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
