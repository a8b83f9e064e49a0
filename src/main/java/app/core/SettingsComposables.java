/*
 * Builds settings screens from Compose groups: pickers that open into a list of options, switch
 * rows, API key editors, titled sections, buttons and short text blocks. Each one emits layout
 * nodes and remembered state through the composer. Each restartable method turns its incoming
 * changed words into dirty bits, three bits per argument above a force bit 0. It runs its body
 * only when some slot is not marked unchanged, then gives the composer a lambda that calls it
 * again with the same arguments. Larger sections pass shifted slices of their dirty bits to
 * SettingsSection, subtitleSwitchRow and SelectableOptionItem, so a child compares only what its
 * parent could not settle.
 */
package app.core;

import java.util.Arrays;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.core.a32;
import app.core.b94;
import app.core.c26;
import app.core.cn0;
import app.core.db5;
import app.core.di6;
import app.core.dn0;
import app.core.eh3;
import app.core.ff5;
import app.core.fj3;
import app.core.iw;
import app.core.k00;
import app.core.kg5;
import app.core.kt0;
import app.core.ln0;
import app.core.lo0;
import app.core.lw4;
import app.core.mb5;
import app.core.mi3;
import app.core.mo4;
import app.core.ne0;
import app.core.ni;
import app.core.op2;
import app.core.pz;
import app.core.qf0;
import app.core.qt3;
import app.core.qv6;
import app.core.rp3;
import app.core.s02;
import app.core.si;
import app.core.t02;
import app.core.tc0;
import app.core.uc0;
import app.core.uk0;
import app.core.up3;
import app.core.up5;
import app.core.uy;
import app.core.vc0;
import app.core.vh2;
import app.core.vi0;
import app.core.we0;
import app.core.wi6;
import app.core.x06;
import app.core.xc0;
import app.core.xl3;
import app.core.xm0;
import app.core.y54;
import app.core.yb;
import app.core.yc0;
import app.core.ym0;
import app.core.yv4;
import app.core.yz;
import app.core.zi1;
import app.core.zs;
import app.core.zv4;

/**
 * Only static members are declared, and the class is abstract, so it is never instantiated itself.
 */
public abstract class SettingsComposables {

    /**
     * Returns what centeredTitle returns, always Unit.INSTANCE. The caller's changed word is
     * passed on untouched, so the centred title skips under exactly the rule it would apply inside
     * its own lambda.
     */
    public static Unit titleRow(String text, DrawScope byIndex, Composer composer, int changed) {
        return centeredTitle(text, byIndex, composer, changed);
    }

    /**
     * Forwards to languageSelectorSection, which composes LanguageSelector with a null modifier
     * and default bit 4. That happens unless slot 0 reads unchanged and no force bit is set.
     */
    public static Unit captionRow(String text, ComposeLambda content, Composer composer, int changed) {
        return languageSelectorSection(text, content, composer, changed);
    }

    /**
     * Re-entry into maintenanceSection. ORing 1 into changed sets the force bit, so the body
     * composes even when every argument slot already reads unchanged. The result passes through
     * updateChangedFlags before maintenanceSection reads it.
     */
    public static void maintenanceEntry(DisplayLocation location, ComposeLambda content, s02 s, s02 s1, Composer composer, int changed) {
        maintenanceSection(location, content, s, s1, composer, ChangedFlags.updateChangedFlags(changed | 1));
    }

    /**
     * The 24 value arguments need three changed words at ten slots each. Only the first word gets
     * bit 0, which is enough because playerSettings tests bit 0 of the first word alone.
     */
    public static void settingsDialog(String text, String text1, String text2, boolean flag, String text3, boolean flag1, boolean flag2, boolean flag3, boolean flag4, boolean flag5, boolean flag6, String text4, ComposeLambda content, ComposeLambda content1, ComposeLambda content2, ComposeLambda content3, ComposeLambda content4, ComposeLambda content5, ComposeLambda content6, ComposeLambda content7, ComposeLambda content8, ComposeLambda content9, ComposeLambda content10, ComposeLambda content11, Composer composer, int changed, int changed1, int changed2) {
        playerSettings(text, text1, text2, flag, text3, flag1, flag2, flag3, flag4, flag5, flag6, text4, content, content1, content2, content3, content4, content5, content6, content7, content8, content9, content10, content11, composer, ChangedFlags.updateChangedFlags(changed | 1), ChangedFlags.updateChangedFlags(changed1), ChangedFlags.updateChangedFlags(changed2));
    }

    /**
     * All ten arguments of SubtitleSettingsSection fit in one changed word, so one forced word is
     * all this re-entry needs.
     */
    public static void toggleRow(String text, int index, int index1, boolean flag, boolean flag1, ComposeLambda content, ComposeLambda content1, ComposeLambda content2, ComposeLambda content3, ComposeLambda content4, Composer composer, int changed) {
        SubtitleSettingsSection(text, index, index1, flag, flag1, content, content1, content2, content3, content4, composer, ChangedFlags.updateChangedFlags(changed | 1));
    }

    /**
     * Delegates to drawText, which composes LanguageSelectorKt.languageSelector with flags 0 and a
     * defaulted modifier.
     */
    public static Unit infoCard(String text, ComposeLambda content, Composer composer, int changed) {
        return drawText(text, content, composer, changed);
    }

    /**
     * Delegates to SectionTitle: a padded column holding the text and a 20-unit icon, both in the
     * default colour.
     */
    public static Unit labelRow(String text, DrawScope byIndex, Composer composer, int changed) {
        return SectionTitle(text, byIndex, composer, changed);
    }

    /**
     * Delegates to SubtitleIconHeader, a row that puts the text and a chevron icon at opposite
     * ends.
     */
    public static Unit textField(String text, DrawScope byIndex, Composer composer, int changed) {
        return SubtitleIconHeader(text, byIndex, composer, changed);
    }

    /**
     * HomeLayoutSettings takes its composer as dn0, hence the cast. Each of the three words passes
     * through updateChangedFlags, and only the first gets bit 0, the one its body test reads.
     */
    public static void pickerSection(String text, String text1, boolean flag, boolean flag1, int index, boolean flag2, boolean flag3, boolean flag4, boolean flag5, String text2, ActionLambda content, ActionLambda content1, ActionLambda content2, ActionLambda content3, ActionLambda content4, ActionLambda content5, ActionLambda content6, ActionLambda content7, ActionLambda content8, ActionLambda content9, s02 s3, Composer composer, int changed, int changed1, int changed2) {
        HomeLayoutSettings(text, text1, flag, flag1, index, flag2, flag3, flag4, flag5, text2, content, content1, content2, content3, content4, content5, content6, content7, content8, content9, s3, (dn0) composer, ChangedFlags.updateChangedFlags(changed | 1), ChangedFlags.updateChangedFlags(changed1), ChangedFlags.updateChangedFlags(changed2));
    }

    /**
     * Delegates to SubtitleStatusRow, which lays out a title, an optional subtitle and a drawn
     * toggle that follows flag.
     */
    public static Unit statusBadge(boolean flag, ColorHolder play, String text, String text1, DrawScope byIndex, Composer composer, int changed) {
        return SubtitleStatusRow(flag, play, text, text1, byIndex, composer, changed);
    }

    /**
     * Delegates to apiKeySection. The MutableState is the saved flag; while it is true, the
     * confirmation line appears under the buttons.
     */
    public static Unit actionButton(String text, MutableState state, ComposeLambda content, Composer composer, int changed) {
        return apiKeySection(text, state, content, composer, changed);
    }

    /**
     * Delegates to sourceSettingsWrapper, which composes IndicatorsKt.levelControls for index with
     * a defaulted modifier.
     */
    public static Unit iconPlaceholder(int index, ComposeLambda content, Composer composer, int changed) {
        return sourceSettingsWrapper(index, content, composer, changed);
    }

    /**
     * SectionTitleBlock has the same body as SectionTitle, so this entry point and labelRow draw
     * the same text-and-icon column.
     */
    public static Unit chipRow(String text, DrawScope byIndex, Composer composer, int changed) {
        return SectionTitleBlock(text, byIndex, composer, changed);
    }

    /**
     * Delegates to SectionSubtitleBlock: a start-aligned box with the text in the caption style.
     */
    public static Unit listItem(String text, DrawScope byIndex, Composer composer, int changed) {
        return SectionSubtitleBlock(text, byIndex, composer, changed);
    }

    /**
     * apiKeySectionAlt draws the same field and buttons as apiKeySection. It differs only in the
     * tags it hands to its lambdas and in its group keys.
     */
    public static Unit progressBar(String text, MutableState state, ComposeLambda content, Composer composer, int changed) {
        return apiKeySectionAlt(text, state, content, composer, changed);
    }

    /**
     * Delegates to subtitleStyleSelectorSection, which composes SubtitleStyleSelector with flags 0
     * and a defaulted modifier.
     */
    public static Unit sectionHeader(String text, ComposeLambda content, Composer composer, int changed) {
        return subtitleStyleSelectorSection(text, content, composer, changed);
    }

    /**
     * Fixed block with no value parameters: a column 12 units apart holding a row of two texts and
     * a small note under it. With no argument slots to compare, the running test is simply whether
     * changed is non-zero, alongside its force bit.
     */
    static final void aboutSection(Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // The integer is the key of this restart group. Every startRestartGroup must be matched by
        // the endRestartGroup at the bottom, on both the running and the skipped path.
        impl.startRestartGroup(903756002);
        if (impl.shouldExecute(changed & 1, changed != 0)) {
            // Flags 6 mark the spacing argument static, so the column helper does not compare it
            // on later passes.
            MeasurePolicy column = ColumnKt.column(Arrangements.spacedBy(12), ValueType.VERTICAL_TOP, impl, 6);
            int hash = Long.hashCode(HashKt.currentHash(impl, 0));
            Applier applier = impl.applier();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifier = ModifierUtils.composed(impl, companion);
            ComposeUi.node.getClass();
            CompositionLocalKeys ctor = ComposeNode.CONSTRUCTOR;
            // A new layout node is created only while the composer is inserting, which is the
            // first time this position is composed. Afterwards the existing node is reused and
            // only updated by the setters that follow.
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(ctor);
            } else {
                impl.useNode();
            }
            // The setters apply the measure policy, the applier value, the composite key hash, the
            // init block and the materialized modifier, in that order. The row below repeats the
            // sequence, with ComposerKt.updateNode doing the hash and init steps in one call.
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
            // The row opens here and is closed by the first endGroup(true) after its two Text
            // calls. That is why the note that follows is a child of the column, not of the row.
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
            // Flags 390 mark slot 0, a literal string, and slot 2, a constant colour, as static.
            // Default mask 65530 clears only bits 0 and 2, so every other Text parameter takes its
            // default.
            TextKt.Text("Version", null, primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, impl, 390, 0, 65530);
            TextStyle style1 = theme.typography(impl, 0).bodyMedium;
            TextKt.Text("3.0.7", null, Palette.SecondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style1, impl, 390, 0, 65530);
            // Closes the row node. Without this call the note below would be laid out inside the
            // row, next to the two texts.
            impl.endGroup(true);
            TextStyle labelStyle = theme.typography(impl, 0).labelSmall;
            // Default mask 64506 is 65530 minus 1024. Clearing bit 10 makes the eleventh
            // parameter, TextUnits.sp(20), take effect instead of its default. The second flag
            // word, 6, marks that slot static.
            TextKt.Text("RealStream does NOT endorse piracy.\nMade with love by @appmaker", null, primary, 0L, null, null, null, 0L, null, null, TextUnits.sp(20), 0, false, 0, 0, null, labelStyle, impl, 390, 6, 64506);
            // Closes the outer column opened at the top of the running branch.
            impl.endGroup(true);
        } else {
            // On the skipped path the composer keeps the children composed last time, unchanged.
            impl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read during the body can invalidate this
        // scope. Otherwise the scope needs a block that re-runs the method.
        ScopeUpdater updater = impl.endRestartGroup();
        if (updater != null) {
            // The restart lambda gets the original changed word and tag 1. ManageDataSection uses
            // the same class with tag 8 and its action; here the third argument is null because
            // there is nothing else to carry.
            updater.updateScope = new ScopeRestartLambda(changed, 1, null);
        }
    }

    /**
     * Bordered button for one StatusKind that runs onAction when clicked. Its colours depend on
     * enabled and on confirmState, a remembered boolean written by a callback on the button's
     * modifier. Dirty layout: status in slot 0 (2 or 4), enabled in slot 1 (16 or 32), onAction in
     * slot 2 (128 or 256), colors in slot 3 (1024 or 2048), modifier in slot 4 (8192 or 16384).
     */
    static final void confirmDialog(StatusKind status, boolean enabled, s02 onAction, ColorHolder colors, Modifier modifier, Composer composer, int changed, int changed1) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(791321652);
        int changed2;
        if ((changed & 6) == 0) {
            // The enum is compared through its ordinal, so the check is an int comparison. 4
            // records a different value and 2 an unchanged one.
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
            // 24576 sets both bits of slot 4, the static state, so a defaulted modifier never
            // counts as a change.
            changed2 |= 24576;
            modifier1 = modifier;
        } else if ((changed & 24576) == 0) {
            modifier1 = modifier;
            changed2 |= impl.changedValue(modifier) ? 16384 : 8192;
        } else {
            modifier1 = modifier;
        }
        // Mask 9363 keeps bit 0 plus the low bit of each of the five slots; 9362 means all five
        // unchanged and no force. Example: enabled flips, slot 1 reads 32 and bit 4 is clear, so
        // the masked value is 9346 and the body runs.
        if (impl.shouldExecute(changed2 & 1, (changed2 & 9363) != 9362)) {
            if (defaultModifier != 0) {
                // The empty modifier replaces the default only on the running path. The restart
                // lambda gets modifier1 together with changed1, whose bit 4 makes the next pass
                // substitute it again.
                modifier1 = ModifierCompanion.INSTANCE;
            }
            Object o = impl.rememberedValue();
            Object empty = DEFAULT_POOL_HOLDER.DEFAULT_POOL;
            // DEFAULT_POOL is the marker returned before anything is stored at this position, so
            // confirmState is created false once and reused afterwards. Remembered values are
            // matched by position, so adding, removing or reordering these remember blocks shifts
            // every later value.
            if (o == empty) {
                o = StyleUtils.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(o);
            }
            MutableState confirmState = (MutableState) o;
            Modifier modifier2 = SizeModifiers.padding(SizeModifiers.weight(modifier1, 1.0F), 48);
            Object o1 = impl.rememberedValue();
            if (o1 == empty) {
                // The callback is built once around confirmState and passed to composedAction with
                // the sized modifier. The same state object also goes into StatusLabelContent
                // below, which is how the label can depend on it.
                o1 = new TextSyncCallback(14, confirmState);
                impl.updateRememberedValue(o1);
            }
            Modifier modifier3 = ModifierUtils.composedAction(modifier2, (ComposeLambda) o1);
            float f = 10;
            RoundedShape shape = Shapes.rounded(f);
            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
            ButtonColors buttonColors = buttonDefaults.buttonColors(shape, null, null, null, null, impl, 0, 30);
            // The first colour is colors.color at 20% alpha while enabled and transparent
            // otherwise. The third is the same colour at 30% alpha in both cases.
            ButtonElevation elevation = buttonDefaults.buttonElevation(enabled ? Color2.copy(colors.color, 0.2F) : Color2.TRANSPARENT, 0L, Color2.copy(colors.color, 0.3F), 0L, 0L, 0L, 0L, 0L, impl, 0, 250);
            ButtonBorder border = buttonDefaults.buttonBorder(null, new Border(Collections2.wrap(colors.color, 2), Shapes.rounded(f)), null, null, null, impl, 0, 29);
            // changed2 >> 6 & 14 moves onAction's slot 2 bits into slot 0, the click parameter of
            // Button.button. Example: an unchanged onAction reads 128, and 128 >> 6 = 2, so the
            // button need not compare it again.
            Button.button(onAction, modifier3, null, false, 0.0F, buttonColors, elevation, ButtonDefaults.buttonScale(1.02F, 29), border, null, null, ComposableLambda4.composableLambda(1803325429, true, new StatusLabelContent(status, enabled, colors, confirmState), impl, 54), impl, changed2 >> 6 & 14, 48, 1564);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdater updater = impl.endRestartGroup();
        if (updater != null) {
            // The restart lambda calls confirmDialog again with the same arguments and the
            // original flag words, not the computed dirty bits.
            updater.updateScope = new ScreenLambda(status, enabled, onAction, colors, modifier1, changed, changed1);
        }
    }

    /**
     * Row content of the status button: an icon and a label 12 units apart, with 12 units of
     * horizontal padding. The dimmed colours apply only when enabled is false and confirmState
     * holds false. If either is true, the icon takes colors.color and the text full PRIMARY.
     */
    private static final Unit statusLabel(StatusKind status, boolean enabled, ColorHolder colors, MutableState confirmState, DrawScope byIndex, Composer composer, int changed) {
        // Mask 17 keeps bit 0 and bit 4. The body is skipped only when the result is 16, meaning
        // the lambda parameter is marked unchanged and there is no force bit. Example: 16 and 18
        // skip; 17 and 0 run.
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
            // Flags 432 mark the content description and modifier slots static. The tint is
            // computed here, so its slot stays uncertain and Icon compares it.
            IconKt.Icon(status.icon, null, SizeModifiers.size(ModifierCompanion.INSTANCE, 20), !enabled && !((Boolean) confirmState.getValue()).booleanValue() ? Color2.copy(Color2.PRIMARY, 0.7F) : colors.color, impl, 432, 0);
            String label = status.label;
            TextStyle style = MaterialTheme.INSTANCE.typography(impl, 0).bodySmall;
            // Same test as the icon tint: dimmed only when neither enabled nor confirmState is
            // true. The text uses 80% alpha, against 70% for the icon.
            long color = !enabled && !((Boolean) confirmState.getValue()).booleanValue() ? Color2.copy(Color2.PRIMARY, 0.8F) : Color2.PRIMARY;
            // The weight follows enabled alone, so a disabled but confirmed status gets full
            // colour with normal weight.
            FontWeight weight = enabled ? FontWeight.Medium : FontWeight.Normal;
            // Default mask 65498 is 65530 minus 32. Bit 5 is cleared because fontWeight, the sixth
            // parameter, is passed. Flags 0 leave every slot uncertain.
            TextKt.Text(label, null, color, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, impl, 0, 0, 65498);
            // Closes the row node opened for the icon and label.
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Picker for DisplayLocation. A full-width button shows the label of the current location and
     * toggles a remembered expanded flag. While expanded, a column of option buttons appears below
     * it; each builds a SelectAction from content, its option and the expanded state. The option
     * equal to location is tinted with the accent colour.
     */
    public static final void tabLocationPicker(DisplayLocation location, ComposeLambda content, Modifier modifier, Composer composer, int changed, int changed1) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1272942545);
        int changed2;
        if ((changed & 6) == 0) {
            // location is compared by ordinal. Slot 0 reads 4 for a different value and 2
            // otherwise.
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
            // 384 sets both bits of slot 2, marking the defaulted modifier static.
            changed2 |= 384;
            modifier1 = modifier;
        } else if ((changed & 384) == 0) {
            modifier1 = modifier;
            changed2 |= impl.changedValue(modifier) ? 256 : 128;
        } else {
            modifier1 = modifier;
        }
        // Mask 147 keeps bit 0 and the low bit of slots 0 to 2. 146 means all three unchanged with
        // no force, the only value that skips.
        if (impl.shouldExecute(changed2 & 1, (changed2 & 147) != 146)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (defaultModifier != 0) {
                modifier1 = companion;
            }
            // The list is rebuilt on each running pass. Its order is the order of the buttons in
            // the open column.
            Iterable options = Arrays.asList(new Option[]{new Option(DisplayLocation.HOME, "Home Tab"), new Option(DisplayLocation.TAB, "Separate Tab")});
            Object o = impl.rememberedValue();
            Object empty = DEFAULT_POOL_HOLDER.DEFAULT_POOL;
            if (o == empty) {
                o = StyleUtils.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(o);
            }
            // expanded is created false the first time and kept across passes. Every open or close
            // writes to this one state object.
            MutableState expanded = (MutableState) o;
            // ColorHolder comes from the ColorLocals composition local. Its colour tints the
            // border and the selected option.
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
            // Flags 390 mark the first and third colour arguments static; both come from the
            // constant Palette.Surface.
            ButtonElevation elevation = buttonDefaults.buttonElevation(Color2.copy(surface, 0.5F), 0L, surface, 0L, 0L, 0L, 0L, 0L, impl, 390, 250);
            ColorHolder colorsRef = colors;
            ButtonBorder border = buttonDefaults.buttonBorder(null, new Border(Collections2.wrap(colorsRef.color, 2), Shapes.rounded(f1)), null, null, null, impl, 0, 29);
            ButtonScale scale = ButtonDefaults.buttonScale(1.0F, 29);
            Object o2 = impl.rememberedValue();
            MutableState expandedState = expanded;
            if (o2 == empty) {
                // The toggle captures only the expanded state, whose identity never changes.
                // Building it once is therefore enough, and it never needs a rebuild.
                o2 = new StateToggleLambda(19, expandedState);
                impl.updateRememberedValue(o2);
            }
            s02 toggle = (s02) o2;
            ComposableLambda composable = ComposableLambda4.composableLambda(-1426125224, true, new LabelLambda(label, 26), impl, 54);
            // animated is the same object as expandedState. Reading its value during composition
            // makes this scope recompose when the toggle writes it.
            AnimatedValue animated = expandedState;
            Button.button(toggle, modifier3, null, false, 0.0F, buttonColors, elevation, scale, border, null, null, composable, impl, 54, 48, 1564);
            // Each branch opens a replace group with its own key, so the groups for the open list
            // and for the closed state never match when the flag changes.
            if (((Boolean) animated.getValue()).booleanValue()) {
                impl.startReplaceGroup(1906873073);
                // The list column gets the background colour with the same 8-unit rounded shape as
                // the button, plus 4 units of inner padding.
                Modifier modifier4 = ModifierKt.padding(xl3.j(SizeModifiers.weight(companion, 1.0F), Palette.Background, Shapes.rounded(f1)), 4);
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
                    DisplayLocation optionLocation = (DisplayLocation) option.value;
                    String optionLabel = (String) option.label;
                    // (changed2 & 112) == 32 holds only when content's slot reads different.
                    // Combined with the check on the option's ordinal, it decides whether the
                    // remembered SelectAction is rebuilt, so a handler never keeps a stale
                    // callback or option.
                    boolean contentChanged = (changed2 & 112) == 32;
                    boolean invalid = impl.changedInt(optionLocation.ordinal()) | contentChanged;
                    Object o3 = impl.rememberedValue();
                    if (invalid || o3 == empty) {
                        // Captures content, this option's location and the expanded state. The
                        // loop runs inside its own replace group over a fixed two-item list, so
                        // each remember keeps its position between passes.
                        o3 = new SelectAction(content, optionLocation, animated, 9);
                        impl.updateRememberedValue(o3);
                    }
                    s02 select = (s02) o3;
                    Modifier modifier6 = SizeModifiers.padding(SizeModifiers.weight(companion, 1.0F), 40);
                    // Example: with location TAB, Separate Tab gets the accent at 20% alpha and
                    // Home Tab the plain background.
                    long background = location == optionLocation ? Color2.copy(colorsRef.color, 0.2F) : Palette.Background;
                    // Default mask 1980 is 1564 plus 416 (bits 5, 7 and 8), because this call
                    // passes null for three parameters the closed button sets. Flags 48 mark the
                    // item modifier static.
                    Button.button(select, modifier6, null, false, 0.0F, null, buttonDefaults.buttonElevation(background, 0L, Palette.Surface, 0L, 0L, 0L, 0L, 0L, impl, 384, 250), null, null, null, null, ComposableLambda4.composableLambda(-1491147952, true, new LabelLambda(optionLabel, 27), impl, 54), impl, 48, 48, 1980);
                }
                // The three flags match the groups opened in this branch, innermost first: the
                // loop's replace group, the list node and the branch's replace group.
                Strings.endBlock(impl, false, true, false);
            } else {
                impl.startReplaceGroup(1858630377);
                // The closed branch opens and ends an empty group, so both branches leave the same
                // group depth.
                impl.endGroup(false);
            }
            // Closes the outer column node.
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdater updater = impl.endRestartGroup();
        if (updater != null) {
            // The restart lambda gets the resolved modifier and changed1, so a defaulted modifier
            // is substituted again next time. 13 is the tag handed to the shared updater class.
            updater.updateScope = new TabPickerUpdater(location, content, modifier1, changed, changed1, 13);
        }
    }

    /**
     * Lambda body: a row with 16 units of horizontal padding, showing the text in bodyMedium
     * PRIMARY followed by a 20-unit default icon.
     */
    private static final Unit captionText(String text, DrawScope byIndex, Composer composer, int changed) {
        // Skipped only when bits 0 and 4 read 16: lambda parameter unchanged and no force.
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
            // Flags 384 mark the colour static. The text comes from the caller, so its slot is
            // left uncertain.
            TextKt.Text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, impl, 384, 0, 65530);
            // Flags 3504 mark the content description, modifier and tint static; only the icon
            // slot is compared.
            IconKt.Icon(IndexHelpers.defaultIcon(), null, SizeModifiers.size(ModifierCompanion.INSTANCE, 20), color, impl, 3504, 0);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lambda body: a box with 12 units of horizontal padding, with the text at the centre-start in
     * labelSmall PRIMARY.
     */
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

    /**
     * Column 16 units apart: a Display Location section whose content is SectionContent built from
     * location and content, then a divider, a Maintenance heading and a nested column of two
     * buttons given width modifier 200. s runs for Clean Up Invalid, and s1 for Clear All, which
     * is drawn highlighted.
     */
    static final void maintenanceSection(DisplayLocation location, ComposeLambda content, s02 s, s02 s1, Composer composer, int changed) {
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
        // Mask 1171 keeps bit 0 and the low bit of slots 0 to 3; 1170 means all four unchanged.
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
            // Flags 438 mark title, description and content all static, so SettingsSection never
            // compares them.
            SettingsSection("Display Location", "Choose where to show continue watching",
                    ComposableLambda4.composableLambda(-852062027, true, new SectionContent(location, 12, content), impl, 54), impl, 438);
            // Flags 6 mark the divider's modifier static.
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
            // changed2 & 896 keeps s in slot 2, which is also SelectableOptionItem's onClick slot.
            // 3126 marks text, selected and modifier static, and default mask 16 leaves
            // highlighted at its default false.
            SelectableOptionItem("Clean Up Invalid", false, s, SizeModifiers.widthIn(companion, f1), false, impl, (changed2 & 896) | 3126, 16);
            // (changed2 >> 3) & 896 moves s1 from slot 3 to slot 2; for example 2048 becomes 256,
            // still different. 27702 also marks highlighted static, and with no default bits the
            // passed true is used.
            SelectableOptionItem("Clear All", false, s1, SizeModifiers.widthIn(companion, f1), true, impl, ((changed2 >> 3) & 896) | 27702, 0);
            // Closes the button column; the next call closes the outer column.
            impl.endGroup(true);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdater updater = impl.endRestartGroup();
        if (updater != null) {
            // Restarts with the four arguments and the original changed word; 6 is the tag for the
            // shared updater class.
            updater.updateScope = new MaintenanceUpdater(location, content, s, s1, changed, 6);
        }
    }

    /**
     * Lambda body that places tabLocationPicker. (changed & 3) != 2 skips only when slot 0 reads
     * unchanged and no force bit is set.
     */
    private static final Unit tabLocationSection(DisplayLocation location, ComposeLambda content, Composer composer, int changed) {
        boolean active = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(force, active)) {
            // Flags 0 leave every slot uncertain, so the picker compares all arguments itself.
            // Default mask 4 marks the modifier defaulted, which replaces the null.
            tabLocationPicker(location, content, null, impl, 0, 4);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // This file holds one section of the settings composables. Its siblings in the same class
    // hold the remaining parts. The members below are declared in those parts and are used here:
    //   private static final void confirmDialog(StatusKind, boolean, s02, ThemeSettings, up3, dn0, int, int)
    //   private static final void SettingsSection(String, String, y02, dn0, int)
    //   public static final void selectableOptionItem(String, boolean, s02, up3, boolean, dn0, int, int)
    //   public static final void subtitleSwitchRow(String, boolean, t02, up3, String, dn0, int, int)
    static final void ManageDataSection(s02 action, dn0 composer, int changed) {
        // Column 16 units apart with a one-line description and a Reset All Settings button that
        // runs action. action is the only argument, so dirty has a single slot; the body runs
        // unless that slot reads 2 with bit 0 clear.
        ln0 composerImpl = (ln0) composer;
        composerImpl.al(-19457763);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(action) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Example: action unchanged and not forced gives dirty 2 and a skip; a new action gives 4,
        // so the masked value is 0 and the body runs.
        if (composerImpl._x(dirty & 1, (dirty & 3) != 2)) {
            fj3 measurePolicy = qf0.b(si.h(16), zi1.y, composerImpl, 6);
            int compositeKeyHash = Long.hashCode(uk0.k(composerImpl, 0));
            b94 localMap = composerImpl.m();
            rp3 modifierCompanion = rp3.l;
            up3 materializedModifier = op2._b(composerImpl, modifierCompanion);
            ym0.b.getClass();
            lo0 nodeFactory = xm0.b;
            composerImpl.an();
            if (composerImpl._s) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.aw();
            }
            wi6.c(composerImpl, measurePolicy, xm0.f);
            wi6.c(composerImpl, localMap, xm0.e);
            wi6.a(composerImpl, compositeKeyHash, xm0.g);
            wi6.b(composerImpl, xm0.h);
            wi6.c(composerImpl, materializedModifier, xm0.d);
            c26 textStyle = mi3.a_3.c(composerImpl, 0).k;
            // Flags 390 mark the literal text and the constant colour static.
            x06.b("Manage app data and reset settings", null, we0.e, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, textStyle, composerImpl, 390, 0, 65530);
            // dirty << 6 & 0x380 moves action's slot 0 up to slot 2, the onClick slot of
            // SelectableOptionItem; for example 4 becomes 256, still different. 0x6c36 marks text,
            // selected, modifier and highlighted static, and highlighted is passed true.
            SelectableOptionItem("Reset All Settings", false, action, db5.o(modifierCompanion, 200), true, composerImpl,
                    dirty << 6 & 0x380 | 0x6c36, 0);
            composerImpl.r(true);
        } else {
            composerImpl.aa();
        }
        mo4 scopeUpdater = composerImpl.w();
        if (scopeUpdater != null) {
            // Same updater class as aboutSection, here with tag 8 and action, so the restart can
            // pass action back in.
            scopeUpdater.d = new ScopeRestartLambda(changed, 8, action);
        }
    }

    /**
     * Picker between two styles stored as the keys original and js. The closed button shows the
     * label for selectedKey. While expanded, each item builds an OptionSelectLambda from
     * actionLambda, the expanded state and its key. Dirty layout: selectedKey in slot 0,
     * actionLambda in slot 1, modifier in slot 2, with default bit 4 for the modifier.
     */
    public static final void LanguageSelector(String selectedKey, t02 actionLambda, up3 modifier, dn0 composer,
            int changed, int defaults) {
        ln0 composerImpl = (ln0) composer;
        composerImpl.al(562170473);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(selectedKey) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(actionLambda) ? 32 : 16;
        }
        int modifierDefaulted = defaults & 4;
        up3 currentModifier;
        if (modifierDefaulted != 0) {
            // 0x180 marks the defaulted modifier static in slot 2.
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // 0x93 keeps bit 0 and the low bit of slots 0 to 2; only 146 skips.
        if (composerImpl._x(dirty & 1, (dirty & 0x93) != 146)) {
            rp3 modifierCompanion = rp3.l;
            if (modifierDefaulted != 0) {
                currentModifier = modifierCompanion;
            }
            Iterable options = Arrays.asList(new y54("original", "Original"), new y54("js", "Style"));
            Object expandedState = composerImpl._u();
            zs emptyValue = cn0.a;
            // expandedState is created holding false the first time and kept afterwards; the
            // toggle below writes it and the open list is shown from it.
            if (expandedState == emptyValue) {
                expandedState = ff5.f(Boolean.FALSE);
                composerImpl.at(expandedState);
            }
            qt3 expanded = (qt3) expandedState;
            // themeSettings supplies accentColor for the border and for the selected item's
            // background.
            ThemeSettings themeSettings = (ThemeSettings) composerImpl.k(ThemeSettingsKt.LocalThemeSettings);
            // Look up the option whose key matches the current selection
            Iterator it = options.iterator();
            Object match;
            do {
                if (!it.hasNext()) {
                    match = null;
                    break;
                }
                match = it.next();
            } while (!a32.e(((y54) match).l, selectedKey));
            y54 selectedOption = (y54) match;
            String selectedLabel;
            // If no option matches selectedKey, or its label is null, the button shows Original.
            // Example: js shows Style, and an unknown key shows Original.
            if (selectedOption == null || (selectedLabel = (String) selectedOption.m) == null) {
                selectedLabel = "Original";
            }
            ni arrangement = si.c;
            iw alignment = zi1.y;
            fj3 measurePolicy = qf0.b(arrangement, alignment, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(uk0.k(composerImpl, 0));
            b94 localMap = composerImpl.m();
            up3 materializedModifier = op2._b(composerImpl, currentModifier);
            ym0.b.getClass();
            lo0 nodeFactory = xm0.b;
            composerImpl.an();
            if (composerImpl._s) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.aw();
            }
            wi6.c(composerImpl, measurePolicy, xm0.f);
            wi6.c(composerImpl, localMap, xm0.e);
            wi6.a(composerImpl, compositeKeyHash, xm0.g);
            wi6.b(composerImpl, xm0.h);
            wi6.c(composerImpl, materializedModifier, xm0.d);
            up3 buttonModifier = db5.h(db5.f(modifierCompanion, 1.0F), 48);
            float cornerRadius = 8;
            yv4 shape = zv4.a(cornerRadius);
            vc0 buttonDefaults = vc0.a_3;
            yc0 buttonShapes = buttonDefaults.e(shape, null, null, null, null, composerImpl, 0, 30);
            long contentColor = we0.c;
            // Flags 390 mark both colour arguments, derived from the constant contentColor,
            // static.
            uc0 buttonColors = buttonDefaults.b(ne0.b(contentColor, 0.5F), 0L, contentColor, 0L, 0L, 0L, 0L, 0L,
                    composerImpl, 390, 250);
            tc0 buttonBorder = buttonDefaults.a(null,
                    new uy(eh3.a(themeSettings.accentColor, 2), zv4.a(cornerRadius)), null, null, null, composerImpl, 0,
                    29);
            xc0 buttonScale = vc0.d(1.0F, 29);
            Object toggleAction = composerImpl._u();
            if (toggleAction == emptyValue) {
                // The toggle captures only expanded, whose identity never changes, so it is built
                // once.
                toggleAction = new StateToggleLambda(17, expanded);
                composerImpl.at(toggleAction);
            }
            up5.a((s02) toggleAction, buttonModifier, null, false, 0.0F, buttonShapes, buttonColors, buttonScale,
                    buttonBorder, null, null,
                    vi0.e(419037024, true, new TextContentLambda(selectedLabel, 22), composerImpl, 54), composerImpl,
                    54, 48, 1564);
            // Separate group keys for the open and closed branches keep their groups apart when
            // expanded changes.
            if ((Boolean) expanded.getValue()) {
                composerImpl.aj(-263460223);
                up3 menuModifier = mb5._s(xl3.j(db5.f(modifierCompanion, 1.0F), we0.b, zv4.a(cornerRadius)), 4);
                fj3 menuMeasurePolicy = qf0.b(arrangement, alignment, composerImpl, 0);
                int menuKeyHash = Long.hashCode(uk0.k(composerImpl, 0));
                b94 menuLocalMap = composerImpl.m();
                up3 menuMaterializedModifier = op2._b(composerImpl, menuModifier);
                composerImpl.an();
                if (composerImpl._s) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.aw();
                }
                wi6.c(composerImpl, menuMeasurePolicy, xm0.f);
                wi6.c(composerImpl, menuLocalMap, xm0.e);
                kt0.n(menuKeyHash, composerImpl, xm0.g, composerImpl, xm0.h);
                wi6.c(composerImpl, menuMaterializedModifier, xm0.d);
                composerImpl.aj(673493095);
                for (y54 option : (Iterable<y54>) options) {
                    String optionKey = (String) option.l;
                    String optionLabel = (String) option.m;
                    // True only when actionLambda's slot reads different (32 in bits 4 to 6).
                    // Together with the key check, it forces a fresh OptionSelectLambda so no item
                    // keeps an old callback.
                    boolean callbackChanged = (dirty & 0x70) == 32;
                    boolean invalid = composerImpl.g(optionKey) | callbackChanged;
                    Object selectAction = composerImpl._u();
                    if (invalid || selectAction == emptyValue) {
                        // Captures actionLambda, the expanded state and this option's key.
                        selectAction = new OptionSelectLambda(7, actionLambda, expanded, optionKey);
                        composerImpl.at(selectAction);
                    }
                    s02 onOptionClick = (s02) selectAction;
                    up3 itemModifier = db5.h(db5.f(modifierCompanion, 1.0F), 40);
                    long itemColor;
                    // The item whose key equals selectedKey gets the accent at 20% alpha; the
                    // other uses the list background.
                    if (a32.e(selectedKey, optionKey)) {
                        itemColor = ne0.b(themeSettings.accentColor, 0.2F);
                    } else {
                        itemColor = we0.b;
                    }
                    // Default mask 1980, against the closed button's 1564, adds bits 5, 7 and 8
                    // for the three parameters left null here. Flags 48 mark the item modifier
                    // static.
                    up5.a(onOptionClick, itemModifier, null, false, 0.0F, null,
                            buttonDefaults.b(itemColor, 0L, we0.c, 0L, 0L, 0L, 0L, 0L, composerImpl, 384, 250), null,
                            null, null, null,
                            vi0.e(1383717224, true, new TextContentLambda(optionLabel, 23), composerImpl, 54),
                            composerImpl, 48, 48, 1980);
                }
                // The flags follow the three groups of this branch, innermost first: the loop
                // group, the list node and the branch group.
                yb.t(composerImpl, false, true, false);
            } else {
                composerImpl.aj(-320648093);
                composerImpl.r(false);
            }
            composerImpl.r(true);
        } else {
            composerImpl.aa();
        }
        mo4 scopeUpdater = composerImpl.w();
        if (scopeUpdater != null) {
            // The restart lambda gets currentModifier with the original defaults, so a defaulted
            // modifier is substituted again; 6 is the tag for the shared class.
            scopeUpdater.d = new SelectorRestartLambda(selectedKey, actionLambda, currentModifier, changed, defaults, 6);
        }
    }

    /**
     * Re-entry into confirmDialog with bit 0 ORed into changed so its body runs. defaults is
     * passed through unchanged, which keeps a defaulted modifier defaulted.
     */
    public static void recomposeConfirmDialog(StatusKind state, boolean visible, s02 onConfirm,
            ColorHolder themeSettings, Modifier modifier, Composer composer, int changed, int defaults) {
        confirmDialog(state, visible, onConfirm, themeSettings, modifier, composer, pz._r(changed | 1), defaults);
    }

    /**
     * Lambda body for a closed dropdown: a row with 16 units of horizontal padding holding the
     * label and a 20-unit trailing icon in the same colour.
     */
    static final di6 dropdownButtonContent(String label, k00 scope, dn0 composer, int changed) {
        // 0x11 keeps bit 0 and bit 4. The body is skipped only when the result is 16: lambda
        // parameter unchanged and no force.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ln0 composerImpl = (ln0) composer;
        if (composerImpl._x(forceFlag, shouldCompose)) {
            up3 paddedModifier = mb5._u(db5.c, 16, 0.0F, 2);
            fj3 measurePolicy = lw4.b(si.f, zi1.w, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(uk0.k(composerImpl, 0));
            b94 localMap = composerImpl.m();
            up3 materializedModifier = op2._b(composerImpl, paddedModifier);
            ym0.b.getClass();
            lo0 nodeFactory = xm0.b;
            composerImpl.an();
            if (composerImpl._s) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.aw();
            }
            wi6.c(composerImpl, measurePolicy, xm0.f);
            wi6.c(composerImpl, localMap, xm0.e);
            wi6.a(composerImpl, compositeKeyHash, xm0.g);
            wi6.b(composerImpl, xm0.h);
            wi6.c(composerImpl, materializedModifier, xm0.d);
            c26 textStyle = mi3.a_3.c(composerImpl, 0).j;
            long textColor = ne0.d;
            x06.b(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composerImpl, 384, 0, 65530);
            // Flags 3504 mark the icon's description, modifier and tint slots static.
            vh2.c(qv6._a(), null, db5.l(rp3.l, 20), textColor, composerImpl, 3504, 0);
            composerImpl.r(true);
        } else {
            composerImpl.aa();
        }
        return di6.a;
    }

    /**
     * Lambda body for one dropdown item: a box with 12 units of horizontal padding and the label
     * at the centre-start.
     */
    static final di6 dropdownItemContent(String label, k00 scope, dn0 composer, int changed) {
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ln0 composerImpl = (ln0) composer;
        if (composerImpl._x(forceFlag, shouldCompose)) {
            up3 paddedModifier = mb5._u(db5.c, 12, 0.0F, 2);
            fj3 measurePolicy = yz.e(zi1.p, false);
            int compositeKeyHash = Long.hashCode(uk0.k(composerImpl, 0));
            b94 localMap = composerImpl.m();
            up3 materializedModifier = op2._b(composerImpl, paddedModifier);
            ym0.b.getClass();
            lo0 nodeFactory = xm0.b;
            composerImpl.an();
            if (composerImpl._s) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.aw();
            }
            wi6.c(composerImpl, measurePolicy, xm0.f);
            wi6.c(composerImpl, localMap, xm0.e);
            wi6.a(composerImpl, compositeKeyHash, xm0.g);
            wi6.b(composerImpl, xm0.h);
            wi6.c(composerImpl, materializedModifier, xm0.d);
            c26 textStyle = mi3.a_3.c(composerImpl, 0).k;
            x06.b(label, null, ne0.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composerImpl, 384, 0, 65530);
            composerImpl.r(true);
        } else {
            composerImpl.aa();
        }
        return di6.a;
    }

    /**
     * Column 16 units apart with three headed groups: two ratings switches, a Where to Watch
     * switch and five sidebar-tab switches. Each switch gets its boolean and callback, plus dirty
     * bits shifted into subtitleSwitchRow's slot 1 (checked) and slot 2 (callback). dirty holds
     * value and the eight booleans; dirty1 holds the callbacks from onShowThemesTabChange on.
     */
    static final void RatingsAndSidebarSettings(int value, boolean showThemesTab, boolean showSearchTab,
            boolean showAddonsTab, boolean showDiscoverTab, boolean showLibraryTab, boolean showRatingsOnDetails,
            boolean showRatingsOnHomeHero, boolean showWhereToWatch, t02 onValueChange, t02 onShowThemesTabChange,
            t02 onShowSearchTabChange, t02 onShowAddonsTabChange, t02 onShowDiscoverTabChange,
            t02 onShowLibraryTabChange, t02 onShowRatingsOnDetailsChange, t02 onShowRatingsOnHomeHeroChange,
            t02 onShowWhereToWatchChange, dn0 composer, int changed, int changed1) {
        ln0 composerImpl = (ln0) composer;
        composerImpl.al(-224679309);
        int dirty;
        // The boolean checks start at slot 1: showThemesTab reads 32 or 16, showSearchTab 256 or
        // 128, and each following flag sits three bits higher.
        if ((changed & 0x30) == 0) {
            dirty = (composerImpl.h(showThemesTab) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(showSearchTab) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(showAddonsTab) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(showDiscoverTab) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.h(showLibraryTab) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.h(showRatingsOnDetails) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.h(showRatingsOnHomeHero) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.h(showWhereToWatch) ? 67108864 : 33554432;
        }
        int dirty1;
        // dirty1's slot 0 is onShowThemesTabChange, the eleventh parameter, because the first word
        // already holds ten slots. The remaining callbacks follow in parameter order.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.i(onShowThemesTabChange) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.i(onShowSearchTabChange) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.i(onShowAddonsTabChange) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.i(onShowDiscoverTabChange) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.i(onShowLibraryTabChange) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.i(onShowRatingsOnDetailsChange) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composerImpl.i(onShowRatingsOnHomeHeroChange) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composerImpl.i(onShowWhereToWatchChange) ? 8388608 : 4194304;
        }
        // 0x2492491 keeps bit 0 and the low bit of slots 1 to 8 of dirty, and 38347920 is all of
        // them unchanged. 0x492493 and 4793490 do the same for slots 0 to 7 of dirty1. Any slot in
        // either word that is not unchanged makes the body run.
        if (composerImpl._x(dirty & 1, (dirty & 0x2492491) != 38347920 || (dirty1 & 0x492493) != 4793490)) {
            fj3 measurePolicy = qf0.b(si.h(16), zi1.y, composerImpl, 6);
            int compositeKeyHash = Long.hashCode(uk0.k(composerImpl, 0));
            b94 localMap = composerImpl.m();
            rp3 modifierCompanion = rp3.l;
            up3 materializedModifier = op2._b(composerImpl, modifierCompanion);
            ym0.b.getClass();
            lo0 nodeFactory = xm0.b;
            composerImpl.an();
            if (composerImpl._s) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.aw();
            }
            wi6.c(composerImpl, measurePolicy, xm0.f);
            wi6.c(composerImpl, localMap, xm0.e);
            wi6.a(composerImpl, compositeKeyHash, xm0.g);
            wi6.b(composerImpl, xm0.h);
            wi6.c(composerImpl, materializedModifier, xm0.d);
            mi3 materialTheme = mi3.a_3;
            c26 headerStyle = materialTheme.c(composerImpl, 0).h;
            long headerColor = we0.d;
            // Flags 390 mark the literal heading and the constant colour static.
            x06.b("MDBList Ratings", null, headerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    headerStyle, composerImpl, 390, 0, 65530);
            // showRatingsOnDetails sits in slot 6 (bits 19 to 21), and >> 15 brings it to slot 1.
            // Its callback sits in dirty1 slot 5, and >> 9 brings it to slot 2. Example: a new
            // value sets 1048576, which becomes 32, different. 0x6006 marks title and subtitle
            // static; default 8 defaults the modifier.
            subtitleSwitchRow("Show on Details", showRatingsOnDetails, onShowRatingsOnDetailsChange, null,
                    "Display MDB ratings on details page", composerImpl,
                    dirty >> 15 & 0x70 | 0x6006 | dirty1 >> 9 & 0x380, 8);
            // Same pattern one slot higher: showRatingsOnHomeHero comes from slot 7 by >> 18, and
            // its callback from dirty1 slot 6 by >> 12.
            subtitleSwitchRow("Show on Home Hero", showRatingsOnHomeHero, onShowRatingsOnHomeHeroChange, null,
                    "Display MDB ratings in home hero banner", composerImpl,
                    dirty >> 18 & 0x70 | 0x6006 | dirty1 >> 12 & 0x380, 8);
            float spacing = 8;
            // An 8-unit spacer separates the headed groups; flags 6 mark its modifier static.
            kg5.a(db5.h(modifierCompanion, spacing), composerImpl, 6);
            x06.b("Details Page", null, headerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    materialTheme.c(composerImpl, 0).h, composerImpl, 390, 0, 65530);
            // showWhereToWatch comes from slot 8 by >> 21, and its callback from dirty1 slot 7 by
            // >> 15.
            subtitleSwitchRow("Where to Watch", showWhereToWatch, onShowWhereToWatchChange, null,
                    "Show streaming providers on details page", composerImpl,
                    dirty >> 21 & 0x70 | 0x6006 | dirty1 >> 15 & 0x380, 8);
            kg5.a(db5.h(modifierCompanion, spacing), composerImpl, 6);
            x06.b("Sidebar Tabs", null, headerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    materialTheme.c(composerImpl, 0).h, composerImpl, 390, 0, 65530);
            // The on-screen order differs from the parameter order, so each row has its own
            // shifts. showSearchTab moves from slot 2 by >> 3, and its callback from dirty1 slot 1
            // by << 3.
            subtitleSwitchRow("Search", showSearchTab, onShowSearchTabChange, null, "Show search tab in sidebar",
                    composerImpl, dirty >> 3 & 0x70 | 0x6006 | dirty1 << 3 & 0x380, 8);
            // showLibraryTab comes from slot 5 by >> 12, and its callback from dirty1 slot 4 by >>
            // 6.
            subtitleSwitchRow("Library", showLibraryTab, onShowLibraryTabChange, null, "Show library tab in sidebar",
                    composerImpl, dirty >> 12 & 0x70 | 0x6006 | dirty1 >> 6 & 0x380, 8);
            // showAddonsTab comes from slot 3 by >> 6. Its callback already sits in dirty1 slot 2,
            // so a plain mask keeps it.
            subtitleSwitchRow("Addons", showAddonsTab, onShowAddonsTabChange, null, "Show addons tab in sidebar",
                    composerImpl, dirty >> 6 & 0x70 | 0x6006 | dirty1 & 0x380, 8);
            // showDiscoverTab comes from slot 4 by >> 9, and its callback from dirty1 slot 3 by >>
            // 3.
            subtitleSwitchRow("Discover", showDiscoverTab, onShowDiscoverTabChange, null,
                    "Show discover tab in sidebar", composerImpl, dirty >> 9 & 0x70 | 0x6006 | dirty1 >> 3 & 0x380, 8);
            // showThemesTab already sits in slot 1 and needs only the mask; its callback moves
            // from dirty1 slot 0 to slot 2 by << 6. Reordering rows needs no change, but changing
            // the parameter order requires every shift to be recomputed.
            subtitleSwitchRow("Themes", showThemesTab, onShowThemesTabChange, null, "Show themes tab in sidebar",
                    composerImpl, dirty & 0x70 | 0x6006 | dirty1 << 6 & 0x380, 8);
            composerImpl.r(true);
        } else {
            composerImpl.aa();
        }
        mo4 scopeUpdater = composerImpl.w();
        if (scopeUpdater != null) {
            // The restart lambda gets every argument and the original two words, not the computed
            // dirty bits.
            scopeUpdater.d = new RatingsSettingsRestartLambda(value, showThemesTab, showSearchTab, showAddonsTab,
                    showDiscoverTab, showLibraryTab, showRatingsOnDetails, showRatingsOnHomeHero, showWhereToWatch,
                    onValueChange, onShowThemesTabChange, onShowSearchTabChange, onShowAddonsTabChange,
                    onShowDiscoverTabChange, onShowLibraryTabChange, onShowRatingsOnDetailsChange,
                    onShowRatingsOnHomeHeroChange, onShowWhereToWatchChange, changed, changed1);
        }
    }

    /**
     * Column 16 units apart: four SettingsSections for metadata language, home source, home layout
     * and background darkness, then five switch rows for card and poster options, a 16-unit
     * spacer, and a full-width button that runs onActionClick with a shared content lambda. dirty
     * covers the first ten parameters, dirty1 the next ten callbacks, and dirty2 only
     * onActionClick.
     */
    static final void HomeLayoutSettings(String homeSource, String homeLayout, boolean showPosterRatings,
            boolean showPosterDates, int backgroundDarkness, boolean otherOption, boolean landscapeCards,
            boolean roundedPosters, boolean roundedThumbnails, String metadataLanguage, t02 onHomeSourceChange,
            t02 onHomeLayoutChange, t02 onShowPosterRatingsChange, t02 onShowPosterDatesChange,
            t02 onBackgroundDarknessChange, t02 onOtherOptionChange, t02 onLandscapeCardsChange,
            t02 onRoundedPostersChange, t02 onRoundedThumbnailsChange, t02 onMetadataLanguageChange,
            s02 onActionClick, dn0 composer, int changed, int changed1, int changed2) {
        ln0 composerImpl = (ln0) composer;
        composerImpl.al(1436403145);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(homeSource) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(homeLayout) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(showPosterRatings) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(showPosterDates) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // backgroundDarkness is compared as an int; 16384 marks slot 4 different.
            dirty |= composerImpl.e(backgroundDarkness) ? 16384 : 8192;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.h(landscapeCards) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.h(roundedPosters) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.h(roundedThumbnails) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.g(metadataLanguage) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.i(onHomeSourceChange) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.i(onHomeLayoutChange) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.i(onShowPosterRatingsChange) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.i(onShowPosterDatesChange) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.i(onBackgroundDarknessChange) ? 16384 : 8192;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composerImpl.i(onLandscapeCardsChange) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composerImpl.i(onRoundedPostersChange) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composerImpl.i(onRoundedThumbnailsChange) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composerImpl.i(onMetadataLanguageChange) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composerImpl.i(onActionClick) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        // 0x12482493 keeps bit 0 and the low bit of each slot filled in above, and 306717842 is
        // those slots unchanged. dirty1 uses the same pair, and dirty2 checks only its slot 0, so
        // one changed argument in any word makes the body run.
        if (composerImpl._x(dirty & 1, (dirty & 0x12482493) != 306717842 || (dirty1 & 0x12482493) != 306717842
                || (dirty2 & 3) != 2)) {
            ThemeSettings themeSettings = (ThemeSettings) composerImpl.k(ThemeSettingsKt.LocalThemeSettings);
            float spacing = 16;
            fj3 measurePolicy = qf0.b(si.h(spacing), zi1.y, composerImpl, 6);
            int compositeKeyHash = Long.hashCode(uk0.k(composerImpl, 0));
            b94 localMap = composerImpl.m();
            rp3 modifierCompanion = rp3.l;
            up3 materializedModifier = op2._b(composerImpl, modifierCompanion);
            ym0.b.getClass();
            lo0 nodeFactory = xm0.b;
            composerImpl.an();
            if (composerImpl._s) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.aw();
            }
            wi6.c(composerImpl, measurePolicy, xm0.f);
            wi6.c(composerImpl, localMap, xm0.e);
            wi6.a(composerImpl, compositeKeyHash, xm0.g);
            wi6.b(composerImpl, xm0.h);
            wi6.c(composerImpl, materializedModifier, xm0.d);
            // Flags 438 mark title, description and content static. The lambda carries the current
            // value and its callback.
            SettingsSection("Metadata Language", "Language for titles and descriptions from TMDb",
                    vi0.e(1417173589, true, new OptionPickerLambda(metadataLanguage, onMetadataLanguageChange, 4),
                            composerImpl, 54),
                    composerImpl, 438);
            SettingsSection("Home Results Source", "Choose metadata source for home screen",
                    vi0.e(1672557644, true, new OptionPickerLambda(homeSource, onHomeSourceChange, 5), composerImpl,
                            54),
                    composerImpl, 438);
            SettingsSection("Home Layout", "Choose between different home layouts",
                    vi0.e(-1158771635, true, new OptionPickerLambda(homeLayout, onHomeLayoutChange, 6), composerImpl,
                            54),
                    composerImpl, 438);
            // The title is rebuilt from the value; for example 40 gives Background Darkness: 40%.
            // Flags 432 leave slot 0 uncertain, so SettingsSection compares the new string instead
            // of treating it as static.
            SettingsSection("Background Darkness: " + backgroundDarkness + "%",
                    "Adjust cinematic background overlay (0% - 100%)",
                    vi0.e(304866382, true, new IntValueLambda(backgroundDarkness, 2, onBackgroundDarknessChange),
                            composerImpl, 54),
                    composerImpl, 432);
            // landscapeCards moves from slot 6 to slot 1 by >> 15, and its callback from dirty1
            // slot 6 to slot 2 by >> 12. 0x6006 marks title and subtitle static; default 8
            // defaults the modifier.
            subtitleSwitchRow("Landscape Cards", landscapeCards, onLandscapeCardsChange, null,
                    "Use wide images instead of portrait posters", composerImpl,
                    dirty >> 15 & 0x70 | 0x6006 | dirty1 >> 12 & 0x380, 8);
            // roundedPosters moves from slot 7 by >> 18, and its callback from dirty1 slot 7 by >>
            // 15.
            subtitleSwitchRow("Rounded Posters", roundedPosters, onRoundedPostersChange, null,
                    "Use rounded corners on poster cards", composerImpl,
                    dirty >> 18 & 0x70 | 0x6006 | dirty1 >> 15 & 0x380, 8);
            // roundedThumbnails moves from slot 8 by >> 21, and its callback from dirty1 slot 8 by
            // >> 18.
            subtitleSwitchRow("Rounded Thumbnails", roundedThumbnails, onRoundedThumbnailsChange, null,
                    "Use rounded corners on episode thumbnails", composerImpl,
                    dirty >> 21 & 0x70 | 0x6006 | dirty1 >> 18 & 0x380, 8);
            // showPosterRatings moves from slot 2 by >> 3. Its callback already sits in dirty1
            // slot 2 and needs only the mask.
            subtitleSwitchRow("Show Poster Ratings", showPosterRatings, onShowPosterRatingsChange, null,
                    "Display star ratings on poster cards", composerImpl,
                    dirty >> 3 & 0x70 | 0x6006 | dirty1 & 0x380, 8);
            // showPosterDates moves from slot 3 by >> 6, and its callback from dirty1 slot 3 by >>
            // 3.
            subtitleSwitchRow("Show Poster Dates", showPosterDates, onShowPosterDatesChange, null,
                    "Display release year under poster titles", composerImpl,
                    dirty >> 6 & 0x70 | 0x6006 | dirty1 >> 3 & 0x380, 8);
            // The spacer reuses the 16-unit spacing of the column above the button.
            kg5.a(db5.h(modifierCompanion, spacing), composerImpl, 6);
            up3 buttonModifier = db5.h(db5.f(modifierCompanion, 1.0F), 48);
            float cornerRadius = 8;
            yv4 shape = zv4.a(cornerRadius);
            vc0 buttonDefaults = vc0.a_3;
            yc0 buttonShapes = buttonDefaults.e(shape, null, null, null, null, composerImpl, 0, 30);
            long buttonColor = ne0.e;
            // The two colour arguments are buttonColor at 30% and 50% alpha; flags 390 mark both
            // static. The border uses the same colour at width 2.
            uc0 buttonColors = buttonDefaults.b(ne0.b(buttonColor, 0.3F), 0L, ne0.b(buttonColor, 0.5F), 0L, 0L, 0L,
                    0L, 0L, composerImpl, 390, 250);
            tc0 buttonBorder = buttonDefaults.a(null, new uy(eh3.a(buttonColor, 2), zv4.a(cornerRadius)), null, null,
                    null, composerImpl, 0, 29);
            // dirty2 & 0xe passes onActionClick's slot straight through to slot 0, and 0x30 marks
            // the modifier static. The content is a shared singleton, so it never needs
            // rebuilding.
            up5.a(onActionClick, buttonModifier, null, false, 0.0F, buttonShapes, buttonColors, vc0.d(1.02F, 29),
                    buttonBorder, null, null, SettingsComposableSingletons.buttonContent, composerImpl,
                    dirty2 & 0xe | 0x30, 48, 1564);
            composerImpl.r(true);
        } else {
            composerImpl.aa();
        }
        mo4 scopeUpdater = composerImpl.w();
        if (scopeUpdater != null) {
            // All twenty-one arguments and the original three words go to the restart lambda.
            scopeUpdater.d = new HomeLayoutRestartLambda(homeSource, homeLayout, showPosterRatings, showPosterDates,
                    backgroundDarkness, otherOption, landscapeCards, roundedPosters, roundedThumbnails,
                    metadataLanguage, onHomeSourceChange, onHomeLayoutChange, onShowPosterRatingsChange,
                    onShowPosterDatesChange, onBackgroundDarknessChange, onOtherOptionChange, onLandscapeCardsChange,
                    onRoundedPostersChange, onRoundedThumbnailsChange, onMetadataLanguageChange, onActionClick,
                    changed, changed1, changed2);
        }
    }

    /**
     * Lambda body that composes LanguageSelectorKt.languageSelector with flags 0, so the callee
     * compares each argument itself. Default mask 4 replaces its null modifier.
     */
    private static final Unit cinematicSettingsWrapper(String text, ComposeLambda content, Composer composer, int flags) {
        // Skipped only when slot 0 reads 2, unchanged, with no force bit.
        boolean skipCheck = (flags & 3) != 2;
        int flagBit = flags & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flagBit, skipCheck)) {
            LanguageSelectorKt.languageSelector(text, content, null, impl, 0, 4);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lambda body for TmdbSourcePicker, with flags 0 and the modifier defaulted through bit 4.
     */
    private static final Unit tmdbSettingsWrapper(String text, ComposeLambda content, Composer composer, int flags) {
        boolean skipCheck = (flags & 3) != 2;
        int flagBit = flags & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flagBit, skipCheck)) {
            TmdbSourcePicker(text, content, null, impl, 0, 4);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lambda body for CinematicVersionPicker, with flags 0 and the modifier defaulted through bit
     * 4.
     */
    private static final Unit cinematicSettingsWrapperAlt(String text, ComposeLambda content, Composer composer, int flags) {
        boolean skipCheck = (flags & 3) != 2;
        int flagBit = flags & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flagBit, skipCheck)) {
            CinematicVersionPicker(text, content, null, impl, 0, 4);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lambda body for IndicatorsKt.levelControls, passing the int step with flags 0 and a
     * defaulted modifier.
     */
    private static final Unit sourceSettingsWrapper(int step, ComposeLambda content, Composer composer, int flags) {
        boolean skipCheck = (flags & 3) != 2;
        int flagBit = flags & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flagBit, skipCheck)) {
            IndicatorsKt.levelControls(step, content, null, impl, 0, 4);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Picker between the keys v1 and v2. The closed surface shows the matching label and toggles a
     * remembered expanded flag. The open list shows both options, highlighting the one equal to
     * selected, and each builds an OptionClickHandler from content, the expanded state and its
     * key.
     */
    public static final void CinematicVersionPicker(String selected, ComposeLambda content, Modifier modifier, Composer composer, int flags, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(617161411);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (impl.changed(selected) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            // changedInstance compares the lambda by identity, so a new lambda object built by the
            // caller on each pass counts as a change.
            dirty |= impl.changedInstance(content) ? 32 : 16;
        }
        int defaultModifierMask = defaults & 4;
        Modifier resolvedModifier;
        if (defaultModifierMask != 0) {
            // 0x180 marks the defaulted modifier static.
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((flags & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= impl.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        // 0x93 keeps bit 0 and the low bit of slots 0 to 2; the body is skipped only at 146.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion companion = ModifierCompanion.companion;
            if (defaultModifierMask != 0) {
                resolvedModifier = companion;
            }
            // Two fixed options; their order is the order of the open list.
            Iterable options = Arrays.asList(new OptionItem[]{new OptionItem("v1", "Cinematic v1"), new OptionItem("v2", "Rows Only v2")});
            Object stored = impl.rememberedValue();
            EmptyMarker empty = PoolHolder.DEFAULT_POOL;
            // expanded is created false once and kept across passes.
            if (stored == empty) {
                stored = StyleUtils.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(stored);
            }
            MutableState expanded = (MutableState) stored;
            // colors comes from LocalColorHolder; its accent tints the border and the chosen
            // option.
            ColorHolder colors = (ColorHolder) impl.consume(LocalColorHolder.instance);
            Iterator iterator = options.iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!Intrinsics.areEqual(((OptionItem) match).key, selected));
            OptionItem option = (OptionItem) match;
            String defaultLabel;
            // With no matching key, or a null label, the surface shows Cinematic v1. Example: v2
            // shows Rows Only v2, and an empty string shows Cinematic v1.
            if (option == null || (defaultLabel = (String) option.label) == null) {
                defaultLabel = "Cinematic v1";
            }
            HorizontalAlignment horizontal = LayoutConstants.start;
            VerticalAlignment vertical = ValueType.VERTICAL_TOP;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontal, vertical, impl, 0);
            int hashCode = Long.hashCode(HashKt.currentCompositeKeyHash(impl, 0));
            Applier applier = impl.getApplier();
            Modifier rootModifier = ModifierUtils.materialize(impl, resolvedModifier);
            ComposeUi.companion.getClass();
            CompositionLocalKeys nodeConstructor = ComposeNode.constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }
            SetFunction setMeasurePolicy = ComposeNode.setMeasurePolicy;
            ComposeUpdater.updateValue(impl, measurePolicy, setMeasurePolicy);
            SetFunction setLocalMap = ComposeNode.setLocalMap;
            ComposeUpdater.updateValue(impl, applier, setLocalMap);
            Integer integer = hashCode;
            SetFunction setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
            ComposeUpdater.updateInt(impl, integer, setCompositeKeyHash);
            ComposeLambda setUpdate = ComposeNode.setUpdate;
            ComposeUpdater.initBlock(impl, setUpdate);
            SetFunction setModifier = ComposeNode.setModifier;
            ComposeUpdater.updateValue(impl, rootModifier, setModifier);
            Modifier sizedModifier = ModifierSizes.height(ModifierSizes.fillWidth(companion, 1.0F), 48);
            float cornerRadius = 8;
            Shape cornerShape = RoundedCornerShapeKt.RoundedCornerShape(cornerRadius);
            SurfaceDefaults defaults2 = SurfaceDefaults.instance;
            SurfaceShape shape = defaults2.shape(cornerShape, null, null, null, null, impl, 0, 30);
            long surfaceColor = ColorPalette.surface;
            // Flags 390 mark the two colours derived from ColorPalette.surface static.
            SurfaceColors colors2 = defaults2.colors(Color2.copy(surfaceColor, 0.5F), 0L, surfaceColor, 0L, 0L, 0L, 0L, 0L, impl, 390, 250);
            ColorHolder themeColors;
            // The assignment inside the call keeps colors in themeColors, which the item colours
            // in the loop read.
            SurfaceBorder border = defaults2.border(null, new Border(Collections2.solid((themeColors = colors).accent, 2), RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)), null, null, null, impl, 0, 29);
            SurfaceElevation elevation = SurfaceDefaults.elevation(1.0F, 29);
            Object clickAction = impl.rememberedValue();
            MutableState expanded1;
            if (clickAction == empty) {
                // The toggle captures only the expanded state, so it is built once. expanded1
                // holds the same object on both paths.
                clickAction = new ToggleAction(16, expanded1 = expanded);
                impl.updateRememberedValue(clickAction);
            } else {
                expanded1 = expanded;
            }
            SurfaceKt.Surface((s02) clickAction, sizedModifier, null, false, 0.0F, shape, colors2, elevation, border, null, null,
                    ComposableLambda4.composableLambda(776273594, true, new LabelLambda(defaultLabel, 20), impl, 54), impl, 54, 48, 1564);
            // Option list, shown only while expanded
            if ((Boolean) expanded1.getValue()) {
                // Distinct replace-group keys for the open and closed branches keep the two shapes
                // apart.
                impl.startReplaceableGroup(1957897765);
                Modifier paddedModifier = ModifierKt.padding(BackgroundKt.background(ModifierSizes.fillWidth(companion, 1.0F), ColorPalette.primary, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)), 4);
                MeasurePolicy measurePolicy1 = RowKt.rowMeasurePolicy(horizontal, vertical, impl, 0);
                int hashCode1 = Long.hashCode(HashKt.currentCompositeKeyHash(impl, 0));
                Applier applier1 = impl.getApplier();
                Modifier rootModifier2 = ModifierUtils.materialize(impl, paddedModifier);
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(nodeConstructor);
                } else {
                    impl.useNode();
                }
                ComposeUpdater.updateValue(impl, measurePolicy1, setMeasurePolicy);
                ComposeUpdater.updateValue(impl, applier1, setLocalMap);
                ContextKt.updateCompositeKey(hashCode1, impl, setCompositeKeyHash, impl, setUpdate);
                ComposeUpdater.updateValue(impl, rootModifier2, setModifier);
                impl.startReplaceableGroup(-1073409725);
                for (OptionItem option3 : (Iterable<OptionItem>) options) {
                    String key = (String) option3.key;
                    String label = (String) option3.label;
                    // True only when content's slot reads 32, different. Together with the key
                    // check, it decides whether the remembered handler is rebuilt.
                    boolean changedFlag = (dirty & 0x70) == 32;
                    boolean changedOrNew = impl.changed(key) | changedFlag;
                    Object clickHandler = impl.rememberedValue();
                    if (changedOrNew || clickHandler == empty) {
                        // Captures content, the expanded state and this option's key; tag 6
                        // differs from TmdbSourcePicker's 5.
                        clickHandler = new OptionClickHandler(6, content, expanded1, key);
                        impl.updateRememberedValue(clickHandler);
                    }
                    s02 clickAction1 = (s02) clickHandler;
                    Modifier itemModifier = ModifierSizes.height(ModifierSizes.fillWidth(companion, 1.0F), 40);
                    long itemColor;
                    // The option whose key equals selected gets the accent at 20% alpha; the other
                    // uses ColorPalette.primary.
                    if (Intrinsics.areEqual(selected, key)) {
                        itemColor = Color2.copy(themeColors.accent, 0.2F);
                    } else {
                        itemColor = ColorPalette.primary;
                    }
                    // Default mask 1980 adds bits 5, 7 and 8 to 1564 because this call leaves
                    // those three parameters null.
                    SurfaceKt.Surface(clickAction1, itemModifier, null, false, 0.0F, null, defaults2.colors(itemColor, 0L, ColorPalette.surface, 0L, 0L, 0L, 0L, 0L, impl, 384, 250),
                            null, null, null, null, ComposableLambda4.composableLambda(1361273026, true, new LabelLambda(label, 21), impl, 54), impl, 48, 48, 1980);
                }
                // Closes the loop group, the list node and the branch group opened above, in that
                // order.
                Strings.endSection(impl, false, true, false);
            } else {
                impl.startReplaceableGroup(1917343689);
                impl.endGroup(false);
            }
            // Closes the root node opened before the surface.
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdater = impl.endRestartGroup();
        if (scopeUpdater != null) {
            // Restarts with resolvedModifier and the original defaults; 4 is the tag for the
            // shared class.
            scopeUpdater.block = new RecomposeBlock(selected, content, resolvedModifier, flags, defaults, 4);
        }
    }

    /**
     * Lambda body: a column with 16 units of horizontal padding, with the text in body2 and a
     * 20-unit icon under it, both in the default colour.
     */
    private static final Unit SectionTitle(String text, DrawScope scope, Composer composer, int flags) {
        // 0x11 keeps bit 0 and bit 4; only 16 skips.
        boolean skipCheck = (flags & 0x11) != 16;
        int flagBit = flags & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flagBit, skipCheck)) {
            Modifier padded = ModifierKt.padding(ModifierSizes.companion, 16, 0.0F, 2);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(LayoutConstants.top, ValueType.HORIZONTAL_CENTER, impl, 54);
            int hashCode = Long.hashCode(HashKt.currentCompositeKeyHash(impl, 0));
            Applier applier = impl.getApplier();
            Modifier resolved = ModifierUtils.materialize(impl, padded);
            ComposeUi.companion.getClass();
            CompositionLocalKeys nodeConstructor = ComposeNode.constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }
            ComposeUpdater.updateValue(impl, measurePolicy, ComposeNode.setMeasurePolicy);
            ComposeUpdater.updateValue(impl, applier, ComposeNode.setLocalMap);
            ComposeUpdater.updateInt(impl, hashCode, ComposeNode.setCompositeKeyHash);
            ComposeUpdater.initBlock(impl, ComposeNode.setUpdate);
            ComposeUpdater.updateValue(impl, resolved, ComposeNode.setModifier);
            TextStyle body = MaterialThemeHolder.instance.current(impl, 0).body2;
            long color = Color2.defaultColor;
            // Flags 384 mark the colour static; 65530 defaults every parameter except text and
            // colour.
            TextKt.Text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, impl, 384, 0, 65530);
            // Flags 3504 mark description, modifier and tint static, leaving only the icon slot to
            // compare.
            IconKt.Icon(IndexHelpers.getIcon(), null, ModifierSizes.size(ModifierCompanion.companion, 20), color, impl, 3504, 0);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lambda body: a box with 12 units of horizontal padding and the text at the centre-start in
     * the caption style.
     */
    private static final Unit SectionSubtitle(String text, DrawScope scope, Composer composer, int flags) {
        boolean skipCheck = (flags & 0x11) != 16;
        int flagBit = flags & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flagBit, skipCheck)) {
            Modifier padded = ModifierKt.padding(ModifierSizes.companion, 12, 0.0F, 2);
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(ValueType.CENTER_START, false);
            int hashCode = Long.hashCode(HashKt.currentCompositeKeyHash(impl, 0));
            Applier applier = impl.getApplier();
            Modifier resolved = ModifierUtils.materialize(impl, padded);
            ComposeUi.companion.getClass();
            CompositionLocalKeys nodeConstructor = ComposeNode.constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }
            ComposeUpdater.updateValue(impl, measurePolicy, ComposeNode.setMeasurePolicy);
            ComposeUpdater.updateValue(impl, applier, ComposeNode.setLocalMap);
            ComposeUpdater.updateInt(impl, hashCode, ComposeNode.setCompositeKeyHash);
            ComposeUpdater.initBlock(impl, ComposeNode.setUpdate);
            ComposeUpdater.updateValue(impl, resolved, ComposeNode.setModifier);
            TextStyle caption = MaterialThemeHolder.instance.current(impl, 0).caption;
            TextKt.Text(text, null, Color2.defaultColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, impl, 384, 0, 65530);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Picker between the keys TMDB and ADDONS. Its structure is the same as
     * CinematicVersionPicker, with its own labels, tags and group keys; the fallback label is the
     * first option's.
     */
    public static final void TmdbSourcePicker(String selected, ComposeLambda content, Modifier modifier, Composer composer, int flags, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1000281405);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (impl.changed(selected) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= impl.changedInstance(content) ? 32 : 16;
        }
        int defaultModifierMask = defaults & 4;
        Modifier resolvedModifier;
        if (defaultModifierMask != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((flags & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= impl.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion companion = ModifierCompanion.companion;
            if (defaultModifierMask != 0) {
                resolvedModifier = companion;
            }
            // The key is compared with selected and captured by each item's handler; the label is
            // only displayed.
            Iterable options = Arrays.asList(new OptionItem[]{new OptionItem("TMDB", "TMDb (Default)"), new OptionItem("ADDONS", "Addons")});
            Object stored = impl.rememberedValue();
            EmptyMarker empty = PoolHolder.DEFAULT_POOL;
            if (stored == empty) {
                stored = StyleUtils.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(stored);
            }
            MutableState expanded = (MutableState) stored;
            ColorHolder colors = (ColorHolder) impl.consume(LocalColorHolder.instance);
            Iterator iterator = options.iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!Intrinsics.areEqual(((OptionItem) match).key, selected));
            OptionItem option = (OptionItem) match;
            String defaultLabel;
            // No match, or a null label, shows the first option's label.
            if (option == null || (defaultLabel = (String) option.label) == null) {
                defaultLabel = "TMDb (Default)";
            }
            HorizontalAlignment horizontal = LayoutConstants.start;
            VerticalAlignment vertical = ValueType.VERTICAL_TOP;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontal, vertical, impl, 0);
            int hashCode = Long.hashCode(HashKt.currentCompositeKeyHash(impl, 0));
            Applier applier = impl.getApplier();
            Modifier rootModifier = ModifierUtils.materialize(impl, resolvedModifier);
            ComposeUi.companion.getClass();
            CompositionLocalKeys nodeConstructor = ComposeNode.constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }
            SetFunction setMeasurePolicy = ComposeNode.setMeasurePolicy;
            ComposeUpdater.updateValue(impl, measurePolicy, setMeasurePolicy);
            SetFunction setLocalMap = ComposeNode.setLocalMap;
            ComposeUpdater.updateValue(impl, applier, setLocalMap);
            Integer integer = hashCode;
            SetFunction setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
            ComposeUpdater.updateInt(impl, integer, setCompositeKeyHash);
            ComposeLambda setUpdate = ComposeNode.setUpdate;
            ComposeUpdater.initBlock(impl, setUpdate);
            SetFunction setModifier = ComposeNode.setModifier;
            ComposeUpdater.updateValue(impl, rootModifier, setModifier);
            Modifier sizedModifier = ModifierSizes.height(ModifierSizes.fillWidth(companion, 1.0F), 48);
            float cornerRadius = 8;
            Shape cornerShape = RoundedCornerShapeKt.RoundedCornerShape(cornerRadius);
            SurfaceDefaults defaults2 = SurfaceDefaults.instance;
            SurfaceShape shape = defaults2.shape(cornerShape, null, null, null, null, impl, 0, 30);
            long surfaceColor = ColorPalette.surface;
            SurfaceColors colors2 = defaults2.colors(Color2.copy(surfaceColor, 0.5F), 0L, surfaceColor, 0L, 0L, 0L, 0L, 0L, impl, 390, 250);
            ColorHolder themeColors;
            SurfaceBorder border = defaults2.border(null, new Border(Collections2.solid((themeColors = colors).accent, 2), RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)), null, null, null, impl, 0, 29);
            SurfaceElevation elevation = SurfaceDefaults.elevation(1.0F, 29);
            Object clickAction = impl.rememberedValue();
            MutableState expanded1;
            if (clickAction == empty) {
                // Toggle tag 15, against 16 in CinematicVersionPicker; it captures only the
                // expanded state.
                clickAction = new ToggleAction(15, expanded1 = expanded);
                impl.updateRememberedValue(clickAction);
            } else {
                expanded1 = expanded;
            }
            SurfaceKt.Surface((s02) clickAction, sizedModifier, null, false, 0.0F, shape, colors2, elevation, border, null, null,
                    ComposableLambda4.composableLambda(-1143414854, true, new LabelLambda(defaultLabel, 18), impl, 54), impl, 54, 48, 1564);
            // Option list, shown only while expanded
            if ((Boolean) expanded1.getValue()) {
                impl.startReplaceableGroup(1588196389);
                Modifier paddedModifier = ModifierKt.padding(BackgroundKt.background(ModifierSizes.fillWidth(companion, 1.0F), ColorPalette.primary, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)), 4);
                MeasurePolicy measurePolicy1 = RowKt.rowMeasurePolicy(horizontal, vertical, impl, 0);
                int hashCode1 = Long.hashCode(HashKt.currentCompositeKeyHash(impl, 0));
                Applier applier1 = impl.getApplier();
                Modifier rootModifier2 = ModifierUtils.materialize(impl, paddedModifier);
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(nodeConstructor);
                } else {
                    impl.useNode();
                }
                ComposeUpdater.updateValue(impl, measurePolicy1, setMeasurePolicy);
                ComposeUpdater.updateValue(impl, applier1, setLocalMap);
                ContextKt.updateCompositeKey(hashCode1, impl, setCompositeKeyHash, impl, setUpdate);
                ComposeUpdater.updateValue(impl, rootModifier2, setModifier);
                impl.startReplaceableGroup(-1899175357);
                for (OptionItem option3 : (Iterable<OptionItem>) options) {
                    String key = (String) option3.key;
                    String label = (String) option3.label;
                    // Rebuild condition as in CinematicVersionPicker: the key changed, or
                    // content's slot reads different.
                    boolean changedFlag = (dirty & 0x70) == 32;
                    boolean changedOrNew = impl.changed(key) | changedFlag;
                    Object clickHandler = impl.rememberedValue();
                    if (changedOrNew || clickHandler == empty) {
                        clickHandler = new OptionClickHandler(5, content, expanded1, key);
                        impl.updateRememberedValue(clickHandler);
                    }
                    s02 clickAction1 = (s02) clickHandler;
                    Modifier itemModifier = ModifierSizes.height(ModifierSizes.fillWidth(companion, 1.0F), 40);
                    long itemColor;
                    // The option equal to selected gets the accent at 20% alpha.
                    if (Intrinsics.areEqual(selected, key)) {
                        itemColor = Color2.copy(themeColors.accent, 0.2F);
                    } else {
                        itemColor = ColorPalette.primary;
                    }
                    SurfaceKt.Surface(clickAction1, itemModifier, null, false, 0.0F, null, defaults2.colors(itemColor, 0L, ColorPalette.surface, 0L, 0L, 0L, 0L, 0L, impl, 384, 250),
                            null, null, null, null, ComposableLambda4.composableLambda(-178734654, true, new LabelLambda(label, 19), impl, 54), impl, 48, 48, 1980);
                }
                // Closes the loop group, the list node and the branch group, innermost first.
                Strings.endSection(impl, false, true, false);
            } else {
                impl.startReplaceableGroup(1542694217);
                impl.endGroup(false);
            }
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdater = impl.endRestartGroup();
        if (scopeUpdater != null) {
            // Restarts with the resolved modifier and the original defaults; tag 3 differs from
            // CinematicVersionPicker's 4.
            scopeUpdater.block = new RecomposeBlock(selected, content, resolvedModifier, flags, defaults, 3);
        }
    }

    /**
     * Same body as SectionTitle: a padded column with the text and a 20-unit icon. The two are
     * separate copies, so a change to one does not reach the other.
     */
    private static final Unit SectionTitleBlock(String text, DrawScope scope, Composer composer, int flags) {
        boolean skipCheck = (flags & 0x11) != 16;
        int flagBit = flags & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flagBit, skipCheck)) {
            Modifier padded = ModifierKt.padding(ModifierSizes.companion, 16, 0.0F, 2);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(LayoutConstants.top, ValueType.HORIZONTAL_CENTER, impl, 54);
            int hashCode = Long.hashCode(HashKt.currentCompositeKeyHash(impl, 0));
            Applier applier = impl.getApplier();
            Modifier resolved = ModifierUtils.materialize(impl, padded);
            ComposeUi.companion.getClass();
            CompositionLocalKeys nodeConstructor = ComposeNode.constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }
            ComposeUpdater.updateValue(impl, measurePolicy, ComposeNode.setMeasurePolicy);
            ComposeUpdater.updateValue(impl, applier, ComposeNode.setLocalMap);
            ComposeUpdater.updateInt(impl, hashCode, ComposeNode.setCompositeKeyHash);
            ComposeUpdater.initBlock(impl, ComposeNode.setUpdate);
            ComposeUpdater.updateValue(impl, resolved, ComposeNode.setModifier);
            TextStyle body = MaterialThemeHolder.instance.current(impl, 0).body2;
            long color = Color2.defaultColor;
            TextKt.Text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, impl, 384, 0, 65530);
            IconKt.Icon(IndexHelpers.getIcon(), null, ModifierSizes.size(ModifierCompanion.companion, 20), color, impl, 3504, 0);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same body as SectionSubtitle: a padded box with caption text at the centre-start. Kept as a
     * separate copy.
     */
    private static final Unit SectionSubtitleBlock(String text, DrawScope scope, Composer composer, int flags) {
        boolean skipCheck = (flags & 0x11) != 16;
        int flagBit = flags & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flagBit, skipCheck)) {
            Modifier padded = ModifierKt.padding(ModifierSizes.companion, 12, 0.0F, 2);
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(ValueType.CENTER_START, false);
            int hashCode = Long.hashCode(HashKt.currentCompositeKeyHash(impl, 0));
            Applier applier = impl.getApplier();
            Modifier resolved = ModifierUtils.materialize(impl, padded);
            ComposeUi.companion.getClass();
            CompositionLocalKeys nodeConstructor = ComposeNode.constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }
            ComposeUpdater.updateValue(impl, measurePolicy, ComposeNode.setMeasurePolicy);
            ComposeUpdater.updateValue(impl, applier, ComposeNode.setLocalMap);
            ComposeUpdater.updateInt(impl, hashCode, ComposeNode.setCompositeKeyHash);
            ComposeUpdater.initBlock(impl, ComposeNode.setUpdate);
            ComposeUpdater.updateValue(impl, resolved, ComposeNode.setModifier);
            TextStyle caption = MaterialThemeHolder.instance.current(impl, 0).caption;
            TextKt.Text(text, null, Color2.defaultColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, impl, 384, 0, 65530);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Row 16 units apart: a caption, a first button that runs leading, then two headed API key
     * sections. The first ApiKeyField gets titleContent, the first remembered flag and title; the
     * second gets the resolved subContent, the second flag and the resolved subtitle. subtitle and
     * subContent may be defaulted through bits 8 and 16.
     */
    static final void TraktAndMdbListSettings(s02 leading, String title, ComposeLambda titleContent, String subtitle, ComposeLambda subContent, Composer composer, int flags, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-631489976);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (impl.changedInstance(leading) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= impl.changed(title) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= impl.changedInstance(titleContent) ? 256 : 128;
        }
        int defaultSubtitleMask = defaults & 8;
        String resolvedSubtitle;
        if (defaultSubtitleMask != 0) {
            // 0xc00 marks the defaulted subtitle static in slot 3.
            dirty |= 0xc00;
            resolvedSubtitle = subtitle;
        } else if ((flags & 0xc00) == 0) {
            resolvedSubtitle = subtitle;
            dirty |= impl.changed(subtitle) ? 2048 : 1024;
        } else {
            resolvedSubtitle = subtitle;
        }
        int defaultSubContentMask = defaults & 0x10;
        ComposeLambda resolvedSubContent;
        if (defaultSubContentMask != 0) {
            // 0x6000 marks the defaulted subContent static in slot 4.
            dirty |= 0x6000;
            resolvedSubContent = subContent;
        } else if ((flags & 0x6000) == 0) {
            resolvedSubContent = subContent;
            dirty |= impl.changedInstance(subContent) ? 16384 : 8192;
        } else {
            resolvedSubContent = subContent;
        }
        ComposeLambda finalSubContent;
        // 0x2493 keeps bit 0 and the low bit of slots 0 to 4; only 9362 skips.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (defaultSubtitleMask != 0) {
                // A defaulted subtitle becomes the empty string. That string goes both to the
                // second ApiKeyField and to the restart lambda.
                resolvedSubtitle = "";
            }
            EmptyMarker empty = PoolHolder.DEFAULT_POOL;
            if (defaultSubContentMask != 0) {
                // The no-op lambda is remembered once and reused while subContent stays defaulted,
                // so the second field always has a non-null content.
                Object stored = impl.rememberedValue();
                if (stored == empty) {
                    stored = new NoOpAction(20);
                    impl.updateRememberedValue(stored);
                }
                resolvedSubContent = (ComposeLambda) stored;
            }
            Object stored = impl.rememberedValue();
            if (stored == empty) {
                // Both flags start false and are kept across passes. The first goes to the first
                // ApiKeyField, the second to the second.
                stored = StyleUtils.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(stored);
            }
            MutableState traktEnabled = (MutableState) stored;
            Object stored1 = impl.rememberedValue();
            if (stored1 == empty) {
                stored1 = StyleUtils.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(stored1);
            }
            MutableState mdbEnabled = (MutableState) stored1;
            float spacing = 16;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(LayoutConstants.spacedBy(spacing), ValueType.VERTICAL_TOP, impl, 6);
            int hashCode = Long.hashCode(HashKt.currentCompositeKeyHash(impl, 0));
            Applier applier = impl.getApplier();
            ModifierCompanion companion = ModifierCompanion.companion;
            Modifier rootModifier = ModifierUtils.materialize(impl, companion);
            ComposeUi.companion.getClass();
            CompositionLocalKeys nodeConstructor = ComposeNode.constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }
            ComposeUpdater.updateValue(impl, measurePolicy, ComposeNode.setMeasurePolicy);
            ComposeUpdater.updateValue(impl, applier, ComposeNode.setLocalMap);
            ComposeUpdater.updateInt(impl, hashCode, ComposeNode.setCompositeKeyHash);
            ComposeUpdater.initBlock(impl, ComposeNode.setUpdate);
            ComposeUpdater.updateValue(impl, rootModifier, ComposeNode.setModifier);
            MaterialThemeHolder materialTheme = MaterialThemeHolder.instance;
            TextStyle captionStyle = materialTheme.current(impl, 0).caption;
            long onSurface = ColorPalette.onSurface;
            // Flags 390 mark the literal caption and the constant onSurface colour static.
            TextKt.Text("Connect services to sync your watch history", null, onSurface, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, captionStyle, impl, 390, 0, 65530);
            // dirty << 6 & 0x380 moves leading from slot 0 to slot 2, the onClick slot. 0xc36
            // marks text, selected and modifier static; default 16 leaves highlighted false.
            SelectableOptionItem("Trakt Settings", false, leading, ModifierSizes.width(companion, 200), false, impl, dirty << 6 & 0x380 | 0xc36, 16);
            SpacerKt.Spacer(ModifierSizes.height(companion, spacing), impl, 6);
            TextStyle body1Style = materialTheme.current(impl, 0).body1;
            long secondary = ColorPalette.secondary;
            TextKt.Text("MDBList", null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body1Style, impl, 390, 0,
                    65530);
            TextKt.Text("Configure MDBList API for ratings", null, onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, materialTheme.current(impl, 0).subtitle, impl, 390, 0, 65530);
            // Flags 438 mark title, description and content static.
            SettingsSection("API Key", "Get your key at mdblist.com", ComposableLambda4.composableLambda(-1894193196, true, new ApiKeyField(0, titleContent, traktEnabled, title), impl, 54), impl,
                    438);
            SpacerKt.Spacer(ModifierSizes.height(companion, spacing), impl, 6);
            TextKt.Text("IntroDB", null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.current(impl, 0).body1,
                    impl, 390, 0, 65530);
            TextKt.Text("Submit intro timestamps to help the community", null, onSurface, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, materialTheme.current(impl, 0).subtitle, impl, 390, 0, 65530);
            // finalSubContent is assigned here so the restart lambda gets the resolved content. On
            // the skipped path it is the argument as passed.
            SettingsSection("API Key", "Get your key at introdb.app", ComposableLambda4.composableLambda(1720235787, true, new ApiKeyField(1, finalSubContent = resolvedSubContent, mdbEnabled, resolvedSubtitle), impl, 54),
                    impl, 438);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
            finalSubContent = resolvedSubContent;
        }
        ScopeUpdater scopeUpdater = impl.endRestartGroup();
        if (scopeUpdater != null) {
            // On the skipped path resolvedSubtitle is still the passed value, so the restart gets
            // exactly what the caller gave.
            scopeUpdater.block = new WrapperRecompose(leading, title, titleContent, resolvedSubtitle, finalSubContent, flags, defaults);
        }
    }

    /**
     * Lambda body for an API key editor: a column 8 units apart with a text field, then a row with
     * a Save button and, for a non-blank key, a Clear button, then a saved confirmation shown
     * while mutableState is true. The field's text lives in its own state, seeded from str.
     */
    private static final Unit apiKeySection(String str, MutableState mutableState, ActionLambda actionLambda, Composer composer, int i) {
        // Skipped only when slot 0 reads 2 with no force bit.
        boolean shouldExecute = (i & 3) != 2;
        int recompose = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(recompose, shouldExecute)) {
            float dps = 8;
            MeasurePolicy columnMeasurePolicy = LayoutHelper.measure(Spacing.dp(dps), ValueType.VERTICAL_TOP, composerImpl, 6);
            int currentCompositeKeyHash = Long.hashCode(HashKt.currentHash(composerImpl, 0));
            Applier rootApplier = composerImpl.applier();
            ModifierCompanion modifierCompanion = ModifierCompanion.companion;
            Modifier materializedModifier = ModifierUtils.materialize(composerImpl, modifierCompanion);
            ComposeUi.Companion.getClass();
            CompositionLocalKeys emittable = ComposeNode.keys;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(emittable);
            } else {
                composerImpl.useNode();
            }
            SetFunction setFunction = ComposeNode.setMeasurePolicy;
            ComposeUpdater.updateValue(composerImpl, columnMeasurePolicy, setFunction);
            SetFunction setFunction2 = ComposeNode.setApplier;
            ComposeUpdater.updateValue(composerImpl, rootApplier, setFunction2);
            Integer numValueOf = currentCompositeKeyHash;
            SetFunction setFunction3 = ComposeNode.setHash;
            ComposeUpdater.updateInt(composerImpl, numValueOf, setFunction3);
            Defaults2 defaults2 = ComposeNode.setDefaults;
            ComposeUpdater.initBlock(composerImpl, defaults2);
            SetFunction setFunction4 = ComposeNode.setModifier;
            ComposeUpdater.updateValue(composerImpl, materializedModifier, setFunction4);
            Object objRememberedValue = composerImpl.rememberedValue();
            EmptyMarker poolHolder = PoolHolder.DEFAULT_POOL;
            if (objRememberedValue == poolHolder) {
                // The field state is seeded from str only the first time; later passes keep the
                // edited text. Example: str first arrives as abc and the user types abcd; if str
                // later arrives as xyz, the field still shows abcd.
                objRememberedValue = StyleUtils.mutableStateOf(str);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState2 = (MutableState) objRememberedValue;
            String str2 = (String) mutableState2.getValue();
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (objRememberedValue2 == poolHolder) {
                // Built once around the field state and the saved flag. Tag 8 distinguishes this
                // use from apiKeySectionAlt's 9.
                objRememberedValue2 = new ApiKeyTextLambda(mutableState2, mutableState, 8);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            // Flags 432 mark the remembered callback and the literal placeholder static; default 8
            // defaults the modifier.
            SubtitleSampleCard(str2, (ActionLambda) objRememberedValue2, "Enter API key...", null, composerImpl, 432, 8);
            MeasurePolicy rowMeasurePolicy = RowHelper.measure(Spacing.dp(dps), ValueType.HORIZONTAL_START, composerImpl, 6);
            int currentCompositeKeyHash2 = Long.hashCode(HashKt.currentHash(composerImpl, 0));
            Applier rootApplier2 = composerImpl.applier();
            Modifier materializedModifier2 = ModifierUtils.materialize(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(emittable);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.updateValue(composerImpl, rowMeasurePolicy, setFunction);
            ComposeUpdater.updateValue(composerImpl, rootApplier2, setFunction2);
            ContextKt.setKeyHash(currentCompositeKeyHash2, composerImpl, setFunction3, composerImpl, defaults2);
            ComposeUpdater.updateValue(composerImpl, materializedModifier2, setFunction4);
            // This body has no dirty bits for actionLambda, so it compares actionLambda directly
            // and rebuilds the Save action when it changes.
            boolean zChanged = composerImpl.changed(actionLambda);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue3 == poolHolder) {
                objRememberedValue3 = new SaveClearAction(actionLambda, mutableState2, mutableState, 2);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            // 3126 marks text, selected and modifier static; default 16 keeps highlighted false.
            SelectableOptionItem("Save", false, (Action) objRememberedValue3, SizeModifiers.padding(modifierCompanion, 100), false, composerImpl, 3126, 16);
            // The test reads the str argument, not the edited text, so Clear follows the stored
            // key: typing into an empty field does not make Clear appear.
            if (!TextUtils2.isBlank(str)) {
                composerImpl.startReplaceGroup(661894550);
                Modifier modifierPadding = SizeModifiers.padding(modifierCompanion, 80);
                boolean zChanged2 = composerImpl.changed(actionLambda);
                Object objRememberedValue4 = composerImpl.rememberedValue();
                if (zChanged2 || objRememberedValue4 == poolHolder) {
                    objRememberedValue4 = new SaveClearAction(actionLambda, mutableState2, mutableState, 3);
                    composerImpl.updateRememberedValue(objRememberedValue4);
                }
                // Clear is highlighted (true, with flags 27702 marking it static) and built from
                // the same pieces as Save, with tag 3.
                SelectableOptionItem("Clear", false, (Action) objRememberedValue4, modifierPadding, true, composerImpl, 27702, 0);
            } else {
                composerImpl.startReplaceGroup(630871176);
            }
            // Ends the replace group opened in either branch; the next call closes the button row.
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
            // The confirmation gets its own replace group in both branches, like the Clear button.
            if ((Boolean) mutableState.getValue()) {
                composerImpl.startReplaceGroup(-1516600223);
                TextStyle textStyleCurrent = MaterialThemeHolder.instance.current(composerImpl, 0).textStyle;
                // The colour is given as an ARGB long; flags 390 mark the literal and the colour
                // static.
                TextStyleKt.Text("✓ API key saved", null, Encoder.color(4283215696L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleCurrent, composerImpl, 390, 0, 65530);
            } else {
                composerImpl.startReplaceGroup(-1548186588);
            }
            composerImpl.endGroup(false);
            // Closes the outer column.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same editor as apiKeySection, with lambda tags 9, 4 and 5 and its own group keys. The two
     * copies must be kept in step by hand.
     */
    private static final Unit apiKeySectionAlt(String str, MutableState mutableState, ActionLambda actionLambda, Composer composer, int i) {
        boolean shouldExecute = (i & 3) != 2;
        int recompose = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(recompose, shouldExecute)) {
            float dps = 8;
            MeasurePolicy columnMeasurePolicy = LayoutHelper.measure(Spacing.dp(dps), ValueType.VERTICAL_TOP, composerImpl, 6);
            int currentCompositeKeyHash = Long.hashCode(HashKt.currentHash(composerImpl, 0));
            Applier rootApplier = composerImpl.applier();
            ModifierCompanion modifierCompanion = ModifierCompanion.companion;
            Modifier materializedModifier = ModifierUtils.materialize(composerImpl, modifierCompanion);
            ComposeUi.Companion.getClass();
            CompositionLocalKeys emittable = ComposeNode.keys;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(emittable);
            } else {
                composerImpl.useNode();
            }
            SetFunction setFunction = ComposeNode.setMeasurePolicy;
            ComposeUpdater.updateValue(composerImpl, columnMeasurePolicy, setFunction);
            SetFunction setFunction2 = ComposeNode.setApplier;
            ComposeUpdater.updateValue(composerImpl, rootApplier, setFunction2);
            Integer numValueOf = currentCompositeKeyHash;
            SetFunction setFunction3 = ComposeNode.setHash;
            ComposeUpdater.updateInt(composerImpl, numValueOf, setFunction3);
            Defaults2 defaults2 = ComposeNode.setDefaults;
            ComposeUpdater.initBlock(composerImpl, defaults2);
            SetFunction setFunction4 = ComposeNode.setModifier;
            ComposeUpdater.updateValue(composerImpl, materializedModifier, setFunction4);
            Object objRememberedValue = composerImpl.rememberedValue();
            EmptyMarker poolHolder = PoolHolder.DEFAULT_POOL;
            if (objRememberedValue == poolHolder) {
                objRememberedValue = StyleUtils.mutableStateOf(str);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState2 = (MutableState) objRememberedValue;
            String str2 = (String) mutableState2.getValue();
            // The field state is seeded from str once; later argument changes do not overwrite the
            // edited text.
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (objRememberedValue2 == poolHolder) {
                // Tag 9 marks this text callback apart from apiKeySection's 8.
                objRememberedValue2 = new ApiKeyTextLambda(mutableState2, mutableState, 9);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            SubtitleSampleCard(str2, (ActionLambda) objRememberedValue2, "Enter API key...", null, composerImpl, 432, 8);
            MeasurePolicy rowMeasurePolicy = RowHelper.measure(Spacing.dp(dps), ValueType.HORIZONTAL_START, composerImpl, 6);
            int currentCompositeKeyHash2 = Long.hashCode(HashKt.currentHash(composerImpl, 0));
            Applier rootApplier2 = composerImpl.applier();
            Modifier materializedModifier2 = ModifierUtils.materialize(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(emittable);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.updateValue(composerImpl, rowMeasurePolicy, setFunction);
            ComposeUpdater.updateValue(composerImpl, rootApplier2, setFunction2);
            ContextKt.setKeyHash(currentCompositeKeyHash2, composerImpl, setFunction3, composerImpl, defaults2);
            ComposeUpdater.updateValue(composerImpl, materializedModifier2, setFunction4);
            boolean zChanged = composerImpl.changed(actionLambda);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue3 == poolHolder) {
                objRememberedValue3 = new SaveClearAction(actionLambda, mutableState2, mutableState, 4);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            SelectableOptionItem("Save", false, (Action) objRememberedValue3, SizeModifiers.padding(modifierCompanion, 100), false, composerImpl, 3126, 16);
            // Clear is shown only for a non-blank str argument, as in apiKeySection.
            if (!TextUtils2.isBlank(str)) {
                composerImpl.startReplaceGroup(1150361717);
                Modifier modifierPadding = SizeModifiers.padding(modifierCompanion, 80);
                boolean zChanged2 = composerImpl.changed(actionLambda);
                Object objRememberedValue4 = composerImpl.rememberedValue();
                if (zChanged2 || objRememberedValue4 == poolHolder) {
                    objRememberedValue4 = new SaveClearAction(actionLambda, mutableState2, mutableState, 5);
                    composerImpl.updateRememberedValue(objRememberedValue4);
                }
                SelectableOptionItem("Clear", false, (Action) objRememberedValue4, modifierPadding, true, composerImpl, 27702, 0);
            } else {
                composerImpl.startReplaceGroup(1117187377);
            }
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
            if ((Boolean) mutableState.getValue()) {
                composerImpl.startReplaceGroup(-1655406934);
                TextStyle textStyleCurrent = MaterialThemeHolder.instance.current(composerImpl, 0).textStyle;
                TextStyleKt.Text("✓ API key saved", null, Encoder.color(4283215696L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleCurrent, composerImpl, 390, 0, 65530);
            } else {
                composerImpl.startReplaceGroup(-1689158835);
            }
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Column 12 units apart: four SettingsSections with option pickers (player UI, details style,
     * default audio track, stream selector layout), then seven switch rows. Three changed words
     * hold the 24 argument slots ten at a time: i for str to z6, i2 for z7 to actionLambda8, i3
     * for actionLambda9 to actionLambda12.
     */
    static final void playerSettings(final String str, final String str2, final String str3, final boolean z, final String str4, final boolean z2, final boolean z3, final boolean z4, final boolean z5, final boolean z6, final boolean z7, final String str5, final ActionLambda actionLambda, final ActionLambda actionLambda2, final ActionLambda actionLambda3, final ActionLambda actionLambda4, final ActionLambda actionLambda5, final ActionLambda actionLambda6, final ActionLambda actionLambda7, final ActionLambda actionLambda8, final ActionLambda actionLambda9, final ActionLambda actionLambda10, final ActionLambda actionLambda11, final ActionLambda actionLambda12, Composer composer, final int i, final int i2, final int i3) {
        int iUpdateChangedFlags;
        int iUpdateChangedFlags2;
        int iUpdateChangedFlags3;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(148689131);
        // Change-tracking flags for each parameter
        if ((i & 6) == 0) {
            iUpdateChangedFlags = (composerImpl.changed(str) ? 4 : 2) | i;
        } else {
            iUpdateChangedFlags = i;
        }
        if ((i & 48) == 0) {
            iUpdateChangedFlags |= composerImpl.changed(str2) ? 32 : 16;
        }
        if ((i & 3072) == 0) {
            iUpdateChangedFlags |= composerImpl.changedBool(z) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            iUpdateChangedFlags |= composerImpl.changed(str4) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            iUpdateChangedFlags |= composerImpl.changedBool(z2) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            iUpdateChangedFlags |= composerImpl.changedBool(z3) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            iUpdateChangedFlags |= composerImpl.changedBool(z4) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            iUpdateChangedFlags |= composerImpl.changedBool(z5) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            iUpdateChangedFlags |= composerImpl.changedBool(z6) ? 536870912 : 268435456;
        }
        if ((i2 & 6) == 0) {
            iUpdateChangedFlags2 = i2 | (composerImpl.changedBool(z7) ? 4 : 2);
        } else {
            iUpdateChangedFlags2 = i2;
        }
        if ((i2 & 48) == 0) {
            iUpdateChangedFlags2 |= composerImpl.changed(str5) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            iUpdateChangedFlags2 |= composerImpl.changedInstance(actionLambda) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            iUpdateChangedFlags2 |= composerImpl.changedInstance(actionLambda2) ? 2048 : 1024;
        }
        if ((i2 & 196608) == 0) {
            iUpdateChangedFlags2 |= composerImpl.changedInstance(actionLambda4) ? 131072 : 65536;
        }
        if ((i2 & 1572864) == 0) {
            iUpdateChangedFlags2 |= composerImpl.changedInstance(actionLambda5) ? 1048576 : 524288;
        }
        if ((i2 & 12582912) == 0) {
            iUpdateChangedFlags2 |= composerImpl.changedInstance(actionLambda6) ? 8388608 : 4194304;
        }
        if ((i2 & 100663296) == 0) {
            iUpdateChangedFlags2 |= composerImpl.changedInstance(actionLambda7) ? 67108864 : 33554432;
        }
        if ((i2 & 805306368) == 0) {
            iUpdateChangedFlags2 |= composerImpl.changedInstance(actionLambda8) ? 536870912 : 268435456;
        }
        if ((i3 & 6) == 0) {
            iUpdateChangedFlags3 = i3 | (composerImpl.changedInstance(actionLambda9) ? 4 : 2);
        } else {
            iUpdateChangedFlags3 = i3;
        }
        if ((i3 & 48) == 0) {
            iUpdateChangedFlags3 |= composerImpl.changedInstance(actionLambda10) ? 32 : 16;
        }
        if ((i3 & 384) == 0) {
            iUpdateChangedFlags3 |= composerImpl.changedInstance(actionLambda11) ? 256 : 128;
        }
        if ((i3 & 3072) == 0) {
            iUpdateChangedFlags3 |= composerImpl.changedInstance(actionLambda12) ? 2048 : 1024;
        }
        // Each mask keeps bit 0 and the low bit of every slot filled in above, and each constant
        // is those slots unchanged. The body runs when any one word differs from its constant.
        if (composerImpl.shouldExecute(iUpdateChangedFlags & 1, (iUpdateChangedFlags & 306783251) != 306783250 || (iUpdateChangedFlags2 & 306775187) != 306775186 || (iUpdateChangedFlags3 & 1171) != 1170)) {
            MeasurePolicy columnMeasurePolicy = LayoutHelper.measure(Spacing.dp(12), ValueType.VERTICAL_TOP, composerImpl, 6);
            int currentCompositeKeyHash = Long.hashCode(HashKt.currentHash(composerImpl, 0));
            Applier rootApplier = composerImpl.applier();
            Modifier materializedModifier = ModifierUtils.materialize(composerImpl, ModifierCompanion.companion);
            ComposeUi.Companion.getClass();
            CompositionLocalKeys emittable = ComposeNode.keys;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(emittable);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.updateValue(composerImpl, columnMeasurePolicy, ComposeNode.setMeasurePolicy);
            ComposeUpdater.updateValue(composerImpl, rootApplier, ComposeNode.setApplier);
            ComposeUpdater.updateInt(composerImpl, currentCompositeKeyHash, ComposeNode.setHash);
            ComposeUpdater.initBlock(composerImpl, ComposeNode.setDefaults);
            ComposeUpdater.updateValue(composerImpl, materializedModifier, ComposeNode.setModifier);
            // All four sections use flags 438, every slot static. Each picker lambda carries one
            // value and its callback; for example Stream Selector Layout takes str4 and
            // actionLambda5, and Default Audio Track takes str5 and actionLambda12.
            SettingsSection("Player UI", "Choose between Classic or Style", ComposableLambda4.create(568891359, true, new OptionLambda(str, actionLambda, 0), composerImpl, 54), composerImpl, 438);
            SettingsSection("Details Screen Style", "Choose between Original or Style", ComposableLambda4.create(29619528, true, new OptionLambda(str2, actionLambda2, 1), composerImpl, 54), composerImpl, 438);
            SettingsSection("Default Audio Track", "Preferred audio language when available", ComposableLambda4.create(1263683815, true, new OptionLambda(str5, actionLambda12, 2), composerImpl, 54), composerImpl, 438);
            SettingsSection("Stream Selector Layout", "Choose grid or list view for stream picker", ComposableLambda4.create(-1797219194, true, new OptionLambda(str4, actionLambda5, 3), composerImpl, 54), composerImpl, 438);
            // z sits in slot 3 of i (bits 10 to 12), and >> 6 brings it to slot 1. actionLambda4
            // sits in slot 5 of i2, and >> 9 brings it to slot 2. 24582 is 0x6006, which marks
            // title and subtitle static.
            int i4 = (iUpdateChangedFlags >> 6) & 112;
            int i5 = (iUpdateChangedFlags2 >> 9) & 896;
            subtitleSwitchRow("Auto-select Best Stream", z, actionLambda4, null, "Automatically pick highest quality stream", composerImpl, i4 | 24582 | i5, 8);
            // z2 comes from slot 5 by >> 12; actionLambda6 comes from slot 7 of i2 by >> 15.
            int i6 = (iUpdateChangedFlags >> 12) & 112;
            int i7 = (iUpdateChangedFlags2 >> 15) & 896;
            subtitleSwitchRow("Autoplay Next Episode", z2, actionLambda6, null, "experimental (working)", composerImpl, i6 | 24582 | i7, 8);
            // z3 comes from slot 6 by >> 15; actionLambda7 comes from slot 8 of i2 by >> 18.
            int i8 = (iUpdateChangedFlags >> 15) & 112;
            int i9 = (iUpdateChangedFlags2 >> 18) & 896;
            subtitleSwitchRow("Auto Yebskip", z3, actionLambda7, null, "Automatically skip intros when IntroDB data available", composerImpl, i8 | 24582 | i9, 8);
            // z4 comes from slot 7 by >> 18; actionLambda8 comes from slot 9 of i2 by >> 21.
            int i10 = (iUpdateChangedFlags >> 18) & 112;
            int i11 = (iUpdateChangedFlags2 >> 21) & 896;
            subtitleSwitchRow("Dolby Vision Profile 7 Fallback", z4, actionLambda8, null, "Play DV P7 as HDR10 (experimental)", composerImpl, i10 | 24582 | i11, 8);
            // z5 comes from slot 8 by >> 21; actionLambda9 sits in slot 0 of i3 and moves up by <<
            // 6.
            int i12 = (iUpdateChangedFlags >> 21) & 112;
            int i13 = (iUpdateChangedFlags3 << 6) & 896;
            subtitleSwitchRow("Frame Rate Matching", z5, actionLambda9, null, "Match display refresh rate to video", composerImpl, i12 | 24582 | i13, 8);
            // z6 comes from slot 9 by >> 24; actionLambda10 moves from slot 1 of i3 by << 3.
            int i14 = (iUpdateChangedFlags >> 24) & 112;
            int i15 = (iUpdateChangedFlags3 << 3) & 896;
            subtitleSwitchRow("Tunneled Playback", z6, actionLambda10, null, "Video/audio sync (disable if playback fails)", composerImpl, i14 | 24582 | i15, 8);
            // z7 is slot 0 of i2, so << 3 lifts it to slot 1. actionLambda11 already sits in slot
            // 2 of i3 and needs only the mask.
            int i16 = (iUpdateChangedFlags2 << 3) & 112;
            subtitleSwitchRow("Audio Passthrough", z7, actionLambda11, null, "ON: raw audio to AVR | OFF: decode DTS/TrueHD locally", composerImpl, (iUpdateChangedFlags3 & 896) | 24582 | i16, 8);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdaterEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdaterEndRestartGroup != null) {
            // The restarter gets all arguments and the original three words.
            scopeUpdaterEndRestartGroup.block = new PlayerSettingsRestarter(str, str2, str3, z, str4, z2, z3, z4, z5, z6, z7, str5, actionLambda, actionLambda2, actionLambda3, actionLambda4, actionLambda5, actionLambda6, actionLambda7, actionLambda8, actionLambda9, actionLambda10, actionLambda11, actionLambda12, i, i2, i3);
        }
    }

    /**
     * Lambda body for VersionSelector with flags 0 and a defaulted modifier. It is skipped only
     * when slot 0 reads unchanged without the force bit.
     */
    static final Unit versionSelectorSection(String str, ActionLambda actionLambda, Composer composer, int i) {
        boolean shouldExecute = (i & 3) != 2;
        int recompose = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(recompose, shouldExecute)) {
            VersionSelector(str, actionLambda, null, composerImpl, 0, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lambda body for LanguageSelector, following the same pattern: flags 0, default bit 4 for the
     * modifier.
     */
    static final Unit languageSelectorSection(String str, ActionLambda actionLambda, Composer composer, int i) {
        boolean shouldExecute = (i & 3) != 2;
        int recompose = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(recompose, shouldExecute)) {
            LanguageSelector(str, actionLambda, null, composerImpl, 0, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lambda body for LanguageSelectorKt.languageSelector, with flags 0 and a defaulted modifier.
     */
    static final Unit trackSelectorSection(String str, ActionLambda actionLambda, Composer composer, int i) {
        boolean shouldExecute = (i & 3) != 2;
        int recompose = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(recompose, shouldExecute)) {
            LanguageSelectorKt.languageSelector(str, actionLambda, null, composerImpl, 0, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lambda body for SubtitleStyleSelector, with flags 0 and a defaulted modifier.
     */
    static final Unit subtitleStyleSelectorSection(String str, ActionLambda actionLambda, Composer composer, int i) {
        boolean shouldExecute = (i & 3) != 2;
        int recompose = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(recompose, shouldExecute)) {
            SubtitleStyleSelector(str, actionLambda, null, composerImpl, 0, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Picker between the ids EXO and MPV. The closed item shows the matching label and toggles a
     * remembered expanded flag. The open list shows both options, highlighting the one equal to
     * str, and each builds a SelectOptionAction from actionLambda, the expanded state and its id.
     */
    public static final void playerSelector(String str, ActionLambda actionLambda, Modifier modifier, Composer composer, int i, int i2) {
        int iUpdateChangedFlags;
        Modifier modifier2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(144090289);
        if ((i & 6) == 0) {
            iUpdateChangedFlags = (composerImpl.changed(str) ? 4 : 2) | i;
        } else {
            iUpdateChangedFlags = i;
        }
        if ((i & 48) == 0) {
            iUpdateChangedFlags |= composerImpl.changedInstance(actionLambda) ? 32 : 16;
        }
        // Bit 4 of i2 marks the modifier defaulted; 384 then marks its slot static, so it is not
        // compared.
        if ((i2 & 4) != 0) {
            iUpdateChangedFlags |= 384;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if ((i & 384) == 0) {
                iUpdateChangedFlags |= composerImpl.changed(modifier2) ? 256 : 128;
            }
        }
        // Mask 147 keeps bit 0 and the low bit of slots 0 to 2; only 146 skips.
        if (composerImpl.shouldExecute(iUpdateChangedFlags & 1, (iUpdateChangedFlags & 147) != 146)) {
            ModifierCompanion companion = ModifierCompanion.companion;
            if ((i2 & 4) != 0) {
                modifier2 = companion;
            }
            // Two fixed options; the id is compared with str and captured by the handler, and the
            // label is only displayed.
            Iterable options = Arrays.asList(new AudioOption[]{new AudioOption("EXO", "ExoPlayer (Default)"),
                    new AudioOption("MPV", "MPV Player")});
            Object objRememberedValue = composerImpl.rememberedValue();
            EmptyMarker poolHolder = PoolHolder.DEFAULT_POOL;
            if (objRememberedValue == poolHolder) {
                objRememberedValue = StyleUtils.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            // The expanded flag starts false and is kept across passes.
            MutableState mutableState = (MutableState) objRememberedValue;
            ThemeSettings themeSettings = (ThemeSettings) composerImpl.consume(ThemeLocalKt.LocalThemeSettings);
            Iterator it = options.iterator();
            Object found;
            do {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
            } while (!Intrinsics.areEqual(((AudioOption) found).id, str));
            AudioOption selectedOption = (AudioOption) found;
            String selectedLabel;
            // No matching id, or a null label, shows the first option's label.
            if (selectedOption == null || (selectedLabel = (String) selectedOption.label) == null) {
                selectedLabel = "ExoPlayer (Default)";
            }
            SpacingValue spacing = Spacing.start;
            AlignmentValue alignment = ValueType.VERTICAL_TOP;
            MeasurePolicy columnMeasurePolicy = LayoutHelper.measure(spacing, alignment, composerImpl, 0);
            int currentCompositeKeyHash = Long.hashCode(HashKt.currentHash(composerImpl, 0));
            Applier rootApplier = composerImpl.applier();
            Modifier materializedModifier = ModifierUtils.materialize(composerImpl, modifier2);
            ComposeUi.Companion.getClass();
            CompositionLocalKeys emittable = ComposeNode.keys;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(emittable);
            } else {
                composerImpl.useNode();
            }
            SetFunction setFunction = ComposeNode.setMeasurePolicy;
            ComposeUpdater.updateValue(composerImpl, columnMeasurePolicy, setFunction);
            SetFunction setFunction2 = ComposeNode.setApplier;
            ComposeUpdater.updateValue(composerImpl, rootApplier, setFunction2);
            Integer numValueOf = currentCompositeKeyHash;
            SetFunction setFunction3 = ComposeNode.setHash;
            ComposeUpdater.updateInt(composerImpl, numValueOf, setFunction3);
            Defaults2 defaults2 = ComposeNode.setDefaults;
            ComposeUpdater.initBlock(composerImpl, defaults2);
            SetFunction setFunction4 = ComposeNode.setModifier;
            ComposeUpdater.updateValue(composerImpl, materializedModifier, setFunction4);
            // Full-width closed item with 48 units of size and an 8-unit rounded shape.
            Modifier modifierSize = SizeModifiers.size(SizeModifiers.fillMaxWidth(companion, 1.0F), 48);
            float cornerRadius = 8;
            RoundedCornerShape roundedCornerShape = ShapeKt.RoundedCornerShape(cornerRadius);
            CardDefaults cardDefaults = CardDefaults.instance;
            CardElevation cardElevationBorder = cardDefaults.border(roundedCornerShape, null, null, null, null, composerImpl, 0, 30);
            long transparent = Colors.transparent;
            CardColors cardColorsColors = cardDefaults.colors(Color2.copy(transparent, 0.5F), 0L, transparent, 0L, 0L, 0L, 0L, 0L, composerImpl, 390, 250);
            // The border is themeSettings.accentColor at width 2, with the same rounded shape.
            CardOutline cardOutline = cardDefaults.outline(null, new Border(Collections2.withAlpha(themeSettings.accentColor, 2), ShapeKt.RoundedCornerShape(cornerRadius)), null, null, null, composerImpl, 0, 29);
            PaddingHolder paddingHolderPadding = CardDefaults.padding(1.0F, 29);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (objRememberedValue2 == poolHolder) {
                // Tag 13; the toggle captures only the expanded state, so it is built once.
                objRememberedValue2 = new StateToggleLambda(13, mutableState);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            ItemKt.Item((Action) objRememberedValue2, modifierSize, null, false, 0.0F, cardElevationBorder, cardColorsColors, paddingHolderPadding, cardOutline, null, null,
                    ComposableLambda4.create(303202472, true, new LabelLambda(selectedLabel, 13), composerImpl, 54), composerImpl, 54, 48, 1564);
            if ((Boolean) mutableState.getValue()) {
                composerImpl.startReplaceGroup(483800439);
                Modifier modifierPadding = ModifierAlign.paddingAll(ModifierExt.background(SizeModifiers.fillMaxWidth(companion, 1.0F), Colors.surface, ShapeKt.RoundedCornerShape(cornerRadius)), 4);
                MeasurePolicy columnMeasurePolicy2 = LayoutHelper.measure(spacing, alignment, composerImpl, 0);
                int currentCompositeKeyHash2 = Long.hashCode(HashKt.currentHash(composerImpl, 0));
                Applier rootApplier2 = composerImpl.applier();
                Modifier materializedModifier2 = ModifierUtils.materialize(composerImpl, modifierPadding);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(emittable);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.updateValue(composerImpl, columnMeasurePolicy2, setFunction);
                ComposeUpdater.updateValue(composerImpl, rootApplier2, setFunction2);
                ContextKt.setKeyHash(currentCompositeKeyHash2, composerImpl, setFunction3, composerImpl, defaults2);
                ComposeUpdater.updateValue(composerImpl, materializedModifier2, setFunction4);
                composerImpl.startReplaceGroup(-428224591);
                for (AudioOption option : (Iterable<AudioOption>) options) {
                    String optionId = (String) option.id;
                    String optionLabel = (String) option.label;
                    // True only when actionLambda's slot reads 32, different. Together with the id
                    // check, it rebuilds the handler.
                    boolean callbackChanged = (iUpdateChangedFlags & 112) == 32;
                    boolean zChanged = composerImpl.changed(optionId) | callbackChanged;
                    Object objRememberedValue3 = composerImpl.rememberedValue();
                    if (zChanged || objRememberedValue3 == poolHolder) {
                        objRememberedValue3 = new SelectOptionAction(3, actionLambda, mutableState, optionId);
                        composerImpl.updateRememberedValue(objRememberedValue3);
                    }
                    Action onClick = (Action) objRememberedValue3;
                    Modifier modifierItemSize = SizeModifiers.size(SizeModifiers.fillMaxWidth(companion, 1.0F), 40);
                    long containerColor;
                    // The item whose id equals str gets the accent at 20% alpha; the other gets
                    // the surface colour.
                    if (Intrinsics.areEqual(str, optionId)) {
                        containerColor = Color2.copy(themeSettings.accentColor, 0.2F);
                    } else {
                        containerColor = Colors.surface;
                    }
                    // Default mask 1980 adds bits 5, 7 and 8, for the parameters left null here.
                    ItemKt.Item(onClick, modifierItemSize, null, false, 0.0F, null, cardDefaults.colors(containerColor, 0L, Colors.transparent, 0L, 0L, 0L, 0L, 0L, composerImpl, 384, 250),
                            null, null, null, null, ComposableLambda4.create(888201904, true, new LabelLambda(optionLabel, 17), composerImpl, 54), composerImpl, 48, 48, 1980);
                }
                // Closes the loop group, the list node and the branch group, innermost first.
                Strings.endBox(composerImpl, false, true, false);
            } else {
                composerImpl.startReplaceGroup(430622171);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdaterEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdaterEndRestartGroup != null) {
            // Restarts with modifier2, which is already resolved on the running path, and the
            // original i2; 5 is the tag.
            scopeUpdaterEndRestartGroup.block = new ActionLambdaHolder(str, actionLambda, modifier2, i, i2, 5);
        }
    }

    /**
     * Lambda body: a row with 16 units of horizontal padding, with the text and a 20-unit icon
     * spread to opposite ends, both in the content colour.
     */
    private static final Unit infoBanner(String str, DrawScope drawScope, Composer composer, int i) {
        // 17 keeps bit 0 and bit 4; only 16 skips.
        boolean shouldExecute = (i & 17) != 16;
        int recompose = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(recompose, shouldExecute)) {
            Modifier modifierAlignTo = ModifierAlign.alignTo(SizeModifiers.fillMaxWidthModifier, 16, 0.0F, 2);
            MeasurePolicy rowMeasurePolicy = RowHelper.measure(Spacing.spaceBetween, ValueType.HORIZONTAL_CENTER, composerImpl, 54);
            int currentCompositeKeyHash = Long.hashCode(HashKt.currentHash(composerImpl, 0));
            Applier rootApplier = composerImpl.applier();
            Modifier materializedModifier = ModifierUtils.materialize(composerImpl, modifierAlignTo);
            ComposeUi.Companion.getClass();
            CompositionLocalKeys emittable = ComposeNode.keys;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(emittable);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.updateValue(composerImpl, rowMeasurePolicy, ComposeNode.setMeasurePolicy);
            ComposeUpdater.updateValue(composerImpl, rootApplier, ComposeNode.setApplier);
            ComposeUpdater.updateInt(composerImpl, currentCompositeKeyHash, ComposeNode.setHash);
            ComposeUpdater.initBlock(composerImpl, ComposeNode.setDefaults);
            ComposeUpdater.updateValue(composerImpl, materializedModifier, ComposeNode.setModifier);
            TextStyle textStyleCurrent = MaterialThemeHolder.instance.current(composerImpl, 0).labelStyle;
            long color = Color2.contentColor;
            TextStyleKt.Text(str, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleCurrent, composerImpl, 384, 0, 65530);
            // Flags 3504 mark description, modifier and tint static.
            Icon.render(IndexHelpers.instance(), null, SizeModifiers.squareSize(ModifierCompanion.companion, 20), color, composerImpl, 3504, 0);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lambda body: a box with 12 units of horizontal padding and white bodyMedium text at the
     * centre-start.
     */
    static final Unit startAlignedLabel(String text, ContentScope scope, Composer composer, int i) {
        boolean z = (i & 0x11) != 16;
        int i1 = i & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.shouldExecute(i1, z)) {
            // The padding helper gets 12 and 0 as its two values, with default mask 2 for the
            // remaining one.
            Modifier modifier = PaddingModifiers.paddingSymmetric(SizeModifiers.FILL_MAX_WIDTH, 12, 0.0F, 2);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.CENTER_START, false);
            int hashCode = Long.hashCode(Composables.currentCompositeKeyHash(composer2, 0));
            CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
            Modifier materialized = ModifierOps.materialize(composer2, modifier);
            NodeFactory constructor = NodeUpdaters.CONSTRUCTOR;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, measurePolicy, NodeUpdaters.SET_MEASURE_POLICY);
            Updater.set(composer2, localMap, NodeUpdaters.SET_COMPOSITION_LOCALS);
            Updater.setCompositeKeyHash(composer2, hashCode, NodeUpdaters.SET_COMPOSITE_KEY_HASH);
            Updater.runCallback(composer2, NodeUpdaters.NODE_CALLBACK);
            Updater.set(composer2, materialized, NodeUpdaters.SET_MODIFIER);
            TextStyle style = MaterialTheme.INSTANCE.typography(composer2, 0).bodyMedium;
            TextComposables.text(text, null, ColorUtils.WHITE, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer2, 384, 0, 65530);
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Picker between the keys v1 and v2, with a card-based closed item and list. Its structure is
     * the same as the other pickers; when no key matches, the label falls back to Classic (V1).
     */
    public static final void VersionSelector(String currentVersion, Function1 onVersionChange, Modifier modifier, Composer composer, int i, int i2) {
        ComposerImpl composer3 = (ComposerImpl) composer;
        composer3.startRestartGroup(1248888517);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer3.changed(currentVersion) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composer3.changedInstance(onVersionChange) ? 32 : 16;
        }
        int modifierDefault = i2 & 4;
        Modifier modifier2;
        // Default bit 4 marks the modifier; 0x180 then makes its slot static.
        if (modifierDefault != 0) {
            i3 |= 0x180;
            modifier2 = modifier;
        } else if ((i & 0x180) == 0) {
            modifier2 = modifier;
            i3 |= composer3.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // 0x93 keeps bit 0 and the low bit of slots 0 to 2; only 146 skips.
        if (composer3.shouldExecute(i3 & 1, (i3 & 0x93) != 146)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                modifier2 = emptyModifier;
            }
            // Two fixed options in display order.
            Iterable options = Arrays.asList(new VersionOption[]{new VersionOption("v1", "Classic (V1)"), new VersionOption("v2", "Style (V2)")});
            Object objRememberedValue = composer3.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (objRememberedValue == empty) {
                objRememberedValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer3.updateRememberedValue(objRememberedValue);
            }
            // The expanded flag is created false once and kept.
            MutableState mutableState = (MutableState) objRememberedValue;
            ThemeSettings themeSettings = (ThemeSettings) composer3.consume(ThemeLocals.LOCAL_THEME_SETTINGS);
            Iterator it = options.iterator();
            Object next;
            do {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
            } while (!Equality.areEqual(((VersionOption) next).key, currentVersion));
            VersionOption versionOption = (VersionOption) next;
            String str;
            // No match, or a null label, gives Classic (V1); for example v2 shows Style (V2).
            if (versionOption == null || (str = (String) versionOption.label) == null) {
                str = "Classic (V1)";
            }
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = Alignments.START;
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(top, start, composer3, 0);
            int hashCode = Long.hashCode(Composables.currentCompositeKeyHash(composer3, 0));
            CompositionLocalMap localMap = composer3.currentCompositionLocalMap();
            Modifier materialized = ModifierOps.materialize(composer3, modifier2);
            NodeFactory constructor = NodeUpdaters.CONSTRUCTOR;
            composer3.startReusableNode();
            if (composer3.inserting) {
                composer3.createNode(constructor);
            } else {
                composer3.useNode();
            }
            NodeSetter setMeasurePolicy = NodeUpdaters.SET_MEASURE_POLICY;
            Updater.set(composer3, measurePolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeUpdaters.SET_COMPOSITION_LOCALS;
            Updater.set(composer3, localMap, setLocals);
            Integer integer = hashCode;
            NodeSetter setKeyHash = NodeUpdaters.SET_COMPOSITE_KEY_HASH;
            Updater.setCompositeKeyHash(composer3, integer, setKeyHash);
            NodeCallback callback = NodeUpdaters.NODE_CALLBACK;
            Updater.runCallback(composer3, callback);
            NodeSetter setModifier = NodeUpdaters.SET_MODIFIER;
            Updater.set(composer3, materialized, setModifier);
            Modifier cardModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 48);
            float f = 8;
            RoundedCornerShape roundedCornerShape = RoundedCornerShapes.rounded(f);
            CardDefaults cardDefaults = CardDefaults.INSTANCE;
            CardShape cardShape = cardDefaults.shape(roundedCornerShape, null, null, null, null, composer3, 0, 30);
            long surface = ColorPalette.SURFACE;
            CardColors cardColors = cardDefaults.colors(ColorUtils.withAlpha(surface, 0.5F), 0L, surface, 0L, 0L, 0L, 0L, 0L, composer3, 390, 250);
            // The border is the theme accent at width 2, rounded like the card.
            CardBorder cardBorder = cardDefaults.border(null, new Border(Strokes.solid(themeSettings.accent, 2), RoundedCornerShapes.rounded(f)), null, null, null, composer3, 0, 29);
            CardElevation cardElevation = CardDefaults.elevation(1.0F, 29);
            Object objRememberedValue3 = composer3.rememberedValue();
            if (objRememberedValue3 == empty) {
                // Tag 14; captures only the state, so it is built once.
                objRememberedValue3 = new StateToggleLambda(14, mutableState);
                composer3.updateRememberedValue(objRememberedValue3);
            }
            CardKt.Card((Function0) objRememberedValue3, cardModifier, null, false, 0.0F, cardShape, cardColors, cardElevation, cardBorder, null, null,
                    ComposableLambdas.remember(1352830254, true, new LabelLambda(str, 15), composer3, 54), composer3, 54, 48, 1564);
            // Option list, shown while the selector is expanded
            if ((Boolean) mutableState.getValue()) {
                composer3.startReplaceGroup(1692278733);
                Modifier listModifier = PaddingModifiers.padding(BackgroundModifiers.background(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), ColorPalette.BACKGROUND, RoundedCornerShapes.rounded(f)), 4);
                MeasurePolicy measurePolicy2 = ColumnLayout.measurePolicy(top, start, composer3, 0);
                int hashCode2 = Long.hashCode(Composables.currentCompositeKeyHash(composer3, 0));
                CompositionLocalMap localMap2 = composer3.currentCompositionLocalMap();
                Modifier materialized2 = ModifierOps.materialize(composer3, listModifier);
                composer3.startReusableNode();
                if (composer3.inserting) {
                    composer3.createNode(constructor);
                } else {
                    composer3.useNode();
                }
                Updater.set(composer3, measurePolicy2, setMeasurePolicy);
                Updater.set(composer3, localMap2, setLocals);
                UpdaterHelpers.setKeyHashAndRun(hashCode2, composer3, setKeyHash, composer3, callback);
                Updater.set(composer3, materialized2, setModifier);
                composer3.startReplaceGroup(575827737);
                for (VersionOption option : (Iterable<VersionOption>) options) {
                    String key = (String) option.key;
                    String label = (String) option.label;
                    // True only when onVersionChange's slot reads 32, different; together with the
                    // key check, this forces a new handler.
                    boolean callbackChanged = (i3 & 0x70) == 32;
                    boolean changed = composer3.changed(key) | callbackChanged;
                    Object onClick = composer3.rememberedValue();
                    if (changed || onClick == empty) {
                        // Captures onVersionChange, the expanded state and this option's key.
                        onClick = new OptionClickLambda(4, onVersionChange, mutableState, key);
                        composer3.updateRememberedValue(onClick);
                    }
                    Function0 onOptionClick = (Function0) onClick;
                    Modifier optionModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 40);
                    long containerColor;
                    // The option equal to currentVersion gets the accent at 20% alpha; the other
                    // gets the background colour.
                    if (Equality.areEqual(currentVersion, key)) {
                        containerColor = ColorUtils.withAlpha(themeSettings.accent, 0.2F);
                    } else {
                        containerColor = ColorPalette.BACKGROUND;
                    }
                    CardKt.Card(onOptionClick, optionModifier, null, false, 0.0F, null, cardDefaults.colors(containerColor, 0L, ColorPalette.SURFACE, 0L, 0L, 0L, 0L, 0L, composer3, 384, 250),
                            null, null, null, null, ComposableLambdas.remember(-1860685786, true, new LabelLambda(label, 16), composer3, 54), composer3, 48, 48, 1980);
                }
                // Closes the loop group, the list node and the branch group, innermost first.
                ComposeHelpers.endGroups(composer3, false, true, false);
            } else {
                composer3.startReplaceGroup(1641579411);
                composer3.end(false);
            }
            composer3.end(true);
        } else {
            composer3.skipToGroupEnd();
        }
        RecomposeScope scope = composer3.endRestartGroup();
        if (scope != null) {
            // Restarts with the resolved modifier and the original flags; 2 is the tag.
            scope.block = new RestartLambda(currentVersion, onVersionChange, modifier2, i, i2, 2);
        }
    }

    /**
     * The cast requires callback to be an ActionLambda; any other Function1 makes it throw
     * ClassCastException.
     */
    public static Unit versionSelectorContentBridge(String text, Function1 callback, Composer composer, int i) {
        return versionSelectorSection(text, (ActionLambda) callback, composer, i);
    }

    /**
     * Lambda body: a row with 16 units of horizontal padding and its children spaced to the ends,
     * with white bodyLarge text and a 20-unit trailing icon in white.
     */
    static final Unit labelWithTrailingIcon(String text, ContentScope scope, Composer composer, int i) {
        boolean z = (i & 0x11) != 16;
        int i1 = i & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.shouldExecute(i1, z)) {
            Modifier modifier = PaddingModifiers.paddingSymmetric(SizeModifiers.FILL_MAX_WIDTH, 16, 0.0F, 2);
            MeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, composer2, 54);
            int hashCode = Long.hashCode(Composables.currentCompositeKeyHash(composer2, 0));
            CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
            Modifier materialized = ModifierOps.materialize(composer2, modifier);
            NodeFactory constructor = NodeUpdaters.CONSTRUCTOR;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, measurePolicy, NodeUpdaters.SET_MEASURE_POLICY);
            Updater.set(composer2, localMap, NodeUpdaters.SET_COMPOSITION_LOCALS);
            Updater.setCompositeKeyHash(composer2, hashCode, NodeUpdaters.SET_COMPOSITE_KEY_HASH);
            Updater.runCallback(composer2, NodeUpdaters.NODE_CALLBACK);
            Updater.set(composer2, materialized, NodeUpdaters.SET_MODIFIER);
            TextStyle style = MaterialTheme.INSTANCE.typography(composer2, 0).bodyLarge;
            long white = ColorUtils.WHITE;
            TextComposables.text(text, null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer2, 384, 0, 65530);
            // Flags 3504 mark description, modifier and tint static.
            IconComposables.icon(AppIcons.trailingIcon(), null, SizeModifiers.size(EmptyModifier.INSTANCE, 20), white, composer2, 3504, 0);
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lambda body: a box with 12 units of horizontal padding and white bodyMedium text at the
     * centre-start; its content is the same as startAlignedLabel's.
     */
    static final Unit startAlignedText(String text, ContentScope scope, Composer composer, int i) {
        boolean z = (i & 0x11) != 16;
        int i1 = i & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.shouldExecute(i1, z)) {
            Modifier modifier = PaddingModifiers.paddingSymmetric(SizeModifiers.FILL_MAX_WIDTH, 12, 0.0F, 2);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.CENTER_START, false);
            int hashCode = Long.hashCode(Composables.currentCompositeKeyHash(composer2, 0));
            CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
            Modifier materialized = ModifierOps.materialize(composer2, modifier);
            NodeFactory constructor = NodeUpdaters.CONSTRUCTOR;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, measurePolicy, NodeUpdaters.SET_MEASURE_POLICY);
            Updater.set(composer2, localMap, NodeUpdaters.SET_COMPOSITION_LOCALS);
            Updater.setCompositeKeyHash(composer2, hashCode, NodeUpdaters.SET_COMPOSITE_KEY_HASH);
            Updater.runCallback(composer2, NodeUpdaters.NODE_CALLBACK);
            Updater.set(composer2, materialized, NodeUpdaters.SET_MODIFIER);
            TextStyle style = MaterialTheme.INSTANCE.typography(composer2, 0).bodyMedium;
            TextComposables.text(text, null, ColorUtils.WHITE, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer2, 384, 0, 65530);
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Column 8 units apart: the title in titleMedium primary colour, the description in bodySmall
     * secondary colour, then content. Sections across this class go through it. Callers pass 438
     * for literal titles and 432 for built ones, which decides which slots are still compared
     * here.
     */
    static final void SettingsSection(String title, String description, ComposableContent content, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-318827024);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composer2.changed(title) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= composer2.changed(description) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= composer2.changedInstance(content) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of the three slots; only 146 skips.
        if (composer2.shouldExecute(i1 & 1, (i1 & 0x93) != 146)) {
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(8), Alignments.START, composer2, 6);
            int hashCode = Long.hashCode(Composables.currentCompositeKeyHash(composer2, 0));
            CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
            Modifier materialized = ModifierOps.materialize(composer2, EmptyModifier.INSTANCE);
            NodeFactory constructor = NodeUpdaters.CONSTRUCTOR;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, measurePolicy, NodeUpdaters.SET_MEASURE_POLICY);
            Updater.set(composer2, localMap, NodeUpdaters.SET_COMPOSITION_LOCALS);
            Updater.setCompositeKeyHash(composer2, hashCode, NodeUpdaters.SET_COMPOSITE_KEY_HASH);
            Updater.runCallback(composer2, NodeUpdaters.NODE_CALLBACK);
            Updater.set(composer2, materialized, NodeUpdaters.SET_MODIFIER);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextStyle titleStyle = theme.typography(composer2, 0).titleMedium;
            // i1 & 0xe passes the title's slot straight through, and 0x180 marks the constant
            // colour static.
            TextComposables.text(title, null, ColorPalette.TEXT_PRIMARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2,
                    i1 & 0xe | 0x180, 0, 65530);
            TextStyle descriptionStyle = theme.typography(composer2, 0).bodySmall;
            // i1 >> 3 & 0xe moves the description from slot 1 to slot 0, the text slot of this
            // call.
            TextComposables.text(description, null, ColorPalette.TEXT_SECONDARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer2,
                    i1 >> 3 & 0xe | 0x180, 0, 65530);
            // i1 >> 6 & 0xe moves content's slot 2 bits to slot 0 for its own invocation. No
            // separate end call follows, so this helper is where the column opened above is
            // closed.
            ComposeHelpers.invokeAndEnd(i1 >> 6 & 0xe, content, composer2, true);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // Restarts with title, description, content and the original word; 13 is the tag.
            scope.block = new StringPairRestartLambda(title, description, content, i, 13);
        }
    }

    /**
     * Rounded card button, 48 units tall, that runs onClick. Its fill comes from highlighted,
     * selected and activeState, a remembered flag written by a callback on the modifier. Dirty
     * layout: text in slot 0, selected in slot 1, onClick in slot 2, modifier in slot 3,
     * highlighted in slot 4. Default bits 8 and 16 cover the last two.
     */
    public static final void SelectableOptionItem(String text, boolean selected, Function0 onClick, Modifier modifier, boolean highlighted, Composer composer, int i, int i1) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(645346183);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer2.changed(text) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer2.changedBoolean(selected) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer2.changedInstance(onClick) ? 256 : 128;
        }
        // Bit 8 marks the modifier defaulted; 0xc00 then makes slot 3 static.
        int modifierDefault = i1 & 8;
        Modifier modifier2;
        if (modifierDefault != 0) {
            i2 |= 0xc00;
            modifier2 = modifier;
        } else if ((i & 0xc00) == 0) {
            modifier2 = modifier;
            i2 |= composer2.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // Bit 16 marks highlighted defaulted; 0x6000 then makes slot 4 static.
        int highlightedDefault = i1 & 0x10;
        if (highlightedDefault != 0) {
            i2 |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            i2 |= composer2.changedBoolean(highlighted) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low bit of the five slots; only 9362 skips.
        if (composer2.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                modifier2 = EmptyModifier.INSTANCE;
            }
            if (highlightedDefault != 0) {
                // The default for highlighted is false, set only on the running path.
                highlighted = false;
            }
            Object objRememberedValue = composer2.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (objRememberedValue == empty) {
                // activeState starts false and is kept; the callback built below is the only
                // writer shown.
                objRememberedValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(objRememberedValue);
            }
            MutableState activeState = (MutableState) objRememberedValue;
            ThemeSettings themeSettings = (ThemeSettings) composer2.consume(ThemeLocals.LOCAL_THEME_SETTINGS);
            // Highlighted wins over selected. Cases: highlighted and active give HIGHLIGHT;
            // highlighted alone gives HIGHLIGHT at 70%; selected gives the accent; otherwise
            // active gives SURFACE and inactive gives SURFACE at 50%. Example: selected true,
            // highlighted false, inactive gives the accent.
            long color = highlighted && ((Boolean) activeState.getValue()).booleanValue() ? ColorPalette.HIGHLIGHT
                    : highlighted ? ColorUtils.withAlpha(ColorPalette.HIGHLIGHT, 0.7F)
                    : selected ? themeSettings.accent : ((Boolean) activeState.getValue()).booleanValue() ? ColorPalette.SURFACE : ColorUtils.withAlpha(ColorPalette.SURFACE, 0.5F);
            Modifier sized = SizeModifiers.height(modifier2, 48);
            Object stateCallback = composer2.rememberedValue();
            if (stateCallback == empty) {
                stateCallback = new TextSyncCallback(13, activeState);
                composer2.updateRememberedValue(stateCallback);
            }
            // The callback holds activeState and is attached through onStateChange to the 48-unit
            // modifier.
            Modifier buttonModifier = ModifierOps.onStateChange(sized, (Function1) stateCallback);
            float f = 10;
            RoundedCornerShape roundedCornerShape = RoundedCornerShapes.rounded(f);
            CardDefaults cardDefaults = CardDefaults.INSTANCE;
            CardShape cardShape = cardDefaults.shape(roundedCornerShape, null, null, null, null, composer2, 0, 30);
            // The same colour fills both colour slots, with TEXT_PRIMARY in between. Default mask
            // 248 is 250 minus 2, because that second argument is passed; flags 48 mark it static.
            CardColors cardColors = cardDefaults.colors(color, ColorPalette.TEXT_PRIMARY, color, 0L, 0L, 0L, 0L, 0L, composer2, 48, 248);
            // The border is HIGHLIGHT when highlighted and the accent otherwise, width 2, corner
            // 10.
            CardBorder cardBorder = cardDefaults.border(null, new Border(Strokes.solid(highlighted ? ColorPalette.HIGHLIGHT : themeSettings.accent, 2), RoundedCornerShapes.rounded(f)), null, null, null, composer2, 0, 29);
            // i2 >> 6 & 0xe moves onClick's slot 2 into slot 0, the click parameter of the card.
            CardKt.Card(onClick, buttonModifier, null, false, 0.0F, cardShape, cardColors, CardDefaults.elevation(1.0F, 29), cardBorder, null, null,
                    ComposableLambdas.remember(1442077960, true, new LabelLambda(text, 14), composer2, 54), composer2, i2 >> 6 & 0xe, 48, 1564);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets modifier2 and highlighted after default substitution, plus
            // the original i1, so a restart with bit 16 set applies false again.
            scope.block = new ButtonRestartLambda(text, selected, onClick, modifier2, highlighted, i, i1);
        }
    }

    /**
     * Lambda body: a box with 16 units of horizontal padding and the text centred in titleSmall.
     */
    static final Unit centeredTitle(String text, ContentScope scope, Composer composer, int i) {
        boolean z = (i & 0x11) != 16;
        int i1 = i & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.shouldExecute(i1, z)) {
            Modifier modifier = PaddingModifiers.paddingSymmetric(SizeModifiers.FILL_MAX_WIDTH, 16, 0.0F, 2);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int hashCode = Long.hashCode(Composables.currentCompositeKeyHash(composer2, 0));
            CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
            Modifier materialized = ModifierOps.materialize(composer2, modifier);
            NodeFactory constructor = NodeUpdaters.CONSTRUCTOR;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, measurePolicy, NodeUpdaters.SET_MEASURE_POLICY);
            Updater.set(composer2, localMap, NodeUpdaters.SET_COMPOSITION_LOCALS);
            Updater.setCompositeKeyHash(composer2, hashCode, NodeUpdaters.SET_COMPOSITE_KEY_HASH);
            Updater.runCallback(composer2, NodeUpdaters.NODE_CALLBACK);
            Updater.set(composer2, materialized, NodeUpdaters.SET_MODIFIER);
            // Default mask 65534 leaves bit 2 set, so the colour takes its default rather than the
            // 0L passed; flags 0 leave the text slot uncertain.
            TextComposables.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.typography(composer2, 0).titleSmall, composer2,
                    0, 0, 65534);
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Full-width text field, 48 units tall, that shows style and calls onStyleChange on edits.
     * audioLanguageName goes to the decoration lambda together with style. While a remembered flag
     * set through onFocusChanged is true, the border is 2 wide in the accent; otherwise it is 1
     * wide in a fixed colour.
     */
    public static final void SubtitleSampleCard(String style, ActionLambda onStyleChange, String audioLanguageName, Modifier modifier, Composer $composer, int $changed, int $default) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.al(672676376);
        // Record which arguments changed so the group can be skipped when nothing did.
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.g(style) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.i(onStyleChange) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.g(audioLanguageName) ? 256 : 128;
        }
        // Bit 8 marks the modifier, the fourth parameter, defaulted; 0xc00 then makes its slot
        // static.
        int modifierDefault = $default & 8;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
            modifier2 = modifier;
        } else if (($changed & 0xc00) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.g(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // 0x493 keeps bit 0 and the low bit of slots 0 to 3; 1170 is the only value that skips.
        if ($composer2._x($dirty & 1, ($dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            // liquidColors comes from ThemeLocals.instance and supplies the accent for the border.
            ThemeSettings liquidColors = (ThemeSettings) $composer2.k(ThemeLocals.instance);
            Object rememberedValue = $composer2._u();
            EmptySentinel empty = ComposerCompanion.EMPTY;
            // isStylePressed starts false the first time and is kept across passes.
            if (rememberedValue == empty) {
                rememberedValue = StyleUtils.mutableStateOf(Boolean.FALSE);
                $composer2.at(rememberedValue);
            }
            SettableValue isStylePressed = (SettableValue) rememberedValue;
            Modifier sizedModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier2, 1.0F), 48);
            long background = Color2.withAlpha(Palette.SURFACE, 0.5F);
            float corner = 8;
            // Background is SURFACE at 50% alpha with corner 8, then the border, then 16 units of
            // horizontal padding. Example: flag true gives width 2 in the accent.
            Modifier styledModifier = PaddingModifiers.paddingWithDefaults(BorderModifiers.border(BackgroundModifiers.background(sizedModifier, background, Shapes.rounded(corner)), ((Boolean) isStylePressed.getValue()).booleanValue() ? (float) 2 : 1,
                    ((Boolean) isStylePressed.getValue()).booleanValue() ? liquidColors.accent : ColorFactory.fromArgb(4282664004L), Shapes.rounded(corner)), 16, 0.0F, 2);
            Object focusCallback = $composer2._u();
            if (focusCallback == empty) {
                focusCallback = new TextSyncCallback(12, isStylePressed);
                $composer2.at(focusCallback);
            }
            // The callback holds isStylePressed, so focus changes rewrite the flag that picks the
            // border.
            Modifier fieldModifier = ModifierUtils.onFocusChanged(styledModifier, (ActionLambda) focusCallback);
            TextStyle bodyLarge = ThemeDefaults.INSTANCE.typography($composer2, 0).bodyLarge;
            long textColor = Color2.TEXT_HIGHLIGHT;
            // $dirty & 0xe and $dirty & 0x70 pass the slots of style and onStyleChange straight
            // through. 0x6000000 marks slot 8, the true argument, static.
            TextFields.basicTextField(style, onStyleChange, fieldModifier, false, false, TextStyle.a(bodyLarge, textColor, 0L, null, null, 0L, 0L, null, null, 16777214), null, null, true,
                    0, 0, null, null, null, new SolidBrush(textColor), ComposableLambda4.rememberLambda(-550915371, true, new DecorationLambda(style, audioLanguageName, 1), $composer2, 54), $composer2,
                    $dirty & 0xe | 0x6000000 | $dirty & 0x70, 221184, 16088);
        } else {
            $composer2.aa();
        }
        ScopeUpdater endRestartGroup = $composer2.w();
        if (endRestartGroup != null) {
            // Restarts with the resolved modifier and the original flags; 10 is the tag.
            endRestartGroup.block = new RestartLambda(style, onStyleChange, audioLanguageName, modifier2, $changed, $default, 10);
        }
    }

    /**
     * Decoration body: a full-size box aligned centre-start. It shows subtitle in the secondary
     * colour only while text is empty, then places icon, the inner content lambda, inside the same
     * box.
     */
    private static final Unit SubtitleHint(String text, String subtitle, kotlin.jvm.functions.Function2 icon, Composer $composer, int i) {
        // icon is the lambda's own parameter, so its slot 0 is filled here when the caller left it
        // uncertain: 4 for a change, 2 otherwise.
        if ((i & 6) == 0) {
            i |= ((ComposerImpl) $composer).i(icon) ? 4 : 2;
        }
        // 0x13 keeps bits 0, 1 and 4. Only 18, icon unchanged and bit 4 set, skips.
        boolean shouldCompose = (i & 0x13) != 18;
        int skipBit = i & 1;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        if ($composer2._x(skipBit, shouldCompose)) {
            FillModifier fill = SizeModifiers.FILL;
            MeasurePolicy boxPolicy = BoxKt.e(Alignments.CENTER_START, false);
            int hashCode = Long.hashCode(HashKt.currentKeyHash($composer2, 0));
            Applier localMap = $composer2.m();
            Modifier materialized = ModifierUtils.materialize($composer2, fill);
            ComposeUi.COMPANION.getClass();
            SetFunction latestContent = ComposeNode.CONSTRUCTOR;
            $composer2.an();
            if ($composer2._s) {
                $composer2.l(latestContent);
            } else {
                $composer2.aw();
            }
            ComposeUpdater.set($composer2, boxPolicy, ComposeNode.SET_MEASURE_POLICY);
            ComposeUpdater.set($composer2, localMap, ComposeNode.SET_LOCALS);
            ComposeUpdater.setHash($composer2, hashCode, ComposeNode.SET_KEY_HASH);
            ComposeUpdater.runHook($composer2, ComposeNode.NODE_HOOK);
            ComposeUpdater.set($composer2, materialized, ComposeNode.SET_MODIFIER);
            // Placeholder is only shown while the field is empty.
            if (text.length() == 0) {
                // Each branch has its own group key, so the box contents stay consistent as text
                // becomes empty or not.
                $composer2.aj(1073418790);
                TextKt.b(subtitle, null, Palette.TEXT_SECONDARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ThemeDefaults.INSTANCE.typography($composer2, 0).bodyLarge, $composer2, 384, 0, 65530);
            } else {
                $composer2.aj(1018066151);
            }
            $composer2.r(false);
            // i & 0xe hands icon's slot 0 bits to its invocation.
            Strings.invokeContent(i & 0xe, icon, $composer2, true);
        } else {
            $composer2.aa();
        }
        return Unit.INSTANCE;
    }

    /**
     * Full-width clickable row, at least 56 units tall. Its content shows title, an optional
     * subtitle and the checked state, and clicking runs a ClickLambda built from onCheckedChange
     * and checked. Dirty layout: title in slot 0, checked in slot 1, onCheckedChange in slot 2,
     * modifier in slot 3, subtitle in slot 4, with default bits 8 and 16.
     */
    public static final void subtitleSwitchRow(String title, boolean checked, t02 onCheckedChange, Modifier modifier, String subtitle, Composer $composer, int $changed, int $default) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.al(-1037039215);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.g(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.h(checked) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.i(onCheckedChange) ? 256 : 128;
        }
        // Bit 8 marks the modifier defaulted; 0xc00 then makes slot 3 static.
        int modifierDefault = $default & 8;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
            modifier2 = modifier;
        } else if (($changed & 0xc00) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.g(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // Bit 16 marks subtitle defaulted; 0x6000 then makes slot 4 static.
        int subtitleDefault = $default & 0x10;
        String str;
        if (subtitleDefault != 0) {
            $dirty |= 0x6000;
            str = subtitle;
        } else if (($changed & 0x6000) == 0) {
            str = subtitle;
            $dirty |= $composer2.g(subtitle) ? 16384 : 8192;
        } else {
            str = subtitle;
        }
        String str2;
        // 0x2493 keeps bit 0 and the low bit of all five slots; only 9362 skips.
        if ($composer2._x($dirty & 1, ($dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            // A defaulted subtitle becomes null rather than the passed value; the content lambda
            // and the restart get that null.
            String subtitleOrNull = subtitleDefault != 0 ? null : str;
            Object rememberedValue = $composer2._u();
            EmptySentinel empty = ComposerCompanion.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = StyleUtils.mutableStateOf(Boolean.FALSE);
                $composer2.at(rememberedValue);
            }
            SettableValue isPressed = (SettableValue) rememberedValue;
            ThemeSettings liquidColors = (ThemeSettings) $composer2.k(ThemeLocals.instance);
            // Full width with a minimum height of 56.
            Modifier sizedModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier2, 1.0F), 56, 0.0F, 2);
            Object focusCallback = $composer2._u();
            if (focusCallback == empty) {
                focusCallback = new TextSyncCallback(15, isPressed);
                $composer2.at(focusCallback);
            }
            Modifier rowModifier = ModifierUtils.onFocusChanged(sizedModifier, (ActionLambda) focusCallback);
            float corner = 10;
            RoundedShape shape = Shapes.rounded(corner);
            SwitchDefaults defaults = SwitchDefaults.a_3;
            SwitchColors colors = defaults.e(shape, null, null, null, null, $composer2, 0, 30);
            // The first colour is SURFACE while the flag set through onFocusChanged is true, and
            // SURFACE at 30% alpha otherwise.
            ThumbColors colors2 = defaults.b(((Boolean) isPressed.getValue()).booleanValue() ? Palette.SURFACE : Color2.withAlpha(Palette.SURFACE, 0.3F), 0L, Palette.SURFACE, 0L, 0L, 0L,
                    0L, 0L, $composer2, 384, 250);
            TrackColors trackColors = defaults.a(null, new Border(Collections2.of(liquidColors.accent, 2), Shapes.rounded(corner)), null, null, null, $composer2, 0, 29);
            SwitchSizes switchSizes = SwitchDefaults.d(1.0F, 29);
            // The lambda captures checked as well as the callback, so it is rebuilt when either
            // slot reads different: callback 256 in bits 7 to 9, or checked 32 in bits 4 to 6.
            // Otherwise it would keep the old checked value.
            int callbackChanged = (($dirty & 0x380) == 256 ? 1 : 0) | (($dirty & 0x70) == 32 ? 1 : 0);
            Object toggle = $composer2._u();
            if (callbackChanged != 0 || toggle == empty) {
                toggle = new ClickLambda(onCheckedChange, checked, 0);
                $composer2.at(toggle);
            }
            str2 = subtitleOrNull;
            // The content lambda gets checked, liquidColors, title and the resolved subtitle str2.
            SwitchKt.a((ClickLambda) toggle, rowModifier, null, false, 0.0F, colors, colors2, switchSizes, trackColors, null, null,
                    ComposableLambda4.rememberLambda(1066871792, true, new DispatchLambda(checked, liquidColors, title, str2, 3), $composer2, 54), $composer2, 0, 48, 1564);
        } else {
            $composer2.aa();
            // On the skipped path the raw subtitle goes to the restart lambda unchanged.
            str2 = str;
        }
        ScopeUpdater endRestartGroup = $composer2.w();
        if (endRestartGroup != null) {
            // Restarts with the resolved modifier, the subtitle as chosen above and the original
            // flags.
            endRestartGroup.block = new SwitchRowRestart(title, checked, onCheckedChange, modifier2, str2, $changed, $default);
        }
    }

    /**
     * Lambda body: a row with 16 and 10 units of padding whose two children sit at opposite ends.
     * The first is a weighted column with title and optional subtitle; the second is a toggle
     * drawn as a track box holding a thumb.
     */
    private static final Unit SubtitleStatusRow(boolean checked, ThemeSettings liquidColors, String title, String subtitle, DrawScope $this$SubtitleStatusRow, Composer $composer, int i) {
        boolean shouldCompose = (i & 0x11) != 16;
        int skipBit = i & 1;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        if ($composer2._x(skipBit, shouldCompose)) {
            FillModifier fill = SizeModifiers.FILL;
            float f = 10;
            // The row gets 16 and 10 as its two padding values.
            Modifier rowModifier = PaddingModifiers.padding(fill, 16, f);
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, $composer2, 54);
            int hashCode = Long.hashCode(HashKt.currentKeyHash($composer2, 0));
            Applier localMap = $composer2.m();
            Modifier materialized = ModifierUtils.materialize($composer2, rowModifier);
            ComposeUi.COMPANION.getClass();
            SetFunction latestContent = ComposeNode.CONSTRUCTOR;
            $composer2.an();
            if ($composer2._s) {
                $composer2.l(latestContent);
            } else {
                $composer2.aw();
            }
            NodeSetter setMeasurePolicy = ComposeNode.SET_MEASURE_POLICY;
            ComposeUpdater.set($composer2, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeNode.SET_LOCALS;
            ComposeUpdater.set($composer2, localMap, setLocals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeNode.SET_KEY_HASH;
            ComposeUpdater.setHash($composer2, keyHash, setKeyHash);
            NodeHook nodeHook = ComposeNode.NODE_HOOK;
            ComposeUpdater.runHook($composer2, nodeHook);
            NodeSetter setModifier = ComposeNode.SET_MODIFIER;
            ComposeUpdater.set($composer2, materialized, setModifier);
            // 1.0F is a constant above zero, so this check never fires and the weight below is
            // always built.
            if (!(1.0F > 0.0)) {
                Preconditions.failArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the text column take the space left by the track.
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(2), Alignments.START, $composer2, 6);
            int hashCode2 = Long.hashCode(HashKt.currentKeyHash($composer2, 0));
            Applier localMap2 = $composer2.m();
            Modifier materialized2 = ModifierUtils.materialize($composer2, weight);
            $composer2.an();
            if ($composer2._s) {
                $composer2.l(latestContent);
            } else {
                $composer2.aw();
            }
            ComposeUpdater.set($composer2, columnPolicy, setMeasurePolicy);
            ComposeUpdater.set($composer2, localMap2, setLocals);
            NodeUpdates.setHashAndHook(hashCode2, $composer2, setKeyHash, $composer2, nodeHook);
            ComposeUpdater.set($composer2, materialized2, setModifier);
            ThemeDefaults theme = ThemeDefaults.INSTANCE;
            TextStyle titleSmall = theme.typography($composer2, 0).titleSmall;
            long textColor = Palette.TEXT_PRIMARY;
            TextKt.b(title, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleSmall, $composer2, 384, 0, 65530);
            // Each branch has its own group key, with or without the subtitle line.
            if (subtitle == null) {
                $composer2.aj(712182397);
                $composer2.r(false);
            } else {
                $composer2.aj(712182398);
                TextStyle bodySmall = theme.typography($composer2, 0).bodySmall;
                TextKt.b(subtitle, null, Palette.TEXT_SECONDARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, $composer2, 384, 0,
                        65530);
                $composer2.r(false);
            }
            $composer2.r(true);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Toggle track; the thumb sits at the end when checked and at the start otherwise.
            Modifier thumbBackground = PaddingModifiers.paddingAll(BackgroundModifiers.background(SizeModifiers.dimensions(companion, 44, 26), checked ? liquidColors.accent : Palette.BACKDROP, Shapes.rounded(13)), 3);
            MeasurePolicy boxPolicy = BoxKt.e(checked ? Alignments.CENTER_END : Alignments.CENTER_START, false);
            int hashCode3 = Long.hashCode(HashKt.currentKeyHash($composer2, 0));
            Applier localMap3 = $composer2.m();
            Modifier materialized3 = ModifierUtils.materialize($composer2, thumbBackground);
            $composer2.an();
            if ($composer2._s) {
                $composer2.l(latestContent);
            } else {
                $composer2.aw();
            }
            ComposeUpdater.set($composer2, boxPolicy, setMeasurePolicy);
            ComposeUpdater.set($composer2, localMap3, setLocals);
            NodeUpdates.setHashAndHook(hashCode3, $composer2, setKeyHash, $composer2, nodeHook);
            ComposeUpdater.set($composer2, materialized3, setModifier);
            // The thumb is 20 units with corner 10, half its size, so it is a circle in the
            // primary text colour.
            BoxKt.b(BackgroundModifiers.background(SizeModifiers.size(companion, 20), textColor, Shapes.rounded(f)), $composer2, 0);
            $composer2.r(true);
            // The two closing calls end the track box and then the row.
            $composer2.r(true);
        } else {
            $composer2.aa();
        }
        return Unit.INSTANCE;
    }

    /**
     * Picker between the values grid and list, built like the other pickers. The closed control
     * toggles a remembered flag; the open list highlights the value equal to currentStyle and
     * builds an OptionSelectLambda for each. The fallback label is Grid.
     */
    public static final void SubtitleStyleSelector(String currentStyle, ActionLambda onStyleChange, Modifier modifier, Composer $composer, int $changed, int $default) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.al(-1885866589);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.g(currentStyle) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.i(onStyleChange) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
            modifier2 = modifier;
        } else if (($changed & 0x180) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.g(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if ($composer2._x($dirty & 1, ($dirty & 0x93) != 146)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            // Two fixed options in display order; the first field is compared with currentStyle
            // and the second is displayed.
            Iterable styles = Arrays.asList(new OptionPair[]{new OptionPair("grid", "Grid"), new OptionPair("list", "List")});
            Object rememberedValue = $composer2._u();
            EmptySentinel empty = ComposerCompanion.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = StyleUtils.mutableStateOf(Boolean.FALSE);
                $composer2.at(rememberedValue);
            }
            // isDropdownExpanded starts false once and is kept.
            SettableValue isDropdownExpanded = (SettableValue) rememberedValue;
            ThemeSettings liquidColors = (ThemeSettings) $composer2.k(ThemeLocals.instance);
            Iterator iterator = styles.iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!Intrinsics.e(((OptionPair) match).first, currentStyle));
            OptionPair currentOption = (OptionPair) match;
            String currentLabel;
            // With no match, or a null label, the control shows Grid; for example list shows List.
            if (currentOption == null || (currentLabel = (String) currentOption.second) == null) {
                currentLabel = "Grid";
            }
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = Alignments.START;
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, $composer2, 0);
            int hashCode = Long.hashCode(HashKt.currentKeyHash($composer2, 0));
            Applier localMap = $composer2.m();
            Modifier materialized = ModifierUtils.materialize($composer2, modifier2);
            ComposeUi.COMPANION.getClass();
            SetFunction latestContent = ComposeNode.CONSTRUCTOR;
            $composer2.an();
            if ($composer2._s) {
                $composer2.l(latestContent);
            } else {
                $composer2.aw();
            }
            NodeSetter setMeasurePolicy = ComposeNode.SET_MEASURE_POLICY;
            ComposeUpdater.set($composer2, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeNode.SET_LOCALS;
            ComposeUpdater.set($composer2, localMap, setLocals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeNode.SET_KEY_HASH;
            ComposeUpdater.setHash($composer2, keyHash, setKeyHash);
            NodeHook nodeHook = ComposeNode.NODE_HOOK;
            ComposeUpdater.runHook($composer2, nodeHook);
            NodeSetter setModifier = ComposeNode.SET_MODIFIER;
            ComposeUpdater.set($composer2, materialized, setModifier);
            Modifier buttonModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 48);
            float corner = 8;
            RoundedShape shape = Shapes.rounded(corner);
            SwitchDefaults defaults = SwitchDefaults.a_3;
            SwitchColors switchColors = defaults.e(shape, null, null, null, null, $composer2, 0, 30);
            long surface = Palette.SURFACE;
            ThumbColors thumbColors = defaults.b(Color2.withAlpha(surface, 0.5F), 0L, surface, 0L, 0L, 0L, 0L, 0L, $composer2, 390, 250);
            TrackColors trackColors = defaults.a(null, new Border(Collections2.of(liquidColors.accent, 2), Shapes.rounded(corner)), null, null, null, $composer2, 0, 29);
            SwitchSizes switchSizes = SwitchDefaults.d(1.0F, 29);
            Object expandToggle = $composer2._u();
            if (expandToggle == empty) {
                // Tag 18; captures only the flag, so it is built once.
                expandToggle = new StateToggleLambda(18, isDropdownExpanded);
                $composer2.at(expandToggle);
            }
            SwitchKt.a((ClickLambda) expandToggle, buttonModifier, null, false, 0.0F, switchColors, thumbColors, switchSizes, trackColors, null, null,
                    ComposableLambda4.rememberLambda(-1998157606, true, new LabelLambda(currentLabel, 24), $composer2, 54), $composer2, 54, 48, 1564);
            if ((Boolean) isDropdownExpanded.getValue()) {
                $composer2.aj(-1344605499);
                Modifier listModifier = PaddingModifiers.paddingAll(BackgroundModifiers.background(SizeModifiers.fillMaxWidth(companion, 1.0F), Palette.BACKDROP, Shapes.rounded(corner)), 4);
                MeasurePolicy listPolicy = ColumnPolicies.columnMeasurePolicy(top, start, $composer2, 0);
                int hashCode2 = Long.hashCode(HashKt.currentKeyHash($composer2, 0));
                Applier localMap2 = $composer2.m();
                Modifier materialized2 = ModifierUtils.materialize($composer2, listModifier);
                $composer2.an();
                if ($composer2._s) {
                    $composer2.l(latestContent);
                } else {
                    $composer2.aw();
                }
                ComposeUpdater.set($composer2, listPolicy, setMeasurePolicy);
                ComposeUpdater.set($composer2, localMap2, setLocals);
                NodeUpdates.setHashAndHook(hashCode2, $composer2, setKeyHash, $composer2, nodeHook);
                ComposeUpdater.set($composer2, materialized2, setModifier);
                $composer2.aj(-1746972829);
                for (OptionPair opt : (Iterable<OptionPair>) styles) {
                    String optValue = (String) opt.first;
                    String optLabel = (String) opt.second;
                    // True only when onStyleChange's slot reads 32, different; together with the
                    // value check, it rebuilds the handler.
                    boolean callbackChanged = ($dirty & 0x70) == 32;
                    boolean invalidateCache = $composer2.g(optValue) | callbackChanged;
                    Object selectCallback = $composer2._u();
                    if (invalidateCache || selectCallback == empty) {
                        // Captures onStyleChange, the expanded flag and this option's value.
                        selectCallback = new OptionSelectLambda(8, onStyleChange, isDropdownExpanded, optValue);
                        $composer2.at(selectCallback);
                    }
                    ClickLambda optionClick = (ClickLambda) selectCallback;
                    Modifier optionModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 40);
                    long optionBackground;
                    // The option equal to currentStyle gets the accent at 20% alpha; the other
                    // gets the backdrop colour.
                    if (Intrinsics.e(currentStyle, optValue)) {
                        optionBackground = Color2.withAlpha(liquidColors.accent, 0.2F);
                    } else {
                        optionBackground = Palette.BACKDROP;
                    }
                    SwitchKt.a(optionClick, optionModifier, null, false, 0.0F, null, defaults.b(optionBackground, 0L, Palette.SURFACE, 0L, 0L, 0L, 0L, 0L, $composer2, 384, 250),
                            null, null, null, null, ComposableLambda4.rememberLambda(1641545954, true, new LabelLambda(optLabel, 25), $composer2, 54), $composer2, 48, 48, 1980);
                }
                // Closes the loop group, the list node and the branch group, innermost first.
                Strings.endGroups($composer2, false, true, false);
            } else {
                $composer2.aj(-1387611799);
                $composer2.r(false);
            }
            $composer2.r(true);
        } else {
            $composer2.aa();
        }
        ScopeUpdater endRestartGroup = $composer2.w();
        if (endRestartGroup != null) {
            // Restarts with the resolved modifier and the original flags; 7 is the tag.
            endRestartGroup.block = new StyleRestartLambda(currentStyle, onStyleChange, modifier2, $changed, $default, 7);
        }
    }

    /**
     * Lambda body: a row with 16 units of horizontal padding and its ends spread apart, with
     * bodyLarge text and a 20-unit chevron, both in TEXT_HIGHLIGHT.
     */
    private static final Unit SubtitleIconHeader(String text, DrawScope $this$SubtitleIconHeader, Composer $composer, int i) {
        boolean shouldCompose = (i & 0x11) != 16;
        int skipBit = i & 1;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        if ($composer2._x(skipBit, shouldCompose)) {
            Modifier rowModifier = PaddingModifiers.paddingWithDefaults(SizeModifiers.FILL, 16, 0.0F, 2);
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, $composer2, 54);
            int hashCode = Long.hashCode(HashKt.currentKeyHash($composer2, 0));
            Applier localMap = $composer2.m();
            Modifier materialized = ModifierUtils.materialize($composer2, rowModifier);
            ComposeUi.COMPANION.getClass();
            SetFunction latestContent = ComposeNode.CONSTRUCTOR;
            $composer2.an();
            if ($composer2._s) {
                $composer2.l(latestContent);
            } else {
                $composer2.aw();
            }
            ComposeUpdater.set($composer2, rowPolicy, ComposeNode.SET_MEASURE_POLICY);
            ComposeUpdater.set($composer2, localMap, ComposeNode.SET_LOCALS);
            ComposeUpdater.setHash($composer2, hashCode, ComposeNode.SET_KEY_HASH);
            ComposeUpdater.runHook($composer2, ComposeNode.NODE_HOOK);
            ComposeUpdater.set($composer2, materialized, ComposeNode.SET_MODIFIER);
            TextStyle style = ThemeDefaults.INSTANCE.typography($composer2, 0).bodyLarge;
            long itemColor = Color2.TEXT_HIGHLIGHT;
            TextKt.b(text, null, itemColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer2, 384, 0, 65530);
            IndexHelpers.drawIcon(AppIcons.chevron(), null, SizeModifiers.size(ModifierCompanion.INSTANCE, 20), itemColor, $composer2, 3504, 0);
            $composer2.r(true);
        } else {
            $composer2.aa();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lambda body: a box with 12 units of horizontal padding and bodyMedium text in TEXT_HIGHLIGHT
     * at the centre-start.
     */
    private static final Unit SubtitleNoteHeader(String text, DrawScope $this$SubtitleNoteHeader, Composer $composer, int i) {
        boolean shouldCompose = (i & 0x11) != 16;
        int skipBit = i & 1;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        if ($composer2._x(skipBit, shouldCompose)) {
            Modifier boxModifier = PaddingModifiers.paddingWithDefaults(SizeModifiers.FILL, 12, 0.0F, 2);
            MeasurePolicy boxPolicy = BoxKt.e(Alignments.CENTER_START, false);
            int hashCode = Long.hashCode(HashKt.currentKeyHash($composer2, 0));
            Applier localMap = $composer2.m();
            Modifier materialized = ModifierUtils.materialize($composer2, boxModifier);
            ComposeUi.COMPANION.getClass();
            SetFunction latestContent = ComposeNode.CONSTRUCTOR;
            $composer2.an();
            if ($composer2._s) {
                $composer2.l(latestContent);
            } else {
                $composer2.aw();
            }
            ComposeUpdater.set($composer2, boxPolicy, ComposeNode.SET_MEASURE_POLICY);
            ComposeUpdater.set($composer2, localMap, ComposeNode.SET_LOCALS);
            ComposeUpdater.setHash($composer2, hashCode, ComposeNode.SET_KEY_HASH);
            ComposeUpdater.runHook($composer2, ComposeNode.NODE_HOOK);
            ComposeUpdater.set($composer2, materialized, ComposeNode.SET_MODIFIER);
            TextStyle bodyMedium = ThemeDefaults.INSTANCE.typography($composer2, 0).bodyMedium;
            TextKt.b(text, null, Color2.TEXT_HIGHLIGHT, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, $composer2, 384, 0, 65530);
            $composer2.r(true);
        } else {
            $composer2.aa();
        }
        return Unit.INSTANCE;
    }

    /**
     * Column 20 units apart: a libass switch, the default subtitle track section, a forced-only
     * switch, and two value sections for font size and background opacity whose titles carry the
     * current percentage. All ten arguments fit in one dirty word, slots 0 to 9 in parameter
     * order.
     */
    static final void SubtitleSettingsSection(String selectedSubtitleLanguage, int subtitleFontSize, int subtitleBackgroundOpacity, boolean forcedOnly, boolean libassEnabled, ActionLambda onLanguageChange, ActionLambda onFontSizeChange, ActionLambda onOpacityChange, ActionLambda onForcedChange, ActionLambda onLibassChange,
            Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.al(832659481);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.g(selectedSubtitleLanguage) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.e(subtitleFontSize) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.e(subtitleBackgroundOpacity) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.h(forcedOnly) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.h(libassEnabled) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer2.i(onLanguageChange) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer2.i(onFontSizeChange) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= $composer2.i(onOpacityChange) ? 8388608 : 4194304;
        }
        if ((0x6000000 & $changed) == 0) {
            $dirty |= $composer2.i(onForcedChange) ? 67108864 : 33554432;
        }
        if ((0x30000000 & $changed) == 0) {
            $dirty |= $composer2.i(onLibassChange) ? 536870912 : 268435456;
        }
        // 0x12492493 keeps bit 0 and the low bit of all ten slots; only 306783378 skips.
        if ($composer2._x($dirty & 1, (0x12492493 & $dirty) != 306783378)) {
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(20), Alignments.START, $composer2, 6);
            int hashCode = Long.hashCode(HashKt.currentKeyHash($composer2, 0));
            Applier localMap = $composer2.m();
            Modifier modifier = ModifierUtils.materialize($composer2, ModifierCompanion.INSTANCE);
            ComposeUi.COMPANION.getClass();
            SetFunction latestContent = ComposeNode.CONSTRUCTOR;
            $composer2.an();
            if ($composer2._s) {
                $composer2.l(latestContent);
            } else {
                $composer2.aw();
            }
            ComposeUpdater.set($composer2, columnPolicy, ComposeNode.SET_MEASURE_POLICY);
            ComposeUpdater.set($composer2, localMap, ComposeNode.SET_LOCALS);
            ComposeUpdater.setHash($composer2, hashCode, ComposeNode.SET_KEY_HASH);
            ComposeUpdater.runHook($composer2, ComposeNode.NODE_HOOK);
            ComposeUpdater.set($composer2, modifier, ComposeNode.SET_MODIFIER);
            // libassEnabled moves from slot 4 to slot 1 by >> 9, and onLibassChange from slot 9 to
            // slot 2 by >> 21. 0x6006 marks title and subtitle static.
            subtitleSwitchRow("Libass ASS/SSA Rendering", libassEnabled, onLibassChange, null,
                    "Use libass for full ASS/SSA subtitle styling (karaoke, positioning, effects)", $composer2,
                    $dirty >> 9 & 0x70 | 0x6006 | $dirty >> 21 & 0x380, 8);
            // Flags 438 mark every slot static; the lambda carries the language and its callback.
            SettingsSection("Default Subtitle Track", "Preferred subtitle language when available",
                    ComposableLambda4.rememberLambda(-380791795, true, new LanguagePickerLambda(selectedSubtitleLanguage, onLanguageChange, 7), $composer2, 54), $composer2, 438);
            // forcedOnly moves from slot 3 by >> 6, and onForcedChange from slot 8 by >> 18.
            subtitleSwitchRow("Foreign Parts Only", forcedOnly, onForcedChange, null, "subs only for foreign language scenes", $composer2,
                    $dirty >> 6 & 0x70 | 0x6006 | $dirty >> 18 & 0x380, 8);
            // The title is built from the size; for example 150 gives Subtitle Size: 150%. Flags
            // 432 leave that slot uncertain, so SettingsSection compares it.
            SettingsSection(StringFormat.concat("Subtitle Size: ", subtitleFontSize, "%"), "Adjust subtitle text size (50% - 200%)",
                    ComposableLambda4.rememberLambda(-853096522, true, new SliderLambda(subtitleFontSize, 0, onFontSizeChange), $composer2, 54), $composer2, 432);
            // Same pattern for opacity; SliderLambda tag 1 against 0 for the size.
            SettingsSection(StringFormat.concat("Background Opacity: ", subtitleBackgroundOpacity, "%"), "Adjust subtitle background darkness (0% - 100%)",
                    ComposableLambda4.rememberLambda(-1741134059, true, new SliderLambda(subtitleBackgroundOpacity, 1, onOpacityChange), $composer2, 54), $composer2, 432);
            $composer2.r(true);
        } else {
            $composer2.aa();
        }
        ScopeUpdater endRestartGroup = $composer2.w();
        if (endRestartGroup != null) {
            // Restarts with all ten arguments and the original word.
            endRestartGroup.block = new SectionRestart(selectedSubtitleLanguage, subtitleFontSize, subtitleBackgroundOpacity, forcedOnly, libassEnabled, onLanguageChange, onFontSizeChange, onOpacityChange, onForcedChange, onLibassChange, $changed);
        }
    }

    // Composable helpers of the settings screens; the public methods forward to the
    // private section builders so they can be used as restartable lambdas.
    private static final Unit drawText(String str, ActionLambda actionLambda, Composer composer, int $changed) {
        // Lambda body for LanguageSelectorKt.languageSelector with flags 0 and default bit 4. It
        // is skipped only when slot 0 reads 2 with bit 0 clear.
        boolean changed = ($changed & 3) != 2;
        int i = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldRecompose(i, changed)) {
            LanguageSelectorKt.languageSelector(str, actionLambda, null, composerImpl, 0, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lambda body for ZoomControls.drawZoomControl with the int value, flags 0 and a defaulted
     * modifier.
     */
    private static final Unit drawCode(int i, ActionLambda actionLambda, Composer composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int i2 = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldRecompose(i2, changed)) {
            ZoomControls.drawZoomControl(i, actionLambda, null, composerImpl, 0, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lambda body for IndicatorsKt.levelControls; its target is the same as
     * sourceSettingsWrapper's.
     */
    private static final Unit drawSymbol(int i, ActionLambda actionLambda, Composer composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int i2 = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldRecompose(i2, changed)) {
            IndicatorsKt.levelControls(i, actionLambda, null, composerImpl, 0, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the Unit from cinematicSettingsWrapperAlt, which shows CinematicVersionPicker.
     */
    public static Unit callCinematicSettingsWrapperAlt(String text, ComposeLambda action, Composer composer, int $changed) {
        return cinematicSettingsWrapperAlt(text, action, composer, $changed);
    }

    /**
     * Forwards to hintText; callPreviewSmallLabel reaches the same body.
     */
    public static Unit callHintText(String text, DrawScope scope, Composer composer, int $changed) {
        return hintText(text, scope, composer, $changed);
    }

    /**
     * Forwards to labelWithTrailingIcon, the white text with a trailing icon.
     */
    public static Unit callPreviewIconText(String text, DrawScope scope, Composer composer, int $changed) {
        return labelWithTrailingIcon(text, scope, composer, $changed);
    }

    /**
     * Forwards to SubtitleNoteHeader.
     */
    public static Unit callSubtitleNoteHeader(String text, DrawScope scope, Composer composer, int $changed) {
        return SubtitleNoteHeader(text, scope, composer, $changed);
    }

    /**
     * Forwards to tabLocationSection, which shows tabLocationPicker.
     */
    public static Unit callTabLocationSection(DisplayLocation glyphRun, ComposeLambda action, Composer composer, int $changed) {
        return tabLocationSection(glyphRun, action, composer, $changed);
    }

    /**
     * Forwards to tmdbSettingsWrapper, which shows TmdbSourcePicker.
     */
    public static Unit callTmdbSettingsWrapper(String text, ComposeLambda action, Composer composer, int $changed) {
        return tmdbSettingsWrapper(text, action, composer, $changed);
    }

    /**
     * status must be a StatusKind, themeSettings a ColorHolder and settableValue a MutableState;
     * otherwise the casts throw ClassCastException.
     */
    public static Unit callStatusLabel(Object status, boolean enabled, ThemeSettings themeSettings,
            SettableValue settableValue, DrawScope scope, Composer composer, int $changed) {
        return statusLabel((StatusKind) status, enabled, (ColorHolder) themeSettings, (MutableState) settableValue, scope, composer, $changed);
    }

    /**
     * Forwards to SubtitleHint; onClick is placed as its content lambda.
     */
    public static Unit callSubtitleHint(String title, String subtitle, kotlin.jvm.functions.Function2 onClick, Composer composer, int $changed) {
        return SubtitleHint(title, subtitle, onClick, composer, $changed);
    }

    /**
     * Forwards to cinematicSettingsWrapper, which shows LanguageSelectorKt.languageSelector.
     */
    public static Unit callCinematicSettingsWrapper(String text, ComposeLambda action, Composer composer, int $changed) {
        return cinematicSettingsWrapper(text, action, composer, $changed);
    }

    /**
     * Forwards to startAlignedText.
     */
    public static Unit callPreviewBodyText(String text, DrawScope scope, Composer composer, int $changed) {
        return startAlignedText(text, scope, composer, $changed);
    }

    /**
     * Forwards to drawCode, which shows the zoom control for value.
     */
    public static Unit callDrawCode(int value, ActionLambda action, Composer composer, int $changed) {
        return drawCode(value, action, composer, $changed);
    }

    /**
     * Forced re-entry into TraktAndMdbListSettings: bit 0 is ORed into the word, and $default
     * passes through, keeping the defaulted subtitle and content defaulted.
     */
    public static void callTraktAndMdbListSettings(s02 content, String firstText, ComposeLambda firstAction,
            String secondText, ComposeLambda secondAction, Composer composer, int $changed, int $default) {
        TraktAndMdbListSettings(content, firstText, firstAction, secondText, secondAction, composer,
                ComposeFlags.updateChangedFlags($changed | 1), $default);
    }

    /**
     * Forwards to captionText.
     */
    public static Unit callCaptionText(String text, DrawScope scope, Composer composer, int $changed) {
        return captionText(text, scope, composer, $changed);
    }

    /**
     * ManageDataSection takes the composer as dn0, hence the cast; the word gets bit 0 so its body
     * runs.
     */
    public static void callManageDataSection(s02 content, Composer composer, int $changed) {
        ManageDataSection(content, (dn0) composer, ComposeFlags.updateChangedFlags($changed | 1));
    }

    /**
     * Same target as callHintText.
     */
    public static Unit callPreviewSmallLabel(String text, DrawScope scope, Composer composer, int $changed) {
        return hintText(text, scope, composer, $changed);
    }

    /**
     * Forced re-entry into SettingsSection with the force bit set.
     */
    public static void callTitledOptionRow(String title, String subtitle, ComposableContent onClick, Composer composer, int $changed) {
        SettingsSection(title, subtitle, onClick, composer, ComposeFlags.updateChangedFlags($changed | 1));
    }

    /**
     * Forwards to SectionSubtitle.
     */
    public static Unit callSectionSubtitle(String text, DrawScope scope, Composer composer, int $changed) {
        return SectionSubtitle(text, scope, composer, $changed);
    }

    /**
     * Forwards to infoBanner.
     */
    public static Unit callInfoBanner(String text, DrawScope scope, Composer composer, int $changed) {
        return infoBanner(text, scope, composer, $changed);
    }

    /**
     * Forwards to startAlignedLabel.
     */
    public static Unit callPreviewLabel(String text, DrawScope scope, Composer composer, int $changed) {
        return startAlignedLabel(text, scope, composer, $changed);
    }

    /**
     * Forwards to trackSelectorSection.
     */
    public static Unit callTnSection(String text, ActionLambda action, Composer composer, int $changed) {
        return trackSelectorSection(text, action, composer, $changed);
    }

    /**
     * Forwards to SectionSubtitleBlock.
     */
    public static Unit callSectionSubtitleBlock(String text, DrawScope scope, Composer composer, int $changed) {
        return SectionSubtitleBlock(text, scope, composer, $changed);
    }

    /**
     * Forced re-entry into RatingsAndSidebarSettings. Only the first word gets bit 0, which is the
     * bit its body test reads.
     */
    public static void callToggleSettingsSection(int value, boolean option1, boolean option2, boolean option3,
            boolean option4, boolean option5, boolean option6, boolean option7, boolean option8,
            ActionLambda action1, ActionLambda action2, ActionLambda action3, ActionLambda action4,
            ActionLambda action5, ActionLambda action6, ActionLambda action7, ActionLambda action8,
            ActionLambda action9, Composer composer, int $changed, int $changed1) {
        RatingsAndSidebarSettings(value, option1, option2, option3, option4, option5, option6, option7, option8,
                action1, action2, action3, action4, action5, action6, action7, action8, action9, (dn0) composer,
                ComposeFlags.updateChangedFlags($changed | 1), ComposeFlags.updateChangedFlags($changed1));
    }

    /**
     * Forwards to drawSymbol, which shows the level controls for value.
     */
    public static Unit callDrawSymbol(int value, ActionLambda action, Composer composer, int $changed) {
        return drawSymbol(value, action, composer, $changed);
    }

    /**
     * Forced re-entry into aboutSection: the ORed 1 is the bit aboutSection passes as its force
     * test.
     */
    public static void callSettingsBody(Composer composer, int $changed) {
        aboutSection(composer, ComposeFlags.updateChangedFlags($changed | 1));
    }
}
