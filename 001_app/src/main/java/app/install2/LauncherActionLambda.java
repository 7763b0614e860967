/*
 * Backs several Compose screen pieces and one proof-signing request behind a single two-argument
 * callback, choosing the work by the integer kind fixed at construction. The four constructors
 * fill the three Object slots, and each switch branch casts them back to the types that kind
 * expects. Kinds 0 to 7 treat the first argument as the composer and return k_2.a once their UI
 * call is done. The default branch treats both arguments as an HTTP method and path, fetches a
 * nonce from the proof service and returns the signer's result, or null when a check fails. Every
 * Throwable goes back out through sneakyThrow.
 */
package app.install2;

import app.download.PayloadRequest;
import app.download.ProofClient;
import app.messages.LaunchDiagnosticReport;
import app.messages.PatchUtils;
import app.messages.SessionDiagnostics;
import b5.k_2;
import k7.DiagnosticLog;
import l0.d_2;
import w1.f_2;
import java.util.Collections;
import java.util.regex.Pattern;
import q5.j_2;
import v.e_2;
import v.s_2;
import v.u_2;
import v.c_2;
import h0.w1_2;
import h0.q2_2;
import w1.l_2;
import w1.g_2;
import org.json.JSONObject;
import l0.p_2;
import l0.y0_2;
import x0.b;
import x0.n_2;
import x0.a_2;
import x0.q_2;

public final class LauncherActionLambda implements p5.e_2 {
    // Selects which composable or request this lambda stands for
    public final int kind;
    /**
     * The three slots carry no fixed type; each kind reads them with its own casts, so a caller
     * must store values in the slots and order its branch expects.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Keeps the given kind and stores the arguments in field order.
     */
    public LauncherActionLambda(Object first, p5.a_2 second, b5.b third, int _void, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Always builds kind 0; first is the search field's title, second its subtitle and third its
     * icon callback, matching the casts in case 0.
     */
    public LauncherActionLambda(String first, p5.c_2 third, String second, int _void) {
        this.kind = 0;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Generic form where the caller picks kind and slot contents freely.
     */
    public LauncherActionLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds kind 8, which only the default branch serves; the client goes into second and the
     * session token into first, so the parameter order is not the field order.
     */
    public LauncherActionLambda(ProofClient first, String second, PayloadRequest third) {
        this.kind = 8;
        this.second = first;
        this.first = second;
        this.third = third;
    }

    /**
     * For kinds 0 to 7, p1 is the composer and p2, where read, is the Integer change-flag word;
     * for the default branch both are Strings.
     */
    @Override
    public final Object h(Object p1, Object p2) {
        try {
            String methodRaw;
            switch (kind) {
                case 0:
                    var title = (String) first;
                    var icon = (p5.c_2) third;
                    var subtitle = (String) second;
                    var rowComposer = (p_2) p1;
                    InstallerScreens.searchField(title, icon, subtitle, rowComposer, d_2.W(385));
                    return k_2.a;
                case 1:
                    var heroTitle = (String) first;
                    var heroSubtitle = (p5.a_2) second;
                    var heroAction = (p5.a_2) third;
                    var heroComposer = (p_2) p1;
                    InstallerScreens.TitleBar(heroTitle, heroSubtitle, heroAction, heroComposer, d_2.W(1));
                    return k_2.a;
                // Reads the state value inside this call, so each recomposition passes the current
                // LauncherUpdateUiState to ActionButton.
                case 2:
                    var primaryAction = (p5.a_2) first;
                    var secondaryAction = (p5.a_2) second;
                    var stateFlag = (y0_2) third;
                    var buttonComposer = (p_2) p1;
                    int buttonFlags = ((Integer) p2).intValue();
                    // In the usual Compose pattern, low bits equal to 2 mean nothing changed, so
                    // when the composer can skip, the whole group is skipped and the state is not
                    // read.
                    if ((buttonFlags & 0x3) == 0x2 && buttonComposer.isSkipping()) {
                        buttonComposer.skipToGroupEnd();
                    } else {
                        LauncherUpdateUiState buttonState = (LauncherUpdateUiState) stateFlag.getValue();
                        InstallerScreens.ActionButton(buttonState, primaryAction, secondaryAction, buttonComposer, 0);
                    }
                    return k_2.a;
                case 3:
                    var launcherState = (LauncherUpdateUiState) first;
                    var updateAction = (p5.a_2) second;
                    var secondaryAction2 = (p5.a_2) third;
                    var actionComposer = (p_2) p1;
                    InstallerScreens.ActionButton(launcherState, updateAction, secondaryAction2, actionComposer, d_2.W(1));
                    return k_2.a;
                case 4:
                    var sloganAction = (p5.a_2) first;
                    var editionAction = (p5.a_2) second;
                    var editionSloganAction = (p5.a_2) third;
                    var bannerComposer = (p_2) p1;
                    InstallerScreens.showEditionBanner(sloganAction, editionAction, editionSloganAction, bannerComposer, d_2.W(1));
                    return k_2.a;
                case 5:
                    var screenActions = (ScreenActions) first;
                    var themeAction = (p5.a_2) second;
                    var restartAction = (p5.c_2) third;
                    var themeComposer = (p_2) p1;
                    InstallerScreens.drawThemeButton(screenActions, themeAction, restartAction, themeComposer, d_2.W(1));
                    return k_2.a;
                case 6:
                    var report = (LaunchDiagnosticReport) first;
                    var diagnosticsTheme = (AppPalette) second;
                    var diagnosticsState = (SessionDiagnostics) third;
                    var reportComposer = (p_2) p1;
                    int reportFlags = ((Integer) p2).intValue();
                    // Same skip test as case 2, guarding the whole report column.
                    if ((reportFlags & 0x3) == 0x2 && reportComposer.isSkipping()) {
                        reportComposer.skipToGroupEnd();
                    } else {
                        // Column with the report title, its status and a note that a report was saved
                        u_2 reportColumnPolicy = s_2.a(v.j_2.c, b.r, reportComposer, 0);
                        // The compound key hash, density and placement are captured before the
                        // node starts, then written to the node through d_2.S just after it is
                        // created or reused.
                        int reportHash = reportComposer.compoundKeyHash;
                        t0.d_2 reportDensity = reportComposer.m();
                        q_2 reportPlacement = a_2.c(reportComposer, n_2.a);
                        l_2 reportNodeFactory = g_2.b;
                        reportComposer.startReusableNode();
                        if (reportComposer.inserting) reportComposer.createNode(reportNodeFactory); else reportComposer.useNode();
                        d_2.S(reportColumnPolicy, reportComposer, g_2.e);
                        d_2.S(reportDensity, reportComposer, g_2.d);
                        f_2 reportHashModifier = g_2.f;
                        // The hash step runs only while inserting or when the remembered value no
                        // longer equals the current hash.
                        if (reportComposer.inserting || !j_2.a(reportComposer.rememberedValue(), reportHash)) a3.d_2.r(reportHash, reportComposer, reportHash, reportHashModifier);
                        d_2.S(reportPlacement, reportComposer, g_2.c);
                        q2_2.b(report.title, null, diagnosticsTheme.titleColor, 0L, k2.k_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, null, reportComposer, 0x30000, 0, 0x1ffda);
                        // One 8-unit spacer goes between each pair of the four children: title,
                        // status, saved-report note and notice card.
                        float reportGap = 0x8;
                        c_2.a(reportComposer, androidx.compose.foundation.layout.c_2.d(n_2.a, reportGap));
                        PatchUtils.ShowLocalizedPanel(report.status, null, diagnosticsTheme.bodyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, reportComposer, 0, 0, 0x1fffa);
                        c_2.a(reportComposer, androidx.compose.foundation.layout.c_2.d(n_2.a, reportGap));
                        // getClass fails with NullPointerException when the diagnostics state is
                        // null, after the title and status are already emitted.
                        diagnosticsState.getClass();
                        PatchUtils.ShowLocalizedPanel("A report was saved. A slow launch is not always a freeze.", null, diagnosticsTheme.bodyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, reportComposer, 0, 0, 0x1fffa);
                        c_2.a(reportComposer, androidx.compose.foundation.layout.c_2.d(n_2.a, reportGap));
                        GmsPatchSupport.renderNoticeCard(diagnosticsTheme, null, 0L, reportComposer, 0, 6);
                        reportComposer.endNode();
                    }
                    return k_2.a;
                case 7:
                    var toggleState = (y0_2) first;
                    var toggleAction = (y0_2) second;
                    var toggleTheme = (AppPalette) third;
                    var toggleComposer = (p_2) p1;
                    int toggleFlags = ((Integer) p2).intValue();
                    if ((toggleFlags & 0x3) == 0x2 && toggleComposer.isSkipping()) {
                        toggleComposer.skipToGroupEnd();
                    } else {
                        // nextChecked, the inverse of the current value, goes to w1_2.d; when the
                        // value is true, false is passed.
                        boolean checked = (Boolean) toggleState.getValue();
                        boolean nextChecked = !checked;
                        Object existingAction = toggleComposer.rememberedValue();
                        // The remembered slot holds the l0.l_2.a marker only on first composition,
                        // so the ToggleStateAction is built once and reused on later
                        // recompositions.
                        if (existingAction == l0.l_2.a) {
                            existingAction = new ToggleStateAction(toggleAction, 18);
                            toggleComposer.updateRememberedValue(existingAction);
                        }
                        w1_2.d((p5.a_2) existingAction, null, nextChecked, null, null, null, t0.f_2.b(-1667684751, new ReportActions(toggleTheme, 2), toggleComposer), toggleComposer, 0x30000006, 0x1fa);
                    }
                    return k_2.a;
                default:
                    // Asks the proof service for a nonce, then signs the payload request with it
                    var proofClient = (ProofClient) second;
                    var sessionToken = (String) first;
                    var proofPayloadRequest = (PayloadRequest) third;
                    // p1 is the HTTP method and p2 the request path to be proven.
                    methodRaw = (String) p1;
                    var pathRaw = (String) p2;
                    String keyId = proofPayloadRequest.keyId;
                    // Throws NullPointerException before any network call when the client slot is
                    // null.
                    proofClient.getClass();
                    // Only the exact uppercase strings GET and HEAD pass; "get" or "POST" log
                    // "Failed requirement." and yield null.
                    if (!methodRaw.equals("GET") && !methodRaw.equals("HEAD")) {
                        DiagnosticLog.report("Failed requirement.");
                        return null;
                    }

                    // The path needs the fixed prefix plus 1 to 400 letters, digits, dots,
                    // underscores, slashes or hyphens, so
                    // "/api/launcher-module-payload/core/a.bin" passes while an empty tail or one
                    // with a space fails.
                    Pattern pathPattern = Pattern.compile("^/api/launcher-module-payload/[A-Za-z0-9._/-]{1,400}$");
                    if (!pathPattern.matcher(pathRaw).matches()) {
                        DiagnosticLog.report("Failed requirement.");
                        return null;
                    }

                    // The challenge body repeats the same method, path and keyId that later go
                    // into the signed text.
                    JSONObject challengeRequest = new JSONObject().put("method", methodRaw).put("path", pathRaw).put("keyId", keyId);
                    // The session token goes out as a Bearer Authorization header, and keyId is
                    // also passed to postJson beside the body.
                    JSONObject challenge = proofClient.postJson("https://launcher-api.example/api/launcher-module-proof", challengeRequest, keyId, Collections.singletonMap("Authorization", "Bearer ".concat(sessionToken)));
                    // optBoolean gives false when "ok" is missing, so a reply without it also ends
                    // here; the reply message, or the default text, goes to
                    // androidx.lifecycle.v_2.x and null is returned.
                    if (!challenge.optBoolean("ok")) {
                        String challengeMessage = challenge.optString("message", "The launcher payload proof challenge failed");
                        androidx.lifecycle.v_2.x(challengeMessage);
                        return null;
                    }

                    // getString throws JSONException when the nonce is absent; the catch below
                    // rethrows it as it is.
                    String nonce = challenge.getString("nonce");
                    // The challenge is checked against keyId and nonce before anything is signed.
                    ProofClient.verifyChallenge(challenge, keyId, nonce);
                    // Six lines in a fixed order are passed to c5.o_2.l0 with a newline separator;
                    // with nonce n1 the text starts "launcher-module-payload-v1", then "nonce=n1",
                    // then method, path, keyId and the session token's capability hash, and any
                    // change of order or wording changes what is signed.
                    return proofClient.signer.sign(nonce, c5.o_2.l0(util.collections.Lists.of(new String[]{"launcher-module-payload-v1", "nonce=".concat(nonce), "method=".concat(methodRaw), "path=".concat(pathRaw), "keyId=".concat(keyId), "capabilityHash=".concat(ProofClient.capabilityHash(sessionToken))}), "\n", null, null, null, 62));
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as JSONException leave h unchanged even though its signature
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler accept throwing a checked Throwable, and the
        // return type lets callers write throw at the call site.
        throw (T) thrown;
    }
}
