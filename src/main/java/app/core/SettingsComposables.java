package app.core;

import kotlin.Unit;
import java.util.Arrays;
import java.util.Iterator;

/**
 * The composable UI for the settings screens. The public methods are thin entry points that
 * forward to the private or implementing functions with the composer and change flags.
 */
public abstract class SettingsComposables {

    public static Unit titleRow(String text, DrawScope byIndex, Composer composer, int changed) {
        return SettingsHeader(text, byIndex, composer, changed);
    }

    public static Unit captionRow(String text, ComposeLambda content, Composer composer, int changed) {
        return captionSection(text, content, composer, changed);
    }

    /**
     * Bit 0 is set before forwarding so the target receives the force flag and runs even when its
     * arguments look unchanged.
     */
    public static void maintenanceEntry(TabLocation location, ComposeLambda content, ContentLambda s, ContentLambda s1, Composer composer, int changed) {
        maintenanceSection(location, content, s, s1, composer, ChangedFlags.updateChangedFlags(changed | 1));
    }

    /**
     * With 24 arguments, the 3-bit slots need three flag ints of up to ten slots each. Only the
     * first int gets the force bit.
     */
    public static void settingsDialog(String text, String text1, String text2, boolean flag, String text3, boolean flag1, boolean flag2, boolean flag3, boolean flag4, boolean flag5, boolean flag6, String text4, ComposeLambda content, ComposeLambda content1, ComposeLambda content2, ComposeLambda content3, ComposeLambda content4, ComposeLambda content5, ComposeLambda content6, ComposeLambda content7, ComposeLambda content8, ComposeLambda content9, ComposeLambda content10, ComposeLambda content11, Composer composer, int changed, int changed1, int changed2) {
        playerSettings(text, text1, text2, flag, text3, flag1, flag2, flag3, flag4, flag5, flag6, text4, content, content1, content2, content3, content4, content5, content6, content7, content8, content9, content10, content11, composer, ChangedFlags.updateChangedFlags(changed | 1), ChangedFlags.updateChangedFlags(changed1), ChangedFlags.updateChangedFlags(changed2));
    }

    public static void toggleRow(String text, int index, int index1, boolean flag, boolean flag1, ComposeLambda content, ComposeLambda content1, ComposeLambda content2, ComposeLambda content3, ComposeLambda content4, Composer composer, int changed) {
        SubtitleSettingsSection(text, index, index1, flag, flag1, content, content1, content2, content3, content4, composer, ChangedFlags.updateChangedFlags(changed | 1));
    }

    public static Unit infoCard(String text, ComposeLambda content, Composer composer, int changed) {
        return drawText(text, content, composer, changed);
    }

    public static Unit labelRow(String text, DrawScope byIndex, Composer composer, int changed) {
        return SectionTitle(text, byIndex, composer, changed);
    }

    public static Unit textField(String text, DrawScope byIndex, Composer composer, int changed) {
        return SubtitleIconHeader(text, byIndex, composer, changed);
    }

    /**
     * With 21 arguments, the slots spill across three flag ints. Only the first carries the force
     * bit.
     */
    public static void pickerSection(String text, String text1, boolean flag, boolean flag1, int index, boolean flag2, boolean flag3, boolean flag4, boolean flag5, String text2, ComposeLambda content, ComposeLambda content1, ComposeLambda content2, ComposeLambda content3, ComposeLambda content4, ComposeLambda content5, ComposeLambda content6, ComposeLambda content7, ComposeLambda content8, ComposeLambda content9, ContentLambda s3, Composer composer, int changed, int changed1, int changed2) {
        HomeLayoutSettings(text, text1, flag, flag1, index, flag2, flag3, flag4, flag5, text2, content, content1, content2, content3, content4, content5, content6, content7, content8, content9, s3, composer, ChangedFlags.updateChangedFlags(changed | 1), ChangedFlags.updateChangedFlags(changed1), ChangedFlags.updateChangedFlags(changed2));
    }

    public static Unit statusBadge(boolean flag, ColorHolder play, String text, String text1, DrawScope byIndex, Composer composer, int changed) {
        return SubtitleStatusRow(flag, play, text, text1, byIndex, composer, changed);
    }

    public static Unit actionButton(String text, MutableState state, ComposeLambda content, Composer composer, int changed) {
        return apiKeySection(text, state, content, composer, changed);
    }

    public static Unit iconPlaceholder(int index, ComposeLambda content, Composer composer, int changed) {
        return sourceSettingsWrapper(index, content, composer, changed);
    }

    public static Unit chipRow(String text, DrawScope byIndex, Composer composer, int changed) {
        return SectionTitleBlock(text, byIndex, composer, changed);
    }

    public static Unit listItem(String text, DrawScope byIndex, Composer composer, int changed) {
        return SectionSubtitleBlock(text, byIndex, composer, changed);
    }

    public static Unit progressBar(String text, MutableState state, ComposeLambda content, Composer composer, int changed) {
        return apiKeySectionAlt(text, state, content, composer, changed);
    }

    public static Unit sectionHeader(String text, ComposeLambda content, Composer composer, int changed) {
        return noteSection(text, content, composer, changed);
    }

    private static final void aboutSection(Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(903756002);
        if (impl.shouldExecute(changed & 1, changed != 0)) {
            MeasurePolicy column = ColumnKt.column(Arrangements.spacedBy(12), ValueType.VERTICAL_TOP, impl, 6);
            int hash = Long.hashCode(HashKt.currentHash(impl, 0));
            Applier applier = impl.applier();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifier = ModifierUtils.composed(impl, companion);
            // The call has no other effect than to throw if node is null before any node is
            // started.
            ComposeUi.node.getClass();
            CompositionLocalKeys ctor = ComposeNode.CONSTRUCTOR;
            impl.startNode();
            // While inserting, on first composition, a new node is created. Otherwise the existing
            // node at this position is reused and only its changed properties are updated.
            if (impl.inserting) {
                impl.createNode(ctor);
            } else {
                impl.useNode();
            }
            SetFunction setMeasurePolicy = ComposeNode.setMeasurePolicy;
            ComposeUpdater.updateValue(impl, column, setMeasurePolicy);
            SetFunction setApplier = ComposeNode.setApplier;
            ComposeUpdater.updateValue(impl, applier, setApplier);
            Integer hashValue = hash;
            SetFunction setId = ComposeNode.setId;
            ComposeUpdater.updateInt(impl, hashValue, setId);
            Defaults2 defaults = ComposeNode.setDefaults;
            ComposeUpdater.initBlock(impl, defaults);
            SetFunction setModifier = ComposeNode.setModifier;
            ComposeUpdater.updateValue(impl, modifier, setModifier);
            Modifier modifier1 = SizeModifiers.weight(companion, 1.0F);
            MeasurePolicy row = RowKt.row(Arrangements.START, ValueType.HORIZONTAL_START, impl, 6);
            int hash1 = Long.hashCode(HashKt.currentHash(impl, 0));
            Applier applier2 = impl.applier();
            Modifier modifier2 = ModifierUtils.composed(impl, modifier1);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(ctor);
            } else {
                impl.useNode();
            }
            ComposeUpdater.updateValue(impl, row, setMeasurePolicy);
            ComposeUpdater.updateValue(impl, applier2, setApplier);
            ComposerKt.updateNode(hash1, impl, setId, impl, defaults);
            ComposeUpdater.updateValue(impl, modifier2, setModifier);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextStyle style = theme.typography(impl, 0).bodyMedium;
            long primary = Palette.PrimaryText;
            TextKt.Text("Version", null, primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, impl, 390, 0, 65530);
            TextStyle style1 = theme.typography(impl, 0).bodyMedium;
            TextKt.Text("3.0.7", null, Palette.SecondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style1, impl, 390, 0, 65530);
            // This closes the inner row node, so the label text below is added to the outer column
            // and not beside the version text.
            impl.endGroup(true);
            TextStyle labelStyle = theme.typography(impl, 0).labelSmall;
            TextKt.Text("RealStream does NOT endorse piracy.\nMade with love by @appmaker", null, primary, 0L, null, null, null, 0L, null, null, TextUnits.sp(20), 0, false, 0, 0, null, labelStyle, impl, 390, 6, 64506);
            // This closes the outer column node opened above. Every startNode needs a matching
            // endGroup(true) or the group nesting breaks.
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdater updater = impl.endRestartGroup();
        if (updater != null) {
            updater.updateScope = new DispatchLambda(changed, 1);
        }
    }

    private static final void confirmDialog(StatusKind status, boolean enabled, ContentLambda onAction, ColorHolder colors, Modifier modifier, Composer composer, int changed, int changed1) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(791321652);
        int changed2;
        // Each argument owns a 3-bit slot of changed, starting at bit 1 (status at mask 6, enabled
        // at 48, onAction at 384, colors at 3072, modifier at 24576). A zero slot means the caller
        // did not know, so the composer is asked and the slot gets 4 for changed or 2 for
        // unchanged.
        if ((changed & 6) == 0) {
            // Status is compared by ordinal, so two values of the same enum constant always count
            // as unchanged.
            changed2 = (impl.changedInt(status.ordinal()) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= impl.changedBoolean(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= impl.changed(onAction) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed2 |= impl.changedValue(colors) ? 2048 : 1024;
        }
        // Bit 0x10 of changed1 marks the modifier as left at its default.
        int defaultModifier = changed1 & 16;
        Modifier modifier1;
        if (defaultModifier != 0) {
            // A defaulted modifier sets both slot bits (8192 | 16384), and 24576 & 9363 leaves
            // only 8192. So the default counts as "unchanged" and never forces the body to run by
            // itself.
            changed2 |= 24576;
            modifier1 = modifier;
        } else if ((changed & 24576) == 0) {
            modifier1 = modifier;
            changed2 |= impl.changedValue(modifier) ? 16384 : 8192;
        } else {
            modifier1 = modifier;
        }
        // Skip only when the force bit is clear and every argument slot holds exactly its
        // "unchanged" bit. 9362 is 2 + 16 + 128 + 1024 + 8192, the low bit of each of the five
        // 3-bit slots, and 9363 adds bit 0. Any 4 in a slot, or bit 0, makes the masked value
        // differ, so the body runs.
        if (impl.shouldExecute(changed2 & 1, (changed2 & 9363) != 9362)) {
            if (defaultModifier != 0) {
                // The default is replaced only when the body runs. The restart lambda gets
                // changed1 unchanged, so the default bit is seen again on the next run.
                modifier1 = ModifierCompanion.INSTANCE;
            }
            Object o = impl.rememberedValue();
            // The remembered slot returns this shared sentinel until something is stored. The
            // identity check detects first composition, where a new state is created and kept for
            // later recompositions.
            Object empty = DEFAULT_POOL_HOLDER.DEFAULT_POOL;
            if (o == empty) {
                o = StyleUtils.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(o);
            }
            MutableState confirmState = (MutableState) o;
            Modifier modifier2 = SizeModifiers.padding(SizeModifiers.weight(modifier1, 1.0F), 48);
            Object o1 = impl.rememberedValue();
            if (o1 == empty) {
                o1 = new TextSyncCallback(14, confirmState);
                impl.updateRememberedValue(o1);
            }
            Modifier modifier3 = ModifierUtils.composedAction(modifier2, (ComposeLambda) o1);
            float f = 10;
            RoundedShape shape = Shapes.rounded(f);
            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
            ButtonColors buttonColors = buttonDefaults.buttonColors(shape, null, null, null, null, impl, 0, 30);
            ButtonElevation elevation = buttonDefaults.buttonElevation(enabled ? Color2.copy(colors.color, 0.2F) : Color2.TRANSPARENT, 0L, Color2.copy(colors.color, 0.3F), 0L, 0L, 0L, 0L, 0L, impl, 0, 250);
            ButtonBorder border = buttonDefaults.buttonBorder(null, new Border(Collections2.wrap(colors.color, 2), Shapes.rounded(f)), null, null, null, impl, 0, 29);
            // The onAction slot sits at bits 7-9. Shifting right by 6 moves it to bits 1-3, and &
            // 14 keeps only that slot, for example 256 >> 6 = 4, which passes "changed" through as
            // Button's first-argument slot.
            Button.button(onAction, modifier3, null, false, 0.0F, buttonColors, elevation, ButtonDefaults.buttonScale(1.02F, 29), border, null, null, ComposableLambda4.composableLambda(1803325429, true, new StatusLabelContent(status, enabled, colors, confirmState), impl, 54), impl, changed2 >> 6 & 14, 48, 1564);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdater updater = impl.endRestartGroup();
        if (updater != null) {
            // The stored lambda re-runs this function with the original flags when its scope is
            // invalidated. It is set only when endRestartGroup returns a non-null updater.
            updater.updateScope = new ScreenLambda(status, enabled, onAction, colors, modifier1, changed, changed1);
        }
    }

    private static final Unit statusLabel(StatusKind status, boolean enabled, ColorHolder colors, MutableState confirmState, DrawScope byIndex, Composer composer, int changed) {
        // 17 is the force bit plus the "unchanged" bit of the only tracked slot. The body is
        // skipped only when that slot reads 16 and force is clear.
        boolean active = (changed & 17) != 16;
        int force = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(force, active)) {
            float f = 12;
            Modifier modifier = ModifierKt.padding(SizeModifiers.spec, f, 0.0F, 2);
            MeasurePolicy measure = RowKt.row(Arrangements.spacedBy(f), ValueType.CENTER_VERTICALLY, impl, 54);
            int hash = Long.hashCode(HashKt.currentHash(impl, 0));
            Applier applier = impl.applier();
            Modifier modifier1 = ModifierUtils.composed(impl, modifier);
            ComposeUi.node.getClass();
            CompositionLocalKeys ctor = ComposeNode.CONSTRUCTOR;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(ctor);
            } else {
                impl.useNode();
            }
            ComposeUpdater.updateValue(impl, measure, ComposeNode.setMeasurePolicy);
            ComposeUpdater.updateValue(impl, applier, ComposeNode.setApplier);
            ComposeUpdater.updateInt(impl, hash, ComposeNode.setId);
            ComposeUpdater.initBlock(impl, ComposeNode.setDefaults);
            ComposeUpdater.updateValue(impl, modifier1, ComposeNode.setModifier);
            // The icon and label are dimmed only when the status is disabled and the confirm state
            // is still false. Either condition alone keeps the full color.
            IconKt.Icon(status.icon, null, SizeModifiers.size(ModifierCompanion.INSTANCE, 20), !enabled && !((Boolean) confirmState.getValue()).booleanValue() ? Color2.copy(Color2.PRIMARY, 0.7F) : colors.color, impl, 432, 0);
            String label = status.label;
            TextStyle style = MaterialTheme.INSTANCE.typography(impl, 0).bodySmall;
            long color = !enabled && !((Boolean) confirmState.getValue()).booleanValue() ? Color2.copy(Color2.PRIMARY, 0.8F) : Color2.PRIMARY;
            // Enabled statuses are drawn in medium weight, so they stand out from disabled ones
            // even when the confirm state restores full color.
            FontWeight weight = enabled ? FontWeight.Medium : FontWeight.Normal;
            TextKt.Text(label, null, color, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, impl, 0, 0, 65498);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final void tabLocationPicker(TabLocation location, ComposeLambda content, Modifier modifier, Composer composer, int changed, int changed1) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1272942545);
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = (impl.changedInt(location.ordinal()) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= impl.changed(content) ? 32 : 16;
        }
        // Bit 0x4 of changed1 marks the modifier as left at its default.
        int defaultModifier = changed1 & 4;
        Modifier modifier1;
        if (defaultModifier != 0) {
            // A defaulted modifier is given both slot bits (128 | 256), so it passes the skip test
            // like an unchanged argument.
            changed2 |= 384;
            modifier1 = modifier;
        } else if ((changed & 384) == 0) {
            modifier1 = modifier;
            changed2 |= impl.changedValue(modifier) ? 256 : 128;
        } else {
            modifier1 = modifier;
        }
        // 146 is 2 + 16 + 128, the "unchanged" bits of the location, content and modifier slots,
        // and 147 adds the force bit. The picker is skipped only when all three are known
        // unchanged and no force is requested.
        if (impl.shouldExecute(changed2 & 1, (changed2 & 147) != 146)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (defaultModifier != 0) {
                modifier1 = companion;
            }
            // The option list is rebuilt on every composition. Its order is the order the dropdown
            // items are drawn.
            Iterable options = Arrays.asList(new Option[]{new Option(TabLocation.HOME, "Home Tab"), new Option(TabLocation.TAB, "Separate Tab")});
            // The expanded flag starts false and survives recompositions in the slot table, so the
            // dropdown stays open until the toggle action flips it.
            Object o = impl.rememberedValue();
            Object empty = DEFAULT_POOL_HOLDER.DEFAULT_POOL;
            if (o == empty) {
                o = StyleUtils.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(o);
            }
            MutableState expanded = (MutableState) o;
            ColorHolder colors = (ColorHolder) impl.consume(ColorLocals.INSTANCE);
            // Find the option for the current location; fall back to the home tab label.
            Iterator options2 = options.iterator();
            Object o1 = null;
            while (true) {
                if (options2.hasNext()) {
                    Object candidate = options2.next();
                    if (((Option) candidate).value == location) {
                        o1 = candidate;
                        break;
                    }
                } else {
                    break;
                }
            }
            Option selected = (Option) o1;
            String label = selected != null ? (String) selected.label : null;
            // If no option matches location, or the matching label is null, the button shows the
            // home tab label.
            if (label == null) {
                label = "Home Tab";
            }
            MeasurePolicy column = ColumnKt.column(Arrangements.TOP, ValueType.VERTICAL_TOP, impl, 0);
            int hash = Long.hashCode(HashKt.currentHash(impl, 0));
            Applier applier = impl.applier();
            Modifier modifier2 = ModifierUtils.composed(impl, modifier1);
            ComposeUi.node.getClass();
            CompositionLocalKeys ctor = ComposeNode.CONSTRUCTOR;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(ctor);
            } else {
                impl.useNode();
            }
            SetFunction setMeasurePolicy = ComposeNode.setMeasurePolicy;
            ComposeUpdater.updateValue(impl, column, setMeasurePolicy);
            SetFunction setApplier = ComposeNode.setApplier;
            ComposeUpdater.updateValue(impl, applier, setApplier);
            Integer hashValue = hash;
            SetFunction setId = ComposeNode.setId;
            ComposeUpdater.updateInt(impl, hashValue, setId);
            Defaults2 defaults = ComposeNode.setDefaults;
            ComposeUpdater.initBlock(impl, defaults);
            SetFunction setModifier = ComposeNode.setModifier;
            ComposeUpdater.updateValue(impl, modifier2, setModifier);
            Modifier modifier3 = SizeModifiers.padding(SizeModifiers.weight(companion, 1.0F), 48);
            float f1 = 8;
            RoundedShape shape = Shapes.rounded(f1);
            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
            ButtonColors buttonColors = buttonDefaults.buttonColors(shape, null, null, null, null, impl, 0, 30);
            long surface = Palette.Surface;
            ButtonElevation elevation = buttonDefaults.buttonElevation(Color2.copy(surface, 0.5F), 0L, surface, 0L, 0L, 0L, 0L, 0L, impl, 390, 250);
            ColorHolder colorsRef = colors;
            ButtonBorder border = buttonDefaults.buttonBorder(null, new Border(Collections2.wrap(colorsRef.color, 2), Shapes.rounded(f1)), null, null, null, impl, 0, 29);
            ButtonScale scale = ButtonDefaults.buttonScale(1.0F, 29);
            Object o2 = impl.rememberedValue();
            MutableState expandedState = expanded;
            if (o2 == empty) {
                o2 = new Action(19, expandedState);
                impl.updateRememberedValue(o2);
            }
            ContentLambda toggle = (ContentLambda) o2;
            ComposableLambda composable = ComposableLambda4.composableLambda(-1426125224, true, new IndexedInvoker(label, 26), impl, 54);
            AnimatedValue animated = expandedState;
            Button.button(toggle, modifier3, null, false, 0.0F, buttonColors, elevation, scale, border, null, null, composable, impl, 54, 48, 1564);
            // The expanded and collapsed branches use different replace-group keys so that each
            // keeps its own slot structure. Toggling between them replaces the group instead of
            // matching mismatched slots.
            if (((Boolean) animated.getValue()).booleanValue()) {
                impl.startReplaceGroup(1906873073);
                Modifier modifier4 = ModifierKt.padding(BorderKt.border(SizeModifiers.weight(companion, 1.0F), Palette.Background, Shapes.rounded(f1)), 4);
                MeasurePolicy column2 = ColumnKt.column(Arrangements.TOP, ValueType.VERTICAL_TOP, impl, 0);
                int hash2 = Long.hashCode(HashKt.currentHash(impl, 0));
                Applier applier2 = impl.applier();
                Modifier modifier5 = ModifierUtils.composed(impl, modifier4);
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(ctor);
                } else {
                    impl.useNode();
                }
                ComposeUpdater.updateValue(impl, column2, setMeasurePolicy);
                ComposeUpdater.updateValue(impl, applier2, setApplier);
                ComposerKt.updateNode(hash2, impl, setId, impl, defaults);
                ComposeUpdater.updateValue(impl, modifier5, setModifier);
                impl.startReplaceGroup(1013440949);
                Iterator it = options.iterator();
                while (it.hasNext()) {
                    Option option = (Option) it.next();
                    TabLocation optionLocation = (TabLocation) option.value;
                    String optionLabel = (String) option.label;
                    // The content slot is mask 112, and 32 in it means the composer reported the
                    // content lambda as changed. The per-option action must then be rebuilt so it
                    // does not keep a stale callback.
                    boolean contentChanged = (changed2 & 112) == 32;
                    boolean invalid = impl.changedInt(optionLocation.ordinal()) | contentChanged;
                    Object o3 = impl.rememberedValue();
                    // The action is rebuilt when the option's ordinal slot reports a change, when
                    // content changed, or on first composition. Otherwise the remembered one is
                    // reused.
                    if (invalid || o3 == empty) {
                        o3 = new SelectAction(content, optionLocation, animated, 9);
                        impl.updateRememberedValue(o3);
                    }
                    ContentLambda select = (ContentLambda) o3;
                    Modifier modifier6 = SizeModifiers.padding(SizeModifiers.weight(companion, 1.0F), 40);
                    // Only the option equal to the current location gets the tinted background, so
                    // exactly one row is highlighted at a time.
                    long background = location == optionLocation ? Color2.copy(colorsRef.color, 0.2F) : Palette.Background;
                    Button.button(select, modifier6, null, false, 0.0F, null, buttonDefaults.buttonElevation(background, 0L, Palette.Surface, 0L, 0L, 0L, 0L, 0L, impl, 384, 250), null, null, null, null, ComposableLambda4.composableLambda(-1491147952, true, new IndexedInvoker(optionLabel, 27), impl, 54), impl, 48, 48, 1980);
                }
                Strings.endBlock(impl, false, true, false);
            } else {
                // The collapsed branch still opens and closes an empty group so that the group
                // nesting stays balanced on both paths.
                impl.startReplaceGroup(1858630377);
                impl.endGroup(false);
            }
            // This closes the outer column node holding the button and, when expanded, the option
            // list.
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdater updater = impl.endRestartGroup();
        if (updater != null) {
            updater.updateScope = new TabPickerUpdater(location, content, modifier1, changed, changed1, 13);
        }
    }

    private static final Unit captionText(String text, DrawScope byIndex, Composer composer, int changed) {
        boolean active = (changed & 17) != 16;
        int force = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(force, active)) {
            Modifier modifier = ModifierKt.padding(SizeModifiers.spec, 16, 0.0F, 2);
            MeasurePolicy measure = RowKt.row(Arrangements.START, ValueType.CENTER_VERTICALLY, impl, 54);
            int hash = Long.hashCode(HashKt.currentHash(impl, 0));
            Applier applier = impl.applier();
            Modifier modifier1 = ModifierUtils.composed(impl, modifier);
            ComposeUi.node.getClass();
            CompositionLocalKeys ctor = ComposeNode.CONSTRUCTOR;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(ctor);
            } else {
                impl.useNode();
            }
            ComposeUpdater.updateValue(impl, measure, ComposeNode.setMeasurePolicy);
            ComposeUpdater.updateValue(impl, applier, ComposeNode.setApplier);
            ComposeUpdater.updateInt(impl, hash, ComposeNode.setId);
            ComposeUpdater.initBlock(impl, ComposeNode.setDefaults);
            ComposeUpdater.updateValue(impl, modifier1, ComposeNode.setModifier);
            TextStyle style = MaterialTheme.INSTANCE.typography(impl, 0).bodyMedium;
            long color = Color2.PRIMARY;
            TextKt.Text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, impl, 384, 0, 65530);
            IconKt.Icon(IndexHelpers.defaultIcon(), null, SizeModifiers.size(ModifierCompanion.INSTANCE, 20), color, impl, 3504, 0);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit hintText(String text, DrawScope byIndex, Composer composer, int changed) {
        boolean active = (changed & 17) != 16;
        int force = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(force, active)) {
            Modifier modifier = ModifierKt.padding(SizeModifiers.spec, 12, 0.0F, 2);
            MeasurePolicy measure = BoxKt.box(ValueType.CENTER_START, false);
            int hash = Long.hashCode(HashKt.currentHash(impl, 0));
            Applier applier = impl.applier();
            Modifier modifier1 = ModifierUtils.composed(impl, modifier);
            ComposeUi.node.getClass();
            CompositionLocalKeys ctor = ComposeNode.CONSTRUCTOR;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(ctor);
            } else {
                impl.useNode();
            }
            ComposeUpdater.updateValue(impl, measure, ComposeNode.setMeasurePolicy);
            ComposeUpdater.updateValue(impl, applier, ComposeNode.setApplier);
            ComposeUpdater.updateInt(impl, hash, ComposeNode.setId);
            ComposeUpdater.initBlock(impl, ComposeNode.setDefaults);
            ComposeUpdater.updateValue(impl, modifier1, ComposeNode.setModifier);
            TextStyle labelStyle = MaterialTheme.INSTANCE.typography(impl, 0).labelSmall;
            TextKt.Text(text, null, Color2.PRIMARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, impl, 384, 0, 65530);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final void maintenanceSection(TabLocation location, ComposeLambda content, ContentLambda s, ContentLambda s1, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(294075433);
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = (impl.changedInt(location.ordinal()) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= impl.changed(content) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= impl.changed(s) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed2 |= impl.changed(s1) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the "unchanged" bits of the four argument slots, and 1171
        // adds the force bit. The section is skipped only when all four are known unchanged.
        if (impl.shouldExecute(changed2 & 1, (changed2 & 1171) != 1170)) {
            Spacing spacing = Arrangements.spacedBy(16);
            Alignment alignment = ValueType.VERTICAL_TOP;
            MeasurePolicy column = ColumnKt.column(spacing, alignment, impl, 6);
            int hash = Long.hashCode(HashKt.currentHash(impl, 0));
            Applier applier = impl.applier();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifier1 = ModifierUtils.composed(impl, companion);
            ComposeUi.node.getClass();
            CompositionLocalKeys ctor = ComposeNode.CONSTRUCTOR;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(ctor);
            } else {
                impl.useNode();
            }
            SetFunction setMeasurePolicy = ComposeNode.setMeasurePolicy;
            ComposeUpdater.updateValue(impl, column, setMeasurePolicy);
            SetFunction setApplier = ComposeNode.setApplier;
            ComposeUpdater.updateValue(impl, applier, setApplier);
            Integer hashValue = hash;
            SetFunction setId = ComposeNode.setId;
            ComposeUpdater.updateInt(impl, hashValue, setId);
            Defaults2 defaults = ComposeNode.setDefaults;
            ComposeUpdater.initBlock(impl, defaults);
            SetFunction setModifier = ComposeNode.setModifier;
            ComposeUpdater.updateValue(impl, modifier1, setModifier);
            settingRow("Display Location", "Choose where to show continue watching",
                    ComposableLambda4.composableLambda(-852062027, true, new SectionContent(location, 12, content), impl, 54), impl, 438);
            Divider.HorizontalDivider(SizeModifiers.padding(companion, 8), impl, 6);
            TextStyle style = MaterialTheme.INSTANCE.typography(impl, 0).titleMedium;
            TextKt.Text("Maintenance", null, Palette.SecondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, impl, 390, 0, 65530);
            MeasurePolicy column2 = ColumnKt.column(Arrangements.spacedBy(12), alignment, impl, 6);
            int hash2 = Long.hashCode(HashKt.currentHash(impl, 0));
            Applier applier2 = impl.applier();
            Modifier modifier2 = ModifierUtils.composed(impl, companion);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(ctor);
            } else {
                impl.useNode();
            }
            ComposeUpdater.updateValue(impl, column2, setMeasurePolicy);
            ComposeUpdater.updateValue(impl, applier2, setApplier);
            ComposerKt.updateNode(hash2, impl, setId, impl, defaults);
            ComposeUpdater.updateValue(impl, modifier2, setModifier);
            float f1 = 200;
            // The s slot of changed2 (mask 896, bits 7-9) is already in the position of this
            // call's third argument, so it is forwarded without shifting. The constant 3126
            // (2+4+16+32+1024+2048) marks the first, second and fourth slots as static.
            SelectableOptionItem("Clean Up Invalid", false, s, SizeModifiers.widthIn(companion, f1), false, impl, (changed2 & 896) | 3126, 16);
            // The s1 slot sits at bits 10-12, and >> 3 moves it to bits 7-9, for example 2048 >> 3
            // = 256. The constant 27702 is 3126 plus 8192 + 16384, which also marks the fifth slot
            // static.
            SelectableOptionItem("Clear All", false, s1, SizeModifiers.widthIn(companion, f1), true, impl, ((changed2 >> 3) & 896) | 27702, 0);
            impl.endGroup(true);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdater updater = impl.endRestartGroup();
        if (updater != null) {
            updater.updateScope = new MaintenanceUpdater(location, content, s, s1, changed, 6);
        }
    }

    private static final Unit tabLocationSection(TabLocation location, ComposeLambda content, Composer composer, int changed) {
        // Here the slot starts at bit 1. The value 2 means unchanged and unforced, the only case
        // that skips.
        boolean active = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(force, active)) {
            // A null modifier with changed1 = 4 sets the default-modifier bit, so the picker
            // substitutes ModifierCompanion.INSTANCE. With changed = 0 every slot is unknown, so
            // the picker compares all of its arguments itself.
            tabLocationPicker(location, content, null, impl, 0, 4);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
