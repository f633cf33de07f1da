/*
 * Passes an ActionScript call straight to showOffersWall on the shared QhadAPI instance, ignoring
 * the arguments and returning null.
 */
package ydk.qhad.ane.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import ydk.qhad.android.QhadAPI;

public class ShowScoreWall implements FREFunction{

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		QhadAPI.getInstance().showOffersWall();
		return null;
	}

}
