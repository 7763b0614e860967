package app.download;

/** Why the add-on catalog could not be refreshed: a message and its error code. */
public final class CatalogSettings {
    public final String message;
    public final String errorCode;

    public CatalogSettings(String message, String errorCode) {
        this.message = message;
        this.errorCode = errorCode;
    }
}
