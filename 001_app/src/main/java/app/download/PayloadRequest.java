package app.download;

/** A request for a private module payload, made with the device's proof key (keyId). */
public final class PayloadRequest {
    public final String keyId;

    public PayloadRequest(String keyId) {
        this.keyId = keyId;
    }
}
