// Stand-in for the portal's FileUtil; the portal is the host and is not rebuilt here.
package com.liferay.portal.kernel.util;

public class FileUtil {

	public void setFile(Object file) {
	}

}
