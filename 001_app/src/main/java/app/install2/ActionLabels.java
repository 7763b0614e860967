/*
 * Supplies three fixed button captions as p5.f_2 callbacks. c casts its arguments to a scope, a
 * composer and an int flag, picks the caption by $r8$classId, and hands it with the stored color
 * f$0 to t4.e_2.a. Both fields are final, so one instance always yields the same caption and
 * color.
 */
package app.install2;

// Button labels drawn in the given text color.
public final /* synthetic */ class ActionLabels implements p5.f_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ long f$0;

    public /* synthetic */ ActionLabels(int classId, long textColor) {
        this.$r8$classId = classId;
        this.f$0 = textColor;
    }

    @Override // p5.f_2
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        v.o0_2 rowScope = (v.o0_2) scopeArg;
        l0.p_2 composer = (l0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Only 0 and 1 are matched; every other classId falls to default and gets the third
        // caption.
        switch (this.$r8$classId) {
            case 0:
                rowScope.getClass();
                // With changed = 16, 16 & 17 is 16, so composer.z() decides whether N runs
                // instead; with changed = 17 the mask gives 17 and the caption is emitted.
                if ((changed & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    t4.e_2.a("Paste", null, this.f$0, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return b5.k_2.a;
            case 1:
                rowScope.getClass();
                if ((changed & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    t4.e_2.a("Save and open GitHub", null, this.f$0, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return b5.k_2.a;
            default:
                rowScope.getClass();
                if ((changed & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    t4.e_2.a("Open GitHub report", null, this.f$0, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return b5.k_2.a;
        }
    }
}
