/*
 * Answers a scroll-capture request for a view by walking the semantics tree to gather scroll
 * candidates, sorting them and taking the last one. The traversal fills an ObjectVector through
 * AddToListFunction, and the sort uses a SelectorComparator built from the depth and height
 * selectors. The chosen candidate's node and bounds feed a ScrollCaptureCallbackImpl that runs in
 * a scope made from the given coroutine context and also receives this handler. The candidate's
 * bounds and coordinates then shape the ScrollCaptureTarget handed to the consumer.
 */
package app.scroll;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;
import android.view.View;

import semantics.SemanticsTree;

import graphics.RectUtils;

import java.util.Arrays;
import java.util.function.Consumer;

import l0.f1_2;
import l0.s0_2;
import l0.d_2;

import layout.NodeCoordinates;

import z5.w_2;

import kotlin.coroutines.CoroutineContext;
import comparators.SelectorComparator;
import coords.CoordinateUtils;
import java.util.List;
import geometry.IntBounds;
import packing.IntPacking;
import e6.c_2;
import traversal.NodeTraversal;
import vector.ObjectVector;

public final class ScrollCaptureHandler {
   /**
    * Holds a Boolean state that starts as false.
    */
   public final f1_2 sessionState = d_2.I(Boolean.FALSE, s0_2.k);

   public final void requestScrollCapture(final View view, final SemanticsTree semanticsTree, final CoroutineContext coroutineContextHolder, final Consumer<ScrollCaptureTarget> consumer) {
      // Begins with room for 16 candidates; the backing content array can hold more slots than
      // size, so only the first size entries are valid.
      final ObjectVector candidates = new ObjectVector(new ScrollCandidate[16]);
      // The traversal starts at the root with 0 and appends each candidate it reports into
      // candidates.
      NodeTraversal.collectCandidates(semanticsTree.getRoot(), 0, new AddToListFunction(1, 8, ObjectVector.class, candidates, "add", "add(Ljava/lang/Object;)Z"));
      final p5.c_2[] selectors = new p5.c_2[] { SelectorFunction.INDEX_SELECTOR, SelectorFunction.VALUE_SELECTOR };
      final SelectorComparator comparator = new SelectorComparator(0, selectors);
      final Object[] content = candidates.content;
      final int size = candidates.size;
      // Sorts only the live range from 0 to size of the backing array in place, so trailing unused
      // slots are never compared.
      Arrays.sort(content, 0, size, comparator);
      // After sorting, the last candidate is the one to capture
      ScrollCandidate candidate;
      if (candidates.isEmpty()) {
         candidate = null;
      }
      else {
         candidate = (ScrollCandidate)candidates.content[candidates.size - 1];
      }
      // With no candidate, no target is offered and the consumer is never called.
      if (candidate == null) {
         return;
      }
      final IntBounds bounds = candidate.bounds;
      final c_2 scope = w_2.create(coroutineContextHolder);
      final ScrollCaptureCallbackImpl callback = new ScrollCaptureCallbackImpl(candidate.node, bounds, scope, this);
      final NodeCoordinates coordinates = candidate.coordinates;
      // Gives the candidate's bounding box measured in its root's coordinate space; the true flag
      // is passed straight through to localBoundingBoxOf.
      final d1.d_2 boundingBox = CoordinateUtils.findRoot(coordinates).localBoundingBoxOf(coordinates, true);
      final long offset = IntPacking.pack(bounds.left, bounds.top);
      // The point is read back from the packed value, with the high 32 bits becoming x and the low
      // 32 bits becoming y.
      final int x = (int)(offset >> 32);
      final int y = (int)(offset & 0xFFFFFFFFL);
      final Point point = new Point(x, y);
      // Each float edge is rounded to the nearest int for the Rect; for example, 10.4 becomes 10
      // and 10.5 becomes 11.
      final int round = Math.round(boundingBox.a);
      final int round2 = Math.round(boundingBox.b);
      final int round3 = Math.round(boundingBox.c);
      final int round4 = Math.round(boundingBox.d);
      final ScrollCaptureTarget scrollCaptureTarget = ScrollCaptureHelper.createScrollCaptureTarget(view, new Rect(round, round2, round3, round4), point, callback);
      // Scroll bounds come from the candidate's integer bounds, not from the rounded bounding box
      // used as the target rect.
      scrollCaptureTarget.setScrollBounds(RectUtils.toAndroidRect(bounds));
      consumer.accept(scrollCaptureTarget);
   }
}
