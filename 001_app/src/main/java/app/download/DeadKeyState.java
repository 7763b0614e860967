package app.download;

/** A catalog session: its bearer token and the signer that proves each request (method, path). */
public final class DeadKeyState {
    public final String token;
    public final Signer signer;

    public DeadKeyState(String token, Signer signer) {
        this.token = token;
        this.signer = signer;
    }

    /** Signs one request: answers its RequestProof. */
    public interface Signer {
        Object sign(String method, String path);
    }
}
