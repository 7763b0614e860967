// Stand-in for kotlin.KotlinNothingValueException under its shrunk name: thrown after a call that
// returns Nothing (a collect or awaitCancellation) if it ever came back.
package b2;

public final class e_2 extends RuntimeException {
}
