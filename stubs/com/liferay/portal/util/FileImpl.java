// Stand-in for the portal's FileImpl; the portal is the host and is not rebuilt here.
package com.liferay.portal.util;

public class FileImpl {
}
