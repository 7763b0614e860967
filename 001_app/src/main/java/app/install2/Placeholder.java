package app.install2;

/**
 * Where a catalog module says the original game comes from: a direct download (DirectDownload) or
 * the Play Store page (PlayStoreUrl). CatalogModule.installSource holds one.
 */
public interface Placeholder {
}
