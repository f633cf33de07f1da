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
			// The first argument becomes the banner slot and the second the interstitial slot,
			// whatever the local names say.
			String id = args[0].getAsString();
			String key = args[1].getAsString();
			Boolean model = args[2].getAsBool();
			
			QhadAPI.ad=id;
			QhadAPI.chaping=key;
			QhadAPI.isDebug=model;
			
			// init runs after isDebug is assigned, so its success toast follows the new flag.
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
		// Always returns null.
		return null;
	}


}
