/*
 * Adapts two install composables to a lambda with two arguments. The mode is fixed by which
 * constructor built the instance. Mode 0 draws a secure prompt card from a size and two strings;
 * mode 1 draws an action-type list from an install state and a list. The source and files fields
 * are typed Object so both modes can share them.
 */
package app.install2;

import java.util.List;

public final class InstallActionLambda implements p5.e_2 {
    // Selects which composable this lambda renders.
    public final int mode;
    public final int flags;
    public final Object source;
    public final Object files;
    public final long sizeBytes;

    public InstallActionLambda(long sizeBytes, String source, String files, int unused, int flags) {
        this.mode = 0;
        this.sizeBytes = sizeBytes;
        this.source = source;
        this.files = files;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        b5.k_2 unit;
        switch (this.mode) {
            case 0: {
                String sourceText = (String) this.source;
                String filesText = (String) this.files;
                l0.p_2 composer = (l0.p_2) composerArg;
                ((Integer) changedArg).intValue();
                // Forwards flags unchanged, and passes the fixed l0.d_2.W(1) as the changed
                // argument.
                InstallerScreens.SecurePromptCard(l0.d_2.W(1), this.flags, this.sizeBytes, sourceText, filesText, composer);
                unit = b5.k_2.a;
                break;
            }
            default: {
                InstallState2 actionType = (InstallState2) this.source;
                List list = (List) this.files;
                l0.p_2 composer = (l0.p_2) composerArg;
                ((Integer) changedArg).intValue();
                // Sets bit 1 in flags before passing it through l0.d_2.W; for example, flags 6
                // becomes 7.
                int changed = l0.d_2.W(this.flags | 1);
                InstallerScreens.ActionTypeList(actionType, list, this.sizeBytes, composer, changed);
                unit = b5.k_2.a;
                break;
            }
        }
        return unit;
    }

    /**
     * Mode 1 constructor. Source is an InstallState2 and files is a List.
     */
    public InstallActionLambda(InstallState2 actionType, List list, long sizeBytes, int flags) {
        this.mode = 1;
        this.source = actionType;
        this.files = list;
        this.sizeBytes = sizeBytes;
        this.flags = flags;
    }
}
