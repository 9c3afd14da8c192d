// Stand-in for Facebook's SDK (not served here): an app event.
package com.facebook.appevents;

public class AppEvent {
}
