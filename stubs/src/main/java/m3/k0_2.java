// Stand-in for androidx.core.view.WindowInsetsCompat under its shrunk name (only named as a type).
package m3;

public final class k0_2 {
}
