/*
 * Transforms one value using the packageName field, with kind choosing how: kind 0 returns
 * InstallRecord.copy of the given record with appendDiagnostic(log, packageName) as its log
 * argument, kind 1 passes a template string, the fixed identity-template package string and
 * packageName to q_2.k, and any other kind translates packageName through LocalizedMessages2 and
 * hands the text to r_2.d with the given output.
 */
package app.messages;

import p5.c_2;
import app.install2.InstallRecord;
import b5.k_2;
import d2.i_2;
import d2.r_2;
import y5.q_2;

public final class TemplateTask implements c_2 {
    public final int kind;
    public final String packageName;

    public TemplateTask(String str, int i) {
        this.kind = i;
        this.packageName = str;
    }

    /**
     * The controller argument is not kept; this constructor always yields kind 0.
     */
    public TemplateTask(GameController controller, String packageName) {
        this.kind = 0;
        this.packageName = packageName;
    }

    @Override // functions.ActionBlock
    public final Object e(Object obj) {
        switch (this.kind) {
            case 0: {
                InstallRecord installRecord = (InstallRecord) obj;
                return InstallRecord.copy(installRecord, null, null, null, null, 0L, 0L, GameController.appendDiagnostic(installRecord.log, this.packageName), 63);
            }
            case 1: {
                String template = (String) obj;
                return q_2.k(template, "com.lormelin.identity.template", this.packageName);
            }
            // Kinds 2, 3 and the default run identical steps, treating packageName as the text to
            // translate.
            case 2: {
                i_2 output = (i_2) obj;
                String text = LocalizedMessages2.translate(this.packageName);
                r_2.d(output, text);
                return k_2.a;
            }
            case 3: {
                i_2 output = (i_2) obj;
                String text = LocalizedMessages2.translate(this.packageName);
                r_2.d(output, text);
                return k_2.a;
            }
            default: {
                i_2 output = (i_2) obj;
                String text = LocalizedMessages2.translate(this.packageName);
                r_2.d(output, text);
                return k_2.a;
            }
        }
    }
}
