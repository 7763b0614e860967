// Stand-in for androidx.compose.animation.AnimatedContentScope under its shrunk name: the scope
// AnimatedContent's content is given (animations are not modelled).
// The content scopes carry nothing here, so it is a row/column scope (v.o0_2) too.
package p;

public class j_2 extends v.o0_2 {
    public static final j_2 INSTANCE = new j_2();
}
