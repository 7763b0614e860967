/*
 * Draws one text label inside a scope, with the text and color chosen by the variant given to the
 * constructor. Each branch of c runs the same steps and calls PatchUtils.ShowLocalizedPanel with
 * the palette's label color or muted label color. Variants 2 and 6 both show "Dismiss" in the
 * muted color. Variant 3 and the default branch both show "Clear diagnostics", so any variant
 * outside 0 to 9 draws that label too.
 */
package app.install2;

import app.messages.PatchUtils;

public final class ReportActions implements p5.f_2 {
    public final int variant;
    public final AppPalette palette;

    /**
     * The constructor takes the palette first and the variant second. The palette is read only for
     * labelColor and mutedLabelColor.
     */
    public ReportActions(AppPalette palette, int variant) {
        this.variant = variant;
        this.palette = palette;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // Each case casts the scope, the composer and the flag Integer, and calls getClass on the
        // scope so that a null scope throws NullPointerException. It then applies the flag test
        // and calls ShowLocalizedPanel with the fixed values 6 and 131066; only the text and the
        // color differ between cases.
        switch (variant) {
            case 0:
                v.o0_2 scope = (v.o0_2) obj;
                l0.p_2 composer = (l0.p_2) obj2;
                // Unboxing throws NullPointerException on a null flag argument, before the scope
                // is checked.
                int intValue = (Integer) obj3;
                scope.getClass();
                // Bit 0 clear and bit 4 set, for example 16 or 48 (48 & 17 = 16), together with
                // composer.z() returning true, make the branch call composer.N() and return
                // without a label. A flag of 0 or 17 always draws.
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.N();
                    return b5.k_2.a;
                }
                // Every label except the two "Dismiss" ones uses palette.labelColor.
                PatchUtils.ShowLocalizedPanel("Done", null, palette.labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                return b5.k_2.a;
            case 1:
                v.o0_2 scope2 = (v.o0_2) obj;
                l0.p_2 composer2 = (l0.p_2) obj2;
                int intValue2 = (Integer) obj3;
                scope2.getClass();
                if ((intValue2 & 17) == 16 && composer2.z()) {
                    composer2.N();
                    return b5.k_2.a;
                }
                PatchUtils.ShowLocalizedPanel("Open GitHub report", null, palette.labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131066);
                return b5.k_2.a;
            // Case 2 has the same text and color as case 6; editing one label leaves the other
            // unchanged.
            case 2:
                v.o0_2 scope3 = (v.o0_2) obj;
                l0.p_2 composer3 = (l0.p_2) obj2;
                int intValue3 = (Integer) obj3;
                scope3.getClass();
                if ((intValue3 & 17) == 16 && composer3.z()) {
                    composer3.N();
                    return b5.k_2.a;
                }
                PatchUtils.ShowLocalizedPanel("Dismiss", null, palette.mutedLabelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131066);
                return b5.k_2.a;
            // Case 3 matches the default branch exactly, so variant 3 would draw the same label
            // even without this case.
            case 3:
                v.o0_2 scope4 = (v.o0_2) obj;
                l0.p_2 composer4 = (l0.p_2) obj2;
                int intValue4 = (Integer) obj3;
                scope4.getClass();
                if ((intValue4 & 17) == 16 && composer4.z()) {
                    composer4.N();
                    return b5.k_2.a;
                }
                PatchUtils.ShowLocalizedPanel("Clear diagnostics", null, palette.labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131066);
                return b5.k_2.a;
            case 4:
                v.o0_2 scope5 = (v.o0_2) obj;
                l0.p_2 composer5 = (l0.p_2) obj2;
                int intValue5 = (Integer) obj3;
                scope5.getClass();
                if ((intValue5 & 17) == 16 && composer5.z()) {
                    composer5.N();
                    return b5.k_2.a;
                }
                PatchUtils.ShowLocalizedPanel("Save and open GitHub", null, palette.labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131066);
                return b5.k_2.a;
            case 5:
                v.o0_2 scope6 = (v.o0_2) obj;
                l0.p_2 composer6 = (l0.p_2) obj2;
                int intValue6 = (Integer) obj3;
                scope6.getClass();
                if ((intValue6 & 17) == 16 && composer6.z()) {
                    composer6.N();
                    return b5.k_2.a;
                }
                PatchUtils.ShowLocalizedPanel("View report", null, palette.labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131066);
                return b5.k_2.a;
            // Case 6 is the second "Dismiss" label in the muted color and must be edited together
            // with case 2 if both should stay alike.
            case 6:
                v.o0_2 scope7 = (v.o0_2) obj;
                l0.p_2 composer7 = (l0.p_2) obj2;
                int intValue7 = (Integer) obj3;
                scope7.getClass();
                if ((intValue7 & 17) == 16 && composer7.z()) {
                    composer7.N();
                    return b5.k_2.a;
                }
                PatchUtils.ShowLocalizedPanel("Dismiss", null, palette.mutedLabelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131066);
                return b5.k_2.a;
            case 7:
                v.o0_2 scope8 = (v.o0_2) obj;
                l0.p_2 composer8 = (l0.p_2) obj2;
                int intValue8 = (Integer) obj3;
                scope8.getClass();
                if ((intValue8 & 17) == 16 && composer8.z()) {
                    composer8.N();
                    return b5.k_2.a;
                }
                PatchUtils.ShowLocalizedPanel("Close", null, palette.labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131066);
                return b5.k_2.a;
            case 8:
                v.o0_2 scope9 = (v.o0_2) obj;
                l0.p_2 composer9 = (l0.p_2) obj2;
                int intValue9 = (Integer) obj3;
                scope9.getClass();
                if ((intValue9 & 17) == 16 && composer9.z()) {
                    composer9.N();
                    return b5.k_2.a;
                }
                PatchUtils.ShowLocalizedPanel("Share full report", null, palette.labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131066);
                return b5.k_2.a;
            // Case 9 is the highest explicit variant; 10 and above fall through to the default
            // branch.
            case 9:
                v.o0_2 scope10 = (v.o0_2) obj;
                l0.p_2 composer10 = (l0.p_2) obj2;
                int intValue10 = (Integer) obj3;
                scope10.getClass();
                if ((intValue10 & 17) == 16 && composer10.z()) {
                    composer10.N();
                    return b5.k_2.a;
                }
                PatchUtils.ShowLocalizedPanel("Share with another app", null, palette.labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131066);
                return b5.k_2.a;
            // Reached by any variant other than 0 to 9, negative values included.
            default:
                v.o0_2 scope11 = (v.o0_2) obj;
                l0.p_2 composer11 = (l0.p_2) obj2;
                int intValue11 = (Integer) obj3;
                scope11.getClass();
                if ((intValue11 & 17) == 16 && composer11.z()) {
                    composer11.N();
                    return b5.k_2.a;
                }
                PatchUtils.ShowLocalizedPanel("Clear diagnostics", null, palette.labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131066);
                return b5.k_2.a;
        }
    }
}
