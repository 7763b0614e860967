package app.install2;

import app.messages.LocalizedMessages2;

/**
 * Lazy-list items that draw one action (R8-merged lambdas; kind picks the item): 11 the GmsCore
 * tutorial's heading with its Close button, 12 its "Get GmsCore" button (SwitchFunction kind 8).
 */
public final class ScreenContent3 implements p5.f_2 {
    public final p5.a_2 action;
    public final int kind;

    public ScreenContent3(p5.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    private static String tr(String text) {
        return LocalizedMessages2.translateTo(text, LocalizedMessages2.getLanguage());
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        l0.p_2 composer = (l0.p_2) composerArg;
        if ((((Integer) changedArg) & 17) == 16 && composer.z()) {
            composer.N();
            return b5.k_2.a;
        }
        switch (kind) {
            case 11:
                h0.Material.Text(tr("Google Login Tutorial"), composer);
                h0.Material.Button(tr("Close"), action, true, composer);
                break;
            case 12:
                h0.Material.Button(tr("Get GmsCore"), action, true, composer);
                break;
            case 2:
                // The empty library (LibraryListContent): what to do first.
                h0.Material.Text(tr("No games yet"), composer);
                h0.w1_2.b(action, null, true, null, null, null, null, null, new AddonsContent(15), composer, 0, 0);
                break;
            case 1:
                // The release history's retry button ("Try launcher history again").
                h0.w1_2.d(action, null, false, null, null, null, new ContentRenderer(3), composer, 0, 4);
                break;
            case 16:
                // The release history's link back to the settings.
                t4.e_2.a("\u2039  Settings", androidx.compose.foundation.a_2.e(x0.n_2.a, false, null, action, 7),
                        InstallerScreens.palette.accent, 0L, k2.k_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 196614, 0, 131032);
                break;
            default:
                throw new IllegalStateException("ScreenContent3 kind " + kind + " is not written yet");
        }
        return b5.k_2.a;
    }
}
