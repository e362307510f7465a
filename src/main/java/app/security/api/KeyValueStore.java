package app.security.api;

/**
 * Stores strings only. putString returns an int status, while removeString returns nothing.
 */
public interface KeyValueStore {

    /**
     * save calure
     * @param keyname key name
     * @param value value
     */
    int putString(String keyname, String value);

    /**
     * get valure
     * @param keyname  key name
     * @return key value
     */
    String getString(String keyname);

    /**
     * remove key
     * @param keyname key name
     */
    void removeString(String keyname);
}
