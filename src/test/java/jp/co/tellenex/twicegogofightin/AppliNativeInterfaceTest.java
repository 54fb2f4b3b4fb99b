/*
 * Robolectric tests drive the real activity through its lifecycle, then check its public hooks:
 * launcher entry, speaker and earpiece audio routing, the app-settings intent, and the signature
 * flag chosen by SDK level.
 */
package jp.co.tellenex.twicegogofightin;

import static android.content.pm.PackageManager.*;
import static android.media.AudioManager.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.media.AudioManager;
import android.os.Build;

import jp.co.renvotor.RenvotorAndroidPlugin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AppliNativeInterfaceTest {
	/**
	 * JUnit builds a new test instance per method, so each test gets its own activity, already
	 * created, started and resumed by setup().
	 */
	private final AppliNativeInterface activity = Robolectric.buildActivity( AppliNativeInterface.class ).setup().get();

	@Test
	public void startsFromLauncher() throws Exception {
		assertEquals( AppliNativeInterface.class.getName(), activity.getPackageManager().getLaunchIntentForPackage( activity.getPackageName() ).getComponent().getClassName() );
		assertTrue( activity.isResumed() );
		// getPermissionInfo throws NameNotFoundException if the manifest does not declare this
		// permission, which fails the test.
		activity.getPackageManager().getPermissionInfo( Manifest.permission.C2D_MESSAGE, 0 );
	}

	@Test
	public void switchesSpeakerAndEarpiece() {
		AudioManager audio = activity.getSystemService( AudioManager.class );
		activity.setSpeakerphoneOn( true );
		assertTrue( audio.isSpeakerphoneOn() );
		assertEquals( STREAM_MUSIC, activity.getVolumeControlStream() );
		assertEquals( MODE_NORMAL, audio.getMode() );
		// Turning the speaker off must also switch the volume stream to voice call and the audio
		// mode to in-communication.
		activity.setSpeakerphoneOn( false );
		assertFalse( audio.isSpeakerphoneOn() );
		assertEquals( STREAM_VOICE_CALL, activity.getVolumeControlStream() );
		assertEquals( MODE_IN_COMMUNICATION, audio.getMode() );
	}

	@Test
	public void opensThisAppsSettings() {
		activity.OpenAppSettings();
		Intent intent = Shadows.shadowOf( activity ).getNextStartedActivity();
		assertEquals( "android.settings.APPLICATION_DETAILS_SETTINGS", intent.getAction() );
		assertEquals( "package:jp.co.tellenex.twicegogofightin", intent.getDataString() );
	}

	@Test
	public void signatureFlagFollowsSdkLevel() {
		assertEquals( GET_SIGNING_CERTIFICATES, RenvotorAndroidPlugin.GetSignaturesFromPackageManager() );
		// Forcing SDK_INT to 27 makes the plugin return the legacy GET_SIGNATURES flag instead.
		ReflectionHelpers.setStaticField( Build.VERSION.class, "SDK_INT", 27 );
		assertEquals( GET_SIGNATURES, RenvotorAndroidPlugin.GetSignaturesFromPackageManager() );
	}
}
