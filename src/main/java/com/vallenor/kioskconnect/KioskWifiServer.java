/*
 * Runs a polling session with a photo kiosk over HTTP. The run loop repeatedly GETs a JSON command
 * from the current kiosk base URL and answers it by POSTing XML (version, albums, photo listings,
 * status) or JPEG bytes to the matching /Phone endpoint, sending back the command's GUID in a
 * Kiosk-GUID header. Media come from one of three sources, checked in this order: a folder holding
 * OrderFile.xml, a tagged list of URIs or paths, or the whole media store grouped by bucket or by
 * month. Until the first command arrives, most failed polls move to the next base URL in the host
 * list; after that the host stays fixed, and a silence longer than 8 or 60 seconds ends the
 * session. The static termination flag and code are shared by the loop, the upload helper threads
 * and terminate, and run turns the final code into a listener callback and into the status sent in
 * the next version reply.
 */
package com.vallenor.kioskconnect;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.text.format.DateFormat;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The termination flag, the termination code and the previous termination status are static, so
 * every instance in the process shares them; run resets the first two each time it starts.
 */
class KioskWifiServer implements Runnable {

	private Context mContext;
	/**
	 * Optional. When present it supplies the order folder path and, for kiosk versions 3.0 and up,
	 * the user's first name, last name and email for the version reply.
	 */
	private KioskParameters kioskParameters;
	private KioskTransferListener listener = null;
	/**
	 * Set at the end of each run from the termination code and reported in the next GetVersion
	 * reply when the kiosk version is 2.0 or later. Because it is static, it carries over from one
	 * server instance to the next.
	 */
	private static PreviousWifiTerminationStatus previousWifiTerminationStatus = PreviousWifiTerminationStatus.NORMAL;

	/**
	 * Volatile because several threads write it: the loop thread, the helper threads that wait for
	 * image upload responses, and the thread started by terminate. The loop reads it on every
	 * pass.
	 */
	private static volatile boolean mTerminated = false;
	/**
	 * Records why the loop stopped: 100 means the kiosk sent Terminate, 101 means commands stopped
	 * while the device still reports kiosk wifi, 102 means an exception escaped a handler, 103
	 * means a 401 response, and 104 means commands stopped after leaving kiosk wifi. Zero means no
	 * reason was recorded.
	 */
	private static int terminatedCode = 0;
	private static final int UNAUTHORIZED_TERMINATION = 103;

	/**
	 * Album id of the single album that stands for the tagged set or the order-folder images. A
	 * GetPhotosMetaData request with this id is answered from those sources instead of the media
	 * store.
	 */
	private final String mTaggedSetAlbumID = "taggedSetAlbumId";
	/**
	 * Entries are either content URIs or other URI strings. When the list is non-empty, only these
	 * are offered to the kiosk. GetVersion may replace the list with a copy that has video entries
	 * removed.
	 */
	private ArrayList<String> taggedPhotos;

	private boolean isFromKm = false;
	private boolean isFromRss = false;

	/**
	 * Iterator over hostNameList used by changeHost. hostName is the base URL that every request
	 * of the session is built from.
	 */
	private Iterator<String> hostNameListIterator;
	private ArrayList<String> hostNameList;
	private String hostName;

	private Log logging = new Log();

	private static final String TAG = "KioskWifiServer";

	/**
	 * Milliseconds passed to the Utils DNS check, which runs before each poll until the first
	 * command has been received from a host.
	 */
	private final long DNS_RESOLVE_TIME_OUT = 5000;

	// time out when send and recv data
	private final int CONNECTION_TIME_OUT = 5000;

	/**
	 * Stays -1 until GetVersion parses the kiosk version. sendVersionHTTP adds extra fields at
	 * thresholds of 2.0 and 3.0, so a reply built before that point carries only the base fields.
	 */
	private float versionFloatFormat = -1;

	// how many month do we get pictures from the gallery
	private final int mMaximumNumberOfMonthsAgo = 24;
	/**
	 * Album ids of the date view's oldest and newest catch-all albums. getPhotosMetaDataByDate
	 * checks for these two ids before trying to parse an id as a month offset.
	 */
	private final String olderImagesIdString = "olderImages";
	/**
	 * Switches both the album list and the photo lookup to month-based albums. The two must agree,
	 * because the album ids handed out by one are parsed back by the other.
	 */
	private boolean sortByDate = false;
	/**
	 * Path relative to the app cache dir. Rotated full-resolution copies are written here, and the
	 * files directly inside it are deleted when run finishes.
	 */
	private String TEMP_FOLDER = "/temp/KATEMP";
	private final String laterImagesIdString = "laterImages";

	/**
	 * Folder expected to hold OrderFile.xml together with the order's JPEGs. While that file
	 * exists, albums, photo listings, thumbnails and full images are all served from this folder.
	 */
	private String orderFilePath;

	/**
	 * Selection clause matching JPEG rows; the constructor appends a PNG clause, so every instance
	 * selects JPEG and PNG. Callers wrap it in parentheses because it is a chain of ORs.
	 */
	private String imageSelector = MediaStore.Files.FileColumns.MIME_TYPE
			+ " = " + DatabaseUtils.sqlEscapeString("image/jpeg") + " OR "
			+ MediaStore.Files.FileColumns.MIME_TYPE + " = "
			+ DatabaseUtils.sqlEscapeString("image/jpg");

	/**
	 * Used for the video bucket listing in enumerateAlbums; getPhotosMetaData uses its own IN list
	 * of video types instead.
	 */
	private String videoSelector = MediaStore.Files.FileColumns.MIME_TYPE
			+ " = " + DatabaseUtils.sqlEscapeString("video/mp4") + " OR "
			+ MediaStore.Files.FileColumns.MIME_TYPE + " = "
			+ DatabaseUtils.sqlEscapeString("video/3gpp") + " OR "
			+ MediaStore.Files.FileColumns.MIME_TYPE + " = "
			+ DatabaseUtils.sqlEscapeString("video/mkv") + " OR "
			+ MediaStore.Files.FileColumns.MIME_TYPE + " = "
			+ DatabaseUtils.sqlEscapeString("video/webm");
	private boolean isSupportVideo;// only if setting supportVideo true,use the
									// isSupportVideoVersion.
	private boolean isSupportVideoVersion;

	/**
	 * When true, reported dimensions are swapped for 90 and 270 degree EXIF orientations, and
	 * thumbnails and full images are rotated before sending.
	 */
	private boolean isNeedRotateForExif = true;
	private Method rotateImageMethod; // rotate image method
	private Method pngToJpgMethod; // convert png to jpg method
	/**
	 * Turns on PNG flattening for thumbnails, and, together with pngToJpgMethod, makes PNG rows
	 * report image/jpeg as their type.
	 */
	private boolean showPng = true;

	private final String BASE64_PREFIX = "b64u_";

	private final String ORDER_XML_FILE = "OrderFile.xml";
	/**
	 * Percentage sent in status and version replies. It reads 100 until the battery receiver
	 * fires.
	 */
	private int batteryLevel = 100;

	/**
	 * Registered in run for the sticky battery-changed broadcast, so it is delivered once on
	 * registration and again on each change until run unregisters it.
	 */
	private class BatteryReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			int rawlevel = intent.getIntExtra("level", 0);
			int scale = intent.getIntExtra("scale", 100);
			// Rounds level/scale to a whole percent using integer math. Example: level 3 with
			// scale 7 gives 3000/7 = 428, plus 5 = 433, divided by 10 = 43.
			batteryLevel = (rawlevel * 1000 / scale + 5) / 10;
		}
	}

	/**
	 * Looks only at the directory part, up to and including the last slash. So
	 * /sdcard/cacheFiles/a.jpg matches, but a file named cache.jpg in another folder does not;
	 * null or a path with no slash gives false.
	 */
	private static boolean isCacheDir(String filePath) {
		if (filePath == null)
			return false;
		int index = filePath.lastIndexOf("/");
		if (index == -1)
			return false;
		String dir = filePath.substring(0, index + 1);
		return dir.toLowerCase(Locale.ENGLISH).contains("/cache");
	}

	/**
	 * Every other constructor chains to this one, so the host list, the PNG clause and the
	 * starting hostName are set in all cases.
	 */
	protected KioskWifiServer(Context context,KioskTransferListener kioskListener,
			ArrayList<String> taggedSetURIList) {
		mContext = context;
		listener = kioskListener;
		taggedPhotos = taggedSetURIList;
		isFromRss = true;
		isFromKm = true;
		// Added here rather than in the field initializer, so each instance adds it exactly once.
		imageSelector+= " OR "+MediaStore.Files.FileColumns.MIME_TYPE+" = "
				+ DatabaseUtils.sqlEscapeString("image/png");
		hostNameList = new ArrayList<String>();
		// Hosts are tried in list order until one answers. sendVersionHTTP reports secure only
		// while the current base URL starts with https.
		hostNameList.add("https://" + "photokiosk.example:" + "51218");
		hostNameList.add("http://" + "10.182.206.130:" + "51762");
		hostNameList.add("http://" + "10.239.174.130:" + "51762");
		hostNameList.add("http://" + "172.25.93.130:" + "51762");
		// The system property "kioskconnect.hosts" (comma separated base URLs) replaces the
		// fixed kiosk addresses, e.g. with a kiosk stand-in on this machine.
		String hostsSetting = System.getProperty("kioskconnect.hosts");
		if (hostsSetting != null && !hostsSetting.trim().isEmpty()) {
			hostNameList = new ArrayList<String>(Arrays.asList(hostsSetting.trim().split("\\s*,\\s*")));
		}
		// Leaves the iterator positioned after the first entry, which becomes the starting host,
		// so the first changeHost moves to the second entry.
		hostNameListIterator = hostNameList.iterator();
		hostName = hostNameListIterator.next();
	}
	
	protected KioskWifiServer(Context context,KioskTransferListener kioskListener,
			ArrayList<String> taggedSetURIList, boolean isSupportVideo) {
		// Sets the app-side video switch after the base constructor has run. Video is still used
		// only if GetVersion later sets isSupportVideoVersion.
		this(context, kioskListener, taggedSetURIList);
		this.isSupportVideo = isSupportVideo;
	}
	
	protected KioskWifiServer(Context mContext,KioskTransferListener listener,
			ArrayList<String> taggedPhotos, KioskParameters optionalParameters) {
		// orderFilePath is copied once here as a reference, so later reassignment of the
		// parameters object's field is not seen by this server.
		this(mContext, listener, taggedPhotos);
		this.kioskParameters = optionalParameters;
		if (kioskParameters != null) {
			orderFilePath = kioskParameters.orderFilePath;
		}
	}
	
	protected KioskWifiServer(Context mContext,KioskTransferListener listener,
			ArrayList<String> taggedPhotos, KioskParameters optionalParameters, boolean isSupportVideo) {
		this(mContext, listener, taggedPhotos, optionalParameters);
		this.isSupportVideo = isSupportVideo;
	}

	/**
	 * Blocks the calling thread for the whole session: it polls, dispatches each command, and on
	 * exit notifies the listener, clears the temp folder and unregisters the battery receiver.
	 */
	public void run() {

		Log.initLogEnabled();
		if (Log.logEnabled && Log.fileLogEnabled) {
			Log.openFileLogger();
		}
		BatteryReceiver batteryReceiver = new BatteryReceiver();
		mContext.registerReceiver(batteryReceiver, new IntentFilter(
				Intent.ACTION_BATTERY_CHANGED));
		// Stays false until a response with a CommandType arrives. While false, each poll checks
		// DNS first and failed polls rotate the host; once true, the host is kept for the rest of
		// the session.
		Boolean connectedToKiosk = false;
		long lastCommandRetrievedAt = System.currentTimeMillis();
		// Cleared on every start so that a new run does not inherit a stop left over from an
		// earlier session of any instance.
		terminatedCode = 0;
		mTerminated = false;
		if (listener != null) {
			listener.kioskWifiServerStarted();
		}
		while (!mTerminated) {
			try {
				/* Get Command from KIOSK */
				JSONObject command = getKioskCommandHHTP(connectedToKiosk);

				// A null command comes from a DNS failure, a network error, a non-200 status, an
				// empty body or a body that is not JSON. The loop then polls again straight away,
				// and only the elapsed time decides whether the session ends.
				if (command == null) {
					android.util.Log.e(TAG, "command==null");

					// the client app needs to manage a lost connection to the kiosk
					long durationSinceLastCommandSuccessfullyRetrieved = System
							.currentTimeMillis() - lastCommandRetrievedAt;
					// Example: off kiosk wifi, the first poll more than 8000 ms after the last
					// good command ends the session with 104. While the device is still on kiosk
					// wifi the limit is 60000 ms and the code is 101.
					long connectionLostTimeLimit = 8000;

					boolean isConnectedKioskWifi = Utils.isConnectedKioskWifi(mContext);
					if (isConnectedKioskWifi) {
						connectionLostTimeLimit = 60000;// 1 minute timeout while
														// still connected to the
														// kiosk wifi
					}
					if (durationSinceLastCommandSuccessfullyRetrieved > connectionLostTimeLimit) {
						android.util.Log.e(TAG,
								"It has been more than "
										+ connectionLostTimeLimit / 1000
										+ " seconds since the last command was successfully retrieved");
						if (isConnectedKioskWifi) {
							terminatedCode = 101;
						} else {
							terminatedCode = 104;
						}
						mTerminated = true;
					}
					continue;
				}
				android.util.Log.i(TAG, "Commond:" + command.toString());
				// Any parsed JSON object resets the silence timer, even one without a CommandType.
				lastCommandRetrievedAt = System.currentTimeMillis();

				// A JSON object without CommandType leaves the type empty and falls through to
				// default, so nothing is sent, and connectedToKiosk is not set.
				String commandType = "";
				String commandGUID = "";
				if (command.has("CommandType")) {
					commandType = command.getString("CommandType");
					if (command.has("GUID"))
						commandGUID = command.getString("GUID");
					android.util.Log.d(TAG, "Received Command=" + commandType + "\tGUID="
							+ commandGUID + "\tHost:" + hostName);
					connectedToKiosk = true;
				}

				switch (commandType) {
				case "GetVersion":
					// optString gives an empty string when the field is missing; the parse below
					// then throws and is swallowed, so video support stays off.
					String kioskVersion = command.optString("KioskVersion");
					if (listener != null) {
						listener.onGetkioskWifiServerVersion(kioskVersion);
					}

					// check support video feature base on kiosk version
					try {
						// The leading digits are read, so "5.1" gives 5 and "10.0" gives 10. A
						// non-digit start throws and is ignored, which leaves video support off. The
						// flag is never cleared within a run.
						final int version = Integer.valueOf(kioskVersion
								.replaceFirst("^(\\d+)[\\s\\S]*$", "$1"));
						if (version >= 5)
							isSupportVideoVersion = true;
					} catch (Exception e) {
					}

					// Later version checks in sendVersionHTTP compare against this float, so
					// GetVersion must be handled before the version reply is built, which happens
					// at the end of this case.
					versionFloatFormat = Utils.getVersionForFloat(kioskVersion);
					android.util.Log.i(TAG, "current kiosk version:" + kioskVersion
							+ " *********versionFloatFormat: "
							+ versionFloatFormat);

					// Runs when the app disables video, or when the kiosk is too old and a tagged
					// list exists. Each entry's MIME type is looked up, and entries with no type
					// found are kept. With video disabled and no list, taggedPhotos becomes an
					// empty list, which sendAlbumsMetaDataHTTP treats as no tagged set.
					if (!isSupportVideo
							|| (!isSupportVideoVersion && taggedPhotos != null)) {
						taggedPhotos = (ArrayList<String>) filterVideoUri(taggedPhotos);
					}

					// The reply goes out after the flags and versionFloatFormat are updated, so it
					// already reflects the kiosk version just received.
					sendVersionHTTP(commandGUID);
					break;
				case "GetAlbumsMetaData":
					sendAlbumsMetaDataHTTP(commandGUID);
					break;
				case "GetPhotosMetaData":
					// getString throws JSONException when AlbumIdentifier is missing; the outer
					// catch turns that into termination code 102.
					String albumId = command.getString("AlbumIdentifier");
					sendPhotosMetadataHTTP(commandGUID, albumId);
					break;
				case "GetThumbnailImage":
					String imgUri = command.getString("RequestedImage");
					// getTypeFromUri queries the content resolver on each call, so this dispatch
					// can run up to three queries. A URI whose type is video while video is not
					// enabled matches neither branch, and nothing is posted for it.
					if (isSupportVideoVersion
							&& isSupportVideo
							&& getTypeFromUri(imgUri).equals(MediaType.VIDEO))
						sendThunbnailImage4Video(commandGUID, imgUri);
					else if (getTypeFromUri(imgUri).equals(MediaType.IMAGE)
							|| getTypeFromUri(imgUri)
									.equals(MediaType.UNKNOWN))
						sendThumbnailImageHTTP(commandGUID, imgUri);
					break;
				case "GetFullResolutionImage":
					// The same three-way type check as for thumbnails. Unknown types are handled
					// as images, which covers file paths and web URLs that the resolver cannot
					// describe.
					String fullResUri = command.getString("RequestedImage");

					if (isSupportVideoVersion
							&& isSupportVideo
							&& getTypeFromUri(fullResUri).equals(MediaType.VIDEO))
						sendFullResVideo(commandGUID, fullResUri);
					else if (getTypeFromUri(fullResUri).equals(MediaType.IMAGE)
							|| getTypeFromUri(fullResUri).equals(
									MediaType.UNKNOWN))
						sendFullResImageHTTP(commandGUID, fullResUri);

					break;
				case "GetOrderFile":
					sendOrderFileHTTP(commandGUID);
					break;
				case "GetStatus":
					sendStatus(commandGUID);
					break;
				case "NoCommand":
					try {
						// Paces polling only when the kiosk has nothing to ask; other commands are
						// followed by the next poll without delay.
						Thread.sleep(250);
					} catch (InterruptedException exec) {
						// Ignore exception
					}
					break;
				case "Results":

					android.util.Log.i(TAG, "Command Results:" + command.toString());
					// Results are parsed and passed to the listener before the acknowledgement is
					// sent, so a listener exception skips the acknowledgement and ends the session
					// with 102.
					KioskResponseResults respRes = KioskResponseResults
												.parse(command);
					if (listener != null) {
						listener.onGetKioskResponseResults(respRes);
					}
					sendResultsResponse(commandGUID);
					break;
				case "Terminate":
					// Only this path produces code 100, which is the one case reported as NORMAL
					// next time.
					terminatedCode = 100;
					mTerminated = true;
					break;
				default:
					break;
				}
			} catch (Exception e) {
				// Any exception from a handler ends the session, including a JSONException from a
				// missing field or an unchecked exception from a media lookup.
				android.util.Log.e(TAG, "Abnormal Termination", e);
				terminatedCode = 102;
				mTerminated = true;
			}
		}
		mTerminated = true;

		// Maps the code to one listener callback and to the status for the next version reply: 100
		// gives NORMAL, 103 gives UNAUTHORIZED, and every other positive code gives ERROR. A stop
		// caused by terminate leaves the code at 0, so no callback is made here and the stored
		// status is unchanged.
		if (terminatedCode > 0) {
			if (terminatedCode == 100) {
				if (listener != null) {
					listener.kioskWifiServerTerminated();
				}
				previousWifiTerminationStatus = PreviousWifiTerminationStatus.NORMAL;
			} else if (terminatedCode == UNAUTHORIZED_TERMINATION) {
				if (listener != null) {
					listener.kioskWifiServerTerminatedUnauthorized();
				}
				previousWifiTerminationStatus = PreviousWifiTerminationStatus.UNAUTHORIZED;
			} else if (terminatedCode == 101) {
				if (listener != null) {
					listener.kioskWifiServerTerminatedWithError();
				}
				previousWifiTerminationStatus = PreviousWifiTerminationStatus.ERROR;
			} else if (terminatedCode == 104) {
				if (listener != null) {
					listener.kioskWifiServerTerminatedWithLostConnection();
				}
				previousWifiTerminationStatus = PreviousWifiTerminationStatus.ERROR;
			} else if (terminatedCode == 102) {
				if (listener != null) {
					listener.kioskWifiServerTerminatedWithError();
				}
				previousWifiTerminationStatus = PreviousWifiTerminationStatus.ERROR;
			} else {
				if (listener != null) {
					listener.kioskWifiServerTerminatedWithError();
				}
				previousWifiTerminationStatus = PreviousWifiTerminationStatus.ERROR;
			}
		}

		if (mTerminated) {
			// Only files directly inside the temp folder are deleted; the folder itself and any
			// subfolders are kept.
			String path = mContext.getCacheDir() + TEMP_FOLDER;
			File floder = new File(path);
			if (floder.exists()) {

				File[] files = floder.listFiles();

				if (files == null) {
					return;
				}

				int length = files.length;
				for (int i = 0; i < length; i++) {
					files[i].delete();
				}
			}
		}

		android.util.Log.d(TAG, "Finished Command Processing Thread");
		try {
			mContext.unregisterReceiver(batteryReceiver);
		} catch (Exception e) {
			android.util.Log.e(TAG, "unregister battery receiver error", e);
		}
		Log.closeFileLogger();
	}

	/**
	 * Advances to the next base URL, or restarts the iterator and returns to the first entry when
	 * the list is exhausted. The value takes effect on the next poll.
	 */
	private void changeHost() {
		if (hostNameListIterator.hasNext()) {
			hostName = hostNameListIterator.next();
		} else {
			hostNameListIterator = hostNameList.iterator();
			hostName = hostNameList.get(0);
		}
		android.util.Log.i(TAG, "Changed wifiName to " + hostName);
	}

	/**
	 * Retrieve Command from Kiosk
	 * 
	 * @param connectedToKiosk
	 *            whether a command was already received from the current host
	 * @return the JSON Object with the Command Data (null if no command)
	 * @throws IOException
	 */
	private JSONObject getKioskCommandHHTP(Boolean connectedToKiosk)
			throws IOException {

		JSONObject jsCommand = null;
		// Before the first command, the host must resolve within the DNS timeout. A host that does
		// not resolve or cannot be parsed as a URL is rotated out, and null is returned without
		// opening a connection.
		if (!connectedToKiosk) {
			boolean resolved = false;
			try {
				URL url = new URL(hostName);
				resolved = Utils.testDNS(url.getHost(), DNS_RESOLVE_TIME_OUT);
			} catch (MalformedURLException e) {
				android.util.Log.e(TAG, "dns resolve error", e);
			}
			if (!resolved) {
				android.util.Log.i(TAG, hostName + " can not been resolved by dns");
				changeHost();
				return null;
			}

		}

		// Call to Kiosk requesting a command
		android.util.Log.d(TAG, "get commande from:" + hostName);
		InputStream getKioskCommandResp = null;

		String getKioskCommandStr = "";
		int responseCode = -1;
		String headerGuid = null;
		HttpURLConnection urlConnection = null;
		try {
			// A plain GET, with connect and read timeouts of 5 s bounding each poll.
			final URL url = new URL(hostName+"/Phone/RequestCommand");
			urlConnection = (HttpURLConnection) url.openConnection();
			urlConnection.setReadTimeout(CONNECTION_TIME_OUT);
			urlConnection.setConnectTimeout(CONNECTION_TIME_OUT);
			// Error statuses are read from the error stream so the status checks below see them.
			final int status = urlConnection.getResponseCode();
			final boolean errorStatus = status >= 400;
			final InputStream errorStream = errorStatus ? urlConnection.getErrorStream() : null;
			getKioskCommandResp = new BufferedInputStream(
					errorStatus ? (errorStream != null ? errorStream
							: new ByteArrayInputStream(new byte[0]))
							: urlConnection.getInputStream());
			// As before, a host that answers with an error before any command is swapped; a 401
			// ends the session below.
			if (errorStatus && status != 401 && !connectedToKiosk)
				changeHost();
		} catch (IOException ex) {
			// Network failures rotate the host only before the first command. After that the same
			// host is polled again until the silence limit in run is reached.
			android.util.Log.e(TAG, "caught IOException in getKioskCommand(): "
					+ ex.getMessage(), ex);
			if (!connectedToKiosk)
				changeHost();
		} catch (Exception ex) {
			// Other exceptions leave getKioskCommandResp null and do not rotate the host.
			android.util.Log.e(TAG, "caught unexpected Exception in getKioskCommand()", ex);
		}
		if (getKioskCommandResp == null) {
			android.util.Log.e(TAG, "getKioskCommand() response == null");
		} else {
			// The status was already fetched above; this call returns the cached value.
			responseCode = urlConnection.getResponseCode();
			if (responseCode == 200) // 200 == success
			{
				android.util.Log.i(TAG, "getKioskCommand() Status Code == " + responseCode);
				try {
					// Reads the body as UTF-8 line by line and joins the lines with newlines. Any
					// read error leaves the string empty, which returns null below.
					BufferedReader reader = new BufferedReader(
							new InputStreamReader(getKioskCommandResp, "UTF8"),
							8);

					StringBuilder sb = new StringBuilder();
					String line = null;
					while ((line = reader.readLine()) != null) {
						sb.append(line + "\n");
					}
					getKioskCommandResp.close();
					getKioskCommandStr = sb.toString();
					if (getKioskCommandResp != null) {
						getKioskCommandResp.close();
					}
				} catch (Exception e) {
					android.util.Log.e(TAG, "Error parsing data " + e.toString());
				}

				try {
					// An empty body is treated like a failed poll: null is returned and the
					// silence timer in run keeps running.
					if ("".equals(getKioskCommandStr)) {
						if (getKioskCommandResp != null) {
							getKioskCommandResp.close();
						}
						return null;
					}
					jsCommand = new JSONObject(getKioskCommandStr);
					// The GUID comes from the Kiosk-GUID header and overwrites any GUID field in
					// the body. Each handler sends it back in its own Kiosk-GUID request header.
					headerGuid = urlConnection.getHeaderField("Kiosk-GUID");
					if (headerGuid != null)
						jsCommand.put("GUID", headerGuid);
					else
						android.util.Log.d(TAG, "No Kiosk-GUID in header");
				} catch (JSONException e) {
					// A body that is not JSON is logged and jsCommand stays null, so run sees a
					// missing command.
					android.util.Log.e(TAG, "Error parsing data " + e.toString());
				} catch (Exception e) {
					android.util.Log.e(TAG, "Error get response data ", e);
				}
				getKioskCommandResp.close();
				urlConnection.disconnect();
			} else if (responseCode == 400) {
				android.util.Log.w(TAG, "getKioskCommand() " + responseCode + ": Bad Request");
			} else if (responseCode == 401) {
				android.util.Log.w(TAG, "getKioskCommand() " + responseCode + ": UnAuthorized");
				// Both flags are set here, so run stops after this poll returns null, and reports
				// the unauthorized callback and status.
				terminatedCode = 103;
				mTerminated = true;
			} else if (responseCode == 500) {
				android.util.Log.w(TAG, "getKioskCommand() " + responseCode + ": Internal Error");
			} else {
				android.util.Log.w(TAG, "Unexpected getKioskCommand() response Status Code=="
						+ urlConnection.getResponseCode());
			}
		}
		try {
			if (getKioskCommandResp != null) {
				getKioskCommandResp.close();
				urlConnection.disconnect();
			}
		} catch (Exception ex) {
			android.util.Log.e(TAG, "Fail to consumer response data", ex);
		}

		urlConnection.disconnect();
		return jsCommand;
	}

	/*
	 * for digital file
	 */
	private void appendPhotoMetaDataXML(File file, StringBuilder sb,
			final String uriString) {
		// Builds one <photo> element for an order-folder image. Width, height and creation time
		// come from a sidecar file with the same base name and a .json extension; when that gives
		// nothing, the image bounds are used, and after that 3264x2448.
		final String filePath = file.getAbsolutePath();
		int width = 0;
		int height = 0;
		// The file name must contain a dot: with none, lastIndexOf gives -1 and substring throws.
		// The id sent is the name without its extension, which the thumbnail and full-image
		// handlers use to rebuild the file name.
		final String fileName = file.getName().substring(0,
				file.getName().lastIndexOf("."));
		final String jsonName = filePath.substring(0,
				filePath.lastIndexOf("."))
				+ ".json";
		final String jsonData = Utils.readTxt(jsonName);
		String time = "";
		if (jsonData != null && jsonData.length() > 0) {
			try {
				// The sidecar must be a JSON array whose first object has Width, Height and
				// Creation_Time. The fields are read in that order, so if Creation_Time is missing
				// the width and height already read are kept.
				JSONArray array = new JSONArray(jsonData);
				JSONObject obj = array.getJSONObject(0);
				width = (int) obj.getDouble("Width");
				height = (int) obj.getDouble("Height");
				time = obj.getString("Creation_Time");
			} catch (JSONException e) {
				android.util.Log.e(TAG, "", e);
			}
		}
		// Either value being 0 triggers the bounds lookup, and a failing lookup is ignored so the
		// defaults below apply.
		if (width == 0 || height == 0) {
			try {
				int[] array = Utils.getWidthAndHeightForImage(filePath);
				width = array[0];
				height = array[1];
			} catch (Exception e) {
			}
		}
		if (width <= 0)
			width = 3264;
		if (height <= 0)
			height = 2448;

		// Always reported as JPEG whatever the file is, because order-folder images are sent from
		// .jpg files.
		final String mimeType = "image/jpeg";
		final String url = Uri.fromFile(file).toString();
		sb.append("<photo><id>"); // <id/>
		sb.append(escapeXML(fileName));
		sb.append("</id>");

		sb.append("<title>");
		sb.append(escapeXML(file.getName()));
		sb.append("</title>");

		sb.append("<original_width>");
		sb.append(width);
		sb.append("</original_width>");
		sb.append("<original_height>");
		sb.append(height);
		sb.append("</original_height>");

		// <resoures></resoures>
		{
			sb.append("<resource>");

			// <width></width>
			sb.append("<width>");
			sb.append(width);
			sb.append("</width>");

			// <height></height>
			sb.append("<height>");
			sb.append(height);
			sb.append("</height>");

			// <size></size>
			sb.append("<size>");
			sb.append(file.length());
			sb.append("</size>");

			// <mime_type></mime_type>
			sb.append("<mime_type>");
			sb.append(mimeType);
			sb.append("</mime_type>");

			// <url></url>

			sb.append("<url>");
			sb.append(escapeXML(url));
			sb.append("</url>");

			sb.append("</resource>");
		}

		// <resoure></resoure>
		{
			// The second resource states a fixed 240x180 size but carries the full file size and
			// the same URL as the first.
			sb.append("<resource>");

			// <width></width>
			sb.append("<width>");
			sb.append("240");
			sb.append("</width>");

			// <height></height>
			sb.append("<height>");
			sb.append("180");
			sb.append("</height>");

			// <size></size>
			sb.append("<size>");
			sb.append(file.length());
			sb.append("</size>");

			// <mime_type></mime_type>
			sb.append("<mime_type>");
			sb.append(mimeType);
			sb.append("</mime_type>");

			// <url></url>

			sb.append("<url>");
			sb.append(escapeXML(url));
			sb.append("</url>");

			sb.append("</resource>");
		}

		// creation_time is written only when the sidecar supplied a non-empty value.
		if (time != null && time.length() > 0) {
			sb.append("<creation_time>");
			sb.append(escapeXML(time));
			sb.append("</creation_time>");
		}
		sb.append("</photo>");
	}

	private void appendPhotoMetaDataXML(Cursor cursor, StringBuilder sb,
			int idColumn, int titlColumn, int sizeColumn, int typeColumn,
			int pathColumn) {

		// Reads only the current cursor row; the caller positions the cursor. Each column read is
		// guarded, so a bad column leaves a default (id 0, empty text) instead of aborting the
		// whole listing.
		int photoIndex = 0;
		try {
			photoIndex = cursor.getInt(idColumn);
		} catch (Exception exec) {
			android.util.Log.w(TAG, "Fail to get photo index", exec);
		}

		String type = "";
		try {
			type = cursor.getString(typeColumn);
			// PNG rows are reported as image/jpeg only when a converter method is present as well
			// as showPng.
			if (showPng && pngToJpgMethod != null && type != null
					&& type.contains("png")) {
				type = "image/jpeg";
			}
		} catch (Exception exec) {
			android.util.Log.e(TAG, "****** Fail to get photo type", exec);
		}
		Uri fileUri = null;
		int width = 0;
		int height = 0;
		// The content URI is rebuilt from the row id. This is the string the kiosk later sends
		// back as RequestedImage, and it has exactly the form that isSharedImage accepts.
		if (type != null && type.contains("image")) {
			fileUri = Uri.withAppendedPath(
					MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
					Integer.toString(photoIndex));
			if (fileUri != null) {
				long start = SystemClock.elapsedRealtime();
				String path = cursor.getString(pathColumn);
				// WebP rows return before anything is appended for them.
				if (Utils.isWebPFile(path)) {
					android.util.Log.w(TAG, "This image is webp image, ignor it");
					return;
				}
				ContentResolver cr = mContext.getContentResolver();
				BitmapFactory.Options options;
				try {
					InputStream his = cr.openInputStream(fileUri);
					options = new BitmapFactory.Options();
					// A bounds-only decode fills outWidth and outHeight without allocating pixels;
					// on failure both stay 0 and the defaults below apply.
					options.inJustDecodeBounds = true;
					try {
						BitmapFactory.decodeStream(his, null, options);
					} finally {
						if (his != null) {
							his.close();
						}
					}
					width = options.outWidth;
					height = options.outHeight;
					if(isNeedRotateForExif){
					int degree = Utils.getDegreesExifOrientation(path);
					// Example: a 4000x3000 stored image with a 90 degree orientation is reported
					// as 3000x4000, which matches the rotated bytes sent later.
					if(degree==90||degree==270){
						int temp = width;
						width=height;
						height=temp;
					}}
				} catch (Exception e) {
					android.util.Log.e(TAG, "****** Fail to get bounds from BitmapFactory for image", e);
				}

				long opened = SystemClock.elapsedRealtime();
				android.util.Log.i(TAG, "Time = " + (opened - start)
						+ " mS to get full resolution width = " + width
						+ " and heights = " + height);
			}
		} else if (type != null && type.contains("video")) {
			fileUri = Uri.withAppendedPath(
					MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
					Integer.toString(photoIndex));
			if (fileUri != null) {

				long start = SystemClock.elapsedRealtime();

				String resolution = "";
				try {
					resolution = cursor
							.getString(cursor.getColumnIndex("resolution"));
					android.util.Log.e("resolution", resolution);
				} catch (Exception e) {
					android.util.Log.e(TAG, "**** Fail to get resolution from db for video", e);
				}

				if (!TextUtils.isEmpty(resolution)) {
					String[] arr = resolution.split("x");
					if (arr != null && arr.length == 2) {
						try {
							width = Integer.parseInt(arr[0]);
							height = Integer.parseInt(arr[1]);
						} catch (Exception e) {
							width = 0;
							height = 0;
						}
					}
				}
				long opened = SystemClock.elapsedRealtime();
				android.util.Log.i(TAG, "Time = " + (opened - start)
						+ " mS to get full video resolution width = " + width
						+ " and heights = " + height);

			}

		}

		// 3264x2448 stands in whenever a dimension could not be read, so the kiosk never receives
		// a zero size.
		if (width <= 0)
			width = 3264;
		if (height <= 0)
			height = 2448;
		android.util.Log.i(TAG, "w x h :" + width + "x" + height);
		// fileUri is set only when the type contains "image" or "video", so rows of any other type
		// append nothing.
		if (fileUri == null) {
			return;
		}
		sb.append("<photo><id>");
		sb.append(fileUri.toString());
		sb.append("</id>");

		sb.append("<title>");

		String name = "";
		try {
			name = cursor.getString(titlColumn);
		} catch (Exception exec) {
			android.util.Log.w(TAG, "****** Fail to get photo title", exec);
		}
		sb.append(escapeXML(name));
		sb.append("</title>");

		sb.append("<original_width>");
		sb.append(width);
		sb.append("</original_width>");
		sb.append("<original_height>");
		sb.append(height);
		sb.append("</original_height>");

		// Read once and reused for both resources.
		String size = "";

		// <resoures></resoures>
		{
			sb.append("<resource>");

			// <width></width>
			sb.append("<width>");
			sb.append(width);
			sb.append("</width>");

			// <height></height>
			sb.append("<height>");
			sb.append(height);
			sb.append("</height>");

			// <size></size>
			sb.append("<size>");
			try {
				size = cursor.getString(sizeColumn);
			} catch (Exception e) {
				android.util.Log.e(TAG, "****** Fail to get photo size", e);
			}

			sb.append(size);
			sb.append("</size>");

			// <mime_type></mime_type>
			sb.append("<mime_type>");
			sb.append(type);
			sb.append("</mime_type>");

			// <url></url>

			sb.append("<url>");
			sb.append(fileUri.toString());
			sb.append("</url>");

			sb.append("</resource>");
		}

		// <resoure></resoure>
		{
			sb.append("<resource>");

			// <width></width>
			sb.append("<width>");
			sb.append("240");
			sb.append("</width>");

			// <height></height>
			sb.append("<height>");
			sb.append("180");
			sb.append("</height>");

			// <size></size>
			sb.append("<size>");

			sb.append(size);
			sb.append("</size>");

			// <mime_type></mime_type>
			sb.append("<mime_type>");
			sb.append(type);
			sb.append("</mime_type>");

			// <url></url>

			sb.append("<url>");
			sb.append(fileUri.toString());
			sb.append("</url>");

			sb.append("</resource>");
		}

		sb.append("</photo>");
	}

	private String getPhotosMetaData(String album_id) {
		// Lists one bucket: images first, then videos when both video flags are on, under a total
		// that adds the two counts. On an exception the XML built so far is returned without its
		// closing tag.
		StringBuilder returnMetadataBuf = new StringBuilder();

		String[] projection = { MediaStore.Files.FileColumns._ID,
				MediaStore.Files.FileColumns.MIME_TYPE,
				MediaStore.Files.FileColumns.SIZE,
				MediaStore.Files.FileColumns.DISPLAY_NAME,
				MediaStore.Files.FileColumns.DATA };
		// Adds the resolution column, which appendPhotoMetaDataXML reads for video rows.
		String videoProjection[] = {MediaStore.Files.FileColumns._ID,
				MediaStore.Files.FileColumns.MIME_TYPE,
				MediaStore.Files.FileColumns.SIZE,
				MediaStore.Files.FileColumns.DISPLAY_NAME,
				MediaStore.Files.FileColumns.DATA, 
				MediaStore.Video.VideoColumns.RESOLUTION};
		
		// the album id is bound as a selection argument
		String imgSelection = MediaStore.Files.FileColumns.BUCKET_ID + " = ? AND "
				+ MediaStore.Files.FileColumns.MIME_TYPE
				+ " in ('image/jpeg','image/jpg','image/png') ";

		String videoSelection = MediaStore.Files.FileColumns.BUCKET_ID + " = ? AND "
				+ MediaStore.Files.FileColumns.MIME_TYPE
				+ " in ('video/mp4','video/3gpp','video/webm','video/x-matroska') ";
		// The bucket id is bound as a selection argument, so an id containing quotes cannot change
		// the SQL.
		String[] selectionArgs = { album_id };

		Cursor imgCursor = null;
		Cursor videoCursor = null;
		try {

			// Both queries sort by _ID ascending, so photos are listed oldest-inserted first
			// within each kind.
			imgCursor = mContext.getContentResolver().query(
					MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
					imgSelection, selectionArgs, MediaStore.Files.FileColumns._ID);
			videoCursor = mContext.getContentResolver().query(
					MediaStore.Video.Media.EXTERNAL_CONTENT_URI, videoProjection,
					videoSelection, selectionArgs, MediaStore.Files.FileColumns._ID);
			
			final int imgNum =  (imgCursor != null && imgCursor.getCount() > 0)? imgCursor
					.getCount() : 0;
			// The count is zero unless both video flags are on, matching the loop below, which is
			// skipped under the same condition.
			final int videoNum =  (isSupportVideo && (isSupportVideoVersion && videoCursor != null && videoCursor
					.getCount() > 0))? videoCursor
					.getCount() : 0;

			returnMetadataBuf.append("<?xml version=\"1.0\" ?>");
			// Append the number of photos
			returnMetadataBuf.append("<photos><total_photos>");
			returnMetadataBuf.append(imgNum + videoNum);
			returnMetadataBuf.append("</total_photos>");

			if (imgCursor != null && imgCursor.getCount() > 0 && imgCursor.moveToFirst()) {
				int idColumn = imgCursor
						.getColumnIndex(MediaStore.Files.FileColumns._ID);
				int typeColumn = imgCursor
						.getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE);
				int sizeColumn = imgCursor
						.getColumnIndex(MediaStore.Files.FileColumns.SIZE);
				int titleColumn = imgCursor
						.getColumnIndex(MediaStore.Files.FileColumns.DISPLAY_NAME);

				int pathColumn = imgCursor
						.getColumnIndex(MediaStore.Files.FileColumns.DATA);
				do {
					appendPhotoMetaDataXML(imgCursor, returnMetadataBuf,
							idColumn, titleColumn, sizeColumn, typeColumn,
							pathColumn);

				} while (imgCursor.moveToNext());
			}

			if (isSupportVideo && (isSupportVideoVersion && videoCursor != null
					&& videoCursor.getCount() > 0 && videoCursor.moveToFirst())) {

				int idColumn = videoCursor
						.getColumnIndex(MediaStore.Files.FileColumns._ID);
				int typeColumn = videoCursor
						.getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE);
				int sizeColumn = videoCursor
						.getColumnIndex(MediaStore.Files.FileColumns.SIZE);
				int titleColumn = videoCursor
						.getColumnIndex(MediaStore.Files.FileColumns.DISPLAY_NAME);
				int pathColumn = videoCursor
						.getColumnIndex(MediaStore.Files.FileColumns.DATA);
				do {
					appendPhotoMetaDataXML(videoCursor, returnMetadataBuf,
							idColumn, titleColumn, sizeColumn, typeColumn,
							pathColumn);

				} while (videoCursor.moveToNext());
			}

			returnMetadataBuf.append("</photos>");
		} catch (Exception e) {
			android.util.Log.w(TAG,
					"Exception found while get photos from albums:" + album_id,
					e);
		} finally {
			if (imgCursor != null) {
				imgCursor.close();
			}
			if (videoCursor != null) {
				videoCursor.close();
			}
		}
		return returnMetadataBuf.toString();
	}

	private String getPhotosMetaDataByDate(String album_date) {
		// stays null if the album id can't be parsed
		String selection = null;

		// Turns a date-view album id back into a DATE_TAKEN range in milliseconds, using the same
		// month arithmetic as enumerateAlbumsByDate so that each album lists what it counted.
		GregorianCalendar startGC = new GregorianCalendar();
		GregorianCalendar endGC = new GregorianCalendar();
		startGC.setTime(Calendar.getInstance().getTime());

		// Example with 24 months: the cut-off is the first day of the month 23 months back, which
		// is the end of the oldest window enumerated by enumerateAlbumsByDate.
		if (album_date.equals(olderImagesIdString)) {
			// Anything older than the oldest month album is put into a single
			// album
			startGC.add(Calendar.MONTH, -(mMaximumNumberOfMonthsAgo - 1));
			startGC.set(GregorianCalendar.DAY_OF_MONTH, 1);
			startGC.set(GregorianCalendar.HOUR_OF_DAY, 0);
			startGC.set(GregorianCalendar.MINUTE, 0);
			startGC.set(GregorianCalendar.SECOND, 0); // startGC is now the
														// beginning of older
														// images

			selection = MediaStore.Files.FileColumns.DATE_TAKEN
					+ " < "
					+ Long.toString(startGC.getTime().getTime())
					+ " AND ("
					+ imageSelector
					+ ")";
		} else if (album_date.equals(laterImagesIdString)) {
			// Anything newer than the current month is put into a single album
			startGC.add(Calendar.MONTH, 1); // Add one month to get to next
											// month
			startGC.set(GregorianCalendar.DAY_OF_MONTH, 1);
			startGC.set(GregorianCalendar.HOUR_OF_DAY, 0);
			startGC.set(GregorianCalendar.MINUTE, 0);
			startGC.set(GregorianCalendar.SECOND, 0); // startGC is the first
														// second in the next
														// month

			selection = MediaStore.Files.FileColumns.DATE_TAKEN
					+ " >= "
					+ Long.toString(startGC.getTime().getTime())
					+ " AND ("
					+ imageSelector
					+ ")";
		} else {
			// 2345 marks a parse failure. The selection then stays null, and the empty listing is
			// returned.
			int monthsAgo = 2345;
			try {
				monthsAgo = Integer.parseInt(album_date);
			} catch (NumberFormatException e) {
				android.util.Log.w(TAG, "Fail to parse album date ID:" + album_date, e);
			}

			// Example: id -3 in May gives a range from the first of February up to the first of
			// March. Adding a month to endGC handles the year change, so -5 in March gives October
			// to November of the previous year.
			if (monthsAgo != 2345) {
				// Set the startGC to the appropriate year and Month
				startGC.add(GregorianCalendar.MONTH, monthsAgo);
				// Set the day to the first of the month
				startGC.set(GregorianCalendar.DAY_OF_MONTH, 1);
				startGC.set(GregorianCalendar.HOUR_OF_DAY, 0);
				startGC.set(GregorianCalendar.MINUTE, 0);
				startGC.set(GregorianCalendar.SECOND, 0);
				endGC.setTime((startGC.getTime()));
				endGC.add(GregorianCalendar.MONTH, 1);

				selection = MediaStore.Files.FileColumns.DATE_TAKEN
						+ " >= "
						+ Long.toString(startGC.getTime().getTime())
						+ " AND "
						+ MediaStore.Files.FileColumns.DATE_TAKEN
						+ " < "
						+ Long.toString(endGC.getTime().getTime())
						+ " AND ("
						+ imageSelector
						+ ")";
			}
		}

		StringBuilder returnMetadataBuf = new StringBuilder();
		if (selection != null) {
			String[] projection = { MediaStore.Files.FileColumns._ID,
					MediaStore.Files.FileColumns.MIME_TYPE,
					MediaStore.Files.FileColumns.SIZE,
					MediaStore.Files.FileColumns.DISPLAY_NAME,
					MediaStore.Files.FileColumns.DATA };

			Cursor cursor = null;
			Cursor monthCursor = null;
			try {
				monthCursor = mContext
						.getContentResolver()
						.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
								projection, selection, null,
								MediaStore.Files.FileColumns._ID);
				// Both a null cursor and a window with no rows produce the same total of zero.
				if (monthCursor != null && monthCursor.moveToFirst()) {
					int idColumn = monthCursor
							.getColumnIndex(MediaStore.Files.FileColumns._ID);
					int typeColumn = monthCursor
							.getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE);
					int sizeColumn = monthCursor
							.getColumnIndex(MediaStore.Files.FileColumns.SIZE);
					int titleColumn = monthCursor
							.getColumnIndex(MediaStore.Files.FileColumns.DISPLAY_NAME);
					int pathColumn = monthCursor
							.getColumnIndex(MediaStore.Files.FileColumns.DATA);

					returnMetadataBuf.append("<?xml version=\"1.0\" ?>");
					// Append the number of photos
					returnMetadataBuf.append("<photos><total_photos>");
					returnMetadataBuf.append(monthCursor.getCount());
					returnMetadataBuf.append("</total_photos>");

					do {
						cursor = monthCursor;
						appendPhotoMetaDataXML(cursor, returnMetadataBuf,
								idColumn, titleColumn, sizeColumn, typeColumn,
								pathColumn);
					} while (monthCursor.moveToNext());

					returnMetadataBuf.append("</photos>");
				} else {
					android.util.Log.w(TAG,
							"monthCursor == null while query date:"
									+ album_date);
					returnMetadataBuf
							.append("<?xml version=\"1.0\" ?><photos><total_photos>0</total_photos></photos>");
				}
			} catch (Exception e) {
				android.util.Log.w(TAG,
						"Exception found while get photos from albums:"
								+ album_date, e);

			} finally {
				if (monthCursor != null) {
					monthCursor.close();
				}
			}
		} else {
			returnMetadataBuf
					.append("<?xml version=\"1.0\" ?><photos><total_photos>0</total_photos></photos>");
		}

		return returnMetadataBuf.toString();
	}

	private String escapeXML(String s) {
		// Null and empty both give an empty string, so callers can pass missing names and titles
		// directly.
		if (s == null || s.length() == 0) {
			return "";
		}

		final StringBuffer sb = new StringBuffer(s.length() * 2);// worst-case
																	// scenario
																	// for
																	// performance
		for (int i = 0; i < s.length(); ++i) {
			final char ch = s.charAt(i);
			// Every code point above 0x7F becomes a decimal character reference, so 'é' becomes "&#233;"
			// and the result is pure ASCII. This matters because the XML bodies are sent with
			// DataOutputStream.writeBytes, which keeps only the low 8 bits of each char.
			if (ch > '\u007f') {
				final int codePoint = s.codePointAt(i);
				sb.append("&#").append(codePoint).append(';');
				// Skips the low surrogate of a pair, so a character outside the basic plane is
				// written once as its full code point rather than as two separate references.
				i += Character.charCount(codePoint) - 1;
			} else {
				// Escapes the five XML special characters; every other ASCII character, control
				// characters included, is copied unchanged.
				switch (ch) {
				case '<':
					sb.append("&lt;");
					break;
				case '>':
					sb.append("&gt;");
					break;
				case '&':
					sb.append("&amp;");
					break;
				case '\'':
					sb.append("&apos;");
					break;
				case '\"':
					sb.append("&quot;");
					break;
				default:
					sb.append(ch);
					break;
				}
			}
		}
		return sb.toString();
	}

	private int enumerateAlbums4Video(StringBuilder sb) {

		String[] projection = new String[] { MediaStore.Video.Media.BUCKET_ID,
				MediaStore.Video.Media.BUCKET_DISPLAY_NAME,
				MediaStore.Video.Media.DATA };
		String selection = videoSelector;

		int numOfAlbums = 0;

		Cursor cursor = null;
		try {

			cursor = mContext.getContentResolver().query(
					MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection,
					selection, null, MediaStore.Video.VideoColumns._ID + " desc");

			if (cursor == null) {
				android.util.Log.e(TAG, "query image from database == null");
			} else if (cursor.getCount() <= 0) {
				android.util.Log.d(TAG, "No images found in photo library!");
			} else {
				cursor.moveToFirst();
				LinkedHashMap<String, String> bucketIds2Names = new LinkedHashMap<String, String>();
				HashMap<String, Integer> bucketIds2Numbers = new HashMap<String, Integer>();

				int idIndex = cursor
						.getColumnIndex(MediaStore.Video.VideoColumns.BUCKET_ID);
				int nameIndex = cursor
						.getColumnIndex(MediaStore.Video.VideoColumns.BUCKET_DISPLAY_NAME);

				int bucketDataIndex = cursor
						.getColumnIndex(MediaStore.Video.VideoColumns.DATA);

				do {
					String data = cursor.getString(bucketDataIndex);
					/* make sure not find album in cache directory */
					if (isCacheDir(data)) {
						continue;
					}

					String bucketId = cursor.getString(idIndex);

					Integer currentAlbumPhotoCount = 0;
					if (bucketIds2Names.containsKey(bucketId)) {
						currentAlbumPhotoCount = bucketIds2Numbers.get(bucketId);
						bucketIds2Numbers.put(bucketId,
								currentAlbumPhotoCount + 1);
					} else {
						bucketIds2Names.put(bucketId, cursor.getString(nameIndex));
						bucketIds2Numbers.put(bucketId,
								currentAlbumPhotoCount + 1);
					}
				} while (cursor.moveToNext());

				// Enumerate the albums and get the count of photos inside each
				// album
				final Object[] bucketIds = bucketIds2Names.keySet().toArray();

				for (Object bucketIdObj : bucketIds) {
					String bucketId = (String) bucketIdObj;
					String bucketName = bucketIds2Names.get(bucketId);
					String escapedBucketName = escapeXML(bucketName);
					Integer currentAlbumPhotoCount = bucketIds2Numbers
							.get(bucketId);
					android.util.Log.d(TAG, "Album [id:" + bucketId + " name:" + bucketName
							+ "] images:" + currentAlbumPhotoCount
							+ "(escaped name:" + escapedBucketName + ")");
					if (currentAlbumPhotoCount > 0) {// Do not report albums that
														// have zero images in
														// them
						// Append Album Record to the returnMetadataBuf
						sb.append("<album><id>");
						sb.append(bucketId);
						sb.append("</id>");
						sb.append("<title>");
						sb.append(escapedBucketName);
						sb.append("</title>");
						sb.append("<number_of_photos>");
						sb.append(currentAlbumPhotoCount.toString());
						sb.append("</number_of_photos>");
						sb.append("</album>");
						numOfAlbums++;// only albums reported to the Kiosk are
										// counted
					} else {
						android.util.Log.i(TAG, "Skip this alubm as it contains no photo!");
					}
				}
			}
		} catch (Exception e) {
			android.util.Log.w(TAG, "Exception found while get photo library albums!", e);
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}

		return numOfAlbums;

	}

	private int enumerateAlbums(StringBuilder sb) {
		// Groups media store images by bucket, counting rows per bucket, and appends one <album>
		// per bucket. When video is enabled on both sides, it then does the same for video buckets
		// not already listed. Returns the number of albums appended, which becomes total_albums.
		String[] projection = new String[] { MediaStore.Images.Media.BUCKET_ID,
				MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
				MediaStore.Images.Media.DATA };
		String selection = imageSelector;

		int numOfAlbums = 0;
		// bucket ids of the image albums, video albums with these ids are not
		// reported again
		Object[] imageBucketIds = null;

		Cursor cursor = null;
		try {

			// Sorted by _ID descending, so the LinkedHashMap keeps buckets in order of their
			// newest image.
			cursor = mContext.getContentResolver().query(
					MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
					selection, null, MediaStore.Images.ImageColumns._ID + " desc");

			if (cursor == null) {
				android.util.Log.e(TAG, "query image from database == null");
			} else if (cursor.getCount() <= 0) {
				android.util.Log.d(TAG, "No images found in photo library!");
			} else {
				cursor.moveToFirst();
				LinkedHashMap<String, String> bucketIds2Names = new LinkedHashMap<String, String>();
				HashMap<String, Integer> bucketIds2Numbers = new HashMap<String, Integer>();

				int idIndex = cursor
						.getColumnIndex(MediaStore.Images.ImageColumns.BUCKET_ID);
				int nameIndex = cursor
						.getColumnIndex(MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME);

				int bucketDataIndex = cursor
						.getColumnIndex(MediaStore.Images.ImageColumns.DATA);

				do {
					String data = cursor.getString(bucketDataIndex);
					/* make sure not find album in cache directory */
					if (isCacheDir(data)) {
						// continue in a do-while jumps to the moveToNext condition, so a cache row
						// is skipped and the scan still advances.
						continue;
					}

					String bucketId = cursor.getString(idIndex);

					Integer currentAlbumPhotoCount = 0;
					// Example: three rows in bucket A and one in bucket B give counts A=3 and B=1,
					// with A first if its newest row comes first.
					if (bucketIds2Names.containsKey(bucketId)) {
						currentAlbumPhotoCount = bucketIds2Numbers.get(bucketId);
						bucketIds2Numbers.put(bucketId,
								currentAlbumPhotoCount + 1);
					} else {
						bucketIds2Names.put(bucketId, cursor.getString(nameIndex));
						bucketIds2Numbers.put(bucketId,
								currentAlbumPhotoCount + 1);
					}
				} while (cursor.moveToNext());

				// Enumerate the albums and get the count of photos inside each
				// album
				imageBucketIds = bucketIds2Names.keySet().toArray();

				for (Object bucketIdObj : imageBucketIds) {
					String bucketId = (String) bucketIdObj;
					String bucketName = bucketIds2Names.get(bucketId);
					String escapedBucketName = escapeXML(bucketName);
					Integer currentAlbumPhotoCount = bucketIds2Numbers
							.get(bucketId);
					android.util.Log.d(TAG, "Album [id:" + bucketId + " name:" + bucketName
							+ "] images:" + currentAlbumPhotoCount
							+ "(escaped name:" + escapedBucketName + ")");
					if (currentAlbumPhotoCount > 0) {// Do not report albums that
														// have zero images in
														// them
						// Append Album Record to the returnMetadataBuf
						sb.append("<album><id>");
						sb.append(bucketId);
						sb.append("</id>");
						sb.append("<title>");
						sb.append(escapedBucketName);
						sb.append("</title>");
						sb.append("<number_of_photos>");
						sb.append(currentAlbumPhotoCount.toString());
						sb.append("</number_of_photos>");
						sb.append("</album>");
						numOfAlbums++;// only albums reported to the Kiosk are
										// counted
					} else {
						android.util.Log.i(TAG, "Skip this alubm as it contains no photo!");
					}
				}
			}
		} catch (Exception e) {
			android.util.Log.w(TAG, "Exception found while get photo library albums!", e);
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}

		// Runs only when the app switch and the kiosk version both allow video.
		if (isSupportVideo && isSupportVideoVersion) {
			String[] videoProjection = new String[] { MediaStore.Video.Media.BUCKET_ID,
					MediaStore.Video.Media.BUCKET_DISPLAY_NAME,
					MediaStore.Video.Media.DATA };

			Cursor videoCursor = null;
			try {

				videoCursor = mContext.getContentResolver().query(
						MediaStore.Video.Media.EXTERNAL_CONTENT_URI, videoProjection,
						videoSelector, null, MediaStore.Video.VideoColumns._ID + " desc");

				if (videoCursor == null) {
					android.util.Log.e(TAG, "query image from database == null");
				} else if (videoCursor.getCount() <= 0) {
					android.util.Log.d(TAG, "No images found in photo library!");
				} else {
					videoCursor.moveToFirst();
					LinkedHashMap<String, String> videoBucketIds2Names = new LinkedHashMap<String, String>();
					HashMap<String, Integer> videoBucketIds2Numbers = new HashMap<String, Integer>();

					int idIndex = videoCursor
							.getColumnIndex(MediaStore.Video.VideoColumns.BUCKET_ID);
					int nameIndex = videoCursor
							.getColumnIndex(MediaStore.Video.VideoColumns.BUCKET_DISPLAY_NAME);

					int bucketDataIndex = videoCursor
							.getColumnIndex(MediaStore.Video.VideoColumns.DATA);

					do {
						// The bucket id is read before the cache check, but it is used only for
						// rows outside cache directories.
						String bucketId = videoCursor.getString(idIndex);
						/* make sure not find album in cache directory */
						if (isCacheDir(videoCursor.getString(bucketDataIndex))) {
							continue;
						}

						if (videoBucketIds2Names.containsKey(bucketId)) {
							videoBucketIds2Numbers.put(bucketId,
									videoBucketIds2Numbers.get(bucketId) + 1);
						} else {
							videoBucketIds2Names.put(bucketId, videoCursor.getString(nameIndex));
							videoBucketIds2Numbers.put(bucketId, 1);
						}
					} while (videoCursor.moveToNext());

					final Object[] videoBucketIds = videoBucketIds2Names.keySet().toArray();

					videoAlbums:
					for (Object bucketIdObj : videoBucketIds) {
						String bucketId = (String) bucketIdObj;
						// albums already reported for their images are skipped
						if (imageBucketIds != null && imageBucketIds.length > 0) {
							for (Object imageBucketId : imageBucketIds) {
								if (((String) imageBucketId).equals(bucketId)) {
									continue videoAlbums;
								}
							}
						}
						String bucketName = videoBucketIds2Names.get(bucketId);
						String escapedBucketName = escapeXML(bucketName);
						Integer currentAlbumPhotoCount = videoBucketIds2Numbers
								.get(bucketId);
						android.util.Log.d(TAG, "Album [id:" + bucketId + " name:" + bucketName
								+ "] images:" + currentAlbumPhotoCount
								+ "(escaped name:" + escapedBucketName + ")");
						if (currentAlbumPhotoCount > 0) {
							sb.append("<album><id>");
							sb.append(bucketId);
							sb.append("</id>");
							sb.append("<title>");
							sb.append(escapedBucketName);
							sb.append("</title>");
							sb.append("<number_of_photos>");
							sb.append(currentAlbumPhotoCount.toString());
							sb.append("</number_of_photos>");
							sb.append("</album>");
							numOfAlbums++;
						} else {
							android.util.Log.i(TAG, "Skip this alubm as it contains no photo!");
						}
					}
				}
			} catch (Exception e) {
				android.util.Log.w(TAG, "Exception found while get photo library albums!", e);
			} finally {
				if (videoCursor != null) {
					videoCursor.close();
				}
			}
		}

		return numOfAlbums;
	}

	private int enumerateAlbumsByDate(StringBuilder sb) {
		// Builds the date view as 26 windows: offset 1 covers everything from next month on,
		// offsets 0 to -23 cover one month each, and offset -24 covers everything older. Each
		// window with at least one image becomes an album whose id is the offset or one of the two
		// catch-all ids.
		String[] projection = new String[] { MediaStore.Files.FileColumns.DATA,
				MediaStore.Files.FileColumns._ID };
		String selection = null;

		long beginTimeStamp = System.currentTimeMillis();
		int numOfAlbums = 0;
		int numOfImages = 0;

		GregorianCalendar startGC = new GregorianCalendar();
		GregorianCalendar endGC = new GregorianCalendar();
		for (int monthsAgo = 1; monthsAgo >= -mMaximumNumberOfMonthsAgo; monthsAgo--) {
			// startGC restarts from the current time each pass, so each offset is applied from now
			// rather than accumulated.
			startGC.setTime(Calendar.getInstance().getTime());

			startGC.add(Calendar.MONTH, monthsAgo);
			startGC.set(Calendar.DAY_OF_MONTH, 1);
			startGC.set(Calendar.HOUR_OF_DAY, 0);
			startGC.set(Calendar.MINUTE, 0);
			startGC.set(Calendar.SECOND, 0); // startGC is now the beginning of
												// the year/month denoted by
												// monthsAgo

			endGC.setTime((startGC.getTime()));
			endGC.add(Calendar.MONTH, 1);

			if (monthsAgo == 1) {
				selection = MediaStore.Files.FileColumns.DATE_TAKEN + " >= "
						+ Long.toString(startGC.getTime().getTime()) + " AND " + "(" + imageSelector + ")";
			} else if (monthsAgo == -mMaximumNumberOfMonthsAgo) {
				selection = MediaStore.Files.FileColumns.DATE_TAKEN + "<"
						+ Long.toString(endGC.getTime().getTime()) + " AND " + "(" + imageSelector + ")";
			} else {
				selection = MediaStore.Files.FileColumns.DATE_TAKEN + " >= "
						+ Long.toString(startGC.getTime().getTime())
						+ " AND "
						+ MediaStore.Files.FileColumns.DATE_TAKEN
						+ " < "
						+ Long.toString(endGC.getTime().getTime())
						+ " AND " + "(" + imageSelector + ")";

			}

			// Only the row count is used, so the projection is kept small. A separate query runs
			// for each of the 26 windows.
			Cursor monthCursor = mContext.getContentResolver().query(
					MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
					selection, null, MediaStore.Files.FileColumns._ID);
			String albumName = "";
			if (monthsAgo == 1) {
				albumName = "Other Photos";
			} else if (monthsAgo == -mMaximumNumberOfMonthsAgo) {
				albumName = "Earlier Photos";
			} else {
				// Month titles use the device locale, so the name of the month depends on language
				// settings.
				albumName = DateFormat.format("MMMM yyyy",
						startGC.getTime()).toString();
			}

			if (monthCursor == null) {
				android.util.Log.w(TAG, "monthCursor == null while query date:" + albumName);
			} else {
				int numberOfImagesForThisMonth = monthCursor.getCount();
				if (numberOfImagesForThisMonth > 0) { // Only want to put albums
														// that have a positive
														// amount of
														// images/pictures in
														// them
					numOfAlbums++;
					numOfImages += numberOfImagesForThisMonth;
					sb.append("<album><id>");

					if (monthsAgo == 1) {
						sb.append(laterImagesIdString);
					} else if (monthsAgo == -mMaximumNumberOfMonthsAgo) {
						sb.append(olderImagesIdString);
					} else {
						// The numeric id is the offset itself, for example -3, which
						// getPhotosMetaDataByDate parses back into the same month.
						sb.append(monthsAgo);
					}
					sb.append("</id>");
					sb.append("<title>");
					sb.append(albumName);
					sb.append("</title>");
					sb.append("<number_of_photos>");
					sb.append(numberOfImagesForThisMonth);
					sb.append("</number_of_photos>");
					sb.append("</album>");

					android.util.Log.d(TAG, numberOfImagesForThisMonth + " images during "
							+ albumName);
				} else {
					android.util.Log.d(TAG, "No images during " + albumName);
				}

				monthCursor.close();
			}

		}
		android.util.Log.i(TAG, "Total Images = " + numOfImages);
		android.util.Log.i(TAG, "Albums sort by date enumerated in "
				+ (System.currentTimeMillis() - beginTimeStamp) + " mS");
		return numOfAlbums;
	}

	private String getTaggedSetMetadata(String commandGUID) {

		android.util.Log.d(TAG, "Entered getTaggedSetMetadata()");
		StringBuilder returnMetadataBuf = new StringBuilder();

		// Order-folder images take priority over the tagged list, matching sendAlbumsMetaDataHTTP
		// and the image handlers, which all test the order file first.
		if (isOrderFileExist()) {
			android.util.Log.d(TAG, "order file exist, send order file metadata");

			List<File> files = Utils.getImagesInOrderFile(orderFilePath);
			int count = 0;
			for (File file : files) {
				// Files listed in the order but absent on disk are skipped and not counted.
				if (file.exists()) {
					appendPhotoMetaDataXML(file, returnMetadataBuf, commandGUID);
					count++;
				}
			}
			// The header is inserted at position 0 after the loop so that it can carry the count
			// of photos actually appended.
			returnMetadataBuf.insert(0,
					"<?xml version=\"1.0\" ?>"
							+ "<photos><total_photos>" + count
							+ "</total_photos>");
			returnMetadataBuf.append("</photos>");
		} else if (taggedPhotos != null && taggedPhotos.size() > 0) {

			String[] projection = new String[] {
					MediaStore.Files.FileColumns._ID,
					MediaStore.Files.FileColumns.MIME_TYPE,
					MediaStore.Files.FileColumns.SIZE,
					MediaStore.Files.FileColumns.DISPLAY_NAME,
					MediaStore.Files.FileColumns.DATA };

			int fileCount = 0;
			for (String fileUri : taggedPhotos) {
				// Content URIs are queried one at a time, and URIs with no row are skipped and not
				// counted. Other strings are described from the file they name.
				if (Utils.isUri(fileUri)) {
					Cursor cursor = mContext.getContentResolver().query(Uri.parse(fileUri),
							projection, null, null,
							MediaStore.Files.FileColumns._ID);
					if (cursor == null || cursor.getCount() <= 0
							|| !cursor.moveToFirst()) {
						if (cursor != null) {
							cursor.close();
						}
						continue;
					}

					int idColumn = cursor
							.getColumnIndex(MediaStore.Files.FileColumns._ID);
					int typeColumn = cursor
							.getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE);
					int sizeColumn = cursor
							.getColumnIndex(MediaStore.Files.FileColumns.SIZE);
					int titleColumn = cursor
							.getColumnIndex(MediaStore.Files.FileColumns.DISPLAY_NAME);
					int pathColumn = cursor
							.getColumnIndex(MediaStore.Files.FileColumns.DATA);

					appendPhotoMetaDataXML(cursor, returnMetadataBuf, idColumn,
							titleColumn, sizeColumn, typeColumn, pathColumn);
					cursor.close();
					fileCount++;
				} else if (!Utils.isUri(fileUri)) {
					android.util.Log.i(TAG, fileUri);
					appendPhotoMetaDataFilePath(fileUri, returnMetadataBuf);
					fileCount++;
				} else {

					android.util.Log.i(TAG, "not a vaild photo uri:" + fileUri);
					continue;
				}

			}

			returnMetadataBuf.insert(0,
					"<?xml version=\"1.0\" ?>"
							+ "<photos><total_photos>" + fileCount
							+ "</total_photos>");
			returnMetadataBuf.append("</photos>");
		} else {
			// With neither source the body is empty, and an empty string is posted.
			android.util.Log.e(TAG, "taggedSetURIs == null");
		}

		return returnMetadataBuf.toString();

	}

	/**
	 * Handles the response code the Kiosk returned for a request
	 * 
	 * @param code
	 *            HTTP response code (401 terminates the server)
	 */
	static void processKioskCommandHTTP(int code) {

		// Only 401 changes any state: it records code 103 and makes the loop stop after the
		// current command. Any other code, including 0 from a request that never completed, is
		// only logged.
		if (code == 200) {
			android.util.Log.i(TAG, "200: Success");
		} else if (code == 401) {
			android.util.Log.i(TAG, "401: Unauthorized");
			terminatedCode = 103;
			mTerminated = true;
		} else if (code == 500) {
			android.util.Log.w(TAG, "500: Internal Error");
		}

		else {
			android.util.Log.w(TAG, "Unexpected Error " + code);
		}
	}

	/**
	 * Posts the battery percent as a small XML document and passes the kiosk's status to
	 * processKioskCommandHTTP.
	 */
	private void sendStatus(String GUID) {

		StringBuffer sb = new StringBuffer("<?xml version=\"1.0\"?>");
		sb.append("<status>");
		sb.append("<battery_level>");
		sb.append(batteryLevel);
		sb.append("</battery_level>");
		sb.append("</status>");
		OutputStream os = null;
		HttpURLConnection urlConnection = null;
		try {
			URL url = new URL(hostName+"/Phone/Status");
			urlConnection = (HttpURLConnection) url.openConnection();
			urlConnection.setDoOutput(true);
			urlConnection.setRequestMethod("POST");
			// A chunk length of 0 lets HttpURLConnection pick its default chunk size, so the body
			// length need not be known in advance.
			urlConnection.setChunkedStreamingMode(0);
			urlConnection.setRequestProperty("Content-Type",
					"text/xml; charset=utf-8");
			urlConnection.setRequestProperty("Kiosk-GUID", GUID);
			urlConnection.setConnectTimeout(CONNECTION_TIME_OUT);
			os = new BufferedOutputStream(urlConnection.getOutputStream());
			os.write(sb.toString().getBytes());
			os.flush();

			processKioskCommandHTTP(urlConnection.getResponseCode());

		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			urlConnection.disconnect();
		}

	}

	/**
	 * Posts OrderFile.xml unchanged in 1 KB chunks. Without an order file it sends a request with
	 * an empty NO-DATA header and no body instead.
	 */
	private void sendOrderFileHTTP(String GUID) {

		HttpURLConnection urlConnection = null;
		try {
			URL url = new URL(hostName+"/Phone/Order");
			urlConnection = (HttpURLConnection) url.openConnection();
			urlConnection.setRequestMethod("POST");
			urlConnection.setRequestProperty("Content-Type",
					"text/xml;charset=utf-16");
			urlConnection.setRequestProperty("Kiosk-GUID", GUID);
			urlConnection.setDoOutput(true);
			urlConnection.setDoInput(true);

		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		if (!isOrderFileExist()) {
			urlConnection.setRequestProperty("NO-DATA", "");
			try {
				// getResponseCode is what actually sends the bodiless request.
				processKioskCommandHTTP(urlConnection.getResponseCode());
			} catch (IOException e) {
				e.printStackTrace();
			}
			return;
		}

		FileInputStream orderFile = null;
		try {
			orderFile = new FileInputStream(orderFilePath + '/'
					+ ORDER_XML_FILE);
			DataOutputStream output = new DataOutputStream(
					urlConnection.getOutputStream());
			// send the content of the order file
			byte[] buffer = new byte[1024];
			int len;
			while ((len = orderFile.read(buffer)) != -1) {
				// The bytes are copied as stored; the utf-16 in the content type describes the
				// file, not any conversion done here.
				output.write(buffer, 0, len);
			}
			processKioskCommandHTTP(urlConnection.getResponseCode());
		} catch (FileNotFoundException e) {
			android.util.Log.e(TAG, "", e);
		} catch (Exception e) {
			android.util.Log.e(TAG, "", e);
		} finally {
			try {
				if (orderFile != null)
					orderFile.close();
			} catch (IOException e) {
				android.util.Log.e(TAG, "", e);
			}
		}
	}

	private void sendPhotosMetadataHTTP(String commandGUID, String id)
			throws IOException {

		android.util.Log.i(TAG, "sendPhotosMetadataHTTP =====> start");
		DataOutputStream request = null;
		String requestString = null; // The XML request
		int responseCode = 0;

		HttpURLConnection urlConnection = null;
		try {
			URL url = new URL(hostName+"/Phone/Photos");
			urlConnection = (HttpURLConnection) url.openConnection();
			urlConnection.setRequestMethod("POST");
			urlConnection.setRequestProperty("Content-Type", "text/xml");
			urlConnection.setRequestProperty("Kiosk-GUID", commandGUID);
			urlConnection.setDoOutput(true);
			urlConnection.setDoInput(true);

			// The tagged-set id is checked first, so it is answered from the tagged or order
			// sources even while the date view is active.
			if (id.equals(mTaggedSetAlbumID)) {
				requestString = getTaggedSetMetadata(commandGUID);
			} else if (sortByDate) {

				requestString = getPhotosMetaDataByDate(id);

			} else {
				requestString = getPhotosMetaData(id);
			}

			request = new DataOutputStream(urlConnection.getOutputStream());
			// writeBytes keeps only the low byte of each char. This works because escapeXML turns
			// every non-ASCII character in titles into a numeric reference.
			request.writeBytes(requestString);
			responseCode = urlConnection.getResponseCode();

			android.util.Log.i(TAG, "***sendPhotosMetadataHTTP() content:" + requestString);
		} catch (UnsupportedEncodingException e) {
			android.util.Log.w(TAG,
					"***sendPhotosMetadataHTTP()*** Fail to encode request", e);
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (request != null) {
				request.flush();
				request.close();
			}
		}

		// responseCode stays 0 when the request failed, which processKioskCommandHTTP only logs.
		processKioskCommandHTTP(responseCode);
		if (urlConnection != null) {
			urlConnection.disconnect();
		}
		android.util.Log.i(TAG, "sendPhotosMetadataHTTP =====> end");
	}

	private void sendThumbnailImageHTTP(String GUID, String imageUri) {
		// Chooses the JPEG source in this order: a prebuilt _thumbnail.jpg in the order folder, a
		// downscaled order image, a PNG flattened onto white, the media store MINI_KIND thumbnail,
		// or a stream from a URL. The bytes are then posted and the status awaited on a helper
		// thread.
		Bitmap image = null;
		String filePath = null;

		String thumbPath = null;

		android.util.Log.i(TAG, "[sendThumbnailImageHTTP] Imageimage uri : " + imageUri);
		// Outside order mode, only URIs that were offered in a listing may be fetched; others get
		// a NO-DATA reply.
		if (!isOrderFileExist() && !isSharedImage(imageUri)) {
			android.util.Log.w(TAG, "[sendThumbnailImageHTTP] image not shared : " + imageUri);
			sendNoDataImageHTTP(GUID, true, "image not shared");
			return;
		}
		// Get thumbnail
		if (isOrderFileExist()) {
			// Example: a request ending in /IMG_1.jpg gives IMG_1, so IMG_1_thumbnail.jpg is tried
			// first and IMG_1.jpg after it.
			String imageName = imageUri
					.substring(imageUri.lastIndexOf("/") + 1, imageUri
							.lastIndexOf("."));
			thumbPath = orderFilePath + "/" + imageName + "_thumbnail.jpg";
			if (!new File(thumbPath).exists()) {
				thumbPath = orderFilePath + "/" + imageName + ".jpg";
				android.util.Log.i(TAG, "[sendThumbnailImageHTTP] image path : " + thumbPath);
				BitmapFactory.Options options = new BitmapFactory.Options();
				options.inJustDecodeBounds = true;
				BitmapFactory.decodeFile(thumbPath, options);
				if (options.outHeight > options.outWidth) {
					// The sample size is the longer side divided by 400. Example: 4000x3000 gives
					// 10, which the decoder rounds down to 8, producing 500x375; images under 400
					// px give 0, which is treated as 1.
					options.inSampleSize = (int) options.outHeight / 400;
				} else {
					options.inSampleSize = (int) options.outWidth / 400;
				}
				options.inJustDecodeBounds = false;
				image = BitmapFactory.decodeFile(thumbPath, options);
				// Clearing the path means filePath stays null, so the decoded bitmap is compressed
				// and sent instead of a raw file.
				thumbPath = null;
			} else
				filePath = thumbPath;
		} else {

			String imagePath = null;

			if (Utils.isUri(imageUri)) {
				imagePath = getRealPathFromURI(Uri.parse(imageUri));
			} else
				imagePath = imageUri;

			if (Log.logEnabled) {
				android.util.Log.i(TAG, "[sendThumbnailImageHTTP] Imageimage uri : "
						+ imageUri);
				android.util.Log.i(TAG, "[sendThumbnailImageHTTP] image path : "
						+ imagePath);
			}

			// Draws the decoded PNG over white, so transparent areas come out white in the JPEG.
			try { // convert png to jpg
				if (showPng && Utils.isPngFile(imagePath)) {
					BitmapFactory.Options options = new BitmapFactory.Options();
					options.inJustDecodeBounds = true;
					BitmapFactory.decodeFile(imagePath, options);
					if (options.outHeight > options.outWidth) {
						options.inSampleSize = (int) options.outHeight / 400;
					} else {
						options.inSampleSize = (int) options.outWidth / 400;
					}
					options.inJustDecodeBounds = false;
					Bitmap mBitmap = BitmapFactory.decodeFile(imagePath,
							options);
					image = Bitmap.createBitmap(mBitmap.getWidth(),
							mBitmap.getHeight(), Bitmap.Config.ARGB_8888);
					Canvas cans = new Canvas(image);
					cans.drawColor(Color.WHITE);
					cans.drawBitmap(mBitmap, 0, 0, null);
					mBitmap.recycle();
				}
			} catch (Exception e) {
				android.util.Log.e(TAG, "png convert error", e);
			}

			if (image == null) {
				if (Utils.isUri(imageUri)) {
					// The row id is the tail of the URI. A tail that is not a number throws
					// NumberFormatException, which is not caught here and ends the session with
					// code 102.
					String id = imageUri.substring(
							imageUri.lastIndexOf("/") + 1, imageUri.length());

					image = MediaStore.Images.Thumbnails.getThumbnail(mContext
							.getContentResolver(), Integer.parseInt(id),
							MediaStore.Images.Thumbnails.MINI_KIND, null);
				} else {

					try {
						URL url = null;
						try {
							url = new URI(imageUri).toURL();
							InputStream in = url.openStream();
							image = BitmapFactory.decodeStream(in);
							in.close();

						} catch (MalformedURLException e) {
							e.printStackTrace();
						} catch (IOException e) {
							e.printStackTrace();
						}
					} catch (URISyntaxException e) {
						e.printStackTrace();
					}
				}
			}

			// Rotation follows the EXIF orientation of the resolved file path; in order mode this
			// block is not reached, and order images are sent as stored.
			if (image != null && isNeedRotateForExif) {
				image = Utils.rotateBitmap(image,
						Utils.getDegreesExifOrientation(imagePath));
			}

		}

		HttpURLConnection urlConnection = null;
		DataOutputStream request = null;
		boolean sendSuccessful = false;
		try {
			URL url = new URL(hostName+"/Phone/Thumbnail");
			urlConnection = (HttpURLConnection) url.openConnection();
			urlConnection.setRequestMethod("POST");
			urlConnection.setRequestProperty("Content-Type", "image/jpeg");
			urlConnection.setRequestProperty("Kiosk-GUID", GUID);
			urlConnection.setDoOutput(true);
			urlConnection.setDoInput(true);
			request = new DataOutputStream(urlConnection.getOutputStream());

		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		if (filePath != null) {
			android.util.Log.i(TAG, "send sendThumbnailImageHTTP:" + filePath);
			try {
				FileInputStream fin = new FileInputStream(filePath);
				try {
					// send the content of the thumbnail file
					byte[] buffer = new byte[1024];
					int len;
					while ((len = fin.read(buffer)) != -1) {
						request.write(buffer, 0, len);
					}
				} finally {
					fin.close();
				}
				sendSuccessful = true;
			} catch (FileNotFoundException e) {
				android.util.Log.e(TAG, "sendThumbnailImageHTTP send thumbnail fail FileNotFoundException",
						e);
			} catch (Exception e) {
				android.util.Log.e(TAG, " sendThumbnailImageHTTP send thumbnail fail", e);
			}
		} else if (image != null) {

			ByteArrayOutputStream imageOutputStream = new ByteArrayOutputStream();
			// Quality 85 is used both here and for rotated full-resolution copies.
			Boolean bitmapWasCompressedSuccessfully = image.compress(
					Bitmap.CompressFormat.JPEG, 85, imageOutputStream);
			if (!bitmapWasCompressedSuccessfully) {
				android.util.Log.e(TAG,
						"sendThumbnailImageHTTP() bitmap did not compress successfully");
			} else {

				byte[] imageBytes = imageOutputStream.toByteArray();
				try {
					request.write(imageBytes);

					sendSuccessful = true;
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}

		// When nothing was written, a separate bodiless NO-DATA request is sent to the thumbnail
		// endpoint with the same GUID.
		if (!sendSuccessful) {
			android.util.Log.e(TAG, "sendThumbnailImageHTTP() no thumbnail");
			sendNoDataImageHTTP(GUID, true, "get thumnail bitmap failed");
		} else {
			// getResponseCode completes the upload, so it runs on a helper thread that is joined
			// for at most 10 s. After that a NO-DATA reply is sent while the helper keeps waiting.
			final HttpURLConnection finalHttpURLConnection = urlConnection;
			Thread t = new Thread(new Runnable() {
				public void run() {
					int code = 0;
					try {
						android.util.Log.i(TAG,
								"sendThumbnailImageHTTP() before myAndroidHttpClient.execute()");
						code = finalHttpURLConnection.getResponseCode();
						android.util.Log.i(TAG,
								"sendThumbnailImageHTTP() after myAndroidHttpClient.execute()");
						finalHttpURLConnection.disconnect();
						if (code == 200) {
							android.util.Log.i(TAG, "200: Success");
						} else if (code == 401) {
							android.util.Log.i(TAG, "401: Unauthorized");
							// Sets the same shared flags as processKioskCommandHTTP; because the
							// flag is volatile, the loop thread sees the stop on its next check.
							terminatedCode = 103;
							mTerminated = true;
						} else if (code == 500) {
							android.util.Log.e(TAG, "500: Internal Error");
						}

						else {
							android.util.Log.e(TAG, "Unexpected Error " + code);
						}
					} catch (IOException ex) {
						android.util.Log.w(TAG, "***sendThumbnailImageHTTP()*** Fail!!", ex);
					} catch (Exception ex) {
						android.util.Log.w(TAG, "***sendThumbnailImageHTTP()*** Fail!!!", ex);
					}
				}
			}, imageUri);
			t.start();
			try {
				final long timeoutInMilliseconds = 10000L;
				t.join(timeoutInMilliseconds, 0);
				if (t.isAlive()) {
					android.util.Log.e(TAG,
							"sendThumbnailImageHTTP Thread sending the thumbnail image for "
									+ t.getName() + " was still running after "
									+ timeoutInMilliseconds + " milliseconds");
					sendNoDataImageHTTP(GUID, true,
							"sendThumbnailImageHTTP Time out("
									+ timeoutInMilliseconds
									+ " milliseconds) for send thumbnail image");
				}
			} catch (InterruptedException comse) {
				// Do nothing
			}
		}
	}

	private void sendFullResImageHTTP(String GUID, String imageUri) {

		String imagePath = imageUri;

		// Same sharing rule as thumbnails, except that the NO-DATA reply goes to the
		// full-resolution endpoint.
		if (!isOrderFileExist() && !isSharedImage(imageUri)) {
			android.util.Log.w(TAG, "[sendFullResImageHTTP] image not shared : " + imageUri);
			sendNoDataImageHTTP(GUID, false, "image not shared");
			return;
		}
		
		if (isOrderFileExist()) {
			// The base name of the requested id plus .jpg inside the order folder, the same name
			// the thumbnail handler falls back to.
			imagePath = imageUri.substring(imageUri.lastIndexOf("/") + 1,
					imageUri.lastIndexOf("."));
			imagePath = orderFilePath + "/" + imagePath + ".jpg";
		} else
			if (Utils.isUri(imageUri)) {

			imagePath = getRealPathFromURI(Uri.parse(imageUri));

		}

		android.util.Log.i(TAG, "[sendFullResImageHTTP] image uri : " + imageUri);
		android.util.Log.i(TAG, "[sendFullResImageHTTP] image path : " + imagePath);
		InputStream in = null;
		try {

			if (Utils.isUri(imageUri)) {

				int degree = Utils.getDegreesExifOrientation(imagePath);
				
				ActivityManager am = (ActivityManager) mContext
						.getSystemService(Context.ACTIVITY_SERVICE);
				ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
				am.getMemoryInfo(info);
				long availableMemory = info.availMem;
				
				// A degree of 0, or rotation turned off, sends the file on disk unchanged.
				if (degree != 0 && isNeedRotateForExif) {
					if (degree == 90 || degree == 270 || degree == 180) {
						// to be rotated, the image is saved to a file in the
						// cache folder first
						try {
							String path = mContext.getCacheDir() + TEMP_FOLDER;
							File dir = new File(path);
							if (!dir.exists()) {
								dir.mkdirs();
							}
							String tmpName = imagePath.substring(imagePath
									.lastIndexOf("/") + 1);
							// The copy is named kcSDK_ plus the original file name. Any older copy
							// is deleted first so that a failed compress cannot send stale bytes
							// from an earlier request.
							File file = new File(dir, "/kcSDK_" + tmpName);
							if (file.exists()) {
								file.delete();
							}
							String path2 = file.getAbsolutePath();

							InputStream his = mContext.getContentResolver()
									.openInputStream(Uri.parse(imageUri));
							Bitmap bit = null;
							try {
								bit = BitmapFactory.decodeStream(his);
							} catch (OutOfMemoryError e) {
								android.util.Log.w(TAG, "Not enough memory to decode image for rotation", e);
							} finally {
								if (his != null) {
									his.close();
								}
							}
							
							// rotate only if there is enough memory for it
							if (bit != null && availableMemory > bit.getByteCount() * 3) {
								Bitmap rotatebitmap = Utils.rotateFullRes(bit, degree);
								try {
									OutputStream fos = new FileOutputStream(
											file);
									rotatebitmap.compress(
											Bitmap.CompressFormat.JPEG, 85, fos);
									fos.close();

								} catch (Exception e) {
									e.printStackTrace();
								}

								// Only after a rotated bitmap exists does the upload switch from
								// the original path to the temp copy.
								if (rotatebitmap != null)
									imagePath = path2;

							}

							if (bit != null) {
								bit.recycle();
							}
							in = new FileInputStream(imagePath);
						} catch (MalformedURLException e) {
							e.printStackTrace();
						} catch (IOException e) {
							e.printStackTrace();
						}
					}

				} else {
					in = new FileInputStream(imagePath);
				}

			} else {
				// Strings that are not content URIs are opened as URLs, so a file URI is read from
				// disk this way.
				try {
					URL url = new URL(imageUri);
					in = url.openStream();
				} catch (IOException e1) {
					e1.printStackTrace();
				}
			}

			HttpURLConnection urlConnection = null;
			DataOutputStream request = null;
			URL url = new URL(hostName+"/Phone/FullResolution");
			urlConnection = (HttpURLConnection) url.openConnection();
			urlConnection.setRequestMethod("POST");
			urlConnection.setRequestProperty("Content-Type", "image/jpeg");
			urlConnection.setRequestProperty("Kiosk-GUID", GUID);
			urlConnection.setDoOutput(true);
			urlConnection.setDoInput(true);
			request = new DataOutputStream(urlConnection.getOutputStream());

			String noDataReason = null;
			try {
				// The whole image is buffered before a single write. An OutOfMemoryError here is
				// caught and reported to the kiosk as NO-DATA.
				ByteArrayOutputStream bos = new ByteArrayOutputStream();
				byte[] buffer = new byte[1024];
				int len = 0;
				while ((len = in.read(buffer, 0, buffer.length)) != -1) {
					bos.write(buffer, 0, len);
				}
				byte[] imageBytes = bos.toByteArray();
				request.write(imageBytes);
				android.util.Log.w(TAG, "***sendFullResImageHTTP()+++++++====> " + imageBytes);

				bos.flush();
			} catch (IOException ex) {
				android.util.Log.w(TAG,
						"***sendFullResImageHTTP()*** Fail to prepare request!",
						ex);
				noDataReason = "IO EXCEPTION";
			} catch (OutOfMemoryError ex) {
				android.util.Log.w(TAG, "***sendFullResImageHTTP()*** Out of Memeory!", ex);
				noDataReason = "Out of memory error";
			} catch (Exception ex) {
				android.util.Log.e(TAG, "***sendFullResImageHTTP()*** " + ex.getMessage(), ex);
				noDataReason = "Unknown error";
			}

			// Any read failure becomes a NO-DATA reply, so the kiosk gets an answer for the GUID
			// either way.
			if (noDataReason != null) {
				sendNoDataImageHTTP(GUID, false, noDataReason);
			} else {

				final HttpURLConnection finalHttpURLConnection = urlConnection;
				// Same wait pattern as thumbnails with a 30 s limit; on timeout a NO-DATA reply is
				// sent while the helper thread keeps waiting.
				Thread t = new Thread(new Runnable() {
					public void run() {
						int code = 0;
						try {
							android.util.Log.i(TAG,
									"sendFullResImageHTTP() before httpClient1.execute()");
							code = finalHttpURLConnection.getResponseCode();
							android.util.Log.i(TAG,
									"sendFullResImageHTTP() after httpClient1.execute()");
							finalHttpURLConnection.disconnect();
							if (code == 200) {
								android.util.Log.i(TAG, "200: Success");
							} else if (code == 401) {
								android.util.Log.i(TAG, "401: Unauthorized");
								terminatedCode = 103;
								mTerminated = true;
							} else if (code == 500) {
								android.util.Log.e(TAG, "500: Internal Error");
							}

							else {
								android.util.Log.e(TAG, "Unexpected Error " + code);
							}
						} catch (IOException ex) {
							android.util.Log.w(TAG, "***sendFullResImageHTTP()*** fail!",
									ex);
						} catch (Exception ex) {
							android.util.Log.w(TAG, "***sendFullResImageHTTP()*** fail!!",
									ex);
						}
					}
				}, imageUri);
				t.start();
				try {
					final long timeoutInMilliseconds = 30000L;
					t.join(timeoutInMilliseconds, 0);
					if (t.isAlive()) {
						android.util.Log.e(TAG,
								"Thread sending the full resolution image for "
										+ t.getName() + " was still running after "
										+ timeoutInMilliseconds
										+ " milliseconds");
						sendNoDataImageHTTP(GUID, false,
								"Time out(" + timeoutInMilliseconds
										+ " milliseconds) for send image.");
					}
				} catch (InterruptedException comse) {
					// Do nothing
				}
			}

		} catch (FileNotFoundException ex) {
			android.util.Log.w(TAG, "***sendFullResImage()*** file not found", ex);
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (Exception e) {
					android.util.Log.e(TAG, "Close InputSream error", e);
				}
			}
		}
	}

	private void sendNoDataImageHTTP(String GUID, boolean sendThumbnail,
			String error) {

		android.util.Log.i(TAG, "sendNoDataImage() + GUID: " + GUID + " sendThumbnail:"
				+ sendThumbnail + " reason:" + error);
		HttpURLConnection urlConnection = null;
		try {
			URL url = null;
			if (sendThumbnail) {
				url = new URL(hostName+"/Phone/Thumbnail");
			} else {
				url = new URL(hostName+"/Phone/FullResolution");
			}
			urlConnection = (HttpURLConnection) url.openConnection();
			urlConnection.setRequestMethod("POST");
			urlConnection.setRequestProperty("Content-Type", "image/jpeg");
			urlConnection.setRequestProperty("Kiosk-GUID", GUID);
			urlConnection.setRequestProperty("NO-DATA", error);
			urlConnection.setDoOutput(true);
			urlConnection.setDoInput(true);
			processKioskCommandHTTP(urlConnection.getResponseCode());
			urlConnection.disconnect();

		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Send Kiosk Application Version Information in XML format to KIOSK. This
	 * information includes the API version, the SDK version, the app id and
	 * the app version.
	 * 
	 * @param GUID
	 */
	private void sendVersionHTTP(String GUID) {

		// api_version is a fixed string, while sdk_version comes from
		// KioskConnectService.versionName.
		StringBuffer returnVersionBuf = new StringBuffer("<?xml version=\"1.0\"?>");
		returnVersionBuf.append("<application_information>");
		returnVersionBuf.append("<api_version>");
		returnVersionBuf.append("3.0.0.0");
		returnVersionBuf.append("</api_version>");
		returnVersionBuf.append("<sdk_version>");
		returnVersionBuf.append(KioskConnectService.versionName);
		returnVersionBuf.append("</sdk_version>");
		String app_id = "";
		String app_version = "";
		// If the package lookup fails, app_id and app_version are sent empty.
		try {
			PackageInfo pi = mContext.getPackageManager().getPackageInfo(
					mContext.getPackageName(), 0);
			app_id = pi.packageName;
			app_version = pi.versionName;
		} catch (Exception ex) {
		}

		returnVersionBuf.append("<app_id>");
		returnVersionBuf.append(app_id);
		returnVersionBuf.append("</app_id>");
		returnVersionBuf.append("<app_version>");
		returnVersionBuf.append(app_version);
		returnVersionBuf.append("</app_version>");
		returnVersionBuf.append("<os_version>");
		returnVersionBuf.append(android.os.Build.VERSION.RELEASE);
		returnVersionBuf.append("</os_version>");

		// Example: a version float of 2.5 adds battery, previous termination status, brand and
		// model but not user info; 3.0 and above adds both groups.
		if (versionFloatFormat >= 2.0) {
			returnVersionBuf.append("<battery_level>");
			returnVersionBuf.append(batteryLevel);
			returnVersionBuf.append("</battery_level>");
			returnVersionBuf
					.append("<previous_wifi_termination_status>");
			// This is the status from the previous session of any instance, since the field is
			// static and is set only when run ends.
			returnVersionBuf.append(previousWifiTerminationStatus.toString());
			returnVersionBuf.append("</previous_wifi_termination_status>");
			returnVersionBuf.append("<brand>");
			returnVersionBuf.append(escapeXML(android.os.Build.BRAND));
			returnVersionBuf.append("</brand>");
			returnVersionBuf.append("<model>");
			returnVersionBuf.append(escapeXML(android.os.Build.MODEL));
			returnVersionBuf.append("</model>");
		}

		if (versionFloatFormat >= 3.0) {
			// User info is sent only when parameters were supplied, and escapeXML turns null names
			// or emails into empty elements.
			if (kioskParameters != null) {
				returnVersionBuf.append("<userinfo>");
				returnVersionBuf.append("<first_name>");
				returnVersionBuf.append(escapeXML(kioskParameters.firstName));
				returnVersionBuf.append("</first_name>");
				returnVersionBuf.append("<last_name>");
				returnVersionBuf.append(escapeXML(kioskParameters.lastName));
				returnVersionBuf.append("</last_name>");
				returnVersionBuf.append("<email>");
				returnVersionBuf.append(escapeXML(kioskParameters.email));
				returnVersionBuf.append("</email>");
				returnVersionBuf.append("</userinfo>");
			}

			// Reports secure only while the current base URL uses https; a session on a plain http
			// host omits the element.
			String lowCaseHostName = hostName.toLowerCase(Locale.ENGLISH);
			if (lowCaseHostName.startsWith("https://")) {
				returnVersionBuf.append("<secure>true</secure>");
			}
		}
		returnVersionBuf.append("</application_information>");
		android.util.Log.i(TAG, "***sendVersion() content:" + returnVersionBuf.toString());

		HttpURLConnection urlConnection = null;
		try {
			URL url = new URL(hostName+"/Phone/Version");
			urlConnection = (HttpURLConnection) url.openConnection();
			urlConnection.setRequestMethod("POST");
			urlConnection.setRequestProperty("Content-Type", "text/xml");
			urlConnection.setRequestProperty("Kiosk-GUID", GUID);
			urlConnection.setDoOutput(true);
			urlConnection.setDoInput(true);
			DataOutputStream request = new DataOutputStream(
					urlConnection.getOutputStream());
			request.writeBytes(returnVersionBuf.toString());
			processKioskCommandHTTP(urlConnection.getResponseCode());

		} catch (UnsupportedEncodingException e) {
			android.util.Log.w(TAG, "***sendVersionHTTP()*** Fail to encode request", e);
		} catch (MalformedURLException e) {
			e.printStackTrace();
			android.util.Log.w(TAG, "***sendVersionHTTP()*** Fail to encode request", e);
		} catch (IOException e) {
			e.printStackTrace();
			android.util.Log.w(TAG, "***sendVersionHTTP()*** Fail to encode request", e);
		}

	}

	/**
	 * Send XML of albums to Kiosk in this format:
	 * <albums>
	 * <total_albums>152</total_albums>
	 * <album>
	 * 	<id>105444220</id>
	 *   <title>Camera</title>
	 *   <number_of_photos>2422</number_of_photos>
	 * </album>
	 * When the order file or a tagged set exists, only the tagged set album
	 * is reported.
	 * Note that apostrophes and ampersands in the Album Title must be
	 * converted to their XML equivalent.
	 * @param GUID
	 */
	private void sendAlbumsMetaDataHTTP(String GUID) {

		StringBuilder sb = new StringBuilder();

		// Order mode reports exactly one album, counted from the images listed by
		// Utils.getImagesInOrderFile.
		if (isOrderFileExist()) {

			android.util.Log.i(TAG, "send imgs in order file" + orderFilePath);
			List<File> files = Utils.getImagesInOrderFile(orderFilePath);
			sb.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
			// Append the number of albums
			sb.append("<albums><total_albums>1</total_albums>");
			// Append the tagged SET album
			sb.append("<album><id>");
			sb.append(mTaggedSetAlbumID);
			sb.append("</id>");
			sb.append("<title>Tagged Photos</title>");
			sb.append("<number_of_photos>" + String.valueOf(files.size())
					+ "</number_of_photos>");
			sb.append("</album>");
			sb.append("</albums>");
		} else {
			// A non-empty tagged list hides the rest of the library: the library is not scanned,
			// and only the tagged-set album is reported.
			boolean taggedSetOnly = (taggedPhotos != null && taggedPhotos.size() > 0);
			// Enumerate the APP's photo library (albums AND photos)
			int numOfAlbums = 0;
			String albumsString = "";

			if (taggedSetOnly) {
				android.util.Log.i(TAG, "Only sharing tagged set");
				// Only want to tell UPI about the tagged set
			} else {
				StringBuilder albumSB = new StringBuilder();
				if (sortByDate) {
					numOfAlbums = enumerateAlbumsByDate(albumSB);
				} else {
					numOfAlbums = enumerateAlbums(albumSB);
				}
				albumsString = albumSB.toString();
			}
			android.util.Log.i(TAG, "Number of Albums=" + numOfAlbums);
			if (taggedSetOnly) {

				sb.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
				// Append the number of albums
				sb.append("<albums><total_albums>1</total_albums>");
				// Append the tagged SET album
				sb.append("<album><id>");
				sb.append(mTaggedSetAlbumID);
				sb.append("</id>");
				sb.append("<title>Tagged Photos</title>");
				// The count is the number of tagged entries as given, before any are found missing
				// or unreadable when the photo listing is built.
				int cnt = taggedPhotos.size();
				android.util.Log.i(TAG, "Tagged Set has " + cnt + " images");
				sb.append("<number_of_photos>" + String.valueOf(cnt)
						+ "</number_of_photos>");
				sb.append("</album>");
				sb.append("</albums>");
			} else {
				android.util.Log.i(TAG, "Tagged Set has no images");

				sb.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
				// Append the number of albums
				sb.append("<albums><total_albums>" + numOfAlbums
						+ "</total_albums>");
				sb.append(albumsString);
				sb.append("</albums>");
			}

		}
		HttpURLConnection urlConnection = null;
		try {
			// Call to inform Kiosk of Albums Metadata
			String metadata = sb.toString();
			URL url = new URL(hostName+"/Phone/Albums");
			urlConnection = (HttpURLConnection) url.openConnection();
			urlConnection.setRequestMethod("POST");
			urlConnection.setRequestProperty("Content-Type", "text/xml");
			urlConnection.setRequestProperty("Kiosk-GUID", GUID);
			urlConnection.setDoOutput(true);
			urlConnection.setDoInput(true);
			DataOutputStream request = new DataOutputStream(
					urlConnection.getOutputStream());
			request.writeBytes(metadata);
			processKioskCommandHTTP(urlConnection.getResponseCode());
			request.close();
			android.util.Log.i(TAG, "***sendAlbumsMetaData() content:" + sb.toString());
		} catch (Exception ex) {
			android.util.Log.w(TAG, "***sendAlbumsMetaData()*** Fail to prepare request", ex);
		} finally {
			urlConnection.disconnect();
		}

	}

	/**
	 * Contacts Kiosk with Notice that the "Termination" button has been pushed
	 * in the Client Application and it wishes this to convey to the Kiosk
	 * application.
	 */
	private void sendUserTerminationRequest() {
		// A plain GET to UserTermination. Any response code triggers the error callback here,
		// because run sees code 0 after terminate and makes no callback of its own.
		HttpURLConnection urlConnection = null;
		try {
			URL url = new URL(hostName+"/Phone/UserTermination");
			urlConnection = (HttpURLConnection) url.openConnection();
			int resultCode = urlConnection.getResponseCode();
			android.util.Log.e(TAG, "****** UserTermination Request ==> " + resultCode);
			if (listener != null) {
				listener.kioskWifiServerTerminatedWithError();
			}
		} catch (Exception ex) {
			// If the request throws, no callback is made here, and run makes none either while the
			// code is still 0.
			android.util.Log.e(TAG, "****** Fail to send UserTermination Request", ex);
		} finally {
			urlConnection.disconnect();
		}

	}

	private void sendResultsResponse(String GUID) {
		HttpURLConnection urlConnection = null;
		try {
			// Call to Kiosk informing it that we have received the Results
			// response
			URL url = new URL(hostName + '/' +"Phone/Results");
			urlConnection = (HttpURLConnection) url.openConnection();
			urlConnection.setRequestProperty("Kiosk-GUID", GUID);
			processKioskCommandHTTP(urlConnection.getResponseCode());

		} catch (MalformedURLException e1) {
			e1.printStackTrace();
			android.util.Log.e(TAG, "****** Fail @ sendResultsResponse MalformedURLException ==> ", e1);
		} catch (IOException e1) {
			e1.printStackTrace();
			android.util.Log.e(TAG, "****** Fail @ sendResultsResponse IOException ==> ", e1);
		}
		urlConnection.disconnect();

	}

	public void terminate() {
		android.util.Log.i(TAG, "*Kiosk WiFi Server Emergency Stop now!*");
		// Returns at once. The flag is set only after the request finishes or fails, and the loop
		// then stops when its current poll returns.
		new Thread(new Runnable() {
			@Override
			public void run() {
				sendUserTerminationRequest();
				mTerminated = true;
			}
		}).start();
	}

	private MediaType getTypeFromUri(String uri) {
		// An empty type from a failed lookup gives UNKNOWN, which the dispatcher handles like an
		// image.
		final String type = getMimeTypeFromUri(uri);
		if (type.contains("image")) {
			return MediaType.IMAGE;
		} else if (type.contains("video")) {
			return MediaType.VIDEO;
		} else {
			return MediaType.UNKNOWN;
		}
	}

	private String getMimeTypeFromUri(String uri) {
		String[] projection = new String[] { MediaStore.Files.FileColumns.MIME_TYPE };
		Cursor cursor = null;
		// Returns an empty string when the resolver has no row; the finally block closes the
		// cursor on both return paths.
		try {
			cursor = mContext.getContentResolver().query(Uri.parse(uri), projection, null,
					null, null);
			if (cursor == null || cursor.getCount() <= 0
					|| !cursor.moveToFirst()) {
				android.util.Log.e(TAG, "not a vaild uri:" + uri);
				return "";
			} else {
				return cursor.getString(cursor
						.getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE));
			}
		} finally {
			if (cursor != null && !cursor.isClosed()) {
				cursor.close();
			}
		}
	}

	private List<String> filterVideoUri(List<String> uris) {
		// A null or empty input gives a new empty list. Entries whose type cannot be found are
		// kept, because the empty string contains no "video".
		List<String> filteredUriList = new ArrayList<String>();
		if (uris == null || uris.size() == 0)
			return filteredUriList;
		for (String uri : uris) {
			String type = getMimeTypeFromUri(uri);
			if (!type.contains("video"))
				filteredUriList.add(uri);
		}
		return filteredUriList;
	}

	private void sendThunbnailImage4Video(String commandGUID, String uri) {

	}

	/**
	 * checks that the requested image is one of the images offered to the
	 * kiosk: an entry of the tagged set, or a media store image or video
	 */
	private boolean isSharedImage(String uri) {
		if (uri == null) {
			return false;
		}
		// With a tagged list, only exact string matches are accepted, so the kiosk must send back
		// the entry exactly as it was listed.
		if (taggedPhotos != null && taggedPhotos.size() > 0) {
			return taggedPhotos.contains(uri);
		}
		// Example: the images collection URI followed by /42 passes. The same with a query string,
		// or with a non-numeric last segment, fails, because the rebuilt string must equal the
		// request.
		String id = Uri.parse(uri).getLastPathSegment();
		if (TextUtils.isEmpty(id) || !TextUtils.isDigitsOnly(id)) {
			return false;
		}
		return uri.equals(Uri.withAppendedPath(
				MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id).toString())
				|| uri.equals(Uri.withAppendedPath(
						MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id).toString());
	}

	private void sendFullResVideo(String commandGUID, String uri) {

	}

	private String getRealPathFromURI(Uri contentUri) {
		// can post image
		String[] proj = { MediaStore.Images.Media.DATA };
		Cursor cursor = null;
		try {
			// A null cursor makes getColumnIndexOrThrow throw, and a row-less one makes getString
			// fail, so callers reach this only after isSharedImage has accepted the URI.
			cursor = mContext.getContentResolver().query(contentUri, proj, null, null,
					null);
			int column_index = cursor
					.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
			cursor.moveToFirst();
			return cursor.getString(column_index);
		} finally {
			if (cursor != null && !cursor.isClosed()) {
				cursor.close();
			}
		}
	}

	@SuppressWarnings("unused")
	private String getRealPathFromURI4Video(Uri contentUri) {
		// can post video
		String[] proj = { MediaStore.Video.Media.DATA };
		Cursor cursor = null;
		try {
			cursor = mContext.getContentResolver().query(contentUri, proj, null, null,
					null);
			int column_index = cursor
					.getColumnIndexOrThrow(MediaStore.Video.Media.DATA);
			cursor.moveToFirst();
			return cursor.getString(column_index);
		} finally {
			if (cursor != null && !cursor.isClosed()) {
				cursor.close();
			}
		}
	}

	@SuppressWarnings("unused")
	private boolean convertPngToJpg(String srcFile, String destFile) {
		if (!isFromRss && !isFromKm) {
			return false;
		}
		try {
			return Utils.pngToJpg(srcFile, destFile);
		} catch (Exception e) {
			android.util.Log.e(TAG, "convert png to jpg error ", e);
		}
		return false;
	}

	@SuppressWarnings("unused")
	private boolean rotateImage(String srcFile, String dstFile, int degrees) {
		if (!isFromRss && !isFromKm) {
			return false;
		}
		try {
			return (Boolean) rotateImageMethod.invoke(null, new Object[] {
					srcFile, dstFile, degrees });
		} catch (Exception e) {
			android.util.Log.e(TAG, "rotate image error", e);
		}
		return false;
	}

	/**
	 * check order file if exist
	 */
	private boolean isOrderFileExist() {
		// Checks the disk on every call without caching, so each handler sees the order file's
		// current presence.
		if (orderFilePath == null || orderFilePath.length() == 0)
			return false;
		File folder = new File(orderFilePath);
		if (folder != null && folder.exists() && folder.isDirectory()) {
			File orderFile = new File(orderFilePath + "/" + ORDER_XML_FILE);
			if (orderFile != null && orderFile.exists()) {
				return true;
			}
		}
		return false;
	}

	private void appendPhotoMetaDataFilePath(String uri, StringBuilder sb) {

		int fileSize = 0;
		int fileWidth = 0;
		int fileHeight = 0;
		String mimeType = null;

		// The title is the text between the last slash and the last dot; without a dot in the
		// string, substring throws.
		String fileName = uri.substring(uri.lastIndexOf("/") + 1, uri
				.lastIndexOf("."));

		try {
			File file = new File(new URI(uri));

			// The size is cast to int, so the file length must stay below 2 GB to be reported
			// correctly.
			fileSize = (int) file.length();

			BitmapFactory.Options boundOpts = new BitmapFactory.Options();
			boundOpts.inJustDecodeBounds = true;
			BitmapFactory.decodeFile(file.getAbsolutePath(), boundOpts);
			fileWidth = boundOpts.outWidth;
			fileHeight = boundOpts.outHeight;
			// Stays null when the file cannot be decoded, and StringBuilder then writes the text
			// null into both mime_type elements.
			mimeType = boundOpts.outMimeType;
		} catch (ExceptionInInitializerError e) {
			android.util.Log.e(TAG, "fileExist ", e);
		} catch (URISyntaxException e) {
			e.printStackTrace();
		}

		if (fileWidth <= 0)
			fileWidth = 3264;
		if (fileHeight <= 0)
			fileHeight = 2448;
		android.util.Log.i(TAG, "w x h :" + fileWidth + "x" + fileHeight);
		sb.append("<photo><id>");
		// The id and url carry the entry exactly as tagged, which is what isSharedImage compares
		// against when the kiosk asks for the image.
		sb.append(uri);
		sb.append("</id>");

		sb.append("<title>");
		sb.append(escapeXML(fileName));
		sb.append("</title>");

		sb.append("<original_width>");
		sb.append(fileWidth);
		sb.append("</original_width>");
		sb.append("<original_height>");
		sb.append(fileHeight);
		sb.append("</original_height>");

		// <resoures></resoures>
		{
			sb.append("<resource>");

			// <width></width>
			sb.append("<width>");
			sb.append(fileWidth);
			sb.append("</width>");

			// <height></height>
			sb.append("<height>");
			sb.append(fileHeight);
			sb.append("</height>");

			// <size></size>
			sb.append("<size>");
			sb.append(fileSize);
			sb.append("</size>");

			// <mime_type></mime_type>
			sb.append("<mime_type>");
			sb.append(mimeType);
			sb.append("</mime_type>");

			// <url></url>

			sb.append("<url>");
			sb.append(uri);
			sb.append("</url>");

			sb.append("</resource>");
		}

		// <resoures></resoures>
		{
			sb.append("<resource>");

			// <width></width>
			sb.append("<width>");
			sb.append("240");
			sb.append("</width>");

			// <height></height>
			sb.append("<height>");
			sb.append("180");
			sb.append("</height>");

			// <size></size>
			sb.append("<size>");

			sb.append(fileSize);
			sb.append("</size>");

			// <mime_type></mime_type>
			sb.append("<mime_type>");
			sb.append(mimeType);
			sb.append("</mime_type>");

			// <url></url>

			sb.append("<url>");
			sb.append(uri);
			sb.append("</url>");

			sb.append("</resource>");
		}

		sb.append("</photo>");
	}

}
