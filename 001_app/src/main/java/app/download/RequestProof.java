package app.download;

/** A signed request proof, sent as the X-LormeLin-Proof-Key, -Nonce and -Signature headers. */
public final class RequestProof {
    public final String key;
    public final String nonce;
    public final String signature;

    public RequestProof(String key, String nonce, String signature) {
        this.key = key;
        this.nonce = nonce;
        this.signature = signature;
    }
}
