/*
 * Groups thin static wrappers over Android platform calls. They cover building a
 * ScrollCaptureTarget, reading and writing the "android:text" value of view translation responses
 * and requests, and creating a translation request builder. They also clear render effects on a
 * RenderNode or a View and set the require-user-action flag on package installer session params.
 * Apart from doNothing, each wrapper makes exactly one platform call and adds no logic of its own.
 */
package app.scroll;

import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RenderNode;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

import android.content.pm.PackageInstaller;

public abstract class ScrollCaptureHelper {

   public static ScrollCaptureTarget createScrollCaptureTarget(View view, Rect rect, Point point, ScrollCaptureCallback callback) {
      return new ScrollCaptureTarget(view, rect, point, callback);
   }

   public static TranslationResponseValue getTextValue(ViewTranslationResponse viewTranslationResponse) {
      // Uses the same "android:text" key as setTextValue, so a value read here lines up with what
      // a request builder wrote.
      return viewTranslationResponse.getValue("android:text");
   }

   public static void doNothing() {
   }

   public static void requireUserAction(PackageInstaller.SessionParams sessionParams) {
      sessionParams.setRequireUserAction(1);
   }

   public static ViewTranslationRequest.Builder newTranslationRequestBuilder(AutofillId autofillId, long j) {
      return new ViewTranslationRequest.Builder(autofillId, j);
   }

   public static void clearRenderEffect(RenderNode renderNode) {
      // Passing null removes whatever render effect is currently set on the node.
      renderNode.setRenderEffect(null);
   }

   public static void clearViewRenderEffect(View view) {
      // Passing null removes whatever render effect is currently set on the view.
      view.setRenderEffect(null);
   }

   public static void setTextValue(ViewTranslationRequest.Builder builder, TranslationRequestValue translationRequestValue) {
      builder.setValue("android:text", translationRequestValue);
   }
}
