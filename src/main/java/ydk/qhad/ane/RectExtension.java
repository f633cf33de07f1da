/*
 * Entry point of the native extension: every context request, whatever its type, gets a new
 * RectContext.
 */
package ydk.qhad.ane;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class RectExtension implements FREExtension {

	@Override
	public void initialize() {

	}

	@Override
	public FREContext createContext(String contextType) {

		return new RectContext();
	}

	@Override
	public void dispose() {

	}

}
