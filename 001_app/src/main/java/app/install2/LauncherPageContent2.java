/*
 * Builds one of two installer layouts inside h, chosen by the kind value that each constructor
 * fixes. A kind-0 instance holds nineteen c6.b0_2 sources plus handlers and actions, and h
 * forwards all of them unchanged to InstallerScreens.InstallerContent. A kind-1 instance holds the
 * page, state holders, a Context, SharedPreferences and callbacks. For kind 1, h emits a node
 * whose modifier pairs a FillElement with a three-colour e1.e0_2 from InstallerScreens.palette,
 * hands the page and a ScreenStateContent wrapping everything else to m5.b.a, and adds info and
 * settings buttons only while five overlay flags are all off. Both kinds share the same field
 * slots, so a slot's type depends on which constructor ran.
 */
package app.install2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;

import app.common.StateAction;

import java.util.List;

/**
 * Every field is final and set once by a constructor, so an instance keeps the objects it was
 * built with, while h rereads the state holders through getValue on each call.
 */
public final class LauncherPageContent2 implements p5.e_2 {
    /**
     * Set to 1 by the first constructor and 0 by the second; h sends 0 to InstallerContent and
     * every other value to the default branch.
     */
    public final int kind;
    /**
     * Slots captured1 to captured19 hold the nineteen c6.b0_2 sources in kind 0. In kind 1 they
     * hold page, updateStateHolder, state and observed holders, language, screenActions, context
     * and preferences, and h casts each back to the type its kind stored.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    public final Object captured6;
    public final Object captured7;
    public final Object captured8;
    public final Object captured9;
    public final Object captured10;
    public final Object captured11;
    public final Object captured12;
    public final Object captured13;
    public final Object captured14;
    public final Object captured15;
    public final Object captured16;
    public final Object captured17;
    public final Object captured18;
    public final Object captured19;
    /**
     * Handler, action and biHandler fields mean the same in both kinds: each constructor stores
     * its same-named parameter here, and h passes them on by name.
     */
    public final p5.c_2 handler1;
    public final p5.a_2 action1;
    public final p5.c_2 handler2;
    public final p5.c_2 handler3;
    public final p5.c_2 handler4;
    public final p5.c_2 handler5;
    public final p5.c_2 handler6;
    public final p5.e_2 biHandler;
    public final p5.a_2 action2;
    public final p5.a_2 action3;
    public final p5.a_2 action4;
    public final p5.a_2 action5;
    public final p5.a_2 action6;
    public final p5.c_2 handler7;
    public final p5.c_2 handler8;
    public final p5.c_2 handler9;
    public final p5.a_2 action7;
    public final p5.a_2 action8;
    public final p5.a_2 action9;
    public final p5.c_2 handler10;
    public final p5.a_2 action10;
    public final p5.c_2 handler11;
    public final p5.c_2 handler12;
    public final p5.c_2 handler13;
    public final p5.a_2 action11;
    public final p5.a_2 action12;
    public final p5.c_2 handler14;
    public final p5.a_2 action13;
    public final p5.a_2 action14;
    public final p5.a_2 action15;
    /**
     * captured20 to captured31 hold extraAction1 to extraAction12 in kind 0. In kind 1 they hold
     * observed6, observed7, state8 to state12, observed8, observed9, updateUiState, observed10 and
     * dialogState, in that order.
     */
    public final Object captured20;
    public final Object captured21;
    public final Object captured22;
    public final Object captured23;
    public final Object captured24;
    public final p5.c_2 handler15;
    public final Object captured25;
    public final Object captured26;
    public final Object captured27;
    public final Object captured28;
    public final Object captured29;
    public final Object captured30;
    public final p5.c_2 handler16;
    public final Object captured31;
    /**
     * Out of sequence with its neighbours: it holds extraHandler, a p5.c_2, in kind 0, but
     * observed5 in kind 1.
     */
    public final Object captured32;
    /**
     * Holds extraAction13 in kind 0 and accountIdentityState in kind 1; the default branch reads
     * it to decide whether the corner buttons appear.
     */
    public final Object captured33;

    /**
     * Kind-1 constructor: copies every argument into a slot without checks, so nulls are stored as
     * given and only surface when h casts or reads them. The slot mapping here must match the
     * casts in h's default branch field for field.
     */
    public LauncherPageContent2(LabeledValue page, UpdateStateHolder updateStateHolder, l0.y0_2 state1,
            l0.y0_2 state2, p5.c_2 handler1, p5.c_2 handler2, p5.a_2 action1, p5.a_2 action2,
            l0.y0_2 settingsVisible, p5.a_2 action3, p5.a_2 action4, Language language, l0.y0_2 state3,
            ScreenActions screenActions, l0.y0_2 state4, l0.y0_2 state5, l0.y0_2 state6, l0.y0_2 infoVisible,
            p5.c_2 handler3, p5.a_2 action5, Context context, l0.y0_2 state7, SharedPreferences preferences,
            p5.c_2 handler4, l0.h2_2 observed1, l0.h2_2 observed2, l0.h2_2 observed3, p5.a_2 action6,
            p5.c_2 handler5, p5.c_2 handler6, p5.c_2 handler7, p5.c_2 handler8, p5.e_2 biHandler, p5.c_2 handler9,
            p5.c_2 handler10, l0.h2_2 observed4, l0.h2_2 observed5, l0.h2_2 observed6, l0.h2_2 observed7,
            l0.y0_2 state8, l0.y0_2 state9, l0.y0_2 state10, l0.y0_2 state11, l0.y0_2 state12, p5.a_2 action7,
            p5.c_2 handler11, l0.h2_2 observed8, p5.a_2 action8, p5.c_2 handler12, p5.c_2 handler13,
            p5.c_2 handler14, p5.c_2 handler15, l0.h2_2 observed9, p5.a_2 action9, p5.a_2 action10,
            l0.y0_2 updateUiState, l0.h2_2 observed10, l0.y0_2 dialogState, p5.a_2 action11, p5.a_2 action12,
            p5.a_2 action13, p5.c_2 handler16, p5.a_2 action14, p5.a_2 action15, l0.h2_2 accountIdentityState) {
        this.kind = 1;
        this.captured1 = page;
        this.captured2 = updateStateHolder;
        this.captured3 = state1;
        this.captured4 = state2;
        this.handler1 = handler1;
        this.handler2 = handler2;
        this.action1 = action1;
        this.action2 = action2;
        this.captured5 = settingsVisible;
        this.action3 = action3;
        this.action4 = action4;
        this.captured6 = language;
        this.captured7 = state3;
        this.captured8 = screenActions;
        this.captured9 = state4;
        this.captured10 = state5;
        this.captured11 = state6;
        this.captured12 = infoVisible;
        this.handler3 = handler3;
        this.action5 = action5;
        this.captured13 = context;
        this.captured14 = state7;
        this.captured15 = preferences;
        this.handler4 = handler4;
        this.captured16 = observed1;
        this.captured17 = observed2;
        this.captured18 = observed3;
        this.action6 = action6;
        this.handler5 = handler5;
        this.handler6 = handler6;
        this.handler7 = handler7;
        this.handler8 = handler8;
        this.biHandler = biHandler;
        this.handler9 = handler9;
        this.handler10 = handler10;
        this.captured19 = observed4;
        // observed5 goes to captured32, not the next free slot; h's default branch reads it back
        // from captured32 at the observed5 cast, so change both together.
        this.captured32 = observed5;
        this.captured20 = observed6;
        this.captured21 = observed7;
        this.captured22 = state8;
        this.captured23 = state9;
        this.captured24 = state10;
        this.captured25 = state11;
        this.captured26 = state12;
        this.action7 = action7;
        this.handler11 = handler11;
        this.captured27 = observed8;
        this.action8 = action8;
        this.handler12 = handler12;
        this.handler13 = handler13;
        this.handler14 = handler14;
        this.handler15 = handler15;
        this.captured28 = observed9;
        this.action9 = action9;
        this.action10 = action10;
        this.captured29 = updateUiState;
        this.captured30 = observed10;
        this.captured31 = dialogState;
        this.action11 = action11;
        this.action12 = action12;
        this.action13 = action13;
        this.handler16 = handler16;
        this.action14 = action14;
        this.action15 = action15;
        this.captured33 = accountIdentityState;
    }

    /**
     * Kind-0 constructor: stores the sources in captured1 to captured19 and the handlers and
     * actions in their named fields. It puts the thirteen extra actions and extraHandler in
     * captured20 to captured33, matching the casts in h's case 0.
     */
    public LauncherPageContent2(c6.b0_2 source1, c6.b0_2 source2, c6.b0_2 source3, c6.b0_2 source4,
            c6.b0_2 source5, c6.b0_2 source6, c6.b0_2 source7, c6.b0_2 source8, c6.b0_2 source9,
            c6.b0_2 source10, c6.b0_2 source11, c6.b0_2 source12, c6.b0_2 source13, c6.b0_2 source14,
            c6.b0_2 source15, c6.b0_2 source16, c6.b0_2 source17, c6.b0_2 source18, c6.b0_2 source19,
            p5.c_2 handler1, p5.a_2 action1, p5.c_2 handler2, p5.c_2 handler3, p5.c_2 handler4, p5.c_2 handler5,
            p5.c_2 handler6, p5.e_2 biHandler, p5.a_2 action2, p5.a_2 action3, p5.a_2 action4, p5.a_2 action5,
            p5.a_2 action6, p5.c_2 handler7, p5.c_2 handler8, p5.c_2 handler9, p5.a_2 action7, p5.a_2 action8,
            p5.a_2 action9, p5.c_2 handler10, p5.a_2 action10, p5.c_2 handler11, p5.c_2 handler12,
            p5.c_2 handler13, p5.a_2 action11, p5.a_2 action12, p5.c_2 handler14, p5.a_2 action13,
            p5.a_2 action14, p5.a_2 action15, p5.a_2 extraAction1, p5.a_2 extraAction2, p5.a_2 extraAction3,
            p5.a_2 extraAction4, p5.a_2 extraAction5, p5.c_2 handler15, p5.a_2 extraAction6, p5.a_2 extraAction7,
            p5.a_2 extraAction8, p5.a_2 extraAction9, p5.a_2 extraAction10, p5.a_2 extraAction11,
            p5.c_2 handler16, p5.a_2 extraAction12, p5.c_2 extraHandler, p5.a_2 extraAction13, int marker) {
        this.kind = 0;
        this.captured1 = source1;
        this.captured2 = source2;
        this.captured3 = source3;
        this.captured4 = source4;
        this.captured5 = source5;
        this.captured6 = source6;
        this.captured7 = source7;
        this.captured8 = source8;
        this.captured9 = source9;
        this.captured10 = source10;
        this.captured11 = source11;
        this.captured12 = source12;
        this.captured13 = source13;
        this.captured14 = source14;
        this.captured15 = source15;
        this.captured16 = source16;
        this.captured17 = source17;
        this.captured18 = source18;
        this.captured19 = source19;
        this.handler1 = handler1;
        this.action1 = action1;
        this.handler2 = handler2;
        this.handler3 = handler3;
        this.handler4 = handler4;
        this.handler5 = handler5;
        this.handler6 = handler6;
        this.biHandler = biHandler;
        this.action2 = action2;
        this.action3 = action3;
        this.action4 = action4;
        this.action5 = action5;
        this.action6 = action6;
        this.handler7 = handler7;
        this.handler8 = handler8;
        this.handler9 = handler9;
        this.action7 = action7;
        this.action8 = action8;
        this.action9 = action9;
        this.handler10 = handler10;
        this.action10 = action10;
        this.handler11 = handler11;
        this.handler12 = handler12;
        this.handler13 = handler13;
        this.action11 = action11;
        this.action12 = action12;
        this.handler14 = handler14;
        this.action13 = action13;
        this.action14 = action14;
        this.action15 = action15;
        this.captured20 = extraAction1;
        this.captured21 = extraAction2;
        this.captured22 = extraAction3;
        this.captured23 = extraAction4;
        this.captured24 = extraAction5;
        this.handler15 = handler15;
        this.captured25 = extraAction6;
        this.captured26 = extraAction7;
        this.captured27 = extraAction8;
        this.captured28 = extraAction9;
        this.captured29 = extraAction10;
        this.captured30 = extraAction11;
        this.handler16 = handler16;
        this.captured31 = extraAction12;
        this.captured32 = extraHandler;
        this.captured33 = extraAction13;
    }

    /**
     * Runs the branch for kind with composerObject cast to l0.p_2 and changedObject unboxed as an
     * Integer, so a non-Integer argument throws ClassCastException and null throws
     * NullPointerException; both branches return b5.k_2.a.
     */
    @Override
    public final Object h(Object composerObject, Object changedObject) {
        // Copies captured1 to captured21 and captured32 into locals of the same names; the
        // remaining slots are read straight from this inside each branch.
        int currentKind = kind;
        Object captured21 = this.captured21;
        Object captured20 = this.captured20;
        Object captured32 = this.captured32;
        Object captured19 = this.captured19;
        Object captured18 = this.captured18;
        Object captured17 = this.captured17;
        Object captured16 = this.captured16;
        Object captured15 = this.captured15;
        Object captured14 = this.captured14;
        Object captured13 = this.captured13;
        Object captured12 = this.captured12;
        Object captured11 = this.captured11;
        Object captured10 = this.captured10;
        Object captured9 = this.captured9;
        Object captured8 = this.captured8;
        Object captured7 = this.captured7;
        Object captured6 = this.captured6;
        Object captured5 = this.captured5;
        Object captured4 = this.captured4;
        Object captured3 = this.captured3;
        Object captured2 = this.captured2;
        Object captured1 = this.captured1;
        switch (currentKind) {
            // The casts below succeed because kind 0 is set only by the second constructor, which
            // fills each slot with exactly these types.
            case 0:
                {
                    c6.b0_2 source1 = (c6.b0_2) captured1;
                    c6.b0_2 source2 = (c6.b0_2) captured2;
                    c6.b0_2 source3 = (c6.b0_2) captured3;
                    c6.b0_2 source4 = (c6.b0_2) captured4;
                    c6.b0_2 source5 = (c6.b0_2) captured5;
                    c6.b0_2 source6 = (c6.b0_2) captured6;
                    c6.b0_2 source7 = (c6.b0_2) captured7;
                    c6.b0_2 source8 = (c6.b0_2) captured8;
                    c6.b0_2 source9 = (c6.b0_2) captured9;
                    c6.b0_2 source10 = (c6.b0_2) captured10;
                    c6.b0_2 source11 = (c6.b0_2) captured11;
                    c6.b0_2 source12 = (c6.b0_2) captured12;
                    c6.b0_2 source13 = (c6.b0_2) captured13;
                    c6.b0_2 source14 = (c6.b0_2) captured14;
                    c6.b0_2 source15 = (c6.b0_2) captured15;
                    c6.b0_2 source16 = (c6.b0_2) captured16;
                    c6.b0_2 source17 = (c6.b0_2) captured17;
                    c6.b0_2 source18 = (c6.b0_2) captured18;
                    c6.b0_2 source19 = (c6.b0_2) captured19;
                    p5.a_2 extraAction1 = (p5.a_2) captured20;
                    p5.a_2 extraAction2 = (p5.a_2) captured21;
                    p5.a_2 extraAction3 = (p5.a_2) this.captured22;
                    p5.a_2 extraAction4 = (p5.a_2) this.captured23;
                    p5.a_2 extraAction5 = (p5.a_2) this.captured24;
                    p5.a_2 extraAction6 = (p5.a_2) this.captured25;
                    p5.a_2 extraAction7 = (p5.a_2) this.captured26;
                    p5.a_2 extraAction8 = (p5.a_2) this.captured27;
                    p5.a_2 extraAction9 = (p5.a_2) this.captured28;
                    p5.a_2 extraAction10 = (p5.a_2) this.captured29;
                    p5.a_2 extraAction11 = (p5.a_2) this.captured30;
                    p5.a_2 extraAction12 = (p5.a_2) this.captured31;
                    p5.c_2 extraHandler = (p5.c_2) captured32;
                    p5.a_2 extraAction13 = (p5.a_2) this.captured33;
                    l0.p_2 composer = (l0.p_2) composerObject;
                    ((Integer) changedObject).intValue();
                    int changed = l0.d_2.W(1);
                    // Passes the nineteen sources, the named handlers and actions, then the extra
                    // actions with extraHandler placed before extraAction13, in the second
                    // constructor's parameter order, followed by composer and changed.
                    InstallerScreens.InstallerContent(source1, source2, source3, source4, source5, source6, source7,
                            source8, source9, source10, source11, source12, source13, source14, source15, source16,
                            source17, source18, source19, handler1, action1, handler2, handler3, handler4, handler5,
                            handler6, biHandler, action2, action3, action4, action5, action6, handler7, handler8,
                            handler9, action7, action8, action9, handler10, action10, handler11, handler12, handler13,
                            action11, action12, handler14, action13, action14, action15, extraAction1, extraAction2,
                            extraAction3, extraAction4, extraAction5, handler15, extraAction6, extraAction7,
                            extraAction8, extraAction9, extraAction10, extraAction11, handler16, extraAction12,
                            extraHandler, extraAction13, composer, changed);
                    return b5.k_2.a;
                }
            // Kind 1 and any other non-zero kind: casts slots back to their kind-1 types, then
            // either calls only composer.N() or emits the layout below.
            default:
                {
                    LabeledValue page = (LabeledValue) captured1;
                    UpdateStateHolder updateStateHolder = (UpdateStateHolder) captured2;
                    l0.y0_2 state1 = (l0.y0_2) captured3;
                    l0.y0_2 state2 = (l0.y0_2) captured4;
                    l0.y0_2 settingsVisible = (l0.y0_2) captured5;
                    Language language = (Language) captured6;
                    l0.y0_2 state3 = (l0.y0_2) captured7;
                    ScreenActions screenActions = (ScreenActions) captured8;
                    l0.y0_2 state4 = (l0.y0_2) captured9;
                    l0.y0_2 state5 = (l0.y0_2) captured10;
                    l0.y0_2 state6 = (l0.y0_2) captured11;
                    l0.y0_2 infoVisible = (l0.y0_2) captured12;
                    Context context = (Context) captured13;
                    l0.y0_2 state7 = (l0.y0_2) captured14;
                    SharedPreferences preferences = (SharedPreferences) captured15;
                    l0.h2_2 observed1 = (l0.h2_2) captured16;
                    l0.h2_2 observed2 = (l0.h2_2) captured17;
                    l0.h2_2 observed3 = (l0.h2_2) captured18;
                    l0.h2_2 observed4 = (l0.h2_2) captured19;
                    l0.h2_2 observed5 = (l0.h2_2) captured32;
                    l0.h2_2 observed6 = (l0.h2_2) captured20;
                    l0.h2_2 observed7 = (l0.h2_2) captured21;
                    l0.y0_2 state8 = (l0.y0_2) this.captured22;
                    l0.y0_2 state9 = (l0.y0_2) this.captured23;
                    l0.y0_2 state10 = (l0.y0_2) this.captured24;
                    l0.y0_2 state11 = (l0.y0_2) this.captured25;
                    l0.y0_2 state12 = (l0.y0_2) this.captured26;
                    l0.h2_2 observed8 = (l0.h2_2) this.captured27;
                    l0.h2_2 observed9 = (l0.h2_2) this.captured28;
                    l0.y0_2 updateUiState = (l0.y0_2) this.captured29;
                    l0.h2_2 observed10 = (l0.h2_2) this.captured30;
                    l0.y0_2 dialogState = (l0.y0_2) this.captured31;
                    l0.h2_2 accountIdentityState = (l0.h2_2) this.captured33;
                    l0.p_2 composer = (l0.p_2) composerObject;
                    // The else path runs unless the low two bits of changedObject equal 2 and
                    // composer.z() returns true. For example, changed 6 gives 6 & 3 = 2, so with
                    // z() true only composer.N() runs and nothing below is emitted, while changed
                    // 7 gives 3 and always emits.
                    if ((((Integer) changedObject).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // fillElement is used twice: as the base of the background modifier and as
                        // the modifier argument to m5.b.a.
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.b_2;
                        // The three-entry array is filled in start, middle, end order from
                        // InstallerScreens.palette and turned into a list, so the colour order
                        // follows the array index.
                        e1.v_2[] colors = new e1.v_2[3];
                        long startColor = InstallerScreens.palette.gradientStart;
                        colors[0] = new e1.v_2(startColor);
                        long middleColor = InstallerScreens.palette.gradientMiddle;
                        colors[1] = new e1.v_2(middleColor);
                        long endColor = InstallerScreens.palette.gradientEnd;
                        colors[2] = new e1.v_2(endColor);
                        List colorList = util.collections.Lists.of(colors);
                        // Both points are packed by s5.a_2.b from two floats, (0, 0) and (0,
                        // positive infinity); only the second coordinate differs between them.
                        long gradientStartOffset = s5.a_2.b(0.0F, 0.0F);
                        long gradientEndOffset = s5.a_2.b(0.0F, Float.POSITIVE_INFINITY);
                        x0.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(fillElement,
                                new e1.e0_2(colorList, gradientStartOffset, gradientEndOffset), null, 6);
                        // Measure policy from v.o_2.e with alignment x0.b.f and false; it is
                        // written to the node at the setMeasurePolicy step below.
                        u1.g0_2 boxPolicy = v.o_2.e(x0.b.f, false);
                        // Key hash, local map and resolved modifier are captured before
                        // composer.W() and written after the node is opened, in the order measure
                        // policy, local map, key hash, modifier; the column below repeats the same
                        // order.
                        int keyHash = composer.P;
                        t0.d_2 localMap = composer.m();
                        x0.q_2 boxModifier = x0.a_2.c(composer, backgroundModifier);
                        // getClass on w1.h_2.e throws NullPointerException if that field is null,
                        // before any node work starts.
                        w1.h_2.e.getClass();
                        w1.l_2 nodeFactory = w1.g_2.b;
                        // When composer.O is true the node is created with nodeFactory through
                        // composer.l, otherwise composer.e0() runs; the final composer.q(true) of
                        // this branch matches this composer.W().
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        w1.f_2 setMeasurePolicy = w1.g_2.e;
                        l0.d_2.S(boxPolicy, composer, setMeasurePolicy);
                        w1.f_2 setLocalMap = w1.g_2.d;
                        l0.d_2.S(localMap, composer, setLocalMap);
                        w1.f_2 setKeyHash = w1.g_2.f;
                        // The key hash is written only when composer.O is true or
                        // q5.j_2.a(composer.I(), keyHash) returns false; the test short-circuits
                        // left to right.
                        if (composer.O || !q5.j_2.a(composer.I(), keyHash)) {
                            a3.d_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        w1.f_2 setModifier = w1.g_2.c;
                        l0.d_2.S(boxModifier, composer, setModifier);
                        // StateMapper(6) is built only when composer.I() returns the l0.l_2.a
                        // sentinel, and is then handed to composer.b0. Otherwise the object
                        // composer.I() returned is cast to p5.c_2 and used; the mapper's only
                        // argument is the constant 6, so nothing here requires rebuilding it.
                        Object transitionSpec = composer.I();
                        l0.s0_2 empty = l0.l_2.a;
                        if (transitionSpec == empty) {
                            transitionSpec = new StateMapper(6);
                            composer.b0(transitionSpec);
                        }
                        // m5.b.a receives the page, fillElement, the mapper, null, the label
                        // "launcher-page" and KeyProperty.keyProperty. It also receives a
                        // ScreenStateContent wrapped by t0.f_2.b with the constant -801780658,
                        // which carries every kind-1 value except page in the first constructor's
                        // order; 1597872 and 8 are fixed ints.
                        m5.b.a(page, fillElement, (p5.c_2) transitionSpec, null, "launcher-page", KeyProperty.keyProperty,
                                t0.f_2.b(-801780658,
                                new ScreenStateContent(updateStateHolder, state1, state2, handler1, handler2, action1,
                                action2, settingsVisible, action3, action4, language, state3, screenActions, state4,
                                state5, state6, infoVisible, handler3, action5, context, state7, preferences, handler4,
                                observed1, observed2, observed3, action6, handler5, handler6, handler7, handler8,
                                biHandler, handler9, handler10, observed4, observed5, observed6, observed7, state8,
                                state9, state10, state11, state12, action7, handler11, observed8, action8, handler12,
                                handler13, handler14, handler15, observed9, action9, action10, updateUiState,
                                observed10, dialogState, action11, action12, action13, handler16, action14, action15,
                                accountIdentityState), composer), composer, 1597872, 8);
                        // The corner buttons are only shown while no screen, dialog or panel covers the page
                        if (!((LauncherUpdateUiState) updateUiState.getValue()).screenOpen
                                && !((DialogState) dialogState.getValue()).isOpen
                                && !((AccountIdentityUiState) accountIdentityState.getValue()).open
                                && !(Boolean) settingsVisible.getValue() && !(Boolean) infoVisible.getValue()) {
                            // Reached only when all five flags read false; && short-circuits, so
                            // once one flag is set the rest are not read. For example,
                            // settingsVisible holding true sends control to composer.S(1792636524)
                            // with neither button emitted. A null Boolean would throw
                            // NullPointerException on unboxing.
                            composer.S(1839937502);
                            x0.i_2 topEnd = x0.b.h;
                            x0.q_2 columnModifier = androidx.compose.foundation.layout.b.i(v.x0_2.a(androidx.compose.foundation.layout.a_2.a(x0.n_2.a,
                                    topEnd), v.c_2.d(composer)), 0.0F, 12, 18, 0.0F, 9);
                            v.b arrangement = v.j_2.a;
                            v.n0_2 columnPolicy = v.m0_2.a(new v.g_2(10), x0.b.o, composer, 6);
                            // Emits the column node in the same read, open, write order as the
                            // outer node, reusing nodeFactory and the four setters captured above;
                            // its composer.W() is matched by the composer.q(true) after the
                            // settings button.
                            int columnKeyHash = composer.P;
                            t0.d_2 columnLocalMap = composer.m();
                            x0.q_2 columnContentModifier = x0.a_2.c(composer, columnModifier);
                            composer.W();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.e0();
                            }
                            l0.d_2.S(columnPolicy, composer, setMeasurePolicy);
                            l0.d_2.S(columnLocalMap, composer, setLocalMap);
                            if (composer.O || !q5.j_2.a(composer.I(), columnKeyHash)) {
                                a3.d_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            l0.d_2.S(columnContentModifier, composer, setModifier);
                            // onInfoClick is rebuilt as StateAction(infoVisible, 8) when
                            // composer.f(infoVisible) returns true or composer.I() returns the
                            // sentinel; otherwise the object composer.I() returned is passed to
                            // InfoButton.
                            boolean infoChanged = composer.f(infoVisible);
                            Object onInfoClick = composer.I();
                            if (infoChanged || onInfoClick == empty) {
                                onInfoClick = new StateAction(infoVisible, 8);
                                composer.b0(onInfoClick);
                            }
                            InstallerScreens.InfoButton((p5.a_2) onInfoClick, composer, 0);
                            // available is read from updateUiState on each pass and given as the
                            // last argument to SettingsButton, which takes its arguments in a
                            // different order from InfoButton.
                            boolean available = ((LauncherUpdateUiState) updateUiState.getValue()).available;
                            // Same pattern as the info handler, checked against settingsVisible
                            // and built with the constant 9.
                            boolean settingsChanged = composer.f(settingsVisible);
                            Object onSettingsClick = composer.I();
                            if (settingsChanged || onSettingsClick == empty) {
                                onSettingsClick = new StateAction(settingsVisible, 9);
                                composer.b0(onSettingsClick);
                            }
                            InstallerScreens.SettingsButton(0, composer, (p5.a_2) onSettingsClick, null, available);
                            composer.q(true);
                        } else {
                            // Opens a group with a different key when the buttons are hidden, so
                            // each path calls composer.S exactly once before the shared close
                            // below.
                            composer.S(1792636524);
                        }
                        // q(false) closes the S group from either branch, then q(true) matches the
                        // outer node's composer.W(); keep these two in this order.
                        composer.q(false);
                        composer.q(true);
                    }
                    // Same result object as case 0, whether or not the layout was emitted.
                    return b5.k_2.a;
                }
        }
    }
}
