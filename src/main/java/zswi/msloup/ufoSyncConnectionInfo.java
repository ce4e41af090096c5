package zswi.msloup;

import java.util.Date;

public class ufoSyncConnectionInfo implements java.io.Serializable {

	public java.lang.String userName;
	public java.lang.String hash;
	public java.lang.String hashedPassword;
	public java.util.Date lastSyncDate;

}
