/*
 * Holds composable bodies for navigation and status widgets: Close labels with different padding,
 * close and times icons in a centered box, a back label, a thin divider and an empty-filmography
 * message. Nine lambda fields wrap TypeSwitchFunction cases 15 to 23 through
 * ComposableLambda4.create, and the public Content methods adapt the private bodies to a
 * UnitValue-returning form. Every private body first asks the composer whether to run and
 * otherwise skips its group; the box-based ones emit a layout node by hand and put a text child
 * inside it before closing the node.
 */
package app.core;

public abstract class NavButtons {

    /**
     * Created once at class initialization; each pairs a distinct fixed key with its own
     * TypeSwitchFunction case, 15 through 23 in field order.
     */
    public static final ComposableBody lambda1 = ComposableLambda4.create(-2023154642, false, new TypeSwitchFunction(15));
    public static final ComposableBody lambda2 = ComposableLambda4.create(1025904717, false, new TypeSwitchFunction(16));
    public static final ComposableBody lambda3 = ComposableLambda4.create(-768692500, false, new TypeSwitchFunction(17));
    public static final ComposableBody lambda4 = ComposableLambda4.create(255232698, false, new TypeSwitchFunction(18));
    public static final ComposableBody lambda5 = ComposableLambda4.create(1072064036, false, new TypeSwitchFunction(19));
    public static final ComposableBody lambda6 = ComposableLambda4.create(1943733732, false, new TypeSwitchFunction(20));
    public static final ComposableBody lambda7 = ComposableLambda4.create(817980611, false, new TypeSwitchFunction(21));
    public static final ComposableBody lambda8 = ComposableLambda4.create(1959008953, false, new TypeSwitchFunction(22));
    public static final ComposableBody lambda9 = ComposableLambda4.create(-1124973846, false, new TypeSwitchFunction(23));

   
   /**
    * Runs closeText and returns UnitValue.INSTANCE; the eight adapters below follow the same
    * pattern for their own bodies.
    */
   public static UnitValue closeTextContent(ContentScope scope, UiComposer composer, int i) {
      closeText(scope, composer, i);
      return UnitValue.INSTANCE;
   }

   public static UnitValue iconSpacerContent(ItemScope scope, UiComposer composer, int i) {
      iconSpacer(scope, composer, i);
      return UnitValue.INSTANCE;
   }

   public static UnitValue closeIconButtonContent(ContentScope scope, UiComposer composer, int i) {
      closeIconButton(scope, composer, i);
      return UnitValue.INSTANCE;
   }

   public static UnitValue closeSmallContent(ContentScope scope, UiComposer composer, int i) {
      closeSmall(scope, composer, i);
      return UnitValue.INSTANCE;
   }

   public static UnitValue closeMediumContent(ContentScope scope, UiComposer composer, int i) {
      closeMedium(scope, composer, i);
      return UnitValue.INSTANCE;
   }

   public static UnitValue closeLargeContent(ContentScope scope, UiComposer composer, int i) {
      closeLarge(scope, composer, i);
      return UnitValue.INSTANCE;
   }

   public static UnitValue emptyFilmographyMessageContent(ItemScope scope, UiComposer composer, int i) {
      emptyFilmographyMessage(scope, composer, i);
      return UnitValue.INSTANCE;
   }

   public static UnitValue timesButtonContent(ContentScope scope, UiComposer composer, int i) {
      timesButton(scope, composer, i);
      return UnitValue.INSTANCE;
   }

   public static UnitValue backButtonContent(ContentScope scope, UiComposer composer, int i) {
      backButton(scope, composer, i);
      return UnitValue.INSTANCE;
   }

    private static final UnitValue closeText(ContentScope composable, UiComposer composer, int i) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // The second flag is false only when i has 16 set and 1 clear, e.g. i = 16 gives (0,
        // false) while i = 17 gives (1, true); on a false answer from shouldExecute the group is
        // skipped.
        if (!composerImpl.shouldExecute(i & 1, (i & 17) != 16)) {
            composerImpl.skipToGroupEnd();
        } else {
            // Label text with padding arguments 24 and 12, the foreground color and the theme's
            // label style; closeLarge issues the identical call.
            TextWidgets.text("Close", ModifierKt.padding(ModifierCompanion.INSTANCE, 24, 12), Color2.FOREGROUND, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeValues.INSTANCE.typography(composerImpl, 0).labelStyle, composerImpl, 438, 0, 65528);
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue iconSpacer(ItemScope scope, UiComposer composer, int i) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (!composerImpl.shouldExecute(i & 1, (i & 17) != 16)) {
            composerImpl.skipToGroupEnd();
        } else {
            // Draws a divider 2 wide and 0.8 of the available height, filled with the foreground
            // color at 25% alpha in CommonValues.SHAPE; the box has no content.
            BoxLayouts.box(Backgrounds.background(
                    SizeModifiers.fillMaxHeight(
                            SizeModifiers.width(ModifierCompanion.INSTANCE, 2),
                            0.8f
                    ),
                    Color2.withAlpha(Color2.FOREGROUND, 0.25f),
                    CommonValues.SHAPE
            ), composerImpl, 6);
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue closeIconButton(ContentScope composable, UiComposer composer, int i) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (!composerImpl.shouldExecute(i & 1, (i & 17) != 16)) {
            composerImpl.skipToGroupEnd();
        } else {
            // The box fills the maximum size and centers its single child.
            FillModifier boxMeasurePolicy = SizeModifiers.FILL_MAX_SIZE;
            BoxPolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
            // Long.hashCode folds the 64-bit key hash into an int as the XOR of its high and low
            // halves, e.g. 0x0000000100000002 becomes 3.
            int compositeKeyHash = Long.hashCode(HashKt.compositeKeyHash(composerImpl, 0));
            LocalValuesMap applier = composerImpl.currentLocalMap();
            UiModifier materializedModifier = ModifierUtils.materialize(composerImpl, boxMeasurePolicy);
            ComposeUi.COMPANION.getClass();
            NodeFactory factory = ComposeNode.CONSTRUCTOR;
            // Starts the node, then creates it through the factory on first insertion or reuses
            // the existing one on recomposition; the ComposeUpdater calls and the text below run
            // before endNode closes it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // Measure policy, local map and modifier go through updateValue and are reapplied when
            // they change, while the key hash uses updateInt and is applied only at insertion.
            ComposeUpdater.updateValue(composerImpl, measurePolicy, ComposeNode.SET_MEASURE_POLICY);
            ComposeUpdater.updateValue(composerImpl, applier, ComposeNode.SET_LOCAL_MAP);
            ComposeUpdater.updateInt(composerImpl, compositeKeyHash, ComposeNode.SET_KEY_HASH);
            ComposeUpdater.initBlock(composerImpl, ComposeNode.INIT);
            ComposeUpdater.updateValue(composerImpl, materializedModifier, ComposeNode.SET_MODIFIER);
            // The ✕ glyph, in the emphasis font weight and icon style, becomes the box's child
            // because it is emitted before endNode.
            TextWidgets.text("\u2715", null, Color2.FOREGROUND, 0L, null, FontWeights.EMPHASIS, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeValues.INSTANCE.typography(composerImpl, 0).iconStyle, composerImpl, 196998, 0, 65498);
            composerImpl.endNode(true);
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue closeSmall(ContentScope composable, UiComposer composer, int i) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (!composerImpl.shouldExecute(i & 1, (i & 17) != 16)) {
            composerImpl.skipToGroupEnd();
        } else {
            // Smaller variant: padding arguments 16 and 8, still in the label style.
            TextWidgets.text("Close", ModifierKt.padding(ModifierCompanion.INSTANCE, 16, 8), Color2.FOREGROUND, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeValues.INSTANCE.typography(composerImpl, 0).labelStyle, composerImpl, 438, 0, 65528);
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue closeMedium(ContentScope composable, UiComposer composer, int i) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (!composerImpl.shouldExecute(i & 1, (i & 17) != 16)) {
            composerImpl.skipToGroupEnd();
        } else {
            // Medium variant uses padding arguments 20 and 10 and switches to the body style.
            TextWidgets.text("Close", ModifierKt.padding(ModifierCompanion.INSTANCE, 20, 10), Color2.FOREGROUND, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeValues.INSTANCE.typography(composerImpl, 0).bodyStyle, composerImpl, 438, 0, 65528);
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue closeLarge(ContentScope composable, UiComposer composer, int i) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (!composerImpl.shouldExecute(i & 1, (i & 17) != 16)) {
            composerImpl.skipToGroupEnd();
        } else {
            TextWidgets.text("Close", ModifierKt.padding(ModifierCompanion.INSTANCE, 24, 12), Color2.FOREGROUND, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeValues.INSTANCE.typography(composerImpl, 0).labelStyle, composerImpl, 438, 0, 65528);
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue emptyFilmographyMessage(ItemScope scope, UiComposer composer, int i) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (!composerImpl.shouldExecute(i & 1, (i & 17) != 16)) {
            composerImpl.skipToGroupEnd();
        } else {
            // A full-width box 150 high that centers its message; the node setup below follows the
            // same sequence as closeIconButton.
            UiModifier modifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), 150);
            BoxPolicy boxMeasurePolicy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
            int compositeKeyHash = Long.hashCode(HashKt.compositeKeyHash(composerImpl, 0));
            LocalValuesMap applier = composerImpl.currentLocalMap();
            UiModifier materializedModifier = ModifierUtils.materialize(composerImpl, modifier);
            ComposeUi.COMPANION.getClass();
            NodeFactory factory = ComposeNode.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.updateValue(composerImpl, boxMeasurePolicy, ComposeNode.SET_MEASURE_POLICY);
            ComposeUpdater.updateValue(composerImpl, applier, ComposeNode.SET_LOCAL_MAP);
            ComposeUpdater.updateInt(composerImpl, compositeKeyHash, ComposeNode.SET_KEY_HASH);
            ComposeUpdater.initBlock(composerImpl, ComposeNode.INIT);
            ComposeUpdater.updateValue(composerImpl, materializedModifier, ComposeNode.SET_MODIFIER);
            // Message drawn in the foreground color at 50% alpha with the body style, as the box's
            // only child.
            TextWidgets.text("No filmography available", null, Color2.withAlpha(Color2.FOREGROUND, 0.5f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeValues.INSTANCE.typography(composerImpl, 0).bodyStyle, composerImpl, 390, 0, 65530);
            composerImpl.endNode(true);
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue timesButton(ContentScope composable, UiComposer composer, int i) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (!composerImpl.shouldExecute(i & 1, (i & 17) != 16)) {
            composerImpl.skipToGroupEnd();
        } else {
            // Same centered full-size box as closeIconButton, but the child is a × sign in
            // ThemeColors.SYMBOL with the symbol style.
            FillModifier boxMeasurePolicy = SizeModifiers.FILL_MAX_SIZE;
            BoxPolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
            int compositeKeyHash = Long.hashCode(HashKt.compositeKeyHash(composerImpl, 0));
            LocalValuesMap applier = composerImpl.currentLocalMap();
            UiModifier materializedModifier = ModifierUtils.materialize(composerImpl, boxMeasurePolicy);
            ComposeUi.COMPANION.getClass();
            NodeFactory factory = ComposeNode.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.updateValue(composerImpl, measurePolicy, ComposeNode.SET_MEASURE_POLICY);
            ComposeUpdater.updateValue(composerImpl, applier, ComposeNode.SET_LOCAL_MAP);
            ComposeUpdater.updateInt(composerImpl, compositeKeyHash, ComposeNode.SET_KEY_HASH);
            ComposeUpdater.initBlock(composerImpl, ComposeNode.INIT);
            ComposeUpdater.updateValue(composerImpl, materializedModifier, ComposeNode.SET_MODIFIER);
            TextWidgets.text("\u00d7", null, ThemeColors.SYMBOL, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeValues.INSTANCE.typography(composerImpl, 0).symbolStyle, composerImpl, 390, 0, 65530);
            composerImpl.endNode(true);
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue backButton(ContentScope composable, UiComposer composer, int i) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (!composerImpl.shouldExecute(i & 1, (i & 17) != 16)) {
            composerImpl.skipToGroupEnd();
        } else {
            // Back label with a leading arrow, padding arguments 16 and 10, the body style and a
            // TextAlignment built from 3.
            TextWidgets.text("\u2190 Back", ModifierKt.padding(ModifierCompanion.INSTANCE, 16, 10), Color2.FOREGROUND, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, ThemeValues.INSTANCE.typography(composerImpl, 0).bodyStyle, composerImpl, 438, 0, 65016);
        }
        return UnitValue.INSTANCE;
    }
}
