// Stand-in for androidx.compose.animation.AnimatedContentScope under its shrunk name: the scope
// AnimatedContent's content is given (animations are not modelled).
package p;

public class j_2 {
    public static final j_2 INSTANCE = new j_2();
}
