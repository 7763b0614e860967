package app.install2;

/**
 * Composable lambda singletons of the launcher's panels (R8 numbers them lambdaSlotNN): the labels of
 * the red confirm buttons. lambdaSlot85 is "Remove" (removing add-ons from the library, AddonsContent
 * 23) and lambdaSlot87 is "Clear data" (a game's data, AddonsContent 25).
 */
public final class PanelContentLambda2 {
    private PanelContentLambda2() {
    }

    public static final t0.a_2 lambdaSlot85 = new t0.a_2(-1322563710, false, new AddonsContent(23));
    public static final t0.a_2 lambdaSlot87 = new t0.a_2(1484601826, false, new AddonsContent(25));

    /** An ABI's word size: "64-bit" for arm64-v8a and x86_64, "32-bit" for the others. */
    public static String abiBitnessLabel(String abi) {
        return abi != null && abi.contains("64") ? "64-bit" : "32-bit";
    }

    /** The word sizes of the ABIs, each once, in order, joined by " / ". */
    public static String joinBitnessLabels(Iterable abis) {
        java.util.LinkedHashSet labels = new java.util.LinkedHashSet();
        for (Object abi : abis) {
            labels.add(abiBitnessLabel((String) abi));
        }
        return c5.o_2.l0(labels, " / ", null, null, null, 62);
    }

    /** How an add-on's setup method is shown: a heading, its label and what it does (no further detail). */
    public static StatusEntry describeMethod(PatchMode method, AddOnSpec spec) {
        switch (method) {
            case ROOT:
                return new StatusEntry("SETUP", "Root method: Injection", "The add-on is injected with root access.", null);
            case INJECTION:
                return new StatusEntry("SETUP", "Non-root method: Injection",
                        "The add-on is injected into a managed copy of the game.", null);
            case IDENTITY_SHELL:
                return new StatusEntry("SETUP", "Non-root method: Exact-package shell",
                        "The game is installed inside a shell under its own package name.", null);
            default:
                return new StatusEntry("SETUP", "Non-root method: Patch", "The installed game is patched directly.", null);
        }
    }
}
