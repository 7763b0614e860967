// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope under its shrunk name:
// a = initialState, getTargetState = targetState (what the transitionSpec is asked about).
package p;

public interface n_2 {
    Object a();

    Object getTargetState();
}
