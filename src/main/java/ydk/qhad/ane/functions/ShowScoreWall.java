package ydk.qhad.ane.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import ydk.qhad.android.QhadAPI;

public class ShowScoreWall implements FREFunction{

	@Override
	public FREObject call(FREContext arg0, FREObject[] arg1) {
		FREObject freObject=null;
		QhadAPI.getInstance().showOffersWall();
		return freObject;
	}

}
