// Stand-in for one of foundation's Interaction classes under its shrunk name (the end of u.h_2's).
package u;

public class i_2 {
    public final h_2 start;

    public i_2(h_2 start) {
        this.start = start;
    }
}
