package app.install2;

public final class RecommendedBadge implements p5.f_2 {
    public final int iconRes;

    public RecommendedBadge(int iconRes) {
        this.iconRes = iconRes;
    }

    @Override
    public final Object c(Object object, Object object2, Object object3) {
        l0.p_2 composer = (l0.p_2) object2;
        int intValue = (Integer) object3;
        // The badge is drawn unless bits 0x11 equal exactly 16 and composer.z() returns true; in
        // that case only composer.N() runs.
        if ((intValue & 0x11) != 16 || !composer.z()) {
            InstallerScreens.drawSectionBadge("Recommended for your device", this.iconRes, composer, 6);
        } else {
            composer.N();
        }
        return b5.k_2.a;
    }

}
