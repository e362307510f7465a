package app.security.api;

/**
 * Each encrypt method has a matching decrypt method that takes the ciphertext and a salt.
 */
public interface CryptoProvider {

    /**
     * encrypt string
     */
    String encryptString(String srcString, String salt);

    /**
     * decrypt string
     */
    String decryptString(String desString, String salt);

    /**
     * encrypt binary
     */
    byte[] encryptBinary(byte[] srcByte, String salt);

    /**
     * decrypt binary
     */
    byte[] decryptBinary(byte[] desByte, String salt);
}
