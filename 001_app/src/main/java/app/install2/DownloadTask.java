package app.install2;

/** The launcher page of one catalog add-on: its details and install (index 2, past a game page). */
public final class DownloadTask extends LabeledValue {
    public final ModuleListing listing;

    public DownloadTask(ModuleListing listing) {
        super("add-on:" + listing.catalog.slug, 2);
        this.listing = listing;
    }
}
