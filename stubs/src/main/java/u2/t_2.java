// Stand-in for Compose UI's PopupLayout under its shrunk name: q the view it hangs on, F its last
// location on screen, j() places it again (the renderer ignores positions, so nothing moves).
package u2;

public class t_2 {
    public final android.view.View q;
    public final int[] F = new int[2];

    public t_2(android.view.View q) {
        this.q = q;
    }

    public void j() {
    }
}
