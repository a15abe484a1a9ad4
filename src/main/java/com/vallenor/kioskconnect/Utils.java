package com.vallenor.kioskconnect;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.util.Xml;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import de.brimevik.multiproductapp.kioskconnect.wifi.WifiConfig;

/**
 * Helpers of the kiosk Wi-Fi server: image files (EXIF rotation, size, PNG and WebP detection,
 * PNG to JPEG), the order file, the kiosk version, DNS and the kiosk Wi-Fi check.
 */
class Utils {

    private static final String ORDER_XML_FILE = "OrderFile.xml";

    private static final byte[] PNG_SIGNATURE = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'};

    private static final Pattern VERSION = Pattern.compile("^\\s*(\\d+)(?:\\.(\\d+))?");

    private Utils() {
    }

    /**
     * The clockwise rotation the image's EXIF orientation asks for: 0, 90, 180 or 270. 0 when the
     * file has none or can't be read.
     */
    static int getDegreesExifOrientation(String path) {
        if (path == null) {
            return 0;
        }
        try {
            ExifInterface exif = new ExifInterface(path);
            switch (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }

    /**
     * The .jpg files the OrderFile.xml in the folder orderFilePath names (as element text or
     * attribute value, with or without a path), in the order it names them, each once, resolved
     * in that folder. Empty when the order file can't be read.
     */
    static List<File> getImagesInOrderFile(String orderFilePath) {
        List<File> files = new ArrayList<>();
        try (InputStream in = new FileInputStream(new File(orderFilePath, ORDER_XML_FILE))) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, null);
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    for (int i = 0; i < parser.getAttributeCount(); i++) {
                        addOrderImage(files, orderFilePath, parser.getAttributeValue(i));
                    }
                } else if (event == XmlPullParser.TEXT) {
                    addOrderImage(files, orderFilePath, parser.getText());
                }
            }
        } catch (IOException | XmlPullParserException e) {
            android.util.Log.e("KioskWifiServer", "order file not readable: " + orderFilePath, e);
        }
        return files;
    }

    private static void addOrderImage(List<File> files, String orderFilePath, String value) {
        if (value == null) {
            return;
        }
        String name = value.trim();
        name = name.substring(Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\')) + 1);
        if (!name.toLowerCase(Locale.ENGLISH).endsWith(".jpg")) {
            return;
        }
        File file = new File(orderFilePath, name);
        if (!files.contains(file)) {
            files.add(file);
        }
    }

    /**
     * The major and minor number of a kiosk version as a float, for example "5.1.0.12" gives 5.1
     * and "3" gives 3.0. -1 when the version does not start with a number.
     */
    static float getVersionForFloat(String version) {
        if (version == null) {
            return -1;
        }
        Matcher matcher = VERSION.matcher(version);
        if (!matcher.find()) {
            return -1;
        }
        String minor = matcher.group(2) != null ? matcher.group(2) : "0";
        return Float.parseFloat(matcher.group(1) + "." + minor);
    }

    /**
     * {width, height} of the image file, as stored (no EXIF rotation); {-1, -1} when it can't be
     * decoded.
     */
    static int[] getWidthAndHeightForImage(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return new int[]{options.outWidth, options.outHeight};
    }

    /**
     * Whether the phone is connected to a kiosk's Wi-Fi, told by the network name (the kiosk
     * types of WifiConfig).
     */
    static boolean isConnectedKioskWifi(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager == null || !wifiManager.isWifiEnabled()) {
            return false;
        }
        WifiInfo info = wifiManager.getConnectionInfo();
        if (info == null || info.getNetworkId() == -1) {
            return false;
        }
        return WifiConfig.checkType(info.getSSID()) != WifiConfig.WiFiKioskType.UNKNOWN;
    }

    static boolean isPngFile(String path) {
        byte[] head = readHead(path, PNG_SIGNATURE.length);
        if (head == null) {
            return false;
        }
        for (int i = 0; i < PNG_SIGNATURE.length; i++) {
            if (head[i] != PNG_SIGNATURE[i]) {
                return false;
            }
        }
        return true;
    }

    /**
     * True for a RIFF container of type WEBP.
     */
    static boolean isWebPFile(String path) {
        byte[] head = readHead(path, 12);
        if (head == null) {
            return false;
        }
        String riff = new String(head, 0, 4, StandardCharsets.US_ASCII);
        String webp = new String(head, 8, 4, StandardCharsets.US_ASCII);
        return "RIFF".equals(riff) && "WEBP".equals(webp);
    }

    /**
     * The first count bytes of the file, or null when it is shorter or can't be read.
     */
    private static byte[] readHead(String path, int count) {
        if (path == null) {
            return null;
        }
        byte[] head = new byte[count];
        try (InputStream in = new FileInputStream(path)) {
            int read = 0;
            while (read < count) {
                int n = in.read(head, read, count - read);
                if (n < 0) {
                    return null;
                }
                read += n;
            }
            return head;
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * True for a content URI (content://...); anything else is taken as a file path or file URI.
     */
    static boolean isUri(String uri) {
        return uri != null && "content".equalsIgnoreCase(Uri.parse(uri).getScheme());
    }

    /**
     * Writes the PNG srcFile as the JPEG destFile. JPEG has no alpha, so transparent areas become
     * white. False when the PNG can't be decoded or the JPEG can't be written.
     */
    static boolean pngToJpg(String srcFile, String destFile) throws IOException {
        Bitmap png = BitmapFactory.decodeFile(srcFile);
        if (png == null) {
            return false;
        }
        Bitmap jpg = Bitmap.createBitmap(png.getWidth(), png.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(jpg);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(png, 0, 0, null);
        png.recycle();
        try (OutputStream out = new FileOutputStream(destFile)) {
            return jpg.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } finally {
            jpg.recycle();
        }
    }

    /**
     * The text of the file (UTF-8), or null when it does not exist or can't be read.
     */
    static String readTxt(String path) {
        File file = new File(path);
        if (!file.isFile()) {
            return null;
        }
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * The bitmap turned clockwise by degrees; the same bitmap for no turn, or when memory does not
     * allow a turned copy. A turned copy replaces (recycles) the original.
     */
    static Bitmap rotateBitmap(Bitmap bitmap, int degrees) {
        if (bitmap == null || degrees % 360 == 0) {
            return bitmap;
        }
        try {
            return rotate(bitmap, degrees);
        } catch (OutOfMemoryError e) {
            return bitmap;
        }
    }

    /**
     * Like rotateBitmap for a full-resolution image, but null when memory does not allow the
     * turned copy, so the caller can send the file unturned.
     */
    static Bitmap rotateFullRes(Bitmap bitmap, int degrees) {
        if (bitmap == null || degrees % 360 == 0) {
            return bitmap;
        }
        try {
            return rotate(bitmap, degrees);
        } catch (OutOfMemoryError e) {
            return null;
        }
    }

    private static Bitmap rotate(Bitmap bitmap, int degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        if (rotated != bitmap) {
            bitmap.recycle();
        }
        return rotated;
    }

    /**
     * Whether host resolves within timeoutMillis.
     */
    static boolean testDNS(final String host, long timeoutMillis) {
        final InetAddress[] resolved = new InetAddress[1];
        Thread lookup = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    InetAddress address = InetAddress.getByName(host);
                    synchronized (resolved) {
                        resolved[0] = address;
                    }
                } catch (UnknownHostException e) {
                    android.util.Log.i("KioskWifiServer", "dns lookup failed: " + host);
                }
            }
        });
        lookup.setDaemon(true);
        lookup.start();
        try {
            lookup.join(timeoutMillis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        synchronized (resolved) {
            return resolved[0] != null;
        }
    }
}
