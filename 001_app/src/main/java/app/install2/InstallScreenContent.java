/*
 * Fills the w.e_2 passed to invoke with the rows of one of two screens, chosen by variant: one
 * built from a LauncherUpdateUiState whose rows depend on its size, stage and messages, or one
 * built from a ModuleChangelog whose history rows appear only when a changelog is present. Each
 * row is appended through w.e_2.a in the order written, mostly wrapped in a t0.a_2 with a fixed
 * int, and invoke returns Unit in both cases.
 */
package app.install2;

import app.download.ModuleChangelog;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Two shapes share one class, picked by variant: 0 takes an LauncherUpdateUiState subject and a p5.a_2 extra,
 * 1 takes a ModuleChangelog subject and a List extra.
 */
public final class InstallScreenContent implements Function1 {
    /**
     * Only the constructors set variant, to 0 or 1; invoke treats any value other than 0 as the
     * changelog shape.
     */
    public final int variant;
    public final Object subject;
    public final boolean flag;
    public final p5.a_2 primaryAction;
    public final l0.y0_2 state;
    public final String text;
    public final p5.a_2 secondaryAction;
    public final Object extra;

    public InstallScreenContent(boolean flag, String text, ModuleChangelog subject, p5.a_2 primaryAction, p5.a_2 secondaryAction, List extra, l0.y0_2 state) {
        this.variant = 1;
        this.flag = flag;
        this.text = text;
        this.subject = subject;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.extra = extra;
        this.state = state;
    }

    public InstallScreenContent(LauncherUpdateUiState subject, boolean flag, p5.a_2 primaryAction, l0.y0_2 state, String text, p5.a_2 secondaryAction, p5.a_2 extra) {
        this.variant = 0;
        this.subject = subject;
        this.flag = flag;
        this.primaryAction = primaryAction;
        this.state = state;
        this.text = text;
        this.secondaryAction = secondaryAction;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                LauncherUpdateUiState updateInfo = (LauncherUpdateUiState) this.subject;
                p5.a_2 extraAction = (p5.a_2) this.extra;
                w.e_2 lazyListScope = (w.e_2) obj;
                w.e_2.a(lazyListScope, null, new t0.a_2(108938163, true, new UpdateHeaderItem(this.flag, this.primaryAction, updateInfo)), 3);
                w.e_2.a(lazyListScope, null, GmsPatchSupport.lambdaSlot37, 3);
                w.e_2.a(lazyListScope, null, new t0.a_2(-900557077, true, new UpdateInfoItem(updateInfo, 0)), 3);
                w.e_2.a(lazyListScope, null, new t0.a_2(-1014167572, true, new UpdateInfoItem(updateInfo, 1)), 3);
                // The size row needs a positive totalBytes, so 0 or a negative value leaves it
                // out.
                if (updateInfo.totalBytes > 0L) {
                    w.e_2.a(lazyListScope, null, new t0.a_2(2081633294, true, new UpdateInfoItem(updateInfo, 2)), 3);
                }
                // The progress row appears only while stage is PREPARING, DOWNLOADING, VERIFYING
                // or WAITING_FOR_ANDROID; any other stage omits it.
                if (c5.m_2.Q0(new InstallState2[]{InstallState2.PREPARING, InstallState2.DOWNLOADING, InstallState2.VERIFYING, InstallState2.WAITING_FOR_ANDROID}).contains(updateInfo.stage)) {
                    w.e_2.a(lazyListScope, null, new t0.a_2(892496773, true, new UpdateInfoItem(updateInfo, 3)), 3);
                }
                // The message row needs at least one of headline or detail; with both null it is
                // omitted.
                if (updateInfo.headline != null || updateInfo.detail != null) {
                    w.e_2.a(lazyListScope, null, new t0.a_2(778886278, true, new UpdateInfoItem(updateInfo, 4)), 3);
                }
                w.e_2.a(lazyListScope, null, new t0.a_2(-1127778067, true, new t4.g1_2(this.state, 9, this.text)), 3);
                w.e_2.a(lazyListScope, null, new t0.a_2(-1241388562, true, new UpdateFooterItem(this.flag, this.secondaryAction, this.state, updateInfo, extraAction)), 3);
                break;
            }
            default: {
                ModuleChangelog moduleChangelog = (ModuleChangelog) this.subject;
                List list = (List) this.extra;
                w.e_2 lazyListScope2 = (w.e_2) obj;
                w.e_2.a(lazyListScope2, null, new t0.a_2(64418864, true, new CallbackItem(this.primaryAction, 7)), 3);
                w.e_2.a(lazyListScope2, null, new t0.a_2(1858888231, true, new h6.a_2(8, moduleChangelog)), 3);
                if (this.flag) {
                    w.e_2.a(lazyListScope2, null, GmsPatchSupport.lambdaSlot40, 3);
                }
                // The text row is added only when text is non-null, passing text and
                // secondaryAction to t4.g1_2.
                String str = this.text;
                if (str != null) {
                    w.e_2.a(lazyListScope2, null, new t0.a_2(1482921090, true, new t4.g1_2(str, 12, this.secondaryAction)), 3);
                }
                // With a null changelog only the earlier rows and the bottom spacer are added.
                // With a changelog, list must be non-null: an empty list adds a single t4.n1_2
                // row, otherwise list.size() rows are added through lazyListScope2.b, with a
                // c5.a_2 built on the changelog passed in through t.t0_2.
                if (moduleChangelog != null) {
                    w.e_2.a(lazyListScope2, null, new t0.a_2(-1544669741, true, new AddOnListContent(this.state, list, moduleChangelog, 7)), 3);
                    if (list.isEmpty()) {
                        w.e_2.a(lazyListScope2, null, new t0.a_2(-97618514, true, new t4.n1_2(this.state, 3)), 3);
                    } else {
                        c5.a_2 entryKey = new c5.a_2(12, moduleChangelog);
                        lazyListScope2.b(list.size(), new t.t0_2(entryKey, 18, list), new t4.x1_2(list, 12, false), new t0.a_2(-632812321, true, new ModuleHistoryEntryItem(list, moduleChangelog)));
                    }
                }
                // The bottom spacer is added last in every case, after any history rows.
                w.e_2.a(lazyListScope2, null, GmsPatchSupport.bottomSpacerItem, 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
