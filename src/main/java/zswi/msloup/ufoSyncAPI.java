package zswi.msloup;

import java.util.Date;
import java.util.Hashtable;

/**
 * This interface defines the backend API of the ufoSync system
 */
public interface ufoSyncAPI {
    // UTILITIES

    /**
     * Creates a login hash (salt) for the new connection
     */
    public String createLoginHash();

    /**
     * Perform a login using the connection information provided.
     * A negative value means the login failed.
     */
    public int login(ufoSyncConnectionInfo connection);

    /**
     * Returns the current server date, used for logging the last sync date
     * for a client.
     * 
     * @param connection
     * @return current server date
     */
    public Date getServerDate(ufoSyncConnectionInfo connection);

    // Get/Set/Find

    /**
     * Returns a data item as determined by the type and the id values.
     * 
     * @param connection
     * @param type
     * @param id
     * @return Hashtable
     */
    public Hashtable getItem(ufoSyncConnectionInfo connection, int type,
            int id);

    /**
     * Returns the items of the given type changed since the given date.
     * 
     * @param connection
     * @param type
     * @param lastSyncDate
     * @return items
     */
    public Hashtable[] getItemsFromDate(ufoSyncConnectionInfo connection,
            int type, Date lastSyncDate);

    /**
     * Adds the item and returns the ID value assigned.
     * 
     * @param connection
     * @param type
     * @param item
     * @return assigned ID
     */
    public int addItem(ufoSyncConnectionInfo connection, int type,
            Hashtable item);

    /**
     * Adds all items and returns the ID values assigned, in order.
     * 
     * @param connection
     * @param type
     * @param items
     * @return assigned IDs
     */
    public int[] addItems(ufoSyncConnectionInfo connection, int type,
            Hashtable[] items);

    /**
     * Saves the item details to the server.
     * 
     * @param connection
     * @param type
     * @param item
     */
    public int saveItem(ufoSyncConnectionInfo connection, int type,
            Hashtable item);

    /**
     * Saves all items, returning one result per item in order.
     * 
     * @param connection
     * @param type
     * @param items (array of items of the type specified)
     * @return results
     */
    public int[] saveItems(ufoSyncConnectionInfo connection, int type,
            Hashtable[] items);

    /**
     * Returns the server info.
     * 
     * @param connection
     * @return Hashtable containing the server details
     */
    public Hashtable getServerInfo(ufoSyncConnectionInfo connection);

    /**
     * Returns a hashtable array containing all the items of the given type.
     * 
     * @param connection
     * @param type
     * @return items
     */
    public Hashtable[] getItems(
            ufoSyncConnectionInfo connection,
            int type);
}
