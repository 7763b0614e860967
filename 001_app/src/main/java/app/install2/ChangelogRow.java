/*
 * Renders one of two rows chosen by mode: a changelog section through
 * InstallerScreens.showInstallerSection, or a "Browse add-ons" text link. Both branches take the
 * composer from the second argument and an int from the third. Both skip drawing, calling only
 * composer.N(), when that int masked with 0x11 equals 0x10 and composer.z() returns true.
 * updateAvailable drives both branches: it adds a badge to the section and mutes the link.
 */
package app.install2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ChangelogRow implements Function3 {
    // 0: changelog section, otherwise: browse add-ons link
    public final int mode;
    public final boolean updateAvailable;
    public final p5.a_2 onClick;

    public ChangelogRow(boolean updateAvailable, p5.a_2 onClick, int mode) {
        this.mode = mode;
        this.updateAvailable = updateAvailable;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        // Only 0 is special-cased; any other value, including the 1 passed from AddOnsContent3,
        // takes the default link branch.
        switch (this.mode) {
            case 0:
                {
                    l0.p_2 composer = (l0.p_2) o2;
                    int changed = (Integer) o3;
                    // Example: changed 0x10 with z() true skips drawing; changed 0x11 or 0x00
                    // always draws, since the masked value then differs from 0x10.
                    if ((changed & 0x11) == 0x10 && composer.z()) {
                        composer.N();
                    } else {
                        long sectionIcon = InstallerScreens.palette.accent;
                        // With no update pending, null is passed in the badge position of
                        // showInstallerSection.
                        String badgeText = updateAvailable
                                ? "UPDATE AVAILABLE"
                                : null;

                        InstallerScreens.showInstallerSection(
                                SettingsSection2.Changelog,
                                "RELEASE HISTORY",
                                "Changelog",
                                "Explore launcher releases and the complete update history for your add-ons.",
                                sectionIcon,
                                badgeText,
                                onClick,
                                composer,
                                3510,
                                0
                        );
                    }
                    return Unit.INSTANCE;
                }

            default:
                {
                    l0.p_2 composer = (l0.p_2) o2;
                    int changed = (Integer) o3;
                    if ((changed & 0x11) == 0x10 && composer.z()) {
                        composer.N();
                    } else {
                        // The flag is read twice below: once for the color and once, negated, as
                        // the second argument to androidx.compose.foundation.a_2.e next to
                        // onClick.
                        boolean updateAvailable = this.updateAvailable;
                        // With an update pending the link takes the muted color, otherwise the
                        // accent color; the changelog branch uses the accent color in both cases.
                        long color = updateAvailable
                                ? InstallerScreens.palette.muted
                                : InstallerScreens.palette.accent;

                        k2.k_2 fontWeight = k2.k_2.k;
                        a0.d_2 shape = a0.e_2.a(14);

                        // The modifier chain wraps x0.n_2.a with o1.c_2.h and the rounded shape,
                        // then with androidx.compose.foundation.a_2.e carrying onClick, then with
                        // layout.b.f.
                        t4.e_2.a(
                                "‹  Browse add-ons",
                                androidx.compose.foundation.layout.b.f(
                                        androidx.compose.foundation.a_2.e(o1.c_2.h(
                                                x0.n_2.a,
                                                shape
                                        ), !updateAvailable, null, onClick, 6),
                                        4,
                                        8
                                ),
                                color,
                                0L,
                                fontWeight,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                composer,
                                196614,
                                0,
                                131032
                        );
                    }
                    return Unit.INSTANCE;
                }
        }
    }

}
