/*
 * Publishes images to other machines on the local network. Starting fills a MediaLibrary, either
 * from a LoaderManager cursor or from a list of file paths. It then starts an HTTP server on port
 * 50000, which serves album lists, per-album image lists, JPEG thumbnails and downscaled full
 * images. It also starts a kryonet server bound to TCP 19201 and UDP 19200. The started flag turns
 * repeated start calls into no-ops until stopService stops both servers and clears it. The
 * listener is told when the album list is requested and when a client asks to close the
 * connection.
 */
package com.brimevik.lib.kioskconnectlib;

import android.app.Activity;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.brimevik.lib.kioskconnectlib.media.Image;
import com.brimevik.lib.kioskconnectlib.media.ImageAlbum;
import com.brimevik.lib.kioskconnectlib.media.MediaLibrary;
import com.esotericsoftware.kryonet.Connection;
import com.esotericsoftware.kryonet.Listener;
import com.esotericsoftware.kryonet.Server;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.HashMap;
import java.util.List;

import org.restlet.Component;
import org.restlet.Request;
import org.restlet.Response;
import org.restlet.Restlet;
import org.restlet.data.MediaType;
import org.restlet.data.Protocol;
import org.restlet.representation.ObjectRepresentation;
import org.restlet.routing.Router;

public class KioskConnectService implements LoaderManager.LoaderCallbacks<Cursor> {
    private static final int TCP_REST_SERVICE_PORT = 50000;
    private static final int UDP_DISCOVERY_PORT = 19200;
    /**
     * Longest side in pixels a full image may have before it is subsampled on decode.
     */
    private static final int MAX_FULLIMAGE_RESOLUTION = 3000;

    private Activity activity;
    private MediaLibrary mediaLibrary;
    private KioskConnectServiceListener listener;
    private Server serviceDiscoveryServer;
    /**
     * Loop flag for the raw UDP thread; it is volatile because that thread reads it while other
     * threads set it.
     */
    private volatile boolean stopDiscoveryServer = false;
    private Thread discoveryThread;
    private DatagramSocket socket;
    private LoaderManager loaderMgr;
    /**
     * Guards both start methods: true from the first start until stopService.
     */
    private volatile boolean started = false;
    /**
     * Set once the library holds data, so onLoadFinished acts on only the first cursor it
     * receives.
     */
    private volatile boolean dataLoaded = false;
    private Component restServer;

    public KioskConnectService(Activity activity) {
        this.activity = activity;
    }

    /**
     * Asynchronous path: the servers start only when the loader delivers its cursor to
     * onLoadFinished, not when this call returns.
     */
    public void startWifiService(KioskConnectServiceListener listener, LoaderManager loaderMgr) {
        if (!started) {
            Log.w("KioskConnectLib", "Started wifi service");
            started = true;
            this.mediaLibrary = new MediaLibrary();
            this.listener = listener;
            dataLoaded = false;
            this.loaderMgr = loaderMgr;
            // Loader id 0 must match the destroyLoader(0) call in onLoadFinished.
            loaderMgr.initLoader(0, null, this);
        }
    }

    /**
     * Synchronous path: the library is filled from the given paths and both servers are started
     * before this returns.
     */
    public void startWifiService(KioskConnectServiceListener listener, List<String> documentPathList) {
    	 if (!started) {
             Log.w("KioskConnectLib", "Started wifi service - List of urls");
             started = true;
             this.mediaLibrary = new MediaLibrary();
             this.listener = listener;
             dataLoaded = false;
             mediaLibrary.swapListData(documentPathList,this.activity.getApplicationContext());
             dataLoaded = true;
             startRestSerivce();
             startDiscoveryServer();
         }
	}
    
    /**
     * Each resource is null-checked, so this runs even without a prior start. The kryonet server
     * is dropped so that the next start builds a new one. Clearing started lets a later start call
     * run again.
     */
    public void stopService() {
        if (restServer != null && restServer.isStarted()) {
            try {
                restServer.stop();
            } catch (Exception e) {
                Log.e("KioskConnectLib", "Unable to stop rest server", e);
            }
        }
        Log.w("KioskConnectLib", "Stopped wifi service");

        if (serviceDiscoveryServer != null) {
            serviceDiscoveryServer.stop();
            serviceDiscoveryServer = null;
        }
        // Also ends the raw UDP thread's loop if it is running. Closing the socket below unblocks
        // its pending receive.
        stopDiscoveryServer = true;
        started = false;
        if (socket != null) {
            socket.close();
        }
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        return MediaLibrary.getCompatibleLoader(activity);
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        // Only the first delivered cursor fills the library and starts the servers; loader 0 is
        // then destroyed.
        if (!dataLoaded) {
            mediaLibrary.swapData(data);
            loaderMgr.destroyLoader(0);
            dataLoaded = true;
            startRestSerivce();
            startDiscoveryServer();
        }
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
        // Empties the cursor-backed library when the loader's data becomes unavailable.
        mediaLibrary.swapData(null);
    }

    /**
     * A running server is stopped first so that port 50000 is free for the new Component.
     */
    private void startRestSerivce() {
        if (restServer != null && restServer.isStarted()) {
            try {
                restServer.stop();
            } catch (Exception e) {
                Log.e("KioskConnectLib", "startRestSerivce: Unable to stop rest server", e);
            }
        }
        restServer = new Component();
        restServer.getServers().add(Protocol.HTTP, TCP_REST_SERVICE_PORT);
        Router router = new Router(restServer.getContext().createChildContext());
        // Each {id} path segment reaches the restlets as the request attribute "id".
        router.attach("/albums", new AlbumProviderRestlet());
        router.attach("/albums/{id}/images", new AlbumImageProviderRestlet());
        router.attach("/images/{id}/thumb", new ThumbImageProviderRestlet());
        router.attach("/images/{id}/full", new FullImageProviderRestlet());
        router.attach("/closeConnection", new CloseConnectionRestlet());
        restServer.getDefaultHost().attach(router);
        // Double-brace initialisation: an anonymous HashMap subclass whose initializer fills the
        // three threadPool entries.
        restServer.getContext().setAttributes(new HashMap<String, Object>() {{
            put("threadPool.minThreads", 1);
            put("threadPool.maxThreads", 1);
            put("threadPool.threadsPriority", Thread.MAX_PRIORITY);
        }});

        // Start failures, such as the port already being bound, are only logged, and started stays
        // true.
        try {
            restServer.start();
        } catch (Exception e) {
            Log.e("KioskConnectLib", "Unable to start rest server", e);
        }
    }

    private void startDiscoveryServer() {
        // Created once and reused across starts; stopService nulls it so that a fresh one is built
        // next time.
        if (serviceDiscoveryServer == null) {
            serviceDiscoveryServer = new Server();
            // This listener only logs connections and received objects.
            serviceDiscoveryServer.addListener(new Listener() {
                @Override
                public void connected(Connection connection) {
                    Log.d("KioskConnectLib", "connected");
                }

                @Override
                public void received(Connection connection, Object object) {
                    Log.d("KioskConnectLib", "received");
                }
            });
        }
        try {
            // Kryonet bind(tcpPort, udpPort): TCP on 19201, UDP on UDP_DISCOVERY_PORT 19200.
            serviceDiscoveryServer.bind(19200 + 1, UDP_DISCOVERY_PORT);
            // Kryonet's start() runs the server's update loop on a thread of its own.
            serviceDiscoveryServer.start();
        } catch (IOException e) {
            Log.e("KioskConnectLib", "Unable to start service discovery server", e);
        }
    }

    /**
     * Discovery responder on a plain DatagramSocket. It answers each incoming packet with the
     * single byte 0x01, sent to the sender's IP on port 19200.
     */
    private void startDiscoveryServerOwnUdp() {
        // A running thread is asked to stop and polled every 300 ms until it exits. It sees the
        // flag only after its current receive returns.
        if (discoveryThread != null && discoveryThread.isAlive()) {
            stopDiscoveryServer = true;
            while (discoveryThread.isAlive()) {
                try {
                    // noinspection BusyWait
                    Thread.sleep(300);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
        stopDiscoveryServer = false;
        discoveryThread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Kept in the shared field so that stopService can close it and break the
                    // blocking receive.
                    socket = new DatagramSocket(UDP_DISCOVERY_PORT);
                    // One buffer is reused for every packet; only the sender's address is read,
                    // never the content.
                    byte[] messageByte = new byte[1024];
                    while (!stopDiscoveryServer) {
                        DatagramPacket receivedPacket = new DatagramPacket(messageByte, messageByte.length);
                        Log.d("KioskConnectLib", "Waiting for UDP broadcast");
                        socket.receive(receivedPacket);
                        String senderIP = receivedPacket.getAddress().getHostAddress();
                        Log.d("KioskConnectLib", "received message from " + senderIP);

                        //Send packet
                        byte message[] = new byte[1];
                        message[0] = 0x01;
                        // The reply goes to port 19200 on the sender's IP, not to the packet's
                        // source port.
                        DatagramPacket returnPacket = new DatagramPacket(message,
                                message.length,
                                InetAddress.getByName(senderIP),
                                UDP_DISCOVERY_PORT);
                        socket.send(returnPacket);
                    }
                } catch (Exception e) {
                    Log.e("KioskConnectLib", "Error", e);
                } finally {
                    // Runs on every exit, including the exception thrown when stopService closes
                    // the socket.
                    if (socket != null && !socket.isClosed()) {
                        socket.disconnect();
                        socket.close();
                    }
                }

            }
        });
        discoveryThread.start();
    }

    /**
     * Called only by the album-list handler; the listener may be null.
     */
    private void receiveRequest() {
        if (listener != null) {
            listener.onKioskConnectionReceiveRequest();
        }
    }

    private class AlbumProviderRestlet extends Restlet {
        @Override
        public void handle(Request request, Response response) {
            receiveRequest();
            response.setEntity(mediaLibrary.getAlbumsJSON().toString(), MediaType.APPLICATION_JSON);
        }
    }

    private class AlbumImageProviderRestlet extends Restlet {
        @Override
        public void handle(Request request, Response response) {
            // An unknown album id is reported as a JSON error body.
            String albumId = (String) request.getAttributes().get("id");
            ImageAlbum album = mediaLibrary.getAlbum(albumId);
            if (album != null) {
                response.setEntity(album.getImagesJSON().toString(), MediaType.APPLICATION_JSON);
            } else {
                response.setEntity("{\"error\": \"invalid id\"}", MediaType.APPLICATION_JSON);
            }
        }
    }

    private class ThumbImageProviderRestlet extends Restlet {
        @Override
        public void handle(Request request, Response response) {
            final String imageId = (String) request.getAttributes().get("id");
            Log.d("KioskConnectLib", "Request start " + imageId);
            if (imageId != null) {
                // A non-numeric id makes parseLong throw NumberFormatException out of handle.
                final long id = Long.parseLong(imageId);
                Image image = mediaLibrary.getImage(id);
                if (image != null) {
                    // The id is passed to MediaStore as an image id for a MINI_KIND thumbnail;
                    // null means none could be produced.
                    Bitmap thumb = MediaStore.Images.Thumbnails.getThumbnail(activity.getContentResolver(),
                            id, MediaStore.Images.Thumbnails.MINI_KIND, null);
                    if (thumb == null) {
                        response.setEntity("{\"error\": \"error reading image\"}", MediaType.APPLICATION_JSON);
                        return;
                    }
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    // The thumbnail is compressed to JPEG at quality 85. The bitmap is recycled
                    // straight away because only the bytes are sent.
                    thumb.compress(Bitmap.CompressFormat.JPEG, 85, baos);
                    thumb.recycle();

                        response.setEntity(new ObjectRepresentation<byte[]>(baos.toByteArray(), MediaType.IMAGE_JPEG) {
                            @Override
                            public void write(OutputStream outputStream) throws IOException {
                                super.write(outputStream);
                                outputStream.write(getObject());
                            }
                        });
                } else {
                    response.setEntity("{\"error\": \"invalid id\"}", MediaType.APPLICATION_JSON);
                }
                Log.d("KioskConnectLib", "Request end " + imageId);
            } else {
                response.setEntity("{\"error\": \"invalid id\"}", MediaType.APPLICATION_JSON);
            }

        }
    }

    private class FullImageProviderRestlet extends Restlet {
        @Override
        public void handle(Request request, Response response) {
            final String imageId = (String) request.getAttributes().get("id");
            if (imageId != null) {
                final long id = Long.parseLong(imageId);
                Image image = mediaLibrary.getImage(id);
                if (image != null) {
                    // Explicit collections before and after the decode ask the VM to reclaim
                    // memory around the large bitmap.
                    System.gc();
                    // The longer side is capped at 3000 pixels; null means the file could not be
                    // opened or decoded.
                    Bitmap fullImage = rescaleAndSaveImages(image, MAX_FULLIMAGE_RESOLUTION);
                    if (fullImage != null) {
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        // Quality 98 keeps the full image close to its source, while thumbnails
                        // use 85.
                        fullImage.compress(Bitmap.CompressFormat.JPEG, 98, stream);
                        fullImage.recycle();
                        System.gc();
                        response.setEntity(new ObjectRepresentation<byte[]>(stream.toByteArray(), MediaType.IMAGE_JPEG) {
                            @Override
                            public void write(OutputStream outputStream) throws IOException {
                                super.write(outputStream);
                                outputStream.write(getObject());
                                this.release();
                            }
                        });
                    } else {
                        response.setEntity("{\"error\": \"error reading image\"}", MediaType.APPLICATION_JSON);
                    }
                } else {
                    response.setEntity("{\"error\": \"invalid id\"}", MediaType.APPLICATION_JSON);
                }
            } else {
                response.setEntity("{\"error\": \"invalid id\"}", MediaType.APPLICATION_JSON);
            }
        }

        /**
         * Reads the file in two passes: the first decodes only the bounds to learn the size, and
         * the second reopens the file and decodes it with a sample size. The stream is reopened
         * because a consumed stream can't be rewound. Any exception, such as a missing file,
         * returns null.
         */
        private Bitmap rescaleAndSaveImages(Image imgEntry, int maxWidth) {
            try {
                Uri source = Uri.fromFile(new File(imgEntry.getFilePath()));
                InputStream inputStream = activity.getContentResolver().openInputStream(source);
                BitmapFactory.Options options = new BitmapFactory.Options();
                // With inJustDecodeBounds set, outWidth and outHeight are filled without
                // allocating pixels.
                options.inJustDecodeBounds = true;
                try {
                    BitmapFactory.decodeStream(inputStream, null, options);
                } finally {
                    // Sample Fullsize image
                    try {
                        inputStream.close();
                    } catch (IOException ignored)
                    {
                    }
                }

                inputStream = activity.getContentResolver().openInputStream(source);

                try {
                    return decodeSampledBitmap(inputStream, options, maxWidth);
                } finally {
                    try {
                        inputStream.close();
                    } catch (IOException ignored)
                    {
                    }
                }
            } catch (Exception e) {
                return null;
            }
        }

        /**
         * The sample size is ceil(longer side / maxWidth), or 1 when both sides fit. With maxWidth
         * 3000: 6000x4000 gives 2, 4000x6000 also gives 2, 3500x2000 gives ceil(1.167)=2, and
         * 2000x1500 gives 1. Square images take the height branch, which gives the same result.
         */
        private Bitmap decodeSampledBitmap(InputStream inputStream, BitmapFactory.Options options, int maxWidth) {
            int sampleSize = 1;
            if ((options.outWidth > maxWidth) || (options.outHeight > maxWidth)) {
                if (options.outWidth > options.outHeight) {
                    // landscape
                    sampleSize = (int) Math.ceil(((float) options.outWidth) / maxWidth);
                } else {
                    // portrait
                    sampleSize = (int) Math.ceil(((float) options.outHeight) / maxWidth);
                }

            }
            // Fresh options, so the bounds-only flag and the first pass's outputs don't carry
            // over.
            options = new BitmapFactory.Options();
            options.inJustDecodeBounds = false;
            options.inSampleSize = sampleSize;

            return BitmapFactory.decodeStream(inputStream, null, options);
        }
    }

    private class CloseConnectionRestlet extends Restlet {
        @Override
        public void handle(Request request, Response response) {
            // The reply body is set first; the listener, if any, is then told that the client
            // asked to close.
            response.setEntity("{'result': 'ok'}", MediaType.APPLICATION_JSON);
            if (listener != null) {
                listener.onKioskCloseConnectionRequest();
            }
        }
    }


}
