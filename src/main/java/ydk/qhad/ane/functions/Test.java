/*
 * Handles the test call by showing an onTest toast when debug mode is on, and returns nothing.
 */
package ydk.qhad.ane.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import ydk.qhad.android.QhadAPI;

public class Test implements FREFunction{

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		QhadAPI.makeText("onTest");
		return null;
	}

}
