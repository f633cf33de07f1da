// Stand-in for the Adobe AIR runtime's Java API (the runtime can't be had here): the members the
// extension calls, plus what a host needs to hand over the activity and read the status events.
package com.adobe.fre;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class FREContext {
	private Activity activity;
	private final List<String[]> statusEvents = new ArrayList<String[]>();

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	public Activity getActivity() {
		return activity;
	}

	/** Host side: the runtime hands the context the activity it runs in. */
	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	/** Keeps each event, as {code, level}, for the host to read. */
	public void dispatchStatusEventAsync(String code, String level) {
		// Stores the event at once for the host to read, whereas the AIR runtime delivers it to
		// ActionScript as a StatusEvent.
		statusEvents.add(new String[] { code, level });
	}

	public List<String[]> getStatusEvents() {
		return statusEvents;
	}
}
