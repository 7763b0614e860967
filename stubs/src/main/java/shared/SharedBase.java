// Stand-in for the base of R8-merged Kotlin facade classes (here kotlin.collections.SetsKt's);
// holds no state.
package shared;

public abstract class SharedBase {
}
