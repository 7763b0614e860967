package app.install2;

import app.messages.LocalizedMessages2;

/**
 * The library list's fixed items (LibraryListContent): its load error and its empty search (AddonsContent
 * 13: "No add-ons found").
 */
public final class ComposableSingletons {
    private ComposableSingletons() {
    }

    private static t0.a_2 text(int key, String text) {
        return new t0.a_2(key, false, (p5.f_2) (scope, c, ch) -> {
            h0.Material.Text(LocalizedMessages2.translateTo(text, LocalizedMessages2.getLanguage()), (l0.p_2) c);
            return b5.k_2.a;
        });
    }

    public static final t0.a_2 errorItem = text(-1704047165, "Couldn't load your library");
    public static final t0.a_2 noSectionsItem = new t0.a_2(-1704047166, false, new AddonsContent(13));
}
