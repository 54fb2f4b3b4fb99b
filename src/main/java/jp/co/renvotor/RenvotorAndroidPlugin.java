/*
 * Returns the PackageManager flag for reading package signatures, choosing between two flags by
 * the running Android version.
 */
package jp.co.renvotor;

import android.content.pm.PackageManager;
import android.os.Build;

public class RenvotorAndroidPlugin
{
	/**
	 * Build.VERSION.SDK_INTが28以上の場合はAPIの変更に合わせて取得内容を変更
	 */
	public static int GetSignaturesFromPackageManager() {
		if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ) {
			return(PackageManager.GET_SIGNING_CERTIFICATES);
		}
		return(PackageManager.GET_SIGNATURES);
	}
}
