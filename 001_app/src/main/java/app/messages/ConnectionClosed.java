/*
 * Adds three keyed items to a lazy list scope, in this order: a title, a body and a retry button
 * that calls onRetry. The title and body are the text returned when the given functions are called
 * with the stored language.
 */
package app.messages;

import app.install2.Language;

/**
 * The card's list on the connection-required screen (RetryScreenContent kind 1's LazyColumn content):
 * the title and body in the menu language, then Try again (SupportScreenContent 5 is its label).
 */
public final class ConnectionClosed implements p5.c_2 {
    private final Language language;
    private final p5.c_2 title;
    private final p5.c_2 body;
    private final p5.a_2 onRetry;

    public ConnectionClosed(Language language, p5.c_2 title, p5.c_2 body, p5.a_2 onRetry) {
        this.language = language;
        this.title = title;
        this.body = body;
        this.onRetry = onRetry;
    }

    @Override
    public final Object e(Object scope) {
        w.e_2 list = (w.e_2) scope;
        // The title and body functions run each time their item renders, always with the language
        // fixed when this object was built.
        w.e_2.a(list, "title", (p5.f_2) (item, composer, changed) -> {
            h0.q2_2.b((String) title.e(language), null, 0L, 0L, k2.k_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    (l0.p_2) composer, 196608, 0, 131034);
            return b5.k_2.a;
        }, 0);
        w.e_2.a(list, "body", (p5.f_2) (item, composer, changed) -> {
            h0.q2_2.b((String) body.e(language), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    (l0.p_2) composer, 0, 0, 131070);
            return b5.k_2.a;
        }, 0);
        w.e_2.a(list, "retry", (p5.f_2) (item, composer, changed) -> {
            // The button's content is SupportScreenContent kind 5, not a text set here.
            h0.w1_2.b(onRetry, null, false, null, null, null, null, null, new SupportScreenContent(5), (l0.p_2) composer, 0, 254);
            return b5.k_2.a;
        }, 0);
        return b5.k_2.a;
    }
}
