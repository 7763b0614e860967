// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoader under a readable alias (R8 merged
// emoji2's BackgroundDefaultLoader into JesterModuleRepository): loads the emoji metadata.
package app.obb.jester;

import app.manifest.LoaderCallback;

public interface ModuleDataSource {
    void initialize(LoaderCallback callback);
}
