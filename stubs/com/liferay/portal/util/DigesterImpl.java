// Stand-in for the portal's DigesterImpl; the portal is the host and is not rebuilt here.
package com.liferay.portal.util;

public class DigesterImpl {
}
