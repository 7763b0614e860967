/*
 * Runs many unrelated suspend bodies from one class: j builds a fresh instance bound to a new
 * completion, h starts that instance's l with Unit, and l picks the body by caseIndex. Each body
 * is a hand-written state machine. Before a call that may return COROUTINE_SUSPENDED, the body
 * stores the next label, so a later call to l skips the finished steps. An unexpected label throws
 * IllegalStateException. The bodies include forwarding to other blocks, driving animations and a
 * blinking value, publishing the clock, tracking a view's screen position, and checking
 * launcher-update and app-install progress after a 20_000L wait. Because arg and label change
 * while a body runs, h always goes through j so that each run starts from label 0 on its own
 * instance.
 */
package androidx.lifecycle

import android.net.Uri
import android.view.View
import app.installer.f2_2
import app.session.SessionScope
import com.lormelin.hub.nonroot.R
import app.release.ReleaseLookup as h1_2
import l0.k1_2
import l0.r1_2
import app.download.DownloadHandle as UpdateRelease
import app.install2.GameInstallUiState as SessionState
import app.install2.InstallState2 as UpdateStatus
import app.install2.LauncherUpdateUiState as UpdateUiState
import update.InstallOutcome
import app.install2.PendingInstall as InstallRequest
import app.install2.LibraryViewModel
import app.messages.GameController as UpdateViewModel
import x1.l1_2
import x1.m1_2
import x1.p1_2
import x1.u1_2
import x1.v2_2

// Several suspend lambdas share this class; caseIndex selects the body, label is the resume point.
// h5.j_2 (Java) implements invokeSuspend, which Kotlin cannot match to its Result-typed one.
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
class e0_2(
    val capture: Any?,
    completion: f5.c_2?,
    val caseIndex: Int,
) : h5.j_2(2, completion), p5.e_2 {
    /**
     * Input of the body. j copies it through the secondary constructor for the typed cases. For
     * cases 0, 2, 7, 8, 9, 13 to 17, 21 and 22, j replaces it with the value passed to j. Cases
     * 17, 21 and 22 write it back before waiting, so a resumed run finds the same object.
     */
    var arg: Any? = null
    /**
     * Zero before the first run; set just before each call that may suspend. Cases 4, 5, 20 and 25
     * also use 2, and case 5 also uses 3.
     */
    var label: Int = 0

    /**
     * Used by j for cases whose input is fixed when the template is built rather than supplied at
     * invocation.
     */
    constructor(arg: Any?, capture: Any?, completion: f5.c_2?, caseIndex: Int) : this(capture, completion, caseIndex) {
        this.arg = arg
    }

    /**
     * p2 becomes the completion and p1 the value for j, then the new instance runs from label 0.
     */
    override fun h(p1: Any?, p2: Any?): Any? {
        return when (caseIndex) {
            // None of the bodies for cases 5, 6, 22 and 24 ends with Unit: each either returns the
            // marker or throws. h reports COROUTINE_SUSPENDED for them whatever l returned.
            5, 6, 22, 24 -> {
                (j(p2 as f5.c_2, p1) as e0_2).l(Unit)
                g5.a_2.COROUTINE_SUSPENDED
            }
            else -> (j(p2 as f5.c_2, p1) as e0_2).l(Unit)
        }
    }

    /**
     * Each cast must match the case or a ClassCastException is thrown here, before any body code
     * runs.
     */
    override fun j(completion: f5.c_2, value: Any?): f5.c_2 {
        return when (caseIndex) {
            // Like every typed case, it keeps the template's arg and capture and swaps only the
            // completion.
            1 -> e0_2(arg as SessionScope, capture as h1_2, completion, 1)
            3 -> e0_2(arg as c2.d_2, capture as Runnable, completion, 3)
            4 -> e0_2(arg as d0.d_2, capture as d0.q_2, completion, 4)
            5 -> e0_2(arg as z5.q0_2?, capture as d0.k_2, completion, 5)
            6 -> e0_2(arg as d0.r_2, capture as f0_2, completion, 6)
            10 -> e0_2(arg as g0.v_2, capture as q.k_2, completion, 10)
            11 -> e0_2(arg as u.k_2, capture as u.h_2, completion, 11)
            12 -> e0_2(arg as u.k_2, capture as u.i_2, completion, 12)
            18 -> e0_2(arg as UpdateViewModel, capture as UpdateRelease, completion, 18)
            19 -> e0_2(arg as LibraryViewModel, capture as Uri, completion, 19)
            20 -> e0_2(arg as LibraryViewModel, capture as InstallRequest, completion, 20)
            23 -> e0_2(arg as r1_2, capture as View, completion, 23)
            24 -> e0_2(arg as c6.b0_2, capture as p1_2, completion, 24)
            25 -> e0_2(arg as p5.a_2, capture as l0.y0_2, completion, 25)
            26 -> e0_2(arg as y.f_2, capture as r.g_2, completion, 26)
            // For these cases the invocation value, not the template's arg, becomes the input.
            0, 2, 7, 8, 9, 13, 14, 15, 16, 17, 21, 22 -> e0_2(capture, completion, caseIndex).also {
                it.arg = value
            }
            else -> e0_2(arg as c6.e_2, capture as k1_2, completion, 27)
        }
    }

    /**
     * result is never read; every body takes its inputs from arg and capture, and a resumed run
     * continues from the stored label.
     */
    override fun l(result: Any?): Any? {
        // Whenever a callee returns this marker, the body must return it unchanged, because the
        // work continues in a later call to l.
        val c: Any? = g5.a_2.COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                when (this.label) {
                    0 -> {
                        val coroutineScope: z5.u_2 = arg as z5.u_2
                        this.label = 1
                        // Forwards to the captured two-argument block with the scope and this
                        // instance as continuation; the body finishes with Unit once that block
                        // completes.
                        if ((capture as p5.e_2).h(coroutineScope, this as f5.c_2) == c) return c
                    }
                    // A resume means the forwarded call has finished, so only the Unit return
                    // remains.
                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            1 -> {
                when (this.label) {
                    0 -> {
                        val coroutineScope2: SessionScope = arg as SessionScope
                        // b0.x_2 wraps the captured h1_2 with tag 1; the wrapper goes into f0_2
                        // together with the scope and t.p1_2.a.
                        val callback = b0.x_2(capture as h1_2, 1)
                        this.label = 1
                        val config = t.p1_2.a
                        // The final 9 and null are passed to f0_2 unchanged.
                        if (z5.w_2.d(f0_2(coroutineScope2, config, callback, null, 9), this as f5.c_2) == c) return c
                    }
                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            2 -> {
                when (this.label) {
                    0 -> {
                        val scope: SessionScope = arg as SessionScope
                        val block = c0.a_2(capture as c0.c_2, null)
                        this.label = 1
                        // Cases 14 and 15 follow the same shape: they hand the scope and a block
                        // built from the capture to m5.a_2.p.
                        if (m5.a_2.p(scope, block, this as f5.c_2) == c) return c
                    }
                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            3 -> {
                val holder: c2.d_2 = arg as c2.d_2
                when (this.label) {
                    0 -> {
                        val animator = holder.e
                        this.label = 1
                        // The target is 0 minus the current b, its negation: b = 12.5 passes
                        // -12.5.
                        if (animator.b(0.0f - animator.b, this as f5.c_2) == c) return c
                    }
                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Runs only after the call above completes, so the Runnable sees the flag already
                // false.
                holder.c.a.setValue(false)
                (capture as Runnable).run()
                return Unit
            }
            4 -> {
                when (this.label) {
                    0 -> {
                        val scope = d0.a_2.h
                        this.label = 1
                        // First step; a suspension here resumes at label 1, which falls through to
                        // the second step.
                        if (l0.d_2.D(g).q(l0.u0_2(scope, 0), this as f5.c_2) == c) return c
                    }
                    1 -> {}
                    // Label 2 is stored before the second call, whose result is not awaited here,
                    // so a resume at 2 ends by throwing b2.e_2.
                    2 -> throw b2.e_2()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // When i() yields null, the body ends with Unit and the second step is skipped.
                val lifecycle = (arg as d0.d_2).i() ?: return Unit
                val coroutineScope3 = d0.b(0, capture as d0.q_2)
                this.label = 2
                c6.s_2.k(lifecycle as c6.s_2, coroutineScope3, this as f5.c_2)
                // The marker is returned whatever k returned, so this body completes only through
                // a later resume.
                return c
            }
            5 -> {
                val signalMutex: d0.k_2 = capture as d0.k_2
                when (this.label) {
                    0 -> {
                        // A null input skips the preparatory calls and goes straight into the
                        // loop.
                        val previousJob = arg as z5.q0_2?
                        if (previousJob != null) {
                            this.label = 1
                            previousJob.b(null)
                            // b(null) is called first, then e is waited on; the loop starts only
                            // after e completes.
                            if (previousJob.e(this as f5.c_2) == c) return c
                        }
                    }
                    1 -> {}
                    // A resume at 2 continues the second half of a pass: it sets 0, then waits
                    // again under label 3.
                    2 -> {
                        try {
                            signalMutex.b.h(0.0f)
                            // If this wait suspends, the resume lands at label 3, which falls into
                            // the loop and starts the next pass at 1.0f.
                            this.label = 3
                            if (z5.w_2.e(500L, this as f5.c_2) == c) return c
                        } catch (th: Throwable) {
                            // Restores 0 before rethrowing, the same as the loop's handler below.
                            signalMutex.b.h(0.0f)
                            throw th
                        }
                    }
                    3 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Blink: visible and hidden for 500 ms each until cancelled.
                try {
                    // One pass sets 1.0f and then 0.0f, each followed by a wait of 500L; the value
                    // can only be 1 or 0 between passes.
                    while (true) {
                        signalMutex.b.h(1.0f)
                        this.label = 2
                        if (z5.w_2.e(500L, this as f5.c_2) == c) return c
                        signalMutex.b.h(0.0f)
                        this.label = 3
                        if (z5.w_2.e(500L, this as f5.c_2) == c) return c
                    }
                } catch (th3: Throwable) {
                    // Any throwable from the loop leaves the value at 0.0f before it propagates.
                    signalMutex.b.h(0.0f)
                    throw th3
                }
            }
            6 -> {
                val restoredScreen: d0.r_2 = arg as d0.r_2
                when (this.label) {
                    0 -> {
                        val coreState: f0_2 = capture as f0_2
                        this.label = 1
                        // The result of u1_2.a is not checked; the body returns the marker, and a
                        // resume at label 1 throws b2.e_2.
                        u1_2.a(restoredScreen, coreState, this as f5.c_2)
                        return c
                    }
                    1 -> throw b2.e_2()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            7 -> {
                val value: Any? = arg
                when (this.label) {
                    0 -> {
                        val collector = capture as c6.f_2
                        this.label = 1
                        // Forwards the received value to the collector's i with this instance as
                        // continuation.
                        if (collector.i(value, this as f5.c_2) == c) return c
                    }
                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            8 -> {
                when (this.label) {
                    0 -> {
                        val scope: SessionScope = arg as SessionScope
                        // Tag 0 selects which g0_2 behaviour the block gets; case 14 passes 2 and
                        // case 15 passes 3.
                        val block = f0.g0_2(capture as p5.c_2, null, 0)
                        this.label = 1
                        if (scope.H0(block, this as f5.c_2) == c) return c
                    }
                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            9 -> {
                val coreState2: z5.u_2 = arg as z5.u_2
                when (this.label) {
                    0 -> {
                        val state: g0.p_2 = capture as g0.p_2
                        val flow: c6.s_2 = state.s.a
                        // c6.c_2 receives the state object, tag 4 and the incoming scope.
                        val coreState3: c6.c_2 = c6.c_2(state, 4, coreState2)
                        this.label = 1
                        c6.s_2.k(flow, coreState3, this as f5.c_2)
                        // Like case 4, the marker is returned regardless of k's result.
                        return c
                    }
                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            10 -> {
                when (this.label) {
                    0 -> {
                        val animatable: q.d_2 = ((arg as g0.v_2).c as q.d_2)
                        val to2: Float = 0.0f
                        val block: q.k_2 = capture as q.k_2
                        this.label = 1
                        // Target 0.0f and the captured block go to q.d_2.c; null and the trailing
                        // 12 are passed through as given.
                        if (q.d_2.c(animatable, to2, block, null, this as f5.c_2, 12) == c) return c
                    }
                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            11 -> {
                when (this.label) {
                    0 -> {
                        val interactionSource: u.k_2 = arg as u.k_2
                        val interaction: u.h_2 = capture as u.h_2
                        this.label = 1
                        // Cases 11 and 12 differ only in the interaction type handed to the
                        // source's a.
                        if (interactionSource.a(interaction, this as f5.c_2) == c) return c
                    }
                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            12 -> {
                when (this.label) {
                    0 -> {
                        val interactionSource: u.k_2 = arg as u.k_2
                        val interaction: u.i_2 = capture as u.i_2
                        this.label = 1
                        if (interactionSource.a(interaction, this as f5.c_2) == c) return c
                    }
                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            13 -> {
                when (this.label) {
                    0 -> {
                        val scope: SessionScope = arg as SessionScope
                        val homeScreen: r.o_2 = capture as r.o_2
                        this.label = 1
                        val key4 = r.n_2(homeScreen, null)
                        val block = b0.c_2(27, homeScreen)
                        val config = t.p1_2.a
                        val autoConfig2 = t.k0_2(scope)
                        // The key comes from r.n_2 and the block from b0.c_2 with tag 27; b0.v_2
                        // combines them with the scope and t.k0_2(scope).
                        val state3 = b0.v_2(scope, key4, block, autoConfig2, null)
                        if (z5.w_2.d(state3, this as f5.c_2) == c) return c
                    }
                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            14 -> {
                when (this.label) {
                    0 -> {
                        val scope: SessionScope = arg as SessionScope
                        val block = f0.g0_2(capture as r.e_2, null, 2)
                        this.label = 1
                        if (m5.a_2.p(scope, block, this as f5.c_2) == c) return c
                    }
                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            15 -> {
                when (this.label) {
                    0 -> {
                        val coroutineScope4: SessionScope = arg as SessionScope
                        val handler = b0.c_2(29, capture as s.k_2)
                        this.label = 1
                        if (m5.a_2.p(coroutineScope4, f0.g0_2(handler, null, 3), this as f5.c_2) == c) return c
                    }
                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            16 -> {
                when (this.label) {
                    0 -> {
                        val coroutineScope5: SessionScope = arg as SessionScope
                        val remember = r1.c_2()
                        val state4 = capture as t.x0_2
                        val onStart = f2_2(state4, 6, remember)
                        val onDrag = b0.u0_2(remember, 29, state4)
                        val onStop = t.b0_2(state4, 0)
                        val onCancel = t.b0_2(state4, 1)
                        val onEnd = h0.w_2(remember, 5, state4)
                        // onStart, onDrag and onEnd share one r1.c_2 instance created for this
                        // run; onStop and onCancel get only state4, with tags 0 and 1.
                        val state5 = t.a0_2(state4, coroutineScope5, onStart, onDrag, onStop, onCancel, onEnd, null)
                        this.label = 1
                        if (z5.w_2.d(state5, this as f5.c_2) == c) return c
                    }
                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            17 -> {
                val currentTimeMillis: k1_2 = arg as k1_2
                when (this.label) {
                    0, 1 -> {
                        // A null capture ends the body at once with Unit. Otherwise every entry,
                        // fresh or resumed at label 1, publishes the time and then waits.
                        val time = capture as Long?
                        if (time != null) {
                            // Publish the current time once per second.
                            do {
                                currentTimeMillis.setValue(System.currentTimeMillis())
                                // Stored back so that the instance resumed after the wait still
                                // holds the same k1_2.
                                arg = currentTimeMillis
                                this.label = 1
                            } while (z5.w_2.e(1000L, this as f5.c_2) != c)
                            // The do-while repeats only when the wait finishes without suspending;
                            // once it suspends, the marker goes back to the caller.
                            return c
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            18 -> {
                val update = capture as UpdateRelease
                when (this.label) {
                    0 -> {
                        this.label = 1
                        // Nothing is inspected until this wait of 20_000L has passed; label 1
                        // marks it done.
                        if (z5.w_2.e(20_000L, this as f5.c_2) == c) return c
                    }
                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val viewModel = arg as UpdateViewModel
                val state6 = viewModel.launcherUpdateState.value as UpdateUiState
                // Acts only while an install is awaited, the state still says installing, and its
                // build equals the captured versionCode; for example, build 41 against versionCode
                // 42 leaves everything as it is.
                if (viewModel.awaitingUpdateInstall && state6.installing && state6.build == update.versionCode) {
                    // Clearing the flag and both references first means a second watcher for the
                    // same release sees awaitingUpdateInstall false and changes nothing.
                    viewModel.awaitingUpdateInstall = false
                    viewModel.updateInstallJob = null
                    viewModel.updateWaitFlag = null
                    // Publishes a copy of the current state with status READY and the retry
                    // message; the other positional arguments and the final 498867 are passed to
                    // copy as written.
                    viewModel.launcherUpdateState.k(
                        null,
                        UpdateUiState.copy(
                            state6, false, false, false, false, false, UpdateStatus.READY, null, true, false, null,
                            null, "Update ready to install",
                            "Android is taking longer than expected. Tap Install update to open the confirmation again.",
                            0L, 0L, null, null, 498867,
                        ),
                    )
                }
                return Unit
            }
            19 -> {
                when (this.label) {
                    0 -> {
                        val viewModel2 = arg as LibraryViewModel
                        val uri = capture as Uri
                        this.label = 1
                        // A suspension in installFromUri resumes at label 1, which only returns
                        // Unit.
                        if (viewModel2.installFromUri(uri, this as f5.c_2) == c) return c
                    }
                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            20 -> {
                when (this.label) {
                    0 -> {
                        this.label = 1
                        // Same 20_000L wait as case 18 before any state is read.
                        if (z5.w_2.e(20_000L, this as f5.c_2) == c) return c
                    }
                    // Label 2 means the outcome check below has already run.
                    1, 2 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val update2 = capture as InstallRequest
                // Label 2 is set inside the check, so the check runs at most once per instance.
                if (this.label != 2) {
                    (arg as LibraryViewModel).installWatch = null
                    val viewModel3 = arg as LibraryViewModel
                    this.label = 2
                    // Check whether the requested version got installed meanwhile.
                    if (viewModel3.pendingInstall === update2 && (viewModel3.uiState.value as SessionState).inProgress) {
                        val db = viewModel3.packageInspector
                        val packageName2 = update2.packageName
                        val targetVersionCode2 = update2.versionCode
                        val installedVersion = db.installedVersionCode(packageName2)
                        // A match needs a positive target equal to the installed version: target
                        // 120 with installed 120 matches; a target of 0, or no installed version
                        // (null), never matches.
                        val versionMatches = targetVersionCode2 > 0L && installedVersion != null && installedVersion.toLong() == targetVersionCode2
                        val r = viewModel3.installerActive
                        when (
                            if (versionMatches) {
                                InstallOutcome.SUCCEEDED
                            } else {
                                // Without a match, an inactive installer means failure and an
                                // active one means keep waiting.
                                if (!r) InstallOutcome.FAILED else InstallOutcome.KEEP_WAITING
                            }
                        ) {
                            InstallOutcome.SUCCEEDED -> viewModel3.onInstallSucceeded(update2)
                            InstallOutcome.KEEP_WAITING -> {}
                            InstallOutcome.FAILED -> viewModel3.onInstallFailed(update2, false)
                        }
                    }
                }
                val viewModel4 = arg as LibraryViewModel
                // Runs on every path after the wait: if the same request is still pending and in
                // progress, onInstallFailed is called with true, including after a KEEP_WAITING
                // outcome.
                if (viewModel4.pendingInstall === update2 && (viewModel4.uiState.value as SessionState).inProgress) {
                    viewModel4.onInstallFailed(update2, true)
                }
                return Unit
            }
            21 -> {
                // The loop keeps going while z5.w_2.n returns true for this value; it is stored in
                // arg before each wait.
                var representativeView: z5.u_2? = arg as z5.u_2
                when (this.label) {
                    0 -> {}
                    1 -> {
                        val holder2 = capture as u2.t_2
                        // F is both the saved position and the output array, so the old x and y
                        // are copied to locals before getLocationOnScreen overwrites it.
                        val location = holder2.F
                        val prevX: Int = location[0]
                        val prevY: Int = location[1]
                        holder2.q.getLocationOnScreen(location)
                        // j() runs only when x or y changed; identical coordinates cause no call.
                        if (prevX != location[0] || prevY != location[1]) {
                            holder2.j()
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Once per frame, re-read the view's screen position and update on change.
                while (z5.w_2.n(representativeView)) {
                    val vsyncDispatcher = u2.b.i
                    arg = representativeView
                    this.label = 1
                    // When g.p(l1_2.f) is non-null, the body calls v_2.c() and returns null
                    // instead of waiting.
                    if (g.p(l1_2.f) == null) {
                        if (l0.d_2.D(g).q(vsyncDispatcher, this as f5.c_2) === c) return c
                        // Same position comparison as the resume branch above, taken when the call
                        // did not suspend.
                        val holder3 = capture as u2.t_2
                        val prevX2 = holder3.F[0]
                        val prevY2 = holder3.F[1]
                        holder3.q.getLocationOnScreen(holder3.F)
                        if (prevX2 != holder3.F[0] || prevY2 != holder3.F[1]) {
                            holder3.j()
                        }
                        // Reloaded from arg for the next loop test.
                        representativeView = arg as z5.u_2
                    } else {
                        v_2.c()
                        return null
                    }
                }
                return Unit
            }
            22 -> {
                val rVar: m1_2 = arg as m1_2
                when (this.label) {
                    0 -> {
                        val frameworkAnimatable = capture as x1.n0_2
                        arg = rVar
                        this.label = 1
                        // z5.g_2 is built with 1 and o1.c_2.E applied to this instance; s() is
                        // called on it before anything else.
                        val cancellableCont = z5.g_2(1, o1.c_2.E(this as f5.c_2))
                        cancellableCont.s()
                        val coroutineScope6 = frameworkAnimatable.g
                        val completedError = coroutineScope6.a
                        // b() on the reference's current value runs before a new l2.c0_2 built
                        // from it is stored with set.
                        completedError.b()
                        val legacyFrameworkAnimatorWrapper = l2.c0_2(coroutineScope6, completedError)
                        coroutineScope6.b.set(legacyFrameworkAnimatorWrapper)
                        // v receives a t.t0_2 built from rVar, tag 9 and the animatable.
                        cancellableCont.v(t.t0_2(rVar, 9, frameworkAnimatable))
                        // When r() returns anything but the marker, control falls through to the
                        // throw below.
                        if (cancellableCont.r() == c) return c
                    }
                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Every non-suspending exit from this body throws b2.e_2, including a resume at
                // label 1.
                throw b2.e_2()
            }
            23 -> {
                val composer: r1_2 = arg as r1_2
                val view: View = capture as View
                when (this.label) {
                    0 -> {
                        // If the flow call throws, the tag is cleared first and the throwable is
                        // rethrown.
                        try {
                            val flow = composer.r
                            val newContext = c6.z_2(2, null, 1)
                            this.label = 1
                            if (c6.t_2.f(flow, newContext, this as f5.c_2) == c) return c
                        } catch (th: Throwable) {
                            // Clears the composition-context tag only while it still refers to
                            // this composer, so a tag set by another composer stays.
                            if (v2_2.b(view) === composer) {
                                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                            }
                            throw th
                        }
                    }
                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Normal completion clears the tag under the same condition, so both exits detach
                // only this composer.
                if (v2_2.b(view) === composer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return Unit
            }
            24 -> {
                val coroutineScope7: c6.b0_2 = arg as c6.b0_2
                when (this.label) {
                    0 -> {
                        val coreState4: p1_2 = capture as p1_2
                        this.label = 1
                        // The scope's b receives the value of d0.b with tag 2 and the captured
                        // state.
                        if (coroutineScope7.b(d0.b(2, coreState4), this as f5.c_2) == c) return c
                    }
                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // As in case 22, the body never returns Unit: a completed call also ends in
                // b2.e_2.
                throw b2.e_2()
            }
            25 -> {
                val onFinished: p5.a_2 = arg as p5.a_2
                when (this.label) {
                    0 -> {
                        this.label = 1
                        // First wait of 170L; only after it does the visibility change.
                        if (z5.w_2.e(170L, this as f5.c_2) == c) return c
                    }
                    1 -> {}
                    2 -> {
                        // A resume after the second wait only calls onFinished.
                        onFinished.a()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val isVisible = capture as l0.y0_2
                // Visibility turns false between the two waits, so onFinished runs 170 + 90 = 260
                // of the units passed to z5.w_2.e after the start.
                isVisible.setValue(false)
                this.label = 2
                if (z5.w_2.e(90L, this as f5.c_2) == c) return c
                // Reached when the second wait completes without suspending; the same call as the
                // label 2 branch.
                onFinished.a()
                return Unit
            }
            26 -> {
                val homeScreen2: y.f_2 = arg as y.f_2
                when (this.label) {
                    0 -> {
                        // The body does nothing unless r_3 is true on homeScreen2; the parent
                        // lookup also needs r_3 on f.
                        if (homeScreen2.r_3) {
                            var parent: y.a_2? = null
                            if (homeScreen2.f.r_3) {
                                // Looks up a y.a_2 by key y.f_2.u and falls back to
                                // y.g_2(homeScreen2) when the lookup gives null.
                                parent = m5.a_2.J(homeScreen2, y.f_2.u) as y.a_2?
                                if (parent == null) {
                                    parent = y.g_2(homeScreen2)
                                }
                            }
                            if (parent != null) {
                                val coordinates = m5.a_2.e0(homeScreen2)
                                val request = capture as r.g_2
                                this.label = 1
                                // Coordinates from m5.a_2.e0 and the captured request go to the
                                // parent's m; a missing parent ends the body with Unit.
                                if (parent.m(coordinates, request, this) == c) return c
                            }
                        }
                    }
                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                when (this.label) {
                    0 -> {
                        val flow = arg as c6.e_2
                        val state = capture as k1_2
                        this.label = 1
                        // y3.a_2 wraps the captured k1_2 with tag 1 and is passed to flow.b; the
                        // body returns Unit once that call completes.
                        if (flow.b(y3.a_2(state, 1), this as f5.c_2) == c) return c
                    }
                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
