/*
 * Drives AMGAIBridge through each of its jobs against the Google Analytics stubs, then checks what
 * the stubs recorded: sent hits, dispatch period and logger levels.
 */
package jp.pridero;

import static org.junit.Assert.*;

import android.app.Activity;
import com.google.analytics.tracking.android.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AMGAIBridgeTest {
	@Test
	public void doesEachJob() {
		AMGAIBridge bridge = new AMGAIBridge(Robolectric.buildActivity(Activity.class).get());
		GoogleAnalytics ga = GoogleAnalytics.getInstance(null);
		// The stub instance is a shared singleton, so hits left by earlier runs are cleared first.
		ga.sent.clear();
		bridge.sendView("A");
		bridge.sendEvent("c", "a", "l", 1);
		bridge.setParameter(Fields.SCREEN_NAME, "A");
		bridge.setTrackerId("T");
		bridge.setDryRun(true);
		bridge.sendView("A");
		bridge.setDryRun(false);
		bridge.sendView("B");
		bridge.setParameter(Fields.SCREEN_NAME, "C");
		bridge.setParameter("&x", "y");
		bridge.sendEvent("c", "a", "l", 5);
		// Calls made before the tracker id is set, and the dry-run view, leave no hit. The event
		// keeps &cd=C because tracker parameters fill keys the hit lacks.
		assertEquals("[{&cd=B, &t=appview, &tid=T}, {&cd=C, &ea=a, &ec=c, &el=l, &ev=5, &t=event, &tid=T}]", ga.sent.toString());
		bridge.setDispatchPeriod(30);
		assertEquals(30, GAServiceManager.getInstance().period);
		String levels = "";
		for (int i = 1; i < 6; i++) { bridge.setLogLevel(i); levels += ga.getLogger().level + " "; }
		assertEquals("ERROR WARNING INFO VERBOSE VERBOSE ", levels);
	}
}
