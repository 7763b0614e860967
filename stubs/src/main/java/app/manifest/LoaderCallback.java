// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback under a readable alias:
// told when the emoji metadata loaded or failed.
package app.manifest;

public abstract class LoaderCallback {
    public abstract void onLoaded(Object metadataRepo);

    public abstract void onFailed(Throwable throwable);
}
