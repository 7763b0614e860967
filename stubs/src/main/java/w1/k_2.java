// Stand-in for androidx.compose.ui.node.DelegatingNode under its shrunk name: t_3 is the head of its delegates (linked by k).
package w1;

public class k_2 extends x0.p_2 {
    public x0.p_2 t_3;
}
