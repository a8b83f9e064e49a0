/*
 * Draws a language picker: a button showing the current language's display name and, while a
 * remembered expanded flag is true, a column with one button per language, the selected one
 * highlighted. Two public wrappers forward to private content functions that draw the header label
 * as a row with a dropdown icon and each item as padded text. The selection callback is captured
 * in per-item click actions remembered by the composer. The function registers a restart block so
 * it can be run again with the same arguments.
 */
package app.core;

import kotlin.Pair;
import kotlin.Unit;
import java.util.Arrays;
import java.util.Iterator;

/**
 * Language selection dropdown.
 */
public abstract class LanguageSelectorKt {
    public static Unit dropdownLabel(String str, ContentScope scope, Composer composer, int i) {
        return drawDropdownLabel(str, scope, composer, i);
    }

    public static Unit dropdownItemLabel(String str, ContentScope scope, Composer composer, int i) {
        return drawLabelText(str, scope, composer, i);
    }

    public static final void languageSelector(final String selectedLanguage, final ActionLambda onLanguageSelected, Modifier2 modifier, Composer composer, final int i, final int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2098019302);
        int i3 = i;
        // Each parameter gets a change state in i3: selectedLanguage uses mask 6 (4 changed, 2
        // unchanged), onLanguageSelected mask 48 (32/16), modifier mask 384 (256/128); bits
        // already set by the caller are kept.
        if ((i & 6) == 0) {
            i3 |= composerImpl.changed(selectedLanguage) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.changedInstance(onLanguageSelected) ? 32 : 16;
        }
        // Bit 4 of i2 marks modifier as defaulted; it is then flagged with 384 and later replaced
        // by the companion modifier.
        int i4 = i2 & 4;
        if (i4 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // 147 is 1|2|16|128 and 146 is 2|16|128, so the second argument is false only when all
        // three parameters are marked unchanged and bit 0 is clear; when shouldExecute returns
        // false the body is skipped with skipToGroupEnd.
        if (!composerImpl.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier2 companion = ModifierCompanion.INSTANCE;
            if (i4 != 0) {
                modifier = companion;
            }
            // Thirteen code and display-name pairs; their order is the order the items appear in
            // the open list.
            final Pair[] languages = {new Pair("all", "All Languages"), new Pair("en", "English"), new Pair("es", "Spanish"), new Pair("fr", "French"), new Pair("de", "German"), new Pair("it", "Italian"), new Pair("pt", "Portuguese"), new Pair("ru", "Russian"), new Pair("ja", "Japanese"), new Pair("ko", "Korean"), new Pair("zh", "Chinese"), new Pair("ar", "Arabic"), new Pair("hi", "Hindi")};
            Iterable<Pair> languageList = Arrays.asList(languages);
            // On first composition rememberedValue returns the DEFAULT_POOL sentinel, so the
            // expanded state is created false once and reused on later recompositions.
            Object u = composerImpl.rememberedValue();
            PoolMarker empty = PoolHolder.DEFAULT_POOL;
            if (u == empty) {
                u = StyleUtils.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(u);
            }
            final MutableValue expanded = (MutableValue) u;
            Iterator<Pair> iterator = languageList.iterator();
            Pair language;
            // Linear search for the first pair whose code equals selectedLanguage; language stays
            // null when none matches.
            while (true) {
                if (iterator.hasNext()) {
                    language = iterator.next();
                    if (Intrinsics.areEqual(language.getFirst(), selectedLanguage)) {
                        break;
                    }
                } else {
                    language = null;
                    break;
                }
            }
            String str;
            // Fallback label: for "xx" no pair matches and "All Languages" is shown, while for
            // "fr" the label is "French".
            if (language == null || (str = (String) language.getSecond()) == null) {
                str = "All Languages";
            }
            String displayText = str;
            // The header button takes 60% of the available width and a height of 56 on top of the
            // caller's modifier.
            Modifier2 modifier4 = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 0.6f), 56);
            ButtonStyles buttonStyles = ButtonStyles.INSTANCE;
            ButtonElevation buttonElevation = buttonStyles.elevation(RoundedShapes.rounded(12f), null, null, null, null, composerImpl, 0, 30);
            ButtonColors buttonColors = buttonStyles.colors(Color2.withAlpha(Palette.PRIMARY, 0.5f), Palette.ON_PRIMARY, Palette.PRIMARY, Palette.ON_PRIMARY, 0L, 0L, 0L, 0L, composerImpl, 3510, 240);
            ButtonBorder buttonBorder = buttonStyles.border(null, new Border(Strokes.stroke(((ThemeSettings) composerImpl.consume(ThemeLocals.CURRENT)).primary, 2), RoundedShapes.rounded(12f)), null, null, null, composerImpl, 0, 29);
            ButtonPadding paddingValues = ButtonStyles.padding(1.0f, 29);
            // The header click action is built once around the expanded state and reused on every
            // later recomposition.
            Object objA = composerImpl.rememberedValue();
            if (objA == empty) {
                objA = new IndexedAction(27, expanded);
                composerImpl.updateRememberedValue(objA);
            }
            Buttons.button((Action) objA, modifier4, null, false, 0.0f, buttonElevation, buttonColors, paddingValues, buttonBorder, null, null, ComposableLambda4.create(-406231269, true, new LabelLambda(displayText, 6), composerImpl, 54), composerImpl, 6, 48, 1564);
            // The open and closed cases each start a replace group with its own key.
            if ((Boolean) expanded.getValue()) {
                composerImpl.startReplaceGroup(-1726685252);
                // The open list is 60% wide like the header, on the surface color with corners
                // rounded by 12 and symmetric padding of 8.
                Modifier2 listModifier = ModifierKt.paddingSymmetric(Backgrounds.background(SizeModifiers.fillMaxWidth(companion, 0.6f), Palette.SURFACE, RoundedShapes.rounded(12f)), 0.0f, 8, 1);
                MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.VERTICAL_DEFAULT, ValueType.VERTICAL_TOP, composerImpl, 0);
                int keyHash = Long.hashCode(HashKt.currentKeyHash(composerImpl, 0));
                ContextScope scope = composerImpl.currentCompositionLocalMap();
                Modifier2 modifierS = ModifierUtils.materialize(composerImpl, listModifier);
                ComposeUi.COMPANION.getClass();
                CompositionLocalKeys factory = ComposeNode.CONSTRUCTOR;
                // The layout node is created when the composer is inserting and reused otherwise,
                // then receives the measure policy, locals, key hash and modifier in that
                // sequence.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(composerImpl, columnPolicy, ComposeNode.SET_MEASURE_POLICY);
                ComposeUpdater.set(composerImpl, scope, ComposeNode.SET_LOCALS);
                ComposeUpdater.setKeyHash(composerImpl, keyHash, ComposeNode.SET_KEY_HASH);
                ComposeUpdater.apply(composerImpl, ComposeNode.UPDATE);
                ComposeUpdater.set(composerImpl, modifierS, ComposeNode.SET_MODIFIER);
                composerImpl.startReplaceGroup(-1743147391);
                for (final Pair language2 : languageList) {
                    final String code = (String) language2.getFirst();
                    final String str2 = (String) language2.getSecond();
                    // The click action is rebuilt only when onLanguageSelected was flagged changed
                    // ((i3 & 112) == 32) or this item's code changed; otherwise the remembered
                    // instance is reused.
                    boolean zG = ((i3 & 112) == 32) | composerImpl.changed(code);
                    Object objU = composerImpl.rememberedValue();
                    if (zG || objU == empty) {
                        objU = new SelectLambda(2, onLanguageSelected, expanded, code);
                        composerImpl.updateRememberedValue(objU);
                    }
                    Action onClick = (Action) objU;
                    Modifier2 itemModifier = SizeModifiers.fillMaxWidth(companion, 1.0f);
                    long itemBackground;
                    // The selected item gets the theme primary color at 30% alpha and the others
                    // the plain surface color; each branch opens its own keyed group, so the group
                    // structure matches whichever branch ran.
                    if (Intrinsics.areEqual(selectedLanguage, code)) {
                        composerImpl.startReplaceGroup(7169654);
                        itemBackground = Color2.withAlpha(((ThemeSettings) composerImpl.consume(ThemeLocals.CURRENT)).primary, 0.3f);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(7172143);
                        composerImpl.end(false);
                        itemBackground = Palette.SURFACE;
                    }
                    ButtonColors itemColors = buttonStyles.colors(itemBackground, Palette.ON_PRIMARY, Palette.PRIMARY, 0L, 0L, 0L, 0L, 0L, composerImpl, 432, 248);
                    ButtonPadding itemPadding = ButtonStyles.padding(1.0f, 29);
                    String displayName = str2;
                    // Items fill the list's full width and have no elevation or border, unlike the
                    // header button.
                    Buttons.button(onClick, itemModifier, null, false, 0.0f, null, itemColors, itemPadding, null, null, null, ComposableLambda4.create(-2047787741, true, new LabelLambda(displayName, 7), composerImpl, 54), composerImpl, 48, 48, 1852);
                }
                StringUtils.endGroups(composerImpl, false, true, false);
            } else {
                composerImpl.startReplaceGroup(-1729623928);
                composerImpl.end(false);
            }
        }
        // When a scope updater is returned, its block is set to rerun this function with the same
        // selectedLanguage, callback and flags, and with modifier as resolved above.
        ScopeUpdater scopeUpdater = composerImpl.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.block = new RestartLambda(selectedLanguage, onLanguageSelected, modifier, i, i2, 1);
        }
    }

    private static Unit drawDropdownLabel(String str, ContentScope scope, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The body is skipped only when (i & 17) equals 16, that is bit 16 set and bit 0 clear.
        if (!composerImpl.shouldExecute(i & 1, (i & 17) != 16)) {
            composerImpl.skipToGroupEnd();
        } else {
            // A full-width row padded by 20 holds the label text followed by a 24-size dropdown
            // icon, both in Color2.TEXT.
            Modifier2 modifierH = ModifierKt.paddingSymmetric(SizeModifiers.FILL_MAX_WIDTH, 20, 0.0f, 2);
            MeasurePolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.HORIZONTAL_SPREAD, ValueType.HORIZONTAL_CENTER, composerImpl, 54);
            int keyHash = Long.hashCode(HashKt.currentKeyHash(composerImpl, 0));
            ContextScope localScope = composerImpl.currentCompositionLocalMap();
            Modifier2 modifierS = ModifierUtils.materialize(composerImpl, modifierH);
            ComposeUi.COMPANION.getClass();
            CompositionLocalKeys factory = ComposeNode.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, rowPolicy, ComposeNode.SET_MEASURE_POLICY);
            ComposeUpdater.set(composerImpl, localScope, ComposeNode.SET_LOCALS);
            ComposeUpdater.setKeyHash(composerImpl, keyHash, ComposeNode.SET_KEY_HASH);
            ComposeUpdater.apply(composerImpl, ComposeNode.UPDATE);
            ComposeUpdater.set(composerImpl, modifierS, ComposeNode.SET_MODIFIER);
            TextStyleSpec style = AppTheme.INSTANCE.typography(composerImpl, 0).bodyStyle;
            long textColor = Color2.TEXT;
            Texts.text(str, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 384, 0, 65530);
            IconViews.icon(IndexHelpers.dropdownIcon(), "Dropdown arrow", SizeModifiers.size(ModifierCompanion.INSTANCE, 24), textColor, composerImpl, 3504, 0);
            composerImpl.end(true);
        }
        return Unit.INSTANCE;
    }

    private static Unit drawLabelText(String str, ContentScope scope, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.shouldExecute(i & 1, (i & 17) != 16)) {
            composerImpl.skipToGroupEnd();
        } else {
            TextStyleSpec style = AppTheme.INSTANCE.typography(composerImpl, 0).labelStyle;
            // The item label uses the label style, with padding of 20 and 14 around the text.
            Texts.text(str, ModifierKt.padding(ModifierCompanion.INSTANCE, 20, 14), Color2.TEXT, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 432, 0, 65528);
        }
        return Unit.INSTANCE;
    }
}
