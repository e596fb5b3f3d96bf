// Stand-in for the device, not project code: on a device with legacy storage (the app targets
// below 29) DownloadManager puts setDestinationInExternalPublicDir's folder under external
// storage. Robolectric's own ShadowRequest refuses any non-standard folder from SDK 29 on, so this
// shadow does what such a device does. Registered in src/test/resources/robolectric.properties.
package host;

import android.app.DownloadManager;
import android.net.Uri;
import android.os.Environment;
import java.io.File;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowDownloadManager;

@Implements(DownloadManager.Request.class)
public class ShadowLegacyStorageRequest extends ShadowDownloadManager.ShadowRequest {
	@RealObject
	private DownloadManager.Request request;

	@Implementation
	@Override
	protected DownloadManager.Request setDestinationInExternalPublicDir(String dirType, String subPath) {
		File dir = new File(Environment.getExternalStorageDirectory(), dirType);
		dir.mkdirs();
		return request.setDestinationUri(Uri.fromFile(new File(dir, subPath)));
	}
}
