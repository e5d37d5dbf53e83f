/*
 * Wraps the Google Analytics Android tracking library behind plain setters and send methods. The
 * constructor takes the library instance from the activity. setTrackerId must run before sendView,
 * sendEvent or setParameter, because those do nothing while no tracker is set. The other setters
 * act on the library instance or its dispatch service and work without a tracker.
 */
package jp.pridero;

import android.app.Activity;
import android.util.Log;

import com.google.analytics.tracking.android.Fields;
import com.google.analytics.tracking.android.GAServiceManager;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.Logger;
import com.google.analytics.tracking.android.MapBuilder;
import com.google.analytics.tracking.android.Tracker;

public class AMGAIBridge {
    private final static String TAG = "AMGAIBridge";

	// External Libraries
	private GoogleAnalytics mGaInstance;

	// Tracker used to send hits
	private Tracker mGaTracker;

	public AMGAIBridge(Activity activity){
		Log.d(TAG, "constructor");

        // Obtain the Google Analytics instance
		mGaInstance = GoogleAnalytics.getInstance(activity);
	}

	/**
	 * A later call replaces the tracker, so any hits sent after it go to the new ID.
	 */
	public void setTrackerId(String id){
		Log.d(TAG, "setTrackerId=" + id);
		// Creates a tracker using the Google Analytics TrackerID.
		mGaTracker = mGaInstance.getTracker(id);
	}

	public void setDispatchPeriod(int period){
		Log.d(TAG, "setDispatchPeriod=" + period);
		// This acts on the process-wide service manager, not on this bridge's tracker.
		GAServiceManager.getInstance().setLocalDispatchPeriod(period);
	}

	public void setDryRun(boolean dry){
		Log.d(TAG, "setDryRun=" + dry);
		mGaInstance.setDryRun(dry);
	}

	public void setLogLevel(int level){
		Log.d(TAG, "setLogLevel=" + level);

		// Levels 1 to 4 map to ERROR through VERBOSE, so 3 gives INFO. Any other value, such as 0
		// or 5, leaves the level unchanged.
		switch(level){
		case 1: mGaInstance.getLogger().setLogLevel(Logger.LogLevel.ERROR); break;
		case 2: mGaInstance.getLogger().setLogLevel(Logger.LogLevel.WARNING); break;
		case 3: mGaInstance.getLogger().setLogLevel(Logger.LogLevel.INFO); break;
		case 4: mGaInstance.getLogger().setLogLevel(Logger.LogLevel.VERBOSE); break;
		default:
		}
	}

	public void sendView(String view){
		Log.d(TAG, "sendView");
		if(mGaTracker != null){
			Log.d(TAG, "view="+view);
			mGaTracker.send(MapBuilder
				.createAppView()
					.set(Fields.SCREEN_NAME, view)
					.build());
		}
	}

	public void sendEvent(String category, String action, String label, long value){
		Log.d(TAG, "sendEvent");
		if(mGaTracker != null){
			Log.d(TAG, "sendEvent="+category+","+action+","+label+","+value);
			mGaTracker.send(MapBuilder
				.createEvent(category, action, label, value)
					.build());
		}
	}

	public void setParameter(String key, String value){
		// Only the screen-name key is stored and any other key is ignored. A null key throws
		// NullPointerException.
		if( key.equals(Fields.SCREEN_NAME) && mGaTracker != null ){
			mGaTracker.set(Fields.SCREEN_NAME, value);
        }
	}
}
