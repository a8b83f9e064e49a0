package app.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.core.a32;
import app.core.b94;
import app.core.bm5;
import app.core.c26;
import app.core.cm5;
import app.core.cn0;
import app.core.db5;
import app.core.di6;
import app.core.dj1;
import app.core.dn0;
import app.core.ds1;
import app.core.dy1;
import app.core.eh3;
import app.core.ew1;
import app.core.fj3;
import app.core.iw;
import app.core.jw;
import app.core.k00;
import app.core.kg5;
import app.core.kw;
import app.core.l00;
import app.core.l13;
import app.core.ln0;
import app.core.lo0;
import app.core.lw4;
import app.core.mb5;
import app.core.mi3;
import app.core.mo4;
import app.core.ne0;
import app.core.o70;
import app.core.op2;
import app.core.p10;
import app.core.pz;
import app.core.qf0;
import app.core.qi;
import app.core.qt3;
import app.core.qv6;
import app.core.r26;
import app.core.rc2;
import app.core.rp3;
import app.core.rq;
import app.core.s02;
import app.core.s8;
import app.core.si;
import app.core.t02;
import app.core.t26;
import app.core.tc0;
import app.core.tf0;
import app.core.uc0;
import app.core.ui3;
import app.core.uk0;
import app.core.un;
import app.core.up3;
import app.core.up5;
import app.core.uy;
import app.core.v8;
import app.core.vc0;
import app.core.vi0;
import app.core.vk4;
import app.core.wi6;
import app.core.x06;
import app.core.xc0;
import app.core.xl3;
import app.core.xm0;
import app.core.y02;
import app.core.yc0;
import app.core.ym0;
import app.core.yv4;
import app.core.yz;
import app.core.z02;
import app.core.z22;
import app.core.z3;
import app.core.zi1;
import app.core.zs;
import app.core.zv4;

/**
 * Holds composable render functions. The public render methods pass their arguments unchanged to
 * the functions that do the work, with the composer and flag ints kept last.
 */
public abstract class CardComposables {

    /**
     * Reads the state as a Number. A state holding any other type fails with ClassCastException,
     * and a null value fails with NullPointerException.
     */
    public static final int currentIntValue(qt3 selected) {
        return ((Number) selected.getValue()).intValue();
    }

    /**
     * Draws one tab card. Index 0 is the summary tab: it uses the enabled argument and the full
     * size of streams, and it alone gets the focus requester. Later tabs look up their label in
     * keys, counts and flags.
     */
    private static final di6 renderTabItem(List items, boolean enabled, Map keys, List streams, Map counts, Map flags,
            ew1 focusRequester, qt3 selected, l13 modifier, int index, dn0 composer, int changed) {
        // Bits 0x30 carry the index's change state. When the caller leaves them at 0, the index is
        // compared here, giving 32 if it changed and 16 if not.
        if ((changed & 0x30) == 0) {
            changed |= ((ln0) composer).e(index) ? 32 : 16;
        }
        int mod = 0;
        // The body is skipped only when (changed & 0x91) equals 144, which is 0x90 with the low
        // bit clear. Any other combination runs the body.
        boolean skip = (changed & 0x91) != 144;
        int dirty = changed & 1;
        ln0 comp = (ln0) composer;
        if (comp._x(dirty, skip)) {
            String label = (String) items.get(index);
            boolean isFirst;
            if (index == 0) {
                isFirst = true;
            } else {
                isFirst = false;
            }
            boolean isEnabled = isFirst ? enabled : a32.e(keys.get(label), Boolean.TRUE);
            int count;
            if (isFirst) {
                count = streams.size();
            } else {
                // A stored entry in counts wins. Only when it is absent are the streams counted
                // whose addonManifestUrl matches the label ignoring case, so label "abc" also
                // counts "ABC".
                Integer integer = (Integer) counts.get(label);
                if (integer != null) {
                    count = integer;
                } else if (streams != null && streams.isEmpty()) {
                    count = 0;
                } else {
                    Iterator iterator = streams.iterator();
                    count = 0;
                    while (iterator.hasNext()) {
                        // An increment that makes the count negative means int overflow. That
                        // branch throws rather than returning a wrapped count.
                        if (((StreamSource) iterator.next()).addonManifestUrl.equalsIgnoreCase(label) && ++count < 0) {
                            qv6.ab();
                            throw null;
                        }
                    }
                }
            }
            // Only later tabs can be flagged. The first tab is never flagged, even if flags holds
            // its label.
            int isFlagged = !isFirst && flags.containsKey(label) ? 1 : 0;
            float radius = 20;
            yv4 shape = zv4.a(radius);
            vc0 defaults = vc0.a_3;
            yc0 border = defaults.e(shape, null, null, null, null, comp, 0, 30);
            long color;
            // Colour precedence is selected, then flagged, then ne0.d at 12% alpha. Each branch
            // opens a group with its own key and closes it, so the branches keep separate slots.
            if (currentIntValue(selected) == index) {
                comp.aj(-1025937703);
                color = ((r26) comp.k(t26.a_3)).d;
                comp.r(false);
            } else if (isFlagged != 0) {
                comp.aj(-1025935715);
                comp.r(false);
                color = un.d(4282655266L);
            } else {
                comp.aj(-1025933345);
                comp.r(false);
                color = ne0.b(ne0.d, 0.12F);
            }
            long base = ne0.d;
            long border2 = ne0.b(base, 0.25F);
            String text = label;
            uc0 colors = defaults.b(color, 0L, border2, 0L, 0L, 0L, 0L, 0L, comp, 384, 250);
            tc0 elevation = defaults.a(new uy(eh3.a(ne0.b(base, 0.15F), 1), zv4.a(radius)),
                    new uy(eh3.a(base, 2), zv4.a(radius)), null, null,
                    null, comp, 0, 28);
            xc0 scale = vc0.d(1.05F, 29);
            up3 baseModifier = rp3.l;
            up3 finalMod = index == 0 ? ui3._b(baseModifier, focusRequester) : baseModifier;
            // The click handler is rebuilt only when the index bits read 32 or nothing is
            // remembered yet. Otherwise the earlier instance is reused.
            int indexChanged = (changed & 0x70) == 32 ? 1 : mod;
            Object remembered = comp._u();
            if (indexChanged != 0 || remembered == cn0.a) {
                remembered = new TabClickHandler(index, selected);
                comp.at(remembered);
            }
            boolean enabledFinal = isEnabled;
            boolean firstFinal = isFirst;
            int countFinal = count;
            // The body lambda captures the enabled, first-tab, text and count values as they stand
            // at this point.
            up5.a((s02) remembered, finalMod, null, false, 0.0F, border, colors, scale, elevation, null, null,
                    vi0.e(-1017632339, true,
                    (z02) (scope, innerComposer, innerChanged) -> renderTabBody(enabledFinal, firstFinal, text,
                    countFinal, index, selected, (k00) scope, (dn0) innerComposer,
                    (Integer) innerChanged), comp, 54), comp, 0, 48, 1564);
        } else {
            comp.aa();
        }
        return di6.a;
    }

    /**
     * When enabled and not selected, the label is plain text. Otherwise " (index)" is appended, so
     * "Movies" at index 3 shows "Movies (3)". The weight is dy1.q when the selected value equals
     * count, and dy1.n otherwise.
     */
    private static final di6 renderLabel(boolean enabled, boolean selected, String text, int index, int count,
            qt3 selectedValue, k00 scope, dn0 composer, int flags) {
        boolean skip = (flags & 0x11) != 16;
        int dirty = flags & 1;
        ln0 comp = (ln0) composer;
        if (comp._x(dirty, skip)) {
            jw verticalAlignment = zi1.w;
            qi arrangement = si.h(6);
            rp3 companion = rp3.l;
            up3 padded = mb5._t(companion, 16, 10);
            fj3 measurePolicy = lw4.b(arrangement, verticalAlignment, comp, 54);
            int hashCode = Long.hashCode(uk0.k(comp, 0));
            b94 localMap = comp.m();
            up3 materialized = op2._b(comp, padded);
            ym0.b.getClass();
            lo0 nodeFactory = xm0.b;
            // Node setup works as follows. While inserting (_s true), a node is created from the
            // factory; otherwise the existing node is reused. Measure policy, locals, hash and
            // modifier are then written in that order before any child is emitted.
            comp.an();
            if (comp._s) {
                comp.l(nodeFactory);
            } else {
                comp.aw();
            }
            wi6.c(comp, measurePolicy, xm0.f);
            wi6.c(comp, localMap, xm0.e);
            wi6.a(comp, hashCode, xm0.g);
            wi6.b(comp, xm0.h);
            wi6.c(comp, materialized, xm0.d);
            String shown = enabled && !selected ? text : text + " (" + index + ")";
            c26 style = mi3.a_3.c(comp, 0).k;
            long textColor = ne0.d;
            x06.b(shown, null, textColor, 0L, null, currentIntValue(selectedValue) == count ? dy1.q : dy1.n, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null,
                    style, comp, 384, 0, 65498);
            // The trailing vk4 element appears under the same condition that leaves the text
            // without the index suffix.
            if (enabled && !selected) {
                comp.aj(1228078288);
                vk4.a(db5.l(companion, 14), textColor, 2, 0L, 0, 0.0F, comp, 438, 56);
            } else {
                comp.aj(1143780825);
            }
            // r(false) closes the branch group opened by either aj call. r(true) then closes the
            // row node opened by an().
            comp.r(false);
            comp.r(true);
        } else {
            comp.aa();
        }
        return di6.a;
    }

    @SuppressLint("SetJavaScriptEnabled")
    private static final void renderVideoFromUrl(String text, String url, s02 action, dn0 composer, int flags) {
        ln0 comp = (ln0) composer;
        comp.al(675775878);
        int changed;
        // Bits 0x30 track url and bits 0x180 track action. When the caller leaves them unset, each
        // value is compared here: 32 or 16 for url, 256 or 128 for action.
        if ((flags & 0x30) == 0) {
            changed = (comp.g(url) ? 32 : 16) | flags;
        } else {
            changed = flags;
        }
        int changed2 = (flags & 0x180) == 0 ? changed | (comp.i(action) ? 256 : 128) : changed;
        if (comp._x(changed2 & 1, (changed2 & 0x91) != 144)) {
            int urlChanged = (changed2 & 0x70) == 32 ? 1 : 0;
            Object rememberedId = comp._u();
            zs empty = cn0.a;
            // The id is derived again only when the url bits read 32 or nothing is remembered yet.
            // Recomposing with the same url reuses the stored id, including a stored null.
            if (urlChanged != 0 || rememberedId == empty) {
                // Pull the video id out of embed, watch and short links
                String extracted;
                // The patterns are tried in the order embed, watch?v=, youtu.be/, so a URL
                // containing several uses the first match. A URL containing none gives a null id.
                if (bm5._y(url, "/embed/", false)) {
                    extracted = bm5.ay(bm5.av(url, "/embed/"), "?");
                } else if (bm5._y(url, "watch?v=", false)) {
                    extracted = bm5.ay(bm5.av(url, "watch?v="), "&");
                } else if (bm5._y(url, "youtu.be/", false)) {
                    extracted = bm5.ay(bm5.av(url, "youtu.be/"), "?");
                } else {
                    extracted = null;
                }
                // A result that fails the bm5.ai check is stored as null as well.
                if (extracted != null && !bm5.ai(extracted)) {
                    rememberedId = extracted;
                } else {
                    rememberedId = null;
                }
                comp.at(rememberedId);
            }
            String videoId = (String) rememberedId;
            Object rememberedFocus = comp._u();
            // The focus requester and the focus task are each created once, then reused on every
            // recomposition.
            ew1 focusRequester = (ew1) (rememberedFocus == empty ? ComposerHelpers.newFocusRequester(comp)
                    : rememberedFocus);
            // changed2 >> 3 & 0x70 moves action's 0x180 bits into the 0x30 slot, so 256 becomes
            // 32. Below, changed2 >> 6 & 0xe moves them into the 0x6 slot, so 256 becomes 4, and
            // 0x1b0 is ORed in.
            rq.a(false, action, comp, changed2 >> 3 & 0x70, 1);
            Object rememberedEffect = comp._u();
            if (rememberedEffect == empty) {
                rememberedEffect = new RequestFocusTask(focusRequester, null, 5);
                comp.at(rememberedEffect);
            }
            y02 focusEffect = (y02) rememberedEffect;
            // The effect is keyed on the constant di6.a, so its key never changes between
            // recompositions.
            dj1.g(di6.a, focusEffect, comp, 6);
            z3.a(action, new TrailerDialogConfig(3),
                    vi0.e(-1810821731, true, new TrailerDialogContent(focusRequester, action, videoId, url, 1), comp,
                    54), comp, changed2 >> 6 & 0xe | 0x1b0,
                    0);
        } else {
            comp.aa();
        }
        // The restart callback is registered whether the body ran or was skipped. It captures the
        // original flags, not changed2.
        mo4 scope = comp.w();
        if (scope != null) {
            scope.d = new TrailerDialogRestart(text, url, action, flags, 6);
        }
    }

    /**
     * Draws a full-screen backdrop at 95% alpha holding a player area and a close button. A null
     * videoId shows an error box in place of the player.
     */
    private static final di6 renderTrailerOrError(ew1 focusRequester, s02 action, String videoId, String url,
            dn0 composer, int flags) {
        // Only the low two bits decide skipping here. The body is skipped when they read exactly
        // 2.
        boolean skip = (flags & 3) != 2;
        int dirty = flags & 1;
        ln0 comp = (ln0) composer;
        if (comp._x(dirty, skip)) {
            ds1 fillMax = db5.c;
            long backdrop = ne0.b;
            long dimmedBackdrop = ne0.b(backdrop, 0.95F);
            rc2 rectangle = z22.t;
            up3 backgroundModifier = xl3.j(fillMax, dimmedBackdrop, rectangle);
            kw outerAlignment = zi1.m;
            fj3 outerPolicy = yz.e(outerAlignment, false);
            int hashCode = Long.hashCode(uk0.k(comp, 0));
            b94 outerLocals = comp.m();
            up3 outerModifier = op2._b(comp, backgroundModifier);
            ym0.b.getClass();
            lo0 nodeFactory = xm0.b;
            comp.an();
            if (comp._s) {
                comp.l(nodeFactory);
            } else {
                comp.aw();
            }
            s8 policySetter = xm0.f;
            wi6.c(comp, outerPolicy, policySetter);
            s8 localsSetter = xm0.e;
            wi6.c(comp, outerLocals, localsSetter);
            Integer integer = hashCode;
            s8 hashSetter = xm0.g;
            wi6.a(comp, integer, hashSetter);
            o70 hashUpdater = xm0.h;
            wi6.b(comp, hashUpdater);
            s8 modifierSetter = xm0.d;
            wi6.c(comp, outerModifier, modifierSetter);
            kw innerAlignment = zi1.q;
            l00 boxScope = l00.a;
            rp3 companion = rp3.l;
            up3 playerArea = db5.f(boxScope.a(companion, innerAlignment), 0.75F);
            fj3 playerPolicy = yz.e(outerAlignment, false);
            int playerHash = Long.hashCode(uk0.k(comp, 0));
            b94 playerLocals = comp.m();
            up3 playerModifier = op2._b(comp, playerArea);
            comp.an();
            if (comp._s) {
                comp.l(nodeFactory);
            } else {
                comp.aw();
            }
            wi6.c(comp, playerPolicy, policySetter);
            wi6.c(comp, playerLocals, localsSetter);
            // The nested boxes reuse the node factory and the setters read once for the outer box.
            ComposerHelpers.updateKeyHash(playerHash, comp, hashSetter, comp, hashUpdater);
            wi6.c(comp, playerModifier, modifierSetter);
            if (videoId != null) {
                comp.aj(-838033226);
                // 1.7777778 is 16 / 9. The error box below passes the same ratio, so both branches
                // take the same space.
                renderYoutubeWebView(videoId, ui3.e(db5.f(companion, 1.0F), 1.7777778F), comp, 48, 0);
                comp.r(false);
            } else {
                comp.aj(-837743903);
                up3 errorBox = xl3.j(ui3.e(db5.f(companion, 1.0F), 1.7777778F), backdrop, rectangle);
                fj3 errorPolicy = yz.e(innerAlignment, false);
                int errorHash = Long.hashCode(uk0.k(comp, 0));
                b94 errorLocals = comp.m();
                up3 errorModifier = op2._b(comp, errorBox);
                comp.an();
                if (comp._s) {
                    comp.l(nodeFactory);
                } else {
                    comp.aw();
                }
                wi6.c(comp, errorPolicy, policySetter);
                wi6.c(comp, errorLocals, localsSetter);
                ComposerHelpers.updateKeyHash(errorHash, comp, hashSetter, comp, hashUpdater);
                wi6.c(comp, errorModifier, modifierSetter);
                iw horizontalAlignment = zi1.z;
                fj3 columnPolicy = qf0.b(si.c, horizontalAlignment, comp, 48);
                int columnHash = Long.hashCode(uk0.k(comp, 0));
                b94 columnLocals = comp.m();
                up3 columnModifier = op2._b(comp, companion);
                comp.an();
                if (comp._s) {
                    comp.l(nodeFactory);
                } else {
                    comp.aw();
                }
                wi6.c(comp, columnPolicy, policySetter);
                wi6.c(comp, columnLocals, localsSetter);
                ComposerHelpers.updateKeyHash(columnHash, comp, hashSetter, comp, hashUpdater);
                wi6.c(comp, columnModifier, modifierSetter);
                long textColor = ne0.d;
                mi3 theme = mi3.a_3;
                x06.b("Unable to load trailer", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, theme.c(comp, 0).h, comp, 390, 0, 65530);
                kg5.a(db5.h(companion, 8), comp, 6);
                // The URL goes through bm5.az with 50, and "..." is always appended, even to a
                // short URL.
                x06.b(SharedHelpers.concat("URL: ", bm5.az(50, url), "..."), null, ne0.b(textColor, 0.5F), 0L, null,
                        null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, theme.c(comp, 0).l, comp, 384, 0, 65530);
                // Closes, in order, the column node, the error box node and the branch group,
                // matching the three opens above.
                SharedHelpers.endGroups(comp, true, true, false);
            }
            // Closes the player area box. The final r(true) below closes the outer backdrop box.
            comp.r(true);
            // The focus requester passed in is attached to the close button only.
            up3 closeModifier = ui3._b(db5.l(mb5._s(boxScope.a(companion, zi1.o), 24), 56), focusRequester);
            yv4 shape = zv4.a;
            vc0 defaults = vc0.a_3;
            yc0 cardShape = defaults.e(shape, null, null, null, null, comp, 0, 30);
            long contentColor = ne0.d;
            uc0 colors = defaults.b(ne0.b(contentColor, 0.2F), 0L, ne0.b(ne0.e, 0.8F), 0L, 0L, 0L, 0L, 0L, comp, 390,
                    250);
            tc0 cardBorder = defaults.a(null, new uy(eh3.a(contentColor, 3), shape), null, null, null, comp, 0, 29);
            up5.a(action, closeModifier, null, false, 0.0F, cardShape, colors, vc0.d(1.1F, 29), cardBorder, null, null,
                    CardSingletons.closeButtonContent, comp, 0, 48, 1564);
            comp.r(true);
        } else {
            comp.aa();
        }
        return di6.a;
    }

    @SuppressLint("SetJavaScriptEnabled")
    private static final void renderYoutubeWebView(String videoId, up3 modifier, dn0 composer, int flags,
            int changed) {
        ln0 comp = (ln0) composer;
        comp.al(1469787175);
        int changed2;
        if ((flags & 6) == 0) {
            changed2 = (comp.g(videoId) ? 4 : 2) | flags;
        } else {
            changed2 = flags;
        }
        // Bit 2 of changed means no modifier was supplied. In that case rp3.l is used, and the
        // modifier bits are set to 0x30 so it is not compared.
        int defaultBit = changed & 2;
        if (defaultBit != 0) {
            changed2 |= 0x30;
        } else if ((flags & 0x30) == 0) {
            changed2 |= comp.g(modifier) ? 32 : 16;
        }
        int zero = 0;
        up3 usedModifier;
        // The body is skipped only when (changed2 & 0x13) equals 18, meaning id bits 2, modifier
        // bits 16 and the low bit clear.
        if (comp._x(changed2 & 1, (changed2 & 0x13) != 18)) {
            if (defaultBit != 0) {
                modifier = rp3.l;
            }
            Context context = (Context) comp.k(AndroidCompositionLocals_androidKt.b);
            Object rememberedView = comp._u();
            zs empty = cn0.a;
            // The WebView is created and configured only once. Later recompositions reuse the same
            // instance and its settings.
            if (rememberedView == empty) {
                WebView view = new WebView(context);
                rememberedView = view;
                view.getSettings().setJavaScriptEnabled(true);
                // The page's autoplay setting and its onReady playVideo call depend on playback
                // not requiring a user gesture.
                view.getSettings().setMediaPlaybackRequiresUserGesture(false);
                view.getSettings().setDomStorageEnabled(true);
                view.getSettings().setUseWideViewPort(true);
                view.getSettings().setLoadWithOverviewMode(true);
                view.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);
                view.getSettings().setSupportMultipleWindows(false);
                view.getSettings()
                        .setUserAgentString("Mozilla/5.0 (Linux; Android 11; Android TV) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/119.0.0.0 Safari/537.36");
                // 2 is WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE.
                view.getSettings().setMixedContentMode(2);
                view.setWebChromeClient(new WebChromeClient());
                view.setWebViewClient(new WebViewClient());
                // 2 is View.LAYER_TYPE_HARDWARE.
                view.setLayerType(2, null);
                view.setFocusable(true);
                view.setFocusableInTouchMode(true);
                // -16777216 is 0xFF000000, opaque black, matching the page's #000 background.
                view.setBackgroundColor(-16777216);
                comp.at(rememberedView);
            }
            WebView view = (WebView) rememberedView;
            int idBits = changed2 & 0xe;
            // idBits of 4 means the id changed. With any other value, the remembered page is kept
            // unless none has been built yet.
            int idChanged = idBits == 4 ? 1 : zero;
            Object rememberedHtml = comp._u();
            if (idChanged != 0 || rememberedHtml == empty) {
                // The id is placed inside a quoted JavaScript string, so quotes, markup and line breaks are escaped
                String safeId = videoId == null ? null
                        : videoId.replace("\\", "\\\\").replace("'", "\\'").replace("<", "\\x3c")
                                .replace("\n", "\\n").replace("\r", "\\r");
                // The replacement order above matters. Backslashes go first so the backslashes
                // added later are not doubled; a'b becomes a\'b. "<" becomes \x3c, so the id
                // cannot form a closing script tag.
                rememberedHtml = cm5._l("\n        <!DOCTYPE html>\n        <html>\n        <head>\n            <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n            <style>\n                * { margin: 0; padding: 0; }\n                html, body { width: 100%; height: 100%; background: #000; overflow: hidden; }\n                #player { width: 100%; height: 100%; }\n            </style>\n        </head>\n        <body>\n            <div id=\"player\"></div>\n            <script>\n                var tag = document.createElement('script');\n                tag.src = \"https://www.youtube.com/iframe_api\";\n                var firstScriptTag = document.getElementsByTagName('script')[0];\n                firstScriptTag.parentNode.insertBefore(tag, firstScriptTag);\n                \n                var player;\n                function onYouTubeIframeAPIReady() {\n                    player = new YT.Player('player', {\n                        videoId: '"
                        + safeId
                        + "',\n                        playerVars: {\n                            'autoplay': 1,\n                            'controls': 1,\n                            'modestbranding': 1,\n                            'rel': 0,\n                            'fs': 1,\n                            'iv_load_policy': 3,\n                            'playsinline': 0,\n                            'enablejsapi': 1,\n                            'origin': 'https://www.youtube.com'\n                        },\n                        events: {\n                            'onReady': function(event) {\n                                event.target.playVideo();\n                            }\n                        }\n                    });\n                }\n            </script>\n        </body>\n        </html>\n        ");
                comp.at(rememberedHtml);
            }
            String html = (String) rememberedHtml;
            // The loader is rebuilt when either the view instance or the page text changes. It is
            // then passed to dj1.b together with videoId.
            boolean changedView = comp.i(view) | comp.g(html);
            Object rememberedLoader = comp._u();
            if (changedView || rememberedLoader == empty) {
                rememberedLoader = new PlayerPageLoader(view, 9, html);
                comp.at(rememberedLoader);
            }
            dj1.b(videoId, (t02) rememberedLoader, comp, idBits);
            boolean viewChanged = comp.i(view);
            Object rememberedFactory = comp._u();
            // The factory wraps the remembered WebView and is rebuilt only when that instance
            // changes. The update object is created once.
            if (viewChanged || rememberedFactory == empty) {
                rememberedFactory = new PlayerViewFactory(9, view);
                comp.at(rememberedFactory);
            }
            t02 factory = (t02) rememberedFactory;
            Object rememberedUpdate = comp._u();
            if (rememberedUpdate == empty) {
                rememberedUpdate = new PlayerViewUpdate(11);
                comp.at(rememberedUpdate);
            }
            t02 update = (t02) rememberedUpdate;
            usedModifier = modifier;
            v8.a(factory, usedModifier, update, comp, changed2 & 0x70 | 0x180, 0);
        } else {
            comp.aa();
            usedModifier = modifier;
        }
        mo4 scope = comp.w();
        if (scope != null) {
            // The restart callback keeps both the original flags and changed, so a restart again
            // sees whether the modifier was omitted.
            scope.d = new YoutubePlayerRestart(videoId, usedModifier, flags, changed, 1);
        }
    }

    public static di6 renderHeader(String title, k00 scope, dn0 composer, int flags) {
        return makeTitleText(title, scope, composer, flags);
    }

    public static di6 renderMenu(List items, Set keys, Integer first, Integer second, ew1 focus1, ew1 focus2,
            t02 onClick, boolean enabled, t02 onLongClick, boolean flag, qt3 state1, qt3 state2, qt3 state3,
            qt3 state4, qt3 state5, l13 modifier, int index, dn0 composer, int flags) {
        return makeStreamItem(items, keys, first, second, focus1, focus2, onClick, enabled, onLongClick, flag, state1,
                state2, state3, state4, state5, modifier, index, composer, flags);
    }

    public static di6 renderTitle(String title, qt3 selected, k00 scope, dn0 composer, int flags) {
        return makeDetailSection(title, selected, scope, composer, flags);
    }

    public static di6 renderPair(String first, String second, k00 scope, dn0 composer, int flags) {
        return drawTwoLineHeader(first, second, scope, composer, flags);
    }

    public static di6 renderTabRow(ArrayList items, boolean enabled, Map keys, List streams, Map counts, Map flags,
            ew1 focusRequester, qt3 selected, l13 modifier, int index, dn0 composer, int changed) {
        return renderTabItem(items, enabled, keys, streams, counts, flags, focusRequester, selected, modifier, index,
                composer, changed);
    }

    /**
     * renderDivider and renderSeparator make the same call. The low flag bit is set before the
     * pz._r call, as in the other void wrappers.
     */
    public static void renderDivider(MovieKind kind, boolean enabled, dn0 composer, int flags) {
        ratingsRow(kind, enabled, composer, pz._r(flags | 1));
    }

    public static di6 renderCard(MediaDetails details, k00 scope, dn0 composer, int flags) {
        return makeOverviewText(details, scope, composer, flags);
    }

    public static di6 renderSwitch(qt3 selected, SwitchState state, t02 onClick, k00 scope, dn0 composer, int flags) {
        return StatusLabel(selected, onClick, state, scope, composer, flags);
    }

    public static di6 renderToggle(boolean enabled, k00 scope, dn0 composer, int flags) {
        return makePlayButton(enabled, scope, composer, flags);
    }

    public static void renderCaption(int index, String text, dn0 composer, int flags) {
        showTitledCard(index, text, composer, pz._r(flags | 1));
    }

    public static di6 renderPoster(PersonDetails person, t02 onClick, t02 onLongClick, ew1 focusRequester,
            l13 modifier, dn0 composer, int flags) {
        return tvShowSection(person, onClick, onLongClick, focusRequester, modifier, composer, flags);
    }

    public static di6 renderCarousel(List items, MediaDetails details, List streams, t02 onClick, t02 onLongClick,
            l13 modifier, dn0 composer, int flags) {
        return makeStreamList(items, details, streams, onClick, onLongClick, modifier, composer, flags);
    }

    public static void renderBanner(ColorPalette item, s02 action, t02 onClick, up3 modifier, dn0 composer, int flags,
            int changed) {
        renderSummaryCard(item, action, onClick, modifier, composer, pz._r(flags | 1), changed);
    }

    public static void renderSeparator(MovieKind kind, boolean enabled, dn0 composer, int flags) {
        ratingsRow(kind, enabled, composer, pz._r(flags | 1));
    }

    public static di6 renderPanel(t02 onClick, Episode episode, tf0 density, dn0 composer, int flags) {
        return makeStreamInfo(onClick, episode, density, composer, flags);
    }

    public static di6 renderSubtitle(String text, l13 modifier, dn0 composer, int flags) {
        return showCaption(text, modifier, composer, flags);
    }

    public static di6 renderRow(MediaDetails details, qt3 selected, k00 scope, dn0 composer, int flags) {
        return makeOverviewSection(details, selected, scope, composer, flags);
    }

    public static di6 renderGrid(MediaDetails details, t02 onClick, t02 onLongClick, l13 modifier, int index,
            dn0 composer, int flags) {
        return makeOverviewItem(details, onClick, onLongClick, modifier, index, composer, flags);
    }

    public static di6 renderTrailerEntry(ew1 focusRequester, s02 action, String videoId, String url, dn0 composer,
            int flags) {
        return renderTrailerOrError(focusRequester, action, videoId, url, composer, flags);
    }

    public static di6 renderListItem(StreamSource source, k00 scope, dn0 composer, int flags) {
        return ItemTexts(source, scope, composer, flags);
    }

    public static di6 renderImage(PersonDetails person, l13 modifier, dn0 composer, int flags) {
        return showMoviesHeader(person, modifier, composer, flags);
    }

    public static di6 renderButton(yv4 shape, p10 brush, boolean enabled, String text, k00 scope, dn0 composer,
            int flags) {
        return gradientLabel(shape, brush, enabled, text, scope, composer, flags);
    }

    public static di6 renderText(String text, k00 scope, dn0 composer, int flags) {
        return showTitle(text, scope, composer, flags);
    }
}
