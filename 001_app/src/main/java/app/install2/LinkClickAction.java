/*
 * When a() runs, calls the p5.c_2 given at construction with a string fixed by variant. Variants 0
 * and 1 pass the same value, 2 passes null, and 3, 4 and every other value each pass a different
 * fixed web address.
 */
package app.install2;

public final class LinkClickAction implements p5.a_2 {
    public final int variant;
    public final p5.c_2 linkOpener;

    /**
     * The int argument becomes variant, so callers pass the callback first and the variant second.
     */
    public LinkClickAction(p5.c_2 optionSelector, int selectedOption) {
        this.variant = selectedOption;
        this.linkOpener = optionSelector;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0 : {
                this.linkOpener.e("");
                break;
            }
            case 1 : {
                this.linkOpener.e("");
                break;
            }
            case 2 : {
                this.linkOpener.e((String)null);
                break;
            }
            case 3 : {
                this.linkOpener.e("https://code.example/launcher-dev");
                break;
            }
            case 4 : {
                this.linkOpener.e("https://video.example/@launcher-channel");
                break;
            }
            default : {
                this.linkOpener.e("https://code.example/launcher-dev/mods-launcher/issues");
                break;
            }
        }
        return b5.k_2.a;
    }
}
