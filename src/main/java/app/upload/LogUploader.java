package app.upload;

/**
 * Sends one log report; true when it was delivered.
 */
public interface LogUploader {
    boolean upload(String report);
}
