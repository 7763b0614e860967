// Stand-in for kotlinx.coroutines.CoroutineScope as the type of viewModelScope
// (androidx.lifecycle.p0_2.h, a4.a_2 implements it) under a readable alias.
package scopes;

public interface CoroutineScopeHolder extends z5.u_2 {
}
