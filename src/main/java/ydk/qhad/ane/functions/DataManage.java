/*
 * Handles the data_manage call: it reads a type and an amount, returns the balance as it stood
 * before any change, then spends the amount for type 1 or awards it for type 2; any other type
 * only reads.
 */
package ydk.qhad.ane.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;

import ydk.qhad.android.QhadAPI;

public class DataManage implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		FREObject freObject = null;
		try {
			int type = args[0].getAsInt();
			int value = args[1].getAsInt();
			// The balance is read before the update, so a balance of 10 with type 2 and amount 5
			// returns 10, not 15.
			freObject=FREObject.newObject(QhadAPI.getInstance().getQueryPoints());
			if(type==1) QhadAPI.getInstance().spendPoints(value);
			if(type==2) QhadAPI.getInstance().awardPoints(value);

		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (FRETypeMismatchException e) {
			e.printStackTrace();
		} catch (FREInvalidObjectException e) {
			e.printStackTrace();
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}
		// Stays null when reading the arguments or building the result threw.
		return freObject;
	}

}
