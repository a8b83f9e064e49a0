/*
 * Builds the composable UI for a media details dialog. mediaActions shows a dialog only when its
 * flag is true and media is non-null. mediaDetailsContent lays out a dimmed full-screen box
 * holding a gradient card with a subtitle, a divider and two buttons drawn by actionSection, and
 * summaryText draws an icon-and-text row. Each composable first packs per-parameter change bits
 * into a dirty mask and asks the composer whether to run or skip. Remembered values are created
 * when their slot still holds PoolHolder.EMPTY, and restart groups register a restart object on
 * the scope from endRestartGroup.
 */
package app.core;

import java.util.Arrays;

public abstract class DetailsSectionKt {
   /**
    * Forwards to actionSection with bit 0 of $changed set before ComposeExtras.updateChangedFlags
    * processes it; through $dirty, that bit becomes the first argument of shouldExecute.
    */
   public static void restartActionSection(TextLayoutKey icon, String text, Action onClick, boolean isEnabled, Modifier2 modifier, boolean isAddedToWatchlist, ComposerApi $composer, int $changed, int $default) {
      actionSection(icon, text, onClick, isEnabled, modifier, isAddedToWatchlist, $composer, ComposeExtras.updateChangedFlags($changed | 1), $default);
   }

   public static UnitValue mediaCard(ResourceCloser watchedKey, ActionLambda watchedLabel, PlaybackEvent media, ResourceCloser onAddToWatchlistKey, ActionLambda addToWatchlistLabel, SettableValue isInWatchlist, ComposerApi $composer, int $changed) {
      return mediaDetailsContent(watchedKey, watchedLabel, media, onAddToWatchlistKey, addToWatchlistLabel, isInWatchlist, $composer, $changed);
   }

   public static UnitValue mediaSummary(boolean textColorable, TextLayoutKey label, String value, SettableValue isDarkTheme, ContentScope opacity, ComposerApi $composer, int $changed) {
      return summaryText(textColorable, label, value, isDarkTheme, opacity, $composer, $changed);
   }

   /**
    * Draws a full-width rounded button whose content, ActionContent, gets the icon, text, enabled
    * flag and a remembered hover state. $dirty gives each parameter a three-bit group starting at
    * bit 1: icon 0xe, text 0x70, onClick 0x380, isEnabled 0x1c00, modifier 0xe000,
    * isAddedToWatchlist 0x70000. $default uses bit 1<<index, so 8, 0x10 and 0x20 select isEnabled,
    * modifier and isAddedToWatchlist.
    */
   private static final void actionSection(TextLayoutKey icon, String text, Action onClick, boolean isEnabled, Modifier2 modifier, boolean isAddedToWatchlist, ComposerApi $composer, int $changed, int $default) {
      ComposerApiImpl composer = (ComposerApiImpl) $composer;
      composer.startRestartGroup(-1360808639);
      // Each argument gets a bit group recording whether it changed since the last composition.
      int $dirty;
      // A group the caller left at zero is settled by asking the composer. For the icon that gives
      // 4 when it changed and 2 when it did not. Later groups use the same values shifted left
      // three bits per parameter, e.g. 32/16 for text and 256/128 for onClick.
      if (($changed & 6) == 0) {
         $dirty = (composer.changed(icon) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         $dirty |= composer.changed(text) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         $dirty |= composer.changedInstance(onClick) ? 256 : 128;
      }
      int enabledDefault = $default & 8;
      // A defaulted parameter gets both bits of its pair (0xc00 here) without consulting the
      // composer, so its lower bit counts as unchanged in the skip test below.
      if (enabledDefault != 0) {
         $dirty |= 0xc00;
      } else if (($changed & 0xc00) == 0) {
         $dirty |= composer.changedFlag(isEnabled) ? 2048 : 1024;
      }
      int modifierDefault = $default & 0x10;
      Modifier2 currentModifier;
      if (modifierDefault != 0) {
         $dirty |= 0x6000;
         currentModifier = modifier;
      } else if (($changed & 0x6000) == 0) {
         currentModifier = modifier;
         $dirty |= composer.changed(modifier) ? 16384 : 8192;
      } else {
         currentModifier = modifier;
      }
      int addedDefault = $default & 0x20;
      if (addedDefault != 0) {
         $dirty |= 0x30000;
      } else if ((0x30000 & $changed) == 0) {
         $dirty |= composer.changedFlag(isAddedToWatchlist) ? 131072 : 65536;
      }
      int noChange = 0;
      // The mask 0x12493 keeps bit 0 and the lower bit of each group. It equals 74898 (0x12492)
      // only when every parameter reads unchanged or defaulted and bit 0 is clear. Any group
      // recorded as changed, e.g. text at 32, has that lower bit clear and makes the second
      // argument true.
      if (composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
         // Parameters flagged in $default take their default values.
         if (enabledDefault != 0) {
            isEnabled = false;
         }
         if (modifierDefault != 0) {
            currentModifier = ModifierCompanion.INSTANCE;
         }
         if (addedDefault != 0) {
            isAddedToWatchlist = true;
         }
         // The hover flag is created as false only when its slot still holds the EMPTY sentinel.
         // The hover callback below is built around this same state object.
         Object hoveredValue = composer.rememberedValue();
         CalendarItemStyle empty = PoolHolder.EMPTY;
         if (hoveredValue == empty) {
            hoveredValue = StyleUtils.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(hoveredValue);
         }
         SettableValue isHovered = (SettableValue) hoveredValue;
         // The guarded click is rebuilt when onClick's group is exactly 256 or
         // isAddedToWatchlist's group is exactly 131072, the changed patterns. A defaulted
         // isAddedToWatchlist has group 0x30000, which does not match 0x20000 after masking, so it
         // does not force a rebuild.
         int clickChanged = ((0x70000 & $dirty) == 131072 ? 1 : 0) | (($dirty & 0x380) == 256 ? 1 : noChange);
         Object clickValue = composer.rememberedValue();
         if (clickChanged != 0 || clickValue == empty) {
            clickValue = new GuardedAction(isAddedToWatchlist, onClick, 1);
            composer.updateRememberedValue(clickValue);
         }
         Action guardedClick = (Action) clickValue;
         // The caller's modifier is stretched to full width before the hover callback is attached.
         Modifier2 widthModifier = SizeModifiers.fillMaxWidth(currentModifier, 1.0F);
         Object hoverCallback = composer.rememberedValue();
         if (hoverCallback == empty) {
            hoverCallback = new SetterCallback(6, isHovered);
            composer.updateRememberedValue(hoverCallback);
         }
         Modifier2 buttonModifier = ModifierUtils.withCallback(widthModifier, (ActionLambda) hoverCallback);
         RoundedShape shape = CornerShapes.rounded(10);
         ButtonStyles buttonStyles = ButtonStyles.INSTANCE;
         // The third colour passed to colors depends on isEnabled: a fixed ARGB colour at 0.8
         // alpha when enabled, otherwise white at 0.12 alpha. The first colour is transparent.
         Buttons.button(guardedClick, buttonModifier, null, false, 0.0F, buttonStyles.elevation(shape, null, null, null, null, composer, 0, 30),
                 buttonStyles.colors(Color2.TRANSPARENT, 0L, isEnabled ? Color2.withAlpha(Encoder.fromArgb(4284229672L), 0.8F) : Color2.withAlpha(Color2.WHITE, 0.12F), 0L, 0L, 0L, 0L, 0L, composer,
                 6, 250), ButtonStyles.contentPadding(1.0F, 29), null, null, null,
                 ComposableLambda4.create(-1425692832, true, new ActionContent(isEnabled, icon, text, isHovered, 0), composer, 54), composer, 0, 48, 1820);
      } else {
         // Nothing changed and the composer allows skipping, so this group's previous output is
         // kept.
         composer.skipToGroupEnd();
      }
      // When endRestartGroup returns a scope, it receives an ActionSectionRestart holding the
      // original $changed and $default and the resolved modifier, so a later restart replays this
      // call.
      ScopeUpdater scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ActionSectionRestart(icon, text, onClick, isEnabled, currentModifier, isAddedToWatchlist, $changed, $default, 0);
      }
   }

   /**
    * Draws one full-width row, padded by 12 and 10, spaced by 12 and centred vertically, holding a
    * 20-unit icon and the value text at 14 sp. It runs unless bit 4 of $changed is set with bit 0
    * clear. For example, 16 makes the second argument false and 17 makes it true.
    */
   private static final UnitValue summaryText(boolean textColorable, TextLayoutKey label, String value, SettableValue isWatched, ContentScope opacity, ComposerApi $composer, int $changed) {
      boolean shouldRun = ($changed & 0x11) != 16;
      int skipFlag = $changed & 1;
      ComposerApiImpl composer = (ComposerApiImpl) $composer;
      if (composer.shouldExecute(skipFlag, shouldRun)) {
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         Modifier2 rowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
         float spacing = 12;
         Modifier2 paddedModifier = PaddingModifiers.symmetric(rowModifier, spacing, 10);
         VerticalAlignment verticalAlignment = ValueType.CENTER_VERTICALLY;
         Strategy rowPolicy = RowLayouts.rowPolicy(Arrangements.spacedBy(spacing), verticalAlignment, composer, 54);
         int keyHash = Long.hashCode(CompositionKeys.currentKeyHash(composer, 0));
         LocalValues locals = composer.currentLocals();
         Modifier2 materialized = ModifierUtils.materialize(composer, paddedModifier);
         NodeFactory factory = NodeOps.CONSTRUCTOR;
         // The row node is created when the composer is inserting and reused otherwise. Its
         // policy, locals, key hash, defaults and modifier are then written in that order, and
         // endNode closes it after the icon and text are emitted.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         ComposeUpdater.set(composer, rowPolicy, NodeOps.SET_MEASURE_POLICY);
         ComposeUpdater.set(composer, locals, NodeOps.SET_LOCALS);
         ComposeUpdater.setHash(composer, keyHash, NodeOps.SET_KEY_HASH);
         ComposeUpdater.runInit(composer, NodeOps.APPLY_DEFAULTS);
         ComposeUpdater.set(composer, materialized, NodeOps.SET_MODIFIER);
         // With textColorable, the icon takes one of two fixed ARGB colours chosen by isWatched.
         // Without it, the icon is white when watched and white at 0.7 alpha when not. The text
         // below repeats this choice with 0.85 instead of 0.7, and isWatched also picks bold over
         // normal weight.
         long iconColor = textColorable ? ((Boolean) isWatched.getValue()).booleanValue() ? Encoder.fromArgb(4294929259L) : Encoder.fromArgb(4291782265L)
                 : ((Boolean) isWatched.getValue()).booleanValue() ? Color2.WHITE : Color2.withAlpha(Color2.WHITE, 0.7F);
         IconViews.icon(label, null, SizeModifiers.size(modifierCompanion, 20), iconColor, composer, 432, 0);
         TextStyleSpec baseStyle = Themes.INSTANCE.typography(composer, 0).bodyText;
         FontWeights weight = ((Boolean) isWatched.getValue()).booleanValue() ? FontWeights.BOLD : FontWeights.NORMAL;
         TextStyleSpec style = TextStyleSpec.copy(baseStyle, 0L, TextUnits.sp(14), weight, null, 0L, 0L, null, null, 16777209);
         Texts.text(value, null,
                 textColorable ? ((Boolean) isWatched.getValue()).booleanValue() ? Encoder.fromArgb(4294929259L) : Encoder.fromArgb(4291782265L)
                 : ((Boolean) isWatched.getValue()).booleanValue() ? Color2.WHITE : Color2.withAlpha(Color2.WHITE, 0.85F), 0L, null, null, null, 0L,
                 null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
         composer.endNode(true);
      } else {
         composer.skipToGroupEnd();
      }
      return UnitValue.INSTANCE;
   }

   /**
    * Shows the details dialog for media only when isInWatchlist is true and media is non-null,
    * with a back handler, a keyed launched effect and remembered state for the card's buttons.
    * Five parameters get groups as in actionSection: isInWatchlist is compared by changedFlag and
    * the three lambdas by changedInstance. The skip test compares ($dirty2 & 0x2493) against
    * 0x2492 (9362).
    */
   public static final void mediaActions(boolean isInWatchlist, PlaybackEvent media, Action isDarkTheme, ActionLambda onWatched, ActionLambda onAddToWatchlist, ComposerApi $composer, int $changed) {
      ComposerApiImpl composer = (ComposerApiImpl) $composer;
      composer.startRestartGroup(2132724843);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = (composer.changedFlag(isInWatchlist) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         $dirty |= composer.changed(media) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         $dirty |= composer.changedInstance(isDarkTheme) ? 256 : 128;
      }
      if (($changed & 0xc00) == 0) {
         $dirty |= composer.changedInstance(onWatched) ? 2048 : 1024;
      }
      int $dirty2 = ($changed & 0x6000) == 0 ? $dirty | (composer.changedInstance(onAddToWatchlist) ? 16384 : 8192) : $dirty;
      ScopeUpdater scope;
      MediaActionsRestart restart;
      if (composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x2493) != 9362)) {
         // When hidden or when media is null, nothing is emitted. The restart group is closed here
         // and a MediaActionsRestart is registered so the call can run again, and the method
         // returns whether or not a scope came back.
         if (!isInWatchlist || media == null) {
            scope = composer.endRestartGroup();
            if (scope != null) {
               restart = new MediaActionsRestart(isInWatchlist, media, isDarkTheme, onWatched, onAddToWatchlist, $changed, 0);
               scope.block = restart;
               return;
            }
            return;
         }
         // The two closer keys come from ComposeSupport.rememberCloser only when their slots hold
         // EMPTY; otherwise the stored object is reused. Both keys are passed into
         // DetailsCardContent for the card's buttons.
         Object watchedValue = composer.rememberedValue();
         CalendarItemStyle empty = PoolHolder.EMPTY;
         ResourceCloser watchedKey = (ResourceCloser) (watchedValue == empty ? ComposeSupport.rememberCloser(composer) : watchedValue);
         Object addValue = composer.rememberedValue();
         ResourceCloser onAddToWatchlistKey = (ResourceCloser) (addValue == empty ? ComposeSupport.rememberCloser(composer) : addValue);
         // isAddedToWatchlist starts false and clickKey starts at 0L. Both are created once and
         // handed to the ThrottledFlagJob effect, and isAddedToWatchlist also goes to the card
         // content.
         Object addedValue = composer.rememberedValue();
         if (addedValue == empty) {
            addedValue = StyleUtils.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(addedValue);
         }
         SettableValue isAddedToWatchlist = (SettableValue) addedValue;
         Object clickValue = composer.rememberedValue();
         if (clickValue == empty) {
            clickValue = StyleUtils.mutableStateOf(0L);
            composer.updateRememberedValue(clickValue);
         }
         SettableValue clickKey = (SettableValue) clickValue;
         // The dismiss action wrapping isDarkTheme is rebuilt when that parameter's group is
         // exactly 256, meaning the composer reported a new instance.
         int dismissChanged = ($dirty2 & 0x380) == 256 ? 1 : 0;
         Object dismissValue = composer.rememberedValue();
         if (dismissChanged != 0 || dismissValue == empty) {
            dismissValue = new DismissAction(0, isDarkTheme);
            composer.updateRememberedValue(dismissValue);
         }
         Action onDismiss = (Action) dismissValue;
         // visibleFlags is isInWatchlist's own group (bits 1–3), passed on as the changed flags of
         // backHandler and launchedEffect. A value of 4 means the flag changed and rebuilds the
         // effect job.
         int visibleFlags = $dirty2 & 0xe;
         BackHandlers.backHandler(isInWatchlist, onDismiss, composer, visibleFlags, 0);
         Boolean visibleKey = isInWatchlist;
         int visibleChanged = visibleFlags == 4 ? 1 : 0;
         Object effectValue = composer.rememberedValue();
         if (visibleChanged != 0 || effectValue == empty) {
            effectValue = new ThrottledFlagJob(isInWatchlist, watchedKey, isAddedToWatchlist, clickKey, null, 0);
            composer.updateRememberedValue(effectValue);
         }
         EffectUtils.launchedEffect(visibleKey, (SuspendFunction2) effectValue, composer, visibleFlags);
         // $dirty2 >> 6 & 0xe moves isDarkTheme's group from bits 7–9 down to bits 1–3, the
         // dialog's first parameter. For example, a changed isDarkTheme (256) becomes 4.
         Dialogs.dialog(isDarkTheme, new DialogOptions(3), ComposableLambda4.create(-590843198, true, new DetailsCardContent(watchedKey, onWatched, media, onAddToWatchlistKey, onAddToWatchlist, isAddedToWatchlist), composer, 54), composer,
                 $dirty2 >> 6 & 0xe | 0x1b0, 0);
      } else {
         composer.skipToGroupEnd();
      }
      scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }
      // After drawing or skipping, the restart scope is registered the same way, with 1 rather
      // than 0 as the last constructor argument.
      restart = new MediaActionsRestart(isInWatchlist, media, isDarkTheme, onWatched, onAddToWatchlist, $changed, 1);
      scope.block = restart;
   }

   /**
    * Lays out a full-screen box with a black 0.6-alpha scrim that centres a 280-wide card. The
    * card is shadowed by 24, clipped to 16-unit rounded corners over a two-colour gradient, and
    * holds a padded column. The column contains the subtitle, a thin divider, a spacer and the
    * More Details and Remove buttons. The method runs unless the low two bits of $changed equal 2.
    */
   private static final UnitValue mediaDetailsContent(ResourceCloser watchedKey, ActionLambda watchedLabel, PlaybackEvent media, ResourceCloser onAddToWatchlistKey, ActionLambda addToWatchlistLabel, SettableValue isInWatchlist, ComposerApi $composer, int $changed) {
      boolean shouldRun = ($changed & 3) != 2;
      int skipFlag = $changed & 1;
      ComposerApiImpl composer = (ComposerApiImpl) $composer;
      if (composer.shouldExecute(skipFlag, shouldRun)) {
         SizeModifierSpec fillSize = SizeModifiers.FILL_MAX_SIZE;
         long scrimColor = Color2.withAlpha(Color2.BLACK, 0.6F);
         RectShape rectangle = BasicShapes.RECTANGLE;
         Modifier2 scrimModifier = Backgrounds.background(fillSize, scrimColor, rectangle);
         Strategy scrimPolicy = BoxLayouts.boxPolicy(ValueType.CENTER, false);
         int scrimKeyHash = Long.hashCode(CompositionKeys.currentKeyHash(composer, 0));
         LocalValues scrimLocals = composer.currentLocals();
         Modifier2 scrimMaterialized = ModifierUtils.materialize(composer, scrimModifier);
         NodeFactory factory = NodeOps.CONSTRUCTOR;
         // Each of the three nested nodes (scrim, card, column) follows the same order. A reusable
         // node is started, created when inserting or reused otherwise, and then given its policy,
         // locals, key hash with defaults, and modifier.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
         ComposeUpdater.set(composer, scrimPolicy, setMeasurePolicy);
         NodeSetter setLocals = NodeOps.SET_LOCALS;
         ComposeUpdater.set(composer, scrimLocals, setLocals);
         Integer scrimKeyHashValue = scrimKeyHash;
         NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
         ComposeUpdater.setHash(composer, scrimKeyHashValue, setKeyHash);
         NodeInit applyDefaults = NodeOps.APPLY_DEFAULTS;
         ComposeUpdater.runInit(composer, applyDefaults);
         NodeSetter setModifier = NodeOps.SET_MODIFIER;
         ComposeUpdater.set(composer, scrimMaterialized, setModifier);
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         Modifier2 cardWidth = SizeModifiers.width(modifierCompanion, 280);
         float cornerRadius = 16;
         Modifier2 cardShape = Backgrounds.clip(Fetcher.shadow(cardWidth, 24, CornerShapes.rounded(cornerRadius)), CornerShapes.rounded(cornerRadius));
         Color2[] gradientColors = new Color2[2];
         long startColor = Encoder.fromArgb(4280953390L);
         gradientColors[0] = new Color2(startColor);
         long endColor = Encoder.fromArgb(4280032286L);
         gradientColors[1] = new Color2(endColor);
         Modifier2 cardModifier = Backgrounds.brushBackground(cardShape, CalendarItemStyle.gradient(Arrays.asList(gradientColors), 0.0F, 0.0F, 14));
         Strategy cardPolicy = BoxLayouts.boxPolicy(ValueType.TOP_START, false);
         int cardKeyHash = Long.hashCode(CompositionKeys.currentKeyHash(composer, 0));
         LocalValues cardLocals = composer.currentLocals();
         Modifier2 cardMaterialized = ModifierUtils.materialize(composer, cardModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         ComposeUpdater.set(composer, cardPolicy, setMeasurePolicy);
         ComposeUpdater.set(composer, cardLocals, setLocals);
         ComposeSupport.setHashAndInit(cardKeyHash, composer, setKeyHash, composer, applyDefaults);
         ComposeUpdater.set(composer, cardMaterialized, setModifier);
         Modifier2 columnPadding = PaddingModifiers.all(modifierCompanion, 12);
         float gap = 4;
         Strategy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.spacedBy(gap), ValueType.START, composer, 6);
         int columnKeyHash = Long.hashCode(CompositionKeys.currentKeyHash(composer, 0));
         LocalValues columnLocals = composer.currentLocals();
         Modifier2 columnMaterialized = ModifierUtils.materialize(composer, columnPadding);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
         ComposeUpdater.set(composer, columnLocals, setLocals);
         ComposeSupport.setHashAndInit(columnKeyHash, composer, setKeyHash, composer, applyDefaults);
         ComposeUpdater.set(composer, columnMaterialized, setModifier);
         // Subtitle: the media label, plus season and episode for TV shows.
         StringBuilder builder = new StringBuilder();
         String label = media.label;
         String mediaType = media.mediaType;
         // A blank label falls back on the type: "movie" gives "Movie", and any other value gives
         // "TV Show". For example, a blank label with type "tv", season 2 and episode 5 yields "TV
         // Show • S2E5".
         if (TextUtils2.isBlank(label)) {
            if (Equality.areEqual(mediaType, "movie")) {
               label = "Movie";
            } else {
               label = "TV Show";
            }
         }
         builder.append(label);
         // The season/episode suffix is added only for type "tv" when both numbers are non-null,
         // so a movie never gets one.
         if (Equality.areEqual(mediaType, "tv")) {
            Integer season = media.season;
            if (season != null) {
               Integer episode = media.episode;
               if (episode != null) {
                  builder.append(" \u2022 S" + season + "E" + episode);
               }
            }
         }
         String subtitle = builder.toString();
         TextStyleSpec titleBase = Themes.INSTANCE.typography(composer, 0).titleText;
         FontWeights medium = FontWeights.MEDIUM;
         TextStyleSpec titleStyle = TextStyleSpec.copy(titleBase, 0L, TextUnits.sp(14), medium, null, 0L, 0L, null, null, 16777209);
         long white = Color2.WHITE;
         long titleColor = Color2.withAlpha(white, 0.9F);
         float inset = 8;
         Texts.text(subtitle, PaddingModifiers.symmetric(modifierCompanion, inset, 6), titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 432,
                 3120, 55288);
         // The divider is a full-width box one unit high, inset horizontally by 8 and filled with
         // white at 0.08 alpha.
         BoxLayouts.box(Backgrounds.background(SizeModifiers.height(PaddingModifiers.symmetricDefault(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), inset, 0.0F, 2), 1), Color2.withAlpha(white, 0.08F), rectangle), composer, 6);
         Spacers.spacer(SizeModifiers.height(modifierCompanion, gap), composer, 6);
         TextLayoutKey detailsIcon = IconSet.detailsIcon();
         // The watchlist state goes into actionSection's isAddedToWatchlist parameter, not
         // isEnabled. $changed 48 marks text's group (0x30) as settled so it is not compared.
         // $default 8 makes isEnabled take its default false.
         boolean detailsEnabled = (Boolean) isInWatchlist.getValue();
         Modifier2 detailsFocus = MediaMapper.withCloser(modifierCompanion, watchedKey);
         Object detailsFocusCallback = composer.rememberedValue();
         CalendarItemStyle empty = PoolHolder.EMPTY;
         if (detailsFocusCallback == empty) {
            // Each button's focus callback is created once and holds the other button's closer
            // key: this one holds onAddToWatchlistKey, and the Remove one holds watchedKey.
            detailsFocusCallback = new FocusChangeCallback(onAddToWatchlistKey, 1);
            composer.updateRememberedValue(detailsFocusCallback);
         }
         Modifier2 detailsModifier = FocusModifiers.onChange(detailsFocus, (ActionLambda) detailsFocusCallback);
         // The non-short-circuit | runs both changed calls on every pass. With ||, the media check
         // would be skipped whenever watchedLabel changed.
         boolean detailsChanged = composer.changed(watchedLabel) | composer.changed(media);
         Object detailsClick = composer.rememberedValue();
         if (detailsChanged || detailsClick == empty) {
            detailsClick = new DetailsClickAction(watchedLabel, media, 0);
            composer.updateRememberedValue(detailsClick);
         }
         actionSection(detailsIcon, "More Details", (Action) detailsClick, false, detailsModifier, detailsEnabled, composer, 48, 8);
         TextLayoutKey removeIcon = ComposeExtras.removeIcon();
         boolean removeEnabled = (Boolean) isInWatchlist.getValue();
         Modifier2 removeFocus = MediaMapper.withCloser(modifierCompanion, onAddToWatchlistKey);
         Object removeFocusCallback = composer.rememberedValue();
         if (removeFocusCallback == empty) {
            removeFocusCallback = new FocusChangeCallback(watchedKey, 2);
            composer.updateRememberedValue(removeFocusCallback);
         }
         Modifier2 removeModifier = FocusModifiers.onChange(removeFocus, (ActionLambda) removeFocusCallback);
         boolean removeChanged = composer.changed(addToWatchlistLabel) | composer.changed(media);
         Object removeClick = composer.rememberedValue();
         if (removeChanged || removeClick == empty) {
            removeClick = new DetailsClickAction(addToWatchlistLabel, media, 1);
            composer.updateRememberedValue(removeClick);
         }
         // $changed 3120 (0xc30) settles both the text group and the isEnabled group. $default 0
         // means every argument is used as passed, so this button is enabled.
         actionSection(removeIcon, "Remove", (Action) removeClick, true, removeModifier, removeEnabled, composer, 3120, 0);
         // Closes the three nodes opened above: column, card and scrim.
         NodeEnds.endNodes(composer, true, true, true);
      } else {
         composer.skipToGroupEnd();
      }
      return UnitValue.INSTANCE;
   }
}
