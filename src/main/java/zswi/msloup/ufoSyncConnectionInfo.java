/*
 * Login data sent with every server call. It is Serializable so that Hessian can transmit it.
 */
package zswi.msloup;

import java.util.Date;

public class ufoSyncConnectionInfo implements java.io.Serializable {

	public String userName;
	public String hash;
	public String hashedPassword;
	public Date lastSyncDate;

}
