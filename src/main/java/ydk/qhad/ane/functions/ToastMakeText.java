/*
 * Shows the first argument's text as a short Android toast over the context's activity, and
 * returns null whether or not that worked.
 */
package ydk.qhad.ane.functions;

import android.widget.Toast;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;

public class ToastMakeText implements FREFunction{

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		try {
			// A first argument that is not a String makes getAsString throw
			// FRETypeMismatchException, which is caught and printed below, so no toast appears.
			String text = args[0].getAsString();
			Toast.makeText(context.getActivity(), text, Toast.LENGTH_SHORT).show();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (FRETypeMismatchException e) {
			e.printStackTrace();
		} catch (FREInvalidObjectException e) {
			e.printStackTrace();
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}
		return null;
	}

}
