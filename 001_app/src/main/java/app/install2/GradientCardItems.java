/*
 * Builds the install/update dialog's items from one ModuleUpdateUiState. Each item is added to the
 * caller's scope as a t0.a_2 lambda with its own key (-1851431030 down to -1851431036), so adding
 * or removing an optional item does not shift the others' keys. The constructor arguments decide
 * only the last item's buttons, and the review flag feeds the two StepLabels items. Every item
 * reads the same model instance.
 */
package app.install2;

/**
 * The add-on install/update dialog's list (GradientCardContent's content): the add-on's title, the
 * steps (StepLabels 0), the progress while it runs (StepLabels 1), the status card
 * (GameStatusContent 0), the changelog when there is one (GameStatusContent 1), the diagnostics
 * and the buttons: Cancel while running (onConfirm), else the main action (onAction, enabled when a
 * game is installed or an update is offered) and Close (onDismiss) when dismissible.
 */
public final class GradientCardItems implements p5.c_2 {
    public final ModuleUpdateUiState model;
    public final boolean enabled;
    public final p5.a_2 onAction;
    public final boolean review;
    public final l0.y0_2 diagnosticsOpen;
    public final String report;
    public final p5.a_2 onDismiss;
    public final p5.a_2 onConfirm;
    public final boolean dismissible;

    public GradientCardItems(ModuleUpdateUiState model, boolean enabled, p5.a_2 onAction, boolean review,
            l0.y0_2 diagnosticsOpen, String report, p5.a_2 onDismiss, p5.a_2 onConfirm, boolean dismissible) {
        this.model = model;
        this.enabled = enabled;
        this.onAction = onAction;
        this.review = review;
        this.diagnosticsOpen = diagnosticsOpen;
        this.report = report;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.dismissible = dismissible;
    }

    @Override
    public final Object e(Object scopeArg) {
        w.e_2 scope = (w.e_2) scopeArg;
        ModuleUpdateUiState model = this.model;
        // The header shows actionLabel in the accent color over the game's title and, when set,
        // the target version.
        w.e_2.a(scope, null, new t0.a_2(-1851431030, true, (p5.f_2) (s, c, ch) -> {
            l0.p_2 composer = (l0.p_2) c;
            t4.e_2.a(model.actionLabel, null, InstallerScreens.palette.accent, 0L, k2.k_2.l, null, 0L, null, 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, 131034);
            // An empty title falls back to the package name: title "" with packageName
            // "com.example.game" shows "com.example.game".
            h0.Material.Text(model.title.isEmpty() ? model.packageName : model.title, composer);
            if (!model.targetVersion.isEmpty()) {
                h0.Material.Text(model.targetVersion, composer);
            }
            return b5.k_2.a;
        }), 3);
        w.e_2.a(scope, null, new t0.a_2(-1851431031, true, new StepLabels(model, review, 0)), 3);
        if (model.inProgress) {
            // The progress item exists only while inProgress is true, so it disappears once the
            // run ends.
            w.e_2.a(scope, null, new t0.a_2(-1851431032, true, new StepLabels(model, review, 1)), 3);
        }
        w.e_2.a(scope, null, new t0.a_2(-1851431033, true, new GameStatusContent(model, 0)), 3);
        if (!model.changelog.isEmpty()) {
            w.e_2.a(scope, null, new t0.a_2(-1851431034, true, new GameStatusContent(model, 1)), 3);
        }
        if (!model.diagnostics.isEmpty()) {
            // The diagnostics item is added only when there are diagnostic lines; it gets the
            // shared open/closed holder and the report text.
            w.e_2.a(scope, null, new t0.a_2(-1851431035, true, new t4.g1_2(diagnosticsOpen, 13, report)), 3);
        }
        w.e_2.a(scope, null, new t0.a_2(-1851431036, true, (p5.f_2) (s, c, ch) -> {
            l0.p_2 composer = (l0.p_2) c;
            // The two branches pass different keys, and the call after the if runs on both paths,
            // so it must stay outside them.
            if (model.inProgress) {
                composer.S(-1851431037);
                // While cancelling is true the Cancel button is disabled, so a second tap cannot
                // start another cancellation.
                h0.w1_2.c(onConfirm, null, !model.cancelling, null, null, null, null, new GameStatusContent(model, 2),
                        composer, 0, 0);
            } else {
                composer.S(-1851431038);
                // Either flag enables the main action: with enabled false and updateAvailable
                // true, the button is still enabled.
                h0.w1_2.b(onAction, null, enabled || model.updateAvailable, null, null, null, null, null,
                        new GameStatusContent(model, 3), composer, 0, 0);
                // Close is offered only when the run is not in progress and the dialog is
                // dismissible.
                if (dismissible) {
                    h0.w1_2.c(onDismiss, null, true, null, null, null, null, GmsPatchSupport.closeButtonLabel, composer, 0, 0);
                }
            }
            composer.q(false);
            return b5.k_2.a;
        }), 3);
        return b5.k_2.a;
    }
}
