/*
 * Packs twenty-nine numbered one-argument functions and a default into a single p5.c_2
 * implementation, chosen by an integer mode fixed at construction. Each call to e casts its
 * argument to the type that mode expects and either returns a derived value such as a key, string,
 * id or flag, or performs a side effect such as setting a translated label, drawing an icon or
 * logging, then returns b5.k_2.a. An argument of another type fails the cast.
 */
package app.install2;

import android.util.Log;

import java.io.File;
import java.util.Arrays;
import java.util.Map;

import app.messages.LocalizedMessages2;
import app.download.ChangelogEntry;

// Each mode selects one small function: list keys, semantics labels, transitions or icon drawings.
public final class StateMapper implements p5.c_2 {
    public final int mode;
    /**
     * The mode value selects the branch in e; any value outside 0 to 28 falls to the logging
     * default.
     */
    public StateMapper(int i) {
        this.mode = i;
    }

    /**
     * This constructor always sets mode 24, so e returns FileUtils.checksum of the File it
     * receives.
     */
    public StateMapper(FileUtils fileUtils) {
        this.mode = 24;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.mode) {
            case 0:
                // Builds a list key from the catalog slug, so slug "abc" gives "recommended:abc".
                return "recommended:".concat(((ModuleListing) obj).catalog.slug);
            case 1:
                return ((PatchMode) obj).id;
            case 2:
                d2.i_2 MessageTarget = (d2.i_2) obj;
                MessageTarget.getClass();
                // The label text is translated into the current language before being passed with
                // the target to d2.r_2.d; modes 4, 5, 8, 10, 18 and 22 follow the same pattern
                // with other text.
                d2.r_2.d(MessageTarget, LocalizedMessages2.translateTo("Outdated add-on", LocalizedMessages2.getLanguage()));
                return b5.k_2.a;
            case 3:
                ((String) obj).getClass();
                return obj;
            case 4:
                d2.i_2 MessageTarget2 = (d2.i_2) obj;
                MessageTarget2.getClass();
                d2.r_2.d(MessageTarget2, LocalizedMessages2.translateTo("Local test add-on", LocalizedMessages2.getLanguage()));
                return b5.k_2.a;
            case 5:
                d2.i_2 MessageTarget3 = (d2.i_2) obj;
                MessageTarget3.getClass();
                d2.r_2.d(MessageTarget3, LocalizedMessages2.translateTo("Preparing download", LocalizedMessages2.getLanguage()));
                return b5.k_2.a;
            case 6:
                p.n_2 transition = (p.n_2) obj;
                transition.getClass();
                LabeledValue initial = (LabeledValue) transition.a();
                // Direction is 1 when the target state's index is at or above the index from a(),
                // and -1 otherwise, so moving from index 2 to 0 gives -1; it is passed to both
                // IntScaler instances used by the two stages.
                int i = ((LabeledValue) transition.getTargetState()).index >= initial.index ? 1 : -1;
                p.i0_2 StageA = p.d0_2.b(q.e_2.l(150, 35, null, 4), 2);
                q.i1_2 Keyframe = q.e_2.l(220, 0, null, 6);
                app.messages.IntScaler IntScaler = new app.messages.IntScaler(i, 2);
                p.i0_2 StageA2 = StageA.a(new p.i0_2(new p.x0_2(null, new p.v0_2(new b0.c_2(20, IntScaler), Keyframe), null, null, null, 61)));
                p.j0_2 StageB = p.d0_2.c(q.e_2.l(110, 0, null, 6), 2);
                q.i1_2 Keyframe2 = q.e_2.l(220, 0, null, 6);
                app.messages.IntScaler IntScaler2 = new app.messages.IntScaler(i, 3);
                p.j0_2 StageB2 = StageB.a(new p.j0_2(new p.x0_2(null, new p.v0_2(new b0.c_2(22, IntScaler2), Keyframe2), null, null, null, 61)));
                // The two stages, each combined with its direction-dependent part, are returned
                // together as one p.w_2.
                return new p.w_2(StageA2, StageB2);
            case 7:
                return ((ImageSource) obj).entry.id;
            case 8:
                d2.i_2 MessageTarget4 = (d2.i_2) obj;
                MessageTarget4.getClass();
                d2.r_2.d(MessageTarget4, LocalizedMessages2.translateTo("Access key", LocalizedMessages2.getLanguage()));
                return b5.k_2.a;
            case 9:
                g1.d_2 DrawScope = (g1.d_2) obj;
                DrawScope.getClass();
                long Long = e1.m0_2.d(4293773679L);
                float f = DrawScope.X((float) 2.3);
                // Stroke width comes from X(2.3); the outlined circle and the two line segments
                // sit at fixed fractions of the drawing size from f(), so the icon scales with its
                // area.
                g1.d_2.b0(DrawScope, Long, d1.f_2.c(DrawScope.f()) * 0.22f, s5.a_2.b(r.s0_2.a(DrawScope, 0.33f), d1.f_2.b(DrawScope.f()) * 0.43f), new g1.h_2(f, 0.0f, 0, 0, 30), 104);
                g1.d_2.U(DrawScope, Long, s5.a_2.b(r.s0_2.a(DrawScope, 0.5f), d1.f_2.b(DrawScope.f()) * 0.57f), s5.a_2.b(r.s0_2.a(DrawScope, 0.86f), d1.f_2.b(DrawScope.f()) * 0.84f), f, 1, 480);
                g1.d_2.U(DrawScope, Long, s5.a_2.b(r.s0_2.a(DrawScope, 0.7f), d1.f_2.b(DrawScope.f()) * 0.7f), s5.a_2.b(r.s0_2.a(DrawScope, 0.62f), d1.f_2.b(DrawScope.f()) * 0.82f), f, 1, 480);
                return b5.k_2.a;
            case 10:
                d2.i_2 MessageTarget5 = (d2.i_2) obj;
                MessageTarget5.getClass();
                d2.r_2.d(MessageTarget5, LocalizedMessages2.translateTo("Limited access public add-on. In-game eligibility requirements may apply.", LocalizedMessages2.getLanguage()));
                return b5.k_2.a;
            case 11:
                g1.d_2 DrawScope2 = (g1.d_2) obj;
                DrawScope2.getClass();
                // The centre point is half of each of the two size components.
                long Offsets2 = s5.a_2.b(d1.f_2.d(DrawScope2.f()) / 2.0f, d1.f_2.b(DrawScope2.f()) / 2.0f);
                float f2 = DrawScope2.X(2);
                // Eight rays around the centre, starting at the top.
                for (int i2 = 0; i2 < 8; i2++) {
                    // Angles step 45 degrees from -90, so i2 = 0 gives -90 and i2 = 2 gives 0, a
                    // ray pointing right; each ray runs from 0.34 to 0.45 of c(size) out from the
                    // centre.
                    double radians = Math.toRadians(i2 * 45.0d - 90.0d);
                    float minSide = d1.f_2.c(DrawScope2.f()) * 0.34f;
                    float minSide2 = d1.f_2.c(DrawScope2.f()) * 0.45f;
                    g1.d_2.U(DrawScope2, InstallerScreens.palette.accent, s5.a_2.b(d1.c_2.e(Offsets2) + (((float) Math.cos(radians)) * minSide), d1.c_2.f(Offsets2) + (((float) Math.sin(radians)) * minSide)), s5.a_2.b(d1.c_2.e(Offsets2) + (((float) Math.cos(radians)) * minSide2), d1.c_2.f(Offsets2) + (((float) Math.sin(radians)) * minSide2)), f2, 1, 480);
                }
                // After the rays, an outlined ring at 0.29 and a filled dot at 0.09 of c(size) are
                // drawn on the same centre.
                g1.d_2.b0(DrawScope2, InstallerScreens.palette.accent, d1.f_2.c(DrawScope2.f()) * 0.29f, Offsets2, new g1.h_2(f2, 0.0f, 0, 0, 30), 104);
                g1.d_2.b0(DrawScope2, InstallerScreens.palette.highlight, d1.f_2.c(DrawScope2.f()) * 0.09f, Offsets2, null, 120);
                return b5.k_2.a;
            case 12:
                ((p.n_2) obj).getClass();
                p.i0_2 StageA3 = p.d0_2.b(q.e_2.l(160, 25, null, 4), 2);
                p.j0_2 StageB3 = p.d0_2.c(q.e_2.l(120, 0, null, 6), 2);
                // Unlike mode 6, these stages do not depend on the transition's states.
                return new p.w_2(StageA3, StageB3);
            case 13:
                return ((ImageSource) obj).entry.id;
            case 14:
                ErrorState ErrorState = (ErrorState) obj;
                ErrorState.getClass();
                // Modes 14 and 15 return the enum ordinal, so the first constant gives 0.
                return Integer.valueOf(ErrorState.ordinal());
            case 15:
                ((InstallOption) obj).getClass();
                return Integer.valueOf(((InstallOption) obj).ordinal());
            case 16:
                g1.d_2 DrawScope3 = (g1.d_2) obj;
                DrawScope3.getClass();
                float f3 = DrawScope3.X(3);
                // Both strokes share the width from X(3) and differ only in colour and their
                // numeric parameters.
                g1.d_2.j0(DrawScope3, InstallerScreens.palette.highlight, 8.0f, 218.0f, 0L, 0L, 0.0f, new g1.h_2(f3, 0.0f, 1, 0, 26), 880);
                g1.d_2.j0(DrawScope3, e1.v_2.b(0.82f, InstallerScreens.palette.accent), 246.0f, 68.0f, 0L, 0L, 0.0f, new g1.h_2(f3, 0.0f, 1, 0, 26), 880);
                return b5.k_2.a;
            case 17:
                ((ChangelogEntry) obj).getClass();
                // The key is built from the fixed prefix and the entry's build value by a3.d_2.h.
                return a3.d_2.h("launcher-full-", ((ChangelogEntry) obj).build);
            case 18:
                d2.i_2 MessageTarget6 = (d2.i_2) obj;
                MessageTarget6.getClass();
                d2.r_2.d(MessageTarget6, LocalizedMessages2.translateTo("Account identity", LocalizedMessages2.getLanguage()));
                return b5.k_2.a;
            case 19:
                g1.d_2 DrawScope4 = (g1.d_2) obj;
                DrawScope4.getClass();
                float dp = DrawScope4.X((float) 2.1);
                g1.d_2.b0(DrawScope4, InstallerScreens.palette.highlight, d1.f_2.c(DrawScope4.f()) * 0.22f, s5.a_2.b(r.s0_2.a(DrawScope4, 0.5f), d1.f_2.b(DrawScope4.f()) * 0.32f), new g1.h_2(dp, 0.0f, 0, 0, 30), 104);
                g1.d_2.j0(DrawScope4, InstallerScreens.palette.highlight, 205.0f, 130.0f, s5.a_2.b(r.s0_2.a(DrawScope4, 0.19f), d1.f_2.b(DrawScope4.f()) * 0.46f), s5.a_2.c(r.s0_2.a(DrawScope4, 0.62f), d1.f_2.b(DrawScope4.f()) * 0.56f), 0.0f, new g1.h_2(dp, 0.0f, 1, 0, 26), 832);
                g1.d_2.b0(DrawScope4, InstallerScreens.palette.accent, d1.f_2.c(DrawScope4.f()) * 0.12f, s5.a_2.b(r.s0_2.a(DrawScope4, 0.78f), d1.f_2.b(DrawScope4.f()) * 0.72f), null, 120);
                return b5.k_2.a;
            case 20:
                Map.Entry MapEntry = (Map.Entry) obj;
                MapEntry.getClass();
                // Formats an entry as key=value, so key a with value 1 gives "a=1".
                return MapEntry.getKey() + "=" + MapEntry.getValue();
            case 21:
                // Masking with 255 makes the byte unsigned before it is printed as two lowercase
                // hex digits: byte -1 becomes 255 and prints "ff", and byte 10 prints "0a".
                return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 255)}, 1));
            case 22:
                d2.i_2 MessageTarget7 = (d2.i_2) obj;
                MessageTarget7.getClass();
                d2.r_2.d(MessageTarget7, LocalizedMessages2.translateTo("Use GmsCore", LocalizedMessages2.getLanguage()));
                return b5.k_2.a;
            case 23:
                return Boolean.valueOf(((File) obj).isDirectory());
            case 24:
                ((File) obj).getClass();
                return FileUtils.checksum((File) obj);
            case 25:
                obj.getClass();
                // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives a value from
                // 65536 up to 2147483647, which neither overflows nor falls below 65536.
                return Integer.valueOf(t5.d_2.g.a().nextInt(2147418112) + 65536);
            case 26:
                // Modes 26 and 27 accept any argument, null included: one reports whether it is
                // null, the other returns it unchanged.
                return Boolean.valueOf(obj == null);
            case 27:
                return obj;
            case 28:
                y5.f_2 MatchResult = (y5.f_2) obj;
                MatchResult.getClass();
                // Returns the whole text of the match, taken from group() of the wrapped matcher.
                String s = MatchResult.a.group();
                s.getClass();
                return s;
            default:
                ((String) obj).getClass();
                String str = (String) obj;
                // Any other mode logs the string as a warning under a fixed tag; a null or
                // non-String argument fails before anything is logged.
                Log.w("JesterMoodsCatalogIcon", str);
                return b5.k_2.a;
        }
    }
}
