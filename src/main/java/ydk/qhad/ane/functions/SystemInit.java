/*
 * Handles the init call: it copies the banner slot, interstitial slot and debug flag from its
 * three arguments into QhadAPI's static fields, then hands the current activity to QhadAPI's
 * shared instance. The fields are set before init, so its confirmation toast already follows the
 * new debug flag.
 */
package ydk.qhad.ane.functions;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;

import ydk.qhad.android.QhadAPI;

public class SystemInit implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		Activity activity=context.getActivity();
		try {
			// The first argument becomes the banner slot and the second the interstitial slot.
			String ad = args[0].getAsString();
			String chaping = args[1].getAsString();
			Boolean isDebug = args[2].getAsBool();
			
			QhadAPI.ad=ad;
			QhadAPI.chaping=chaping;
			QhadAPI.isDebug=isDebug;
			
			QhadAPI.getInstance().init(activity);
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (FRETypeMismatchException e) {
			e.printStackTrace();
		} catch (FREInvalidObjectException e) {
			e.printStackTrace();
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}
		// Returns nothing to ActionScript; if reading an argument fails, init is skipped and the
		// error is only printed.
		return null;
	}


}
