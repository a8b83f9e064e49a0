/*
 * Hosts composable content inside a zg4 holder that is kept alive across composition.
 * SurfaceWrapper fills in defaults for alignment, offset, action and bounds, remembers an r0 made
 * from alignment and offset, and hands it to HostedComposable as the host. HostedComposable reads
 * the view, density, tag, direction and enabled flag from composition locals and creates the
 * holder once. It keeps the holder current through effects keyed on the holder and its inputs,
 * then emits a layout node whose placement callback and measure policy come from the holder. Label
 * supplies the tag through LocalTag, and isDialogWindow checks the root window's flags.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.UUID;

import app.core.b3;
import app.core.b6;
import app.core.b94;
import app.core.bh4;
import app.core.c6;
import app.core.ch4;
import app.core.cn0;
import app.core.d3;
import app.core.d6;
import app.core.dj1;
import app.core.dn0;
import app.core.f6;
import app.core.ff5;
import app.core.fj3;
import app.core.fk;
import app.core.fy2;
import app.core.g6;
import app.core.h6;
import app.core.ho0;
import app.core.j6;
import app.core.k0;
import app.core.ln0;
import app.core.lo0;
import app.core.mo4;
import app.core.no0;
import app.core.op2;
import app.core.p14;
import app.core.qo0;
import app.core.r0;
import app.core.rp3;
import app.core.rr4;
import app.core.s02;
import app.core.t;
import app.core.t02;
import app.core.uk0;
import app.core.up3;
import app.core.vi0;
import app.core.vn0;
import app.core.w71;
import app.core.wi6;
import app.core.x3;
import app.core.xi5;
import app.core.xm0;
import app.core.y02;
import app.core.zg4;
import app.core.zi1;
import app.core.zs;

public abstract class ComposeHostUtils {
    /**
     * These are composition locals read by HostedComposable. Label provides new LocalTag values to
     * its content.
     */
    public static final qo0 LocalTag;
    public static final qo0 LocalEnabled;

    static {
        LocalTag = new qo0(fk.v);
        LocalEnabled = new qo0(fk.u);
    }

    /**
     * changed carries the composer's per-argument bits and defaults carries the default bits. Bit
     * 1 of defaults turns action into null and bit 2 turns bounds into new ch4(15); host and
     * content have no default.
     */
    public static final void HostedComposable(bh4 host, s02 action, ch4 bounds, y02 content, dn0 composer, int changed, int defaults) {
        ln0 composerImpl = (ln0) composer;
        composerImpl.al(-1772091631);
        int dirty;
        // changed packs one 3-bit slot per parameter above bit 0: host in bits 1-3, action in 4-6,
        // bounds in 7-9 and content in 10-12. An empty slot is filled here with 4 when the
        // composer check returns true and with 2 otherwise.
        if((changed & 6) == 0) {
            dirty = (composerImpl.g(host) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }

        int actionDefault = defaults & 2;
        s02 currentAction;
        if(actionDefault != 0) {
            // A defaulted parameter has its whole slot set (0x30 for action), so the composer is
            // never asked about it.
            dirty |= 0x30;
            currentAction = action;
        }
        else if((changed & 0x30) == 0) {
            currentAction = action;
            dirty |= composerImpl.i(action) ? 0x20 : 16;
        }
        else {
            currentAction = action;
        }

        int boundsDefault = defaults & 4;
        ch4 currentBounds;
        if(boundsDefault != 0) {
            dirty |= 0x180;
            currentBounds = bounds;
        }
        else if((changed & 0x180) == 0) {
            currentBounds = bounds;
            dirty |= composerImpl.g(bounds) ? 256 : 128;
        }
        else {
            currentBounds = bounds;
        }

        if((changed & 0xC00) == 0) {
            dirty |= composerImpl.i(content) ? 0x800 : 0x400;
        }

        // The second argument is false only when bit 0 is clear and every slot holds 2, because
        // 0x2, 0x10, 0x80 and 0x400 add up to 0x492. In that case _x may skip the body, and the
        // else branch calls aa().
        if(composerImpl._x(dirty & 1, (dirty & 0x493) != 0x492)) {
            if(actionDefault != 0) {
                currentAction = null;
            }

            if(boundsDefault != 0) {
                currentBounds = new ch4(15);
            }

            View view = (View) composerImpl.k(AndroidCompositionLocals_androidKt.f);
            w71 density = (w71) composerImpl.k(no0.h);
            String tag = (String) composerImpl.k(LocalTag);
            fy2 direction = (fy2) composerImpl.k(no0.n);
            vn0 parent = uk0.v(composerImpl, 0);
            xi5 currentContent = ff5.l(content, composerImpl, dirty >> 9 & 14);
            Object[] inputs = new Object[0];
            Object idFactory = composerImpl._u();
            zs empty = cn0.a;
            if(idFactory == empty) {
                idFactory = fk.w;
                composerImpl.at(idFactory);
            }

            // inputs is empty, so rr4.d has no keys that could invalidate the UUID made by the
            // remembered fk.w factory.
            UUID id = (UUID) rr4.d(inputs, (s02) idFactory, composerImpl, 48);
            boolean enabled = (Boolean) composerImpl.k(LocalEnabled);
            Object cachedHolder = composerImpl._u();
            // The holder is built only when its slot is empty. Later values of action, bounds, tag
            // and direction therefore reach it only through the effects below. The content is
            // passed just once, wrapped in a j6 with currentContent, to holder.j together with the
            // parent from uk0.v.
            if(cachedHolder == empty) {
                zg4 newHolder = new zg4(currentAction, currentBounds, tag, view, density, host, id, enabled);
                newHolder.j(parent, vi0.c(-297523940, true, new j6(newHolder, currentContent)));
                composerImpl.at(newHolder);
                cachedHolder = newHolder;
            }

            zg4 holder = (zg4) cachedHolder;
            boolean holderChanged = composerImpl.i(holder);
            int actionBits = dirty & 0x70;
            int boundsBits = dirty & 0x380;
            // A slot value of 4 marks a changed argument: 32 for action and 256 for bounds. The
            // non-short-circuit | calls g and e on every pass, so the number of composer calls
            // never depends on earlier results.
            boolean disposeInvalid = holderChanged | actionBits == 32 | boundsBits == 256 | composerImpl.g(tag) | composerImpl.e(direction.ordinal());
            Object disposeEffect = composerImpl._u();
            if(disposeInvalid || disposeEffect == empty) {
                disposeEffect = new c6(holder, currentAction, currentBounds, tag, direction, 0);
                composerImpl.at(disposeEffect);
            }

            dj1.b(holder, (t02) disposeEffect, composerImpl, 0);
            boolean updateInvalid = composerImpl.i(holder) | actionBits == 32 | boundsBits == 256 | composerImpl.g(tag) | composerImpl.e(direction.ordinal());
            Object updateEffect = composerImpl._u();
            if(updateInvalid || updateEffect == empty) {
                updateEffect = new d6(holder, currentAction, currentBounds, tag, direction);
                composerImpl.at(updateEffect);
            }

            dj1.k((s02) updateEffect, composerImpl, 0);
            boolean holderChangedForHost = composerImpl.i(holder);
            int hostBits = dirty & 14;
            // hostBits is also handed to dj1.b, so the host-keyed effect sees the caller's bits
            // for host.
            boolean hostInvalid = holderChangedForHost | hostBits == 4;
            Object hostEffect = composerImpl._u();
            if(hostInvalid || hostEffect == empty) {
                hostEffect = new d3(holder, 4, host);
                composerImpl.at(hostEffect);
            }

            dj1.b(host, (t02) hostEffect, composerImpl, hostBits);
            boolean launchInvalid = composerImpl.i(holder);
            Object launchBlock = composerImpl._u();
            if(launchInvalid || launchBlock == empty) {
                launchBlock = new t(holder, null, 4);
                composerImpl.at(launchBlock);
            }

            dj1.g(holder, (y02) launchBlock, composerImpl, 0);
            boolean callbackInvalid = composerImpl.i(holder);
            Object callback = composerImpl._u();
            if(callbackInvalid || callback == empty) {
                callback = new f6(holder, 0);
                composerImpl.at(callback);
            }

            t02 onPlaced = (t02) callback;
            up3 modifier = p14._y(rp3.l, onPlaced);
            boolean policyInvalid = composerImpl.i(holder) | composerImpl.e(direction.ordinal());
            Object cachedPolicy = composerImpl._u();
            if(policyInvalid || cachedPolicy == empty) {
                cachedPolicy = new g6(holder, 0, direction);
                composerImpl.at(cachedPolicy);
            }

            fj3 measurePolicy = (fj3) cachedPolicy;
            int hashCode = Long.hashCode(uk0.k(composerImpl, 0));
            b94 localMap = composerImpl.m();
            up3 materialized = op2._b(composerImpl, modifier);
            lo0 factory = xm0.b;
            // Emits the layout node. When _s is true a new node is made from xm0.b; otherwise aw()
            // is called. The policy, local map, hash, xm0.h and modifier are then set before
            // r(true) closes the node.
            composerImpl.an();
            if(composerImpl._s) {
                composerImpl.l(factory);
            }
            else {
                composerImpl.aw();
            }

            wi6.c(composerImpl, measurePolicy, xm0.f);
            wi6.c(composerImpl, localMap, xm0.e);
            wi6.a(composerImpl, hashCode, xm0.g);
            wi6.b(composerImpl, xm0.h);
            wi6.c(composerImpl, materialized, xm0.d);
            composerImpl.r(true);
        }
        else {
            composerImpl.aa();
        }

        mo4 scope = composerImpl.w();
        if(scope != null) {
            // The scope stores an h6 built from the original changed and defaults, not from dirty,
            // so a later call through it resolves the slots and defaults again.
            scope.d = new h6(host, currentAction, currentBounds, content, changed, defaults, 0);
        }
    }

    /**
     * Uses defaults bits 1, 2, 4 and 8 to fill in alignment (zi1.m), offset (both coordinates
     * zero), action (null) and bounds (new ch4(15)), then hosts the content through
     * HostedComposable.
     */
    public static final void SurfaceWrapper(k0 alignment, long offset, s02 action, ch4 bounds, y02 content, dn0 composer, int changed, int defaults) {
        ln0 composerImpl = (ln0) composer;
        composerImpl.al(71005054);
        int alignmentDefault = defaults & 1;
        int dirty;
        k0 currentAlignment;
        if(alignmentDefault != 0) {
            dirty = changed | 6;
            currentAlignment = alignment;
        }
        else if((changed & 6) == 0) {
            currentAlignment = alignment;
            dirty = (composerImpl.g(alignment) ? 4 : 2) | changed;
        }
        else {
            currentAlignment = alignment;
            dirty = changed;
        }

        int offsetDefault = defaults & 2;
        if(offsetDefault != 0) {
            dirty |= 0x30;
        }
        else if((changed & 0x30) == 0) {
            dirty |= composerImpl.f(offset) ? 32 : 16;
        }

        int actionDefault = defaults & 4;
        s02 currentAction;
        if(actionDefault != 0) {
            dirty |= 0x180;
            currentAction = action;
        }
        else if((changed & 0x180) == 0) {
            currentAction = action;
            dirty |= composerImpl.i(action) ? 256 : 128;
        }
        else {
            currentAction = action;
        }

        int boundsDefault = defaults & 8;
        ch4 currentBounds;
        if(boundsDefault != 0) {
            dirty |= 0xC00;
            currentBounds = bounds;
        }
        else if((changed & 0xC00) == 0) {
            currentBounds = bounds;
            dirty |= composerImpl.g(bounds) ? 0x800 : 0x400;
        }
        else {
            currentBounds = bounds;
        }

        if((changed & 0x6000) == 0) {
            dirty |= composerImpl.i(content) ? 0x4000 : 0x2000;
        }

        // This is the same skip test as in HostedComposable, over five slots: 0x2492 is the value
        // 2 in the alignment, offset, action, bounds and content slots.
        if(composerImpl._x(dirty & 1, (0x2493 & dirty) != 0x2492)) {
            if(alignmentDefault != 0) {
                currentAlignment = zi1.m;
            }

            if(offsetDefault != 0) {
                // Packs two zero coordinates into one long
                long zero = 0;
                offset = zero & 0xFFFFFFFFL | zero << 32;
            }

            if(actionDefault != 0) {
                currentAction = null;
            }

            if(boundsDefault != 0) {
                currentBounds = new ch4(15);
            }

            // The r0 is rebuilt when the alignment or offset slot holds 4, or when the cached slot
            // is still empty.
            boolean providerInvalid = (dirty & 0x70) == 0x20 | (dirty & 14) == 4;
            Object provider = composerImpl._u();
            if(providerInvalid || provider == cn0.a) {
                provider = new r0(currentAlignment, offset);
                composerImpl.at(provider);
            }

            // Shifting dirty right by 3 moves action, bounds and content onto the callee's slots
            // at bits 4-6, 7-9 and 10-12. The mask 0x1FF0 then clears bits 0-3, leaving the host
            // slot for the callee to fill. For example, an action slot of 0x100 becomes 0x20,
            // which the callee reads as 4. defaults is 0 because the defaults are already resolved
            // here.
            ComposeHostUtils.HostedComposable((r0) provider, currentAction, currentBounds, content, composerImpl, dirty >> 3 & 0x1FF0, 0);
        }
        else {
            composerImpl.aa();
        }

        mo4 scope = composerImpl.w();
        if(scope != null) {
            scope.d = new b6(currentAlignment, offset, currentAction, currentBounds, content, changed, defaults);
        }
    }

    /**
     * Makes tag the LocalTag value for content, which HostedComposable reads when it builds its
     * holder.
     */
    public static final void Label(String tag, y02 content, dn0 composer, int changed) {
        ln0 composerImpl = (ln0) composer;
        composerImpl.al(1357513789);
        int dirty;
        if((changed & 6) == 0) {
            dirty = (composerImpl.g(tag) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }

        if((changed & 0x30) == 0) {
            dirty |= composerImpl.i(content) ? 32 : 16;
        }

        // Comparing 0x13 against 18 is the two-slot form of the skip test. The content slot bits
        // are passed on with 8 set.
        if(composerImpl._x(dirty & 1, (dirty & 0x13) != 18)) {
            ho0.b(LocalTag.d(tag), content, composerImpl, dirty & 0x70 | 8);
        }
        else {
            composerImpl.aa();
        }

        mo4 scope = composerImpl.w();
        if(scope != null) {
            scope.d = new b3(tag, content, changed, 1);
        }
    }

    /**
     * Emits a node with the remembered x3.c measure policy and the given modifier, then emits
     * content through SharedHelpers.emitContent.
     */
    private static final void ContentLayout(up3 modifier, y02 content, dn0 composer, int changed) {
        ln0 composerImpl = (ln0) composer;
        Object cachedPolicy = composerImpl._u();
        if(cachedPolicy == cn0.a) {
            cachedPolicy = x3.c;
            composerImpl.at(cachedPolicy);
        }

        fj3 measurePolicy = (fj3) cachedPolicy;
        int hashCode = Long.hashCode(uk0.k(composerImpl, 0));
        b94 localMap = composerImpl.m();
        up3 materialized = op2._b(composerImpl, modifier);
        lo0 factory = xm0.b;
        // Only the content slot survives: flags reduces to (changed >> 3 & 0xe) << 6 | 6, so flags
        // >> 6 & 0xe gives back changed >> 3 & 0xe. For changed = 0x20, flags is 0x106 and
        // emitContent receives 4.
        int flags = (changed << 3 & 0x70 | (changed >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
        composerImpl.an();
        if(composerImpl._s) {
            composerImpl.l(factory);
        }
        else {
            composerImpl.aw();
        }

        wi6.c(composerImpl, measurePolicy, xm0.f);
        wi6.c(composerImpl, localMap, xm0.e);
        wi6.a(composerImpl, hashCode, xm0.g);
        wi6.b(composerImpl, xm0.h);
        wi6.c(composerImpl, materialized, xm0.d);
        SharedHelpers.emitContent(flags >> 6 & 0xe, content, composerImpl, true);
    }

    public static final boolean isDialogWindow(View view) {
        // Reads the root view's layout params; any params that are not WindowManager.LayoutParams
        // yield false.
        ViewGroup.LayoutParams layoutParams = view.getRootView().getLayoutParams();
        WindowManager.LayoutParams params;
        if(layoutParams instanceof WindowManager.LayoutParams) {
            params = (WindowManager.LayoutParams) layoutParams;
        }
        else {
            params = null;
        }

        // 0x2000 is WindowManager.LayoutParams.FLAG_SECURE
        return params != null && (params.flags & 0x2000) != 0;
    }
}
