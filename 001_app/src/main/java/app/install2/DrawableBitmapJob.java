package app.install2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * Job that rasterizes one drawable into a size by size bitmap. A caseId of 0 and any other value
 * run the same steps.
 */
public final class DrawableBitmapJob extends h5.j_2 implements p5.e_2 {
    public Object scope;
    public final int caseId;
    public final Drawable drawable;
    public final int size;

    public DrawableBitmapJob(Drawable drawable, int size, f5.c_2 continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.drawable = drawable;
        this.size = size;
    }

    /**
     * Both cases copy this job for the given scope and continuation, then run l on the copy with
     * b5.k_2.a.
     */
    @Override
    public final Object h(Object object, Object object2) {
        z5.u_2 coroutineScope = (z5.u_2) object;
        f5.c_2 continuation = (f5.c_2) object2;
        switch (this.caseId) {
            case 0:
                return ((DrawableBitmapJob) j(continuation, coroutineScope)).l(b5.k_2.a);
            default:
                return ((DrawableBitmapJob) j(continuation, coroutineScope)).l(b5.k_2.a);
        }
    }

    /**
     * Every copy keeps drawable and size and stores value as scope. Any non-zero caseId becomes 1
     * in the copy.
     */
    @Override
    public final f5.c_2 j(f5.c_2 continuation, Object value) {
        switch (this.caseId) {
            case 0: {
                DrawableBitmapJob job = new DrawableBitmapJob(this.drawable, this.size, continuation, 0);
                job.scope = value;
                return job;
            }
            default: {
                DrawableBitmapJob job = new DrawableBitmapJob(this.drawable, this.size, continuation, 1);
                job.scope = value;
                return job;
            }
        }
    }

    // Renders a mutable copy of the drawable into a square bitmap; null when rendering fails.
    @Override
    public final Object l(Object object) {
        switch (this.caseId) {
            case 0: {
                o1.c_2.T(object);
                Drawable source = this.drawable;
                int size = this.size;
                Object bitmapResult;
                try {
                    // Drawing a mutated copy keeps bounds or state set during rendering off the
                    // caller's drawable. The original is drawn when there is no constant state, or
                    // when the copy or the mutate result is null.
                    Drawable.ConstantState constantState = source.getConstantState();
                    if (constantState != null) {
                        Drawable copy = constantState.newDrawable();
                        if (copy != null) {
                            Drawable mutated = copy.mutate();
                            if (mutated != null) {
                                source = mutated;
                            }
                        }
                    }
                    Bitmap bitmap = s5.a_2.N(source, size, size);
                    bitmapResult = new e1.h_2(bitmap);
                } catch (Throwable e) {
                    bitmapResult = new b5.g_2(e);
                }
                // On success the e1.h_2 wrapper is returned, not the raw Bitmap.
                return bitmapResult instanceof b5.g_2 ? null : bitmapResult;
            }
            default: {
                o1.c_2.T(object);
                Drawable source = this.drawable;
                int size = this.size;
                Object bitmapResult;
                try {
                    Drawable.ConstantState constantState = source.getConstantState();
                    if (constantState != null) {
                        Drawable copy = constantState.newDrawable();
                        if (copy != null) {
                            Drawable mutated = copy.mutate();
                            if (mutated != null) {
                                source = mutated;
                            }
                        }
                    }
                    Bitmap bitmap = s5.a_2.N(source, size, size);
                    bitmapResult = new e1.h_2(bitmap);
                } catch (Throwable e) {
                    bitmapResult = new b5.g_2(e);
                }
                return bitmapResult instanceof b5.g_2 ? null : bitmapResult;
            }
        }
    }

}
