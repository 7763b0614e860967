// Stand-in for androidx.compose.foundation.text.selection.SelectionContainerKt under its shrunk
// name: c(modifier, content, composer, changed) = SelectionContainer; its content shows as is.
package f0;

public final class v0_2 {
    private v0_2() {
    }

    public static void c(x0.q_2 modifier, Object content, l0.p_2 composer, int changed) {
        composer.startReplaceGroup(-1075498320);
        l0.Composition.invoke(content, composer);
        composer.endReplaceGroup();
    }
}
