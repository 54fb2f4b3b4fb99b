package com.google.firebase;

import android.app.Activity;

// Stand-in for the Firebase Unity SDK's activity that hosts the Unity player; neither is served here.
public class MessagingUnityPlayerActivity extends Activity {
}
