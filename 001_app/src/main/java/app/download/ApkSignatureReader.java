/*
 * Verifies an APK's signature for one platform API level using apksig and turns each signer
 * certificate into a SHA-256 fingerprint string. A read failure or an unverified or signer-less
 * result becomes an IllegalStateException whose message includes the caller's label and the API
 * level.
 */
package app.download;

import com.android.apksig.ApkVerifier;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;

public abstract class ApkSignatureReader {
    public static LinkedHashSet readSignerDigests(File file, int apiLevel, String label) throws IOException, NoSuchAlgorithmException, CertificateEncodingException {
        ApkVerifier.Result verify;
        try {
            // Setting both the minimum and maximum checked platform version to apiLevel limits
            // verification to the signature schemes that apply on that single API level.
            verify = new ApkVerifier.Builder(file).setMinCheckedPlatformVersion(apiLevel).setMaxCheckedPlatformVersion(apiLevel).build().verify();
        } catch (Exception e) {
            // Any exception from building or running the verifier is wrapped, so callers see one
            // exception type that carries the label and API level.
            throw new IllegalStateException(label + " APK signature could not be read (API " + apiLevel + ")", e);
        }
        // A result that passes verification but reports no signer certificates is also rejected,
        // so a returned set is never empty.
        if (!verify.isVerified() || verify.getSignerCertificates().isEmpty()) {
            throw new IllegalStateException((label + " APK signature could not be verified (API " + apiLevel + ")").toString());
        }
        Iterable signerCertificates = verify.getSignerCertificates();
        // The LinkedHashSet keeps the verifier's certificate order and collapses identical
        // certificates, because equal encodings give equal digests.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Iterator it = signerCertificates.iterator();
        while (it.hasNext()) {
            X509Certificate certificate = (X509Certificate) it.next();
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(certificate.getEncoded());
            // Lowercase hex encoding of the certificate digest
            StringBuilder builder = new StringBuilder();
            builder.append((CharSequence) "");
            int count = 0;
            for (byte b : digest) {
                if (++count > 1) {
                    builder.append((CharSequence) "");
                }
                // %02x formats a negative Byte as unsigned two-digit hex, so -1 gives "ff" and 10
                // gives "0a"; a 32-byte digest yields 64 characters.
                builder.append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
            }
            builder.append((CharSequence) "");
            linkedHashSet.add(builder.toString());
        }
        return linkedHashSet;
    }
}
