/*
 * Keeps a scroll offset that follows a cursor rectangle inside a container. applyLayout records
 * the largest reachable offset and scrolls only when the rectangle's first two coordinates change.
 * It then passes the offset through a call with zero and that maximum; Saver pairs the save and
 * restore lambdas.
 */
package app.installer;

public final class ScrollPositionState {
   public static final a3.j_2 Saver;
   public final l0.b1_2 offset;
   public final l0.b1_2 extent;
   public d1.d_2 lastSize;
   public long anchor;
   public final l0.f1_2 scrollState;

   static {
      RestoreLambda restore = RestoreLambda.SCROLL_POSITION;
      SaveFunctionAdapter save = new SaveFunctionAdapter(SaveLambda.SCROLL_POSITION);
      q5.x_2.d(1, restore);
      Saver = new a3.j_2(save, 13, restore);
   }

   public ScrollPositionState(t.h0_2 orientation, float initialOffset) {
      this.offset = l0.d_2.G(initialOffset);
      this.extent = l0.d_2.G(0.0F);
      this.lastSize = d1.d_2.e;
      this.anchor = f2.i0_2.b;
      this.scrollState = l0.d_2.I(orientation, l0.s0_2.k);
   }

   public final void applyLayout(t.h0_2 orientation, d1.d_2 cursorRect, int containerSize, int contentSize) {
      float maxOffset = contentSize - containerSize;
      this.extent.h(maxOffset);
      float start = cursorRect.a;
      float top = cursorRect.b;
      d1.d_2 previous = this.lastSize;
      l0.b1_2 currentOffset = this.offset;
      // Only a change in the first two coordinates leads to scrolling; a rectangle whose far edges
      // alone change is ignored.
      if (start != previous.a || top != previous.b) {
         boolean vertical;
         if (orientation == t.h0_2.Vertical) {
            vertical = true;
         } else {
            vertical = false;
         }

         if (vertical) {
            start = top;
         }

         float end;
         if (vertical) {
            end = cursorRect.d;
         } else {
            end = cursorRect.c;
         }

         // Scrolls just enough to bring the cursor rectangle into the visible range.
         float offsetValue = currentOffset.g();
         float size = containerSize;
         float visibleEnd = offsetValue + size;
         // Example with container 100 and offset 50: a cursor from 160 to 180 passes the visible
         // end 150, so delta is 30; one from 20 to 40 starts before 50 and fits, so delta is -30.
         float delta = end > visibleEnd || start < offsetValue && end - start > size ? end - visibleEnd
               : start < offsetValue && end - start <= size ? start - offsetValue : 0.0F;
         currentOffset.h(currentOffset.g() + delta);
         this.lastSize = cursorRect;
      }

      currentOffset.h(m5.o_2.o(currentOffset.g(), 0.0F, maxOffset));
   }
}
