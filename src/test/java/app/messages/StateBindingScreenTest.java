package app.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.install2.ToggleStateAction;
import org.junit.Test;

/**
 * Renders first-commit composables under the Compose stand-in: StateBinding (Material Text's
 * recomposition lambda) draws the texts, and ToggleStateAction (kind 11, "load more": +20) is the
 * button's click handler. Clicking re-renders the text that reads the changed state.
 */
public class StateBindingScreenTest {

    private static StateBinding text(String s) {
        return new StateBinding(s, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070);
    }

    @Test
    public void clickRunsTheHandlerAndTheTextFollowsTheState() {
        l0.f1_2 visible = l0.d_2.J(20);
        w1.UiHost host = new w1.UiHost();
        host.setContent((p5.e_2) (c, changed) -> {
            l0.p_2 composer = (l0.p_2) c;
            text("Showing " + visible.getValue() + " items").h(composer, 0);
            p5.f_2 label = (scope, inner, ch) -> text("Load more").h(inner, 0);
            h0.w1_2.d(new ToggleStateAction(visible, 11), null, false, null, null, null,
                    t0.f_2.b(1, label, composer), composer, 805306368, 510);
            return b5.k_2.a;
        });
        assertTrue(host.print(), host.print().contains("Text \"Showing 20 items\""));
        assertTrue(host.print(), host.print().contains("Button (clickable)\n  Text \"Load more\""));

        host.click("Load more");
        assertEquals(40, visible.getValue());
        assertTrue(host.print(), host.print().contains("Text \"Showing 40 items\""));
        assertFalse(host.print(), host.print().contains("Showing 20"));

        host.click("Load more");
        assertTrue(host.print(), host.print().contains("Text \"Showing 60 items\""));
    }
}
