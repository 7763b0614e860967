/*
 * Forwards a two-argument callback to InstallerScreens.IdentityScreen, handing it the stored
 * target and the two p5.a_2 values together with the first argument cast to l0.p_2, then returns
 * b5.k_2.a. The second argument must be an Integer, or the cast fails.
 */
package app.install2;

public final class DualActionHandler implements p5.e_2 {
    public final int mode;
    public final p5.a_2 second;
    public final p5.a_2 state;
    public final AccountIdentityUiState target;

    public DualActionHandler(AccountIdentityUiState target, p5.a_2 state, p5.a_2 second, int flags, int mode) {
        this.mode = mode;
        this.target = target;
        this.state = state;
        this.second = second;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Both branches make the same call, so mode does not change the result.
        switch (this.mode) {
            case 0:
                l0.p_2 Composer = (l0.p_2) obj;
                ((Integer) obj2).getClass();
                InstallerScreens.IdentityScreen(this.target, this.state, this.second, Composer, l0.d_2.W(1));
                break;
            default:
                l0.p_2 Composer2 = (l0.p_2) obj;
                ((Integer) obj2).getClass();
                InstallerScreens.IdentityScreen(this.target, this.state, this.second, Composer2, l0.d_2.W(1));
                break;
        }
        return b5.k_2.a;
    }
}
