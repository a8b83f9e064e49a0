package app.core;

import kotlin.Unit;
import java.util.Arrays;
import java.util.Iterator;

public abstract class SettingsComposables {

    /**
     * Full-width text field, 48 high, on a half-transparent surface with corners of 8. Bit 8 of
     * $default means the caller left out modifier, the fourth argument. The default is put in only
     * on the compose path below.
     */
    public static final void SubtitleSampleCard(String style, ActionLambda onStyleChange, String audioLanguageName, Modifier modifier, Composer $composer, int $changed, int $default) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.al(672676376);
        // Record which arguments changed so the group can be skipped when nothing did.
        int $dirty;
        // Each argument owns a slot in $dirty: mask 6 for style, 0x30 for onStyleChange, 0x180 for
        // audioLanguageName and 0xc00 for modifier. A slot already set in $changed is kept as
        // given. Otherwise it gets the higher value (4, 32, 256, 2048) when the check returns true
        // and the lower one (2, 16, 128, 1024) when it returns false.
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
        int modifierDefault = $default & 8;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // A defaulted modifier fills both bits of its slot. Bit 10 is still set, so the
            // defaulted modifier alone does not force the compose path.
            $dirty |= 0xc00;
            modifier2 = modifier;
        } else if (($changed & 0xc00) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.g(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // The second argument is false only when bit 0 is clear and every slot holds its lower
        // bit. Four false checks give 2|16|128|1024 = 1170, which matches. One true check, say
        // style giving 4 instead of 2, clears bit 1 and makes the test true.
        if ($composer2._x($dirty & 1, ($dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            ThemeSettings liquidColors = (ThemeSettings) $composer2.k(ThemeLocals.instance);
            Object rememberedValue = $composer2._u();
            EmptySentinel empty = ComposerCompanion.EMPTY;
            // The state is built only when the read returns the EMPTY sentinel. On later passes
            // the stored object comes back, so the pressed flag survives.
            if (rememberedValue == empty) {
                rememberedValue = StyleUtils.mutableStateOf(Boolean.FALSE);
                $composer2.at(rememberedValue);
            }
            SettableValue isStylePressed = (SettableValue) rememberedValue;
            Modifier sizedModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier2, 1.0F), 48);
            long background = Color2.withAlpha(Palette.SURFACE, 0.5F);
            float corner = 8;
            // Border width and colour both follow isStylePressed. When it is true they are 2 and
            // the theme accent; when false, 1 and the fixed ARGB colour.
            Modifier styledModifier = PaddingModifiers.paddingWithDefaults(BorderModifiers.border(BackgroundModifiers.background(sizedModifier, background, Shapes.rounded(corner)), ((Boolean) isStylePressed.getValue()).booleanValue() ? (float) 2 : 1,
                    ((Boolean) isStylePressed.getValue()).booleanValue() ? liquidColors.accent : ColorFactory.fromArgb(4282664004L), Shapes.rounded(corner)), 16, 0.0F, 2);
            Object focusCallback = $composer2._u();
            // Same build-once pattern, so the focus modifier keeps one callback instance across
            // passes.
            if (focusCallback == empty) {
                focusCallback = new TextSyncCallback(12, isStylePressed);
                $composer2.at(focusCallback);
            }
            Modifier fieldModifier = ModifierUtils.onFocusChanged(styledModifier, (ActionLambda) focusCallback);
            TextStyle bodyLarge = ThemeDefaults.INSTANCE.typography($composer2, 0).bodyLarge;
            long textColor = Color2.TEXT_HIGHLIGHT;
            // The style and callback bits are forwarded in their own slots (0xe and 0x70), because
            // style and onStyleChange are also the first two arguments here. 0x6000000 fills the
            // slot at bit 25, which belongs to the ninth argument, the constant true.
            TextFields.basicTextField(style, onStyleChange, fieldModifier, false, false, TextStyle.a(bodyLarge, textColor, 0L, null, null, 0L, 0L, null, null, 16777214), null, null, true,
                    0, 0, null, null, null, new SolidBrush(textColor), ComposableLambda4.rememberLambda(-550915371, true, new DecorationLambda(style, audioLanguageName, 1), $composer2, 54), $composer2,
                    $dirty & 0xe | 0x6000000 | $dirty & 0x70, 221184, 16088);
        } else {
            $composer2.aa();
        }
        ScopeUpdater endRestartGroup = $composer2.w();
        if (endRestartGroup != null) {
            // modifier2 is captured here, not modifier. After a composed pass with a defaulted
            // modifier it already holds ModifierCompanion.INSTANCE, and the unchanged $default
            // goes along with it.
            endRestartGroup.block = new RestartLambda(style, onStyleChange, audioLanguageName, modifier2, $changed, $default, 10);
        }
    }

    /**
     * Full-size box that draws subtitle as a placeholder when text is empty, then the icon
     * content. Only icon is checked into i, in the slot with mask 6.
     */
    private static final Unit SubtitleHint(String text, String subtitle, ContentLambda icon, Composer $composer, int i) {
        if ((i & 6) == 0) {
            i |= ((ComposerImpl) $composer).i(icon) ? 4 : 2;
        }
        // Composes unless bit 0 is clear and bits 1 and 4 are set. An icon check returning false
        // gives 2, so with 0x10 from the caller, i & 0x13 is 18 and the skip path runs.
        boolean shouldCompose = (i & 0x13) != 18;
        int skipBit = i & 1;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        if ($composer2._x(skipBit, shouldCompose)) {
            FillModifier fill = SizeModifiers.FILL;
            MeasurePolicy boxPolicy = BoxKt.e(Alignments.CENTER_START, false);
            // Long.hashCode folds the 64-bit key to an int as (int)(v ^ (v >>> 32)).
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
                $composer2.aj(1073418790);
                TextKt.b(subtitle, null, Palette.TEXT_SECONDARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ThemeDefaults.INSTANCE.typography($composer2, 0).bodyLarge, $composer2, 384, 0, 65530);
            } else {
                $composer2.aj(1018066151);
            }
            $composer2.r(false);
            Strings.invokeContent(i & 0xe, icon, $composer2, true);
        } else {
            $composer2.aa();
        }
        return Unit.INSTANCE;
    }

    /**
     * Switch row with a title and an optional subtitle. Bit 8 of $default leaves out modifier. Bit
     * 0x10 leaves out subtitle, which is then treated as null, so no subtitle line is drawn.
     */
    public static final void SubtitleSwitchRow(String title, boolean checked, ActionLambda onCheckedChange, Modifier modifier, String subtitle, Composer $composer, int $changed, int $default) {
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
        // There are five slots now. The test matches 9362 = 2|16|128|1024|8192 only when every
        // check took its lower value and bit 0 is clear.
        if ($composer2._x($dirty & 1, ($dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            // A defaulted subtitle becomes null, whatever value was passed in its place.
            String subtitleOrNull = subtitleDefault != 0 ? null : str;
            Object rememberedValue = $composer2._u();
            EmptySentinel empty = ComposerCompanion.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = StyleUtils.mutableStateOf(Boolean.FALSE);
                $composer2.at(rememberedValue);
            }
            SettableValue isPressed = (SettableValue) rememberedValue;
            ThemeSettings liquidColors = (ThemeSettings) $composer2.k(ThemeLocals.instance);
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
            ThumbColors colors2 = defaults.b(((Boolean) isPressed.getValue()).booleanValue() ? Palette.SURFACE : Color2.withAlpha(Palette.SURFACE, 0.3F), 0L, Palette.SURFACE, 0L, 0L, 0L,
                    0L, 0L, $composer2, 384, 250);
            TrackColors trackColors = defaults.a(null, new Border(Collections2.of(liquidColors.accent, 2), Shapes.rounded(corner)), null, null, null, $composer2, 0, 29);
            SwitchSizes switchSizes = SwitchDefaults.d(1.0F, 29);
            // The toggle captures both onCheckedChange and checked, so it is rebuilt when either
            // slot holds exactly its higher value (256 or 32). A slot passed in with both bits set
            // reads 0x180 or 0x30 and does not cause a rebuild.
            int callbackChanged = (($dirty & 0x380) == 256 ? 1 : 0) | (($dirty & 0x70) == 32 ? 1 : 0);
            Object toggle = $composer2._u();
            if (callbackChanged != 0 || toggle == empty) {
                toggle = new ToggleLambda(onCheckedChange, checked, 0);
                $composer2.at(toggle);
            }
            str2 = subtitleOrNull;
            SwitchKt.a((ClickLambda) toggle, rowModifier, null, false, 0.0F, colors, colors2, switchSizes, trackColors, null, null,
                    ComposableLambda4.rememberLambda(1066871792, true, new DispatchLambda(checked, liquidColors, title, str2, 3), $composer2, 54), $composer2, 0, 48, 1564);
        } else {
            $composer2.aa();
            // On the skip path the raw subtitle is kept for the restart capture. The null mapping
            // above depends only on $default, which is captured as well.
            str2 = str;
        }
        ScopeUpdater endRestartGroup = $composer2.w();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwitchRowRestart(title, checked, onCheckedChange, modifier2, str2, $changed, $default);
        }
    }

    /**
     * Row with the title and optional subtitle in a weighted column at the start, and a drawn
     * toggle at the end. A null subtitle draws only the title.
     */
    private static final Unit SubtitleStatusRow(boolean checked, ThemeSettings liquidColors, String title, String subtitle, DrawScope $this$SubtitleStatusRow, Composer $composer, int i) {
        boolean shouldCompose = (i & 0x11) != 16;
        int skipBit = i & 1;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        if ($composer2._x(skipBit, shouldCompose)) {
            FillModifier fill = SizeModifiers.FILL;
            float f = 10;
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
            // The weight is fixed at 1.0, so this branch is never taken. A weight of zero or below
            // would reach illegalArgument with the message shown.
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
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
            // The track is 44 by 26 with padding 3 on each side, leaving 38 by 20, so the
            // 20-square thumb fills the height. Its corner f = 10 is half its side, which makes it
            // round, just as 13 is half the track's 26.
            BoxKt.b(BackgroundModifiers.background(SizeModifiers.size(companion, 20), textColor, Shapes.rounded(f)), $composer2, 0);
            $composer2.r(true);
            $composer2.r(true);
        } else {
            $composer2.aa();
        }
        return Unit.INSTANCE;
    }

    /**
     * Button showing the current style's label that expands into a list of the two options. Bit 4
     * of $default leaves out modifier.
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
        // There are three slots here: 146 = 2|16|128.
        if ($composer2._x($dirty & 1, ($dirty & 0x93) != 146)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            Iterable styles = Arrays.asList(new OptionPair[]{new OptionPair("grid", "Grid"), new OptionPair("list", "List")});
            Object rememberedValue = $composer2._u();
            EmptySentinel empty = ComposerCompanion.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = StyleUtils.mutableStateOf(Boolean.FALSE);
                $composer2.at(rememberedValue);
            }
            SettableValue isDropdownExpanded = (SettableValue) rememberedValue;
            ThemeSettings liquidColors = (ThemeSettings) $composer2.k(ThemeLocals.instance);
            Iterator iterator = styles.iterator();
            Object match;
            // Linear search for the first option whose value equals currentStyle. match stays null
            // when none does.
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!Intrinsics.e(((OptionPair) match).first, currentStyle));
            OptionPair currentOption = (OptionPair) match;
            String currentLabel;
            // Unknown values fall back to the "Grid" label: "list" shows "List", but "tiles" shows
            // "Grid". In that case no option below gets the highlight, since the highlight
            // compares against currentStyle itself.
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
                // Built once. It holds only isDropdownExpanded, which is the same stored object on
                // every pass.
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
                    // Each option's callback captures onStyleChange and optValue. It is rebuilt
                    // when the callback slot holds 32 or the check on optValue returns true.
                    boolean callbackChanged = ($dirty & 0x70) == 32;
                    // This uses | rather than ||, so the check on optValue runs on every pass for
                    // every option, whatever callbackChanged is.
                    boolean invalidateCache = $composer2.g(optValue) | callbackChanged;
                    Object selectCallback = $composer2._u();
                    if (invalidateCache || selectCallback == empty) {
                        selectCallback = new OptionSelectLambda(8, onStyleChange, isDropdownExpanded, optValue);
                        $composer2.at(selectCallback);
                    }
                    ClickLambda optionClick = (ClickLambda) selectCallback;
                    Modifier optionModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 40);
                    long optionBackground;
                    // Only the option equal to currentStyle is tinted with the accent at alpha
                    // 0.2.
                    if (Intrinsics.e(currentStyle, optValue)) {
                        optionBackground = Color2.withAlpha(liquidColors.accent, 0.2F);
                    } else {
                        optionBackground = Palette.BACKDROP;
                    }
                    SwitchKt.a(optionClick, optionModifier, null, false, 0.0F, null, defaults.b(optionBackground, 0L, Palette.SURFACE, 0L, 0L, 0L, 0L, 0L, $composer2, 384, 250),
                            null, null, null, null, ComposableLambda4.rememberLambda(1641545954, true, new LabelLambda(optLabel, 25), $composer2, 54), $composer2, 48, 48, 1980);
                }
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
            endRestartGroup.block = new StyleRestartLambda(currentStyle, onStyleChange, modifier2, $changed, $default, 7);
        }
    }

    /**
     * Row with the text at the start and a chevron of size 20 at the end, both in the same colour.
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
     * Box with the text padded 12 and aligned to the start.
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
     * Column of five rows spaced 20 apart, in this order: libass switch, subtitle track picker,
     * forced-only switch, size slider and opacity slider.
     */
    private static final void SubtitleSettingsSection(String selectedSubtitleLanguage, int subtitleFontSize, int subtitleBackgroundOpacity, boolean forcedOnly, boolean libassEnabled, ActionLambda onLanguageChange, ActionLambda onFontSizeChange, ActionLambda onOpacityChange, ActionLambda onForcedChange, ActionLambda onLibassChange,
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
        // There are ten slots, one per argument, at bits 1, 4, up to 28. 306783378 is 0x12492492,
        // the lower bit of every slot, so only ten false checks with bit 0 clear skip the section.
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
            // This maps parent slots onto child slots. libassEnabled at 0x6000 shifted right by 9
            // lands on 0x30 (checked), and onLibassChange at 0x30000000 shifted right by 21 lands
            // on 0x180 (onCheckedChange). 0x6006 fills the slots of the literal title and
            // subtitle, and $default 8 leaves out modifier.
            SubtitleSwitchRow("Libass ASS/SSA Rendering", libassEnabled, onLibassChange, null,
                    "Use libass for full ASS/SSA subtitle styling (karaoke, positioning, effects)", $composer2,
                    $dirty >> 9 & 0x70 | 0x6006 | $dirty >> 21 & 0x380, 8);
            // 438 fills all three slots, since the title, the subtitle and the remembered lambda
            // are passed the same way on every pass.
            TitledOptionRow("Default Subtitle Track", "Preferred subtitle language when available",
                    ComposableLambda4.rememberLambda(-380791795, true, new LanguagePickerLambda(selectedSubtitleLanguage, onLanguageChange, 7), $composer2, 54), $composer2, 438);
            // Same mapping from other positions: forcedOnly at 0xc00 >> 6 = 0x30, and
            // onForcedChange at 0x6000000 >> 18 = 0x180.
            SubtitleSwitchRow("Foreign Parts Only", forcedOnly, onForcedChange, null, "subs only for foreign language scenes", $composer2,
                    $dirty >> 6 & 0x70 | 0x6006 | $dirty >> 18 & 0x380, 8);
            // 432 leaves the first slot at 0, unlike 438 above, because this title is built from
            // subtitleFontSize on each pass. For example, 120 gives "Subtitle Size: 120%".
            TitledOptionRow(StringFormat.concat("Subtitle Size: ", subtitleFontSize, "%"), "Adjust subtitle text size (50% - 200%)",
                    ComposableLambda4.rememberLambda(-853096522, true, new SliderLambda(subtitleFontSize, 0, onFontSizeChange), $composer2, 54), $composer2, 432);
            // The opacity label is built the same way; for example, 40 gives "Background Opacity:
            // 40%".
            TitledOptionRow(StringFormat.concat("Background Opacity: ", subtitleBackgroundOpacity, "%"), "Adjust subtitle background darkness (0% - 100%)",
                    ComposableLambda4.rememberLambda(-1741134059, true, new SliderLambda(subtitleBackgroundOpacity, 1, onOpacityChange), $composer2, 54), $composer2, 432);
            $composer2.r(true);
        } else {
            $composer2.aa();
        }
        ScopeUpdater endRestartGroup = $composer2.w();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionRestart(selectedSubtitleLanguage, subtitleFontSize, subtitleBackgroundOpacity, forcedOnly, libassEnabled, onLanguageChange, onFontSizeChange, onOpacityChange, onForcedChange, onLibassChange, $changed);
        }
    }
}
