/*
 * Draws one of four pieces of UI for a ModuleUpdateUiState, chosen by the kind fixed at
 * construction. Kind 0 draws a status card tinted by the outcome, with a title and an optional
 * detail line. Kind 1 shows the changelog. Kind 2 shows the cancel button label, and any other
 * kind shows the update or retry button label. Each branch casts its three arguments to a scope, a
 * composer and an Integer of changed flags. It then either calls composer.N or draws its content,
 * and returns b5.k_2.a.
 */
package app.install2;

import app.messages.PatchUtils;

public final class GameStatusContent implements p5.f_2 {
    public final int kind;
    public final ModuleUpdateUiState state;

    public GameStatusContent(ModuleUpdateUiState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // Any kind other than 0, 1 or 2 falls to the default branch.
        switch (this.kind) {
            case 0: {
                w.b scope = (w.b) obj;
                l0.p_2 composer = (l0.p_2) obj2;
                int changed = (Integer) obj3;
                long errorColor = InstallerScreens.errorColor;
                // getClass on the scope throws NullPointerException at once if the scope is null.
                scope.getClass();
                // Skip recomposition when nothing changed
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    ModuleUpdateUiState state = this.state;
                    long color;
                    // Colour priority is failed, then cancelled, then completed, then the palette
                    // highlight. A state that is both failed and cancelled is tinted with
                    // errorColor.
                    if (state.failed) {
                        color = errorColor;
                    } else if (state.cancelled) {
                        color = InstallerScreens.highlightColor;
                    } else if (state.completed) {
                        color = InstallerScreens.palette.accent;
                    } else {
                        color = InstallerScreens.palette.highlight;
                    }
                    x0.n_2 baseModifier = x0.n_2.a;
                    x0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                    float radius = 20;
                    // The state colour is applied twice, with factors 0.09 and 0.22, each paired
                    // with a radius-20 shape, followed by a final 16. Any change to the colour
                    // rule above changes both.
                    x0.q_2 cardModifier = androidx.compose.foundation.layout.b.e(m5.a_2.r(androidx.compose.foundation.a_2.b(o1.c_2.h(fullWidth,
                            a0.e_2.a(radius)), e1.v_2.b(0.09F, color), e1.m0_2.a_3), 1, e1.v_2.b(0.22F, color), a0.e_2.a(radius)),
                            16);
                    v.u_2 columnPolicy = v.s_2.a(v.j_2.c, x0.b.r, composer, 0);
                    int compositeKey = composer.P;
                    t0.d_2 localMap = composer.m();
                    x0.q_2 materialized = x0.a_2.c(composer, cardModifier);
                    w1.h_2.e.getClass();
                    w1.l_2 nodeFactory = w1.g_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    l0.d_2.S(columnPolicy, composer, w1.g_2.e);
                    l0.d_2.S(localMap, composer, w1.g_2.d);
                    w1.f_2 setCompositeKey = w1.g_2.f;
                    if (composer.O || !q5.j_2.a(composer.I(), compositeKey)) {
                        a3.d_2.r(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    l0.d_2.S(materialized, composer, w1.g_2.c);
                    String headline = state.headline;
                    // A null headline falls back to the label for the current stage, so the card
                    // always has a title string.
                    String title = headline == null ? InstallerScreens.stageLabel(state.stage) : headline;
                    // Only failed states get errorColor for the title. Cancelled and completed
                    // cards use e1.v_2.c even though their card colour differs.
                    long titleColor = !state.failed ? e1.v_2.c : errorColor;
                    l0.i2_2 typographyLocal = h0.u2_2.a;
                    f2.j0_2 titleStyle = ((h0.t2) composer.k(typographyLocal)).h;
                    t4.e_2.a(title, null, titleColor, 0L, k2.k_2.l, null, 0L, null, 0L, 0, false, 0, 0, null,
                            titleStyle, composer, 196608, 0, 65498);
                    String detail = state.detail;
                    // The detail text, with a spacing element of 5 before it, is drawn only when
                    // detail is non-null. Otherwise just the alternate S call is made.
                    if (detail == null) {
                        composer.S(-1203278096);
                    } else {
                        composer.S(-1203278095);
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, 5));
                        t4.e_2.a(detail, null, InstallerScreens.palette.mutedText, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, ((h0.t2) composer.k(typographyLocal)).k, composer, 0, 0, 65530);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return b5.k_2.a;
            }
            case 1: {
                w.b scope = (w.b) obj;
                l0.p_2 composer = (l0.p_2) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    InstallerScreens.showChangelog(state.changelog, composer, 0);
                }
                return b5.k_2.a;
            }
            case 2: {
                v.o0_2 rowScope = (v.o0_2) obj;
                l0.p_2 composer = (l0.p_2) obj2;
                int changed = (Integer) obj3;
                rowScope.getClass();
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    ModuleUpdateUiState state = this.state;
                    // Label priority: cancelling gives "Stopping…". Otherwise the ACTIVATING stage
                    // gives "Finishing…", and every other case gives "Cancel".
                    String label = state.cancelling ? "Stopping\u2026" : (state.stage == InstallState2.ACTIVATING ? "Finishing\u2026" : "Cancel");
                    t4.e_2.a(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);
                }
                return b5.k_2.a;
            }
            default: {
                v.o0_2 rowScope = (v.o0_2) obj;
                l0.p_2 composer = (l0.p_2) obj2;
                int changed = (Integer) obj3;
                rowScope.getClass();
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    ModuleUpdateUiState state = this.state;
                    state.getClass();
                    // updateAvailable wins. If there is no update, an UPDATE_CHECK intent gives
                    // "Check again" and any other intent gives "Try again".
                    String label = state.updateAvailable ? "Update" : (state.intent == InstallMode.UPDATE_CHECK ? "Check again" : "Try again");
                    t4.e_2.a(label, null, 0L, 0L, k2.k_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 196608, 0, 131038);
                }
                return b5.k_2.a;
            }
        }
    }
}
