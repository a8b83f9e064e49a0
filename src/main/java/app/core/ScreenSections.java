/*
 * Builds a cast-member card and a titled cast list directly from Compose primitives. showScaffold
 * and showDefault enter drawScaffold, which wraps the card in a Scaffold with a padded,
 * fixed-aspect modifier and an outlined rounded border, passing three remembered lambdas built
 * from the item. showHeader, showStats and showTitle are public entry points that forward to the
 * private header, name and character drawers. showList lays the list out as a column with a Cast
 * heading above a Surface holding the rows, and each restartable method registers a block that
 * re-invokes it with its arguments.
 */
package app.core;

import kotlin.Unit;
import java.util.List;

/**
 * Composable screen sections for a single CastMember, written directly against the composer. Each
 * drawing method either runs its body or skips to the group end, depending on the changed-flag
 * bits it receives.
 */
public abstract class ScreenSections {

    public static Unit showStats(CastMember item, Composer composer, int changed) {
        return drawStatsText(item, composer, changed);
    }

    public static Unit showHeader(ComposeLambda body, CastMember item, DrawScope drawScope, Composer composer, int changed) {
        return drawHeaderRow(body, item, drawScope, composer, changed);
    }

    public static Unit showTitle(CastMember item, Composer composer, int changed) {
        return drawTitleText(item, composer, changed);
    }

    public static void showScaffold(CastMember item, ContentLambda contentLambda, ComposeLambda composeLambda, Modifier modifier, Composer composer, int changed, int defaults) {
        // ORs in bit 1, the value drawScaffold hands to shouldExecute as its first argument,
        // alongside the caller's change bits.
        drawScaffold(item, contentLambda, composeLambda, modifier, composer, ComposerKt.updateChangedFlags(changed | 1), defaults);
    }

    private static final void drawScaffold(CastMember item, ContentLambda contentLambda, ComposeLambda composeLambda, Modifier modifier, Composer composer, int changed, int defaults) {
        Modifier modifierI = modifier;
        ComposerImpl composerImplQ = (ComposerImpl) composer;
        composerImplQ.startRestartGroup(1967630918);
        // changed packs three bits per parameter above bit 1: item in 6, contentLambda in 48,
        // composeLambda in 384, modifier in 3072. A slot left at zero is filled by asking the
        // composer: 4, 32, 256 or 2048 when changed, 2, 16, 128 or 1024 when not.
        int iChanged = (changed & 6) == 0 ? (composerImplQ.changed(item) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            iChanged |= composerImplQ.changedInstance(contentLambda) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            iChanged |= composerImplQ.changedInstance(composeLambda) ? 256 : 128;
        }
        int i = defaults & 8;
        // Defaults bit 8 means the caller omitted modifier; its slot is marked 3072 so it is never
        // compared, and EmptyModifier is substituted once the body runs.
        if (i != 0) {
            iChanged |= 3072;
        } else if ((changed & 3072) == 0) {
            iChanged |= composerImplQ.changed(modifierI) ? 2048 : 1024;
        }
        // 1171 keeps bit 1 plus the low bit of each slot; the masked value equals 1170 only when
        // bits 2, 16, 128 and 1024 are all set and bit 1 is clear, the one case where the second
        // argument is false.
        if (composerImplQ.shouldExecute(iChanged & 1, (iChanged & 1171) != 1170)) {
            if (i != 0) {
                modifierI = EmptyModifier.INSTANCE;
            }
            Modifier content = AspectRatioKt.aspectRatio(PaddingKt.padding(modifierI, 0.0f, 0.0f, 20, 16, 3), 0.5555556f);
            ScaffoldDefaults scaffoldDefaults = ScaffoldDefaults.INSTANCE;
            float f2 = 12;
            CardShape paddingValuesF = ScaffoldDefaults.contentPadding(RoundedShapes.of(f2), 6);
            CardScale windowInsetsE = ScaffoldDefaults.windowInsets(1.0f, 5);
            ScaffoldColors scaffoldColorsA = scaffoldDefaults.colors(null, new Border(BorderBrushes.solid(MaterialTheme.INSTANCE.getColorScheme(composerImplQ, 0).getOutline(), 2), RoundedShapes.of(f2)), null, composerImplQ, 0, 5);
            // The three lambdas are remembered under fixed keys: ScaffoldBodyLambda gets
            // composeLambda and the item, and the two CollectorAdapter instances get the item with
            // variants 0 and 1.
            ComposableLambda composableLambdaNE = ComposableLambdaKt.rememberComposableLambda(809696871, true, new ScaffoldBodyLambda(composeLambda, item, 10), composerImplQ, 54);
            ComposableLambda composableLambdaNE2 = ComposableLambdaKt.rememberComposableLambda(939047313, true, new CollectorAdapter(item, 0), composerImplQ, 54);
            ComposableLambda composableLambdaE = ComposableLambdaKt.rememberComposableLambda(-1186048684, true, new CollectorAdapter(item, 1), composerImplQ, 54);
            // Shifting by 3 moves contentLambda's slot to the bottom, and & 14 keeps its bits for
            // Scaffold's first parameter: a changed contentLambda (32) becomes 4.
            int shiftedChanged = iChanged >> 3;
            ScaffoldKt.Scaffold(contentLambda, composableLambdaNE, composableLambdaNE2, content, null, composableLambdaE, null, paddingValuesF, null, windowInsetsE, scaffoldColorsA, null, null, null, composerImplQ, (shiftedChanged & 14) | 197040, 0, 14672);
        } else {
            composerImplQ.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdaterEndRestartGroup = composerImplQ.endRestartGroup();
        if (scopeUpdaterEndRestartGroup != null) {
            // Captures modifierI, so a restart after a defaulted modifier reuses EmptyModifier,
            // but passes the caller's original changed and defaults rather than iChanged.
            scopeUpdaterEndRestartGroup.block = new ShowScaffoldBlock(item, contentLambda, composeLambda, modifierI, changed, defaults);
        }
    }

    /**
     * Header box: the item's image fills it, and a translucent overlay is drawn only when
     * item.profilePath is null.
     */
    private static final Unit drawHeaderRow(ComposeLambda body, CastMember item, DrawScope drawScope, Composer composer, int changed) {
        // Only bits 1 and 16 matter: the body is skipped when 16 is set and 1 is clear, and every
        // other combination runs it.
        boolean condition = (changed & 17) != 16;
        int i = changed & 1;
        ComposerImpl composerImplQ = (ComposerImpl) composer;
        if (composerImplQ.shouldExecute(i, condition)) {
            Modifier modifierFillMaxHeight = SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 0.725f);
            MeasurePolicy measurePolicyE = BoxKt.boxMeasurePolicy(Alignment.TOP_START, false);
            int iK = Long.hashCode(HashKt.currentCompositeKeyHash(composerImplQ, 0));
            Applier applier = composerImplQ.applier();
            Modifier modifierMaterialize = ModifierUtils.materialize(composerImplQ, modifierFillMaxHeight);
            CompositionLocalKeys compositionLocalKeys = ComposeNode.CONSTRUCTOR;
            // The box node is started, then created on first insertion or reused on recomposition,
            // before its measure policy, locals, key hash, update and modifier are applied in this
            // order.
            composerImplQ.startNode();
            if (composerImplQ.inserting) {
                composerImplQ.createNode(compositionLocalKeys);
            } else {
                composerImplQ.useNode();
            }
            ComposeUpdater.set(composerImplQ, measurePolicyE, ComposeNode.SET_MEASURE_POLICY);
            ComposeUpdater.set(composerImplQ, applier, ComposeNode.SET_LOCALS);
            ComposeUpdater.setKeyHash(composerImplQ, iK, ComposeNode.SET_KEY_HASH);
            ComposeUpdater.runUpdate(composerImplQ, ComposeNode.UPDATE);
            ComposeUpdater.set(composerImplQ, modifierMaterialize, ComposeNode.SET_MODIFIER);
            // body turns the profile path, which may be null, into the image source, and item.name
            // is passed as the description; the image fills the whole box.
            ImageKt.Image(body.invoke(item.profilePath), item.name, SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 1.0f), null, null, null, ContentScales.Fit, 0.0f, null, 0, composerImplQ, 1573248, 952);
            if (item.profilePath == null) {
                // The two branches open replace groups under different keys so the composer keeps
                // the overlay's slots apart from the empty branch; endGroup(false) closes
                // whichever was opened and endGroup(true) closes the box node.
                composerImplQ.startReplaceGroup(1772702263);
                // The overlay is the baseColor provided through ColorLocals at 30 percent alpha,
                // drawn as a rectangle over the image.
                BoxKt.Box(DrawModifiers.background(SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 1.0f), ColorValues.withAlpha(((ColorHolder) composerImplQ.consume(ColorLocals.INSTANCE)).baseColor, 0.3f), ShapesKt.RECTANGLE), composerImplQ, 0);
            } else {
                composerImplQ.startReplaceGroup(1767927457);
            }
            composerImplQ.endGroup(false);
            composerImplQ.endGroup(true);
        } else {
            composerImplQ.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit drawStatsText(CastMember item, Composer composer, int changed) {
        // Bits 1 and 2 decide here and in drawTitleText: the body is skipped only when 2 is set
        // and 1 is clear.
        boolean condition = (changed & 3) != 2;
        int i = changed & 1;
        ComposerImpl composerImplQ = (ComposerImpl) composer;
        if (composerImplQ.shouldExecute(i, condition)) {
            float f2 = 10;
            Modifier modifierPadding = PaddingKt.paddingSymmetric(PaddingKt.padding(SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 0.0f, f2, 0.0f, 0.0f, 13), 12, 0.0f, 2);
            // Renders item.name across the full width with 10 top and 12 horizontal padding, in
            // labelMedium.
            TextKt.Text(item.name, modifierPadding, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, MaterialTheme.INSTANCE.getTypography(composerImplQ, 0).labelMedium, composerImplQ, 48, 3120, 55292);
        } else {
            composerImplQ.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit drawTitleText(CastMember item, Composer composer, int changed) {
        boolean condition = (changed & 3) != 2;
        int i = changed & 1;
        ComposerImpl composerImplQ = (ComposerImpl) composer;
        if (composerImplQ.shouldExecute(i, condition)) {
            String str = item.character;
            TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composerImplQ, 0).bodySmall;
            Modifier modifierE = AlphaModifiers.alpha(EmptyModifier.INSTANCE, 0.75f);
            // Renders item.character at 75 percent alpha in bodySmall, with 12 horizontal padding.
            TextKt.Text(str, PaddingKt.paddingSymmetric(SizeKt.fillMaxWidth(modifierE, 1.0f), 12, 0.0f, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composerImplQ, 48, 3120, 55292);
        } else {
            composerImplQ.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final void showList(List<CastMember> list, ComposeLambda body, ComposeLambda actions, float f2, Composer composer, int changed, int defaults) {
        ComposeLambda actions2 = actions;
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(1103930156);
        // Same slot layout as drawScaffold, with list, body, actions and f2 in place of item, the
        // two lambdas and modifier.
        int i2 = (changed & 6) == 0 ? changed | (composerImplStartRestartGroup.changed(list) ? 4 : 2) : changed;
        int i3 = (changed & 48) == 0 ? i2 | (composerImplStartRestartGroup.changedInstance(body) ? 32 : 16) : i2;
        if ((changed & 384) == 0) {
            i3 |= composerImplStartRestartGroup.changedInstance(actions2) ? 256 : 128;
        }
        boolean z = (changed & 3072) == 0;
        if ((defaults & 8) != 0) {
            i3 |= 3072;
        } else if (z) {
            i3 |= composerImplStartRestartGroup.changed(f2) ? 2048 : 1024;
        }
        if (composerImplStartRestartGroup.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            // A defaulted f2 becomes 48 before use, and both restart blocks capture that value.
            if ((defaults & 8) != 0) {
                f2 = 48;
            }
            // An empty list closes the restart group here and returns without emitting the column,
            // so neither heading nor Surface appears; its block uses variant 0.
            if (list.isEmpty()) {
                ScopeUpdater scopeUpdaterEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
                if (scopeUpdaterEndRestartGroup != null) {
                    scopeUpdaterEndRestartGroup.block = new ShowListBlock(list, body, actions, f2, changed, defaults, 0);
                    return;
                }
                return;
            }
            // f2 is only the column's top padding; the heading and the Surface content padding
            // share a 48 start inset.
            Modifier modifierPaddingTop = PaddingKt.padding(EmptyModifier.INSTANCE, 0.0f, f2, 0.0f, 0.0f, 13);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignment.VERTICAL_TOP, composerImplStartRestartGroup, 0);
            int iK = Long.hashCode(HashKt.currentCompositeKeyHash(composerImplStartRestartGroup, 0));
            Applier applier = composerImplStartRestartGroup.applier();
            Modifier modifierMaterialize = ModifierUtils.materialize(composerImplStartRestartGroup, modifierPaddingTop);
            CompositionLocalKeys compositionLocalKeys = ComposeNode.CONSTRUCTOR;
            composerImplStartRestartGroup.startNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(compositionLocalKeys);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposeUpdater.set(composerImplStartRestartGroup, columnPolicy, ComposeNode.SET_MEASURE_POLICY);
            ComposeUpdater.set(composerImplStartRestartGroup, applier, ComposeNode.SET_LOCALS);
            ComposeUpdater.setKeyHash(composerImplStartRestartGroup, iK, ComposeNode.SET_KEY_HASH);
            ComposeUpdater.runUpdate(composerImplStartRestartGroup, ComposeNode.UPDATE);
            ComposeUpdater.set(composerImplStartRestartGroup, modifierMaterialize, ComposeNode.SET_MODIFIER);
            // titleMedium copied with an 18 sp font size.
            TextStyle textStyle = TextStyle.copy(MaterialTheme.INSTANCE.getTypography(composerImplStartRestartGroup, 0).titleMedium, 0L, TextUnitKt.sp(18), null, null, 0L, 0L, null, null, 16777213);
            long jD = ColorValues.DEFAULT_TEXT;
            float f3 = 48;
            TextKt.Text("Cast", PaddingKt.padding(EmptyModifier.INSTANCE, f3, 0.0f, 0.0f, 0.0f, 14), jD, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImplStartRestartGroup, 438, 0, 65528);
            Modifier listModifier = DrawModifiers.clipToBounds(PaddingKt.padding(EmptyModifier.INSTANCE, 0.0f, 16, 0.0f, 0.0f, 13));
            ContentPadding contentPadding = PaddingKt.paddingValues(f3, 0.0f, 0.0f, 0.0f, 14);
            // Recreate the row content only when the list or one of the lambdas changed.
            int invalid = ((i3 & 112) == 32 ? 1 : 0) | ((i3 & 14) == 4 ? 1 : 0) | ((i3 & 896) == 256 ? 1 : 0);
            Object rememberedContent = composerImplStartRestartGroup.rememberedValue();
            // Each test compares one slot with its changed value: 32 for body, 4 for list, 256 for
            // actions. On first composition the remembered value is ComposerEmpty, which also
            // builds the lambda.
            if (invalid != 0 || rememberedContent == ComposerEmpty.INSTANCE) {
                rememberedContent = new ListActionLambda(list, body, actions, 3);
                composerImplStartRestartGroup.updateRememberedValue(rememberedContent);
            }
            // The remembered ListActionLambda is the Surface content, so unchanged inputs reuse
            // the same instance.
            SurfaceKt.Surface(listModifier, null, contentPadding, false, null, null, null, false, null, (ComposeLambda) rememberedContent, composerImplStartRestartGroup, 384, 506);
            // Closes the column node opened by startNode.
            composerImplStartRestartGroup.endGroup(true);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdaterEndRestartGroup2 = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdaterEndRestartGroup2 != null) {
            scopeUpdaterEndRestartGroup2.block = new ShowListBlock(list, body, actions, f2, changed, defaults, 1);
        }
    }

    public static final void showDefault(CastMember item, ContentLambda contentLambda, ComposeLambda composeLambda, Modifier modifier, ComposerImpl composerImpl) {
        // 3072 fills the modifier slot so that argument is not compared while item and both
        // lambdas still are; defaults 0 keeps the given modifier as is.
        drawScaffold(item, contentLambda, composeLambda, modifier, composerImpl, 3072, 0);
    }
}
