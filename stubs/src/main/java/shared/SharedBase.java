// Stand-in for the base of R8-merged Kotlin facade classes (here kotlin.collections.SetsKt's);
// holds no state. Also Kotlin's CoroutineContext.Element default get/minusKey/plus (getElement,
// minusKey, plusContext), handed on to kotlin-stdlib.
package shared;

import kotlin.coroutines.CoroutineContext;

public abstract class SharedBase {
    /** CoroutineContext.Element.get: the element itself when the key is its own, else null. */
    public static CoroutineContext.Element getElement(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /** CoroutineContext.Element.minusKey: the empty context when the key is its own, else itself. */
    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    /** CoroutineContext.plus. */
    public static CoroutineContext plusContext(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }
}
