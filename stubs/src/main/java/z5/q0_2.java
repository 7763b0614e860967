// Stand-in for a kotlinx.coroutines Job type under its shrunk name (the job of a launched
// coroutine, compared with d1_2 jobs by identity); all its members are x0_2's.
package z5;

public interface q0_2 extends x0_2 {
}
