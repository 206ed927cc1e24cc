// Stand-in for the portal's DigesterUtil; the portal is the host and is not rebuilt here.
package com.liferay.portal.kernel.util;

public class DigesterUtil {

	public void setDigester(Object digester) {
	}

}
