// Stand-in for one of foundation's Interaction classes under its shrunk name (a press or focus start).
package u;

public class h_2 {
}
