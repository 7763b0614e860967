package app.install2;

import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * What one add-on targets: the game's package, the game versions it supports (names and, when not
 * empty, the exact version codes; ShellScanner and CatalogModule.resolveInstallSource accept a
 * version only when its name is listed and its code is listed or no codes are), the ABIs it
 * supports, how it is put into the game (patchMode), the recommended and alternative setups, and
 * an optional web page (url).
 */
public final class AddOnSpec {
    public final String id;
    public final String packageName;
    public final String title;
    public final Set<String> versionNames;
    public final Set<Long> versionCodes;
    public final Set<String> supportedAbis;
    public final PatchMode patchMode;
    public final PatchMode recommendedMethod;
    public final List<PatchMode> setupOptions;
    public final String url;

    public AddOnSpec(String id, String packageName, String title, Set<String> versionNames, Set<Long> versionCodes, Set<String> supportedAbis, PatchMode patchMode, PatchMode recommendedMethod, List<PatchMode> setupOptions, String url) {
        id.getClass();
        packageName.getClass();
        title.getClass();
        versionNames.getClass();
        versionCodes.getClass();
        supportedAbis.getClass();
        patchMode.getClass();
        setupOptions.getClass();
        this.id = id;
        this.packageName = packageName;
        this.title = title;
        this.versionNames = versionNames;
        this.versionCodes = versionCodes;
        this.supportedAbis = supportedAbis;
        this.patchMode = patchMode;
        this.recommendedMethod = recommendedMethod;
        this.setupOptions = setupOptions;
        this.url = url;
    }

    /** How this add-on is put into the game. */
    public final PatchMode patchMode() {
        return patchMode;
    }

    /** True when the catalog recommends a setup for this add-on. */
    public final boolean hasRecommendedSetup() {
        return recommendedMethod != null;
    }

    /** The setup used when none is recommended: the add-on's own mode. */
    public final PatchMode installMethod() {
        return patchMode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddOnSpec)) {
            return false;
        }
        AddOnSpec o = (AddOnSpec) obj;
        return id.equals(o.id) && packageName.equals(o.packageName) && title.equals(o.title)
                && versionNames.equals(o.versionNames) && versionCodes.equals(o.versionCodes)
                && supportedAbis.equals(o.supportedAbis) && patchMode == o.patchMode
                && recommendedMethod == o.recommendedMethod && setupOptions.equals(o.setupOptions)
                && Objects.equals(url, o.url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, packageName, title, versionNames, versionCodes, supportedAbis, patchMode, recommendedMethod, setupOptions, url);
    }

    @Override
    public String toString() {
        return "AddOnSpec(id=" + id + ", packageName=" + packageName + ", title=" + title + ", versionNames=" + versionNames
                + ", versionCodes=" + versionCodes + ", supportedAbis=" + supportedAbis + ", patchMode=" + patchMode
                + ", recommendedMethod=" + recommendedMethod + ", setupOptions=" + setupOptions + ", url=" + url + ")";
    }

    /** Whether the add-on can be set up over more than one route (patch, shell, injection). */
    public final boolean supportsTargetSwitch() {
        return setupOptions.size() > 1;
    }
}
