// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its shrunk name: f() = size,
// X(dp) = toPx; U = drawLine$default, b0 = drawCircle$default, j0 = drawArc$default and B = drawOval
// hand each drawing to draw(op, args), which a drawing host implements (the screen-tree renderer
// does not draw).
package g1;

public interface d_2 {
    /** size (a packed d1 Size). */
    long f();

    /** density-independent pixels to pixels. */
    float X(float dp);

    /** One drawing operation ("line", "circle", "arc", "oval") with its arguments. */
    void draw(String op, Object... args);

    /** drawOval(color, topLeft, size, style). */
    default void B(long color, long topLeft, long size, h_2 style) {
        draw("oval", color, topLeft, size, style);
    }

    /** drawLine(color, start, end, strokeWidth, cap). */
    static void U(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        scope.draw("line", color, start, end, strokeWidth, cap);
    }

    /** drawCircle(color, radius, center, style). */
    static void b0(d_2 scope, long color, float radius, long center, h_2 style, int mask) {
        scope.draw("circle", color, radius, center, style);
    }

    /** drawArc(color, startAngle, sweepAngle, topLeft, size, alpha, style). */
    static void j0(d_2 scope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha,
            h_2 style, int mask) {
        scope.draw("arc", color, startAngle, sweepAngle, topLeft, size, style);
    }
}
