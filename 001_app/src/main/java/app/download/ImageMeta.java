package app.download;

/** An icon image's metadata, passed with the icon request (which does not read it). */
public final class ImageMeta {
}
