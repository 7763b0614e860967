// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under its shrunk name: a(input)
// = launch(input). No activity result registry runs under the renderer, so a launch answers the
// callback at once with null (the user cancelled).
package d;

public final class j_2 {
    public final p5.c_2 onResult;

    public j_2(p5.c_2 onResult) {
        this.onResult = onResult;
    }

    public void a(Object input) {
        onResult.e(null);
    }
}
