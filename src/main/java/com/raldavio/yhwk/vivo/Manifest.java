/*
 * Holds the permission string name used by the Getui push service.
 */
package com.raldavio.yhwk.vivo;

public final class Manifest {
	public static final class permission {
		public static final String vivo="getui.permission.GetuiService.com.awwl.yhwk.vivo";
	}
}
