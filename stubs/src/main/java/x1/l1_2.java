// Stand-in for Compose UI's InfiniteAnimationPolicy under its shrunk name: f is its context key
// (none is in the contexts here).
package x1;

import kotlin.coroutines.CoroutineContext;

public interface l1_2 extends CoroutineContext.Element {
    CoroutineContext.Key<l1_2> f = new CoroutineContext.Key<l1_2>() {
    };
}
