package de.brimevik.multiproductapp.util;

import android.net.Uri;

import de.brimevik.multiproductapp.internal.log.Log;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 checksums of local files, as lower case hex.
 */
public abstract class MD5 {

    private static final String TAG = "MD5";

    private MD5() {
    }

    /**
     * Hashes the content of the file the uri points to. Only the path of the uri is read, so it
     * must be a file uri or a plain path. Returns null for a null uri or when the file cannot be
     * read.
     */
    public static String generate(Uri uri) {
        if (uri == null || uri.getPath() == null) {
            return null;
        }
        try (InputStream inputStream = new FileInputStream(uri.getPath())) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int read;
            while ((read = inputStream.read(buffer)) > 0) {
                digest.update(buffer, 0, read);
            }
            return toHex(digest.digest());
        } catch (IOException | NoSuchAlgorithmException e) {
            Log.e(TAG, "generate -> ", e);
            return null;
        }
    }

    private static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(Character.forDigit((b >> 4) & 0xF, 16));
            sb.append(Character.forDigit(b & 0xF, 16));
        }
        return sb.toString();
    }
}
