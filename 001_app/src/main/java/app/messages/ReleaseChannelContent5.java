/*
 * Shows one sort order's label, translated into the current language; only the selected order gets
 * a check mark and k2.k_2.l in place of null.
 */
package app.messages;

import app.install2.ReleaseChannel;

/** A sort menu entry's text (kind 5): the order's label, marked when it is the chosen one. */
public final class ReleaseChannelContent5 implements p5.e_2 {
    public final ReleaseChannel channel;
    public final int kind;
    public final ReleaseChannel selected;

    public ReleaseChannelContent5(ReleaseChannel channel, int kind, ReleaseChannel selected) {
        this.channel = channel;
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        l0.p_2 composer = (l0.p_2) composerArg;
        String label = LocalizedMessages2.translateTo(channel.sortLabel, LocalizedMessages2.getLanguage());
        // Selection is tested by reference, so an equal but distinct ReleaseChannel instance stays
        // unmarked; the check mark follows two spaces.
        h0.q2_2.b(channel == selected ? label + "  \u2713" : label, null, 0L, 0L, channel == selected ? k2.k_2.l : null, null, 0L,
                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return b5.k_2.a;
    }
}
