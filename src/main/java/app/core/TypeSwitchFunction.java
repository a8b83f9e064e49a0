/*
 * Three-argument function whose behavior is fixed by the type given at construction: types 0 and 1
 * measure a child and shrink the reported layout on one axis, and every other type forwards its
 * arguments to one composable content function. The casts assume the caller passes arguments
 * matching the chosen type, with a boxed Integer third for the composable cases.
 */
package app.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TypeSwitchFunction implements CoroutineScopeMarker {
    public final int type;

    public TypeSwitchFunction(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Any type outside 0 to 28, negatives included, falls to the default, which treats the
        // first argument as a String label.
        switch (this.type) {
            case 0:
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                Constraints constraints = (Constraints) obj3;
                // Converts the START spacing to whole pixels; twice that value goes into the first
                // constraint argument and is taken off the child's width. Example: px 8 and a
                // measured width of 100 give a layout width of 84 with the height unchanged.
                int px = measureScope.toPx(Spacing.START);
                MeasuredBox boxMeasure = measurable.measure(ConstraintsKt.constraints(px * 2, 0, constraints.constraints));
                // Passes no alignment lines; placement goes to PlacementRunner with the measured
                // child, the pixel value and variant 1.
                return measureScope.layout(boxMeasure.width - (px * 2), boxMeasure.height, EmptyMaps.EMPTY_MAP, new PlacementRunner(boxMeasure, px, 1));
            case 1:
                MeasureScope measureScope2 = (MeasureScope) obj;
                Measurable measurable2 = (Measurable) obj2;
                Constraints constraints2 = (Constraints) obj3;
                // Mirrors case 0 on the other axis with the END spacing: twice px2 goes into the
                // second constraint argument and is taken off the height, keeping the width.
                int px2 = measureScope2.toPx(Spacing.END);
                MeasuredBox boxMeasure2 = measurable2.measure(ConstraintsKt.constraints(0, px2 * 2, constraints2.constraints));
                // Same as case 0 apart from PlacementRunner variant 0.
                return measureScope2.layout(boxMeasure2.width, boxMeasure2.height - (px2 * 2), EmptyMaps.EMPTY_MAP, new PlacementRunner(boxMeasure2, px2, 0));
            case 2:
                // From here on each case casts the three arguments, unboxes the third as the int
                // passed to the callee and returns the callee's result unchanged; a null third
                // argument fails in intValue.
                return Placeholder.placeholderContent((Modifier) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 3:
                return AddonsContent.AddonsTitle((ContentScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 4:
                return AddonsContent.AddAddonsSubtitle((ContentScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 5:
                return AddonsContent.RemoveIcon((DrawScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 6:
                return AddonsContent.AddAddonButton((DrawScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 7:
                return AddonsContent.ConfiguredAddonsTitle((ContentScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 8:
                return AddonsContent.NoAddonsHint((ContentScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 9:
                return ButtonsKt.buttonIcon((Function2) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 10:
                return ButtonsKt.buttonLabel((Function2) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 11:
                return ButtonsKt.buttonLeading((Function2) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 12:
                return ButtonsKt.buttonTrailing((Function2) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 13:
                return ChipsKt.chipContent((Transition) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 14:
                return ProgressKt.progressContent((Function2) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 15:
                return NavButtons.closeTextContent((ContentScope) obj, (UiComposer) obj2, ((Integer) obj3).intValue());
            case 16:
                return NavButtons.iconSpacerContent((ItemScope) obj, (UiComposer) obj2, ((Integer) obj3).intValue());
            case 17:
                return NavButtons.closeIconButtonContent((ContentScope) obj, (UiComposer) obj2, ((Integer) obj3).intValue());
            case 18:
                return NavButtons.closeSmallContent((ContentScope) obj, (UiComposer) obj2, ((Integer) obj3).intValue());
            case 19:
                return NavButtons.closeMediumContent((ContentScope) obj, (UiComposer) obj2, ((Integer) obj3).intValue());
            case 20:
                return NavButtons.closeLargeContent((ContentScope) obj, (UiComposer) obj2, ((Integer) obj3).intValue());
            case 21:
                return NavButtons.emptyFilmographyMessageContent((ItemScope) obj, (UiComposer) obj2, ((Integer) obj3).intValue());
            case 22:
                return NavButtons.timesButtonContent((ContentScope) obj, (UiComposer) obj2, ((Integer) obj3).intValue());
            case 23:
                return NavButtons.backButtonContent((ContentScope) obj, (UiComposer) obj2, ((Integer) obj3).intValue());
            case 24:
                return LoadMoreFooter.loadMoreFooter((ContentScope) obj, (UiComposer) obj2, ((Integer) obj3).intValue());
            case 25:
                return TabsKt.tabContent((MenuState) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 26:
                return LabelsKt.menuLabel((MenuState) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 27:
                return LabelsKt.menuIcon((MenuState) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 28:
                return LabelsKt.menuHeader((MenuState) obj, (Composer) obj2, ((Integer) obj3).intValue());
            default:
                return LabelsKt.textLabel((String) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }
}
