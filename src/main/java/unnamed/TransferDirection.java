/*
 * Marks whether a transfer is an upload or a download.
 */
package unnamed;

public enum TransferDirection {
    UPLOAD,
    DOWNLOAD;

    TransferDirection() {
    }
}
