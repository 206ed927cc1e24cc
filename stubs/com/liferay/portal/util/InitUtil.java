// Stand-in for the portal's InitUtil; the portal is the host and is not rebuilt here.
package com.liferay.portal.util;

public class InitUtil {

	public static void init() {
	}

}
