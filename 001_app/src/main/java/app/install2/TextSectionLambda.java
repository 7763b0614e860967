/*
 * Builds one of three input pieces, picked by value. Branch 0 is a text field whose clear button
 * depends on y5.j_2.y(str), and branch 1 is the "All categories" chip. Any other value gives a
 * text field with fuller colors, two extra GmsPatchSupport slots and a clear button whenever str
 * is non-empty. The text fields take function0 as their change callback and also pass it to
 * ClearButton. The chip wraps it in a LinkClickAction that is rebuilt when composer.f reports that
 * function0 changed. Each branch runs the 0x11 skip test on the flags before drawing.
 */
package app.install2;

public final class TextSectionLambda implements p5.f_2 {
    public final int value;
    public final String str;
    public final p5.c_2 function0;

    public TextSectionLambda(int value, String str, p5.c_2 function0) {
        this.value = value;
        this.str = str;
        this.function0 = function0;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        int value = this.value;
        // Selection flag for the chip in branch 1, left true only when str is null; for example
        // null gives true and "Tools" gives false.
        boolean z = true;
        x0.n_2 modifier = x0.n_2.a;
        // Stays null in a text-field branch unless its text test passes, and the field then gets
        // no trailing content.
        t0.a_2 trailingIcon = null;
        b5.k_2 unit = b5.k_2.a;
        switch (value) {
            case 0:
                {
                    w.b scope = (w.b) obj;
                    l0.p_2 composer = (l0.p_2) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    // Skip when nothing changed and the composer allows skipping.
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        x0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        t0.a_2 leadingIcon = GmsPatchSupport.lambdaSlot62;
                        String text = this.str;
                        boolean blank = y5.j_2.y(text);
                        p5.c_2 onChange = this.function0;
                        // Branch 0 keys the clear button to y5.j_2.y(text) being false, while the
                        // default branch keys it to text.length() > 0.
                        if (!blank) {
                            composer.S(-1479361587);
                            // ClearButton gets tag 0 here and tag 1 in the default branch, with
                            // the same onChange callback the field itself uses.
                            trailingIcon = t0.f_2.b(1995684026, new ClearButton(onChange, 0), composer);
                            composer.q(false);
                        } else {
                            composer.S(-1478872129);
                            composer.q(false);
                        }
                        a0.d_2 shape = a0.e_2.a(22);
                        h0.c1_2 defaults = h0.c1_2.a;
                        long white = e1.v_2.c;
                        AppPalette palette = AddOnUiKt.palette;
                        long primary = palette.primary;
                        long outline = palette.outline;
                        // Colors are built inline here, and the last four color arguments are 0L,
                        // where the default branch passes primary and then mutedText three times.
                        h0.j1_2.a(text, onChange, fillModifier, false, null, null, leadingIcon, trailingIcon, null, null, null, true, 0, 0,
                                shape, h0.c1_2.c(white, white, 0L, e1.v_2.b(0.72F, palette.surface),
                                e1.v_2.b(0.52F, AddOnUiKt.palette.surface), primary, primary, outline, 0L, 0L, 0L, 0L, composer,
                                2147477196), composer, 12583296, 1965432);
                    }
                    return unit;
                }
            case 1:
                {
                    w.b scope = (w.b) obj;
                    l0.p_2 composer = (l0.p_2) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        if (this.str != null) {
                            z = false;
                        }
                        p5.c_2 onSelect = this.function0;
                        // LinkClickAction with tag 2 wraps onSelect; the stored action is replaced
                        // whenever composer.f reports onSelect changed or composer.I() returns the
                        // marker.
                        boolean selectChanged = composer.f(onSelect);
                        Object action = composer.I();
                        if (selectChanged || action == l0.l_2.a) {
                            action = new LinkClickAction(onSelect, 2);
                            composer.b0(action);
                        }
                        AddOnUiKt.CategoryChip("All categories", z, (p5.a_2) action, composer, 6);
                    }
                    return unit;
                }
            default:
                {
                    w.b scope = (w.b) obj;
                    l0.p_2 composer = (l0.p_2) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        x0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        String text = this.str;
                        // text.length() throws NullPointerException when str is null, so this
                        // branch needs a non-null str, while branch 1 accepts null.
                        int length = text.length();
                        p5.c_2 onChange = this.function0;
                        if (length > 0) {
                            composer.S(167479377);
                            trailingIcon = t0.f_2.b(-456538070, new ClearButton(onChange, 1), composer);
                            composer.q(false);
                        } else {
                            composer.S(168174489);
                            composer.q(false);
                        }
                        h0.c1_2 defaults = h0.c1_2.a;
                        long white = e1.v_2.c;
                        long focusedContainer = e1.v_2.b(0.72F, AddOnUiKt.palette.surface);
                        long unfocusedContainer = e1.v_2.b(0.52F, AddOnUiKt.palette.surface);
                        AppPalette palette = AddOnUiKt.palette;
                        long primary = palette.primary;
                        long outline = palette.outline;
                        long muted = palette.mutedText;
                        h0.m2_2 colors = h0.c1_2.c(white, white, 0L, focusedContainer, unfocusedContainer, primary, primary, outline,
                                primary, muted, muted, muted, composer, 1719658188);
                        a0.d_2 shape = a0.e_2.a(22);
                        // This call fills the two slots that branch 0 leaves null or sets to
                        // lambdaSlot62, using lambdaSlot75 and lambdaSlot76 instead.
                        h0.j1_2.a(text, onChange, fillModifier, false, null, GmsPatchSupport.lambdaSlot75,
                                GmsPatchSupport.lambdaSlot76, trailingIcon, null, null, null, true, 0, 0, shape, colors, composer,
                                14156160, 1965368);
                    }
                    return unit;
                }
        }
    }
}
