package app.core;

import app.core.b94;
import app.core.bm5;
import app.core.c26;
import app.core.cn0;
import app.core.db5;
import app.core.di6;
import app.core.dj1;
import app.core.dn0;
import app.core.ds1;
import app.core.dy1;
import app.core.eh3;
import app.core.ff5;
import app.core.fj3;
import app.core.iw;
import app.core.k00;
import app.core.kt0;
import app.core.ln0;
import app.core.lo0;
import app.core.mb5;
import app.core.mi3;
import app.core.mj5;
import app.core.mo4;
import app.core.o70;
import app.core.op2;
import app.core.qf0;
import app.core.qt3;
import app.core.r26;
import app.core.rp3;
import app.core.s02;
import app.core.s8;
import app.core.si;
import app.core.t02;
import app.core.t26;
import app.core.tc0;
import app.core.uc0;
import app.core.uk0;
import app.core.up3;
import app.core.up5;
import app.core.uy;
import app.core.v8;
import app.core.vc0;
import app.core.vi0;
import app.core.we0;
import app.core.wi6;
import app.core.x06;
import app.core.xc0;
import app.core.xl3;
import app.core.xm0;
import app.core.y02;
import app.core.yc0;
import app.core.yv4;
import app.core.yz;
import app.core.z22;
import app.core.z3;
import app.core.zi1;
import app.core.zv4;

/**
 * Composables for a dialog with a text input and a submit button.
 */
public abstract class FormComposables {

    /**
     * Delegates to {@link #formContent(boolean, t02, String, qt3, qt3, dn0, int)}
     * to render the body of the form dialog.
     *
     * @param submitting Indicates whether the form is currently being submitted.
     * @param inputField Callback handed to the input field and to the submit action.
     * @param valueText Optional text shown below the submit button.
     * @param valueState Mutable state that holds the current input value.
     * @param errorState Mutable boolean state handed to the input field.
     * @param composer Compose compiler parameter.
     * @param flags Bit flags used internally by the compiler.
     * @return {@link di6} after the form body is rendered.
     */
    public static di6 formSection(
        boolean submitting,
        t02 inputField,
        String valueText,
        qt3 valueState,
        qt3 errorState,
        dn0 composer,
        int flags
    ) {
        return formContent(submitting, inputField, valueText, valueState, errorState, composer, flags);
    }

    /**
     * Delegates to {@link #submitButtonContent(boolean, k00, dn0, int)} to render
     * the label of the submit button that reflects submission progress.
     *
     * @param enabled Whether a submission is in progress; selects the label.
     * @param baseComposable Receiver scope of the button content (unused).
     * @param composer Compose compiler parameter.
     * @param flags Bit flags used internally by the compiler.
     * @return {@link di6} after the button label is drawn.
     */
    public static di6 submitButton(
        boolean enabled,
        k00 baseComposable,
        dn0 composer,
        int flags
    ) {
        return submitButtonContent(enabled, baseComposable, composer, flags);
    }

    /**
     * Shows a dialog holding the input form.
     * Remembers the input text and a boolean flag, and runs an effect keyed on the caption.
     *
     * @param formContent Callback handed to the input field and to the submit action.
     * @param onSubmit Action that is only forwarded to the recompose scope.
     * @param enabled Optional flag; while true the submit button is disabled.
     * @param caption Optional text caption displayed on the form.
     * @param composer Compose compiler parameter.
     * @param changedMask Bitmask for recomposition tracking.
     * @param defaultFlags Bitmask for default parameter flags.
     */
    public static final void formScreen(
        final t02 formContent,
        final s02 onSubmit,
        boolean enabled,
        String caption,
        dn0 composer,
        int changedMask,
        int defaultFlags
    ) {
        ln0 composerImpl = (ln0) composer;
        composerImpl.al(-1729140467);
        int mask = changedMask;

        // Bits 1-2 of the mask describe formContent: 4 when it differs from the last pass, 2 when
        // it does not. Bits the caller already set are kept as they are.
        if ((changedMask & 6) == 0) {
            mask |= composerImpl.i(formContent) ? 4 : 2;
        }
        // A default bit means the caller left enabled out, so its slot is marked as static (0x180)
        // and never compared.
        if ((defaultFlags & 4) != 0) {
            mask |= 0x180;
        } else if ((changedMask & 0x180) == 0) {
            mask |= composerImpl.h(enabled) ? 0x100 : 0x80;
        }
        // Caption uses the same scheme in bits 10-11: 0x800 changed, 0x400 unchanged, 0xC00
        // defaulted.
        if ((defaultFlags & 8) != 0) {
            mask |= 0xC00;
        } else if ((changedMask & 0xC00) == 0) {
            mask |= composerImpl.g(caption) ? 0x800 : 0x400;
        }

        // The body is skipped only when bit 0 is clear and formContent, enabled and caption are
        // all known unchanged (0x482). onSubmit takes no part in this test.
        if (composerImpl._x(mask & 1, (mask & 0x483) != 0x482)) {
            // Defaults are substituted inside the executing branch, so a skipped pass never
            // touches the parameters.
            if ((defaultFlags & 4) != 0) {
                enabled = false;
            }
            if ((defaultFlags & 8) != 0) {
                caption = null;
            }

            // _u reads the next remembered slot, and cn0.a marks an empty one. The state is
            // created once and then reused, so the order of these reads must stay the same on
            // every pass.
            Object inputState = composerImpl._u();
            if (inputState == cn0.a) {
                inputState = ff5.f("");
                composerImpl.at(inputState);
            }
            final qt3 inputValueState = (qt3) inputState;

            Object errorState = composerImpl._u();
            if (errorState == cn0.a) {
                errorState = ff5.f(Boolean.FALSE);
                composerImpl.at(errorState);
            }
            final qt3 hasErrorState = (qt3) errorState;

            // The effect block is recreated whenever the caption changes
            boolean shouldLaunch = (mask & 0x1C00) == 0x800;
            // shouldLaunch is true only when caption's bits read 0x800, meaning it changed. A
            // defaulted caption (0xC00) never rebuilds the effect block after the first pass.
            Object response = composerImpl._u();
            if (shouldLaunch || response == cn0.a) {
                response = new EffectLambdas(caption, hasErrorState, null, 2);
                composerImpl.at(response);
            }
            // Caption's change bits are moved to the position of a first argument. For mask 0x800,
            // (0x800 >> 9) & 0x0E gives 4, the "changed" code.
            dj1.g(caption, (y02) response, composerImpl, (mask >> 9) & 0x0E);

            // This is remembered without keys, so z3.a receives the same action instance on every
            // pass.
            Object submitAction = composerImpl._u();
            if (submitAction == cn0.a) {
                submitAction = new ConstantLambdas(7);
                composerImpl.at(submitAction);
            }

            z3.a(
                (s02) submitAction,
                null,
                vi0.e(-1006645226, true, new TwoArgLambda(enabled, formContent, caption, inputValueState, hasErrorState), composerImpl, 0x36),
                composerImpl,
                0x186,
                2
            );
        } else {
            // On a skipped pass, aa is called instead of emitting any content.
            composerImpl.aa();
        }

        mo4 recompose = composerImpl.w();
        // The restart lambda gets the original changedMask and defaultFlags, so defaults are
        // applied again when this scope reruns on its own.
        if (recompose != null) {
            recompose.d = new RestartLambdas(
                formContent, onSubmit, enabled, caption, changedMask, defaultFlags, 7
            );
        }
    }

    /**
     * Renders the dialog body: the input field, the submit button and,
     * if present, the caption text below them.
     */
    private static final di6 formContent(
        boolean submitting,
        t02 field,
        String valueText,
        qt3 valueState,
        qt3 errorState,
        dn0 composer,
        int flags
    ) {
        // The body is skipped only when bits 0-1 equal 2, meaning nothing changed and bit 0 is
        // clear.
        boolean shouldExecute = (flags & 3) != 2;
        int changedBit = flags & 1;
        ln0 composerImpl = (ln0) composer;

        if (composerImpl._x(changedBit, shouldExecute)) {
            up3 outerModifier = xl3.j(
                db5.c,
                we0.a_3,
                z22.t
            );

            fj3 layout = yz.e(zi1.q, false);
            int key = Long.hashCode(uk0.k(composerImpl, 0));
            b94 applier = composerImpl.m();
            up3 resolvedModifier = op2._b(composerImpl, outerModifier);
            lo0 node = xm0.b;

            // an() opens a node. While inserting (_s) a new node is created, otherwise the
            // existing one is reused. The setters that follow must run before the matching
            // r(true).
            composerImpl.an();
            if (composerImpl._s) {
                composerImpl.l(node);
            } else {
                composerImpl.aw();
            }

            s8 setLayout = xm0.f;
            wi6.c(composerImpl, layout, setLayout);
            s8 setApplier = xm0.e;
            wi6.c(composerImpl, applier, setApplier);

            Integer keyVal = Integer.valueOf(key);
            s8 setKey = xm0.g;
            wi6.a(composerImpl, keyVal, setKey);

            o70 skip = xm0.h;
            wi6.b(composerImpl, skip);
            s8 setModifier = xm0.d;
            wi6.c(composerImpl, resolvedModifier, setModifier);

            rp3 mod = rp3.l;
            up3 insetModifier = db5.f(mod, 0.9F);
            iw align = zi1.z;

            // 16 is used both as the column spacing and as the horizontal padding of the input
            // frame.
            float paddingValue = 16;
            fj3 padded = qf0.b(si.h(paddingValue), align, composerImpl, 0x36);

            int key2 = Long.hashCode(uk0.k(composerImpl, 0));
            b94 applier2 = composerImpl.m();
            up3 fillMod = op2._b(composerImpl, insetModifier);

            composerImpl.an();
            if (composerImpl._s) {
                composerImpl.l(node);
            } else {
                composerImpl.aw();
            }
            wi6.c(composerImpl, padded, setLayout);
            wi6.c(composerImpl, applier2, setApplier);

            kt0.n(key2, composerImpl, setKey, composerImpl, skip);
            wi6.c(composerImpl, fillMod, setModifier);

            up3 baseStyle = db5.h(db5.f(mod, 1.0F), 72);
            long infColor = we0.b;
            // 12 is the corner radius shared by the input frame, the button shape and the button
            // border.
            float radius = 12;
            up3 borderModifier = xl3.j(baseStyle, infColor, zv4.a(radius));
            up3 framedModifier = mb5._u(borderModifier, paddingValue, 0.0F, 2);

            fj3 rowPolicy = yz.e(zi1.p, false);
            int key3 = Long.hashCode(uk0.k(composerImpl, 0));
            b94 applier3 = composerImpl.m();
            up3 fillModifier2 = op2._b(composerImpl, framedModifier);

            composerImpl.an();
            if (composerImpl._s) {
                composerImpl.l(node);
            } else {
                composerImpl.aw();
            }
            wi6.c(composerImpl, rowPolicy, setLayout);
            wi6.c(composerImpl, applier3, setApplier);
            kt0.n(key3, composerImpl, setKey, composerImpl, skip);
            wi6.c(composerImpl, fillModifier2, setModifier);

            up3 labelMod = db5.f(mod, 1.0F);
            // | rather than || makes both h and g run on every pass. The input factory is rebuilt
            // when either submitting or field changes.
            boolean changedLabel = composerImpl.h(submitting) | composerImpl.g(field);
            Object lambdaRef = composerImpl._u();
            Object lambdaRef2 = cn0.a;

            if (changedLabel || lambdaRef == lambdaRef2) {
                lambdaRef = new InputViewFactory(valueState, errorState, submitting, field);
                composerImpl.at(lambdaRef);
            }
            t02 inputLabelComp = (t02) lambdaRef;

            // This is remembered without keys because it captures only valueState, which is itself
            // a remembered object that stays the same.
            lambdaRef = composerImpl._u();
            if (lambdaRef == lambdaRef2) {
                lambdaRef = new CapturedValueLambdas(18, valueState);
                composerImpl.at(lambdaRef);
            }
            v8.a(inputLabelComp, labelMod, (t02) lambdaRef, composerImpl, 0x1B0, 0);

            // This closes the framed input row. The column and the outer container are still open.
            composerImpl.r(true);

            up3 errorMod = db5.h(db5.f(mod, 1.0F), 64);
            yv4 scrollButtonSize = zv4.a(radius);
            vc0 column = vc0.a_3;
            yc0 spacing = column.e(scrollButtonSize, null, null, null, null, composerImpl, 0, 30);

            mj5 col1 = t26.a_3;
            long bg1 = ((r26) composerImpl.k(col1)).d;
            long fg1 = ((r26) composerImpl.k(col1)).d;
            long infColor2 = we0.d;
            uc0 colors = column.b(
                bg1, infColor2, fg1, infColor2, 0L, 0L, 0L, 0L, composerImpl, 0xC30, 0xF0
            );

            tc0 shape = column.a(
                null,
                new uy(eh3.a(((r26) composerImpl.k(col1)).e, 3), zv4.a(radius)),
                null, null, null, composerImpl, 0, 0x1D
            );

            xc0 errorAnim = vc0.d(1.03F, 0x1D);

            // The button is enabled only for non-blank input while no submission is running
            boolean error = !bm5.ai((String) valueState.getValue()) && !submitting;

            // Both checks always run here too. The click action is rebuilt when submitting or
            // field changes, so it never captures stale values.
            boolean changeErrBox = composerImpl.h(submitting) | composerImpl.g(field);
            Object slotLambda = composerImpl._u();
            if (changeErrBox || slotLambda == lambdaRef2) {
                slotLambda = new ActionLambdas(submitting, field, valueState, 2);
                composerImpl.at(slotLambda);
            }

            up5.a(
                (s02) slotLambda,
                errorMod,
                null,
                error,
                0.0f,
                spacing,
                colors,
                errorAnim,
                shape,
                null,
                null,
                vi0.e(-420297799, true, new FlagContentLambdas(submitting, 3), composerImpl, 0x36),
                composerImpl,
                0x30,
                0x30,
                0x614
            );

            // The two branches open groups with different keys, so the text's slots are not reused
            // by the empty branch when valueText switches between null and non-null.
            if (valueText != null) {
                composerImpl.aj(-56952721);
                c26 style = mi3.a_3.c(composerImpl, 0).l;
                long colorEmpty = we0.h;
                x06.b(valueText, null, colorEmpty, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, style, composerImpl, 0x180, 0, 0xFFFA
                );
            } else {
                composerImpl.aj(-63703064);
            }

            // r(false) ends the group opened by aj. The two r(true) calls then close the column
            // and the outer container, in reverse order of opening.
            composerImpl.r(false);
            composerImpl.r(true);
            composerImpl.r(true);
        } else {
            composerImpl.aa();
        }

        return di6.a;
    }

    /**
     * Renders the submit button label.
     * Label changes based on submission state.
     */
    private static final di6 submitButtonContent(
        boolean enabled,
        k00 drawDirs,
        dn0 composer,
        int changed
    ) {
        // Only bits 0 and 4 are tested. The body is skipped when bit 4 is set and bit 0 is clear.
        int mask = changed & 0x11;
        boolean execute = mask != 16;
        int guard = changed & 1;
        ln0 compose = (ln0) composer;

        if (compose._x(guard, execute)) {
            ds1 base = db5.c;
            fj3 layoutPolicy = yz.e(zi1.q, false);
            int key = Long.hashCode(uk0.k(compose, 0));
            b94 applier = compose.m();
            up3 modifier = op2._b(compose, base);
            lo0 node = xm0.b;

            compose.an();
            if (compose._s) {
                compose.l(node);
            } else {
                compose.aw();
            }

            wi6.c(compose, layoutPolicy, xm0.f);
            wi6.c(compose, applier, xm0.e);
            wi6.a(compose, Integer.valueOf(key), xm0.g);
            wi6.b(compose, xm0.h);
            wi6.c(compose, modifier, xm0.d);

            dy1 shape = dy1.p;
            // A true flag means a submission is running, so the progress text replaces the plain
            // label.
            String label = enabled ? "Submitting..." : "Submit";
            c26 style = mi3.a_3.c(compose, 0).h;

            x06.b(
                label, null, 0L, 0L, null, shape, null, 0L, null, null,
                0L, 0, false, 0, 0, null, style, compose, 0x30000, 0, 0xFFDE
            );

            compose.r(true);
        } else {
            compose.aa();
        }

        return di6.a;
    }
}
