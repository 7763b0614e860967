/*
 * Adapts a stored set of install progress values to a two-argument function that draws
 * InstallerScreens.StatusIndicator. The first argument is cast to the composer and the second is
 * ignored. Every field is forwarded unchanged except changedFlags, which is ORed with 1 and passed
 * through l0.d_2.W first.
 */
package app.install2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionContent implements Function2 {
    // selects the merged lambda variant
    public final int mode;
    public final InstallState2 details;
    public final long downloaded;
    public final long total;
    public final Float progress;
    public final String headline;
    public final long elapsed;
    public final int changedFlags;

    public SectionContent(InstallState2 details, long downloaded, long total, Float progress, String headline,
            long elapsed, int changedFlags, int mode) {
        this.mode = mode;
        this.details = details;
        this.downloaded = downloaded;
        this.total = total;
        this.progress = progress;
        this.headline = headline;
        this.elapsed = elapsed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Both branches make the same call with the same arguments, so every mode value gives the
        // same result.
        switch (this.mode) {
            case 0:
                {
                    l0.p_2 composer = (l0.p_2) o;
                    int flags = l0.d_2.W(changedFlags | 1);
                    InstallerScreens.StatusIndicator(details, downloaded, total, progress, headline, elapsed, composer,
                            flags);
                    break;
                }
            default:
                {
                    l0.p_2 composer2 = (l0.p_2) o;
                    int flags = l0.d_2.W(changedFlags | 1);
                    InstallerScreens.StatusIndicator(details, downloaded, total, progress, headline, elapsed, composer2,
                            flags);
                    break;
                }
        }
        // Unit is returned after either branch.
        return Unit.INSTANCE;
    }
}
