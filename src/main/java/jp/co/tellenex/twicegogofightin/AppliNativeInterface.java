/*
 * Adds two calls to the Firebase messaging Unity activity: switch audio between loudspeaker and
 * earpiece, and open this app's settings page.
 */
package jp.co.tellenex.twicegogofightin;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import com.google.firebase.MessagingUnityPlayerActivity;

public class AppliNativeInterface extends MessagingUnityPlayerActivity {
	@Override
	protected  void	onCreate( Bundle state )
	{
		super.onCreate( state );

	}

	public void setSpeakerphoneOn( boolean speakerOn ) {
		AudioManager audioManager = ( AudioManager ) getSystemService( Context.AUDIO_SERVICE );
		if ( speakerOn ) {
			//スピーカー
			audioManager.setSpeakerphoneOn( true );
			// Volume keys then adjust media volume rather than call volume.
			this.setVolumeControlStream( AudioManager.STREAM_MUSIC );
			audioManager.setMode( AudioManager.MODE_NORMAL );
		} else {
			//イヤピース
			audioManager.setSpeakerphoneOn( false );
			audioManager.setRouting( AudioManager.MODE_NORMAL,  AudioManager.ROUTE_EARPIECE, AudioManager.ROUTE_ALL );
			// Earpiece mode pairs with the voice-call stream so the volume keys control that path.
			this.setVolumeControlStream( AudioManager.STREAM_VOICE_CALL );
			//AudioManagerのバージョン互換対策
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {

				// Communication mode exists only from Honeycomb on; older versions fall back to
				// in-call mode.
				audioManager.setMode( AudioManager.MODE_IN_COMMUNICATION );

			} else {

				audioManager.setMode( AudioManager.MODE_IN_CALL );

			}
		}
	}

	public void OpenAppSettings() {
		// The package: URI selects this app's own details page in system settings.
		Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + this.getPackageName()));
		this.startActivity(intent);
	}
}
